/*
 * Holds one LDAP authentication type record as a serializable, cloneable set of properties: a
 * nested StructSdtAuthenticationLDAPSDT, audit dates and users, and a Vector of
 * StructSdtDescriptionSDT. Unlike the Google record, it has Functionid and no image names. The
 * constructor fills all six String fields with "" and both dates with one fixed default, and it
 * sets four _N bytes to 1. setLdap, setDatecreated, setDateupdated and setDescriptions each set
 * their own byte to 0 before storing, while plain setters such as setName change no flag.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtAuthenticationTypeLDAPSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeLDAPSDT()
	{
		// The default date is January 1 of year 1 at 00:00:00 in the default time zone and
		// calendar. The next line matters because set keeps the current millisecond.
		Calendar cal = Calendar.getInstance();
		cal.set(1,0,1,0,0,0);
		cal.set(cal.MILLISECOND,0);
		gxTv_SdtAuthenticationTypeLDAPSDT_Name = "";
		gxTv_SdtAuthenticationTypeLDAPSDT_Functionid = "";
		gxTv_SdtAuthenticationTypeLDAPSDT_Description = "";
		gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate = "";
		// getTime returns a new Date on each call, so the two audit dates hold the same value in
		// separate objects.
		gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated = cal.getTime();
		gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated = cal.getTime();
		gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated = "";
		// Ldap and Descriptions remain null after construction; their flags stay 1 until their
		// setters run.
		gxTv_SdtAuthenticationTypeLDAPSDT_Ldap_N = 1;
		gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated_N = 1;
		gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated_N = 1;
		gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions_N = 1;
	}

	/**
	 * This is a shallow copy: the nested Ldap struct, the Descriptions Vector and both Dates are
	 * shared between the clone and the original. Since the class implements Cloneable, super.clone
	 * succeeds and a non-null copy is returned.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}


	public  String getName( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Name ;
	}

	public  void setName( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Name = value;
	}

	public  String getFunctionid( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Functionid ;
	}

	public  void setFunctionid( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Functionid = value;
	}

	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Isenable ;
	}

	public  void setIsenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Isenable = value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Description ;
	}

	public  void setDescription( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Description = value;
	}

	public  String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate ;
	}

	public  void setImpersonate( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate = value;
	}

	public  StructSdtAuthenticationLDAPSDT getLdap( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Ldap ;
	}

	public  void setLdap( StructSdtAuthenticationLDAPSDT value )
	{
		// The flag drops to 0 whatever value is passed, null included.
		gxTv_SdtAuthenticationTypeLDAPSDT_Ldap_N = 0;
		gxTv_SdtAuthenticationTypeLDAPSDT_Ldap = value;
	}

	public  Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated ;
	}

	public  void setDatecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated_N = 0;
		gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated = value;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated ;
	}

	public  void setUsercreated( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated = value;
	}

	public  Date getDateupdated( )
	{
		// Returns the stored Date itself; because Date is mutable, changing it alters this record
		// without touching the _N flag.
		return gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated ;
	}

	public  void setDateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated_N = 0;
		gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated = value;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated ;
	}

	public  void setUserupdated( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated = value;
	}

	public  java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions ;
	}

	public  void setDescriptions( java.util.Vector<StructSdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions_N = 0;
		gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions = value;
	}

	protected  byte gxTv_SdtAuthenticationTypeLDAPSDT_Ldap_N;
	protected  byte gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated_N;
	protected  byte gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated_N;
	protected  byte gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions_N;
	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Name;
	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Functionid;
	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Description;
	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate;
	/**
	 * Defaults to false; the constructor never sets it.
	 */
	protected boolean gxTv_SdtAuthenticationTypeLDAPSDT_Isenable;
	protected StructSdtAuthenticationLDAPSDT gxTv_SdtAuthenticationTypeLDAPSDT_Ldap = null;
	protected Date gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated  ;
	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated;
	protected Date gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated  ;
	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated;
	protected java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions = null;
}
