/*
 * Wraps one Vector of role guid strings that stays null until setRoleguid is called. getRoleguid
 * returns that same Vector, so additions made through it change this object.
 */
package genexus.security.api;

public final  class StructSdtDP_Parms_ExportSettings_CustomRoles implements Cloneable, java.io.Serializable
{
	public java.util.Vector<String> getRoleguid( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid ;
	}

	public void setRoleguid( java.util.Vector<String> value )
	{
		gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid = value ;
	}

	protected java.util.Vector<String> gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid ;
}
