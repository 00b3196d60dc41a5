/*
 * Holds one authentication-type entry: five strings, two booleans and eleven optional nested
 * structures, each paired with a byte flag. The constructor sets the strings to empty and every
 * flag to 1, and the nested references stay null. Each nested setter clears its flag before
 * storing the value, so a 0 flag records that the setter ran, not that the reference is non-null.
 * The class validates nothing and copies nothing on get or set, so callers share the nested
 * objects they pass in or read.
 */
package genexus.security.api;

public final  class StructSdtCacheRepository_Authentication implements Cloneable, java.io.Serializable
{
	public StructSdtCacheRepository_Authentication( )
	{
		name = "";
		type = "";
		function = "";
		description = "";
		impersonate = "";
		// Starting each flag at 1 separates an entry whose nested value was never assigned from
		// one that was later set, even to null.
		externalwebserviceNull = 1 ;
		appleNull = 1 ;
		customNull = 1 ;
		facebookNull = 1 ;
		gamremoteNull = 1 ;
		gamremoterestNull = 1 ;
		googleNull = 1 ;
		oauth20Null = 1 ;
		twitterNull = 1 ;
		samlNull = 1 ;
		wechatNull = 1 ;

	}

	/**
	 * The copy is shallow, so the clone and the original point at the same nested structure
	 * objects. A change made through one is seen by the other. Null comes back only if super.clone
	 * throws CloneNotSupportedException.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			return null;
		}
		return cloned;
	}

	public String getName( )
	{
		return name;
	}

	public void setName( String value )
	{

		name = value;
	}

	public String getType( )
	{
		return type;
	}

	public void setType( String value )
	{

		type = value;
	}

	public String getFunction( )
	{
		return function;
	}

	public void setFunction( String value )
	{

		function = value;
	}

	public String getDescription( )
	{
		return description;
	}

	public void setDescription( String value )
	{

		description = value;
	}

	public boolean getNeedusername( )
	{
		return needusername;
	}

	public void setNeedusername( boolean value )
	{

		needusername = value;
	}

	public boolean getRedirtoauthenticate( )
	{
		return redirtoauthenticate;
	}

	public void setRedirtoauthenticate( boolean value )
	{

		redirtoauthenticate = value;
	}

	public String getImpersonate( )
	{
		return impersonate;
	}

	public void setImpersonate( String value )
	{

		impersonate = value;
	}

	public StructSdtAuthenticationWebServiceSDT getExternalwebservice( )
	{
		return externalwebservice;
	}

	public void setExternalwebservice( StructSdtAuthenticationWebServiceSDT value )
	{
		// Clearing the flag first follows the same order as the other ten nested setters. After
		// setExternalwebservice(null), the flag is 0 while the getter still returns null.
		externalwebserviceNull = 0 ;
		externalwebservice = value;
	}

	public StructSdtAuthenticationAppleSDT getApple( )
	{
		return apple;
	}

	public void setApple( StructSdtAuthenticationAppleSDT value )
	{
		appleNull = 0 ;
		apple = value;
	}

	public StructSdtAuthenticationCustomSDT getCustom( )
	{
		return custom;
	}

	public void setCustom( StructSdtAuthenticationCustomSDT value )
	{
		customNull = 0 ;
		custom = value;
	}

	public StructSdtAuthenticationFacebookSDT getFacebook( )
	{
		return facebook;
	}

	public void setFacebook( StructSdtAuthenticationFacebookSDT value )
	{
		facebookNull = 0 ;
		facebook = value;
	}

	public StructSdtAuthenticationGAMRemoteSDT getGamremote( )
	{
		return gamremote;
	}

	public void setGamremote( StructSdtAuthenticationGAMRemoteSDT value )
	{
		gamremoteNull = 0 ;
		gamremote = value;
	}

	public StructSdtAuthenticationGAMRemoteRestSDT getGamremoterest( )
	{
		return gamremoterest;
	}

	public void setGamremoterest( StructSdtAuthenticationGAMRemoteRestSDT value )
	{
		gamremoterestNull = 0 ;
		gamremoterest = value;
	}

	public StructSdtAuthenticationGoogleSDT getGoogle( )
	{
		return google;
	}

	public void setGoogle( StructSdtAuthenticationGoogleSDT value )
	{
		googleNull = 0 ;
		google = value;
	}

	public StructSdtAuthenticationOAuth20SDT getOauth20( )
	{
		return oauth20;
	}

	public void setOauth20( StructSdtAuthenticationOAuth20SDT value )
	{
		oauth20Null = 0 ;
		oauth20 = value;
	}

	public StructSdtAuthenticationTwitterSDT getTwitter( )
	{
		return twitter;
	}

	public void setTwitter( StructSdtAuthenticationTwitterSDT value )
	{
		twitterNull = 0 ;
		twitter = value;
	}

	public StructSdtAuthenticationSaml20SDT getSaml( )
	{
		return saml;
	}

	public void setSaml( StructSdtAuthenticationSaml20SDT value )
	{
		// The field is named saml, but it holds a StructSdtAuthenticationSaml20SDT.
		samlNull = 0 ;
		saml = value;
	}

	public StructSdtAuthenticationWeChatSDT getWechat( )
	{
		return wechat;
	}

	public void setWechat( StructSdtAuthenticationWeChatSDT value )
	{
		wechatNull = 0 ;
		wechat = value;
	}



	// Each *Null flag is 1 until the matching value is set, then 0
	protected byte externalwebserviceNull  ;
	/**
	 * Nested structures are never created here, so a getter returns null until its setter is
	 * called with an object.
	 */
	protected StructSdtAuthenticationWebServiceSDT externalwebservice = null ;
	protected byte appleNull  ;
	protected StructSdtAuthenticationAppleSDT apple = null ;
	protected byte customNull  ;
	protected StructSdtAuthenticationCustomSDT custom = null ;
	protected byte facebookNull  ;
	protected StructSdtAuthenticationFacebookSDT facebook = null ;
	protected byte gamremoteNull  ;
	protected StructSdtAuthenticationGAMRemoteSDT gamremote = null ;
	protected byte gamremoterestNull  ;
	protected StructSdtAuthenticationGAMRemoteRestSDT gamremoterest = null ;
	protected byte googleNull  ;
	protected StructSdtAuthenticationGoogleSDT google = null ;
	protected byte oauth20Null  ;
	protected StructSdtAuthenticationOAuth20SDT oauth20 = null ;
	protected byte twitterNull  ;
	protected StructSdtAuthenticationTwitterSDT twitter = null ;
	protected byte samlNull  ;
	protected StructSdtAuthenticationSaml20SDT saml = null ;
	protected byte wechatNull  ;
	protected StructSdtAuthenticationWeChatSDT wechat = null ;
	protected String name ;
	protected String type ;
	protected String function ;
	protected String description ;
	protected String impersonate ;
	/**
	 * These two booleans are left out of the constructor and start as false.
	 */
	protected boolean needusername  ;
	protected boolean redirtoauthenticate  ;



}
