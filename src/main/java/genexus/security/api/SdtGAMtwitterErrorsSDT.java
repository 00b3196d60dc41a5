/*
 * Wraps the list of Twitter error entries. The collection is built lazily: the getter creates an
 * empty GXBaseCollection of SdtGAMtwitterErrorSDT, tied to this object's remote handle, the first
 * time it finds the field null. Every later call returns that same instance.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Error body of the Twitter API.
 */
public final  class SdtGAMtwitterErrorsSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMtwitterErrorsSDT( )
	{
		this( new ModelContext(SdtGAMtwitterErrorsSDT.class ));
	}

	public SdtGAMtwitterErrorsSDT( ModelContext context )
	{
		super( context , "SdtGAMtwitterErrorsSDT" );
		initialize( ) ;
	}

	public SdtGAMtwitterErrorsSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMtwitterErrorsSDT" );
		initialize( ) ;
	}

	public GXBaseCollection<SdtGAMtwitterErrorSDT> getgxTv_SdtGAMtwitterErrorsSDT_Errors( )
	{
		// Setting the field to null puts it back in this state, so the next get builds a new,
		// empty collection.
		if ( gxTv_SdtGAMtwitterErrorsSDT_Errors == null )
		{
			gxTv_SdtGAMtwitterErrorsSDT_Errors = new GXBaseCollection<SdtGAMtwitterErrorSDT>(SdtGAMtwitterErrorSDT.class, "GAMtwitterErrorSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMtwitterErrorsSDT_Errors ;
	}

	public void setgxTv_SdtGAMtwitterErrorsSDT_Errors( GXBaseCollection<SdtGAMtwitterErrorSDT> value )
	{
		gxTv_SdtGAMtwitterErrorsSDT_Errors = value ;
	}

	/**
	 * Nothing to reset; the collection starts null and waits for the getter.
	 */
	public void initialize( )
	{
	}

	protected GXBaseCollection<SdtGAMtwitterErrorSDT> gxTv_SdtGAMtwitterErrorsSDT_Errors ;
}
