/*
 * Carries the criteria for an application menu query and writes them as named properties through
 * tojson. All three constructors lead to initialize, which sets GUID, Name, Description and Token
 * to empty strings. Id, Start and Limit start at 0 and the two Load flags at false. There are no
 * nested objects here, so tojson writes all nine fields on every call with no null checks.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtApplicationMenuFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and delegates, so initialize runs once per object.
	 */
	public SdtApplicationMenuFilterSDT( )
	{
		this( new ModelContext(SdtApplicationMenuFilterSDT.class ));
	}

	public SdtApplicationMenuFilterSDT( ModelContext context )
	{
		super( context , "SdtApplicationMenuFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Forwards remoteHandle and context with the literal type name to the superclass before
	 * initialize runs.
	 */
	public SdtApplicationMenuFilterSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationMenuFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Keys are fixed strings that differ in case from the field suffixes, such as "GUID" for Guid
	 * and "LoadDescriptions" for Loaddescriptions. A fresh object emits "" for the four strings, 0
	 * for Id, Start and Limit, and false for both flags.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtApplicationMenuFilterSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtApplicationMenuFilterSDT_Name);
		AddObjectProperty("Description", gxTv_SdtApplicationMenuFilterSDT_Description);
		AddObjectProperty("Id", gxTv_SdtApplicationMenuFilterSDT_Id);
		AddObjectProperty("Token", gxTv_SdtApplicationMenuFilterSDT_Token);
		AddObjectProperty("LoadDescriptions", gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions);
		AddObjectProperty("LoadProperties", gxTv_SdtApplicationMenuFilterSDT_Loadproperties);
		AddObjectProperty("Start", gxTv_SdtApplicationMenuFilterSDT_Start);
		AddObjectProperty("Limit", gxTv_SdtApplicationMenuFilterSDT_Limit);
	}

	public boolean getgxTv_SdtApplicationMenuFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtApplicationMenuFilterSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions = value ;
	}

	public boolean getgxTv_SdtApplicationMenuFilterSDT_Loadproperties( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtApplicationMenuFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtApplicationMenuFilterSDT_Loadproperties = value ;
	}

	public int getgxTv_SdtApplicationMenuFilterSDT_Start( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Start ;
	}

	public void setgxTv_SdtApplicationMenuFilterSDT_Start( int value )
	{
		gxTv_SdtApplicationMenuFilterSDT_Start = value ;
	}

	public int getgxTv_SdtApplicationMenuFilterSDT_Limit( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Limit ;
	}

	public void setgxTv_SdtApplicationMenuFilterSDT_Limit( int value )
	{
		gxTv_SdtApplicationMenuFilterSDT_Limit = value ;
	}

	/**
	 * Resets only the four String fields, so an object that is reused keeps its earlier Id, flag,
	 * Start and Limit values.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationMenuFilterSDT_Guid = "" ;
		gxTv_SdtApplicationMenuFilterSDT_Name = "" ;
		gxTv_SdtApplicationMenuFilterSDT_Description = "" ;
		gxTv_SdtApplicationMenuFilterSDT_Token = "" ;
	}

	protected String gxTv_SdtApplicationMenuFilterSDT_Guid ;
	protected String gxTv_SdtApplicationMenuFilterSDT_Name ;
	protected String gxTv_SdtApplicationMenuFilterSDT_Description ;
	protected long gxTv_SdtApplicationMenuFilterSDT_Id ;
	protected String gxTv_SdtApplicationMenuFilterSDT_Token ;
	protected boolean gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions ;
	protected boolean gxTv_SdtApplicationMenuFilterSDT_Loadproperties ;
	protected int gxTv_SdtApplicationMenuFilterSDT_Start ;
	protected int gxTv_SdtApplicationMenuFilterSDT_Limit ;
}
