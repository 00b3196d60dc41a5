/*
 * Holds five string settings for a sign-in provider, which tojson() writes out as JSON properties.
 * The fields are filled through the matching get and set methods, or all set to empty by
 * initialize(). tojson() emits each field once, under a fixed key and in a fixed order. The three
 * constructors differ only in whether the caller supplies a ModelContext and a remote handle. No
 * method checks or relates the values to one another.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationGoogleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * With no context from the caller, creates a ModelContext for this class and hands it to the
	 * next constructor.
	 */
	public SdtAuthenticationGoogleSDT( )
	{
		this( new ModelContext(SdtAuthenticationGoogleSDT.class ));
	}

	public SdtAuthenticationGoogleSDT( ModelContext context )
	{
		// The type name given to the base class is a fixed literal and does not track the class
		// name.
		super( context , "SdtAuthenticationGoogleSDT" );
	}

	public SdtAuthenticationGoogleSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationGoogleSDT" );
	}

	/**
	 * Writes Clientid, Clientsecret, Siteurl, Additionalscope and Versionpath in that order. Every
	 * field is included even when it was never set, in which case it is null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Clientid", gxTv_SdtAuthenticationGoogleSDT_Clientid, false, false);
		AddObjectProperty("Clientsecret", gxTv_SdtAuthenticationGoogleSDT_Clientsecret, false, false);
		AddObjectProperty("Siteurl", gxTv_SdtAuthenticationGoogleSDT_Siteurl, false, false);
		AddObjectProperty("Additionalscope", gxTv_SdtAuthenticationGoogleSDT_Additionalscope, false, false);
		AddObjectProperty("Versionpath", gxTv_SdtAuthenticationGoogleSDT_Versionpath, false, false);
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Clientid ;
	}

	/**
	 * Stores the value as passed in, unchecked, so null and "" are both accepted.
	 */
	public void setgxTv_SdtAuthenticationGoogleSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Clientid = value;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Clientsecret = value;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Siteurl = value;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Additionalscope = value;
	}

	public String getgxTv_SdtAuthenticationGoogleSDT_Versionpath( )
	{
		return gxTv_SdtAuthenticationGoogleSDT_Versionpath ;
	}

	public void setgxTv_SdtAuthenticationGoogleSDT_Versionpath( String value )
	{
		gxTv_SdtAuthenticationGoogleSDT_Versionpath = value;
	}

	/**
	 * Sets all five fields to "", so the getters return empty strings rather than null.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationGoogleSDT_Clientid = "";
		gxTv_SdtAuthenticationGoogleSDT_Clientsecret = "";
		gxTv_SdtAuthenticationGoogleSDT_Siteurl = "";
		gxTv_SdtAuthenticationGoogleSDT_Additionalscope = "";
		gxTv_SdtAuthenticationGoogleSDT_Versionpath = "";
	}

	protected String gxTv_SdtAuthenticationGoogleSDT_Clientid ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationGoogleSDT_Versionpath ;
}
