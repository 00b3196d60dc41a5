/*
 * Holds one error of a request's status, a numeric code and a message, filled by setters and
 * written by tojson; instances live in the Errors list of the status object.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_WWConnectionFileOutputSDT_Status_Error extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_WWConnectionFileOutputSDT_Status_Error( )
	{
		this( new ModelContext(SdtDP_WWConnectionFileOutputSDT_Status_Error.class ));
	}

	public SdtDP_WWConnectionFileOutputSDT_Status_Error( ModelContext context )
	{
		super( context , "SdtDP_WWConnectionFileOutputSDT_Status_Error" );
		initialize( ) ;
	}

	public SdtDP_WWConnectionFileOutputSDT_Status_Error( int remoteHandle ,
	                                              ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_WWConnectionFileOutputSDT_Status_Error" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both keys are always written: Code is 0 when unset, since initialize leaves it at the
		// Java default, and Message is an empty string.
		AddObjectProperty("Code", gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Code);
		AddObjectProperty("Message", gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Message);
	}

	public void setgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Code( short value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Code = value ;
	}

	public void setgxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Message( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Message = value ;
	}

	/**
	 * Only the message needs a default; a short field cannot be null.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Message = "" ;
	}

	protected short gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Code ;
	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_Status_Error_Message ;
}
