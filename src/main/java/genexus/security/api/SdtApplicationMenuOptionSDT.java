/*
 * Holds one menu option record: identifiers, name and description text, a type, an order number,
 * resource and permission-resource strings, two date and user pairs, and two collections. Outside
 * code sets most scalars through setters, while getters exist only for Guid and the two
 * collections. Every constructor runs initialize, which sets the String fields to "" and both
 * dates to GXutil.nullDate() rather than null. tojson writes each scalar on every call but writes
 * the collections only when non-null, and only their getters create them.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtApplicationMenuOptionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and delegates, so initialize runs here as well.
	 */
	public SdtApplicationMenuOptionSDT( )
	{
		this( new ModelContext(SdtApplicationMenuOptionSDT.class ));
	}

	public SdtApplicationMenuOptionSDT( ModelContext context )
	{
		super( context , "SdtApplicationMenuOptionSDT" );
		initialize( ) ;
	}

	/**
	 * Forwards remoteHandle and context to the superclass; the collection getters later read the
	 * inherited remoteHandle field.
	 */
	public SdtApplicationMenuOptionSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationMenuOptionSDT" );
		initialize( ) ;
	}

	/**
	 * Scalar keys are fixed strings differing from field suffixes, such as
	 * "PermissionResourceGUID" for Permissionresourceguid. Example: a fresh object emits Id 0,
	 * Order 0, every text field as "", and both dates as the GXutil.nullDate() value.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtApplicationMenuOptionSDT_Id);
		AddObjectProperty("GUID", gxTv_SdtApplicationMenuOptionSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtApplicationMenuOptionSDT_Name);
		AddObjectProperty("Description", gxTv_SdtApplicationMenuOptionSDT_Description);
		AddObjectProperty("Type", gxTv_SdtApplicationMenuOptionSDT_Type);
		AddObjectProperty("Order", gxTv_SdtApplicationMenuOptionSDT_Order);
		AddObjectProperty("Resource", gxTv_SdtApplicationMenuOptionSDT_Resource);
		AddObjectProperty("ResourceParameters", gxTv_SdtApplicationMenuOptionSDT_Resourceparameters);
		AddObjectProperty("PermissionResourceGUID", gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid);
		AddObjectProperty("PermissionResourceParameters", gxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters);
		AddObjectProperty("DateCreated", gxTv_SdtApplicationMenuOptionSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtApplicationMenuOptionSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtApplicationMenuOptionSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtApplicationMenuOptionSDT_Userupdated);
		// Both collections are skipped while null, so Descriptions and Properties keys appear only
		// after their getters have been called.
		if ( gxTv_SdtApplicationMenuOptionSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtApplicationMenuOptionSDT_Descriptions);
		}
		if ( gxTv_SdtApplicationMenuOptionSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtApplicationMenuOptionSDT_Properties);
		}
	}

	/**
	 * Id starts at 0 and is written by tojson even when never set.
	 */
	public void setgxTv_SdtApplicationMenuOptionSDT_Id( long value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationMenuOptionSDT_Guid( )
	{
		return gxTv_SdtApplicationMenuOptionSDT_Guid ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Guid( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Guid = value ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Name( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Name = value ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Description( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Description = value ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Type( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Type = value ;
	}

	/**
	 * Order is a short, so a caller holding an int must cast, and values outside -32768 to 32767
	 * wrap when cast.
	 */
	public void setgxTv_SdtApplicationMenuOptionSDT_Order( short value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Order = value ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Resource( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Resource = value ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Resourceparameters( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Resourceparameters = value ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid = value ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters = value ;
	}

	/**
	 * Stores the caller's Date reference without copying it, so changing that Date afterwards
	 * changes what tojson later emits.
	 */
	public void setgxTv_SdtApplicationMenuOptionSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Datecreated = value ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Usercreated = value ;
	}

	/**
	 * Like the created date, this keeps the caller's Date reference as is.
	 */
	public void setgxTv_SdtApplicationMenuOptionSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Userupdated = value ;
	}

	/**
	 * Creates the collection on first access from SdtDescriptionSDT.class, the strings
	 * "DescriptionSDT" and "genexus.security" and the inherited remoteHandle, then returns that
	 * same instance. Callers add items to it in place since there is no setter, and its first call
	 * makes tojson include Descriptions.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationMenuOptionSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationMenuOptionSDT_Descriptions == null )
		{
			gxTv_SdtApplicationMenuOptionSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationMenuOptionSDT_Descriptions ;
	}

	/**
	 * Mirrors the Descriptions getter for SdtPropertySDT items under the string "PropertySDT"; its
	 * first call makes Properties appear in tojson output.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtApplicationMenuOptionSDT_Properties( )
	{
		if ( gxTv_SdtApplicationMenuOptionSDT_Properties == null )
		{
			gxTv_SdtApplicationMenuOptionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationMenuOptionSDT_Properties ;
	}

	/**
	 * Clears the text and date fields but not Id, Order or the collections, so calling it again on
	 * a used object keeps those.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationMenuOptionSDT_Guid = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Name = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Description = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Type = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Resource = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Resourceparameters = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationMenuOptionSDT_Usercreated = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationMenuOptionSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtApplicationMenuOptionSDT_Id ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Guid ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Name ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Description ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Type ;
	protected short gxTv_SdtApplicationMenuOptionSDT_Order ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Resource ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Resourceparameters ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters ;
	protected Date gxTv_SdtApplicationMenuOptionSDT_Datecreated ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Usercreated ;
	protected Date gxTv_SdtApplicationMenuOptionSDT_Dateupdated ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Userupdated ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationMenuOptionSDT_Descriptions ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtApplicationMenuOptionSDT_Properties ;
}
