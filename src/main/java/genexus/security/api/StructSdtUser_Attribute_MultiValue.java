/*
 * Holds one entry of a multi-value user attribute as a serializable, cloneable field bag: an id
 * and a value, each with a "Z" copy, plus mode, modified and initialized markers. The value's byte
 * flag starts at 1 and setUserattmvval drops it to 0, while setUserattmvval_N can store any byte
 * there.
 */
package genexus.security.api;

public final  class StructSdtUser_Attribute_MultiValue implements Cloneable, java.io.Serializable
{
	public StructSdtUser_Attribute_MultiValue( )
	{
		userattmvid = "" ;
		mode = "" ;
		userattmvidZ = "" ;
		userattmvval = "" ;
		userattmvvalZ = "" ;
		userattmvvalNull = (byte)(1) ;
	}

	/**
	 * super.clone copies each field directly; every field is a String, short or byte, so the copy
	 * shares no mutable state with the original.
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
	public String getUserattmvid( )
	{
		return userattmvid ;
	}

	public void setUserattmvid( String value )
	{
		userattmvid = value ;
	}

	public String getUserattmvval( )
	{
		return userattmvval ;
	}

	public void setUserattmvval( String value )
	{
		// Any argument, including null, clears the flag.
		userattmvvalNull = (byte)(0) ;
		userattmvval = value ;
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

	public String getUserattmvid_Z( )
	{
		return userattmvidZ ;
	}

	public void setUserattmvid_Z( String value )
	{
		userattmvidZ = value ;
	}

	public String getUserattmvval_Z( )
	{
		return userattmvvalZ ;
	}

	public void setUserattmvval_Z( String value )
	{
		userattmvvalZ = value ;
	}

	public byte getUserattmvval_N( )
	{
		return userattmvvalNull ;
	}

	public void setUserattmvval_N( byte value )
	{
		userattmvvalNull = value ;
	}

	protected byte userattmvvalNull ;
	protected short modified ;
	protected short initialized ;
	protected String userattmvid ;
	protected String mode ;
	protected String userattmvidZ ;
	protected String userattmvval ;
	protected String userattmvvalZ ;
}
