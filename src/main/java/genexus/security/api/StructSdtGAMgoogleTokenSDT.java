/*
 * Holds three String values, an access token, its type and its expiry, each starting as "" and
 * replaced wholesale by its setter, with a shallow clone.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMgoogleTokenSDT implements Cloneable, Serializable
{
	public StructSdtGAMgoogleTokenSDT( )
	{
		gxTv_SdtGAMgoogleTokenSDT_Access_token = "";
		gxTv_SdtGAMgoogleTokenSDT_Token_type = "";
		gxTv_SdtGAMgoogleTokenSDT_Expires_in = "";
	}

	public Object clone( )
	{
		Object o = null;
		try
		{
			// The class implements Cloneable, so this call does not throw; the empty catch only
			// satisfies the checked exception.
			o = super.clone( );
		}
		catch (CloneNotSupportedException e)
		{
		}
		return(o);
	}

	public String getAccess_token( )
	{
		return gxTv_SdtGAMgoogleTokenSDT_Access_token  ;
	}

	public void setAccess_token( String value )
	{
		gxTv_SdtGAMgoogleTokenSDT_Access_token = value ;
	}

	public String getToken_type( )
	{
		return gxTv_SdtGAMgoogleTokenSDT_Token_type  ;
	}

	public void setToken_type( String value )
	{
		gxTv_SdtGAMgoogleTokenSDT_Token_type = value ;
	}

	public String getExpires_in( )
	{
		return gxTv_SdtGAMgoogleTokenSDT_Expires_in  ;
	}

	/**
	 * Expiry is kept as text; no number is parsed from it here.
	 */
	public void setExpires_in( String value )
	{
		gxTv_SdtGAMgoogleTokenSDT_Expires_in = value ;
	}

	protected String gxTv_SdtGAMgoogleTokenSDT_Access_token ;
	protected String gxTv_SdtGAMgoogleTokenSDT_Token_type ;
	protected String gxTv_SdtGAMgoogleTokenSDT_Expires_in ;
}
