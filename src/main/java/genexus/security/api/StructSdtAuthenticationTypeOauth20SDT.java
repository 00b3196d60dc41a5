/*
 * Holds one record's values in plain mutable fields that callers read and write through getter and
 * setter pairs, with no validation or cross-field checks. The constructor fills each String field
 * with an empty value and both dates with the same fixed start value, leaving the nested struct
 * and the description list null. Four byte flags track whether their field has been assigned: the
 * constructor raises them to 1 and the matching setter lowers them to 0. Copies made by clone are
 * shallow.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeOauth20SDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeOauth20SDT( )
	{
		// Only the year 1, January 1, 00:00:00.000 value is wanted here. The next two lines
		// overwrite the calendar from year down to millisecond, so the current instant it starts
		// from never reaches the fields, though the default time zone still fixes the resulting
		// instant.
		Calendar aux = Calendar.getInstance();
		aux.set(1, 0, 1, 0, 0, 0);
		aux.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Name = "" ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Description = "" ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate = "" ;
		// getTime returns a new Date on each call, so the created and updated dates start equal
		// without sharing one instance.
		gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated = aux.getTime() ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated = aux.getTime() ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated = "" ;
		// Nothing in this class reads these flags, or sets one back to 1 once its setter has
		// cleared it.
		gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions_N = (byte)(1) ;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// Fields are copied one by one, so the clone shares the Date objects, nested struct
			// and Vector with this instance. The class implements Cloneable, so the catch is never
			// entered; if it were, null would be returned.
			o = super.clone();
		}
		catch(CloneNotSupportedException e){}
		return o;
	}




	public  String getName( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Name ;
	}

	public void setName( String value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Name = value;
	}

	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Isenable ;
	}

	public void setIsenable( boolean value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Isenable = value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Description ;
	}

	public void setDescription( String value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Description = value;
	}

	public  String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename ;
	}

	public void setSmallimagename( String value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename = value;
	}

	public  String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename ;
	}

	public void setBigimagename( String value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename = value;
	}

	public  String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate ;
	}

	public void setImpersonate( String value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate = value;
	}

	public  StructSdtAuthenticationOAuth20SDT getOauth20( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20 ;
	}

	public void setOauth20( StructSdtAuthenticationOAuth20SDT value )
	{

		// The flag is cleared whatever the value, so storing null still counts as assigned.
		gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20_N = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20 = value;
	}

	public  Date  getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated ;
	}

	public void setDatecreated( Date value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated_N = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated = value;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated = value;
	}

	public  Date  getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated ;
	}

	public void setDateupdated( Date value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated_N = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated = value;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated = value;
	}

	public  Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		// The stored Vector itself is returned, so a caller's edits change this object's list; it
		// is null until setDescriptions runs.
		return gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions ;
	}

	public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
	{

		gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions_N = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions = value;
	}

	protected byte gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20_N ;
	protected byte gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated_N ;
	protected byte gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated_N ;
	protected byte gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions_N ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Name ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Description ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate ;
	protected boolean gxTv_SdtAuthenticationTypeOauth20SDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated ;
	protected Date gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated ;
	protected Date gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated ;
	protected StructSdtAuthenticationOAuth20SDT gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20 =  null ;
	protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions =  null ;
}
