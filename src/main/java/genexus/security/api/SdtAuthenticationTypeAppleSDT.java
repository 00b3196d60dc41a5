/*
 * Carries an authentication type's common fields, an optional nested SdtAuthenticationAppleSDT and
 * an optional list of SdtDescriptionSDT entries, and writes them to JSON through tojson. The
 * scalar fields are plain getter/setter pairs, while the creation and update dates and users are
 * set only by initialize here. The nested object and the list stay null until their getters create
 * them, and tojson omits each of them while it is null.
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
public final  class SdtAuthenticationTypeAppleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Supplies a new ModelContext for this class when the caller has none.
	 */
	public SdtAuthenticationTypeAppleSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeAppleSDT.class ));
	}

	public SdtAuthenticationTypeAppleSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeAppleSDT" );
	}

	/**
	 * Keeps remoteHandle in the superclass; both lazy getters pass it on to the objects they
	 * create.
	 */
	public SdtAuthenticationTypeAppleSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeAppleSDT" );
	}

	/**
	 * Emits the fields in a fixed order with false, false for every property, so neither parameter
	 * changes the output; Apple and Descriptions appear only once they have been created or set.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeAppleSDT_Name, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeAppleSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeAppleSDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeAppleSDT_Impersonate, false, false);
		// An instance whose Apple getter was never called produces no Apple key. One call to that
		// getter is enough to make the key appear, even when all nested fields are empty.
		if ( gxTv_SdtAuthenticationTypeAppleSDT_Apple != null )
		{
			AddObjectProperty("Apple", gxTv_SdtAuthenticationTypeAppleSDT_Apple, false, false);
		}
		// The audit fields are always written; after initialize the dates hold GXutil.nullDate and
		// the users hold empty strings.
		AddObjectProperty("Datecreated", gxTv_SdtAuthenticationTypeAppleSDT_Datecreated, false, false);
		AddObjectProperty("Usercreated", gxTv_SdtAuthenticationTypeAppleSDT_Usercreated, false, false);
		AddObjectProperty("Dateupdated", gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated, false, false);
		AddObjectProperty("Userupdated", gxTv_SdtAuthenticationTypeAppleSDT_Userupdated, false, false);
		if ( gxTv_SdtAuthenticationTypeAppleSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeAppleSDT_Descriptions, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Name = value;
	}

	public boolean getgxTv_SdtAuthenticationTypeAppleSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Isenable ;
	}

	/**
	 * Stores the enabled flag; initialize resets it to false.
	 */
	public void setgxTv_SdtAuthenticationTypeAppleSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Description = value;
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename = value;
	}

	/**
	 * Impersonate is a string, not a boolean, and is returned exactly as stored.
	 */
	public String getgxTv_SdtAuthenticationTypeAppleSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Impersonate = value;
	}

	/**
	 * Creates the nested Apple settings on first access with this object's remoteHandle and
	 * context, then returns the same instance so callers edit it in place. There is no setter, so
	 * within this class this getter is the only way the object gets created.
	 */
	public SdtAuthenticationAppleSDT getgxTv_SdtAuthenticationTypeAppleSDT_Apple( )
	{
		if ( gxTv_SdtAuthenticationTypeAppleSDT_Apple == null )
		{
			gxTv_SdtAuthenticationTypeAppleSDT_Apple = new SdtAuthenticationAppleSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeAppleSDT_Apple ;
	}

	/**
	 * Builds an empty list on the first call, with element name DescriptionSDT and namespace
	 * genexus.security, then keeps returning that instance.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeAppleSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeAppleSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeAppleSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeAppleSDT_Descriptions ;
	}

	/**
	 * Replaces the list reference as given; null puts it back into the omitted, lazily created
	 * state.
	 */
	public void setgxTv_SdtAuthenticationTypeAppleSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Descriptions = value;
	}

	/**
	 * Resets only the scalar fields; an Apple object or Descriptions list that already exists is
	 * kept, not cleared.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Name = "";
		gxTv_SdtAuthenticationTypeAppleSDT_Isenable = false;
		gxTv_SdtAuthenticationTypeAppleSDT_Description = "";
		gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeAppleSDT_Impersonate = "";
		gxTv_SdtAuthenticationTypeAppleSDT_Datecreated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeAppleSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeAppleSDT_Userupdated = "";
	}

	protected String gxTv_SdtAuthenticationTypeAppleSDT_Name ;
	protected boolean gxTv_SdtAuthenticationTypeAppleSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Impersonate ;
	/**
	 * Null until the getter creates it.
	 */
	protected SdtAuthenticationAppleSDT gxTv_SdtAuthenticationTypeAppleSDT_Apple ;
	protected Date gxTv_SdtAuthenticationTypeAppleSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Userupdated ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeAppleSDT_Descriptions ;
}
