/*
 * Holds five string settings and writes them to JSON through tojson under capitalised keys. Every
 * field has a plain getter and setter with no validation, and initialize sets all five to empty
 * strings.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationTwitterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext for this class and delegates, so a call with no arguments still ends
	 * up with a context.
	 */
	public SdtAuthenticationTwitterSDT( )
	{
		this( new ModelContext(SdtAuthenticationTwitterSDT.class ));
	}

	public SdtAuthenticationTwitterSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTwitterSDT" );
	}

	/**
	 * This variant passes remoteHandle on to the superclass along with the fixed type name.
	 */
	public SdtAuthenticationTwitterSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTwitterSDT" );
	}

	/**
	 * Writes the five fields in a fixed order. includeState and includeNonInitialized are not
	 * consulted, because each call passes false, false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Consumerkey", gxTv_SdtAuthenticationTwitterSDT_Consumerkey, false, false);
		AddObjectProperty("Consumersecret", gxTv_SdtAuthenticationTwitterSDT_Consumersecret, false, false);
		AddObjectProperty("Callbackurl", gxTv_SdtAuthenticationTwitterSDT_Callbackurl, false, false);
		AddObjectProperty("Additionalscope", gxTv_SdtAuthenticationTwitterSDT_Additionalscope, false, false);
		AddObjectProperty("Versionpath", gxTv_SdtAuthenticationTwitterSDT_Versionpath, false, false);
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Consumerkey( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
	}

	/**
	 * Stores the value as given; null and empty strings are accepted and reach tojson unchanged.
	 */
	public void setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumerkey = value;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Consumersecret( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumersecret = value;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Callbackurl( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Callbackurl = value;
	}

	public String getgxTv_SdtAuthenticationTwitterSDT_Additionalscope( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Additionalscope ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Additionalscope( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Additionalscope = value;
	}

	/**
	 * Returns the stored versionpath string; no default is applied in this class.
	 */
	public String getgxTv_SdtAuthenticationTwitterSDT_Versionpath( )
	{
		return gxTv_SdtAuthenticationTwitterSDT_Versionpath ;
	}

	public void setgxTv_SdtAuthenticationTwitterSDT_Versionpath( String value )
	{
		gxTv_SdtAuthenticationTwitterSDT_Versionpath = value;
	}

	/**
	 * Gives every field an empty string, so afterwards tojson only receives null if a setter later
	 * stores one.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTwitterSDT_Consumerkey = "";
		gxTv_SdtAuthenticationTwitterSDT_Consumersecret = "";
		gxTv_SdtAuthenticationTwitterSDT_Callbackurl = "";
		gxTv_SdtAuthenticationTwitterSDT_Additionalscope = "";
		gxTv_SdtAuthenticationTwitterSDT_Versionpath = "";
	}

	/**
	 * Each field is null from construction until initialize or its setter assigns it.
	 */
	protected String gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Additionalscope ;
	protected String gxTv_SdtAuthenticationTwitterSDT_Versionpath ;
}
