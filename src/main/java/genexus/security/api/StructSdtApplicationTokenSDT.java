/*
 * Holds an application token: a numeric application id, three strings and a vector of
 * StructSdtDescriptionSDT entries, each reached through a getter and a setter.
 */
package genexus.security.api;

public final  class StructSdtApplicationTokenSDT implements Cloneable, java.io.Serializable
{
	public StructSdtApplicationTokenSDT( )
	{
		// The three strings start empty; the id stays at Java's default 0 and Descriptions at
		// null.
		gxTv_SdtApplicationTokenSDT_Guid = "" ;
		gxTv_SdtApplicationTokenSDT_Name = "" ;
		gxTv_SdtApplicationTokenSDT_Description = "" ;
	}

	public long getApplicationid( )
	{
		return gxTv_SdtApplicationTokenSDT_Applicationid ;
	}

	public void setApplicationid( long value )
	{
		gxTv_SdtApplicationTokenSDT_Applicationid = value ;
	}

	public String getGuid( )
	{
		return gxTv_SdtApplicationTokenSDT_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtApplicationTokenSDT_Guid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtApplicationTokenSDT_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtApplicationTokenSDT_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtApplicationTokenSDT_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtApplicationTokenSDT_Description = value ;
	}

	/**
	 * Returns null until setDescriptions is called, because nothing else creates the vector.
	 */
	public java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtApplicationTokenSDT_Descriptions ;
	}

	/**
	 * Stores the caller's vector itself, not a copy, so later changes the caller makes to it show
	 * up here.
	 */
	public void setDescriptions( java.util.Vector<StructSdtDescriptionSDT> value )
	{
		gxTv_SdtApplicationTokenSDT_Descriptions = value ;
	}

	protected long gxTv_SdtApplicationTokenSDT_Applicationid ;
	protected String gxTv_SdtApplicationTokenSDT_Guid ;
	protected String gxTv_SdtApplicationTokenSDT_Name ;
	protected String gxTv_SdtApplicationTokenSDT_Description ;
	protected java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtApplicationTokenSDT_Descriptions ;
}
