/*
 * A record of names, image names, user and date fields, plus one nested object and a list of
 * descriptions, each read and written through a direct getter and setter. Four byte flags, all
 * starting at 1, record whether apple, datecreated, dateupdated and descriptions have been
 * assigned. Each of those setters drops its flag to 0, and nothing in this class raises a flag
 * again or exposes it.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeAppleSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeAppleSDT ()
	{
		Calendar r = Calendar.getInstance() ;
		// Sentinel date of 1 January year 1 at midnight with zero milliseconds, used for both
		// dates until their setters replace it.
		r.set(1, 0, 1, 0, 0, 0) ;
		r.set(Calendar.MILLISECOND, 0) ;
		name =  "" ;
		description =  "" ;
		smallimagename =  "" ;
		bigimagename =  "" ;
		impersonate =  "" ;
		datecreated =  r.getTime() ;
		usercreated =  "" ;
		dateupdated =  r.getTime() ;
		userupdated =  "" ;
		appleN = (byte)(1) ;
		datecreatedN = (byte)(1) ;
		dateupdatedN = (byte)(1) ;
		descriptionsN = (byte)(1) ;
	}

	/**
	 * Makes a shallow copy: the nested apple object, the descriptions Vector and the Date objects
	 * are shared with the original. The catch never runs because the class implements Cloneable.
	 */
	public java.lang.Object clone()
	{
		java.lang.Object o = null;

		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
			/* Do nothing */
		}
		return o;
	}

	public String getName( )
	{
		return name ;
	}

	public void setName( String value )
	{
		name = value;
	}

	public boolean getIsenable( )
	{
		return isenable ;
	}

	public void setIsenable( boolean value )
	{
		isenable = value;
	}

	public String getDescription( )
	{
		return description ;
	}

	public void setDescription( String value )
	{
		description = value;
	}

	public String getSmallimagename( )
	{
		return smallimagename ;
	}

	public void setSmallimagename( String value )
	{
		smallimagename = value;
	}

	public String getBigimagename( )
	{
		return bigimagename ;
	}

	public void setBigimagename( String value )
	{
		bigimagename = value;
	}

	public String getImpersonate( )
	{
		return impersonate ;
	}

	public void setImpersonate( String value )
	{
		impersonate = value;
	}

	public StructSdtAuthenticationAppleSDT getApple( )
	{
		return apple ;
	}

	public void setApple( StructSdtAuthenticationAppleSDT value )
	{
		// Clears the flag before storing, so passing null still counts as assigned while getApple
		// goes on returning null.
		appleN = (byte)(0) ;
		apple = value;
	}

	public Date getDatecreated( )
	{
		return datecreated ;
	}

	public void setDatecreated( Date value )
	{
		datecreatedN = (byte)(0) ;
		datecreated = value;
	}

	public String getUsercreated( )
	{
		return usercreated ;
	}

	public void setUsercreated( String value )
	{
		usercreated = value;
	}

	public Date getDateupdated( )
	{
		return dateupdated ;
	}

	public void setDateupdated( Date value )
	{
		dateupdatedN = (byte)(0) ;
		dateupdated = value;
	}

	public String getUserupdated( )
	{
		return userupdated ;
	}

	public void setUserupdated( String value )
	{
		userupdated = value;
	}

	public Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return descriptions ;
	}

	public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
	{
		descriptionsN = (byte)(0) ;
		descriptions = value;
	}
	protected byte appleN ;
	protected byte datecreatedN ;
	protected byte dateupdatedN ;
	protected byte descriptionsN ;
	protected String name ;
	protected String description ;
	protected String smallimagename ;
	protected String bigimagename ;
	protected String impersonate ;
	/**
	 * Not set in the constructor, so a new instance reports false.
	 */
	protected boolean isenable ;
	protected String usercreated ;
	protected String userupdated ;
	protected Date datecreated ;
	protected Date dateupdated ;
	/**
	 * Both stay null until their setters run, so getApple and getDescriptions can return null.
	 */
	protected StructSdtAuthenticationAppleSDT apple = null ;
	protected Vector<StructSdtDescriptionSDT> descriptions = null ;
}
