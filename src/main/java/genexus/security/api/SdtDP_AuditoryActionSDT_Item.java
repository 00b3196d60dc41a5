/*
 * One language-specific description of an audit action: a language id and the description text in
 * that language. Both are strings set through setters and written to JSON as AudActLngId and
 * AudActDscLng.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_AuditoryActionSDT_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_AuditoryActionSDT_Item( )
	{
		this( new ModelContext(SdtDP_AuditoryActionSDT_Item.class ));
	}

	public SdtDP_AuditoryActionSDT_Item( ModelContext context )
	{
		super( context , "SdtDP_AuditoryActionSDT_Item" );
		initialize( ) ;
	}

	public SdtDP_AuditoryActionSDT_Item( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_AuditoryActionSDT_Item" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("AudActLngId", gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid);
		AddObjectProperty("AudActDscLng", gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng);
	}

	public void setgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid( String value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid = value ;
	}

	public void setgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng( String value )
	{
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng = value ;
	}

	/**
	 * Every constructor runs this, so both values start as empty strings and tojson sees null only
	 * if a setter stores one.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid = "" ;
		gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng = "" ;
	}

	protected String gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid ;
	protected String gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng ;
}
