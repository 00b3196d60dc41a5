/*
 * Holds two strings, a message and a type, each with a getter and a setter. Every constructor
 * calls initialize, so both read "" until set.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The error object of a Facebook Graph API error.
 */
public final  class SdtGAMfacebookErrorSDT_error extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMfacebookErrorSDT_error( )
	{
		this( new ModelContext(SdtGAMfacebookErrorSDT_error.class ));
	}

	public SdtGAMfacebookErrorSDT_error( ModelContext context )
	{
		super( context , "SdtGAMfacebookErrorSDT_error" );
		initialize( ) ;
	}

	public SdtGAMfacebookErrorSDT_error( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMfacebookErrorSDT_error" );
		initialize( ) ;
	}

	public String getgxTv_SdtGAMfacebookErrorSDT_error_Message( )
	{
		return gxTv_SdtGAMfacebookErrorSDT_error_Message ;
	}

	public void setgxTv_SdtGAMfacebookErrorSDT_error_Message( String value )
	{
		gxTv_SdtGAMfacebookErrorSDT_error_Message = value ;
	}

	public String getgxTv_SdtGAMfacebookErrorSDT_error_Type( )
	{
		return gxTv_SdtGAMfacebookErrorSDT_error_Type ;
	}

	public void setgxTv_SdtGAMfacebookErrorSDT_error_Type( String value )
	{
		gxTv_SdtGAMfacebookErrorSDT_error_Type = value ;
	}

	/**
	 * Both strings are set to "" so the getters never return null on a fresh object. A setter can
	 * still store null.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMfacebookErrorSDT_error_Message = "" ;
		gxTv_SdtGAMfacebookErrorSDT_error_Type = "" ;
	}

	protected String gxTv_SdtGAMfacebookErrorSDT_error_Message ;
	protected String gxTv_SdtGAMfacebookErrorSDT_error_Type ;
}
