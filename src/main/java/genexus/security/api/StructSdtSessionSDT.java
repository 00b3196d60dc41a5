/*
 * Holds the state of one session as a mutable bean: each field is read and written through a
 * getter/setter pair that does no validation or copying. The constructor fills every String with
 * "" and every Date with its own copy of a year-1 sentinel. The user, the security policy and the
 * three Vectors stay null. Every Date, the user, the security policy and each Vector has a
 * companion byte ending in _N that starts at 1 and is cleared to 0 by the matching setter, so the
 * flag records whether that setter has run. clone makes a shallow copy that shares referenced
 * objects with the original.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtSessionSDT implements Cloneable, Serializable
{
	public StructSdtSessionSDT( )
	{
		// Calendar.getInstance uses the JVM's default time zone and locale, so the exact instant
		// of the sentinel built below depends on those settings.
		Calendar cal = Calendar.getInstance();
		// Month is zero-based, so this is year 1, January 1, 00:00:00. The getInstance value
		// carries the current millisecond, which set() leaves alone, so it is cleared next;
		// without that, the sentinel would differ between runs.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND,0);

		gxTv_SdtSessionSDT_Token = "";
		
		// Each cal.getTime() call returns a new Date, so the seven date fields start equal but
		// never share one instance, and mutating one leaves the others unchanged.
		gxTv_SdtSessionSDT_Date = cal.getTime();
		gxTv_SdtSessionSDT_Status = "";
		
		gxTv_SdtSessionSDT_Initialurl = "";
		gxTv_SdtSessionSDT_Initialipaddress = "";
		gxTv_SdtSessionSDT_Initialdeviceid = "";
		
		gxTv_SdtSessionSDT_Lastaccess = cal.getTime();
		gxTv_SdtSessionSDT_Lasturl = "";
		
		gxTv_SdtSessionSDT_Logindate = cal.getTime();
		
		gxTv_SdtSessionSDT_Authenticationtypename = "";
		gxTv_SdtSessionSDT_Authenticationtype = "";
		gxTv_SdtSessionSDT_Authenticatedlogin = "";
		gxTv_SdtSessionSDT_Parenttoken = "";
		gxTv_SdtSessionSDT_Externaltoken = "";
		
		gxTv_SdtSessionSDT_Externalexpires = cal.getTime();
		gxTv_SdtSessionSDT_Externalrefreshtoken = "";
		gxTv_SdtSessionSDT_Ssoresttoken = "";
		gxTv_SdtSessionSDT_Ended = cal.getTime();
		
		gxTv_SdtSessionSDT_Expires = cal.getTime();
		gxTv_SdtSessionSDT_Refreshtoken = "";
		gxTv_SdtSessionSDT_Scope = "";
		gxTv_SdtSessionSDT_Permissiontoken = "";
		
		gxTv_SdtSessionSDT_Lastaccessdb = cal.getTime();
		
		// These flags start at 1 and are cleared to 0 only in the matching setters, even when the
		// value passed is null. Nothing in this class reads them or sets them back to 1.
		gxTv_SdtSessionSDT_User_N = (byte)(1);
		gxTv_SdtSessionSDT_Date_N = (byte)(1);
		gxTv_SdtSessionSDT_Initialproperties_N = (byte)(1);
		gxTv_SdtSessionSDT_Securitypolicy_N = (byte)(1);
		gxTv_SdtSessionSDT_Lastaccess_N = (byte)(1);
		gxTv_SdtSessionSDT_Logindate_N = (byte)(1);
		gxTv_SdtSessionSDT_Externalexpires_N = (byte)(1);
		gxTv_SdtSessionSDT_Ended_N = (byte)(1);
		gxTv_SdtSessionSDT_Expires_N = (byte)(1);
		gxTv_SdtSessionSDT_Lastaccessdb_N = (byte)(1);
		gxTv_SdtSessionSDT_Loginretries_N = (byte)(1);
		gxTv_SdtSessionSDT_Roles_N = (byte)(1);
	}

	/**
	 * Object.clone copies primitives and references field by field, so the copy shares the same
	 * Date objects, user, security policy and Vectors with the original, and mutating one through
	 * a getter changes both. The class implements Cloneable, so the catch branch cannot be reached
	 * and null is not returned.
	 */
	public Object clone()
	{
		Object cloned = null;
		try{
			cloned = super.clone();
		}
		catch(CloneNotSupportedException e){
		}
		return cloned;
	}

	public String  getToken()
	{
		return gxTv_SdtSessionSDT_Token;
	}

	public void setToken(String value)
	{
		gxTv_SdtSessionSDT_Token = value;
	}



	/**
	 * Returns null until setUser runs, because the field is declared with = null and the
	 * constructor leaves it.
	 */
	public StructSdtUserSDT  getUser()
	{
		return gxTv_SdtSessionSDT_User;
	}

	/**
	 * The flag is cleared before storing, so even setUser(null) marks the user as set. The object
	 * is kept by reference, not copied.
	 */
	public void setUser(StructSdtUserSDT value)
	{
		gxTv_SdtSessionSDT_User_N = (byte)(0);
		gxTv_SdtSessionSDT_User = value;
	}



	public Date  getDate()
	{
		return gxTv_SdtSessionSDT_Date;
	}

	/**
	 * The Date is stored by reference, so later changes the caller makes to it show up here. The
	 * same holds for every Date setter below.
	 */
	public void setDate(Date value)
	{
		gxTv_SdtSessionSDT_Date_N = (byte)(0);
		gxTv_SdtSessionSDT_Date = value;
	}



	public String  getStatus()
	{
		return gxTv_SdtSessionSDT_Status;
	}

	public void setStatus(String value)
	{
		gxTv_SdtSessionSDT_Status = value;
	}



	/**
	 * The constructor does not set Type, so it reads 0 until setType runs, and any byte value is
	 * accepted.
	 */
	public byte  getType()
	{
		return gxTv_SdtSessionSDT_Type;
	}

	public void setType(byte value)
	{
		gxTv_SdtSessionSDT_Type = value;
	}



	public String  getInitialurl()
	{
		return gxTv_SdtSessionSDT_Initialurl;
	}

	public void setInitialurl(String value)
	{
		gxTv_SdtSessionSDT_Initialurl = value;
	}



	public String  getInitialipaddress()
	{
		return gxTv_SdtSessionSDT_Initialipaddress;
	}

	public void setInitialipaddress(String value)
	{
		gxTv_SdtSessionSDT_Initialipaddress = value;
	}



	public String  getInitialdeviceid()
	{
		return gxTv_SdtSessionSDT_Initialdeviceid;
	}

	public void setInitialdeviceid(String value)
	{
		gxTv_SdtSessionSDT_Initialdeviceid = value;
	}



	/**
	 * Returns the live Vector, or null until setInitialproperties runs, so adding or removing
	 * elements through the result changes this session directly.
	 */
	public Vector<StructSdtPropertySDT>  getInitialproperties()
	{
		return gxTv_SdtSessionSDT_Initialproperties;
	}

	public void setInitialproperties(Vector<StructSdtPropertySDT> value)
	{
		gxTv_SdtSessionSDT_Initialproperties_N = (byte)(0);
		gxTv_SdtSessionSDT_Initialproperties = value;
	}


	/**
	 * Browserid and Operatingsystemid are not set by the constructor, so both read 0 until their
	 * setters run.
	 */
	public short getBrowserid()
	{
		return gxTv_SdtSessionSDT_Browserid;
	}

	public void setBrowserid(short value)
	{
		gxTv_SdtSessionSDT_Browserid = value;
	}



	public short  getOperatingsystemid()
	{
		return gxTv_SdtSessionSDT_Operatingsystemid;
	}

	public void setOperatingsystemid(short value)
	{
		gxTv_SdtSessionSDT_Operatingsystemid = value;
	}



	public StructSdtSecurityPolicySDT  getSecuritypolicy()
	{
		return gxTv_SdtSessionSDT_Securitypolicy;
	}

	public void setSecuritypolicy(StructSdtSecurityPolicySDT value)
	{
		gxTv_SdtSessionSDT_Securitypolicy_N = (byte)(0);
		gxTv_SdtSessionSDT_Securitypolicy = value;
	}



	public Date  getLastaccess()
	{
		return gxTv_SdtSessionSDT_Lastaccess;
	}

	public void setLastaccess(Date value)
	{
		gxTv_SdtSessionSDT_Lastaccess_N = (byte)(0);
		gxTv_SdtSessionSDT_Lastaccess = value;
	}



	public String  getLasturl()
	{
		return gxTv_SdtSessionSDT_Lasturl;
	}

	public void setLasturl(String value)
	{
		gxTv_SdtSessionSDT_Lasturl = value;
	}



	public Date  getLogindate()
	{
		return gxTv_SdtSessionSDT_Logindate;
	}

	public void setLogindate(Date value)
	{
		gxTv_SdtSessionSDT_Logindate_N = (byte)(0);
		gxTv_SdtSessionSDT_Logindate = value;
	}



	public String  getAuthenticationtypename()
	{
		return gxTv_SdtSessionSDT_Authenticationtypename;
	}

	public void setAuthenticationtypename(String value)
	{
		gxTv_SdtSessionSDT_Authenticationtypename = value;
	}



	public String  getAuthenticationtype()
	{
		return gxTv_SdtSessionSDT_Authenticationtype;
	}

	public void setAuthenticationtype(String value)
	{
		gxTv_SdtSessionSDT_Authenticationtype = value;
	}



	public String  getAuthenticatedlogin()
	{
		return gxTv_SdtSessionSDT_Authenticatedlogin;
	}

	public void setAuthenticatedlogin(String value)
	{
		gxTv_SdtSessionSDT_Authenticatedlogin = value;
	}



	/**
	 * Loginretrycount is a separate int. Neither its setter nor setLoginretries keeps it equal to
	 * the size of the Loginretries vector.
	 */
	public int  getLoginretrycount()
	{
		return gxTv_SdtSessionSDT_Loginretrycount;
	}

	public void setLoginretrycount(int value)
	{
		gxTv_SdtSessionSDT_Loginretrycount = value;
	}



	/**
	 * Isanonymous, Isended and Sessionindb are not set by the constructor and read false until
	 * set.
	 */
	public boolean  getIsanonymous()
	{
		return gxTv_SdtSessionSDT_Isanonymous;
	}

	public void setIsanonymous(boolean value)
	{
		gxTv_SdtSessionSDT_Isanonymous = value;
	}



	public String  getParenttoken()
	{
		return gxTv_SdtSessionSDT_Parenttoken;
	}

	public void setParenttoken(String value)
	{
		gxTv_SdtSessionSDT_Parenttoken = value;
	}



	public String  getExternaltoken()
	{
		return gxTv_SdtSessionSDT_Externaltoken;
	}

	public void setExternaltoken(String value)
	{
		gxTv_SdtSessionSDT_Externaltoken = value;
	}



	public Date  getExternalexpires()
	{
		return gxTv_SdtSessionSDT_Externalexpires;
	}

	public void setExternalexpires(Date value)
	{
		gxTv_SdtSessionSDT_Externalexpires_N = (byte)(0);
		gxTv_SdtSessionSDT_Externalexpires = value;
	}



	public String  getExternalrefreshtoken()
	{
		return gxTv_SdtSessionSDT_Externalrefreshtoken;
	}

	public void setExternalrefreshtoken(String value)
	{
		gxTv_SdtSessionSDT_Externalrefreshtoken = value;
	}



	public String  getSsoresttoken()
	{
		return gxTv_SdtSessionSDT_Ssoresttoken;
	}

	public void setSsoresttoken(String value)
	{
		gxTv_SdtSessionSDT_Ssoresttoken = value;
	}



	/**
	 * Isended and the Ended date are independent: setting one does not update the other, and Ended
	 * keeps the year-1 sentinel until setEnded runs.
	 */
	public boolean  getIsended()
	{
		return gxTv_SdtSessionSDT_Isended;
	}

	public void setIsended(boolean value)
	{
		gxTv_SdtSessionSDT_Isended = value;
	}



	public Date  getEnded()
	{
		return gxTv_SdtSessionSDT_Ended;
	}

	public void setEnded(Date value)
	{
		gxTv_SdtSessionSDT_Ended_N = (byte)(0);
		gxTv_SdtSessionSDT_Ended = value;
	}



	/**
	 * Applicationid reads 0 until set, and the long is stored without a range check.
	 */
	public long  getApplicationid()
	{
		return gxTv_SdtSessionSDT_Applicationid;
	}

	public void setApplicationid(long value)
	{
		gxTv_SdtSessionSDT_Applicationid = value;
	}



	public Date  getExpires()
	{
		return gxTv_SdtSessionSDT_Expires;
	}

	public void setExpires(Date value)
	{
		gxTv_SdtSessionSDT_Expires_N = (byte)(0);
		gxTv_SdtSessionSDT_Expires = value;
	}



	public String  getRefreshtoken()
	{
		return gxTv_SdtSessionSDT_Refreshtoken;
	}

	public void setRefreshtoken(String value)
	{
		gxTv_SdtSessionSDT_Refreshtoken = value;
	}



	public String  getScope()
	{
		return gxTv_SdtSessionSDT_Scope;
	}

	public void setScope(String value)
	{
		gxTv_SdtSessionSDT_Scope = value;
	}



	public String  getPermissiontoken()
	{
		return gxTv_SdtSessionSDT_Permissiontoken;
	}

	public void setPermissiontoken(String value)
	{
		gxTv_SdtSessionSDT_Permissiontoken = value;
	}



	public Date  getLastaccessdb()
	{
		return gxTv_SdtSessionSDT_Lastaccessdb;
	}

	public void setLastaccessdb(Date value)
	{
		gxTv_SdtSessionSDT_Lastaccessdb_N = (byte)(0);
		gxTv_SdtSessionSDT_Lastaccessdb = value;
	}



	/**
	 * Sessionindb is not tied to Lastaccessdb: neither setter touches the other field.
	 */
	public boolean  getSessionindb()
	{
		return gxTv_SdtSessionSDT_Sessionindb;
	}

	public void setSessionindb(boolean value)
	{
		gxTv_SdtSessionSDT_Sessionindb = value;
	}



	/**
	 * Returns the live Vector, or null until setLoginretries runs; the vector and Loginretrycount
	 * can disagree.
	 */
	public Vector<StructSdtSessionSDT_LoginRetry>  getLoginretries()
	{
		return gxTv_SdtSessionSDT_Loginretries;
	}

	public void setLoginretries(Vector<StructSdtSessionSDT_LoginRetry> value)
	{
		gxTv_SdtSessionSDT_Loginretries_N = (byte)(0);
		gxTv_SdtSessionSDT_Loginretries = value;
	}


	public Vector<StructSdtSessionRoleSDT>  getRoles()
	{
		return gxTv_SdtSessionSDT_Roles;
	}

	/**
	 * Clears the Roles flag and stores the Vector by reference, so the caller and this session
	 * share one list afterward.
	 */
	public void setRoles(Vector<StructSdtSessionRoleSDT> value)
	{
		gxTv_SdtSessionSDT_Roles_N = (byte)(0);
		gxTv_SdtSessionSDT_Roles = value;
	}


	/**
	 * Fields that the constructor does not set keep Java defaults: 0 for the numeric types, false
	 * for the booleans, and null for the five object fields declared with = null.
	 */
	protected byte gxTv_SdtSessionSDT_Type;
	protected byte gxTv_SdtSessionSDT_User_N;
	protected byte gxTv_SdtSessionSDT_Date_N;
	protected byte gxTv_SdtSessionSDT_Initialproperties_N;
	protected byte gxTv_SdtSessionSDT_Securitypolicy_N;
	protected byte gxTv_SdtSessionSDT_Lastaccess_N;
	protected byte gxTv_SdtSessionSDT_Logindate_N;
	protected byte gxTv_SdtSessionSDT_Externalexpires_N;
	protected byte gxTv_SdtSessionSDT_Ended_N;
	protected byte gxTv_SdtSessionSDT_Expires_N;
	protected byte gxTv_SdtSessionSDT_Lastaccessdb_N;
	protected byte gxTv_SdtSessionSDT_Loginretries_N;
	protected byte gxTv_SdtSessionSDT_Roles_N;
	protected short gxTv_SdtSessionSDT_Browserid;
	protected short gxTv_SdtSessionSDT_Operatingsystemid;
	protected int gxTv_SdtSessionSDT_Loginretrycount;
	protected long gxTv_SdtSessionSDT_Applicationid;
	protected String gxTv_SdtSessionSDT_Token;
	protected String gxTv_SdtSessionSDT_Status;
	protected String gxTv_SdtSessionSDT_Initialipaddress;
	protected String gxTv_SdtSessionSDT_Initialdeviceid;
	protected String gxTv_SdtSessionSDT_Authenticationtypename;
	protected String gxTv_SdtSessionSDT_Authenticationtype;
	protected String gxTv_SdtSessionSDT_Parenttoken;
	protected String gxTv_SdtSessionSDT_Refreshtoken;
	protected String gxTv_SdtSessionSDT_Permissiontoken;
	protected boolean gxTv_SdtSessionSDT_Isanonymous;
	protected boolean gxTv_SdtSessionSDT_Isended;
	protected boolean gxTv_SdtSessionSDT_Sessionindb;
	protected String gxTv_SdtSessionSDT_Externaltoken;
	protected String gxTv_SdtSessionSDT_Externalrefreshtoken;
	protected String gxTv_SdtSessionSDT_Initialurl;
	protected String gxTv_SdtSessionSDT_Lasturl;
	protected String gxTv_SdtSessionSDT_Authenticatedlogin;
	protected String gxTv_SdtSessionSDT_Ssoresttoken;
	protected String gxTv_SdtSessionSDT_Scope;
	protected java.util.Date gxTv_SdtSessionSDT_Date;
	protected java.util.Date gxTv_SdtSessionSDT_Lastaccess;
	protected java.util.Date gxTv_SdtSessionSDT_Logindate;
	protected java.util.Date gxTv_SdtSessionSDT_Externalexpires;
	protected java.util.Date gxTv_SdtSessionSDT_Ended;
	protected java.util.Date gxTv_SdtSessionSDT_Expires;
	protected java.util.Date gxTv_SdtSessionSDT_Lastaccessdb;
	protected StructSdtUserSDT gxTv_SdtSessionSDT_User = null;
	protected StructSdtSecurityPolicySDT gxTv_SdtSessionSDT_Securitypolicy = null;
	protected Vector<StructSdtPropertySDT> gxTv_SdtSessionSDT_Initialproperties = null;
	protected Vector<StructSdtSessionSDT_LoginRetry> gxTv_SdtSessionSDT_Loginretries = null;
	protected Vector<StructSdtSessionRoleSDT> gxTv_SdtSessionSDT_Roles = null;
}
