/*
 * Holds a mutable, serializable set of SAML 2.0 authentication settings. These are entity ids,
 * endpoint URLs, two groups of keystore path, password, alias and store values, request options
 * such as authn context, force-authn, binding and name-id policy format, and one nested user-info
 * object. No setter validates or converts its input. The only state beyond the plain values is the
 * userinfoNull flag, which records whether setUserinfo has been called. clone returns a
 * field-by-field copy.
 */
package genexus.security.api;

/**
 * Serializable holds for the whole graph because every field is a String, boolean, byte or the
 * nested user-info type, which also implements java.io.Serializable.
 */
public final  class StructSdtAuthenticationSaml20SDT  implements Cloneable, java.io.Serializable
{
	/**
	 * Every String field starts as "" so its getter returns a non-null value until a setter stores
	 * null. The three booleans keep Java's default of false, and userInfo stays null with its flag
	 * at 1.
	 */
	public StructSdtAuthenticationSaml20SDT( )
	{
		identityProviderEntityId = "";
		serviceProviderEntityId = "";
		localSiteUrl = "";
		singleLogoutEndpoint = "";
		samlEndpointLocation = "";
		keyStorePathCredential = "";
		keyStorePasswordCredential = "";
		keyAliasCredential = "";
		keyStoreCredential = "";
		keyStoreFilePathTrustCred = "";
		keyStorePasswordTrustCred = "";
		keyAliasTrustCred = "";
		keyStoreTrustCred = "";
		criteriaKey = "";
		authnContext = "";
		nameIdPolicyFormat = "";
		userinfoNull = (byte) (1) ;
	}


	/**
	 * Object.clone copies each field. The Strings are immutable, so sharing them is harmless, but
	 * userInfo is the same object in both copies, so editing it through one copy's getUserinfo
	 * also changes the other. The catch cannot fire while the class implements Cloneable, and if
	 * it did, clone would return null.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
			;
		}
		return (o);
	}


	public String getIdentityproviderentityid( )
	{
		return identityProviderEntityId ;
	}


	/**
	 * Like every setter here, this stores the value as given with no null or format check, so a
	 * null passed in comes back from the getter.
	 */
	public void setIdentityproviderentityid( String value )
	{
		identityProviderEntityId = value ;
		return  ;
	}


	public String getServiceproviderentityid( )
	{
		return serviceProviderEntityId ;
	}


	public void setServiceproviderentityid( String value )
	{
		serviceProviderEntityId = value ;
		return  ;
	}


	public String getLocalsiteurl( )
	{
		return localSiteUrl ;
	}


	public void setLocalsiteurl( String value )
	{
		localSiteUrl = value ;
		return  ;
	}


	public String getSinglelogoutendpoint( )
	{
		return singleLogoutEndpoint ;
	}


	public void setSinglelogoutendpoint( String value )
	{
		singleLogoutEndpoint = value ;
		return  ;
	}


	public String getSamlendpointlocation( )
	{
		return samlEndpointLocation ;
	}


	public void setSamlendpointlocation( String value )
	{
		samlEndpointLocation = value ;
		return  ;
	}


	public String getKeystpathcredential( )
	{
		return keyStorePathCredential ;
	}


	/**
	 * Accessor names are shortened forms of the field names: keystpathcredential reads and writes
	 * keyStorePathCredential, and keystpwdcredential reads and writes keyStorePasswordCredential.
	 */
	public void setKeystpathcredential( String value )
	{
		keyStorePathCredential = value ;
		return  ;
	}


	public String getKeystpwdcredential( )
	{
		return keyStorePasswordCredential ;
	}


	public void setKeystpwdcredential( String value )
	{
		keyStorePasswordCredential = value ;
		return  ;
	}


	public String getKeyaliascredential( )
	{
		return keyAliasCredential ;
	}


	public void setKeyaliascredential( String value )
	{
		keyAliasCredential = value ;
		return  ;
	}


	public String getKeystorecredential( )
	{
		return keyStoreCredential ;
	}


	public void setKeystorecredential( String value )
	{
		keyStoreCredential = value ;
		return  ;
	}


	public String getKeystorefilepathtrustcred( )
	{
		return keyStoreFilePathTrustCred ;
	}


	public void setKeystorefilepathtrustcred( String value )
	{
		keyStoreFilePathTrustCred = value ;
		return  ;
	}


	public String getKeystorepwdtrustcred( )
	{
		return keyStorePasswordTrustCred ;
	}


	public void setKeystorepwdtrustcred( String value )
	{
		keyStorePasswordTrustCred = value ;
		return  ;
	}


	public String getKeyaliastrustcred( )
	{
		return keyAliasTrustCred ;
	}


	public void setKeyaliastrustcred( String value )
	{
		keyAliasTrustCred = value ;
		return  ;
	}


	public String getKeystoretrustcred( )
	{
		return keyStoreTrustCred ;
	}


	public void setKeystoretrustcred( String value )
	{
		keyStoreTrustCred = value ;
		return  ;
	}


	public String getCriteriakey( )
	{
		return criteriaKey ;
	}


	public void setCriteriakey( String value )
	{
		criteriaKey = value ;
		return  ;
	}


	public String getAuthncontext( )
	{
		return authnContext ;
	}


	public void setAuthncontext( String value )
	{
		authnContext = value ;
		return  ;
	}


	/**
	 * False until set, as with isRedirectBinding and disableSingleLogout.
	 */
	public boolean getForceauthn( )
	{
		return forceAuthn ;
	}


	public void setForceauthn( boolean value )
	{
		forceAuthn = value ;
		return  ;
	}


	public boolean getIsredirectbinding( )
	{
		return isRedirectBinding ;
	}


	public void setIsredirectbinding( boolean value )
	{
		isRedirectBinding = value ;
		return  ;
	}


	public boolean getDisablesinglelogout( )
	{
		return disableSingleLogout ;
	}


	public void setDisablesinglelogout( boolean value )
	{
		disableSingleLogout = value ;
		return  ;
	}


	/**
	 * Returns null until setUserinfo is called; otherwise it returns the stored object itself, so
	 * changes made through it are changes to this object's settings.
	 */
	public StructSdtAuthenticationSaml20UserInfoSDT getUserinfo( )
	{
		return userInfo ;
	}


	public void setUserinfo( StructSdtAuthenticationSaml20UserInfoSDT value )
	{
		// The flag drops to 0 before the assignment and does not look at value, so
		// setUserinfo(null) still leaves the flag at 0 with userInfo null.
		userinfoNull = (byte) (0) ;
		
		userInfo = value ;
		return  ;
	}


	public String getNameidpolicyformat( )
	{
		return nameIdPolicyFormat ;
	}


	public void setNameidpolicyformat( String value )
	{
		nameIdPolicyFormat = value ;
		return  ;
	}


	// 1 until setUserinfo has been called, then 0
	protected byte userinfoNull ;
	protected String identityProviderEntityId ;
	protected String serviceProviderEntityId ;
	protected String localSiteUrl ;
	protected String singleLogoutEndpoint ;
	protected String samlEndpointLocation ;
	protected String keyStorePathCredential ;
	protected String keyStorePasswordCredential ;
	protected String keyAliasCredential ;
	protected String keyStoreCredential ;
	protected String keyStoreFilePathTrustCred ;
	protected String keyStorePasswordTrustCred ;
	protected String keyAliasTrustCred ;
	protected String keyStoreTrustCred ;
	protected String criteriaKey ;
	protected String authnContext ;
	protected boolean forceAuthn ;
	protected boolean isRedirectBinding ;
	protected boolean disableSingleLogout ;
	protected String nameIdPolicyFormat ;
	/**
	 * The explicit null here matches the constructor's userinfoNull of 1.
	 */
	protected StructSdtAuthenticationSaml20UserInfoSDT userInfo=null  ;
}
