/*
 * Holds one repository property row as three strings: an id, a token and a value, each with its
 * own getter and setter. The no-argument row packs the fields into an Object array in a fixed
 * order, and row(Object[]) unpacks them in that same order. tojson passes the packed array to
 * bcsdt.json with a matching comma-separated name list. The array order and the name order must
 * therefore stay aligned.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtRepository_Property extends GXXMLSerializable implements bcrow
{
	public SdtRepository_Property( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRepository_Property.class));
	}

	public SdtRepository_Property( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtRepository_Property" );
		initialize( ) ;
	}

	public Object[] row( )
	{
		// Index 0 is the id, 1 the token and 2 the value. Both row(Object[]) and the tojson name
		// list rely on this same order.
		return new Object[] {gxTv_SdtRepository_Property_Reppropid, gxTv_SdtRepository_Property_Repproptoken, gxTv_SdtRepository_Property_Reppropval} ;
	}

	public void row( Object[] v )
	{
		// The array needs at least three elements, or Java throws ArrayIndexOutOfBoundsException.
		// Each slot is passed through bcsdt.s whatever the runtime type of the element.
		gxTv_SdtRepository_Property_Reppropid = bcsdt.s(v[0]) ;
		gxTv_SdtRepository_Property_Repproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtRepository_Property_Reppropval = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// includeState is ignored; only includeNonInitialized reaches bcsdt.json along with the
		// packed row.
		bcsdt.json(this, "RepPropId,RepPropToken,RepPropVal", row(), includeNonInitialized);
	}

	public String getgxTv_SdtRepository_Property_Reppropid( )
	{
		return gxTv_SdtRepository_Property_Reppropid ;
	}

	public void setgxTv_SdtRepository_Property_Reppropid( String value )
	{
		gxTv_SdtRepository_Property_Reppropid = value ;
	}

	public String getgxTv_SdtRepository_Property_Repproptoken( )
	{
		return gxTv_SdtRepository_Property_Repproptoken ;
	}

	public void setgxTv_SdtRepository_Property_Repproptoken( String value )
	{
		gxTv_SdtRepository_Property_Repproptoken = value ;
	}

	public String getgxTv_SdtRepository_Property_Reppropval( )
	{
		return gxTv_SdtRepository_Property_Reppropval ;
	}

	public void setgxTv_SdtRepository_Property_Reppropval( String value )
	{
		gxTv_SdtRepository_Property_Reppropval = value ;
	}

	/**
	 * All three fields start as empty strings, so a new object packs three empty values rather
	 * than nulls.
	 */
	public void initialize( )
	{
		gxTv_SdtRepository_Property_Reppropid = "" ;
		gxTv_SdtRepository_Property_Repproptoken = "" ;
		gxTv_SdtRepository_Property_Reppropval = "" ;
	}

	protected String gxTv_SdtRepository_Property_Reppropid ;
	protected String gxTv_SdtRepository_Property_Repproptoken ;
	protected String gxTv_SdtRepository_Property_Reppropval ;
}
