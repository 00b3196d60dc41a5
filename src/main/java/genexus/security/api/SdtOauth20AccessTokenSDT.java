/*
 * Holds the result of a token request: access token, token type, lifetime, refresh token and user
 * GUID. tojson writes them under lower-case snake_case keys rather than the field names. The first
 * four keys follow the OAuth 2.0 token-response names, and user_guid is an extra key. Getters and
 * setters are direct field access.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * OAuth 2.0 token response.
 */
public final  class SdtOauth20AccessTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtOauth20AccessTokenSDT( )
	{
		this( new ModelContext(SdtOauth20AccessTokenSDT.class ));
	}

	public SdtOauth20AccessTokenSDT( ModelContext context )
	{
		super( context , "SdtOauth20AccessTokenSDT" );
		initialize( ) ;
	}

	public SdtOauth20AccessTokenSDT( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "SdtOauth20AccessTokenSDT" );
		initialize( ) ;
	}

	/**
	 * Both flags are unused, and all five keys are always emitted, so a response without a refresh
	 * token still carries refresh_token as an empty string. Example: after setting only the access
	 * token and expires_in to 3600, the output has those two plus empty token_type, refresh_token
	 * and user_guid.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("access_token", gxTv_SdtOauth20AccessTokenSDT_Access_token, false, false);
		AddObjectProperty("token_type", gxTv_SdtOauth20AccessTokenSDT_Token_type, false, false);
		// expires_in is a long rather than a date, so it is written as the number the caller
		// stored; this class does no date arithmetic.
		AddObjectProperty("expires_in", gxTv_SdtOauth20AccessTokenSDT_Expires_in, false, false);
		AddObjectProperty("refresh_token", gxTv_SdtOauth20AccessTokenSDT_Refresh_token, false, false);
		AddObjectProperty("user_guid", gxTv_SdtOauth20AccessTokenSDT_User_guid, false, false);
	}

	public String getgxTv_SdtOauth20AccessTokenSDT_Access_token( )
	{
		return gxTv_SdtOauth20AccessTokenSDT_Access_token ;
	}

	public void setgxTv_SdtOauth20AccessTokenSDT_Access_token( String value )
	{
		gxTv_SdtOauth20AccessTokenSDT_Access_token = value ;
	}

	public String getgxTv_SdtOauth20AccessTokenSDT_Token_type( )
	{
		return gxTv_SdtOauth20AccessTokenSDT_Token_type ;
	}

	public void setgxTv_SdtOauth20AccessTokenSDT_Token_type( String value )
	{
		gxTv_SdtOauth20AccessTokenSDT_Token_type = value ;
	}

	public long getgxTv_SdtOauth20AccessTokenSDT_Expires_in( )
	{
		return gxTv_SdtOauth20AccessTokenSDT_Expires_in ;
	}

	/**
	 * Any long is kept, including 0 or a negative value; nothing converts or checks it.
	 */
	public void setgxTv_SdtOauth20AccessTokenSDT_Expires_in( long value )
	{
		gxTv_SdtOauth20AccessTokenSDT_Expires_in = value ;
	}

	public String getgxTv_SdtOauth20AccessTokenSDT_Refresh_token( )
	{
		return gxTv_SdtOauth20AccessTokenSDT_Refresh_token ;
	}

	public void setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( String value )
	{
		gxTv_SdtOauth20AccessTokenSDT_Refresh_token = value ;
	}

	public String getgxTv_SdtOauth20AccessTokenSDT_User_guid( )
	{
		return gxTv_SdtOauth20AccessTokenSDT_User_guid ;
	}

	public void setgxTv_SdtOauth20AccessTokenSDT_User_guid( String value )
	{
		gxTv_SdtOauth20AccessTokenSDT_User_guid = value ;
	}

	/**
	 * Only the four Strings are set; Expires_in stays 0 until its setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtOauth20AccessTokenSDT_Access_token = "" ;
		gxTv_SdtOauth20AccessTokenSDT_Token_type = "" ;
		gxTv_SdtOauth20AccessTokenSDT_Refresh_token = "" ;
		gxTv_SdtOauth20AccessTokenSDT_User_guid = "" ;
	}

	protected String gxTv_SdtOauth20AccessTokenSDT_Access_token ;
	protected String gxTv_SdtOauth20AccessTokenSDT_Token_type ;
	protected long gxTv_SdtOauth20AccessTokenSDT_Expires_in ;
	protected String gxTv_SdtOauth20AccessTokenSDT_Refresh_token ;
	protected String gxTv_SdtOauth20AccessTokenSDT_User_guid ;
}
