/*
 * Wraps one nested data object that its getter creates lazily, so the picture-to-data chain is
 * never null when read through the getters.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Picture of the Facebook user.
 */
public final  class SdtGAMfacebookUserSDT_picture extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMfacebookUserSDT_picture( )
	{
		this( new ModelContext(SdtGAMfacebookUserSDT_picture.class ));
	}

	public SdtGAMfacebookUserSDT_picture( ModelContext context )
	{
		super( context , "SdtGAMfacebookUserSDT_picture" );
		initialize( ) ;
	}

	public SdtGAMfacebookUserSDT_picture( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMfacebookUserSDT_picture" );
		initialize( ) ;
	}

	/**
	 * Creates the data object on first read with this object's remoteHandle and context, then
	 * returns the same instance on every later call.
	 */
	public SdtGAMfacebookUserSDT_picture_data getgxTv_SdtGAMfacebookUserSDT_picture_Data( )
	{
		if ( gxTv_SdtGAMfacebookUserSDT_picture_Data == null )
		{
			gxTv_SdtGAMfacebookUserSDT_picture_Data = new SdtGAMfacebookUserSDT_picture_data(remoteHandle, context);
		}
		return gxTv_SdtGAMfacebookUserSDT_picture_Data ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_picture_Data( SdtGAMfacebookUserSDT_picture_data value )
	{
		gxTv_SdtGAMfacebookUserSDT_picture_Data = value ;
	}

	public void initialize( )
	{
	}

	protected SdtGAMfacebookUserSDT_picture_data gxTv_SdtGAMfacebookUserSDT_picture_Data ;
}
