/*
 * Holds three strings for an OAuth login: a client id, a client secret and a scope. Callers set
 * and read them through paired accessors, and tojson writes them out as JSON properties. Every
 * constructor ends in initialize, so a new instance holds empty strings rather than nulls. The
 * no-argument constructor builds its own ModelContext bound to this class.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * OAuth client credentials and scope passed to a repository login.
 */
public final  class SdtOauthAdditionalParametersSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtOauthAdditionalParametersSDT( )
	{
		this( new ModelContext(SdtOauthAdditionalParametersSDT.class ));
	}

	public SdtOauthAdditionalParametersSDT( ModelContext context )
	{
		super( context , "SdtOauthAdditionalParametersSDT" );
		initialize( ) ;
	}

	public SdtOauthAdditionalParametersSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtOauthAdditionalParametersSDT" );
		initialize( ) ;
	}

	/**
	 * Emits the properties in a fixed order: ClientId, then ClientSecret, then Scope. Each goes
	 * through the four-argument AddObjectProperty with both trailing flags false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ClientId", gxTv_SdtOauthAdditionalParametersSDT_Clientid, false, false);
		AddObjectProperty("ClientSecret", gxTv_SdtOauthAdditionalParametersSDT_Clientsecret, false, false);
		AddObjectProperty("Scope", gxTv_SdtOauthAdditionalParametersSDT_Scope, false, false);
	}

	public String getgxTv_SdtOauthAdditionalParametersSDT_Clientid( )
	{
		return gxTv_SdtOauthAdditionalParametersSDT_Clientid ;
	}

	public void setgxTv_SdtOauthAdditionalParametersSDT_Clientid( String value )
	{
		gxTv_SdtOauthAdditionalParametersSDT_Clientid = value ;
	}

	public String getgxTv_SdtOauthAdditionalParametersSDT_Clientsecret( )
	{
		return gxTv_SdtOauthAdditionalParametersSDT_Clientsecret ;
	}

	public void setgxTv_SdtOauthAdditionalParametersSDT_Clientsecret( String value )
	{
		gxTv_SdtOauthAdditionalParametersSDT_Clientsecret = value ;
	}

	public String getgxTv_SdtOauthAdditionalParametersSDT_Scope( )
	{
		return gxTv_SdtOauthAdditionalParametersSDT_Scope ;
	}

	public void setgxTv_SdtOauthAdditionalParametersSDT_Scope( String value )
	{
		gxTv_SdtOauthAdditionalParametersSDT_Scope = value ;
	}

	/**
	 * Every constructor calls this. It resets all three fields to empty strings, so calling it
	 * again on a used instance clears values set earlier.
	 */
	public void initialize( )
	{
		gxTv_SdtOauthAdditionalParametersSDT_Clientid = "" ;
		gxTv_SdtOauthAdditionalParametersSDT_Clientsecret = "" ;
		gxTv_SdtOauthAdditionalParametersSDT_Scope = "" ;
	}

	protected String gxTv_SdtOauthAdditionalParametersSDT_Clientid ;
	protected String gxTv_SdtOauthAdditionalParametersSDT_Clientsecret ;
	protected String gxTv_SdtOauthAdditionalParametersSDT_Scope ;
}
