/*
 * Holds three mutable string settings, a client id, a client secret and a scope, each starting
 * empty, with plain getters and setters and a shallow clone.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtOauthAdditionalParametersSDT implements Cloneable, Serializable
{
	public Object clone()
	{
		Object o = null;
		try
		{
			// Since the class implements Cloneable, this field-by-field copy succeeds, so the null
			// fallback is not returned.
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o ;
	}

	public StructSdtOauthAdditionalParametersSDT( )
	{

	}

	protected String gxTv_SdtOauthAdditionalParametersSDT_Clientid = "" ;
	protected String gxTv_SdtOauthAdditionalParametersSDT_Clientsecret = "" ;
	protected String gxTv_SdtOauthAdditionalParametersSDT_Scope = "" ;

	public String getClientid( )
	{
		return gxTv_SdtOauthAdditionalParametersSDT_Clientid ;
	}

	/**
	 * Stores the value as given, null included, with no check.
	 */
	public void setClientid( String value )
	{
		gxTv_SdtOauthAdditionalParametersSDT_Clientid = value;
	}

	public String getClientsecret( )
	{
		return gxTv_SdtOauthAdditionalParametersSDT_Clientsecret ;
	}

	public void setClientsecret( String value )
	{
		gxTv_SdtOauthAdditionalParametersSDT_Clientsecret = value;
	}

	public String getScope( )
	{
		return gxTv_SdtOauthAdditionalParametersSDT_Scope ;
	}

	public void setScope( String value )
	{
		gxTv_SdtOauthAdditionalParametersSDT_Scope = value;
	}

}
