/*
 * Holds a token response as six plain mutable fields: five strings and one int. Each getter
 * returns one field and each setter overwrites it with no checks. No method reads another field,
 * so callers may set fields in any order, and clone gives a field-by-field shallow copy.
 */
package genexus.security.api;

public  final  class StructSdtGAMwechatTokenSDT implements Cloneable, java.io.Serializable {


	public StructSdtGAMwechatTokenSDT( )
	{
		// Every String field starts as "" rather than null, so a new instance returns empty text
		// from its getters; Expires_in keeps Java's int default of 0.
		gxTv_SdtGAMwechatTokenSDT_Access_token = "";
		gxTv_SdtGAMwechatTokenSDT_Refresh_token = "";
		gxTv_SdtGAMwechatTokenSDT_Openid = "";
		gxTv_SdtGAMwechatTokenSDT_Scope = "";
		gxTv_SdtGAMwechatTokenSDT_Unionid = "";
	}

	@Override
	public Object clone( )
	{
		// Object.clone copies each field; the catch cannot run because the class implements
		// Cloneable, but if it did the method would return null.
		Object o = null;
		try
		{
			o = super.clone();
		}	
		catch( CloneNotSupportedException e){}
		return o;
	}

	public String getAccess_token()
	{
		return gxTv_SdtGAMwechatTokenSDT_Access_token;
	}

	public void setAccess_token( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_Access_token = value;
	}

	public int getExpires_in()
	{
		return gxTv_SdtGAMwechatTokenSDT_Expires_in;
	}

	/**
	 * Any int is stored as given, including zero or negative values; no range is enforced.
	 */
	public void setExpires_in( int value )
	{
		gxTv_SdtGAMwechatTokenSDT_Expires_in = value;
	}

	public String getRefresh_token()
	{
		return gxTv_SdtGAMwechatTokenSDT_Refresh_token;
	}

	public void setRefresh_token( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_Refresh_token = value;
	}

	public String getOpenid()
	{
		return gxTv_SdtGAMwechatTokenSDT_Openid;
	}

	public void setOpenid( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_Openid = value;
	}

	public String getScope()
	{
		return gxTv_SdtGAMwechatTokenSDT_Scope;
	}

	public void setScope( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_Scope = value;
	}

	public String getUnionid()
	{
		return gxTv_SdtGAMwechatTokenSDT_Unionid;
	}

	public void setUnionid( String value )
	{
		gxTv_SdtGAMwechatTokenSDT_Unionid = value;
	}


	protected String gxTv_SdtGAMwechatTokenSDT_Access_token  ;
	protected int gxTv_SdtGAMwechatTokenSDT_Expires_in  ;
	protected String gxTv_SdtGAMwechatTokenSDT_Refresh_token  ;
	protected String gxTv_SdtGAMwechatTokenSDT_Openid  ;
	protected String gxTv_SdtGAMwechatTokenSDT_Scope  ;
	protected String gxTv_SdtGAMwechatTokenSDT_Unionid  ;
}
