/*
 * Describes one environment of an application: ids, connection settings (host, port, virtual
 * directory, secure flag), program package and extension, name, order, URL, creation and update
 * audit data, and an optional list of SdtDescriptionSDT entries. tojson writes sixteen scalar keys
 * in a fixed order and adds Descriptions only when that list exists. The getter creates the list
 * lazily, so reading it once is enough to make it appear in the JSON. Several fields have only
 * setters here, so their values leave the object only through tojson.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtApplicationEnvironmentSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext bound to this class and delegates to the one-argument constructor.
	 */
	public SdtApplicationEnvironmentSDT( )
	{
		this( new ModelContext(SdtApplicationEnvironmentSDT.class ));
	}

	public SdtApplicationEnvironmentSDT( ModelContext context )
	{
		super( context , "SdtApplicationEnvironmentSDT" );
		initialize( ) ;
	}

	/**
	 * Same setup as the one-argument form, also passing the remote handle to the superclass.
	 */
	public SdtApplicationEnvironmentSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationEnvironmentSDT" );
		initialize( ) ;
	}

	/**
	 * The JSON keys are fixed names that differ in case from the fields, for example
	 * VirtualDirectory and SecureProtocol, and neither flag changes what is written. Numeric and
	 * boolean fields are always passed, so an unset Port goes out as 0 and an unset SecureProtocol
	 * as false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ApplicationId", gxTv_SdtApplicationEnvironmentSDT_Applicationid);
		AddObjectProperty("Id", gxTv_SdtApplicationEnvironmentSDT_Id);
		AddObjectProperty("GUID", gxTv_SdtApplicationEnvironmentSDT_Guid);
		AddObjectProperty("Host", gxTv_SdtApplicationEnvironmentSDT_Host);
		AddObjectProperty("Port", gxTv_SdtApplicationEnvironmentSDT_Port);
		AddObjectProperty("VirtualDirectory", gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory);
		AddObjectProperty("SecureProtocol", gxTv_SdtApplicationEnvironmentSDT_Secureprotocol);
		AddObjectProperty("ProgramPackage", gxTv_SdtApplicationEnvironmentSDT_Programpackage);
		AddObjectProperty("ProgramExtension", gxTv_SdtApplicationEnvironmentSDT_Programextension);
		AddObjectProperty("Name", gxTv_SdtApplicationEnvironmentSDT_Name);
		AddObjectProperty("Order", gxTv_SdtApplicationEnvironmentSDT_Order);
		AddObjectProperty("URL", gxTv_SdtApplicationEnvironmentSDT_Url);
		// Both dates start as the library null date from initialize and are written whether or not
		// a setter was ever called.
		AddObjectProperty("DateCreated", gxTv_SdtApplicationEnvironmentSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtApplicationEnvironmentSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtApplicationEnvironmentSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtApplicationEnvironmentSDT_Userupdated);
		// Skipped while the list is null, which lasts until the getter or setter provides one; an
		// existing empty list is still written.
		if ( gxTv_SdtApplicationEnvironmentSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtApplicationEnvironmentSDT_Descriptions);
		}
	}

	/**
	 * ApplicationId has no getter in this class, so apart from this setter it is reachable only
	 * through tojson.
	 */
	public void setgxTv_SdtApplicationEnvironmentSDT_Applicationid( long value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Applicationid = value ;
	}

	public long getgxTv_SdtApplicationEnvironmentSDT_Id( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Id ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Id( long value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Guid( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Guid ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Guid( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Host( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Host ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Host( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Host = value ;
	}

	public int getgxTv_SdtApplicationEnvironmentSDT_Port( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Port ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Port( int value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Port = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = value ;
	}

	public boolean getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( boolean value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Programpackage( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Programpackage( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Programpackage = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Programextension( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Programextension ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Programextension( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Programextension = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Name( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Name ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Name( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Name = value ;
	}

	/**
	 * Order likewise has only a setter here; if it is never called the field stays 0.
	 */
	public void setgxTv_SdtApplicationEnvironmentSDT_Order( int value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Order = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Url( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Url ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Url( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Url = value ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Datecreated = value ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Usercreated = value ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Userupdated = value ;
	}

	/**
	 * Creates an empty typed collection on first access, built with the type name DescriptionSDT,
	 * the genexus.security namespace and this object's remote handle, and returns that same
	 * instance afterwards. The reference is live, so items added through it are the ones tojson
	 * later passes on.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationEnvironmentSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationEnvironmentSDT_Descriptions == null )
		{
			gxTv_SdtApplicationEnvironmentSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationEnvironmentSDT_Descriptions ;
	}

	/**
	 * Storing null brings back the state in which tojson omits Descriptions and the next getter
	 * call builds a new empty list.
	 */
	public void setgxTv_SdtApplicationEnvironmentSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Descriptions = value ;
	}

	/**
	 * Strings start empty and dates at the library null date. The ids, Port, Order and
	 * SecureProtocol keep Java's defaults of 0 and false, and Descriptions stays null.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationEnvironmentSDT_Guid = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Host = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Programpackage = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Programextension = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Name = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Url = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationEnvironmentSDT_Usercreated = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationEnvironmentSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtApplicationEnvironmentSDT_Applicationid ;
	protected long gxTv_SdtApplicationEnvironmentSDT_Id ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Guid ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Host ;
	protected int gxTv_SdtApplicationEnvironmentSDT_Port ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
	protected boolean gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Programextension ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Name ;
	protected int gxTv_SdtApplicationEnvironmentSDT_Order ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Url ;
	protected Date gxTv_SdtApplicationEnvironmentSDT_Datecreated ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Usercreated ;
	protected Date gxTv_SdtApplicationEnvironmentSDT_Dateupdated ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Userupdated ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationEnvironmentSDT_Descriptions ;
}
