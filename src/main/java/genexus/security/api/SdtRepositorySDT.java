/*
 * Carries one repository's settings as a flat set of fields: identity text, boolean switches,
 * numeric limits of several widths, audit dates with user names, and two nested collections.
 * Values go in and out only through the get/set pairs, and tojson writes every scalar under a
 * fixed JSON key in field declaration order. Constructors run the superclass setup and then
 * initialize(), which gives most strings and several limits their starting values. The two
 * collections stay null until their getter first runs or a setter assigns them. tojson includes
 * them only when non-null, so merely reading a collection changes what is written.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A repository and its settings, as the repository API reads and writes them.
 */
public final  class SdtRepositorySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRepositorySDT( )
	{
		// Creates a ModelContext for this class and chains to the context constructor, so the
		// defaults from initialize() apply here too.
		this( new ModelContext(SdtRepositorySDT.class ));
	}

	public SdtRepositorySDT( ModelContext context )
	{
		super( context , "SdtRepositorySDT" );
		initialize( ) ;
	}

	public SdtRepositorySDT( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositorySDT" );
		// initialize() must follow super(...) because it is what gives the fields their defaults;
		// without it the strings would stay null and limits such as LoginAttemptsToLockUser would
		// read 0.
		initialize( ) ;
	}

	/**
	 * Writes the fifty-four scalar fields unconditionally and reads neither flag. A value still at
	 * its default, such as an empty Description or a zero CacheTimeout, is passed to
	 * AddObjectProperty just like one a caller set.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtRepositorySDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtRepositorySDT_Guid, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtRepositorySDT_Namespace, false, false);
		AddObjectProperty("Name", gxTv_SdtRepositorySDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtRepositorySDT_Description, false, false);
		AddObjectProperty("DefaultAuthenticationTypeName", gxTv_SdtRepositorySDT_Defaultauthenticationtypename, false, false);
		AddObjectProperty("UserIdentification", gxTv_SdtRepositorySDT_Useridentification, false, false);
		AddObjectProperty("UserEmailisUnique", gxTv_SdtRepositorySDT_Useremailisunique, false, false);
		AddObjectProperty("AllowOauthAccess", gxTv_SdtRepositorySDT_Allowoauthaccess, false, false);
		AddObjectProperty("GenerateAuditory", gxTv_SdtRepositorySDT_Generateauditory, false, false);
		AddObjectProperty("GenerateSessionStatistics", gxTv_SdtRepositorySDT_Generatesessionstatistics, false, false);
		AddObjectProperty("UserActivationMethod", gxTv_SdtRepositorySDT_Useractivationmethod, false, false);
		AddObjectProperty("UserAutomaticActivationTimeout", gxTv_SdtRepositorySDT_Userautomaticactivationtimeout, false, false);
		AddObjectProperty("UserRememberMeType", gxTv_SdtRepositorySDT_Userremembermetype, false, false);
		AddObjectProperty("UserRememberMeTimeOut", gxTv_SdtRepositorySDT_Userremembermetimeout, false, false);
		AddObjectProperty("UserRecoveryPasswordKeyTimeOut", gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout, false, false);
		AddObjectProperty("MinimumAmountCharactersInLogin", gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin, false, false);
		AddObjectProperty("LoginAttemptsToLockUser", gxTv_SdtRepositorySDT_Loginattemptstolockuser, false, false);
		AddObjectProperty("GAMUnblockUserTimeout", gxTv_SdtRepositorySDT_Gamunblockusertimeout, false, false);
		AddObjectProperty("LoginAttemptsToLockSession", gxTv_SdtRepositorySDT_Loginattemptstolocksession, false, false);
		AddObjectProperty("UserSessionCacheTimeout", gxTv_SdtRepositorySDT_Usersessioncachetimeout, false, false);
		AddObjectProperty("CacheTimeout", gxTv_SdtRepositorySDT_Cachetimeout, false, false);
		AddObjectProperty("GAMRemoteLogoutBehavior", gxTv_SdtRepositorySDT_Gamremotelogoutbehavior, false, false);
		AddObjectProperty("SecurityAdministratorEmail", gxTv_SdtRepositorySDT_Securityadministratoremail, false, false);
		AddObjectProperty("CanRegisterUsers", gxTv_SdtRepositorySDT_Canregisterusers, false, false);
		AddObjectProperty("GiveAnonymousSession", gxTv_SdtRepositorySDT_Giveanonymoussession, false, false);
		AddObjectProperty("SessionExpiresOnIPChange", gxTv_SdtRepositorySDT_Sessionexpiresonipchange, false, false);
		AddObjectProperty("CanBeDeletedByAnyUser", gxTv_SdtRepositorySDT_Canbedeletedbyanyuser, false, false);
		AddObjectProperty("EnableWorkingAsGAMManagerRepository", gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository, false, false);
		AddObjectProperty("EnableTracing", gxTv_SdtRepositorySDT_Enabletracing, false, false);
		AddObjectProperty("AuthenticationMasterRepositoryId", gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid, false, false);
		AddObjectProperty("TemplateRepositoryId", gxTv_SdtRepositorySDT_Templaterepositoryid, false, false);
		AddObjectProperty("AnonymousUserGUID", gxTv_SdtRepositorySDT_Anonymoususerguid, false, false);
		AddObjectProperty("DefaultRoleId", gxTv_SdtRepositorySDT_Defaultroleid, false, false);
		AddObjectProperty("DefaultSecurityPolicyId", gxTv_SdtRepositorySDT_Defaultsecuritypolicyid, false, false);
		AddObjectProperty("RequiredPassword", gxTv_SdtRepositorySDT_Requiredpassword, false, false);
		AddObjectProperty("RequiredEmail", gxTv_SdtRepositorySDT_Requiredemail, false, false);
		AddObjectProperty("RequiredFirstName", gxTv_SdtRepositorySDT_Requiredfirstname, false, false);
		AddObjectProperty("RequiredLastName", gxTv_SdtRepositorySDT_Requiredlastname, false, false);
		AddObjectProperty("RequiredBirthday", gxTv_SdtRepositorySDT_Requiredbirthday, false, false);
		AddObjectProperty("RequiredGender", gxTv_SdtRepositorySDT_Requiredgender, false, false);
		AddObjectProperty("RequiredPhone", gxTv_SdtRepositorySDT_Requiredphone, false, false);
		AddObjectProperty("RequiredAddress", gxTv_SdtRepositorySDT_Requiredaddress, false, false);
		AddObjectProperty("RequiredCity", gxTv_SdtRepositorySDT_Requiredcity, false, false);
		AddObjectProperty("RequiredState", gxTv_SdtRepositorySDT_Requiredstate, false, false);
		AddObjectProperty("RequiredPostCode", gxTv_SdtRepositorySDT_Requiredpostcode, false, false);
		AddObjectProperty("RequiredCountry", gxTv_SdtRepositorySDT_Requiredcountry, false, false);
		AddObjectProperty("RequiredLanguage", gxTv_SdtRepositorySDT_Requiredlanguage, false, false);
		AddObjectProperty("RequiredTimezone", gxTv_SdtRepositorySDT_Requiredtimezone, false, false);
		AddObjectProperty("RequiredPhoto", gxTv_SdtRepositorySDT_Requiredphoto, false, false);
		AddObjectProperty("DateCreated", gxTv_SdtRepositorySDT_Datecreated, false, false);
		AddObjectProperty("UserCreated", gxTv_SdtRepositorySDT_Usercreated, false, false);
		AddObjectProperty("DateUpdated", gxTv_SdtRepositorySDT_Dateupdated, false, false);
		AddObjectProperty("UserUpdated", gxTv_SdtRepositorySDT_Userupdated, false, false);
		// Only the collections are guarded. Once getgxTv_SdtRepositorySDT_Descriptions() has run,
		// this field is non-null unless a caller later sets it to null, so from then on the key is
		// always written, even for an empty collection.
		if ( gxTv_SdtRepositorySDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtRepositorySDT_Descriptions, false, false);
		}
		// Same rule as Descriptions: any earlier call to the Properties getter makes this branch
		// taken.
		if ( gxTv_SdtRepositorySDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtRepositorySDT_Properties, false, false);
		}
	}

	public int getgxTv_SdtRepositorySDT_Id( )
	{
		return gxTv_SdtRepositorySDT_Id ;
	}

	public void setgxTv_SdtRepositorySDT_Id( int value )
	{
		gxTv_SdtRepositorySDT_Id = value ;
	}

	/**
	 * Returns whatever string was last stored. After initialize() that is an empty string, but the
	 * setter also accepts null, which is then returned and handed to AddObjectProperty as is.
	 */
	public String getgxTv_SdtRepositorySDT_Guid( )
	{
		return gxTv_SdtRepositorySDT_Guid ;
	}

	public void setgxTv_SdtRepositorySDT_Guid( String value )
	{
		gxTv_SdtRepositorySDT_Guid = value ;
	}

	public String getgxTv_SdtRepositorySDT_Namespace( )
	{
		return gxTv_SdtRepositorySDT_Namespace ;
	}

	public void setgxTv_SdtRepositorySDT_Namespace( String value )
	{
		gxTv_SdtRepositorySDT_Namespace = value ;
	}

	/**
	 * tojson writes NameSpace before Name, the reverse of SdtRepositoryFilterSDT, so the JSON key
	 * order differs between the two types.
	 */
	public String getgxTv_SdtRepositorySDT_Name( )
	{
		return gxTv_SdtRepositorySDT_Name ;
	}

	public void setgxTv_SdtRepositorySDT_Name( String value )
	{
		gxTv_SdtRepositorySDT_Name = value ;
	}

	public String getgxTv_SdtRepositorySDT_Description( )
	{
		return gxTv_SdtRepositorySDT_Description ;
	}

	public void setgxTv_SdtRepositorySDT_Description( String value )
	{
		gxTv_SdtRepositorySDT_Description = value ;
	}

	public String getgxTv_SdtRepositorySDT_Defaultauthenticationtypename( )
	{
		return gxTv_SdtRepositorySDT_Defaultauthenticationtypename ;
	}

	public void setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( String value )
	{
		gxTv_SdtRepositorySDT_Defaultauthenticationtypename = value ;
	}

	public String getgxTv_SdtRepositorySDT_Useridentification( )
	{
		return gxTv_SdtRepositorySDT_Useridentification ;
	}

	public void setgxTv_SdtRepositorySDT_Useridentification( String value )
	{
		gxTv_SdtRepositorySDT_Useridentification = value ;
	}

	/**
	 * Boolean switches such as this one start false because initialize() leaves them at Java's
	 * default; AllowOauthAccess is the only boolean it sets, to true.
	 */
	public boolean getgxTv_SdtRepositorySDT_Useremailisunique( )
	{
		return gxTv_SdtRepositorySDT_Useremailisunique ;
	}

	public void setgxTv_SdtRepositorySDT_Useremailisunique( boolean value )
	{
		gxTv_SdtRepositorySDT_Useremailisunique = value ;
	}

	/**
	 * Because initialize() sets this field to true, a freshly built object returns true here until
	 * false is set.
	 */
	public boolean getgxTv_SdtRepositorySDT_Allowoauthaccess( )
	{
		return gxTv_SdtRepositorySDT_Allowoauthaccess ;
	}

	public void setgxTv_SdtRepositorySDT_Allowoauthaccess( boolean value )
	{
		gxTv_SdtRepositorySDT_Allowoauthaccess = value ;
	}

	/**
	 * Text-valued option that starts as "None"; GenerateSessionStatistics starts as "Minimum". No
	 * setter checks the value against a list of allowed strings, so any value, including null, is
	 * stored and serialized.
	 */
	public String getgxTv_SdtRepositorySDT_Generateauditory( )
	{
		return gxTv_SdtRepositorySDT_Generateauditory ;
	}

	public void setgxTv_SdtRepositorySDT_Generateauditory( String value )
	{
		gxTv_SdtRepositorySDT_Generateauditory = value ;
	}

	public String getgxTv_SdtRepositorySDT_Generatesessionstatistics( )
	{
		return gxTv_SdtRepositorySDT_Generatesessionstatistics ;
	}

	public void setgxTv_SdtRepositorySDT_Generatesessionstatistics( String value )
	{
		gxTv_SdtRepositorySDT_Generatesessionstatistics = value ;
	}

	/**
	 * Starts as "A". Like the other text options, it is stored unchecked.
	 */
	public String getgxTv_SdtRepositorySDT_Useractivationmethod( )
	{
		return gxTv_SdtRepositorySDT_Useractivationmethod ;
	}

	public void setgxTv_SdtRepositorySDT_Useractivationmethod( String value )
	{
		gxTv_SdtRepositorySDT_Useractivationmethod = value ;
	}

	/**
	 * Short fields hold -32768 to 32767, and this one starts at 36. A caller holding an int must
	 * cast it, and (short)40000 becomes -25536 before it reaches the setter.
	 */
	public short getgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( )
	{
		return gxTv_SdtRepositorySDT_Userautomaticactivationtimeout ;
	}

	public void setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( short value )
	{
		gxTv_SdtRepositorySDT_Userautomaticactivationtimeout = value ;
	}

	public String getgxTv_SdtRepositorySDT_Userremembermetype( )
	{
		return gxTv_SdtRepositorySDT_Userremembermetype ;
	}

	public void setgxTv_SdtRepositorySDT_Userremembermetype( String value )
	{
		gxTv_SdtRepositorySDT_Userremembermetype = value ;
	}

	/**
	 * Unlike the timeouts around it, UserRememberMeTimeOut is not set by initialize(), so it reads
	 * 0 on a new object.
	 */
	public short getgxTv_SdtRepositorySDT_Userremembermetimeout( )
	{
		return gxTv_SdtRepositorySDT_Userremembermetimeout ;
	}

	public void setgxTv_SdtRepositorySDT_Userremembermetimeout( short value )
	{
		gxTv_SdtRepositorySDT_Userremembermetimeout = value ;
	}

	/**
	 * Starts at 120 after initialize().
	 */
	public short getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( )
	{
		return gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout ;
	}

	public void setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( short value )
	{
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout = value ;
	}

	/**
	 * Byte fields hold only -128 to 127, and this getter returns the raw signed value: (byte)200
	 * passed to the setter is stored and returned as -56. initialize() sets this one to 1.
	 */
	public byte getgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( )
	{
		return gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin ;
	}

	public void setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( byte value )
	{
		gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin = value ;
	}

	/**
	 * Starts at 8 after initialize(). LoginAttemptsToLockSession, the other byte attempt counter,
	 * starts at 10.
	 */
	public byte getgxTv_SdtRepositorySDT_Loginattemptstolockuser( )
	{
		return gxTv_SdtRepositorySDT_Loginattemptstolockuser ;
	}

	public void setgxTv_SdtRepositorySDT_Loginattemptstolockuser( byte value )
	{
		gxTv_SdtRepositorySDT_Loginattemptstolockuser = value ;
	}

	/**
	 * Starts at 30 after initialize().
	 */
	public short getgxTv_SdtRepositorySDT_Gamunblockusertimeout( )
	{
		return gxTv_SdtRepositorySDT_Gamunblockusertimeout ;
	}

	public void setgxTv_SdtRepositorySDT_Gamunblockusertimeout( short value )
	{
		gxTv_SdtRepositorySDT_Gamunblockusertimeout = value ;
	}

	public byte getgxTv_SdtRepositorySDT_Loginattemptstolocksession( )
	{
		return gxTv_SdtRepositorySDT_Loginattemptstolocksession ;
	}

	public void setgxTv_SdtRepositorySDT_Loginattemptstolocksession( byte value )
	{
		gxTv_SdtRepositorySDT_Loginattemptstolocksession = value ;
	}

	/**
	 * UserSessionCacheTimeout and CacheTimeout are plain ints that initialize() leaves at 0, so
	 * tojson writes 0 for both until they are set.
	 */
	public int getgxTv_SdtRepositorySDT_Usersessioncachetimeout( )
	{
		return gxTv_SdtRepositorySDT_Usersessioncachetimeout ;
	}

	public void setgxTv_SdtRepositorySDT_Usersessioncachetimeout( int value )
	{
		gxTv_SdtRepositorySDT_Usersessioncachetimeout = value ;
	}

	public int getgxTv_SdtRepositorySDT_Cachetimeout( )
	{
		return gxTv_SdtRepositorySDT_Cachetimeout ;
	}

	public void setgxTv_SdtRepositorySDT_Cachetimeout( int value )
	{
		gxTv_SdtRepositorySDT_Cachetimeout = value ;
	}

	/**
	 * Starts as an empty string, as does SecurityAdministratorEmail below; neither value is
	 * validated here.
	 */
	public String getgxTv_SdtRepositorySDT_Gamremotelogoutbehavior( )
	{
		return gxTv_SdtRepositorySDT_Gamremotelogoutbehavior ;
	}

	public void setgxTv_SdtRepositorySDT_Gamremotelogoutbehavior( String value )
	{
		gxTv_SdtRepositorySDT_Gamremotelogoutbehavior = value ;
	}

	public String getgxTv_SdtRepositorySDT_Securityadministratoremail( )
	{
		return gxTv_SdtRepositorySDT_Securityadministratoremail ;
	}

	public void setgxTv_SdtRepositorySDT_Securityadministratoremail( String value )
	{
		gxTv_SdtRepositorySDT_Securityadministratoremail = value ;
	}

	/**
	 * CanRegisterUsers and the four switches after it are never set by initialize(), so each reads
	 * false on a new object.
	 */
	public boolean getgxTv_SdtRepositorySDT_Canregisterusers( )
	{
		return gxTv_SdtRepositorySDT_Canregisterusers ;
	}

	public void setgxTv_SdtRepositorySDT_Canregisterusers( boolean value )
	{
		gxTv_SdtRepositorySDT_Canregisterusers = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Giveanonymoussession( )
	{
		return gxTv_SdtRepositorySDT_Giveanonymoussession ;
	}

	public void setgxTv_SdtRepositorySDT_Giveanonymoussession( boolean value )
	{
		gxTv_SdtRepositorySDT_Giveanonymoussession = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Sessionexpiresonipchange( )
	{
		return gxTv_SdtRepositorySDT_Sessionexpiresonipchange ;
	}

	public void setgxTv_SdtRepositorySDT_Sessionexpiresonipchange( boolean value )
	{
		gxTv_SdtRepositorySDT_Sessionexpiresonipchange = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Canbedeletedbyanyuser( )
	{
		return gxTv_SdtRepositorySDT_Canbedeletedbyanyuser ;
	}

	public void setgxTv_SdtRepositorySDT_Canbedeletedbyanyuser( boolean value )
	{
		gxTv_SdtRepositorySDT_Canbedeletedbyanyuser = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository( )
	{
		return gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository ;
	}

	public void setgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository( boolean value )
	{
		gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository = value ;
	}

	/**
	 * Held as a short rather than a boolean like the switches above it; it starts at 0, and the
	 * setter stores any short.
	 */
	public short getgxTv_SdtRepositorySDT_Enabletracing( )
	{
		return gxTv_SdtRepositorySDT_Enabletracing ;
	}

	public void setgxTv_SdtRepositorySDT_Enabletracing( short value )
	{
		gxTv_SdtRepositorySDT_Enabletracing = value ;
	}

	/**
	 * The repository and policy ids here are plain numbers with no lookup or check. 0 is what a
	 * new object holds until a caller sets them.
	 */
	public int getgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid( )
	{
		return gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid ;
	}

	public void setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid( int value )
	{
		gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid = value ;
	}

	public int getgxTv_SdtRepositorySDT_Templaterepositoryid( )
	{
		return gxTv_SdtRepositorySDT_Templaterepositoryid ;
	}

	public void setgxTv_SdtRepositorySDT_Templaterepositoryid( int value )
	{
		gxTv_SdtRepositorySDT_Templaterepositoryid = value ;
	}

	public String getgxTv_SdtRepositorySDT_Anonymoususerguid( )
	{
		return gxTv_SdtRepositorySDT_Anonymoususerguid ;
	}

	/**
	 * Starts empty after initialize(), and no format check is made on the text passed in.
	 */
	public void setgxTv_SdtRepositorySDT_Anonymoususerguid( String value )
	{
		gxTv_SdtRepositorySDT_Anonymoususerguid = value ;
	}

	/**
	 * The only long field in the class; the other ids are int. Copying this value into one of them
	 * needs an explicit cast that wraps large values, so (int)4294967297L gives 1.
	 */
	public long getgxTv_SdtRepositorySDT_Defaultroleid( )
	{
		return gxTv_SdtRepositorySDT_Defaultroleid ;
	}

	public void setgxTv_SdtRepositorySDT_Defaultroleid( long value )
	{
		gxTv_SdtRepositorySDT_Defaultroleid = value ;
	}

	public int getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( )
	{
		return gxTv_SdtRepositorySDT_Defaultsecuritypolicyid ;
	}

	public void setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( int value )
	{
		gxTv_SdtRepositorySDT_Defaultsecuritypolicyid = value ;
	}

	/**
	 * The fifteen Required* flags that follow all start false. No setter reads another flag, so
	 * each one can be set independently of the rest.
	 */
	public boolean getgxTv_SdtRepositorySDT_Requiredpassword( )
	{
		return gxTv_SdtRepositorySDT_Requiredpassword ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredpassword( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredpassword = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredemail( )
	{
		return gxTv_SdtRepositorySDT_Requiredemail ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredemail( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredemail = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredfirstname( )
	{
		return gxTv_SdtRepositorySDT_Requiredfirstname ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredfirstname( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredfirstname = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredlastname( )
	{
		return gxTv_SdtRepositorySDT_Requiredlastname ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredlastname( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredlastname = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredbirthday( )
	{
		return gxTv_SdtRepositorySDT_Requiredbirthday ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredbirthday( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredbirthday = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredgender( )
	{
		return gxTv_SdtRepositorySDT_Requiredgender ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredgender( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredgender = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredphone( )
	{
		return gxTv_SdtRepositorySDT_Requiredphone ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredphone( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredphone = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredaddress( )
	{
		return gxTv_SdtRepositorySDT_Requiredaddress ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredaddress( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredaddress = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredcity( )
	{
		return gxTv_SdtRepositorySDT_Requiredcity ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredcity( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredcity = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredstate( )
	{
		return gxTv_SdtRepositorySDT_Requiredstate ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredstate( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredstate = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredpostcode( )
	{
		return gxTv_SdtRepositorySDT_Requiredpostcode ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredpostcode( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredpostcode = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredcountry( )
	{
		return gxTv_SdtRepositorySDT_Requiredcountry ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredcountry( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredcountry = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredlanguage( )
	{
		return gxTv_SdtRepositorySDT_Requiredlanguage ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredlanguage( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredlanguage = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredtimezone( )
	{
		return gxTv_SdtRepositorySDT_Requiredtimezone ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredtimezone( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredtimezone = value ;
	}

	public boolean getgxTv_SdtRepositorySDT_Requiredphoto( )
	{
		return gxTv_SdtRepositorySDT_Requiredphoto ;
	}

	public void setgxTv_SdtRepositorySDT_Requiredphoto( boolean value )
	{
		gxTv_SdtRepositorySDT_Requiredphoto = value ;
	}

	/**
	 * Returns the stored Date object itself, not a copy. Because java.util.Date is mutable,
	 * calling setTime on the result changes this object's DateCreated as well. The starting value
	 * comes from GXutil.nullDate().
	 */
	public Date getgxTv_SdtRepositorySDT_Datecreated( )
	{
		return gxTv_SdtRepositorySDT_Datecreated ;
	}

	/**
	 * Stores the caller's reference, so later changes the caller makes to that Date show up here
	 * and in tojson.
	 */
	public void setgxTv_SdtRepositorySDT_Datecreated( Date value )
	{
		gxTv_SdtRepositorySDT_Datecreated = value ;
	}

	/**
	 * A free-form string that starts empty. Nothing here ties it to DateCreated, so a caller
	 * recording a creation must set both.
	 */
	public String getgxTv_SdtRepositorySDT_Usercreated( )
	{
		return gxTv_SdtRepositorySDT_Usercreated ;
	}

	public void setgxTv_SdtRepositorySDT_Usercreated( String value )
	{
		gxTv_SdtRepositorySDT_Usercreated = value ;
	}

	/**
	 * Same sharing rule as DateCreated: the Date returned is the field itself.
	 */
	public Date getgxTv_SdtRepositorySDT_Dateupdated( )
	{
		return gxTv_SdtRepositorySDT_Dateupdated ;
	}

	public void setgxTv_SdtRepositorySDT_Dateupdated( Date value )
	{
		gxTv_SdtRepositorySDT_Dateupdated = value ;
	}

	public String getgxTv_SdtRepositorySDT_Userupdated( )
	{
		return gxTv_SdtRepositorySDT_Userupdated ;
	}

	public void setgxTv_SdtRepositorySDT_Userupdated( String value )
	{
		gxTv_SdtRepositorySDT_Userupdated = value ;
	}

	/**
	 * Creates the collection on first access, using remoteHandle from the superclass and
	 * SdtDescriptionSDT as item type, then returns the same instance on every later call. Items
	 * added to the returned collection therefore become part of this object. Calling this at all
	 * makes the field non-null, which switches on the Descriptions key in tojson.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtRepositorySDT_Descriptions( )
	{
		if ( gxTv_SdtRepositorySDT_Descriptions == null )
		{
			gxTv_SdtRepositorySDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtRepositorySDT_Descriptions ;
	}

	/**
	 * Passing null clears the collection: tojson then skips Descriptions, and the next getter call
	 * builds a new empty one.
	 */
	public void setgxTv_SdtRepositorySDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtRepositorySDT_Descriptions = value ;
	}

	/**
	 * Lazy creation as for Descriptions, with SdtPropertySDT as item type; the same collection is
	 * returned on each call until the setter replaces it.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtRepositorySDT_Properties( )
	{
		if ( gxTv_SdtRepositorySDT_Properties == null )
		{
			gxTv_SdtRepositorySDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtRepositorySDT_Properties ;
	}

	/**
	 * Assigns the given collection directly, so the caller and this object share it afterwards.
	 */
	public void setgxTv_SdtRepositorySDT_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtRepositorySDT_Properties = value ;
	}

	/**
	 * Resets the text fields to empty strings and gives selected options and limits their starting
	 * values. It leaves Id, the two int cache timeouts, UserRememberMeTimeOut, EnableTracing, the
	 * numeric ids, every boolean except AllowOauthAccess, and both collections untouched. A second
	 * call after use therefore keeps those values as they were.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositorySDT_Guid = "" ;
		gxTv_SdtRepositorySDT_Namespace = "" ;
		gxTv_SdtRepositorySDT_Name = "" ;
		gxTv_SdtRepositorySDT_Description = "" ;
		gxTv_SdtRepositorySDT_Defaultauthenticationtypename = "" ;
		gxTv_SdtRepositorySDT_Useridentification = "" ;
		gxTv_SdtRepositorySDT_Allowoauthaccess = true ;
		gxTv_SdtRepositorySDT_Generateauditory = "None" ;
		gxTv_SdtRepositorySDT_Generatesessionstatistics = "Minimum" ;
		gxTv_SdtRepositorySDT_Useractivationmethod = "A" ;
		// Each limit below is stored in the narrow type of its field; every literal used fits that
		// range, so the casts change no value.
		gxTv_SdtRepositorySDT_Userautomaticactivationtimeout = (short)(36) ;
		gxTv_SdtRepositorySDT_Userremembermetype = "" ;
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout = (short)(120) ;
		gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin = (byte)(1) ;
		gxTv_SdtRepositorySDT_Loginattemptstolockuser = (byte)(8) ;
		gxTv_SdtRepositorySDT_Gamunblockusertimeout = (short)(30) ;
		gxTv_SdtRepositorySDT_Loginattemptstolocksession = (byte)(10) ;
		gxTv_SdtRepositorySDT_Gamremotelogoutbehavior = "" ;
		gxTv_SdtRepositorySDT_Securityadministratoremail = "" ;
		gxTv_SdtRepositorySDT_Anonymoususerguid = "" ;
		// Both audit dates start from GXutil.nullDate() instead of being left unassigned, and the
		// matching user names start empty.
		gxTv_SdtRepositorySDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtRepositorySDT_Usercreated = "" ;
		gxTv_SdtRepositorySDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtRepositorySDT_Userupdated = "" ;
	}

	/**
	 * Because the class is final, protected here gives access only to code in the same package,
	 * which can read and write these fields without going through the setters.
	 */
	protected int gxTv_SdtRepositorySDT_Id ;
	protected String gxTv_SdtRepositorySDT_Guid ;
	protected String gxTv_SdtRepositorySDT_Namespace ;
	protected String gxTv_SdtRepositorySDT_Name ;
	protected String gxTv_SdtRepositorySDT_Description ;
	protected String gxTv_SdtRepositorySDT_Defaultauthenticationtypename ;
	protected String gxTv_SdtRepositorySDT_Useridentification ;
	protected boolean gxTv_SdtRepositorySDT_Useremailisunique ;
	protected boolean gxTv_SdtRepositorySDT_Allowoauthaccess ;
	protected String gxTv_SdtRepositorySDT_Generateauditory ;
	protected String gxTv_SdtRepositorySDT_Generatesessionstatistics ;
	protected String gxTv_SdtRepositorySDT_Useractivationmethod ;
	protected short gxTv_SdtRepositorySDT_Userautomaticactivationtimeout ;
	protected String gxTv_SdtRepositorySDT_Userremembermetype ;
	protected short gxTv_SdtRepositorySDT_Userremembermetimeout ;
	protected short gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout ;
	protected byte gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin ;
	protected byte gxTv_SdtRepositorySDT_Loginattemptstolockuser ;
	protected short gxTv_SdtRepositorySDT_Gamunblockusertimeout ;
	protected byte gxTv_SdtRepositorySDT_Loginattemptstolocksession ;
	protected int gxTv_SdtRepositorySDT_Usersessioncachetimeout ;
	protected int gxTv_SdtRepositorySDT_Cachetimeout ;
	protected String gxTv_SdtRepositorySDT_Gamremotelogoutbehavior ;
	protected String gxTv_SdtRepositorySDT_Securityadministratoremail ;
	protected boolean gxTv_SdtRepositorySDT_Canregisterusers ;
	protected boolean gxTv_SdtRepositorySDT_Giveanonymoussession ;
	protected boolean gxTv_SdtRepositorySDT_Sessionexpiresonipchange ;
	protected boolean gxTv_SdtRepositorySDT_Canbedeletedbyanyuser ;
	protected boolean gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository ;
	protected short gxTv_SdtRepositorySDT_Enabletracing ;
	protected int gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid ;
	protected int gxTv_SdtRepositorySDT_Templaterepositoryid ;
	protected String gxTv_SdtRepositorySDT_Anonymoususerguid ;
	protected long gxTv_SdtRepositorySDT_Defaultroleid ;
	protected int gxTv_SdtRepositorySDT_Defaultsecuritypolicyid ;
	protected boolean gxTv_SdtRepositorySDT_Requiredpassword ;
	protected boolean gxTv_SdtRepositorySDT_Requiredemail ;
	protected boolean gxTv_SdtRepositorySDT_Requiredfirstname ;
	protected boolean gxTv_SdtRepositorySDT_Requiredlastname ;
	protected boolean gxTv_SdtRepositorySDT_Requiredbirthday ;
	protected boolean gxTv_SdtRepositorySDT_Requiredgender ;
	protected boolean gxTv_SdtRepositorySDT_Requiredphone ;
	protected boolean gxTv_SdtRepositorySDT_Requiredaddress ;
	protected boolean gxTv_SdtRepositorySDT_Requiredcity ;
	protected boolean gxTv_SdtRepositorySDT_Requiredstate ;
	protected boolean gxTv_SdtRepositorySDT_Requiredpostcode ;
	protected boolean gxTv_SdtRepositorySDT_Requiredcountry ;
	protected boolean gxTv_SdtRepositorySDT_Requiredlanguage ;
	protected boolean gxTv_SdtRepositorySDT_Requiredtimezone ;
	protected boolean gxTv_SdtRepositorySDT_Requiredphoto ;
	protected Date gxTv_SdtRepositorySDT_Datecreated ;
	protected String gxTv_SdtRepositorySDT_Usercreated ;
	protected Date gxTv_SdtRepositorySDT_Dateupdated ;
	protected String gxTv_SdtRepositorySDT_Userupdated ;
	/**
	 * Null until first fetched or set; the tojson guards depend on that.
	 */
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtRepositorySDT_Descriptions ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtRepositorySDT_Properties ;
}
