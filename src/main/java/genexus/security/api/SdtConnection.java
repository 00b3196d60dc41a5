/*
 * Reads and writes one connection entry as XML and also serializes it to JSON. readxml walks the
 * child elements of the current element, copying six strings by local name and handing a
 * Properties element to the property collection. writexml emits the same six strings,
 * right-trimmed, followed by the collection. The collection is created lazily by its getter, and
 * writexml goes through that getter, so after any writexml call the collection exists and tojson
 * also writes Properties.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * One entry of the connection file WEB-INF/connection.gam: the repository it reaches, the
 * connection user and password, its type (LAN or WebService) and its properties.
 */
public final  class SdtConnection extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtConnection( )
	{
		this( new ModelContext(SdtConnection.class ));
	}

	public SdtConnection( ModelContext context )
	{
		super( context , "SdtConnection" );
		initialize( ) ;
	}

	public SdtConnection( int remoteHandle ,
	                     ModelContext context )
	{
		super( remoteHandle , context, "SdtConnection" );
		initialize( ) ;
	}

	/**
	 * Reads the child elements of the element the reader is on; unknown elements are skipped.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1 so that a simple element, where no read happens, returns 1 unchanged.
		short GXSoapError = 1;
		// The start tag's name is kept so the loop can recognise the end of this element.
		String sTagName = oReader.getName() ;
		// Children are read only when getIsSimple() returns 0; otherwise every field keeps its
		// current value.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// The loop goes on while the current node's name differs from the start tag or its
			// node type is 1. It stops as soon as a read returns 0 or less, and that returned code
			// becomes the result.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Matching uses the local name, so a namespace prefix does not matter, and a
				// repeated element overwrites the earlier value.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtConnection_Name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Repository") )
				{
					gxTv_SdtConnection_Repository = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtConnection_Username = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "UserPassword") )
				{
					gxTv_SdtConnection_Userpassword = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtConnection_Type = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Language") )
				{
					gxTv_SdtConnection_Language = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					// The collection's own readxml handles the Properties element and returns its
					// code; going through the getter creates the collection if it was null.
					GXSoapError = getgxTv_SdtConnection_Properties().readxml(oReader, "Properties");
				}
				// Advances past the node just handled, including nodes that matched no branch.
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
		// An empty name and namespace fall back to Connection and genexus.security, so a call with
		// two empty strings produces a Connection element with xmlns="genexus.security".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Connection" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement( sName );
		// The namespace is written as a plain xmlns attribute on the start element, and the same
		// value is passed on to the Properties collection.
		oWriter.writeAttribute( "xmlns", sNameSpace );
		// rtrim drops trailing spaces, so a Name of "main  " is written as "main", and reading it
		// back gives "main" rather than the original value.
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtConnection_Name));
		oWriter.writeElement("Repository", GXutil.rtrim( gxTv_SdtConnection_Repository));
		oWriter.writeElement("UserName", GXutil.rtrim( gxTv_SdtConnection_Username));
		oWriter.writeElement("UserPassword", GXutil.rtrim( gxTv_SdtConnection_Userpassword));
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtConnection_Type));
		oWriter.writeElement("Language", GXutil.rtrim( gxTv_SdtConnection_Language));
		// Uses the getter, which creates an empty collection if none exists. A Properties element
		// is therefore always written, and the collection stays attached afterwards.
		getgxTv_SdtConnection_Properties().writexml(oWriter, "Properties", sNameSpace, sIncludeState);
		oWriter.writeEndElement();
	}

	/**
	 * Both arguments are ignored. The six strings are always written untrimmed, unlike in
	 * writexml, and Properties is written only when the collection exists.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtConnection_Name, false, false);
		AddObjectProperty("Repository", gxTv_SdtConnection_Repository, false, false);
		AddObjectProperty("UserName", gxTv_SdtConnection_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtConnection_Userpassword, false, false);
		AddObjectProperty("Type", gxTv_SdtConnection_Type, false, false);
		AddObjectProperty("Language", gxTv_SdtConnection_Language, false, false);
		if ( gxTv_SdtConnection_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtConnection_Properties, false, false);
		}
	}

	public String getgxTv_SdtConnection_Name( )
	{
		return gxTv_SdtConnection_Name ;
	}

	public void setgxTv_SdtConnection_Name( String value )
	{
		gxTv_SdtConnection_Name = value ;
	}

	public String getgxTv_SdtConnection_Repository( )
	{
		return gxTv_SdtConnection_Repository ;
	}

	public void setgxTv_SdtConnection_Repository( String value )
	{
		gxTv_SdtConnection_Repository = value ;
	}

	public String getgxTv_SdtConnection_Username( )
	{
		return gxTv_SdtConnection_Username ;
	}

	public void setgxTv_SdtConnection_Username( String value )
	{
		gxTv_SdtConnection_Username = value ;
	}

	public String getgxTv_SdtConnection_Userpassword( )
	{
		return gxTv_SdtConnection_Userpassword ;
	}

	public void setgxTv_SdtConnection_Userpassword( String value )
	{
		gxTv_SdtConnection_Userpassword = value ;
	}

	public String getgxTv_SdtConnection_Type( )
	{
		return gxTv_SdtConnection_Type ;
	}

	public void setgxTv_SdtConnection_Type( String value )
	{
		gxTv_SdtConnection_Type = value ;
	}

	public String getgxTv_SdtConnection_Language( )
	{
		return gxTv_SdtConnection_Language ;
	}

	public void setgxTv_SdtConnection_Language( String value )
	{
		gxTv_SdtConnection_Language = value ;
	}

	/**
	 * Builds the collection on first call for SdtConnection_Property items, with item element name
	 * Property in the genexus.security namespace and the inherited remoteHandle; later calls
	 * return the same collection.
	 */
	public GXBaseCollection<SdtConnection_Property> getgxTv_SdtConnection_Properties( )
	{
		if ( gxTv_SdtConnection_Properties == null )
		{
			gxTv_SdtConnection_Properties = new GXBaseCollection<SdtConnection_Property>(SdtConnection_Property.class, "Property", "genexus.security", remoteHandle);
		}
		return gxTv_SdtConnection_Properties ;
	}

	public void setgxTv_SdtConnection_Properties( GXBaseCollection<SdtConnection_Property> value )
	{
		gxTv_SdtConnection_Properties = value ;
	}

	/**
	 * The collection is left null here; it comes into being only through its getter, its setter or
	 * readxml.
	 */
	public void initialize( )
	{
		gxTv_SdtConnection_Name = "" ;
		gxTv_SdtConnection_Repository = "" ;
		gxTv_SdtConnection_Username = "" ;
		gxTv_SdtConnection_Userpassword = "" ;
		gxTv_SdtConnection_Type = "" ;
		gxTv_SdtConnection_Language = "" ;
	}

	protected String gxTv_SdtConnection_Name ;
	protected String gxTv_SdtConnection_Repository ;
	protected String gxTv_SdtConnection_Username ;
	protected String gxTv_SdtConnection_Userpassword ;
	protected String gxTv_SdtConnection_Type ;
	protected String gxTv_SdtConnection_Language ;
	/**
	 * Null until created; whether it is null decides if tojson writes Properties.
	 */
	protected GXBaseCollection<SdtConnection_Property> gxTv_SdtConnection_Properties ;
}
