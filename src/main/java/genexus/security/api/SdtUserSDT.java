/*
 * Holds a user's identity, profile, contact and address data, account flags, security policy,
 * audit dates and users, an optional country and an optional list of attributes, and writes them
 * to JSON under fixed names. Each field has a plain getter and setter. initialize gives every
 * string an empty value and every date the value GXutil.nullDate(), while the booleans and the
 * policy id keep Java defaults. The country and the attribute list start null and are built on
 * first get, and tojson includes each only while it is non-null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A user as the API gives it out and the sessions keep it.
 */
public final  class SdtUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext bound to this class when the caller supplies none, then delegates to
	 * the context constructor.
	 */
	public SdtUserSDT( )
	{
		this( new ModelContext(SdtUserSDT.class ));
	}

	/**
	 * All constructors end in initialize, so the string fields never start as null, while Country
	 * and Attributes always do.
	 */
	public SdtUserSDT( ModelContext context )
	{
		super( context , "SdtUserSDT" );
		initialize( ) ;
	}

	/**
	 * Passes the handle to the base class together with the context and type name, then resets the
	 * fields.
	 */
	public SdtUserSDT( int remoteHandle ,
	                  ModelContext context )
	{
		super( remoteHandle , context, "SdtUserSDT" );
		initialize( ) ;
	}

	/**
	 * Neither flag parameter is used, and every property is added with false, false as the
	 * trailing arguments.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// JSON names differ in case from the field names, for example EMail for the Email field
		// and URLImage for Urlimage. Renaming a field therefore does not change the output, but
		// editing these strings does.
		AddObjectProperty("GUID", gxTv_SdtUserSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtUserSDT_Name, false, false);
		AddObjectProperty("Login", gxTv_SdtUserSDT_Login, false, false);
		AddObjectProperty("EMail", gxTv_SdtUserSDT_Email, false, false);
		AddObjectProperty("ExternalId", gxTv_SdtUserSDT_Externalid, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtUserSDT_Namespace, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtUserSDT_Authenticationtypename, false, false);
		AddObjectProperty("FirstName", gxTv_SdtUserSDT_Firstname, false, false);
		AddObjectProperty("LastName", gxTv_SdtUserSDT_Lastname, false, false);
		// Date fields are added even when they still hold GXutil.nullDate(), so an unset birthday
		// still appears in the output.
		AddObjectProperty("Birthday", gxTv_SdtUserSDT_Birthday, false, false);
		AddObjectProperty("Gender", gxTv_SdtUserSDT_Gender, false, false);
		AddObjectProperty("URLImage", gxTv_SdtUserSDT_Urlimage, false, false);
		AddObjectProperty("URLProfile", gxTv_SdtUserSDT_Urlprofile, false, false);
		AddObjectProperty("Phone", gxTv_SdtUserSDT_Phone, false, false);
		AddObjectProperty("Address", gxTv_SdtUserSDT_Address, false, false);
		AddObjectProperty("Address2", gxTv_SdtUserSDT_Address2, false, false);
		AddObjectProperty("City", gxTv_SdtUserSDT_City, false, false);
		AddObjectProperty("State", gxTv_SdtUserSDT_State, false, false);
		// Country is added only after its getter or setter has given it a non-null value, and
		// reading it through the getter is enough to make it appear.
		if ( gxTv_SdtUserSDT_Country != null )
		{
			AddObjectProperty("Country", gxTv_SdtUserSDT_Country, false, false);
		}
		AddObjectProperty("PostCode", gxTv_SdtUserSDT_Postcode, false, false);
		AddObjectProperty("Language", gxTv_SdtUserSDT_Language, false, false);
		AddObjectProperty("Timezone", gxTv_SdtUserSDT_Timezone, false, false);
		// Boolean flags are always added, so an unset flag is written as false.
		AddObjectProperty("DontReceiveInformation", gxTv_SdtUserSDT_Dontreceiveinformation, false, false);
		AddObjectProperty("CannotChangePassword", gxTv_SdtUserSDT_Cannotchangepassword, false, false);
		AddObjectProperty("MustChangePassword", gxTv_SdtUserSDT_Mustchangepassword, false, false);
		AddObjectProperty("PasswordNeverExpires", gxTv_SdtUserSDT_Passwordneverexpires, false, false);
		AddObjectProperty("SecurityPolicyId", gxTv_SdtUserSDT_Securitypolicyid, false, false);
		AddObjectProperty("IsActive", gxTv_SdtUserSDT_Isactive, false, false);
		AddObjectProperty("ActivationDate", gxTv_SdtUserSDT_Activationdate, false, false);
		AddObjectProperty("IsBlocked", gxTv_SdtUserSDT_Isblocked, false, false);
		AddObjectProperty("LastBlockedDate", gxTv_SdtUserSDT_Lastblockeddate, false, false);
		AddObjectProperty("IsDeleted", gxTv_SdtUserSDT_Isdeleted, false, false);
		AddObjectProperty("IsAutoRegisteredUser", gxTv_SdtUserSDT_Isautoregistereduser, false, false);
		AddObjectProperty("IsEnabledInRepository", gxTv_SdtUserSDT_Isenabledinrepository, false, false);
		AddObjectProperty("DateLastChangePassword", gxTv_SdtUserSDT_Datelastchangepassword, false, false);
		AddObjectProperty("DateLastAuthentication", gxTv_SdtUserSDT_Datelastauthentication, false, false);
		// Follows the same rule as Country: an attribute list that was never accessed is omitted,
		// while one that was accessed but is empty is written.
		if ( gxTv_SdtUserSDT_Attributes != null )
		{
			AddObjectProperty("Attributes", gxTv_SdtUserSDT_Attributes, false, false);
		}
		// The audit fields come last and are written unconditionally.
		AddObjectProperty("DateCreated", gxTv_SdtUserSDT_Datecreated, false, false);
		AddObjectProperty("UserCreated", gxTv_SdtUserSDT_Usercreated, false, false);
		AddObjectProperty("DateUpdated", gxTv_SdtUserSDT_Dateupdated, false, false);
		AddObjectProperty("UserUpdated", gxTv_SdtUserSDT_Userupdated, false, false);
	}

	public String getgxTv_SdtUserSDT_Guid( )
	{
		return gxTv_SdtUserSDT_Guid ;
	}

	/**
	 * Setters assign the argument directly with no trimming, validation or null check, so passing
	 * null replaces the empty default with null.
	 */
	public void setgxTv_SdtUserSDT_Guid( String value )
	{
		gxTv_SdtUserSDT_Guid = value ;
	}

	public String getgxTv_SdtUserSDT_Name( )
	{
		return gxTv_SdtUserSDT_Name ;
	}

	public void setgxTv_SdtUserSDT_Name( String value )
	{
		gxTv_SdtUserSDT_Name = value ;
	}

	public String getgxTv_SdtUserSDT_Login( )
	{
		return gxTv_SdtUserSDT_Login ;
	}

	public void setgxTv_SdtUserSDT_Login( String value )
	{
		gxTv_SdtUserSDT_Login = value ;
	}

	public String getgxTv_SdtUserSDT_Email( )
	{
		return gxTv_SdtUserSDT_Email ;
	}

	public void setgxTv_SdtUserSDT_Email( String value )
	{
		gxTv_SdtUserSDT_Email = value ;
	}

	public String getgxTv_SdtUserSDT_Externalid( )
	{
		return gxTv_SdtUserSDT_Externalid ;
	}

	public void setgxTv_SdtUserSDT_Externalid( String value )
	{
		gxTv_SdtUserSDT_Externalid = value ;
	}

	public String getgxTv_SdtUserSDT_Namespace( )
	{
		return gxTv_SdtUserSDT_Namespace ;
	}

	public void setgxTv_SdtUserSDT_Namespace( String value )
	{
		gxTv_SdtUserSDT_Namespace = value ;
	}

	public String getgxTv_SdtUserSDT_Authenticationtypename( )
	{
		return gxTv_SdtUserSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtUserSDT_Authenticationtypename( String value )
	{
		gxTv_SdtUserSDT_Authenticationtypename = value ;
	}

	public String getgxTv_SdtUserSDT_Firstname( )
	{
		return gxTv_SdtUserSDT_Firstname ;
	}

	public void setgxTv_SdtUserSDT_Firstname( String value )
	{
		gxTv_SdtUserSDT_Firstname = value ;
	}

	public String getgxTv_SdtUserSDT_Lastname( )
	{
		return gxTv_SdtUserSDT_Lastname ;
	}

	public void setgxTv_SdtUserSDT_Lastname( String value )
	{
		gxTv_SdtUserSDT_Lastname = value ;
	}

	/**
	 * Dates are returned and stored by reference, so a caller that mutates the returned Date
	 * changes this object too.
	 */
	public Date getgxTv_SdtUserSDT_Birthday( )
	{
		return gxTv_SdtUserSDT_Birthday ;
	}

	/**
	 * Birthday is a full Date, and nothing here strips its time part.
	 */
	public void setgxTv_SdtUserSDT_Birthday( Date value )
	{
		gxTv_SdtUserSDT_Birthday = value ;
	}

	public String getgxTv_SdtUserSDT_Gender( )
	{
		return gxTv_SdtUserSDT_Gender ;
	}

	public void setgxTv_SdtUserSDT_Gender( String value )
	{
		gxTv_SdtUserSDT_Gender = value ;
	}

	/**
	 * URLs are kept as plain strings with no parsing.
	 */
	public String getgxTv_SdtUserSDT_Urlimage( )
	{
		return gxTv_SdtUserSDT_Urlimage ;
	}

	public void setgxTv_SdtUserSDT_Urlimage( String value )
	{
		gxTv_SdtUserSDT_Urlimage = value ;
	}

	public String getgxTv_SdtUserSDT_Urlprofile( )
	{
		return gxTv_SdtUserSDT_Urlprofile ;
	}

	public void setgxTv_SdtUserSDT_Urlprofile( String value )
	{
		gxTv_SdtUserSDT_Urlprofile = value ;
	}

	public String getgxTv_SdtUserSDT_Phone( )
	{
		return gxTv_SdtUserSDT_Phone ;
	}

	/**
	 * Phone and address fields accept any string, with no format checks.
	 */
	public void setgxTv_SdtUserSDT_Phone( String value )
	{
		gxTv_SdtUserSDT_Phone = value ;
	}

	public String getgxTv_SdtUserSDT_Address( )
	{
		return gxTv_SdtUserSDT_Address ;
	}

	public void setgxTv_SdtUserSDT_Address( String value )
	{
		gxTv_SdtUserSDT_Address = value ;
	}

	public String getgxTv_SdtUserSDT_Address2( )
	{
		return gxTv_SdtUserSDT_Address2 ;
	}

	public void setgxTv_SdtUserSDT_Address2( String value )
	{
		gxTv_SdtUserSDT_Address2 = value ;
	}

	public String getgxTv_SdtUserSDT_City( )
	{
		return gxTv_SdtUserSDT_City ;
	}

	public void setgxTv_SdtUserSDT_City( String value )
	{
		gxTv_SdtUserSDT_City = value ;
	}

	public String getgxTv_SdtUserSDT_State( )
	{
		return gxTv_SdtUserSDT_State ;
	}

	public void setgxTv_SdtUserSDT_State( String value )
	{
		gxTv_SdtUserSDT_State = value ;
	}

	public SdtCountrySDT getgxTv_SdtUserSDT_Country( )
	{
		// Builds an empty country on first read, sharing this object's remoteHandle and context.
		// Every later call returns that same object, so changes made through it stay in this user.
		if ( gxTv_SdtUserSDT_Country == null )
		{
			gxTv_SdtUserSDT_Country = new SdtCountrySDT(remoteHandle, context);
		}
		return gxTv_SdtUserSDT_Country ;
	}

	/**
	 * Passing null removes the country from tojson output again, and the next getter call builds a
	 * new empty one.
	 */
	public void setgxTv_SdtUserSDT_Country( SdtCountrySDT value )
	{
		gxTv_SdtUserSDT_Country = value ;
	}

	public String getgxTv_SdtUserSDT_Postcode( )
	{
		return gxTv_SdtUserSDT_Postcode ;
	}

	public void setgxTv_SdtUserSDT_Postcode( String value )
	{
		gxTv_SdtUserSDT_Postcode = value ;
	}

	/**
	 * Language and Timezone are free strings, and nothing here checks them against known codes.
	 */
	public String getgxTv_SdtUserSDT_Language( )
	{
		return gxTv_SdtUserSDT_Language ;
	}

	public void setgxTv_SdtUserSDT_Language( String value )
	{
		gxTv_SdtUserSDT_Language = value ;
	}

	public String getgxTv_SdtUserSDT_Timezone( )
	{
		return gxTv_SdtUserSDT_Timezone ;
	}

	public void setgxTv_SdtUserSDT_Timezone( String value )
	{
		gxTv_SdtUserSDT_Timezone = value ;
	}

	/**
	 * A flag's getter returns false until its setter is called, since initialize leaves booleans
	 * at the Java default.
	 */
	public boolean getgxTv_SdtUserSDT_Dontreceiveinformation( )
	{
		return gxTv_SdtUserSDT_Dontreceiveinformation ;
	}

	public void setgxTv_SdtUserSDT_Dontreceiveinformation( boolean value )
	{
		gxTv_SdtUserSDT_Dontreceiveinformation = value ;
	}

	public boolean getgxTv_SdtUserSDT_Cannotchangepassword( )
	{
		return gxTv_SdtUserSDT_Cannotchangepassword ;
	}

	public void setgxTv_SdtUserSDT_Cannotchangepassword( boolean value )
	{
		gxTv_SdtUserSDT_Cannotchangepassword = value ;
	}

	public boolean getgxTv_SdtUserSDT_Mustchangepassword( )
	{
		return gxTv_SdtUserSDT_Mustchangepassword ;
	}

	public void setgxTv_SdtUserSDT_Mustchangepassword( boolean value )
	{
		gxTv_SdtUserSDT_Mustchangepassword = value ;
	}

	public boolean getgxTv_SdtUserSDT_Passwordneverexpires( )
	{
		return gxTv_SdtUserSDT_Passwordneverexpires ;
	}

	public void setgxTv_SdtUserSDT_Passwordneverexpires( boolean value )
	{
		gxTv_SdtUserSDT_Passwordneverexpires = value ;
	}

	/**
	 * The policy id starts at zero, so tojson writes 0 when none was set.
	 */
	public int getgxTv_SdtUserSDT_Securitypolicyid( )
	{
		return gxTv_SdtUserSDT_Securitypolicyid ;
	}

	public void setgxTv_SdtUserSDT_Securitypolicyid( int value )
	{
		gxTv_SdtUserSDT_Securitypolicyid = value ;
	}

	/**
	 * Each flag is stored on its own, and nothing here ties IsActive to ActivationDate or
	 * IsBlocked to LastBlockedDate.
	 */
	public boolean getgxTv_SdtUserSDT_Isactive( )
	{
		return gxTv_SdtUserSDT_Isactive ;
	}

	public void setgxTv_SdtUserSDT_Isactive( boolean value )
	{
		gxTv_SdtUserSDT_Isactive = value ;
	}

	public Date getgxTv_SdtUserSDT_Activationdate( )
	{
		return gxTv_SdtUserSDT_Activationdate ;
	}

	public void setgxTv_SdtUserSDT_Activationdate( Date value )
	{
		gxTv_SdtUserSDT_Activationdate = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isblocked( )
	{
		return gxTv_SdtUserSDT_Isblocked ;
	}

	public void setgxTv_SdtUserSDT_Isblocked( boolean value )
	{
		gxTv_SdtUserSDT_Isblocked = value ;
	}

	public Date getgxTv_SdtUserSDT_Lastblockeddate( )
	{
		return gxTv_SdtUserSDT_Lastblockeddate ;
	}

	public void setgxTv_SdtUserSDT_Lastblockeddate( Date value )
	{
		gxTv_SdtUserSDT_Lastblockeddate = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isdeleted( )
	{
		return gxTv_SdtUserSDT_Isdeleted ;
	}

	public void setgxTv_SdtUserSDT_Isdeleted( boolean value )
	{
		gxTv_SdtUserSDT_Isdeleted = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isautoregistereduser( )
	{
		return gxTv_SdtUserSDT_Isautoregistereduser ;
	}

	public void setgxTv_SdtUserSDT_Isautoregistereduser( boolean value )
	{
		gxTv_SdtUserSDT_Isautoregistereduser = value ;
	}

	public boolean getgxTv_SdtUserSDT_Isenabledinrepository( )
	{
		return gxTv_SdtUserSDT_Isenabledinrepository ;
	}

	public void setgxTv_SdtUserSDT_Isenabledinrepository( boolean value )
	{
		gxTv_SdtUserSDT_Isenabledinrepository = value ;
	}

	/**
	 * DateLastChangePassword and DateLastAuthentication change only through their setters, and
	 * nothing in this class updates them when a flag changes.
	 */
	public Date getgxTv_SdtUserSDT_Datelastchangepassword( )
	{
		return gxTv_SdtUserSDT_Datelastchangepassword ;
	}

	public void setgxTv_SdtUserSDT_Datelastchangepassword( Date value )
	{
		gxTv_SdtUserSDT_Datelastchangepassword = value ;
	}

	public Date getgxTv_SdtUserSDT_Datelastauthentication( )
	{
		return gxTv_SdtUserSDT_Datelastauthentication ;
	}

	public void setgxTv_SdtUserSDT_Datelastauthentication( Date value )
	{
		gxTv_SdtUserSDT_Datelastauthentication = value ;
	}

	public GXBaseCollection<SdtUserAttributeSDT> getgxTv_SdtUserSDT_Attributes( )
	{
		// Created on first read with element type SdtUserAttributeSDT, the names UserAttributeSDT
		// and genexus.security, and this object's remoteHandle.
		if ( gxTv_SdtUserSDT_Attributes == null )
		{
			gxTv_SdtUserSDT_Attributes = new GXBaseCollection<SdtUserAttributeSDT>(SdtUserAttributeSDT.class, "UserAttributeSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtUserSDT_Attributes ;
	}

	/**
	 * Stores the caller's collection itself, so later additions through either reference are
	 * shared. Passing null makes tojson skip Attributes again.
	 */
	public void setgxTv_SdtUserSDT_Attributes( GXBaseCollection<SdtUserAttributeSDT> value )
	{
		gxTv_SdtUserSDT_Attributes = value ;
	}

	/**
	 * Nothing sets DateCreated or DateUpdated automatically; they hold only what a setter gave
	 * them.
	 */
	public Date getgxTv_SdtUserSDT_Datecreated( )
	{
		return gxTv_SdtUserSDT_Datecreated ;
	}

	public void setgxTv_SdtUserSDT_Datecreated( Date value )
	{
		gxTv_SdtUserSDT_Datecreated = value ;
	}

	public String getgxTv_SdtUserSDT_Usercreated( )
	{
		return gxTv_SdtUserSDT_Usercreated ;
	}

	public void setgxTv_SdtUserSDT_Usercreated( String value )
	{
		gxTv_SdtUserSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtUserSDT_Dateupdated( )
	{
		return gxTv_SdtUserSDT_Dateupdated ;
	}

	public void setgxTv_SdtUserSDT_Dateupdated( Date value )
	{
		gxTv_SdtUserSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtUserSDT_Userupdated( )
	{
		return gxTv_SdtUserSDT_Userupdated ;
	}

	public void setgxTv_SdtUserSDT_Userupdated( String value )
	{
		gxTv_SdtUserSDT_Userupdated = value ;
	}

	/**
	 * Called by every constructor. Country and Attributes are not touched, so a second call keeps
	 * whatever country or collection is already attached.
	 */
	public void initialize( )
	{
		gxTv_SdtUserSDT_Guid = "" ;
		gxTv_SdtUserSDT_Name = "" ;
		gxTv_SdtUserSDT_Login = "" ;
		gxTv_SdtUserSDT_Email = "" ;
		gxTv_SdtUserSDT_Externalid = "" ;
		gxTv_SdtUserSDT_Namespace = "" ;
		gxTv_SdtUserSDT_Authenticationtypename = "" ;
		gxTv_SdtUserSDT_Firstname = "" ;
		gxTv_SdtUserSDT_Lastname = "" ;
		// Birthday is the first of seven date fields that start as GXutil.nullDate().
		gxTv_SdtUserSDT_Birthday = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Gender = "" ;
		gxTv_SdtUserSDT_Urlimage = "" ;
		gxTv_SdtUserSDT_Urlprofile = "" ;
		gxTv_SdtUserSDT_Phone = "" ;
		gxTv_SdtUserSDT_Address = "" ;
		gxTv_SdtUserSDT_Address2 = "" ;
		gxTv_SdtUserSDT_City = "" ;
		gxTv_SdtUserSDT_State = "" ;
		gxTv_SdtUserSDT_Postcode = "" ;
		gxTv_SdtUserSDT_Language = "" ;
		gxTv_SdtUserSDT_Timezone = "" ;
		// Account-state dates are reset here too, while their matching booleans keep the Java
		// default of false.
		gxTv_SdtUserSDT_Activationdate = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Lastblockeddate = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Datelastchangepassword = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Datelastauthentication = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Usercreated = "" ;
		gxTv_SdtUserSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtUserSDT_Userupdated = "" ;
	}

	/**
	 * Identity fields: the GUID, name, login, e-mail, external id, namespace and authentication
	 * type name, all strings.
	 */
	protected String gxTv_SdtUserSDT_Guid ;
	protected String gxTv_SdtUserSDT_Name ;
	protected String gxTv_SdtUserSDT_Login ;
	protected String gxTv_SdtUserSDT_Email ;
	protected String gxTv_SdtUserSDT_Externalid ;
	protected String gxTv_SdtUserSDT_Namespace ;
	protected String gxTv_SdtUserSDT_Authenticationtypename ;
	protected String gxTv_SdtUserSDT_Firstname ;
	protected String gxTv_SdtUserSDT_Lastname ;
	/**
	 * Birthday is the one date among the profile fields, and Gender is stored as a free string.
	 */
	protected Date gxTv_SdtUserSDT_Birthday ;
	protected String gxTv_SdtUserSDT_Gender ;
	protected String gxTv_SdtUserSDT_Urlimage ;
	protected String gxTv_SdtUserSDT_Urlprofile ;
	protected String gxTv_SdtUserSDT_Phone ;
	protected String gxTv_SdtUserSDT_Address ;
	protected String gxTv_SdtUserSDT_Address2 ;
	protected String gxTv_SdtUserSDT_City ;
	protected String gxTv_SdtUserSDT_State ;
	/**
	 * Together with Attributes, this is one of the two fields tojson tests for null.
	 */
	protected SdtCountrySDT gxTv_SdtUserSDT_Country ;
	protected String gxTv_SdtUserSDT_Postcode ;
	protected String gxTv_SdtUserSDT_Language ;
	protected String gxTv_SdtUserSDT_Timezone ;
	/**
	 * Account flags and the security policy id, which initialize leaves at false and 0.
	 */
	protected boolean gxTv_SdtUserSDT_Dontreceiveinformation ;
	protected boolean gxTv_SdtUserSDT_Cannotchangepassword ;
	protected boolean gxTv_SdtUserSDT_Mustchangepassword ;
	protected boolean gxTv_SdtUserSDT_Passwordneverexpires ;
	protected int gxTv_SdtUserSDT_Securitypolicyid ;
	protected boolean gxTv_SdtUserSDT_Isactive ;
	protected Date gxTv_SdtUserSDT_Activationdate ;
	protected boolean gxTv_SdtUserSDT_Isblocked ;
	protected Date gxTv_SdtUserSDT_Lastblockeddate ;
	protected boolean gxTv_SdtUserSDT_Isdeleted ;
	protected boolean gxTv_SdtUserSDT_Isautoregistereduser ;
	protected boolean gxTv_SdtUserSDT_Isenabledinrepository ;
	/**
	 * Dates of the last password change and the last authentication, both starting at
	 * GXutil.nullDate().
	 */
	protected Date gxTv_SdtUserSDT_Datelastchangepassword ;
	protected Date gxTv_SdtUserSDT_Datelastauthentication ;
	/**
	 * A GXBaseCollection of SdtUserAttributeSDT items, null until its getter or setter assigns it.
	 */
	protected GXBaseCollection<SdtUserAttributeSDT> gxTv_SdtUserSDT_Attributes ;
	protected Date gxTv_SdtUserSDT_Datecreated ;
	protected String gxTv_SdtUserSDT_Usercreated ;
	protected Date gxTv_SdtUserSDT_Dateupdated ;
	/**
	 * The last of the four audit fields, set in initialize and written at the end of tojson.
	 */
	protected String gxTv_SdtUserSDT_Userupdated ;
}
