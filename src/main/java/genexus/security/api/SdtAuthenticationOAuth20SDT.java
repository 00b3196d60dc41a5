/*
 * Holds three settings for an OAuth 2.0 sign-in, each split into a name field and a value field,
 * and writes the six fields as JSON. Five fields can only be set from outside; Redirecturl_value
 * alone also has a getter. initialize() clears all six. tojson() then emits them under lowercase
 * keys such as clientid_name, in a fixed order. The constructors only differ in how the base class
 * receives its context.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationOAuth20SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Supplies a new ModelContext for this class when the caller gives none.
	 */
	public SdtAuthenticationOAuth20SDT( )
	{
		this( new ModelContext(SdtAuthenticationOAuth20SDT.class ));
	}

	public SdtAuthenticationOAuth20SDT( ModelContext context )
	{
		// The type name for the base class is written as a literal, so it stays unchanged if the
		// class is renamed.
		super( context , "SdtAuthenticationOAuth20SDT" );
	}

	public SdtAuthenticationOAuth20SDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationOAuth20SDT" );
	}

	/**
	 * Adds six properties with lowercase keys ending in _name or _value, for example clientid_name
	 * then clientid_value. Readers must look these keys up with this exact case. Every field is
	 * written, so one never set goes out as null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("clientid_name", gxTv_SdtAuthenticationOAuth20SDT_Clientid_name, false, false);
		AddObjectProperty("clientid_value", gxTv_SdtAuthenticationOAuth20SDT_Clientid_value, false, false);
		AddObjectProperty("clientsecret_name", gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name, false, false);
		AddObjectProperty("clientsecret_value", gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value, false, false);
		AddObjectProperty("redirecturl_name", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name, false, false);
		AddObjectProperty("redirecturl_value", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value, false, false);
	}

	/**
	 * Stores the value unchecked; like the other setters here it has no matching getter, so the
	 * value is read back only through tojson().
	 */
	public void setgxTv_SdtAuthenticationOAuth20SDT_Clientid_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20SDT_Clientid_name = value;
	}

	public void setgxTv_SdtAuthenticationOAuth20SDT_Clientid_value( String value )
	{
		gxTv_SdtAuthenticationOAuth20SDT_Clientid_value = value;
	}

	public void setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name = value;
	}

	public void setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value( String value )
	{
		gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value = value;
	}

	public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name = value;
	}

	/**
	 * Returns the redirect value as stored: "" after initialize(), or whatever was last set, null
	 * included.
	 */
	public String getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value( )
	{
		return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value ;
	}

	public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value( String value )
	{
		gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value = value;
	}

	/**
	 * Sets all six fields to "", so tojson() writes empty strings rather than nulls for any field
	 * not set afterwards.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationOAuth20SDT_Clientid_name = "";
		gxTv_SdtAuthenticationOAuth20SDT_Clientid_value = "";
		gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name = "";
		gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value = "";
		gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name = "";
		gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value = "";
	}

	protected String gxTv_SdtAuthenticationOAuth20SDT_Clientid_name ;
	protected String gxTv_SdtAuthenticationOAuth20SDT_Clientid_value ;
	protected String gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name ;
	protected String gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value ;
	protected String gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name ;
	protected String gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value ;
}
