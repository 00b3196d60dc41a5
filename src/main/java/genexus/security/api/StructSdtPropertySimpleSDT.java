/*
 * Pairs an id with a value, both strings starting as "".
 */
package genexus.security.api;

import java.io.Serializable;

/**
 * Plain form of a named value.
 */
public final  class StructSdtPropertySimpleSDT implements Cloneable, Serializable
{
	public StructSdtPropertySimpleSDT( )
	{
		gxTv_SdtPropertySimpleSDT_Id = "" ;
		gxTv_SdtPropertySimpleSDT_Value = "" ;
	}

	/**
	 * Makes a shallow copy through Object.clone. Both fields are immutable Strings, so a later set
	 * on the copy does not affect the original.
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

	public String getId( )
	{
		return gxTv_SdtPropertySimpleSDT_Id ;
	}

	/**
	 * Stores the id unchanged, null included.
	 */
	public void setId( String value )
	{
		gxTv_SdtPropertySimpleSDT_Id = value ;
	}

	public String getValue( )
	{
		return gxTv_SdtPropertySimpleSDT_Value ;
	}

	public void setValue( String value )
	{
		gxTv_SdtPropertySimpleSDT_Value = value ;
	}

	protected String gxTv_SdtPropertySimpleSDT_Id ;
	protected String gxTv_SdtPropertySimpleSDT_Value ;
}
