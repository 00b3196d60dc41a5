/*
 * Holds one link between two role ids plus a creation date and user as a mutable, serializable
 * value with bean-style accessors. The constructor gives the date a fixed starting instant and
 * sets its flag byte to 1, and setDatecreated is the only method that sets that flag to 0.
 */
package genexus.security.api;

import java.util.Calendar;

public final  class StructSdtRoleRoleSDT implements Cloneable, java.io.Serializable
{
	public StructSdtRoleRoleSDT()
	{
		Calendar cal;
		cal = Calendar.getInstance();
		// Calendar months are zero-based, so this is January 1 of year 1 at midnight in the
		// default time zone. Clearing milliseconds next removes the current time's leftover, so
		// every new object gets the same instant.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtRoleRoleSDT_Datecreated = cal.getTime();
		gxTv_SdtRoleRoleSDT_Usercreated = "";
		gxTv_SdtRoleRoleSDT_Datecreated_N = (byte)(1);
	}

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

	public long getParentroleid( )
	{
		return gxTv_SdtRoleRoleSDT_Parentroleid ;
	}

	public void setParentroleid( long value )
	{
		gxTv_SdtRoleRoleSDT_Parentroleid = value ;
	}

	public long getChildroleid( )
	{
		return gxTv_SdtRoleRoleSDT_Childroleid ;
	}

	public void setChildroleid( long value )
	{
		gxTv_SdtRoleRoleSDT_Childroleid = value ;
	}

	public java.util.Date getDatecreated( )
	{
		return gxTv_SdtRoleRoleSDT_Datecreated ;
	}

	public void setDatecreated( java.util.Date value )
	{
		gxTv_SdtRoleRoleSDT_Datecreated_N = (byte)(0);
		gxTv_SdtRoleRoleSDT_Datecreated = value ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtRoleRoleSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
		gxTv_SdtRoleRoleSDT_Usercreated = value ;
	}

	protected byte gxTv_SdtRoleRoleSDT_Datecreated_N;
	protected long gxTv_SdtRoleRoleSDT_Parentroleid;
	protected long gxTv_SdtRoleRoleSDT_Childroleid;
	protected String gxTv_SdtRoleRoleSDT_Usercreated;
	protected java.util.Date gxTv_SdtRoleRoleSDT_Datecreated;
}
