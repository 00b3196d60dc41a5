/*
 * Describes one repository in a connection-file result: its identifier, its name, and the list of
 * connections found for it, held as nested Connection objects. Callers set the two strings, add
 * connections through the lazily built list, and the parent output object serializes the item as
 * part of its RepConnections list.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem( )
	{
		this( new ModelContext(SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem.class ));
	}

	public SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem( ModelContext context )
	{
		super( context , "SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem" );
		initialize( ) ;
	}

	public SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem( int remoteHandle ,
	                                                    ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Repository and RepositoryName are always written, as empty strings when unset;
		// Connections appears only after its getter has been called, even if no connection was
		// then added.
		AddObjectProperty("Repository", gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repository);
		AddObjectProperty("RepositoryName", gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repositoryname);
		if ( gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections != null )
		{
			AddObjectProperty("Connections", gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections);
		}
	}

	public void setgxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repository( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repository = value ;
	}

	public void setgxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repositoryname( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repositoryname = value ;
	}

	public GXBaseCollection<SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection> getgxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections( )
	{
		// First access creates an empty collection bound to this item's remoteHandle; later calls
		// return the same instance, so additions made through it persist.
		if ( gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections == null )
		{
			gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections = new GXBaseCollection<SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection>(SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection.class, "Connection", "genexus.security", remoteHandle);
		}
		return gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections ;
	}

	/**
	 * Connections is not created here; it stays null, and so absent from the JSON, until its
	 * getter is called.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repository = "" ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repositoryname = "" ;
	}

	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repository ;
	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repositoryname ;
	protected GXBaseCollection<SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection> gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections ;
}
