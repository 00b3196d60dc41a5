/*
 * Describes one menu option, made of an id, a name, a description, a link and an authorized flag,
 * plus three optional collections. One of them, Nodes, holds further options of this same type, so
 * options nest into a tree. The scalar fields have setters but no getters, and only tojson reads
 * them back. Each collection stays null until its getter first runs and creates it, and tojson
 * leaves out any collection that is still null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtMenuOptionListSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtMenuOptionListSDT( )
	{
		this( new ModelContext(SdtMenuOptionListSDT.class ));
	}

	public SdtMenuOptionListSDT( ModelContext context )
	{
		super( context , "SdtMenuOptionListSDT" );
		initialize( ) ;
	}

	public SdtMenuOptionListSDT( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtMenuOptionListSDT" );
		initialize( ) ;
	}

	/**
	 * The five scalar properties are always passed; the three collections are passed only when
	 * non-null. Example: an option whose getNodes was called once but got no children is written
	 * with an empty Nodes entry, while one whose getNodes was never called has no Nodes entry at
	 * all.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtMenuOptionListSDT_Id);
		AddObjectProperty("Name", gxTv_SdtMenuOptionListSDT_Name);
		AddObjectProperty("Description", gxTv_SdtMenuOptionListSDT_Description);
		AddObjectProperty("Link", gxTv_SdtMenuOptionListSDT_Link);
		AddObjectProperty("Authorized", gxTv_SdtMenuOptionListSDT_Authorized);
		if ( gxTv_SdtMenuOptionListSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtMenuOptionListSDT_Descriptions);
		}
		if ( gxTv_SdtMenuOptionListSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtMenuOptionListSDT_Properties);
		}
		if ( gxTv_SdtMenuOptionListSDT_Nodes != null )
		{
			// Nodes holds instances of this class, so each child carries its own Descriptions,
			// Properties and Nodes fields.
			AddObjectProperty("Nodes", gxTv_SdtMenuOptionListSDT_Nodes);
		}
	}

	public void setgxTv_SdtMenuOptionListSDT_Id( long value )
	{
		gxTv_SdtMenuOptionListSDT_Id = value ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Name( String value )
	{
		gxTv_SdtMenuOptionListSDT_Name = value ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Description( String value )
	{
		gxTv_SdtMenuOptionListSDT_Description = value ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Link( String value )
	{
		gxTv_SdtMenuOptionListSDT_Link = value ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Authorized( boolean value )
	{
		gxTv_SdtMenuOptionListSDT_Authorized = value ;
	}

	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtMenuOptionListSDT_Descriptions( )
	{
		// On the first call this builds an empty collection with the inherited remoteHandle, and
		// later calls return that same instance. Callers therefore add items to it directly; there
		// is no setter to replace it.
		if ( gxTv_SdtMenuOptionListSDT_Descriptions == null )
		{
			gxTv_SdtMenuOptionListSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtMenuOptionListSDT_Descriptions ;
	}

	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtMenuOptionListSDT_Properties( )
	{
		if ( gxTv_SdtMenuOptionListSDT_Properties == null )
		{
			gxTv_SdtMenuOptionListSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtMenuOptionListSDT_Properties ;
	}

	public GXBaseCollection<SdtMenuOptionListSDT> getgxTv_SdtMenuOptionListSDT_Nodes( )
	{
		if ( gxTv_SdtMenuOptionListSDT_Nodes == null )
		{
			// The element class and type name refer back to this class, which is what lets child
			// options hold their own Nodes.
			gxTv_SdtMenuOptionListSDT_Nodes = new GXBaseCollection<SdtMenuOptionListSDT>(SdtMenuOptionListSDT.class, "MenuOptionListSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtMenuOptionListSDT_Nodes ;
	}

	public void initialize( )
	{
		// The three Strings start empty. Id stays 0 and Authorized false by Java default, and the
		// collections stay null until their getters run.
		gxTv_SdtMenuOptionListSDT_Name = "" ;
		gxTv_SdtMenuOptionListSDT_Description = "" ;
		gxTv_SdtMenuOptionListSDT_Link = "" ;
	}

	protected long gxTv_SdtMenuOptionListSDT_Id ;
	protected String gxTv_SdtMenuOptionListSDT_Name ;
	protected String gxTv_SdtMenuOptionListSDT_Description ;
	protected String gxTv_SdtMenuOptionListSDT_Link ;
	protected boolean gxTv_SdtMenuOptionListSDT_Authorized ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtMenuOptionListSDT_Descriptions ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtMenuOptionListSDT_Properties ;
	protected GXBaseCollection<SdtMenuOptionListSDT> gxTv_SdtMenuOptionListSDT_Nodes ;
}
