/*
 * Holds an error code as a short and a message string. The message starts as "", while the code
 * starts at 0 because no constructor line sets it.
 */
package genexus.security.api;

public final  class StructSdtDP_WWConnectionFileOutputSDT_Status_Error implements Cloneable, java.io.Serializable
{
	public StructSdtDP_WWConnectionFileOutputSDT_Status_Error( )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Message = "" ;
	}

	public short getCode( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Code ;
	}

	/**
	 * The short parameter limits codes to -32768..32767. A wider int cast to short by the caller
	 * wraps around; for example, 40000 becomes -25536.
	 */
	public void setCode( short value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Code = value ;
	}

	public String getMessage( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Message ;
	}

	public void setMessage( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Message = value ;
	}

	protected short gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Code ;
	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Message ;
}
