/*
 * Holds a token response as a mutable value object: four strings set to empty in the constructor
 * and one long left at 0. Each field has a plain getter and setter with no validation. clone
 * returns a field-by-field copy.
 */
package genexus.security.api;

public final  class StructSdtGAMappleTokenSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMappleTokenSDT( )
	{
		gxTv_SdtGAMappleTokenSDT_Access_token = "" ;
		gxTv_SdtGAMappleTokenSDT_Refresh_token = "" ;
		gxTv_SdtGAMappleTokenSDT_Token_type = "" ;
		gxTv_SdtGAMappleTokenSDT_Id_token = "" ;
	}

	/**
	 * The fields are Strings and a long, so the copy shares nothing mutable with the original. The
	 * catch is not expected to run because the class implements Cloneable.
	 */
	public Object clone()
	{
		Object o = null ;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return (Object)o ;
	}

	public String getAccess_token( )
	{
		return gxTv_SdtGAMappleTokenSDT_Access_token ;
	}

	public void setAccess_token(  String value )
	{
		gxTv_SdtGAMappleTokenSDT_Access_token = value ;
	}

	public long getExpires_in( )
	{
		return gxTv_SdtGAMappleTokenSDT_Expires_in ;
	}

	public void setExpires_in( long value )
	{
		gxTv_SdtGAMappleTokenSDT_Expires_in = value ;
	}

	public String getRefresh_token( )
	{
		return gxTv_SdtGAMappleTokenSDT_Refresh_token ;
	}

	public void setRefresh_token(  String value )
	{
		gxTv_SdtGAMappleTokenSDT_Refresh_token = value ;
	}

	public String getToken_type( )
	{
		return gxTv_SdtGAMappleTokenSDT_Token_type ;
	}

	public void setToken_type(  String value )
	{
		gxTv_SdtGAMappleTokenSDT_Token_type = value ;
	}

	public String getId_token( )
	{
		return gxTv_SdtGAMappleTokenSDT_Id_token ;
	}

	public void setId_token(  String value )
	{
		gxTv_SdtGAMappleTokenSDT_Id_token = value ;
	}

	/**
	 * The constructor does not set this, so it reads 0 until setExpires_in is called.
	 */
	protected long gxTv_SdtGAMappleTokenSDT_Expires_in ;
	protected String gxTv_SdtGAMappleTokenSDT_Access_token  ;
	protected String gxTv_SdtGAMappleTokenSDT_Refresh_token  ;
	protected String gxTv_SdtGAMappleTokenSDT_Token_type  ;
	protected String gxTv_SdtGAMappleTokenSDT_Id_token  ;
}
