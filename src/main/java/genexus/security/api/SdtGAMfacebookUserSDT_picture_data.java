/*
 * Holds a single url string, set to "" by initialize, which every constructor calls.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Data of the Facebook user's picture.
 */
public final  class SdtGAMfacebookUserSDT_picture_data extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMfacebookUserSDT_picture_data( )
	{
		this( new ModelContext(SdtGAMfacebookUserSDT_picture_data.class ));
	}

	public SdtGAMfacebookUserSDT_picture_data( ModelContext context )
	{
		super( context , "SdtGAMfacebookUserSDT_picture_data" );
		initialize( ) ;
	}

	public SdtGAMfacebookUserSDT_picture_data( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMfacebookUserSDT_picture_data" );
		initialize( ) ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_picture_data_Url( )
	{
		return gxTv_SdtGAMfacebookUserSDT_picture_data_Url ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_picture_data_Url( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_picture_data_Url = value ;
	}

	/**
	 * Ensures the url getter returns "" rather than null before a value is set.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMfacebookUserSDT_picture_data_Url = "" ;
	}

	protected String gxTv_SdtGAMfacebookUserSDT_picture_data_Url ;
}
