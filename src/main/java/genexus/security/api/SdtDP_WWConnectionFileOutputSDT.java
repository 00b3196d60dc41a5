/*
 * Carries the result of a connection-file request: a status object, the produced connection-file
 * XML text, and a list of per-repository connection entries. Status and the list have no setters;
 * callers reach them through getters that build them on first use and fill them in place. tojson
 * writes the XML text always and the other two only once their getters have created them.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_WWConnectionFileOutputSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_WWConnectionFileOutputSDT( )
	{
		this( new ModelContext(SdtDP_WWConnectionFileOutputSDT.class ));
	}

	public SdtDP_WWConnectionFileOutputSDT( ModelContext context )
	{
		super( context , "SdtDP_WWConnectionFileOutputSDT" );
		initialize( ) ;
	}

	public SdtDP_WWConnectionFileOutputSDT( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_WWConnectionFileOutputSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		if ( gxTv_SdtDP_WWConnectionFileOutputSDT_Status != null )
		{
			AddObjectProperty("Status", gxTv_SdtDP_WWConnectionFileOutputSDT_Status);
		}
		AddObjectProperty("ConnectionFileXML", gxTv_SdtDP_WWConnectionFileOutputSDT_Connectionfilexml);
		if ( gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections != null )
		{
			AddObjectProperty("RepConnections", gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections);
		}
	}

	public SdtDP_WWConnectionFileOutputSDT_Status getgxTv_SdtDP_WWConnectionFileOutputSDT_Status( )
	{
		// Built with this object's remoteHandle and context; because the Status constructors run
		// no initialize step, its code starts at 0 and its error list at null.
		if ( gxTv_SdtDP_WWConnectionFileOutputSDT_Status == null )
		{
			gxTv_SdtDP_WWConnectionFileOutputSDT_Status = new SdtDP_WWConnectionFileOutputSDT_Status(remoteHandle, context);
		}
		return gxTv_SdtDP_WWConnectionFileOutputSDT_Status ;
	}

	public GXBaseCollection<SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem> getgxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections( )
	{
		// Created empty on first call so callers add repository entries through the returned
		// collection.
		if ( gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections == null )
		{
			gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections = new GXBaseCollection<SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem>(SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem.class, "RepConnectionsItem", "genexus.security", remoteHandle);
		}
		return gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections ;
	}

	public void initialize( )
	{
		// Only the XML text gets a default; Status and RepConnections stay null until their
		// getters run, which keeps them out of the JSON.
		gxTv_SdtDP_WWConnectionFileOutputSDT_Connectionfilexml = "" ;
	}

	protected SdtDP_WWConnectionFileOutputSDT_Status gxTv_SdtDP_WWConnectionFileOutputSDT_Status ;
	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_Connectionfilexml ;
	protected GXBaseCollection<SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem> gxTv_SdtDP_WWConnectionFileOutputSDT_Repconnections ;
}
