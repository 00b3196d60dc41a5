/*
 * Carries the criteria for an application permission query, with a get and set pair for every
 * field. All constructors reach initialize, which sets the nine String fields to "", while the two
 * Load flags start false and Start and Limit start at 0. tojson writes all thirteen fields under
 * fixed keys on every call, with no null checks and no conversion. Access type, type filter and
 * the automatic-permission value are kept as text, not as enums or booleans.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtApplicationPermissionFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and delegates, so initialize runs once.
	 */
	public SdtApplicationPermissionFilterSDT( )
	{
		this( new ModelContext(SdtApplicationPermissionFilterSDT.class ));
	}

	public SdtApplicationPermissionFilterSDT( ModelContext context )
	{
		super( context , "SdtApplicationPermissionFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Forwards remoteHandle, context and the literal type name to the superclass before the String
	 * fields are cleared.
	 */
	public SdtApplicationPermissionFilterSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationPermissionFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Keys are fixed strings that differ from field suffixes, such as "Name_Expression" for
	 * Name_expression and "IsAutomaticPermission" for Isautomaticpermission. In this class
	 * LoadProperties is written before LoadDescriptions. Example: a new object emits the nine
	 * strings as "", both flags as false, and Start and Limit as 0.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtApplicationPermissionFilterSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtApplicationPermissionFilterSDT_Name);
		AddObjectProperty("Name_Expression", gxTv_SdtApplicationPermissionFilterSDT_Name_expression);
		AddObjectProperty("Description", gxTv_SdtApplicationPermissionFilterSDT_Description);
		AddObjectProperty("Resource", gxTv_SdtApplicationPermissionFilterSDT_Resource);
		AddObjectProperty("ResourceParameters", gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters);
		AddObjectProperty("AccessTypeDefault", gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault);
		AddObjectProperty("TypeFilter", gxTv_SdtApplicationPermissionFilterSDT_Typefilter);
		AddObjectProperty("IsAutomaticPermission", gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission);
		AddObjectProperty("LoadProperties", gxTv_SdtApplicationPermissionFilterSDT_Loadproperties);
		AddObjectProperty("LoadDescriptions", gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions);
		AddObjectProperty("Start", gxTv_SdtApplicationPermissionFilterSDT_Start);
		AddObjectProperty("Limit", gxTv_SdtApplicationPermissionFilterSDT_Limit);
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Guid( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Guid ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Guid( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Name( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Name ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Name( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Name = value ;
	}

	/**
	 * Name_expression is a separate field from Name; each has its own pair of accessors, and
	 * tojson writes both.
	 */
	public String getgxTv_SdtApplicationPermissionFilterSDT_Name_expression( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
	}

	/**
	 * Stores the text as given with no parsing or check; tojson writes it back out unchanged.
	 */
	public void setgxTv_SdtApplicationPermissionFilterSDT_Name_expression( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Name_expression = value ;
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Description( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Description ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Description( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Description = value ;
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Resource( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Resource ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Resource( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Resource = value ;
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = value ;
	}

	/**
	 * Access type default is held as free text, so any string, "" or null is accepted and passed
	 * through to tojson.
	 */
	public String getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = value ;
	}

	public String getgxTv_SdtApplicationPermissionFilterSDT_Typefilter( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Typefilter ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Typefilter( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Typefilter = value ;
	}

	/**
	 * Automatic permission is a String, not a boolean, so callers store text and no true or false
	 * check is made.
	 */
	public String getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = value ;
	}

	/**
	 * Starts false and is written by tojson on every call, whether or not it was set.
	 */
	public boolean getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Loadproperties = value ;
	}

	public boolean getgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions = value ;
	}

	public int getgxTv_SdtApplicationPermissionFilterSDT_Start( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Start ;
	}

	/**
	 * Any int is accepted, negative values included, since no range check is made.
	 */
	public void setgxTv_SdtApplicationPermissionFilterSDT_Start( int value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Start = value ;
	}

	public int getgxTv_SdtApplicationPermissionFilterSDT_Limit( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Limit ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Limit( int value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Limit = value ;
	}

	/**
	 * Resets only the nine String fields; the flags and the Start and Limit values keep earlier
	 * values if called again.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationPermissionFilterSDT_Guid = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Name = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Name_expression = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Description = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Resource = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Typefilter = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = "" ;
	}

	protected String gxTv_SdtApplicationPermissionFilterSDT_Guid ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Name ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Description ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Resource ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Typefilter ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
	/**
	 * The two flags and the Start and Limit ints are not touched by initialize and rely on the
	 * Java defaults of false and 0.
	 */
	protected boolean gxTv_SdtApplicationPermissionFilterSDT_Loadproperties ;
	protected boolean gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions ;
	protected int gxTv_SdtApplicationPermissionFilterSDT_Start ;
	protected int gxTv_SdtApplicationPermissionFilterSDT_Limit ;
}
