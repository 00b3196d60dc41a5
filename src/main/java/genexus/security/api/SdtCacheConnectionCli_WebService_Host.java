/*
 * Holds the host part of a client web-service setting (a name, port, base URL and secure-protocol
 * flag) and serializes them with AddObjectProperty. The constructors reach the base serializer
 * with the type name and then call initialize, which sets the two strings to empty; port stays 0
 * and the flag false. SdtCacheConnectionCli_WebService builds one of these lazily from its own
 * remoteHandle and context.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Host of the web service that a client connection calls.
 */
public final  class SdtCacheConnectionCli_WebService_Host extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCacheConnectionCli_WebService_Host( )
	{
		// Needs no caller state: a new ModelContext for this class is made and passed to the
		// context constructor.
		this( new ModelContext(SdtCacheConnectionCli_WebService_Host.class ));
	}

	public SdtCacheConnectionCli_WebService_Host( ModelContext context )
	{
		super( context , "SdtCacheConnectionCli_WebService_Host" );
		initialize( ) ;
	}

	public SdtCacheConnectionCli_WebService_Host( int remoteHandle ,
	                                             ModelContext context )
	{
		super( remoteHandle , context, "SdtCacheConnectionCli_WebService_Host" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// All four properties are written on every call, whatever the two flags say, so an unset
		// host still yields Name "", Port 0, BaseURL "" and SecureProtocol false.
		AddObjectProperty("Name", gxTv_SdtCacheConnectionCli_WebService_Host_Name, false, false);
		AddObjectProperty("Port", gxTv_SdtCacheConnectionCli_WebService_Host_Port, false, false);
		AddObjectProperty("BaseURL", gxTv_SdtCacheConnectionCli_WebService_Host_Baseurl, false, false);
		AddObjectProperty("SecureProtocol", gxTv_SdtCacheConnectionCli_WebService_Host_Secureprotocol, false, false);
	}

	public String getgxTv_SdtCacheConnectionCli_WebService_Host_Name( )
	{
		return gxTv_SdtCacheConnectionCli_WebService_Host_Name ;
	}

	public void setgxTv_SdtCacheConnectionCli_WebService_Host_Name( String value )
	{
		gxTv_SdtCacheConnectionCli_WebService_Host_Name = value ;
	}

	public int getgxTv_SdtCacheConnectionCli_WebService_Host_Port( )
	{
		return gxTv_SdtCacheConnectionCli_WebService_Host_Port ;
	}

	public void setgxTv_SdtCacheConnectionCli_WebService_Host_Port( int value )
	{
		gxTv_SdtCacheConnectionCli_WebService_Host_Port = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_WebService_Host_Baseurl( )
	{
		return gxTv_SdtCacheConnectionCli_WebService_Host_Baseurl ;
	}

	public void setgxTv_SdtCacheConnectionCli_WebService_Host_Baseurl( String value )
	{
		gxTv_SdtCacheConnectionCli_WebService_Host_Baseurl = value ;
	}

	public boolean getgxTv_SdtCacheConnectionCli_WebService_Host_Secureprotocol( )
	{
		return gxTv_SdtCacheConnectionCli_WebService_Host_Secureprotocol ;
	}

	public void setgxTv_SdtCacheConnectionCli_WebService_Host_Secureprotocol( boolean value )
	{
		gxTv_SdtCacheConnectionCli_WebService_Host_Secureprotocol = value ;
	}

	public void initialize( )
	{
		// Only the strings are reset; calling initialize again on a used object leaves Port and
		// Secureprotocol as they were.
		gxTv_SdtCacheConnectionCli_WebService_Host_Name = "" ;
		gxTv_SdtCacheConnectionCli_WebService_Host_Baseurl = "" ;
	}

	protected String gxTv_SdtCacheConnectionCli_WebService_Host_Name ;
	protected int gxTv_SdtCacheConnectionCli_WebService_Host_Port ;
	protected String gxTv_SdtCacheConnectionCli_WebService_Host_Baseurl ;
	protected boolean gxTv_SdtCacheConnectionCli_WebService_Host_Secureprotocol ;
}
