/*
 * Holds one property row of an application (an id, a token and a value) as three strings, with
 * setters and an Object-array view. row() returns them in positions 0, 1 and 2, and row(Object[])
 * reads them back from the same positions, passing each cell through bcsdt.s. tojson hands row()
 * and the names AppPropId, AppPropToken and AppPropValue to bcsdt.json in that same order.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtApplication_Property extends GXXMLSerializable implements bcrow
{
	public SdtApplication_Property( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtApplication_Property.class));
	}

	public SdtApplication_Property( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "SdtApplication_Property" );
		initialize( ) ;
	}

	/**
	 * A new array is built on each call, so changing its cells does not change the fields; use
	 * row(Object[]) to write values back.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtApplication_Property_Apppropid,
			gxTv_SdtApplication_Property_Appproptoken,
			gxTv_SdtApplication_Property_Apppropvalue} ;
	}

	/**
	 * Reading v[2] requires at least three cells; a shorter array throws after the first fields
	 * have already been replaced.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtApplication_Property_Apppropid = bcsdt.s(v[0]) ;
		gxTv_SdtApplication_Property_Appproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtApplication_Property_Apppropvalue = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		bcsdt.json(this, "AppPropId,AppPropToken,AppPropValue", row(), includeNonInitialized);
	}

	public void setgxTv_SdtApplication_Property_Apppropid( String value )
	{
		gxTv_SdtApplication_Property_Apppropid = value ;
	}

	public void setgxTv_SdtApplication_Property_Appproptoken( String value )
	{
		gxTv_SdtApplication_Property_Appproptoken = value ;
	}

	public void setgxTv_SdtApplication_Property_Apppropvalue( String value )
	{
		gxTv_SdtApplication_Property_Apppropvalue = value ;
	}

	public void initialize( )
	{
		gxTv_SdtApplication_Property_Apppropid = "" ;
		gxTv_SdtApplication_Property_Appproptoken = "" ;
		gxTv_SdtApplication_Property_Apppropvalue = "" ;
	}

	protected String gxTv_SdtApplication_Property_Apppropid ;
	protected String gxTv_SdtApplication_Property_Appproptoken ;
	protected String gxTv_SdtApplication_Property_Apppropvalue ;
}
