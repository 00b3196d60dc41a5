/*
 * Holds an error code string and an error description string with plain getters and setters. Every
 * constructor calls initialize, so both read "" until set.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Error body of the Google OAuth endpoints.
 */
public final  class SdtGAMgoogleErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMgoogleErrorSDT( )
	{
		this( new ModelContext(SdtGAMgoogleErrorSDT.class ));
	}

	public SdtGAMgoogleErrorSDT( ModelContext context )
	{
		super( context , "SdtGAMgoogleErrorSDT" );
		initialize( ) ;
	}

	public SdtGAMgoogleErrorSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMgoogleErrorSDT" );
		initialize( ) ;
	}

	public String getgxTv_SdtGAMgoogleErrorSDT_Error( )
	{
		return gxTv_SdtGAMgoogleErrorSDT_Error ;
	}

	public void setgxTv_SdtGAMgoogleErrorSDT_Error( String value )
	{
		gxTv_SdtGAMgoogleErrorSDT_Error = value ;
	}

	public String getgxTv_SdtGAMgoogleErrorSDT_Error_description( )
	{
		return gxTv_SdtGAMgoogleErrorSDT_Error_description ;
	}

	public void setgxTv_SdtGAMgoogleErrorSDT_Error_description( String value )
	{
		gxTv_SdtGAMgoogleErrorSDT_Error_description = value ;
	}

	/**
	 * Resets both strings to "". A later setter can still store null, and the getters return it as
	 * is.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMgoogleErrorSDT_Error = "" ;
		gxTv_SdtGAMgoogleErrorSDT_Error_description = "" ;
	}

	protected String gxTv_SdtGAMgoogleErrorSDT_Error ;
	protected String gxTv_SdtGAMgoogleErrorSDT_Error_description ;
}
