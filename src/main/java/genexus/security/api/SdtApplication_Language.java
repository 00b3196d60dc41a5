/*
 * Holds one language row of an application (a language id, a name and a description) as three
 * strings that can be moved in and out as an Object array. row() and row(Object[]) use positions
 * 0, 1 and 2 for id, name and description. tojson pairs that array with the comma-separated names
 * in the same order, so all three must stay aligned when a field is added or moved.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtApplication_Language extends GXXMLSerializable implements bcrow
{
	public SdtApplication_Language( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtApplication_Language.class));
	}

	public SdtApplication_Language( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "SdtApplication_Language" );
		initialize( ) ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtApplication_Language_Applngid, gxTv_SdtApplication_Language_Appnamelng,
			gxTv_SdtApplication_Language_Appdsclng} ;
	}

	/**
	 * Needs an array of at least three elements. With only two, v[0] and v[1] are stored before
	 * reading v[2] throws ArrayIndexOutOfBoundsException, which leaves the row half updated.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtApplication_Language_Applngid = bcsdt.s(v[0]) ;
		gxTv_SdtApplication_Language_Appnamelng = bcsdt.s(v[1]) ;
		gxTv_SdtApplication_Language_Appdsclng = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		bcsdt.json(this, "AppLngId,AppNameLng,AppDscLng", row(), includeNonInitialized);
	}

	public void setgxTv_SdtApplication_Language_Applngid( String value )
	{
		gxTv_SdtApplication_Language_Applngid = value ;
	}

	public void setgxTv_SdtApplication_Language_Appnamelng( String value )
	{
		gxTv_SdtApplication_Language_Appnamelng = value ;
	}

	public void setgxTv_SdtApplication_Language_Appdsclng( String value )
	{
		gxTv_SdtApplication_Language_Appdsclng = value ;
	}

	public void initialize( )
	{
		gxTv_SdtApplication_Language_Applngid = "" ;
		gxTv_SdtApplication_Language_Appnamelng = "" ;
		gxTv_SdtApplication_Language_Appdsclng = "" ;
	}

	protected String gxTv_SdtApplication_Language_Applngid ;
	protected String gxTv_SdtApplication_Language_Appnamelng ;
	protected String gxTv_SdtApplication_Language_Appdsclng ;
}
