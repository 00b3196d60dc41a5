/*
 * Describes an import request and emits it as JSON by tojson: an ImportType string plus an
 * optional list of per-application entries of type SdtDP_AppsToImportSDT_App. The getter creates
 * the list lazily with element name "App" and namespace "genexus.security". Only after that does
 * the list show up in the JSON.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_AppsToImportSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_AppsToImportSDT( )
	{
		this( new ModelContext(SdtDP_AppsToImportSDT.class ));
	}

	public SdtDP_AppsToImportSDT( ModelContext context )
	{
		super( context , "SdtDP_AppsToImportSDT" );
		initialize( ) ;
	}

	public SdtDP_AppsToImportSDT( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_AppsToImportSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ImportType", gxTv_SdtDP_AppsToImportSDT_Importtype);
		// CustomImportType is left out of the JSON while the list is null; once the getter has
		// run, it is written even if empty.
		if ( gxTv_SdtDP_AppsToImportSDT_Customimporttype != null )
		{
			AddObjectProperty("CustomImportType", gxTv_SdtDP_AppsToImportSDT_Customimporttype);
		}
	}

	public void setgxTv_SdtDP_AppsToImportSDT_Importtype( String value )
	{
		gxTv_SdtDP_AppsToImportSDT_Importtype = value ;
	}

	public GXBaseCollection<SdtDP_AppsToImportSDT_App> getgxTv_SdtDP_AppsToImportSDT_Customimporttype( )
	{
		if ( gxTv_SdtDP_AppsToImportSDT_Customimporttype == null )
		{
			gxTv_SdtDP_AppsToImportSDT_Customimporttype = new GXBaseCollection<SdtDP_AppsToImportSDT_App>(SdtDP_AppsToImportSDT_App.class, "App", "genexus.security", remoteHandle);
		}
		return gxTv_SdtDP_AppsToImportSDT_Customimporttype ;
	}

	public void setgxTv_SdtDP_AppsToImportSDT_Customimporttype( GXBaseCollection<SdtDP_AppsToImportSDT_App> value )
	{
		gxTv_SdtDP_AppsToImportSDT_Customimporttype = value ;
	}

	/**
	 * Only ImportType gets a default; the list is not reset, so a reused object keeps its earlier
	 * apps.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_AppsToImportSDT_Importtype = "" ;
	}

	protected String gxTv_SdtDP_AppsToImportSDT_Importtype ;
	protected GXBaseCollection<SdtDP_AppsToImportSDT_App> gxTv_SdtDP_AppsToImportSDT_Customimporttype ;
}
