/*
 * Holds three token strings. Only the access token has a getter. Every constructor calls
 * initialize, which sets all three to "".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Response of the Google token endpoint.
 */
public final  class SdtGAMgoogleTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMgoogleTokenSDT( )
	{
		this( new ModelContext(SdtGAMgoogleTokenSDT.class ));
	}

	public SdtGAMgoogleTokenSDT( ModelContext context )
	{
		super( context , "SdtGAMgoogleTokenSDT" );
		initialize( ) ;
	}

	public SdtGAMgoogleTokenSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMgoogleTokenSDT" );
		initialize( ) ;
	}

	public String getgxTv_SdtGAMgoogleTokenSDT_Access_token( )
	{
		return gxTv_SdtGAMgoogleTokenSDT_Access_token ;
	}

	public void setgxTv_SdtGAMgoogleTokenSDT_Access_token( String value )
	{
		gxTv_SdtGAMgoogleTokenSDT_Access_token = value ;
	}

	public void setgxTv_SdtGAMgoogleTokenSDT_Token_type( String value )
	{
		gxTv_SdtGAMgoogleTokenSDT_Token_type = value ;
	}

	/**
	 * expires_in is stored as a String here, not as the long used by the Apple and Facebook token
	 * types, so no numeric conversion is done.
	 */
	public void setgxTv_SdtGAMgoogleTokenSDT_Expires_in( String value )
	{
		gxTv_SdtGAMgoogleTokenSDT_Expires_in = value ;
	}

	/**
	 * Because expires_in is a String, it is reset to "" like the other two fields.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMgoogleTokenSDT_Access_token = "" ;
		gxTv_SdtGAMgoogleTokenSDT_Token_type = "" ;
		gxTv_SdtGAMgoogleTokenSDT_Expires_in = "" ;
	}

	protected String gxTv_SdtGAMgoogleTokenSDT_Access_token ;
	protected String gxTv_SdtGAMgoogleTokenSDT_Token_type ;
	protected String gxTv_SdtGAMgoogleTokenSDT_Expires_in ;
}
