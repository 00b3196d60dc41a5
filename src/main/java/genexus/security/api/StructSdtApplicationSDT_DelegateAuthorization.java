/*
 * Holds five strings, Version, Filename, Package, Classname and Method, each with only a getter
 * and a setter. The constructor sets all five to empty strings, so a new object never returns
 * null. The setters store whatever they are given, null included, without checks.
 */
package genexus.security.api;

public final  class StructSdtApplicationSDT_DelegateAuthorization implements Cloneable, java.io.Serializable
{
	public StructSdtApplicationSDT_DelegateAuthorization( )
	{
		// Every field starts as "" instead of Java's default null, so callers can use a fresh
		// object without null checks.
		gxTv_SdtApplicationSDT_DelegateAuthorization_Version = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Package = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Method = "" ;
	}

	public String getVersion( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Version ;
	}

	public void setVersion( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Version = value ;
	}

	public String getFilename( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Filename ;
	}

	public void setFilename( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = value ;
	}

	public String getPackage( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Package ;
	}

	public void setPackage( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Package = value ;
	}

	public String getClassname( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Classname ;
	}

	public void setClassname( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = value ;
	}

	public String getMethod( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Method ;
	}

	/**
	 * Like every setter here, this only assigns, so a null passed in comes back as null from the
	 * getter.
	 */
	public void setMethod( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Method = value ;
	}

	/**
	 * The fields are protected, so code in the same package can read or change them without going
	 * through the accessors.
	 */
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Version ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Filename ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Package ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Classname ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Method ;
}
