/*
 * Wraps the list of application ids for an export request in a serializable object with one lazily
 * created string collection. The parent ExportSettings getter creates this object, and the
 * parent's writexml and tojson call into it. The constructors leave the only field null, so until
 * the ids getter runs both renderers produce nothing inside the wrapper.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtDP_Parms_ExportSettings_Applications extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_Parms_ExportSettings_Applications( )
	{
		this( new ModelContext(SdtDP_Parms_ExportSettings_Applications.class ));
	}

	public SdtDP_Parms_ExportSettings_Applications( ModelContext context )
	{
		super( context , "SdtDP_Parms_ExportSettings_Applications" );
	}

	public SdtDP_Parms_ExportSettings_Applications( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms_ExportSettings_Applications" );
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// Nests each id as an Item inside an AppId element; with ids a1 and b2 and the parent's
		// name, the output is Applications holding AppId with Item a1 and Item b2. A null
		// collection gives only the empty outer element, while an empty but created collection
		// still yields an empty AppId.
		oWriter.writeStartElement( sName );
		if ( gxTv_SdtDP_Parms_ExportSettings_Applications_Appid != null )
		{
			oWriter.writeStartElement("AppId");
			for ( int i = 0 ; i < gxTv_SdtDP_Parms_ExportSettings_Applications_Appid.size() ; i++ )
			{
				oWriter.writeElement("Item", GXutil.rtrim( gxTv_SdtDP_Parms_ExportSettings_Applications_Appid.elementAt(i)));
			}
			oWriter.writeEndElement();
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		if ( gxTv_SdtDP_Parms_ExportSettings_Applications_Appid != null )
		{
			AddObjectProperty("AppId", gxTv_SdtDP_Parms_ExportSettings_Applications_Appid);
		}
	}

	/**
	 * Creates the collection on first call with String.class, "internal" and an empty string as
	 * arguments, then returns the same instance, so ids added through it are what writexml and
	 * tojson later emit.
	 */
	public GXSimpleCollection<String> getgxTv_SdtDP_Parms_ExportSettings_Applications_Appid( )
	{
		if ( gxTv_SdtDP_Parms_ExportSettings_Applications_Appid == null )
		{
			gxTv_SdtDP_Parms_ExportSettings_Applications_Appid = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtDP_Parms_ExportSettings_Applications_Appid ;
	}

	protected GXSimpleCollection<String> gxTv_SdtDP_Parms_ExportSettings_Applications_Appid ;
}
