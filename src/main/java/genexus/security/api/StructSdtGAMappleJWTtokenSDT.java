/*
 * Holds a token's fields as a mutable value object with four strings and three longs, with only
 * plain getters and setters. The constructor sets each string to empty, so its getter returns
 * non-null until a caller stores null. The longs are not set there and read 0 until their setters
 * run. clone returns a field-by-field copy.
 */
package genexus.security.api;

public final  class StructSdtGAMappleJWTtokenSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMappleJWTtokenSDT( )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Iss = "" ;
		gxTv_SdtGAMappleJWTtokenSDT_Sub = "" ;
		gxTv_SdtGAMappleJWTtokenSDT_Aud = "" ;
		gxTv_SdtGAMappleJWTtokenSDT_C_hash = "" ;
	}

	/**
	 * Every field is a String or a long, so the shallow copy from Object.clone shares no mutable
	 * state with the original.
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

	public String getIss( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Iss ;
	}

	public void setIss(  String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Iss = value ;
	}

	public String getSub( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Sub ;
	}

	public void setSub(  String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Sub = value ;
	}

	public String getAud( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Aud ;
	}

	public void setAud(  String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Aud = value ;
	}

	public long getExp( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Exp ;
	}

	public void setExp( long value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Exp = value ;
	}

	public long getIat( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Iat ;
	}

	public void setIat( long value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Iat = value ;
	}

	public String getC_hash( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_C_hash ;
	}

	public void setC_hash(  String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_C_hash = value ;
	}

	public long getAuth_time( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Auth_time ;
	}

	public void setAuth_time( long value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Auth_time = value ;
	}

	/**
	 * The constructor leaves these three at Java's default of 0, so a value of 0 can also mean the
	 * field was never set.
	 */
	protected long gxTv_SdtGAMappleJWTtokenSDT_Exp ;
	protected long gxTv_SdtGAMappleJWTtokenSDT_Iat ;
	protected long gxTv_SdtGAMappleJWTtokenSDT_Auth_time ;
	protected String gxTv_SdtGAMappleJWTtokenSDT_Iss  ;
	protected String gxTv_SdtGAMappleJWTtokenSDT_Sub  ;
	protected String gxTv_SdtGAMappleJWTtokenSDT_C_hash  ;
	protected String gxTv_SdtGAMappleJWTtokenSDT_Aud  ;
}
