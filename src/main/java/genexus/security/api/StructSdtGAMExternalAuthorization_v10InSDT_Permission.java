package genexus.security.api;

/**
 * Plain form of SdtGAMExternalAuthorization_v10InSDT_Permission: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtGAMExternalAuthorization_v10InSDT_Permission implements Cloneable, java.io.Serializable
{
	/**
	 * Name starts as "", so a new permission has an empty name, not null, until the setter stores
	 * one.
	 */
	public StructSdtGAMExternalAuthorization_v10InSDT_Permission( )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = "" ;
	}

	public String getName( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = value;
	}

	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name ;
}
