/*
 * Holds GUID, name and description strings, an int id, a single description object and a single
 * property object, two boolean load flags, and Start and Limit ints, and writes them to JSON.
 * tojson always writes the scalar values and the flags. It adds the description and property
 * objects only after their lazy getters have created them.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtSecurityPolicyFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSecurityPolicyFilterSDT( )
	{
		this( new ModelContext(SdtSecurityPolicyFilterSDT.class ));
	}

	public SdtSecurityPolicyFilterSDT( ModelContext context )
	{
		super( context , "SdtSecurityPolicyFilterSDT" );
		initialize( ) ;
	}

	public SdtSecurityPolicyFilterSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtSecurityPolicyFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Properties are added in this order: GUID, Name, Description, Id, then the optional
	 * Descriptions and Properties, then LoadDescriptions, LoadProperties, Start and Limit.
	 * Example: on a fresh object with no getter called, eight properties are added, with Id, Start
	 * and Limit at 0 and both flags false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtSecurityPolicyFilterSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtSecurityPolicyFilterSDT_Name);
		AddObjectProperty("Description", gxTv_SdtSecurityPolicyFilterSDT_Description);
		AddObjectProperty("Id", gxTv_SdtSecurityPolicyFilterSDT_Id);
		if ( gxTv_SdtSecurityPolicyFilterSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtSecurityPolicyFilterSDT_Descriptions);
		}
		if ( gxTv_SdtSecurityPolicyFilterSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtSecurityPolicyFilterSDT_Properties);
		}
		AddObjectProperty("LoadDescriptions", gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions);
		AddObjectProperty("LoadProperties", gxTv_SdtSecurityPolicyFilterSDT_Loadproperties);
		AddObjectProperty("Start", gxTv_SdtSecurityPolicyFilterSDT_Start);
		AddObjectProperty("Limit", gxTv_SdtSecurityPolicyFilterSDT_Limit);
	}

	public String getgxTv_SdtSecurityPolicyFilterSDT_Guid( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Guid ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Guid( String value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtSecurityPolicyFilterSDT_Name( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Name ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Name( String value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Name = value ;
	}

	public String getgxTv_SdtSecurityPolicyFilterSDT_Description( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Description ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Description( String value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Description = value ;
	}

	public int getgxTv_SdtSecurityPolicyFilterSDT_Id( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Id ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Id( int value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Id = value ;
	}

	/**
	 * This field holds a single SdtDescriptionSDT, unlike the collection-valued Descriptions in
	 * the other types here. The first call creates it with this object's remoteHandle and context,
	 * and later calls return that same instance.
	 */
	public SdtDescriptionSDT getgxTv_SdtSecurityPolicyFilterSDT_Descriptions( )
	{
		if ( gxTv_SdtSecurityPolicyFilterSDT_Descriptions == null )
		{
			gxTv_SdtSecurityPolicyFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
		}
		return gxTv_SdtSecurityPolicyFilterSDT_Descriptions ;
	}

	/**
	 * Uses the same lazy creation for the single property object. After the first call, tojson
	 * includes Properties.
	 */
	public SdtPropertySDT getgxTv_SdtSecurityPolicyFilterSDT_Properties( )
	{
		if ( gxTv_SdtSecurityPolicyFilterSDT_Properties == null )
		{
			gxTv_SdtSecurityPolicyFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
		}
		return gxTv_SdtSecurityPolicyFilterSDT_Properties ;
	}

	/**
	 * The flags, Start and Limit are not set in initialize, so they start at false and 0. Values
	 * are stored as given, with no range check, so a negative Start or Limit reaches
	 * AddObjectProperty unchanged.
	 */
	public boolean getgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions = value ;
	}

	public boolean getgxTv_SdtSecurityPolicyFilterSDT_Loadproperties( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Loadproperties = value ;
	}

	public int getgxTv_SdtSecurityPolicyFilterSDT_Start( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Start ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Start( int value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Start = value ;
	}

	public int getgxTv_SdtSecurityPolicyFilterSDT_Limit( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Limit ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Limit( int value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Limit = value ;
	}

	/**
	 * Only the three strings need a value here. The id, the flags, Start and Limit take Java
	 * defaults, and the two lazy objects stay null so tojson leaves them out.
	 */
	public void initialize( )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Guid = "" ;
		gxTv_SdtSecurityPolicyFilterSDT_Name = "" ;
		gxTv_SdtSecurityPolicyFilterSDT_Description = "" ;
	}

	protected String gxTv_SdtSecurityPolicyFilterSDT_Guid ;
	protected String gxTv_SdtSecurityPolicyFilterSDT_Name ;
	protected String gxTv_SdtSecurityPolicyFilterSDT_Description ;
	protected int gxTv_SdtSecurityPolicyFilterSDT_Id ;
	protected SdtDescriptionSDT gxTv_SdtSecurityPolicyFilterSDT_Descriptions ;
	protected SdtPropertySDT gxTv_SdtSecurityPolicyFilterSDT_Properties ;
	protected boolean gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions ;
	protected boolean gxTv_SdtSecurityPolicyFilterSDT_Loadproperties ;
	protected int gxTv_SdtSecurityPolicyFilterSDT_Start ;
	protected int gxTv_SdtSecurityPolicyFilterSDT_Limit ;
}
