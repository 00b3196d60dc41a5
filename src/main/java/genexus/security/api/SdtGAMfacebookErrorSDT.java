/*
 * Wraps a single nested error object that its getter creates lazily. initialize has nothing to
 * reset.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Error body of the Facebook Graph API.
 */
public final  class SdtGAMfacebookErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMfacebookErrorSDT( )
	{
		this( new ModelContext(SdtGAMfacebookErrorSDT.class ));
	}

	public SdtGAMfacebookErrorSDT( ModelContext context )
	{
		super( context , "SdtGAMfacebookErrorSDT" );
		initialize( ) ;
	}

	public SdtGAMfacebookErrorSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMfacebookErrorSDT" );
		initialize( ) ;
	}

	/**
	 * Creates the nested error object on first read, sharing this object's remoteHandle and
	 * context. It then returns the same instance, so callers can fill its fields directly.
	 */
	public SdtGAMfacebookErrorSDT_error getgxTv_SdtGAMfacebookErrorSDT_Error( )
	{
		if ( gxTv_SdtGAMfacebookErrorSDT_Error == null )
		{
			gxTv_SdtGAMfacebookErrorSDT_Error = new SdtGAMfacebookErrorSDT_error(remoteHandle, context);
		}
		return gxTv_SdtGAMfacebookErrorSDT_Error ;
	}

	public void setgxTv_SdtGAMfacebookErrorSDT_Error( SdtGAMfacebookErrorSDT_error value )
	{
		gxTv_SdtGAMfacebookErrorSDT_Error = value ;
	}

	/**
	 * Empty because the only field is an object created lazily by the getter.
	 */
	public void initialize( )
	{
	}

	protected SdtGAMfacebookErrorSDT_error gxTv_SdtGAMfacebookErrorSDT_Error ;
}
