/*
 * Holds one server-connection record as plain serializable fields with getters and setters and no
 * checks on the values. The constructor sets every string to empty and the date to 0001-01-01
 * 00:00:00.000 with dateNull at 1. Only setDate clears that flag, so the flag tells whether a date
 * was ever assigned.
 */
package genexus.security.api;

import java.util.Calendar;

public final  class StructSdtCacheConnectionSrv implements Cloneable, java.io.Serializable
{
	public StructSdtCacheConnectionSrv( )
	{
		// Empty date value: 0001-01-01 00:00:00.000
		Calendar localCal = Calendar.getInstance();
		// Months are zero-based here, so 0 is January, and set leaves milliseconds untouched.
		localCal.set(0001, 0, 1, 0, 0, 0);
		// Without this line the current milliseconds from getInstance would remain in the empty
		// date.
		localCal.set(Calendar.MILLISECOND, 0);
		name = "";
		username = "";
		userpassword = "";
		key = "";
		language = "";
		date = localCal.getTime();
		server = "";
		challenge = "";
		dateNull = 1 ;

	}

	/**
	 * Object.clone copies field by field, so the clone shares the same Date instance as the
	 * original. The null return covers only CloneNotSupportedException.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			return null;
		}
		return cloned;
	}

	public String getName( )
	{
		return name;
	}

	public void setName( String value )
	{

		name = value;
	}

	public String getUsername( )
	{
		return username;
	}

	public void setUsername( String value )
	{

		username = value;
	}

	public String getUserpassword( )
	{
		return userpassword;
	}

	public void setUserpassword( String value )
	{

		userpassword = value;
	}

	public String getKey( )
	{
		return key;
	}

	public void setKey( String value )
	{

		key = value;
	}

	public String getLanguage( )
	{
		return language;
	}

	public void setLanguage( String value )
	{

		language = value;
	}

	public int getExpire( )
	{
		return expire;
	}

	public void setExpire( int value )
	{

		expire = value;
	}

	public boolean getSpecifyserver( )
	{
		return specifyserver;
	}

	public void setSpecifyserver( boolean value )
	{

		specifyserver = value;
	}

	public java.util.Date getDate( )
	{
		return date;
	}

	public void setDate( java.util.Date value )
	{
		// The flag drops to 0 even when value is null.
		dateNull = 0 ;
		date = value;
	}

	public String getServer( )
	{
		return server;
	}

	public void setServer( String value )
	{

		server = value;
	}

	public String getChallenge( )
	{
		return challenge;
	}

	public void setChallenge( String value )
	{

		challenge = value;
	}



	protected String name ;
	protected String username ;
	protected String userpassword ;
	protected String key ;
	protected String language ;
	/**
	 * expire and specifyserver are not set in the constructor, so they start at 0 and false.
	 */
	protected int expire  ;
	protected boolean specifyserver  ;
	protected java.util.Date date  ;
	// 1 while the date has not been set, 0 afterwards
	protected byte dateNull  ;
	protected String server ;
	protected String challenge ;


}
