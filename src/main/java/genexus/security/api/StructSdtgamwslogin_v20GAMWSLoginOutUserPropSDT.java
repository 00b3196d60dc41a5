/*
 * Carries one user property as an id string and a value string. Each has a getter and setter that
 * store and return it unchanged, without validation.
 */
package genexus.security.api;

/**
 * Plain form of Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT implements Cloneable, java.io.Serializable
{
	public StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT( )
	{
		// Both start empty rather than null, so a getter called before the matching setter returns
		// an empty string.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value = "" ;
	}

	public String getId( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id ;
	}

	public void setId( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id = value;
	}

	public String getValue( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value ;
	}

	public void setValue( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value = value;
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value ;
}
