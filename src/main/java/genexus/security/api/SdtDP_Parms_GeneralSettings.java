/*
 * Carries four general text settings for a security process run: a process type, an admin name and
 * pass pair, and a verbosity value. Each constructor path runs initialize, so all four start as
 * empty strings. Setters replace them one at a time, and writexml and tojson always emit all four
 * in the same order, with no optional parts.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtDP_Parms_GeneralSettings extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext for this class and goes through the context constructor, so
	 * initialize still runs.
	 */
	public SdtDP_Parms_GeneralSettings( )
	{
		this( new ModelContext(SdtDP_Parms_GeneralSettings.class ));
	}

	public SdtDP_Parms_GeneralSettings( ModelContext context )
	{
		super( context , "SdtDP_Parms_GeneralSettings" );
		initialize( ) ;
	}

	public SdtDP_Parms_GeneralSettings( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms_GeneralSettings" );
		initialize( ) ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// Every value goes through GXutil.rtrim before writing; the element names match the JSON
		// property names in tojson, so both forms expose the same four keys.
		oWriter.writeStartElement( sName );
		oWriter.writeElement("ProcessType", GXutil.rtrim( gxTv_SdtDP_Parms_GeneralSettings_Processtype));
		oWriter.writeElement("GAMAdminName", GXutil.rtrim( gxTv_SdtDP_Parms_GeneralSettings_Gamadminname));
		oWriter.writeElement("GAMAdminPass", GXutil.rtrim( gxTv_SdtDP_Parms_GeneralSettings_Gamadminpass));
		oWriter.writeElement("Verbose", GXutil.rtrim( gxTv_SdtDP_Parms_GeneralSettings_Verbose));
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Adds the values as stored, without the GXutil.rtrim step that writexml applies.
		AddObjectProperty("ProcessType", gxTv_SdtDP_Parms_GeneralSettings_Processtype);
		AddObjectProperty("GAMAdminName", gxTv_SdtDP_Parms_GeneralSettings_Gamadminname);
		AddObjectProperty("GAMAdminPass", gxTv_SdtDP_Parms_GeneralSettings_Gamadminpass);
		AddObjectProperty("Verbose", gxTv_SdtDP_Parms_GeneralSettings_Verbose);
	}

	public void setgxTv_SdtDP_Parms_GeneralSettings_Processtype( String value )
	{
		gxTv_SdtDP_Parms_GeneralSettings_Processtype = value ;
	}

	public void setgxTv_SdtDP_Parms_GeneralSettings_Gamadminname( String value )
	{
		gxTv_SdtDP_Parms_GeneralSettings_Gamadminname = value ;
	}

	public void setgxTv_SdtDP_Parms_GeneralSettings_Gamadminpass( String value )
	{
		gxTv_SdtDP_Parms_GeneralSettings_Gamadminpass = value ;
	}

	public void setgxTv_SdtDP_Parms_GeneralSettings_Verbose( String value )
	{
		gxTv_SdtDP_Parms_GeneralSettings_Verbose = value ;
	}

	/**
	 * All four fields are strings, so setting them to empty clears the whole object's state.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_Parms_GeneralSettings_Processtype = "" ;
		gxTv_SdtDP_Parms_GeneralSettings_Gamadminname = "" ;
		gxTv_SdtDP_Parms_GeneralSettings_Gamadminpass = "" ;
		gxTv_SdtDP_Parms_GeneralSettings_Verbose = "" ;
	}

	protected String gxTv_SdtDP_Parms_GeneralSettings_Processtype ;
	protected String gxTv_SdtDP_Parms_GeneralSettings_Gamadminname ;
	protected String gxTv_SdtDP_Parms_GeneralSettings_Gamadminpass ;
	protected String gxTv_SdtDP_Parms_GeneralSettings_Verbose ;
}
