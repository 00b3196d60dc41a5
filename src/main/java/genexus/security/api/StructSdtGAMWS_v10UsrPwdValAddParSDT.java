/*
 * Holds one additional parameter as an id string and a value string, both "" after construction
 * and each replaced only by its own setter.
 */
package genexus.security.api;

/**
 * Plain form of SdtGAMWS_v10UsrPwdValAddParSDT: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtGAMWS_v10UsrPwdValAddParSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMWS_v10UsrPwdValAddParSDT( )
	{
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid = "" ;
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue = "" ;
	}

	public String getGamaddparid( )
	{
		return gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid ;
	}

	/**
	 * Stores the id as given; nothing here checks that ids are unique across several parameter
	 * objects.
	 */
	public void setGamaddparid( String value )
	{
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid = value;
	}

	public String getGamaddparvalue( )
	{
		return gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue ;
	}

	public void setGamaddparvalue( String value )
	{
		gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue = value;
	}

	protected String gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid ;
	protected String gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue ;
}
