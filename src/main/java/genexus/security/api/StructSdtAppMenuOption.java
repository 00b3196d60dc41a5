/*
 * Holds one menu-option record as plain fields with get and set accessors, and can be serialized
 * and shallow-cloned. Each value has up to three fields: the current value, a same-typed "_Z"
 * copy, and, for eleven of them, a byte "_N" flag. The constructor sets every flag to 1. The value
 * setter for a flagged field resets that flag to 0, so the flag shows whether the value was ever
 * assigned. The class never copies values into or out of the "_Z" fields; callers fill them.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAppMenuOption implements Cloneable, Serializable
{
	/**
	 * Strings start as "" and dates as the sentinel date, so their getters return non-null values
	 * on a fresh object. The Lng and Prop vectors stay null. Repid, Appid, Appmnuid, Appmnuoptid,
	 * Appmnuoptrelappid, Appmnuoptrelmnuid, Initialized and every numeric "_Z" field keep Java's
	 * default of 0.
	 */
	public StructSdtAppMenuOption( )
	{
		 // Empty date value: 0001-01-01 00:00:00.000
		 Calendar cal = Calendar.getInstance();
		 cal.set( 1, 0, 1, 0, 0, 0);
		 // Field 14 is Calendar.MILLISECOND. Without this line, the milliseconds of the current
		 // clock would survive, so objects built at different moments would hold sentinel dates
		 // that differ and fail Date.equals against each other.
		 cal.set( 14, 0);
		 gxTv_SdtAppMenuOption_Appmnuoptguid = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptname = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptdsc = "" ;
		 gxTv_SdtAppMenuOption_Appmnuopttype = "S" ;
		 gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptresource = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptorder = 0 ;
		 // Each getTime call returns a new Date, so the four date fields start as separate
		 // objects. Calling setTime on one does not change the others.
		 gxTv_SdtAppMenuOption_Appmnuoptcredate = (Date) cal.getTime();
		 gxTv_SdtAppMenuOption_Appmnuoptcreuser = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptupddate = (Date) cal.getTime();
		 gxTv_SdtAppMenuOption_Appmnuoptupduser = "" ;
		 // Mode starts empty; no code in this class reads or checks it.
		 gxTv_SdtAppMenuOption_Mode = "" ;
		 // The "_Z" strings and dates get the same defaults as their current values, except the
		 // type.
		 gxTv_SdtAppMenuOption_Appmnuoptguid_Z = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptname_Z = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptdsc_Z = "" ;
		 gxTv_SdtAppMenuOption_Appmnuopttype_Z = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptresource_Z = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptcredate_Z = (Date) cal.getTime();
		 gxTv_SdtAppMenuOption_Appmnuoptcreuser_Z = "" ;
		 gxTv_SdtAppMenuOption_Appmnuoptupddate_Z = (Date) cal.getTime();
		 gxTv_SdtAppMenuOption_Appmnuoptupduser_Z = "" ;
		 // All eleven flags start at 1. For example, a new object reports getAppmnuoptname_N() as
		 // 1, and after setAppmnuoptname("x") it reports 0.
		 gxTv_SdtAppMenuOption_Appmnuoptname_N = (byte)(1) ;
		 gxTv_SdtAppMenuOption_Appmnuoptdsc_N = (byte)(1) ;
		 gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = (byte)(1) ;
		 gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N = (byte)(1) ;
		 gxTv_SdtAppMenuOption_Appmnuoptresource_N = (byte)(1) ;
		 gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N = (byte)(1) ;
		 gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = (byte)(1) ;
		 gxTv_SdtAppMenuOption_Appmnuoptcredate_N = (byte)(1) ;
		 gxTv_SdtAppMenuOption_Appmnuoptcreuser_N = (byte)(1) ;
		 gxTv_SdtAppMenuOption_Appmnuoptupddate_N = (byte)(1) ;
		 gxTv_SdtAppMenuOption_Appmnuoptupduser_N = (byte)(1) ;
	}

	/**
	 * super.clone copies each field by value, so the clone shares the same Date and Vector objects
	 * as the original. Adding to getLng() on the clone also changes the original's list.
	 */
	public Object clone()
	{
		Object o = null;
		try
		 {
			o = super.clone();
		}catch(CloneNotSupportedException e){}
		return o;
	}

	public int getRepid( )
	{
		return gxTv_SdtAppMenuOption_Repid ;
	}

	public void setRepid( int value )
	{
		gxTv_SdtAppMenuOption_Repid = value;
	}

	public long getAppid( )
	{
		return gxTv_SdtAppMenuOption_Appid ;
	}

	public void setAppid( long value )
	{
		gxTv_SdtAppMenuOption_Appid = value;
	}

	public long getAppmnuid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuid ;
	}

	public void setAppmnuid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuid = value;
	}

	public long getAppmnuoptid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptid ;
	}

	public void setAppmnuoptid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptid = value;
	}

	public String getAppmnuoptguid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptguid ;
	}

	/**
	 * The GUID has no flag, so assigning it records nothing beyond the value itself.
	 */
	public void setAppmnuoptguid( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptguid = value;
	}

	public String getAppmnuoptname( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptname ;
	}

	/**
	 * The flag is cleared before the value is stored and regardless of the value. Passing "" or
	 * null still moves the flag from 1 to 0, even though "" equals the default.
	 */
	public void setAppmnuoptname( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptname_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptname = value;
	}

	public String getAppmnuoptdsc( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptdsc ;
	}

	public void setAppmnuoptdsc( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptdsc_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptdsc = value;
	}

	public String getAppmnuopttype( )
	{
		return gxTv_SdtAppMenuOption_Appmnuopttype ;
	}

	/**
	 * The type setter neither touches a flag nor checks the value, so any string, including null,
	 * replaces the "S" default.
	 */
	public void setAppmnuopttype( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuopttype = value;
	}

	public long getAppmnuoptrelappid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
	}

	/**
	 * For numeric fields the flag is the only way to tell an explicit 0 from the untouched
	 * default. After setAppmnuoptrelappid(0) the value is still 0, but its flag is 0 instead of 1.
	 */
	public void setAppmnuoptrelappid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptrelappid = value;
	}

	public String getAppmnuoptrelprmguid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
	}

	public void setAppmnuoptrelprmguid( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = value;
	}

	public String getAppmnuoptresource( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptresource ;
	}

	public void setAppmnuoptresource( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptresource_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptresource = value;
	}

	public String getAppmnuoptrelprmpar( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
	}

	public void setAppmnuoptrelprmpar( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = value;
	}

	public long getAppmnuoptrelmnuid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
	}

	public void setAppmnuoptrelmnuid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = value;
	}

	public int getAppmnuoptorder( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptorder ;
	}

	/**
	 * Order has no flag and no range check, so any int, including a negative one, is stored as
	 * given.
	 */
	public void setAppmnuoptorder( int value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptorder = value;
	}

	/**
	 * Returns the stored Vector itself, or null until setLng or setProp has been called. Changes
	 * made through the returned list are changes to this object.
	 */
	public Vector<StructSdtAppMenuOption_Language> getLng( )
	{
		return gxTv_SdtAppMenuOption_Lng ;
	}

	/**
	 * Stores the caller's Vector reference without copying it. Null is accepted and restores the
	 * initial state.
	 */
	public void setLng( Vector<StructSdtAppMenuOption_Language> value )
	{
		gxTv_SdtAppMenuOption_Lng = value;
	}

	public Vector<StructSdtAppMenuOption_Property> getProp( )
	{
		return gxTv_SdtAppMenuOption_Prop ;
	}

	public void setProp( Vector<StructSdtAppMenuOption_Property> value )
	{
		gxTv_SdtAppMenuOption_Prop = value;
	}

	public Date getAppmnuoptcredate( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcredate ;
	}

	/**
	 * Stores the caller's Date reference. Later setTime calls on that Date by the caller change
	 * this field too.
	 */
	public void setAppmnuoptcredate( Date value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcredate_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptcredate = value;
	}

	public String getAppmnuoptcreuser( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcreuser ;
	}

	public void setAppmnuoptcreuser( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcreuser_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptcreuser = value;
	}

	public Date getAppmnuoptupddate( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupddate ;
	}

	public void setAppmnuoptupddate( Date value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupddate_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptupddate = value;
	}

	public String getAppmnuoptupduser( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupduser ;
	}

	public void setAppmnuoptupduser( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupduser_N = (byte)(0);
		gxTv_SdtAppMenuOption_Appmnuoptupduser = value;
	}

	/**
	 * The class imposes no set of allowed Mode values; the string is stored as given.
	 */
	public String getMode( )
	{
		return gxTv_SdtAppMenuOption_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtAppMenuOption_Mode = value;
	}

	/**
	 * Initialized starts at 0 and is only changed through setInitialized.
	 */
	public short getInitialized( )
	{
		return gxTv_SdtAppMenuOption_Initialized ;
	}

	public void setInitialized( short value )
	{
		gxTv_SdtAppMenuOption_Initialized = value;
	}

	/**
	 * "_Z" setters only store the value. They never touch an "_N" flag and never change the
	 * matching current value.
	 */
	public int getRepid_Z( )
	{
		return gxTv_SdtAppMenuOption_Repid_Z ;
	}

	public void setRepid_Z( int value )
	{
		gxTv_SdtAppMenuOption_Repid_Z = value;
	}

	public long getAppid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appid_Z ;
	}

	public void setAppid_Z( long value )
	{
		gxTv_SdtAppMenuOption_Appid_Z = value;
	}

	public long getAppmnuid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuid_Z ;
	}

	public void setAppmnuid_Z( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuid_Z = value;
	}

	public long getAppmnuoptid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptid_Z ;
	}

	public void setAppmnuoptid_Z( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptid_Z = value;
	}

	public String getAppmnuoptguid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptguid_Z ;
	}

	public void setAppmnuoptguid_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptguid_Z = value;
	}

	public String getAppmnuoptname_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptname_Z ;
	}

	public void setAppmnuoptname_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptname_Z = value;
	}

	public String getAppmnuoptdsc_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptdsc_Z ;
	}

	public void setAppmnuoptdsc_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptdsc_Z = value;
	}

	public String getAppmnuopttype_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuopttype_Z ;
	}

	public void setAppmnuopttype_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuopttype_Z = value;
	}

	public long getAppmnuoptrelappid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelappid_Z ;
	}

	public void setAppmnuoptrelappid_Z( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelappid_Z = value;
	}

	public String getAppmnuoptrelprmguid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z ;
	}

	public void setAppmnuoptrelprmguid_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z = value;
	}

	public String getAppmnuoptresource_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptresource_Z ;
	}

	public void setAppmnuoptresource_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptresource_Z = value;
	}

	public String getAppmnuoptrelprmpar_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z ;
	}

	public void setAppmnuoptrelprmpar_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z = value;
	}

	public long getAppmnuoptrelmnuid_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_Z ;
	}

	public void setAppmnuoptrelmnuid_Z( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_Z = value;
	}

	public int getAppmnuoptorder_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptorder_Z ;
	}

	public void setAppmnuoptorder_Z( int value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptorder_Z = value;
	}

	public Date getAppmnuoptcredate_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcredate_Z ;
	}

	/**
	 * Like the current-value date setters, this stores the given reference rather than a copy.
	 */
	public void setAppmnuoptcredate_Z( Date value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcredate_Z = value;
	}

	public String getAppmnuoptcreuser_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcreuser_Z ;
	}

	public void setAppmnuoptcreuser_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcreuser_Z = value;
	}

	public Date getAppmnuoptupddate_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupddate_Z ;
	}

	public void setAppmnuoptupddate_Z( Date value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupddate_Z = value;
	}

	public String getAppmnuoptupduser_Z( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupduser_Z ;
	}

	public void setAppmnuoptupduser_Z( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupduser_Z = value;
	}

	/**
	 * "_N" setters write only the flag and leave the value unchanged. Order matters:
	 * setAppmnuoptname("a") then setAppmnuoptname_N((byte)1) leaves the flag at 1, while the
	 * reverse order leaves it at 0.
	 */
	public byte getAppmnuoptname_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptname_N ;
	}

	public void setAppmnuoptname_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptname_N = value;
	}

	public byte getAppmnuoptdsc_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptdsc_N ;
	}

	public void setAppmnuoptdsc_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptdsc_N = value;
	}

	public byte getAppmnuoptrelappid_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelappid_N ;
	}

	public void setAppmnuoptrelappid_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = value;
	}

	public byte getAppmnuoptrelprmguid_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N ;
	}

	public void setAppmnuoptrelprmguid_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N = value;
	}

	public byte getAppmnuoptresource_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptresource_N ;
	}

	public void setAppmnuoptresource_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptresource_N = value;
	}

	public byte getAppmnuoptrelprmpar_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N ;
	}

	public void setAppmnuoptrelprmpar_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N = value;
	}

	public byte getAppmnuoptrelmnuid_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N ;
	}

	public void setAppmnuoptrelmnuid_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = value;
	}

	public byte getAppmnuoptcredate_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcredate_N ;
	}

	public void setAppmnuoptcredate_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcredate_N = value;
	}

	public byte getAppmnuoptcreuser_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcreuser_N ;
	}

	public void setAppmnuoptcreuser_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptcreuser_N = value;
	}

	public byte getAppmnuoptupddate_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupddate_N ;
	}

	public void setAppmnuoptupddate_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupddate_N = value;
	}

	public byte getAppmnuoptupduser_N( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupduser_N ;
	}

	public void setAppmnuoptupduser_N( byte value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptupduser_N = value;
	}

	/**
	 * Flags are bytes holding 1 for a value not yet assigned and 0 for an assigned one, as written
	 * by the constructor and value setters. The "_N" setters accept any byte.
	 */
	protected byte gxTv_SdtAppMenuOption_Appmnuoptname_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptdsc_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptrelappid_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptresource_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptcredate_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptcreuser_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptupddate_N ;
	protected byte gxTv_SdtAppMenuOption_Appmnuoptupduser_N ;
	/**
	 * Short counter or marker read and written only through its accessors.
	 */
	protected short gxTv_SdtAppMenuOption_Initialized ;
	/**
	 * Repid and Order are the only int values; both have "_Z" copies but no flag.
	 */
	protected int gxTv_SdtAppMenuOption_Repid ;
	protected int gxTv_SdtAppMenuOption_Appmnuoptorder ;
	protected int gxTv_SdtAppMenuOption_Repid_Z ;
	protected int gxTv_SdtAppMenuOption_Appmnuoptorder_Z ;
	/**
	 * The long identifiers default to 0. Only Appmnuoptrelappid and Appmnuoptrelmnuid carry a flag
	 * to mark assignment.
	 */
	protected long gxTv_SdtAppMenuOption_Appid ;
	protected long gxTv_SdtAppMenuOption_Appmnuid ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptid ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
	protected long gxTv_SdtAppMenuOption_Appid_Z ;
	protected long gxTv_SdtAppMenuOption_Appmnuid_Z ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptid_Z ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptrelappid_Z ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_Z ;
	/**
	 * Appmnuopttype has a "_Z" copy but no flag, unlike the name and description declared beside
	 * it.
	 */
	protected String gxTv_SdtAppMenuOption_Appmnuoptguid ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptname ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptdsc ;
	protected String gxTv_SdtAppMenuOption_Appmnuopttype ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
	/**
	 * Mode has neither a "_Z" copy nor a flag.
	 */
	protected String gxTv_SdtAppMenuOption_Mode ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptguid_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptname_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptdsc_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuopttype_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptresource ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptcreuser ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptupduser ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptresource_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmpar_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptcreuser_Z ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptupduser_Z ;
	/**
	 * Four mutable Date fields. The constructor gives each its own instance, but setters and clone
	 * can make them share one.
	 */
	protected Date gxTv_SdtAppMenuOption_Appmnuoptcredate ;
	protected Date gxTv_SdtAppMenuOption_Appmnuoptupddate ;
	protected Date gxTv_SdtAppMenuOption_Appmnuoptcredate_Z ;
	protected Date gxTv_SdtAppMenuOption_Appmnuoptupddate_Z ;
	/**
	 * The language and property lists have no "_Z" copy and no flag. They start null and are never
	 * created by this class, so callers must call setLng or setProp before adding entries.
	 */
	protected Vector<StructSdtAppMenuOption_Language> gxTv_SdtAppMenuOption_Lng=null ;
	protected Vector<StructSdtAppMenuOption_Property> gxTv_SdtAppMenuOption_Prop=null ;
}
