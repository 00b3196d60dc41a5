/*
 * Holds five independent boolean flags, each with a getter and setter, named after user data,
 * additional user data, user roles, initial session properties and session application data. There
 * is no constructor, so every flag starts false. Because all fields are primitives, clone yields a
 * copy whose flags can change without affecting the original.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMApplicationValidScopes_SDT implements Cloneable, Serializable
{
	/**
	 * Returns null only if Object.clone throws, which the Cloneable declaration prevents.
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

	public  boolean getGam_user_data( )
	{
		return gamUserData ;
	}

	public void setGam_user_data( boolean value )
	{
		gamUserData = value ;
	}

	protected boolean gamUserData ;

	public  boolean getGam_user_additional_data( )
	{
		return gamUserAdditionalData ;
	}

	public void setGam_user_additional_data( boolean value )
	{
		gamUserAdditionalData = value ;
	}

	protected boolean gamUserAdditionalData ;

	public  boolean getGam_user_roles( )
	{
		return gamUserRoles ;
	}

	public void setGam_user_roles( boolean value )
	{
		gamUserRoles = value ;
	}

	protected boolean gamUserRoles ;

	public  boolean getGam_session_initial_prop( )
	{
		return gamSessionInitialProp ;
	}

	public void setGam_session_initial_prop( boolean value )
	{
		gamSessionInitialProp = value ;
	}

	protected boolean gamSessionInitialProp ;

	public  boolean getGam_session_app_data( )
	{
		return gamSessionAppData ;
	}

	public void setGam_session_app_data( boolean value )
	{
		gamSessionAppData = value ;
	}

	protected boolean gamSessionAppData ;

}
