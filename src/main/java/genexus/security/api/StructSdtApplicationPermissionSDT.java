/*
 * Holds a full permission record: text fields, two booleans, creation and update dates and users,
 * a nested environment and token struct, and Vectors of property and description structs. The
 * constructor fills the strings with "", sets both dates to midnight on 1 January of year 1, and
 * sets six byte flags to 1. The setters for the environment, the token, the two dates and the two
 * Vectors set the matching flag to 0, so each flag tells whether that member was assigned after
 * construction. All other setters leave the flags unchanged.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Vector;

public final  class StructSdtApplicationPermissionSDT  implements Cloneable, Serializable
{
	/**
	 * The Calendar gets year 1, month 0 (January), day 1 and zero hour, minute and second in the
	 * default time zone. Milliseconds are then cleared so no leftover fraction from the current
	 * time remains in either default date.
	 */
	public StructSdtApplicationPermissionSDT ()  
	{
		Calendar cal = Calendar.getInstance();
		cal.set( 1, 0, 1, 0, 0, 0 );
		cal.set(Calendar.MILLISECOND, 0);

		guid = "" ;
		name = "" ;
		description = "" ;
		resource = "" ;
		resourceParameters = "" ;
		accessType = "" ;
		// Calendar.getTime returns a new Date on each call, so dateCreated and dateUpdated start
		// with equal values but as separate objects.
		dateCreated = cal.getTime() ;
		userCreated = "" ;
		dateUpdated = cal.getTime() ;
		userUpdated = "" ;
		// Each flag starts at 1 and stays 1 until its setter runs. Passing null to that setter
		// still clears the flag to 0.
		environmentN = (byte)(1) ;
		tokenN = (byte)(1) ;
		dateCreatedN = (byte)(1) ;
		dateUpdatedN = (byte)(1) ;
		propertiesN = (byte)(1) ;
		descriptionsN = (byte)(1) ;
	}

	/**
	 * Object.clone is shallow, so the copy shares the Date objects, the environment and token
	 * structs and both Vectors with the original. Mutating any of these through either instance
	 * affects both.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e)
		{
		}

		return o;

	}

	public  String  getGuid( )
	{
		return guid ;
	}

	public void setGuid( String value )
	{
		guid = value;
	}

	public  StructSdtApplicationEnvironmentSDT getEnvironment( )
	{
		return environment ;
	}

	public void setEnvironment( StructSdtApplicationEnvironmentSDT value )
	{
		environmentN = (byte)(0);
		environment = value;
	}

	public  String  getName( )
	{
		return name ;
	}

	public void setName( String value )
	{
		name = value;
	}

	public  String  getDescription( )
	{
		return description ;
	}

	public void setDescription( String value )
	{
		description = value;
	}

	public  String  getResource( )
	{
		return resource ;
	}

	public void setResource( String value )
	{
		resource = value;
	}

	public  String  getResourceparameters( )
	{
		return resourceParameters ;
	}

	public void setResourceparameters( String value )
	{
		resourceParameters = value;
	}

	public  String  getAccesstype( )
	{
		return accessType ;
	}

	public void setAccesstype( String value )
	{
		accessType = value;
	}

	public  StructSdtApplicationTokenSDT getToken( )
	{
		return token ;
	}

	public void setToken( StructSdtApplicationTokenSDT value )
	{
		tokenN = (byte)(0);
		token = value;
	}

	public  boolean  getIsparent( )
	{
		return isParent ;
	}

	public void setIsparent( boolean value )
	{
		isParent = value;
	}

	public  boolean  getIsautomaticpermission( )
	{
		return isAutomaticPermission ;
	}

	public void setIsautomaticpermission( boolean value )
	{
		isAutomaticPermission = value;
	}

	public  java.util.Date getDatecreated( )
	{
		return dateCreated ;
	}

	public void setDatecreated( java.util.Date value )
	{
		dateCreatedN = (byte)(0);
		dateCreated = value;
	}

	public  String  getUsercreated( )
	{
		return userCreated ;
	}

	public void setUsercreated( String value )
	{
		userCreated = value;
	}

	public  java.util.Date getDateupdated( )
	{
		return dateUpdated ;
	}

	public void setDateupdated( java.util.Date value )
	{
		dateUpdatedN = (byte)(0);
		dateUpdated = value;
	}

	public  String  getUserupdated( )
	{
		return userUpdated ;
	}

	public void setUserupdated( String value )
	{
		userUpdated = value;
	}

	/**
	 * Returns null until setProperties is called, because the field starts as null and the
	 * constructor creates no Vector. The same holds for getDescriptions, getEnvironment and
	 * getToken.
	 */
	public  Vector <StructSdtPropertySDT >getProperties( )
	{
		return properties ;
	}

	public void setProperties( Vector <StructSdtPropertySDT > value )
	{
		propertiesN = (byte)(0);
		properties = value;
	}

	public  Vector <StructSdtDescriptionSDT >getDescriptions( )
	{
		return descriptions ;
	}

	public void setDescriptions( Vector <StructSdtDescriptionSDT > value )
	{
		descriptionsN = (byte)(0);
		descriptions = value;
	}


	/**
	 * These strings get their "" values in the constructor rather than here. isParent and
	 * isAutomaticPermission default to false.
	 */
	protected String guid ;
	protected String name ;
	protected String description ;
	protected String resource ;
	protected String resourceParameters ;
	protected String accessType ;
	protected boolean isParent ;
	protected boolean isAutomaticPermission ;
	protected String userCreated ;
	protected String userUpdated ;
	protected java.util.Date dateCreated ;
	protected java.util.Date dateUpdated ;
	protected byte environmentN ;
	protected byte tokenN ;
	protected byte dateCreatedN ;
	protected byte dateUpdatedN ;
	protected byte propertiesN ;
	protected byte descriptionsN ;
	protected StructSdtApplicationEnvironmentSDT environment=null  ;
	protected StructSdtApplicationTokenSDT token=null  ;
	protected Vector <StructSdtPropertySDT > properties=null  ;
	protected Vector <StructSdtDescriptionSDT > descriptions=null  ;


}
