/*
 * Holds two filter strings, a repository and a connection name, each "" until its setter runs.
 * Nothing here applies them to any data.
 */
package genexus.security.api;

public final  class StructSdtDP_WWConnectionFileInputSDT_Filter implements Cloneable, java.io.Serializable
{
	public StructSdtDP_WWConnectionFileInputSDT_Filter( )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository = "" ;
		gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname = "" ;
	}

	public String getRepository( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository ;
	}

	/**
	 * Stores the value unchanged, null included.
	 */
	public void setRepository( String value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository = value ;
	}

	public String getConnectionname( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname ;
	}

	/**
	 * Independent of the repository value; setting one never resets the other.
	 */
	public void setConnectionname( String value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname = value ;
	}

	protected String gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository ;
	protected String gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname ;
}
