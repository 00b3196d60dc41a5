/*
 * Holds one permission record as plain mutable fields: application id, guid, name, description,
 * token, type, inherited and automatic flags, creation and update audit data, and a list of
 * property records. The constructor fills every reference field except the property list with a
 * non-null default. Each getter returns its field as it stands, and each setter stores the given
 * value unchanged. The three date and list setters also clear a companion byte flag.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtPermissionSDT implements Cloneable, java.io.Serializable
{
	public StructSdtPermissionSDT()
	{

		// Calendar.set(year, month, day, hour, minute, second) with 1, 0, 1, 0, 0, 0 gives 1
		// January of year 1 at midnight in the default time zone. Field 14 is
		// Calendar.MILLISECOND, so the milliseconds are zeroed too. Each getTime call returns a
		// separate Date, so the two audit dates never share an instance.
		Calendar cal = Calendar.getInstance();
		cal.set(1,0,1,0,0,0);
		cal.set(14,0);
		gxTv_SdtPermissionSDT_Guid = "";
		gxTv_SdtPermissionSDT_Name = "";
		gxTv_SdtPermissionSDT_Description = "";
		// Token starts as "*", unlike the other strings, which start empty.
		gxTv_SdtPermissionSDT_Token = "*";
		gxTv_SdtPermissionSDT_Type = "";
		gxTv_SdtPermissionSDT_Datecreated = (Date )(cal.getTime());
		gxTv_SdtPermissionSDT_Usercreated = "";
		gxTv_SdtPermissionSDT_Dateupdated = (Date )(cal.getTime());
		gxTv_SdtPermissionSDT_Userupdated = "";
		// These flags start at 1 and drop to 0 only through the matching setter. The class never
		// reads them itself.
		gxTv_SdtPermissionSDT_Datecreated_N = (byte)(1);
		gxTv_SdtPermissionSDT_Dateupdated_N = (byte)(1);
		gxTv_SdtPermissionSDT_Properties_N = (byte)(1);

	}

	/**
	 * Object.clone makes a field-by-field shallow copy, so the copy shares the Date and Vector
	 * objects with the original. Since the class implements Cloneable, the catch is not reached
	 * and a copy is returned.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;

	}

	public long getApplicationid( )
	{
		return gxTv_SdtPermissionSDT_Applicationid;
	}

	public void setApplicationid( long value )
	{
		gxTv_SdtPermissionSDT_Applicationid = value;
	}

	public String getGuid( )
	{
		return gxTv_SdtPermissionSDT_Guid;
	}

	public void setGuid( String value )
	{
		gxTv_SdtPermissionSDT_Guid = value;
	}

	public String getName( )
	{
		return gxTv_SdtPermissionSDT_Name;
	}

	public void setName( String value )
	{
		gxTv_SdtPermissionSDT_Name = value;
	}

	public String getDescription( )
	{
		return gxTv_SdtPermissionSDT_Description;
	}

	public void setDescription( String value )
	{
		gxTv_SdtPermissionSDT_Description = value;
	}

	public String getToken( )
	{
		return gxTv_SdtPermissionSDT_Token;
	}

	public void setToken( String value )
	{
		gxTv_SdtPermissionSDT_Token = value;
	}

	public String getType( )
	{
		return gxTv_SdtPermissionSDT_Type;
	}

	public void setType( String value )
	{
		gxTv_SdtPermissionSDT_Type = value;
	}

	public boolean getInherited( )
	{
		return gxTv_SdtPermissionSDT_Inherited;
	}

	public void setInherited( boolean value )
	{
		gxTv_SdtPermissionSDT_Inherited = value;
	}

	public boolean getIsautomaticpermission( )
	{
		return gxTv_SdtPermissionSDT_Isautomaticpermission;
	}

	public void setIsautomaticpermission( boolean value )
	{
		gxTv_SdtPermissionSDT_Isautomaticpermission = value;
	}

	public Date getDatecreated( )
	{
		return gxTv_SdtPermissionSDT_Datecreated;
	}

	public void setDatecreated( Date value )
	{
		// The flag is cleared before the date is stored, even when the value is null.
		gxTv_SdtPermissionSDT_Datecreated_N = (byte)(0);
		gxTv_SdtPermissionSDT_Datecreated = value;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtPermissionSDT_Usercreated;
	}

	public void setUsercreated( String value )
	{
		gxTv_SdtPermissionSDT_Usercreated = value;
	}

	public Date getDateupdated( )
	{
		return gxTv_SdtPermissionSDT_Dateupdated;
	}

	public void setDateupdated( Date value )
	{
		gxTv_SdtPermissionSDT_Dateupdated_N = (byte)(0);
		gxTv_SdtPermissionSDT_Dateupdated = value;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtPermissionSDT_Userupdated;
	}

	public void setUserupdated( String value )
	{
		gxTv_SdtPermissionSDT_Userupdated = value;
	}

	/**
	 * Returns null until setProperties is called, because the field starts null.
	 */
	public java.util.Vector<StructSdtPropertySDT> getProperties( )
	{
		return gxTv_SdtPermissionSDT_Properties;
	}

	public void setProperties( java.util.Vector<StructSdtPropertySDT> value )
	{
		gxTv_SdtPermissionSDT_Properties_N = (byte)(0);
		// Stores the caller's Vector itself, so later changes to that list show through this
		// object and through any clone.
		gxTv_SdtPermissionSDT_Properties = value;
	}

	protected byte gxTv_SdtPermissionSDT_Datecreated_N;
	protected byte gxTv_SdtPermissionSDT_Dateupdated_N;
	protected byte gxTv_SdtPermissionSDT_Properties_N;
	protected long gxTv_SdtPermissionSDT_Applicationid;
	protected String gxTv_SdtPermissionSDT_Guid;
	protected String gxTv_SdtPermissionSDT_Name;
	protected String gxTv_SdtPermissionSDT_Description;
	protected String gxTv_SdtPermissionSDT_Token;
	protected String gxTv_SdtPermissionSDT_Type;
	protected boolean gxTv_SdtPermissionSDT_Inherited;
	protected boolean gxTv_SdtPermissionSDT_Isautomaticpermission;
	protected String gxTv_SdtPermissionSDT_Usercreated;
	protected String gxTv_SdtPermissionSDT_Userupdated;
	protected Date gxTv_SdtPermissionSDT_Datecreated;
	protected Date gxTv_SdtPermissionSDT_Dateupdated;
	protected java.util.Vector<StructSdtPropertySDT> gxTv_SdtPermissionSDT_Properties=null ;
}
