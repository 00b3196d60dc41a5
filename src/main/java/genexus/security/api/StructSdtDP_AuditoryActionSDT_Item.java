/*
 * Carries one pair of strings, an identifier and a description, each starting as "" and replaced
 * wholesale by its setter.
 */
package genexus.security.api;

public final  class StructSdtDP_AuditoryActionSDT_Item implements Cloneable, java.io.Serializable
{
	public StructSdtDP_AuditoryActionSDT_Item( )
	{
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid = "" ;
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng = "" ;
	}

	public String getAudactlngid( )
	{
		return gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid ;
	}

	/**
	 * Accepts any String, null included; no trimming or length check is applied.
	 */
	public void setAudactlngid( String value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid = value ;
	}

	public String getAudactdsclng( )
	{
		return gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng ;
	}

	public void setAudactdsclng( String value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng = value ;
	}

	protected String gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid ;
	protected String gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng ;
}
