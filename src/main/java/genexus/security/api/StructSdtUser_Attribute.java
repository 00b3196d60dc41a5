/*
 * Holds one user attribute as serializable fields: an id, token, value and boolean flag, an
 * optional Vector of StructSdtUser_Attribute_MultiValue entries, mode, modified and initialized
 * markers, and a separate "Z" copy of the main fields. The token and value byte flags start at 1,
 * and their value setters drop them to 0, unless setUseratttoken_N or setUserattval_N later
 * overwrite them. Accessors need no particular call order.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtUser_Attribute implements Cloneable, java.io.Serializable
{
	/**
	 * Every String field starts as an empty string rather than null, and both byte flags start at
	 * 1; modified, initialized and userattismvZ keep Java's defaults of 0 and false, and
	 * multivalue stays null until set.
	 */
	public StructSdtUser_Attribute( )
	{
		userattid = "" ;
		useratttoken = "" ;
		userattismv = false ;
		userattval = "" ;
		mode = "" ;
		userattidZ = "" ;
		useratttokenZ = "" ;
		userattvalZ = "" ;
		useratttokenNull = (byte)(1) ;
		userattvalNull = (byte)(1) ;
	}

	/**
	 * super.clone copies each field as it is, so the clone shares the same multivalue Vector and
	 * its elements with this object; since the class implements Cloneable, the catch block is not
	 * reached.
	 */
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
	public String getUserattid( )
	{
		return userattid ;
	}

	public void setUserattid( String value )
	{
		userattid = value ;
	}

	public String getUseratttoken( )
	{
		return useratttoken ;
	}

	public void setUseratttoken( String value )
	{
		// The flag is cleared for any argument, null or empty included, so it marks that the
		// setter ran, not what was stored.
		useratttokenNull = (byte)(0) ;
		useratttoken = value ;
	}

	public boolean getUserattismv( )
	{
		return userattismv ;
	}

	public void setUserattismv( boolean value )
	{
		userattismv = value ;
	}

	public String getUserattval( )
	{
		return userattval ;
	}

	public void setUserattval( String value )
	{
		userattvalNull = (byte)(0) ;
		userattval = value ;
	}

	public Vector<StructSdtUser_Attribute_MultiValue> getMultivalue( )
	{
		return multivalue ;
	}

	public void setMultivalue( Vector<StructSdtUser_Attribute_MultiValue> value )
	{
		multivalue = value ;
	}

	public String getMode( )
	{
		return mode;
	}

	public void setMode(String value)
	{
		mode = value;
	}

	public short getModified( )
	{
		return modified;
	}

	public void setModified(short value)
	{
		modified = value;
	}

	public short getInitialized( )
	{
		return initialized;
	}

	public void setInitialized(short value)
	{
		initialized = value;
	}

	public String getUserattid_Z( )
	{
		return userattidZ ;
	}

	public void setUserattid_Z( String value )
	{
		userattidZ = value ;
	}

	public String getUseratttoken_Z( )
	{
		return useratttokenZ ;
	}

	public void setUseratttoken_Z( String value )
	{
		useratttokenZ = value ;
	}

	public boolean getUserattismv_Z( )
	{
		return userattismvZ ;
	}

	public void setUserattismv_Z( boolean value )
	{
		userattismvZ = value ;
	}

	public String getUserattval_Z( )
	{
		return userattvalZ ;
	}

	public void setUserattval_Z( String value )
	{
		userattvalZ = value ;
	}

	public byte getUseratttoken_N( )
	{
		return useratttokenNull ;
	}

	public void setUseratttoken_N( byte value )
	{
		useratttokenNull = value ;
	}

	public byte getUserattval_N( )
	{
		return userattvalNull ;
	}

	public void setUserattval_N( byte value )
	{
		userattvalNull = value ;
	}

	protected byte useratttokenNull ;
	protected byte userattvalNull ;
	protected short modified ;
	protected short initialized ;
	protected String userattid ;
	protected String useratttoken ;
	protected String mode ;
	protected String userattidZ ;
	protected String useratttokenZ ;
	protected boolean userattismv ;
	protected boolean userattismvZ ;
	protected String userattval ;
	protected String userattvalZ ;
	protected Vector<StructSdtUser_Attribute_MultiValue> multivalue=null ;
}
