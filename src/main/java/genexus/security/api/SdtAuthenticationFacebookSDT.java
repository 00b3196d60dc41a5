/*
 * Holds five string settings for one sign-in provider and turns them into JSON properties. Callers
 * fill the fields through the paired get and set methods, or reset them all at once with
 * initialize(). tojson() then emits each field under a fixed key in a fixed order. The three
 * constructors differ only in how the base class receives its context. The only state is the five
 * protected strings, and nothing here validates them.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationFacebookSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext tied to this class, for callers that have none to pass in, then
	 * delegates to the context constructor.
	 */
	public SdtAuthenticationFacebookSDT( )
	{
		this( new ModelContext(SdtAuthenticationFacebookSDT.class ));
	}

	public SdtAuthenticationFacebookSDT( ModelContext context )
	{
		// The type name passed to the base class is a hand-written literal, so renaming the class
		// does not change it.
		super( context , "SdtAuthenticationFacebookSDT" );
	}

	public SdtAuthenticationFacebookSDT( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationFacebookSDT" );
	}

	/**
	 * Adds one property per field, keyed Clientid, Clientsecret, Siteurl, Additionalscope and
	 * Versionpath in that order. Code reading the JSON back must use these exact spellings and
	 * this capitalisation.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Clientid", gxTv_SdtAuthenticationFacebookSDT_Clientid, false, false);
		AddObjectProperty("Clientsecret", gxTv_SdtAuthenticationFacebookSDT_Clientsecret, false, false);
		AddObjectProperty("Siteurl", gxTv_SdtAuthenticationFacebookSDT_Siteurl, false, false);
		AddObjectProperty("Additionalscope", gxTv_SdtAuthenticationFacebookSDT_Additionalscope, false, false);
		AddObjectProperty("Versionpath", gxTv_SdtAuthenticationFacebookSDT_Versionpath, false, false);
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Clientid ;
	}

	/**
	 * Stores the value as given with no check, so a null or empty string is kept unchanged and
	 * later handed to tojson().
	 */
	public void setgxTv_SdtAuthenticationFacebookSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Clientid = value;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Clientsecret = value;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Siteurl = value;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Additionalscope = value;
	}

	public String getgxTv_SdtAuthenticationFacebookSDT_Versionpath( )
	{
		return gxTv_SdtAuthenticationFacebookSDT_Versionpath ;
	}

	public void setgxTv_SdtAuthenticationFacebookSDT_Versionpath( String value )
	{
		gxTv_SdtAuthenticationFacebookSDT_Versionpath = value;
	}

	/**
	 * Sets every field to the empty string, so the getters return "" rather than null after this
	 * call.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationFacebookSDT_Clientid = "";
		gxTv_SdtAuthenticationFacebookSDT_Clientsecret = "";
		gxTv_SdtAuthenticationFacebookSDT_Siteurl = "";
		gxTv_SdtAuthenticationFacebookSDT_Additionalscope = "";
		gxTv_SdtAuthenticationFacebookSDT_Versionpath = "";
	}

	protected String gxTv_SdtAuthenticationFacebookSDT_Clientid ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationFacebookSDT_Versionpath ;
}
