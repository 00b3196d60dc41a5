/*
 * Holds the profile of one WeChat user: seven String fields and one short, Sex, each behind a
 * getter and setter with no checks. Every constructor reaches initialize, which clears the String
 * fields to "" and leaves Sex at its default 0. A repeat call to initialize therefore resets the
 * text fields but keeps any Sex value already set.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * WeChat user as the user-info endpoint returns it.
 */
public final  class SdtGAMwechatUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMwechatUserSDT( )
	{
		this( new ModelContext(SdtGAMwechatUserSDT.class ));
	}

	public SdtGAMwechatUserSDT( ModelContext context )
	{
		super( context , "SdtGAMwechatUserSDT" );
		initialize( ) ;
	}

	public SdtGAMwechatUserSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMwechatUserSDT" );
		initialize( ) ;
	}

	public String getgxTv_SdtGAMwechatUserSDT_Openid( )
	{
		return gxTv_SdtGAMwechatUserSDT_Openid ;
	}

	public void setgxTv_SdtGAMwechatUserSDT_Openid( String value )
	{
		gxTv_SdtGAMwechatUserSDT_Openid = value ;
	}

	public String getgxTv_SdtGAMwechatUserSDT_Nickname( )
	{
		return gxTv_SdtGAMwechatUserSDT_Nickname ;
	}

	public void setgxTv_SdtGAMwechatUserSDT_Nickname( String value )
	{
		gxTv_SdtGAMwechatUserSDT_Nickname = value ;
	}

	/**
	 * Sex is a short, not text; the setter accepts any short, and 0 is both its starting value and
	 * a value a caller can set.
	 */
	public short getgxTv_SdtGAMwechatUserSDT_Sex( )
	{
		return gxTv_SdtGAMwechatUserSDT_Sex ;
	}

	public void setgxTv_SdtGAMwechatUserSDT_Sex( short value )
	{
		gxTv_SdtGAMwechatUserSDT_Sex = value ;
	}

	public String getgxTv_SdtGAMwechatUserSDT_Language( )
	{
		return gxTv_SdtGAMwechatUserSDT_Language ;
	}

	public void setgxTv_SdtGAMwechatUserSDT_Language( String value )
	{
		gxTv_SdtGAMwechatUserSDT_Language = value ;
	}

	public String getgxTv_SdtGAMwechatUserSDT_City( )
	{
		return gxTv_SdtGAMwechatUserSDT_City ;
	}

	public void setgxTv_SdtGAMwechatUserSDT_City( String value )
	{
		gxTv_SdtGAMwechatUserSDT_City = value ;
	}

	public String getgxTv_SdtGAMwechatUserSDT_Province( )
	{
		return gxTv_SdtGAMwechatUserSDT_Province ;
	}

	public void setgxTv_SdtGAMwechatUserSDT_Province( String value )
	{
		gxTv_SdtGAMwechatUserSDT_Province = value ;
	}

	public String getgxTv_SdtGAMwechatUserSDT_Headimgurl( )
	{
		return gxTv_SdtGAMwechatUserSDT_Headimgurl ;
	}

	public void setgxTv_SdtGAMwechatUserSDT_Headimgurl( String value )
	{
		gxTv_SdtGAMwechatUserSDT_Headimgurl = value ;
	}

	/**
	 * Unionid is stored apart from Openid, and nothing here checks that either one is filled in.
	 */
	public String getgxTv_SdtGAMwechatUserSDT_Unionid( )
	{
		return gxTv_SdtGAMwechatUserSDT_Unionid ;
	}

	public void setgxTv_SdtGAMwechatUserSDT_Unionid( String value )
	{
		gxTv_SdtGAMwechatUserSDT_Unionid = value ;
	}

	/**
	 * Clears seven of the eight fields; Sex is not in the list.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMwechatUserSDT_Openid = "" ;
		gxTv_SdtGAMwechatUserSDT_Nickname = "" ;
		gxTv_SdtGAMwechatUserSDT_Language = "" ;
		gxTv_SdtGAMwechatUserSDT_City = "" ;
		gxTv_SdtGAMwechatUserSDT_Province = "" ;
		gxTv_SdtGAMwechatUserSDT_Headimgurl = "" ;
		gxTv_SdtGAMwechatUserSDT_Unionid = "" ;
	}

	protected String gxTv_SdtGAMwechatUserSDT_Openid ;
	protected String gxTv_SdtGAMwechatUserSDT_Nickname ;
	protected short gxTv_SdtGAMwechatUserSDT_Sex ;
	protected String gxTv_SdtGAMwechatUserSDT_Language ;
	protected String gxTv_SdtGAMwechatUserSDT_City ;
	protected String gxTv_SdtGAMwechatUserSDT_Province ;
	protected String gxTv_SdtGAMwechatUserSDT_Headimgurl ;
	protected String gxTv_SdtGAMwechatUserSDT_Unionid ;
}
