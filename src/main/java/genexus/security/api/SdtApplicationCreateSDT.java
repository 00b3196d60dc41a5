/*
 * Carries the values for creating an application: an id, ten strings, one boolean and an optional
 * nested environment, all written to JSON under fixed keys. Each constructor runs initialize after
 * the superclass, so every String starts empty, while Id starts at 0 and the boolean at false. The
 * environment exists only once its getter is read or its setter is given a value. tojson writes it
 * only when it exists, so the JSON shape depends on whether either was ever called.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtApplicationCreateSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext bound to this class and delegates to the one-argument constructor.
	 */
	public SdtApplicationCreateSDT( )
	{
		this( new ModelContext(SdtApplicationCreateSDT.class ));
	}

	public SdtApplicationCreateSDT( ModelContext context )
	{
		super( context , "SdtApplicationCreateSDT" );
		initialize( ) ;
	}

	/**
	 * Same setup as the one-argument form, with a remote handle also passed to the superclass.
	 */
	public SdtApplicationCreateSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationCreateSDT" );
		initialize( ) ;
	}

	/**
	 * Writes the twelve scalar fields in a fixed key order on every call, and neither flag changes
	 * the output. Keys differ from field names in places, such as CompanyName for Companyname and
	 * ApplicationParent for Applicationparent.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtApplicationCreateSDT_Id);
		AddObjectProperty("GUID", gxTv_SdtApplicationCreateSDT_Guid);
		AddObjectProperty("Version", gxTv_SdtApplicationCreateSDT_Version);
		AddObjectProperty("Name", gxTv_SdtApplicationCreateSDT_Name);
		AddObjectProperty("Description", gxTv_SdtApplicationCreateSDT_Description);
		AddObjectProperty("CompanyName", gxTv_SdtApplicationCreateSDT_Companyname);
		AddObjectProperty("Copyright", gxTv_SdtApplicationCreateSDT_Copyright);
		AddObjectProperty("ApplicationParent", gxTv_SdtApplicationCreateSDT_Applicationparent);
		AddObjectProperty("ClientId", gxTv_SdtApplicationCreateSDT_Clientid);
		AddObjectProperty("ClientSecret", gxTv_SdtApplicationCreateSDT_Clientsecret);
		AddObjectProperty("ClientAutoRegisterAnomymousUser", gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer);
		AddObjectProperty("ClientEncriptionKey", gxTv_SdtApplicationCreateSDT_Clientencriptionkey);
		// A new object serializes without this key; it appears only after a getter call or a
		// non-null set.
		if ( gxTv_SdtApplicationCreateSDT_Environment != null )
		{
			AddObjectProperty("Environment", gxTv_SdtApplicationCreateSDT_Environment);
		}
	}

	public long getgxTv_SdtApplicationCreateSDT_Id( )
	{
		return gxTv_SdtApplicationCreateSDT_Id ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Id( long value )
	{
		gxTv_SdtApplicationCreateSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Guid( )
	{
		return gxTv_SdtApplicationCreateSDT_Guid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Guid( String value )
	{
		gxTv_SdtApplicationCreateSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Version( )
	{
		return gxTv_SdtApplicationCreateSDT_Version ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Version( String value )
	{
		gxTv_SdtApplicationCreateSDT_Version = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Name( )
	{
		return gxTv_SdtApplicationCreateSDT_Name ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Name( String value )
	{
		gxTv_SdtApplicationCreateSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Description( )
	{
		return gxTv_SdtApplicationCreateSDT_Description ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Description( String value )
	{
		gxTv_SdtApplicationCreateSDT_Description = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Companyname( )
	{
		return gxTv_SdtApplicationCreateSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Companyname( String value )
	{
		gxTv_SdtApplicationCreateSDT_Companyname = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Copyright( )
	{
		return gxTv_SdtApplicationCreateSDT_Copyright ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Copyright( String value )
	{
		gxTv_SdtApplicationCreateSDT_Copyright = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Applicationparent( )
	{
		return gxTv_SdtApplicationCreateSDT_Applicationparent ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Applicationparent( String value )
	{
		gxTv_SdtApplicationCreateSDT_Applicationparent = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Clientid( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientid( String value )
	{
		gxTv_SdtApplicationCreateSDT_Clientid = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Clientsecret( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientsecret ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientsecret( String value )
	{
		gxTv_SdtApplicationCreateSDT_Clientsecret = value ;
	}

	public boolean getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer( boolean value )
	{
		gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Clientencriptionkey( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( String value )
	{
		gxTv_SdtApplicationCreateSDT_Clientencriptionkey = value ;
	}

	/**
	 * Creates the child on first access with this object's remote handle and context and keeps it,
	 * so later calls return the same instance. Merely reading it is enough to make tojson include
	 * Environment.
	 */
	public SdtApplicationCreateSDT_Environment getgxTv_SdtApplicationCreateSDT_Environment( )
	{
		if ( gxTv_SdtApplicationCreateSDT_Environment == null )
		{
			gxTv_SdtApplicationCreateSDT_Environment = new SdtApplicationCreateSDT_Environment(remoteHandle, context);
		}
		return gxTv_SdtApplicationCreateSDT_Environment ;
	}

	/**
	 * Setting null removes Environment from tojson output, and the next getter call then creates a
	 * fresh empty child.
	 */
	public void setgxTv_SdtApplicationCreateSDT_Environment( SdtApplicationCreateSDT_Environment value )
	{
		gxTv_SdtApplicationCreateSDT_Environment = value ;
	}

	/**
	 * Id and the boolean flag are left out because as primitives they already start at 0 and
	 * false; the environment stays null until first needed.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationCreateSDT_Guid = "" ;
		gxTv_SdtApplicationCreateSDT_Version = "" ;
		gxTv_SdtApplicationCreateSDT_Name = "" ;
		gxTv_SdtApplicationCreateSDT_Description = "" ;
		gxTv_SdtApplicationCreateSDT_Companyname = "" ;
		gxTv_SdtApplicationCreateSDT_Copyright = "" ;
		gxTv_SdtApplicationCreateSDT_Applicationparent = "" ;
		gxTv_SdtApplicationCreateSDT_Clientid = "" ;
		gxTv_SdtApplicationCreateSDT_Clientsecret = "" ;
		gxTv_SdtApplicationCreateSDT_Clientencriptionkey = "" ;
	}

	protected long gxTv_SdtApplicationCreateSDT_Id ;
	protected String gxTv_SdtApplicationCreateSDT_Guid ;
	protected String gxTv_SdtApplicationCreateSDT_Version ;
	protected String gxTv_SdtApplicationCreateSDT_Name ;
	protected String gxTv_SdtApplicationCreateSDT_Description ;
	protected String gxTv_SdtApplicationCreateSDT_Companyname ;
	protected String gxTv_SdtApplicationCreateSDT_Copyright ;
	protected String gxTv_SdtApplicationCreateSDT_Applicationparent ;
	protected String gxTv_SdtApplicationCreateSDT_Clientid ;
	protected String gxTv_SdtApplicationCreateSDT_Clientsecret ;
	protected boolean gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
	protected String gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
	protected SdtApplicationCreateSDT_Environment gxTv_SdtApplicationCreateSDT_Environment ;
}
