package genexus.security.api;

/**
 * Plain form of SdtGAMWS_v10LoginOutUserSDT_RoleItem: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtGAMWS_v10LoginOutUserSDT_RoleItem implements Cloneable, java.io.Serializable
{
	/**
	 * Rolecode starts as "", so a new item returns an empty string, not null, until it is set.
	 */
	public StructSdtGAMWS_v10LoginOutUserSDT_RoleItem( )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = "" ;
	}

	public String getRolecode( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode ;
	}

	public void setRolecode( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = value;
	}

	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode ;
}
