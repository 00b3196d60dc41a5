/*
 * Holds one repository's settings as a serializable, cloneable record of plain values: identity
 * strings, user-registration requirement flags, timeout and lockout counts, three child Vectors,
 * and creation and update stamps. Callers set and read each value through its own getter and
 * setter pair, and no method computes one field from another. Every setting also has a "_Z"
 * companion field with separate accessors. Seven nullable settings carry an "_N" byte flag that
 * the constructor sets to 1 and that the setters for those seven values clear to 0. The
 * constructor supplies the defaults, and clone() copies all fields at once.
 */
package genexus.security.api;

import com.genexus.GXutil;

 /**
  * Declared final, so it cannot be subclassed. It implements Cloneable so that the clone() below
  * can call Object.clone without an exception. It implements Serializable, so serializing an
  * instance also writes every field, including the three Vectors when they are non-null, and their
  * elements then have to be serializable as well.
  */
 public final    class StructSdtRepository implements Cloneable, java.io.Serializable
{
	/**
	 * Builds the calendar first because three of the Date fields below reuse it. Fields that are
	 * not assigned here keep Java's field defaults (0, false or null). These include Repid,
	 * Repuserremmetimeout, Repcanreguser, Repgiveanoses, the three role and policy ids,
	 * Initialized and the three Vectors.
	 */
	public StructSdtRepository()
	{
		// Calendar.getInstance starts from the current moment in the JVM's default time zone and
		// locale. The next two calls overwrite every field that getTime() depends on.
		java.util.Calendar localCal = java.util.Calendar.getInstance();
		// Calendar.set(year, month, date, hourOfDay, minute, second) with month counted from zero.
		// So (1, 0, 1, 0, 0, 0) means year 1, the first month, day 1, at 00:00:00.
		localCal.set(1, 0, 1, 0, 0, 0);
		// The six-argument set does not touch milliseconds, so without this line the current
		// millisecond from getInstance would leak into the dates. Clearing it makes every
		// getTime() below return the same instant.
		localCal.set(java.util.Calendar.MILLISECOND, 0);
		// Identity and text settings start as empty strings, not null, so their getters return a
		// non-null value until a caller stores null.
		gxTv_SdtRepository_Repguid = "";
		gxTv_SdtRepository_Repver = "";
		gxTv_SdtRepository_Repupg = "";
		gxTv_SdtRepository_Repnamespace = "";
		gxTv_SdtRepository_Repname = "";
		gxTv_SdtRepository_Repdsc = "";
		gxTv_SdtRepository_Repdefauttypename = "";
		gxTv_SdtRepository_Repuseridentification = "";
		// OAuth access is the only setting in this group that defaults to true. Its _Z companion
		// is not assigned and stays false.
		gxTv_SdtRepository_Repallowoauthaccess = true;
		// These three settings get literal defaults ("None", "Minimum", "A"). Their _Z companions
		// below start as "", so right after construction the two sides differ.
		gxTv_SdtRepository_Repgenaud = "None";
		gxTv_SdtRepository_Repgensessta = "Minimum";
		gxTv_SdtRepository_Repuseremailunique = false;
		gxTv_SdtRepository_Repkeepsesonlyoriip = false;
		gxTv_SdtRepository_Repuseracttype = "A";
		// Numeric settings are stored as given, with no unit conversion. This constructor assigns
		// 36, 120, 60 and 30 to four of the short settings and leaves Repuserremmetimeout at 0.
		gxTv_SdtRepository_Repuseracttimeout = (short)(36);
		gxTv_SdtRepository_Repuserremmetype = "";
		gxTv_SdtRepository_Repuserrecpwdkeytimeout = (short)(120);
		// Byte settings hold -128..127. The defaults 1, 8 and 10 fit, and their setters take a
		// byte, so any narrowing happens at the caller: a caller passing (byte)200 stores -56.
		gxTv_SdtRepository_Repuserchrminlog = (byte)(1);
		gxTv_SdtRepository_Repuserattloglockuser = (byte)(8);
		gxTv_SdtRepository_Repuserattloglocksession = (byte)(10);
		gxTv_SdtRepository_Repusersessioncachetimeout = (short)(60);
		gxTv_SdtRepository_Repuseremailsecadm = "";
		gxTv_SdtRepository_Repusertimetounblock = (short)(30);
		gxTv_SdtRepository_Repanouserguid = "";
		// Only the password and email requirement flags default to true. The thirteen flags that
		// follow default to false, and all fifteen _Z counterparts stay false.
		gxTv_SdtRepository_Repuserreqpwd = true;
		gxTv_SdtRepository_Repuserreqemail = true;
		gxTv_SdtRepository_Repuserreqfirstname = false;
		gxTv_SdtRepository_Repuserreqlastname = false;
		gxTv_SdtRepository_Repuserreqbir = false;
		gxTv_SdtRepository_Repuserreqgen = false;
		gxTv_SdtRepository_Repuserreqphone = false;
		gxTv_SdtRepository_Repuserreqaddress = false;
		gxTv_SdtRepository_Repuserreqcity = false;
		gxTv_SdtRepository_Repuserreqstate = false;
		gxTv_SdtRepository_Repuserreqcountry = false;
		gxTv_SdtRepository_Repuserreqpostcode = false;
		gxTv_SdtRepository_Repuserreqlng = false;
		gxTv_SdtRepository_Repuserreqtimezone = false;
		gxTv_SdtRepository_Repuserreqphoto = false;
		// Calendar.getTime() returns a new Date on each call, so Repcredate, Repcredate_Z and
		// Repupddate_Z hold equal but separate Date objects.
		gxTv_SdtRepository_Repcredate = localCal.getTime();
		gxTv_SdtRepository_Repcreuser = "";
		// Unlike the creation date, the update date starts from GXutil.now( ) and not from the
		// year-1 instant. Two instances built at different moments therefore differ in this field.
		gxTv_SdtRepository_Repupddate = GXutil.now( );
		gxTv_SdtRepository_Repupduser = "";
		// Mode starts empty. This class only stores it, and no method here reads or checks it.
		gxTv_SdtRepository_Mode = "";
		// Every string _Z companion starts as "", including those whose main field has a literal
		// default, such as Repgenaud_Z next to "None".
		gxTv_SdtRepository_Repguid_Z = "";
		gxTv_SdtRepository_Repver_Z = "";
		gxTv_SdtRepository_Repupg_Z = "";
		gxTv_SdtRepository_Repnamespace_Z = "";
		gxTv_SdtRepository_Repname_Z = "";
		gxTv_SdtRepository_Repdsc_Z = "";
		gxTv_SdtRepository_Repdefauttypename_Z = "";
		gxTv_SdtRepository_Repuseridentification_Z = "";
		gxTv_SdtRepository_Repgenaud_Z = "";
		gxTv_SdtRepository_Repgensessta_Z = "";
		gxTv_SdtRepository_Repuseracttype_Z = "";
		gxTv_SdtRepository_Repuserremmetype_Z = "";
		gxTv_SdtRepository_Repuseremailsecadm_Z = "";
		gxTv_SdtRepository_Repanouserguid_Z = "";
		// Both _Z dates get the year-1 instant, so Repupddate_Z does not equal Repupddate right
		// after construction.
		gxTv_SdtRepository_Repcredate_Z = localCal.getTime();
		gxTv_SdtRepository_Repcreuser_Z = "";
		gxTv_SdtRepository_Repupddate_Z = localCal.getTime();
		gxTv_SdtRepository_Repupduser_Z = "";
		// All seven _N flags start at 1. Of the values they go with, the four strings start as ""
		// and the three ids stay 0. Calling the matching value setter resets a flag to 0.
		gxTv_SdtRepository_Repdsc_N = (byte)(1);
		gxTv_SdtRepository_Repdefauttypename_N = (byte)(1);
		gxTv_SdtRepository_Repuseremailsecadm_N = (byte)(1);
		gxTv_SdtRepository_Repanouserguid_N = (byte)(1);
		gxTv_SdtRepository_Repanousersdroleid_N = (byte)(1);
		gxTv_SdtRepository_Repdefroleid_N = (byte)(1);
		gxTv_SdtRepository_Repdefsecpolid_N = (byte)(1);
	}

	/**
	 * Relies on Object.clone, which copies each field's value into a new instance. Strings and
	 * primitives then behave independently, but both copies share the same Vector and Date
	 * objects. A change made through one copy's getLng() or getRepcredate() is visible in the
	 * other.
	 */
	public Object clone()
	{
		// Stays null only if super.clone() throws. Because the class implements Cloneable,
		// Object.clone does not throw here, and the empty catch has nothing to handle in practice.
		Object cloned = null;
		try
		{
			cloned =  super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}

		// Returns Object, so callers must cast the result back to StructSdtRepository.
		return cloned;
	}
	
	/**
	 * Repid is never set by the constructor, so it reads 0 until setRepid is called. The setter
	 * accepts any int, including negatives, without checks.
	 */
	public int getRepid( )
	{
		return gxTv_SdtRepository_Repid ;
	}

	public void setRepid(int value )
	{
		gxTv_SdtRepository_Repid = value;
	}

	public String getRepguid( )
	{
		return gxTv_SdtRepository_Repguid ;
	}

	public void setRepguid(String value )
	{
		gxTv_SdtRepository_Repguid = value;
	}

	public String getRepver( )
	{
		return gxTv_SdtRepository_Repver ;
	}

	public void setRepver(String value )
	{
		gxTv_SdtRepository_Repver = value;
	}

	public String getRepupg( )
	{
		return gxTv_SdtRepository_Repupg ;
	}

	public void setRepupg(String value )
	{
		gxTv_SdtRepository_Repupg = value;
	}

	public String getRepnamespace( )
	{
		return gxTv_SdtRepository_Repnamespace ;
	}

	public void setRepnamespace(String value )
	{
		gxTv_SdtRepository_Repnamespace = value;
	}

	public String getRepname( )
	{
		return gxTv_SdtRepository_Repname ;
	}

	public void setRepname(String value )
	{
		gxTv_SdtRepository_Repname = value;
	}

	public String getRepdsc( )
	{
		return gxTv_SdtRepository_Repdsc ;
	}

	/**
	 * One of seven setters that also touch an _N flag. It clears the flag to 0 before storing,
	 * even when value is null or "". For example, setRepdsc(null) leaves getRepdsc_N() at 0 and
	 * getRepdsc() at null.
	 */
	public void setRepdsc(String value )
	{
		gxTv_SdtRepository_Repdsc_N = (byte)(0);
		gxTv_SdtRepository_Repdsc = value;
	}

	public String getRepdefauttypename( )
	{
		return gxTv_SdtRepository_Repdefauttypename ;
	}

	/**
	 * Same pattern as setRepdsc: storing any value clears Repdefauttypename_N to 0.
	 */
	public void setRepdefauttypename(String value )
	{
		gxTv_SdtRepository_Repdefauttypename_N = (byte)(0);
		gxTv_SdtRepository_Repdefauttypename = value;
	}

	public String getRepuseridentification( )
	{
		return gxTv_SdtRepository_Repuseridentification ;
	}

	public void setRepuseridentification(String value )
	{
		gxTv_SdtRepository_Repuseridentification = value;
	}

	public boolean getRepallowoauthaccess( )
	{
		return gxTv_SdtRepository_Repallowoauthaccess ;
	}

	public void setRepallowoauthaccess(boolean value )
	{
		gxTv_SdtRepository_Repallowoauthaccess = value;
	}

	public String getRepgenaud( )
	{
		return gxTv_SdtRepository_Repgenaud ;
	}

	public void setRepgenaud(String value )
	{
		gxTv_SdtRepository_Repgenaud = value;
	}

	public String getRepgensessta( )
	{
		return gxTv_SdtRepository_Repgensessta ;
	}

	public void setRepgensessta(String value )
	{
		gxTv_SdtRepository_Repgensessta = value;
	}

	public boolean getRepuseremailunique( )
	{
		return gxTv_SdtRepository_Repuseremailunique ;
	}

	public void setRepuseremailunique(boolean value )
	{
		gxTv_SdtRepository_Repuseremailunique = value;
	}

	public boolean getRepkeepsesonlyoriip( )
	{
		return gxTv_SdtRepository_Repkeepsesonlyoriip ;
	}

	public void setRepkeepsesonlyoriip(boolean value )
	{
		gxTv_SdtRepository_Repkeepsesonlyoriip = value;
	}

	public String getRepuseracttype( )
	{
		return gxTv_SdtRepository_Repuseracttype ;
	}

	public void setRepuseracttype(String value )
	{
		gxTv_SdtRepository_Repuseracttype = value;
	}

	public short getRepuseracttimeout( )
	{
		return gxTv_SdtRepository_Repuseracttimeout ;
	}

	public void setRepuseracttimeout(short value )
	{
		gxTv_SdtRepository_Repuseracttimeout = value;
	}

	public String getRepuserremmetype( )
	{
		return gxTv_SdtRepository_Repuserremmetype ;
	}

	public void setRepuserremmetype(String value )
	{
		gxTv_SdtRepository_Repuserremmetype = value;
	}

	public short getRepuserremmetimeout( )
	{
		return gxTv_SdtRepository_Repuserremmetimeout ;
	}

	/**
	 * Its field is not assigned in the constructor, so this getter returns 0 until the setter
	 * runs, while the matching type string Repuserremmetype starts as "".
	 */
	public void setRepuserremmetimeout(short value )
	{
		gxTv_SdtRepository_Repuserremmetimeout = value;
	}

	public short getRepuserrecpwdkeytimeout( )
	{
		return gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
	}

	public void setRepuserrecpwdkeytimeout(short value )
	{
		gxTv_SdtRepository_Repuserrecpwdkeytimeout = value;
	}

	public byte getRepuserchrminlog( )
	{
		return gxTv_SdtRepository_Repuserchrminlog ;
	}

	public void setRepuserchrminlog(byte value )
	{
		gxTv_SdtRepository_Repuserchrminlog = value;
	}

	public byte getRepuserattloglockuser( )
	{
		return gxTv_SdtRepository_Repuserattloglockuser ;
	}

	public void setRepuserattloglockuser(byte value )
	{
		gxTv_SdtRepository_Repuserattloglockuser = value;
	}

	public byte getRepuserattloglocksession( )
	{
		return gxTv_SdtRepository_Repuserattloglocksession ;
	}

	public void setRepuserattloglocksession(byte value )
	{
		gxTv_SdtRepository_Repuserattloglocksession = value;
	}

	public short getRepusersessioncachetimeout( )
	{
		return gxTv_SdtRepository_Repusersessioncachetimeout ;
	}

	public void setRepusersessioncachetimeout(short value )
	{
		gxTv_SdtRepository_Repusersessioncachetimeout = value;
	}

	public String getRepuseremailsecadm( )
	{
		return gxTv_SdtRepository_Repuseremailsecadm ;
	}

	/**
	 * Clears Repuseremailsecadm_N to 0 and then stores the value, mirroring setRepdsc.
	 */
	public void setRepuseremailsecadm(String value )
	{
		gxTv_SdtRepository_Repuseremailsecadm_N = (byte)(0);
		gxTv_SdtRepository_Repuseremailsecadm = value;
	}

	public short getRepusertimetounblock( )
	{
		return gxTv_SdtRepository_Repusertimetounblock ;
	}

	public void setRepusertimetounblock(short value )
	{
		gxTv_SdtRepository_Repusertimetounblock = value;
	}

	/**
	 * Neither this field nor Repgiveanoses is assigned by the constructor, so both read false
	 * until set. The same holds for their _Z companions.
	 */
	public boolean getRepcanreguser( )
	{
		return gxTv_SdtRepository_Repcanreguser ;
	}

	public void setRepcanreguser(boolean value )
	{
		gxTv_SdtRepository_Repcanreguser = value;
	}

	public boolean getRepgiveanoses( )
	{
		return gxTv_SdtRepository_Repgiveanoses ;
	}

	public void setRepgiveanoses(boolean value )
	{
		gxTv_SdtRepository_Repgiveanoses = value;
	}

	public String getRepanouserguid( )
	{
		return gxTv_SdtRepository_Repanouserguid ;
	}

	/**
	 * Storing the GUID string clears Repanouserguid_N to 0 whatever the string contains.
	 */
	public void setRepanouserguid(String value )
	{
		gxTv_SdtRepository_Repanouserguid_N = (byte)(0);
		gxTv_SdtRepository_Repanouserguid = value;
	}

	public long getRepanousersdroleid( )
	{
		return gxTv_SdtRepository_Repanousersdroleid ;
	}

	/**
	 * Before any call to this setter, the value reads 0 while Repanousersdroleid_N reads 1.
	 * Calling setRepanousersdroleid(0) changes only the flag, to 0.
	 */
	public void setRepanousersdroleid(long value )
	{
		gxTv_SdtRepository_Repanousersdroleid_N = (byte)(0);
		gxTv_SdtRepository_Repanousersdroleid = value;
	}

	public long getRepdefroleid( )
	{
		return gxTv_SdtRepository_Repdefroleid ;
	}

	/**
	 * Same flag handling as setRepanousersdroleid: the long is stored and Repdefroleid_N drops to
	 * 0.
	 */
	public void setRepdefroleid(long value )
	{
		gxTv_SdtRepository_Repdefroleid_N = (byte)(0);
		gxTv_SdtRepository_Repdefroleid = value;
	}

	public int getRepdefsecpolid( )
	{
		return gxTv_SdtRepository_Repdefsecpolid ;
	}

	/**
	 * The int id and its flag start as 0 and 1. Any call here, including with 0, sets the flag to
	 * 0.
	 */
	public void setRepdefsecpolid(int value )
	{
		gxTv_SdtRepository_Repdefsecpolid_N = (byte)(0);
		gxTv_SdtRepository_Repdefsecpolid = value;
	}

	public boolean getRepuserreqpwd( )
	{
		return gxTv_SdtRepository_Repuserreqpwd ;
	}

	public void setRepuserreqpwd(boolean value )
	{
		gxTv_SdtRepository_Repuserreqpwd = value;
	}

	public boolean getRepuserreqemail( )
	{
		return gxTv_SdtRepository_Repuserreqemail ;
	}

	public void setRepuserreqemail(boolean value )
	{
		gxTv_SdtRepository_Repuserreqemail = value;
	}

	public boolean getRepuserreqfirstname( )
	{
		return gxTv_SdtRepository_Repuserreqfirstname ;
	}

	public void setRepuserreqfirstname(boolean value )
	{
		gxTv_SdtRepository_Repuserreqfirstname = value;
	}

	public boolean getRepuserreqlastname( )
	{
		return gxTv_SdtRepository_Repuserreqlastname ;
	}

	public void setRepuserreqlastname(boolean value )
	{
		gxTv_SdtRepository_Repuserreqlastname = value;
	}

	public boolean getRepuserreqbir( )
	{
		return gxTv_SdtRepository_Repuserreqbir ;
	}

	public void setRepuserreqbir(boolean value )
	{
		gxTv_SdtRepository_Repuserreqbir = value;
	}

	public boolean getRepuserreqgen( )
	{
		return gxTv_SdtRepository_Repuserreqgen ;
	}

	public void setRepuserreqgen(boolean value )
	{
		gxTv_SdtRepository_Repuserreqgen = value;
	}

	public boolean getRepuserreqphone( )
	{
		return gxTv_SdtRepository_Repuserreqphone ;
	}

	public void setRepuserreqphone(boolean value )
	{
		gxTv_SdtRepository_Repuserreqphone = value;
	}

	public boolean getRepuserreqaddress( )
	{
		return gxTv_SdtRepository_Repuserreqaddress ;
	}

	public void setRepuserreqaddress(boolean value )
	{
		gxTv_SdtRepository_Repuserreqaddress = value;
	}

	public boolean getRepuserreqcity( )
	{
		return gxTv_SdtRepository_Repuserreqcity ;
	}

	public void setRepuserreqcity(boolean value )
	{
		gxTv_SdtRepository_Repuserreqcity = value;
	}

	public boolean getRepuserreqstate( )
	{
		return gxTv_SdtRepository_Repuserreqstate ;
	}

	public void setRepuserreqstate(boolean value )
	{
		gxTv_SdtRepository_Repuserreqstate = value;
	}

	public boolean getRepuserreqcountry( )
	{
		return gxTv_SdtRepository_Repuserreqcountry ;
	}

	public void setRepuserreqcountry(boolean value )
	{
		gxTv_SdtRepository_Repuserreqcountry = value;
	}

	public boolean getRepuserreqpostcode( )
	{
		return gxTv_SdtRepository_Repuserreqpostcode ;
	}

	public void setRepuserreqpostcode(boolean value )
	{
		gxTv_SdtRepository_Repuserreqpostcode = value;
	}

	public boolean getRepuserreqlng( )
	{
		return gxTv_SdtRepository_Repuserreqlng ;
	}

	public void setRepuserreqlng(boolean value )
	{
		gxTv_SdtRepository_Repuserreqlng = value;
	}

	public boolean getRepuserreqtimezone( )
	{
		return gxTv_SdtRepository_Repuserreqtimezone ;
	}

	public void setRepuserreqtimezone(boolean value )
	{
		gxTv_SdtRepository_Repuserreqtimezone = value;
	}

	public boolean getRepuserreqphoto( )
	{
		return gxTv_SdtRepository_Repuserreqphoto ;
	}

	public void setRepuserreqphoto(boolean value )
	{
		gxTv_SdtRepository_Repuserreqphoto = value;
	}

	/**
	 * Returns the stored Vector itself, not a copy, and returns null until setLng has been called.
	 * Callers that add elements change this object's state directly.
	 */
	public java.util.Vector<StructSdtRepository_Language> getLng( )
	{
		return gxTv_SdtRepository_Lng ;
	}

	/**
	 * Keeps the caller's Vector reference as is, null included. Later changes the caller makes to
	 * that Vector show through getLng().
	 */
	public void setLng(java.util.Vector<StructSdtRepository_Language> value )
	{
		gxTv_SdtRepository_Lng = value;
	}

	public java.util.Vector<StructSdtRepository_Property> getProp( )
	{
		return gxTv_SdtRepository_Prop ;
	}

	public void setProp(java.util.Vector<StructSdtRepository_Property> value )
	{
		gxTv_SdtRepository_Prop = value;
	}

	public java.util.Vector<StructSdtRepository_Numerator> getNum( )
	{
		return gxTv_SdtRepository_Num ;
	}

	public void setNum(java.util.Vector<StructSdtRepository_Numerator> value )
	{
		gxTv_SdtRepository_Num = value;
	}

	public java.util.Date getRepcredate( )
	{
		return gxTv_SdtRepository_Repcredate ;
	}

	/**
	 * Stores the Date reference without copying. Calling setTime on the passed Date later also
	 * changes what getRepcredate() returns.
	 */
	public void setRepcredate(java.util.Date value )
	{
		gxTv_SdtRepository_Repcredate = value;
	}

	public String getRepcreuser( )
	{
		return gxTv_SdtRepository_Repcreuser ;
	}

	public void setRepcreuser(String value )
	{
		gxTv_SdtRepository_Repcreuser = value;
	}

	public java.util.Date getRepupddate( )
	{
		return gxTv_SdtRepository_Repupddate ;
	}

	public void setRepupddate(java.util.Date value )
	{
		gxTv_SdtRepository_Repupddate = value;
	}

	public String getRepupduser( )
	{
		return gxTv_SdtRepository_Repupduser ;
	}

	public void setRepupduser(String value )
	{
		gxTv_SdtRepository_Repupduser = value;
	}

	public String getMode( )
	{
		return gxTv_SdtRepository_Mode ;
	}

	public void setMode(String value )
	{
		gxTv_SdtRepository_Mode = value;
	}

	/**
	 * Starts at 0 because the constructor leaves it alone. Nothing in this class reads it or
	 * changes it except setInitialized.
	 */
	public short getInitialized( )
	{
		return gxTv_SdtRepository_Initialized ;
	}

	public void setInitialized(short value )
	{
		gxTv_SdtRepository_Initialized = value;
	}

	/**
	 * The _Z accessors read and write only their own fields. Setting a main value never updates
	 * its _Z companion, and the reverse is also true.
	 */
	public int getRepid_Z( )
	{
		return gxTv_SdtRepository_Repid_Z ;
	}

	public void setRepid_Z(int value )
	{
		gxTv_SdtRepository_Repid_Z = value;
	}

	public String getRepguid_Z( )
	{
		return gxTv_SdtRepository_Repguid_Z ;
	}

	public void setRepguid_Z(String value )
	{
		gxTv_SdtRepository_Repguid_Z = value;
	}

	public String getRepver_Z( )
	{
		return gxTv_SdtRepository_Repver_Z ;
	}

	public void setRepver_Z(String value )
	{
		gxTv_SdtRepository_Repver_Z = value;
	}

	public String getRepupg_Z( )
	{
		return gxTv_SdtRepository_Repupg_Z ;
	}

	public void setRepupg_Z(String value )
	{
		gxTv_SdtRepository_Repupg_Z = value;
	}

	public String getRepnamespace_Z( )
	{
		return gxTv_SdtRepository_Repnamespace_Z ;
	}

	public void setRepnamespace_Z(String value )
	{
		gxTv_SdtRepository_Repnamespace_Z = value;
	}

	public String getRepname_Z( )
	{
		return gxTv_SdtRepository_Repname_Z ;
	}

	public void setRepname_Z(String value )
	{
		gxTv_SdtRepository_Repname_Z = value;
	}

	public String getRepdsc_Z( )
	{
		return gxTv_SdtRepository_Repdsc_Z ;
	}

	public void setRepdsc_Z(String value )
	{
		gxTv_SdtRepository_Repdsc_Z = value;
	}

	public String getRepdefauttypename_Z( )
	{
		return gxTv_SdtRepository_Repdefauttypename_Z ;
	}

	public void setRepdefauttypename_Z(String value )
	{
		gxTv_SdtRepository_Repdefauttypename_Z = value;
	}

	public String getRepuseridentification_Z( )
	{
		return gxTv_SdtRepository_Repuseridentification_Z ;
	}

	public void setRepuseridentification_Z(String value )
	{
		gxTv_SdtRepository_Repuseridentification_Z = value;
	}

	/**
	 * Right after construction this returns false while getRepallowoauthaccess() returns true,
	 * because only the main field gets a default.
	 */
	public boolean getRepallowoauthaccess_Z( )
	{
		return gxTv_SdtRepository_Repallowoauthaccess_Z ;
	}

	public void setRepallowoauthaccess_Z(boolean value )
	{
		gxTv_SdtRepository_Repallowoauthaccess_Z = value;
	}

	public String getRepgenaud_Z( )
	{
		return gxTv_SdtRepository_Repgenaud_Z ;
	}

	public void setRepgenaud_Z(String value )
	{
		gxTv_SdtRepository_Repgenaud_Z = value;
	}

	public String getRepgensessta_Z( )
	{
		return gxTv_SdtRepository_Repgensessta_Z ;
	}

	public void setRepgensessta_Z(String value )
	{
		gxTv_SdtRepository_Repgensessta_Z = value;
	}

	public boolean getRepuseremailunique_Z( )
	{
		return gxTv_SdtRepository_Repuseremailunique_Z ;
	}

	public void setRepuseremailunique_Z(boolean value )
	{
		gxTv_SdtRepository_Repuseremailunique_Z = value;
	}

	public boolean getRepkeepsesonlyoriip_Z( )
	{
		return gxTv_SdtRepository_Repkeepsesonlyoriip_Z ;
	}

	public void setRepkeepsesonlyoriip_Z(boolean value )
	{
		gxTv_SdtRepository_Repkeepsesonlyoriip_Z = value;
	}

	public String getRepuseracttype_Z( )
	{
		return gxTv_SdtRepository_Repuseracttype_Z ;
	}

	public void setRepuseracttype_Z(String value )
	{
		gxTv_SdtRepository_Repuseracttype_Z = value;
	}

	public short getRepuseracttimeout_Z( )
	{
		return gxTv_SdtRepository_Repuseracttimeout_Z ;
	}

	public void setRepuseracttimeout_Z(short value )
	{
		gxTv_SdtRepository_Repuseracttimeout_Z = value;
	}

	public String getRepuserremmetype_Z( )
	{
		return gxTv_SdtRepository_Repuserremmetype_Z ;
	}

	public void setRepuserremmetype_Z(String value )
	{
		gxTv_SdtRepository_Repuserremmetype_Z = value;
	}

	public short getRepuserremmetimeout_Z( )
	{
		return gxTv_SdtRepository_Repuserremmetimeout_Z ;
	}

	public void setRepuserremmetimeout_Z(short value )
	{
		gxTv_SdtRepository_Repuserremmetimeout_Z = value;
	}

	public short getRepuserrecpwdkeytimeout_Z( )
	{
		return gxTv_SdtRepository_Repuserrecpwdkeytimeout_Z ;
	}

	public void setRepuserrecpwdkeytimeout_Z(short value )
	{
		gxTv_SdtRepository_Repuserrecpwdkeytimeout_Z = value;
	}

	public byte getRepuserchrminlog_Z( )
	{
		return gxTv_SdtRepository_Repuserchrminlog_Z ;
	}

	public void setRepuserchrminlog_Z(byte value )
	{
		gxTv_SdtRepository_Repuserchrminlog_Z = value;
	}

	public byte getRepuserattloglockuser_Z( )
	{
		return gxTv_SdtRepository_Repuserattloglockuser_Z ;
	}

	public void setRepuserattloglockuser_Z(byte value )
	{
		gxTv_SdtRepository_Repuserattloglockuser_Z = value;
	}

	public byte getRepuserattloglocksession_Z( )
	{
		return gxTv_SdtRepository_Repuserattloglocksession_Z ;
	}

	public void setRepuserattloglocksession_Z(byte value )
	{
		gxTv_SdtRepository_Repuserattloglocksession_Z = value;
	}

	public short getRepusersessioncachetimeout_Z( )
	{
		return gxTv_SdtRepository_Repusersessioncachetimeout_Z ;
	}

	public void setRepusersessioncachetimeout_Z(short value )
	{
		gxTv_SdtRepository_Repusersessioncachetimeout_Z = value;
	}

	public String getRepuseremailsecadm_Z( )
	{
		return gxTv_SdtRepository_Repuseremailsecadm_Z ;
	}

	public void setRepuseremailsecadm_Z(String value )
	{
		gxTv_SdtRepository_Repuseremailsecadm_Z = value;
	}

	public short getRepusertimetounblock_Z( )
	{
		return gxTv_SdtRepository_Repusertimetounblock_Z ;
	}

	public void setRepusertimetounblock_Z(short value )
	{
		gxTv_SdtRepository_Repusertimetounblock_Z = value;
	}

	public boolean getRepcanreguser_Z( )
	{
		return gxTv_SdtRepository_Repcanreguser_Z ;
	}

	public void setRepcanreguser_Z(boolean value )
	{
		gxTv_SdtRepository_Repcanreguser_Z = value;
	}

	public boolean getRepgiveanoses_Z( )
	{
		return gxTv_SdtRepository_Repgiveanoses_Z ;
	}

	public void setRepgiveanoses_Z(boolean value )
	{
		gxTv_SdtRepository_Repgiveanoses_Z = value;
	}

	public String getRepanouserguid_Z( )
	{
		return gxTv_SdtRepository_Repanouserguid_Z ;
	}

	public void setRepanouserguid_Z(String value )
	{
		gxTv_SdtRepository_Repanouserguid_Z = value;
	}

	public long getRepanousersdroleid_Z( )
	{
		return gxTv_SdtRepository_Repanousersdroleid_Z ;
	}

	public void setRepanousersdroleid_Z(long value )
	{
		gxTv_SdtRepository_Repanousersdroleid_Z = value;
	}

	public long getRepdefroleid_Z( )
	{
		return gxTv_SdtRepository_Repdefroleid_Z ;
	}

	public void setRepdefroleid_Z(long value )
	{
		gxTv_SdtRepository_Repdefroleid_Z = value;
	}

	public int getRepdefsecpolid_Z( )
	{
		return gxTv_SdtRepository_Repdefsecpolid_Z ;
	}

	public void setRepdefsecpolid_Z(int value )
	{
		gxTv_SdtRepository_Repdefsecpolid_Z = value;
	}

	public boolean getRepuserreqpwd_Z( )
	{
		return gxTv_SdtRepository_Repuserreqpwd_Z ;
	}

	public void setRepuserreqpwd_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqpwd_Z = value;
	}

	public boolean getRepuserreqemail_Z( )
	{
		return gxTv_SdtRepository_Repuserreqemail_Z ;
	}

	public void setRepuserreqemail_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqemail_Z = value;
	}

	public boolean getRepuserreqfirstname_Z( )
	{
		return gxTv_SdtRepository_Repuserreqfirstname_Z ;
	}

	public void setRepuserreqfirstname_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqfirstname_Z = value;
	}

	public boolean getRepuserreqlastname_Z( )
	{
		return gxTv_SdtRepository_Repuserreqlastname_Z ;
	}

	public void setRepuserreqlastname_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqlastname_Z = value;
	}

	public boolean getRepuserreqbir_Z( )
	{
		return gxTv_SdtRepository_Repuserreqbir_Z ;
	}

	public void setRepuserreqbir_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqbir_Z = value;
	}

	public boolean getRepuserreqgen_Z( )
	{
		return gxTv_SdtRepository_Repuserreqgen_Z ;
	}

	public void setRepuserreqgen_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqgen_Z = value;
	}

	public boolean getRepuserreqphone_Z( )
	{
		return gxTv_SdtRepository_Repuserreqphone_Z ;
	}

	public void setRepuserreqphone_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqphone_Z = value;
	}

	public boolean getRepuserreqaddress_Z( )
	{
		return gxTv_SdtRepository_Repuserreqaddress_Z ;
	}

	public void setRepuserreqaddress_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqaddress_Z = value;
	}

	public boolean getRepuserreqcity_Z( )
	{
		return gxTv_SdtRepository_Repuserreqcity_Z ;
	}

	public void setRepuserreqcity_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqcity_Z = value;
	}

	public boolean getRepuserreqstate_Z( )
	{
		return gxTv_SdtRepository_Repuserreqstate_Z ;
	}

	public void setRepuserreqstate_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqstate_Z = value;
	}

	public boolean getRepuserreqcountry_Z( )
	{
		return gxTv_SdtRepository_Repuserreqcountry_Z ;
	}

	public void setRepuserreqcountry_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqcountry_Z = value;
	}

	public boolean getRepuserreqpostcode_Z( )
	{
		return gxTv_SdtRepository_Repuserreqpostcode_Z ;
	}

	public void setRepuserreqpostcode_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqpostcode_Z = value;
	}

	public boolean getRepuserreqlng_Z( )
	{
		return gxTv_SdtRepository_Repuserreqlng_Z ;
	}

	public void setRepuserreqlng_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqlng_Z = value;
	}

	public boolean getRepuserreqtimezone_Z( )
	{
		return gxTv_SdtRepository_Repuserreqtimezone_Z ;
	}

	public void setRepuserreqtimezone_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqtimezone_Z = value;
	}

	public boolean getRepuserreqphoto_Z( )
	{
		return gxTv_SdtRepository_Repuserreqphoto_Z ;
	}

	public void setRepuserreqphoto_Z(boolean value )
	{
		gxTv_SdtRepository_Repuserreqphoto_Z = value;
	}

	/**
	 * Starts at the year-1 instant from the constructor's calendar. Like the main date setters,
	 * the _Z setters store the caller's Date reference.
	 */
	public java.util.Date getRepcredate_Z( )
	{
		return gxTv_SdtRepository_Repcredate_Z ;
	}

	public void setRepcredate_Z(java.util.Date value )
	{
		gxTv_SdtRepository_Repcredate_Z = value;
	}

	public String getRepcreuser_Z( )
	{
		return gxTv_SdtRepository_Repcreuser_Z ;
	}

	public void setRepcreuser_Z(String value )
	{
		gxTv_SdtRepository_Repcreuser_Z = value;
	}

	public java.util.Date getRepupddate_Z( )
	{
		return gxTv_SdtRepository_Repupddate_Z ;
	}

	public void setRepupddate_Z(java.util.Date value )
	{
		gxTv_SdtRepository_Repupddate_Z = value;
	}

	public String getRepupduser_Z( )
	{
		return gxTv_SdtRepository_Repupduser_Z ;
	}

	public void setRepupduser_Z(String value )
	{
		gxTv_SdtRepository_Repupduser_Z = value;
	}

	/**
	 * Returns 1 from construction until either setRepdsc or setRepdsc_N changes it.
	 */
	public byte getRepdsc_N( )
	{
		return gxTv_SdtRepository_Repdsc_N ;
	}

	/**
	 * Changes only the flag. For example, setRepdsc_N((byte)1) after setRepdsc("x") leaves
	 * getRepdsc() returning "x", so the flag and the value can be set independently.
	 */
	public void setRepdsc_N(byte value )
	{
		gxTv_SdtRepository_Repdsc_N = value;
	}

	public byte getRepdefauttypename_N( )
	{
		return gxTv_SdtRepository_Repdefauttypename_N ;
	}

	public void setRepdefauttypename_N(byte value )
	{
		gxTv_SdtRepository_Repdefauttypename_N = value;
	}

	public byte getRepuseremailsecadm_N( )
	{
		return gxTv_SdtRepository_Repuseremailsecadm_N ;
	}

	public void setRepuseremailsecadm_N(byte value )
	{
		gxTv_SdtRepository_Repuseremailsecadm_N = value;
	}

	public byte getRepanouserguid_N( )
	{
		return gxTv_SdtRepository_Repanouserguid_N ;
	}

	public void setRepanouserguid_N(byte value )
	{
		gxTv_SdtRepository_Repanouserguid_N = value;
	}

	public byte getRepanousersdroleid_N( )
	{
		return gxTv_SdtRepository_Repanousersdroleid_N ;
	}

	public void setRepanousersdroleid_N(byte value )
	{
		gxTv_SdtRepository_Repanousersdroleid_N = value;
	}

	public byte getRepdefroleid_N( )
	{
		return gxTv_SdtRepository_Repdefroleid_N ;
	}

	public void setRepdefroleid_N(byte value )
	{
		gxTv_SdtRepository_Repdefroleid_N = value;
	}

	public byte getRepdefsecpolid_N( )
	{
		return gxTv_SdtRepository_Repdefsecpolid_N ;
	}

	public void setRepdefsecpolid_N(byte value )
	{
		gxTv_SdtRepository_Repdefsecpolid_N = value;
	}

	/**
	 * All fields are protected, and because the class is final they are reachable only from this
	 * class and other classes in genexus.security.api. Code there can bypass the setters and leave
	 * an _N flag out of step with its value.
	 */
	protected byte gxTv_SdtRepository_Repuserchrminlog ;
	protected byte gxTv_SdtRepository_Repuserattloglockuser ;
	protected byte gxTv_SdtRepository_Repuserattloglocksession ;
	protected byte gxTv_SdtRepository_Repuserchrminlog_Z ;
	protected byte gxTv_SdtRepository_Repuserattloglockuser_Z ;
	protected byte gxTv_SdtRepository_Repuserattloglocksession_Z ;
	/**
	 * The seven _N flags go with Repdsc, Repdefauttypename, Repuseremailsecadm, Repanouserguid,
	 * Repanousersdroleid, Repdefroleid and Repdefsecpolid. No other field has one.
	 */
	protected byte gxTv_SdtRepository_Repdsc_N ;
	protected byte gxTv_SdtRepository_Repdefauttypename_N ;
	protected byte gxTv_SdtRepository_Repuseremailsecadm_N ;
	protected byte gxTv_SdtRepository_Repanouserguid_N ;
	protected byte gxTv_SdtRepository_Repanousersdroleid_N ;
	protected byte gxTv_SdtRepository_Repdefroleid_N ;
	protected byte gxTv_SdtRepository_Repdefsecpolid_N ;
	protected short gxTv_SdtRepository_Repuseracttimeout ;
	/**
	 * Not assigned in the constructor, so it stays at the short default 0. The other four
	 * timeout-style shorts above and below it get nonzero defaults.
	 */
	protected short gxTv_SdtRepository_Repuserremmetimeout ;
	protected short gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
	protected short gxTv_SdtRepository_Repusersessioncachetimeout ;
	protected short gxTv_SdtRepository_Repusertimetounblock ;
	/**
	 * Left at the default 0. Only getInitialized and setInitialized touch it.
	 */
	protected short gxTv_SdtRepository_Initialized ;
	protected short gxTv_SdtRepository_Repuseracttimeout_Z ;
	protected short gxTv_SdtRepository_Repuserremmetimeout_Z ;
	protected short gxTv_SdtRepository_Repuserrecpwdkeytimeout_Z ;
	protected short gxTv_SdtRepository_Repusersessioncachetimeout_Z ;
	protected short gxTv_SdtRepository_Repusertimetounblock_Z ;
	protected int gxTv_SdtRepository_Repid ;
	protected int gxTv_SdtRepository_Repdefsecpolid ;
	protected int gxTv_SdtRepository_Repid_Z ;
	protected int gxTv_SdtRepository_Repdefsecpolid_Z ;
	protected long gxTv_SdtRepository_Repanousersdroleid ;
	protected long gxTv_SdtRepository_Repdefroleid ;
	protected long gxTv_SdtRepository_Repanousersdroleid_Z ;
	protected long gxTv_SdtRepository_Repdefroleid_Z ;
	protected String gxTv_SdtRepository_Repguid ;
	protected String gxTv_SdtRepository_Repver ;
	protected String gxTv_SdtRepository_Repupg ;
	protected String gxTv_SdtRepository_Repnamespace ;
	protected String gxTv_SdtRepository_Repname ;
	protected String gxTv_SdtRepository_Repdsc ;
	protected String gxTv_SdtRepository_Repdefauttypename ;
	protected String gxTv_SdtRepository_Repuseridentification ;
	protected String gxTv_SdtRepository_Repgenaud ;
	protected String gxTv_SdtRepository_Repgensessta ;
	protected String gxTv_SdtRepository_Repuseracttype ;
	protected String gxTv_SdtRepository_Repuserremmetype ;
	protected String gxTv_SdtRepository_Repuseremailsecadm ;
	protected String gxTv_SdtRepository_Repanouserguid ;
	/**
	 * Only getMode and setMode use this string. It starts as "" and holds whatever a caller
	 * stores.
	 */
	protected String gxTv_SdtRepository_Mode ;
	protected String gxTv_SdtRepository_Repguid_Z ;
	protected String gxTv_SdtRepository_Repver_Z ;
	protected String gxTv_SdtRepository_Repupg_Z ;
	protected String gxTv_SdtRepository_Repnamespace_Z ;
	protected String gxTv_SdtRepository_Repname_Z ;
	protected String gxTv_SdtRepository_Repdsc_Z ;
	protected String gxTv_SdtRepository_Repdefauttypename_Z ;
	protected String gxTv_SdtRepository_Repuseridentification_Z ;
	protected String gxTv_SdtRepository_Repgenaud_Z ;
	protected String gxTv_SdtRepository_Repgensessta_Z ;
	protected String gxTv_SdtRepository_Repuseracttype_Z ;
	protected String gxTv_SdtRepository_Repuserremmetype_Z ;
	protected String gxTv_SdtRepository_Repuseremailsecadm_Z ;
	protected String gxTv_SdtRepository_Repanouserguid_Z ;
	protected boolean gxTv_SdtRepository_Repallowoauthaccess ;
	protected boolean gxTv_SdtRepository_Repuseremailunique ;
	protected boolean gxTv_SdtRepository_Repkeepsesonlyoriip ;
	protected boolean gxTv_SdtRepository_Repcanreguser ;
	protected boolean gxTv_SdtRepository_Repgiveanoses ;
	protected boolean gxTv_SdtRepository_Repuserreqpwd ;
	protected boolean gxTv_SdtRepository_Repuserreqemail ;
	protected boolean gxTv_SdtRepository_Repuserreqfirstname ;
	protected boolean gxTv_SdtRepository_Repuserreqlastname ;
	protected boolean gxTv_SdtRepository_Repuserreqbir ;
	protected boolean gxTv_SdtRepository_Repuserreqgen ;
	protected boolean gxTv_SdtRepository_Repuserreqphone ;
	protected boolean gxTv_SdtRepository_Repuserreqaddress ;
	protected boolean gxTv_SdtRepository_Repuserreqcity ;
	protected boolean gxTv_SdtRepository_Repuserreqstate ;
	protected boolean gxTv_SdtRepository_Repuserreqcountry ;
	protected boolean gxTv_SdtRepository_Repuserreqpostcode ;
	protected boolean gxTv_SdtRepository_Repuserreqlng ;
	protected boolean gxTv_SdtRepository_Repuserreqtimezone ;
	protected boolean gxTv_SdtRepository_Repuserreqphoto ;
	protected boolean gxTv_SdtRepository_Repallowoauthaccess_Z ;
	protected boolean gxTv_SdtRepository_Repuseremailunique_Z ;
	protected boolean gxTv_SdtRepository_Repkeepsesonlyoriip_Z ;
	protected boolean gxTv_SdtRepository_Repcanreguser_Z ;
	protected boolean gxTv_SdtRepository_Repgiveanoses_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqpwd_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqemail_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqfirstname_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqlastname_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqbir_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqgen_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqphone_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqaddress_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqcity_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqstate_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqcountry_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqpostcode_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqlng_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqtimezone_Z ;
	protected boolean gxTv_SdtRepository_Repuserreqphoto_Z ;
	/**
	 * The three child collections start as null, and the constructor does not create them. Code
	 * that adds elements must first check for null or call the matching setter.
	 */
	protected java.util.Vector<StructSdtRepository_Language> gxTv_SdtRepository_Lng=null ;
	protected java.util.Vector<StructSdtRepository_Property> gxTv_SdtRepository_Prop=null ;
	protected java.util.Vector<StructSdtRepository_Numerator> gxTv_SdtRepository_Num=null ;
	/**
	 * The constructor fills all four dates: Repupddate from GXutil.now( ) and the other three from
	 * the year-1 calendar instant. None of them is null until a setter stores null.
	 */
	protected java.util.Date gxTv_SdtRepository_Repcredate ;
	protected java.util.Date gxTv_SdtRepository_Repupddate ;
	protected java.util.Date gxTv_SdtRepository_Repcredate_Z ;
	protected java.util.Date gxTv_SdtRepository_Repupddate_Z ;
	/**
	 * The creation and update user strings and their _Z companions all start as "".
	 */
	protected String gxTv_SdtRepository_Repcreuser ;
	protected String gxTv_SdtRepository_Repupduser ;
	protected String gxTv_SdtRepository_Repcreuser_Z ;
	protected String gxTv_SdtRepository_Repupduser_Z ;
}
