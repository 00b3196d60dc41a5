/*
 * Stores one record's values, including two id strings and two lists, in mutable fields read and
 * written through getter and setter pairs with no checks. The constructor empties each String,
 * sets both dates to the same fixed start value and leaves the description and property lists
 * null. Four byte flags, one each for the two dates and the two lists, start at 1 and drop to 0
 * when the matching setter runs; the remaining fields have no flag. clone gives a shallow copy.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeSDT( )
	{
		// Calendar.set takes year, zero-based month, day, hour, minute and second here. With the
		// millisecond cleared below, the result is 00:00:00.000 on January 1 of year 1 in the
		// default time zone.
		Calendar aux = Calendar.getInstance();
		aux.set(1, 0, 1, 0, 0, 0);
		aux.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAuthenticationTypeSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeSDT_Typeid = "" ;
		gxTv_SdtAuthenticationTypeSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeSDT_Bigimagename = "" ;
		// Each getTime call yields its own Date, so the two date fields never start as one shared
		// object.
		gxTv_SdtAuthenticationTypeSDT_Datecreated = aux.getTime() ;
		gxTv_SdtAuthenticationTypeSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeSDT_Dateupdated = aux.getTime() ;
		gxTv_SdtAuthenticationTypeSDT_Userupdated = "" ;
		// Isenable has no flag and starts false; nothing in this class reads these flags or
		// restores them to 1.
		gxTv_SdtAuthenticationTypeSDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeSDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeSDT_Descriptions_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeSDT_Properties_N = (byte)(1) ;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// The copy shares the Date objects and both Vectors with the original, so editing a
			// list through either one changes both. Implementing Cloneable keeps the catch from
			// running; if it ran, null would come back.
			o = super.clone();
		}
		catch(CloneNotSupportedException e){}
		return o;
	}




	public  String getName( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Name ;
	}

	public void setName( String value )
	{

		gxTv_SdtAuthenticationTypeSDT_Name = value;
	}

	public  String getTypeid( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Typeid ;
	}

	public void setTypeid( String value )
	{

		gxTv_SdtAuthenticationTypeSDT_Typeid = value;
	}

	public  String getFunctionid( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Functionid ;
	}

	public void setFunctionid( String value )
	{

		gxTv_SdtAuthenticationTypeSDT_Functionid = value;
	}

	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Isenable ;
	}

	public void setIsenable( boolean value )
	{

		gxTv_SdtAuthenticationTypeSDT_Isenable = value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Description ;
	}

	public void setDescription( String value )
	{

		gxTv_SdtAuthenticationTypeSDT_Description = value;
	}

	public  String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Smallimagename ;
	}

	public void setSmallimagename( String value )
	{

		gxTv_SdtAuthenticationTypeSDT_Smallimagename = value;
	}

	public  String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Bigimagename ;
	}

	public void setBigimagename( String value )
	{

		gxTv_SdtAuthenticationTypeSDT_Bigimagename = value;
	}

	public  Date  getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Datecreated ;
	}

	public void setDatecreated( Date value )
	{

		gxTv_SdtAuthenticationTypeSDT_Datecreated_N = (byte)(0);
		gxTv_SdtAuthenticationTypeSDT_Datecreated = value;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{

		gxTv_SdtAuthenticationTypeSDT_Usercreated = value;
	}

	public  Date  getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Dateupdated ;
	}

	public void setDateupdated( Date value )
	{

		gxTv_SdtAuthenticationTypeSDT_Dateupdated_N = (byte)(0);
		gxTv_SdtAuthenticationTypeSDT_Dateupdated = value;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{

		gxTv_SdtAuthenticationTypeSDT_Userupdated = value;
	}

	public  Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Descriptions ;
	}

	public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
	{

		gxTv_SdtAuthenticationTypeSDT_Descriptions_N = (byte)(0);
		gxTv_SdtAuthenticationTypeSDT_Descriptions = value;
	}

	public  Vector<StructSdtPropertySDT> getProperties( )
	{
		// The live Vector is returned, not a copy, and it is null until setProperties has been
		// called.
		return gxTv_SdtAuthenticationTypeSDT_Properties ;
	}

	public void setProperties( Vector<StructSdtPropertySDT> value )
	{

		// The flag drops to 0 even when value is null, so the flag tells whether the setter ran,
		// not whether a list is present.
		gxTv_SdtAuthenticationTypeSDT_Properties_N = (byte)(0);
		gxTv_SdtAuthenticationTypeSDT_Properties = value;
	}

	protected byte gxTv_SdtAuthenticationTypeSDT_Datecreated_N ;
	protected byte gxTv_SdtAuthenticationTypeSDT_Dateupdated_N ;
	protected byte gxTv_SdtAuthenticationTypeSDT_Descriptions_N ;
	protected byte gxTv_SdtAuthenticationTypeSDT_Properties_N ;
	protected String gxTv_SdtAuthenticationTypeSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeSDT_Typeid ;
	protected String gxTv_SdtAuthenticationTypeSDT_Functionid ;
	protected String gxTv_SdtAuthenticationTypeSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeSDT_Bigimagename ;
	protected boolean gxTv_SdtAuthenticationTypeSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeSDT_Usercreated ;
	protected String gxTv_SdtAuthenticationTypeSDT_Userupdated ;
	protected Date gxTv_SdtAuthenticationTypeSDT_Datecreated ;
	protected Date gxTv_SdtAuthenticationTypeSDT_Dateupdated ;
	protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeSDT_Descriptions =  null ;
	protected Vector<StructSdtPropertySDT> gxTv_SdtAuthenticationTypeSDT_Properties =  null ;
}
