/*
 * Carries five strings, Clientid, Clientsecret, Siteurl, Additionalscope and Versionpath, through
 * matching getters and setters, with no checks and no conversion.
 */
package genexus.security.api;

/**
 * Plain form of SdtAuthenticationWeChatSDT: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtAuthenticationWeChatSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationWeChatSDT( )
	{
		// All five fields start as "", so a new object's getters never return null; a setter can
		// still store null.
		gxTv_SdtAuthenticationWeChatSDT_Clientid = "" ;
		gxTv_SdtAuthenticationWeChatSDT_Clientsecret = "" ;
		gxTv_SdtAuthenticationWeChatSDT_Siteurl = "" ;
		gxTv_SdtAuthenticationWeChatSDT_Additionalscope = "" ;
		gxTv_SdtAuthenticationWeChatSDT_Versionpath = "" ;
	}

	public String getClientid( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Clientid ;
	}

	/**
	 * Setters only assign, without trimming or validation, so the getter returns exactly what was
	 * passed.
	 */
	public void setClientid( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Clientid = value;
	}

	public String getClientsecret( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Clientsecret ;
	}

	public void setClientsecret( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Clientsecret = value;
	}

	public String getSiteurl( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Siteurl ;
	}

	public void setSiteurl( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Siteurl = value;
	}

	public String getAdditionalscope( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Additionalscope ;
	}

	public void setAdditionalscope( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Additionalscope = value;
	}

	public String getVersionpath( )
	{
		return gxTv_SdtAuthenticationWeChatSDT_Versionpath ;
	}

	public void setVersionpath( String value )
	{
		gxTv_SdtAuthenticationWeChatSDT_Versionpath = value;
	}

	/**
	 * The protected fields are also open to other classes in this package, so reads and writes
	 * there can skip the accessors.
	 */
	protected String gxTv_SdtAuthenticationWeChatSDT_Clientid ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Siteurl ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationWeChatSDT_Versionpath ;
}
