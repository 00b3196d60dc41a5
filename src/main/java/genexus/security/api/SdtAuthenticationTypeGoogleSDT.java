/*
 * Holds one authentication-type record as plain properties plus a nested settings object and a
 * list of SdtDescriptionSDT entries, and writes it out as JSON through the inherited
 * AddObjectProperty. The scalars are reset by initialize and read or replaced through
 * getter/setter pairs. The nested object and the list stay null until their getter first runs,
 * which builds them with this instance's remoteHandle. tojson adds every scalar on each call, but
 * adds the nested object and the list only when they are non-null, so calling either getter
 * changes what later JSON contains.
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
public final  class SdtAuthenticationTypeGoogleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed to this class and delegates to the context constructor, so
	 * callers without a context can still create an instance.
	 */
	public SdtAuthenticationTypeGoogleSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeGoogleSDT.class ));
	}

	public SdtAuthenticationTypeGoogleSDT( ModelContext context )
	{
		// Passes the literal class name to the base with the context; all three constructors pass
		// the same string.
		super( context , "SdtAuthenticationTypeGoogleSDT" );
	}

	/**
	 * The remoteHandle given here is inherited state that the lazy getters below hand on to each
	 * nested object and list they create.
	 */
	public SdtAuthenticationTypeGoogleSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeGoogleSDT" );
	}

	/**
	 * Neither flag is read; each property is added with both AddObjectProperty flags false, in the
	 * fixed order Name, Isenable, Description, the two image names, Impersonate, Google, the date
	 * and user fields, then Descriptions.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Scalars are added on every call whatever they hold, so a string still at its Java
		// default is passed as null.
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeGoogleSDT_Name, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeGoogleSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeGoogleSDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate, false, false);
		// The nested object is tested by field, not through its getter, so serialization never
		// creates it: a new instance gives JSON without a Google key, and one getter call
		// beforehand makes the key appear with the freshly built object.
		if ( gxTv_SdtAuthenticationTypeGoogleSDT_Google != null )
		{
			AddObjectProperty("Google", gxTv_SdtAuthenticationTypeGoogleSDT_Google, false, false);
		}
		AddObjectProperty("Datecreated", gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated, false, false);
		AddObjectProperty("Usercreated", gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated, false, false);
		AddObjectProperty("Dateupdated", gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated, false, false);
		AddObjectProperty("Userupdated", gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated, false, false);
		// Same rule for the list: null leaves the key out, but an empty list built by the getter
		// is still added.
		if ( gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Name = value;
	}

	public boolean getgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Description = value;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeGoogleSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate = value;
	}

	/**
	 * On first read this builds the nested object with this instance's remoteHandle and context,
	 * then returns that same object on each later call, so callers edit it in place; within this
	 * class it is the only path that makes the field non-null.
	 */
	public SdtAuthenticationGoogleSDT getgxTv_SdtAuthenticationTypeGoogleSDT_Google( )
	{
		if ( gxTv_SdtAuthenticationTypeGoogleSDT_Google == null )
		{
			gxTv_SdtAuthenticationTypeGoogleSDT_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeGoogleSDT_Google ;
	}

	/**
	 * Creates an empty list for SdtDescriptionSDT elements on first read, tied to remoteHandle
	 * but, unlike the nested object, given no context; later calls return the same list.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions ;
	}

	/**
	 * Replaces the list outright; passing null drops the key from tojson until the getter next
	 * builds a fresh empty list.
	 */
	public void setgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = value;
	}

	/**
	 * Resets each scalar to an empty string, false or GXutil.nullDate(), but leaves the nested
	 * object and the list untouched, so anything already attached survives and is still
	 * serialized.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeGoogleSDT_Name = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Isenable = false;
		gxTv_SdtAuthenticationTypeGoogleSDT_Description = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated = "";
	}

	/**
	 * Setters write these fields directly with no checks, so null or any string is stored exactly
	 * as given.
	 */
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
	protected boolean gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate ;
	/**
	 * Null until its getter first runs, and initialize never clears it.
	 */
	protected SdtAuthenticationGoogleSDT gxTv_SdtAuthenticationTypeGoogleSDT_Google ;
	protected Date gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions ;
}
