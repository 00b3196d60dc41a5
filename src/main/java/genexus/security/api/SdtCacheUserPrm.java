/*
 * Holds one cached boolean answer for a user permission check and writes it to JSON as isOK; a new
 * object holds false.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The cached answer of a user permission check.
 */
public final  class SdtCacheUserPrm extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCacheUserPrm( )
	{
		this( new ModelContext(SdtCacheUserPrm.class ));
	}

	public SdtCacheUserPrm( ModelContext context )
	{
		super( context , "SdtCacheUserPrm" );
		initialize( ) ;
	}

	public SdtCacheUserPrm( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "SdtCacheUserPrm" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The flags are ignored, so isOK is written on every call, whatever its value.
		AddObjectProperty("isOK", gxTv_SdtCacheUserPrm_Isok, false, false);
	}

	public boolean getgxTv_SdtCacheUserPrm_Isok( )
	{
		return gxTv_SdtCacheUserPrm_Isok ;
	}

	public void setgxTv_SdtCacheUserPrm_Isok( boolean value )
	{
		gxTv_SdtCacheUserPrm_Isok = value ;
	}

	/**
	 * Has nothing to set: the single boolean field already starts false by Java default.
	 */
	public void initialize( )
	{
	}

	protected boolean gxTv_SdtCacheUserPrm_Isok ;
}
