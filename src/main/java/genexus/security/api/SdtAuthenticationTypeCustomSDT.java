/*
 * Carries an authentication type's common fields, a Functionid string, an optional nested
 * SdtAuthenticationCustomSDT and an optional list of SdtDescriptionSDT entries, and writes them to
 * JSON through tojson. The scalar fields have plain getters and setters, while the creation and
 * update dates and users are set only by initialize here. The nested object stays null until its
 * getter creates it. The list stays null until its getter creates it or its setter assigns one.
 * tojson leaves each of them out while it is null.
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
public final  class SdtAuthenticationTypeCustomSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext bound to this class so the no-argument form still has a context to
	 * pass on.
	 */
	public SdtAuthenticationTypeCustomSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeCustomSDT.class ));
	}

	public SdtAuthenticationTypeCustomSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeCustomSDT" );
	}

	/**
	 * Hands remoteHandle to the superclass; the Custom and Descriptions getters reuse that
	 * inherited handle when they build their objects.
	 */
	public SdtAuthenticationTypeCustomSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeCustomSDT" );
	}

	/**
	 * Adds every property with false, false, so includeState and includeNonInitialized have no
	 * effect. Key order is fixed and the two optional members are skipped while null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeCustomSDT_Name, false, false);
		// Functionid comes right after Name in the output and, like the other strings, is written
		// exactly as stored.
		AddObjectProperty("Functionid", gxTv_SdtAuthenticationTypeCustomSDT_Functionid, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeCustomSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeCustomSDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeCustomSDT_Impersonate, false, false);
		// No Custom key is written until the getter has been called at least once; after that it
		// is present even if every nested field is still empty.
		if ( gxTv_SdtAuthenticationTypeCustomSDT_Custom != null )
		{
			AddObjectProperty("Custom", gxTv_SdtAuthenticationTypeCustomSDT_Custom, false, false);
		}
		// Audit fields are always emitted; right after initialize the dates are GXutil.nullDate
		// and the users are empty strings.
		AddObjectProperty("Datecreated", gxTv_SdtAuthenticationTypeCustomSDT_Datecreated, false, false);
		AddObjectProperty("Usercreated", gxTv_SdtAuthenticationTypeCustomSDT_Usercreated, false, false);
		AddObjectProperty("Dateupdated", gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated, false, false);
		AddObjectProperty("Userupdated", gxTv_SdtAuthenticationTypeCustomSDT_Userupdated, false, false);
		if ( gxTv_SdtAuthenticationTypeCustomSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeCustomSDT_Descriptions, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Name = value;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
	}

	/**
	 * Stores the function identifier with no format check; null or an empty string is kept as
	 * given.
	 */
	public void setgxTv_SdtAuthenticationTypeCustomSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Functionid = value;
	}

	public boolean getgxTv_SdtAuthenticationTypeCustomSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Isenable( boolean value )
	{
		// Stores the enabled flag; initialize puts it back to false.
		gxTv_SdtAuthenticationTypeCustomSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Description = value;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename = value;
	}

	/**
	 * Impersonate is held as a string, not a boolean, and comes back unchanged.
	 */
	public String getgxTv_SdtAuthenticationTypeCustomSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Impersonate = value;
	}

	/**
	 * Builds the nested custom settings on first access using this object's remoteHandle and
	 * context, then returns the same instance so changes made by the caller stay attached. With no
	 * setter in this class, this getter is the only place the object is created.
	 */
	public SdtAuthenticationCustomSDT getgxTv_SdtAuthenticationTypeCustomSDT_Custom( )
	{
		if ( gxTv_SdtAuthenticationTypeCustomSDT_Custom == null )
		{
			gxTv_SdtAuthenticationTypeCustomSDT_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeCustomSDT_Custom ;
	}

	/**
	 * On the first call this creates an empty list with element name DescriptionSDT and namespace
	 * genexus.security; later calls return that same list.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeCustomSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeCustomSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeCustomSDT_Descriptions ;
	}

	/**
	 * Stores the given reference directly; null makes tojson drop the key and the getter build a
	 * fresh list next time.
	 */
	public void setgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Descriptions = value;
	}

	/**
	 * Clears only the scalar fields, Functionid among them; a Custom object or Descriptions list
	 * that already exists keeps its contents.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Name = "";
		gxTv_SdtAuthenticationTypeCustomSDT_Functionid = "";
		gxTv_SdtAuthenticationTypeCustomSDT_Isenable = false;
		gxTv_SdtAuthenticationTypeCustomSDT_Description = "";
		gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeCustomSDT_Impersonate = "";
		gxTv_SdtAuthenticationTypeCustomSDT_Datecreated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeCustomSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeCustomSDT_Userupdated = "";
	}

	protected String gxTv_SdtAuthenticationTypeCustomSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Impersonate ;
	/**
	 * Null until the getter creates it, and while null tojson omits the Custom key.
	 */
	protected SdtAuthenticationCustomSDT gxTv_SdtAuthenticationTypeCustomSDT_Custom ;
	protected Date gxTv_SdtAuthenticationTypeCustomSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Userupdated ;
	/**
	 * Null until the getter or setter assigns it, and while null tojson omits the Descriptions
	 * key.
	 */
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeCustomSDT_Descriptions ;
}
