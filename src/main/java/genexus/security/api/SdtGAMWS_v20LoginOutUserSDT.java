/*
 * Describes the user returned by a second-version login: a code, first and last name and email,
 * plus three optional lists for properties, attributes and role names. tojson writes the four
 * strings on every call and each list only when its field is non-null, in the order Properties,
 * Attributes, Roles. Each list is created on first access by its getter or replaced through its
 * setter. Only the two object lists are bound to this object's remoteHandle. Roles is a simple
 * collection of plain strings, whereas the first-version user holds structured role items.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (second version: custom parameters, user properties and attributes).
 */
public final  class SdtGAMWS_v20LoginOutUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginOutUserSDT( )
	{
		this( new ModelContext(SdtGAMWS_v20LoginOutUserSDT.class ));
	}

	public SdtGAMWS_v20LoginOutUserSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v20LoginOutUserSDT" );
	}

	public SdtGAMWS_v20LoginOutUserSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v20LoginOutUserSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The four name and contact strings are written on every call, including any empty strings
		// left by initialize.
		AddObjectProperty("Code", gxTv_SdtGAMWS_v20LoginOutUserSDT_Code, false, false);
		AddObjectProperty("Firstname", gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname, false, false);
		AddObjectProperty("Lastname", gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname, false, false);
		AddObjectProperty("Email", gxTv_SdtGAMWS_v20LoginOutUserSDT_Email, false, false);
		// Each of the three blocks checks only its own field. A user can therefore carry any mix
		// of Properties, Attributes and Roles, and a list that was fetched but left empty still
		// produces its key.
		if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties, false, false);
		}
		if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes != null )
		{
			AddObjectProperty("Attributes", gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes, false, false);
		}
		if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles != null )
		{
			AddObjectProperty("Roles", gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles, false, false);
		}
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Code ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = value;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = value;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = value;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Email ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = value;
	}

	/**
	 * The first call builds a collection of property entries for this object's remoteHandle. Later
	 * calls return the same instance, so items added through it persist.
	 */
	public GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT> getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties( )
	{
		if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties == null )
		{
			gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties = new GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT>(SdtGAMWS_v20LoginOutUserPropSDT.class, "GAMWS_v20LoginOutUserPropSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties( GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT> value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties = value;
	}

	/**
	 * Uses the same lazy pattern as Properties, with attribute entries whose own Multivalues lists
	 * are created the same way one level down.
	 */
	public GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT> getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes( )
	{
		if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes == null )
		{
			gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes = new GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT>(SdtGAMWS_v20LoginOutUserAttSDT.class, "GAMWS_v20LoginOutUserAttSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes( GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT> value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes = value;
	}

	/**
	 * Builds a string collection from fixed arguments, without using remoteHandle, unlike the two
	 * object lists. The instance is reused on later calls.
	 */
	public GXSimpleCollection<String> getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles( )
	{
		if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles == null )
		{
			gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles ;
	}

	/**
	 * As with the other two list setters, null drops the key from the next tojson output, and a
	 * non-null collection is kept by reference.
	 */
	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles( GXSimpleCollection<String> value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles = value;
	}

	/**
	 * Clears only the four strings. Properties, attributes and roles already attached remain in
	 * place.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = "";
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = "";
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = "";
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = "";
	}

	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Code ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Email ;
	protected GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT> gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties ;
	protected GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT> gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes ;
	protected GXSimpleCollection<String> gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles ;
}
