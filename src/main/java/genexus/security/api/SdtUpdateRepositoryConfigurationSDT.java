/*
 * Holds an import setup: a package directory path, three booleans and an optional collection of
 * SdtUpdateRepositoryConfigurationSDT_Application entries. tojson writes the path and booleans
 * always and the collection only once it exists, which happens when its getter is first called or
 * a caller sets one. initialize sets only the path to "", so on a new object the booleans are
 * false and the collection is null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * What to import from a package directory into an existing repository.
 */
public final  class SdtUpdateRepositoryConfigurationSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUpdateRepositoryConfigurationSDT( )
	{
		this( new ModelContext(SdtUpdateRepositoryConfigurationSDT.class ));
	}

	public SdtUpdateRepositoryConfigurationSDT( ModelContext context )
	{
		super( context , "SdtUpdateRepositoryConfigurationSDT" );
		initialize( ) ;
	}

	public SdtUpdateRepositoryConfigurationSDT( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "SdtUpdateRepositoryConfigurationSDT" );
		initialize( ) ;
	}

	/**
	 * Neither flag is read; the keys are always written in this fixed order, with
	 * ApplicationsToImport between ImportAllApplications and ImportAllRoles.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("PackageDirectoryPath", gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath, false, false);
		AddObjectProperty("FullImport", gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport, false, false);
		AddObjectProperty("ImportAllApplications", gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications, false, false);
		// A null collection is omitted entirely, so JSON from a fresh object has no
		// ApplicationsToImport key rather than an empty list.
		if ( gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport != null )
		{
			AddObjectProperty("ApplicationsToImport", gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport, false, false);
		}
		AddObjectProperty("ImportAllRoles", gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles, false, false);
	}

	public String getgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath( String value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath = value ;
	}

	public boolean getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport( boolean value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport = value ;
	}

	/**
	 * Nothing in this class ties this flag to the ApplicationsToImport collection; both are stored
	 * and serialized independently.
	 */
	public boolean getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications( boolean value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications = value ;
	}

	/**
	 * Never returns null: the first call stores a new empty collection built with this object's
	 * remoteHandle, and from then on tojson writes ApplicationsToImport even if it has no entries.
	 */
	public GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application> getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport( )
	{
		if ( gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport == null )
		{
			gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport = new GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application>(SdtUpdateRepositoryConfigurationSDT_Application.class, "Application", "genexus.security", remoteHandle);
		}
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport ;
	}

	/**
	 * Accepts null, which makes tojson omit ApplicationsToImport again until the getter recreates
	 * the collection.
	 */
	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport( GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application> value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport = value ;
	}

	public boolean getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles( boolean value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles = value ;
	}

	/**
	 * Only the path gets a value here; FullImport, ImportAllApplications and ImportAllRoles stay
	 * false on a new object, and a repeated call leaves them and the collection unchanged.
	 */
	public void initialize( )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath = "" ;
	}

	protected String gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath ;
	protected boolean gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport ;
	protected boolean gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications ;
	protected GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application> gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport ;
	protected boolean gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles ;
}
