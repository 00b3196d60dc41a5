/*
 * Holds one language row of a permission as three strings: an id, a name and a description. The
 * row can be read out as a positional Object[] and filled from one. The class implements bcrow,
 * the type that SdtAppPermission.item() returns for level 1, so instances of it belong in that
 * record's Lng collection.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtAppPermission_Language extends GXXMLSerializable implements bcrow
{
	public SdtAppPermission_Language( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAppPermission_Language.class));
	}

	/**
	 * Both constructors end up here, and initialize() runs so that every field starts as an empty
	 * string.
	 */
	public SdtAppPermission_Language( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtAppPermission_Language" );
		initialize( ) ;
	}

	/**
	 * Slot order is id, name, description, matching the tojson() name list. A new three-element
	 * array is returned on each call.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppPermission_Language_Appprmlngid,
			gxTv_SdtAppPermission_Language_Appprmnamelng,
			gxTv_SdtAppPermission_Language_Appprmdsclng} ;
	}

	/**
	 * v needs at least three entries. Each entry passes through bcsdt.s, the helper the parent
	 * record uses for its String columns.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtAppPermission_Language_Appprmlngid = bcsdt.s(v[0]) ;
		gxTv_SdtAppPermission_Language_Appprmnamelng = bcsdt.s(v[1]) ;
		gxTv_SdtAppPermission_Language_Appprmdsclng = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Names and row() values are paired by position, so this list and row() must change
		// together.
		bcsdt.json(this, "AppPrmLngId,AppPrmNameLng,AppPrmDscLng", row(), includeNonInitialized);
	}

	public String getgxTv_SdtAppPermission_Language_Appprmlngid( )
	{
		return gxTv_SdtAppPermission_Language_Appprmlngid ;
	}

	public void setgxTv_SdtAppPermission_Language_Appprmlngid( String value )
	{
		gxTv_SdtAppPermission_Language_Appprmlngid = value ;
	}

	public String getgxTv_SdtAppPermission_Language_Appprmnamelng( )
	{
		return gxTv_SdtAppPermission_Language_Appprmnamelng ;
	}

	public void setgxTv_SdtAppPermission_Language_Appprmnamelng( String value )
	{
		gxTv_SdtAppPermission_Language_Appprmnamelng = value ;
	}

	public String getgxTv_SdtAppPermission_Language_Appprmdsclng( )
	{
		return gxTv_SdtAppPermission_Language_Appprmdsclng ;
	}

	public void setgxTv_SdtAppPermission_Language_Appprmdsclng( String value )
	{
		gxTv_SdtAppPermission_Language_Appprmdsclng = value ;
	}

	/**
	 * Empty strings mean row() never returns nulls for a row that has just been built.
	 */
	public void initialize( )
	{
		gxTv_SdtAppPermission_Language_Appprmlngid = "" ;
		gxTv_SdtAppPermission_Language_Appprmnamelng = "" ;
		gxTv_SdtAppPermission_Language_Appprmdsclng = "" ;
	}

	protected String gxTv_SdtAppPermission_Language_Appprmlngid ;
	protected String gxTv_SdtAppPermission_Language_Appprmnamelng ;
	protected String gxTv_SdtAppPermission_Language_Appprmdsclng ;
}
