/*
 * Serializable record for an event subscription: seven descriptive strings, creator and updater
 * user names with their dates, and a list of property records. The constructor gives every string
 * an empty value and both dates a fixed placeholder of year 1, January 1, 00:00:00.000 in the
 * default time zone. The two dates and the property list each have a flag byte that starts at 1
 * and is set to 0 by the matching setter, so a date can hold the placeholder while its flag still
 * reads 1. Getters return the stored objects directly, not copies.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Vector;

public final  class StructSdtEventSubscriptionSDT implements Cloneable, java.io.Serializable
{
	public StructSdtEventSubscriptionSDT( )
	{
		Calendar cal ;
		cal = Calendar.getInstance() ;
		// Calendar.getInstance() starts at the current time, so every field that matters is
		// overwritten: set(1, 0, 1, 0, 0, 0) gives year 1, month index 0 (January), day 1, at
		// midnight. The next line clears the milliseconds, which this set call leaves untouched.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtEventSubscriptionSDT_Id = "" ;
		gxTv_SdtEventSubscriptionSDT_Description = "" ;
		gxTv_SdtEventSubscriptionSDT_Status = "" ;
		gxTv_SdtEventSubscriptionSDT_Event = "" ;
		gxTv_SdtEventSubscriptionSDT_Filename = "" ;
		gxTv_SdtEventSubscriptionSDT_Classname = "" ;
		gxTv_SdtEventSubscriptionSDT_Methodname = "" ;
		// Each getTime() call builds a new Date, so Datecreated and Dateupdated start as separate
		// objects with equal values, and mutating one does not change the other.
		gxTv_SdtEventSubscriptionSDT_Datecreated = cal.getTime() ;
		gxTv_SdtEventSubscriptionSDT_Usercreated = "" ;
		gxTv_SdtEventSubscriptionSDT_Dateupdated = cal.getTime() ;
		gxTv_SdtEventSubscriptionSDT_Userupdated = "" ;
		gxTv_SdtEventSubscriptionSDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtEventSubscriptionSDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtEventSubscriptionSDT_Properties_N = (byte)(1) ;
	}

	/**
	 * The copy is shallow: both Date objects and the properties Vector are shared with the
	 * original, so mutating a returned Date or the Vector affects both instances.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;

	}

	public String getId( )
	{
		return gxTv_SdtEventSubscriptionSDT_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Id = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtEventSubscriptionSDT_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Description = value ;
	}

	public String getStatus( )
	{
		return gxTv_SdtEventSubscriptionSDT_Status ;
	}

	public void setStatus( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Status = value ;
	}

	public String getEvent( )
	{
		return gxTv_SdtEventSubscriptionSDT_Event ;
	}

	public void setEvent( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Event = value ;
	}

	public String getFilename( )
	{
		return gxTv_SdtEventSubscriptionSDT_Filename ;
	}

	public void setFilename( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Filename = value ;
	}

	public String getClassname( )
	{
		return gxTv_SdtEventSubscriptionSDT_Classname ;
	}

	public void setClassname( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Classname = value ;
	}

	public String getMethodname( )
	{
		return gxTv_SdtEventSubscriptionSDT_Methodname ;
	}

	public void setMethodname( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Methodname = value ;
	}

	public java.util.Date getDatecreated( )
	{
		return gxTv_SdtEventSubscriptionSDT_Datecreated ;
	}

	/**
	 * Clears the flag even if value is null. The Date is stored as given, so later changes to the
	 * caller's Date show through getDatecreated.
	 */
	public void setDatecreated( java.util.Date  value )
	{
		gxTv_SdtEventSubscriptionSDT_Datecreated_N = (byte)(0) ;
		gxTv_SdtEventSubscriptionSDT_Datecreated = value ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtEventSubscriptionSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Usercreated = value ;
	}

	public java.util.Date getDateupdated( )
	{
		return gxTv_SdtEventSubscriptionSDT_Dateupdated ;
	}

	public void setDateupdated( java.util.Date  value )
	{
		gxTv_SdtEventSubscriptionSDT_Dateupdated_N = (byte)(0) ;
		gxTv_SdtEventSubscriptionSDT_Dateupdated = value ;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtEventSubscriptionSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Userupdated = value ;
	}

	public Vector<StructSdtPropertySDT> getProperties( )
	{
		return gxTv_SdtEventSubscriptionSDT_Properties ;
	}

	/**
	 * Like the date setters, this sets the flag to 0 and keeps the caller's Vector itself, so
	 * items the caller adds afterwards appear in getProperties.
	 */
	public void setProperties( Vector<StructSdtPropertySDT>  value )
	{
		gxTv_SdtEventSubscriptionSDT_Properties_N = (byte)(0) ;
		gxTv_SdtEventSubscriptionSDT_Properties = value ;
	}

	protected byte gxTv_SdtEventSubscriptionSDT_Datecreated_N;
	protected byte gxTv_SdtEventSubscriptionSDT_Dateupdated_N;
	protected byte gxTv_SdtEventSubscriptionSDT_Properties_N;
	protected String gxTv_SdtEventSubscriptionSDT_Id ;
	protected String gxTv_SdtEventSubscriptionSDT_Description ;
	protected String gxTv_SdtEventSubscriptionSDT_Status ;
	protected String gxTv_SdtEventSubscriptionSDT_Event ;
	protected String gxTv_SdtEventSubscriptionSDT_Filename ;
	protected String gxTv_SdtEventSubscriptionSDT_Classname ;
	protected String gxTv_SdtEventSubscriptionSDT_Methodname ;
	protected String gxTv_SdtEventSubscriptionSDT_Usercreated ;
	protected String gxTv_SdtEventSubscriptionSDT_Userupdated ;
	protected java.util.Date gxTv_SdtEventSubscriptionSDT_Datecreated ;
	protected java.util.Date gxTv_SdtEventSubscriptionSDT_Dateupdated ;
	protected Vector<StructSdtPropertySDT> gxTv_SdtEventSubscriptionSDT_Properties=null ;
}
