/*
 * Holds one client application's identity, descriptive text, credentials, site addresses and audit
 * stamps as a mutable bean with no logic beyond field access. Each setter stores its argument
 * unchanged and without checks, so a caller can put null back into any field. No method ties one
 * field to another, and nothing here transforms a value on its way in or out.
 */
package genexus.security.api;

/**
 * Client application of an OAuth grant.
 */
public final  class StructSdtClientApplicationSDT implements Cloneable, java.io.Serializable
{
	/**
	 * Runs for every instance and gives all fifteen fields a value, so a fresh object returns no
	 * null from any getter. A field added later without a line here would start as null instead of
	 * "" or the empty date.
	 */
	public StructSdtClientApplicationSDT( )
	{
		gxTv_SdtClientApplicationSDT_Id = "" ;
		gxTv_SdtClientApplicationSDT_Guid = "" ;
		gxTv_SdtClientApplicationSDT_Name = "" ;
		gxTv_SdtClientApplicationSDT_Description = "" ;
		gxTv_SdtClientApplicationSDT_Version = "" ;
		gxTv_SdtClientApplicationSDT_Secret = "" ;
		gxTv_SdtClientApplicationSDT_Encriptionkey = "" ;
		gxTv_SdtClientApplicationSDT_Imageurl = "" ;
		gxTv_SdtClientApplicationSDT_Sitedomain = "" ;
		gxTv_SdtClientApplicationSDT_Siteurl = "" ;
		// Revoked starts at the value of GXutil.nullDate() rather than null, so a caller testing
		// for a revocation date compares against that value. It becomes null only if
		// setRevoked(null) is called.
		gxTv_SdtClientApplicationSDT_Revoked = com.genexus.GXutil.nullDate() ;
		gxTv_SdtClientApplicationSDT_Datecreated = com.genexus.GXutil.nullDate() ;
		gxTv_SdtClientApplicationSDT_Usercreated = "" ;
		gxTv_SdtClientApplicationSDT_Dateupdated = com.genexus.GXutil.nullDate() ;
		gxTv_SdtClientApplicationSDT_Userupdated = "" ;
	}

	public String getId( )
	{
		return gxTv_SdtClientApplicationSDT_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtClientApplicationSDT_Id = value ;
	}

	public String getGuid( )
	{
		return gxTv_SdtClientApplicationSDT_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtClientApplicationSDT_Guid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtClientApplicationSDT_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtClientApplicationSDT_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtClientApplicationSDT_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtClientApplicationSDT_Description = value ;
	}

	public String getVersion( )
	{
		return gxTv_SdtClientApplicationSDT_Version ;
	}

	public void setVersion( String value )
	{
		gxTv_SdtClientApplicationSDT_Version = value ;
	}

	public String getSecret( )
	{
		return gxTv_SdtClientApplicationSDT_Secret ;
	}

	/**
	 * The secret is kept and returned as the same String the caller passed, with no change applied
	 * here.
	 */
	public void setSecret( String value )
	{
		gxTv_SdtClientApplicationSDT_Secret = value ;
	}

	public String getEncriptionkey( )
	{
		return gxTv_SdtClientApplicationSDT_Encriptionkey ;
	}

	public void setEncriptionkey( String value )
	{
		gxTv_SdtClientApplicationSDT_Encriptionkey = value ;
	}

	public String getImageurl( )
	{
		return gxTv_SdtClientApplicationSDT_Imageurl ;
	}

	public void setImageurl( String value )
	{
		gxTv_SdtClientApplicationSDT_Imageurl = value ;
	}

	public String getSitedomain( )
	{
		return gxTv_SdtClientApplicationSDT_Sitedomain ;
	}

	public void setSitedomain( String value )
	{
		gxTv_SdtClientApplicationSDT_Sitedomain = value ;
	}

	public String getSiteurl( )
	{
		return gxTv_SdtClientApplicationSDT_Siteurl ;
	}

	public void setSiteurl( String value )
	{
		gxTv_SdtClientApplicationSDT_Siteurl = value ;
	}

	public java.util.Date getRevoked( )
	{
		return gxTv_SdtClientApplicationSDT_Revoked ;
	}

	/**
	 * Stores the Date reference itself, not a copy. A later setTime on that Date through another
	 * reference therefore also changes what getRevoked returns.
	 */
	public void setRevoked( java.util.Date value )
	{
		gxTv_SdtClientApplicationSDT_Revoked = value ;
	}

	public java.util.Date getDatecreated( )
	{
		return gxTv_SdtClientApplicationSDT_Datecreated ;
	}

	public void setDatecreated( java.util.Date value )
	{
		gxTv_SdtClientApplicationSDT_Datecreated = value ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtClientApplicationSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
		gxTv_SdtClientApplicationSDT_Usercreated = value ;
	}

	public java.util.Date getDateupdated( )
	{
		return gxTv_SdtClientApplicationSDT_Dateupdated ;
	}

	/**
	 * Like Revoked, this audit date changes only through its own setter; no setter on another
	 * field updates it.
	 */
	public void setDateupdated( java.util.Date value )
	{
		gxTv_SdtClientApplicationSDT_Dateupdated = value ;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtClientApplicationSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{
		gxTv_SdtClientApplicationSDT_Userupdated = value ;
	}

	/**
	 * These protected members are reachable from this package only, because the final class cannot
	 * be subclassed.
	 */
	protected String gxTv_SdtClientApplicationSDT_Id ;
	protected String gxTv_SdtClientApplicationSDT_Guid ;
	protected String gxTv_SdtClientApplicationSDT_Name ;
	protected String gxTv_SdtClientApplicationSDT_Description ;
	protected String gxTv_SdtClientApplicationSDT_Version ;
	protected String gxTv_SdtClientApplicationSDT_Secret ;
	protected String gxTv_SdtClientApplicationSDT_Encriptionkey ;
	protected String gxTv_SdtClientApplicationSDT_Imageurl ;
	protected String gxTv_SdtClientApplicationSDT_Sitedomain ;
	protected String gxTv_SdtClientApplicationSDT_Siteurl ;
	protected java.util.Date gxTv_SdtClientApplicationSDT_Revoked ;
	protected java.util.Date gxTv_SdtClientApplicationSDT_Datecreated ;
	protected String gxTv_SdtClientApplicationSDT_Usercreated ;
	protected java.util.Date gxTv_SdtClientApplicationSDT_Dateupdated ;
	protected String gxTv_SdtClientApplicationSDT_Userupdated ;
}
