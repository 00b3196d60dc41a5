/*
 * Holds one cached boolean answer for a role permission check and writes it to JSON under the key
 * isOK; it starts false.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The cached answer of a role permission check.
 */
public final  class SdtCacheRolePrm extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCacheRolePrm( )
	{
		this( new ModelContext(SdtCacheRolePrm.class ));
	}

	public SdtCacheRolePrm( ModelContext context )
	{
		super( context , "SdtCacheRolePrm" );
		initialize( ) ;
	}

	public SdtCacheRolePrm( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "SdtCacheRolePrm" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both arguments are ignored, so isOK is always written, false included.
		AddObjectProperty("isOK", gxTv_SdtCacheRolePrm_Isok, false, false);
	}

	public boolean getgxTv_SdtCacheRolePrm_Isok( )
	{
		return gxTv_SdtCacheRolePrm_Isok ;
	}

	public void setgxTv_SdtCacheRolePrm_Isok( boolean value )
	{
		gxTv_SdtCacheRolePrm_Isok = value ;
	}

	/**
	 * Left empty because the only field is a boolean, which Java already sets to false.
	 */
	public void initialize( )
	{
	}

	protected boolean gxTv_SdtCacheRolePrm_Isok ;
}
