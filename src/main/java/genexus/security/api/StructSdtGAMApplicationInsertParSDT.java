/*
 * Holds parameters for an application record: target and source repository ids, copy flags, a
 * source application id, a logged user guid and an optional list of role id mappings. Each field
 * is stored as given by its setter, with no checks. The only linked state is roleIdMapNull. The
 * constructor sets it to 1, and setRoleidmap clears it to 0, so callers can tell whether a map was
 * ever supplied.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtGAMApplicationInsertParSDT implements Cloneable, Serializable
{
	/**
	 * Makes a shallow copy, so the clone shares the same roleIdMap Vector as the original. Adding,
	 * removing or changing entries through either object shows in both, while the roleIdMapNull
	 * flag is copied by value.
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

	/**
	 * Numeric fields keep Java's default of 0 and boolean fields default to false. Only the user
	 * guid gets an empty string, and roleIdMap stays null.
	 */
	public StructSdtGAMApplicationInsertParSDT()
	{
		userGuidLoged = "";
		// 1 until a role id map has been set
		roleIdMapNull = 1;
	}

	public  short getEnabletracing( )
	{
		return enableTracing ;
	}

	public void setEnabletracing( short value )
	{
		enableTracing = value ;
	}

	protected short enableTracing ;

	public  int getRepositoryid( )
	{
		return repositoryId ;
	}

	public void setRepositoryid( int value )
	{
		repositoryId = value ;
	}

	protected int repositoryId ;

	public  int getCopyfromrepositoryid( )
	{
		return copyFromRepositoryId ;
	}

	public void setCopyfromrepositoryid( int value )
	{
		copyFromRepositoryId = value ;
	}

	protected int copyFromRepositoryId ;

	public  boolean getCopyroles( )
	{
		return copyRoles ;
	}

	public void setCopyroles( boolean value )
	{
		copyRoles = value ;
	}

	protected boolean copyRoles ;

	public  boolean getCopysecuritypolicies( )
	{
		return copySecurityPolicies ;
	}

	public void setCopysecuritypolicies( boolean value )
	{
		copySecurityPolicies = value ;
	}

	protected boolean copySecurityPolicies ;

	public  boolean getCopyapplication( )
	{
		return copyApplication ;
	}

	public void setCopyapplication( boolean value )
	{
		copyApplication = value ;
	}

	protected boolean copyApplication ;

	public  long getCopyfromapplicationid( )
	{
		return copyFromApplicationId ;
	}

	public void setCopyfromapplicationid( long value )
	{
		copyFromApplicationId = value ;
	}

	protected long copyFromApplicationId ;

	public  boolean getCopyapplicationrolepermissions( )
	{
		return copyApplicationRolePermissions ;
	}

	public void setCopyapplicationrolepermissions( boolean value )
	{
		copyApplicationRolePermissions = value ;
	}

	protected boolean copyApplicationRolePermissions ;

	public  String getUserguidloged( )
	{
		return userGuidLoged ;
	}

	public void setUserguidloged( String value )
	{
		userGuidLoged = value ;
	}

	protected String userGuidLoged ;

	public  Vector<StructSdtDP_IdMap_Map> getRoleidmap( )
	{
		return roleIdMap ;
	}

	/**
	 * Clears the flag before storing, even when value is null. After setRoleidmap(null),
	 * roleIdMapNull is 0 while getRoleidmap still returns null. The Vector is kept by reference,
	 * not copied.
	 */
	public void setRoleidmap( Vector<StructSdtDP_IdMap_Map> value )
	{
		roleIdMapNull = 0;
		roleIdMap = value ;
	}

	protected Vector<StructSdtDP_IdMap_Map> roleIdMap = null;
	/**
	 * Paired with roleIdMap. It is 1 from the constructor and 0 after any setRoleidmap call, and
	 * no method here sets it back to 1.
	 */
	protected byte roleIdMapNull;

}
