/*
 * Carries one multi-value user attribute entry as an id string and a value string. Each has a
 * getter and setter that store and return it unchanged, without validation.
 */
package genexus.security.api;

/**
 * Plain form of Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT implements Cloneable, java.io.Serializable
{
	public StructSdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT( )
	{
		// Both start empty rather than null, so a freshly built entry reads as id "" and value ""
		// until its setters run.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value = "" ;
	}

	public String getId( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id ;
	}

	public void setId( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id = value;
	}

	public String getValue( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value ;
	}

	public void setValue( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value = value;
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value ;
}
