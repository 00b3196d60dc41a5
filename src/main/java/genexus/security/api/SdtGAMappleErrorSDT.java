/*
 * Holds a single error string, reset to "" by initialize, which every constructor calls.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Error body of the Apple token endpoint.
 */
public final  class SdtGAMappleErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMappleErrorSDT( )
	{
		this( new ModelContext(SdtGAMappleErrorSDT.class ));
	}

	public SdtGAMappleErrorSDT( ModelContext context )
	{
		super( context , "SdtGAMappleErrorSDT" );
		initialize( ) ;
	}

	public SdtGAMappleErrorSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMappleErrorSDT" );
		initialize( ) ;
	}

	public String getgxTv_SdtGAMappleErrorSDT_Error( )
	{
		return gxTv_SdtGAMappleErrorSDT_Error ;
	}

	public void setgxTv_SdtGAMappleErrorSDT_Error( String value )
	{
		gxTv_SdtGAMappleErrorSDT_Error = value ;
	}

	/**
	 * Ensures the getter returns "" rather than null until a value is set.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMappleErrorSDT_Error = "" ;
	}

	protected String gxTv_SdtGAMappleErrorSDT_Error ;
}
