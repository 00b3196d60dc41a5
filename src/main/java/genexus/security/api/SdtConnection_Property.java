/*
 * Holds an Id/Value string pair that can be read from XML, written back as XML, or emitted as
 * JSON. readxml walks the child elements of the current element and fills the two fields by local
 * name. writexml writes them out right-trimmed under a default element name and namespace.
 * Constructors call initialize first, so a value absent from the input stays an empty string.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A property (id and value) of a connection-file entry, such as the host of a WebService connection.
 */
public final  class SdtConnection_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtConnection_Property( )
	{
		this( new ModelContext(SdtConnection_Property.class ));
	}

	public SdtConnection_Property( ModelContext context )
	{
		super( context , "SdtConnection_Property" );
		initialize( ) ;
	}

	public SdtConnection_Property( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "SdtConnection_Property" );
		initialize( ) ;
	}

	/**
	 * Reads the child elements of the element the reader is on; unknown elements are skipped.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short GXSoapError = 1;
		String sTagName = oReader.getName() ;
		// When getIsSimple() is not 0, the loop is skipped, the reader is not moved, and 1 is
		// returned with both fields unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Loops until the reader is on a node whose name equals the opening tag and whose node
			// type is not 1, or until read() returns 0 or less; that last status is what the
			// method returns.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Matching is on the local name only, so a prefixed Id element also sets the
				// field; a repeated element overwrites the earlier value.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtConnection_Property_Id = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtConnection_Property_Value = oReader.getValue() ;
				}
				GXSoapError = oReader.read();
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// Empty arguments fall back to defaults, so writexml(w, "", "", false) writes a Property
		// element with xmlns "genexus.security" holding Id and Value children.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Property" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement( sName );
		oWriter.writeAttribute( "xmlns", sNameSpace );
		// Values are right-trimmed on output, so an Id of "host  " is written as "host" and does
		// not round-trip exactly through readxml.
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtConnection_Property_Id));
		oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtConnection_Property_Value));
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtConnection_Property_Id, false, false);
		AddObjectProperty("Value", gxTv_SdtConnection_Property_Value, false, false);
	}

	public String getgxTv_SdtConnection_Property_Id( )
	{
		return gxTv_SdtConnection_Property_Id ;
	}

	public void setgxTv_SdtConnection_Property_Id( String value )
	{
		gxTv_SdtConnection_Property_Id = value ;
	}

	public String getgxTv_SdtConnection_Property_Value( )
	{
		return gxTv_SdtConnection_Property_Value ;
	}

	public void setgxTv_SdtConnection_Property_Value( String value )
	{
		gxTv_SdtConnection_Property_Value = value ;
	}

	public void initialize( )
	{
		gxTv_SdtConnection_Property_Id = "" ;
		gxTv_SdtConnection_Property_Value = "" ;
	}

	protected String gxTv_SdtConnection_Property_Id ;
	protected String gxTv_SdtConnection_Property_Value ;
}
