/*
 * Wraps a single error string that tojson writes under the key error. initialize sets the string
 * to "", so a new instance never passes null to AddObjectProperty, even when no setter has run.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * STS error response.
 */
public final  class SdtSTSErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSTSErrorSDT( )
	{
		this( new ModelContext(SdtSTSErrorSDT.class ));
	}

	public SdtSTSErrorSDT( ModelContext context )
	{
		super( context , "SdtSTSErrorSDT" );
		initialize( ) ;
	}

	public SdtSTSErrorSDT( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "SdtSTSErrorSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("error", gxTv_SdtSTSErrorSDT_Error, false, false);
	}

	public void setgxTv_SdtSTSErrorSDT_Error( String value )
	{
		gxTv_SdtSTSErrorSDT_Error = value ;
	}

	/**
	 * Every constructor calls this once the base class is set up.
	 */
	public void initialize( )
	{
		gxTv_SdtSTSErrorSDT_Error = "" ;
	}

	protected String gxTv_SdtSTSErrorSDT_Error ;
}
