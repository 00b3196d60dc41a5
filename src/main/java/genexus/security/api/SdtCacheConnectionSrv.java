/*
 * Holds one repository connection as the server side keeps it: name, user credentials, key,
 * language, an expiry number, a server flag and name, a date and a challenge string.
 * SdtCacheRepository keeps these as the items of its Connections collection. Each constructor
 * passes the type name to the base serializer and then calls initialize, so every string begins
 * empty and the date begins at GXutil.nullDate(). tojson then writes all ten fields on each call,
 * ignoring both of its flags.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A repository connection as the server keeps it: credentials, key and challenge.
 */
public final  class SdtCacheConnectionSrv extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCacheConnectionSrv( )
	{
		// Builds a ModelContext for this class and delegates, so callers need supply nothing.
		this( new ModelContext(SdtCacheConnectionSrv.class ));
	}

	public SdtCacheConnectionSrv( ModelContext context )
	{
		super( context , "SdtCacheConnectionSrv" );
		initialize( ) ;
	}

	public SdtCacheConnectionSrv( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtCacheConnectionSrv" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtCacheConnectionSrv_Name, false, false);
		AddObjectProperty("UserName", gxTv_SdtCacheConnectionSrv_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtCacheConnectionSrv_Userpassword, false, false);
		// Values are passed as held, so a field set to null through its setter reaches
		// AddObjectProperty as null rather than "".
		AddObjectProperty("Key", gxTv_SdtCacheConnectionSrv_Key, false, false);
		AddObjectProperty("Language", gxTv_SdtCacheConnectionSrv_Language, false, false);
		// Expire and SpecifyServer are primitives, so an unset object writes 0 and false here.
		AddObjectProperty("Expire", gxTv_SdtCacheConnectionSrv_Expire, false, false);
		AddObjectProperty("SpecifyServer", gxTv_SdtCacheConnectionSrv_Specifyserver, false, false);
		// An unset Date is written as the GXutil.nullDate() value from initialize, not as null.
		AddObjectProperty("Date", gxTv_SdtCacheConnectionSrv_Date, false, false);
		AddObjectProperty("Server", gxTv_SdtCacheConnectionSrv_Server, false, false);
		AddObjectProperty("Challenge", gxTv_SdtCacheConnectionSrv_Challenge, false, false);
	}

	public String getgxTv_SdtCacheConnectionSrv_Name( )
	{
		return gxTv_SdtCacheConnectionSrv_Name ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Name( String value )
	{
		gxTv_SdtCacheConnectionSrv_Name = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Username( )
	{
		return gxTv_SdtCacheConnectionSrv_Username ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Username( String value )
	{
		gxTv_SdtCacheConnectionSrv_Username = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Userpassword( )
	{
		return gxTv_SdtCacheConnectionSrv_Userpassword ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Userpassword( String value )
	{
		gxTv_SdtCacheConnectionSrv_Userpassword = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Key( )
	{
		return gxTv_SdtCacheConnectionSrv_Key ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Key( String value )
	{
		gxTv_SdtCacheConnectionSrv_Key = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Language( )
	{
		return gxTv_SdtCacheConnectionSrv_Language ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Language( String value )
	{
		gxTv_SdtCacheConnectionSrv_Language = value ;
	}

	public int getgxTv_SdtCacheConnectionSrv_Expire( )
	{
		return gxTv_SdtCacheConnectionSrv_Expire ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Expire( int value )
	{
		gxTv_SdtCacheConnectionSrv_Expire = value ;
	}

	public boolean getgxTv_SdtCacheConnectionSrv_Specifyserver( )
	{
		return gxTv_SdtCacheConnectionSrv_Specifyserver ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Specifyserver( boolean value )
	{
		gxTv_SdtCacheConnectionSrv_Specifyserver = value ;
	}

	public Date getgxTv_SdtCacheConnectionSrv_Date( )
	{
		return gxTv_SdtCacheConnectionSrv_Date ;
	}

	/**
	 * Accepts null, which then replaces the nullDate value that initialize placed and is what the
	 * getter and tojson hand on.
	 */
	public void setgxTv_SdtCacheConnectionSrv_Date( Date value )
	{
		gxTv_SdtCacheConnectionSrv_Date = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Server( )
	{
		return gxTv_SdtCacheConnectionSrv_Server ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Server( String value )
	{
		gxTv_SdtCacheConnectionSrv_Server = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Challenge( )
	{
		return gxTv_SdtCacheConnectionSrv_Challenge ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Challenge( String value )
	{
		gxTv_SdtCacheConnectionSrv_Challenge = value ;
	}

	public void initialize( )
	{
		gxTv_SdtCacheConnectionSrv_Name = "" ;
		gxTv_SdtCacheConnectionSrv_Username = "" ;
		gxTv_SdtCacheConnectionSrv_Userpassword = "" ;
		gxTv_SdtCacheConnectionSrv_Key = "" ;
		gxTv_SdtCacheConnectionSrv_Language = "" ;
		// The date starts at GXutil.nullDate() instead of the Java default null that the field
		// would otherwise hold.
		gxTv_SdtCacheConnectionSrv_Date = GXutil.nullDate() ;
		gxTv_SdtCacheConnectionSrv_Server = "" ;
		gxTv_SdtCacheConnectionSrv_Challenge = "" ;
	}

	protected String gxTv_SdtCacheConnectionSrv_Name ;
	protected String gxTv_SdtCacheConnectionSrv_Username ;
	protected String gxTv_SdtCacheConnectionSrv_Userpassword ;
	protected String gxTv_SdtCacheConnectionSrv_Key ;
	protected String gxTv_SdtCacheConnectionSrv_Language ;
	/**
	 * Expire is a plain int with no unit or range check anywhere in this class; 0 until set.
	 */
	protected int gxTv_SdtCacheConnectionSrv_Expire ;
	protected boolean gxTv_SdtCacheConnectionSrv_Specifyserver ;
	protected Date gxTv_SdtCacheConnectionSrv_Date ;
	protected String gxTv_SdtCacheConnectionSrv_Server ;
	protected String gxTv_SdtCacheConnectionSrv_Challenge ;
}
