/*
 * Holds an authentication result: access token, scope, refresh token and user GUID, all strings.
 * Callers fill it through the setters, and tojson writes the four values under lower-case,
 * underscore-separated names. Only the access token has a getter in this class. The other three
 * leave the object only through tojson here.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * OAuth authentication result, written as JSON with the protocol's member names.
 */
public final  class SdtGAMOauthAuthentication_out extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMOauthAuthentication_out( )
	{
		// Delegates with a new ModelContext created for this class.
		this( new ModelContext(SdtGAMOauthAuthentication_out.class ));
	}

	public SdtGAMOauthAuthentication_out( ModelContext context )
	{
		super( context , "SdtGAMOauthAuthentication_out" );
	}

	public SdtGAMOauthAuthentication_out( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMOauthAuthentication_out" );
	}

	/**
	 * Writes all four every time. With initialize() run and only the access token set to "t1", the
	 * output is access_token "t1", scope "", refresh_token "", user_guid "".
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("access_token", gxTv_SdtGAMOauthAuthentication_out_Access_token, false, false);
		AddObjectProperty("scope", gxTv_SdtGAMOauthAuthentication_out_Scope, false, false);
		AddObjectProperty("refresh_token", gxTv_SdtGAMOauthAuthentication_out_Refresh_token, false, false);
		AddObjectProperty("user_guid", gxTv_SdtGAMOauthAuthentication_out_User_guid, false, false);
	}

	public String getgxTv_SdtGAMOauthAuthentication_out_Access_token( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Access_token ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_Access_token( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Access_token = value;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_Scope( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Scope = value;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_Refresh_token = value;
	}

	public void setgxTv_SdtGAMOauthAuthentication_out_User_guid( String value )
	{
		gxTv_SdtGAMOauthAuthentication_out_User_guid = value;
	}

	/**
	 * Sets all four strings to "". The constructors do not call it themselves.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMOauthAuthentication_out_Access_token = "";
		gxTv_SdtGAMOauthAuthentication_out_Scope = "";
		gxTv_SdtGAMOauthAuthentication_out_Refresh_token = "";
		gxTv_SdtGAMOauthAuthentication_out_User_guid = "";
	}

	protected String gxTv_SdtGAMOauthAuthentication_out_Access_token ;
	protected String gxTv_SdtGAMOauthAuthentication_out_Scope ;
	protected String gxTv_SdtGAMOauthAuthentication_out_Refresh_token ;
	protected String gxTv_SdtGAMOauthAuthentication_out_User_guid ;
}
