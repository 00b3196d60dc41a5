/*
 * Carries one element of an application token: a name, a description, a numeric order, and a web
 * service host and name, each with a getter and setter. Both the context constructor and the
 * remote-handle constructor call initialize, which sets the four strings to empty. The no-argument
 * constructor reaches it through the context constructor. tojson writes all five values under
 * fixed keys.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtApplicationTokenElementSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtApplicationTokenElementSDT( )
	{
		this( new ModelContext(SdtApplicationTokenElementSDT.class ));
	}

	public SdtApplicationTokenElementSDT( ModelContext context )
	{
		super( context , "SdtApplicationTokenElementSDT" );
		initialize( ) ;
	}

	public SdtApplicationTokenElementSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationTokenElementSDT" );
		initialize( ) ;
	}

	/**
	 * Neither flag changes the output, and the order is written as a number alongside the four
	 * strings.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtApplicationTokenElementSDT_Name);
		AddObjectProperty("Description", gxTv_SdtApplicationTokenElementSDT_Description);
		AddObjectProperty("Order", gxTv_SdtApplicationTokenElementSDT_Order);
		AddObjectProperty("WebServiceHost", gxTv_SdtApplicationTokenElementSDT_Webservicehost);
		AddObjectProperty("WebServiceName", gxTv_SdtApplicationTokenElementSDT_Webservicename);
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Name( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Name ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Name( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Description( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Description ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Description( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Description = value ;
	}

	/**
	 * The short range applies, so a value outside -32768 to 32767 must be narrowed by the caller
	 * before it can be stored here.
	 */
	public short getgxTv_SdtApplicationTokenElementSDT_Order( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Order ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Order( short value )
	{
		gxTv_SdtApplicationTokenElementSDT_Order = value ;
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Webservicehost( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Webservicehost ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Webservicehost( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Webservicehost = value ;
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Webservicename( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Webservicename ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Webservicename( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Webservicename = value ;
	}

	/**
	 * Order is not touched here, so after construction it holds the Java default 0, and a later
	 * call to initialize leaves any order already set in place.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationTokenElementSDT_Name = "" ;
		gxTv_SdtApplicationTokenElementSDT_Description = "" ;
		gxTv_SdtApplicationTokenElementSDT_Webservicehost = "" ;
		gxTv_SdtApplicationTokenElementSDT_Webservicename = "" ;
	}

	protected String gxTv_SdtApplicationTokenElementSDT_Name ;
	protected String gxTv_SdtApplicationTokenElementSDT_Description ;
	/**
	 * Declared as short, so it defaults to 0 and is never null, unlike a reference field.
	 */
	protected short gxTv_SdtApplicationTokenElementSDT_Order ;
	protected String gxTv_SdtApplicationTokenElementSDT_Webservicehost ;
	protected String gxTv_SdtApplicationTokenElementSDT_Webservicename ;
}
