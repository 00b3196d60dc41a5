/*
 * A numeric id mapping qualified by an original application id, with getters, setters and a tojson
 * that writes all three values. The original application id and original value pair map to a new
 * value, and all three are longs. No initialize method is called, so every field is 0 by Java
 * default until set.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_IdMap2Levels_Map extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_IdMap2Levels_Map( )
	{
		this( new ModelContext(SdtDP_IdMap2Levels_Map.class ));
	}

	public SdtDP_IdMap2Levels_Map( ModelContext context )
	{
		super( context , "SdtDP_IdMap2Levels_Map" );
	}

	public SdtDP_IdMap2Levels_Map( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_IdMap2Levels_Map" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// All three values are written on every call, so an unset mapping appears as 0, 0 and 0
		// rather than being left out.
		AddObjectProperty("OriginalAppId", gxTv_SdtDP_IdMap2Levels_Map_Originalappid);
		AddObjectProperty("OriginalValue", gxTv_SdtDP_IdMap2Levels_Map_Originalvalue);
		AddObjectProperty("NewValue", gxTv_SdtDP_IdMap2Levels_Map_Newvalue);
	}

	public long getgxTv_SdtDP_IdMap2Levels_Map_Originalappid( )
	{
		return gxTv_SdtDP_IdMap2Levels_Map_Originalappid ;
	}

	public void setgxTv_SdtDP_IdMap2Levels_Map_Originalappid( long value )
	{
		gxTv_SdtDP_IdMap2Levels_Map_Originalappid = value ;
	}

	public long getgxTv_SdtDP_IdMap2Levels_Map_Originalvalue( )
	{
		return gxTv_SdtDP_IdMap2Levels_Map_Originalvalue ;
	}

	public void setgxTv_SdtDP_IdMap2Levels_Map_Originalvalue( long value )
	{
		gxTv_SdtDP_IdMap2Levels_Map_Originalvalue = value ;
	}

	public long getgxTv_SdtDP_IdMap2Levels_Map_Newvalue( )
	{
		return gxTv_SdtDP_IdMap2Levels_Map_Newvalue ;
	}

	public void setgxTv_SdtDP_IdMap2Levels_Map_Newvalue( long value )
	{
		gxTv_SdtDP_IdMap2Levels_Map_Newvalue = value ;
	}

	protected long gxTv_SdtDP_IdMap2Levels_Map_Originalappid ;
	protected long gxTv_SdtDP_IdMap2Levels_Map_Originalvalue ;
	protected long gxTv_SdtDP_IdMap2Levels_Map_Newvalue ;
}
