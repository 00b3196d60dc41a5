/*
 * Holds five string settings for an application environment, all empty after construction, and
 * writes them to JSON as GUID, Name, ProgrammingLanguage, PackageName and URL in that order.
 * SdtApplicationCreateSDT builds one through the two-argument constructor the first time its
 * environment getter is read.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtApplicationCreateSDT_Environment extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext bound to this class and delegates to the one-argument constructor, so
	 * initialize runs on every construction path.
	 */
	public SdtApplicationCreateSDT_Environment( )
	{
		this( new ModelContext(SdtApplicationCreateSDT_Environment.class ));
	}

	public SdtApplicationCreateSDT_Environment( ModelContext context )
	{
		super( context , "SdtApplicationCreateSDT_Environment" );
		initialize( ) ;
	}

	/**
	 * The constructor the parent's getter uses, taking the parent's remote handle and context.
	 */
	public SdtApplicationCreateSDT_Environment( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationCreateSDT_Environment" );
		initialize( ) ;
	}

	/**
	 * Emits all five keys every time, including empty strings; neither flag changes what is
	 * written.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtApplicationCreateSDT_Environment_Guid);
		AddObjectProperty("Name", gxTv_SdtApplicationCreateSDT_Environment_Name);
		AddObjectProperty("ProgrammingLanguage", gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage);
		AddObjectProperty("PackageName", gxTv_SdtApplicationCreateSDT_Environment_Packagename);
		AddObjectProperty("URL", gxTv_SdtApplicationCreateSDT_Environment_Url);
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Guid( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Guid( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Guid = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Name( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Name ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Name( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Name = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Packagename( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Packagename( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Url( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Url ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Url( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Url = value ;
	}

	/**
	 * Sets every field to an empty string, so a getter returns null only if a setter stored null.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Guid = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Name = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Url = "" ;
	}

	protected String gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Name ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Url ;
}
