/*
 * Holds one authentication-type record as scalar properties plus a nested settings object and a
 * list of SdtDescriptionSDT entries, and writes it as JSON through the inherited
 * AddObjectProperty. Every property has a getter and a setter; the nested object and the list are
 * built lazily by their getters with this instance's remoteHandle. tojson adds every scalar on
 * each call but adds the nested object and the list only when non-null, so reading either getter
 * changes later JSON. initialize resets the scalars and leaves the nested object and list alone.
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
public final  class SdtAuthenticationTypeTwitterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed to this class and delegates to the context constructor.
	 */
	public SdtAuthenticationTypeTwitterSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeTwitterSDT.class ));
	}

	/**
	 * Passes the literal class name to the base together with the context; the other constructors
	 * pass the same string.
	 */
	public SdtAuthenticationTypeTwitterSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeTwitterSDT" );
	}

	/**
	 * The remoteHandle given here is inherited state passed on to the nested object and list when
	 * their getters build them.
	 */
	public SdtAuthenticationTypeTwitterSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeTwitterSDT" );
	}

	/**
	 * Neither flag is read; each property is added with both AddObjectProperty flags false, in the
	 * fixed order Name, Isenable, Description, the two image names, Impersonate, Twitter, the date
	 * and user fields, then Descriptions.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Scalars are added on every call, null included, so output before initialize or any
		// setter shows Java defaults.
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeTwitterSDT_Name, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeTwitterSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeTwitterSDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate, false, false);
		// The field is tested directly, so serialization never creates the nested object: a new
		// instance gives JSON without a Twitter key, while one getter call beforehand adds the key
		// with the freshly built object.
		if ( gxTv_SdtAuthenticationTypeTwitterSDT_Twitter != null )
		{
			AddObjectProperty("Twitter", gxTv_SdtAuthenticationTypeTwitterSDT_Twitter, false, false);
		}
		AddObjectProperty("Datecreated", gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated, false, false);
		AddObjectProperty("Usercreated", gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated, false, false);
		AddObjectProperty("Dateupdated", gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated, false, false);
		AddObjectProperty("Userupdated", gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated, false, false);
		// Same rule for the list: null leaves the key out, but an empty list built by the getter
		// is still added.
		if ( gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Name ;
	}

	/**
	 * Stores the value as given, null included; tojson then passes it on unchecked.
	 */
	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Name = value;
	}

	public boolean getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Description = value;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate = value;
	}

	/**
	 * On first read this builds the nested object with this instance's remoteHandle and context,
	 * then returns the same object each time, so callers edit it in place.
	 */
	public SdtAuthenticationTwitterSDT getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter( )
	{
		if ( gxTv_SdtAuthenticationTypeTwitterSDT_Twitter == null )
		{
			gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeTwitterSDT_Twitter ;
	}

	/**
	 * Setting null makes tojson drop the Twitter key, and the next getter call builds a fresh
	 * object in its place.
	 */
	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Twitter( SdtAuthenticationTwitterSDT value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = value;
	}

	/**
	 * Returns the stored Date itself, so a caller changing that mutable object also changes this
	 * record.
	 */
	public Date getgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated ;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, with the same sharing effect.
	 */
	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated = value;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated = value;
	}

	public Date getgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated = value;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated = value;
	}

	/**
	 * Creates an empty SdtDescriptionSDT list on first read, tied to remoteHandle but given no
	 * context, and returns the same list afterwards.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions ;
	}

	/**
	 * Replaces the list outright; passing null drops the key from tojson until the getter next
	 * builds an empty list.
	 */
	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = value;
	}

	/**
	 * Resets each scalar to an empty string, false or GXutil.nullDate(), and leaves the nested
	 * object and list untouched, so anything attached earlier is still serialized.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Name = "";
		gxTv_SdtAuthenticationTypeTwitterSDT_Isenable = false;
		gxTv_SdtAuthenticationTypeTwitterSDT_Description = "";
		gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate = "";
		gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated = "";
	}

	/**
	 * Written directly by the setters with no checks.
	 */
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Name ;
	protected boolean gxTv_SdtAuthenticationTypeTwitterSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate ;
	/**
	 * Null until its getter or setter assigns it; initialize never clears it.
	 */
	protected SdtAuthenticationTwitterSDT gxTv_SdtAuthenticationTypeTwitterSDT_Twitter ;
	protected Date gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions ;
}
