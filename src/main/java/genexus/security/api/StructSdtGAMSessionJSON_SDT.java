/*
 * Holds a single list of initial properties. The Vector stays null until setInitialproperties is
 * called, because the empty constructor sets nothing.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

/**
 * Plain form of the JSON part of a session.
 */
public final  class StructSdtGAMSessionJSON_SDT implements Cloneable, Serializable
{
	public StructSdtGAMSessionJSON_SDT( )
	{
	}

	/**
	 * The copy is shallow and shares the same Vector with this object, so adding to one list shows
	 * in both.
	 */
	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch ( CloneNotSupportedException e )
		{
			return null;
		}
	}

	public Vector<StructSdtPropertySDT> getInitialproperties( )
	{
		return gxTv_SdtGAMSessionJSON_SDT_Initialproperties ;
	}

	public void setInitialproperties( Vector<StructSdtPropertySDT> value )
	{
		gxTv_SdtGAMSessionJSON_SDT_Initialproperties = value ;
	}

	protected Vector<StructSdtPropertySDT> gxTv_SdtGAMSessionJSON_SDT_Initialproperties ;
}
