package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An authentication type whose properties no caller reads or sets yet; its API procedure only receives it.
 */
public final  class SdtAuthenticationTypeTrustedSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * With no context given, a new ModelContext is built for this class, so the instance shares
	 * none with its caller.
	 */
	public SdtAuthenticationTypeTrustedSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeTrustedSDT.class ));
	}

	public SdtAuthenticationTypeTrustedSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeTrustedSDT" );
	}

	public SdtAuthenticationTypeTrustedSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeTrustedSDT" );
	}
}
