package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An authentication type whose properties no caller reads or sets yet; its API procedure only receives it.
 */
public final  class SdtAuthenticationTypeOpenIdSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * With no context given, a new ModelContext is built for this class, so the instance shares
	 * none with its caller.
	 */
	public SdtAuthenticationTypeOpenIdSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeOpenIdSDT.class ));
	}

	public SdtAuthenticationTypeOpenIdSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeOpenIdSDT" );
	}

	public SdtAuthenticationTypeOpenIdSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeOpenIdSDT" );
	}
}
