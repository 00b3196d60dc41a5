/*
 * Holds a status code and a list of error records for the connection-file output. The code is a
 * short that stays at 0 until setCode runs. The error list starts null with its flag at 1, and
 * setErrors sets the flag to 0 as it stores the list.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtDP_WWConnectionFileOutputSDT_Status implements Cloneable, java.io.Serializable
{
	public StructSdtDP_WWConnectionFileOutputSDT_Status( )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors_N = (byte)(1) ;
	}

	/**
	 * The copy is shallow, so the clone and the original share one errors Vector.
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

	public short getCode( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code ;
	}

	public void setCode( short value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code = value ;
	}

	public Vector<StructSdtDP_WWConnectionFileOutputSDT_Status_Error> getErrors( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors ;
	}

	public void setErrors( Vector<StructSdtDP_WWConnectionFileOutputSDT_Status_Error>  value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors_N = (byte)(0) ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors = value ;
	}

	protected byte gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors_N;
	protected short gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code ;
	protected Vector<StructSdtDP_WWConnectionFileOutputSDT_Status_Error> gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors=null ;
}
