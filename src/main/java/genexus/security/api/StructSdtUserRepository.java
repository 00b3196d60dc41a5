/*
 * Carries one user-to-repository record as mutable fields in three parallel groups: the current
 * values, a _Z copy of most of them, and byte _N flags. The constructor sets every String to ""
 * and the dates to a fixed year-1 value or to GXutil.now(). It also sets eight _N flags to 1. Each
 * of those eight fields has a typed setter that clears its flag to 0 before storing the value. The
 * current-value setters never touch the _Z fields, so the two groups only agree when a caller
 * copies values across. clone returns a shallow copy.
 */
package genexus.security.api;

import com.genexus.GXutil;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtUserRepository implements Cloneable, java.io.Serializable
{
	public StructSdtUserRepository()
	{
		// These fields are set to year 1, month 0 (January), day 1, 00:00:00, with milliseconds
		// zeroed. Each getTime() call below returns a separate Date holding that instant, so the
		// three date fields filled from cal do not share one object.
		Calendar cal = Calendar.getInstance();
	    cal.set(1, 0,1,0 ,0, 0);
	    cal.set(Calendar.MILLISECOND, 0);

		gxTv_SdtUserRepository_Userguid  = "" ;
		gxTv_SdtUserRepository_Userreprecpwdans  = "" ;
		gxTv_SdtUserRepository_Userrepcredate  = cal.getTime() ;
		gxTv_SdtUserRepository_Userrepcreuser  = "" ;
		// Unlike the other dates, the current update date starts from GXutil.now() instead of the
		// year-1 value. Its _Z counterpart below still gets the year-1 value, so the two differ on
		// a fresh instance.
		gxTv_SdtUserRepository_Userrepupddate  = GXutil.now() ;
		gxTv_SdtUserRepository_Userrepupduser  = "" ;
		gxTv_SdtUserRepository_Mode  = "" ;
		gxTv_SdtUserRepository_Userguid_Z  = "" ;
		gxTv_SdtUserRepository_Userreprecpwdans_Z  = "" ;
		gxTv_SdtUserRepository_Userrepcredate_Z  = cal.getTime() ;
		gxTv_SdtUserRepository_Userrepcreuser_Z  = "" ;
		gxTv_SdtUserRepository_Userrepupddate_Z  = cal.getTime() ;
		gxTv_SdtUserRepository_Userrepupduser_Z  = "" ;
		// Eight flags start at 1. Userguid_N is not listed, so it keeps the default 0, and Repid
		// has no flag at all.
		gxTv_SdtUserRepository_Userrepsecpolid_N = (byte) (1) ;
		gxTv_SdtUserRepository_Userrepmainroleid_N = (byte) (1) ;
		gxTv_SdtUserRepository_Userrepqstuserid_N = (byte) (1) ;
		gxTv_SdtUserRepository_Userreprecpwdans_N = (byte) (1) ;
		gxTv_SdtUserRepository_Userrepcredate_N = (byte) (1) ;
		gxTv_SdtUserRepository_Userrepcreuser_N = (byte) (1) ;
		gxTv_SdtUserRepository_Userrepupddate_N = (byte) (1) ;
		gxTv_SdtUserRepository_Userrepupduser_N = (byte) (1) ;
	}

	/**
	 * Object.clone copies fields one by one, so the copy shares the Date objects and the Prop
	 * Vector with the original. A change made to one of those through either instance shows in
	 * both. The class implements Cloneable, so Object.clone does not throw here and the null
	 * branch is not expected.
	 */
	public Object clone()
	{
		Object cloned = null;
		try  
		{
			cloned = super.clone(); 
		}
		catch(CloneNotSupportedException ex)
		{  
			cloned = null;
		}
		return cloned;
	}

	public  String getUserguid( )
	{
		return gxTv_SdtUserRepository_Userguid ;
	}

	/**
	 * Stores the value as given, null included. It leaves Userguid_N untouched, unlike the setters
	 * of the flagged fields below.
	 */
	public void setUserguid( String value )
	{
		gxTv_SdtUserRepository_Userguid = value ;
	}

	public  int getRepid( )
	{
		return gxTv_SdtUserRepository_Repid ;
	}

	public void setRepid( int value )
	{
		gxTv_SdtUserRepository_Repid = value ;
	}

	public  int getUserrepsecpolid( )
	{
		return gxTv_SdtUserRepository_Userrepsecpolid ;
	}

	public void setUserrepsecpolid( int value )
	{
		// The flag is cleared before the value is stored, so any call, even with 0, sets the flag
		// to 0. It stays 0 until setUserrepsecpolid_N writes something else.
		gxTv_SdtUserRepository_Userrepsecpolid_N = (byte) (0) ;
		gxTv_SdtUserRepository_Userrepsecpolid = value ;
	}

	public  long getUserrepmainroleid( )
	{
		return gxTv_SdtUserRepository_Userrepmainroleid ;
	}

	public void setUserrepmainroleid( long value )
	{
		gxTv_SdtUserRepository_Userrepmainroleid_N = (byte) (0) ;
		gxTv_SdtUserRepository_Userrepmainroleid = value ;
	}

	public  int getUserrepqstuserid( )
	{
		return gxTv_SdtUserRepository_Userrepqstuserid ;
	}

	public void setUserrepqstuserid( int value )
	{
		gxTv_SdtUserRepository_Userrepqstuserid_N = (byte) (0) ;
		gxTv_SdtUserRepository_Userrepqstuserid = value ;
	}

	public  String getUserreprecpwdans( )
	{
		return gxTv_SdtUserRepository_Userreprecpwdans ;
	}

	public void setUserreprecpwdans( String value )
	{
		// A null value is stored as is and the flag is still cleared to 0, so a 0 flag does not
		// guarantee a non-null string.
		gxTv_SdtUserRepository_Userreprecpwdans_N = (byte) (0) ;
		gxTv_SdtUserRepository_Userreprecpwdans = value ;
	}

	public  Date getUserrepcredate( )
	{
		return gxTv_SdtUserRepository_Userrepcredate ;
	}

	public void setUserrepcredate( Date value )
	{
		gxTv_SdtUserRepository_Userrepcredate_N = (byte) (0) ;
		gxTv_SdtUserRepository_Userrepcredate = value ;
	}

	public  String getUserrepcreuser( )
	{
		return gxTv_SdtUserRepository_Userrepcreuser ;
	}

	public void setUserrepcreuser( String value )
	{
		gxTv_SdtUserRepository_Userrepcreuser_N = (byte) (0) ;
		gxTv_SdtUserRepository_Userrepcreuser = value ;
	}

	public  Date getUserrepupddate( )
	{
		return gxTv_SdtUserRepository_Userrepupddate ;
	}

	public void setUserrepupddate( Date value )
	{
		gxTv_SdtUserRepository_Userrepupddate_N = (byte) (0) ;
		gxTv_SdtUserRepository_Userrepupddate = value ;
	}

	public  String getUserrepupduser( )
	{
		return gxTv_SdtUserRepository_Userrepupduser ;
	}

	public void setUserrepupduser( String value )
	{
		gxTv_SdtUserRepository_Userrepupduser_N = (byte) (0) ;
		gxTv_SdtUserRepository_Userrepupduser = value ;
	}

	/**
	 * Returns the stored Vector itself, not a copy, so a caller that adds or removes elements
	 * changes this record. It is null until setProp is called.
	 */
	public  Vector<StructSdtUserRepository_Prop> getProp( )
	{
		return gxTv_SdtUserRepository_Prop ;
	}

	public void setProp( Vector<StructSdtUserRepository_Prop> value )
	{
		// Keeps the caller's Vector reference, so later changes the caller makes to that Vector
		// show through getProp.
		gxTv_SdtUserRepository_Prop = value ;
	}

	public  String getMode( )
	{
		return gxTv_SdtUserRepository_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtUserRepository_Mode = value ;
	}

	public  short getInitialized( )
	{
		// Initialized is never written by the constructor, so it reads 0 until setInitialized
		// stores another value.
		return gxTv_SdtUserRepository_Initialized ;
	}

	public void setInitialized( short value )
	{
		gxTv_SdtUserRepository_Initialized = value ;
	}

	public  String getUserguid_Z( )
	{
		return gxTv_SdtUserRepository_Userguid_Z ;
	}

	public void setUserguid_Z( String value )
	{
		// The _Z accessors are plain field reads and writes. They change no flag and have no link
		// to the matching current-value field, so keeping the two equal is up to the caller.
		gxTv_SdtUserRepository_Userguid_Z = value ;
	}

	public  int getRepid_Z( )
	{
		return gxTv_SdtUserRepository_Repid_Z ;
	}

	public void setRepid_Z( int value )
	{
		gxTv_SdtUserRepository_Repid_Z = value ;
	}

	public  int getUserrepsecpolid_Z( )
	{
		return gxTv_SdtUserRepository_Userrepsecpolid_Z ;
	}

	public void setUserrepsecpolid_Z( int value )
	{
		gxTv_SdtUserRepository_Userrepsecpolid_Z = value ;
	}

	public  long getUserrepmainroleid_Z( )
	{
		return gxTv_SdtUserRepository_Userrepmainroleid_Z ;
	}

	public void setUserrepmainroleid_Z( long value )
	{
		gxTv_SdtUserRepository_Userrepmainroleid_Z = value ;
	}

	public  int getUserrepqstuserid_Z( )
	{
		return gxTv_SdtUserRepository_Userrepqstuserid_Z ;
	}

	public void setUserrepqstuserid_Z( int value )
	{
		gxTv_SdtUserRepository_Userrepqstuserid_Z = value ;
	}

	public  String getUserreprecpwdans_Z( )
	{
		return gxTv_SdtUserRepository_Userreprecpwdans_Z ;
	}

	public void setUserreprecpwdans_Z( String value )
	{
		gxTv_SdtUserRepository_Userreprecpwdans_Z = value ;
	}

	public  Date getUserrepcredate_Z( )
	{
		return gxTv_SdtUserRepository_Userrepcredate_Z ;
	}

	public void setUserrepcredate_Z( Date value )
	{
		gxTv_SdtUserRepository_Userrepcredate_Z = value ;
	}

	public  String getUserrepcreuser_Z( )
	{
		return gxTv_SdtUserRepository_Userrepcreuser_Z ;
	}

	public void setUserrepcreuser_Z( String value )
	{
		gxTv_SdtUserRepository_Userrepcreuser_Z = value ;
	}

	public  Date getUserrepupddate_Z( )
	{
		return gxTv_SdtUserRepository_Userrepupddate_Z ;
	}

	public void setUserrepupddate_Z( Date value )
	{
		gxTv_SdtUserRepository_Userrepupddate_Z = value ;
	}

	public  String getUserrepupduser_Z( )
	{
		return gxTv_SdtUserRepository_Userrepupduser_Z ;
	}

	public void setUserrepupduser_Z( String value )
	{
		gxTv_SdtUserRepository_Userrepupduser_Z = value ;
	}

	public  byte getUserguid_N( )
	{
		return gxTv_SdtUserRepository_Userguid_N ;
	}

	public void setUserguid_N( byte value )
	{
		// The _N setters store any byte, not only 0 or 1, and do not touch the value field.
		// Setting a flag back to 1 therefore leaves the last stored value in place.
		gxTv_SdtUserRepository_Userguid_N = value ;
	}

	public  byte getUserrepsecpolid_N( )
	{
		return gxTv_SdtUserRepository_Userrepsecpolid_N ;
	}

	public void setUserrepsecpolid_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepsecpolid_N = value ;
	}

	public  byte getUserrepmainroleid_N( )
	{
		return gxTv_SdtUserRepository_Userrepmainroleid_N ;
	}

	public void setUserrepmainroleid_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepmainroleid_N = value ;
	}

	public  byte getUserrepqstuserid_N( )
	{
		return gxTv_SdtUserRepository_Userrepqstuserid_N ;
	}

	public void setUserrepqstuserid_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepqstuserid_N = value ;
	}

	public  byte getUserreprecpwdans_N( )
	{
		return gxTv_SdtUserRepository_Userreprecpwdans_N ;
	}

	public void setUserreprecpwdans_N( byte value )
	{
		gxTv_SdtUserRepository_Userreprecpwdans_N = value ;
	}

	public  byte getUserrepcredate_N( )
	{
		return gxTv_SdtUserRepository_Userrepcredate_N ;
	}

	public void setUserrepcredate_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepcredate_N = value ;
	}

	public  byte getUserrepcreuser_N( )
	{
		return gxTv_SdtUserRepository_Userrepcreuser_N ;
	}

	public void setUserrepcreuser_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepcreuser_N = value ;
	}

	public  byte getUserrepupddate_N( )
	{
		return gxTv_SdtUserRepository_Userrepupddate_N ;
	}

	public void setUserrepupddate_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepupddate_N = value ;
	}

	public  byte getUserrepupduser_N( )
	{
		return gxTv_SdtUserRepository_Userrepupduser_N ;
	}

	public void setUserrepupduser_N( byte value )
	{
		gxTv_SdtUserRepository_Userrepupduser_N = value ;
	}

	

	/**
	 * Apart from their own _N setters, only the eight flagged typed setters write these flags.
	 * Userguid_N is written only through setUserguid_N.
	 */
	protected byte gxTv_SdtUserRepository_Userguid_N ;
	protected byte gxTv_SdtUserRepository_Userrepsecpolid_N ;
	protected byte gxTv_SdtUserRepository_Userrepmainroleid_N ;
	protected byte gxTv_SdtUserRepository_Userrepqstuserid_N ;
	protected byte gxTv_SdtUserRepository_Userreprecpwdans_N ;
	protected byte gxTv_SdtUserRepository_Userrepcredate_N ;
	protected byte gxTv_SdtUserRepository_Userrepcreuser_N ;
	protected byte gxTv_SdtUserRepository_Userrepupddate_N ;
	protected byte gxTv_SdtUserRepository_Userrepupduser_N ;
	/**
	 * Numeric fields the constructor does not assign start at Java's default of 0. This covers
	 * Initialized, Repid, the three numeric ids and every numeric _Z copy.
	 */
	protected short gxTv_SdtUserRepository_Initialized;
	protected int gxTv_SdtUserRepository_Repid;
	protected int gxTv_SdtUserRepository_Userrepsecpolid;
	protected int gxTv_SdtUserRepository_Userrepqstuserid;
	protected int gxTv_SdtUserRepository_Repid_Z;
	protected int gxTv_SdtUserRepository_Userrepsecpolid_Z;
	protected int gxTv_SdtUserRepository_Userrepqstuserid_Z;
	protected long gxTv_SdtUserRepository_Userrepmainroleid;
	protected long gxTv_SdtUserRepository_Userrepmainroleid_Z;
	protected String gxTv_SdtUserRepository_Userguid;
	protected String gxTv_SdtUserRepository_Userreprecpwdans;
	protected String gxTv_SdtUserRepository_Mode;
	protected String gxTv_SdtUserRepository_Userguid_Z;
	protected String gxTv_SdtUserRepository_Userreprecpwdans_Z;
	protected String gxTv_SdtUserRepository_Userrepcreuser;
	protected String gxTv_SdtUserRepository_Userrepupduser;
	protected String gxTv_SdtUserRepository_Userrepcreuser_Z;
	protected String gxTv_SdtUserRepository_Userrepupduser_Z;
	protected Date gxTv_SdtUserRepository_Userrepcredate;
	protected Date gxTv_SdtUserRepository_Userrepupddate;
	protected Date gxTv_SdtUserRepository_Userrepcredate_Z;
	protected Date gxTv_SdtUserRepository_Userrepupddate_Z;
	/**
	 * Set explicitly to null. The constructor creates no Vector, so callers must check getProp for
	 * null or call setProp first.
	 */
	protected Vector<StructSdtUserRepository_Prop> gxTv_SdtUserRepository_Prop=null ;
}
