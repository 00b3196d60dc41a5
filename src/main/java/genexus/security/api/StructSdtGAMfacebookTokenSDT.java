/*
 * Holds a token response as a mutable value object with two strings, set to empty by the
 * constructor, and one long, all with plain getters and setters.
 */
package genexus.security.api;

public final  class StructSdtGAMfacebookTokenSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMfacebookTokenSDT( )
	{
		gxTv_SdtGAMfacebookTokenSDT_Access_token = "" ;
		gxTv_SdtGAMfacebookTokenSDT_Token_type = "" ;
	}

	/**
	 * The fields are Strings and a long, so the copy from Object.clone is independent of the
	 * original.
	 */
	public Object clone()
	{
		Object o = null ;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return (Object)o ;
	}

	public String getAccess_token( )
	{
		return gxTv_SdtGAMfacebookTokenSDT_Access_token ;
	}

	public void setAccess_token(  String value )
	{
		gxTv_SdtGAMfacebookTokenSDT_Access_token = value ;
	}

	public String getToken_type( )
	{
		return gxTv_SdtGAMfacebookTokenSDT_Token_type ;
	}

	public void setToken_type(  String value )
	{
		gxTv_SdtGAMfacebookTokenSDT_Token_type = value ;
	}

	public long getExpires_in( )
	{
		return gxTv_SdtGAMfacebookTokenSDT_Expires_in ;
	}

	public void setExpires_in( long value )
	{
		gxTv_SdtGAMfacebookTokenSDT_Expires_in = value ;
	}

	/**
	 * The constructor leaves this at 0 until setExpires_in runs.
	 */
	protected long gxTv_SdtGAMfacebookTokenSDT_Expires_in ;
	protected String gxTv_SdtGAMfacebookTokenSDT_Access_token  ;
	protected String gxTv_SdtGAMfacebookTokenSDT_Token_type  ;
}
