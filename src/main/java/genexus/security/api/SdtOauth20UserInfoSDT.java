/*
 * Describes a user profile (identity, contact and address details, locale, and free-form custom
 * and application data) plus three collections: user attributes, role names and initial
 * properties. Scalar fields have plain getters and setters. initialize sets every String to empty
 * and Birthday to GXutil.nullDate(), so every scalar key is always written. The collections are
 * created on first read through their getters and can also be replaced or cleared through setters;
 * tojson writes a collection only while its field is non-null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * OAuth 2.0 user-info response; the data parts are filled as the application's scopes allow.
 */
public final  class SdtOauth20UserInfoSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Delegates with a fresh ModelContext for this class, so all three constructors share the same
	 * initialize path.
	 */
	public SdtOauth20UserInfoSDT( )
	{
		this( new ModelContext(SdtOauth20UserInfoSDT.class ));
	}

	public SdtOauth20UserInfoSDT( ModelContext context )
	{
		super( context , "SdtOauth20UserInfoSDT" );
		initialize( ) ;
	}

	/**
	 * Forwards remoteHandle to the superclass; the Attributes and Initial_properties getters later
	 * read the inherited remoteHandle when they create their collections.
	 */
	public SdtOauth20UserInfoSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "SdtOauth20UserInfoSDT" );
		initialize( ) ;
	}

	/**
	 * Both flags are unused. The order is fixed: 19 scalar keys, then whichever collections are
	 * non-null, then application_data last, each call passing two false arguments. Example: with
	 * only guid and email set and getRoles() called once, the output has both values, empty
	 * strings for the other text keys, verified_email false, the null-date birthday, an empty
	 * roles entry, no attributes or initial_properties, and an empty application_data.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("guid", gxTv_SdtOauth20UserInfoSDT_Guid, false, false);
		AddObjectProperty("username", gxTv_SdtOauth20UserInfoSDT_Username, false, false);
		AddObjectProperty("email", gxTv_SdtOauth20UserInfoSDT_Email, false, false);
		AddObjectProperty("verified_email", gxTv_SdtOauth20UserInfoSDT_Verified_email, false, false);
		AddObjectProperty("first_name", gxTv_SdtOauth20UserInfoSDT_First_name, false, false);
		AddObjectProperty("last_name", gxTv_SdtOauth20UserInfoSDT_Last_name, false, false);
		AddObjectProperty("external_id", gxTv_SdtOauth20UserInfoSDT_External_id, false, false);
		AddObjectProperty("birthday", gxTv_SdtOauth20UserInfoSDT_Birthday, false, false);
		AddObjectProperty("gender", gxTv_SdtOauth20UserInfoSDT_Gender, false, false);
		AddObjectProperty("url_image", gxTv_SdtOauth20UserInfoSDT_Url_image, false, false);
		AddObjectProperty("url_profile", gxTv_SdtOauth20UserInfoSDT_Url_profile, false, false);
		AddObjectProperty("phone", gxTv_SdtOauth20UserInfoSDT_Phone, false, false);
		AddObjectProperty("address", gxTv_SdtOauth20UserInfoSDT_Address, false, false);
		AddObjectProperty("city", gxTv_SdtOauth20UserInfoSDT_City, false, false);
		AddObjectProperty("state", gxTv_SdtOauth20UserInfoSDT_State, false, false);
		AddObjectProperty("post_code", gxTv_SdtOauth20UserInfoSDT_Post_code, false, false);
		AddObjectProperty("language", gxTv_SdtOauth20UserInfoSDT_Language, false, false);
		AddObjectProperty("timezone", gxTv_SdtOauth20UserInfoSDT_Timezone, false, false);
		// This is the only mixed-case key in the output; a reader expecting snake_case must look
		// for CustomInfo exactly as written.
		AddObjectProperty("CustomInfo", gxTv_SdtOauth20UserInfoSDT_Custominfo, false, false);
		// A collection that was never read through its getter, or that was set to null, is left
		// out rather than written as empty.
		if ( gxTv_SdtOauth20UserInfoSDT_Attributes != null )
		{
			AddObjectProperty("attributes", gxTv_SdtOauth20UserInfoSDT_Attributes, false, false);
		}
		if ( gxTv_SdtOauth20UserInfoSDT_Roles != null )
		{
			AddObjectProperty("roles", gxTv_SdtOauth20UserInfoSDT_Roles, false, false);
		}
		if ( gxTv_SdtOauth20UserInfoSDT_Initial_properties != null )
		{
			AddObjectProperty("initial_properties", gxTv_SdtOauth20UserInfoSDT_Initial_properties, false, false);
		}
		// Written unconditionally after the collections, so it appears even when empty.
		AddObjectProperty("application_data", gxTv_SdtOauth20UserInfoSDT_Application_data, false, false);
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Guid( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Guid ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Guid( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Guid = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Username( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Username ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Username( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Username = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Email( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Email ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Email( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Email = value ;
	}

	public boolean getgxTv_SdtOauth20UserInfoSDT_Verified_email( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Verified_email ;
	}

	/**
	 * Starts false by Java default because initialize does not touch it; a verified address must
	 * be set explicitly.
	 */
	public void setgxTv_SdtOauth20UserInfoSDT_Verified_email( boolean value )
	{
		gxTv_SdtOauth20UserInfoSDT_Verified_email = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_First_name( )
	{
		return gxTv_SdtOauth20UserInfoSDT_First_name ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_First_name( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_First_name = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Last_name( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Last_name ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Last_name( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Last_name = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_External_id( )
	{
		return gxTv_SdtOauth20UserInfoSDT_External_id ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_External_id( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_External_id = value ;
	}

	public Date getgxTv_SdtOauth20UserInfoSDT_Birthday( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Birthday ;
	}

	/**
	 * Accepts null, which replaces the null-date default; tojson then passes null for birthday.
	 */
	public void setgxTv_SdtOauth20UserInfoSDT_Birthday( Date value )
	{
		gxTv_SdtOauth20UserInfoSDT_Birthday = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Gender( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Gender ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Gender( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Gender = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Url_image( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Url_image ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Url_image( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Url_image = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Url_profile( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Url_profile ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Url_profile( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Url_profile = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Phone( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Phone ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Phone( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Phone = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Address( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Address ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Address( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Address = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_City( )
	{
		return gxTv_SdtOauth20UserInfoSDT_City ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_City( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_City = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_State( )
	{
		return gxTv_SdtOauth20UserInfoSDT_State ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_State( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_State = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Post_code( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Post_code ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Post_code( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Post_code = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Language( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Language ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Language( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Language = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Timezone( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Timezone ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Timezone( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Timezone = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Custominfo( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Custominfo ;
	}

	/**
	 * Custominfo and Application_data are plain Strings; this class does not parse or check their
	 * content.
	 */
	public void setgxTv_SdtOauth20UserInfoSDT_Custominfo( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Custominfo = value ;
	}

	public GXBaseCollection<SdtUserAttributeSDT> getgxTv_SdtOauth20UserInfoSDT_Attributes( )
	{
		// The first call builds an empty collection tied to the inherited remoteHandle, and later
		// calls return the same instance, so items added to it stay in this object.
		if ( gxTv_SdtOauth20UserInfoSDT_Attributes == null )
		{
			gxTv_SdtOauth20UserInfoSDT_Attributes = new GXBaseCollection<SdtUserAttributeSDT>(SdtUserAttributeSDT.class, "UserAttributeSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtOauth20UserInfoSDT_Attributes ;
	}

	/**
	 * Replaces the collection outright. Passing null drops attributes from tojson until the getter
	 * is called again, which then creates a new empty collection.
	 */
	public void setgxTv_SdtOauth20UserInfoSDT_Attributes( GXBaseCollection<SdtUserAttributeSDT> value )
	{
		gxTv_SdtOauth20UserInfoSDT_Attributes = value ;
	}

	public GXSimpleCollection<String> getgxTv_SdtOauth20UserInfoSDT_Roles( )
	{
		if ( gxTv_SdtOauth20UserInfoSDT_Roles == null )
		{
			// Roles is a simple collection of Strings and, unlike the other two collections, is
			// built without remoteHandle.
			gxTv_SdtOauth20UserInfoSDT_Roles = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtOauth20UserInfoSDT_Roles ;
	}

	/**
	 * Same replace-or-clear behaviour as the attributes setter: null removes roles from tojson
	 * until the getter recreates it.
	 */
	public void setgxTv_SdtOauth20UserInfoSDT_Roles( GXSimpleCollection<String> value )
	{
		gxTv_SdtOauth20UserInfoSDT_Roles = value ;
	}

	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtOauth20UserInfoSDT_Initial_properties( )
	{
		if ( gxTv_SdtOauth20UserInfoSDT_Initial_properties == null )
		{
			// Uses the same element type as the Properties collection of the menu option type,
			// built the same lazy way.
			gxTv_SdtOauth20UserInfoSDT_Initial_properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtOauth20UserInfoSDT_Initial_properties ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Initial_properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtOauth20UserInfoSDT_Initial_properties = value ;
	}

	public String getgxTv_SdtOauth20UserInfoSDT_Application_data( )
	{
		return gxTv_SdtOauth20UserInfoSDT_Application_data ;
	}

	public void setgxTv_SdtOauth20UserInfoSDT_Application_data( String value )
	{
		gxTv_SdtOauth20UserInfoSDT_Application_data = value ;
	}

	/**
	 * Sets all 18 String fields to empty and Birthday to GXutil.nullDate(). Verified_email stays
	 * false and the three collections stay null, which is what lets tojson omit them.
	 */
	public void initialize( )
	{
		gxTv_SdtOauth20UserInfoSDT_Guid = "" ;
		gxTv_SdtOauth20UserInfoSDT_Username = "" ;
		gxTv_SdtOauth20UserInfoSDT_Email = "" ;
		gxTv_SdtOauth20UserInfoSDT_First_name = "" ;
		gxTv_SdtOauth20UserInfoSDT_Last_name = "" ;
		gxTv_SdtOauth20UserInfoSDT_External_id = "" ;
		gxTv_SdtOauth20UserInfoSDT_Birthday = GXutil.nullDate() ;
		gxTv_SdtOauth20UserInfoSDT_Gender = "" ;
		gxTv_SdtOauth20UserInfoSDT_Url_image = "" ;
		gxTv_SdtOauth20UserInfoSDT_Url_profile = "" ;
		gxTv_SdtOauth20UserInfoSDT_Phone = "" ;
		gxTv_SdtOauth20UserInfoSDT_Address = "" ;
		gxTv_SdtOauth20UserInfoSDT_City = "" ;
		gxTv_SdtOauth20UserInfoSDT_State = "" ;
		gxTv_SdtOauth20UserInfoSDT_Post_code = "" ;
		gxTv_SdtOauth20UserInfoSDT_Language = "" ;
		gxTv_SdtOauth20UserInfoSDT_Timezone = "" ;
		gxTv_SdtOauth20UserInfoSDT_Custominfo = "" ;
		gxTv_SdtOauth20UserInfoSDT_Application_data = "" ;
	}

	protected String gxTv_SdtOauth20UserInfoSDT_Guid ;
	protected String gxTv_SdtOauth20UserInfoSDT_Username ;
	protected String gxTv_SdtOauth20UserInfoSDT_Email ;
	protected boolean gxTv_SdtOauth20UserInfoSDT_Verified_email ;
	protected String gxTv_SdtOauth20UserInfoSDT_First_name ;
	protected String gxTv_SdtOauth20UserInfoSDT_Last_name ;
	protected String gxTv_SdtOauth20UserInfoSDT_External_id ;
	protected Date gxTv_SdtOauth20UserInfoSDT_Birthday ;
	protected String gxTv_SdtOauth20UserInfoSDT_Gender ;
	protected String gxTv_SdtOauth20UserInfoSDT_Url_image ;
	protected String gxTv_SdtOauth20UserInfoSDT_Url_profile ;
	protected String gxTv_SdtOauth20UserInfoSDT_Phone ;
	protected String gxTv_SdtOauth20UserInfoSDT_Address ;
	protected String gxTv_SdtOauth20UserInfoSDT_City ;
	protected String gxTv_SdtOauth20UserInfoSDT_State ;
	protected String gxTv_SdtOauth20UserInfoSDT_Post_code ;
	protected String gxTv_SdtOauth20UserInfoSDT_Language ;
	protected String gxTv_SdtOauth20UserInfoSDT_Timezone ;
	protected String gxTv_SdtOauth20UserInfoSDT_Custominfo ;
	/**
	 * These three collection fields are the only ones here that can be null right after
	 * construction.
	 */
	protected GXBaseCollection<SdtUserAttributeSDT> gxTv_SdtOauth20UserInfoSDT_Attributes ;
	protected GXSimpleCollection<String> gxTv_SdtOauth20UserInfoSDT_Roles ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtOauth20UserInfoSDT_Initial_properties ;
	protected String gxTv_SdtOauth20UserInfoSDT_Application_data ;
}
