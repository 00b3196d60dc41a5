/*
 * Holds the fields kept for one Twitter user account, all as Strings, including the id in its text
 * form Id_str. Each field is a plain getter and setter pair with no checks. The constructors that
 * take a context call initialize after the base constructor, and the no-argument one chains into
 * them with a new ModelContext for this class. Every field therefore starts as "" rather than
 * null.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Twitter user as verify_credentials returns it.
 */
public final  class SdtGAMtwitterUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMtwitterUserSDT( )
	{
		this( new ModelContext(SdtGAMtwitterUserSDT.class ));
	}

	public SdtGAMtwitterUserSDT( ModelContext context )
	{
		super( context , "SdtGAMtwitterUserSDT" );
		initialize( ) ;
	}

	public SdtGAMtwitterUserSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMtwitterUserSDT" );
		initialize( ) ;
	}

	/**
	 * Id_str is a String, so the id travels as text and no numeric range limits it.
	 */
	public String getgxTv_SdtGAMtwitterUserSDT_Id_str( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Id_str ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Id_str( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Id_str = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Name( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Name ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Name( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Name = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Screen_name( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Screen_name ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Screen_name( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Screen_name = value ;
	}

	/**
	 * Email starts as "" and stays so unless a caller sets it; this class cannot tell an absent
	 * address from an empty one.
	 */
	public String getgxTv_SdtGAMtwitterUserSDT_Email( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Email ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Email( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Email = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Profile_image_url( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Profile_image_url ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Profile_image_url( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Profile_image_url = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Lang( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Lang ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Lang( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Lang = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Time_zone( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Time_zone ;
	}

	public void setgxTv_SdtGAMtwitterUserSDT_Time_zone( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_Time_zone = value ;
	}

	/**
	 * Resets all seven fields to ""; since every field is a String, one call returns the whole
	 * object to its fresh state.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMtwitterUserSDT_Id_str = "" ;
		gxTv_SdtGAMtwitterUserSDT_Name = "" ;
		gxTv_SdtGAMtwitterUserSDT_Screen_name = "" ;
		gxTv_SdtGAMtwitterUserSDT_Email = "" ;
		gxTv_SdtGAMtwitterUserSDT_Profile_image_url = "" ;
		gxTv_SdtGAMtwitterUserSDT_Lang = "" ;
		gxTv_SdtGAMtwitterUserSDT_Time_zone = "" ;
	}

	protected String gxTv_SdtGAMtwitterUserSDT_Id_str ;
	protected String gxTv_SdtGAMtwitterUserSDT_Name ;
	protected String gxTv_SdtGAMtwitterUserSDT_Screen_name ;
	protected String gxTv_SdtGAMtwitterUserSDT_Email ;
	protected String gxTv_SdtGAMtwitterUserSDT_Profile_image_url ;
	protected String gxTv_SdtGAMtwitterUserSDT_Lang ;
	protected String gxTv_SdtGAMtwitterUserSDT_Time_zone ;
}
