/*
 * Models one authentication type whose specific settings sit in a nested Gamremote object,
 * together with a Functionid, image names, an Impersonate string and created and updated date and
 * user fields. tojson writes the flat fields unconditionally. It writes the Gamremote object and
 * the description list only when they are non-null, so what a caller gets out depends on whether
 * those were ever read or assigned. The lazy getters create the missing values with this
 * instance's remote handle. initialize never clears them.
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
public final  class SdtAuthenticationTypeGAMRemoteSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Uses a new ModelContext made for this class, so nothing is shared with the caller's context.
	 */
	public SdtAuthenticationTypeGAMRemoteSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeGAMRemoteSDT.class ));
	}

	public SdtAuthenticationTypeGAMRemoteSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeGAMRemoteSDT" );
	}

	/**
	 * Lazy getters later pass this remoteHandle into every nested value they create.
	 */
	public SdtAuthenticationTypeGAMRemoteSDT( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeGAMRemoteSDT" );
	}

	/**
	 * The two boolean parameters have no effect; the output differs only through the two null
	 * tests below.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name, false, false);
		AddObjectProperty("Functionid", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate, false, false);
		// Example: a freshly built instance serializes without a Gamremote key. Reading the
		// property once through its getter is enough to make the key appear from then on.
		if ( gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote != null )
		{
			AddObjectProperty("Gamremote", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote, false, false);
		}
		AddObjectProperty("Datecreated", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated, false, false);
		AddObjectProperty("Usercreated", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated, false, false);
		AddObjectProperty("Dateupdated", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated, false, false);
		AddObjectProperty("Userupdated", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated, false, false);
		// As with Gamremote, the Descriptions key is written even when the list is empty, as long
		// as the collection object exists.
		if ( gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid = value;
	}

	public boolean getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate = value;
	}

	/**
	 * Lazy creation with remoteHandle and context. The same object is returned on every later call
	 * unless the setter replaces it.
	 */
	public SdtAuthenticationGAMRemoteSDT getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote( )
	{
		if ( gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote == null )
		{
			gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote = new SdtAuthenticationGAMRemoteSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote ;
	}

	/**
	 * The passed object is stored directly. A null value makes tojson leave the key out, and the
	 * next getter call builds a fresh one.
	 */
	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote( SdtAuthenticationGAMRemoteSDT value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote = value;
	}

	/**
	 * The Date returned is the stored instance, so mutating it changes this record's value as
	 * well.
	 */
	public Date getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated = value;
	}

	public Date getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated = value;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated = value;
	}

	/**
	 * Builds an empty collection on first use from the element class, two fixed strings and
	 * remoteHandle, then reuses it.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions ;
	}

	/**
	 * Stores the reference itself, so both holders see later edits; null resets the field to
	 * unbuilt.
	 */
	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions = value;
	}

	/**
	 * Leaves Gamremote and Descriptions as they are, so a reset record can still carry nested
	 * values built before the reset.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable = false;
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate = "";
		// Dates get the value GXutil.nullDate() returns rather than staying unset.
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated = GXutil.nullDate();
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated = "";
	}

	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate ;
	/**
	 * Whether this is null is the only thing tojson checks before writing the Gamremote key.
	 */
	protected SdtAuthenticationGAMRemoteSDT gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote ;
	protected Date gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated ;
	protected Date gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions ;
}
