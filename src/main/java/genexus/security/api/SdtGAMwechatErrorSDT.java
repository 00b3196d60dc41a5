/*
 * Holds a WeChat error body, an integer Errcode and a text Errmsg, each behind a getter and
 * setter. initialize, called by every constructor, sets only Errmsg to "". Errcode starts at 0 and
 * keeps any earlier value when initialize runs again.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Error body of the WeChat API.
 */
public final  class SdtGAMwechatErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMwechatErrorSDT( )
	{
		this( new ModelContext(SdtGAMwechatErrorSDT.class ));
	}

	public SdtGAMwechatErrorSDT( ModelContext context )
	{
		super( context , "SdtGAMwechatErrorSDT" );
		initialize( ) ;
	}

	public SdtGAMwechatErrorSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMwechatErrorSDT" );
		initialize( ) ;
	}

	public int getgxTv_SdtGAMwechatErrorSDT_Errcode( )
	{
		return gxTv_SdtGAMwechatErrorSDT_Errcode ;
	}

	public void setgxTv_SdtGAMwechatErrorSDT_Errcode( int value )
	{
		gxTv_SdtGAMwechatErrorSDT_Errcode = value ;
	}

	public String getgxTv_SdtGAMwechatErrorSDT_Errmsg( )
	{
		return gxTv_SdtGAMwechatErrorSDT_Errmsg ;
	}

	public void setgxTv_SdtGAMwechatErrorSDT_Errmsg( String value )
	{
		gxTv_SdtGAMwechatErrorSDT_Errmsg = value ;
	}

	public void initialize( )
	{
		gxTv_SdtGAMwechatErrorSDT_Errmsg = "" ;
	}

	/**
	 * A plain int; the setter stores any value, negative ones included.
	 */
	protected int gxTv_SdtGAMwechatErrorSDT_Errcode ;
	protected String gxTv_SdtGAMwechatErrorSDT_Errmsg ;
}
