/*
 * Holds five string settings naming a delegate (a version, a file name, a package, a class name
 * and a method) and exposes each through a getter and setter pair. Every constructor ends in
 * initialize, either directly or through the context constructor, so all five fields start as
 * empty strings rather than null. tojson copies the current values into the inherited JSON object
 * under fixed keys. The setters store whatever they receive, null included, without any check.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtApplicationSDT_DelegateAuthorization extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed on this class and hands it to the context constructor,
	 * which makes the initialize call.
	 */
	public SdtApplicationSDT_DelegateAuthorization( )
	{
		this( new ModelContext(SdtApplicationSDT_DelegateAuthorization.class ));
	}

	public SdtApplicationSDT_DelegateAuthorization( ModelContext context )
	{
		super( context , "SdtApplicationSDT_DelegateAuthorization" );
		initialize( ) ;
	}

	/**
	 * Works like the context constructor but also passes remoteHandle up to GXXMLSerializable;
	 * initialize still runs afterwards, so no field is left null.
	 */
	public SdtApplicationSDT_DelegateAuthorization( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationSDT_DelegateAuthorization" );
		initialize( ) ;
	}

	/**
	 * Both flags are ignored, so the five properties are always added in this order whatever their
	 * values, and an empty string is written as such rather than left out.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Version", gxTv_SdtApplicationSDT_DelegateAuthorization_Version);
		AddObjectProperty("FileName", gxTv_SdtApplicationSDT_DelegateAuthorization_Filename);
		AddObjectProperty("Package", gxTv_SdtApplicationSDT_DelegateAuthorization_Package);
		AddObjectProperty("ClassName", gxTv_SdtApplicationSDT_DelegateAuthorization_Classname);
		AddObjectProperty("Method", gxTv_SdtApplicationSDT_DelegateAuthorization_Method);
	}

	public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Version( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Version ;
	}

	public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Version = value ;
	}

	public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Filename ;
	}

	public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = value ;
	}

	public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Package( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Package ;
	}

	public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Package = value ;
	}

	public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Classname ;
	}

	public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = value ;
	}

	public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Method( )
	{
		return gxTv_SdtApplicationSDT_DelegateAuthorization_Method ;
	}

	public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( String value )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Method = value ;
	}

	/**
	 * Resets every field to the empty string; calling it again after use discards any values set
	 * through the setters.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationSDT_DelegateAuthorization_Version = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Package = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = "" ;
		gxTv_SdtApplicationSDT_DelegateAuthorization_Method = "" ;
	}

	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Version ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Filename ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Package ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Classname ;
	protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Method ;
}
