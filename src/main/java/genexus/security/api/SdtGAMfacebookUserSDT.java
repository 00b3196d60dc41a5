/*
 * Holds a user's string fields, a short timezone and a nested picture object, all with plain
 * getters and setters. Every constructor calls initialize, which sets all eight strings to "". The
 * timezone starts at 0. The picture stays null until its getter or setter runs.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Facebook user as the Graph API returns it.
 */
public final  class SdtGAMfacebookUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a new ModelContext for this class and delegates, so every path reaches initialize.
	 */
	public SdtGAMfacebookUserSDT( )
	{
		this( new ModelContext(SdtGAMfacebookUserSDT.class ));
	}

	public SdtGAMfacebookUserSDT( ModelContext context )
	{
		super( context , "SdtGAMfacebookUserSDT" );
		initialize( ) ;
	}

	public SdtGAMfacebookUserSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMfacebookUserSDT" );
		initialize( ) ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Id( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Id ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Id( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Id = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Email( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Email ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Email( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Email = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_First_name( )
	{
		return gxTv_SdtGAMfacebookUserSDT_First_name ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_First_name( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_First_name = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Last_name( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Last_name ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Last_name( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Last_name = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Link( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Link ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Link( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Link = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Birthday( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Birthday ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Birthday( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Birthday = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Gender( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Gender ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Gender( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Gender = value ;
	}

	public String getgxTv_SdtGAMfacebookUserSDT_Locale( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Locale ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Locale( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Locale = value ;
	}

	/**
	 * The timezone is a short, so it holds only -32768 to 32767, and 0 until set.
	 */
	public short getgxTv_SdtGAMfacebookUserSDT_Timezone( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Timezone ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Timezone( short value )
	{
		gxTv_SdtGAMfacebookUserSDT_Timezone = value ;
	}

	/**
	 * Creates the picture on first read with this object's remoteHandle and context. It then
	 * returns that instance, so a chain such as picture, then data, then url can be read from a
	 * fresh object without a null check.
	 */
	public SdtGAMfacebookUserSDT_picture getgxTv_SdtGAMfacebookUserSDT_Picture( )
	{
		if ( gxTv_SdtGAMfacebookUserSDT_Picture == null )
		{
			gxTv_SdtGAMfacebookUserSDT_Picture = new SdtGAMfacebookUserSDT_picture(remoteHandle, context);
		}
		return gxTv_SdtGAMfacebookUserSDT_Picture ;
	}

	public void setgxTv_SdtGAMfacebookUserSDT_Picture( SdtGAMfacebookUserSDT_picture value )
	{
		gxTv_SdtGAMfacebookUserSDT_Picture = value ;
	}

	/**
	 * Resets only the string fields. The timezone and the picture object keep their current
	 * values.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMfacebookUserSDT_Id = "" ;
		gxTv_SdtGAMfacebookUserSDT_Email = "" ;
		gxTv_SdtGAMfacebookUserSDT_First_name = "" ;
		gxTv_SdtGAMfacebookUserSDT_Last_name = "" ;
		gxTv_SdtGAMfacebookUserSDT_Link = "" ;
		gxTv_SdtGAMfacebookUserSDT_Birthday = "" ;
		gxTv_SdtGAMfacebookUserSDT_Gender = "" ;
		gxTv_SdtGAMfacebookUserSDT_Locale = "" ;
	}

	protected String gxTv_SdtGAMfacebookUserSDT_Id ;
	protected String gxTv_SdtGAMfacebookUserSDT_Email ;
	protected String gxTv_SdtGAMfacebookUserSDT_First_name ;
	protected String gxTv_SdtGAMfacebookUserSDT_Last_name ;
	protected String gxTv_SdtGAMfacebookUserSDT_Link ;
	protected String gxTv_SdtGAMfacebookUserSDT_Birthday ;
	protected String gxTv_SdtGAMfacebookUserSDT_Gender ;
	protected String gxTv_SdtGAMfacebookUserSDT_Locale ;
	protected short gxTv_SdtGAMfacebookUserSDT_Timezone ;
	protected SdtGAMfacebookUserSDT_picture gxTv_SdtGAMfacebookUserSDT_Picture ;
}
