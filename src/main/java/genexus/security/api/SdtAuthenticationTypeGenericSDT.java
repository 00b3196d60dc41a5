/*
 * Keeps a Type string and a Logouturl string, set through setters and reset to empty text by
 * initialize.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Type of an authentication type and, for SAML 2.0, the URL that ends its session.
 */
public final  class SdtAuthenticationTypeGenericSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationTypeGenericSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeGenericSDT.class ));
	}

	public SdtAuthenticationTypeGenericSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeGenericSDT" );
	}

	public SdtAuthenticationTypeGenericSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeGenericSDT" );
	}

	/**
	 * Returns the stored string, which is null if neither initialize nor the setter has run.
	 */
	public String getgxTv_SdtAuthenticationTypeGenericSDT_Type( )
	{
		return gxTv_SdtAuthenticationTypeGenericSDT_Type ;
	}

	public void setgxTv_SdtAuthenticationTypeGenericSDT_Type( String value )
	{
		gxTv_SdtAuthenticationTypeGenericSDT_Type = value;
	}

	/**
	 * Stores the value as given, with no format check on it.
	 */
	public void setgxTv_SdtAuthenticationTypeGenericSDT_Logouturl( String value )
	{
		gxTv_SdtAuthenticationTypeGenericSDT_Logouturl = value;
	}

	/**
	 * Sets both strings to "", so neither is null after this call.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeGenericSDT_Type = "";
		gxTv_SdtAuthenticationTypeGenericSDT_Logouturl = "";
	}

	protected String gxTv_SdtAuthenticationTypeGenericSDT_Type ;
	protected String gxTv_SdtAuthenticationTypeGenericSDT_Logouturl ;
}
