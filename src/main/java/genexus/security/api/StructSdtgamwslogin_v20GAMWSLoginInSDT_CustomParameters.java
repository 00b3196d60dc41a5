/*
 * Wraps a Vector of custom login parameter structs. The getter and setter hand the same Vector
 * reference in and out, so a change made through either one is seen by both.
 */
package genexus.security.api;

import java.util.Vector;

/**
 * Plain form of Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters: the same properties, without the XML and JSON forms.
 */
public final  class StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters implements Cloneable, java.io.Serializable
{
	/**
	 * Leaves the Vector null, so getItems returns null until setItems is called, and callers must
	 * check before iterating.
	 */
	public StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( )
	{
	}

	public Vector<StructSdtgamwslogin_v20GAMWSLoginCusParSDT> getItems( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
	}

	public void setItems( Vector<StructSdtgamwslogin_v20GAMWSLoginCusParSDT> value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items = value;
	}

	protected Vector<StructSdtgamwslogin_v20GAMWSLoginCusParSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
}
