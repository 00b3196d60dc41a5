/*
 * A mapping from one numeric id to another, both longs, with getters and setters and a tojson that
 * writes OriginalValue and NewValue. The constructors do not call initialize, so both fields are 0
 * until set. A 0 in the JSON therefore cannot be told apart from an unset value.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_IdMap_Map extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_IdMap_Map( )
	{
		this( new ModelContext(SdtDP_IdMap_Map.class ));
	}

	public SdtDP_IdMap_Map( ModelContext context )
	{
		super( context , "SdtDP_IdMap_Map" );
	}

	public SdtDP_IdMap_Map( int remoteHandle ,
	                 ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_IdMap_Map" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("OriginalValue", gxTv_SdtDP_IdMap_Map_Originalvalue);
		AddObjectProperty("NewValue", gxTv_SdtDP_IdMap_Map_Newvalue);
	}

	public long getgxTv_SdtDP_IdMap_Map_Originalvalue( )
	{
		return gxTv_SdtDP_IdMap_Map_Originalvalue ;
	}

	public void setgxTv_SdtDP_IdMap_Map_Originalvalue( long value )
	{
		gxTv_SdtDP_IdMap_Map_Originalvalue = value ;
	}

	public long getgxTv_SdtDP_IdMap_Map_Newvalue( )
	{
		return gxTv_SdtDP_IdMap_Map_Newvalue ;
	}

	public void setgxTv_SdtDP_IdMap_Map_Newvalue( long value )
	{
		gxTv_SdtDP_IdMap_Map_Newvalue = value ;
	}

	protected long gxTv_SdtDP_IdMap_Map_Originalvalue ;
	protected long gxTv_SdtDP_IdMap_Map_Newvalue ;
}
