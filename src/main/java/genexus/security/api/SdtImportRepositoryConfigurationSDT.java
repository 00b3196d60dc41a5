/*
 * Describes an import: a package directory path, an optional nested SdtRepositoryCreateSDT, a flag
 * for the connection file and an administrator role name. tojson writes these as object properties
 * in a fixed order and writes RepositoryCreate only when that field is non-null. The
 * RepositoryCreate getter creates the nested object the first time it is read. So merely reading
 * it makes later tojson calls include it.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * What to import from a repository package directory and the repository to create from it.
 */
public final  class SdtImportRepositoryConfigurationSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtImportRepositoryConfigurationSDT( )
	{
		this( new ModelContext(SdtImportRepositoryConfigurationSDT.class ));
	}

	public SdtImportRepositoryConfigurationSDT( ModelContext context )
	{
		super( context , "SdtImportRepositoryConfigurationSDT" );
		initialize( ) ;
	}

	public SdtImportRepositoryConfigurationSDT( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "SdtImportRepositoryConfigurationSDT" );
		initialize( ) ;
	}

	/**
	 * Both flags are ignored, so the output is the same whatever they are. Example: a fresh object
	 * yields PackageDirectoryPath "", UpdateConnectionFile false and AdministratorRole "", with no
	 * RepositoryCreate.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("PackageDirectoryPath", gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath, false, false);
		if ( gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate != null )
		{
			AddObjectProperty("RepositoryCreate", gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate, false, false);
		}
		AddObjectProperty("UpdateConnectionFile", gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile, false, false);
		AddObjectProperty("AdministratorRole", gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole, false, false);
	}

	public String getgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath( String value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = value ;
	}

	public SdtRepositoryCreateSDT getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate( )
	{
		if ( gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate == null )
		{
			// The nested object is created with this object's remote handle and context.
			gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		}
		return gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate( SdtRepositoryCreateSDT value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = value ;
	}

	public boolean getgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile( boolean value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile = value ;
	}

	public String getgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole( String value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = value ;
	}

	/**
	 * Does not touch RepositoryCreate or UpdateConnectionFile, so on a fresh object the nested one
	 * stays null and tojson skips it until something sets or reads it.
	 */
	public void initialize( )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = "" ;
		gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = "" ;
	}

	protected String gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath ;
	protected SdtRepositoryCreateSDT gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate ;
	protected boolean gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile ;
	protected String gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole ;
}
