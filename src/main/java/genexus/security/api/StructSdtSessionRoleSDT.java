/*
 * Holds one role as a numeric id, a guid, a name and an external id. The three strings start as
 * "", and the long id starts at 0 because no constructor line sets it.
 */
package genexus.security.api;

import java.io.Serializable;

/**
 * Plain form of a role of the session user.
 */
public final  class StructSdtSessionRoleSDT implements Cloneable, Serializable
{
	public StructSdtSessionRoleSDT( )
	{
		gxTv_SdtSessionRoleSDT_Guid = "" ;
		gxTv_SdtSessionRoleSDT_Name = "" ;
		gxTv_SdtSessionRoleSDT_Externalid = "" ;
	}

	/**
	 * The copy is shallow, but every field is a long or an immutable String. The copy can
	 * therefore be changed without affecting this object.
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

	/**
	 * Returns 0 until setId is called.
	 */
	public long getId( )
	{
		return gxTv_SdtSessionRoleSDT_Id ;
	}

	public void setId( long value )
	{
		gxTv_SdtSessionRoleSDT_Id = value ;
	}

	public String getGuid( )
	{
		return gxTv_SdtSessionRoleSDT_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtSessionRoleSDT_Guid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtSessionRoleSDT_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtSessionRoleSDT_Name = value ;
	}

	public String getExternalid( )
	{
		return gxTv_SdtSessionRoleSDT_Externalid ;
	}

	public void setExternalid( String value )
	{
		gxTv_SdtSessionRoleSDT_Externalid = value ;
	}

	protected long gxTv_SdtSessionRoleSDT_Id ;
	protected String gxTv_SdtSessionRoleSDT_Guid ;
	protected String gxTv_SdtSessionRoleSDT_Name ;
	protected String gxTv_SdtSessionRoleSDT_Externalid ;
}
