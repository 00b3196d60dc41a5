/*
 * Holds one property row of three strings (an id, a token and a value) as a bcrow, so it can be
 * read and written as an Object array. Slot order 0, 1, 2 is shared by row(), row(Object[]) and
 * the comma-separated names passed in tojson. Reordering one of them without the others would pair
 * names with the wrong values.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtRole_Property extends GXXMLSerializable implements bcrow
{
	public SdtRole_Property( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRole_Property.class));
	}

	public SdtRole_Property( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtRole_Property" );
		initialize( ) ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtRole_Property_Rolepropid, gxTv_SdtRole_Property_Roleproptoken, gxTv_SdtRole_Property_Rolepropvalue} ;
	}

	/**
	 * Example: a three-element array such as {"p1", "t", "v"} fills the id, token and value in
	 * that order. An array with fewer than three elements throws ArrayIndexOutOfBoundsException.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtRole_Property_Rolepropid = bcsdt.s(v[0]) ;
		gxTv_SdtRole_Property_Roleproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtRole_Property_Rolepropvalue = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		bcsdt.json(this, "RolePropId,RolePropToken,RolePropValue", row(), includeNonInitialized);
	}

	public void setgxTv_SdtRole_Property_Rolepropid( String value )
	{
		gxTv_SdtRole_Property_Rolepropid = value ;
	}

	public void setgxTv_SdtRole_Property_Roleproptoken( String value )
	{
		gxTv_SdtRole_Property_Roleproptoken = value ;
	}

	public void setgxTv_SdtRole_Property_Rolepropvalue( String value )
	{
		gxTv_SdtRole_Property_Rolepropvalue = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRole_Property_Rolepropid = "" ;
		gxTv_SdtRole_Property_Roleproptoken = "" ;
		gxTv_SdtRole_Property_Rolepropvalue = "" ;
	}

	protected String gxTv_SdtRole_Property_Rolepropid ;
	protected String gxTv_SdtRole_Property_Roleproptoken ;
	protected String gxTv_SdtRole_Property_Rolepropvalue ;
}
