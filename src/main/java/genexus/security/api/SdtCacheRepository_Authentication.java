/*
 * Holds the settings of one authentication type and writes them out as JSON through tojson. There
 * are seven plain values (four descriptive strings, two flags and an impersonate string) and one
 * nested settings object for each of eleven kinds. Every constructor runs initialize after the
 * base constructor, so the five strings start empty, the flags start false and the nested objects
 * start null. Each nested getter creates its object on first call, and tojson emits a kind only
 * when its field is non-null, so just reading a kind through its getter makes that kind appear in
 * later JSON output.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One authentication type of a cached repository with the settings of its kind.
 */
public final  class SdtCacheRepository_Authentication extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a new ModelContext keyed on this class and delegates to the single-argument
	 * constructor, so initialize still runs once.
	 */
	public SdtCacheRepository_Authentication( )
	{
		this( new ModelContext(SdtCacheRepository_Authentication.class ));
	}

	/**
	 * Passes the context and this type's name to the base serializer, then calls initialize so the
	 * string fields hold empty strings instead of null.
	 */
	public SdtCacheRepository_Authentication( ModelContext context )
	{
		super( context , "SdtCacheRepository_Authentication" );
		initialize( ) ;
	}

	/**
	 * Same as the context-only constructor but also hands remoteHandle to the base class; the
	 * nested getters below create their objects with the inherited remoteHandle field and this
	 * context.
	 */
	public SdtCacheRepository_Authentication( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "SdtCacheRepository_Authentication" );
		initialize( ) ;
	}

	/**
	 * Both arguments are ignored. The seven plain values are always written, even when empty or
	 * false, while each nested kind is written only when its field is non-null. For a freshly
	 * built object the output has Name, Type, Function, Description and Impersonate as empty
	 * strings, NeedUserName and RedirToAuthenticate as false, and no kind entries; after one call
	 * to the Google getter, the next call here also writes a Google entry.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtCacheRepository_Authentication_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtCacheRepository_Authentication_Type, false, false);
		AddObjectProperty("Function", gxTv_SdtCacheRepository_Authentication_Function, false, false);
		AddObjectProperty("Description", gxTv_SdtCacheRepository_Authentication_Description, false, false);
		AddObjectProperty("NeedUserName", gxTv_SdtCacheRepository_Authentication_Needusername, false, false);
		AddObjectProperty("RedirToAuthenticate", gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtCacheRepository_Authentication_Impersonate, false, false);
		if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice != null )
		{
			AddObjectProperty("ExternalWebService", gxTv_SdtCacheRepository_Authentication_Externalwebservice, false, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Apple != null )
		{
			AddObjectProperty("Apple", gxTv_SdtCacheRepository_Authentication_Apple, false, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Custom != null )
		{
			AddObjectProperty("Custom", gxTv_SdtCacheRepository_Authentication_Custom, false, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Facebook != null )
		{
			AddObjectProperty("Facebook", gxTv_SdtCacheRepository_Authentication_Facebook, false, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Gamremote != null )
		{
			AddObjectProperty("GAMRemote", gxTv_SdtCacheRepository_Authentication_Gamremote, false, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Gamremoterest != null )
		{
			AddObjectProperty("GAMRemoteRest", gxTv_SdtCacheRepository_Authentication_Gamremoterest, false, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Google != null )
		{
			AddObjectProperty("Google", gxTv_SdtCacheRepository_Authentication_Google, false, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Oauth20 != null )
		{
			AddObjectProperty("Oauth20", gxTv_SdtCacheRepository_Authentication_Oauth20, false, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Saml != null )
		{
			AddObjectProperty("Saml", gxTv_SdtCacheRepository_Authentication_Saml, false, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Twitter != null )
		{
			AddObjectProperty("Twitter", gxTv_SdtCacheRepository_Authentication_Twitter, false, false);
		}
		if ( gxTv_SdtCacheRepository_Authentication_Wechat != null )
		{
			AddObjectProperty("WeChat", gxTv_SdtCacheRepository_Authentication_Wechat, false, false);
		}
	}

	public String getgxTv_SdtCacheRepository_Authentication_Name( )
	{
		return gxTv_SdtCacheRepository_Authentication_Name ;
	}

	/**
	 * There is no null check: a null passed here replaces the empty string set by initialize and
	 * is handed as it is to tojson, and the other string setters behave the same way.
	 */
	public void setgxTv_SdtCacheRepository_Authentication_Name( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Name = value ;
	}

	public String getgxTv_SdtCacheRepository_Authentication_Type( )
	{
		return gxTv_SdtCacheRepository_Authentication_Type ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Type( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Type = value ;
	}

	public String getgxTv_SdtCacheRepository_Authentication_Function( )
	{
		return gxTv_SdtCacheRepository_Authentication_Function ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Function( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Function = value ;
	}

	public String getgxTv_SdtCacheRepository_Authentication_Description( )
	{
		return gxTv_SdtCacheRepository_Authentication_Description ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Description( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Description = value ;
	}

	/**
	 * Starts false because initialize does not touch it and Java defaults boolean fields to false;
	 * the same holds for Redirtoauthenticate.
	 */
	public boolean getgxTv_SdtCacheRepository_Authentication_Needusername( )
	{
		return gxTv_SdtCacheRepository_Authentication_Needusername ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Needusername( boolean value )
	{
		gxTv_SdtCacheRepository_Authentication_Needusername = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( )
	{
		return gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( boolean value )
	{
		gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = value ;
	}

	/**
	 * Impersonate is kept as a string, not a flag, and starts empty.
	 */
	public String getgxTv_SdtCacheRepository_Authentication_Impersonate( )
	{
		return gxTv_SdtCacheRepository_Authentication_Impersonate ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Impersonate( String value )
	{
		gxTv_SdtCacheRepository_Authentication_Impersonate = value ;
	}

	/**
	 * Never returns null: on first call it builds an empty SdtAuthenticationWebServiceSDT with the
	 * inherited remoteHandle and this context and keeps it. Later calls return that same object,
	 * and tojson writes it under ExternalWebService from then on.
	 */
	public SdtAuthenticationWebServiceSDT getgxTv_SdtCacheRepository_Authentication_Externalwebservice( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice == null )
		{
			gxTv_SdtCacheRepository_Authentication_Externalwebservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Externalwebservice ;
	}

	/**
	 * Setting null clears the kind: tojson then omits it, and the next getter call creates a fresh
	 * empty object in its place.
	 */
	public void setgxTv_SdtCacheRepository_Authentication_Externalwebservice( SdtAuthenticationWebServiceSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Externalwebservice = value ;
	}

	/**
	 * Same lazy creation as the web service getter; the object is written under the JSON key
	 * Apple.
	 */
	public SdtAuthenticationAppleSDT getgxTv_SdtCacheRepository_Authentication_Apple( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Apple == null )
		{
			gxTv_SdtCacheRepository_Authentication_Apple = new SdtAuthenticationAppleSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Apple ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Apple( SdtAuthenticationAppleSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Apple = value ;
	}

	/**
	 * Lazily created like the others and written under the key Custom.
	 */
	public SdtAuthenticationCustomSDT getgxTv_SdtCacheRepository_Authentication_Custom( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Custom == null )
		{
			gxTv_SdtCacheRepository_Authentication_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Custom ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Custom( SdtAuthenticationCustomSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Custom = value ;
	}

	/**
	 * Lazily created like the others and written under the key Facebook.
	 */
	public SdtAuthenticationFacebookSDT getgxTv_SdtCacheRepository_Authentication_Facebook( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Facebook == null )
		{
			gxTv_SdtCacheRepository_Authentication_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Facebook ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Facebook( SdtAuthenticationFacebookSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Facebook = value ;
	}

	/**
	 * Lazily created with remoteHandle and context and written under the key GAMRemote.
	 */
	public SdtAuthenticationGAMRemoteSDT getgxTv_SdtCacheRepository_Authentication_Gamremote( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Gamremote == null )
		{
			gxTv_SdtCacheRepository_Authentication_Gamremote = new SdtAuthenticationGAMRemoteSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Gamremote ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Gamremote( SdtAuthenticationGAMRemoteSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Gamremote = value ;
	}

	/**
	 * The REST variant has its own type and field, separate from the GAMRemote one, and is written
	 * under GAMRemoteRest.
	 */
	public SdtAuthenticationGAMRemoteRestSDT getgxTv_SdtCacheRepository_Authentication_Gamremoterest( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Gamremoterest == null )
		{
			gxTv_SdtCacheRepository_Authentication_Gamremoterest = new SdtAuthenticationGAMRemoteRestSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Gamremoterest ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Gamremoterest( SdtAuthenticationGAMRemoteRestSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Gamremoterest = value ;
	}

	/**
	 * Lazily created like the others and written under the key Google.
	 */
	public SdtAuthenticationGoogleSDT getgxTv_SdtCacheRepository_Authentication_Google( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Google == null )
		{
			gxTv_SdtCacheRepository_Authentication_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Google ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Google( SdtAuthenticationGoogleSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Google = value ;
	}

	/**
	 * Creates an SdtAuthenticationOAuth20SDT on first call; it is written under the key Oauth20.
	 */
	public SdtAuthenticationOAuth20SDT getgxTv_SdtCacheRepository_Authentication_Oauth20( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Oauth20 == null )
		{
			gxTv_SdtCacheRepository_Authentication_Oauth20 = new SdtAuthenticationOAuth20SDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Oauth20 ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Oauth20( SdtAuthenticationOAuth20SDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Oauth20 = value ;
	}

	/**
	 * The field and JSON key are named Saml, but the type created here is
	 * SdtAuthenticationSaml20SDT.
	 */
	public SdtAuthenticationSaml20SDT getgxTv_SdtCacheRepository_Authentication_Saml( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Saml == null )
		{
			gxTv_SdtCacheRepository_Authentication_Saml = new SdtAuthenticationSaml20SDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Saml ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Saml( SdtAuthenticationSaml20SDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Saml = value ;
	}

	/**
	 * Lazily created like the others and written under the key Twitter.
	 */
	public SdtAuthenticationTwitterSDT getgxTv_SdtCacheRepository_Authentication_Twitter( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Twitter == null )
		{
			gxTv_SdtCacheRepository_Authentication_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Twitter ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Twitter( SdtAuthenticationTwitterSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Twitter = value ;
	}

	/**
	 * Written under the key WeChat, which differs in case from the field name.
	 */
	public SdtAuthenticationWeChatSDT getgxTv_SdtCacheRepository_Authentication_Wechat( )
	{
		if ( gxTv_SdtCacheRepository_Authentication_Wechat == null )
		{
			gxTv_SdtCacheRepository_Authentication_Wechat = new SdtAuthenticationWeChatSDT(remoteHandle, context);
		}
		return gxTv_SdtCacheRepository_Authentication_Wechat ;
	}

	public void setgxTv_SdtCacheRepository_Authentication_Wechat( SdtAuthenticationWeChatSDT value )
	{
		gxTv_SdtCacheRepository_Authentication_Wechat = value ;
	}

	/**
	 * This method is public and can be called again: a later call resets the five strings to empty
	 * but leaves both flags and all nested objects as they are. Only strings are set here, so the
	 * flags rely on Java's false default and the nested objects on null, which keeps every kind
	 * out of tojson until it is touched.
	 */
	public void initialize( )
	{
		gxTv_SdtCacheRepository_Authentication_Name = "" ;
		gxTv_SdtCacheRepository_Authentication_Type = "" ;
		gxTv_SdtCacheRepository_Authentication_Function = "" ;
		gxTv_SdtCacheRepository_Authentication_Description = "" ;
		gxTv_SdtCacheRepository_Authentication_Impersonate = "" ;
	}

	/**
	 * These fields are protected, so other classes in this package can read and write them
	 * directly without going through the accessors.
	 */
	protected String gxTv_SdtCacheRepository_Authentication_Name ;
	protected String gxTv_SdtCacheRepository_Authentication_Type ;
	protected String gxTv_SdtCacheRepository_Authentication_Function ;
	protected String gxTv_SdtCacheRepository_Authentication_Description ;
	protected boolean gxTv_SdtCacheRepository_Authentication_Needusername ;
	protected boolean gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
	protected String gxTv_SdtCacheRepository_Authentication_Impersonate ;
	/**
	 * Null until its getter or setter runs; a non-null value is what makes tojson emit this kind,
	 * and the same holds for the ten fields below.
	 */
	protected SdtAuthenticationWebServiceSDT gxTv_SdtCacheRepository_Authentication_Externalwebservice ;
	protected SdtAuthenticationAppleSDT gxTv_SdtCacheRepository_Authentication_Apple ;
	protected SdtAuthenticationCustomSDT gxTv_SdtCacheRepository_Authentication_Custom ;
	protected SdtAuthenticationFacebookSDT gxTv_SdtCacheRepository_Authentication_Facebook ;
	protected SdtAuthenticationGAMRemoteSDT gxTv_SdtCacheRepository_Authentication_Gamremote ;
	protected SdtAuthenticationGAMRemoteRestSDT gxTv_SdtCacheRepository_Authentication_Gamremoterest ;
	protected SdtAuthenticationGoogleSDT gxTv_SdtCacheRepository_Authentication_Google ;
	protected SdtAuthenticationOAuth20SDT gxTv_SdtCacheRepository_Authentication_Oauth20 ;
	protected SdtAuthenticationSaml20SDT gxTv_SdtCacheRepository_Authentication_Saml ;
	protected SdtAuthenticationTwitterSDT gxTv_SdtCacheRepository_Authentication_Twitter ;
	protected SdtAuthenticationWeChatSDT gxTv_SdtCacheRepository_Authentication_Wechat ;
}
