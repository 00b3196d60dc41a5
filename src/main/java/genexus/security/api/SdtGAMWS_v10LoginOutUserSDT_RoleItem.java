/*
 * Holds one role code string for a login answer and writes it as JSON: tojson adds it under the
 * key "Rolecode", and initialize sets it to the empty string. The three constructors only pass a
 * context, and optionally a remote handle, to the serializable base along with the type name.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (first version: user, password, additional parameters).
 */
public final  class SdtGAMWS_v10LoginOutUserSDT_RoleItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v10LoginOutUserSDT_RoleItem( )
	{
		this( new ModelContext(SdtGAMWS_v10LoginOutUserSDT_RoleItem.class ));
	}

	public SdtGAMWS_v10LoginOutUserSDT_RoleItem( ModelContext context )
	{
		super( context , "SdtGAMWS_v10LoginOutUserSDT_RoleItem" );
	}

	public SdtGAMWS_v10LoginOutUserSDT_RoleItem( int remoteHandle ,
	                                             ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v10LoginOutUserSDT_RoleItem" );
	}

	/**
	 * Both flags are ignored, so the output always has just the one Rolecode property.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Rolecode", gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode, false, false);
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = value;
	}

	public void initialize( )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = "";
	}

	/**
	 * Null until initialize or the setter assigns it.
	 */
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode ;
}
