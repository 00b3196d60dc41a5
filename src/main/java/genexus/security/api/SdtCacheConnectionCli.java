/*
 * Holds a connection description as seven strings, a short Key, two booleans and a nested
 * web-service part, and writes them to JSON. All constructors run initialize(), so the strings
 * begin empty. initialize() does not touch Key, Trusted or Expires, which start from Java's
 * defaults, 0 and false. The nested part is created lazily by its getter with this object's remote
 * handle and context, and tojson writes it only once it exists.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The connection a client uses to reach a repository, kept in the cache between requests.
 */
public final  class SdtCacheConnectionCli extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Goes through the context constructor, so initialize() runs exactly once.
	 */
	public SdtCacheConnectionCli( )
	{
		this( new ModelContext(SdtCacheConnectionCli.class ));
	}

	public SdtCacheConnectionCli( ModelContext context )
	{
		super( context , "SdtCacheConnectionCli" );
		initialize( ) ;
	}

	public SdtCacheConnectionCli( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtCacheConnectionCli" );
		// initialize() follows the base call so the strings are set before any getter can be used.
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Keys use mixed casing such as "UserName", "UserPassword" and "WebService", so they
		// differ from the Java field names. Readers of the JSON depend on these literals.
		AddObjectProperty("Name", gxTv_SdtCacheConnectionCli_Name, false, false);
		AddObjectProperty("Repository", gxTv_SdtCacheConnectionCli_Repository, false, false);
		AddObjectProperty("UserName", gxTv_SdtCacheConnectionCli_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtCacheConnectionCli_Userpassword, false, false);
		AddObjectProperty("Key", gxTv_SdtCacheConnectionCli_Key, false, false);
		AddObjectProperty("Type", gxTv_SdtCacheConnectionCli_Type, false, false);
		AddObjectProperty("Language", gxTv_SdtCacheConnectionCli_Language, false, false);
		AddObjectProperty("Server", gxTv_SdtCacheConnectionCli_Server, false, false);
		AddObjectProperty("Trusted", gxTv_SdtCacheConnectionCli_Trusted, false, false);
		AddObjectProperty("Expires", gxTv_SdtCacheConnectionCli_Expires, false, false);
		// Checks the field rather than calling the getter, so serializing never creates an empty
		// web-service part; a fresh instance produces no "WebService" key.
		if ( gxTv_SdtCacheConnectionCli_Webservice != null )
		{
			AddObjectProperty("WebService", gxTv_SdtCacheConnectionCli_Webservice, false, false);
		}
	}

	public String getgxTv_SdtCacheConnectionCli_Name( )
	{
		return gxTv_SdtCacheConnectionCli_Name ;
	}

	public void setgxTv_SdtCacheConnectionCli_Name( String value )
	{
		gxTv_SdtCacheConnectionCli_Name = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Repository( )
	{
		return gxTv_SdtCacheConnectionCli_Repository ;
	}

	public void setgxTv_SdtCacheConnectionCli_Repository( String value )
	{
		gxTv_SdtCacheConnectionCli_Repository = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Username( )
	{
		return gxTv_SdtCacheConnectionCli_Username ;
	}

	public void setgxTv_SdtCacheConnectionCli_Username( String value )
	{
		gxTv_SdtCacheConnectionCli_Username = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Userpassword( )
	{
		return gxTv_SdtCacheConnectionCli_Userpassword ;
	}

	public void setgxTv_SdtCacheConnectionCli_Userpassword( String value )
	{
		gxTv_SdtCacheConnectionCli_Userpassword = value ;
	}

	public short getgxTv_SdtCacheConnectionCli_Key( )
	{
		return gxTv_SdtCacheConnectionCli_Key ;
	}

	/**
	 * A short holds -32768 to 32767. An int must be cast before it is passed, and values outside
	 * that range wrap; for example, (short)40000 is -25536.
	 */
	public void setgxTv_SdtCacheConnectionCli_Key( short value )
	{
		gxTv_SdtCacheConnectionCli_Key = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Type( )
	{
		return gxTv_SdtCacheConnectionCli_Type ;
	}

	public void setgxTv_SdtCacheConnectionCli_Type( String value )
	{
		gxTv_SdtCacheConnectionCli_Type = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Language( )
	{
		return gxTv_SdtCacheConnectionCli_Language ;
	}

	public void setgxTv_SdtCacheConnectionCli_Language( String value )
	{
		gxTv_SdtCacheConnectionCli_Language = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Server( )
	{
		return gxTv_SdtCacheConnectionCli_Server ;
	}

	public void setgxTv_SdtCacheConnectionCli_Server( String value )
	{
		gxTv_SdtCacheConnectionCli_Server = value ;
	}

	public boolean getgxTv_SdtCacheConnectionCli_Trusted( )
	{
		return gxTv_SdtCacheConnectionCli_Trusted ;
	}

	public void setgxTv_SdtCacheConnectionCli_Trusted( boolean value )
	{
		gxTv_SdtCacheConnectionCli_Trusted = value ;
	}

	public boolean getgxTv_SdtCacheConnectionCli_Expires( )
	{
		return gxTv_SdtCacheConnectionCli_Expires ;
	}

	public void setgxTv_SdtCacheConnectionCli_Expires( boolean value )
	{
		gxTv_SdtCacheConnectionCli_Expires = value ;
	}

	/**
	 * The first read stores a new part built with this object's remote handle and context. The
	 * same instance is returned afterwards, so edits made through it show in the next tojson
	 * output.
	 */
	public SdtCacheConnectionCli_WebService getgxTv_SdtCacheConnectionCli_Webservice( )
	{
		if ( gxTv_SdtCacheConnectionCli_Webservice == null )
		{
			gxTv_SdtCacheConnectionCli_Webservice = new SdtCacheConnectionCli_WebService(remoteHandle, context);
		}
		return gxTv_SdtCacheConnectionCli_Webservice ;
	}

	/**
	 * Accepts null; tojson then drops the "WebService" key until the getter recreates the part.
	 */
	public void setgxTv_SdtCacheConnectionCli_Webservice( SdtCacheConnectionCli_WebService value )
	{
		gxTv_SdtCacheConnectionCli_Webservice = value ;
	}

	/**
	 * Clears only the seven strings. Key, Trusted, Expires and the web-service part keep their
	 * values when this is called again on a used object; for example, Trusted set to true stays
	 * true.
	 */
	public void initialize( )
	{
		gxTv_SdtCacheConnectionCli_Name = "" ;
		gxTv_SdtCacheConnectionCli_Repository = "" ;
		gxTv_SdtCacheConnectionCli_Username = "" ;
		gxTv_SdtCacheConnectionCli_Userpassword = "" ;
		gxTv_SdtCacheConnectionCli_Type = "" ;
		gxTv_SdtCacheConnectionCli_Language = "" ;
		gxTv_SdtCacheConnectionCli_Server = "" ;
	}

	protected String gxTv_SdtCacheConnectionCli_Name ;
	protected String gxTv_SdtCacheConnectionCli_Repository ;
	protected String gxTv_SdtCacheConnectionCli_Username ;
	protected String gxTv_SdtCacheConnectionCli_Userpassword ;
	protected short gxTv_SdtCacheConnectionCli_Key ;
	protected String gxTv_SdtCacheConnectionCli_Type ;
	protected String gxTv_SdtCacheConnectionCli_Language ;
	protected String gxTv_SdtCacheConnectionCli_Server ;
	protected boolean gxTv_SdtCacheConnectionCli_Trusted ;
	protected boolean gxTv_SdtCacheConnectionCli_Expires ;
	/**
	 * Null until first read through its getter or set by its setter; tojson checks it before
	 * writing.
	 */
	protected SdtCacheConnectionCli_WebService gxTv_SdtCacheConnectionCli_Webservice ;
}
