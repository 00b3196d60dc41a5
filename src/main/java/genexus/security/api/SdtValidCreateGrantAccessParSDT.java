/*
 * Carries the inputs of a grant-access request, plus the access code written back into it, and
 * serializes them to JSON. The constructors call initialize(), which gives every String field an
 * empty string and the expiry date the framework's null date. The long, byte and boolean fields
 * keep Java's zero and false defaults, and the nested session object stays null. Callers fill
 * fields through setters, and tojson then emits sixteen properties unconditionally and SessionJSON
 * only when the nested object exists. Reading the session getter before tojson therefore changes
 * the output, because that read creates the object.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Input of gamvalidcreategrantaccess; the access code comes back in it.
 */
public final  class SdtValidCreateGrantAccessParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtValidCreateGrantAccessParSDT( )
	{
		// Creates a new ModelContext keyed on this class, then delegates, so initialize() runs
		// once through the context constructor.
		this( new ModelContext(SdtValidCreateGrantAccessParSDT.class ));
	}

	public SdtValidCreateGrantAccessParSDT( ModelContext context )
	{
		super( context , "SdtValidCreateGrantAccessParSDT" );
		initialize( ) ;
	}

	/**
	 * Passes remoteHandle to the base class; the lazily built session object later reuses that
	 * handle and this context.
	 */
	public SdtValidCreateGrantAccessParSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtValidCreateGrantAccessParSDT" );
		initialize( ) ;
	}

	/**
	 * includeState and includeNonInitialized are not consulted. Every call passes false, false to
	 * AddObjectProperty, and properties are added in the order written here.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("AuthenticationType", gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename, false, false);
		AddObjectProperty("ApplicationId", gxTv_SdtValidCreateGrantAccessParSDT_Applicationid, false, false);
		AddObjectProperty("AppCliAccessUniqueByUser", gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser, false, false);
		AddObjectProperty("UserGUID", gxTv_SdtValidCreateGrantAccessParSDT_Userguid, false, false);
		AddObjectProperty("Scope", gxTv_SdtValidCreateGrantAccessParSDT_Scope, false, false);
		AddObjectProperty("ExternalToken", gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken, false, false);
		AddObjectProperty("ExternalExpires", gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires, false, false);
		AddObjectProperty("ExternalRefreshToken", gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken, false, false);
		AddObjectProperty("SharedData", gxTv_SdtValidCreateGrantAccessParSDT_Shareddata, false, false);
		AddObjectProperty("DeviceId", gxTv_SdtValidCreateGrantAccessParSDT_Deviceid, false, false);
		AddObjectProperty("AccessCode", gxTv_SdtValidCreateGrantAccessParSDT_Accesscode, false, false);
		AddObjectProperty("SessionMode", gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode, false, false);
		AddObjectProperty("SessionType", gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype, false, false);
		AddObjectProperty("NotUseWebSession", gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession, false, false);
		AddObjectProperty("Login2Steps", gxTv_SdtValidCreateGrantAccessParSDT_Login2steps, false, false);
		// The nested session object is the one property that can be left out. When it was never
		// set or read it is null, and SessionJSON is omitted rather than written as null.
		if ( gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson != null )
		{
			AddObjectProperty("SessionJSON", gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson, false, false);
		}
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename = value ;
	}

	public long getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Applicationid ;
	}

	/**
	 * Accepts any long, including zero, which is also what a fresh instance holds, since
	 * initialize() does not assign this field.
	 */
	public void setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( long value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Applicationid = value ;
	}

	public boolean getgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( boolean value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Userguid( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Userguid ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Userguid = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Scope( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Scope ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Scope( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Scope = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = value ;
	}

	public Date getgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires ;
	}

	/**
	 * Stores the reference as given. initialize() uses GXutil.nullDate() for the unset state, so
	 * passing null here leaves an empty value that differs from the one a fresh instance has.
	 */
	public void setgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires( Date value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Shareddata ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Deviceid( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Deviceid ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Deviceid( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Deviceid = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Accesscode( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Accesscode ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Accesscode( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Accesscode = value ;
	}

	public String getgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode( String value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode = value ;
	}

	public byte getgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype ;
	}

	/**
	 * A byte field, so values are limited to -128 through 127. It starts at 0 because initialize()
	 * leaves it at the Java default.
	 */
	public void setgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype( byte value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype = value ;
	}

	public boolean getgxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession( boolean value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession = value ;
	}

	public boolean getgxTv_SdtValidCreateGrantAccessParSDT_Login2steps( )
	{
		return gxTv_SdtValidCreateGrantAccessParSDT_Login2steps ;
	}

	public void setgxTv_SdtValidCreateGrantAccessParSDT_Login2steps( boolean value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Login2steps = value ;
	}

	/**
	 * On first read this creates an empty session object with this instance's remoteHandle and
	 * context, so even a read-only call makes tojson start emitting SessionJSON. Later calls
	 * return the same instance, so changes made through the returned object stay in this one.
	 */
	public SdtGAMSessionJSON_SDT getgxTv_SdtValidCreateGrantAccessParSDT_Sessionjson( )
	{
		if ( gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson == null )
		{
			gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson = new SdtGAMSessionJSON_SDT(remoteHandle, context);
		}
		return gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson ;
	}

	/**
	 * Passing null drops the nested object again, and tojson omits SessionJSON until the getter
	 * recreates it.
	 */
	public void setgxTv_SdtValidCreateGrantAccessParSDT_Sessionjson( SdtGAMSessionJSON_SDT value )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson = value ;
	}

	/**
	 * Both non-default constructors call this. Calling it again later resets the strings and the
	 * expiry date but leaves the numeric, boolean and session fields as they were.
	 */
	public void initialize( )
	{
		gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype = "" ;
		gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename = "" ;
		gxTv_SdtValidCreateGrantAccessParSDT_Userguid = "" ;
		gxTv_SdtValidCreateGrantAccessParSDT_Scope = "" ;
		gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = "" ;
		// GXutil.nullDate() is used here instead of null, so a fresh instance has a Date object
		// for ExternalExpires.
		gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires = GXutil.nullDate() ;
		gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken = "" ;
		gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = "" ;
		gxTv_SdtValidCreateGrantAccessParSDT_Deviceid = "" ;
		gxTv_SdtValidCreateGrantAccessParSDT_Accesscode = "" ;
		gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode = "" ;
	}

	protected String gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename ;
	protected long gxTv_SdtValidCreateGrantAccessParSDT_Applicationid ;
	protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Userguid ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Scope ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken ;
	protected Date gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Shareddata ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Deviceid ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Accesscode ;
	protected String gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode ;
	protected byte gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype ;
	protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession ;
	protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Login2steps ;
	/**
	 * Stays null until the getter or setter supplies an object; tojson checks this null to decide
	 * whether to write SessionJSON.
	 */
	protected SdtGAMSessionJSON_SDT gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson ;
}
