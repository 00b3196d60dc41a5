/*
 * Holds one language row for a menu as three strings: an id, a name and a description. The row can
 * be read out as a positional Object[] and filled from one. It has the same bcrow shape as the
 * menu-option rows, and its JSON names come from a fixed list.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtAppMenu_Language extends GXXMLSerializable implements bcrow
{
	public SdtAppMenu_Language( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAppMenu_Language.class));
	}

	/**
	 * Both constructors end up here, and initialize() runs so that every field starts as an empty
	 * string instead of null.
	 */
	public SdtAppMenu_Language( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtAppMenu_Language" );
		initialize( ) ;
	}

	/**
	 * Slot order is id, name, description, matching the tojson() name list. A new array is
	 * returned on each call.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppMenu_Language_Appmnulngid, gxTv_SdtAppMenu_Language_Appmnunamelng,
			gxTv_SdtAppMenu_Language_Appmnudsclng} ;
	}

	/**
	 * v needs at least three entries. Each one goes through bcsdt.s, the helper the record classes
	 * use on String columns.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtAppMenu_Language_Appmnulngid = bcsdt.s(v[0]) ;
		gxTv_SdtAppMenu_Language_Appmnunamelng = bcsdt.s(v[1]) ;
		gxTv_SdtAppMenu_Language_Appmnudsclng = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Labels row() values by position, so this list and row() must keep the same order.
		bcsdt.json(this, "AppMnuLngId,AppMnuNameLng,AppMnuDscLng", row(), includeNonInitialized);
	}

	public String getgxTv_SdtAppMenu_Language_Appmnulngid( )
	{
		return gxTv_SdtAppMenu_Language_Appmnulngid ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnulngid( String value )
	{
		gxTv_SdtAppMenu_Language_Appmnulngid = value ;
	}

	public String getgxTv_SdtAppMenu_Language_Appmnunamelng( )
	{
		return gxTv_SdtAppMenu_Language_Appmnunamelng ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnunamelng( String value )
	{
		gxTv_SdtAppMenu_Language_Appmnunamelng = value ;
	}

	public String getgxTv_SdtAppMenu_Language_Appmnudsclng( )
	{
		return gxTv_SdtAppMenu_Language_Appmnudsclng ;
	}

	public void setgxTv_SdtAppMenu_Language_Appmnudsclng( String value )
	{
		gxTv_SdtAppMenu_Language_Appmnudsclng = value ;
	}

	/**
	 * Empty strings here mean row() never returns nulls for a row that has just been built.
	 */
	public void initialize( )
	{
		gxTv_SdtAppMenu_Language_Appmnulngid = "" ;
		gxTv_SdtAppMenu_Language_Appmnunamelng = "" ;
		gxTv_SdtAppMenu_Language_Appmnudsclng = "" ;
	}

	protected String gxTv_SdtAppMenu_Language_Appmnulngid ;
	protected String gxTv_SdtAppMenu_Language_Appmnunamelng ;
	protected String gxTv_SdtAppMenu_Language_Appmnudsclng ;
}
