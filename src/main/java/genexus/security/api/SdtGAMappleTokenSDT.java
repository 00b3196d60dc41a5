/*
 * Holds four token strings and a numeric expires_in with plain getters and setters. This type has
 * no tojson or lazy members. Every constructor calls initialize, so each token string reads ""
 * before it is set, and expires_in reads 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Response of the Apple token endpoint.
 */
public final  class SdtGAMappleTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMappleTokenSDT( )
	{
		this( new ModelContext(SdtGAMappleTokenSDT.class ));
	}

	public SdtGAMappleTokenSDT( ModelContext context )
	{
		super( context , "SdtGAMappleTokenSDT" );
		initialize( ) ;
	}

	public SdtGAMappleTokenSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMappleTokenSDT" );
		initialize( ) ;
	}

	public String getgxTv_SdtGAMappleTokenSDT_Access_token( )
	{
		return gxTv_SdtGAMappleTokenSDT_Access_token ;
	}

	public void setgxTv_SdtGAMappleTokenSDT_Access_token( String value )
	{
		gxTv_SdtGAMappleTokenSDT_Access_token = value ;
	}

	public String getgxTv_SdtGAMappleTokenSDT_Token_type( )
	{
		return gxTv_SdtGAMappleTokenSDT_Token_type ;
	}

	public void setgxTv_SdtGAMappleTokenSDT_Token_type( String value )
	{
		gxTv_SdtGAMappleTokenSDT_Token_type = value ;
	}

	/**
	 * expires_in is a long here. The Google token type in this package keeps the same field as a
	 * String.
	 */
	public long getgxTv_SdtGAMappleTokenSDT_Expires_in( )
	{
		return gxTv_SdtGAMappleTokenSDT_Expires_in ;
	}

	public void setgxTv_SdtGAMappleTokenSDT_Expires_in( long value )
	{
		gxTv_SdtGAMappleTokenSDT_Expires_in = value ;
	}

	public String getgxTv_SdtGAMappleTokenSDT_Refresh_token( )
	{
		return gxTv_SdtGAMappleTokenSDT_Refresh_token ;
	}

	public void setgxTv_SdtGAMappleTokenSDT_Refresh_token( String value )
	{
		gxTv_SdtGAMappleTokenSDT_Refresh_token = value ;
	}

	public String getgxTv_SdtGAMappleTokenSDT_Id_token( )
	{
		return gxTv_SdtGAMappleTokenSDT_Id_token ;
	}

	public void setgxTv_SdtGAMappleTokenSDT_Id_token( String value )
	{
		gxTv_SdtGAMappleTokenSDT_Id_token = value ;
	}

	/**
	 * Resets the four strings only; expires_in keeps its current value.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMappleTokenSDT_Access_token = "" ;
		gxTv_SdtGAMappleTokenSDT_Token_type = "" ;
		gxTv_SdtGAMappleTokenSDT_Refresh_token = "" ;
		gxTv_SdtGAMappleTokenSDT_Id_token = "" ;
	}

	protected String gxTv_SdtGAMappleTokenSDT_Access_token ;
	protected String gxTv_SdtGAMappleTokenSDT_Token_type ;
	protected long gxTv_SdtGAMappleTokenSDT_Expires_in ;
	protected String gxTv_SdtGAMappleTokenSDT_Refresh_token ;
	protected String gxTv_SdtGAMappleTokenSDT_Id_token ;
}
