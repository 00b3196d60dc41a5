/*
 * Holds the parameters of a grant-access request as a mutable value object: eleven strings, three
 * booleans, an application number, a session type byte, an expiry date and a nested session JSON
 * structure, each read and written through a getter and setter pair. The constructor puts an empty
 * string in every string field and a fixed placeholder date in the expiry, so those getters return
 * no null until a setter stores one. Two byte flags record whether the expiry and the session JSON
 * have been assigned. They start at 1, and only the matching setters lower them to 0. Copies made
 * with clone share the Date and nested structure with the original.
 */
package genexus.security.api;

public final class StructSdtValidCreateGrantAccessParSDT implements Cloneable, java.io.Serializable {
	public StructSdtValidCreateGrantAccessParSDT() {
		/* Constructor */
		java.util.Calendar dtAux = java.util.Calendar.getInstance();
		dtAux.set(1, 0, 1, 0, 0, 0); dtAux.set(java.util.Calendar.MILLISECOND, 0);
		authenticationType = "";
		authenticationTypeName = "";
		appCliAccessUniqueByUser = false;
		userGuid = "";
		scope = "";
		externalToken = "";
		// This placeholder is the default expiry; externalExpiresNull = 1 is what marks it as not
		// yet assigned.
		externalExpires = dtAux.getTime();
		externalRefreshToken = "";
		tokenSsoRest = "";
		sharedData = "";
		deviceId = "";
		accessCode = "";
		sessionMode = "";
		// No code here sets these flags back to 1, so they record whether a setter was ever
		// called, not whether the stored value is empty.
		externalExpiresNull = (byte)(1);
		sessionJsonNull = (byte)(1);
	}


	/**
	 * Object.clone copies fields one by one, so the copy holds the same Date and
	 * StructSdtGAMSessionJSON_SDT instances, and changing either through one copy is visible in
	 * the other. The class is Cloneable, so the catch is not entered and o is the copy.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch(CloneNotSupportedException e){}
		return o;
	}

	public String getAuthenticationtype( )
	{
		return authenticationType;
	}

	public void setAuthenticationtype( String value )
	{
		this.authenticationType = value;
	}

	public String getAuthenticationtypename( )
	{
		return authenticationTypeName;
	}

	public void setAuthenticationtypename( String value )
	{
		this.authenticationTypeName = value;
	}

	public long getApplicationid( )
	{
		return applicationId;
	}

	public void setApplicationid( long value )
	{
		this.applicationId = value;
	}

	public boolean getAppcliaccessuniquebyuser( )
	{
		return appCliAccessUniqueByUser;
	}

	public void setAppcliaccessuniquebyuser( boolean value )
	{
		this.appCliAccessUniqueByUser = value;
	}

	public String getUserguid( )
	{
		return userGuid;
	}

	public void setUserguid( String value )
	{
		this.userGuid = value;
	}

	public String getScope( )
	{
		return scope;
	}

	public void setScope( String value )
	{
		this.scope = value;
	}

	public String getExternaltoken( )
	{
		return externalToken;
	}

	public void setExternaltoken( String value )
	{
		this.externalToken = value;
	}

	public java.util.Date getExternalexpires( )
	{
		return externalExpires;
	}

	/**
	 * The flag drops to 0 even when value is null, so after setExternalexpires(null) the flag
	 * reads as assigned while the getter returns null.
	 */
	public void setExternalexpires( java.util.Date value )
	{
		externalExpiresNull = (byte)(0);
		this.externalExpires = value;
	}

	public String getExternalrefreshtoken( )
	{
		return externalRefreshToken;
	}

	public void setExternalrefreshtoken( String value )
	{
		this.externalRefreshToken = value;
	}

	public String getTokenssorest( )
	{
		return tokenSsoRest;
	}

	public void setTokenssorest( String value )
	{
		this.tokenSsoRest = value;
	}

	public String getShareddata( )
	{
		return sharedData;
	}

	public void setShareddata( String value )
	{
		this.sharedData = value;
	}

	public String getDeviceid( )
	{
		return deviceId;
	}

	public void setDeviceid( String value )
	{
		this.deviceId = value;
	}

	public String getAccesscode( )
	{
		return accessCode;
	}

	public void setAccesscode( String value )
	{
		this.accessCode = value;
	}

	public String getSessionmode( )
	{
		return sessionMode;
	}

	public void setSessionmode( String value )
	{
		this.sessionMode = value;
	}

	public byte getSessiontype( )
	{
		return sessionType;
	}

	public void setSessiontype( byte value )
	{
		this.sessionType = value;
	}

	public boolean getNotusewebsession( )
	{
		return notUseWebSession;
	}

	public void setNotusewebsession( boolean value )
	{
		this.notUseWebSession = value;
	}

	public boolean getLogin2steps( )
	{
		return login2Steps;
	}

	public void setLogin2steps( boolean value )
	{
		this.login2Steps = value;
	}

	public StructSdtGAMSessionJSON_SDT getSessionjson( )
	{
		return sessionJson;
	}

	/**
	 * As with the expiry, the assigned flag is cleared before storing, whatever value is passed,
	 * including null.
	 */
	public void setSessionjson( StructSdtGAMSessionJSON_SDT value )
	{
		sessionJsonNull = (byte)(0);
		this.sessionJson = value;
	}

	/**
	 * The constructor leaves sessionType, applicationId, notUseWebSession and login2Steps at Java
	 * defaults, so they start as 0, 0, false and false.
	 */
	protected byte sessionType;
	protected byte externalExpiresNull;
	protected byte sessionJsonNull;
	protected long applicationId;
	protected java.lang.String authenticationType;
	protected java.lang.String authenticationTypeName;
	protected java.lang.String userGuid;
	protected java.lang.String tokenSsoRest;
	protected java.lang.String deviceId;
	protected java.lang.String accessCode;
	protected java.lang.String sessionMode;
	protected boolean appCliAccessUniqueByUser;
	protected boolean notUseWebSession;
	protected boolean login2Steps;
	protected java.lang.String externalToken;
	protected java.lang.String sharedData;
	protected java.lang.String scope;
	protected java.lang.String externalRefreshToken;
	protected java.util.Date externalExpires;
	protected StructSdtGAMSessionJSON_SDT sessionJson = null;
}
