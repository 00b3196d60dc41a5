/*
 * Holds three long values, each defaulting to 0, behind direct getters and setters, with a shallow
 * clone. No setter validates or links the values to one another.
 */
package genexus.security.api;

public final  class StructSdtDP_IdMap2Levels_Map implements Cloneable, java.io.Serializable
{
	public StructSdtDP_IdMap2Levels_Map( )
	{
	}

	/**
	 * Every field is a primitive long, so the copy from super.clone is fully independent of the
	 * original. The catch never runs, because the class implements Cloneable.
	 */
	public Object clone( )
	{
		Object cloned = null;

		try {
			cloned = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return cloned;
	}

	public long getOriginalappid( )
	{
		return gxTv_SdtDP_IdMap2Levels_Map_Originalappid ;
	}

	public void setOriginalappid( long value )
	{
		gxTv_SdtDP_IdMap2Levels_Map_Originalappid = value ;
	}

	public long getOriginalvalue( )
	{
		return gxTv_SdtDP_IdMap2Levels_Map_Originalvalue ;
	}

	public void setOriginalvalue( long value )
	{
		gxTv_SdtDP_IdMap2Levels_Map_Originalvalue = value ;
	}

	public long getNewvalue( )
	{
		return gxTv_SdtDP_IdMap2Levels_Map_Newvalue ;
	}

	public void setNewvalue( long value )
	{
		gxTv_SdtDP_IdMap2Levels_Map_Newvalue = value ;
	}

	protected long gxTv_SdtDP_IdMap2Levels_Map_Originalappid ;
	protected long gxTv_SdtDP_IdMap2Levels_Map_Originalvalue ;
	protected long gxTv_SdtDP_IdMap2Levels_Map_Newvalue ;
}
