/*
 * Holds one user's identity, personal details, account flags, password and activity dates,
 * attributes and audit stamps as a mutable bean with no behaviour beyond field access and copying.
 * The constructor sets every String to "" and every Date to the value of GXutil.nullDate(). The
 * booleans start false, the security policy id at 0 and the attribute list at null, since no
 * constructor line sets them. Setters assign without checks, so no flag is kept consistent with
 * another; for example, isblocked is not tied to lastblockeddate.
 */
package genexus.security.api;

import com.genexus.GXutil;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/**
 * Plain form of a user.
 */
public final  class StructSdtUserSDT implements Cloneable, Serializable
{
	/**
	 * Only String and Date fields get defaults here. A new field of either kind added without a
	 * line below would start as null rather than "" or the empty date.
	 */
	public StructSdtUserSDT( )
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
		// Birthday, like each Date field below, starts at the value of GXutil.nullDate(), so
		// getBirthday never yields null on a fresh object. Callers testing for an unknown date
		// compare against that value.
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
	 * Object.clone copies each field's value. Strings and primitives then behave independently,
	 * but each Date and the attributes Vector are the same objects in both. Calling setTime on a
	 * Date or adding to the Vector through one object therefore shows in the other.
	 */
	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch ( CloneNotSupportedException e )
		{
			return null;
		}
	}

	public String getGuid( )
	{
		return gxTv_SdtUserSDT_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtUserSDT_Guid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtUserSDT_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtUserSDT_Name = value ;
	}

	public String getLogin( )
	{
		return gxTv_SdtUserSDT_Login ;
	}

	/**
	 * Login is stored as given; nothing here compares it with Name or Email or checks that it is
	 * unique.
	 */
	public void setLogin( String value )
	{
		gxTv_SdtUserSDT_Login = value ;
	}

	public String getEmail( )
	{
		return gxTv_SdtUserSDT_Email ;
	}

	public void setEmail( String value )
	{
		gxTv_SdtUserSDT_Email = value ;
	}

	public String getExternalid( )
	{
		return gxTv_SdtUserSDT_Externalid ;
	}

	public void setExternalid( String value )
	{
		gxTv_SdtUserSDT_Externalid = value ;
	}

	public String getNamespace( )
	{
		return gxTv_SdtUserSDT_Namespace ;
	}

	public void setNamespace( String value )
	{
		gxTv_SdtUserSDT_Namespace = value ;
	}

	public String getAuthenticationtypename( )
	{
		return gxTv_SdtUserSDT_Authenticationtypename ;
	}

	public void setAuthenticationtypename( String value )
	{
		gxTv_SdtUserSDT_Authenticationtypename = value ;
	}

	public String getFirstname( )
	{
		return gxTv_SdtUserSDT_Firstname ;
	}

	public void setFirstname( String value )
	{
		gxTv_SdtUserSDT_Firstname = value ;
	}

	public String getLastname( )
	{
		return gxTv_SdtUserSDT_Lastname ;
	}

	public void setLastname( String value )
	{
		gxTv_SdtUserSDT_Lastname = value ;
	}

	public Date getBirthday( )
	{
		return gxTv_SdtUserSDT_Birthday ;
	}

	/**
	 * Stores the caller's Date reference rather than a copy, so the caller can still change it
	 * afterwards. The same holds for each Date setter in this class.
	 */
	public void setBirthday( Date value )
	{
		gxTv_SdtUserSDT_Birthday = value ;
	}

	public String getGender( )
	{
		return gxTv_SdtUserSDT_Gender ;
	}

	public void setGender( String value )
	{
		gxTv_SdtUserSDT_Gender = value ;
	}

	public String getUrlimage( )
	{
		return gxTv_SdtUserSDT_Urlimage ;
	}

	public void setUrlimage( String value )
	{
		gxTv_SdtUserSDT_Urlimage = value ;
	}

	public String getUrlprofile( )
	{
		return gxTv_SdtUserSDT_Urlprofile ;
	}

	public void setUrlprofile( String value )
	{
		gxTv_SdtUserSDT_Urlprofile = value ;
	}

	public String getPhone( )
	{
		return gxTv_SdtUserSDT_Phone ;
	}

	public void setPhone( String value )
	{
		gxTv_SdtUserSDT_Phone = value ;
	}

	public String getAddress( )
	{
		return gxTv_SdtUserSDT_Address ;
	}

	public void setAddress( String value )
	{
		gxTv_SdtUserSDT_Address = value ;
	}

	public String getAddress2( )
	{
		return gxTv_SdtUserSDT_Address2 ;
	}

	public void setAddress2( String value )
	{
		gxTv_SdtUserSDT_Address2 = value ;
	}

	public String getCity( )
	{
		return gxTv_SdtUserSDT_City ;
	}

	public void setCity( String value )
	{
		gxTv_SdtUserSDT_City = value ;
	}

	public String getState( )
	{
		return gxTv_SdtUserSDT_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtUserSDT_State = value ;
	}

	public String getPostcode( )
	{
		return gxTv_SdtUserSDT_Postcode ;
	}

	public void setPostcode( String value )
	{
		gxTv_SdtUserSDT_Postcode = value ;
	}

	public String getLanguage( )
	{
		return gxTv_SdtUserSDT_Language ;
	}

	public void setLanguage( String value )
	{
		gxTv_SdtUserSDT_Language = value ;
	}

	public String getTimezone( )
	{
		return gxTv_SdtUserSDT_Timezone ;
	}

	public void setTimezone( String value )
	{
		gxTv_SdtUserSDT_Timezone = value ;
	}

	/**
	 * Like the other boolean getters, returns false until its setter is called, because no
	 * constructor line sets it. A user built with the constructor alone thus reads as inactive,
	 * unblocked and undeleted, with every password flag off.
	 */
	public boolean getDontreceiveinformation( )
	{
		return gxTv_SdtUserSDT_Dontreceiveinformation ;
	}

	public void setDontreceiveinformation( boolean value )
	{
		gxTv_SdtUserSDT_Dontreceiveinformation = value ;
	}

	public boolean getCannotchangepassword( )
	{
		return gxTv_SdtUserSDT_Cannotchangepassword ;
	}

	/**
	 * Setting this and setMustchangepassword both to true is accepted; no method here rejects a
	 * contradictory pair of flags.
	 */
	public void setCannotchangepassword( boolean value )
	{
		gxTv_SdtUserSDT_Cannotchangepassword = value ;
	}

	public boolean getMustchangepassword( )
	{
		return gxTv_SdtUserSDT_Mustchangepassword ;
	}

	public void setMustchangepassword( boolean value )
	{
		gxTv_SdtUserSDT_Mustchangepassword = value ;
	}

	public boolean getPasswordneverexpires( )
	{
		return gxTv_SdtUserSDT_Passwordneverexpires ;
	}

	public void setPasswordneverexpires( boolean value )
	{
		gxTv_SdtUserSDT_Passwordneverexpires = value ;
	}

	/**
	 * Returns 0 until setSecuritypolicyid is called. The int is not range-checked, so a negative
	 * id is stored as given.
	 */
	public int getSecuritypolicyid( )
	{
		return gxTv_SdtUserSDT_Securitypolicyid ;
	}

	public void setSecuritypolicyid( int value )
	{
		gxTv_SdtUserSDT_Securitypolicyid = value ;
	}

	public boolean getIsactive( )
	{
		return gxTv_SdtUserSDT_Isactive ;
	}

	public void setIsactive( boolean value )
	{
		gxTv_SdtUserSDT_Isactive = value ;
	}

	public Date getActivationdate( )
	{
		return gxTv_SdtUserSDT_Activationdate ;
	}

	public void setActivationdate( Date value )
	{
		gxTv_SdtUserSDT_Activationdate = value ;
	}

	public boolean getIsblocked( )
	{
		return gxTv_SdtUserSDT_Isblocked ;
	}

	/**
	 * Only the flag changes, and getLastblockeddate keeps its earlier value. A caller that blocks
	 * a user therefore sets that date separately.
	 */
	public void setIsblocked( boolean value )
	{
		gxTv_SdtUserSDT_Isblocked = value ;
	}

	public Date getLastblockeddate( )
	{
		return gxTv_SdtUserSDT_Lastblockeddate ;
	}

	public void setLastblockeddate( Date value )
	{
		gxTv_SdtUserSDT_Lastblockeddate = value ;
	}

	public boolean getIsdeleted( )
	{
		return gxTv_SdtUserSDT_Isdeleted ;
	}

	/**
	 * Marks the user as deleted in this flag only; no other field is cleared.
	 */
	public void setIsdeleted( boolean value )
	{
		gxTv_SdtUserSDT_Isdeleted = value ;
	}

	public boolean getIsautoregistereduser( )
	{
		return gxTv_SdtUserSDT_Isautoregistereduser ;
	}

	public void setIsautoregistereduser( boolean value )
	{
		gxTv_SdtUserSDT_Isautoregistereduser = value ;
	}

	public boolean getIsenabledinrepository( )
	{
		return gxTv_SdtUserSDT_Isenabledinrepository ;
	}

	public void setIsenabledinrepository( boolean value )
	{
		gxTv_SdtUserSDT_Isenabledinrepository = value ;
	}

	public Date getDatelastchangepassword( )
	{
		return gxTv_SdtUserSDT_Datelastchangepassword ;
	}

	public void setDatelastchangepassword( Date value )
	{
		gxTv_SdtUserSDT_Datelastchangepassword = value ;
	}

	public Date getDatelastauthentication( )
	{
		return gxTv_SdtUserSDT_Datelastauthentication ;
	}

	public void setDatelastauthentication( Date value )
	{
		gxTv_SdtUserSDT_Datelastauthentication = value ;
	}

	/**
	 * Returns null until setAttributes is called, because the constructor leaves the Vector unset.
	 * Iterating it before then throws NullPointerException.
	 */
	public Vector<StructSdtUserAttributeSDT> getAttributes( )
	{
		return gxTv_SdtUserSDT_Attributes ;
	}

	/**
	 * Keeps the given Vector itself, so later additions by the caller appear here and in any clone
	 * made afterwards.
	 */
	public void setAttributes( Vector<StructSdtUserAttributeSDT> value )
	{
		gxTv_SdtUserSDT_Attributes = value ;
	}

	public Date getDatecreated( )
	{
		return gxTv_SdtUserSDT_Datecreated ;
	}

	public void setDatecreated( Date value )
	{
		gxTv_SdtUserSDT_Datecreated = value ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtUserSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
		gxTv_SdtUserSDT_Usercreated = value ;
	}

	/**
	 * Like Datecreated, this date is not updated automatically; a setter on another field leaves
	 * it unchanged.
	 */
	public Date getDateupdated( )
	{
		return gxTv_SdtUserSDT_Dateupdated ;
	}

	public void setDateupdated( Date value )
	{
		gxTv_SdtUserSDT_Dateupdated = value ;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtUserSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{
		gxTv_SdtUserSDT_Userupdated = value ;
	}

	/**
	 * These protected fields are reachable only from this package, since the class is final and
	 * cannot be subclassed.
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
	protected Date gxTv_SdtUserSDT_Birthday ;
	protected String gxTv_SdtUserSDT_Gender ;
	protected String gxTv_SdtUserSDT_Urlimage ;
	protected String gxTv_SdtUserSDT_Urlprofile ;
	protected String gxTv_SdtUserSDT_Phone ;
	protected String gxTv_SdtUserSDT_Address ;
	protected String gxTv_SdtUserSDT_Address2 ;
	protected String gxTv_SdtUserSDT_City ;
	protected String gxTv_SdtUserSDT_State ;
	protected String gxTv_SdtUserSDT_Postcode ;
	protected String gxTv_SdtUserSDT_Language ;
	protected String gxTv_SdtUserSDT_Timezone ;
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
	protected Date gxTv_SdtUserSDT_Datelastchangepassword ;
	protected Date gxTv_SdtUserSDT_Datelastauthentication ;
	protected Vector<StructSdtUserAttributeSDT> gxTv_SdtUserSDT_Attributes ;
	protected Date gxTv_SdtUserSDT_Datecreated ;
	protected String gxTv_SdtUserSDT_Usercreated ;
	protected Date gxTv_SdtUserSDT_Dateupdated ;
	protected String gxTv_SdtUserSDT_Userupdated ;
}
