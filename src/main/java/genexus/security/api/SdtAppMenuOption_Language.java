/*
 * Holds one language row of a menu option as three strings: an id, a name and a description. The
 * row can be read out as a positional Object[] and filled from one. The class implements bcrow,
 * the type that SdtAppMenuOption.item() returns for level 1, so instances of it can sit in that
 * record's Lng collection.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtAppMenuOption_Language extends GXXMLSerializable implements bcrow
{
	public SdtAppMenuOption_Language( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAppMenuOption_Language.class));
	}

	/**
	 * Both constructors end up here, and initialize() runs so that every field starts as an empty
	 * string instead of null.
	 */
	public SdtAppMenuOption_Language( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtAppMenuOption_Language" );
		initialize( ) ;
	}

	/**
	 * Slot order is id, name, description, the same order as the name list in tojson(). A new
	 * three-element array is returned on each call.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppMenuOption_Language_Appmnuoptlngid,
			gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng,
			gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng} ;
	}

	/**
	 * v needs at least three entries. Each one passes through bcsdt.s, the same helper the parent
	 * record uses for its String columns.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = bcsdt.s(v[0]) ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = bcsdt.s(v[1]) ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Pairs the fixed name list with row() by position, so renaming or reordering a field
		// means changing both together.
		bcsdt.json(this, "AppMnuOptLngId,AppMnuOptNameLng,AppMnuOptDscLng", row(), includeNonInitialized);
	}

	public String getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( String value )
	{
		gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( String value )
	{
		gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = value ;
	}

	public String getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( )
	{
		return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
	}

	public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( String value )
	{
		gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = value ;
	}

	/**
	 * Empty strings here mean row() never returns nulls for a row that has just been built.
	 */
	public void initialize( )
	{
		gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = "" ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = "" ;
		gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = "" ;
	}

	protected String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
	protected String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
	protected String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
}
