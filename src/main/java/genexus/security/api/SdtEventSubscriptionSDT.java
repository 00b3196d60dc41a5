/*
 * Holds one event subscription record: seven text values from Id through MethodName, the creating
 * and last updating user with their dates, and a list of SdtPropertySDT items. initialize fills
 * every scalar with an empty string or GXutil.nullDate(). The property list is not set there; its
 * getter creates it on demand. tojson writes the eleven scalar values and adds the list only once
 * it exists, so merely reading the list through its getter changes the JSON output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtEventSubscriptionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Like the other constructors this one leads to initialize, so no scalar field is null
	 * afterwards; only Properties stays null.
	 */
	public SdtEventSubscriptionSDT( )
	{
		this( new ModelContext(SdtEventSubscriptionSDT.class ));
	}

	public SdtEventSubscriptionSDT( ModelContext context )
	{
		super( context , "SdtEventSubscriptionSDT" );
		initialize( ) ;
	}

	public SdtEventSubscriptionSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtEventSubscriptionSDT" );
		initialize( ) ;
	}

	/**
	 * The flags are not read. DateCreated and DateUpdated are written even while they still hold
	 * the null date set by initialize.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtEventSubscriptionSDT_Id);
		AddObjectProperty("Description", gxTv_SdtEventSubscriptionSDT_Description);
		AddObjectProperty("Status", gxTv_SdtEventSubscriptionSDT_Status);
		AddObjectProperty("Event", gxTv_SdtEventSubscriptionSDT_Event);
		AddObjectProperty("FileName", gxTv_SdtEventSubscriptionSDT_Filename);
		AddObjectProperty("ClassName", gxTv_SdtEventSubscriptionSDT_Classname);
		AddObjectProperty("MethodName", gxTv_SdtEventSubscriptionSDT_Methodname);
		AddObjectProperty("DateCreated", gxTv_SdtEventSubscriptionSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtEventSubscriptionSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtEventSubscriptionSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtEventSubscriptionSDT_Userupdated);
		// Properties is null until its getter or setter runs, so an object whose list was never
		// touched produces JSON with no Properties key; after one call to the getter an empty list
		// is written instead.
		if ( gxTv_SdtEventSubscriptionSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtEventSubscriptionSDT_Properties);
		}
	}

	public String getgxTv_SdtEventSubscriptionSDT_Id( )
	{
		return gxTv_SdtEventSubscriptionSDT_Id ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Id( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Id = value ;
	}

	public String getgxTv_SdtEventSubscriptionSDT_Description( )
	{
		return gxTv_SdtEventSubscriptionSDT_Description ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Description( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Description = value ;
	}

	public String getgxTv_SdtEventSubscriptionSDT_Status( )
	{
		return gxTv_SdtEventSubscriptionSDT_Status ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Status( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Status = value ;
	}

	public String getgxTv_SdtEventSubscriptionSDT_Event( )
	{
		return gxTv_SdtEventSubscriptionSDT_Event ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Event( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Event = value ;
	}

	public String getgxTv_SdtEventSubscriptionSDT_Filename( )
	{
		return gxTv_SdtEventSubscriptionSDT_Filename ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Filename( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Filename = value ;
	}

	public String getgxTv_SdtEventSubscriptionSDT_Classname( )
	{
		return gxTv_SdtEventSubscriptionSDT_Classname ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Classname( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Classname = value ;
	}

	public String getgxTv_SdtEventSubscriptionSDT_Methodname( )
	{
		return gxTv_SdtEventSubscriptionSDT_Methodname ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Methodname( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Methodname = value ;
	}

	/**
	 * After initialize this holds GXutil.nullDate() rather than Java null, so an unset date is
	 * detected by comparing with that value, not with null.
	 */
	public Date getgxTv_SdtEventSubscriptionSDT_Datecreated( )
	{
		return gxTv_SdtEventSubscriptionSDT_Datecreated ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Datecreated( Date value )
	{
		gxTv_SdtEventSubscriptionSDT_Datecreated = value ;
	}

	public String getgxTv_SdtEventSubscriptionSDT_Usercreated( )
	{
		return gxTv_SdtEventSubscriptionSDT_Usercreated ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Usercreated( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Usercreated = value ;
	}

	public Date getgxTv_SdtEventSubscriptionSDT_Dateupdated( )
	{
		return gxTv_SdtEventSubscriptionSDT_Dateupdated ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Dateupdated( Date value )
	{
		gxTv_SdtEventSubscriptionSDT_Dateupdated = value ;
	}

	public String getgxTv_SdtEventSubscriptionSDT_Userupdated( )
	{
		return gxTv_SdtEventSubscriptionSDT_Userupdated ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Userupdated( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Userupdated = value ;
	}

	/**
	 * Creates an empty collection on the first call, tied to this object's remoteHandle, and
	 * returns that same instance on every later call; callers add items to the returned collection
	 * directly.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtEventSubscriptionSDT_Properties( )
	{
		if ( gxTv_SdtEventSubscriptionSDT_Properties == null )
		{
			// The collection receives its element class, the element name PropertySDT and the
			// namespace genexus.security; that name differs from the Java class name
			// SdtPropertySDT.
			gxTv_SdtEventSubscriptionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtEventSubscriptionSDT_Properties ;
	}

	/**
	 * Storing null brings back the lazy behaviour: tojson skips the key, and the next getter call
	 * makes a new empty list.
	 */
	public void setgxTv_SdtEventSubscriptionSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtEventSubscriptionSDT_Properties = value;
	}

	/**
	 * Properties is left alone, so calling this again resets the scalar values but keeps any list
	 * already attached.
	 */
	public void initialize( )
	{
		gxTv_SdtEventSubscriptionSDT_Id = "" ;
		gxTv_SdtEventSubscriptionSDT_Description = "" ;
		gxTv_SdtEventSubscriptionSDT_Status = "" ;
		gxTv_SdtEventSubscriptionSDT_Event = "" ;
		gxTv_SdtEventSubscriptionSDT_Filename = "" ;
		gxTv_SdtEventSubscriptionSDT_Classname = "" ;
		gxTv_SdtEventSubscriptionSDT_Methodname = "" ;
		gxTv_SdtEventSubscriptionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtEventSubscriptionSDT_Usercreated = "" ;
		gxTv_SdtEventSubscriptionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtEventSubscriptionSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtEventSubscriptionSDT_Id ;
	protected String gxTv_SdtEventSubscriptionSDT_Description ;
	protected String gxTv_SdtEventSubscriptionSDT_Status ;
	protected String gxTv_SdtEventSubscriptionSDT_Event ;
	protected String gxTv_SdtEventSubscriptionSDT_Filename ;
	protected String gxTv_SdtEventSubscriptionSDT_Classname ;
	protected String gxTv_SdtEventSubscriptionSDT_Methodname ;
	protected Date gxTv_SdtEventSubscriptionSDT_Datecreated ;
	protected String gxTv_SdtEventSubscriptionSDT_Usercreated ;
	protected Date gxTv_SdtEventSubscriptionSDT_Dateupdated ;
	protected String gxTv_SdtEventSubscriptionSDT_Userupdated ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtEventSubscriptionSDT_Properties ;
}
