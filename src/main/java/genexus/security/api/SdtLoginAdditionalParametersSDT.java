/*
 * Holds extra login inputs: an authentication type name, a remember-user code held as a byte, and
 * a lazily built collection of SdtPropertySDT. tojson writes all three properties every time, in a
 * fixed order.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Additional parameters of a login.
 */
public final  class SdtLoginAdditionalParametersSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtLoginAdditionalParametersSDT( )
	{
		this( new ModelContext(SdtLoginAdditionalParametersSDT.class ));
	}

	/**
	 * No initialize call follows super here or in the next constructor, so Authenticationtypename
	 * stays null until it is set or initialize is called.
	 */
	public SdtLoginAdditionalParametersSDT( ModelContext context )
	{
		super( context , "SdtLoginAdditionalParametersSDT" );
	}

	public SdtLoginAdditionalParametersSDT( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "SdtLoginAdditionalParametersSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Authenticationtypename", gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename, false, false);
		AddObjectProperty("Rememberusertype", gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype, false, false);
		// Passes the field itself rather than calling the getter, so a collection that was never
		// read goes out as null.
		AddObjectProperty("Properties", gxTv_SdtLoginAdditionalParametersSDT_Properties, false, false);
	}

	public String getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( String value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = value ;
	}

	public byte getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( byte value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = value ;
	}

	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtLoginAdditionalParametersSDT_Properties( )
	{
		if ( gxTv_SdtLoginAdditionalParametersSDT_Properties == null )
		{
			// Built empty on first read and tied to this object's remote handle; later calls
			// return the same instance.
			gxTv_SdtLoginAdditionalParametersSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtLoginAdditionalParametersSDT_Properties ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Properties = value ;
	}

	public void initialize( )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = "" ;
	}

	protected String gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
	protected byte gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtLoginAdditionalParametersSDT_Properties ;
}
