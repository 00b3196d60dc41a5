/*
 * Describes the user returned by a first-version login: a code, first and last name, email and a
 * list of role items. tojson writes these as a flat JSON object with an optional Roles array. The
 * four strings have plain getter and setter pairs. The role list is created on demand by its
 * getter, bound to remoteHandle, or swapped in through its setter. The first-version login result
 * embeds an instance of this type under its User key.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (first version: user, password, additional parameters).
 */
public final  class SdtGAMWS_v10LoginOutUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v10LoginOutUserSDT( )
	{
		this( new ModelContext(SdtGAMWS_v10LoginOutUserSDT.class ));
	}

	public SdtGAMWS_v10LoginOutUserSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v10LoginOutUserSDT" );
	}

	public SdtGAMWS_v10LoginOutUserSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v10LoginOutUserSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Each string is passed to AddObjectProperty as it stands, so a null stored through a
		// setter reaches it unchanged.
		AddObjectProperty("Code", gxTv_SdtGAMWS_v10LoginOutUserSDT_Code, false, false);
		AddObjectProperty("Firstname", gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname, false, false);
		AddObjectProperty("Lastname", gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname, false, false);
		AddObjectProperty("Email", gxTv_SdtGAMWS_v10LoginOutUserSDT_Email, false, false);
		// Roles is left out while the list field is null. Once the getter or the setter supplies a
		// collection, that collection is written whether it is empty or not.
		if ( gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles != null )
		{
			AddObjectProperty("Roles", gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles, false, false);
		}
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Code( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Code( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = value;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = value;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = value;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Email( )
	{
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Email( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = value;
	}

	/**
	 * On the first call, creates the list with RoleItem as its element class, passing the tag
	 * RoleItem, the genexus.security namespace and this object's remoteHandle. Later calls return
	 * the same instance.
	 */
	public GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem> getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles( )
	{
		if ( gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles == null )
		{
			gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = new GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem>(SdtGAMWS_v10LoginOutUserSDT_RoleItem.class, "RoleItem", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles ;
	}

	/**
	 * Keeps the reference itself, so later changes to the passed collection show up here. Null
	 * removes Roles from the output.
	 */
	public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles( GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem> value )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = value;
	}

	/**
	 * Clears the four strings but keeps any role list already attached.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = "";
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = "";
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = "";
		gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = "";
	}

	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
	protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
	protected GXBaseCollection<SdtGAMWS_v10LoginOutUserSDT_RoleItem> gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles ;
}
