/*
 * Holds one role's permission on an application as a mutable record with three parallel groups of
 * state. The first group holds the current values. The second holds "Prev" counterparts, reached
 * through the _Z accessors. The third holds byte flags, reached through the _N accessors, that
 * cover five nullable fields. The constructor seeds all string, date and flag defaults. The setter
 * for each nullable field also clears that field's flag, while the _N setters write the flag
 * alone. No setter validates its input, and clone returns a shallow copy made by Object.clone.
 */
package genexus.security.api;

import com.genexus.GXutil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public  final  class StructSdtRoleAppPrm implements  java.lang.Cloneable, Serializable
{
	public StructSdtRoleAppPrm()
	{
                // Calendar.set takes a zero-based month, so the arguments select year 1, January
                // 1, 00:00:00 in the default time zone; this one calendar supplies the base date
                // for the creation date and both Prev dates.
                java.util.Calendar genDateTime1 = java.util.Calendar.getInstance();
                genDateTime1.set(1,0,1,0,0,0);
                // The six-argument set leaves the millisecond field at the current clock value
                // taken by getInstance, so without this line the base date would carry a varying
                // fraction of a second.
                genDateTime1.set(java.util.Calendar.MILLISECOND, 0);
                
		this.appprmguid = "" ;
		this.appprmname = "" ;
		this.appprmdsc = "" ;
		// The token starts as "*" while its Prev value below starts as "", so a fresh record
		// already differs between the two for this field.
		this.roleappprmtoken = "*" ;
		this.roleappprmtype = "" ;
		this.roleappprminh =  false;
		this.roleappprmcredate = genDateTime1.getTime() ;
		this.roleappprmcreuser = "" ;
		// The update date, unlike the creation date, starts at GXutil.now() as of construction,
		// while its Prev value keeps the year-1 base date.
		this.roleappprmupddate = GXutil.now( ) ;
		this.roleappprmupduser = "" ;
		this.mode = "" ;
		this.appprmguidPrev = "" ;
		this.appprmnamePrev = "" ;
		this.appprmdscPrev = "" ;
		this.roleappprmtokenPrev = "" ;
		this.roleappprmtypePrev = "" ;
		// Each getTime() call builds a new Date, so the three date fields seeded from genDateTime1
		// hold separate objects, not one shared instance.
		this.roleappprmcredatePrev = genDateTime1.getTime() ;
		this.roleappprmcreuserPrev = "" ;
		this.roleappprmupddatePrev = genDateTime1.getTime() ;
		this.roleappprmupduserPrev = "" ;
		// All five flags start at 1, and only the matching value setters or the _N setters change
		// them. Fields not set here (ids, their Prev values, initialized, both inh booleans) keep
		// Java's 0 or false defaults.
		this.appprmdscNull = (byte)(1) ;
		this.roleappprmcredateNull = (byte)(1) ;
		this.roleappprmcreuserNull = (byte)(1) ;
		this.roleappprmupddateNull = (byte)(1) ;
		this.roleappprmupduserNull = (byte)(1) ;
	}

	/**
	 * The class implements Cloneable, so super.clone() cannot throw here and o is never null; the
	 * copy shares the prop vector and all Date objects with the source.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return o;
	}


	public  int getRepid( )
	{
		return repid ;
	}

	public void setRepid( int value )
	{
		repid = value ;
                return  ;
	}



	public  long getRoleid( )
	{
		return roleid ;
	}

	public void setRoleid( long value )
	{
		roleid = value ;
                return  ;
	}



	public  long getAppid( )
	{
		return appid ;
	}

	public void setAppid( long value )
	{
		appid = value ;
                return  ;
	}



	public  String getAppprmguid( )
	{
		return appprmguid ;
	}

	public void setAppprmguid( String value )
	{
		appprmguid = value ;
                return  ;
	}



	public  String getAppprmname( )
	{
		return appprmname ;
	}

	public void setAppprmname( String value )
	{
		appprmname = value ;
                return  ;
	}



	public  String getAppprmdsc( )
	{
		return appprmdsc ;
	}

	public void setAppprmdsc( String value )
	{
		// The flag is cleared before the value is stored, and this happens for any argument, null
		// included.
		appprmdscNull = (byte)(0) ;
		appprmdsc = value ;
                return  ;
	}



	public  String getRoleappprmtoken( )
	{
		return roleappprmtoken ;
	}

	public void setRoleappprmtoken( String value )
	{
		roleappprmtoken = value ;
                return  ;
	}



	public  String getRoleappprmtype( )
	{
		return roleappprmtype ;
	}

	public void setRoleappprmtype( String value )
	{
		roleappprmtype = value ;
                return  ;
	}



	public  boolean getRoleappprminh( )
	{
		return roleappprminh ;
	}

	public void setRoleappprminh( boolean value )
	{
		roleappprminh = value ;
                return  ;
	}



	/**
	 * Returns the stored vector itself, so callers that change it change this record. The value is
	 * null until setProp is called.
	 */
	public  Vector<StructSdtRoleAppPrm_Property> getProp( )
	{
		return prop ;
	}

	public void setProp( Vector<StructSdtRoleAppPrm_Property> value )
	{
		prop = value ;
                return  ;
	}



	public  Date getRoleappprmcredate( )
	{
		return roleappprmcredate ;
	}

	public void setRoleappprmcredate( Date value )
	{
		// Follows the same rule as setAppprmdsc: any call, even with null, sets the creation-date
		// flag to 0.
		roleappprmcredateNull = (byte)(0) ;
		roleappprmcredate = value ;
                return  ;
	}



	public  String getRoleappprmcreuser( )
	{
		return roleappprmcreuser ;
	}

	public void setRoleappprmcreuser( String value )
	{
		roleappprmcreuserNull = (byte)(0) ;
		roleappprmcreuser = value ;
                return  ;
	}



	public  Date getRoleappprmupddate( )
	{
		return roleappprmupddate ;
	}

	public void setRoleappprmupddate( Date value )
	{
		// Calling this replaces the construction-time GXutil.now() value and sets the update-date
		// flag to 0.
		roleappprmupddateNull = (byte)(0) ;
		roleappprmupddate = value ;
                return  ;
	}



	public  String getRoleappprmupduser( )
	{
		return roleappprmupduser ;
	}

	public void setRoleappprmupduser( String value )
	{
		roleappprmupduserNull = (byte)(0) ;
		roleappprmupduser = value ;
                return  ;
	}



	public  String getMode( )
	{
		return mode ;
	}

	public void setMode( String value )
	{
		mode = value ;
                return  ;
	}



	/**
	 * initialized starts at 0 and only setInitialized changes it; no other method here reads it.
	 */
	public  short getInitialized( )
	{
		return initialized ;
	}

	public void setInitialized( short value )
	{
		initialized = value ;
                return  ;
	}



	/**
	 * Each _Z accessor reads or writes the Prev field and never touches the current value, so the
	 * two groups change independently.
	 */
	public  int getRepid_Z( )
	{
		return repidPrev ;
	}

	public void setRepid_Z( int value )
	{
		repidPrev = value ;
                return  ;
	}



	public  long getRoleid_Z( )
	{
		return roleidPrev ;
	}

	public void setRoleid_Z( long value )
	{
		roleidPrev = value ;
                return  ;
	}



	public  long getAppid_Z( )
	{
		return appidPrev ;
	}

	public void setAppid_Z( long value )
	{
		appidPrev = value ;
                return  ;
	}



	public  String getAppprmguid_Z( )
	{
		return appprmguidPrev ;
	}

	public void setAppprmguid_Z( String value )
	{
		appprmguidPrev = value ;
                return  ;
	}



	public  String getAppprmname_Z( )
	{
		return appprmnamePrev ;
	}

	public void setAppprmname_Z( String value )
	{
		appprmnamePrev = value ;
                return  ;
	}



	public  String getAppprmdsc_Z( )
	{
		return appprmdscPrev ;
	}

	public void setAppprmdsc_Z( String value )
	{
		appprmdscPrev = value ;
                return  ;
	}



	public  String getRoleappprmtoken_Z( )
	{
		return roleappprmtokenPrev ;
	}

	public void setRoleappprmtoken_Z( String value )
	{
		roleappprmtokenPrev = value ;
                return  ;
	}



	public  String getRoleappprmtype_Z( )
	{
		return roleappprmtypePrev ;
	}

	public void setRoleappprmtype_Z( String value )
	{
		roleappprmtypePrev = value ;
                return  ;
	}



	/**
	 * roleappprminhPrev is not set in the constructor, so it reads false until setRoleappprminh_Z
	 * is called.
	 */
	public  boolean getRoleappprminh_Z( )
	{
		return roleappprminhPrev ;
	}

	public void setRoleappprminh_Z( boolean value )
	{
		roleappprminhPrev = value ;
                return  ;
	}



	public  Date getRoleappprmcredate_Z( )
	{
		return roleappprmcredatePrev ;
	}

	public void setRoleappprmcredate_Z( Date value )
	{
		roleappprmcredatePrev = value ;
                return  ;
	}



	public  String getRoleappprmcreuser_Z( )
	{
		return roleappprmcreuserPrev ;
	}

	public void setRoleappprmcreuser_Z( String value )
	{
		roleappprmcreuserPrev = value ;
                return  ;
	}



	public  Date getRoleappprmupddate_Z( )
	{
		return roleappprmupddatePrev ;
	}

	public void setRoleappprmupddate_Z( Date value )
	{
		roleappprmupddatePrev = value ;
                return  ;
	}



	public  String getRoleappprmupduser_Z( )
	{
		return roleappprmupduserPrev ;
	}

	public void setRoleappprmupduser_Z( String value )
	{
		roleappprmupduserPrev = value ;
                return  ;
	}



	public  byte getAppprmdsc_N( )
	{
		return appprmdscNull ;
	}

	/**
	 * Writes the flag without touching appprmdsc, so passing 1 after setAppprmdsc leaves the
	 * stored string in place while the flag again reads 1.
	 */
	public void setAppprmdsc_N( byte value )
	{
		appprmdscNull = value ;
                return  ;
	}



	public  byte getRoleappprmcredate_N( )
	{
		return roleappprmcredateNull ;
	}

	public void setRoleappprmcredate_N( byte value )
	{
		roleappprmcredateNull = value ;
                return  ;
	}



	public  byte getRoleappprmcreuser_N( )
	{
		return roleappprmcreuserNull ;
	}

	public void setRoleappprmcreuser_N( byte value )
	{
		roleappprmcreuserNull = value ;
                return  ;
	}



	public  byte getRoleappprmupddate_N( )
	{
		return roleappprmupddateNull ;
	}

	public void setRoleappprmupddate_N( byte value )
	{
		roleappprmupddateNull = value ;
                return  ;
	}



	public  byte getRoleappprmupduser_N( )
	{
		return roleappprmupduserNull ;
	}

	public void setRoleappprmupduser_N( byte value )
	{
		roleappprmupduserNull = value ;
                return  ;
	}




	/**
	 * Each byte below pairs with one nullable field and is 1 from construction or 0 after that
	 * field's setter runs; other values arrive only through the _N setters.
	 */
	protected byte appprmdscNull ;
	protected byte roleappprmcredateNull ;
	protected byte roleappprmcreuserNull ;
	protected byte roleappprmupddateNull ;
	protected byte roleappprmupduserNull ;
	protected short initialized ;
	protected int repid ;
	protected int repidPrev ;
	protected  long roleid ;
	protected  long appid ;
	protected  long roleidPrev ;
	protected  long appidPrev ;
	protected String appprmguid ;
	protected String appprmname ;
	protected String appprmdsc ;
	protected String roleappprmtoken ;
	protected String roleappprmtype ;
	protected String mode ;
	protected String appprmguidPrev ;
	protected String appprmnamePrev ;
	protected String appprmdscPrev ;
	protected String roleappprmtokenPrev ;
	protected String roleappprmtypePrev ;
	protected boolean roleappprminh  ;
	protected boolean roleappprminhPrev  ;
	protected String roleappprmcreuser ;
	protected String roleappprmupduser ;
	protected String roleappprmcreuserPrev ;
	protected String roleappprmupduserPrev ;
	protected Date roleappprmcredate  ;
	protected Date roleappprmupddate  ;
	protected Date roleappprmcredatePrev  ;
	protected Date roleappprmupddatePrev  ;
	/**
	 * Explicitly null rather than an empty Vector, so callers must check before iterating what
	 * getProp returns.
	 */
	protected Vector<StructSdtRoleAppPrm_Property> prop =null;
}
