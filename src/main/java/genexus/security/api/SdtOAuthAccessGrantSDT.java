/*
 * Records a grant that links a user, a client application and a permission with a code, an access
 * token, a refresh token, and creation and revocation dates. Values arrive only through setters
 * and leave only through tojson, which skips the three nested objects while they are null.
 * initialize gives every String an empty value and both dates GXutil.nullDate(), so those five
 * properties are always written.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An OAuth grant of an application by a user.
 */
public final  class SdtOAuthAccessGrantSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtOAuthAccessGrantSDT( )
	{
		this( new ModelContext(SdtOAuthAccessGrantSDT.class ));
	}

	public SdtOAuthAccessGrantSDT( ModelContext context )
	{
		super( context , "SdtOAuthAccessGrantSDT" );
		initialize( ) ;
	}

	public SdtOAuthAccessGrantSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtOAuthAccessGrantSDT" );
		initialize( ) ;
	}

	/**
	 * Both flags are ignored; each property goes to AddObjectProperty with two trailing false
	 * arguments. Example: a grant with only a code and an access token set is written with Code,
	 * AccessToken, an empty RefreshToken and the two null-date values, and without User,
	 * Application or Permission.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtOAuthAccessGrantSDT_Code, false, false);
		if ( gxTv_SdtOAuthAccessGrantSDT_User != null )
		{
			AddObjectProperty("User", gxTv_SdtOAuthAccessGrantSDT_User, false, false);
		}
		if ( gxTv_SdtOAuthAccessGrantSDT_Application != null )
		{
			AddObjectProperty("Application", gxTv_SdtOAuthAccessGrantSDT_Application, false, false);
		}
		if ( gxTv_SdtOAuthAccessGrantSDT_Permission != null )
		{
			AddObjectProperty("Permission", gxTv_SdtOAuthAccessGrantSDT_Permission, false, false);
		}
		AddObjectProperty("AccessToken", gxTv_SdtOAuthAccessGrantSDT_Accesstoken, false, false);
		AddObjectProperty("RefreshToken", gxTv_SdtOAuthAccessGrantSDT_Refreshtoken, false, false);
		AddObjectProperty("Created", gxTv_SdtOAuthAccessGrantSDT_Created, false, false);
		AddObjectProperty("Revoked", gxTv_SdtOAuthAccessGrantSDT_Revoked, false, false);
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Code( String value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Code = value ;
	}

	/**
	 * Stores the reference as given; passing null makes tojson drop User again.
	 */
	public void setgxTv_SdtOAuthAccessGrantSDT_User( SdtUserSDT value )
	{
		gxTv_SdtOAuthAccessGrantSDT_User = value ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Application( SdtClientApplicationSDT value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Application = value ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Permission( SdtApplicationPermissionSDT value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Permission = value ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Accesstoken( String value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Accesstoken = value ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Refreshtoken( String value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Refreshtoken = value ;
	}

	public void setgxTv_SdtOAuthAccessGrantSDT_Created( Date value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Created = value ;
	}

	/**
	 * Revoked starts as GXutil.nullDate() rather than Java null, so tojson emits it even for a
	 * grant that was never revoked.
	 */
	public void setgxTv_SdtOAuthAccessGrantSDT_Revoked( Date value )
	{
		gxTv_SdtOAuthAccessGrantSDT_Revoked = value ;
	}

	public void initialize( )
	{
		gxTv_SdtOAuthAccessGrantSDT_Code = "" ;
		gxTv_SdtOAuthAccessGrantSDT_Accesstoken = "" ;
		gxTv_SdtOAuthAccessGrantSDT_Refreshtoken = "" ;
		gxTv_SdtOAuthAccessGrantSDT_Created = GXutil.nullDate() ;
		gxTv_SdtOAuthAccessGrantSDT_Revoked = GXutil.nullDate() ;
	}

	protected String gxTv_SdtOAuthAccessGrantSDT_Code ;
	/**
	 * This field has no initializer and initialize does not set it, so it stays null until its
	 * setter is called; the same holds for Application and Permission.
	 */
	protected SdtUserSDT gxTv_SdtOAuthAccessGrantSDT_User ;
	protected SdtClientApplicationSDT gxTv_SdtOAuthAccessGrantSDT_Application ;
	protected SdtApplicationPermissionSDT gxTv_SdtOAuthAccessGrantSDT_Permission ;
	protected String gxTv_SdtOAuthAccessGrantSDT_Accesstoken ;
	protected String gxTv_SdtOAuthAccessGrantSDT_Refreshtoken ;
	protected Date gxTv_SdtOAuthAccessGrantSDT_Created ;
	protected Date gxTv_SdtOAuthAccessGrantSDT_Revoked ;
}
