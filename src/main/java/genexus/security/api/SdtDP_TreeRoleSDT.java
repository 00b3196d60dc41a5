/*
 * Models one node of a role tree: a role's identifying and descriptive fields plus a lazily built
 * list of child nodes of this same type, so a hierarchy nests to any depth. Callers set the scalar
 * fields, add children through the children getter, and serialize the root, whose tojson hands its
 * child collection to the base serializer.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_TreeRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_TreeRoleSDT( )
	{
		this( new ModelContext(SdtDP_TreeRoleSDT.class ));
	}

	public SdtDP_TreeRoleSDT( ModelContext context )
	{
		super( context , "SdtDP_TreeRoleSDT" );
		initialize( ) ;
	}

	public SdtDP_TreeRoleSDT( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_TreeRoleSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtDP_TreeRoleSDT_Guid);
		AddObjectProperty("Id", gxTv_SdtDP_TreeRoleSDT_Id);
		AddObjectProperty("Name", gxTv_SdtDP_TreeRoleSDT_Name);
		AddObjectProperty("Description", gxTv_SdtDP_TreeRoleSDT_Description);
		// Children is emitted only once the getter has created the collection; a leaf whose getter
		// was never called has no Children key, while calling the getter alone, even without
		// adding, makes the key appear.
		if ( gxTv_SdtDP_TreeRoleSDT_Children != null )
		{
			AddObjectProperty("Children", gxTv_SdtDP_TreeRoleSDT_Children);
		}
	}

	public void setgxTv_SdtDP_TreeRoleSDT_Guid( String value )
	{
		gxTv_SdtDP_TreeRoleSDT_Guid = value ;
	}

	public long getgxTv_SdtDP_TreeRoleSDT_Id( )
	{
		return gxTv_SdtDP_TreeRoleSDT_Id ;
	}

	public void setgxTv_SdtDP_TreeRoleSDT_Id( long value )
	{
		gxTv_SdtDP_TreeRoleSDT_Id = value ;
	}

	public void setgxTv_SdtDP_TreeRoleSDT_Name( String value )
	{
		gxTv_SdtDP_TreeRoleSDT_Name = value ;
	}

	public void setgxTv_SdtDP_TreeRoleSDT_Description( String value )
	{
		gxTv_SdtDP_TreeRoleSDT_Description = value ;
	}

	public GXBaseCollection<SdtDP_TreeRoleSDT> getgxTv_SdtDP_TreeRoleSDT_Children( )
	{
		// Creates the collection on first access, tied to this node's remoteHandle, so callers can
		// add children without a setter.
		if ( gxTv_SdtDP_TreeRoleSDT_Children == null )
		{
			gxTv_SdtDP_TreeRoleSDT_Children = new GXBaseCollection<SdtDP_TreeRoleSDT>(SdtDP_TreeRoleSDT.class, "DP_TreeRoleSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtDP_TreeRoleSDT_Children ;
	}

	/**
	 * Id is not reset here and keeps the Java default of 0 until set.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_TreeRoleSDT_Guid = "" ;
		gxTv_SdtDP_TreeRoleSDT_Name = "" ;
		gxTv_SdtDP_TreeRoleSDT_Description = "" ;
	}

	protected String gxTv_SdtDP_TreeRoleSDT_Guid ;
	protected long gxTv_SdtDP_TreeRoleSDT_Id ;
	protected String gxTv_SdtDP_TreeRoleSDT_Name ;
	protected String gxTv_SdtDP_TreeRoleSDT_Description ;
	protected GXBaseCollection<SdtDP_TreeRoleSDT> gxTv_SdtDP_TreeRoleSDT_Children ;
}
