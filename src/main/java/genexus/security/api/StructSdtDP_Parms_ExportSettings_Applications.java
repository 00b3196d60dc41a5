/*
 * Wraps one Vector of String ids that stays null until setAppid is called. getAppid hands back
 * that same Vector, so changes made to it show here.
 */
package genexus.security.api;

public final  class StructSdtDP_Parms_ExportSettings_Applications implements Cloneable, java.io.Serializable
{
	public java.util.Vector<String> getAppid( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Applications_Appid ;
	}

	public void setAppid( java.util.Vector<String> value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Applications_Appid = value ;
	}

	protected java.util.Vector<String> gxTv_SdtDP_Parms_ExportSettings_Applications_Appid ;
}
