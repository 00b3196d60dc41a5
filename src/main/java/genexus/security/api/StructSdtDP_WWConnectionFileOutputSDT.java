/*
 * Carries the result of a connection-file request: a status record, the connection file as an XML
 * string, and a list of per-repository connection items. The status and the list each pair with a
 * byte flag that starts at 1 and becomes 0 once their setter runs, whatever value is passed. The
 * getters ignore the flags and return the field, which is null until set.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtDP_WWConnectionFileOutputSDT implements Cloneable, java.io.Serializable
{
	public StructSdtDP_WWConnectionFileOutputSDT( )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Connectionfilexml = "" ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_N = (byte)(1) ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections_N = (byte)(1) ;
	}

	/**
	 * The copy is shallow: the clone shares the same Status object and Vector as the original, so
	 * a change made through one instance is seen by the other.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;

	}

	public StructSdtDP_WWConnectionFileOutputSDT_Status getStatus( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_Status ;
	}

	public void setStatus( StructSdtDP_WWConnectionFileOutputSDT_Status  value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_N = (byte)(0) ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status = value ;
	}

	public String getConnectionfilexml( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_Connectionfilexml ;
	}

	public void setConnectionfilexml( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Connectionfilexml = value ;
	}

	public Vector<StructSdtDP_WWConnectionFileOutputSDT_RepConnectionsItem> getRepconnections( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections ;
	}

	public void setRepconnections( Vector<StructSdtDP_WWConnectionFileOutputSDT_RepConnectionsItem>  value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections_N = (byte)(0) ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections = value ;
	}

	protected byte gxTv_SdtDP_WWConnectionFileOutputSDT_Status_N;
	protected byte gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections_N;
	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_Connectionfilexml ;
	protected StructSdtDP_WWConnectionFileOutputSDT_Status gxTv_SdtDP_WWConnectionFileOutputSDT_Status=null ;
	protected Vector<StructSdtDP_WWConnectionFileOutputSDT_RepConnectionsItem> gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections=null ;
}
