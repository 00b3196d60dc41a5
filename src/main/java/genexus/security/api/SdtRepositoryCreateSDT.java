/*
 * Collects the input for creating a repository: its GUID, namespace, name and description, the
 * administrator's credentials and role id, and the connection user's credentials. It also holds an
 * authentication master repository id and type name, user and login settings, five on/off flags,
 * and copy options naming a source repository and application, plus an embedded SdtApplicationSDT.
 * Values go in through get/set pairs and come out through tojson as up to 33 JSON properties; the
 * last one appears only when the application object exists. initialize(), run by every
 * constructor, empties the thirteen strings, while numbers and flags keep Java defaults of 0 and
 * false.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The data of a repository to create: names, administrator, connection user, settings, and what
 * to copy from another repository.
 */
public final  class SdtRepositoryCreateSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Delegates with a new ModelContext for this class, so initialize() runs on this path too.
	 */
	public SdtRepositoryCreateSDT( )
	{
		this( new ModelContext(SdtRepositoryCreateSDT.class ));
	}

	public SdtRepositoryCreateSDT( ModelContext context )
	{
		super( context , "SdtRepositoryCreateSDT" );
		initialize( ) ;
	}

	public SdtRepositoryCreateSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositoryCreateSDT" );
		initialize( ) ;
	}

	/**
	 * Passes every scalar to AddObjectProperty unconditionally and in declaration order, so a new
	 * object still hands over empty strings, zeros and false values. JSON names differ from field
	 * names only in case; for example, Gamunblockusertimeout becomes "GAMUnblockUserTimeout".
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtRepositoryCreateSDT_Guid, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtRepositoryCreateSDT_Namespace, false, false);
		AddObjectProperty("Name", gxTv_SdtRepositoryCreateSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtRepositoryCreateSDT_Description, false, false);
		AddObjectProperty("AdministratorUserName", gxTv_SdtRepositoryCreateSDT_Administratorusername, false, false);
		AddObjectProperty("AdministratorUserPassword", gxTv_SdtRepositoryCreateSDT_Administratoruserpassword, false, false);
		AddObjectProperty("AdministratorRoleId", gxTv_SdtRepositoryCreateSDT_Administratorroleid, false, false);
		AddObjectProperty("ConnectionUserName", gxTv_SdtRepositoryCreateSDT_Connectionusername, false, false);
		AddObjectProperty("ConnectionUserPassword", gxTv_SdtRepositoryCreateSDT_Connectionuserpassword, false, false);
		AddObjectProperty("AuthenticationMasterRepositoryId", gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid, false, false);
		AddObjectProperty("AuthenticationMasterAuthTypeName", gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename, false, false);
		AddObjectProperty("UserIdentification", gxTv_SdtRepositoryCreateSDT_Useridentification, false, false);
		AddObjectProperty("GenerateSessionStatistics", gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics, false, false);
		AddObjectProperty("UserActivationMethod", gxTv_SdtRepositoryCreateSDT_Useractivationmethod, false, false);
		AddObjectProperty("UserAutomaticActivationTimeout", gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout, false, false);
		AddObjectProperty("UserRememberMeType", gxTv_SdtRepositoryCreateSDT_Userremembermetype, false, false);
		AddObjectProperty("UserRememberMeTimeOut", gxTv_SdtRepositoryCreateSDT_Userremembermetimeout, false, false);
		AddObjectProperty("MinimumAmountCharactersInLogin", gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin, false, false);
		AddObjectProperty("LoginAttemptsToLockUser", gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser, false, false);
		AddObjectProperty("GAMUnblockUserTimeout", gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout, false, false);
		AddObjectProperty("LoginAttemptsToLockSession", gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession, false, false);
		AddObjectProperty("AllowOauthAccess", gxTv_SdtRepositoryCreateSDT_Allowoauthaccess, false, false);
		AddObjectProperty("AllowUseExistingNamespace", gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace, false, false);
		AddObjectProperty("CanRegisterUsers", gxTv_SdtRepositoryCreateSDT_Canregisterusers, false, false);
		AddObjectProperty("GiveAnonymousSession", gxTv_SdtRepositoryCreateSDT_Giveanonymoussession, false, false);
		AddObjectProperty("CreateGAMApplication", gxTv_SdtRepositoryCreateSDT_Creategamapplication, false, false);
		AddObjectProperty("CopyFromRepositoryId", gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid, false, false);
		AddObjectProperty("CopyFromApplicationId", gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid, false, false);
		AddObjectProperty("CopyApplication", gxTv_SdtRepositoryCreateSDT_Copyapplication, false, false);
		AddObjectProperty("CopyApplicationRolePermissions", gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions, false, false);
		AddObjectProperty("CopyRoles", gxTv_SdtRepositoryCreateSDT_Copyroles, false, false);
		AddObjectProperty("CopySecurityPolicies", gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies, false, false);
		// Checks the field rather than the getter because the getter would create an empty
		// SdtApplicationSDT and the property would then always be written. Application is left out
		// while the field is null.
		if ( gxTv_SdtRepositoryCreateSDT_Application != null )
		{
			AddObjectProperty("Application", gxTv_SdtRepositoryCreateSDT_Application, false, false);
		}
	}

	/**
	 * Guid is a plain string with no format check, and a new object holds an empty string.
	 */
	public String getgxTv_SdtRepositoryCreateSDT_Guid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Guid( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Guid = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Namespace( )
	{
		return gxTv_SdtRepositoryCreateSDT_Namespace ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Namespace( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Namespace = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Name( )
	{
		return gxTv_SdtRepositoryCreateSDT_Name ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Name( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Name = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Description( )
	{
		return gxTv_SdtRepositoryCreateSDT_Description ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Description( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Description = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Administratorusername( )
	{
		return gxTv_SdtRepositoryCreateSDT_Administratorusername ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Administratorusername( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Administratorusername = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( )
	{
		return gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = value ;
	}

	/**
	 * The administrator role id is a long, while the repository ids in this class
	 * (Authenticationmasterrepositoryid, Copyfromrepositoryid) are int and Copyfromapplicationid
	 * is long.
	 */
	public long getgxTv_SdtRepositoryCreateSDT_Administratorroleid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Administratorroleid ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Administratorroleid( long value )
	{
		gxTv_SdtRepositoryCreateSDT_Administratorroleid = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Connectionusername( )
	{
		return gxTv_SdtRepositoryCreateSDT_Connectionusername ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Connectionusername( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Connectionusername = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( )
	{
		return gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = value ;
	}

	public int getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid( int value )
	{
		gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename( )
	{
		return gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename = value ;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Useridentification( )
	{
		return gxTv_SdtRepositoryCreateSDT_Useridentification ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Useridentification( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Useridentification = value ;
	}

	/**
	 * Generatesessionstatistics is a String, not a boolean, so its value passes through as text; a
	 * new object holds "".
	 */
	public String getgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics( )
	{
		return gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics = value ;
	}

	/**
	 * Useractivationmethod is also text, and this class places no limit on the values it accepts.
	 */
	public String getgxTv_SdtRepositoryCreateSDT_Useractivationmethod( )
	{
		return gxTv_SdtRepositoryCreateSDT_Useractivationmethod ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Useractivationmethod( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Useractivationmethod = value ;
	}

	/**
	 * Stored as a short, range -32768 to 32767. A caller casting a larger int wraps it; for
	 * example, (short)40000 becomes -25536 and is stored as is.
	 */
	public short getgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout( )
	{
		return gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout ;
	}

	/**
	 * Takes a short, and no check here rejects a negative timeout.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout( short value )
	{
		gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout = value ;
	}

	/**
	 * Userremembermetype is text while Userremembermetimeout is a short. They are set
	 * independently, and nothing here keeps the two consistent.
	 */
	public String getgxTv_SdtRepositoryCreateSDT_Userremembermetype( )
	{
		return gxTv_SdtRepositoryCreateSDT_Userremembermetype ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Userremembermetype( String value )
	{
		gxTv_SdtRepositoryCreateSDT_Userremembermetype = value ;
	}

	public short getgxTv_SdtRepositoryCreateSDT_Userremembermetimeout( )
	{
		return gxTv_SdtRepositoryCreateSDT_Userremembermetimeout ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Userremembermetimeout( short value )
	{
		gxTv_SdtRepositoryCreateSDT_Userremembermetimeout = value ;
	}

	/**
	 * Held in a byte, so the largest value is 127. Casting an int such as 200 to byte gives -56,
	 * which is stored without complaint.
	 */
	public byte getgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin( )
	{
		return gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin ;
	}

	/**
	 * The parameter is a byte, so callers holding an int need an explicit cast; the value is
	 * stored without a range check.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin( byte value )
	{
		gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin = value ;
	}

	/**
	 * Also a byte with the same 127 ceiling, and 0 is the value of a new object.
	 */
	public byte getgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser( )
	{
		return gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser( byte value )
	{
		gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser = value ;
	}

	/**
	 * A short like the other timeouts in this class, so it is limited to 32767.
	 */
	public short getgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout( )
	{
		return gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout( short value )
	{
		gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout = value ;
	}

	/**
	 * A byte like Loginattemptstolockuser, so it cannot exceed 127.
	 */
	public byte getgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession( )
	{
		return gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession( byte value )
	{
		gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession = value ;
	}

	/**
	 * The five boolean settings from here to Creategamapplication are false on a new object
	 * because initialize() does not set them.
	 */
	public boolean getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( )
	{
		return gxTv_SdtRepositoryCreateSDT_Allowoauthaccess ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Allowoauthaccess = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace( )
	{
		return gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Canregisterusers( )
	{
		return gxTv_SdtRepositoryCreateSDT_Canregisterusers ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Canregisterusers( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Canregisterusers = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( )
	{
		return gxTv_SdtRepositoryCreateSDT_Giveanonymoussession ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Giveanonymoussession = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Creategamapplication( )
	{
		return gxTv_SdtRepositoryCreateSDT_Creategamapplication ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Creategamapplication( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Creategamapplication = value ;
	}

	/**
	 * These are the copy source ids: the repository id is an int and the application id a long,
	 * and a new object reports 0 for both.
	 */
	public int getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid( int value )
	{
		gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid = value ;
	}

	public long getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid( long value )
	{
		gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid = value ;
	}

	/**
	 * The four Copy flags are independent booleans. This class does not require a source id to be
	 * set when any of them is true.
	 */
	public boolean getgxTv_SdtRepositoryCreateSDT_Copyapplication( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copyapplication ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copyapplication( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Copyapplication = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions ;
	}

	/**
	 * Set independently of Copyapplication; nothing here links the two flags.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Copyroles( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copyroles ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copyroles( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Copyroles = value ;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies( )
	{
		return gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies( boolean value )
	{
		gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies = value ;
	}

	/**
	 * Never returns null. While the field is null it builds an SdtApplicationSDT with this
	 * object's remoteHandle and context, stores it and returns it. Edits made through the returned
	 * object are kept, and tojson then writes Application.
	 */
	public SdtApplicationSDT getgxTv_SdtRepositoryCreateSDT_Application( )
	{
		if ( gxTv_SdtRepositoryCreateSDT_Application == null )
		{
			gxTv_SdtRepositoryCreateSDT_Application = new SdtApplicationSDT(remoteHandle, context);
		}
		return gxTv_SdtRepositoryCreateSDT_Application ;
	}

	/**
	 * Stores the reference as given. Null removes Application from tojson output until the getter
	 * is called again and creates a new empty one.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Application( SdtApplicationSDT value )
	{
		gxTv_SdtRepositoryCreateSDT_Application = value ;
	}

	/**
	 * Resets only the thirteen strings. Numbers, flags and the Application object keep their
	 * current values, which on a new object are 0, false and null.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryCreateSDT_Guid = "" ;
		gxTv_SdtRepositoryCreateSDT_Namespace = "" ;
		gxTv_SdtRepositoryCreateSDT_Name = "" ;
		gxTv_SdtRepositoryCreateSDT_Description = "" ;
		gxTv_SdtRepositoryCreateSDT_Administratorusername = "" ;
		gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = "" ;
		gxTv_SdtRepositoryCreateSDT_Connectionusername = "" ;
		gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = "" ;
		gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename = "" ;
		gxTv_SdtRepositoryCreateSDT_Useridentification = "" ;
		gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics = "" ;
		gxTv_SdtRepositoryCreateSDT_Useractivationmethod = "" ;
		gxTv_SdtRepositoryCreateSDT_Userremembermetype = "" ;
	}

	/**
	 * Fields are declared in the same order as the tojson properties and the getter/setter pairs.
	 */
	protected String gxTv_SdtRepositoryCreateSDT_Guid ;
	protected String gxTv_SdtRepositoryCreateSDT_Namespace ;
	protected String gxTv_SdtRepositoryCreateSDT_Name ;
	protected String gxTv_SdtRepositoryCreateSDT_Description ;
	protected String gxTv_SdtRepositoryCreateSDT_Administratorusername ;
	protected String gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
	protected long gxTv_SdtRepositoryCreateSDT_Administratorroleid ;
	protected String gxTv_SdtRepositoryCreateSDT_Connectionusername ;
	protected String gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
	protected int gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid ;
	protected String gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename ;
	protected String gxTv_SdtRepositoryCreateSDT_Useridentification ;
	protected String gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics ;
	protected String gxTv_SdtRepositoryCreateSDT_Useractivationmethod ;
	protected short gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout ;
	protected String gxTv_SdtRepositoryCreateSDT_Userremembermetype ;
	protected short gxTv_SdtRepositoryCreateSDT_Userremembermetimeout ;
	protected byte gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin ;
	protected byte gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser ;
	protected short gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout ;
	protected byte gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Allowoauthaccess ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Canregisterusers ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Giveanonymoussession ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Creategamapplication ;
	protected int gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid ;
	protected long gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Copyapplication ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Copyroles ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies ;
	/**
	 * Null until the getter creates it or the setter assigns it; tojson relies on this null to
	 * skip the property.
	 */
	protected SdtApplicationSDT gxTv_SdtRepositoryCreateSDT_Application ;
}
