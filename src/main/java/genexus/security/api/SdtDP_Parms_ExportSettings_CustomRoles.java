/*
 * Wraps the list of custom role GUIDs for an export request in a serializable object holding a
 * single string collection. The parent ExportSettings creates it through its CustomRoles getter
 * and delegates to it when rendering. The collection itself is built only on demand, so a freshly
 * created object renders as an empty element with no RoleGUID child.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtDP_Parms_ExportSettings_CustomRoles extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_Parms_ExportSettings_CustomRoles( )
	{
		this( new ModelContext(SdtDP_Parms_ExportSettings_CustomRoles.class ));
	}

	public SdtDP_Parms_ExportSettings_CustomRoles( ModelContext context )
	{
		super( context , "SdtDP_Parms_ExportSettings_CustomRoles" );
	}

	public SdtDP_Parms_ExportSettings_CustomRoles( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms_ExportSettings_CustomRoles" );
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// Each GUID becomes an Item inside a RoleGUID element, in collection index order; for two
		// GUIDs g1 and g2 the parent call gives CustomRoles containing RoleGUID with Item g1 and
		// Item g2, each value after GXutil.rtrim.
		oWriter.writeStartElement( sName );
		if ( gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid != null )
		{
			oWriter.writeStartElement("RoleGUID");
			for ( int i = 0 ; i < gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid.size() ; i++ )
			{
				oWriter.writeElement("Item", GXutil.rtrim( gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid.elementAt(i)));
			}
			oWriter.writeEndElement();
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Adds the collection under RoleGUID only when it exists, matching the null test in
		// writexml.
		if ( gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid != null )
		{
			AddObjectProperty("RoleGUID", gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid);
		}
	}

	/**
	 * Builds the collection lazily with String.class, "internal" and an empty string, and keeps
	 * returning that instance so additions stay attached to this object.
	 */
	public GXSimpleCollection<String> getgxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid( )
	{
		if ( gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid == null )
		{
			gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid ;
	}

	protected GXSimpleCollection<String> gxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid ;
}
