/*
 * Holds one custom parameter of a second-version login request as three strings: id, token and
 * value. It is the element type of that request's Customparameters list. Values go in through
 * setters and come out only through tojson, which writes all three keys on every call in the order
 * Id, Token, Value.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (second version: custom parameters, user properties and attributes).
 */
public final  class SdtGAMWS_v20LoginCusParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginCusParSDT( )
	{
		this( new ModelContext(SdtGAMWS_v20LoginCusParSDT.class ));
	}

	public SdtGAMWS_v20LoginCusParSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v20LoginCusParSDT" );
	}

	public SdtGAMWS_v20LoginCusParSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v20LoginCusParSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// No key is conditional here. An entry with only an Id set still writes Token and Value
		// with whatever those fields hold.
		AddObjectProperty("Id", gxTv_SdtGAMWS_v20LoginCusParSDT_Id, false, false);
		AddObjectProperty("Token", gxTv_SdtGAMWS_v20LoginCusParSDT_Token, false, false);
		AddObjectProperty("Value", gxTv_SdtGAMWS_v20LoginCusParSDT_Value, false, false);
	}

	/**
	 * Stores the value without any check, so an empty or null id is kept as passed.
	 */
	public void setgxTv_SdtGAMWS_v20LoginCusParSDT_Id( String value )
	{
		gxTv_SdtGAMWS_v20LoginCusParSDT_Id = value;
	}

	public void setgxTv_SdtGAMWS_v20LoginCusParSDT_Token( String value )
	{
		gxTv_SdtGAMWS_v20LoginCusParSDT_Token = value;
	}

	public void setgxTv_SdtGAMWS_v20LoginCusParSDT_Value( String value )
	{
		gxTv_SdtGAMWS_v20LoginCusParSDT_Value = value;
	}

	/**
	 * Empties all three strings, so any of them not set afterwards is written as an empty string.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginCusParSDT_Id = "";
		gxTv_SdtGAMWS_v20LoginCusParSDT_Token = "";
		gxTv_SdtGAMWS_v20LoginCusParSDT_Value = "";
	}

	protected String gxTv_SdtGAMWS_v20LoginCusParSDT_Id ;
	protected String gxTv_SdtGAMWS_v20LoginCusParSDT_Token ;
	protected String gxTv_SdtGAMWS_v20LoginCusParSDT_Value ;
}
