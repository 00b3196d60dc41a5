/*
 * Holds a user event string, two boolean flags and a custom info string, each with a plain getter
 * and setter and no validation.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMAuthenticationUserExecuteEventsSDT implements Cloneable, Serializable
{
	/**
	 * Makes a shallow copy with Object.clone. Since every field is a String or boolean, setting a
	 * field on the clone leaves the original unchanged.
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
	 * Both strings start empty and both flags start false. A new instance therefore has no null
	 * field until a setter is passed null.
	 */
	public StructSdtGAMAuthenticationUserExecuteEventsSDT()
	{
		userEvent = "";
		customInfo = "";
	}

	public  String getUserevent( )
	{
		return userEvent ;
	}

	public void setUserevent( String value )
	{
		userEvent = value ;
	}

	protected String userEvent ;

	public  boolean getIsupdateroles( )
	{
		return isUpdateRoles ;
	}

	public void setIsupdateroles( boolean value )
	{
		isUpdateRoles = value ;
	}

	protected boolean isUpdateRoles ;

	public  boolean getIsusersavecustominfo( )
	{
		return isUserSaveCustomInfo ;
	}

	public void setIsusersavecustominfo( boolean value )
	{
		isUserSaveCustomInfo = value ;
	}

	protected boolean isUserSaveCustomInfo ;

	public  String getCustominfo( )
	{
		return customInfo ;
	}

	public void setCustominfo( String value )
	{
		customInfo = value ;
	}

	protected String customInfo ;

}
