/*
 * Holds a first name and a last name as separate strings, each "" after construction. Nothing here
 * joins them into one full name.
 */
package genexus.security.api;

/**
 * Name of the Apple user.
 */
public final  class StructSdtGAMappleUserSDT_name implements Cloneable, java.io.Serializable
{
	public StructSdtGAMappleUserSDT_name( )
	{
		gxTv_SdtGAMappleUserSDT_name_Firstname = "" ;
		gxTv_SdtGAMappleUserSDT_name_Lastname = "" ;
	}

	public String getFirstname( )
	{
		return gxTv_SdtGAMappleUserSDT_name_Firstname ;
	}

	public void setFirstname( String value )
	{
		gxTv_SdtGAMappleUserSDT_name_Firstname = value ;
	}

	public String getLastname( )
	{
		return gxTv_SdtGAMappleUserSDT_name_Lastname ;
	}

	/**
	 * Stores the value unchanged. Only the constructor supplies the "" default, so passing null
	 * leaves null.
	 */
	public void setLastname( String value )
	{
		gxTv_SdtGAMappleUserSDT_name_Lastname = value ;
	}

	protected String gxTv_SdtGAMappleUserSDT_name_Firstname ;
	protected String gxTv_SdtGAMappleUserSDT_name_Lastname ;
}
