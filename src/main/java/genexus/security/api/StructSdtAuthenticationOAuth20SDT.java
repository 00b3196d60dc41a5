/*
 * Groups the client id, client secret and redirect URL as name and value string pairs, alongside
 * three nested holders for the authorize, token and user-info steps. Each nested holder has a byte
 * marker that starts at 1 and drops to 0 once its setter runs. Cloning copies references only, so
 * a clone shares its nested holders with the original.
 */
package genexus.security.api;

import java.io.Serializable;

public final class StructSdtAuthenticationOAuth20SDT implements Cloneable, Serializable {
	/**
	 * The copy is shallow: it points at the same authorize, token and userInfo objects. A change
	 * made through one copy's getAuthorize() is therefore seen by the other, and each nested
	 * holder has its own clone when an independent copy is needed.
	 */
	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} 
		catch (CloneNotSupportedException e) {
			
		}
		return o;
	}

	/**
	 * Strings start as "" and the nested holders start as null, while each marker starts at 1.
	 */
	public StructSdtAuthenticationOAuth20SDT() {
		clientIdName = "";
		clientIdValue = "";
		clientSecretName = "";
		clientSecretValue = "";
		redirectUrlName = "";
		redirectUrlValue = "";
		authorizeN = 1;
		tokenN = 1;
		userInfoN = 1;
	}

	public String getClientid_name() {
		return clientIdName;
	}
	public void setClientid_name(String value ) {
	    clientIdName = value;
	}

	public String getClientid_value() {
		return clientIdValue;
	}
	public void setClientid_value(String value ) {
	    clientIdValue = value;
	}

	public String getClientsecret_name() {
		return clientSecretName;
	}
	public void setClientsecret_name(String value ) {
	    clientSecretName = value;
	}

	public String getClientsecret_value() {
		return clientSecretValue;
	}
	public void setClientsecret_value(String value ) {
	    clientSecretValue = value;
	}

	public String getRedirecturl_name() {
		return redirectUrlName;
	}
	public void setRedirecturl_name(String value ) {
	    redirectUrlName = value;
	}

	public String getRedirecturl_value() {
		return redirectUrlValue;
	}
	public void setRedirecturl_value(String value ) {
	    redirectUrlValue = value;
	}

	public StructSdtAuthenticationOAuth20AuthorizeSDT getAuthorize() {
		return authorize;
	}
	/**
	 * The marker is cleared before the value is stored, even when the value is null. For example,
	 * setAuthorize(null) leaves authorize null and authorizeN 0, so the marker records that the
	 * setter ran, not that a holder is present.
	 */
	public void setAuthorize(StructSdtAuthenticationOAuth20AuthorizeSDT value ) {
	    authorizeN = 0;
		authorize = value;
	}
	
	public StructSdtAuthenticationOAuth20TokenSDT getToken() {
		return token;
	}
	public void setToken(StructSdtAuthenticationOAuth20TokenSDT value ) {
	    tokenN = 0;
		token = value;
	}
	
	public StructSdtAuthenticationOAuth20UserInfoSDT getUserinfo() {
		return userInfo;
	}
	public void setUserinfo(StructSdtAuthenticationOAuth20UserInfoSDT value ) {
		userInfoN = 0;
		userInfo = value;
	}
	
	protected String clientIdName;
	protected String clientSecretName;
	protected String redirectUrlName;
	
	protected String clientIdValue;
	protected String clientSecretValue;
	protected String redirectUrlValue;
	
	protected StructSdtAuthenticationOAuth20AuthorizeSDT authorize = null;
	protected StructSdtAuthenticationOAuth20TokenSDT token = null;
	protected StructSdtAuthenticationOAuth20UserInfoSDT userInfo = null; 
	
	/**
	 * Nothing in this class reads these markers or sets them back to 1.
	 */
	protected byte authorizeN;
	protected byte tokenN;
	protected byte userInfoN;
	
	
}
