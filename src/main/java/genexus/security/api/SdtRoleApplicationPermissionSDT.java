/*
 * Carries one role-to-application permission as scalar values plus an optional collection of
 * SdtPropertySDT items, and tojson writes them into a JSON object through AddObjectProperty. The
 * constructors differ only in how the base is set up, and all of them run initialize. initialize
 * fills the text and date fields, while the two ids and the inherit flag keep Java defaults (0 and
 * false). The Properties collection is created on demand by its getter, and tojson writes it only
 * when it exists, so whether that key appears depends on whether its getter or setter was used
 * first.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtRoleApplicationPermissionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a new ModelContext for this class on each call.
	 */
	public SdtRoleApplicationPermissionSDT( )
	{
		this( new ModelContext(SdtRoleApplicationPermissionSDT.class ));
	}

	/**
	 * Passes no remoteHandle to the base, unlike the three-argument form. The remoteHandle later
	 * handed to the Properties collection is whatever the base leaves in that field.
	 */
	public SdtRoleApplicationPermissionSDT( ModelContext context )
	{
		super( context , "SdtRoleApplicationPermissionSDT" );
		initialize( ) ;
	}

	public SdtRoleApplicationPermissionSDT( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "SdtRoleApplicationPermissionSDT" );
		initialize( ) ;
	}

	/**
	 * Writes the eleven scalar values every time, even when they are still at their initial empty
	 * or default state. Properties is skipped while null, so a fresh object emits no Properties
	 * key, but one whose getter has been called emits an empty collection.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("RoleId", gxTv_SdtRoleApplicationPermissionSDT_Roleid);
		AddObjectProperty("ApplicationId", gxTv_SdtRoleApplicationPermissionSDT_Applicationid);
		AddObjectProperty("PermissionGUID", gxTv_SdtRoleApplicationPermissionSDT_Permissionguid);
		AddObjectProperty("PermissionName", gxTv_SdtRoleApplicationPermissionSDT_Permissionname);
		AddObjectProperty("PermissionToken", gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken);
		AddObjectProperty("PermissionType", gxTv_SdtRoleApplicationPermissionSDT_Permissiontype);
		AddObjectProperty("PermissionInherit", gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit);
		AddObjectProperty("DateCreated", gxTv_SdtRoleApplicationPermissionSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtRoleApplicationPermissionSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtRoleApplicationPermissionSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtRoleApplicationPermissionSDT_Userupdated);
		// Testing the field rather than calling the getter keeps tojson from creating the
		// collection, which would add an empty Properties entry to every output.
		if ( gxTv_SdtRoleApplicationPermissionSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtRoleApplicationPermissionSDT_Properties);
		}
	}

	/**
	 * Roleid and Applicationid are not set by initialize, so they read 0 until a setter assigns
	 * them.
	 */
	public long getgxTv_SdtRoleApplicationPermissionSDT_Roleid( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Roleid ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Roleid( long value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Roleid = value ;
	}

	public long getgxTv_SdtRoleApplicationPermissionSDT_Applicationid( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Applicationid ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( long value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Applicationid = value ;
	}

	public String getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissionguid ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissionguid = value ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Permissionname( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissionname = value ;
	}

	public String getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken = value ;
	}

	public String getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissiontype ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontype = value ;
	}

	/**
	 * Starts false, because initialize does not assign it.
	 */
	public boolean getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( )
	{
		return gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( boolean value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit = value ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Datecreated( Date value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Datecreated = value ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Usercreated( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Usercreated = value ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( Date value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtRoleApplicationPermissionSDT_Userupdated( String value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Userupdated = value ;
	}

	/**
	 * Creates the collection on the first call, tagged with item type SdtPropertySDT, name
	 * PropertySDT and namespace genexus.security, and keeps it. Later calls return the same
	 * instance, and callers add items to it directly. Even a read-only call makes tojson emit the
	 * Properties key from then on.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtRoleApplicationPermissionSDT_Properties( )
	{
		if ( gxTv_SdtRoleApplicationPermissionSDT_Properties == null )
		{
			gxTv_SdtRoleApplicationPermissionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtRoleApplicationPermissionSDT_Properties ;
	}

	/**
	 * Replaces the collection reference as given. Passing null drops it, so tojson omits
	 * Properties and the next getter call creates a new empty collection.
	 */
	public void setgxTv_SdtRoleApplicationPermissionSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Properties = value ;
	}

	/**
	 * Sets the four permission text fields and the two user fields to empty strings and both dates
	 * to GXutil.nullDate(). The ids, the inherit flag and Properties are left as they are, so
	 * calling it again is not a full reset.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleApplicationPermissionSDT_Permissionguid = "" ;
		gxTv_SdtRoleApplicationPermissionSDT_Permissionname = "" ;
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken = "" ;
		gxTv_SdtRoleApplicationPermissionSDT_Permissiontype = "" ;
		gxTv_SdtRoleApplicationPermissionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtRoleApplicationPermissionSDT_Usercreated = "" ;
		gxTv_SdtRoleApplicationPermissionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtRoleApplicationPermissionSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtRoleApplicationPermissionSDT_Roleid ;
	protected long gxTv_SdtRoleApplicationPermissionSDT_Applicationid ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissionguid ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissionname ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Permissiontype ;
	protected boolean gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit ;
	protected Date gxTv_SdtRoleApplicationPermissionSDT_Datecreated ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Usercreated ;
	protected Date gxTv_SdtRoleApplicationPermissionSDT_Dateupdated ;
	protected String gxTv_SdtRoleApplicationPermissionSDT_Userupdated ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtRoleApplicationPermissionSDT_Properties ;
}
