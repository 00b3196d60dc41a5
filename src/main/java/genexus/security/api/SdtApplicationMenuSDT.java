/*
 * Holds one application menu record: id, GUID, name, description, token, two date and user pairs,
 * and two lazily built collections. Id and Guid have both getters and setters, and the other
 * scalars have only setters. Each constructor runs initialize, which sets the String fields to ""
 * and both dates to GXutil.nullDate(). tojson writes every scalar on each call and the collections
 * only once their getters have created them.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtApplicationMenuSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and delegates, so initialize runs here too.
	 */
	public SdtApplicationMenuSDT( )
	{
		this( new ModelContext(SdtApplicationMenuSDT.class ));
	}

	public SdtApplicationMenuSDT( ModelContext context )
	{
		super( context , "SdtApplicationMenuSDT" );
		initialize( ) ;
	}

	/**
	 * Forwards remoteHandle and context to the superclass; the collection getters read the
	 * inherited remoteHandle field.
	 */
	public SdtApplicationMenuSDT( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationMenuSDT" );
		initialize( ) ;
	}

	/**
	 * Keys are fixed and spelled differently from field suffixes, such as "GUID", "DateCreated"
	 * and "UserUpdated". Example: a new object emits Id 0, the five text fields as "", and both
	 * dates as the GXutil.nullDate() value.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtApplicationMenuSDT_Id);
		AddObjectProperty("GUID", gxTv_SdtApplicationMenuSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtApplicationMenuSDT_Name);
		AddObjectProperty("Description", gxTv_SdtApplicationMenuSDT_Description);
		AddObjectProperty("Token", gxTv_SdtApplicationMenuSDT_Token);
		AddObjectProperty("DateCreated", gxTv_SdtApplicationMenuSDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtApplicationMenuSDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtApplicationMenuSDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtApplicationMenuSDT_Userupdated);
		// Descriptions and Properties are left out while null, which holds until their getters are
		// first called.
		if ( gxTv_SdtApplicationMenuSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtApplicationMenuSDT_Descriptions);
		}
		if ( gxTv_SdtApplicationMenuSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtApplicationMenuSDT_Properties);
		}
	}

	public long getgxTv_SdtApplicationMenuSDT_Id( )
	{
		return gxTv_SdtApplicationMenuSDT_Id ;
	}

	public void setgxTv_SdtApplicationMenuSDT_Id( long value )
	{
		gxTv_SdtApplicationMenuSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationMenuSDT_Guid( )
	{
		return gxTv_SdtApplicationMenuSDT_Guid ;
	}

	public void setgxTv_SdtApplicationMenuSDT_Guid( String value )
	{
		gxTv_SdtApplicationMenuSDT_Guid = value ;
	}

	public void setgxTv_SdtApplicationMenuSDT_Name( String value )
	{
		gxTv_SdtApplicationMenuSDT_Name = value ;
	}

	public void setgxTv_SdtApplicationMenuSDT_Description( String value )
	{
		gxTv_SdtApplicationMenuSDT_Description = value ;
	}

	/**
	 * Stores the text as given, null included, and tojson writes it under "Token".
	 */
	public void setgxTv_SdtApplicationMenuSDT_Token( String value )
	{
		gxTv_SdtApplicationMenuSDT_Token = value ;
	}

	/**
	 * Keeps the caller's Date reference without copying, so a later change to that Date shows in
	 * tojson output.
	 */
	public void setgxTv_SdtApplicationMenuSDT_Datecreated( Date value )
	{
		gxTv_SdtApplicationMenuSDT_Datecreated = value ;
	}

	public void setgxTv_SdtApplicationMenuSDT_Usercreated( String value )
	{
		gxTv_SdtApplicationMenuSDT_Usercreated = value ;
	}

	public void setgxTv_SdtApplicationMenuSDT_Dateupdated( Date value )
	{
		gxTv_SdtApplicationMenuSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtApplicationMenuSDT_Userupdated( String value )
	{
		gxTv_SdtApplicationMenuSDT_Userupdated = value ;
	}

	/**
	 * Creates the collection once from SdtDescriptionSDT.class, the strings "DescriptionSDT" and
	 * "genexus.security" and the inherited remoteHandle, then returns the same instance; callers
	 * fill it in place, and after the first call tojson writes it.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationMenuSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationMenuSDT_Descriptions == null )
		{
			gxTv_SdtApplicationMenuSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationMenuSDT_Descriptions ;
	}

	/**
	 * Same pattern for SdtPropertySDT under "PropertySDT"; the first call makes Properties appear
	 * in tojson output.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtApplicationMenuSDT_Properties( )
	{
		if ( gxTv_SdtApplicationMenuSDT_Properties == null )
		{
			gxTv_SdtApplicationMenuSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationMenuSDT_Properties ;
	}

	/**
	 * Resets text and dates only; Id and the collections keep their state if this is called again.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationMenuSDT_Guid = "" ;
		gxTv_SdtApplicationMenuSDT_Name = "" ;
		gxTv_SdtApplicationMenuSDT_Description = "" ;
		gxTv_SdtApplicationMenuSDT_Token = "" ;
		gxTv_SdtApplicationMenuSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtApplicationMenuSDT_Usercreated = "" ;
		gxTv_SdtApplicationMenuSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtApplicationMenuSDT_Userupdated = "" ;
	}

	protected long gxTv_SdtApplicationMenuSDT_Id ;
	protected String gxTv_SdtApplicationMenuSDT_Guid ;
	protected String gxTv_SdtApplicationMenuSDT_Name ;
	protected String gxTv_SdtApplicationMenuSDT_Description ;
	protected String gxTv_SdtApplicationMenuSDT_Token ;
	protected Date gxTv_SdtApplicationMenuSDT_Datecreated ;
	protected String gxTv_SdtApplicationMenuSDT_Usercreated ;
	protected Date gxTv_SdtApplicationMenuSDT_Dateupdated ;
	protected String gxTv_SdtApplicationMenuSDT_Userupdated ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationMenuSDT_Descriptions ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtApplicationMenuSDT_Properties ;
}
