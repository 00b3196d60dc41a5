/*
 * Holds one nested data object. With no constructor it stays null until setData is called, and
 * getData returns that same object.
 */
package genexus.security.api;

/**
 * Picture of the Facebook user.
 */
public final  class StructSdtGAMfacebookUserSDT_picture implements Cloneable, java.io.Serializable
{
	public StructSdtGAMfacebookUserSDT_picture_data getData( )
	{
		return gxTv_SdtGAMfacebookUserSDT_picture_Data ;
	}

	public void setData( StructSdtGAMfacebookUserSDT_picture_data value )
	{
		gxTv_SdtGAMfacebookUserSDT_picture_Data = value ;
	}

	protected StructSdtGAMfacebookUserSDT_picture_data gxTv_SdtGAMfacebookUserSDT_picture_Data ;
}
