/*
 * Holds three strings of one record and offers them through getters and setters, as a positional
 * Object[] via the two row methods, and as JSON via tojson. Construction finishes with initialize,
 * which empties all three. Values leave through row() in field order Secpolpropid,
 * Secpolproptoken, Secpolpropvalue and come back through row(Object[]) in the same order, each
 * passed through bcsdt.s. tojson reuses row() with a matching name list.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSecurityPolicy_Property extends GXXMLSerializable implements bcrow
{
	public SdtSecurityPolicy_Property( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtSecurityPolicy_Property.class));
	}

	public SdtSecurityPolicy_Property( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "SdtSecurityPolicy_Property" );
		initialize( ) ;
	}

	/**
	 * These index positions are what row(Object[]) and the tojson name list depend on. A new array
	 * is built on each call.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtSecurityPolicy_Property_Secpolpropid, gxTv_SdtSecurityPolicy_Property_Secpolproptoken, gxTv_SdtSecurityPolicy_Property_Secpolpropvalue} ;
	}

	/**
	 * Expects at least three elements, and any beyond index 2 are ignored. A null or shorter array
	 * throws, after any earlier fields were already assigned.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtSecurityPolicy_Property_Secpolpropid = bcsdt.s(v[0]) ;
		gxTv_SdtSecurityPolicy_Property_Secpolproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = bcsdt.s(v[2]) ;
	}

	/**
	 * Only includeNonInitialized reaches bcsdt.json; includeState has no effect on the output.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		bcsdt.json(this, "SecPolPropId,SecPolPropToken,SecPolPropValue", row(), includeNonInitialized);
	}

	public String getgxTv_SdtSecurityPolicy_Property_Secpolpropid( )
	{
		return gxTv_SdtSecurityPolicy_Property_Secpolpropid ;
	}

	public void setgxTv_SdtSecurityPolicy_Property_Secpolpropid( String value )
	{
		gxTv_SdtSecurityPolicy_Property_Secpolpropid = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Property_Secpolproptoken( )
	{
		return gxTv_SdtSecurityPolicy_Property_Secpolproptoken ;
	}

	public void setgxTv_SdtSecurityPolicy_Property_Secpolproptoken( String value )
	{
		gxTv_SdtSecurityPolicy_Property_Secpolproptoken = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( )
	{
		return gxTv_SdtSecurityPolicy_Property_Secpolpropvalue ;
	}

	public void setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( String value )
	{
		gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = value ;
	}

	public void initialize( )
	{
		gxTv_SdtSecurityPolicy_Property_Secpolpropid = "" ;
		gxTv_SdtSecurityPolicy_Property_Secpolproptoken = "" ;
		gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = "" ;
	}

	protected String gxTv_SdtSecurityPolicy_Property_Secpolpropid ;
	protected String gxTv_SdtSecurityPolicy_Property_Secpolproptoken ;
	protected String gxTv_SdtSecurityPolicy_Property_Secpolpropvalue ;
}
