/*
 * Models one application record with several groups of data. These are identity and descriptive
 * text, menu and hierarchy links, client credential and permission flags, SSO REST and STS
 * settings, and audit stamps. It also has four nested parts: an environment object, a
 * delegate-authorization object, and description and property collections. tojson hands each field
 * to AddObjectProperty under a fixed key but skips the four nested parts while they are null.
 * Their getters create them lazily with this object's remoteHandle (and, for the two objects, its
 * context), and their setters can replace them or put them back to null. Constructors call
 * initialize after the superclass setup, so strings start empty and dates start at
 * GXutil.nullDate().
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtApplicationSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtApplicationSDT( )
	{
		// Creates a ModelContext for this class and forwards to the context constructor, so this
		// path also ends in initialize.
		this( new ModelContext(SdtApplicationSDT.class ));
	}

	public SdtApplicationSDT( ModelContext context )
	{
		super( context , "SdtApplicationSDT" );
		initialize( ) ;
	}

	/**
	 * Passes remoteHandle and context to the superclass before initialize; the lazy getters below
	 * read remoteHandle and context when they build nested parts.
	 */
	public SdtApplicationSDT( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationSDT" );
		initialize( ) ;
	}

	/**
	 * Flat fields are written unconditionally in the order shown, including the credential strings
	 * ClientSecret, ClientEncryptionKey and STSServerClientPassword, so whatever consumes this
	 * JSON receives them. Keys are literals that differ from field suffixes in places, for example
	 * Useabsoluteurlbyenvironment becomes UseAbsoluteURLByEnvironment and Ssorestenable becomes
	 * SSORestEnable. A rename on one side therefore does not carry to the other.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtApplicationSDT_Id);
		AddObjectProperty("GUID", gxTv_SdtApplicationSDT_Guid);
		AddObjectProperty("Version", gxTv_SdtApplicationSDT_Version);
		AddObjectProperty("Name", gxTv_SdtApplicationSDT_Name);
		AddObjectProperty("Description", gxTv_SdtApplicationSDT_Description);
		// Environment is emitted only once it is non-null, which happens after the getter is first
		// called or the setter is given an object. Setting it back to null drops the key again.
		if ( gxTv_SdtApplicationSDT_Environment != null )
		{
			AddObjectProperty("Environment", gxTv_SdtApplicationSDT_Environment);
		}
		AddObjectProperty("CompanyName", gxTv_SdtApplicationSDT_Companyname);
		AddObjectProperty("Copyright", gxTv_SdtApplicationSDT_Copyright);
		AddObjectProperty("UseAbsoluteURLByEnvironment", gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment);
		AddObjectProperty("HomeObject", gxTv_SdtApplicationSDT_Homeobject);
		AddObjectProperty("LogoutObject", gxTv_SdtApplicationSDT_Logoutobject);
		AddObjectProperty("MainMenuId", gxTv_SdtApplicationSDT_Mainmenuid);
		AddObjectProperty("IsBaseApplication", gxTv_SdtApplicationSDT_Isbaseapplication);
		AddObjectProperty("ApplicationParent", gxTv_SdtApplicationSDT_Applicationparent);
		AddObjectProperty("ApplicationBase", gxTv_SdtApplicationSDT_Applicationbase);
		AddObjectProperty("ReturnMenuOptionsWithoutPermission", gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission);
		AddObjectProperty("AccessRequiresPermission", gxTv_SdtApplicationSDT_Accessrequirespermission);
		AddObjectProperty("IsAuthorizationDelegated", gxTv_SdtApplicationSDT_Isauthorizationdelegated);
		// Same null guard for the delegate-authorization object. IsAuthorizationDelegated above is
		// written regardless, so the flag and the object can appear independently of each other.
		if ( gxTv_SdtApplicationSDT_Delegateauthorization != null )
		{
			AddObjectProperty("DelegateAuthorization", gxTv_SdtApplicationSDT_Delegateauthorization);
		}
		AddObjectProperty("Order", gxTv_SdtApplicationSDT_Order);
		AddObjectProperty("Type", gxTv_SdtApplicationSDT_Type);
		AddObjectProperty("ClientId", gxTv_SdtApplicationSDT_Clientid);
		AddObjectProperty("ClientSecret", gxTv_SdtApplicationSDT_Clientsecret);
		AddObjectProperty("ClientAccessUniqueByUser", gxTv_SdtApplicationSDT_Clientaccessuniquebyuser);
		AddObjectProperty("ClientRevoked", gxTv_SdtApplicationSDT_Clientrevoked);
		AddObjectProperty("ClientAllowRemoteAuthentication", gxTv_SdtApplicationSDT_Clientallowremoteauthentication);
		AddObjectProperty("ClientAllowGetUserAdditionalData", gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata);
		AddObjectProperty("ClientAllowGetUserRoles", gxTv_SdtApplicationSDT_Clientallowgetuserroles);
		AddObjectProperty("ClientAllowGetSessionInitialProperties", gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties);
		AddObjectProperty("ClientLocalLoginURL", gxTv_SdtApplicationSDT_Clientlocalloginurl);
		AddObjectProperty("ClientCallbackURL", gxTv_SdtApplicationSDT_Clientcallbackurl);
		AddObjectProperty("ClientImageURL", gxTv_SdtApplicationSDT_Clientimageurl);
		AddObjectProperty("ClientAllowRemoteRestAuthentication", gxTv_SdtApplicationSDT_Clientallowremoterestauthentication);
		AddObjectProperty("ClientAllowGetUserAdditionalDataRest", gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest);
		AddObjectProperty("ClientAllowGetUserRolesRest", gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest);
		AddObjectProperty("ClientAllowGetSessionInitialPropertiesRest", gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest);
		AddObjectProperty("ClientEncryptionKey", gxTv_SdtApplicationSDT_Clientencryptionkey);
		AddObjectProperty("ClientRepositoryGUID", gxTv_SdtApplicationSDT_Clientrepositoryguid);
		// The key string is spelled exactly as the field suffix, ClientAutoRegisterAnomymousUser,
		// and must be matched as written.
		AddObjectProperty("ClientAutoRegisterAnomymousUser", gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer);
		AddObjectProperty("SSORestEnable", gxTv_SdtApplicationSDT_Ssorestenable);
		AddObjectProperty("SSORestMode", gxTv_SdtApplicationSDT_Ssorestmode);
		AddObjectProperty("SSORestUserAuthenticationTypeName", gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename);
		AddObjectProperty("SSORestServerURL", gxTv_SdtApplicationSDT_Ssorestserverurl);
		AddObjectProperty("STSProtocolEnable", gxTv_SdtApplicationSDT_Stsprotocolenable);
		AddObjectProperty("STSAuthorizationUserGUID", gxTv_SdtApplicationSDT_Stsauthorizationuserguid);
		AddObjectProperty("STSMode", gxTv_SdtApplicationSDT_Stsmode);
		AddObjectProperty("STSServerURL", gxTv_SdtApplicationSDT_Stsserverurl);
		AddObjectProperty("STSServerClientPassword", gxTv_SdtApplicationSDT_Stsserverclientpassword);
		AddObjectProperty("STSServerRepositoryGUID", gxTv_SdtApplicationSDT_Stsserverrepositoryguid);
		AddObjectProperty("DateCreated", gxTv_SdtApplicationSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtApplicationSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtApplicationSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtApplicationSDT_Userupdated);
		// Both collections are skipped while null, so an instance whose collection getters were
		// never called serializes without either key. A collection that was created but left empty
		// is still passed on.
		if ( gxTv_SdtApplicationSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtApplicationSDT_Descriptions);
		}
		if ( gxTv_SdtApplicationSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtApplicationSDT_Properties);
		}
	}

	/**
	 * Id is a long that initialize leaves at 0, as are Mainmenuid, Applicationparent and
	 * Applicationbase, so these getters cannot tell an untouched value from an explicitly stored
	 * 0.
	 */
	public long getgxTv_SdtApplicationSDT_Id( )
	{
		return gxTv_SdtApplicationSDT_Id ;
	}

	public void setgxTv_SdtApplicationSDT_Id( long value )
	{
		gxTv_SdtApplicationSDT_Id = value ;
	}

	/**
	 * String getters return whatever the setter last stored: the empty string from initialize
	 * until then, or null if a caller set null.
	 */
	public String getgxTv_SdtApplicationSDT_Guid( )
	{
		return gxTv_SdtApplicationSDT_Guid ;
	}

	public void setgxTv_SdtApplicationSDT_Guid( String value )
	{
		gxTv_SdtApplicationSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationSDT_Version( )
	{
		return gxTv_SdtApplicationSDT_Version ;
	}

	public void setgxTv_SdtApplicationSDT_Version( String value )
	{
		gxTv_SdtApplicationSDT_Version = value ;
	}

	public String getgxTv_SdtApplicationSDT_Name( )
	{
		return gxTv_SdtApplicationSDT_Name ;
	}

	public void setgxTv_SdtApplicationSDT_Name( String value )
	{
		gxTv_SdtApplicationSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationSDT_Description( )
	{
		return gxTv_SdtApplicationSDT_Description ;
	}

	public void setgxTv_SdtApplicationSDT_Description( String value )
	{
		gxTv_SdtApplicationSDT_Description = value ;
	}

	/**
	 * On the first call it builds an environment object with remoteHandle and context and stores
	 * it; every later call returns that same instance, so edits through the result change what
	 * tojson writes. Calling it only to read still makes Environment appear in later output.
	 */
	public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationSDT_Environment( )
	{
		if ( gxTv_SdtApplicationSDT_Environment == null )
		{
			gxTv_SdtApplicationSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationSDT_Environment ;
	}

	/**
	 * Replaces the stored environment reference as given. Null is accepted; it hides the key in
	 * tojson and lets the next getter call build a fresh empty object.
	 */
	public void setgxTv_SdtApplicationSDT_Environment( SdtApplicationEnvironmentSDT value )
	{
		gxTv_SdtApplicationSDT_Environment = value ;
	}

	public String getgxTv_SdtApplicationSDT_Companyname( )
	{
		return gxTv_SdtApplicationSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationSDT_Companyname( String value )
	{
		gxTv_SdtApplicationSDT_Companyname = value ;
	}

	public String getgxTv_SdtApplicationSDT_Copyright( )
	{
		return gxTv_SdtApplicationSDT_Copyright ;
	}

	public void setgxTv_SdtApplicationSDT_Copyright( String value )
	{
		gxTv_SdtApplicationSDT_Copyright = value ;
	}

	/**
	 * Booleans such as this one have no entry in initialize and start as false.
	 */
	public boolean getgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( )
	{
		return gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment ;
	}

	public void setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( boolean value )
	{
		gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment = value ;
	}

	public String getgxTv_SdtApplicationSDT_Homeobject( )
	{
		return gxTv_SdtApplicationSDT_Homeobject ;
	}

	public void setgxTv_SdtApplicationSDT_Homeobject( String value )
	{
		gxTv_SdtApplicationSDT_Homeobject = value ;
	}

	public String getgxTv_SdtApplicationSDT_Logoutobject( )
	{
		return gxTv_SdtApplicationSDT_Logoutobject ;
	}

	public void setgxTv_SdtApplicationSDT_Logoutobject( String value )
	{
		gxTv_SdtApplicationSDT_Logoutobject = value ;
	}

	public long getgxTv_SdtApplicationSDT_Mainmenuid( )
	{
		return gxTv_SdtApplicationSDT_Mainmenuid ;
	}

	public void setgxTv_SdtApplicationSDT_Mainmenuid( long value )
	{
		gxTv_SdtApplicationSDT_Mainmenuid = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Isbaseapplication( )
	{
		return gxTv_SdtApplicationSDT_Isbaseapplication ;
	}

	public void setgxTv_SdtApplicationSDT_Isbaseapplication( boolean value )
	{
		gxTv_SdtApplicationSDT_Isbaseapplication = value ;
	}

	/**
	 * Parent and base ids are each set on their own; setting Isbaseapplication does not change
	 * either id, and setting an id does not change the flag.
	 */
	public long getgxTv_SdtApplicationSDT_Applicationparent( )
	{
		return gxTv_SdtApplicationSDT_Applicationparent ;
	}

	public void setgxTv_SdtApplicationSDT_Applicationparent( long value )
	{
		gxTv_SdtApplicationSDT_Applicationparent = value ;
	}

	public long getgxTv_SdtApplicationSDT_Applicationbase( )
	{
		return gxTv_SdtApplicationSDT_Applicationbase ;
	}

	public void setgxTv_SdtApplicationSDT_Applicationbase( long value )
	{
		gxTv_SdtApplicationSDT_Applicationbase = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( )
	{
		return gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
	}

	public void setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( boolean value )
	{
		gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Accessrequirespermission( )
	{
		return gxTv_SdtApplicationSDT_Accessrequirespermission ;
	}

	public void setgxTv_SdtApplicationSDT_Accessrequirespermission( boolean value )
	{
		gxTv_SdtApplicationSDT_Accessrequirespermission = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Isauthorizationdelegated( )
	{
		return gxTv_SdtApplicationSDT_Isauthorizationdelegated ;
	}

	public void setgxTv_SdtApplicationSDT_Isauthorizationdelegated( boolean value )
	{
		gxTv_SdtApplicationSDT_Isauthorizationdelegated = value ;
	}

	/**
	 * Lazy like the environment getter: the first call stores a new delegate-authorization object
	 * built with remoteHandle and context, and that instance is returned from then on.
	 */
	public SdtApplicationSDT_DelegateAuthorization getgxTv_SdtApplicationSDT_Delegateauthorization( )
	{
		if ( gxTv_SdtApplicationSDT_Delegateauthorization == null )
		{
			gxTv_SdtApplicationSDT_Delegateauthorization = new SdtApplicationSDT_DelegateAuthorization(remoteHandle, context);
		}
		return gxTv_SdtApplicationSDT_Delegateauthorization ;
	}

	/**
	 * Accepts null, which makes tojson omit DelegateAuthorization until the getter next creates a
	 * fresh object.
	 */
	public void setgxTv_SdtApplicationSDT_Delegateauthorization( SdtApplicationSDT_DelegateAuthorization value )
	{
		gxTv_SdtApplicationSDT_Delegateauthorization = value ;
	}

	/**
	 * Order is an int, so it holds -2147483648 to 2147483647 and starts at 0.
	 */
	public int getgxTv_SdtApplicationSDT_Order( )
	{
		return gxTv_SdtApplicationSDT_Order ;
	}

	public void setgxTv_SdtApplicationSDT_Order( int value )
	{
		gxTv_SdtApplicationSDT_Order = value ;
	}

	/**
	 * Type is a byte, so only -128 to 127 can be stored. A wider value must be cast down by the
	 * caller, which wraps it; for example, (byte)200 gives -56.
	 */
	public byte getgxTv_SdtApplicationSDT_Type( )
	{
		return gxTv_SdtApplicationSDT_Type ;
	}

	public void setgxTv_SdtApplicationSDT_Type( byte value )
	{
		gxTv_SdtApplicationSDT_Type = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientid( )
	{
		return gxTv_SdtApplicationSDT_Clientid ;
	}

	public void setgxTv_SdtApplicationSDT_Clientid( String value )
	{
		gxTv_SdtApplicationSDT_Clientid = value ;
	}

	/**
	 * Clientsecret starts as the empty string and is stored and returned as given, with no
	 * encoding applied in this class.
	 */
	public String getgxTv_SdtApplicationSDT_Clientsecret( )
	{
		return gxTv_SdtApplicationSDT_Clientsecret ;
	}

	public void setgxTv_SdtApplicationSDT_Clientsecret( String value )
	{
		gxTv_SdtApplicationSDT_Clientsecret = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( )
	{
		return gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
	}

	public void setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = value ;
	}

	/**
	 * Clientrevoked is a Date that initialize sets to GXutil.nullDate(), so before any set the
	 * getter returns that value rather than null.
	 */
	public Date getgxTv_SdtApplicationSDT_Clientrevoked( )
	{
		return gxTv_SdtApplicationSDT_Clientrevoked ;
	}

	public void setgxTv_SdtApplicationSDT_Clientrevoked( Date value )
	{
		gxTv_SdtApplicationSDT_Clientrevoked = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientallowremoteauthentication( )
	{
		return gxTv_SdtApplicationSDT_Clientallowremoteauthentication ;
	}

	public void setgxTv_SdtApplicationSDT_Clientallowremoteauthentication( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientallowremoteauthentication = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata( )
	{
		return gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata ;
	}

	public void setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientallowgetuserroles( )
	{
		return gxTv_SdtApplicationSDT_Clientallowgetuserroles ;
	}

	public void setgxTv_SdtApplicationSDT_Clientallowgetuserroles( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientallowgetuserroles = value ;
	}

	/**
	 * These client permission flags for non-REST access each start false and are written by tojson
	 * under their ClientAllow keys.
	 */
	public boolean getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties( )
	{
		return gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties ;
	}

	public void setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientlocalloginurl( )
	{
		return gxTv_SdtApplicationSDT_Clientlocalloginurl ;
	}

	public void setgxTv_SdtApplicationSDT_Clientlocalloginurl( String value )
	{
		gxTv_SdtApplicationSDT_Clientlocalloginurl = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientcallbackurl( )
	{
		return gxTv_SdtApplicationSDT_Clientcallbackurl ;
	}

	public void setgxTv_SdtApplicationSDT_Clientcallbackurl( String value )
	{
		gxTv_SdtApplicationSDT_Clientcallbackurl = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientimageurl( )
	{
		return gxTv_SdtApplicationSDT_Clientimageurl ;
	}

	public void setgxTv_SdtApplicationSDT_Clientimageurl( String value )
	{
		gxTv_SdtApplicationSDT_Clientimageurl = value ;
	}

	/**
	 * The Rest-suffixed flags are separate fields from the matching non-Rest flags above. Setting
	 * one leaves the other unchanged, and tojson writes both.
	 */
	public boolean getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication( )
	{
		return gxTv_SdtApplicationSDT_Clientallowremoterestauthentication ;
	}

	public void setgxTv_SdtApplicationSDT_Clientallowremoterestauthentication( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientallowremoterestauthentication = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest( )
	{
		return gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest ;
	}

	public void setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest( )
	{
		return gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest ;
	}

	public void setgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest( )
	{
		return gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest ;
	}

	public void setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest = value ;
	}

	/**
	 * Clientencryptionkey is held as a plain String and returned as stored; initialize sets it to
	 * the empty string.
	 */
	public String getgxTv_SdtApplicationSDT_Clientencryptionkey( )
	{
		return gxTv_SdtApplicationSDT_Clientencryptionkey ;
	}

	public void setgxTv_SdtApplicationSDT_Clientencryptionkey( String value )
	{
		gxTv_SdtApplicationSDT_Clientencryptionkey = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientrepositoryguid( )
	{
		return gxTv_SdtApplicationSDT_Clientrepositoryguid ;
	}

	public void setgxTv_SdtApplicationSDT_Clientrepositoryguid( String value )
	{
		gxTv_SdtApplicationSDT_Clientrepositoryguid = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( )
	{
		return gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer ;
	}

	public void setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer = value ;
	}

	/**
	 * The SSO REST settings are an enable flag that starts false plus three strings that start
	 * empty. The setters store values independently, so a mode or URL can be present while the
	 * flag is false.
	 */
	public boolean getgxTv_SdtApplicationSDT_Ssorestenable( )
	{
		return gxTv_SdtApplicationSDT_Ssorestenable ;
	}

	public void setgxTv_SdtApplicationSDT_Ssorestenable( boolean value )
	{
		gxTv_SdtApplicationSDT_Ssorestenable = value ;
	}

	public String getgxTv_SdtApplicationSDT_Ssorestmode( )
	{
		return gxTv_SdtApplicationSDT_Ssorestmode ;
	}

	public void setgxTv_SdtApplicationSDT_Ssorestmode( String value )
	{
		gxTv_SdtApplicationSDT_Ssorestmode = value ;
	}

	public String getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename( )
	{
		return gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename ;
	}

	public void setgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename( String value )
	{
		gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename = value ;
	}

	public String getgxTv_SdtApplicationSDT_Ssorestserverurl( )
	{
		return gxTv_SdtApplicationSDT_Ssorestserverurl ;
	}

	public void setgxTv_SdtApplicationSDT_Ssorestserverurl( String value )
	{
		gxTv_SdtApplicationSDT_Ssorestserverurl = value ;
	}

	/**
	 * The STS settings follow the same pattern: one boolean that starts false and five strings
	 * that start empty, each set on its own with no cross-checks.
	 */
	public boolean getgxTv_SdtApplicationSDT_Stsprotocolenable( )
	{
		return gxTv_SdtApplicationSDT_Stsprotocolenable ;
	}

	public void setgxTv_SdtApplicationSDT_Stsprotocolenable( boolean value )
	{
		gxTv_SdtApplicationSDT_Stsprotocolenable = value ;
	}

	public String getgxTv_SdtApplicationSDT_Stsauthorizationuserguid( )
	{
		return gxTv_SdtApplicationSDT_Stsauthorizationuserguid ;
	}

	/**
	 * Stsauthorizationuserguid is stored as given; no format check is made when it is set.
	 */
	public void setgxTv_SdtApplicationSDT_Stsauthorizationuserguid( String value )
	{
		gxTv_SdtApplicationSDT_Stsauthorizationuserguid = value ;
	}

	public String getgxTv_SdtApplicationSDT_Stsmode( )
	{
		return gxTv_SdtApplicationSDT_Stsmode ;
	}

	public void setgxTv_SdtApplicationSDT_Stsmode( String value )
	{
		gxTv_SdtApplicationSDT_Stsmode = value ;
	}

	public String getgxTv_SdtApplicationSDT_Stsserverurl( )
	{
		return gxTv_SdtApplicationSDT_Stsserverurl ;
	}

	public void setgxTv_SdtApplicationSDT_Stsserverurl( String value )
	{
		gxTv_SdtApplicationSDT_Stsserverurl = value ;
	}

	public String getgxTv_SdtApplicationSDT_Stsserverclientpassword( )
	{
		return gxTv_SdtApplicationSDT_Stsserverclientpassword ;
	}

	public void setgxTv_SdtApplicationSDT_Stsserverclientpassword( String value )
	{
		gxTv_SdtApplicationSDT_Stsserverclientpassword = value ;
	}

	public String getgxTv_SdtApplicationSDT_Stsserverrepositoryguid( )
	{
		return gxTv_SdtApplicationSDT_Stsserverrepositoryguid ;
	}

	public void setgxTv_SdtApplicationSDT_Stsserverrepositoryguid( String value )
	{
		gxTv_SdtApplicationSDT_Stsserverrepositoryguid = value ;
	}

	/**
	 * The audit stamps are set through these setters and reach JSON through tojson. A null date
	 * replaces the GXutil.nullDate() default and is passed on as null.
	 */
	public void setgxTv_SdtApplicationSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationSDT_Datecreated = value ;
	}

	public void setgxTv_SdtApplicationSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationSDT_Usercreated = value ;
	}

	public void setgxTv_SdtApplicationSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtApplicationSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationSDT_Userupdated = value ;
	}

	/**
	 * Creates an empty collection on first access from the item class, the element name and
	 * namespace strings shown, and remoteHandle (no context, unlike the nested objects). It then
	 * returns that same stored collection on every call.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationSDT_Descriptions == null )
		{
			gxTv_SdtApplicationSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationSDT_Descriptions ;
	}

	/**
	 * Stores the given collection reference as is. Null is allowed and makes tojson skip
	 * Descriptions until the getter creates a new empty collection.
	 */
	public void setgxTv_SdtApplicationSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtApplicationSDT_Descriptions = value ;
	}

	/**
	 * Same lazy creation as the descriptions getter, typed for property items.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtApplicationSDT_Properties( )
	{
		if ( gxTv_SdtApplicationSDT_Properties == null )
		{
			gxTv_SdtApplicationSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationSDT_Properties ;
	}

	/**
	 * Same replacement rule as the descriptions setter, applied to Properties.
	 */
	public void setgxTv_SdtApplicationSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtApplicationSDT_Properties = value ;
	}

	/**
	 * Assigns every String field and the three Date fields, while the longs, the int, the byte and
	 * the booleans keep Java defaults and the four nested parts stay null. Called again on a used
	 * object, it resets only the fields it lists, so numeric and boolean values and nested parts
	 * keep their values.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationSDT_Guid = "" ;
		gxTv_SdtApplicationSDT_Version = "" ;
		gxTv_SdtApplicationSDT_Name = "" ;
		gxTv_SdtApplicationSDT_Description = "" ;
		gxTv_SdtApplicationSDT_Companyname = "" ;
		gxTv_SdtApplicationSDT_Copyright = "" ;
		gxTv_SdtApplicationSDT_Homeobject = "" ;
		gxTv_SdtApplicationSDT_Logoutobject = "" ;
		gxTv_SdtApplicationSDT_Clientid = "" ;
		gxTv_SdtApplicationSDT_Clientsecret = "" ;
		gxTv_SdtApplicationSDT_Clientrevoked = GXutil.nullDate() ;
		gxTv_SdtApplicationSDT_Clientlocalloginurl = "" ;
		gxTv_SdtApplicationSDT_Clientcallbackurl = "" ;
		gxTv_SdtApplicationSDT_Clientimageurl = "" ;
		gxTv_SdtApplicationSDT_Clientencryptionkey = "" ;
		gxTv_SdtApplicationSDT_Clientrepositoryguid = "" ;
		gxTv_SdtApplicationSDT_Ssorestmode = "" ;
		gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename = "" ;
		gxTv_SdtApplicationSDT_Ssorestserverurl = "" ;
		gxTv_SdtApplicationSDT_Stsauthorizationuserguid = "" ;
		gxTv_SdtApplicationSDT_Stsmode = "" ;
		gxTv_SdtApplicationSDT_Stsserverurl = "" ;
		gxTv_SdtApplicationSDT_Stsserverclientpassword = "" ;
		gxTv_SdtApplicationSDT_Stsserverrepositoryguid = "" ;
		gxTv_SdtApplicationSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationSDT_Usercreated = "" ;
		gxTv_SdtApplicationSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationSDT_Userupdated = "" ;
	}

	/**
	 * Field types set each value's range: the ids are longs, Order is an int and Type is a byte.
	 * The nested-part fields are reference types that tojson checks for null.
	 */
	protected long gxTv_SdtApplicationSDT_Id ;
	protected String gxTv_SdtApplicationSDT_Guid ;
	protected String gxTv_SdtApplicationSDT_Version ;
	protected String gxTv_SdtApplicationSDT_Name ;
	protected String gxTv_SdtApplicationSDT_Description ;
	protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationSDT_Environment ;
	protected String gxTv_SdtApplicationSDT_Companyname ;
	protected String gxTv_SdtApplicationSDT_Copyright ;
	protected boolean gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment ;
	protected String gxTv_SdtApplicationSDT_Homeobject ;
	protected String gxTv_SdtApplicationSDT_Logoutobject ;
	protected long gxTv_SdtApplicationSDT_Mainmenuid ;
	protected boolean gxTv_SdtApplicationSDT_Isbaseapplication ;
	protected long gxTv_SdtApplicationSDT_Applicationparent ;
	protected long gxTv_SdtApplicationSDT_Applicationbase ;
	protected boolean gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
	protected boolean gxTv_SdtApplicationSDT_Accessrequirespermission ;
	protected boolean gxTv_SdtApplicationSDT_Isauthorizationdelegated ;
	/**
	 * Null until its getter or setter assigns it; tojson tests it before writing
	 * DelegateAuthorization.
	 */
	protected SdtApplicationSDT_DelegateAuthorization gxTv_SdtApplicationSDT_Delegateauthorization ;
	protected int gxTv_SdtApplicationSDT_Order ;
	protected byte gxTv_SdtApplicationSDT_Type ;
	protected String gxTv_SdtApplicationSDT_Clientid ;
	protected String gxTv_SdtApplicationSDT_Clientsecret ;
	protected boolean gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
	protected Date gxTv_SdtApplicationSDT_Clientrevoked ;
	protected boolean gxTv_SdtApplicationSDT_Clientallowremoteauthentication ;
	protected boolean gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata ;
	protected boolean gxTv_SdtApplicationSDT_Clientallowgetuserroles ;
	protected boolean gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties ;
	protected String gxTv_SdtApplicationSDT_Clientlocalloginurl ;
	protected String gxTv_SdtApplicationSDT_Clientcallbackurl ;
	protected String gxTv_SdtApplicationSDT_Clientimageurl ;
	protected boolean gxTv_SdtApplicationSDT_Clientallowremoterestauthentication ;
	protected boolean gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest ;
	protected boolean gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest ;
	protected boolean gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest ;
	protected String gxTv_SdtApplicationSDT_Clientencryptionkey ;
	protected String gxTv_SdtApplicationSDT_Clientrepositoryguid ;
	protected boolean gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer ;
	protected boolean gxTv_SdtApplicationSDT_Ssorestenable ;
	protected String gxTv_SdtApplicationSDT_Ssorestmode ;
	protected String gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename ;
	protected String gxTv_SdtApplicationSDT_Ssorestserverurl ;
	protected boolean gxTv_SdtApplicationSDT_Stsprotocolenable ;
	protected String gxTv_SdtApplicationSDT_Stsauthorizationuserguid ;
	protected String gxTv_SdtApplicationSDT_Stsmode ;
	protected String gxTv_SdtApplicationSDT_Stsserverurl ;
	protected String gxTv_SdtApplicationSDT_Stsserverclientpassword ;
	protected String gxTv_SdtApplicationSDT_Stsserverrepositoryguid ;
	/**
	 * The audit fields are two Dates started at GXutil.nullDate() and two strings started empty.
	 */
	protected Date gxTv_SdtApplicationSDT_Datecreated ;
	protected String gxTv_SdtApplicationSDT_Usercreated ;
	protected Date gxTv_SdtApplicationSDT_Dateupdated ;
	protected String gxTv_SdtApplicationSDT_Userupdated ;
	/**
	 * Both collection fields stay null until a getter call or a setter assigns them, and tojson
	 * writes each one only when it is non-null.
	 */
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationSDT_Descriptions ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtApplicationSDT_Properties ;
}
