/*
 * Groups four optional settings blocks, each of its own type: general, connection-file generation,
 * export and import. It serializes them as XML by writexml or as JSON by tojson. Each block is
 * null until its getter is first called, which creates it with this object's remoteHandle and
 * context. Both serializers skip null blocks, so only blocks that were touched appear in the
 * output.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtDP_Parms extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_Parms( )
	{
		this( new ModelContext(SdtDP_Parms.class ));
	}

	public SdtDP_Parms( ModelContext context )
	{
		super( context , "SdtDP_Parms" );
	}

	public SdtDP_Parms( int remoteHandle ,
	             ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms" );
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// Unlike the property types, writexml applies no default name here, so sName is used as
		// given for the wrapping element and no xmlns attribute is written at this level.
		oWriter.writeStartElement( sName );
		if ( gxTv_SdtDP_Parms_Generalsettings != null )
		{
			// Each child writes itself under a fixed element name with an empty namespace and the
			// caller's sIncludeState. The order here (general, connection file, export, import) is
			// the order of the children in the XML.
			gxTv_SdtDP_Parms_Generalsettings.writexml(oWriter, "GeneralSettings", "", sIncludeState);
		}
		if ( gxTv_SdtDP_Parms_Generateconnectionfile != null )
		{
			gxTv_SdtDP_Parms_Generateconnectionfile.writexml(oWriter, "GenerateConnectionFile", "", sIncludeState);
		}
		if ( gxTv_SdtDP_Parms_Exportsettings != null )
		{
			gxTv_SdtDP_Parms_Exportsettings.writexml(oWriter, "ExportSettings", "", sIncludeState);
		}
		if ( gxTv_SdtDP_Parms_Importsettings != null )
		{
			gxTv_SdtDP_Parms_Importsettings.writexml(oWriter, "ImportSettings", "", sIncludeState);
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// These are the same null checks as in writexml, so the JSON and XML forms list the same
		// blocks.
		if ( gxTv_SdtDP_Parms_Generalsettings != null )
		{
			AddObjectProperty("GeneralSettings", gxTv_SdtDP_Parms_Generalsettings);
		}
		if ( gxTv_SdtDP_Parms_Generateconnectionfile != null )
		{
			AddObjectProperty("GenerateConnectionFile", gxTv_SdtDP_Parms_Generateconnectionfile);
		}
		if ( gxTv_SdtDP_Parms_Exportsettings != null )
		{
			AddObjectProperty("ExportSettings", gxTv_SdtDP_Parms_Exportsettings);
		}
		if ( gxTv_SdtDP_Parms_Importsettings != null )
		{
			AddObjectProperty("ImportSettings", gxTv_SdtDP_Parms_Importsettings);
		}
	}

	public SdtDP_Parms_GeneralSettings getgxTv_SdtDP_Parms_Generalsettings( )
	{
		// The first call builds the block and later calls return that same instance, so settings
		// changed on the returned object are what writexml and tojson write.
		if ( gxTv_SdtDP_Parms_Generalsettings == null )
		{
			gxTv_SdtDP_Parms_Generalsettings = new SdtDP_Parms_GeneralSettings(remoteHandle, context);
		}
		return gxTv_SdtDP_Parms_Generalsettings ;
	}

	public SdtDP_Parms_GenerateConnectionFile getgxTv_SdtDP_Parms_Generateconnectionfile( )
	{
		if ( gxTv_SdtDP_Parms_Generateconnectionfile == null )
		{
			gxTv_SdtDP_Parms_Generateconnectionfile = new SdtDP_Parms_GenerateConnectionFile(remoteHandle, context);
		}
		return gxTv_SdtDP_Parms_Generateconnectionfile ;
	}

	public SdtDP_Parms_ExportSettings getgxTv_SdtDP_Parms_Exportsettings( )
	{
		if ( gxTv_SdtDP_Parms_Exportsettings == null )
		{
			gxTv_SdtDP_Parms_Exportsettings = new SdtDP_Parms_ExportSettings(remoteHandle, context);
		}
		return gxTv_SdtDP_Parms_Exportsettings ;
	}

	public SdtDP_Parms_ImportSettings getgxTv_SdtDP_Parms_Importsettings( )
	{
		if ( gxTv_SdtDP_Parms_Importsettings == null )
		{
			gxTv_SdtDP_Parms_Importsettings = new SdtDP_Parms_ImportSettings(remoteHandle, context);
		}
		return gxTv_SdtDP_Parms_Importsettings ;
	}

	protected SdtDP_Parms_GeneralSettings gxTv_SdtDP_Parms_Generalsettings ;
	protected SdtDP_Parms_GenerateConnectionFile gxTv_SdtDP_Parms_Generateconnectionfile ;
	protected SdtDP_Parms_ExportSettings gxTv_SdtDP_Parms_Exportsettings ;
	protected SdtDP_Parms_ImportSettings gxTv_SdtDP_Parms_Importsettings ;
}
