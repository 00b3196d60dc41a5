/*
 * Describes one permission with flat string, boolean and date fields plus four nested parts: an
 * environment object, a token object and two typed collections. The nested parts start as null and
 * are created on first read. tojson writes every flat field unconditionally but writes each nested
 * part only when its field is non-null. Whether Environment, Token, Properties or Descriptions
 * appear in the output therefore depends on whether their getters were called earlier.
 * Constructors call initialize after the superclass setup, giving the strings an empty value and
 * both dates GXutil.nullDate().
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtApplicationPermissionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtApplicationPermissionSDT( )
	{
		this( new ModelContext(SdtApplicationPermissionSDT.class ));
	}

	public SdtApplicationPermissionSDT( ModelContext context )
	{
		super( context , "SdtApplicationPermissionSDT" );
		initialize( ) ;
	}

	public SdtApplicationPermissionSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationPermissionSDT" );
		initialize( ) ;
	}

	/**
	 * The nested parts are guarded by null tests, so an untouched instance serializes without them
	 * instead of with empty placeholders. Keys are fixed literals that do not always match the
	 * field suffix; for example, Resourceparameters is written as ResourceParameters and Guid as
	 * GUID.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtApplicationPermissionSDT_Guid);
		if ( gxTv_SdtApplicationPermissionSDT_Environment != null )
		{
			AddObjectProperty("Environment", gxTv_SdtApplicationPermissionSDT_Environment);
		}
		AddObjectProperty("Name", gxTv_SdtApplicationPermissionSDT_Name);
		AddObjectProperty("Description", gxTv_SdtApplicationPermissionSDT_Description);
		AddObjectProperty("Resource", gxTv_SdtApplicationPermissionSDT_Resource);
		AddObjectProperty("ResourceParameters", gxTv_SdtApplicationPermissionSDT_Resourceparameters);
		AddObjectProperty("AccessType", gxTv_SdtApplicationPermissionSDT_Accesstype);
		if ( gxTv_SdtApplicationPermissionSDT_Token != null )
		{
			AddObjectProperty("Token", gxTv_SdtApplicationPermissionSDT_Token);
		}
		AddObjectProperty("IsParent", gxTv_SdtApplicationPermissionSDT_Isparent);
		AddObjectProperty("IsAutomaticPermission", gxTv_SdtApplicationPermissionSDT_Isautomaticpermission);
		AddObjectProperty("DateCreated", gxTv_SdtApplicationPermissionSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtApplicationPermissionSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtApplicationPermissionSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtApplicationPermissionSDT_Userupdated);
		if ( gxTv_SdtApplicationPermissionSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtApplicationPermissionSDT_Properties);
		}
		if ( gxTv_SdtApplicationPermissionSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtApplicationPermissionSDT_Descriptions);
		}
	}

	public String getgxTv_SdtApplicationPermissionSDT_Guid( )
	{
		return gxTv_SdtApplicationPermissionSDT_Guid ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Guid( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Guid = value ;
	}

	/**
	 * On the first call it creates the environment object with this object's remoteHandle and
	 * context, stores it, and then returns that same stored instance. Changes made through the
	 * returned reference are what tojson later writes. A call made only to inspect the value still
	 * sets the field, which makes Environment appear in every later tojson output.
	 */
	public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationPermissionSDT_Environment( )
	{
		if ( gxTv_SdtApplicationPermissionSDT_Environment == null )
		{
			gxTv_SdtApplicationPermissionSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationPermissionSDT_Environment ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Name( )
	{
		return gxTv_SdtApplicationPermissionSDT_Name ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Name( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Description( )
	{
		return gxTv_SdtApplicationPermissionSDT_Description ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Description( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Description = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Resource( )
	{
		return gxTv_SdtApplicationPermissionSDT_Resource ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Resource( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Resource = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Resourceparameters( )
	{
		return gxTv_SdtApplicationPermissionSDT_Resourceparameters ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Resourceparameters( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Resourceparameters = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Accesstype( )
	{
		return gxTv_SdtApplicationPermissionSDT_Accesstype ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Accesstype( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Accesstype = value ;
	}

	/**
	 * Same lazy pattern as the environment getter: the first call stores a new token object built
	 * with remoteHandle and context, and later calls return that stored instance.
	 */
	public SdtApplicationTokenSDT getgxTv_SdtApplicationPermissionSDT_Token( )
	{
		if ( gxTv_SdtApplicationPermissionSDT_Token == null )
		{
			gxTv_SdtApplicationPermissionSDT_Token = new SdtApplicationTokenSDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationPermissionSDT_Token ;
	}

	public boolean getgxTv_SdtApplicationPermissionSDT_Isparent( )
	{
		return gxTv_SdtApplicationPermissionSDT_Isparent ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Isparent( boolean value )
	{
		gxTv_SdtApplicationPermissionSDT_Isparent = value ;
	}

	/**
	 * Isautomaticpermission, the two dates and the two user strings are stored through these
	 * setters and emitted by tojson. A null passed to a date or user setter replaces the default
	 * that initialize set and is passed on as null.
	 */
	public void setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( boolean value )
	{
		gxTv_SdtApplicationPermissionSDT_Isautomaticpermission = value ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationPermissionSDT_Datecreated = value ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Usercreated = value ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationPermissionSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Userupdated = value ;
	}

	/**
	 * Creates an empty collection on first access from the item class, the element name and
	 * namespace strings shown, and remoteHandle; unlike the nested objects, it is not given the
	 * context. The returned collection is the stored one, so items added to it are included in the
	 * next tojson output.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtApplicationPermissionSDT_Properties( )
	{
		if ( gxTv_SdtApplicationPermissionSDT_Properties == null )
		{
			gxTv_SdtApplicationPermissionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationPermissionSDT_Properties ;
	}

	/**
	 * Same lazy creation as the properties collection, typed for description items. A call made
	 * only to look still causes an empty Descriptions entry in later output.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationPermissionSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationPermissionSDT_Descriptions == null )
		{
			gxTv_SdtApplicationPermissionSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationPermissionSDT_Descriptions ;
	}

	/**
	 * Gives every string field an empty value and both dates GXutil.nullDate(). The two booleans
	 * keep false and the four nested parts stay null, which keeps them out of tojson until first
	 * use.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationPermissionSDT_Guid = "" ;
		gxTv_SdtApplicationPermissionSDT_Name = "" ;
		gxTv_SdtApplicationPermissionSDT_Description = "" ;
		gxTv_SdtApplicationPermissionSDT_Resource = "" ;
		gxTv_SdtApplicationPermissionSDT_Resourceparameters = "" ;
		gxTv_SdtApplicationPermissionSDT_Accesstype = "" ;
		gxTv_SdtApplicationPermissionSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationPermissionSDT_Usercreated = "" ;
		gxTv_SdtApplicationPermissionSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationPermissionSDT_Userupdated = "" ;
	}

	protected String gxTv_SdtApplicationPermissionSDT_Guid ;
	protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationPermissionSDT_Environment ;
	protected String gxTv_SdtApplicationPermissionSDT_Name ;
	protected String gxTv_SdtApplicationPermissionSDT_Description ;
	protected String gxTv_SdtApplicationPermissionSDT_Resource ;
	protected String gxTv_SdtApplicationPermissionSDT_Resourceparameters ;
	protected String gxTv_SdtApplicationPermissionSDT_Accesstype ;
	protected SdtApplicationTokenSDT gxTv_SdtApplicationPermissionSDT_Token ;
	protected boolean gxTv_SdtApplicationPermissionSDT_Isparent ;
	protected boolean gxTv_SdtApplicationPermissionSDT_Isautomaticpermission ;
	protected Date gxTv_SdtApplicationPermissionSDT_Datecreated ;
	protected String gxTv_SdtApplicationPermissionSDT_Usercreated ;
	protected Date gxTv_SdtApplicationPermissionSDT_Dateupdated ;
	protected String gxTv_SdtApplicationPermissionSDT_Userupdated ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtApplicationPermissionSDT_Properties ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationPermissionSDT_Descriptions ;
}
