/*
 * Carries fifteen values about a login in progress, among them repository, connection, application
 * id, session type, return URL, token state, and session and device identifiers. Each value has a
 * plain getter and setter. tojson writes all fifteen under fixed names, some cased differently
 * from the fields, such as NameSpace for Namespace. Every constructor ends in initialize, which
 * sets the eleven String fields to "". ApplicationId, RememberUser, NeedUserName and SessionType
 * keep their Java defaults of 0, 0, false and 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The state of a login that leaves for an external provider and comes back.
 */
public final  class SdtLoginTmpParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtLoginTmpParSDT( )
	{
		this( new ModelContext(SdtLoginTmpParSDT.class ));
	}

	public SdtLoginTmpParSDT( ModelContext context )
	{
		super( context , "SdtLoginTmpParSDT" );
		initialize( ) ;
	}

	public SdtLoginTmpParSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtLoginTmpParSDT" );
		initialize( ) ;
	}

	/**
	 * Both flags are ignored. A fresh object is written with "" for every text field, 0 for
	 * ApplicationId, RememberUser and SessionType, and false for NeedUserName, so defaults and
	 * real zeros look the same in the output.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("RepositoryGUID", gxTv_SdtLoginTmpParSDT_Repositoryguid, false, false);
		AddObjectProperty("ConnectionName", gxTv_SdtLoginTmpParSDT_Connectionname, false, false);
		// ApplicationId is a long, so ids beyond the int range are written in full.
		AddObjectProperty("ApplicationId", gxTv_SdtLoginTmpParSDT_Applicationid, false, false);
		// RememberUser and SessionType are bytes, which limits each to -128 through 127; their
		// setters store any byte without checking it.
		AddObjectProperty("RememberUser", gxTv_SdtLoginTmpParSDT_Rememberuser, false, false);
		AddObjectProperty("NeedUserName", gxTv_SdtLoginTmpParSDT_Needusername, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtLoginTmpParSDT_Namespace, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtLoginTmpParSDT_Authenticationtypename, false, false);
		AddObjectProperty("AuthenticationImpersonate", gxTv_SdtLoginTmpParSDT_Authenticationimpersonate, false, false);
		AddObjectProperty("SessionType", gxTv_SdtLoginTmpParSDT_Sessiontype, false, false);
		// FromURL is written as stored; nothing here checks or encodes it.
		AddObjectProperty("FromURL", gxTv_SdtLoginTmpParSDT_Fromurl, false, false);
		AddObjectProperty("ToExternalServer", gxTv_SdtLoginTmpParSDT_Toexternalserver, false, false);
		AddObjectProperty("GAMTokenState", gxTv_SdtLoginTmpParSDT_Gamtokenstate, false, false);
		// SessionToken and GAMTokenState are written with the rest of the fields; tojson has no
		// way to leave them out.
		AddObjectProperty("SessionToken", gxTv_SdtLoginTmpParSDT_Sessiontoken, false, false);
		AddObjectProperty("DeviceId", gxTv_SdtLoginTmpParSDT_Deviceid, false, false);
		AddObjectProperty("Redirect_URLScheme", gxTv_SdtLoginTmpParSDT_Redirect_urlscheme, false, false);
	}

	public String getgxTv_SdtLoginTmpParSDT_Repositoryguid( )
	{
		return gxTv_SdtLoginTmpParSDT_Repositoryguid ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Repositoryguid( String value )
	{
		gxTv_SdtLoginTmpParSDT_Repositoryguid = value ;
	}

	public String getgxTv_SdtLoginTmpParSDT_Connectionname( )
	{
		return gxTv_SdtLoginTmpParSDT_Connectionname ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Connectionname( String value )
	{
		gxTv_SdtLoginTmpParSDT_Connectionname = value ;
	}

	public long getgxTv_SdtLoginTmpParSDT_Applicationid( )
	{
		return gxTv_SdtLoginTmpParSDT_Applicationid ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Applicationid( long value )
	{
		gxTv_SdtLoginTmpParSDT_Applicationid = value ;
	}

	/**
	 * Returns the stored byte; no mapping to named values is done here.
	 */
	public byte getgxTv_SdtLoginTmpParSDT_Rememberuser( )
	{
		return gxTv_SdtLoginTmpParSDT_Rememberuser ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Rememberuser( byte value )
	{
		gxTv_SdtLoginTmpParSDT_Rememberuser = value ;
	}

	public boolean getgxTv_SdtLoginTmpParSDT_Needusername( )
	{
		return gxTv_SdtLoginTmpParSDT_Needusername ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Needusername( boolean value )
	{
		gxTv_SdtLoginTmpParSDT_Needusername = value ;
	}

	public String getgxTv_SdtLoginTmpParSDT_Namespace( )
	{
		return gxTv_SdtLoginTmpParSDT_Namespace ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Namespace( String value )
	{
		gxTv_SdtLoginTmpParSDT_Namespace = value ;
	}

	public String getgxTv_SdtLoginTmpParSDT_Authenticationtypename( )
	{
		return gxTv_SdtLoginTmpParSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Authenticationtypename( String value )
	{
		gxTv_SdtLoginTmpParSDT_Authenticationtypename = value ;
	}

	public String getgxTv_SdtLoginTmpParSDT_Authenticationimpersonate( )
	{
		return gxTv_SdtLoginTmpParSDT_Authenticationimpersonate ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Authenticationimpersonate( String value )
	{
		gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = value ;
	}

	/**
	 * Returns the stored byte; its meaning is set by whatever code writes it, not here.
	 */
	public byte getgxTv_SdtLoginTmpParSDT_Sessiontype( )
	{
		return gxTv_SdtLoginTmpParSDT_Sessiontype ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Sessiontype( byte value )
	{
		gxTv_SdtLoginTmpParSDT_Sessiontype = value ;
	}

	public String getgxTv_SdtLoginTmpParSDT_Fromurl( )
	{
		return gxTv_SdtLoginTmpParSDT_Fromurl ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Fromurl( String value )
	{
		gxTv_SdtLoginTmpParSDT_Fromurl = value ;
	}

	public String getgxTv_SdtLoginTmpParSDT_Toexternalserver( )
	{
		return gxTv_SdtLoginTmpParSDT_Toexternalserver ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Toexternalserver( String value )
	{
		gxTv_SdtLoginTmpParSDT_Toexternalserver = value ;
	}

	public String getgxTv_SdtLoginTmpParSDT_Gamtokenstate( )
	{
		return gxTv_SdtLoginTmpParSDT_Gamtokenstate ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Gamtokenstate( String value )
	{
		gxTv_SdtLoginTmpParSDT_Gamtokenstate = value ;
	}

	public String getgxTv_SdtLoginTmpParSDT_Sessiontoken( )
	{
		return gxTv_SdtLoginTmpParSDT_Sessiontoken ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Sessiontoken( String value )
	{
		gxTv_SdtLoginTmpParSDT_Sessiontoken = value ;
	}

	public String getgxTv_SdtLoginTmpParSDT_Deviceid( )
	{
		return gxTv_SdtLoginTmpParSDT_Deviceid ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Deviceid( String value )
	{
		gxTv_SdtLoginTmpParSDT_Deviceid = value ;
	}

	public String getgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( )
	{
		return gxTv_SdtLoginTmpParSDT_Redirect_urlscheme ;
	}

	public void setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( String value )
	{
		gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = value ;
	}

	/**
	 * Does not reset the four non-String fields, so calling it on a used object keeps their last
	 * values.
	 */
	public void initialize( )
	{
		gxTv_SdtLoginTmpParSDT_Repositoryguid = "" ;
		gxTv_SdtLoginTmpParSDT_Connectionname = "" ;
		gxTv_SdtLoginTmpParSDT_Namespace = "" ;
		gxTv_SdtLoginTmpParSDT_Authenticationtypename = "" ;
		gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = "" ;
		gxTv_SdtLoginTmpParSDT_Fromurl = "" ;
		gxTv_SdtLoginTmpParSDT_Toexternalserver = "" ;
		gxTv_SdtLoginTmpParSDT_Gamtokenstate = "" ;
		gxTv_SdtLoginTmpParSDT_Sessiontoken = "" ;
		gxTv_SdtLoginTmpParSDT_Deviceid = "" ;
		gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = "" ;
	}

	protected String gxTv_SdtLoginTmpParSDT_Repositoryguid ;
	protected String gxTv_SdtLoginTmpParSDT_Connectionname ;
	/**
	 * 0 is both the starting value and a value a caller can set, so this class cannot tell an
	 * unset id from a real 0.
	 */
	protected long gxTv_SdtLoginTmpParSDT_Applicationid ;
	protected byte gxTv_SdtLoginTmpParSDT_Rememberuser ;
	protected boolean gxTv_SdtLoginTmpParSDT_Needusername ;
	protected String gxTv_SdtLoginTmpParSDT_Namespace ;
	protected String gxTv_SdtLoginTmpParSDT_Authenticationtypename ;
	protected String gxTv_SdtLoginTmpParSDT_Authenticationimpersonate ;
	protected byte gxTv_SdtLoginTmpParSDT_Sessiontype ;
	protected String gxTv_SdtLoginTmpParSDT_Fromurl ;
	protected String gxTv_SdtLoginTmpParSDT_Toexternalserver ;
	/**
	 * Held as plain text, like the session token below, with no check on its form.
	 */
	protected String gxTv_SdtLoginTmpParSDT_Gamtokenstate ;
	protected String gxTv_SdtLoginTmpParSDT_Sessiontoken ;
	protected String gxTv_SdtLoginTmpParSDT_Deviceid ;
	protected String gxTv_SdtLoginTmpParSDT_Redirect_urlscheme ;
}
