/*
 * Holds the single yes-or-no answer of an external authorization program, with a getter and
 * setter, and writes it to JSON under the key Authorized.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Answer of an external authorization program, read from its JSON.
 */
public final  class SdtGAMExternalAuthorization_v10OutSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalAuthorization_v10OutSDT( )
	{
		this( new ModelContext(SdtGAMExternalAuthorization_v10OutSDT.class ));
	}

	public SdtGAMExternalAuthorization_v10OutSDT( ModelContext context )
	{
		super( context , "SdtGAMExternalAuthorization_v10OutSDT" );
	}

	public SdtGAMExternalAuthorization_v10OutSDT( int remoteHandle ,
	                                              ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMExternalAuthorization_v10OutSDT" );
	}

	/**
	 * Writes the flag unconditionally. A boolean field cannot be null, so the key always appears,
	 * holding true or false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Authorized", gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized, false, false);
	}

	public boolean getgxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized ;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized( boolean value )
	{
		gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized = value;
	}

	/**
	 * Sets the answer to false, the same value Java gives the field before any assignment, so an
	 * answer that was never set reads as not authorized.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized = false;
	}

	protected boolean gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized ;
}
