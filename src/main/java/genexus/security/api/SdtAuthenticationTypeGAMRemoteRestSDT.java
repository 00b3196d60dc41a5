/*
 * Holds one authentication type whose kind-specific settings live in a nested Gamremoterest
 * object, and serializes it with tojson. Every tojson call writes the scalar fields, including
 * Functionid, and the created and updated date and user fields. The nested object and the
 * description list are written only when they are non-null. Each of those two starts null and is
 * either built by its getter on first access, using this instance's remote handle, or replaced
 * through its setter. initialize resets the scalars and dates but leaves both nested values as
 * they are.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * An authentication type with the settings of its kind; nested settings and lists are created on first use.
 */
public final  class SdtAuthenticationTypeGAMRemoteRestSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates its own ModelContext for this class rather than sharing one; the two-argument
	 * constructor is the one that passes a remote handle for the lazy getters to reuse.
	 */
	public SdtAuthenticationTypeGAMRemoteRestSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeGAMRemoteRestSDT.class ));
	}

	public SdtAuthenticationTypeGAMRemoteRestSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeGAMRemoteRestSDT" );
	}

	/**
	 * The handle passed here is the one both lazy getters hand to the objects they create.
	 */
	public SdtAuthenticationTypeGAMRemoteRestSDT( int remoteHandle ,
	                                              ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeGAMRemoteRestSDT" );
	}

	/**
	 * includeState and includeNonInitialized are not consulted. Each AddObjectProperty call uses
	 * false, false, and the order of calls here is the key order in the JSON.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name, false, false);
		AddObjectProperty("Functionid", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate, false, false);
		// Gamremoterest is emitted only once it exists. A fresh instance gives no such key, but
		// after the getter has been called once, or a non-null value has been set, the key is
		// written on every call.
		if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest != null )
		{
			AddObjectProperty("Gamremoterest", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest, false, false);
		}
		AddObjectProperty("Datecreated", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated, false, false);
		AddObjectProperty("Usercreated", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated, false, false);
		AddObjectProperty("Dateupdated", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated, false, false);
		AddObjectProperty("Userupdated", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated, false, false);
		if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid = value;
	}

	public boolean getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate = value;
	}

	/**
	 * Lazy: on the first call this builds the nested object with remoteHandle and context and
	 * keeps it. It therefore never returns null, and every caller gets the same instance.
	 */
	public SdtAuthenticationGAMRemoteRestSDT getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest( )
	{
		if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest == null )
		{
			gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest = new SdtAuthenticationGAMRemoteRestSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest ;
	}

	/**
	 * Replaces the nested object by reference. Setting null removes the key from tojson output
	 * until the getter creates a new default object.
	 */
	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest( SdtAuthenticationGAMRemoteRestSDT value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest = value;
	}

	/**
	 * Returns the stored Date itself, not a copy. Because java.util.Date is mutable, changing the
	 * returned object also changes this record's value.
	 */
	public Date getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated ;
	}

	/**
	 * Keeps the passed Date by reference, so the caller and this object share it afterwards; null
	 * is stored as given.
	 */
	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated = value;
	}

	public Date getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated = value;
	}

	/**
	 * The first call builds an empty collection with remoteHandle but without context, then caches
	 * it. An empty collection that exists still makes tojson write the key.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions ;
	}

	/**
	 * Takes the caller's collection by reference; passing null here returns the field to its
	 * unbuilt state.
	 */
	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions = value;
	}

	/**
	 * Only plain fields are reset. A nested object or list built earlier is still attached
	 * afterwards and is still serialized.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name = "";
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid = "";
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable = false;
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description = "";
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate = "";
		// Both date fields take the value GXutil.nullDate() returns instead of being left unset.
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated = "";
	}

	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate ;
	/**
	 * Null until its getter builds it or its setter assigns it; tojson tests exactly this
	 * nullness.
	 */
	protected SdtAuthenticationGAMRemoteRestSDT gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest ;
	protected Date gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions ;
}
