/*
 * Holds one child item of an event subscription as three text values, id, token and value, and
 * moves them in and out as a three-element array in that fixed order. tojson hands the same array
 * to bcsdt.json together with a matching comma-separated list of names, so row() and that list
 * must change together.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtEventSuscription_Property extends GXXMLSerializable implements bcrow
{
	public SdtEventSuscription_Property( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtEventSuscription_Property.class));
	}

	public SdtEventSuscription_Property( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "SdtEventSuscription_Property" );
		initialize( ) ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtEventSuscription_Property_Evesuspropid,
			gxTv_SdtEventSuscription_Property_Evesusproptoken,
			gxTv_SdtEventSuscription_Property_Evesuspropvalue} ;
	}

	/**
	 * Reads only v[0] to v[2], passing each through bcsdt.s before storing it; an array shorter
	 * than three throws after the earlier values are already stored.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtEventSuscription_Property_Evesuspropid = bcsdt.s(v[0]) ;
		gxTv_SdtEventSuscription_Property_Evesusproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtEventSuscription_Property_Evesuspropvalue = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// includeState is not used; includeNonInitialized is forwarded to bcsdt.json along with a
		// freshly built row() array.
		bcsdt.json(this, "EveSusPropId,EveSusPropToken,EveSusPropValue", row(), includeNonInitialized);
	}

	public String getgxTv_SdtEventSuscription_Property_Evesuspropid( )
	{
		return gxTv_SdtEventSuscription_Property_Evesuspropid ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropid( String value )
	{
		gxTv_SdtEventSuscription_Property_Evesuspropid = value ;
	}

	public String getgxTv_SdtEventSuscription_Property_Evesusproptoken( )
	{
		return gxTv_SdtEventSuscription_Property_Evesusproptoken ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesusproptoken( String value )
	{
		gxTv_SdtEventSuscription_Property_Evesusproptoken = value ;
	}

	public String getgxTv_SdtEventSuscription_Property_Evesuspropvalue( )
	{
		return gxTv_SdtEventSuscription_Property_Evesuspropvalue ;
	}

	public void setgxTv_SdtEventSuscription_Property_Evesuspropvalue( String value )
	{
		gxTv_SdtEventSuscription_Property_Evesuspropvalue = value ;
	}

	/**
	 * All three start as empty strings, so row() on a new item, such as one made by the parent's
	 * item(), yields three empty strings rather than nulls.
	 */
	public void initialize( )
	{
		gxTv_SdtEventSuscription_Property_Evesuspropid = "" ;
		gxTv_SdtEventSuscription_Property_Evesusproptoken = "" ;
		gxTv_SdtEventSuscription_Property_Evesuspropvalue = "" ;
	}

	protected String gxTv_SdtEventSuscription_Property_Evesuspropid ;
	protected String gxTv_SdtEventSuscription_Property_Evesusproptoken ;
	protected String gxTv_SdtEventSuscription_Property_Evesuspropvalue ;
}
