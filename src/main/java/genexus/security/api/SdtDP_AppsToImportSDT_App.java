/*
 * One application entry of an import request, set through setters and written to JSON by tojson.
 * It holds a GUID plus two flags, one for importing permissions and one for updating the
 * application.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_AppsToImportSDT_App extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_AppsToImportSDT_App( )
	{
		this( new ModelContext(SdtDP_AppsToImportSDT_App.class ));
	}

	public SdtDP_AppsToImportSDT_App( ModelContext context )
	{
		super( context , "SdtDP_AppsToImportSDT_App" );
		initialize( ) ;
	}

	public SdtDP_AppsToImportSDT_App( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_AppsToImportSDT_App" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtDP_AppsToImportSDT_App_Guid);
		AddObjectProperty("ImportPermissions", gxTv_SdtDP_AppsToImportSDT_App_Importpermissions);
		// The two booleans are written as they stand; if left unset they are false, the Java
		// default, because initialize only sets the GUID.
		AddObjectProperty("UpdateApplication", gxTv_SdtDP_AppsToImportSDT_App_Updateapplication);
	}

	public void setgxTv_SdtDP_AppsToImportSDT_App_Guid( String value )
	{
		gxTv_SdtDP_AppsToImportSDT_App_Guid = value ;
	}

	public void setgxTv_SdtDP_AppsToImportSDT_App_Importpermissions( boolean value )
	{
		gxTv_SdtDP_AppsToImportSDT_App_Importpermissions = value ;
	}

	public void setgxTv_SdtDP_AppsToImportSDT_App_Updateapplication( boolean value )
	{
		gxTv_SdtDP_AppsToImportSDT_App_Updateapplication = value ;
	}

	/**
	 * Resets the GUID to an empty string; the flags keep their current values, which are false on
	 * a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_AppsToImportSDT_App_Guid = "" ;
	}

	protected String gxTv_SdtDP_AppsToImportSDT_App_Guid ;
	protected boolean gxTv_SdtDP_AppsToImportSDT_App_Importpermissions ;
	protected boolean gxTv_SdtDP_AppsToImportSDT_App_Updateapplication ;
}
