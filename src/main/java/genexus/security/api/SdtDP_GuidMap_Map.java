/*
 * A single mapping from an original string value to a new one, with a getter and setter for each.
 * tojson writes them as OriginalValue and NewValue. Every constructor runs initialize, so a new
 * mapping holds two empty strings.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_GuidMap_Map extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_GuidMap_Map( )
	{
		this( new ModelContext(SdtDP_GuidMap_Map.class ));
	}

	public SdtDP_GuidMap_Map( ModelContext context )
	{
		super( context , "SdtDP_GuidMap_Map" );
		initialize( ) ;
	}

	public SdtDP_GuidMap_Map( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_GuidMap_Map" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("OriginalValue", gxTv_SdtDP_GuidMap_Map_Originalvalue);
		AddObjectProperty("NewValue", gxTv_SdtDP_GuidMap_Map_Newvalue);
	}

	public String getgxTv_SdtDP_GuidMap_Map_Originalvalue( )
	{
		return gxTv_SdtDP_GuidMap_Map_Originalvalue ;
	}

	/**
	 * Setters store the reference as given, null included, and tojson then passes that null for
	 * the key.
	 */
	public void setgxTv_SdtDP_GuidMap_Map_Originalvalue( String value )
	{
		gxTv_SdtDP_GuidMap_Map_Originalvalue = value ;
	}

	public String getgxTv_SdtDP_GuidMap_Map_Newvalue( )
	{
		return gxTv_SdtDP_GuidMap_Map_Newvalue ;
	}

	public void setgxTv_SdtDP_GuidMap_Map_Newvalue( String value )
	{
		gxTv_SdtDP_GuidMap_Map_Newvalue = value ;
	}

	public void initialize( )
	{
		gxTv_SdtDP_GuidMap_Map_Originalvalue = "" ;
		gxTv_SdtDP_GuidMap_Map_Newvalue = "" ;
	}

	protected String gxTv_SdtDP_GuidMap_Map_Originalvalue ;
	protected String gxTv_SdtDP_GuidMap_Map_Newvalue ;
}
