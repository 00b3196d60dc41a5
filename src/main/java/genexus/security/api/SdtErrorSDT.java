/*
 * Holds one error as a numeric code plus its message text, with a getter and setter for each, and
 * writes both to JSON under the keys Code and Message. The code starts at Java's default 0 and the
 * message as an empty string.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One error: its GAM code and the message text for it.
 */
public final  class SdtErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtErrorSDT( )
	{
		this( new ModelContext(SdtErrorSDT.class ));
	}

	/**
	 * Every constructor path ends in initialize, so Message is never null unless a caller later
	 * stores null through the setter.
	 */
	public SdtErrorSDT( ModelContext context )
	{
		super( context , "SdtErrorSDT" );
		initialize( ) ;
	}

	public SdtErrorSDT( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle , context, "SdtErrorSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtErrorSDT_Code, false, false);
		AddObjectProperty("Message", gxTv_SdtErrorSDT_Message, false, false);
	}

	public long getgxTv_SdtErrorSDT_Code( )
	{
		return gxTv_SdtErrorSDT_Code ;
	}

	public void setgxTv_SdtErrorSDT_Code( long value )
	{
		gxTv_SdtErrorSDT_Code = value ;
	}

	public String getgxTv_SdtErrorSDT_Message( )
	{
		return gxTv_SdtErrorSDT_Message ;
	}

	public void setgxTv_SdtErrorSDT_Message( String value )
	{
		gxTv_SdtErrorSDT_Message = value ;
	}

	public void initialize( )
	{
		gxTv_SdtErrorSDT_Message = "" ;
	}

	protected long gxTv_SdtErrorSDT_Code ;
	protected String gxTv_SdtErrorSDT_Message ;
}
