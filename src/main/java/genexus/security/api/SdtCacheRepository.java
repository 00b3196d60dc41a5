/*
 * Holds the cached settings of one repository: identifiers, a namespace and key, tracing and
 * timeout values kept as shorts, default role and authentication settings, user-activation and
 * remember-me options, a block of Required* flags, and two child collections, one of
 * SdtCacheRepository_Authentication and one of SdtCacheConnectionSrv. Each constructor passes the
 * type name to the base serializer and then calls initialize, which sets the ten string fields to
 * empty. The two collections stay null until their getters create them on first read, and tojson
 * writes every scalar field on each call but a collection only once it exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The settings of a repository that the procedures read on every call, kept in the cache.
 */
public final  class SdtCacheRepository extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCacheRepository( )
	{
		// A fresh ModelContext for this class lets the object be built with no arguments; it then
		// goes through the context constructor and initialize.
		this( new ModelContext(SdtCacheRepository.class ));
	}

	public SdtCacheRepository( ModelContext context )
	{
		super( context , "SdtCacheRepository" );
		// initialize must follow super, since the base constructor runs first and these string
		// fields would otherwise stay null.
		initialize( ) ;
	}

	public SdtCacheRepository( int remoteHandle ,
	                          ModelContext context )
	{
		// The collection getters read the inherited remoteHandle field when they create a
		// GXBaseCollection, so whatever value the base class holds at that moment is the one the
		// new collection gets.
		super( remoteHandle , context, "SdtCacheRepository" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both flags are ignored; the thirty-six scalar properties from Id to RequiredPhoto are
		// written on every call, in this fixed order, at their defaults if never set.
		AddObjectProperty("Id", gxTv_SdtCacheRepository_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtCacheRepository_Guid, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtCacheRepository_Namespace, false, false);
		AddObjectProperty("Key", gxTv_SdtCacheRepository_Key, false, false);
		// EnableTracing goes out as a short; the class sets no range for it, so any short value,
		// negative ones included, is written unchanged.
		AddObjectProperty("EnableTracing", gxTv_SdtCacheRepository_Enabletracing, false, false);
		AddObjectProperty("AnonymousUserGUID", gxTv_SdtCacheRepository_Anonymoususerguid, false, false);
		AddObjectProperty("DefaultAuthenticationTypeName", gxTv_SdtCacheRepository_Defaultauthenticationtypename, false, false);
		// DefaultRoleId is the one long field, while Id and AuthenticationMasterRepositoryId are
		// ints, so role ids wider than an int pass through here untruncated.
		AddObjectProperty("DefaultRoleId", gxTv_SdtCacheRepository_Defaultroleid, false, false);
		AddObjectProperty("AuthenticationMasterRepositoryId", gxTv_SdtCacheRepository_Authenticationmasterrepositoryid, false, false);
		AddObjectProperty("AllowOauthAccess", gxTv_SdtCacheRepository_Allowoauthaccess, false, false);
		AddObjectProperty("CanBeDeletedByAnyUser", gxTv_SdtCacheRepository_Canbedeletedbyanyuser, false, false);
		AddObjectProperty("EnableWorkingAsGAMManagerRepository", gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository, false, false);
		AddObjectProperty("GAMRemoteLogoutBehavior", gxTv_SdtCacheRepository_Gamremotelogoutbehavior, false, false);
		// GAMUnblockUserTimeout and the other timeouts below are shorts, capped at 32767; see the
		// setters for what an int argument needs.
		AddObjectProperty("GAMUnblockUserTimeout", gxTv_SdtCacheRepository_Gamunblockusertimeout, false, false);
		// GenerateSessionStatistics is a String, not a boolean like its neighbours, so an unset
		// object writes "" for it.
		AddObjectProperty("GenerateSessionStatistics", gxTv_SdtCacheRepository_Generatesessionstatistics, false, false);
		AddObjectProperty("SessionExpiresOnIPChange", gxTv_SdtCacheRepository_Sessionexpiresonipchange, false, false);
		AddObjectProperty("UserActivationMethod", gxTv_SdtCacheRepository_Useractivationmethod, false, false);
		AddObjectProperty("UserAutomaticActivationTimeout", gxTv_SdtCacheRepository_Userautomaticactivationtimeout, false, false);
		AddObjectProperty("UserIdentification", gxTv_SdtCacheRepository_Useridentification, false, false);
		AddObjectProperty("UserRecoveryPasswordKeyTimeout", gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout, false, false);
		AddObjectProperty("UserRememberMeTimeOut", gxTv_SdtCacheRepository_Userremembermetimeout, false, false);
		AddObjectProperty("UserRememberMeType", gxTv_SdtCacheRepository_Userremembermetype, false, false);
		// The Required* flags are plain booleans with no initializer, so a fresh repository writes
		// false for each of these fourteen.
		AddObjectProperty("RequiredPassword", gxTv_SdtCacheRepository_Requiredpassword, false, false);
		AddObjectProperty("RequiredEmail", gxTv_SdtCacheRepository_Requiredemail, false, false);
		AddObjectProperty("RequiredFirstName", gxTv_SdtCacheRepository_Requiredfirstname, false, false);
		AddObjectProperty("RequiredLastName", gxTv_SdtCacheRepository_Requiredlastname, false, false);
		AddObjectProperty("RequiredBirthday", gxTv_SdtCacheRepository_Requiredbirthday, false, false);
		AddObjectProperty("RequiredGender", gxTv_SdtCacheRepository_Requiredgender, false, false);
		AddObjectProperty("RequiredPhone", gxTv_SdtCacheRepository_Requiredphone, false, false);
		AddObjectProperty("RequiredAddress", gxTv_SdtCacheRepository_Requiredaddress, false, false);
		AddObjectProperty("RequiredCity", gxTv_SdtCacheRepository_Requiredcity, false, false);
		AddObjectProperty("RequiredState", gxTv_SdtCacheRepository_Requiredstate, false, false);
		AddObjectProperty("RequiredPostCode", gxTv_SdtCacheRepository_Requiredpostcode, false, false);
		AddObjectProperty("RequiredLanguage", gxTv_SdtCacheRepository_Requiredlanguage, false, false);
		AddObjectProperty("RequiredTimeZone", gxTv_SdtCacheRepository_Requiredtimezone, false, false);
		AddObjectProperty("RequiredPhoto", gxTv_SdtCacheRepository_Requiredphoto, false, false);
		// Collections are written only once created by a getter or set to non-null, so a fresh
		// repository's JSON has no Authentications or Connections key at all.
		if ( gxTv_SdtCacheRepository_Authentications != null )
		{
			AddObjectProperty("Authentications", gxTv_SdtCacheRepository_Authentications, false, false);
		}
		// Same rule as Authentications; a created but empty collection is still written.
		if ( gxTv_SdtCacheRepository_Connections != null )
		{
			AddObjectProperty("Connections", gxTv_SdtCacheRepository_Connections, false, false);
		}
	}

	public int getgxTv_SdtCacheRepository_Id( )
	{
		return gxTv_SdtCacheRepository_Id ;
	}

	public void setgxTv_SdtCacheRepository_Id( int value )
	{
		// Id is stored as given; nothing here checks it against AuthenticationMasterRepositoryId
		// or any other field.
		gxTv_SdtCacheRepository_Id = value ;
	}

	public String getgxTv_SdtCacheRepository_Guid( )
	{
		return gxTv_SdtCacheRepository_Guid ;
	}

	public void setgxTv_SdtCacheRepository_Guid( String value )
	{
		// GUID is kept as a free String; no format check is made, and "" is the unset value.
		gxTv_SdtCacheRepository_Guid = value ;
	}

	public String getgxTv_SdtCacheRepository_Namespace( )
	{
		return gxTv_SdtCacheRepository_Namespace ;
	}

	public void setgxTv_SdtCacheRepository_Namespace( String value )
	{
		gxTv_SdtCacheRepository_Namespace = value ;
	}

	public String getgxTv_SdtCacheRepository_Key( )
	{
		return gxTv_SdtCacheRepository_Key ;
	}

	public void setgxTv_SdtCacheRepository_Key( String value )
	{
		// Key is another plain String, distinct from the Key field of each SdtCacheConnectionSrv
		// in Connections.
		gxTv_SdtCacheRepository_Key = value ;
	}

	public short getgxTv_SdtCacheRepository_Enabletracing( )
	{
		return gxTv_SdtCacheRepository_Enabletracing ;
	}

	/**
	 * Takes a short, so an int caller must cast; a cast keeps only the low 16 bits, e.g.
	 * (short)65537 stores 1.
	 */
	public void setgxTv_SdtCacheRepository_Enabletracing( short value )
	{
		gxTv_SdtCacheRepository_Enabletracing = value ;
	}

	public String getgxTv_SdtCacheRepository_Anonymoususerguid( )
	{
		return gxTv_SdtCacheRepository_Anonymoususerguid ;
	}

	public void setgxTv_SdtCacheRepository_Anonymoususerguid( String value )
	{
		// AnonymousUserGUID, like GUID, is a String set to "" by initialize.
		gxTv_SdtCacheRepository_Anonymoususerguid = value ;
	}

	public String getgxTv_SdtCacheRepository_Defaultauthenticationtypename( )
	{
		return gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
	}

	public void setgxTv_SdtCacheRepository_Defaultauthenticationtypename( String value )
	{
		gxTv_SdtCacheRepository_Defaultauthenticationtypename = value ;
	}

	public long getgxTv_SdtCacheRepository_Defaultroleid( )
	{
		return gxTv_SdtCacheRepository_Defaultroleid ;
	}

	/**
	 * Any long is accepted, including 0, which is also what an unset repository holds and writes.
	 */
	public void setgxTv_SdtCacheRepository_Defaultroleid( long value )
	{
		gxTv_SdtCacheRepository_Defaultroleid = value ;
	}

	public int getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid( )
	{
		return gxTv_SdtCacheRepository_Authenticationmasterrepositoryid ;
	}

	public void setgxTv_SdtCacheRepository_Authenticationmasterrepositoryid( int value )
	{
		// An int id, so unlike DefaultRoleId it cannot hold values beyond 2147483647.
		gxTv_SdtCacheRepository_Authenticationmasterrepositoryid = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Allowoauthaccess( )
	{
		return gxTv_SdtCacheRepository_Allowoauthaccess ;
	}

	public void setgxTv_SdtCacheRepository_Allowoauthaccess( boolean value )
	{
		gxTv_SdtCacheRepository_Allowoauthaccess = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Canbedeletedbyanyuser( )
	{
		return gxTv_SdtCacheRepository_Canbedeletedbyanyuser ;
	}

	public void setgxTv_SdtCacheRepository_Canbedeletedbyanyuser( boolean value )
	{
		gxTv_SdtCacheRepository_Canbedeletedbyanyuser = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository( )
	{
		return gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository ;
	}

	public void setgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository( boolean value )
	{
		gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository = value ;
	}

	public String getgxTv_SdtCacheRepository_Gamremotelogoutbehavior( )
	{
		return gxTv_SdtCacheRepository_Gamremotelogoutbehavior ;
	}

	public void setgxTv_SdtCacheRepository_Gamremotelogoutbehavior( String value )
	{
		// GAMRemoteLogoutBehavior is a free String; any value, including null, is stored and later
		// written as is.
		gxTv_SdtCacheRepository_Gamremotelogoutbehavior = value ;
	}

	public short getgxTv_SdtCacheRepository_Gamunblockusertimeout( )
	{
		return gxTv_SdtCacheRepository_Gamunblockusertimeout ;
	}

	/**
	 * A cast from a larger int wraps instead of saturating: (short)40000 stores -25536, since
	 * 40000 - 65536 = -25536.
	 */
	public void setgxTv_SdtCacheRepository_Gamunblockusertimeout( short value )
	{
		gxTv_SdtCacheRepository_Gamunblockusertimeout = value ;
	}

	public String getgxTv_SdtCacheRepository_Generatesessionstatistics( )
	{
		return gxTv_SdtCacheRepository_Generatesessionstatistics ;
	}

	public void setgxTv_SdtCacheRepository_Generatesessionstatistics( String value )
	{
		gxTv_SdtCacheRepository_Generatesessionstatistics = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Sessionexpiresonipchange( )
	{
		return gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
	}

	public void setgxTv_SdtCacheRepository_Sessionexpiresonipchange( boolean value )
	{
		// SessionExpiresOnIPChange is only stored here; this class does nothing with it beyond
		// serializing.
		gxTv_SdtCacheRepository_Sessionexpiresonipchange = value ;
	}

	public String getgxTv_SdtCacheRepository_Useractivationmethod( )
	{
		return gxTv_SdtCacheRepository_Useractivationmethod ;
	}

	public void setgxTv_SdtCacheRepository_Useractivationmethod( String value )
	{
		// UserActivationMethod is held as text, not a number; initialize starts it at "".
		gxTv_SdtCacheRepository_Useractivationmethod = value ;
	}

	public short getgxTv_SdtCacheRepository_Userautomaticactivationtimeout( )
	{
		return gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
	}

	/**
	 * Same short limit as the other timeouts; 0 is the unset value written by tojson.
	 */
	public void setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( short value )
	{
		gxTv_SdtCacheRepository_Userautomaticactivationtimeout = value ;
	}

	public String getgxTv_SdtCacheRepository_Useridentification( )
	{
		return gxTv_SdtCacheRepository_Useridentification ;
	}

	public void setgxTv_SdtCacheRepository_Useridentification( String value )
	{
		// UserIdentification is also text and starts at "".
		gxTv_SdtCacheRepository_Useridentification = value ;
	}

	public short getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( )
	{
		return gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
	}

	public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( short value )
	{
		// Another short timeout: values above 32767 need a cast and wrap as shown for
		// GAMUnblockUserTimeout.
		gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = value ;
	}

	public short getgxTv_SdtCacheRepository_Userremembermetimeout( )
	{
		return gxTv_SdtCacheRepository_Userremembermetimeout ;
	}

	/**
	 * UserRememberMeTimeOut is a short like the rest, while its companion UserRememberMeType is a
	 * String.
	 */
	public void setgxTv_SdtCacheRepository_Userremembermetimeout( short value )
	{
		gxTv_SdtCacheRepository_Userremembermetimeout = value ;
	}

	public String getgxTv_SdtCacheRepository_Userremembermetype( )
	{
		return gxTv_SdtCacheRepository_Userremembermetype ;
	}

	public void setgxTv_SdtCacheRepository_Userremembermetype( String value )
	{
		// UserRememberMeType is held as text; initialize starts it at "" so tojson never sees it
		// as null on a fresh object.
		gxTv_SdtCacheRepository_Userremembermetype = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredpassword( )
	{
		return gxTv_SdtCacheRepository_Requiredpassword ;
	}

	public void setgxTv_SdtCacheRepository_Requiredpassword( boolean value )
	{
		// Each Required* setter only stores the flag; nothing in this class enforces it against
		// user data.
		gxTv_SdtCacheRepository_Requiredpassword = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredemail( )
	{
		return gxTv_SdtCacheRepository_Requiredemail ;
	}

	public void setgxTv_SdtCacheRepository_Requiredemail( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredemail = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredfirstname( )
	{
		return gxTv_SdtCacheRepository_Requiredfirstname ;
	}

	public void setgxTv_SdtCacheRepository_Requiredfirstname( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredfirstname = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredlastname( )
	{
		return gxTv_SdtCacheRepository_Requiredlastname ;
	}

	public void setgxTv_SdtCacheRepository_Requiredlastname( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredlastname = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredbirthday( )
	{
		return gxTv_SdtCacheRepository_Requiredbirthday ;
	}

	public void setgxTv_SdtCacheRepository_Requiredbirthday( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredbirthday = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredgender( )
	{
		return gxTv_SdtCacheRepository_Requiredgender ;
	}

	public void setgxTv_SdtCacheRepository_Requiredgender( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredgender = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredphone( )
	{
		return gxTv_SdtCacheRepository_Requiredphone ;
	}

	public void setgxTv_SdtCacheRepository_Requiredphone( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredphone = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredaddress( )
	{
		return gxTv_SdtCacheRepository_Requiredaddress ;
	}

	public void setgxTv_SdtCacheRepository_Requiredaddress( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredaddress = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredcity( )
	{
		return gxTv_SdtCacheRepository_Requiredcity ;
	}

	public void setgxTv_SdtCacheRepository_Requiredcity( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredcity = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredstate( )
	{
		return gxTv_SdtCacheRepository_Requiredstate ;
	}

	public void setgxTv_SdtCacheRepository_Requiredstate( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredstate = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredpostcode( )
	{
		return gxTv_SdtCacheRepository_Requiredpostcode ;
	}

	public void setgxTv_SdtCacheRepository_Requiredpostcode( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredpostcode = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredlanguage( )
	{
		return gxTv_SdtCacheRepository_Requiredlanguage ;
	}

	public void setgxTv_SdtCacheRepository_Requiredlanguage( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredlanguage = value ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredtimezone( )
	{
		return gxTv_SdtCacheRepository_Requiredtimezone ;
	}

	public void setgxTv_SdtCacheRepository_Requiredtimezone( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredtimezone = value ;
	}

	/**
	 * RequiredPhoto is the last scalar tojson writes, just before the optional collections.
	 */
	public boolean getgxTv_SdtCacheRepository_Requiredphoto( )
	{
		return gxTv_SdtCacheRepository_Requiredphoto ;
	}

	public void setgxTv_SdtCacheRepository_Requiredphoto( boolean value )
	{
		gxTv_SdtCacheRepository_Requiredphoto = value ;
	}

	public GXBaseCollection<SdtCacheRepository_Authentication> getgxTv_SdtCacheRepository_Authentications( )
	{
		// Lazy creation: the first read builds an empty collection, so this getter never returns
		// null and from then on tojson includes Authentications.
		if ( gxTv_SdtCacheRepository_Authentications == null )
		{
			// The collection is told its item class, the name "Authentication", the
			// "genexus.security" string and the current remoteHandle; later getter calls return
			// this same instance.
			gxTv_SdtCacheRepository_Authentications = new GXBaseCollection<SdtCacheRepository_Authentication>(SdtCacheRepository_Authentication.class, "Authentication", "genexus.security", remoteHandle);
		}
		return gxTv_SdtCacheRepository_Authentications ;
	}

	public void setgxTv_SdtCacheRepository_Authentications( GXBaseCollection<SdtCacheRepository_Authentication> value )
	{
		// Replaces the whole collection by reference; passing null drops it from tojson until the
		// next getter call creates a new empty one.
		gxTv_SdtCacheRepository_Authentications = value ;
	}

	public GXBaseCollection<SdtCacheConnectionSrv> getgxTv_SdtCacheRepository_Connections( )
	{
		if ( gxTv_SdtCacheRepository_Connections == null )
		{
			// Built like the authentications collection, but for SdtCacheConnectionSrv items under
			// the name "CacheConnectionSrv"; one instance is kept and returned on every later
			// call.
			gxTv_SdtCacheRepository_Connections = new GXBaseCollection<SdtCacheConnectionSrv>(SdtCacheConnectionSrv.class, "CacheConnectionSrv", "genexus.security", remoteHandle);
		}
		return gxTv_SdtCacheRepository_Connections ;
	}

	public void setgxTv_SdtCacheRepository_Connections( GXBaseCollection<SdtCacheConnectionSrv> value )
	{
		// Null is allowed and has the same effect as for Authentications: no Connections key until
		// the getter runs again.
		gxTv_SdtCacheRepository_Connections = value ;
	}

	public void initialize( )
	{
		// Only the ten String fields are set; numbers and booleans keep Java defaults, and the two
		// collections are left as they are, so calling this again does not clear them.
		gxTv_SdtCacheRepository_Guid = "" ;
		gxTv_SdtCacheRepository_Namespace = "" ;
		gxTv_SdtCacheRepository_Key = "" ;
		gxTv_SdtCacheRepository_Anonymoususerguid = "" ;
		gxTv_SdtCacheRepository_Defaultauthenticationtypename = "" ;
		gxTv_SdtCacheRepository_Gamremotelogoutbehavior = "" ;
		gxTv_SdtCacheRepository_Generatesessionstatistics = "" ;
		gxTv_SdtCacheRepository_Useractivationmethod = "" ;
		gxTv_SdtCacheRepository_Useridentification = "" ;
		gxTv_SdtCacheRepository_Userremembermetype = "" ;
	}

	/**
	 * Numeric fields start at 0 and booleans at false, since initialize does not touch them.
	 */
	protected int gxTv_SdtCacheRepository_Id ;
	protected String gxTv_SdtCacheRepository_Guid ;
	protected String gxTv_SdtCacheRepository_Namespace ;
	protected String gxTv_SdtCacheRepository_Key ;
	protected short gxTv_SdtCacheRepository_Enabletracing ;
	protected String gxTv_SdtCacheRepository_Anonymoususerguid ;
	protected String gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
	/**
	 * The only long field; see the DefaultRoleId accessors.
	 */
	protected long gxTv_SdtCacheRepository_Defaultroleid ;
	protected int gxTv_SdtCacheRepository_Authenticationmasterrepositoryid ;
	protected boolean gxTv_SdtCacheRepository_Allowoauthaccess ;
	protected boolean gxTv_SdtCacheRepository_Canbedeletedbyanyuser ;
	protected boolean gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository ;
	protected String gxTv_SdtCacheRepository_Gamremotelogoutbehavior ;
	/**
	 * Timeouts share the short type: GAMUnblockUserTimeout, UserAutomaticActivationTimeout,
	 * UserRecoveryPasswordKeyTimeout and UserRememberMeTimeOut.
	 */
	protected short gxTv_SdtCacheRepository_Gamunblockusertimeout ;
	protected String gxTv_SdtCacheRepository_Generatesessionstatistics ;
	protected boolean gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
	protected String gxTv_SdtCacheRepository_Useractivationmethod ;
	protected short gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
	protected String gxTv_SdtCacheRepository_Useridentification ;
	protected short gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
	protected short gxTv_SdtCacheRepository_Userremembermetimeout ;
	protected String gxTv_SdtCacheRepository_Userremembermetype ;
	protected boolean gxTv_SdtCacheRepository_Requiredpassword ;
	protected boolean gxTv_SdtCacheRepository_Requiredemail ;
	protected boolean gxTv_SdtCacheRepository_Requiredfirstname ;
	protected boolean gxTv_SdtCacheRepository_Requiredlastname ;
	protected boolean gxTv_SdtCacheRepository_Requiredbirthday ;
	protected boolean gxTv_SdtCacheRepository_Requiredgender ;
	protected boolean gxTv_SdtCacheRepository_Requiredphone ;
	protected boolean gxTv_SdtCacheRepository_Requiredaddress ;
	protected boolean gxTv_SdtCacheRepository_Requiredcity ;
	protected boolean gxTv_SdtCacheRepository_Requiredstate ;
	protected boolean gxTv_SdtCacheRepository_Requiredpostcode ;
	protected boolean gxTv_SdtCacheRepository_Requiredlanguage ;
	protected boolean gxTv_SdtCacheRepository_Requiredtimezone ;
	protected boolean gxTv_SdtCacheRepository_Requiredphoto ;
	/**
	 * Both collections are null until their getters or setters fill them; the null check in tojson
	 * depends on that.
	 */
	protected GXBaseCollection<SdtCacheRepository_Authentication> gxTv_SdtCacheRepository_Authentications ;
	protected GXBaseCollection<SdtCacheConnectionSrv> gxTv_SdtCacheRepository_Connections ;
}
