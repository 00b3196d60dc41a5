/*
 * Holds one connection entry of a repository in a connection-file result, a name and a type as
 * text, filled through setters alone and emitted by tojson under the keys ConnectionName and
 * ConnectionType.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection( )
	{
		// Creates a ModelContext for this class when none is supplied, then defers to the context
		// constructor.
		this( new ModelContext(SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection.class ));
	}

	public SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection( ModelContext context )
	{
		super( context , "SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection" );
		initialize( ) ;
	}

	public SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection( int remoteHandle ,
	                                                               ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Unset fields come out as empty strings because initialize starts both there; a setter
		// given null would pass null to the serializer instead.
		AddObjectProperty("ConnectionName", gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectionname);
		AddObjectProperty("ConnectionType", gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectiontype);
	}

	public void setgxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectionname( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectionname = value ;
	}

	public void setgxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectiontype( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectiontype = value ;
	}

	/**
	 * Runs from the context-taking constructors after the base constructor, so both fields are
	 * non-null before any setter is called.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectionname = "" ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectiontype = "" ;
	}

	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectionname ;
	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection_Connectiontype ;
}
