/*
 * Carries one role's permission on an application: two numeric ids, the permission's identity,
 * token and type, an inherit flag, creation and update dates and users, and a list of property
 * records. Three byte flags pair with the two dates and the property list. The constructor sets
 * each flag to 1, and the matching setter drops it to 0 before storing the value. All other
 * setters store their argument unchanged, and instances can be cloned and serialized.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtRoleApplicationPermissionSDT implements Cloneable, Serializable
{
	/**
	 * Shallow copy: the clone shares the Properties Vector and the Date objects with the original,
	 * so adding to the list through one instance is visible in the other.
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
	 * Roleid and Applicationid are not assigned and start at 0, Permissioninherit starts at false,
	 * and Properties starts at null.
	 */
	public StructSdtRoleApplicationPermissionSDT( )
	{
		// Default "empty" date: January 1 of year 1, midnight
		Calendar oAux = Calendar.getInstance();

		oAux.set(1, 0, 1, 0, 0, 0);
		// Needed because the six-argument set keeps the current millisecond; clearing it gives
		// both dates the exact same year-1 value.
		oAux.set(Calendar.MILLISECOND, 0);
		gxTv_SdtRoleApplicationPermissionSDT_Permissionguid = "";
		gxTv_SdtRoleApplicationPermissionSDT_Permissionname = "";
		// The token alone defaults to "*" rather than the empty string.
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken = "*";
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontype = "";
		gxTv_SdtRoleApplicationPermissionSDT_Datecreated = oAux.getTime();
		gxTv_SdtRoleApplicationPermissionSDT_Usercreated = "";
		gxTv_SdtRoleApplicationPermissionSDT_Dateupdated = oAux.getTime();
		gxTv_SdtRoleApplicationPermissionSDT_Userupdated = "";
		// Each _N flag starts at 1 and is changed only by its own setter.
		gxTv_SdtRoleApplicationPermissionSDT_Datecreated_N = (byte)(1);
		gxTv_SdtRoleApplicationPermissionSDT_Dateupdated_N = (byte)(1);
		gxTv_SdtRoleApplicationPermissionSDT_Properties_N = (byte)(1);
	}

	public long getRoleid( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Roleid;
	}

	public void setRoleid(long value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Roleid = value;
	}

	public long getApplicationid( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Applicationid;
	}

	public void setApplicationid(long value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Applicationid = value;
	}

	public String getPermissionguid( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissionguid;
	}

	public void setPermissionguid(String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissionguid = value;
	}

	public String getPermissionname( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissionname;
	}

	public void setPermissionname(String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissionname = value;
	}

	public String getPermissiontoken( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken;
	}

	public void setPermissiontoken(String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken = value;
	}

	public String getPermissiontype( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissiontype;
	}

	public void setPermissiontype(String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontype = value;
	}

	public boolean getPermissioninherit( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit;
	}

	public void setPermissioninherit(boolean value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit = value;
	}

	public Date getDatecreated( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Datecreated;
	}

	public void setDatecreated(Date value )
	{
		// The flag drops to 0 on any call, so passing null here still clears it.
		gxTv_SdtRoleApplicationPermissionSDT_Datecreated_N = (byte)(0);
		gxTv_SdtRoleApplicationPermissionSDT_Datecreated = value;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Usercreated;
	}

	public void setUsercreated(String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Usercreated = value;
	}

	public Date getDateupdated( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Dateupdated;
	}

	public void setDateupdated(Date value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Dateupdated_N = (byte)(0);
		gxTv_SdtRoleApplicationPermissionSDT_Dateupdated = value;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Userupdated;
	}

	public void setUserupdated(String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Userupdated = value;
	}

	public Vector<StructSdtPropertySDT> getProperties( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Properties;
	}

	/**
	 * Stores the caller's Vector reference itself, so later changes the caller makes to that
	 * Vector show here too.
	 */
	public void setProperties(Vector<StructSdtPropertySDT> value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Properties_N = (byte)(0);
		gxTv_SdtRoleApplicationPermissionSDT_Properties = value;
	}

	/**
	 * These flags have no accessors; being protected in a final class, they are visible only
	 * within this package.
	 */
	protected byte gxTv_SdtRoleApplicationPermissionSDT_Datecreated_N;
	protected byte gxTv_SdtRoleApplicationPermissionSDT_Dateupdated_N;
	protected byte gxTv_SdtRoleApplicationPermissionSDT_Properties_N;
	protected long gxTv_SdtRoleApplicationPermissionSDT_Roleid;
	protected long gxTv_SdtRoleApplicationPermissionSDT_Applicationid;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissionguid;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissionname;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissiontype;
	protected boolean gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Usercreated;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Userupdated;
	protected Date gxTv_SdtRoleApplicationPermissionSDT_Datecreated;
	protected Date gxTv_SdtRoleApplicationPermissionSDT_Dateupdated;
	/**
	 * getProperties returns null until setProperties is called.
	 */
	protected Vector<StructSdtPropertySDT>gxTv_SdtRoleApplicationPermissionSDT_Properties = null ;
}
