/*
 * Holds the inputs for an access-token request as plain fields: five strings, a byte session type
 * and two boolean switches. Callers fill it through the get/set pairs, and tojson writes all eight
 * values under fixed JSON member names. Both context-taking constructors call initialize(), so the
 * strings start as "" rather than null. The byte starts at 0 and the booleans at false, from
 * Java's defaults.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Input of gamgetoauthaccesstoken.
 */
public final  class SdtGAMGetOauthAccessToken_IN extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed to this class and hands it to the one-argument
	 * constructor, so this path also ends in initialize().
	 */
	public SdtGAMGetOauthAccessToken_IN( )
	{
		this( new ModelContext(SdtGAMGetOauthAccessToken_IN.class ));
	}

	public SdtGAMGetOauthAccessToken_IN( ModelContext context )
	{
		super( context , "SdtGAMGetOauthAccessToken_IN" );
		// Runs after the base constructor, so every object built this way has its five string
		// fields set to "".
		initialize( ) ;
	}

	public SdtGAMGetOauthAccessToken_IN( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMGetOauthAccessToken_IN" );
		initialize( ) ;
	}

	/**
	 * Neither flag is read here, and all eight properties are written every time in this order.
	 * For example, a new object yields AuthenticationType "", UserName "", UserPassword "", Scope
	 * "", SessionType 0, NotUseWebSession false, Login2Steps false and RepositorySSORest "".
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The string literals, not the field names, become the JSON member names, so editing a
		// literal changes the output.
		AddObjectProperty("AuthenticationType", gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype, false, false);
		AddObjectProperty("UserName", gxTv_SdtGAMGetOauthAccessToken_IN_Username, false, false);
		// The password value goes into the JSON output like any other field.
		AddObjectProperty("UserPassword", gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword, false, false);
		AddObjectProperty("Scope", gxTv_SdtGAMGetOauthAccessToken_IN_Scope, false, false);
		AddObjectProperty("SessionType", gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype, false, false);
		AddObjectProperty("NotUseWebSession", gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession, false, false);
		AddObjectProperty("Login2Steps", gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps, false, false);
		AddObjectProperty("RepositorySSORest", gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest, false, false);
	}

	public String getgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( String value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = value ;
	}

	public String getgxTv_SdtGAMGetOauthAccessToken_IN_Username( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Username ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Username( String value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Username = value ;
	}

	public String getgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( String value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = value ;
	}

	public String getgxTv_SdtGAMGetOauthAccessToken_IN_Scope( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Scope ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( String value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Scope = value ;
	}

	/**
	 * Session type is a byte, so only -128 to 127 fit. The setter stores any of these values
	 * without a check.
	 */
	public byte getgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( byte value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype = value ;
	}

	public boolean getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( boolean value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession = value ;
	}

	public boolean getgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( boolean value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps = value ;
	}

	public String getgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest ;
	}

	public void setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( String value )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = value ;
	}

	/**
	 * Resets only the five strings to "". SessionType and the two booleans keep whatever they
	 * hold, so calling this on a used object does not clear them.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Username = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Scope = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = "" ;
	}

	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Username ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Scope ;
	/**
	 * Starts at 0 by Java default. initialize() never touches it.
	 */
	protected byte gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype ;
	protected boolean gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession ;
	protected boolean gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest ;
}
