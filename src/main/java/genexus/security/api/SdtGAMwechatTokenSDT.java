/*
 * Holds the two values of a WeChat token response, the access token and the openid, as Strings
 * behind getters and setters. Every constructor calls initialize, which sets both to "", so an
 * unset value reads as empty rather than null.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Response of the WeChat token endpoint.
 */
public final  class SdtGAMwechatTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMwechatTokenSDT( )
	{
		this( new ModelContext(SdtGAMwechatTokenSDT.class ));
	}

	public SdtGAMwechatTokenSDT( ModelContext context )
	{
		super( context , "SdtGAMwechatTokenSDT" );
		initialize( ) ;
	}

	public SdtGAMwechatTokenSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMwechatTokenSDT" );
		initialize( ) ;
	}

	/**
	 * The token is stored and returned exactly as given; nothing here trims or checks it.
	 */
	public String getgxTv_SdtGAMwechatTokenSDT_Access_token( )
	{
		return gxTv_SdtGAMwechatTokenSDT_Access_token ;
	}

	public void setgxTv_SdtGAMwechatTokenSDT_Access_token( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_Access_token = value ;
	}

	/**
	 * This Openid and the Openid of SdtGAMwechatUserSDT are separate fields; nothing in either
	 * class copies one into the other.
	 */
	public String getgxTv_SdtGAMwechatTokenSDT_Openid( )
	{
		return gxTv_SdtGAMwechatTokenSDT_Openid ;
	}

	public void setgxTv_SdtGAMwechatTokenSDT_Openid( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_Openid = value ;
	}

	public void initialize( )
	{
		gxTv_SdtGAMwechatTokenSDT_Access_token = "" ;
		gxTv_SdtGAMwechatTokenSDT_Openid = "" ;
	}

	protected String gxTv_SdtGAMwechatTokenSDT_Access_token ;
	protected String gxTv_SdtGAMwechatTokenSDT_Openid ;
}
