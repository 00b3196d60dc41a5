/*
 * Holds one record of plain values: ids, name and description text, creation and update dates and
 * users, a mode string and an initialized counter. For most of these values it also keeps a second
 * copy under a _Z suffix, and for five of them (description, both dates and both users) a byte
 * flag under an _N suffix. The constructor sets every value, copy and flag at once, so callers can
 * read any getter right after new. The value setters change only their own field and, for the five
 * flagged values, clear the matching flag; the _Z and _N setters write their field alone, so the
 * three groups are kept in step only by the caller.
 */
package genexus.security.api;

import com.genexus.GXutil;

import java.util.Calendar;

public  final  class StructSdtAppTypeResource implements Cloneable, java.io.Serializable
{
	/**
	 * Strings and their _Z copies start empty, the numeric fields keep Java's default of 0, and
	 * all five _N flags start at 1.
	 */
	public StructSdtAppTypeResource( )
	{
		Calendar cal = Calendar.getInstance();
		// Year 1, month index 0 (January), day 1, 00:00:00 in the default time zone. These are the
		// starting dates for the creation date and both dated _Z copies.
		cal.set(1,0,1,0,0,0);
		// The six-argument set leaves the millisecond field at its value from getInstance. Without
		// this line each default date would carry a stray fraction of a second and two new objects
		// would not compare equal.
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAppTypeResource_Apptyperesguid = "";
		gxTv_SdtAppTypeResource_Apptyperesname = "";
		gxTv_SdtAppTypeResource_Apptyperesdsc = "";
		// getTime builds a new Date on each call, so this field and the two dated _Z copies hold
		// separate objects with the same year-one instant.
		gxTv_SdtAppTypeResource_Apptyperescredate = cal.getTime();
		gxTv_SdtAppTypeResource_Apptyperescreuser = "";
		// Unlike the other dates, the update date starts from GXutil.now() and not from the
		// year-one value, so two objects made at different moments differ here.
		gxTv_SdtAppTypeResource_Apptyperesupddate = GXutil.now() ;
		gxTv_SdtAppTypeResource_Apptyperesupduser = "";
		gxTv_SdtAppTypeResource_Mode = "";
		gxTv_SdtAppTypeResource_Apptyperesguid_Z = "";
		gxTv_SdtAppTypeResource_Apptyperesname_Z = "";
		gxTv_SdtAppTypeResource_Apptyperesdsc_Z = "";
		gxTv_SdtAppTypeResource_Apptyperescredate_Z=cal.getTime();
		gxTv_SdtAppTypeResource_Apptyperescreuser_Z = "";
		gxTv_SdtAppTypeResource_Apptyperesupddate_Z=cal.getTime();
		gxTv_SdtAppTypeResource_Apptyperesupduser_Z = "";
		// Each flag starts at 1 and drops to 0 only through its value setter or its own _N setter.
		// For example, after new, getApptyperesdsc_N() returns 1; after setApptyperesdsc("x") it
		// returns 0.
		gxTv_SdtAppTypeResource_Apptyperesdsc_N = (byte)(1) ;
		gxTv_SdtAppTypeResource_Apptyperescredate_N = (byte)(1) ;
		gxTv_SdtAppTypeResource_Apptyperescreuser_N = (byte)(1) ;
		gxTv_SdtAppTypeResource_Apptyperesupddate_N = (byte)(1) ;
		gxTv_SdtAppTypeResource_Apptyperesupduser_N = (byte)(1) ;

	}

	/**
	 * Object.clone copies each field as it stands, so the clone shares the same Date objects as
	 * the source. Changing one of those dates in place changes both objects.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public int getRepid( )
	{
		return gxTv_SdtAppTypeResource_Repid ;
	}

	public void setRepid( int value )
	{
		gxTv_SdtAppTypeResource_Repid = value;
	}

	public long getApptypeid( )
	{
		return gxTv_SdtAppTypeResource_Apptypeid ;
	}

	public void setApptypeid( long value )
	{
		gxTv_SdtAppTypeResource_Apptypeid = value;
	}

	public long getApptyperesid( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesid ;
	}

	public void setApptyperesid( long value )
	{
		gxTv_SdtAppTypeResource_Apptyperesid = value;
	}

	public String getApptyperesguid( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesguid ;
	}

	public void setApptyperesguid( String value )
	{
		gxTv_SdtAppTypeResource_Apptyperesguid = value;
	}

	public String getApptyperesname( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesname ;
	}

	public void setApptyperesname( String value )
	{
		gxTv_SdtAppTypeResource_Apptyperesname = value;
	}

	public String getApptyperesdsc( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesdsc ;
	}

	/**
	 * The flag is cleared before the value is stored and whatever the value is, so
	 * setApptyperesdsc(null) or setApptyperesdsc("") still leaves the flag at 0.
	 */
	public void setApptyperesdsc( String value )
	{
		gxTv_SdtAppTypeResource_Apptyperesdsc_N = (byte)(0) ;
		gxTv_SdtAppTypeResource_Apptyperesdsc = value;
	}

	public java.util.Date getApptyperescredate( )
	{
		return gxTv_SdtAppTypeResource_Apptyperescredate ;
	}

	public void setApptyperescredate( java.util.Date value )
	{
		gxTv_SdtAppTypeResource_Apptyperescredate_N = (byte)(0) ;
		gxTv_SdtAppTypeResource_Apptyperescredate = value;
	}

	public String getApptyperescreuser( )
	{
		return gxTv_SdtAppTypeResource_Apptyperescreuser ;
	}

	public void setApptyperescreuser( String value )
	{
		gxTv_SdtAppTypeResource_Apptyperescreuser_N = (byte)(0) ;
		gxTv_SdtAppTypeResource_Apptyperescreuser = value;
	}

	public java.util.Date getApptyperesupddate( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesupddate ;
	}

	public void setApptyperesupddate( java.util.Date value )
	{
		gxTv_SdtAppTypeResource_Apptyperesupddate_N = (byte)(0) ;
		gxTv_SdtAppTypeResource_Apptyperesupddate = value;
	}

	public String getApptyperesupduser( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesupduser ;
	}

	public void setApptyperesupduser( String value )
	{
		gxTv_SdtAppTypeResource_Apptyperesupduser_N = (byte)(0) ;
		gxTv_SdtAppTypeResource_Apptyperesupduser = value;
	}

	public String getMode( )
	{
		return gxTv_SdtAppTypeResource_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtAppTypeResource_Mode = value;
	}

	/**
	 * Starts at 0 and changes only through setInitialized; no other method in this class reads it.
	 */
	public short getInitialized( )
	{
		return gxTv_SdtAppTypeResource_Initialized ;
	}

	public void setInitialized( short value )
	{
		gxTv_SdtAppTypeResource_Initialized = value;
	}

	/**
	 * The _Z accessors read and write their copies directly. Setting a main value never updates
	 * its _Z copy, and setting a copy never touches the main value.
	 */
	public int getRepid_Z( )
	{
		return gxTv_SdtAppTypeResource_Repid_Z ;
	}

	public void setRepid_Z( int value )
	{
		gxTv_SdtAppTypeResource_Repid_Z = value;
	}

	public long getApptypeid_Z( )
	{
		return gxTv_SdtAppTypeResource_Apptypeid_Z ;
	}

	public void setApptypeid_Z( long value )
	{
		gxTv_SdtAppTypeResource_Apptypeid_Z = value;
	}

	public long getApptyperesid_Z( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesid_Z ;
	}

	public void setApptyperesid_Z( long value )
	{
		gxTv_SdtAppTypeResource_Apptyperesid_Z = value;
	}

	public String getApptyperesguid_Z( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesguid_Z ;
	}

	public void setApptyperesguid_Z( String value )
	{
		gxTv_SdtAppTypeResource_Apptyperesguid_Z = value;
	}

	public String getApptyperesname_Z( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesname_Z ;
	}

	public void setApptyperesname_Z( String value )
	{
		gxTv_SdtAppTypeResource_Apptyperesname_Z = value;
	}

	public String getApptyperesdsc_Z( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesdsc_Z ;
	}

	public void setApptyperesdsc_Z( String value )
	{
		gxTv_SdtAppTypeResource_Apptyperesdsc_Z = value;
	}

	public java.util.Date getApptyperescredate_Z( )
	{
		return gxTv_SdtAppTypeResource_Apptyperescredate_Z ;
	}

	public void setApptyperescredate_Z( java.util.Date value )
	{
		gxTv_SdtAppTypeResource_Apptyperescredate_Z = value;
	}

	public String getApptyperescreuser_Z( )
	{
		return gxTv_SdtAppTypeResource_Apptyperescreuser_Z ;
	}

	public void setApptyperescreuser_Z( String value )
	{
		gxTv_SdtAppTypeResource_Apptyperescreuser_Z = value;
	}

	public java.util.Date getApptyperesupddate_Z( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesupddate_Z ;
	}

	public void setApptyperesupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppTypeResource_Apptyperesupddate_Z = value;
	}

	public String getApptyperesupduser_Z( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesupduser_Z ;
	}

	public void setApptyperesupduser_Z( String value )
	{
		gxTv_SdtAppTypeResource_Apptyperesupduser_Z = value;
	}

	public byte getApptyperesdsc_N( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesdsc_N ;
	}

	/**
	 * These write the flag directly without touching the value. For example,
	 * setApptyperesdsc_N((byte)1) restores 1 while the description string stays as it was.
	 */
	public void setApptyperesdsc_N( byte value )
	{
		gxTv_SdtAppTypeResource_Apptyperesdsc_N = value;
	}

	public byte getApptyperescredate_N( )
	{
		return gxTv_SdtAppTypeResource_Apptyperescredate_N ;
	}

	public void setApptyperescredate_N( byte value )
	{
		gxTv_SdtAppTypeResource_Apptyperescredate_N = value;
	}

	public byte getApptyperescreuser_N( )
	{
		return gxTv_SdtAppTypeResource_Apptyperescreuser_N ;
	}

	public void setApptyperescreuser_N( byte value )
	{
		gxTv_SdtAppTypeResource_Apptyperescreuser_N = value;
	}

	public byte getApptyperesupddate_N( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesupddate_N ;
	}

	public void setApptyperesupddate_N( byte value )
	{
		gxTv_SdtAppTypeResource_Apptyperesupddate_N = value;
	}

	public byte getApptyperesupduser_N( )
	{
		return gxTv_SdtAppTypeResource_Apptyperesupduser_N ;
	}

	public void setApptyperesupduser_N( byte value )
	{
		gxTv_SdtAppTypeResource_Apptyperesupduser_N = value;
	}

	/**
	 * Only the five fields with an _N flag have one; Repid, the two ids, guid, name and mode have
	 * no flag.
	 */
	protected byte gxTv_SdtAppTypeResource_Apptyperesdsc_N ;
	protected byte gxTv_SdtAppTypeResource_Apptyperescredate_N ;
	protected byte gxTv_SdtAppTypeResource_Apptyperescreuser_N ;
	protected byte gxTv_SdtAppTypeResource_Apptyperesupddate_N ;
	protected byte gxTv_SdtAppTypeResource_Apptyperesupduser_N ;
	protected short gxTv_SdtAppTypeResource_Initialized ;
	/**
	 * Numeric fields are not set in the constructor, so they start at 0 and a new object reads 0
	 * for each id.
	 */
	protected int gxTv_SdtAppTypeResource_Repid ;
	protected int gxTv_SdtAppTypeResource_Repid_Z ;
	protected long gxTv_SdtAppTypeResource_Apptypeid ;
	protected long gxTv_SdtAppTypeResource_Apptyperesid ;
	protected long gxTv_SdtAppTypeResource_Apptypeid_Z ;
	protected long gxTv_SdtAppTypeResource_Apptyperesid_Z ;
	protected String gxTv_SdtAppTypeResource_Apptyperesguid  ;
	protected String gxTv_SdtAppTypeResource_Apptyperesname  ;
	protected String gxTv_SdtAppTypeResource_Apptyperesdsc  ;
	protected String gxTv_SdtAppTypeResource_Mode  ;
	protected String gxTv_SdtAppTypeResource_Apptyperesguid_Z  ;
	protected String gxTv_SdtAppTypeResource_Apptyperesname_Z  ;
	protected String gxTv_SdtAppTypeResource_Apptyperesdsc_Z  ;
	protected String gxTv_SdtAppTypeResource_Apptyperescreuser  ;
	protected String gxTv_SdtAppTypeResource_Apptyperesupduser  ;
	protected String gxTv_SdtAppTypeResource_Apptyperescreuser_Z  ;
	protected String gxTv_SdtAppTypeResource_Apptyperesupduser_Z  ;
	/**
	 * Date is mutable, and getters return the stored object itself, so a caller that changes a
	 * returned Date changes this object too.
	 */
	protected java.util.Date gxTv_SdtAppTypeResource_Apptyperescredate ;
	protected java.util.Date gxTv_SdtAppTypeResource_Apptyperesupddate ;
	protected java.util.Date gxTv_SdtAppTypeResource_Apptyperescredate_Z ;
	protected java.util.Date gxTv_SdtAppTypeResource_Apptyperesupddate_Z ;
}
