/*
 * Holds the parameters of an import run: package path, import type, eight boolean flags choosing
 * what to import and whether to generate a default connection, two action strings, a repository
 * GUID and a connection file path. Two optional parts hang off it, a NewRepositorySettings object
 * and a collection of Application entries, both created lazily by their getters. writexml and
 * tojson render the scalars in a fixed order, then each optional part only if it exists. The
 * collection is wrapped in an Applications element with one Application child per entry.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtDP_Parms_ImportSettings extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_Parms_ImportSettings( )
	{
		// Builds a fresh ModelContext for this class and routes through the context constructor,
		// so initialize still runs.
		this( new ModelContext(SdtDP_Parms_ImportSettings.class ));
	}

	public SdtDP_Parms_ImportSettings( ModelContext context )
	{
		super( context , "SdtDP_Parms_ImportSettings" );
		initialize( ) ;
	}

	/**
	 * The remoteHandle given here is reused by both lazy getters: it goes into the
	 * NewRepositorySettings constructor and into the Applications collection.
	 */
	public SdtDP_Parms_ImportSettings( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms_ImportSettings" );
		initialize( ) ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// Children come in a fixed order: two text settings, eight flags through GXutil.booltostr,
		// four more text settings through GXutil.rtrim, then the optional nested parts.
		oWriter.writeStartElement( sName );
		oWriter.writeElement("PackageFilePath", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_Packagefilepath));
		oWriter.writeElement("ImportType", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_Importtype));
		oWriter.writeElement("ImportRepositorySettings", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_Importrepositorysettings));
		oWriter.writeElement("ImportRoles", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_Importroles));
		oWriter.writeElement("ImportSecurityPolicies", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_Importsecuritypolicies));
		oWriter.writeElement("ImportUsers", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_Importusers));
		oWriter.writeElement("ImportEventSubscriptions", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_Importeventsubscriptions));
		oWriter.writeElement("ImportConnections", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_Importconnections));
		oWriter.writeElement("ImportAuthenticationTypes", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_Importauthenticationtypes));
		oWriter.writeElement("GenerateDefaultConnection", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_Generatedefaultconnection));
		oWriter.writeElement("ImportRepositoryAction", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction));
		oWriter.writeElement("ImportAppsAction", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_Importappsaction));
		oWriter.writeElement("RepositoryGUID", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_Repositoryguid));
		oWriter.writeElement("ConnectionGAMFilePath", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath));
		// Delegates to the nested object's own writexml under the name NewRepositorySettings,
		// passing sIncludeState on; if its getter never ran, the whole element is absent.
		if ( gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings != null )
		{
			gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings.writexml(oWriter, "NewRepositorySettings", "", sIncludeState);
		}
		// Unlike the nested settings object, the applications are a collection, so this method
		// writes the Applications wrapper itself and asks each entry for one Application element.
		// For two entries with ids x and y the output is Applications containing two Application
		// children, each with Id and ImportPermissions. A created but empty collection still
		// yields an empty Applications element.
		if ( gxTv_SdtDP_Parms_ImportSettings_Applications != null )
		{
			oWriter.writeStartElement("Applications");
			for ( int i = 0 ; i < gxTv_SdtDP_Parms_ImportSettings_Applications.size() ; i++ )
			{
				gxTv_SdtDP_Parms_ImportSettings_Applications.elementAt(i).writexml(oWriter, "Application", "", sIncludeState);
			}
			oWriter.writeEndElement();
		}
		oWriter.writeEndElement();
	}

	/**
	 * Uses the same names and order as the XML children but adds the stored values directly rather
	 * than the rtrim or booltostr text; the two optional parts are added only when non-null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("PackageFilePath", gxTv_SdtDP_Parms_ImportSettings_Packagefilepath);
		AddObjectProperty("ImportType", gxTv_SdtDP_Parms_ImportSettings_Importtype);
		AddObjectProperty("ImportRepositorySettings", gxTv_SdtDP_Parms_ImportSettings_Importrepositorysettings);
		AddObjectProperty("ImportRoles", gxTv_SdtDP_Parms_ImportSettings_Importroles);
		AddObjectProperty("ImportSecurityPolicies", gxTv_SdtDP_Parms_ImportSettings_Importsecuritypolicies);
		AddObjectProperty("ImportUsers", gxTv_SdtDP_Parms_ImportSettings_Importusers);
		AddObjectProperty("ImportEventSubscriptions", gxTv_SdtDP_Parms_ImportSettings_Importeventsubscriptions);
		AddObjectProperty("ImportConnections", gxTv_SdtDP_Parms_ImportSettings_Importconnections);
		AddObjectProperty("ImportAuthenticationTypes", gxTv_SdtDP_Parms_ImportSettings_Importauthenticationtypes);
		AddObjectProperty("GenerateDefaultConnection", gxTv_SdtDP_Parms_ImportSettings_Generatedefaultconnection);
		AddObjectProperty("ImportRepositoryAction", gxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction);
		AddObjectProperty("ImportAppsAction", gxTv_SdtDP_Parms_ImportSettings_Importappsaction);
		AddObjectProperty("RepositoryGUID", gxTv_SdtDP_Parms_ImportSettings_Repositoryguid);
		AddObjectProperty("ConnectionGAMFilePath", gxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath);
		if ( gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings != null )
		{
			AddObjectProperty("NewRepositorySettings", gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings);
		}
		if ( gxTv_SdtDP_Parms_ImportSettings_Applications != null )
		{
			AddObjectProperty("Applications", gxTv_SdtDP_Parms_ImportSettings_Applications);
		}
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Packagefilepath( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Packagefilepath = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Importtype( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Importtype = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Importrepositorysettings( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Importrepositorysettings = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Importroles( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Importroles = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Importsecuritypolicies( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Importsecuritypolicies = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Importusers( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Importusers = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Importeventsubscriptions( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Importeventsubscriptions = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Importconnections( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Importconnections = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Importauthenticationtypes( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Importauthenticationtypes = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Generatedefaultconnection( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Generatedefaultconnection = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Importappsaction( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Importappsaction = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Repositoryguid( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Repositoryguid = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath = value ;
	}

	/**
	 * Creates the nested settings object on first access with this object's remoteHandle and
	 * context, and its own constructor then empties its string fields. Later calls return the same
	 * instance, and from the first call on the part appears in both output forms.
	 */
	public SdtDP_Parms_ImportSettings_NewRepositorySettings getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings( )
	{
		if ( gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings == null )
		{
			gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings = new SdtDP_Parms_ImportSettings_NewRepositorySettings(remoteHandle, context);
		}
		return gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings ;
	}

	/**
	 * Creates the application list on first access with the item class, the item name Application,
	 * the string genexus.security and remoteHandle. Returning the same list each time lets callers
	 * append entries, which writexml then emits in index order.
	 */
	public GXBaseCollection<SdtDP_Parms_ImportSettings_Application> getgxTv_SdtDP_Parms_ImportSettings_Applications( )
	{
		if ( gxTv_SdtDP_Parms_ImportSettings_Applications == null )
		{
			gxTv_SdtDP_Parms_ImportSettings_Applications = new GXBaseCollection<SdtDP_Parms_ImportSettings_Application>(SdtDP_Parms_ImportSettings_Application.class, "Application", "genexus.security", remoteHandle);
		}
		return gxTv_SdtDP_Parms_ImportSettings_Applications ;
	}

	/**
	 * Empties the six string fields only; the eight flags keep their values, false on a new
	 * object, and the two optional parts stay as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_Parms_ImportSettings_Packagefilepath = "" ;
		gxTv_SdtDP_Parms_ImportSettings_Importtype = "" ;
		gxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction = "" ;
		gxTv_SdtDP_Parms_ImportSettings_Importappsaction = "" ;
		gxTv_SdtDP_Parms_ImportSettings_Repositoryguid = "" ;
		gxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath = "" ;
	}

	protected String gxTv_SdtDP_Parms_ImportSettings_Packagefilepath ;
	protected String gxTv_SdtDP_Parms_ImportSettings_Importtype ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_Importrepositorysettings ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_Importroles ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_Importsecuritypolicies ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_Importusers ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_Importeventsubscriptions ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_Importconnections ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_Importauthenticationtypes ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_Generatedefaultconnection ;
	protected String gxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction ;
	protected String gxTv_SdtDP_Parms_ImportSettings_Importappsaction ;
	protected String gxTv_SdtDP_Parms_ImportSettings_Repositoryguid ;
	protected String gxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath ;
	/**
	 * Both references stay null until their getters are called, and that null check is what keeps
	 * these parts out of the XML and JSON.
	 */
	protected SdtDP_Parms_ImportSettings_NewRepositorySettings gxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings ;
	protected GXBaseCollection<SdtDP_Parms_ImportSettings_Application> gxTv_SdtDP_Parms_ImportSettings_Applications ;
}
