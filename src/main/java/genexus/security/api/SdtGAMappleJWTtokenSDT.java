/*
 * Holds seven JWT claim values: four strings and three long numbers. tojson writes them under the
 * standard claim keys. Every constructor calls initialize, which sets the four strings to "". The
 * longs start at 0 by Java default. Only sub has a getter, while every claim has a setter.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Claims of the Apple id_token (JWT payload).
 */
public final  class SdtGAMappleJWTtokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMappleJWTtokenSDT( )
	{
		this( new ModelContext(SdtGAMappleJWTtokenSDT.class ));
	}

	public SdtGAMappleJWTtokenSDT( ModelContext context )
	{
		super( context , "SdtGAMappleJWTtokenSDT" );
		initialize( ) ;
	}

	public SdtGAMappleJWTtokenSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMappleJWTtokenSDT" );
		initialize( ) ;
	}

	/**
	 * Writes all seven claims whether or not they were set. For example, a fresh object yields
	 * "iss":"", "exp":0 and "auth_time":0, because the long claims are never skipped.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("iss", gxTv_SdtGAMappleJWTtokenSDT_Iss, false, false);
		AddObjectProperty("aud", gxTv_SdtGAMappleJWTtokenSDT_Aud, false, false);
		AddObjectProperty("exp", gxTv_SdtGAMappleJWTtokenSDT_Exp, false, false);
		AddObjectProperty("iat", gxTv_SdtGAMappleJWTtokenSDT_Iat, false, false);
		AddObjectProperty("sub", gxTv_SdtGAMappleJWTtokenSDT_Sub, false, false);
		AddObjectProperty("c_hash", gxTv_SdtGAMappleJWTtokenSDT_C_hash, false, false);
		AddObjectProperty("auth_time", gxTv_SdtGAMappleJWTtokenSDT_Auth_time, false, false);
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Iss( String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Iss = value ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Aud( String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Aud = value ;
	}

	/**
	 * exp, iat and auth_time are stored as long values.
	 */
	public void setgxTv_SdtGAMappleJWTtokenSDT_Exp( long value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Exp = value ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Iat( long value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Iat = value ;
	}

	/**
	 * Returns "" until setgxTv_SdtGAMappleJWTtokenSDT_Sub has run, because initialize sets it.
	 */
	public String getgxTv_SdtGAMappleJWTtokenSDT_Sub( )
	{
		return gxTv_SdtGAMappleJWTtokenSDT_Sub ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Sub( String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Sub = value ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_C_hash( String value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_C_hash = value ;
	}

	public void setgxTv_SdtGAMappleJWTtokenSDT_Auth_time( long value )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Auth_time = value ;
	}

	/**
	 * Covers only the string claims; exp, iat and auth_time keep whatever value they already hold.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMappleJWTtokenSDT_Iss = "" ;
		gxTv_SdtGAMappleJWTtokenSDT_Aud = "" ;
		gxTv_SdtGAMappleJWTtokenSDT_Sub = "" ;
		gxTv_SdtGAMappleJWTtokenSDT_C_hash = "" ;
	}

	protected String gxTv_SdtGAMappleJWTtokenSDT_Iss ;
	protected String gxTv_SdtGAMappleJWTtokenSDT_Aud ;
	protected long gxTv_SdtGAMappleJWTtokenSDT_Exp ;
	protected long gxTv_SdtGAMappleJWTtokenSDT_Iat ;
	protected String gxTv_SdtGAMappleJWTtokenSDT_Sub ;
	protected String gxTv_SdtGAMappleJWTtokenSDT_C_hash ;
	protected long gxTv_SdtGAMappleJWTtokenSDT_Auth_time ;
}
