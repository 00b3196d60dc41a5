/*
 * Holds one value of a multivalued attribute as an id string and a value string, both "" after
 * construction.
 */
package genexus.security.api;

import java.io.Serializable;

/**
 * Plain form of one value of a multivalued user attribute.
 */
public final  class StructSdtUserAttributeSDT_MultiValue implements Cloneable, Serializable
{
	public StructSdtUserAttributeSDT_MultiValue( )
	{
		gxTv_SdtUserAttributeSDT_MultiValue_Id = "" ;
		gxTv_SdtUserAttributeSDT_MultiValue_Value = "" ;
	}

	/**
	 * Makes a shallow copy through Object.clone. Both fields are immutable Strings, so the copy
	 * and the original change independently after cloning.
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
		return gxTv_SdtUserAttributeSDT_MultiValue_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtUserAttributeSDT_MultiValue_Id = value ;
	}

	public String getValue( )
	{
		return gxTv_SdtUserAttributeSDT_MultiValue_Value ;
	}

	/**
	 * Stores the argument as given, null included.
	 */
	public void setValue( String value )
	{
		gxTv_SdtUserAttributeSDT_MultiValue_Value = value ;
	}

	protected String gxTv_SdtUserAttributeSDT_MultiValue_Id ;
	protected String gxTv_SdtUserAttributeSDT_MultiValue_Value ;
}
