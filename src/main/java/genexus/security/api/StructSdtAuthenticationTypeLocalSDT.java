/*
 * Holds one local authentication type record as a serializable, cloneable set of properties: a
 * name, Functionid, an enable flag, image names, a description, audit dates and users, and a
 * Vector of StructSdtDescriptionSDT. It has no nested struct and no impersonate value, so only
 * three _N bytes exist, for Datecreated, Dateupdated and Descriptions. Each byte is 1 after
 * construction and 0 once its setter has run, and no code here resets one.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtAuthenticationTypeLocalSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeLocalSDT()
	{
		// The default date is January 1 of year 1 at midnight, in the default time zone and in the
		// calendar Calendar.getInstance returns.
		Calendar cal = Calendar.getInstance();
		cal.set(1,0,1,0,0,0);
		// set(year, month, day, hour, minute, second) leaves the current millisecond in place, so
		// it is cleared to keep the default identical across instances.
		cal.set(cal.MILLISECOND,0);
		gxTv_SdtAuthenticationTypeLocalSDT_Name = "";
		gxTv_SdtAuthenticationTypeLocalSDT_Functionid = "";
		gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeLocalSDT_Description = "";
		// getTime hands out a fresh Date here and again for Dateupdated, so the two fields never
		// share one object at first.
		gxTv_SdtAuthenticationTypeLocalSDT_Datecreated = cal.getTime();
		gxTv_SdtAuthenticationTypeLocalSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated = cal.getTime();
		gxTv_SdtAuthenticationTypeLocalSDT_Userupdated = "";
		gxTv_SdtAuthenticationTypeLocalSDT_Datecreated_N = 1;
		gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated_N = 1;
		// Descriptions stays null after construction, and reading it before setDescriptions yields
		// null.
		gxTv_SdtAuthenticationTypeLocalSDT_Descriptions_N = 1;
	}

	/**
	 * This is a shallow copy: both Date objects and the Descriptions Vector are shared with the
	 * original. With Cloneable implemented, super.clone does not throw, so the method returns a
	 * copy and not null.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}


	public  String getName( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Name ;
	}

	public  void setName( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Name = value;
	}

	public  String getFunctionid( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Functionid ;
	}

	public  void setFunctionid( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Functionid = value;
	}

	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Isenable ;
	}

	public  void setIsenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Isenable = value;
	}

	public  String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename ;
	}

	public  void setSmallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename = value;
	}

	public  String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename ;
	}

	public  void setBigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename = value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Description ;
	}

	public  void setDescription( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Description = value;
	}

	public  Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Datecreated ;
	}

	public  void setDatecreated( Date value )
	{
		// Marks the date as assigned before storing it; passing null still sets the flag to 0.
		gxTv_SdtAuthenticationTypeLocalSDT_Datecreated_N = 0;
		gxTv_SdtAuthenticationTypeLocalSDT_Datecreated = value;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Usercreated ;
	}

	public  void setUsercreated( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Usercreated = value;
	}

	public  Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated ;
	}

	public  void setDateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated_N = 0;
		gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated = value;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Userupdated ;
	}

	public  void setUserupdated( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Userupdated = value;
	}

	public  java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		// Returns the live Vector, so edits through it change this record without changing the
		// flag.
		return gxTv_SdtAuthenticationTypeLocalSDT_Descriptions ;
	}

	public  void setDescriptions( java.util.Vector<StructSdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Descriptions_N = 0;
		gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = value;
	}

	protected  byte gxTv_SdtAuthenticationTypeLocalSDT_Datecreated_N;
	protected  byte gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated_N;
	protected  byte gxTv_SdtAuthenticationTypeLocalSDT_Descriptions_N;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Name;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Functionid;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Description;
	/**
	 * Remains false, the Java default, until setIsenable is called.
	 */
	protected boolean gxTv_SdtAuthenticationTypeLocalSDT_Isenable;
	protected Date gxTv_SdtAuthenticationTypeLocalSDT_Datecreated  ;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Usercreated;
	protected Date gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated  ;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Userupdated;
	protected java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = null;
}
