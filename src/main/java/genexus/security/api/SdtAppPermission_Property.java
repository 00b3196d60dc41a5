/*
 * Holds one property as three strings (an id, a token and a value) and moves them between its
 * fields, a positional Object array and JSON. row() builds the array in the order id, token,
 * value, and row(Object[]) reads an array back by those same positions. tojson hands that array,
 * with a name list in matching order, to bcsdt.json. Both constructors end in initialize(), so
 * every field starts as an empty string.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtAppPermission_Property extends GXXMLSerializable implements bcrow
{
	public SdtAppPermission_Property( int remoteHandle )
	{
		// Builds a ModelContext keyed on this class and delegates, so this form also runs
		// initialize().
		this( remoteHandle , new ModelContext(SdtAppPermission_Property.class));
	}

	public SdtAppPermission_Property( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtAppPermission_Property" );
		initialize( ) ;
	}

	/**
	 * Index 0 is the id, 1 the token and 2 the value; row(Object[]) and the name list in tojson
	 * rely on this order, so a new field must be added in the same place in all three.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppPermission_Property_Appprmpropid,
			gxTv_SdtAppPermission_Property_Appprmproptoken,
			gxTv_SdtAppPermission_Property_Appprmpropvalue} ;
	}

	public void row( Object[] v )
	{
		// v needs at least three entries; with two, id and token are overwritten before reading
		// v[2] throws ArrayIndexOutOfBoundsException.
		gxTv_SdtAppPermission_Property_Appprmpropid = bcsdt.s(v[0]) ;
		gxTv_SdtAppPermission_Property_Appprmproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtAppPermission_Property_Appprmpropvalue = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The comma-separated names pair by position with row(): AppPrmPropId goes with index 0,
		// AppPrmPropToken with 1 and AppPrmPropValue with 2.
		bcsdt.json(this, "AppPrmPropId,AppPrmPropToken,AppPrmPropValue", row(), includeNonInitialized);
	}

	public String getgxTv_SdtAppPermission_Property_Appprmpropid( )
	{
		return gxTv_SdtAppPermission_Property_Appprmpropid ;
	}

	public void setgxTv_SdtAppPermission_Property_Appprmpropid( String value )
	{
		gxTv_SdtAppPermission_Property_Appprmpropid = value ;
	}

	public String getgxTv_SdtAppPermission_Property_Appprmproptoken( )
	{
		return gxTv_SdtAppPermission_Property_Appprmproptoken ;
	}

	public void setgxTv_SdtAppPermission_Property_Appprmproptoken( String value )
	{
		gxTv_SdtAppPermission_Property_Appprmproptoken = value ;
	}

	public String getgxTv_SdtAppPermission_Property_Appprmpropvalue( )
	{
		return gxTv_SdtAppPermission_Property_Appprmpropvalue ;
	}

	public void setgxTv_SdtAppPermission_Property_Appprmpropvalue( String value )
	{
		gxTv_SdtAppPermission_Property_Appprmpropvalue = value ;
	}

	public void initialize( )
	{
		// Empty strings rather than null, so row() and tojson have a value for every field from
		// construction on.
		gxTv_SdtAppPermission_Property_Appprmpropid = "" ;
		gxTv_SdtAppPermission_Property_Appprmproptoken = "" ;
		gxTv_SdtAppPermission_Property_Appprmpropvalue = "" ;
	}

	protected String gxTv_SdtAppPermission_Property_Appprmpropid ;
	protected String gxTv_SdtAppPermission_Property_Appprmproptoken ;
	protected String gxTv_SdtAppPermission_Property_Appprmpropvalue ;
}
