/*
 * A serializable data type with two string members, Type and Detail, that converts to and from XML
 * and JSON and to and from a StructSdtAddSessoinLogSDT. readxml walks child elements until the
 * closing tag and fills the two fields, and it reports failure through the shared SOAP error
 * message and a negative return. writexml emits the same element names that readxml accepts. The
 * parse-state fields are reset at the start of each readxml call.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtAddSessoinLogSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAddSessoinLogSDT( )
	{
		this( new ModelContext(SdtAddSessoinLogSDT.class ));
	}

	public SdtAddSessoinLogSDT( ModelContext context )
	{
		super( context , "SdtAddSessoinLogSDT" );
	}

	public SdtAddSessoinLogSDT( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "SdtAddSessoinLogSDT" );
	}

	public SdtAddSessoinLogSDT( StructSdtAddSessoinLogSDT struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	private static HashMap mapper = new HashMap<>();
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A simple (self-closing) element skips the loop, so the method returns 1 and both fields
		// keep their current values.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// The loop keeps going while the current node is not the element's own closing tag and
			// the last read succeeded.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The Type and Detail checks run one after the other in the same pass. Because a
				// match advances the reader, a Detail that directly follows Type is consumed in
				// that same iteration.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtAddSessoinLogSDT_Type = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Detail") )
				{
					gxTv_SdtAddSessoinLogSDT_Detail = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// If neither name matched, the error becomes the negated pass count. For example,
				// an unknown element on the third pass gives -3. Because that value is not
				// positive, the loop ends.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		if  ( GXutil.strcmp("", sName)==0 )
		{
			sName = "AddSessoinLogSDT";
		}
		if  ( GXutil.strcmp("", sNameSpace)==0 )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement( sName );
		// A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns
		// attribute on the root. The marker is then stripped, so "[*:nosend]genexus.security"
		// becomes "genexus.security".
		if  (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute( "xmlns", sNameSpace );
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Values are written right-trimmed, so trailing blanks do not round-trip through XML.
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtAddSessoinLogSDT_Type));
		if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute( "xmlns", "genexus.security" );
		}
		oWriter.writeElement("Detail", GXutil.rtrim( gxTv_SdtAddSessoinLogSDT_Detail));
		if (GXutil.strcmp(sNameSpace, "genexus.security") != 0)
		{
			oWriter.writeAttribute( "xmlns", "genexus.security" );
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Neither flag is consulted, so both properties are always added.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtAddSessoinLogSDT_Type, false, false);
AddObjectProperty("Detail", gxTv_SdtAddSessoinLogSDT_Detail, false, false);
		return  ;
	}

	public String getgxTv_SdtAddSessoinLogSDT_Type( )
	{
		return gxTv_SdtAddSessoinLogSDT_Type ;
	}

	public void setgxTv_SdtAddSessoinLogSDT_Type( String value )
	{
		gxTv_SdtAddSessoinLogSDT_Type = value;
		return  ;
	}

	public String getgxTv_SdtAddSessoinLogSDT_Detail( )
	{
		return gxTv_SdtAddSessoinLogSDT_Detail ;
	}

	public void setgxTv_SdtAddSessoinLogSDT_Detail( String value )
	{
		gxTv_SdtAddSessoinLogSDT_Detail = value;
		return  ;
	}

	/**
	 * remoteHandle is ignored; the call just resets the fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		return  ;
	}

	public void initialize( )
	{
		gxTv_SdtAddSessoinLogSDT_Type = "";
		gxTv_SdtAddSessoinLogSDT_Detail = "";
		sTagName = "";
		return  ;
	}

	/**
	 * This relies on Object.clone, which copies fields shallowly; both fields hold immutable
	 * strings.
	 */
	public SdtAddSessoinLogSDT Clone( )
	{
		try
		{
			return (SdtAddSessoinLogSDT)(clone());
		}
		catch( Throwable e )
		{
			// sneakyThrow rethrows the original Throwable unchanged, including checked exceptions,
			// without declaring or wrapping them.
			throw sneakyThrow(e);
		}
	}

	/**
	 * The values are copied through the setters, so struct must be non-null.
	 */
	public void setStruct( genexus.security.api.StructSdtAddSessoinLogSDT struct )
	{
		setgxTv_SdtAddSessoinLogSDT_Type(struct.getType());
		setgxTv_SdtAddSessoinLogSDT_Detail(struct.getDetail());
		return;
	}

	public genexus.security.api.StructSdtAddSessoinLogSDT getStruct( )
	{
		genexus.security.api.StructSdtAddSessoinLogSDT struct = new genexus.security.api.StructSdtAddSessoinLogSDT ();
		struct.setType(getgxTv_SdtAddSessoinLogSDT_Type());
		struct.setDetail(getgxTv_SdtAddSessoinLogSDT_Detail());
		return struct ;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T { throw (T) throwable; }
	
	/**
	 * Per-call parse state for readxml: whether the current pass matched an element, and how many
	 * passes have run.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtAddSessoinLogSDT_Type  ;
	protected String sTagName;
	protected boolean formatError ;
	protected String gxTv_SdtAddSessoinLogSDT_Detail  ;
}
