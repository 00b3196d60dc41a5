/*
 * Holds one role record as a serializable, cloneable bean whose fields are reached only through
 * getters and setters, plus a list of StructSdtAppRole_Rest entries. Most value fields have a twin
 * with suffix _Z, and nine have a byte flag with suffix _N. The constructor sets every string to
 * empty, every date to midnight of January 1, year 1, and every flag to 1. Each setter that owns a
 * flag then clears it to 0, so a flag still at 1 means that value was never stored through its
 * setter, unless the flag's own setter wrote it. No method here validates the fields or links one
 * field to another.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtAppRole implements Cloneable, java.io.Serializable
{
	public StructSdtAppRole( )
	{
		// Calendar.getInstance starts from the current time in the default time zone and locale.
		// The next two lines overwrite every field from year down to millisecond, so the default
		// no longer depends on when the object is built, though it still depends on the default
		// time zone.
		Calendar calendar = Calendar.getInstance() ;
		// The arguments are year 1, month 0 (January, because Calendar months count from zero),
		// day 1, and hour, minute and second 0. This call leaves milliseconds untouched, which is
		// why the next line is needed.
		calendar.set(1, 0, 1, 0, 0, 0) ;
		// Without this line the dates would keep the millisecond part of the clock reading, so two
		// objects built at different moments would hold unequal default dates.
		calendar.set(Calendar.MILLISECOND, 0) ;
		gxTv_SdtAppRole_Approletokentypeguid = "" ;
		gxTv_SdtAppRole_Approleroleguid = "" ;
		gxTv_SdtAppRole_Approleroleextid = "" ;
		gxTv_SdtAppRole_Approlerolename = "" ;
		gxTv_SdtAppRole_Approleroledsc = "" ;
		gxTv_SdtAppRole_Approlecredate =  calendar.getTime();
		gxTv_SdtAppRole_Approlecreuser = "" ;
		gxTv_SdtAppRole_Approleupddate =  calendar.getTime();
		gxTv_SdtAppRole_Approleupduser = "" ;
		gxTv_SdtAppRole_Mode = "" ;
		gxTv_SdtAppRole_Approletokentypeguid_Z = "" ;
		gxTv_SdtAppRole_Approleroleguid_Z = "" ;
		gxTv_SdtAppRole_Approleroleextid_Z = "" ;
		gxTv_SdtAppRole_Approlerolename_Z = "" ;
		gxTv_SdtAppRole_Approleroledsc_Z = "" ;
		// The _Z dates start at the same instant as the value dates, so a fresh value and its twin
		// compare equal with equals.
		gxTv_SdtAppRole_Approlecredate_Z =  calendar.getTime();
		gxTv_SdtAppRole_Approlecreuser_Z = "" ;
		gxTv_SdtAppRole_Approleupddate_Z =  calendar.getTime();
		gxTv_SdtAppRole_Approleupduser_Z = "" ;
		// All nine flags start at 1. Approleroleguid, Repid, Approleappid and Approleroleid have
		// no flag, so for those only the value and its twin exist.
		gxTv_SdtAppRole_Approletokentypeguid_N = (byte)(1) ;
		gxTv_SdtAppRole_Approleroleextid_N = (byte)(1) ;
		gxTv_SdtAppRole_Approlerolename_N = (byte)(1) ;
		gxTv_SdtAppRole_Approleroledsc_N = (byte)(1) ;
		// This flag starts at 1 while the int value keeps Java's default of 0, so only the flag
		// tells an unset policy id from one set to 0.
		gxTv_SdtAppRole_Approlerolesecpolid_N = (byte)(1) ;
		gxTv_SdtAppRole_Approlecredate_N = (byte)(1) ;
		gxTv_SdtAppRole_Approlecreuser_N = (byte)(1) ;
		gxTv_SdtAppRole_Approleupddate_N = (byte)(1) ;
		gxTv_SdtAppRole_Approleupduser_N = (byte)(1) ;
	}

	/**
	 * Object.clone makes a shallow field-by-field copy, so the clone shares the original's Date
	 * objects and Rest vector; changing either in one object shows in the other. Since the class
	 * implements Cloneable, the catch is not reached in practice and the result is not null.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getRepid( )
	{
		return gxTv_SdtAppRole_Repid ;
	}

	public void setRepid( int value )
	{
		gxTv_SdtAppRole_Repid = value ;
	}

	public long getApproleappid( )
	{
		return gxTv_SdtAppRole_Approleappid ;
	}

	public void setApproleappid( long value )
	{
		gxTv_SdtAppRole_Approleappid = value ;
	}

	public long getApproleroleid( )
	{
		return gxTv_SdtAppRole_Approleroleid ;
	}

	public void setApproleroleid( long value )
	{
		gxTv_SdtAppRole_Approleroleid = value ;
	}

	public String getApproletokentypeguid( )
	{
		return gxTv_SdtAppRole_Approletokentypeguid ;
	}

	public void setApproletokentypeguid( String value )
	{
		// The flag is cleared before the value is stored and whatever the argument is:
		// setApproletokentypeguid(null) still turns the flag from 1 to 0. The flag records a
		// setter call, not a non-null value.
		gxTv_SdtAppRole_Approletokentypeguid_N = (byte)(0) ;
		gxTv_SdtAppRole_Approletokentypeguid = value ;
	}

	public String getApproleroleguid( )
	{
		return gxTv_SdtAppRole_Approleroleguid ;
	}

	/**
	 * Unlike the other string setters, this one has no flag to clear, so nothing records whether
	 * the value was ever set.
	 */
	public void setApproleroleguid( String value )
	{
		gxTv_SdtAppRole_Approleroleguid = value ;
	}

	public String getApproleroleextid( )
	{
		return gxTv_SdtAppRole_Approleroleextid ;
	}

	public void setApproleroleextid( String value )
	{
		gxTv_SdtAppRole_Approleroleextid_N = (byte)(0) ;
		gxTv_SdtAppRole_Approleroleextid = value ;
	}

	public String getApprolerolename( )
	{
		return gxTv_SdtAppRole_Approlerolename ;
	}

	public void setApprolerolename( String value )
	{
		gxTv_SdtAppRole_Approlerolename_N = (byte)(0) ;
		gxTv_SdtAppRole_Approlerolename = value ;
	}

	public String getApproleroledsc( )
	{
		return gxTv_SdtAppRole_Approleroledsc ;
	}

	public void setApproleroledsc( String value )
	{
		gxTv_SdtAppRole_Approleroledsc_N = (byte)(0) ;
		gxTv_SdtAppRole_Approleroledsc = value ;
	}

	public int getApprolerolesecpolid( )
	{
		return gxTv_SdtAppRole_Approlerolesecpolid ;
	}

	public void setApprolerolesecpolid( int value )
	{
		// Setting 0 still clears the flag. After setApprolerolesecpolid(0) the value reads 0 as
		// before, but the flag reads 0 instead of 1.
		gxTv_SdtAppRole_Approlerolesecpolid_N = (byte)(0) ;
		gxTv_SdtAppRole_Approlerolesecpolid = value ;
	}

	public Date getApprolecredate( )
	{
		return gxTv_SdtAppRole_Approlecredate ;
	}

	public void setApprolecredate( Date value )
	{
		gxTv_SdtAppRole_Approlecredate_N = (byte)(0) ;
		gxTv_SdtAppRole_Approlecredate = value ;
	}

	public String getApprolecreuser( )
	{
		return gxTv_SdtAppRole_Approlecreuser ;
	}

	public void setApprolecreuser( String value )
	{
		gxTv_SdtAppRole_Approlecreuser_N = (byte)(0) ;
		gxTv_SdtAppRole_Approlecreuser = value ;
	}

	public Date getApproleupddate( )
	{
		return gxTv_SdtAppRole_Approleupddate ;
	}

	public void setApproleupddate( Date value )
	{
		gxTv_SdtAppRole_Approleupddate_N = (byte)(0) ;
		gxTv_SdtAppRole_Approleupddate = value ;
	}

	public String getApproleupduser( )
	{
		return gxTv_SdtAppRole_Approleupduser ;
	}

	public void setApproleupduser( String value )
	{
		gxTv_SdtAppRole_Approleupduser_N = (byte)(0) ;
		gxTv_SdtAppRole_Approleupduser = value ;
	}

	/**
	 * Returns null until setRest is called, because the field starts null and the constructor
	 * creates no vector. The stored vector itself is returned, so a caller that changes it changes
	 * this object.
	 */
	public java.util.Vector<StructSdtAppRole_Rest> getRest( )
	{
		return gxTv_SdtAppRole_Rest ;
	}

	public void setRest( java.util.Vector<StructSdtAppRole_Rest> value )
	{
		// Stores the given vector without copying it, so the caller and this object share it from
		// then on, and null is accepted.
		gxTv_SdtAppRole_Rest = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtAppRole_Mode ;
	}

	/**
	 * Mode starts as an empty string, and no method here reads or interprets it.
	 */
	public void setMode( String value )
	{
		gxTv_SdtAppRole_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtAppRole_Initialized ;
	}

	/**
	 * Initialized starts at 0, and only this setter changes it.
	 */
	public void setInitialized( short value )
	{
		gxTv_SdtAppRole_Initialized = value ;
	}

	public int getRepid_Z( )
	{
		return gxTv_SdtAppRole_Repid_Z ;
	}

	/**
	 * The _Z setters only assign. No method copies a value field into its twin, so each twin keeps
	 * its constructor default until its own setter is called.
	 */
	public void setRepid_Z( int value )
	{
		gxTv_SdtAppRole_Repid_Z = value ;
	}

	public long getApproleappid_Z( )
	{
		return gxTv_SdtAppRole_Approleappid_Z ;
	}

	public void setApproleappid_Z( long value )
	{
		gxTv_SdtAppRole_Approleappid_Z = value ;
	}

	public long getApproleroleid_Z( )
	{
		return gxTv_SdtAppRole_Approleroleid_Z ;
	}

	public void setApproleroleid_Z( long value )
	{
		gxTv_SdtAppRole_Approleroleid_Z = value ;
	}

	public String getApproletokentypeguid_Z( )
	{
		return gxTv_SdtAppRole_Approletokentypeguid_Z ;
	}

	public void setApproletokentypeguid_Z( String value )
	{
		gxTv_SdtAppRole_Approletokentypeguid_Z = value ;
	}

	public String getApproleroleguid_Z( )
	{
		return gxTv_SdtAppRole_Approleroleguid_Z ;
	}

	public void setApproleroleguid_Z( String value )
	{
		gxTv_SdtAppRole_Approleroleguid_Z = value ;
	}

	public String getApproleroleextid_Z( )
	{
		return gxTv_SdtAppRole_Approleroleextid_Z ;
	}

	public void setApproleroleextid_Z( String value )
	{
		gxTv_SdtAppRole_Approleroleextid_Z = value ;
	}

	public String getApprolerolename_Z( )
	{
		return gxTv_SdtAppRole_Approlerolename_Z ;
	}

	public void setApprolerolename_Z( String value )
	{
		gxTv_SdtAppRole_Approlerolename_Z = value ;
	}

	public String getApproleroledsc_Z( )
	{
		return gxTv_SdtAppRole_Approleroledsc_Z ;
	}

	public void setApproleroledsc_Z( String value )
	{
		gxTv_SdtAppRole_Approleroledsc_Z = value ;
	}

	public int getApprolerolesecpolid_Z( )
	{
		return gxTv_SdtAppRole_Approlerolesecpolid_Z ;
	}

	public void setApprolerolesecpolid_Z( int value )
	{
		gxTv_SdtAppRole_Approlerolesecpolid_Z = value ;
	}

	public Date getApprolecredate_Z( )
	{
		return gxTv_SdtAppRole_Approlecredate_Z ;
	}

	public void setApprolecredate_Z( Date value )
	{
		gxTv_SdtAppRole_Approlecredate_Z = value ;
	}

	public String getApprolecreuser_Z( )
	{
		return gxTv_SdtAppRole_Approlecreuser_Z ;
	}

	public void setApprolecreuser_Z( String value )
	{
		gxTv_SdtAppRole_Approlecreuser_Z = value ;
	}

	public Date getApproleupddate_Z( )
	{
		return gxTv_SdtAppRole_Approleupddate_Z ;
	}

	public void setApproleupddate_Z( Date value )
	{
		gxTv_SdtAppRole_Approleupddate_Z = value ;
	}

	public String getApproleupduser_Z( )
	{
		return gxTv_SdtAppRole_Approleupduser_Z ;
	}

	public void setApproleupduser_Z( String value )
	{
		gxTv_SdtAppRole_Approleupduser_Z = value ;
	}

	public byte getApproletokentypeguid_N( )
	{
		return gxTv_SdtAppRole_Approletokentypeguid_N ;
	}

	/**
	 * Writing a flag directly leaves the value field alone. Setting it back to 1 after a setter
	 * call makes the value look unset again, while the stored value stays.
	 */
	public void setApproletokentypeguid_N( byte value )
	{
		gxTv_SdtAppRole_Approletokentypeguid_N = value ;
	}

	public byte getApproleroleextid_N( )
	{
		return gxTv_SdtAppRole_Approleroleextid_N ;
	}

	public void setApproleroleextid_N( byte value )
	{
		gxTv_SdtAppRole_Approleroleextid_N = value ;
	}

	public byte getApprolerolename_N( )
	{
		return gxTv_SdtAppRole_Approlerolename_N ;
	}

	public void setApprolerolename_N( byte value )
	{
		gxTv_SdtAppRole_Approlerolename_N = value ;
	}

	public byte getApproleroledsc_N( )
	{
		return gxTv_SdtAppRole_Approleroledsc_N ;
	}

	public void setApproleroledsc_N( byte value )
	{
		gxTv_SdtAppRole_Approleroledsc_N = value ;
	}

	public byte getApprolerolesecpolid_N( )
	{
		return gxTv_SdtAppRole_Approlerolesecpolid_N ;
	}

	public void setApprolerolesecpolid_N( byte value )
	{
		gxTv_SdtAppRole_Approlerolesecpolid_N = value ;
	}

	public byte getApprolecredate_N( )
	{
		return gxTv_SdtAppRole_Approlecredate_N ;
	}

	public void setApprolecredate_N( byte value )
	{
		gxTv_SdtAppRole_Approlecredate_N = value ;
	}

	public byte getApprolecreuser_N( )
	{
		return gxTv_SdtAppRole_Approlecreuser_N ;
	}

	public void setApprolecreuser_N( byte value )
	{
		gxTv_SdtAppRole_Approlecreuser_N = value ;
	}

	public byte getApproleupddate_N( )
	{
		return gxTv_SdtAppRole_Approleupddate_N ;
	}

	public void setApproleupddate_N( byte value )
	{
		gxTv_SdtAppRole_Approleupddate_N = value ;
	}

	public byte getApproleupduser_N( )
	{
		return gxTv_SdtAppRole_Approleupduser_N ;
	}

	public void setApproleupduser_N( byte value )
	{
		gxTv_SdtAppRole_Approleupduser_N = value ;
	}


	/**
	 * The nine flags hold 1 from the constructor until the matching value setter or the flag's own
	 * setter changes them.
	 */
	protected byte gxTv_SdtAppRole_Approletokentypeguid_N ;
	protected byte gxTv_SdtAppRole_Approleroleextid_N ;
	protected byte gxTv_SdtAppRole_Approlerolename_N ;
	protected byte gxTv_SdtAppRole_Approleroledsc_N ;
	protected byte gxTv_SdtAppRole_Approlerolesecpolid_N ;
	protected byte gxTv_SdtAppRole_Approlecredate_N ;
	protected byte gxTv_SdtAppRole_Approlecreuser_N ;
	protected byte gxTv_SdtAppRole_Approleupddate_N ;
	protected byte gxTv_SdtAppRole_Approleupduser_N ;
	protected short gxTv_SdtAppRole_Initialized ;
	protected int gxTv_SdtAppRole_Repid ;
	protected int gxTv_SdtAppRole_Approlerolesecpolid ;
	protected int gxTv_SdtAppRole_Repid_Z ;
	protected int gxTv_SdtAppRole_Approlerolesecpolid_Z ;
	protected long gxTv_SdtAppRole_Approleappid ;
	protected long gxTv_SdtAppRole_Approleroleid ;
	protected long gxTv_SdtAppRole_Approleappid_Z ;
	protected long gxTv_SdtAppRole_Approleroleid_Z ;
	protected String gxTv_SdtAppRole_Approletokentypeguid ;
	protected String gxTv_SdtAppRole_Approleroleguid ;
	protected String gxTv_SdtAppRole_Approlerolename ;
	protected String gxTv_SdtAppRole_Approleroledsc ;
	protected String gxTv_SdtAppRole_Mode ;
	protected String gxTv_SdtAppRole_Approletokentypeguid_Z ;
	protected String gxTv_SdtAppRole_Approleroleguid_Z ;
	protected String gxTv_SdtAppRole_Approlerolename_Z ;
	protected String gxTv_SdtAppRole_Approleroledsc_Z ;
	protected String gxTv_SdtAppRole_Approleroleextid ;
	protected String gxTv_SdtAppRole_Approlecreuser ;
	protected String gxTv_SdtAppRole_Approleupduser ;
	protected String gxTv_SdtAppRole_Approleroleextid_Z ;
	protected String gxTv_SdtAppRole_Approlecreuser_Z ;
	protected String gxTv_SdtAppRole_Approleupduser_Z ;
	protected java.util.Date gxTv_SdtAppRole_Approlecredate ;
	protected java.util.Date gxTv_SdtAppRole_Approleupddate ;
	protected java.util.Date gxTv_SdtAppRole_Approlecredate_Z ;
	protected java.util.Date gxTv_SdtAppRole_Approleupddate_Z ;
	/**
	 * The explicit null means getRest returns null on a new object, so callers must check before
	 * iterating.
	 */
	protected  java.util.Vector<StructSdtAppRole_Rest>	gxTv_SdtAppRole_Rest=null ;
}
