/*
 * Holds one property row for a menu as three strings: an id, a token and a value. The row can be
 * read out as a positional Object[] and filled from one. It has the same bcrow shape as the other
 * child rows, and its JSON names come from a fixed list.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtAppMenu_Property extends GXXMLSerializable implements bcrow
{
	public SdtAppMenu_Property( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAppMenu_Property.class));
	}

	/**
	 * Both constructors end up here, and initialize() runs so that every field starts as an empty
	 * string instead of null.
	 */
	public SdtAppMenu_Property( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtAppMenu_Property" );
		initialize( ) ;
	}

	/**
	 * Slot order is id, token, value, matching the tojson() name list. A new array is returned on
	 * each call.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppMenu_Property_Appmnupropid, gxTv_SdtAppMenu_Property_Appmnuproptoken,
			gxTv_SdtAppMenu_Property_Appmnupropvalue} ;
	}

	/**
	 * v needs at least three entries, or an ArrayIndexOutOfBoundsException is thrown. Each entry
	 * passes through bcsdt.s, as the record classes do for their String columns.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtAppMenu_Property_Appmnupropid = bcsdt.s(v[0]) ;
		gxTv_SdtAppMenu_Property_Appmnuproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Labels row() values by position, so this list and row() must keep the same order.
		bcsdt.json(this, "AppMnuPropId,AppMnuPropToken,AppMnuPropValue", row(), includeNonInitialized);
	}

	public String getgxTv_SdtAppMenu_Property_Appmnupropid( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropid ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropid( String value )
	{
		gxTv_SdtAppMenu_Property_Appmnupropid = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnuproptoken( )
	{
		return gxTv_SdtAppMenu_Property_Appmnuproptoken ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnuproptoken( String value )
	{
		gxTv_SdtAppMenu_Property_Appmnuproptoken = value ;
	}

	public String getgxTv_SdtAppMenu_Property_Appmnupropvalue( )
	{
		return gxTv_SdtAppMenu_Property_Appmnupropvalue ;
	}

	public void setgxTv_SdtAppMenu_Property_Appmnupropvalue( String value )
	{
		gxTv_SdtAppMenu_Property_Appmnupropvalue = value ;
	}

	/**
	 * Empty strings here mean row() never returns nulls for a row that has just been built.
	 */
	public void initialize( )
	{
		gxTv_SdtAppMenu_Property_Appmnupropid = "" ;
		gxTv_SdtAppMenu_Property_Appmnuproptoken = "" ;
		gxTv_SdtAppMenu_Property_Appmnupropvalue = "" ;
	}

	protected String gxTv_SdtAppMenu_Property_Appmnupropid ;
	protected String gxTv_SdtAppMenu_Property_Appmnuproptoken ;
	protected String gxTv_SdtAppMenu_Property_Appmnupropvalue ;
}
