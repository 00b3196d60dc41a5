/*
 * Holds a user's details as a mutable value object: two strings start empty, a boolean starts
 * false, and a nested name object starts null. setName also lowers a byte flag from 1 to 0,
 * recording that it ran even with a null argument. clone is shallow, so a copy shares the same
 * name object.
 */
package genexus.security.api;

public final  class StructSdtGAMappleUserSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMappleUserSDT( )
	{
		gxTv_SdtGAMappleUserSDT_Id = "" ;
		gxTv_SdtGAMappleUserSDT_Email = "" ;
		gxTv_SdtGAMappleUserSDT_Name_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object o = null ;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return (Object)o ;
	}

	public String getId( )
	{
		return gxTv_SdtGAMappleUserSDT_Id ;
	}

	public void setId(  String value )
	{
		gxTv_SdtGAMappleUserSDT_Id = value ;
	}

	public String getEmail( )
	{
		return gxTv_SdtGAMappleUserSDT_Email ;
	}

	public void setEmail(  String value )
	{
		gxTv_SdtGAMappleUserSDT_Email = value ;
	}

	public StructSdtGAMappleUserSDT_name getName( )
	{
		return gxTv_SdtGAMappleUserSDT_Name ;
	}

	public void setName( StructSdtGAMappleUserSDT_name value )
	{
		gxTv_SdtGAMappleUserSDT_Name_N = (byte)(0) ;
		gxTv_SdtGAMappleUserSDT_Name = value ;
	}

	public boolean getEmail_verified( )
	{
		return gxTv_SdtGAMappleUserSDT_Email_verified ;
	}

	public void setEmail_verified( boolean value )
	{
		gxTv_SdtGAMappleUserSDT_Email_verified = value ;
	}

	/**
	 * This flag is 1 from construction until setName runs, then 0; getName does not read it.
	 */
	protected byte gxTv_SdtGAMappleUserSDT_Name_N ;
	protected boolean gxTv_SdtGAMappleUserSDT_Email_verified ;
	protected String gxTv_SdtGAMappleUserSDT_Id  ;
	protected String gxTv_SdtGAMappleUserSDT_Email  ;
	protected StructSdtGAMappleUserSDT_name gxTv_SdtGAMappleUserSDT_Name =null  ;
}
