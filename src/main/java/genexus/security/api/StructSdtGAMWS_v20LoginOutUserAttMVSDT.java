/*
 * Pairs an id with a value, both strings starting as "". The two are set independently, so a
 * caller may change either one without touching the other.
 */
package genexus.security.api;

/**
 * Plain form of SdtGAMWS_v20LoginOutUserAttMVSDT: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtGAMWS_v20LoginOutUserAttMVSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMWS_v20LoginOutUserAttMVSDT( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value = "" ;
	}

	public String getId( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id = value;
	}

	public String getValue( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value ;
	}

	/**
	 * Null is stored as given and then returned by getValue instead of "".
	 */
	public void setValue( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value = value;
	}

	protected String gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value ;
}
