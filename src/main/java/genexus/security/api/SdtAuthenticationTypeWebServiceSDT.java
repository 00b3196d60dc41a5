/*
 * Holds one authentication type as plain fields and turns them into JSON through the
 * GXXMLSerializable base's AddObjectProperty. Seven scalar values are written on every tojson
 * call. The nested web-service settings and the description list are written only once something
 * has created them. Their getters create them the first time they are read, so any read, even one
 * that changes nothing, adds them to later JSON output. initialize() gives the scalars their empty
 * defaults and leaves the two nested parts alone; no constructor here calls it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An authentication type with the settings of its kind; nested settings and lists are created on first use.
 */
public final  class SdtAuthenticationTypeWebServiceSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed on this class and hands off to the context-only
	 * constructor.
	 */
	public SdtAuthenticationTypeWebServiceSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeWebServiceSDT.class ));
	}

	/**
	 * Registers with the base under the class name string and passes no remote handle, unlike the
	 * constructor below.
	 */
	public SdtAuthenticationTypeWebServiceSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeWebServiceSDT" );
	}

	/**
	 * The remote handle given here is what the lazy getters below pass on when they build the
	 * nested settings and the description collection.
	 */
	public SdtAuthenticationTypeWebServiceSDT( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeWebServiceSDT" );
	}

	/**
	 * The key names are string literals, separate from the Java field names, so renaming a field
	 * or getter does not change the JSON output.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeWebServiceSDT_Name, false, false);
		AddObjectProperty("Functionid", gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeWebServiceSDT_Description, false, false);
		AddObjectProperty("Smallimagename", gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename, false, false);
		AddObjectProperty("Bigimagename", gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename, false, false);
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate, false, false);
		// Checks the field instead of calling the getter, because the getter would create an empty
		// object and emit it. For example, a fresh instance whose Webservice getter was never
		// called produces JSON with no "Webservice" key.
		if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice != null )
		{
			AddObjectProperty("Webservice", gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice, false, false);
		}
		// The list follows the same rule. After the Descriptions setter is given null, the key
		// disappears from the output, and the next getter call brings it back as an empty
		// collection.
		if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions, false, false);
		}
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Name = value;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = value;
	}

	public boolean getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Description = value;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename = value;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate = value;
	}

	/**
	 * Lazily creates the nested settings with this object's remote handle and context. Later calls
	 * return the stored instance, so callers change these settings by mutating the object returned
	 * here.
	 */
	public SdtAuthenticationWebServiceSDT getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice( )
	{
		if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice == null )
		{
			gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice ;
	}

	/**
	 * Creates an empty collection on first read, typed to SdtDescriptionSDT with item name
	 * "DescriptionSDT" and namespace "genexus.security". Later reads return that same collection,
	 * so items added to the result stay in this object.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions ;
	}

	/**
	 * Accepts null, which removes the list from tojson output until the getter runs again.
	 */
	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = value;
	}

	/**
	 * Resets only the seven scalars, to empty strings and false. The nested settings and the list
	 * keep whatever they held, so calling this on a used object does not clear them.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Name = "";
		gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = "";
		gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable = false;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Description = "";
		gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate = "";
	}

	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate ;
	/**
	 * Null until its getter first runs; tojson skips it while null.
	 */
	protected SdtAuthenticationWebServiceSDT gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions ;
}
