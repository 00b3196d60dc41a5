/*
 * One application entry of an import request, with a text id and a flag for importing its
 * permissions. Every constructor path runs initialize, which empties the id, while the flag starts
 * false by Java default. The parent ImportSettings collection asks each entry to write itself
 * under the element name Application.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtDP_Parms_ImportSettings_Application extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_Parms_ImportSettings_Application( )
	{
		this( new ModelContext(SdtDP_Parms_ImportSettings_Application.class ));
	}

	public SdtDP_Parms_ImportSettings_Application( ModelContext context )
	{
		super( context , "SdtDP_Parms_ImportSettings_Application" );
		initialize( ) ;
	}

	public SdtDP_Parms_ImportSettings_Application( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms_ImportSettings_Application" );
		initialize( ) ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// The element name is the caller's; inside it, Id is written after GXutil.rtrim and
		// ImportPermissions as the GXutil.booltostr text of the flag.
		oWriter.writeStartElement( sName );
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtDP_Parms_ImportSettings_Application_Id));
		oWriter.writeElement("ImportPermissions", GXutil.booltostr( gxTv_SdtDP_Parms_ImportSettings_Application_Importpermissions));
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Adds the id and the flag as stored, under the same names as the XML children.
		AddObjectProperty("Id", gxTv_SdtDP_Parms_ImportSettings_Application_Id);
		AddObjectProperty("ImportPermissions", gxTv_SdtDP_Parms_ImportSettings_Application_Importpermissions);
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Application_Id( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Application_Id = value ;
	}

	public void setgxTv_SdtDP_Parms_ImportSettings_Application_Importpermissions( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Application_Importpermissions = value ;
	}

	/**
	 * Only the id is reset here; the permissions flag is left as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_Parms_ImportSettings_Application_Id = "" ;
	}

	protected String gxTv_SdtDP_Parms_ImportSettings_Application_Id ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_Application_Importpermissions ;
}
