/*
 * Holds an access token, its type, an expiry count and a scope as a mutable serializable value
 * with plain getters and setters. No method reads any field or checks it against another.
 */
package genexus.security.api;

public final  class StructSdtSTSAuthorizationTokenSDT implements Cloneable, java.io.Serializable
{
	public StructSdtSTSAuthorizationTokenSDT()
	{
		gxTv_SdtSTSAuthorizationTokenSDT_Access_token = "";
		gxTv_SdtSTSAuthorizationTokenSDT_Token_type = "";
		gxTv_SdtSTSAuthorizationTokenSDT_Scope = "";
	}

	/**
	 * Every field is a short or a String, so the shallow copy from Object.clone shares nothing
	 * mutable with the original.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getAccess_token( )
	{
		return gxTv_SdtSTSAuthorizationTokenSDT_Access_token ;
	}

	public void setAccess_token( String value )
	{
		gxTv_SdtSTSAuthorizationTokenSDT_Access_token = value ;
	}

	public String getToken_type( )
	{
		return gxTv_SdtSTSAuthorizationTokenSDT_Token_type ;
	}

	public void setToken_type( String value )
	{
		gxTv_SdtSTSAuthorizationTokenSDT_Token_type = value ;
	}

	public short getExpires_in( )
	{
		return gxTv_SdtSTSAuthorizationTokenSDT_Expires_in ;
	}

	/**
	 * Expires_in is a short, so it holds only -32768 to 32767 and starts at 0. A caller with a
	 * larger int must narrow it before storing it here.
	 */
	public void setExpires_in( short value )
	{
		gxTv_SdtSTSAuthorizationTokenSDT_Expires_in = value ;
	}

	public String getScope( )
	{
		return gxTv_SdtSTSAuthorizationTokenSDT_Scope ;
	}

	public void setScope( String value )
	{
		gxTv_SdtSTSAuthorizationTokenSDT_Scope = value ;
	}

	protected short gxTv_SdtSTSAuthorizationTokenSDT_Expires_in;
	protected String gxTv_SdtSTSAuthorizationTokenSDT_Access_token ;
	protected String gxTv_SdtSTSAuthorizationTokenSDT_Token_type ;
	protected String gxTv_SdtSTSAuthorizationTokenSDT_Scope ;
}
