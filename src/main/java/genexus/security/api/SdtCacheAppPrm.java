/*
 * Holds five strings and a boolean and writes all six to JSON under fixed keys. Every constructor
 * ends in initialize(), directly or through the context constructor, so the strings start empty.
 * The JSON keys use their own capitalization, such as "AppPrmGUID" and "isOK", and do not follow
 * the Java field names.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The cached answer for an application permission: its definition and whether the check passed.
 */
public final  class SdtCacheAppPrm extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Delegates to the context constructor, which also runs initialize().
	 */
	public SdtCacheAppPrm( )
	{
		this( new ModelContext(SdtCacheAppPrm.class ));
	}

	public SdtCacheAppPrm( ModelContext context )
	{
		super( context , "SdtCacheAppPrm" );
		initialize( ) ;
	}

	public SdtCacheAppPrm( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtCacheAppPrm" );
		// Runs initialize() so that a handle-bound instance also starts with empty strings.
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The key literals are independent of the getters. Changing a key here changes what
		// readers of the JSON must look for, without touching the Java API.
		AddObjectProperty("AppPrmGUID", gxTv_SdtCacheAppPrm_Appprmguid, false, false);
		AddObjectProperty("AppPrmPgmName", gxTv_SdtCacheAppPrm_Appprmpgmname, false, false);
		AddObjectProperty("AppPrmPgmPar", gxTv_SdtCacheAppPrm_Appprmpgmpar, false, false);
		AddObjectProperty("AppPrmDefType", gxTv_SdtCacheAppPrm_Appprmdeftype, false, false);
		AddObjectProperty("AppPrmTokenTypeGUID", gxTv_SdtCacheAppPrm_Appprmtokentypeguid, false, false);
		AddObjectProperty("isOK", gxTv_SdtCacheAppPrm_Isok, false, false);
	}

	public String getgxTv_SdtCacheAppPrm_Appprmguid( )
	{
		return gxTv_SdtCacheAppPrm_Appprmguid ;
	}

	public void setgxTv_SdtCacheAppPrm_Appprmguid( String value )
	{
		gxTv_SdtCacheAppPrm_Appprmguid = value ;
	}

	public String getgxTv_SdtCacheAppPrm_Appprmpgmname( )
	{
		return gxTv_SdtCacheAppPrm_Appprmpgmname ;
	}

	public void setgxTv_SdtCacheAppPrm_Appprmpgmname( String value )
	{
		gxTv_SdtCacheAppPrm_Appprmpgmname = value ;
	}

	public String getgxTv_SdtCacheAppPrm_Appprmpgmpar( )
	{
		return gxTv_SdtCacheAppPrm_Appprmpgmpar ;
	}

	public void setgxTv_SdtCacheAppPrm_Appprmpgmpar( String value )
	{
		gxTv_SdtCacheAppPrm_Appprmpgmpar = value ;
	}

	public String getgxTv_SdtCacheAppPrm_Appprmdeftype( )
	{
		return gxTv_SdtCacheAppPrm_Appprmdeftype ;
	}

	public void setgxTv_SdtCacheAppPrm_Appprmdeftype( String value )
	{
		gxTv_SdtCacheAppPrm_Appprmdeftype = value ;
	}

	public String getgxTv_SdtCacheAppPrm_Appprmtokentypeguid( )
	{
		return gxTv_SdtCacheAppPrm_Appprmtokentypeguid ;
	}

	public void setgxTv_SdtCacheAppPrm_Appprmtokentypeguid( String value )
	{
		gxTv_SdtCacheAppPrm_Appprmtokentypeguid = value ;
	}

	public boolean getgxTv_SdtCacheAppPrm_Isok( )
	{
		return gxTv_SdtCacheAppPrm_Isok ;
	}

	public void setgxTv_SdtCacheAppPrm_Isok( boolean value )
	{
		gxTv_SdtCacheAppPrm_Isok = value ;
	}

	/**
	 * Resets the five strings but not Isok. At construction Isok is false by Java's default, but
	 * on a reused object a previous true survives this call.
	 */
	public void initialize( )
	{
		gxTv_SdtCacheAppPrm_Appprmguid = "" ;
		gxTv_SdtCacheAppPrm_Appprmpgmname = "" ;
		gxTv_SdtCacheAppPrm_Appprmpgmpar = "" ;
		gxTv_SdtCacheAppPrm_Appprmdeftype = "" ;
		gxTv_SdtCacheAppPrm_Appprmtokentypeguid = "" ;
	}

	protected String gxTv_SdtCacheAppPrm_Appprmguid ;
	protected String gxTv_SdtCacheAppPrm_Appprmpgmname ;
	protected String gxTv_SdtCacheAppPrm_Appprmpgmpar ;
	protected String gxTv_SdtCacheAppPrm_Appprmdeftype ;
	protected String gxTv_SdtCacheAppPrm_Appprmtokentypeguid ;
	protected boolean gxTv_SdtCacheAppPrm_Isok ;
}
