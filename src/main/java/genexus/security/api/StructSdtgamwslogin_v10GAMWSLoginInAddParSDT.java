/*
 * Carries one additional login parameter as a pair of strings, an id and a value. Each has a plain
 * getter and setter with no checks on what is stored, and the class is cloneable and serializable.
 */
package genexus.security.api;

/**
 * Plain form of Sdtgamwslogin_v10GAMWSLoginInAddParSDT: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtgamwslogin_v10GAMWSLoginInAddParSDT implements Cloneable, java.io.Serializable
{
	public StructSdtgamwslogin_v10GAMWSLoginInAddParSDT( )
	{
		// Both fields start empty rather than null, so a getter called before its setter returns
		// an empty string.
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = "" ;
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = "" ;
	}

	public String getGamaddparid( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid ;
	}

	public void setGamaddparid( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = value;
	}

	public String getGamaddparvalue( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue ;
	}

	public void setGamaddparvalue( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = value;
	}

	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue ;
}
