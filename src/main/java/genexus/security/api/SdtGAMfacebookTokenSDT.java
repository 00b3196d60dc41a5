/*
 * Holds an access token string, a token type string and a long expires_in. Only the access token
 * has a getter. Every constructor calls initialize, which sets both strings to "". expires_in
 * starts at 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Response of the Facebook token endpoint.
 */
public final  class SdtGAMfacebookTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMfacebookTokenSDT( )
	{
		this( new ModelContext(SdtGAMfacebookTokenSDT.class ));
	}

	public SdtGAMfacebookTokenSDT( ModelContext context )
	{
		super( context , "SdtGAMfacebookTokenSDT" );
		initialize( ) ;
	}

	public SdtGAMfacebookTokenSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMfacebookTokenSDT" );
		initialize( ) ;
	}

	public String getgxTv_SdtGAMfacebookTokenSDT_Access_token( )
	{
		return gxTv_SdtGAMfacebookTokenSDT_Access_token ;
	}

	public void setgxTv_SdtGAMfacebookTokenSDT_Access_token( String value )
	{
		gxTv_SdtGAMfacebookTokenSDT_Access_token = value ;
	}

	public void setgxTv_SdtGAMfacebookTokenSDT_Token_type( String value )
	{
		gxTv_SdtGAMfacebookTokenSDT_Token_type = value ;
	}

	/**
	 * expires_in is kept as a long, as in the Apple token type.
	 */
	public void setgxTv_SdtGAMfacebookTokenSDT_Expires_in( long value )
	{
		gxTv_SdtGAMfacebookTokenSDT_Expires_in = value ;
	}

	/**
	 * expires_in is left out because a long field already starts at 0.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMfacebookTokenSDT_Access_token = "" ;
		gxTv_SdtGAMfacebookTokenSDT_Token_type = "" ;
	}

	protected String gxTv_SdtGAMfacebookTokenSDT_Access_token ;
	protected String gxTv_SdtGAMfacebookTokenSDT_Token_type ;
	protected long gxTv_SdtGAMfacebookTokenSDT_Expires_in ;
}
