/*
 * Holds one additional parameter of a first-version login as an id and value pair. It is the
 * element type of the login request's Gamusraddpar list. Values go in only through the two setters
 * and come out only through tojson, as Gamaddparid and Gamaddparvalue.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (first version: user, password, additional parameters).
 */
public final  class SdtGAMWS_v10UsrPwdValAddParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v10UsrPwdValAddParSDT( )
	{
		this( new ModelContext(SdtGAMWS_v10UsrPwdValAddParSDT.class ));
	}

	public SdtGAMWS_v10UsrPwdValAddParSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v10UsrPwdValAddParSDT" );
	}

	public SdtGAMWS_v10UsrPwdValAddParSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v10UsrPwdValAddParSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both keys are written on every call, so an entry whose value was never set still
		// appears, carrying whatever its field holds.
		AddObjectProperty("Gamaddparid", gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid, false, false);
		AddObjectProperty("Gamaddparvalue", gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue, false, false);
	}

	/**
	 * Stores the value as given, with no check, so an empty or duplicate id is kept.
	 */
	public void setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid( String value )
	{
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid = value;
	}

	public void setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue( String value )
	{
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue = value;
	}

	/**
	 * Gives both fields empty strings, which tojson then writes for any field not set afterwards.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid = "";
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue = "";
	}

	protected String gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid ;
	protected String gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue ;
}
