/*
 * Holds the details of a remote authentication round trip and serializes them to JSON. These
 * include client identity, a state value, scopes, and collected properties and errors. Unlike its
 * neighbours, no constructor calls initialize(), so the String fields start as null and the long
 * at zero until a caller runs initialize() or the setters. tojson always writes seven scalar
 * properties and adds the scope, property and error objects only when they are non-null. The
 * properties getter creates its collection on first read, which makes that collection appear in
 * the output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * State of a remote authentication kept as JSON in the web session between the redirect and the return.
 */
public final  class SdtWebSessionGAMRemoteSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWebSessionGAMRemoteSDT( )
	{
		// Creates a ModelContext for this class and delegates; as with the other constructors,
		// initialize() is not reached here.
		this( new ModelContext(SdtWebSessionGAMRemoteSDT.class ));
	}

	public SdtWebSessionGAMRemoteSDT( ModelContext context )
	{
		super( context , "SdtWebSessionGAMRemoteSDT" );
	}

	/**
	 * The remoteHandle kept here is reused when the Initialproperties getter builds its
	 * collection.
	 */
	public SdtWebSessionGAMRemoteSDT( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtWebSessionGAMRemoteSDT" );
	}

	/**
	 * The two flags are ignored. Fields left null because initialize() was never called are still
	 * passed to AddObjectProperty for the seven unconditional keys.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtWebSessionGAMRemoteSDT_Type, false, false);
		AddObjectProperty("Applicationid", gxTv_SdtWebSessionGAMRemoteSDT_Applicationid, false, false);
		AddObjectProperty("Localloginurl", gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl, false, false);
		AddObjectProperty("Clientid", gxTv_SdtWebSessionGAMRemoteSDT_Clientid, false, false);
		AddObjectProperty("Clienturl", gxTv_SdtWebSessionGAMRemoteSDT_Clienturl, false, false);
		AddObjectProperty("State", gxTv_SdtWebSessionGAMRemoteSDT_State, false, false);
		AddObjectProperty("Scopeslist", gxTv_SdtWebSessionGAMRemoteSDT_Scopeslist, false, false);
		// The three object-valued fields are skipped while null, so a setter given null removes
		// that key from the next tojson output.
		if ( gxTv_SdtWebSessionGAMRemoteSDT_Scopeallow != null )
		{
			AddObjectProperty("Scopeallow", gxTv_SdtWebSessionGAMRemoteSDT_Scopeallow, false, false);
		}
		if ( gxTv_SdtWebSessionGAMRemoteSDT_Initialproperties != null )
		{
			AddObjectProperty("Initialproperties", gxTv_SdtWebSessionGAMRemoteSDT_Initialproperties, false, false);
		}
		if ( gxTv_SdtWebSessionGAMRemoteSDT_Errors != null )
		{
			AddObjectProperty("Errors", gxTv_SdtWebSessionGAMRemoteSDT_Errors, false, false);
		}
	}

	/**
	 * Type is assigned here and read back out only by tojson within this class.
	 */
	public void setgxTv_SdtWebSessionGAMRemoteSDT_Type( String value )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_Type = value;
	}

	public long getgxTv_SdtWebSessionGAMRemoteSDT_Applicationid( )
	{
		return gxTv_SdtWebSessionGAMRemoteSDT_Applicationid ;
	}

	public void setgxTv_SdtWebSessionGAMRemoteSDT_Applicationid( long value )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_Applicationid = value;
	}

	public void setgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl( String value )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl = value;
	}

	public String getgxTv_SdtWebSessionGAMRemoteSDT_Clientid( )
	{
		return gxTv_SdtWebSessionGAMRemoteSDT_Clientid ;
	}

	public void setgxTv_SdtWebSessionGAMRemoteSDT_Clientid( String value )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_Clientid = value;
	}

	public String getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( )
	{
		return gxTv_SdtWebSessionGAMRemoteSDT_Clienturl ;
	}

	public void setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( String value )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_Clienturl = value;
	}

	public String getgxTv_SdtWebSessionGAMRemoteSDT_State( )
	{
		return gxTv_SdtWebSessionGAMRemoteSDT_State ;
	}

	public void setgxTv_SdtWebSessionGAMRemoteSDT_State( String value )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_State = value;
	}

	public void setgxTv_SdtWebSessionGAMRemoteSDT_Scopeslist( String value )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_Scopeslist = value;
	}

	public void setgxTv_SdtWebSessionGAMRemoteSDT_Scopeallow( SdtGAMApplicationValidScopes_SDT value )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_Scopeallow = value;
	}

	/**
	 * On first read this creates an empty collection built from SdtPropertySDT.class, two fixed
	 * strings and this instance's remoteHandle. Later reads return that same collection, so items
	 * added through it are what tojson emits.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtWebSessionGAMRemoteSDT_Initialproperties( )
	{
		if ( gxTv_SdtWebSessionGAMRemoteSDT_Initialproperties == null )
		{
			gxTv_SdtWebSessionGAMRemoteSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtWebSessionGAMRemoteSDT_Initialproperties ;
	}

	public void setgxTv_SdtWebSessionGAMRemoteSDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_Initialproperties = value;
	}

	public void setgxTv_SdtWebSessionGAMRemoteSDT_Errors( GXBaseCollection<SdtErrorSDT> value )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_Errors = value;
	}

	/**
	 * Gives every String field an empty value and resets Applicationid to 0, but leaves the three
	 * object fields untouched. The strings stay null unless a caller invokes this, since the
	 * constructors do not.
	 */
	public void initialize( )
	{
		gxTv_SdtWebSessionGAMRemoteSDT_Type = "";
		gxTv_SdtWebSessionGAMRemoteSDT_Applicationid = 0;
		gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl = "";
		gxTv_SdtWebSessionGAMRemoteSDT_Clientid = "";
		gxTv_SdtWebSessionGAMRemoteSDT_Clienturl = "";
		gxTv_SdtWebSessionGAMRemoteSDT_State = "";
		gxTv_SdtWebSessionGAMRemoteSDT_Scopeslist = "";
	}

	protected String gxTv_SdtWebSessionGAMRemoteSDT_Type ;
	protected long gxTv_SdtWebSessionGAMRemoteSDT_Applicationid ;
	protected String gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl ;
	protected String gxTv_SdtWebSessionGAMRemoteSDT_Clientid ;
	protected String gxTv_SdtWebSessionGAMRemoteSDT_Clienturl ;
	protected String gxTv_SdtWebSessionGAMRemoteSDT_State ;
	protected String gxTv_SdtWebSessionGAMRemoteSDT_Scopeslist ;
	protected SdtGAMApplicationValidScopes_SDT gxTv_SdtWebSessionGAMRemoteSDT_Scopeallow ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtWebSessionGAMRemoteSDT_Initialproperties ;
	protected GXBaseCollection<SdtErrorSDT> gxTv_SdtWebSessionGAMRemoteSDT_Errors ;
}
