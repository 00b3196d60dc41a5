/*
 * Holds one property row of a user application permission: an id, a token and a value, all
 * strings. row() and row(Object[]) move the three fields through a positional array. tojson hands
 * bcsdt.json the column names, the current row() array and the includeNonInitialized flag.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtUserAppPrm_Property extends GXXMLSerializable implements bcrow
{
	public SdtUserAppPrm_Property( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtUserAppPrm_Property.class));
	}

	public SdtUserAppPrm_Property( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtUserAppPrm_Property" );
		initialize( ) ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtUserAppPrm_Property_Userappprmpropid, gxTv_SdtUserAppPrm_Property_Userappprmproptoken, gxTv_SdtUserAppPrm_Property_Userappprmpropvalue} ;
	}

	/**
	 * Expects at least three elements, in id, token, value order; each goes through the static
	 * bcsdt.s helper. A shorter array throws ArrayIndexOutOfBoundsException after the earlier
	 * fields are set.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropid = bcsdt.s(v[0]) ;
		gxTv_SdtUserAppPrm_Property_Userappprmproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The name list here must stay in the same order as the array from row(). includeState is
		// not used.
		bcsdt.json(this, "UserAppPrmPropId,UserAppPrmPropToken,UserAppPrmPropValue", row(), includeNonInitialized);
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmpropid( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropid( String value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropid = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmproptoken( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( String value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmproptoken = value ;
	}

	public String getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( )
	{
		return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;
	}

	public void setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( String value )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = value ;
	}

	/**
	 * All three fields start as empty strings, so a row built by the parent's item() serializes
	 * empty text rather than null.
	 */
	public void initialize( )
	{
		gxTv_SdtUserAppPrm_Property_Userappprmpropid = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmproptoken = "" ;
		gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = "" ;
	}

	protected String gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
	protected String gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;
}
