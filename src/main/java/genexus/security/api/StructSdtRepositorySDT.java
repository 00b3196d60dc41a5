/*
 * Holds one repository's security settings as a plain mutable record of strings, flags, small
 * numbers, two timestamps and two lists, with a getter and a setter for each field. The
 * constructor fills in starting defaults, puts both timestamps at a fixed earliest date, and marks
 * the timestamps and both lists as not yet set through byte flags. Only setDatecreated,
 * setDateupdated, setDescriptions and setProperties clear a flag, and no setter checks its value.
 * clone makes a shallow copy, so a copy and its source share the same Date and Vector objects.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Vector;

/**
 * Implementing Serializable means the whole object, including each element of the two Vectors, is
 * written on serialization, so those element types must themselves be serializable for writing to
 * succeed.
 */
@SuppressWarnings("unused")
public final  class StructSdtRepositorySDT implements Cloneable, Serializable
{
	/**
	 * Fields not assigned here keep Java's defaults: the ids, defaultroleid, enabletracing,
	 * userremembermetimeout and both cache timeouts start at 0, and canregisterusers,
	 * sessionexpiresonipchange, giveanonymoussession, canbedeletedbyanyuser,
	 * enableworkingasgammanagerrepository and every required flag start false.
	 */
	public StructSdtRepositorySDT( )
	{
		// Empty date value: January 1st of year 1, midnight
		Calendar cal = Calendar.getInstance();
		// This six-argument set leaves the millisecond field at whatever the current instant had,
		// which is why the next line clears it separately. The instant also depends on the JVM's
		// default time zone, because getInstance uses it.
		cal.set(1, 0, 1, 0, 0, 0);
		// Field 14 is Calendar.MILLISECOND; without zeroing it, two objects built a few
		// milliseconds apart would carry different "empty" dates that fail an equality test.
		cal.set(14, 0);
		guid = "";
		namespace = "";
		name = "";
		description = "";
		defaultauthenticationtypename = "";
		useridentification = "";
		useremailisunique = false;
		// allowoauthaccess is the only boolean whose default is true; every other boolean field
		// starts false.
		allowoauthaccess = true;
		// These string defaults are stored as given and never checked against a fixed set of
		// values, here or in the setters.
		generateauditory = "None";
		generatesessionstatistics = "Minimum";
		useractivationmethod = "A";
		// The casts are needed because integer literals are int; a short field holds at most
		// 32767, so 36 and 120 fit easily.
		userautomaticactivationtimeout = (short)(36);
		userremembermetype = "";
		userrecoverypasswordkeytimeout = (short)(120);
		// Byte fields hold only -128 to 127, so the defaults 1, 8 and 10 fit, but a caller casting
		// a larger int wraps silently, for example (byte)200 becomes -56.
		minimumamountcharactersinlogin = (byte)(1);
		loginattemptstolockuser = (byte)(8);
		gamunblockusertimeout = (short)(30);
		loginattemptstolocksession = (byte)(10);
		gamremotelogoutbehavior = "";
		securityadministratoremail = "";
		anonymoususerguid = "";
		// getTime returns a new Date on each call, so datecreated and dateupdated start as
		// separate objects holding the same instant.
		datecreated = cal.getTime();
		usercreated = "";
		dateupdated = cal.getTime();
		userupdated = "";
		// Null flags: 1 means the value has not been set yet
		datecreatedNull = (byte)(1);
		dateupdatedNull = (byte)(1);
		descriptionsNull = (byte)(1);
		propertiesNull = (byte)(1);
	}

	/**
	 * The class implements Cloneable, so super.clone succeeds and the catch branch, which would
	 * return null, is not reached in practice.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			// Object.clone copies each field by value, so primitives and strings are independent,
			// but the Dates and the two Vectors are shared: adding to getDescriptions() on the
			// copy changes the original too.
			o = super.clone();
		}
		catch (CloneNotSupportedException ex)
		{
		}
		return o;
	}

	public int getId( )
	{
		return id;
	}

	public void setId(int Value)
	{
		id = Value;
	}

	public String getGuid( )
	{
		return guid;
	}

	public void setGuid(String Value)
	{
		guid = Value;
	}

	public String getNamespace( )
	{
		return namespace;
	}

	public void setNamespace(String Value)
	{
		namespace = Value;
	}

	public String getName( )
	{
		return name;
	}

	public void setName(String Value)
	{
		name = Value;
	}

	public String getDescription( )
	{
		return description;
	}

	public void setDescription(String Value)
	{
		description = Value;
	}

	public String getDefaultauthenticationtypename( )
	{
		return defaultauthenticationtypename;
	}

	public void setDefaultauthenticationtypename(String Value)
	{
		defaultauthenticationtypename = Value;
	}

	public String getUseridentification( )
	{
		return useridentification;
	}

	public void setUseridentification(String Value)
	{
		useridentification = Value;
	}

	public boolean getUseremailisunique( )
	{
		return useremailisunique;
	}

	public void setUseremailisunique(boolean Value)
	{
		useremailisunique = Value;
	}

	public boolean getAllowoauthaccess( )
	{
		return allowoauthaccess;
	}

	public void setAllowoauthaccess(boolean Value)
	{
		allowoauthaccess = Value;
	}

	public boolean getCanregisterusers( )
	{
		return canregisterusers;
	}

	public void setCanregisterusers(boolean Value)
	{
		canregisterusers = Value;
	}

	public String getGenerateauditory( )
	{
		return generateauditory;
	}

	public void setGenerateauditory(String Value)
	{
		generateauditory = Value;
	}

	public String getGeneratesessionstatistics( )
	{
		return generatesessionstatistics;
	}

	public void setGeneratesessionstatistics(String Value)
	{
		generatesessionstatistics = Value;
	}

	public String getUseractivationmethod( )
	{
		return useractivationmethod;
	}

	public void setUseractivationmethod(String Value)
	{
		useractivationmethod = Value;
	}

	public short getUserautomaticactivationtimeout( )
	{
		return userautomaticactivationtimeout;
	}

	public void setUserautomaticactivationtimeout(short Value)
	{
		userautomaticactivationtimeout = Value;
	}

	public boolean getSessionexpiresonipchange( )
	{
		return sessionexpiresonipchange;
	}

	public void setSessionexpiresonipchange(boolean Value)
	{
		sessionexpiresonipchange = Value;
	}

	public String getUserremembermetype( )
	{
		return userremembermetype;
	}

	public void setUserremembermetype(String Value)
	{
		userremembermetype = Value;
	}

	public short getUserremembermetimeout( )
	{
		return userremembermetimeout;
	}

	public void setUserremembermetimeout(short Value)
	{
		userremembermetimeout = Value;
	}

	public short getUserrecoverypasswordkeytimeout( )
	{
		return userrecoverypasswordkeytimeout;
	}

	public void setUserrecoverypasswordkeytimeout(short Value)
	{
		userrecoverypasswordkeytimeout = Value;
	}

	public byte getMinimumamountcharactersinlogin( )
	{
		return minimumamountcharactersinlogin;
	}

	public void setMinimumamountcharactersinlogin(byte Value)
	{
		minimumamountcharactersinlogin = Value;
	}

	public byte getLoginattemptstolockuser( )
	{
		return loginattemptstolockuser;
	}

	/**
	 * The setter takes a byte, so callers holding an int must narrow it; setting 127 is the
	 * largest count this field can hold.
	 */
	public void setLoginattemptstolockuser(byte Value)
	{
		loginattemptstolockuser = Value;
	}

	public short getGamunblockusertimeout( )
	{
		return gamunblockusertimeout;
	}

	public void setGamunblockusertimeout(short Value)
	{
		gamunblockusertimeout = Value;
	}

	public byte getLoginattemptstolocksession( )
	{
		return loginattemptstolocksession;
	}

	public void setLoginattemptstolocksession(byte Value)
	{
		loginattemptstolocksession = Value;
	}

	public int getUsersessioncachetimeout( )
	{
		return usersessioncachetimeout;
	}

	public void setUsersessioncachetimeout(int Value)
	{
		usersessioncachetimeout = Value;
	}

	public int getCachetimeout( )
	{
		return cachetimeout;
	}

	public void setCachetimeout(int Value)
	{
		cachetimeout = Value;
	}

	public String getGamremotelogoutbehavior( )
	{
		return gamremotelogoutbehavior;
	}

	public void setGamremotelogoutbehavior(String Value)
	{
		gamremotelogoutbehavior = Value;
	}

	public String getSecurityadministratoremail( )
	{
		return securityadministratoremail;
	}

	public void setSecurityadministratoremail(String Value)
	{
		securityadministratoremail = Value;
	}

	public boolean getGiveanonymoussession( )
	{
		return giveanonymoussession;
	}

	public void setGiveanonymoussession(boolean Value)
	{
		giveanonymoussession = Value;
	}

	public String getAnonymoususerguid( )
	{
		return anonymoususerguid;
	}

	public void setAnonymoususerguid(String Value)
	{
		anonymoususerguid = Value;
	}

	/**
	 * defaultroleid is the only long field; the other ids are int.
	 */
	public long getDefaultroleid( )
	{
		return defaultroleid;
	}

	public void setDefaultroleid(long Value)
	{
		defaultroleid = Value;
	}

	public int getDefaultsecuritypolicyid( )
	{
		return defaultsecuritypolicyid;
	}

	public void setDefaultsecuritypolicyid(int Value)
	{
		defaultsecuritypolicyid = Value;
	}

	/**
	 * enabletracing is a short number, not a boolean, and has no default besides 0.
	 */
	public short getEnabletracing( )
	{
		return enabletracing;
	}

	public void setEnabletracing(short Value)
	{
		enabletracing = Value;
	}

	public boolean getCanbedeletedbyanyuser( )
	{
		return canbedeletedbyanyuser;
	}

	public void setCanbedeletedbyanyuser(boolean Value)
	{
		canbedeletedbyanyuser = Value;
	}

	public boolean getEnableworkingasgammanagerrepository( )
	{
		return enableworkingasgammanagerrepository;
	}

	public void setEnableworkingasgammanagerrepository(boolean Value)
	{
		enableworkingasgammanagerrepository = Value;
	}

	public int getAuthenticationmasterrepositoryid( )
	{
		return authenticationmasterrepositoryid;
	}

	public void setAuthenticationmasterrepositoryid(int Value)
	{
		authenticationmasterrepositoryid = Value;
	}

	public int getTemplaterepositoryid( )
	{
		return templaterepositoryid;
	}

	public void setTemplaterepositoryid(int Value)
	{
		templaterepositoryid = Value;
	}

	/**
	 * The required group of booleans all start false and have plain setters with no link between
	 * them.
	 */
	public boolean getRequiredpassword( )
	{
		return requiredpassword;
	}

	public void setRequiredpassword(boolean Value)
	{
		requiredpassword = Value;
	}

	public boolean getRequiredemail( )
	{
		return requiredemail;
	}

	public void setRequiredemail(boolean Value)
	{
		requiredemail = Value;
	}

	public boolean getRequiredfirstname( )
	{
		return requiredfirstname;
	}

	public void setRequiredfirstname(boolean Value)
	{
		requiredfirstname = Value;
	}

	public boolean getRequiredlastname( )
	{
		return requiredlastname;
	}

	public void setRequiredlastname(boolean Value)
	{
		requiredlastname = Value;
	}

	public boolean getRequiredbirthday( )
	{
		return requiredbirthday;
	}

	public void setRequiredbirthday(boolean Value)
	{
		requiredbirthday = Value;
	}

	public boolean getRequiredgender( )
	{
		return requiredgender;
	}

	public void setRequiredgender(boolean Value)
	{
		requiredgender = Value;
	}

	public boolean getRequiredphone( )
	{
		return requiredphone;
	}

	public void setRequiredphone(boolean Value)
	{
		requiredphone = Value;
	}

	public boolean getRequiredaddress( )
	{
		return requiredaddress;
	}

	public void setRequiredaddress(boolean Value)
	{
		requiredaddress = Value;
	}

	public boolean getRequiredcity( )
	{
		return requiredcity;
	}

	public void setRequiredcity(boolean Value)
	{
		requiredcity = Value;
	}

	public boolean getRequiredstate( )
	{
		return requiredstate;
	}

	public void setRequiredstate(boolean Value)
	{
		requiredstate = Value;
	}

	public boolean getRequiredpostcode( )
	{
		return requiredpostcode;
	}

	public void setRequiredpostcode(boolean Value)
	{
		requiredpostcode = Value;
	}

	public boolean getRequiredcountry( )
	{
		return requiredcountry;
	}

	public void setRequiredcountry(boolean Value)
	{
		requiredcountry = Value;
	}

	public boolean getRequiredlanguage( )
	{
		return requiredlanguage;
	}

	public void setRequiredlanguage(boolean Value)
	{
		requiredlanguage = Value;
	}

	public boolean getRequiredtimezone( )
	{
		return requiredtimezone;
	}

	public void setRequiredtimezone(boolean Value)
	{
		requiredtimezone = Value;
	}

	public boolean getRequiredphoto( )
	{
		return requiredphoto;
	}

	public void setRequiredphoto(boolean Value)
	{
		requiredphoto = Value;
	}

	public java.util.Date getDatecreated( )
	{
		return datecreated;
	}

	/**
	 * Clearing the flag comes before the assignment, and it happens even for null, so
	 * setDatecreated(null) leaves datecreatedNull at 0 while getDatecreated returns null.
	 */
	public void setDatecreated(java.util.Date Value)
	{
		datecreatedNull = (byte)(0);
		datecreated = Value;
	}

	public String getUsercreated( )
	{
		return usercreated;
	}

	public void setUsercreated(String Value)
	{
		usercreated = Value;
	}

	public java.util.Date getDateupdated( )
	{
		return dateupdated;
	}

	/**
	 * Same pattern as setDatecreated: any call, null included, marks dateupdated as set.
	 */
	public void setDateupdated(java.util.Date Value)
	{
		dateupdatedNull = (byte)(0);
		dateupdated = Value;
	}

	public String getUserupdated( )
	{
		return userupdated;
	}

	public void setUserupdated(String Value)
	{
		userupdated = Value;
	}

	/**
	 * Returns the stored Vector itself, not a copy, so changes the caller makes to it show up here
	 * without touching descriptionsNull.
	 */
	public Vector<StructSdtDescriptionSDT >  getDescriptions( )
	{
		return descriptions;
	}

	/**
	 * The Vector passed in is kept by reference, so the caller and this object share it
	 * afterwards.
	 */
	public void setDescriptions( Vector<StructSdtDescriptionSDT > Value)
	{
		descriptionsNull = (byte)(0);
		descriptions = Value;
	}

	public Vector<StructSdtPropertySDT >  getProperties( )
	{
		return properties;
	}

	/**
	 * As with setDescriptions, the list is stored by reference and the flag is cleared even when
	 * Value is null.
	 */
	public void setProperties( Vector<StructSdtPropertySDT > Value)
	{
		propertiesNull = (byte)(0);
		properties = Value;
	}

	protected byte minimumamountcharactersinlogin;
	protected byte loginattemptstolockuser;
	protected byte loginattemptstolocksession;
	/**
	 * Each flag is 1 from the constructor until its own setter runs, then stays 0; nothing in this
	 * class sets a flag back to 1.
	 */
	protected byte datecreatedNull;
	protected byte dateupdatedNull;
	protected byte descriptionsNull;
	protected byte propertiesNull;
	protected short userautomaticactivationtimeout;
	protected short userremembermetimeout;
	protected short userrecoverypasswordkeytimeout;
	protected short gamunblockusertimeout;
	protected short enabletracing;
	protected int id;
	protected int usersessioncachetimeout;
	protected int cachetimeout;
	protected int defaultsecuritypolicyid;
	protected int authenticationmasterrepositoryid;
	protected int templaterepositoryid;
	protected long defaultroleid;
	protected String guid;
	protected String namespace;
	protected String name;
	protected String description;
	protected String defaultauthenticationtypename;
	protected String useridentification;
	protected String generateauditory;
	protected String generatesessionstatistics;
	protected String useractivationmethod;
	protected String userremembermetype;
	protected String gamremotelogoutbehavior;
	protected String securityadministratoremail;
	protected String anonymoususerguid;
	protected boolean useremailisunique;
	protected boolean allowoauthaccess;
	protected boolean canregisterusers;
	protected boolean sessionexpiresonipchange;
	protected boolean giveanonymoussession;
	protected boolean canbedeletedbyanyuser;
	protected boolean enableworkingasgammanagerrepository;
	protected boolean requiredpassword;
	protected boolean requiredemail;
	protected boolean requiredfirstname;
	protected boolean requiredlastname;
	protected boolean requiredbirthday;
	protected boolean requiredgender;
	protected boolean requiredphone;
	protected boolean requiredaddress;
	protected boolean requiredcity;
	protected boolean requiredstate;
	protected boolean requiredpostcode;
	protected boolean requiredcountry;
	protected boolean requiredlanguage;
	protected boolean requiredtimezone;
	protected boolean requiredphoto;
	protected String usercreated;
	protected String userupdated;
	protected java.util.Date datecreated;
	protected java.util.Date dateupdated;
	/**
	 * Both lists start null rather than empty, so callers of getDescriptions or getProperties must
	 * handle null until a setter has run.
	 */
	protected Vector<StructSdtDescriptionSDT >  descriptions = null;
	protected Vector<StructSdtPropertySDT >  properties = null;
}
