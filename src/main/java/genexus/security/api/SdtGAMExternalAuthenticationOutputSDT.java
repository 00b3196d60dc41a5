/*
 * Collects what an external authenticator returns: tokens with type, expiry and scope, user id,
 * custom info, application data, initial properties, event responses, external role names, and
 * flags for updating the local user. Callers fill it mostly through setters. tojson hands the
 * scalars to AddObjectProperty, along with each of the three collections that is non-null. Neither
 * constructor calls initialize, so the Strings and Expires_in are null until it runs. Events and
 * External_roles are created lazily by their getters, while Initial_properties is only set from
 * outside.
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
 * What an external authentication returns: tokens, roles, application data and how the local user is to be updated.
 */
public final  class SdtGAMExternalAuthenticationOutputSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalAuthenticationOutputSDT( )
	{
		// Creates a ModelContext for this class so callers without one can still construct it.
		this( new ModelContext(SdtGAMExternalAuthenticationOutputSDT.class ));
	}

	public SdtGAMExternalAuthenticationOutputSDT( ModelContext context )
	{
		// There is no initialize call, so a fresh instance has null Strings and a null Expires_in
		// until initialize runs.
		super( context , "SdtGAMExternalAuthenticationOutputSDT" );
	}

	public SdtGAMExternalAuthenticationOutputSDT( int remoteHandle ,
	                                              ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMExternalAuthenticationOutputSDT" );
	}

	/**
	 * Writes the eight scalars, then initial_properties, events and external_roles each only if
	 * present, then the six booleans. The keys are lower-case, e.g. Userupdateisblocked goes out
	 * as userupdateisblocked.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("access_token", gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token, false, false);
		AddObjectProperty("token_type", gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type, false, false);
		AddObjectProperty("expires_in", gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in, false, false);
		AddObjectProperty("refresh_token", gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token, false, false);
		AddObjectProperty("scope", gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope, false, false);
		AddObjectProperty("user_id", gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id, false, false);
		AddObjectProperty("custominfo", gxTv_SdtGAMExternalAuthenticationOutputSDT_Custominfo, false, false);
		AddObjectProperty("application_data", gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data, false, false);
		// Initial_properties has no lazy getter, so it appears only after a caller passes a
		// non-null collection to its setter.
		if ( gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties != null )
		{
			AddObjectProperty("initial_properties", gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties, false, false);
		}
		// The field is checked directly rather than through the getter, because the getter would
		// create an empty collection and make events always appear.
		if ( gxTv_SdtGAMExternalAuthenticationOutputSDT_Events != null )
		{
			AddObjectProperty("events", gxTv_SdtGAMExternalAuthenticationOutputSDT_Events, false, false);
		}
		if ( gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles != null )
		{
			AddObjectProperty("external_roles", gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles, false, false);
		}
		AddObjectProperty("userupdatedontreceiveinformation", gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatedontreceiveinformation, false, false);
		AddObjectProperty("userupdateisblocked", gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdateisblocked, false, false);
		AddObjectProperty("userupdatecannotchangepassword", gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatecannotchangepassword, false, false);
		AddObjectProperty("userupdatemustchangepassword", gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatemustchangepassword, false, false);
		AddObjectProperty("userupdatepasswordneverexpires", gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatepasswordneverexpires, false, false);
		AddObjectProperty("isusersavecustominfo", gxTv_SdtGAMExternalAuthenticationOutputSDT_Isusersavecustominfo, false, false);
	}

	/**
	 * Returns the access token as stored, which is null before initialize.
	 */
	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token = value;
	}

	/**
	 * Setter only in this class. The value leaves the object through tojson as token_type.
	 */
	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type = value;
	}

	/**
	 * Holds a Date. After initialize it is GXutil.nullDate() instead of null, and before
	 * initialize it is null.
	 */
	public Date getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( Date value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in = value;
	}

	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token = value;
	}

	/**
	 * Returns the scope text. Within this class, only initialize assigns it, to "".
	 */
	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id = value;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Custominfo( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Custominfo = value;
	}

	/**
	 * Application data travels as one String, and this class does not parse it.
	 */
	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data = value;
	}

	/**
	 * Stores the caller's collection reference. Passing null removes initial_properties from
	 * tojson output.
	 */
	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties = value;
	}

	/**
	 * Builds an empty ExternalAuthenticationResponseSDT collection with remoteHandle on the first
	 * call, then returns that same object. Items added through it are kept, and events appears in
	 * tojson from then on.
	 */
	public GXBaseCollection<SdtExternalAuthenticationResponseSDT> getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events( )
	{
		if ( gxTv_SdtGAMExternalAuthenticationOutputSDT_Events == null )
		{
			gxTv_SdtGAMExternalAuthenticationOutputSDT_Events = new GXBaseCollection<SdtExternalAuthenticationResponseSDT>(SdtExternalAuthenticationResponseSDT.class, "ExternalAuthenticationResponseSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Events ;
	}

	/**
	 * Lazily builds a String collection on first read and keeps it. Once it has been read,
	 * external_roles is written by tojson even while empty.
	 */
	public GXSimpleCollection<String> getgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles( )
	{
		if ( gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles == null )
		{
			gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles ;
	}

	/**
	 * A null here drops external_roles from tojson until the getter is called again, which builds
	 * a fresh empty collection.
	 */
	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles( GXSimpleCollection<String> value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles = value;
	}

	/**
	 * These six flags are false both before and after initialize, since Java defaults booleans to
	 * false. The setters just store the value.
	 */
	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatedontreceiveinformation( boolean value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatedontreceiveinformation = value;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdateisblocked( boolean value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdateisblocked = value;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatecannotchangepassword( boolean value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatecannotchangepassword = value;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatemustchangepassword( boolean value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatemustchangepassword = value;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatepasswordneverexpires( boolean value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatepasswordneverexpires = value;
	}

	/**
	 * Only records the flag. Nothing here links it to Custominfo, so true with empty custom info
	 * is accepted.
	 */
	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Isusersavecustominfo( boolean value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Isusersavecustominfo = value;
	}

	/**
	 * Resets every scalar: Strings to "", Expires_in to GXutil.nullDate() and all six flags to
	 * false. The three collections keep their current contents, so clearing them needs their
	 * setters.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token = "";
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type = "";
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in = GXutil.nullDate();
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token = "";
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope = "";
		gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id = "";
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Custominfo = "";
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data = "";
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatedontreceiveinformation = false;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdateisblocked = false;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatecannotchangepassword = false;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatemustchangepassword = false;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatepasswordneverexpires = false;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Isusersavecustominfo = false;
	}

	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type ;
	protected Date gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Custominfo ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties ;
	/**
	 * Holds ExternalAuthenticationResponseSDT items and stays null until first read through its
	 * getter.
	 */
	protected GXBaseCollection<SdtExternalAuthenticationResponseSDT> gxTv_SdtGAMExternalAuthenticationOutputSDT_Events ;
	/**
	 * Holds plain Strings and stays null until first read. The null check in tojson relies on
	 * that.
	 */
	protected GXSimpleCollection<String> gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles ;
	protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatedontreceiveinformation ;
	protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdateisblocked ;
	protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatecannotchangepassword ;
	protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatemustchangepassword ;
	protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatepasswordneverexpires ;
	protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Isusersavecustominfo ;
}
