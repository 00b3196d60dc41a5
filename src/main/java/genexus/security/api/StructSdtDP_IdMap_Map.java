/*
 * Pairs an original long value with a new long value. With no constructor both start at 0, so a
 * pair set to 0 cannot be told apart from an unset one.
 */
package genexus.security.api;

public final  class StructSdtDP_IdMap_Map implements Cloneable, java.io.Serializable
{
	public long getOriginalvalue( )
	{
		return gxTv_SdtDP_IdMap_Map_Originalvalue ;
	}

	public void setOriginalvalue( long value )
	{
		gxTv_SdtDP_IdMap_Map_Originalvalue = value ;
	}

	public long getNewvalue( )
	{
		return gxTv_SdtDP_IdMap_Map_Newvalue ;
	}

	public void setNewvalue( long value )
	{
		gxTv_SdtDP_IdMap_Map_Newvalue = value ;
	}

	protected long gxTv_SdtDP_IdMap_Map_Originalvalue ;
	protected long gxTv_SdtDP_IdMap_Map_Newvalue ;
}
