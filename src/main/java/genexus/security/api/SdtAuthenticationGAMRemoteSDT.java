/*
 * Holds nine settings for a remote-server sign-in that uses a site URL: seven strings and two
 * boolean scope switches. They are carried to JSON by tojson(). Values reach the fields only
 * through the get and set pairs or through initialize(), which clears them all. tojson() reads
 * every field once, in a fixed order, under a fixed key. The constructors differ only in how the
 * base class receives its ModelContext and remote handle.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationGAMRemoteSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * When no context is supplied, builds a new ModelContext for this class and delegates to the
	 * next constructor.
	 */
	public SdtAuthenticationGAMRemoteSDT( )
	{
		this( new ModelContext(SdtAuthenticationGAMRemoteSDT.class ));
	}

	public SdtAuthenticationGAMRemoteSDT( ModelContext context )
	{
		// Passes the type name to the base class as a literal string, which is not updated if the
		// class is renamed.
		super( context , "SdtAuthenticationGAMRemoteSDT" );
	}

	public SdtAuthenticationGAMRemoteSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationGAMRemoteSDT" );
	}

	/**
	 * Adds nine properties: Clientid, Clientsecret and Siteurl first, then the two boolean scopes,
	 * then Additionalscope and the three Remote values. Every field is always written, so a string
	 * left unset goes out as null and an unset boolean as false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Clientid", gxTv_SdtAuthenticationGAMRemoteSDT_Clientid, false, false);
		AddObjectProperty("Clientsecret", gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret, false, false);
		AddObjectProperty("Siteurl", gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl, false, false);
		AddObjectProperty("Adduseradditionaldatascope", gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope, false, false);
		AddObjectProperty("Addsessioninitialpropertiesscope", gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope, false, false);
		AddObjectProperty("Additionalscope", gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope, false, false);
		AddObjectProperty("Remoteserverurl", gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl, false, false);
		AddObjectProperty("Remoteserverkey", gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey, false, false);
		AddObjectProperty("Remoterepositoryguid", gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid, false, false);
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ;
	}

	/**
	 * Stores the value without any check; this holds for every setter in the class, null included.
	 */
	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl = value;
	}

	/**
	 * Returns the current flag; primitive booleans start as false, and initialize() also sets them
	 * to false.
	 */
	public boolean getgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope ;
	}

	/**
	 * Only this scope switch changes; Addsessioninitialpropertiesscope is a separate field with
	 * its own setter.
	 */
	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope( boolean value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope = value;
	}

	public boolean getgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope( boolean value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
	}

	/**
	 * Keeps the value as given; nothing in this class reads it except its getter and tojson().
	 */
	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = value;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = value;
	}

	/**
	 * Sets the seven string fields to "" and both booleans to false, so after this call no getter
	 * returns null.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = "";
		gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret = "";
		gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl = "";
		gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope = false;
		gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope = false;
		gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope = "";
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = "";
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = "";
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = "";
	}

	/**
	 * Protected fields are the whole state of the object; each one matches exactly one key written
	 * by tojson().
	 */
	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ;
	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl ;
	protected boolean gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope ;
	protected boolean gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope ;
	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ;
	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid ;
}
