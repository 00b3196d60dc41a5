/*
 * Holds thirteen strings, one boolean flag and a collection of SdtPropertySimpleSDT entries, and
 * writes them all to JSON through tojson. The getters and setters do no checks, so null, empty or
 * duplicate values are stored exactly as given. initialize gives every scalar field its empty
 * value. The Responseuserproperties collection stays null until its getter creates it or its
 * setter assigns it. tojson emits one key per field in a fixed order and leaves out only the
 * collection, and only while it is null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Names of the user fields in a SAML 2.0 answer; Responseuserproperties maps further attributes to user properties.
 */
public final  class SdtAuthenticationSaml20UserInfoSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext tied to this class and hands off to the context constructor, so
	 * callers without a context still get one.
	 */
	public SdtAuthenticationSaml20UserInfoSDT( )
	{
		this( new ModelContext(SdtAuthenticationSaml20UserInfoSDT.class ));
	}

	/**
	 * Passes the fixed type name SdtAuthenticationSaml20UserInfoSDT to the superclass together
	 * with the given context.
	 */
	public SdtAuthenticationSaml20UserInfoSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationSaml20UserInfoSDT" );
	}

	/**
	 * Also hands remoteHandle to the superclass; the Responseuserproperties getter later passes
	 * that inherited remoteHandle to the collection it creates.
	 */
	public SdtAuthenticationSaml20UserInfoSDT( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationSaml20UserInfoSDT" );
	}

	/**
	 * Emits each field under its lower-case key in declaration order. Both parameters are ignored
	 * and every property is added with false, false, so the output does not depend on includeState
	 * or includeNonInitialized.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("responseuseremail_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name, false, false);
		AddObjectProperty("responseuserexternalid_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name, false, false);
		AddObjectProperty("responseusername_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name, false, false);
		AddObjectProperty("responseuserfirstname_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name, false, false);
		// This is the only boolean member; in the output it sits between the first-name key and
		// the last-name key.
		AddObjectProperty("responseuserlastname_generateautomatic", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic, false, false);
		AddObjectProperty("responseuserlastname_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name, false, false);
		AddObjectProperty("responseusergender_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name, false, false);
		AddObjectProperty("responseusergender_values", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values, false, false);
		AddObjectProperty("responseuserbirthday_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name, false, false);
		AddObjectProperty("responseuserurlimage_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name, false, false);
		AddObjectProperty("responseuserurlprofile_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name, false, false);
		AddObjectProperty("responseuserlanguage_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name, false, false);
		AddObjectProperty("responseusertimezone_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name, false, false);
		// Skipped while null, so an instance whose collection was never read or set produces no
		// Responseuserproperties key. Once the getter has run, even an empty collection is
		// emitted.
		if ( gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties != null )
		{
			// This key starts with a capital R, unlike the other keys in this method, and JSON
			// consumers must match that spelling exactly.
			AddObjectProperty("Responseuserproperties", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties, false, false);
		}
		// The error description key is added last, after the optional collection.
		AddObjectProperty("responseerrordescription_name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name, false, false);
	}

	/**
	 * Returns the stored value as is; it can still be null if neither initialize nor the setter
	 * has assigned it.
	 */
	public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name ;
	}

	/**
	 * Stores the value without trimming or validation; passing null makes tojson receive null for
	 * this key.
	 */
	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name = value;
	}

	public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name = value;
	}

	public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name = value;
	}

	public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name = value;
	}

	/**
	 * initialize resets this flag to false; tojson writes it under
	 * responseuserlastname_generateautomatic.
	 */
	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic( boolean value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic = value;
	}

	public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name = value;
	}

	/**
	 * The gender name and the gender values are separate strings; this setter holds the name, the
	 * next one holds the values, and tojson emits them side by side.
	 */
	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name = value;
	}

	/**
	 * Keeps the gender values as one unparsed string; nothing in this class splits it.
	 */
	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values = value;
	}

	public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name = value;
	}

	public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name = value;
	}

	public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name = value;
	}

	public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name = value;
	}

	public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name = value;
	}

	/**
	 * Creates the collection on the first call, with element name PropertySimpleSDT, namespace
	 * genexus.security and the inherited remoteHandle, then returns that same instance on every
	 * later call so callers add entries to it directly. Merely calling this getter is enough to
	 * make tojson include the key.
	 */
	public GXBaseCollection<SdtPropertySimpleSDT> getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties( )
	{
		if ( gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties == null )
		{
			gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties = new GXBaseCollection<SdtPropertySimpleSDT>(SdtPropertySimpleSDT.class, "PropertySimpleSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties ;
	}

	/**
	 * Replaces the reference as given; assigning null puts the object back in the state where
	 * tojson omits the collection and the getter builds a new empty one.
	 */
	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties( GXBaseCollection<SdtPropertySimpleSDT> value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties = value;
	}

	/**
	 * Sets the value written under responseerrordescription_name; initialize resets it to an empty
	 * string.
	 */
	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name = value;
	}

	/**
	 * Resets the thirteen string fields to empty strings and the flag to false. The collection is
	 * left as it was, so one that was already created survives this call with its entries.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic = false;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name = "";
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name = "";
	}

	/**
	 * Each string field holds null until initialize or its setter assigns it.
	 */
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name ;
	protected boolean gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name ;
	/**
	 * Null here means absent: tojson leaves it out and the getter creates it lazily.
	 */
	protected GXBaseCollection<SdtPropertySimpleSDT> gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name ;
}
