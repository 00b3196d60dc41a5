/*
 * Holds the parameters of an export run as a serializable data object: three text settings, five
 * boolean flags, a repository GUID string and two nested objects, one listing application ids and
 * one listing custom role GUIDs. Callers fill it through the setters and through the lazy getters
 * of the nested objects, then call writexml or tojson to render it. Both renderers walk the fields
 * in the same fixed order and descend into a nested object only if it has been created. Every
 * constructor path ends in initialize, which sets the string fields to empty, while the flags
 * start false by Java default.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtDP_Parms_ExportSettings extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The no-argument form builds a fresh ModelContext keyed on this class and delegates to the
	 * context constructor, so initialize still runs and the string fields start empty rather than
	 * null.
	 */
	public SdtDP_Parms_ExportSettings( )
	{
		this( new ModelContext(SdtDP_Parms_ExportSettings.class ));
	}

	public SdtDP_Parms_ExportSettings( ModelContext context )
	{
		super( context , "SdtDP_Parms_ExportSettings" );
		initialize( ) ;
	}

	/**
	 * Also takes a remote handle; the lazy getters later pass this same handle and context on to
	 * the nested Applications and CustomRoles objects they create.
	 */
	public SdtDP_Parms_ExportSettings( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms_ExportSettings" );
		initialize( ) ;
	}

	/**
	 * Writes one element named sName whose children come in a fixed order, scalar settings first
	 * and nested objects last; sIncludeState is handed unchanged to each nested writexml call.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		oWriter.writeStartElement( sName );
		oWriter.writeElement("PackageFilePath", GXutil.rtrim( gxTv_SdtDP_Parms_ExportSettings_Packagefilepath));
		oWriter.writeElement("PackageName", GXutil.rtrim( gxTv_SdtDP_Parms_ExportSettings_Packagename));
		oWriter.writeElement("ExportType", GXutil.rtrim( gxTv_SdtDP_Parms_ExportSettings_Exporttype));
		// The flags go through GXutil.booltostr, while the text settings above and the GUID below
		// go through GXutil.rtrim, so each element carries text rather than the raw field value.
		oWriter.writeElement("ExportRepositorySettings", GXutil.booltostr( gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings));
		oWriter.writeElement("ExportRoles", GXutil.booltostr( gxTv_SdtDP_Parms_ExportSettings_Exportroles));
		oWriter.writeElement("ExportSecurityPolicies", GXutil.booltostr( gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies));
		oWriter.writeElement("ExportUsers", GXutil.booltostr( gxTv_SdtDP_Parms_ExportSettings_Exportusers));
		oWriter.writeElement("ExportEventSubscriptions", GXutil.booltostr( gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions));
		oWriter.writeElement("RepositoryGUID", GXutil.rtrim( gxTv_SdtDP_Parms_ExportSettings_Repositoryguid));
		// A null nested object means its getter was never called, and its element is then left out
		// entirely. Once the getter has run, even only to read, the child element is written,
		// possibly empty: an Applications element with no AppId child appears when no ids list was
		// requested.
		if ( gxTv_SdtDP_Parms_ExportSettings_Applications != null )
		{
			gxTv_SdtDP_Parms_ExportSettings_Applications.writexml(oWriter, "Applications", "", sIncludeState);
		}
		if ( gxTv_SdtDP_Parms_ExportSettings_Customroles != null )
		{
			gxTv_SdtDP_Parms_ExportSettings_Customroles.writexml(oWriter, "CustomRoles", "", sIncludeState);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Uses the same property names as the XML element names but passes the field values as stored,
	 * without the rtrim or booltostr step used in writexml, and skips nested objects that were
	 * never created.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("PackageFilePath", gxTv_SdtDP_Parms_ExportSettings_Packagefilepath);
		AddObjectProperty("PackageName", gxTv_SdtDP_Parms_ExportSettings_Packagename);
		AddObjectProperty("ExportType", gxTv_SdtDP_Parms_ExportSettings_Exporttype);
		AddObjectProperty("ExportRepositorySettings", gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings);
		AddObjectProperty("ExportRoles", gxTv_SdtDP_Parms_ExportSettings_Exportroles);
		AddObjectProperty("ExportSecurityPolicies", gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies);
		AddObjectProperty("ExportUsers", gxTv_SdtDP_Parms_ExportSettings_Exportusers);
		AddObjectProperty("ExportEventSubscriptions", gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions);
		AddObjectProperty("RepositoryGUID", gxTv_SdtDP_Parms_ExportSettings_Repositoryguid);
		if ( gxTv_SdtDP_Parms_ExportSettings_Applications != null )
		{
			AddObjectProperty("Applications", gxTv_SdtDP_Parms_ExportSettings_Applications);
		}
		if ( gxTv_SdtDP_Parms_ExportSettings_Customroles != null )
		{
			AddObjectProperty("CustomRoles", gxTv_SdtDP_Parms_ExportSettings_Customroles);
		}
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Packagefilepath( String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Packagefilepath = value ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Packagename( String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Packagename = value ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exporttype( String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exporttype = value ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings( boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings = value ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exportroles( boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exportroles = value ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies( boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies = value ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exportusers( boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exportusers = value ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions( boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions = value ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Repositoryguid( String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Repositoryguid = value ;
	}

	/**
	 * Creates the nested Applications object on first access with this object's remoteHandle and
	 * context and returns that same instance afterwards, so callers add ids to it in place; from
	 * the first call on, both renderers include it.
	 */
	public SdtDP_Parms_ExportSettings_Applications getgxTv_SdtDP_Parms_ExportSettings_Applications( )
	{
		if ( gxTv_SdtDP_Parms_ExportSettings_Applications == null )
		{
			gxTv_SdtDP_Parms_ExportSettings_Applications = new SdtDP_Parms_ExportSettings_Applications(remoteHandle, context);
		}
		return gxTv_SdtDP_Parms_ExportSettings_Applications ;
	}

	public SdtDP_Parms_ExportSettings_CustomRoles getgxTv_SdtDP_Parms_ExportSettings_Customroles( )
	{
		if ( gxTv_SdtDP_Parms_ExportSettings_Customroles == null )
		{
			gxTv_SdtDP_Parms_ExportSettings_Customroles = new SdtDP_Parms_ExportSettings_CustomRoles(remoteHandle, context);
		}
		return gxTv_SdtDP_Parms_ExportSettings_Customroles ;
	}

	/**
	 * Resets only the four string fields to empty; the flags and both nested objects keep whatever
	 * they hold, so calling it again on a used object does not clear them.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_Parms_ExportSettings_Packagefilepath = "" ;
		gxTv_SdtDP_Parms_ExportSettings_Packagename = "" ;
		gxTv_SdtDP_Parms_ExportSettings_Exporttype = "" ;
		gxTv_SdtDP_Parms_ExportSettings_Repositoryguid = "" ;
	}

	protected String gxTv_SdtDP_Parms_ExportSettings_Packagefilepath ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Packagename ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Exporttype ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportroles ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportusers ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Repositoryguid ;
	/**
	 * Both nested references stay null until their getters run, and writexml and tojson test that
	 * null to decide whether to emit them.
	 */
	protected SdtDP_Parms_ExportSettings_Applications gxTv_SdtDP_Parms_ExportSettings_Applications ;
	protected SdtDP_Parms_ExportSettings_CustomRoles gxTv_SdtDP_Parms_ExportSettings_Customroles ;
}
