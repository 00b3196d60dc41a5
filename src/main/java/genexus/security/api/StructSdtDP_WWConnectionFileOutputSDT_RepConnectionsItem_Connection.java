/*
 * Describes one connection by its name and its type, two plain strings that start as "" and change
 * only through their setters. The type is free text, since nothing here restricts it to a set of
 * values.
 */
package genexus.security.api;

public final  class StructSdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection implements Cloneable, java.io.Serializable
{
	public StructSdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection( )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectionname = "" ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectiontype = "" ;
	}

	public String getConnectionname( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectionname ;
	}

	public void setConnectionname( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectionname = value ;
	}

	public String getConnectiontype( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectiontype ;
	}

	/**
	 * Accepts any String, null included, which getConnectiontype then returns in place of "".
	 */
	public void setConnectiontype( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectiontype = value ;
	}

	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectionname ;
	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectiontype ;
}
