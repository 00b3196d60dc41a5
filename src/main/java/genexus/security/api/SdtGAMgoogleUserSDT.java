/*
 * Holds the profile fields of one Google user as plain properties, each read and written through a
 * getter and setter pair with no checks or conversion. Every constructor ends in initialize, which
 * sets each String field to the empty string, so a fresh object returns "" rather than null for
 * them. Verified_email is the only boolean and keeps the Java default false. A setter can still
 * store null, and nothing in this class rejects it or turns it back into "".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Google user as the user-info endpoint returns it.
 */
public final  class SdtGAMgoogleUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The no-argument constructor builds a ModelContext for this class and hands it to the next
	 * constructor, so it also ends in initialize.
	 */
	public SdtGAMgoogleUserSDT( )
	{
		this( new ModelContext(SdtGAMgoogleUserSDT.class ));
	}

	public SdtGAMgoogleUserSDT( ModelContext context )
	{
		super( context , "SdtGAMgoogleUserSDT" );
		initialize( ) ;
	}

	/**
	 * Takes a remote handle as well, which goes to the base class with the context; initialize
	 * runs only after the base constructor returns.
	 */
	public SdtGAMgoogleUserSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMgoogleUserSDT" );
		initialize( ) ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Id( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Id ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Id( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Id = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Email( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Email ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Email( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Email = value ;
	}

	public boolean getgxTv_SdtGAMgoogleUserSDT_Verified_email( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Verified_email ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Verified_email( boolean value )
	{
		gxTv_SdtGAMgoogleUserSDT_Verified_email = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Given_name( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Given_name ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Given_name( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Given_name = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Family_name( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Family_name ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Family_name( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Family_name = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Link( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Link ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Link( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Link = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Picture( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Picture ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Picture( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Picture = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Gender( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Gender ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Gender( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Gender = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Locale( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Locale ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Locale( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Locale = value ;
	}

	public String getgxTv_SdtGAMgoogleUserSDT_Timezone( )
	{
		return gxTv_SdtGAMgoogleUserSDT_Timezone ;
	}

	public void setgxTv_SdtGAMgoogleUserSDT_Timezone( String value )
	{
		gxTv_SdtGAMgoogleUserSDT_Timezone = value ;
	}

	/**
	 * Resets the nine String fields to "" but leaves Verified_email alone, so a second call on a
	 * used object keeps that flag as it was.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMgoogleUserSDT_Id = "" ;
		gxTv_SdtGAMgoogleUserSDT_Email = "" ;
		gxTv_SdtGAMgoogleUserSDT_Given_name = "" ;
		gxTv_SdtGAMgoogleUserSDT_Family_name = "" ;
		gxTv_SdtGAMgoogleUserSDT_Link = "" ;
		gxTv_SdtGAMgoogleUserSDT_Picture = "" ;
		gxTv_SdtGAMgoogleUserSDT_Gender = "" ;
		gxTv_SdtGAMgoogleUserSDT_Locale = "" ;
		gxTv_SdtGAMgoogleUserSDT_Timezone = "" ;
	}

	protected String gxTv_SdtGAMgoogleUserSDT_Id ;
	protected String gxTv_SdtGAMgoogleUserSDT_Email ;
	/**
	 * Not listed in initialize, so it starts false and only a setter changes it.
	 */
	protected boolean gxTv_SdtGAMgoogleUserSDT_Verified_email ;
	protected String gxTv_SdtGAMgoogleUserSDT_Given_name ;
	protected String gxTv_SdtGAMgoogleUserSDT_Family_name ;
	protected String gxTv_SdtGAMgoogleUserSDT_Link ;
	protected String gxTv_SdtGAMgoogleUserSDT_Picture ;
	protected String gxTv_SdtGAMgoogleUserSDT_Gender ;
	protected String gxTv_SdtGAMgoogleUserSDT_Locale ;
	protected String gxTv_SdtGAMgoogleUserSDT_Timezone ;
}
