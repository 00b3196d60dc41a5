/*
 * Holds the settings of one authentication type as seven values, each with a getter and setter: a
 * private key file path, a client id, a client secret, the date of that secret, a site URL, an
 * additional scope and a version path. None of the three constructors here calls initialize. The
 * empty-string and GXutil.nullDate() defaults come only from that method. tojson passes every
 * field with two false arguments, and the secret date has a setter but no getter here.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationAppleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Delegates to the context constructor with a ModelContext built for this class; like the
	 * other constructors, it does not call initialize.
	 */
	public SdtAuthenticationAppleSDT( )
	{
		this( new ModelContext(SdtAuthenticationAppleSDT.class ));
	}

	public SdtAuthenticationAppleSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationAppleSDT" );
	}

	public SdtAuthenticationAppleSDT( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationAppleSDT" );
	}

	/**
	 * Both method flags are ignored. Every call adds all seven properties with the same two false
	 * arguments, and the date is passed as a Date object just as the strings are passed.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Privatekeyfilepath", gxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath, false, false);
		AddObjectProperty("Clientid", gxTv_SdtAuthenticationAppleSDT_Clientid, false, false);
		AddObjectProperty("Clientsecret", gxTv_SdtAuthenticationAppleSDT_Clientsecret, false, false);
		AddObjectProperty("Clientsecretdate", gxTv_SdtAuthenticationAppleSDT_Clientsecretdate, false, false);
		AddObjectProperty("Siteurl", gxTv_SdtAuthenticationAppleSDT_Siteurl, false, false);
		AddObjectProperty("Additionalscope", gxTv_SdtAuthenticationAppleSDT_Additionalscope, false, false);
		AddObjectProperty("Versionpath", gxTv_SdtAuthenticationAppleSDT_Versionpath, false, false);
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath = value;
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Clientid ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Clientid = value;
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Clientsecret( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Clientsecret ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Clientsecret( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Clientsecret = value;
	}

	/**
	 * The date is write-only here, and it leaves the object only through tojson, which emits it as
	 * the Clientsecretdate property.
	 */
	public void setgxTv_SdtAuthenticationAppleSDT_Clientsecretdate( Date value )
	{
		gxTv_SdtAuthenticationAppleSDT_Clientsecretdate = value;
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Siteurl( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Siteurl ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Siteurl( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Siteurl = value;
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Additionalscope = value;
	}

	public String getgxTv_SdtAuthenticationAppleSDT_Versionpath( )
	{
		return gxTv_SdtAuthenticationAppleSDT_Versionpath ;
	}

	public void setgxTv_SdtAuthenticationAppleSDT_Versionpath( String value )
	{
		gxTv_SdtAuthenticationAppleSDT_Versionpath = value;
	}

	/**
	 * The date gets GXutil.nullDate() rather than Java null, while the six strings become empty.
	 * Calling it again wipes any values already set, the client secret included.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath = "";
		gxTv_SdtAuthenticationAppleSDT_Clientid = "";
		gxTv_SdtAuthenticationAppleSDT_Clientsecret = "";
		gxTv_SdtAuthenticationAppleSDT_Clientsecretdate = GXutil.nullDate();
		gxTv_SdtAuthenticationAppleSDT_Siteurl = "";
		gxTv_SdtAuthenticationAppleSDT_Additionalscope = "";
		gxTv_SdtAuthenticationAppleSDT_Versionpath = "";
	}

	protected String gxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath ;
	protected String gxTv_SdtAuthenticationAppleSDT_Clientid ;
	protected String gxTv_SdtAuthenticationAppleSDT_Clientsecret ;
	protected Date gxTv_SdtAuthenticationAppleSDT_Clientsecretdate ;
	protected String gxTv_SdtAuthenticationAppleSDT_Siteurl ;
	protected String gxTv_SdtAuthenticationAppleSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationAppleSDT_Versionpath ;
}
