/*
 * One connection entry inside a connection-file request, holding a repository id and a name as
 * strings. Both start empty through initialize on every constructor path and are replaced by the
 * setters. writexml writes them under whatever element name the caller passes in; the parent's
 * collection writer passes Connection.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtDP_Parms_GenerateConnectionFile_Connection extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_Parms_GenerateConnectionFile_Connection( )
	{
		this( new ModelContext(SdtDP_Parms_GenerateConnectionFile_Connection.class ));
	}

	public SdtDP_Parms_GenerateConnectionFile_Connection( ModelContext context )
	{
		super( context , "SdtDP_Parms_GenerateConnectionFile_Connection" );
		initialize( ) ;
	}

	public SdtDP_Parms_GenerateConnectionFile_Connection( int remoteHandle ,
	                                               ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms_GenerateConnectionFile_Connection" );
		initialize( ) ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// The two children follow in fixed order, RepositoryId then Name, each run through
		// GXutil.rtrim.
		oWriter.writeStartElement( sName );
		oWriter.writeElement("RepositoryId", GXutil.rtrim( gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid));
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name));
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The JSON keys match the XML child names, but the values go in as stored, without the
		// rtrim step.
		AddObjectProperty("RepositoryId", gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid);
		AddObjectProperty("Name", gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name);
	}

	public void setgxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid( String value )
	{
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid = value ;
	}

	public void setgxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name( String value )
	{
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name = value ;
	}

	/**
	 * Both fields are strings, so resetting them to empty clears the whole entry.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid = "" ;
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name = "" ;
	}

	protected String gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid ;
	protected String gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name ;
}
