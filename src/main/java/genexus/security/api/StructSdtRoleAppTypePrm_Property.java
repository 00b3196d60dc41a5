/*
 * Holds one property record as plain fields with a get/set pair for each, and can be cloned and
 * serialized. Each value field has a matching _Z field of the same type; the two are stored
 * independently, and nothing here copies one to the other. Mode, Modified and Initialized are
 * extra status values kept alongside the data. Defaults are set only in the constructor, and every
 * setter stores its argument as given, null included.
 */
package genexus.security.api;

import com.genexus.GXutil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtRoleAppTypePrm_Property implements Cloneable, Serializable
{
	/**
	 * Object.clone makes a shallow copy: the String and Date objects are shared with the original,
	 * so changing a Date through one instance shows in the other. The catch leaves o null, but
	 * since the class implements Cloneable, super.clone does not throw here.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}

	/**
	 * Every String starts as the empty string and every Date as the year-1 value, except the
	 * update date, which starts at the current time; Modified and Initialized are not assigned and
	 * stay 0.
	 */
	public StructSdtRoleAppTypePrm_Property( )
	{
		// Default "empty" date: January 1 of year 1, midnight
		Calendar oAux = Calendar.getInstance();

		// Month is zero-based, so 0 is January; this six-argument set leaves the millisecond field
		// at whatever the current time had.
		oAux.set(1, 0, 1, 0, 0, 0);
		// Clearing milliseconds makes the year-1 date identical across instances; without it, two
		// objects built a moment apart could hold dates that differ by up to 999 ms.
		oAux.set(Calendar.MILLISECOND, 0);
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid = "";
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue = "";
		// Each getTime call returns a new Date, so the fields filled from oAux do not share one
		// object.
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate = oAux.getTime();
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser = "";
		// Unlike the other dates, this one starts at GXutil.now() rather than the year-1 value,
		// while its _Z counterpart below keeps the year-1 value.
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate = GXutil.now();
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser = "";
		gxTv_SdtRoleAppTypePrm_Property_Mode = "";
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z = "";
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z = "";
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z = oAux.getTime();
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z = "";
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z = oAux.getTime();
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z = "";
	}

	public String getRoleapptypeprmpropid( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid;
	}

	public void setRoleapptypeprmpropid(String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid = value;
	}

	public String getRoleapptypeprmpropvalue( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue;
	}

	public void setRoleapptypeprmpropvalue(String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue = value;
	}

	public Date getRoleapptypeprmpropcredate( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate;
	}

	public void setRoleapptypeprmpropcredate(Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate = value;
	}

	public String getRoleapptypeprmpropcreuser( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser;
	}

	public void setRoleapptypeprmpropcreuser(String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser = value;
	}

	public Date getRoleapptypeprmpropupddate( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate;
	}

	public void setRoleapptypeprmpropupddate(Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate = value;
	}

	public String getRoleapptypeprmpropupduser( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser;
	}

	public void setRoleapptypeprmpropupduser(String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser = value;
	}

	public String getMode( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Mode;
	}

	public void setMode(String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Mode = value;
	}

	/**
	 * Modified and Initialized are shorts with no range checks; they read 0 until set.
	 */
	public short getModified( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Modified;
	}

	public void setModified(short value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Modified = value;
	}

	public short getInitialized( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Initialized;
	}

	public void setInitialized(short value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Initialized = value;
	}

	/**
	 * The _Z accessors read and write only their own fields, never the matching value field.
	 */
	public String getRoleapptypeprmpropid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z;
	}

	public void setRoleapptypeprmpropid_Z(String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z = value;
	}

	public String getRoleapptypeprmpropvalue_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z;
	}

	public void setRoleapptypeprmpropvalue_Z(String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z = value;
	}

	public Date getRoleapptypeprmpropcredate_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z;
	}

	public void setRoleapptypeprmpropcredate_Z(Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z = value;
	}

	public String getRoleapptypeprmpropcreuser_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z;
	}

	public void setRoleapptypeprmpropcreuser_Z(String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z = value;
	}

	public Date getRoleapptypeprmpropupddate_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z;
	}

	public void setRoleapptypeprmpropupddate_Z(Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z = value;
	}

	public String getRoleapptypeprmpropupduser_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z;
	}

	public void setRoleapptypeprmpropupduser_Z(String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z = value;
	}

	/**
	 * Protected members of a final class, so apart from the accessors they are reachable only from
	 * this package.
	 */
	protected short gxTv_SdtRoleAppTypePrm_Property_Modified;
	protected short gxTv_SdtRoleAppTypePrm_Property_Initialized;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid;
	protected String gxTv_SdtRoleAppTypePrm_Property_Mode;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z;
	protected Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate;
	protected Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate;
	protected Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z;
	protected Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z;
}
