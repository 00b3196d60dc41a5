/*
 * Wraps a single short version number with a get/set pair and writes it as Version in tojson. Both
 * context constructors call the empty initialize(), so the version starts at 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The GAM object itself: its version.
 */
public final  class SdtGAMSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMSDT( )
	{
		this( new ModelContext(SdtGAMSDT.class ));
	}

	public SdtGAMSDT( ModelContext context )
	{
		super( context , "SdtGAMSDT" );
		initialize( ) ;
	}

	public SdtGAMSDT( int remoteHandle ,
	                 ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Version", gxTv_SdtGAMSDT_Version, false, false);
	}

	public short getgxTv_SdtGAMSDT_Version( )
	{
		return gxTv_SdtGAMSDT_Version ;
	}

	public void setgxTv_SdtGAMSDT_Version( short value )
	{
		gxTv_SdtGAMSDT_Version = value ;
	}

	/**
	 * Empty, because the only field is a short that Java starts at 0.
	 */
	public void initialize( )
	{
	}

	protected short gxTv_SdtGAMSDT_Version ;
}
