/*
 * Stores four values for one log entry: a Guid string, a Datetime Date, and Type and Detail
 * strings. Each sits behind a getter and setter that keep exactly what they are given. initialize
 * empties the strings and sets the date to GXutil.nullDate(); the constructors shown here do not
 * call it.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * One entry of the full log of a session.
 */
public final  class SdtSessionFullLogSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext tied to this class and forwards to the single-argument constructor.
	 */
	public SdtSessionFullLogSDT( )
	{
		this( new ModelContext(SdtSessionFullLogSDT.class ));
	}

	public SdtSessionFullLogSDT( ModelContext context )
	{
		super( context , "SdtSessionFullLogSDT" );
	}

	/**
	 * The only constructor here that passes a remote handle on to the base class.
	 */
	public SdtSessionFullLogSDT( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtSessionFullLogSDT" );
	}

	public String getgxTv_SdtSessionFullLogSDT_Guid( )
	{
		return gxTv_SdtSessionFullLogSDT_Guid ;
	}

	public void setgxTv_SdtSessionFullLogSDT_Guid( String value )
	{
		gxTv_SdtSessionFullLogSDT_Guid = value ;
	}

	/**
	 * Hands back the stored Date itself, so mutating the result changes this entry.
	 */
	public Date getgxTv_SdtSessionFullLogSDT_Datetime( )
	{
		return gxTv_SdtSessionFullLogSDT_Datetime ;
	}

	public void setgxTv_SdtSessionFullLogSDT_Datetime( Date value )
	{
		gxTv_SdtSessionFullLogSDT_Datetime = value ;
	}

	public String getgxTv_SdtSessionFullLogSDT_Type( )
	{
		return gxTv_SdtSessionFullLogSDT_Type ;
	}

	public void setgxTv_SdtSessionFullLogSDT_Type( String value )
	{
		gxTv_SdtSessionFullLogSDT_Type = value ;
	}

	public String getgxTv_SdtSessionFullLogSDT_Detail( )
	{
		return gxTv_SdtSessionFullLogSDT_Detail ;
	}

	public void setgxTv_SdtSessionFullLogSDT_Detail( String value )
	{
		gxTv_SdtSessionFullLogSDT_Detail = value ;
	}

	/**
	 * The date gets GXutil.nullDate() as its empty value, the counterpart of the empty strings
	 * used for the text fields.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionFullLogSDT_Guid = "" ;
		gxTv_SdtSessionFullLogSDT_Datetime = GXutil.nullDate() ;
		gxTv_SdtSessionFullLogSDT_Type = "" ;
		gxTv_SdtSessionFullLogSDT_Detail = "" ;
	}

	protected String gxTv_SdtSessionFullLogSDT_Guid ;
	protected Date gxTv_SdtSessionFullLogSDT_Datetime ;
	protected String gxTv_SdtSessionFullLogSDT_Type ;
	protected String gxTv_SdtSessionFullLogSDT_Detail ;
}
