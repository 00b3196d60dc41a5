/*
 * A mutable, serializable holder for one security policy record. It stores session, OAuth token
 * and password-rule numbers, a name, a description, creation and update audit fields, and two
 * child Vectors. Each main value has a "_Z" twin with its own plain accessors. Six fields have an
 * "_N" flag byte. The constructor sets every flag to 1, and the setters for name, description and
 * the four audit fields reset their flag to 0 before storing. No setter validates or copies its
 * argument, and clone() gives a shallow copy, so the Vectors and Dates are shared with the
 * original.
 */
package genexus.security.api;

import com.genexus.GXutil;

import java.util.Calendar;
import java.util.Vector;

public final  class StructSdtSecurityPolicy implements Cloneable, java.io.Serializable
{
	/**
	 * Sets string fields to "", most numbers to 0, and the session count and minimum password
	 * length to 1. Fields it does not touch keep Java defaults: repid, secpolid, initialized and
	 * the numeric _Z twins are 0, and lng and prop are null.
	 */
	public StructSdtSecurityPolicy( )
	{
		Calendar cal;
		cal = Calendar.getInstance();
		// Calendar months are zero-based, so (1)-1 gives January. The fixed base date is year 1,
		// January 1, 00:00:00 in the default time zone. Because of that zone, the exact instant
		// stored depends on the JVM's settings.
		cal.set((int)(1), (int)((int)(1)-1), (int)(1), (int)(0), (int)(0), (int)(0));
		// getInstance() starts from the current time, so without this line the base date would
		// carry the current milliseconds and two new objects would hold unequal dates.
		cal.set(Calendar.MILLISECOND, 0);
		secpolguid = "";
		secpolactsesperuser = (byte)(1);
		secpolsestimeout = (short)(0);
		secpoloauthtokenexpire = 0 ;
			secpoloauthtokenmaxrenew = (short)(0);
		secpoloauthgrantexpire = 0 ;
			secpolperchgpwd = (short)(0);
		secpolminlenpwd = (byte)(1);
		secpolamocharnumericpwd = (byte)(0);
		secpolamocharuppercasepwd = (byte)(0);
		secpolamocharspecialpwd = (byte)(0);
		secpolamohispwd = (short)(0);
		secpolfrecminchangepwd = (short)(0);
		secpolname = "";
		secpoldsc = "";
		// Each getTime() call builds a new Date, so secpolcredate and secpolcredate_Z begin equal
		// but are separate objects.
		secpolcredate = cal.getTime() ;
			secpolcreuser = "";
		// Unlike the other three dates, the update date takes GXutil.now() instead of the year-1
		// base date, so it does not match secpolupddate_Z on a fresh object.
		secpolupddate = GXutil.now( ) ;
			secpolupduser = "";
		mode = "";
		secpolguid_Z = "";
		secpolname_Z = "";
		secpoldsc_Z = "";
		secpolcredate_Z = cal.getTime() ;
			secpolcreuser_Z = "";
		secpolupddate_Z = cal.getTime() ;
			secpolupduser_Z = "";
		// All six flags start at 1. The matching setters below drop a flag to 0, so a flag still
		// at 1 shows that its setter has not run since construction.
		secpolname_N = (byte)(1);
		secpoldsc_N = (byte)(1);
		secpolcredate_N = (byte)(1);
		secpolcreuser_N = (byte)(1);
		secpolupddate_N = (byte)(1);
		secpolupduser_N = (byte)(1);
	}

	/**
	 * super.clone() copies fields one for one, so the copy shares lng, prop and the Date objects
	 * with this instance. The class implements Cloneable, so the catch is not reached here. If it
	 * were, the method would return null.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o ;
	}

	public int getRepid( )
	{
		return repid ;
	}

	public void setRepid( int value )
	{
		repid = value ;
	}

	public int getSecpolid( )
	{
		return secpolid ;
	}

	public void setSecpolid( int value )
	{
		secpolid = value ;
	}

	public String getSecpolguid( )
	{
		return secpolguid ;
	}

	public void setSecpolguid( String value )
	{
		secpolguid = value ;
	}

	public byte getSecpolactsesperuser( )
	{
		return secpolactsesperuser ;
	}

	public void setSecpolactsesperuser( byte value )
	{
		secpolactsesperuser = value ;
	}

	public short getSecpolsestimeout( )
	{
		return secpolsestimeout ;
	}

	public void setSecpolsestimeout( short value )
	{
		secpolsestimeout = value ;
	}

	public int getSecpoloauthtokenexpire( )
	{
		return secpoloauthtokenexpire ;
	}

	public void setSecpoloauthtokenexpire( int value )
	{
		secpoloauthtokenexpire = value ;
	}

	public short getSecpoloauthtokenmaxrenew( )
	{
		return secpoloauthtokenmaxrenew ;
	}

	public void setSecpoloauthtokenmaxrenew( short value )
	{
		secpoloauthtokenmaxrenew = value ;
	}

	public int getSecpoloauthgrantexpire( )
	{
		return secpoloauthgrantexpire ;
	}

	public void setSecpoloauthgrantexpire( int value )
	{
		secpoloauthgrantexpire = value ;
	}

	public short getSecpolperchgpwd( )
	{
		return secpolperchgpwd ;
	}

	public void setSecpolperchgpwd( short value )
	{
		secpolperchgpwd = value ;
	}

	public byte getSecpolminlenpwd( )
	{
		return secpolminlenpwd ;
	}

	public void setSecpolminlenpwd( byte value )
	{
		secpolminlenpwd = value ;
	}

	public byte getSecpolamocharnumericpwd( )
	{
		return secpolamocharnumericpwd ;
	}

	public void setSecpolamocharnumericpwd( byte value )
	{
		secpolamocharnumericpwd = value ;
	}

	public byte getSecpolamocharuppercasepwd( )
	{
		return secpolamocharuppercasepwd ;
	}

	public void setSecpolamocharuppercasepwd( byte value )
	{
		secpolamocharuppercasepwd = value ;
	}

	public byte getSecpolamocharspecialpwd( )
	{
		return secpolamocharspecialpwd ;
	}

	public void setSecpolamocharspecialpwd( byte value )
	{
		secpolamocharspecialpwd = value ;
	}

	public short getSecpolamohispwd( )
	{
		return secpolamohispwd ;
	}

	public void setSecpolamohispwd( short value )
	{
		secpolamohispwd = value ;
	}

	public short getSecpolfrecminchangepwd( )
	{
		return secpolfrecminchangepwd ;
	}

	public void setSecpolfrecminchangepwd( short value )
	{
		secpolfrecminchangepwd = value ;
	}

	public String getSecpolname( )
	{
		return secpolname ;
	}

	public void setSecpolname( String value )
	{
		// The flag is cleared on every call, even when value is null or empty. Only
		// setSecpolname_N can put it back to 1.
		secpolname_N = (byte)(0);
		secpolname = value ;
	}

	public String getSecpoldsc( )
	{
		return secpoldsc ;
	}

	public void setSecpoldsc( String value )
	{
		secpoldsc_N = (byte)(0);
		secpoldsc = value ;
	}

	/**
	 * Returns the stored Vector itself, not a copy. It is null until setLng runs. Changes made
	 * through the result show up in this object and in any clone.
	 */
	public Vector<StructSdtSecurityPolicy_Language> getLng( )
	{
		return lng;
	}

	/**
	 * Keeps the caller's reference, so later edits by the caller to that Vector change this
	 * record.
	 */
	public void setLng( Vector<StructSdtSecurityPolicy_Language> value )
	{
		lng = value;
	}

	/**
	 * Same sharing rules as getLng: the live Vector, null until setProp.
	 */
	public Vector<StructSdtSecurityPolicy_Property> getProp( )
	{
		return prop;
	}

	public void setProp( Vector<StructSdtSecurityPolicy_Property> value )
	{
		prop = value;
	}

	public java.util.Date getSecpolcredate( )
	{
		return secpolcredate ;
	}

	public void setSecpolcredate( java.util.Date value )
	{
		// Clears the flag, then keeps the caller's Date reference. If the caller mutates that Date
		// later, the stored value changes with it.
		secpolcredate_N = (byte)(0);
		secpolcredate = value ;
	}

	public String getSecpolcreuser( )
	{
		return secpolcreuser ;
	}

	public void setSecpolcreuser( String value )
	{
		secpolcreuser_N = (byte)(0);
		secpolcreuser = value ;
	}

	public java.util.Date getSecpolupddate( )
	{
		return secpolupddate ;
	}

	public void setSecpolupddate( java.util.Date value )
	{
		// After this call the flag is 0, whatever the Date holds, including null.
		secpolupddate_N = (byte)(0);
		secpolupddate = value ;
	}

	public String getSecpolupduser( )
	{
		return secpolupduser ;
	}

	public void setSecpolupduser( String value )
	{
		secpolupduser_N = (byte)(0);
		secpolupduser = value ;
	}

	public String getMode( )
	{
		return mode ;
	}

	/**
	 * Stored as given with no check. The constructor starts it at "".
	 */
	public void setMode( String value )
	{
		mode = value ;
	}

	public short getInitialized( )
	{
		return initialized ;
	}

	/**
	 * The constructor never sets this field, so it reads 0 until this setter runs.
	 */
	public void setInitialized( short value )
	{
		initialized = value ;
	}

	/**
	 * The _Z accessors read and write their fields directly. They never touch the _N flags and are
	 * not linked to their main fields.
	 */
	public int getRepid_Z( )
	{
		return repid_Z ;
	}

	public void setRepid_Z( int value )
	{
		repid_Z = value ;
	}

	public int getSecpolid_Z( )
	{
		return secpolid_Z ;
	}

	public void setSecpolid_Z( int value )
	{
		secpolid_Z = value ;
	}

	public String getSecpolguid_Z( )
	{
		return secpolguid_Z ;
	}

	public void setSecpolguid_Z( String value )
	{
		secpolguid_Z = value ;
	}

	public byte getSecpolactsesperuser_Z( )
	{
		return secpolactsesperuser_Z ;
	}

	public void setSecpolactsesperuser_Z( byte value )
	{
		secpolactsesperuser_Z = value ;
	}

	public short getSecpolsestimeout_Z( )
	{
		return secpolsestimeout_Z ;
	}

	public void setSecpolsestimeout_Z( short value )
	{
		secpolsestimeout_Z = value ;
	}

	public int getSecpoloauthtokenexpire_Z( )
	{
		return secpoloauthtokenexpire_Z ;
	}

	public void setSecpoloauthtokenexpire_Z( int value )
	{
		secpoloauthtokenexpire_Z = value ;
	}

	public short getSecpoloauthtokenmaxrenew_Z( )
	{
		return secpoloauthtokenmaxrenew_Z ;
	}

	public void setSecpoloauthtokenmaxrenew_Z( short value )
	{
		secpoloauthtokenmaxrenew_Z = value ;
	}

	public int getSecpoloauthgrantexpire_Z( )
	{
		return secpoloauthgrantexpire_Z ;
	}

	public void setSecpoloauthgrantexpire_Z( int value )
	{
		secpoloauthgrantexpire_Z = value ;
	}

	public short getSecpolperchgpwd_Z( )
	{
		return secpolperchgpwd_Z ;
	}

	public void setSecpolperchgpwd_Z( short value )
	{
		secpolperchgpwd_Z = value ;
	}

	public byte getSecpolminlenpwd_Z( )
	{
		return secpolminlenpwd_Z ;
	}

	public void setSecpolminlenpwd_Z( byte value )
	{
		secpolminlenpwd_Z = value ;
	}

	public byte getSecpolamocharnumericpwd_Z( )
	{
		return secpolamocharnumericpwd_Z ;
	}

	public void setSecpolamocharnumericpwd_Z( byte value )
	{
		secpolamocharnumericpwd_Z = value ;
	}

	public byte getSecpolamocharuppercasepwd_Z( )
	{
		return secpolamocharuppercasepwd_Z ;
	}

	public void setSecpolamocharuppercasepwd_Z( byte value )
	{
		secpolamocharuppercasepwd_Z = value ;
	}

	public byte getSecpolamocharspecialpwd_Z( )
	{
		return secpolamocharspecialpwd_Z ;
	}

	public void setSecpolamocharspecialpwd_Z( byte value )
	{
		secpolamocharspecialpwd_Z = value ;
	}

	public short getSecpolamohispwd_Z( )
	{
		return secpolamohispwd_Z ;
	}

	public void setSecpolamohispwd_Z( short value )
	{
		secpolamohispwd_Z = value ;
	}

	public short getSecpolfrecminchangepwd_Z( )
	{
		return secpolfrecminchangepwd_Z ;
	}

	public void setSecpolfrecminchangepwd_Z( short value )
	{
		secpolfrecminchangepwd_Z = value ;
	}

	public String getSecpolname_Z( )
	{
		return secpolname_Z ;
	}

	public void setSecpolname_Z( String value )
	{
		secpolname_Z = value ;
	}

	public String getSecpoldsc_Z( )
	{
		return secpoldsc_Z ;
	}

	public void setSecpoldsc_Z( String value )
	{
		secpoldsc_Z = value ;
	}

	public java.util.Date getSecpolcredate_Z( )
	{
		return secpolcredate_Z ;
	}

	/**
	 * Stores the reference only, so this Date may be the same object as secpolcredate if a caller
	 * passes it to both setters.
	 */
	public void setSecpolcredate_Z( java.util.Date value )
	{
		secpolcredate_Z = value ;
	}

	public String getSecpolcreuser_Z( )
	{
		return secpolcreuser_Z ;
	}

	public void setSecpolcreuser_Z( String value )
	{
		secpolcreuser_Z = value ;
	}

	public java.util.Date getSecpolupddate_Z( )
	{
		return secpolupddate_Z ;
	}

	public void setSecpolupddate_Z( java.util.Date value )
	{
		secpolupddate_Z = value ;
	}

	public String getSecpolupduser_Z( )
	{
		return secpolupduser_Z ;
	}

	public void setSecpolupduser_Z( String value )
	{
		secpolupduser_Z = value ;
	}

	public byte getSecpolname_N( )
	{
		return secpolname_N ;
	}

	/**
	 * A direct write with no range check. Besides the constructor, this is the only way to set the
	 * flag back to 1 after setSecpolname has cleared it.
	 */
	public void setSecpolname_N( byte value )
	{
		secpolname_N = value ;
	}

	public byte getSecpoldsc_N( )
	{
		return secpoldsc_N ;
	}

	public void setSecpoldsc_N( byte value )
	{
		secpoldsc_N = value ;
	}

	public byte getSecpolcredate_N( )
	{
		return secpolcredate_N ;
	}

	public void setSecpolcredate_N( byte value )
	{
		secpolcredate_N = value ;
	}

	public byte getSecpolcreuser_N( )
	{
		return secpolcreuser_N ;
	}

	public void setSecpolcreuser_N( byte value )
	{
		secpolcreuser_N = value ;
	}

	public byte getSecpolupddate_N( )
	{
		return secpolupddate_N ;
	}

	public void setSecpolupddate_N( byte value )
	{
		secpolupddate_N = value ;
	}

	public byte getSecpolupduser_N( )
	{
		return secpolupduser_N ;
	}

	/**
	 * Like the other flag setters, this does not change secpolupduser itself.
	 */
	public void setSecpolupduser_N( byte value )
	{
		secpolupduser_N = value ;
	}

	/**
	 * A byte holds -128 to 127. A caller who wants a minimum password length of 200 must cast it,
	 * and (byte)200 is stored as -56.
	 */
	protected byte secpolactsesperuser ;
	protected byte secpolminlenpwd ;
	protected byte secpolamocharnumericpwd ;
	protected byte secpolamocharuppercasepwd ;
	protected byte secpolamocharspecialpwd ;
	protected byte secpolactsesperuser_Z ;
	protected byte secpolminlenpwd_Z ;
	protected byte secpolamocharnumericpwd_Z ;
	protected byte secpolamocharuppercasepwd_Z ;
	protected byte secpolamocharspecialpwd_Z ;
	/**
	 * The six flag bytes paired with name, description and the four audit fields. The constructor
	 * sets them to 1, and the value setters set them to 0.
	 */
	protected byte secpolname_N ;
	protected byte secpoldsc_N ;
	protected byte secpolcredate_N ;
	protected byte secpolcreuser_N ;
	protected byte secpolupddate_N ;
	protected byte secpolupduser_N ;
	/**
	 * A short holds -32768 to 32767. Wider ints passed in by callers must be cast and can wrap.
	 */
	protected short secpolsestimeout ;
	protected short secpoloauthtokenmaxrenew ;
	protected short secpolperchgpwd ;
	protected short secpolamohispwd ;
	protected short secpolfrecminchangepwd ;
	protected short initialized ;
	protected short secpolsestimeout_Z ;
	protected short secpoloauthtokenmaxrenew_Z ;
	protected short secpolperchgpwd_Z ;
	protected short secpolamohispwd_Z ;
	protected short secpolfrecminchangepwd_Z ;
	/**
	 * The int fields are never set in the constructor and start at 0.
	 */
	protected int repid ;
	protected int secpolid ;
	protected int secpoloauthtokenexpire ;
	protected int secpoloauthgrantexpire ;
	protected int repid_Z ;
	protected int secpolid_Z ;
	protected int secpoloauthtokenexpire_Z ;
	protected int secpoloauthgrantexpire_Z ;
	protected String secpolguid ;
	protected String secpolname ;
	protected String secpoldsc ;
	protected String mode ;
	protected String secpolguid_Z ;
	protected String secpolname_Z ;
	protected String secpoldsc_Z ;
	protected String secpolcreuser ;
	protected String secpolupduser ;
	protected String secpolcreuser_Z ;
	protected String secpolupduser_Z ;
	protected java.util.Date secpolcredate ;
	protected java.util.Date secpolupddate ;
	protected java.util.Date secpolcredate_Z ;
	protected java.util.Date secpolupddate_Z ;
	/**
	 * Both collections start null and stay null until their setters run. Code that reads them must
	 * check for null before iterating.
	 */
	protected Vector<StructSdtSecurityPolicy_Language> lng=null ;
	protected Vector<StructSdtSecurityPolicy_Property> prop=null ;
}
