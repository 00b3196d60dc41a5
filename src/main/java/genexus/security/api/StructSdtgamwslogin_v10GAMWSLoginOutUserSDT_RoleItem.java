/*
 * Carries a single role code string, with one getter and one setter that store and return it
 * unchanged.
 */
package genexus.security.api;

/**
 * Plain form of Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem implements Cloneable, java.io.Serializable
{
	public StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem( )
	{
		// Starts empty rather than null, so getRolecode returns an empty string until setRolecode
		// is called.
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode = "" ;
	}

	public String getRolecode( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode ;
	}

	public void setRolecode( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode = value;
	}

	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode ;
}
