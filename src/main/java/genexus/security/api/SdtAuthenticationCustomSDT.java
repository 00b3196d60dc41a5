/*
 * Holds the settings of one authentication type as six strings with getters and setters: a
 * version, a private encryption key, a file name, a package, a class name and a method. The
 * constructors pass the class name to GXXMLSerializable and do not call initialize themselves.
 * initialize sets all six fields to empty strings. tojson writes each field under a fixed key with
 * two false arguments, and the setters store values as given.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationCustomSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and delegates to the context constructor; like the
	 * other constructors, it does not call initialize.
	 */
	public SdtAuthenticationCustomSDT( )
	{
		this( new ModelContext(SdtAuthenticationCustomSDT.class ));
	}

	public SdtAuthenticationCustomSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationCustomSDT" );
	}

	public SdtAuthenticationCustomSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationCustomSDT" );
	}

	/**
	 * Both flags are ignored, and the six properties are added in a fixed order. Privateencryptkey
	 * is included alongside the others, with the same two false arguments.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Version", gxTv_SdtAuthenticationCustomSDT_Version, false, false);
		AddObjectProperty("Privateencryptkey", gxTv_SdtAuthenticationCustomSDT_Privateencryptkey, false, false);
		AddObjectProperty("Filename", gxTv_SdtAuthenticationCustomSDT_Filename, false, false);
		AddObjectProperty("Package", gxTv_SdtAuthenticationCustomSDT_Package, false, false);
		AddObjectProperty("Classname", gxTv_SdtAuthenticationCustomSDT_Classname, false, false);
		AddObjectProperty("Method", gxTv_SdtAuthenticationCustomSDT_Method, false, false);
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Version( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Version ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Version( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Version = value;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
	}

	/**
	 * Stores the value as given, null or empty included; no format or length check happens here.
	 */
	public void setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = value;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Filename( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Filename ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Filename( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Filename = value;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Package( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Package ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Package( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Package = value;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Classname( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Classname ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Classname( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Classname = value;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Method( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Method ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Method( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Method = value;
	}

	/**
	 * Resets all six fields to empty strings and discards any values stored through the setters;
	 * the JSON keys used in tojson are unaffected.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationCustomSDT_Version = "";
		gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = "";
		gxTv_SdtAuthenticationCustomSDT_Filename = "";
		gxTv_SdtAuthenticationCustomSDT_Package = "";
		gxTv_SdtAuthenticationCustomSDT_Classname = "";
		gxTv_SdtAuthenticationCustomSDT_Method = "";
	}

	/**
	 * These are protected strings with no initializer, so each holds whatever the last setter or
	 * initialize call left in it.
	 */
	protected String gxTv_SdtAuthenticationCustomSDT_Version ;
	protected String gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
	protected String gxTv_SdtAuthenticationCustomSDT_Filename ;
	protected String gxTv_SdtAuthenticationCustomSDT_Package ;
	protected String gxTv_SdtAuthenticationCustomSDT_Classname ;
	protected String gxTv_SdtAuthenticationCustomSDT_Method ;
}
