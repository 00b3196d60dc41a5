/*
 * Holds five text values, a token, an authentication type id and name, a method name and a free
 * string, and writes all of them to JSON under fixed keys. Four of them have setters, and Gamtoken
 * has no accessor in this class.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An event that an external authentication reports back (for example a SAML 2.0 answer).
 */
public final  class SdtExternalAuthenticationResponseSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtExternalAuthenticationResponseSDT( )
	{
		this( new ModelContext(SdtExternalAuthenticationResponseSDT.class ));
	}

	/**
	 * Unlike the other types in this package, these constructors do not call initialize, so each
	 * field is Java null until initialize is called or a setter runs.
	 */
	public SdtExternalAuthenticationResponseSDT( ModelContext context )
	{
		super( context , "SdtExternalAuthenticationResponseSDT" );
	}

	public SdtExternalAuthenticationResponseSDT( int remoteHandle ,
	                                             ModelContext context )
	{
		super( remoteHandle , context, "SdtExternalAuthenticationResponseSDT" );
	}

	/**
	 * Flags are ignored. The keys Gamtoken, Authenticationtypeid, Autenticationtypename,
	 * Methodname and String are written exactly as spelled here, so a consumer has to match them
	 * character for character.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Gamtoken", gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken, false, false);
		AddObjectProperty("Authenticationtypeid", gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid, false, false);
		AddObjectProperty("Autenticationtypename", gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename, false, false);
		AddObjectProperty("Methodname", gxTv_SdtExternalAuthenticationResponseSDT_Methodname, false, false);
		AddObjectProperty("String", gxTv_SdtExternalAuthenticationResponseSDT_String, false, false);
	}

	public void setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( String value )
	{
		gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid = value;
	}

	public void setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename( String value )
	{
		gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename = value;
	}

	public void setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( String value )
	{
		gxTv_SdtExternalAuthenticationResponseSDT_Methodname = value;
	}

	public void setgxTv_SdtExternalAuthenticationResponseSDT_String( String value )
	{
		gxTv_SdtExternalAuthenticationResponseSDT_String = value;
	}

	/**
	 * Sets all five fields, Gamtoken included, to empty strings. Because it is public, it can be
	 * called after construction to replace the initial nulls.
	 */
	public void initialize( )
	{
		gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken = "";
		gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid = "";
		gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename = "";
		gxTv_SdtExternalAuthenticationResponseSDT_Methodname = "";
		gxTv_SdtExternalAuthenticationResponseSDT_String = "";
	}

	protected String gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken ;
	protected String gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid ;
	protected String gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename ;
	protected String gxTv_SdtExternalAuthenticationResponseSDT_Methodname ;
	protected String gxTv_SdtExternalAuthenticationResponseSDT_String ;
}
