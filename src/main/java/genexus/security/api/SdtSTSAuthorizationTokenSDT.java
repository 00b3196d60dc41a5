/*
 * Carries four token fields that tojson writes under lowercase, underscore-separated keys:
 * access_token, token_type, expires_in and scope. The other classes in this package use
 * capitalized keys instead. The object is filled through setters only, since it declares no
 * getters, and the three strings start as "" from initialize.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * STS (client credentials) token response.
 */
public final  class SdtSTSAuthorizationTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSTSAuthorizationTokenSDT( )
	{
		this( new ModelContext(SdtSTSAuthorizationTokenSDT.class ));
	}

	public SdtSTSAuthorizationTokenSDT( ModelContext context )
	{
		super( context , "SdtSTSAuthorizationTokenSDT" );
		initialize( ) ;
	}

	public SdtSTSAuthorizationTokenSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "SdtSTSAuthorizationTokenSDT" );
		initialize( ) ;
	}

	/**
	 * Every key is written on each call, including keys that were never set. Strings left unset go
	 * out as "" and expires_in as 0.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("access_token", gxTv_SdtSTSAuthorizationTokenSDT_Access_token, false, false);
		AddObjectProperty("token_type", gxTv_SdtSTSAuthorizationTokenSDT_Token_type, false, false);
		AddObjectProperty("expires_in", gxTv_SdtSTSAuthorizationTokenSDT_Expires_in, false, false);
		AddObjectProperty("scope", gxTv_SdtSTSAuthorizationTokenSDT_Scope, false, false);
	}

	public void setgxTv_SdtSTSAuthorizationTokenSDT_Access_token( String value )
	{
		gxTv_SdtSTSAuthorizationTokenSDT_Access_token = value ;
	}

	public void setgxTv_SdtSTSAuthorizationTokenSDT_Token_type( String value )
	{
		gxTv_SdtSTSAuthorizationTokenSDT_Token_type = value ;
	}

	/**
	 * expires_in is a short, so it holds at most 32767. A lifetime of 3600 fits, but a caller that
	 * casts 40000 to short would store -25536.
	 */
	public void setgxTv_SdtSTSAuthorizationTokenSDT_Expires_in( short value )
	{
		gxTv_SdtSTSAuthorizationTokenSDT_Expires_in = value ;
	}

	public void setgxTv_SdtSTSAuthorizationTokenSDT_Scope( String value )
	{
		gxTv_SdtSTSAuthorizationTokenSDT_Scope = value ;
	}

	public void initialize( )
	{
		gxTv_SdtSTSAuthorizationTokenSDT_Access_token = "" ;
		gxTv_SdtSTSAuthorizationTokenSDT_Token_type = "" ;
		gxTv_SdtSTSAuthorizationTokenSDT_Scope = "" ;
	}

	protected String gxTv_SdtSTSAuthorizationTokenSDT_Access_token ;
	protected String gxTv_SdtSTSAuthorizationTokenSDT_Token_type ;
	protected short gxTv_SdtSTSAuthorizationTokenSDT_Expires_in ;
	protected String gxTv_SdtSTSAuthorizationTokenSDT_Scope ;
}
