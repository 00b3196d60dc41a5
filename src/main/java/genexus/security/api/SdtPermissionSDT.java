/*
 * Represents one permission with its application id, GUID, name, description, token, type, two
 * boolean flags, creation and update stamps, and an optional collection of SdtPropertySDT entries.
 * tojson writes the scalar fields as JSON properties and appends Properties only once the
 * collection exists. Only the collection's getter creates it; the constructors and initialize
 * never do. Each constructor runs initialize, which empties the strings and sets both dates to
 * GXutil.nullDate().
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtPermissionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtPermissionSDT( )
	{
		this( new ModelContext(SdtPermissionSDT.class ));
	}

	public SdtPermissionSDT( ModelContext context )
	{
		super( context , "SdtPermissionSDT" );
		initialize( ) ;
	}

	public SdtPermissionSDT( int remoteHandle ,
	                  ModelContext context )
	{
		super( remoteHandle , context, "SdtPermissionSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ApplicationId", gxTv_SdtPermissionSDT_Applicationid);
		AddObjectProperty("GUID", gxTv_SdtPermissionSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtPermissionSDT_Name);
		AddObjectProperty("Description", gxTv_SdtPermissionSDT_Description);
		AddObjectProperty("Token", gxTv_SdtPermissionSDT_Token);
		AddObjectProperty("Type", gxTv_SdtPermissionSDT_Type);
		AddObjectProperty("Inherited", gxTv_SdtPermissionSDT_Inherited);
		AddObjectProperty("IsAutomaticPermission", gxTv_SdtPermissionSDT_Isautomaticpermission);
		AddObjectProperty("DateCreated", gxTv_SdtPermissionSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtPermissionSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtPermissionSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtPermissionSDT_Userupdated);
		// The null check keeps the Properties key out of the JSON until some caller has invoked
		// the Properties getter. After that, the key appears even if the collection is empty.
		if ( gxTv_SdtPermissionSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtPermissionSDT_Properties);
		}
	}

	public long getgxTv_SdtPermissionSDT_Applicationid( )
	{
		return gxTv_SdtPermissionSDT_Applicationid ;
	}

	public void setgxTv_SdtPermissionSDT_Applicationid( long value )
	{
		gxTv_SdtPermissionSDT_Applicationid = value ;
	}

	public String getgxTv_SdtPermissionSDT_Guid( )
	{
		return gxTv_SdtPermissionSDT_Guid ;
	}

	public void setgxTv_SdtPermissionSDT_Guid( String value )
	{
		gxTv_SdtPermissionSDT_Guid = value ;
	}

	public String getgxTv_SdtPermissionSDT_Name( )
	{
		return gxTv_SdtPermissionSDT_Name ;
	}

	public void setgxTv_SdtPermissionSDT_Name( String value )
	{
		gxTv_SdtPermissionSDT_Name = value ;
	}

	public void setgxTv_SdtPermissionSDT_Description( String value )
	{
		gxTv_SdtPermissionSDT_Description = value ;
	}

	public String getgxTv_SdtPermissionSDT_Token( )
	{
		return gxTv_SdtPermissionSDT_Token ;
	}

	public void setgxTv_SdtPermissionSDT_Token( String value )
	{
		gxTv_SdtPermissionSDT_Token = value ;
	}

	public String getgxTv_SdtPermissionSDT_Type( )
	{
		return gxTv_SdtPermissionSDT_Type ;
	}

	public void setgxTv_SdtPermissionSDT_Type( String value )
	{
		gxTv_SdtPermissionSDT_Type = value ;
	}

	/**
	 * Inherited and Isautomaticpermission are booleans here. They are false on a new instance
	 * because initialize leaves them untouched.
	 */
	public boolean getgxTv_SdtPermissionSDT_Inherited( )
	{
		return gxTv_SdtPermissionSDT_Inherited ;
	}

	public void setgxTv_SdtPermissionSDT_Inherited( boolean value )
	{
		gxTv_SdtPermissionSDT_Inherited = value ;
	}

	public void setgxTv_SdtPermissionSDT_Isautomaticpermission( boolean value )
	{
		gxTv_SdtPermissionSDT_Isautomaticpermission = value ;
	}

	/**
	 * Both Date fields start as GXutil.nullDate() and are replaced with whatever is passed. No
	 * ordering between the created and updated dates is checked.
	 */
	public void setgxTv_SdtPermissionSDT_Datecreated( Date value )
	{
		gxTv_SdtPermissionSDT_Datecreated = value ;
	}

	public void setgxTv_SdtPermissionSDT_Usercreated( String value )
	{
		gxTv_SdtPermissionSDT_Usercreated = value ;
	}

	public void setgxTv_SdtPermissionSDT_Dateupdated( Date value )
	{
		gxTv_SdtPermissionSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtPermissionSDT_Userupdated( String value )
	{
		gxTv_SdtPermissionSDT_Userupdated = value ;
	}

	/**
	 * On the first call, creates the collection with element class SdtPropertySDT, item name
	 * PropertySDT, namespace genexus.security and this object's remoteHandle. Later calls return
	 * that same instance. Callers add entries through the returned reference.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtPermissionSDT_Properties( )
	{
		if ( gxTv_SdtPermissionSDT_Properties == null )
		{
			gxTv_SdtPermissionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtPermissionSDT_Properties ;
	}

	/**
	 * Does not touch Applicationid, the two booleans or Properties. Re-initializing a used
	 * instance therefore keeps those values and any collection already created.
	 */
	public void initialize( )
	{
		gxTv_SdtPermissionSDT_Guid = "" ;
		gxTv_SdtPermissionSDT_Name = "" ;
		gxTv_SdtPermissionSDT_Description = "" ;
		gxTv_SdtPermissionSDT_Token = "" ;
		gxTv_SdtPermissionSDT_Type = "" ;
		gxTv_SdtPermissionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtPermissionSDT_Usercreated = "" ;
		gxTv_SdtPermissionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtPermissionSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtPermissionSDT_Applicationid ;
	protected String gxTv_SdtPermissionSDT_Guid ;
	protected String gxTv_SdtPermissionSDT_Name ;
	protected String gxTv_SdtPermissionSDT_Description ;
	protected String gxTv_SdtPermissionSDT_Token ;
	protected String gxTv_SdtPermissionSDT_Type ;
	protected boolean gxTv_SdtPermissionSDT_Inherited ;
	protected boolean gxTv_SdtPermissionSDT_Isautomaticpermission ;
	protected Date gxTv_SdtPermissionSDT_Datecreated ;
	protected String gxTv_SdtPermissionSDT_Usercreated ;
	protected Date gxTv_SdtPermissionSDT_Dateupdated ;
	protected String gxTv_SdtPermissionSDT_Userupdated ;
	/**
	 * Stays null until first read through its getter. tojson relies on that null to decide whether
	 * to emit the key.
	 */
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtPermissionSDT_Properties ;
}
