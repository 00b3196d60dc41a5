/*
 * Holds one entry of a Twitter error body, a numeric code and a message, each behind a getter and
 * setter. initialize, run by every constructor, sets only the message to "". The code keeps the
 * int default 0, so a zero code cannot be told apart from one that was never set.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One error of a Twitter API error body.
 */
public final  class SdtGAMtwitterErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMtwitterErrorSDT( )
	{
		this( new ModelContext(SdtGAMtwitterErrorSDT.class ));
	}

	public SdtGAMtwitterErrorSDT( ModelContext context )
	{
		super( context , "SdtGAMtwitterErrorSDT" );
		initialize( ) ;
	}

	public SdtGAMtwitterErrorSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMtwitterErrorSDT" );
		initialize( ) ;
	}

	public int getgxTv_SdtGAMtwitterErrorSDT_Code( )
	{
		return gxTv_SdtGAMtwitterErrorSDT_Code ;
	}

	public void setgxTv_SdtGAMtwitterErrorSDT_Code( int value )
	{
		gxTv_SdtGAMtwitterErrorSDT_Code = value ;
	}

	public String getgxTv_SdtGAMtwitterErrorSDT_Message( )
	{
		return gxTv_SdtGAMtwitterErrorSDT_Message ;
	}

	public void setgxTv_SdtGAMtwitterErrorSDT_Message( String value )
	{
		gxTv_SdtGAMtwitterErrorSDT_Message = value ;
	}

	/**
	 * Resets only Message; Code keeps whatever value it has.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMtwitterErrorSDT_Message = "" ;
	}

	protected int gxTv_SdtGAMtwitterErrorSDT_Code ;
	protected String gxTv_SdtGAMtwitterErrorSDT_Message ;
}
