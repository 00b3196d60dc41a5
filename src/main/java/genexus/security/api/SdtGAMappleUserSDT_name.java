/*
 * Holds a first and a last name string. tojson writes them as firstName and lastName. Every
 * constructor calls initialize, so both start as "".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Name of the Apple user.
 */
public final  class SdtGAMappleUserSDT_name extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMappleUserSDT_name( )
	{
		this( new ModelContext(SdtGAMappleUserSDT_name.class ));
	}

	public SdtGAMappleUserSDT_name( ModelContext context )
	{
		super( context , "SdtGAMappleUserSDT_name" );
		initialize( ) ;
	}

	public SdtGAMappleUserSDT_name( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMappleUserSDT_name" );
		initialize( ) ;
	}

	/**
	 * Both keys are always written. For example, an object with only the first name set to "Ann"
	 * yields firstName "Ann" and lastName "".
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("firstName", gxTv_SdtGAMappleUserSDT_name_Firstname, false, false);
		AddObjectProperty("lastName", gxTv_SdtGAMappleUserSDT_name_Lastname, false, false);
	}

	public String getgxTv_SdtGAMappleUserSDT_name_Firstname( )
	{
		return gxTv_SdtGAMappleUserSDT_name_Firstname ;
	}

	public void setgxTv_SdtGAMappleUserSDT_name_Firstname( String value )
	{
		gxTv_SdtGAMappleUserSDT_name_Firstname = value ;
	}

	public String getgxTv_SdtGAMappleUserSDT_name_Lastname( )
	{
		return gxTv_SdtGAMappleUserSDT_name_Lastname ;
	}

	public void setgxTv_SdtGAMappleUserSDT_name_Lastname( String value )
	{
		gxTv_SdtGAMappleUserSDT_name_Lastname = value ;
	}

	/**
	 * Ensures tojson never meets a null name unless a setter stores null.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMappleUserSDT_name_Firstname = "" ;
		gxTv_SdtGAMappleUserSDT_name_Lastname = "" ;
	}

	protected String gxTv_SdtGAMappleUserSDT_name_Firstname ;
	protected String gxTv_SdtGAMappleUserSDT_name_Lastname ;
}
