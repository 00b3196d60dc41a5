/*
 * Carries a client connection's web-service settings (a platform string, an integer timeout and a
 * nested host object) and writes them out as JSON properties through the inherited
 * AddObjectProperty. Every constructor ends in the base constructor with the type name and then
 * initialize, which sets the platform to an empty string. The host is created lazily on first read
 * from this object's remoteHandle and context, and tojson leaves it out while it is still null.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Web service settings of a client connection.
 */
public final  class SdtCacheConnectionCli_WebService extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCacheConnectionCli_WebService( )
	{
		this( new ModelContext(SdtCacheConnectionCli_WebService.class ));
	}

	public SdtCacheConnectionCli_WebService( ModelContext context )
	{
		super( context , "SdtCacheConnectionCli_WebService" );
		// Runs after super so Platform starts as "" rather than null; Timeout stays 0 by Java
		// default.
		initialize( ) ;
	}

	public SdtCacheConnectionCli_WebService( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtCacheConnectionCli_WebService" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both flags are ignored: Platform and Timeout are written on each call, even at their ""
		// and 0 defaults.
		AddObjectProperty("Platform", gxTv_SdtCacheConnectionCli_WebService_Platform, false, false);
		AddObjectProperty("Timeout", gxTv_SdtCacheConnectionCli_WebService_Timeout, false, false);
		if ( gxTv_SdtCacheConnectionCli_WebService_Host != null )
		{
			AddObjectProperty("Host", gxTv_SdtCacheConnectionCli_WebService_Host, false, false);
		}
	}

	public String getgxTv_SdtCacheConnectionCli_WebService_Platform( )
	{
		return gxTv_SdtCacheConnectionCli_WebService_Platform ;
	}

	public void setgxTv_SdtCacheConnectionCli_WebService_Platform( String value )
	{
		gxTv_SdtCacheConnectionCli_WebService_Platform = value ;
	}

	public int getgxTv_SdtCacheConnectionCli_WebService_Timeout( )
	{
		return gxTv_SdtCacheConnectionCli_WebService_Timeout ;
	}

	public void setgxTv_SdtCacheConnectionCli_WebService_Timeout( int value )
	{
		gxTv_SdtCacheConnectionCli_WebService_Timeout = value ;
	}

	public SdtCacheConnectionCli_WebService_Host getgxTv_SdtCacheConnectionCli_WebService_Host( )
	{
		// Reading the host creates it, so this getter never returns null and a later tojson starts
		// emitting Host.
		if ( gxTv_SdtCacheConnectionCli_WebService_Host == null )
		{
			gxTv_SdtCacheConnectionCli_WebService_Host = new SdtCacheConnectionCli_WebService_Host(remoteHandle, context);
		}
		return gxTv_SdtCacheConnectionCli_WebService_Host ;
	}

	public void setgxTv_SdtCacheConnectionCli_WebService_Host( SdtCacheConnectionCli_WebService_Host value )
	{
		// Storing null here makes tojson skip Host again, and the next getter call builds a new
		// empty one.
		gxTv_SdtCacheConnectionCli_WebService_Host = value ;
	}

	public void initialize( )
	{
		gxTv_SdtCacheConnectionCli_WebService_Platform = "" ;
	}

	protected String gxTv_SdtCacheConnectionCli_WebService_Platform ;
	protected int gxTv_SdtCacheConnectionCli_WebService_Timeout ;
	protected SdtCacheConnectionCli_WebService_Host gxTv_SdtCacheConnectionCli_WebService_Host ;
}
