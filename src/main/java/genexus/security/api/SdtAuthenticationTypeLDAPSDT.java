package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An authentication type whose properties no caller reads or sets yet; its API procedure only receives it.
 */
public final  class SdtAuthenticationTypeLDAPSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * With no context given, a new ModelContext is built for this class, so the instance shares
	 * none with its caller.
	 */
	public SdtAuthenticationTypeLDAPSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeLDAPSDT.class ));
	}

	public SdtAuthenticationTypeLDAPSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeLDAPSDT" );
	}

	public SdtAuthenticationTypeLDAPSDT( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeLDAPSDT" );
	}
}
