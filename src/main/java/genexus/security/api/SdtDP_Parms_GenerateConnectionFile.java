/*
 * Describes a request to generate a connection file: a target directory string plus a lazily built
 * collection of Connection entries, each carrying a repository id and a name. The collection
 * getter creates the list bound to this object's remoteHandle. writexml wraps the entries in a
 * Connections element and lets each entry write itself under the name Connection. The directory
 * always appears in the output, while the Connections part appears only after the getter has been
 * called.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtDP_Parms_GenerateConnectionFile extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_Parms_GenerateConnectionFile( )
	{
		this( new ModelContext(SdtDP_Parms_GenerateConnectionFile.class ));
	}

	public SdtDP_Parms_GenerateConnectionFile( ModelContext context )
	{
		super( context , "SdtDP_Parms_GenerateConnectionFile" );
		initialize( ) ;
	}

	public SdtDP_Parms_GenerateConnectionFile( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms_GenerateConnectionFile" );
		initialize( ) ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// For two entries the result is the sName element holding ConnectionFileDir, then
		// Connections with two Connection children, each carrying RepositoryId and Name.
		oWriter.writeStartElement( sName );
		oWriter.writeElement("ConnectionFileDir", GXutil.rtrim( gxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir));
		if ( gxTv_SdtDP_Parms_GenerateConnectionFile_Connections != null )
		{
			oWriter.writeStartElement("Connections");
			for ( int i = 0 ; i < gxTv_SdtDP_Parms_GenerateConnectionFile_Connections.size() ; i++ )
			{
				gxTv_SdtDP_Parms_GenerateConnectionFile_Connections.elementAt(i).writexml(oWriter, "Connection", "", sIncludeState);
			}
			oWriter.writeEndElement();
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ConnectionFileDir", gxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir);
		// Mirrors the null test in writexml, so an untouched collection appears in neither form.
		if ( gxTv_SdtDP_Parms_GenerateConnectionFile_Connections != null )
		{
			AddObjectProperty("Connections", gxTv_SdtDP_Parms_GenerateConnectionFile_Connections);
		}
	}

	public void setgxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir( String value )
	{
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir = value ;
	}

	/**
	 * Builds the collection on first call with the item class, the item name Connection, the
	 * string genexus.security and this object's remoteHandle; later calls return the same list, so
	 * callers add entries to it directly.
	 */
	public GXBaseCollection<SdtDP_Parms_GenerateConnectionFile_Connection> getgxTv_SdtDP_Parms_GenerateConnectionFile_Connections( )
	{
		if ( gxTv_SdtDP_Parms_GenerateConnectionFile_Connections == null )
		{
			gxTv_SdtDP_Parms_GenerateConnectionFile_Connections = new GXBaseCollection<SdtDP_Parms_GenerateConnectionFile_Connection>(SdtDP_Parms_GenerateConnectionFile_Connection.class, "Connection", "genexus.security", remoteHandle);
		}
		return gxTv_SdtDP_Parms_GenerateConnectionFile_Connections ;
	}

	/**
	 * Only the directory needs an empty default here; the collection stays null until its getter
	 * runs.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir = "" ;
	}

	protected String gxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir ;
	protected GXBaseCollection<SdtDP_Parms_GenerateConnectionFile_Connection> gxTv_SdtDP_Parms_GenerateConnectionFile_Connections ;
}
