/*
 * Holds one Google authentication type record as a serializable, cloneable set of properties: a
 * name, an enable flag, texts, image names, an impersonate value, a nested
 * StructSdtAuthenticationGoogleSDT, audit dates and users, and a Vector of
 * StructSdtDescriptionSDT. Four properties each pair with a byte ending in _N. The constructor
 * sets these bytes to 1, and the matching setter sets its byte to 0, so a caller can tell an
 * assigned value from a constructor default. No code here reads those bytes or sets them back to
 * 1.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtAuthenticationTypeGoogleSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeGoogleSDT()
	{
		// Builds the default timestamp: year 1, month 0 (January), day 1, 00:00:00, in the default
		// time zone and in whatever calendar Calendar.getInstance picks for the default locale.
		Calendar cal = Calendar.getInstance();
		cal.set(1,0,1,0,0,0);
		// The six-argument set keeps the current instant's milliseconds, so they are zeroed here;
		// without this, two instances built at different moments would hold different default
		// dates.
		cal.set(cal.MILLISECOND,0);
		gxTv_SdtAuthenticationTypeGoogleSDT_Name = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Description = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate = "";
		// Each getTime call returns a new Date, so Datecreated and Dateupdated start equal but are
		// separate objects.
		gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated = cal.getTime();
		gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated = cal.getTime();
		gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated = "";
		// Google and Descriptions stay null after construction, and their flags read 1 until
		// setGoogle or setDescriptions runs.
		gxTv_SdtAuthenticationTypeGoogleSDT_Google_N = 1;
		gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated_N = 1;
		gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated_N = 1;
		gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions_N = 1;
	}

	/**
	 * This is a shallow copy: the clone shares the nested Google struct, the Descriptions Vector
	 * and both Date objects with the original, so a change made to one through a getter shows in
	 * the other. Because the class implements Cloneable, super.clone does not throw here, and the
	 * result is not null.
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
		return gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
	}

	public  void setName( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Name = value;
	}

	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
	}

	public  void setIsenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Isenable = value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
	}

	public  void setDescription( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Description = value;
	}

	public  String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename ;
	}

	public  void setSmallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename = value;
	}

	public  String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename ;
	}

	public  void setBigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename = value;
	}

	public  String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate ;
	}

	public  void setImpersonate( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate = value;
	}

	public  StructSdtAuthenticationGoogleSDT getGoogle( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Google ;
	}

	public  void setGoogle( StructSdtAuthenticationGoogleSDT value )
	{
		// The flag goes to 0 before the store, so even setGoogle(null) marks the property as
		// assigned.
		gxTv_SdtAuthenticationTypeGoogleSDT_Google_N = 0;
		gxTv_SdtAuthenticationTypeGoogleSDT_Google = value;
	}

	public  Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated ;
	}

	public  void setDatecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated_N = 0;
		gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated = value;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated ;
	}

	public  void setUsercreated( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated = value;
	}

	public  Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated ;
	}

	public  void setDateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated_N = 0;
		gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated = value;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated ;
	}

	public  void setUserupdated( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated = value;
	}

	/**
	 * Returns the stored Vector itself, not a copy; it is null until setDescriptions runs, and
	 * changes to it alter this record.
	 */
	public  java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions ;
	}

	public  void setDescriptions( java.util.Vector<StructSdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions_N = 0;
		gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = value;
	}

	protected  byte gxTv_SdtAuthenticationTypeGoogleSDT_Google_N;
	protected  byte gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated_N;
	protected  byte gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated_N;
	protected  byte gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions_N;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Name;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Description;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate;
	/**
	 * Stays false until setIsenable runs, because the constructor leaves it at the Java default.
	 */
	protected boolean gxTv_SdtAuthenticationTypeGoogleSDT_Isenable;
	protected StructSdtAuthenticationGoogleSDT gxTv_SdtAuthenticationTypeGoogleSDT_Google = null;
	protected Date gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated  ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated;
	protected Date gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated  ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated;
	protected java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = null;
}
