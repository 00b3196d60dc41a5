/*
 * Groups login parameters. These are a session type, an application id, an authentication type and
 * name, a user name and password, a remember-user setting, a repository string, an optional list
 * of initial properties, a deploy-tool flag, a completion key and an IP state string. Every setter
 * stores its value as given, with no validation. The initialProperties list is paired with the
 * initialPropertiesNull byte, which starts at 1 and drops to 0 on the first setInitialproperties
 * call.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtGAMAuthenticationLoginParSDT implements Cloneable, Serializable
{
	/**
	 * Makes a shallow copy, so the clone and the original share one initialProperties Vector.
	 * Changes to that list through either object are seen by both.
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
	 * Every string field starts empty, and initialProperties starts null. sessionType,
	 * rememberUserType and applicationId start at 0, and isFromDeployTool starts false.
	 */
	public StructSdtGAMAuthenticationLoginParSDT()
	{
		userAuthType = "";
		userAuthTypeName = "";
		userName = "";
		userPassword = "";
		repositorySsoRest = "";
		userDataReqCompleteKey = "";
		ipState = "";
		// 1 until initial properties have been set
		initialPropertiesNull = 1;
	}

	public  byte getSessiontype( )
	{
		return sessionType ;
	}

	/**
	 * Any byte from -128 to 127 is accepted, because no range is checked here. The same holds for
	 * setRememberusertype.
	 */
	public void setSessiontype( byte value )
	{
		sessionType = value ;
	}

	protected byte sessionType ;

	public  long getApplicationid( )
	{
		return applicationId ;
	}

	public void setApplicationid( long value )
	{
		applicationId = value ;
	}

	protected long applicationId ;

	public  String getUserauthtype( )
	{
		return userAuthType ;
	}

	public void setUserauthtype( String value )
	{
		userAuthType = value ;
	}

	protected String userAuthType ;

	public  String getUserauthtypename( )
	{
		return userAuthTypeName ;
	}

	public void setUserauthtypename( String value )
	{
		userAuthTypeName = value ;
	}

	protected String userAuthTypeName ;

	public  String getUsername( )
	{
		return userName ;
	}

	public void setUsername( String value )
	{
		userName = value ;
	}

	protected String userName ;

	public  String getUserpassword( )
	{
		return userPassword ;
	}

	public void setUserpassword( String value )
	{
		userPassword = value ;
	}

	protected String userPassword ;

	public  byte getRememberusertype( )
	{
		return rememberUserType ;
	}

	public void setRememberusertype( byte value )
	{
		rememberUserType = value ;
	}

	protected byte rememberUserType ;

	public  String getRepositoryssorest( )
	{
		return repositorySsoRest ;
	}

	public void setRepositoryssorest( String value )
	{
		repositorySsoRest = value ;
	}

	protected String repositorySsoRest ;

	public  Vector<StructSdtPropertySDT> getInitialproperties( )
	{
		return initialProperties ;
	}

	/**
	 * Clears the flag even when value is null. The Vector is stored by reference, so later changes
	 * the caller makes to it are visible through getInitialproperties.
	 */
	public void setInitialproperties( Vector<StructSdtPropertySDT> value )
	{
		initialPropertiesNull = 0;
		initialProperties = value ;
	}

	protected Vector<StructSdtPropertySDT> initialProperties = null;
	/**
	 * It is 1 from the constructor and 0 after any setInitialproperties call, and nothing here
	 * resets it to 1.
	 */
	protected byte initialPropertiesNull;

	public  boolean getIsfromdeploytool( )
	{
		return isFromDeployTool ;
	}

	public void setIsfromdeploytool( boolean value )
	{
		isFromDeployTool = value ;
	}

	protected boolean isFromDeployTool ;

	public  String getUserdatareqcompletekey( )
	{
		return userDataReqCompleteKey ;
	}

	public void setUserdatareqcompletekey( String value )
	{
		userDataReqCompleteKey = value ;
	}

	protected String userDataReqCompleteKey ;

	public  String getIpstate( )
	{
		return ipState ;
	}

	public void setIpstate( String value )
	{
		ipState = value ;
	}

	protected String ipState ;

}
