/*
 * Describes one role: a long id, text fields such as GUID, name and description, an int security
 * policy id, creation and update stamps, and two optional child lists of descriptions and
 * properties. tojson writes the scalar fields on every call but adds each list only once it
 * exists. The lazy getters are the only code here that creates those lists, so calling a getter is
 * what makes that list appear in the output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRoleSDT( )
	{
		this( new ModelContext(SdtRoleSDT.class ));
	}

	public SdtRoleSDT( ModelContext context )
	{
		super( context , "SdtRoleSDT" );
		initialize( ) ;
	}

	public SdtRoleSDT( int remoteHandle ,
	            ModelContext context )
	{
		super( remoteHandle , context, "SdtRoleSDT" );
		initialize( ) ;
	}

	/**
	 * Ten scalar properties are passed to AddObjectProperty on every call, while Descriptions and
	 * Properties are skipped as long as their fields are null. Example: on a fresh object only the
	 * ten scalars are added. After one call to getgxTv_SdtRoleSDT_Descriptions, an eleventh
	 * property, Descriptions, is added even if that list is empty.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtRoleSDT_Id);
		AddObjectProperty("GUID", gxTv_SdtRoleSDT_Guid);
		AddObjectProperty("ExternalId", gxTv_SdtRoleSDT_Externalid);
		AddObjectProperty("Name", gxTv_SdtRoleSDT_Name);
		AddObjectProperty("Description", gxTv_SdtRoleSDT_Description);
		AddObjectProperty("SecurityPolicyId", gxTv_SdtRoleSDT_Securitypolicyid);
		AddObjectProperty("DateCreated", gxTv_SdtRoleSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtRoleSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtRoleSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtRoleSDT_Userupdated);
		if ( gxTv_SdtRoleSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtRoleSDT_Descriptions);
		}
		if ( gxTv_SdtRoleSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtRoleSDT_Properties);
		}
	}

	public long getgxTv_SdtRoleSDT_Id( )
	{
		return gxTv_SdtRoleSDT_Id ;
	}

	public void setgxTv_SdtRoleSDT_Id( long value )
	{
		gxTv_SdtRoleSDT_Id = value ;
	}

	public String getgxTv_SdtRoleSDT_Guid( )
	{
		return gxTv_SdtRoleSDT_Guid ;
	}

	public void setgxTv_SdtRoleSDT_Guid( String value )
	{
		gxTv_SdtRoleSDT_Guid = value ;
	}

	public String getgxTv_SdtRoleSDT_Externalid( )
	{
		return gxTv_SdtRoleSDT_Externalid ;
	}

	public void setgxTv_SdtRoleSDT_Externalid( String value )
	{
		gxTv_SdtRoleSDT_Externalid = value ;
	}

	public String getgxTv_SdtRoleSDT_Name( )
	{
		return gxTv_SdtRoleSDT_Name ;
	}

	public void setgxTv_SdtRoleSDT_Name( String value )
	{
		gxTv_SdtRoleSDT_Name = value ;
	}

	public void setgxTv_SdtRoleSDT_Description( String value )
	{
		gxTv_SdtRoleSDT_Description = value ;
	}

	public void setgxTv_SdtRoleSDT_Securitypolicyid( int value )
	{
		gxTv_SdtRoleSDT_Securitypolicyid = value ;
	}

	public void setgxTv_SdtRoleSDT_Datecreated( Date value )
	{
		gxTv_SdtRoleSDT_Datecreated = value ;
	}

	public void setgxTv_SdtRoleSDT_Usercreated( String value )
	{
		gxTv_SdtRoleSDT_Usercreated = value ;
	}

	public void setgxTv_SdtRoleSDT_Dateupdated( Date value )
	{
		gxTv_SdtRoleSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtRoleSDT_Userupdated( String value )
	{
		gxTv_SdtRoleSDT_Userupdated = value ;
	}

	/**
	 * Creates the list on the first call and returns that same instance afterwards, so items added
	 * to the returned collection stay on this role. The collection is built with this object's
	 * inherited remoteHandle.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtRoleSDT_Descriptions( )
	{
		if ( gxTv_SdtRoleSDT_Descriptions == null )
		{
			gxTv_SdtRoleSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtRoleSDT_Descriptions ;
	}

	/**
	 * Follows the same lazy pattern as Descriptions, using the PropertySDT element type.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtRoleSDT_Properties( )
	{
		if ( gxTv_SdtRoleSDT_Properties == null )
		{
			gxTv_SdtRoleSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtRoleSDT_Properties ;
	}

	/**
	 * Gives every String and Date field a non-null start value. The id and the security policy id
	 * are primitives and already start at 0. Both lists remain null, which keeps them out of
	 * tojson until a getter creates them.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleSDT_Guid = "" ;
		gxTv_SdtRoleSDT_Externalid = "" ;
		gxTv_SdtRoleSDT_Name = "" ;
		gxTv_SdtRoleSDT_Description = "" ;
		gxTv_SdtRoleSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtRoleSDT_Usercreated = "" ;
		gxTv_SdtRoleSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtRoleSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtRoleSDT_Id ;
	protected String gxTv_SdtRoleSDT_Guid ;
	protected String gxTv_SdtRoleSDT_Externalid ;
	protected String gxTv_SdtRoleSDT_Name ;
	protected String gxTv_SdtRoleSDT_Description ;
	protected int gxTv_SdtRoleSDT_Securitypolicyid ;
	protected Date gxTv_SdtRoleSDT_Datecreated ;
	protected String gxTv_SdtRoleSDT_Usercreated ;
	protected Date gxTv_SdtRoleSDT_Dateupdated ;
	protected String gxTv_SdtRoleSDT_Userupdated ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtRoleSDT_Descriptions ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtRoleSDT_Properties ;
}
