/*
 * Holds one item of the Gamusraddpar list of a gamwslogin_v10 login request, as a Gamaddparid and
 * a Gamaddparvalue string, and writes it as an XML element. Sdtgamwslogin_v10GAMWSLoginInSDT keeps
 * such items in the collection its Gamusraddpar getter returns and hands that collection its
 * writer and namespace when the request is written. Callers fill each item through the two setters
 * before the call.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Request to the login web service gamwslogin_v10, written as XML into the SOAP body by Sdtgamwslogin_v10.
 */
public final  class Sdtgamwslogin_v10GAMWSLoginInAddParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v10GAMWSLoginInAddParSDT( )
	{
		this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class ));
	}

	public Sdtgamwslogin_v10GAMWSLoginInAddParSDT( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v10GAMWSLoginInAddParSDT" );
	}

	public Sdtgamwslogin_v10GAMWSLoginInAddParSDT( int remoteHandle ,
	                                               ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v10GAMWSLoginInAddParSDT" );
	}

	/**
	 * Opens an element with the caller's name, sets its xmlns to sNameSpace, then writes
	 * Gamaddparid and Gamaddparvalue in that fixed order, each passed through GXutil.rtrim;
	 * sIncludeState does not change the output.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		oWriter.writeStartElement( sName );
		oWriter.writeAttribute( "xmlns", sNameSpace );
		oWriter.writeElement("Gamaddparid", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid));
		oWriter.writeElement("Gamaddparvalue", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue));
		oWriter.writeEndElement();
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = value;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = value;
	}

	public void initialize( )
	{
		// Once this runs, a field whose setter was never called is written as an empty string
		// rather than from Java's null default.
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = "";
	}

	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue ;
}
