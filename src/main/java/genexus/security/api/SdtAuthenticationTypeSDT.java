/*
 * Holds an authentication-type record with name, type and function ids, display fields, creation
 * and update fields, and two lists, one of descriptions and one of properties, and emits it as
 * JSON through the inherited AddObjectProperty. Most scalars have getter/setter pairs, but the two
 * date and two user fields can only be written. Both lists stay null until their getter runs, and
 * tojson adds a list only when it is non-null. initialize resets the scalars but leaves both lists
 * as they are.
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
public final  class SdtAuthenticationTypeSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed to this class and delegates to the context constructor.
	 */
	public SdtAuthenticationTypeSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeSDT.class ));
	}

	public SdtAuthenticationTypeSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeSDT" );
	}

	/**
	 * The remoteHandle given here is inherited state that both list getters pass on to the
	 * collections they create.
	 */
	public SdtAuthenticationTypeSDT( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeSDT" );
	}

	/**
	 * Neither flag is read; each property is added with both AddObjectProperty flags false,
	 * scalars first in a fixed order, then Descriptions and Properties.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Scalars are added on every call, null included, so a field never set or initialized
		// still appears in the output.
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeSDT_Name, false, false);
		AddObjectProperty("Typeid", gxTv_SdtAuthenticationTypeSDT_Typeid, false, false);
		AddObjectProperty("Functionid", gxTv_SdtAuthenticationTypeSDT_Functionid, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeSDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeSDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeSDT_Bigimagename, false, false);
		AddObjectProperty("Datecreated", gxTv_SdtAuthenticationTypeSDT_Datecreated, false, false);
		AddObjectProperty("Usercreated", gxTv_SdtAuthenticationTypeSDT_Usercreated, false, false);
		AddObjectProperty("Dateupdated", gxTv_SdtAuthenticationTypeSDT_Dateupdated, false, false);
		AddObjectProperty("Userupdated", gxTv_SdtAuthenticationTypeSDT_Userupdated, false, false);
		// Each list is tested by field, not through its getter, so serialization never creates
		// one: calling the Properties getter once and adding nothing still makes an empty
		// Properties entry appear, while Descriptions stays absent until its own getter or setter
		// runs.
		if ( gxTv_SdtAuthenticationTypeSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeSDT_Descriptions, false, false);
		}
		if ( gxTv_SdtAuthenticationTypeSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtAuthenticationTypeSDT_Properties, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Name = value;
	}

	/**
	 * Stored as a plain string; neither this getter nor its setter checks format or emptiness.
	 */
	public String getgxTv_SdtAuthenticationTypeSDT_Typeid( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Typeid ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Typeid( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Typeid = value;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Functionid = value;
	}

	public boolean getgxTv_SdtAuthenticationTypeSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Description = value;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Smallimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Bigimagename = value;
	}

	/**
	 * The date and user fields have setters but no getters in this class, so their values leave
	 * only through tojson; the Date reference is kept as passed.
	 */
	public void setgxTv_SdtAuthenticationTypeSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeSDT_Datecreated = value;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Usercreated = value;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeSDT_Dateupdated = value;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Userupdated = value;
	}

	/**
	 * Creates an empty SdtDescriptionSDT list on first read, tied to remoteHandle, and returns
	 * that same list on each later call so callers add entries in place.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeSDT_Descriptions ;
	}

	/**
	 * Replaces the list outright; passing null removes the key from tojson until the getter builds
	 * a new empty list.
	 */
	public void setgxTv_SdtAuthenticationTypeSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeSDT_Descriptions = value;
	}

	/**
	 * Same lazy pattern for SdtPropertySDT elements; this class has no setter for the field, so
	 * callers fill the collection this getter returns.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtAuthenticationTypeSDT_Properties( )
	{
		if ( gxTv_SdtAuthenticationTypeSDT_Properties == null )
		{
			gxTv_SdtAuthenticationTypeSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeSDT_Properties ;
	}

	/**
	 * Resets each scalar to an empty string, false or GXutil.nullDate(); both lists are left as
	 * they are, so earlier entries survive and are still serialized.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeSDT_Name = "";
		gxTv_SdtAuthenticationTypeSDT_Typeid = "";
		gxTv_SdtAuthenticationTypeSDT_Functionid = "";
		gxTv_SdtAuthenticationTypeSDT_Isenable = false;
		gxTv_SdtAuthenticationTypeSDT_Description = "";
		gxTv_SdtAuthenticationTypeSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeSDT_Datecreated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeSDT_Dateupdated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeSDT_Userupdated = "";
	}

	protected String gxTv_SdtAuthenticationTypeSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeSDT_Typeid ;
	protected String gxTv_SdtAuthenticationTypeSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeSDT_Bigimagename ;
	protected Date gxTv_SdtAuthenticationTypeSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeSDT_Userupdated ;
	/**
	 * Both collections start null, and only their getters or the Descriptions setter assign them.
	 */
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeSDT_Descriptions ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtAuthenticationTypeSDT_Properties ;
}
