/*
 * Holds the settings for one remote-server sign-in: eight strings and two boolean scope switches.
 * These values are written out as JSON properties. Callers set the fields through the get and set
 * pairs, or reset them all with initialize(). tojson() then emits all ten under fixed keys in a
 * fixed order. The constructors only decide where the base class gets its ModelContext. The ten
 * protected fields are the only state, and no method here checks or links their values.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationGAMRemoteRestSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a fresh ModelContext for this class when the caller has none, then delegates to the
	 * single-context constructor.
	 */
	public SdtAuthenticationGAMRemoteRestSDT( )
	{
		this( new ModelContext(SdtAuthenticationGAMRemoteRestSDT.class ));
	}

	public SdtAuthenticationGAMRemoteRestSDT( ModelContext context )
	{
		// The literal given to the base class is the type name written by hand; it does not follow
		// the class name automatically if either is renamed.
		super( context , "SdtAuthenticationGAMRemoteRestSDT" );
	}

	public SdtAuthenticationGAMRemoteRestSDT( int remoteHandle ,
	                                          ModelContext context )
	{
		// Same as the context constructor, but also hands the caller's remoteHandle to the base
		// class. The base class keeps it along with the context.
		super( remoteHandle , context, "SdtAuthenticationGAMRemoteRestSDT" );
	}

	/**
	 * Adds ten properties in a fixed order. The eight strings and the two booleans
	 * Adduseradditionaldatascope and Addsessioninitialpropertiesscope go under keys that match the
	 * field suffixes, such as Remoteserverurl. Each field is written whatever its value, so a
	 * never-set string field goes in as null and a never-set boolean as false. Readers of this
	 * JSON depend on the exact key spellings here.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Clientid", gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid, false, false);
		AddObjectProperty("Clientsecret", gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret, false, false);
		AddObjectProperty("Adduseradditionaldatascope", gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope, false, false);
		AddObjectProperty("Addsessioninitialpropertiesscope", gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope, false, false);
		AddObjectProperty("Additionalscope", gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope, false, false);
		AddObjectProperty("Versionpath", gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath, false, false);
		AddObjectProperty("Remoteauthenticationtypename", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename, false, false);
		AddObjectProperty("Remoteserverurl", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl, false, false);
		AddObjectProperty("Remoteserverkey", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey, false, false);
		AddObjectProperty("Remoterepositoryguid", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid, false, false);
	}

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid ;
	}

	/**
	 * Stores the reference as given; there is no trimming, null check or format check on any
	 * setter in this class.
	 */
	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret = value;
	}

	/**
	 * Returns the stored flag, which is false both after initialize() and on a new instance until
	 * a setter runs.
	 */
	public boolean getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope( )
	{
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope ;
	}

	/**
	 * Sets one of the two boolean scope switches; the other, Addsessioninitialpropertiesscope, is
	 * independent and is not changed here.
	 */
	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope( boolean value )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope = value;
	}

	public boolean getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope( )
	{
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope( boolean value )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath( )
	{
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename( )
	{
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl( )
	{
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey( )
	{
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid( )
	{
		return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid ;
	}

	/**
	 * Stores the value unchecked, so a string that is not a GUID is kept and serialized as is.
	 */
	public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = value;
	}

	/**
	 * Resets all ten fields: every string becomes "" and both booleans become false. After this
	 * call no getter returns null.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope = false;
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope = false;
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = "";
		gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = "";
	}

	/**
	 * Protected and set only through the methods below or by initialize(); each field maps
	 * one-to-one to a JSON key in tojson().
	 */
	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid ;
	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret ;
	/**
	 * A primitive boolean, so it defaults to false and can never be null, unlike the string fields
	 * beside it.
	 */
	protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope ;
	protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope ;
	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath ;
	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename ;
	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl ;
	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey ;
	protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid ;
}
