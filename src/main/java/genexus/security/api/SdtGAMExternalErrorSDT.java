/*
 * Holds one error message from an external program, with a getter, a setter and JSON output under
 * the key Error.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Error text that an external program returns as JSON instead of its answer.
 */
public final  class SdtGAMExternalErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalErrorSDT( )
	{
		this( new ModelContext(SdtGAMExternalErrorSDT.class ));
	}

	public SdtGAMExternalErrorSDT( ModelContext context )
	{
		super( context , "SdtGAMExternalErrorSDT" );
	}

	public SdtGAMExternalErrorSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMExternalErrorSDT" );
	}

	/**
	 * Writes Error whatever its value. The constructors do not call initialize, so the field is
	 * null until a setter or initialize runs.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Error", gxTv_SdtGAMExternalErrorSDT_Error, false, false);
	}

	public String getgxTv_SdtGAMExternalErrorSDT_Error( )
	{
		return gxTv_SdtGAMExternalErrorSDT_Error ;
	}

	public void setgxTv_SdtGAMExternalErrorSDT_Error( String value )
	{
		gxTv_SdtGAMExternalErrorSDT_Error = value;
	}

	/**
	 * Clears the message to an empty string, which is what the getter returns afterwards.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMExternalErrorSDT_Error = "";
	}

	protected String gxTv_SdtGAMExternalErrorSDT_Error ;
}
