/*
 * Holds one authentication-type record as scalar properties plus a nested settings object and a
 * list of SdtDescriptionSDT entries, and writes it as JSON through the inherited
 * AddObjectProperty. Every property has a getter and a setter, and the nested object and list are
 * built lazily by their getters with this instance's remoteHandle. tojson adds each scalar on
 * every call, but the nested object and list only when non-null, so merely reading either getter
 * changes later JSON. initialize resets only the scalars.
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
public final  class SdtAuthenticationTypeWeChatSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed to this class and delegates to the context constructor.
	 */
	public SdtAuthenticationTypeWeChatSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeWeChatSDT.class ));
	}

	/**
	 * Passes the literal class name to the base together with the context; the other constructors
	 * pass the same string.
	 */
	public SdtAuthenticationTypeWeChatSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeWeChatSDT" );
	}

	/**
	 * The remoteHandle given here is inherited state that the lazy getters pass on to what they
	 * create.
	 */
	public SdtAuthenticationTypeWeChatSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeWeChatSDT" );
	}

	/**
	 * Neither flag is read; each property is added with both AddObjectProperty flags false, in the
	 * fixed order Name, Isenable, Description, the two image names, Impersonate, Wechat, the date
	 * and user fields, then Descriptions.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Scalars are added on every call whatever they hold, null included.
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeWeChatSDT_Name, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeWeChatSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeWeChatSDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate, false, false);
		// The field is tested directly, so serialization never creates the nested object: with no
		// earlier getter or setter call the Wechat key is absent, and after one getter call it
		// appears with the freshly built object.
		if ( gxTv_SdtAuthenticationTypeWeChatSDT_Wechat != null )
		{
			AddObjectProperty("Wechat", gxTv_SdtAuthenticationTypeWeChatSDT_Wechat, false, false);
		}
		AddObjectProperty("Datecreated", gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated, false, false);
		AddObjectProperty("Usercreated", gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated, false, false);
		AddObjectProperty("Dateupdated", gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated, false, false);
		AddObjectProperty("Userupdated", gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated, false, false);
		// Same rule for the list: null leaves the key out, but an empty list built by the getter
		// is still added.
		if ( gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Name ;
	}

	/**
	 * Stores the value as given, null included; no trimming or validation happens here or in
	 * tojson.
	 */
	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Name = value;
	}

	public boolean getgxTv_SdtAuthenticationTypeWeChatSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Description = value;
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate = value;
	}

	/**
	 * On first read this builds the nested object with this instance's remoteHandle and context;
	 * later calls return the same object, so callers edit it in place.
	 */
	public SdtAuthenticationWeChatSDT getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat( )
	{
		if ( gxTv_SdtAuthenticationTypeWeChatSDT_Wechat == null )
		{
			gxTv_SdtAuthenticationTypeWeChatSDT_Wechat = new SdtAuthenticationWeChatSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeWeChatSDT_Wechat ;
	}

	/**
	 * Setting null makes tojson drop the Wechat key, and the next getter call builds a fresh
	 * object in its place.
	 */
	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Wechat( SdtAuthenticationWeChatSDT value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Wechat = value;
	}

	/**
	 * Returns the stored Date itself, so a caller changing that mutable object also changes this
	 * record.
	 */
	public Date getgxTv_SdtAuthenticationTypeWeChatSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated ;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so the two stay shared.
	 */
	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated = value;
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated = value;
	}

	public Date getgxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated = value;
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated = value;
	}

	/**
	 * Creates an empty SdtDescriptionSDT list on first read, tied to remoteHandle but given no
	 * context, and returns that same list on later calls.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions ;
	}

	/**
	 * Replaces the list outright; passing null removes the key from tojson until the getter builds
	 * a new empty list.
	 */
	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions = value;
	}

	/**
	 * Resets each scalar to an empty string, false or GXutil.nullDate(); the nested object and
	 * list keep whatever they held, so they are still serialized afterwards.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Name = "";
		gxTv_SdtAuthenticationTypeWeChatSDT_Isenable = false;
		gxTv_SdtAuthenticationTypeWeChatSDT_Description = "";
		gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate = "";
		gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated = "";
	}

	/**
	 * Written directly by the setters with no checks, so they hold exactly what callers passed.
	 */
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Name ;
	protected boolean gxTv_SdtAuthenticationTypeWeChatSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate ;
	/**
	 * Null until its getter or setter assigns it; initialize never clears it.
	 */
	protected SdtAuthenticationWeChatSDT gxTv_SdtAuthenticationTypeWeChatSDT_Wechat ;
	protected Date gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated ;
	/**
	 * Null until its getter or setter assigns it, and tojson omits it while null.
	 */
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions ;
}
