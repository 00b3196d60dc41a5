/*
 * Carries one role's id, guid, external id, name, description, policy id, audit dates and users,
 * and two optional lists of description and property items, as a mutable serializable value. Four
 * flag bytes start at 1 in the constructor. setDatecreated, setDateupdated, setDescriptions and
 * setProperties each set their own flag to 0 before storing, and no other method changes these
 * flags. Numbers start at 0, strings start empty, and both lists start as null.
 */
package genexus.security.api;

import java.util.Calendar;

public final  class StructSdtRoleSDT implements Cloneable, java.io.Serializable
{
	public StructSdtRoleSDT()
	{
		Calendar cal;
		cal = Calendar.getInstance();
		// This base instant is January 1 of year 1 at midnight, and both dates below are taken
		// from it.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtRoleSDT_Guid = "";
		gxTv_SdtRoleSDT_Externalid = "";
		gxTv_SdtRoleSDT_Name = "";
		gxTv_SdtRoleSDT_Description = "";
		// Each getTime call returns a new Date, so the created and updated dates start as separate
		// objects and changing one does not change the other.
		gxTv_SdtRoleSDT_Datecreated = cal.getTime();
		gxTv_SdtRoleSDT_Usercreated = "";
		gxTv_SdtRoleSDT_Dateupdated = cal.getTime();
		gxTv_SdtRoleSDT_Userupdated = "";
		gxTv_SdtRoleSDT_Datecreated_N = (byte)(1);
		gxTv_SdtRoleSDT_Dateupdated_N = (byte)(1);
		gxTv_SdtRoleSDT_Descriptions_N = (byte)(1);
		gxTv_SdtRoleSDT_Properties_N = (byte)(1);
	}

	/**
	 * Object.clone copies fields shallowly, so the clone shares both Date objects and both Vectors
	 * with the original, and changes to them show in both. Because the class implements Cloneable,
	 * the catch is not reached and the result is not null.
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

	public long getId( )
	{
		return gxTv_SdtRoleSDT_Id ;
	}

	public void setId( long value )
	{
		gxTv_SdtRoleSDT_Id = value ;
	}

	public String getGuid( )
	{
		return gxTv_SdtRoleSDT_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtRoleSDT_Guid = value ;
	}

	public String getExternalid( )
	{
		return gxTv_SdtRoleSDT_Externalid ;
	}

	public void setExternalid( String value )
	{
		gxTv_SdtRoleSDT_Externalid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtRoleSDT_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtRoleSDT_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtRoleSDT_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtRoleSDT_Description = value ;
	}

	public int getSecuritypolicyid( )
	{
		return gxTv_SdtRoleSDT_Securitypolicyid ;
	}

	public void setSecuritypolicyid( int value )
	{
		gxTv_SdtRoleSDT_Securitypolicyid = value ;
	}

	public java.util.Date getDatecreated( )
	{
		return gxTv_SdtRoleSDT_Datecreated ;
	}

	public void setDatecreated( java.util.Date value )
	{
		gxTv_SdtRoleSDT_Datecreated_N = (byte)(0);
		gxTv_SdtRoleSDT_Datecreated = value ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtRoleSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
		gxTv_SdtRoleSDT_Usercreated = value ;
	}

	public java.util.Date getDateupdated( )
	{
		return gxTv_SdtRoleSDT_Dateupdated ;
	}

	public void setDateupdated( java.util.Date value )
	{
		gxTv_SdtRoleSDT_Dateupdated_N = (byte)(0);
		gxTv_SdtRoleSDT_Dateupdated = value ;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtRoleSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{
		gxTv_SdtRoleSDT_Userupdated = value ;
	}

	/**
	 * Returns the stored Vector itself, or null if setDescriptions was never called. A caller that
	 * adds items changes this object's list.
	 */
	public java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtRoleSDT_Descriptions ;
	}

	public void setDescriptions( java.util.Vector<StructSdtDescriptionSDT> value )
	{
		// The flag becomes 0 even when value is null, so an explicit null is told apart from the
		// initial null only by this flag.
		gxTv_SdtRoleSDT_Descriptions_N = (byte)(0);
		gxTv_SdtRoleSDT_Descriptions = value ;
	}

	public java.util.Vector<StructSdtPropertySDT> getProperties( )
	{
		return gxTv_SdtRoleSDT_Properties ;
	}

	public void setProperties( java.util.Vector<StructSdtPropertySDT> value )
	{
		gxTv_SdtRoleSDT_Properties_N = (byte)(0);
		gxTv_SdtRoleSDT_Properties = value ;
	}

	protected byte gxTv_SdtRoleSDT_Datecreated_N;
	protected byte gxTv_SdtRoleSDT_Dateupdated_N;
	protected byte gxTv_SdtRoleSDT_Descriptions_N;
	protected byte gxTv_SdtRoleSDT_Properties_N;
	protected int gxTv_SdtRoleSDT_Securitypolicyid;
	protected long gxTv_SdtRoleSDT_Id;
	protected String gxTv_SdtRoleSDT_Guid;
	protected String gxTv_SdtRoleSDT_Name;
	protected String gxTv_SdtRoleSDT_Description;
	protected String gxTv_SdtRoleSDT_Externalid;
	protected String gxTv_SdtRoleSDT_Usercreated;
	protected String gxTv_SdtRoleSDT_Userupdated;
	protected java.util.Date gxTv_SdtRoleSDT_Datecreated;
	protected java.util.Date gxTv_SdtRoleSDT_Dateupdated;
	protected java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtRoleSDT_Descriptions=null ;
	protected java.util.Vector<StructSdtPropertySDT> gxTv_SdtRoleSDT_Properties=null ;
}
