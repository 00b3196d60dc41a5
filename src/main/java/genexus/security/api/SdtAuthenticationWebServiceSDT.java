/*
 * Holds the settings for calling a web service: six strings, an int Timeout and a nested server
 * description. tojson writes the seven scalars every time and the server part only once it exists.
 * The server part is created on the first getter call with this object's remote handle and
 * context, or replaced through its setter, which also accepts null. initialize() resets the
 * scalars, with Timeout set to 0, but leaves the server object in place.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationWebServiceSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext for this class and delegates to the context constructor.
	 */
	public SdtAuthenticationWebServiceSDT( )
	{
		this( new ModelContext(SdtAuthenticationWebServiceSDT.class ));
	}

	public SdtAuthenticationWebServiceSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationWebServiceSDT" );
	}

	/**
	 * The remote handle and context passed here are the ones the Server getter hands to the nested
	 * object it creates.
	 */
	public SdtAuthenticationWebServiceSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationWebServiceSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Keys are fixed literals independent of the field names; Timeout is written as the int
		// itself, 0 after initialize().
		AddObjectProperty("Version", gxTv_SdtAuthenticationWebServiceSDT_Version, false, false);
		AddObjectProperty("Privateencryptkey", gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey, false, false);
		AddObjectProperty("Timeout", gxTv_SdtAuthenticationWebServiceSDT_Timeout, false, false);
		AddObjectProperty("Package", gxTv_SdtAuthenticationWebServiceSDT_Package, false, false);
		AddObjectProperty("Name", gxTv_SdtAuthenticationWebServiceSDT_Name, false, false);
		AddObjectProperty("Extension", gxTv_SdtAuthenticationWebServiceSDT_Extension, false, false);
		AddObjectProperty("Method", gxTv_SdtAuthenticationWebServiceSDT_Method, false, false);
		// Checks the field, not the getter, so producing JSON never creates an empty server block.
		// After the Server setter is given null, the "Server" key is dropped.
		if ( gxTv_SdtAuthenticationWebServiceSDT_Server != null )
		{
			AddObjectProperty("Server", gxTv_SdtAuthenticationWebServiceSDT_Server, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Version( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Version ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Version( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Version = value;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = value;
	}

	public int getgxTv_SdtAuthenticationWebServiceSDT_Timeout( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Timeout ;
	}

	/**
	 * Plain int with no range check; any value, negative ones included, is stored and serialized
	 * as given.
	 */
	public void setgxTv_SdtAuthenticationWebServiceSDT_Timeout( int value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Timeout = value;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Package( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Package ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Package( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Package = value;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Name( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Name( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Name = value;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Extension( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Extension ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Extension( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Extension = value;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Method( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Method ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Method( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Method = value;
	}

	/**
	 * The first call creates the server part and stores it. Later calls return that same instance,
	 * so changes made through the result land in this object and appear in the next tojson output.
	 */
	public SdtAuthenticationWebServiceSDT_Server getgxTv_SdtAuthenticationWebServiceSDT_Server( )
	{
		if ( gxTv_SdtAuthenticationWebServiceSDT_Server == null )
		{
			gxTv_SdtAuthenticationWebServiceSDT_Server = new SdtAuthenticationWebServiceSDT_Server(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationWebServiceSDT_Server ;
	}

	/**
	 * Replaces the server part outright. Passing null makes tojson omit it, and the next getter
	 * call creates a fresh, empty one.
	 */
	public void setgxTv_SdtAuthenticationWebServiceSDT_Server( SdtAuthenticationWebServiceSDT_Server value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Server = value;
	}

	/**
	 * Leaves the server object untouched, so a reset object can still emit its old "Server" block.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Version = "";
		gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = "";
		gxTv_SdtAuthenticationWebServiceSDT_Timeout = 0;
		gxTv_SdtAuthenticationWebServiceSDT_Package = "";
		gxTv_SdtAuthenticationWebServiceSDT_Name = "";
		gxTv_SdtAuthenticationWebServiceSDT_Extension = "";
		gxTv_SdtAuthenticationWebServiceSDT_Method = "";
	}

	protected String gxTv_SdtAuthenticationWebServiceSDT_Version ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
	protected int gxTv_SdtAuthenticationWebServiceSDT_Timeout ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Package ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Name ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Extension ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Method ;
	/**
	 * Null until its getter runs or the setter supplies a value; tojson skips it while null.
	 */
	protected SdtAuthenticationWebServiceSDT_Server gxTv_SdtAuthenticationWebServiceSDT_Server ;
}
