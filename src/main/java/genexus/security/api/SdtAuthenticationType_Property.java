/*
 * Holds one property row of an authentication type (id, token and value, all strings) and converts
 * it to and from an Object[] whose slots follow a fixed order. tojson passes row()'s array
 * together with a comma-separated name list in that same order to bcsdt.json. Changing the order
 * in one place without the others would pair names with the wrong values.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtAuthenticationType_Property extends GXXMLSerializable implements bcrow
{
	/**
	 * Creates a ModelContext for this class, so only the remote handle has to be given.
	 */
	public SdtAuthenticationType_Property( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAuthenticationType_Property.class));
	}

	public SdtAuthenticationType_Property( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationType_Property" );
		// Gives all three fields an empty string right after the base is set up, before any
		// row(Object[]) call.
		initialize( ) ;
	}

	public Object[] row( )
	{
		// Order is id, token, value, matching the names passed in tojson.
		return new Object[] {gxTv_SdtAuthenticationType_Property_Auttypepropid,
			gxTv_SdtAuthenticationType_Property_Auttypeproptoken,
			gxTv_SdtAuthenticationType_Property_Auttypepropvalue} ;
	}

	/**
	 * Reads v[0], v[1] and v[2] in the order row() writes them. An array with fewer than three
	 * entries throws ArrayIndexOutOfBoundsException.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropid = bcsdt.s(v[0]) ;
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken = bcsdt.s(v[1]) ;
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The name list must list the same fields in the same order as row(); for example, slot 1
		// (the token) lines up with AutTypePropToken.
		bcsdt.json(this, "AutTypePropId,AutTypePropToken,AutTypePropValue", row(), includeNonInitialized);
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypepropid( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropid ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypepropid( String value )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropid = value ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypeproptoken( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( String value )
	{
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken = value ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypepropvalue( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( String value )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue = value ;
	}

	public void initialize( )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropid = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue = "" ;
	}

	protected String gxTv_SdtAuthenticationType_Property_Auttypepropid ;
	protected String gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
	protected String gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
}
