/*
 * Carries the criteria for an application menu option query, and every field has a get and set
 * pair. All constructors reach initialize, which gives GUID, Name, Description and Type an empty
 * string. The two Load flags start false and Start and Limit start at 0. tojson writes all eight
 * fields under fixed keys with no null checks, so a String set to null through a setter is passed
 * on as null.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtApplicationMenuOptionFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and delegates to the context constructor, so initialize
	 * still runs.
	 */
	public SdtApplicationMenuOptionFilterSDT( )
	{
		this( new ModelContext(SdtApplicationMenuOptionFilterSDT.class ));
	}

	public SdtApplicationMenuOptionFilterSDT( ModelContext context )
	{
		super( context , "SdtApplicationMenuOptionFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Hands remoteHandle, context and the literal type name to the superclass, then clears the
	 * String fields through initialize.
	 */
	public SdtApplicationMenuOptionFilterSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationMenuOptionFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Keys differ from field suffixes in spelling, such as "GUID" for Guid and "LoadProperties"
	 * for Loadproperties. Example: a new object emits GUID, Name, Description and Type as "",
	 * LoadDescriptions and LoadProperties as false, and Start and Limit as 0.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtApplicationMenuOptionFilterSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtApplicationMenuOptionFilterSDT_Name);
		AddObjectProperty("Description", gxTv_SdtApplicationMenuOptionFilterSDT_Description);
		AddObjectProperty("Type", gxTv_SdtApplicationMenuOptionFilterSDT_Type);
		AddObjectProperty("LoadDescriptions", gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions);
		AddObjectProperty("LoadProperties", gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties);
		AddObjectProperty("Start", gxTv_SdtApplicationMenuOptionFilterSDT_Start);
		AddObjectProperty("Limit", gxTv_SdtApplicationMenuOptionFilterSDT_Limit);
	}

	public String getgxTv_SdtApplicationMenuOptionFilterSDT_Guid( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Guid ;
	}

	public void setgxTv_SdtApplicationMenuOptionFilterSDT_Guid( String value )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationMenuOptionFilterSDT_Name( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Name ;
	}

	public void setgxTv_SdtApplicationMenuOptionFilterSDT_Name( String value )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationMenuOptionFilterSDT_Description( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Description ;
	}

	public void setgxTv_SdtApplicationMenuOptionFilterSDT_Description( String value )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Description = value ;
	}

	/**
	 * Type is plain text here, not a number, and starts as "" after initialize.
	 */
	public String getgxTv_SdtApplicationMenuOptionFilterSDT_Type( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Type ;
	}

	/**
	 * Stores the value as given with no check, so null or any text is accepted and later written
	 * out by tojson unchanged.
	 */
	public void setgxTv_SdtApplicationMenuOptionFilterSDT_Type( String value )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Type = value ;
	}

	public boolean getgxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions = value ;
	}

	public boolean getgxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties = value ;
	}

	public int getgxTv_SdtApplicationMenuOptionFilterSDT_Start( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Start ;
	}

	/**
	 * Any int is stored, negative values included, since no range check is made here.
	 */
	public void setgxTv_SdtApplicationMenuOptionFilterSDT_Start( int value )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Start = value ;
	}

	public int getgxTv_SdtApplicationMenuOptionFilterSDT_Limit( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Limit ;
	}

	public void setgxTv_SdtApplicationMenuOptionFilterSDT_Limit( int value )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Limit = value ;
	}

	/**
	 * Covers only the four String fields; the flags and the Start and Limit values keep their
	 * current values when it is called again.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Guid = "" ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Name = "" ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Description = "" ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Type = "" ;
	}

	protected String gxTv_SdtApplicationMenuOptionFilterSDT_Guid ;
	protected String gxTv_SdtApplicationMenuOptionFilterSDT_Name ;
	protected String gxTv_SdtApplicationMenuOptionFilterSDT_Description ;
	protected String gxTv_SdtApplicationMenuOptionFilterSDT_Type ;
	protected boolean gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions ;
	protected boolean gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties ;
	protected int gxTv_SdtApplicationMenuOptionFilterSDT_Start ;
	protected int gxTv_SdtApplicationMenuOptionFilterSDT_Limit ;
}
