/*
 * Holds the parameters of a session request as an XML-serializable value object: a mode and type,
 * user, application and authentication data, external and access tokens, device and parent token,
 * a session JSON part and a list of session roles. Scalar fields are plain get/set pairs. The
 * three composite members (user, session JSON and roles) are created lazily on first read with
 * this object's remote handle, so their getters never return null. initialize gives every string
 * an empty value and the external expiry the null date, and leaves the numbers, booleans and
 * composites as they are.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Parameters of the session API: the mode and the data of the session to create, read or end.
 */
public final  class SdtAPISessionParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The no-argument form builds a model context keyed on this class and delegates, so it ends in
	 * the same state as the context constructor.
	 */
	public SdtAPISessionParSDT( )
	{
		this( new ModelContext(SdtAPISessionParSDT.class ));
	}

	public SdtAPISessionParSDT( ModelContext context )
	{
		super( context , "SdtAPISessionParSDT" );
	}

	/**
	 * The remote handle given here is the one later passed to the lazily created user, session
	 * JSON and roles members.
	 */
	public SdtAPISessionParSDT( int remoteHandle ,
	                     ModelContext context )
	{
		super( remoteHandle , context, "SdtAPISessionParSDT" );
	}

	public String getgxTv_SdtAPISessionParSDT_Mode( )
	{
		return gxTv_SdtAPISessionParSDT_Mode ;
	}

	public void setgxTv_SdtAPISessionParSDT_Mode( String value )
	{
		gxTv_SdtAPISessionParSDT_Mode = value ;
	}

	/**
	 * Type is a byte with no range check, so any value from -128 to 127 is stored as given.
	 */
	public byte getgxTv_SdtAPISessionParSDT_Type( )
	{
		return gxTv_SdtAPISessionParSDT_Type ;
	}

	public void setgxTv_SdtAPISessionParSDT_Type( byte value )
	{
		gxTv_SdtAPISessionParSDT_Type = value ;
	}

	/**
	 * The first read after construction, or after the member was set to null, builds an empty user
	 * bound to the same remote handle and context. Later reads return that same instance, so edits
	 * made through the returned object persist.
	 */
	public SdtUserSDT getgxTv_SdtAPISessionParSDT_User( )
	{
		if ( gxTv_SdtAPISessionParSDT_User == null )
		{
			gxTv_SdtAPISessionParSDT_User = new SdtUserSDT(remoteHandle, context);
		}
		return gxTv_SdtAPISessionParSDT_User ;
	}

	/**
	 * Passing null is allowed; the next getter call then replaces it with a fresh empty user.
	 */
	public void setgxTv_SdtAPISessionParSDT_User( SdtUserSDT value )
	{
		gxTv_SdtAPISessionParSDT_User = value ;
	}

	/**
	 * Rememberuser is kept as a raw byte and is not mapped to a boolean here.
	 */
	public byte getgxTv_SdtAPISessionParSDT_Rememberuser( )
	{
		return gxTv_SdtAPISessionParSDT_Rememberuser ;
	}

	public void setgxTv_SdtAPISessionParSDT_Rememberuser( byte value )
	{
		gxTv_SdtAPISessionParSDT_Rememberuser = value ;
	}

	/**
	 * The application id is a long, so ids above 2147483647 fit without truncation.
	 */
	public long getgxTv_SdtAPISessionParSDT_Applicationid( )
	{
		return gxTv_SdtAPISessionParSDT_Applicationid ;
	}

	public void setgxTv_SdtAPISessionParSDT_Applicationid( long value )
	{
		gxTv_SdtAPISessionParSDT_Applicationid = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Authenticationtype( )
	{
		return gxTv_SdtAPISessionParSDT_Authenticationtype ;
	}

	public void setgxTv_SdtAPISessionParSDT_Authenticationtype( String value )
	{
		gxTv_SdtAPISessionParSDT_Authenticationtype = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Authenticationtypename( )
	{
		return gxTv_SdtAPISessionParSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtAPISessionParSDT_Authenticationtypename( String value )
	{
		gxTv_SdtAPISessionParSDT_Authenticationtypename = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Userdatareqcompletekey( )
	{
		return gxTv_SdtAPISessionParSDT_Userdatareqcompletekey ;
	}

	public void setgxTv_SdtAPISessionParSDT_Userdatareqcompletekey( String value )
	{
		gxTv_SdtAPISessionParSDT_Userdatareqcompletekey = value ;
	}

	public boolean getgxTv_SdtAPISessionParSDT_Notusewebsession( )
	{
		return gxTv_SdtAPISessionParSDT_Notusewebsession ;
	}

	public void setgxTv_SdtAPISessionParSDT_Notusewebsession( boolean value )
	{
		gxTv_SdtAPISessionParSDT_Notusewebsession = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Scope( )
	{
		return gxTv_SdtAPISessionParSDT_Scope ;
	}

	public void setgxTv_SdtAPISessionParSDT_Scope( String value )
	{
		gxTv_SdtAPISessionParSDT_Scope = value ;
	}

	/**
	 * Uses the same lazy pattern as the user member: a null field is replaced on read by a new
	 * session JSON object carrying this remote handle and context.
	 */
	public SdtGAMSessionJSON_SDT getgxTv_SdtAPISessionParSDT_Sessionjson( )
	{
		if ( gxTv_SdtAPISessionParSDT_Sessionjson == null )
		{
			gxTv_SdtAPISessionParSDT_Sessionjson = new SdtGAMSessionJSON_SDT(remoteHandle, context);
		}
		return gxTv_SdtAPISessionParSDT_Sessionjson ;
	}

	public void setgxTv_SdtAPISessionParSDT_Sessionjson( SdtGAMSessionJSON_SDT value )
	{
		gxTv_SdtAPISessionParSDT_Sessionjson = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Shareddata( )
	{
		return gxTv_SdtAPISessionParSDT_Shareddata ;
	}

	public void setgxTv_SdtAPISessionParSDT_Shareddata( String value )
	{
		gxTv_SdtAPISessionParSDT_Shareddata = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Externaltoken( )
	{
		return gxTv_SdtAPISessionParSDT_Externaltoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Externaltoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Externaltoken = value ;
	}

	/**
	 * After initialize this holds GXutil.nullDate() until set, so a caller testing for an unset
	 * expiry should compare with that value rather than only with null.
	 */
	public Date getgxTv_SdtAPISessionParSDT_Externalexpires( )
	{
		return gxTv_SdtAPISessionParSDT_Externalexpires ;
	}

	public void setgxTv_SdtAPISessionParSDT_Externalexpires( Date value )
	{
		gxTv_SdtAPISessionParSDT_Externalexpires = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Externalrefreshtoken( )
	{
		return gxTv_SdtAPISessionParSDT_Externalrefreshtoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Externalrefreshtoken = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Deviceid( )
	{
		return gxTv_SdtAPISessionParSDT_Deviceid ;
	}

	public void setgxTv_SdtAPISessionParSDT_Deviceid( String value )
	{
		gxTv_SdtAPISessionParSDT_Deviceid = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Parenttoken( )
	{
		return gxTv_SdtAPISessionParSDT_Parenttoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Parenttoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Parenttoken = value ;
	}

	/**
	 * The roles list is created on first read with element type SdtSessionRoleSDT, element name
	 * SessionRoleSDT and namespace genexus.security, so an empty list is returned when no roles
	 * were set.
	 */
	public GXBaseCollection<SdtSessionRoleSDT> getgxTv_SdtAPISessionParSDT_Roles( )
	{
		if ( gxTv_SdtAPISessionParSDT_Roles == null )
		{
			gxTv_SdtAPISessionParSDT_Roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAPISessionParSDT_Roles ;
	}

	public void setgxTv_SdtAPISessionParSDT_Roles( GXBaseCollection<SdtSessionRoleSDT> value )
	{
		gxTv_SdtAPISessionParSDT_Roles = value ;
	}

	public String getgxTv_SdtAPISessionParSDT_Accesstoken( )
	{
		return gxTv_SdtAPISessionParSDT_Accesstoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Accesstoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Accesstoken = value ;
	}

	/**
	 * The old access token is a separate field from Accesstoken, and setting one never updates the
	 * other.
	 */
	public String getgxTv_SdtAPISessionParSDT_Oldaccesstoken( )
	{
		return gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
	}

	public void setgxTv_SdtAPISessionParSDT_Oldaccesstoken( String value )
	{
		gxTv_SdtAPISessionParSDT_Oldaccesstoken = value ;
	}

	/**
	 * The two OAuth login flags are independent booleans, both false until set.
	 */
	public boolean getgxTv_SdtAPISessionParSDT_Loginoauthonestep( )
	{
		return gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
	}

	public void setgxTv_SdtAPISessionParSDT_Loginoauthonestep( boolean value )
	{
		gxTv_SdtAPISessionParSDT_Loginoauthonestep = value ;
	}

	public boolean getgxTv_SdtAPISessionParSDT_Loginoauth20( )
	{
		return gxTv_SdtAPISessionParSDT_Loginoauth20 ;
	}

	public void setgxTv_SdtAPISessionParSDT_Loginoauth20( boolean value )
	{
		gxTv_SdtAPISessionParSDT_Loginoauth20 = value ;
	}

	/**
	 * Only the string and date fields are reset. Type, Rememberuser, Applicationid and the
	 * booleans keep their current values, and the user, session JSON and roles members are left in
	 * place, so calling this on a used object does not fully clear it.
	 */
	public void initialize( )
	{
		gxTv_SdtAPISessionParSDT_Mode = "" ;
		gxTv_SdtAPISessionParSDT_Authenticationtype = "" ;
		gxTv_SdtAPISessionParSDT_Authenticationtypename = "" ;
		gxTv_SdtAPISessionParSDT_Userdatareqcompletekey = "" ;
		gxTv_SdtAPISessionParSDT_Scope = "" ;
		gxTv_SdtAPISessionParSDT_Shareddata = "" ;
		gxTv_SdtAPISessionParSDT_Externaltoken = "" ;
		gxTv_SdtAPISessionParSDT_Externalexpires = GXutil.nullDate() ;
		gxTv_SdtAPISessionParSDT_Externalrefreshtoken = "" ;
		gxTv_SdtAPISessionParSDT_Deviceid = "" ;
		gxTv_SdtAPISessionParSDT_Parenttoken = "" ;
		gxTv_SdtAPISessionParSDT_Accesstoken = "" ;
		gxTv_SdtAPISessionParSDT_Oldaccesstoken = "" ;
	}

	/**
	 * The accessors above read and write these fields directly; the three composite fields may be
	 * null until their getter runs.
	 */
	protected String gxTv_SdtAPISessionParSDT_Mode ;
	protected byte gxTv_SdtAPISessionParSDT_Type ;
	protected SdtUserSDT gxTv_SdtAPISessionParSDT_User ;
	protected byte gxTv_SdtAPISessionParSDT_Rememberuser ;
	protected long gxTv_SdtAPISessionParSDT_Applicationid ;
	protected String gxTv_SdtAPISessionParSDT_Authenticationtype ;
	protected String gxTv_SdtAPISessionParSDT_Authenticationtypename ;
	protected String gxTv_SdtAPISessionParSDT_Userdatareqcompletekey ;
	protected boolean gxTv_SdtAPISessionParSDT_Notusewebsession ;
	protected String gxTv_SdtAPISessionParSDT_Scope ;
	protected SdtGAMSessionJSON_SDT gxTv_SdtAPISessionParSDT_Sessionjson ;
	protected String gxTv_SdtAPISessionParSDT_Shareddata ;
	protected String gxTv_SdtAPISessionParSDT_Externaltoken ;
	protected Date gxTv_SdtAPISessionParSDT_Externalexpires ;
	protected String gxTv_SdtAPISessionParSDT_Externalrefreshtoken ;
	protected String gxTv_SdtAPISessionParSDT_Deviceid ;
	protected String gxTv_SdtAPISessionParSDT_Parenttoken ;
	protected GXBaseCollection<SdtSessionRoleSDT> gxTv_SdtAPISessionParSDT_Roles ;
	protected String gxTv_SdtAPISessionParSDT_Accesstoken ;
	protected String gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
	protected boolean gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
	protected boolean gxTv_SdtAPISessionParSDT_Loginoauth20 ;
}
