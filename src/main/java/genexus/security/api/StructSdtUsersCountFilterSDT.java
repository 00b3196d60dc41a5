/*
 * Carries four String settings, each read and written through a plain getter and setter that
 * stores whatever it is given without checks.
 */
package genexus.security.api;

public final  class StructSdtUsersCountFilterSDT implements Cloneable, java.io.Serializable
{
	public StructSdtUsersCountFilterSDT( )
	{
		// Three settings start empty while usergender starts as "N"; the setters accept any
		// String, null included, so a caller can replace that starting value.
		activeusers = "" ;
		blockedusers = "" ;
		usergender = "N" ;
		isdeviceanonymoususer = "" ;
	}

	public Object clone()
	{
		Object o = null;
		try
		{ 
			o = super.clone();  
		}
		catch( CloneNotSupportedException e){}
		return (Object) o;
	}    
	public String getActiveusers( )
	{
		return activeusers ;
	}

	public void setActiveusers( String value )
	{
		activeusers = value ;
	}

	public String getBlockedusers( )
	{
		return blockedusers ;
	}

	public void setBlockedusers( String value )
	{
		blockedusers = value ;
	}

	public String getUsergender( )
	{
		return usergender ;
	}

	public void setUsergender( String value )
	{
		usergender = value ;
	}

	public String getIsdeviceanonymoususer( )
	{
		return isdeviceanonymoususer ;
	}

	public void setIsdeviceanonymoususer( String value )
	{
		isdeviceanonymoususer = value ;
	}

	protected String activeusers ;
	protected String blockedusers ;
	protected String usergender ;
	protected String isdeviceanonymoususer ;
}
