/*
 * Holds one property row of a menu option as three strings: an id, a token and a value. The row
 * can be read out as a positional Object[] and filled from one. The class implements bcrow, and
 * SdtAppMenuOption.item() returns it for any level other than 1, so its instances belong in that
 * record's Prop collection.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtAppMenuOption_Property extends GXXMLSerializable implements bcrow
{
	public SdtAppMenuOption_Property( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAppMenuOption_Property.class));
	}

	/**
	 * Both constructors end up here, and initialize() runs so that every field starts as an empty
	 * string instead of null.
	 */
	public SdtAppMenuOption_Property( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtAppMenuOption_Property" );
		initialize( ) ;
	}

	/**
	 * Slot order is id, token, value, the same order as the name list in tojson(). A new
	 * three-element array is returned on each call.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppMenuOption_Property_Appmnuoptpropid,
			gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken,
			gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue} ;
	}

	/**
	 * v needs at least three entries, or an ArrayIndexOutOfBoundsException is thrown. Each entry
	 * passes through bcsdt.s, the helper the parent record uses for its String columns.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = bcsdt.s(v[0]) ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The name list and row() are matched by position, so position 1 is labelled
		// AppMnuOptPropToken; reordering fields means changing both places.
		bcsdt.json(this, "AppMnuOptPropId,AppMnuOptPropToken,AppMnuOptPropValue", row(), includeNonInitialized);
	}

	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( String value )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( String value )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = value ;
	}

	public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( )
	{
		return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
	}

	public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( String value )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = value ;
	}

	/**
	 * Empty strings here mean row() never returns nulls for a row that has just been built.
	 */
	public void initialize( )
	{
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = "" ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = "" ;
		gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = "" ;
	}

	protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
	protected String gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
	protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
}
