/*
 * Describes a role query and emits it as JSON through tojson. It holds identifying values (id,
 * GUID, external id, name, description, security policy id), nested SdtDescriptionSDT and
 * SdtPropertySDT objects, two load flags, and Start and Limit. The nested objects have no setters:
 * they are built only by their getters, which pass this object's remoteHandle and context, and
 * tojson writes them only once they are built. initialize fills the four text fields, while the
 * numeric and boolean values start at Java defaults.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtRoleFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a new ModelContext for this class on each call.
	 */
	public SdtRoleFilterSDT( )
	{
		this( new ModelContext(SdtRoleFilterSDT.class ));
	}

	public SdtRoleFilterSDT( ModelContext context )
	{
		super( context , "SdtRoleFilterSDT" );
		initialize( ) ;
	}

	public SdtRoleFilterSDT( int remoteHandle ,
	                  ModelContext context )
	{
		super( remoteHandle , context, "SdtRoleFilterSDT" );
		initialize( ) ;
	}

	/**
	 * The scalar values are added every time, in the order shown, so Id, SecurityPolicyId, Start
	 * and Limit appear as 0 and the flags as false when never set. Descriptions and Properties are
	 * written only after something has called their getters.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtRoleFilterSDT_Id);
		AddObjectProperty("GUID", gxTv_SdtRoleFilterSDT_Guid);
		AddObjectProperty("ExternalId", gxTv_SdtRoleFilterSDT_Externalid);
		AddObjectProperty("Name", gxTv_SdtRoleFilterSDT_Name);
		AddObjectProperty("Description", gxTv_SdtRoleFilterSDT_Description);
		AddObjectProperty("SecurityPolicyId", gxTv_SdtRoleFilterSDT_Securitypolicyid);
		// Checking the field rather than calling the getter keeps tojson from creating nested
		// objects just to serialize them.
		if ( gxTv_SdtRoleFilterSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtRoleFilterSDT_Descriptions);
		}
		if ( gxTv_SdtRoleFilterSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtRoleFilterSDT_Properties);
		}
		AddObjectProperty("LoadDescriptions", gxTv_SdtRoleFilterSDT_Loaddescriptions);
		AddObjectProperty("LoadProperties", gxTv_SdtRoleFilterSDT_Loadproperties);
		AddObjectProperty("Start", gxTv_SdtRoleFilterSDT_Start);
		AddObjectProperty("Limit", gxTv_SdtRoleFilterSDT_Limit);
	}

	public long getgxTv_SdtRoleFilterSDT_Id( )
	{
		return gxTv_SdtRoleFilterSDT_Id ;
	}

	public void setgxTv_SdtRoleFilterSDT_Id( long value )
	{
		gxTv_SdtRoleFilterSDT_Id = value ;
	}

	public String getgxTv_SdtRoleFilterSDT_Guid( )
	{
		return gxTv_SdtRoleFilterSDT_Guid ;
	}

	public void setgxTv_SdtRoleFilterSDT_Guid( String value )
	{
		gxTv_SdtRoleFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtRoleFilterSDT_Externalid( )
	{
		return gxTv_SdtRoleFilterSDT_Externalid ;
	}

	public void setgxTv_SdtRoleFilterSDT_Externalid( String value )
	{
		gxTv_SdtRoleFilterSDT_Externalid = value ;
	}

	public String getgxTv_SdtRoleFilterSDT_Name( )
	{
		return gxTv_SdtRoleFilterSDT_Name ;
	}

	public void setgxTv_SdtRoleFilterSDT_Name( String value )
	{
		gxTv_SdtRoleFilterSDT_Name = value ;
	}

	public String getgxTv_SdtRoleFilterSDT_Description( )
	{
		return gxTv_SdtRoleFilterSDT_Description ;
	}

	public void setgxTv_SdtRoleFilterSDT_Description( String value )
	{
		gxTv_SdtRoleFilterSDT_Description = value ;
	}

	public int getgxTv_SdtRoleFilterSDT_Securitypolicyid( )
	{
		return gxTv_SdtRoleFilterSDT_Securitypolicyid ;
	}

	public void setgxTv_SdtRoleFilterSDT_Securitypolicyid( int value )
	{
		gxTv_SdtRoleFilterSDT_Securitypolicyid = value ;
	}

	/**
	 * Creates the SdtDescriptionSDT with this object's remoteHandle and context on the first call
	 * and keeps it. Callers fill the returned object in place, and from then on tojson includes
	 * it.
	 */
	public SdtDescriptionSDT getgxTv_SdtRoleFilterSDT_Descriptions( )
	{
		if ( gxTv_SdtRoleFilterSDT_Descriptions == null )
		{
			gxTv_SdtRoleFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
		}
		return gxTv_SdtRoleFilterSDT_Descriptions ;
	}

	/**
	 * Follows the same pattern as Descriptions: a single SdtPropertySDT, not a collection, created
	 * on the first call and edited in place by the caller.
	 */
	public SdtPropertySDT getgxTv_SdtRoleFilterSDT_Properties( )
	{
		if ( gxTv_SdtRoleFilterSDT_Properties == null )
		{
			gxTv_SdtRoleFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
		}
		return gxTv_SdtRoleFilterSDT_Properties ;
	}

	public boolean getgxTv_SdtRoleFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtRoleFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtRoleFilterSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtRoleFilterSDT_Loaddescriptions = value ;
	}

	public boolean getgxTv_SdtRoleFilterSDT_Loadproperties( )
	{
		return gxTv_SdtRoleFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtRoleFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtRoleFilterSDT_Loadproperties = value ;
	}

	/**
	 * Start and Limit are not assigned by initialize, so both are 0 until set, and tojson passes
	 * them on as they are.
	 */
	public int getgxTv_SdtRoleFilterSDT_Start( )
	{
		return gxTv_SdtRoleFilterSDT_Start ;
	}

	public void setgxTv_SdtRoleFilterSDT_Start( int value )
	{
		gxTv_SdtRoleFilterSDT_Start = value ;
	}

	public int getgxTv_SdtRoleFilterSDT_Limit( )
	{
		return gxTv_SdtRoleFilterSDT_Limit ;
	}

	public void setgxTv_SdtRoleFilterSDT_Limit( int value )
	{
		gxTv_SdtRoleFilterSDT_Limit = value ;
	}

	/**
	 * Only Guid, Externalid, Name and Description are set. The nested objects stay null, so tojson
	 * leaves them out until their getters run.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleFilterSDT_Guid = "" ;
		gxTv_SdtRoleFilterSDT_Externalid = "" ;
		gxTv_SdtRoleFilterSDT_Name = "" ;
		gxTv_SdtRoleFilterSDT_Description = "" ;
	}

	/**
	 * Protected, so same-package code can also assign Descriptions and Properties directly instead
	 * of going through the lazy getters.
	 */
	protected long gxTv_SdtRoleFilterSDT_Id ;
	protected String gxTv_SdtRoleFilterSDT_Guid ;
	protected String gxTv_SdtRoleFilterSDT_Externalid ;
	protected String gxTv_SdtRoleFilterSDT_Name ;
	protected String gxTv_SdtRoleFilterSDT_Description ;
	protected int gxTv_SdtRoleFilterSDT_Securitypolicyid ;
	protected SdtDescriptionSDT gxTv_SdtRoleFilterSDT_Descriptions ;
	protected SdtPropertySDT gxTv_SdtRoleFilterSDT_Properties ;
	protected boolean gxTv_SdtRoleFilterSDT_Loaddescriptions ;
	protected boolean gxTv_SdtRoleFilterSDT_Loadproperties ;
	protected int gxTv_SdtRoleFilterSDT_Start ;
	protected int gxTv_SdtRoleFilterSDT_Limit ;
}
