/*
 * Holds one property row of a role's application permission as three strings: an id, a token and a
 * value. It is the row type of the property collection in SdtRoleAppPrm, whose item method creates
 * these rows. Getters and setters reach each field. The no-argument row packs the fields into an
 * Object array in a fixed order, row(Object[]) unpacks them in that same order, and tojson hands
 * the packed array to bcsdt.json with a matching name list.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtRoleAppPrm_Property extends GXXMLSerializable implements bcrow
{
	public SdtRoleAppPrm_Property( int remoteHandle )
	{
		// The one-argument constructor builds a fresh ModelContext for this class and chains to
		// the two-argument form.
		this( remoteHandle , new ModelContext(SdtRoleAppPrm_Property.class));
	}

	public SdtRoleAppPrm_Property( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtRoleAppPrm_Property" );
		initialize( ) ;
	}

	public Object[] row( )
	{
		// The order is id, token, value. The tojson name list and row(Object[]) both assume this
		// order.
		return new Object[] {gxTv_SdtRoleAppPrm_Property_Roleappprmpropid, gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken, gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue} ;
	}

	public void row( Object[] v )
	{
		// The array needs at least three elements, or Java throws ArrayIndexOutOfBoundsException.
		// Each slot passes through bcsdt.s, and extra elements are ignored.
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = bcsdt.s(v[0]) ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// includeState is not used; only includeNonInitialized reaches bcsdt.json.
		bcsdt.json(this, "RoleAppPrmPropId,RoleAppPrmPropToken,RoleAppPrmPropValue", row(), includeNonInitialized);
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropid ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( )
	{
		return gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue ;
	}

	public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( String value )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = value ;
	}

	/**
	 * All three fields start as empty strings, so a new row packs three empty values instead of
	 * nulls.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = "" ;
		gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = "" ;
	}

	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropid ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken ;
	protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue ;
}
