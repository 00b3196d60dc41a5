/*
 * Holds one property as an id string and a value string, each "" until its setter runs.
 */
package genexus.security.api;

/**
 * Plain form of SdtGAMWS_v20LoginOutUserPropSDT: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtGAMWS_v20LoginOutUserPropSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMWS_v20LoginOutUserPropSDT( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value = "" ;
	}

	public String getId( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id ;
	}

	/**
	 * Assignment only; the id is neither trimmed nor checked.
	 */
	public void setId( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id = value;
	}

	public String getValue( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value ;
	}

	/**
	 * A null argument replaces the "" default, and getValue then returns null.
	 */
	public void setValue( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value = value;
	}

	protected String gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value ;
}
