/*
 * Holds one authentication type record in plain fields and writes it to JSON through the inherited
 * AddObjectProperty. Callers fill it through getters and setters and then call tojson. That call
 * emits the scalar fields and the created and updated date and user fields in a fixed order. The
 * nested settings object and the description list stay null until their getters first run. tojson
 * skips each of them while it is null, so whether those keys appear depends on what touched them
 * earlier.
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
public final  class SdtAuthenticationTypeFacebookSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext for this class, so an instance made this way shares no context
	 * with its caller; the other constructors take an existing one.
	 */
	public SdtAuthenticationTypeFacebookSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeFacebookSDT.class ));
	}

	public SdtAuthenticationTypeFacebookSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeFacebookSDT" );
	}

	/**
	 * The remote handle given here is kept by the base class and reused by both lazy getters, so
	 * nested values created later carry the same handle.
	 */
	public SdtAuthenticationTypeFacebookSDT( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeFacebookSDT" );
	}

	/**
	 * Neither flag is read: every property goes out with false, false, so only the two null checks
	 * below change which keys appear.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeFacebookSDT_Name, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeFacebookSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeFacebookSDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate, false, false);
		if ( gxTv_SdtAuthenticationTypeFacebookSDT_Facebook != null )
		{
			AddObjectProperty("Facebook", gxTv_SdtAuthenticationTypeFacebookSDT_Facebook, false, false);
		}
		AddObjectProperty("Datecreated", gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated, false, false);
		AddObjectProperty("Usercreated", gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated, false, false);
		AddObjectProperty("Dateupdated", gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated, false, false);
		AddObjectProperty("Userupdated", gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated, false, false);
		// Example: after initialize alone, no Descriptions key is written. One call to the
		// Descriptions getter, even just to read it, creates an empty collection, and from then on
		// the key appears on every call.
		if ( gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Name = value;
	}

	public boolean getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Description = value;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate = value;
	}

	/**
	 * Never returns null. The first call creates the settings object with this instance's
	 * remoteHandle and context and keeps it, so later calls return that same object and tojson
	 * starts writing it.
	 */
	public SdtAuthenticationFacebookSDT getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook( )
	{
		if ( gxTv_SdtAuthenticationTypeFacebookSDT_Facebook == null )
		{
			gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeFacebookSDT_Facebook ;
	}

	/**
	 * Created on the first call with the element class, the two fixed strings and remoteHandle
	 * only (no context), then kept. An empty collection still counts as non-null for tojson.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions ;
	}

	/**
	 * Stores the caller's reference as is, so later changes through either side are shared.
	 * Passing null makes tojson drop the key, and the next getter call builds a new empty list.
	 */
	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = value;
	}

	/**
	 * Resets only the scalar and date fields. The nested settings object and the description list
	 * are not touched, so any already created survive and tojson still writes them.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Name = "";
		gxTv_SdtAuthenticationTypeFacebookSDT_Isenable = false;
		gxTv_SdtAuthenticationTypeFacebookSDT_Description = "";
		gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate = "";
		gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = "";
	}

	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
	protected boolean gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate ;
	/**
	 * Starts null, and whether it is null alone decides whether tojson writes its key.
	 */
	protected SdtAuthenticationFacebookSDT gxTv_SdtAuthenticationTypeFacebookSDT_Facebook ;
	protected Date gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions ;
}
