/*
 * Describes an application token: a numeric application id, a GUID, a name, a description, and two
 * lists, one of SdtDescriptionSDT items and one of SdtApplicationTokenElementSDT items. The lists
 * are created lazily by their getters, and tojson writes a list only when it exists. As a result
 * the JSON has a Descriptions or Elements key only after the matching getter has run at least
 * once. Name and description can be set but have no getter here.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtApplicationTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtApplicationTokenSDT( )
	{
		this( new ModelContext(SdtApplicationTokenSDT.class ));
	}

	public SdtApplicationTokenSDT( ModelContext context )
	{
		super( context , "SdtApplicationTokenSDT" );
		initialize( ) ;
	}

	public SdtApplicationTokenSDT( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationTokenSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The four scalar values are always added; the id is the long 0 unless a setter has
		// changed it.
		AddObjectProperty("ApplicationId", gxTv_SdtApplicationTokenSDT_Applicationid);
		AddObjectProperty("GUID", gxTv_SdtApplicationTokenSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtApplicationTokenSDT_Name);
		AddObjectProperty("Description", gxTv_SdtApplicationTokenSDT_Description);
		// The null check is needed because the collections start null; without it a list that was
		// never touched would be passed as null instead of being left out.
		if ( gxTv_SdtApplicationTokenSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtApplicationTokenSDT_Descriptions);
		}
		if ( gxTv_SdtApplicationTokenSDT_Elements != null )
		{
			AddObjectProperty("Elements", gxTv_SdtApplicationTokenSDT_Elements);
		}
	}

	public long getgxTv_SdtApplicationTokenSDT_Applicationid( )
	{
		return gxTv_SdtApplicationTokenSDT_Applicationid ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Applicationid( long value )
	{
		gxTv_SdtApplicationTokenSDT_Applicationid = value ;
	}

	public String getgxTv_SdtApplicationTokenSDT_Guid( )
	{
		return gxTv_SdtApplicationTokenSDT_Guid ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Guid( String value )
	{
		gxTv_SdtApplicationTokenSDT_Guid = value ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Name( String value )
	{
		gxTv_SdtApplicationTokenSDT_Name = value ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Description( String value )
	{
		gxTv_SdtApplicationTokenSDT_Description = value ;
	}

	/**
	 * On the first call it creates an empty collection bound to this instance's remoteHandle and
	 * keeps it. Later calls and tojson then see the same list, so items added through the returned
	 * reference are serialized.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationTokenSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationTokenSDT_Descriptions == null )
		{
			gxTv_SdtApplicationTokenSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationTokenSDT_Descriptions ;
	}

	public GXBaseCollection<SdtApplicationTokenElementSDT> getgxTv_SdtApplicationTokenSDT_Elements( )
	{
		if ( gxTv_SdtApplicationTokenSDT_Elements == null )
		{
			gxTv_SdtApplicationTokenSDT_Elements = new GXBaseCollection<SdtApplicationTokenElementSDT>(SdtApplicationTokenElementSDT.class, "ApplicationTokenElementSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtApplicationTokenSDT_Elements ;
	}

	/**
	 * Only the three strings are reset here. The id keeps its value, and the two lists keep
	 * theirs, staying null until their getters are called.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationTokenSDT_Guid = "" ;
		gxTv_SdtApplicationTokenSDT_Name = "" ;
		gxTv_SdtApplicationTokenSDT_Description = "" ;
	}

	protected long gxTv_SdtApplicationTokenSDT_Applicationid ;
	protected String gxTv_SdtApplicationTokenSDT_Guid ;
	protected String gxTv_SdtApplicationTokenSDT_Name ;
	protected String gxTv_SdtApplicationTokenSDT_Description ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationTokenSDT_Descriptions ;
	protected GXBaseCollection<SdtApplicationTokenElementSDT> gxTv_SdtApplicationTokenSDT_Elements ;
}
