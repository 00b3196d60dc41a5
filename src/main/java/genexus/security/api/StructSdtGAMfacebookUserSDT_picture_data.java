/*
 * Holds a single picture URL as a string, "" after construction. The setter stores any value
 * given, with no URL check.
 */
package genexus.security.api;

/**
 * Data of the Facebook user's picture.
 */
public final  class StructSdtGAMfacebookUserSDT_picture_data implements Cloneable, java.io.Serializable
{
	public StructSdtGAMfacebookUserSDT_picture_data( )
	{
		gxTv_SdtGAMfacebookUserSDT_picture_data_Url = "" ;
	}

	public String getUrl( )
	{
		return gxTv_SdtGAMfacebookUserSDT_picture_data_Url ;
	}

	public void setUrl( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_picture_data_Url = value ;
	}

	protected String gxTv_SdtGAMfacebookUserSDT_picture_data_Url ;
}
