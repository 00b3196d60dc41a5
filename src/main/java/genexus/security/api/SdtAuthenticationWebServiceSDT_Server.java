/*
 * Holds a server's name, int port, base URL and a byte flag, and writes all four to JSON on every
 * tojson call. It has no nested parts and does no checks on the values, so setters store exactly
 * what they receive. initialize() sets the two numbers to 0 and the two strings to empty, and the
 * constructors shown do not call it.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Server of the login web service: host name, port (0 = the scheme's default), base URL and 1 for HTTPS.
 */
public final  class SdtAuthenticationWebServiceSDT_Server extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and hands off to the context constructor.
	 */
	public SdtAuthenticationWebServiceSDT_Server( )
	{
		this( new ModelContext(SdtAuthenticationWebServiceSDT_Server.class ));
	}

	public SdtAuthenticationWebServiceSDT_Server( ModelContext context )
	{
		super( context , "SdtAuthenticationWebServiceSDT_Server" );
	}

	public SdtAuthenticationWebServiceSDT_Server( int remoteHandle ,
	                                              ModelContext context )
	{
		// The handle and context come from the owning web-service object when its getter creates
		// this one.
		super( remoteHandle , context, "SdtAuthenticationWebServiceSDT_Server" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// All four keys are written each time, with no null checks. The keys are literals, so
		// field renames do not change them.
		AddObjectProperty("Name", gxTv_SdtAuthenticationWebServiceSDT_Server_Name, false, false);
		AddObjectProperty("Port", gxTv_SdtAuthenticationWebServiceSDT_Server_Port, false, false);
		AddObjectProperty("Baseurl", gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl, false, false);
		AddObjectProperty("Secureprotocol", gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol, false, false);
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Server_Name( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Name ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Name = value;
	}

	public int getgxTv_SdtAuthenticationWebServiceSDT_Server_Port( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Port ;
	}

	/**
	 * No bounds check; a value outside 0 to 65535 is stored and written to JSON unchanged.
	 */
	public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( int value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Port = value;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = value;
	}

	public byte getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ;
	}

	/**
	 * Stored as a byte, so it holds -128 to 127. A caller with an int must cast, and a value such
	 * as 200 becomes -56 after (byte).
	 */
	public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( byte value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = value;
	}

	public void initialize( )
	{
		// Resets all four fields, leaving both numeric fields at 0.
		gxTv_SdtAuthenticationWebServiceSDT_Server_Name = "";
		gxTv_SdtAuthenticationWebServiceSDT_Server_Port = 0;
		gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = "";
		gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = (byte)(0);
	}

	protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Name ;
	protected int gxTv_SdtAuthenticationWebServiceSDT_Server_Port ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ;
	protected byte gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ;
}
