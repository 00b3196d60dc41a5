/*
 * Carries an authentication request: a repository string, an authentication type name and a list
 * of property entries. The list is created lazily by its getter, and tojson writes it only once it
 * exists. The constructors do not call initialize() themselves. initialize() sets the two strings
 * to "" and leaves the list untouched.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * OAuth authentication request given as JSON: repository, authentication type and properties.
 */
public final  class SdtGAMOauthAuthentication_in extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMOauthAuthentication_in( )
	{
		// Delegates with a new ModelContext created for this class.
		this( new ModelContext(SdtGAMOauthAuthentication_in.class ));
	}

	public SdtGAMOauthAuthentication_in( ModelContext context )
	{
		super( context , "SdtGAMOauthAuthentication_in" );
	}

	public SdtGAMOauthAuthentication_in( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMOauthAuthentication_in" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("repository", gxTv_SdtGAMOauthAuthentication_in_Repository, false, false);
		AddObjectProperty("authenticationtypename", gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename, false, false);
		// Omits "properties" while the list is null. A new object whose list getter was never
		// called writes only repository and authenticationtypename. After one getter call, even an
		// empty list is written.
		if ( gxTv_SdtGAMOauthAuthentication_in_Properties != null )
		{
			AddObjectProperty("properties", gxTv_SdtGAMOauthAuthentication_in_Properties, false, false);
		}
	}

	public String getgxTv_SdtGAMOauthAuthentication_in_Repository( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Repository ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_in_Repository( String value )
	{
		gxTv_SdtGAMOauthAuthentication_in_Repository = value;
	}

	public String getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename ;
	}

	public void setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( String value )
	{
		gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = value;
	}

	/**
	 * Creates an empty collection on first use, with element name PropertySDT, namespace
	 * genexus.security and this object's remoteHandle. Later calls return that same instance, so
	 * callers can add entries to it directly.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMOauthAuthentication_in_Properties( )
	{
		if ( gxTv_SdtGAMOauthAuthentication_in_Properties == null )
		{
			gxTv_SdtGAMOauthAuthentication_in_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMOauthAuthentication_in_Properties ;
	}

	/**
	 * Accepts null, which puts the object back in the state where tojson skips the list and the
	 * next getter call builds a new empty one.
	 */
	public void setgxTv_SdtGAMOauthAuthentication_in_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtGAMOauthAuthentication_in_Properties = value;
	}

	/**
	 * Does not touch the property list, so a list set earlier survives this call.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMOauthAuthentication_in_Repository = "";
		gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = "";
	}

	protected String gxTv_SdtGAMOauthAuthentication_in_Repository ;
	protected String gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMOauthAuthentication_in_Properties ;
}
