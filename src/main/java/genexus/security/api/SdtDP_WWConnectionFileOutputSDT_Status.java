/*
 * Reports the outcome of a connection-file request as a numeric code plus a lazily built list of
 * Error entries; the output object creates one on demand, and tojson writes the code always and
 * the errors only once the list exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_WWConnectionFileOutputSDT_Status extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_WWConnectionFileOutputSDT_Status( )
	{
		this( new ModelContext(SdtDP_WWConnectionFileOutputSDT_Status.class ));
	}

	public SdtDP_WWConnectionFileOutputSDT_Status( ModelContext context )
	{
		// No initialize step follows the base constructor: Code starts at 0 and Errors at null by
		// Java defaults.
		super( context , "SdtDP_WWConnectionFileOutputSDT_Status" );
	}

	public SdtDP_WWConnectionFileOutputSDT_Status( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_WWConnectionFileOutputSDT_Status" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code);
		// A status whose error list was never requested serializes with Code alone.
		if ( gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors != null )
		{
			AddObjectProperty("Errors", gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors);
		}
	}

	public void setgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code( short value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code = value ;
	}

	public GXBaseCollection<SdtDP_WWConnectionFileOutputSDT_Status_Error> getgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors( )
	{
		if ( gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors == null )
		{
			// Built empty on first call with this object's remoteHandle; callers add Error entries
			// to the returned collection.
			gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors = new GXBaseCollection<SdtDP_WWConnectionFileOutputSDT_Status_Error>(SdtDP_WWConnectionFileOutputSDT_Status_Error.class, "Error", "genexus.security", remoteHandle);
		}
		return gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors ;
	}

	protected short gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Code ;
	protected GXBaseCollection<SdtDP_WWConnectionFileOutputSDT_Status_Error> gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Errors ;
}
