/*
 * Carries a connection object, a collection of application records and two strings, and writes
 * them as JSON properties through tojson. Every constructor ends in initialize, so both strings
 * start as "". The two object fields stay null until their getter or setter runs, and tojson
 * leaves out any that are still null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Input file of the development environment tool: its connection, the applications and paths.
 */
public final  class SdtGAM_GXDevEnvInput extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a new ModelContext for this class and delegates to the context constructor, so this
	 * path also ends in initialize.
	 */
	public SdtGAM_GXDevEnvInput( )
	{
		this( new ModelContext(SdtGAM_GXDevEnvInput.class ));
	}

	public SdtGAM_GXDevEnvInput( ModelContext context )
	{
		super( context , "SdtGAM_GXDevEnvInput" );
		initialize( ) ;
	}

	public SdtGAM_GXDevEnvInput( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtGAM_GXDevEnvInput" );
		initialize( ) ;
	}

	/**
	 * IDEConnection and Applications are skipped while null, so calling their getters first makes
	 * them appear as an empty object or an empty collection. FilesPath and RepositoryGUID are
	 * always added, as "" unless a setter replaced them.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		if ( gxTv_SdtGAM_GXDevEnvInput_Ideconnection != null )
		{
			AddObjectProperty("IDEConnection", gxTv_SdtGAM_GXDevEnvInput_Ideconnection, false, false);
		}
		if ( gxTv_SdtGAM_GXDevEnvInput_Applications != null )
		{
			AddObjectProperty("Applications", gxTv_SdtGAM_GXDevEnvInput_Applications, false, false);
		}
		AddObjectProperty("FilesPath", gxTv_SdtGAM_GXDevEnvInput_Filespath, false, false);
		AddObjectProperty("RepositoryGUID", gxTv_SdtGAM_GXDevEnvInput_Repositoryguid, false, false);
	}

	/**
	 * Creates the connection on first read, sharing this object's remoteHandle and context. Later
	 * reads return that same instance, so this never returns null; a setter call with null starts
	 * the cycle again.
	 */
	public SdtGAMGX_IDE_Connection getgxTv_SdtGAM_GXDevEnvInput_Ideconnection( )
	{
		if ( gxTv_SdtGAM_GXDevEnvInput_Ideconnection == null )
		{
			gxTv_SdtGAM_GXDevEnvInput_Ideconnection = new SdtGAMGX_IDE_Connection(remoteHandle, context);
		}
		return gxTv_SdtGAM_GXDevEnvInput_Ideconnection ;
	}

	public void setgxTv_SdtGAM_GXDevEnvInput_Ideconnection( SdtGAMGX_IDE_Connection value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection = value ;
	}

	public GXBaseCollection<SdtApplicationCreateSDT> getgxTv_SdtGAM_GXDevEnvInput_Applications( )
	{
		if ( gxTv_SdtGAM_GXDevEnvInput_Applications == null )
		{
			// The collection is built from the element class, the two strings shown and this
			// object's remoteHandle. It is then reused on every later call.
			gxTv_SdtGAM_GXDevEnvInput_Applications = new GXBaseCollection<SdtApplicationCreateSDT>(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAM_GXDevEnvInput_Applications ;
	}

	public void setgxTv_SdtGAM_GXDevEnvInput_Applications( GXBaseCollection<SdtApplicationCreateSDT> value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Applications = value ;
	}

	public String getgxTv_SdtGAM_GXDevEnvInput_Filespath( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Filespath ;
	}

	public void setgxTv_SdtGAM_GXDevEnvInput_Filespath( String value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Filespath = value ;
	}

	public String getgxTv_SdtGAM_GXDevEnvInput_Repositoryguid( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Repositoryguid ;
	}

	public void setgxTv_SdtGAM_GXDevEnvInput_Repositoryguid( String value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Repositoryguid = value ;
	}

	/**
	 * Resets only the two strings; the connection and the collection keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtGAM_GXDevEnvInput_Filespath = "" ;
		gxTv_SdtGAM_GXDevEnvInput_Repositoryguid = "" ;
	}

	protected SdtGAMGX_IDE_Connection gxTv_SdtGAM_GXDevEnvInput_Ideconnection ;
	protected GXBaseCollection<SdtApplicationCreateSDT> gxTv_SdtGAM_GXDevEnvInput_Applications ;
	protected String gxTv_SdtGAM_GXDevEnvInput_Filespath ;
	protected String gxTv_SdtGAM_GXDevEnvInput_Repositoryguid ;
}
