/*
 * Keeps one record's values in mutable fields exposed through getter and setter pairs that store
 * and return values unchanged. The constructor starts each String empty and both dates at the same
 * fixed start value, and leaves the nested struct and the description list null. Byte flags set to
 * 1 in the constructor mark four fields as unassigned until their setter clears the flag to 0, and
 * clone returns a shallow copy.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeOpenIdSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeOpenIdSDT( )
	{
		// The calendar only builds the instant for year 1, January 1, midnight, with milliseconds
		// zeroed, taken in the default time zone; month 0 is January in Calendar numbering.
		Calendar aux = Calendar.getInstance();
		aux.set(1, 0, 1, 0, 0, 0);
		aux.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAuthenticationTypeOpenIdSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated = aux.getTime() ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated = "" ;
		// A second getTime call gives a separate Date, so changing one date object in place leaves
		// the other alone.
		gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated = aux.getTime() ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated = "" ;
		// Only these four fields carry a flag; Isenable has none and starts false, and the String
		// fields start empty rather than flagged.
		gxTv_SdtAuthenticationTypeOpenIdSDT_Openid_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions_N = (byte)(1) ;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// The shallow copy leaves the clone pointing at the same Dates, nested struct and
			// Vector. The catch cannot run because the class implements Cloneable.
			o = super.clone();
		}
		catch(CloneNotSupportedException e){}
		return o;
	}




	public  String getName( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Name ;
	}

	public void setName( String value )
	{

		gxTv_SdtAuthenticationTypeOpenIdSDT_Name = value;
	}

	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable ;
	}

	public void setIsenable( boolean value )
	{

		gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable = value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Description ;
	}

	public void setDescription( String value )
	{

		gxTv_SdtAuthenticationTypeOpenIdSDT_Description = value;
	}

	public  StructSdtAuthenticationOpenIdSDT getOpenid( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Openid ;
	}

	public void setOpenid( StructSdtAuthenticationOpenIdSDT value )
	{

		// The flag is set before storing even for null, so any call to this setter marks the field
		// as assigned.
		gxTv_SdtAuthenticationTypeOpenIdSDT_Openid_N = (byte)(0);
		gxTv_SdtAuthenticationTypeOpenIdSDT_Openid = value;
	}

	public  Date  getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated ;
	}

	public void setDatecreated( Date value )
	{

		gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated_N = (byte)(0);
		gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated = value;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{

		gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated = value;
	}

	public  Date  getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated ;
	}

	public void setDateupdated( Date value )
	{

		gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated_N = (byte)(0);
		gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated = value;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{

		gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated = value;
	}

	public  Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions ;
	}

	public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
	{

		gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions_N = (byte)(0);
		gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = value;
	}

	protected byte gxTv_SdtAuthenticationTypeOpenIdSDT_Openid_N ;
	protected byte gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated_N ;
	protected byte gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated_N ;
	protected byte gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions_N ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Description ;
	protected boolean gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated ;
	protected Date gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated ;
	protected Date gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated ;
	protected StructSdtAuthenticationOpenIdSDT gxTv_SdtAuthenticationTypeOpenIdSDT_Openid =  null ;
	protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions =  null ;
}
