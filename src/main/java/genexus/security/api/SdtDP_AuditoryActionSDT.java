/*
 * An audit action record written to JSON by tojson: a numeric id, a description, and an optional
 * list of per-language items of type SdtDP_AuditoryActionSDT_Item. The id defaults to 0 and the
 * description to an empty string. The list is null until its getter creates it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_AuditoryActionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_AuditoryActionSDT( )
	{
		this( new ModelContext(SdtDP_AuditoryActionSDT.class ));
	}

	public SdtDP_AuditoryActionSDT( ModelContext context )
	{
		super( context , "SdtDP_AuditoryActionSDT" );
		initialize( ) ;
	}

	public SdtDP_AuditoryActionSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_AuditoryActionSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("AudActId", gxTv_SdtDP_AuditoryActionSDT_Audactid);
		AddObjectProperty("AudActDsc", gxTv_SdtDP_AuditoryActionSDT_Audactdsc);
		// The Lng property appears only after the list has been created by the getter or set to a
		// non-null value; an empty created list still appears.
		if ( gxTv_SdtDP_AuditoryActionSDT_Lng != null )
		{
			AddObjectProperty("Lng", gxTv_SdtDP_AuditoryActionSDT_Lng);
		}
	}

	public void setgxTv_SdtDP_AuditoryActionSDT_Audactid( long value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Audactid = value ;
	}

	public void setgxTv_SdtDP_AuditoryActionSDT_Audactdsc( String value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Audactdsc = value ;
	}

	public GXBaseCollection<SdtDP_AuditoryActionSDT_Item> getgxTv_SdtDP_AuditoryActionSDT_Lng( )
	{
		if ( gxTv_SdtDP_AuditoryActionSDT_Lng == null )
		{
			// Creates the list lazily with item element "Item", namespace "genexus.security" and
			// this object's remoteHandle. Later calls return the same list, so the items added to
			// it are the ones tojson writes.
			gxTv_SdtDP_AuditoryActionSDT_Lng = new GXBaseCollection<SdtDP_AuditoryActionSDT_Item>(SdtDP_AuditoryActionSDT_Item.class, "Item", "genexus.security", remoteHandle);
		}
		return gxTv_SdtDP_AuditoryActionSDT_Lng ;
	}

	public void setgxTv_SdtDP_AuditoryActionSDT_Lng( GXBaseCollection<SdtDP_AuditoryActionSDT_Item> value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Lng = value ;
	}

	public void initialize( )
	{
		gxTv_SdtDP_AuditoryActionSDT_Audactdsc = "" ;
	}

	protected long gxTv_SdtDP_AuditoryActionSDT_Audactid ;
	protected String gxTv_SdtDP_AuditoryActionSDT_Audactdsc ;
	protected GXBaseCollection<SdtDP_AuditoryActionSDT_Item> gxTv_SdtDP_AuditoryActionSDT_Lng ;
}
