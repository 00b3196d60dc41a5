/*
 * Carries the details of one token: the token string, its scope, the owning user's GUID and name,
 * the application's client id, creation and expiry dates, and a refresh token. tojson writes all
 * eight of them. Unlike the grant type it has no nested objects or collections, so tojson has no
 * conditional branches. Setters are the only way in, and initialize gives every field a non-null
 * starting value.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An access token as the token check reports it.
 */
public final  class SdtOAuthAccessTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtOAuthAccessTokenSDT( )
	{
		this( new ModelContext(SdtOAuthAccessTokenSDT.class ));
	}

	public SdtOAuthAccessTokenSDT( ModelContext context )
	{
		super( context , "SdtOAuthAccessTokenSDT" );
		initialize( ) ;
	}

	public SdtOAuthAccessTokenSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtOAuthAccessTokenSDT" );
		initialize( ) ;
	}

	/**
	 * Both parameters are unused. The eight fields are always emitted in this order with two false
	 * arguments each, so a freshly constructed instance writes six empty strings and two null-date
	 * values.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Token", gxTv_SdtOAuthAccessTokenSDT_Token, false, false);
		AddObjectProperty("Scope", gxTv_SdtOAuthAccessTokenSDT_Scope, false, false);
		AddObjectProperty("UserGUID", gxTv_SdtOAuthAccessTokenSDT_Userguid, false, false);
		AddObjectProperty("UserName", gxTv_SdtOAuthAccessTokenSDT_Username, false, false);
		AddObjectProperty("ApplicationClientId", gxTv_SdtOAuthAccessTokenSDT_Applicationclientid, false, false);
		AddObjectProperty("Created", gxTv_SdtOAuthAccessTokenSDT_Created, false, false);
		AddObjectProperty("Expires", gxTv_SdtOAuthAccessTokenSDT_Expires, false, false);
		AddObjectProperty("RefreshToken", gxTv_SdtOAuthAccessTokenSDT_Refreshtoken, false, false);
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Token( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Token = value ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Scope( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Scope = value ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Userguid( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Userguid = value ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Username( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Username = value ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Applicationclientid( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Applicationclientid = value ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Created( Date value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Created = value ;
	}

	/**
	 * Stored as given; nothing checks that Expires comes after Created.
	 */
	public void setgxTv_SdtOAuthAccessTokenSDT_Expires( Date value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Expires = value ;
	}

	public void setgxTv_SdtOAuthAccessTokenSDT_Refreshtoken( String value )
	{
		gxTv_SdtOAuthAccessTokenSDT_Refreshtoken = value ;
	}

	/**
	 * Every field is covered here, so after any constructor none of them is Java null. Passing
	 * null to a setter is the only way to bring null back.
	 */
	public void initialize( )
	{
		gxTv_SdtOAuthAccessTokenSDT_Token = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Scope = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Userguid = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Username = "" ;
		gxTv_SdtOAuthAccessTokenSDT_Applicationclientid = "" ;
		// Both dates use GXutil.nullDate() as their empty value, matching the other date fields in
		// this package.
		gxTv_SdtOAuthAccessTokenSDT_Created = GXutil.nullDate() ;
		gxTv_SdtOAuthAccessTokenSDT_Expires = GXutil.nullDate() ;
		gxTv_SdtOAuthAccessTokenSDT_Refreshtoken = "" ;
	}

	protected String gxTv_SdtOAuthAccessTokenSDT_Token ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Scope ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Userguid ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Username ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Applicationclientid ;
	protected Date gxTv_SdtOAuthAccessTokenSDT_Created ;
	protected Date gxTv_SdtOAuthAccessTokenSDT_Expires ;
	protected String gxTv_SdtOAuthAccessTokenSDT_Refreshtoken ;
}
