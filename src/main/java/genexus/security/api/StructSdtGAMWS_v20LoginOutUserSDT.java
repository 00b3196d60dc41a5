/*
 * Holds one user's login output as plain mutable fields: four strings that start empty and three
 * vector fields that start null. Each vector setter also drops a matching byte flag from 1 to 0,
 * so the flag records that the setter was called, even with null. The getters return the fields
 * without reading the flags. clone gives a shallow copy that shares the same vectors.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtGAMWS_v20LoginOutUserSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMWS_v20LoginOutUserSDT( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_N = (byte)(1) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_N = (byte)(1) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_N = (byte)(1) ;
	}

	/**
	 * Object.clone copies each field by reference, so the copy and the original share the same
	 * vectors. Because the class implements Cloneable the catch is not expected to run; o would
	 * stay null only if it did.
	 */
	public Object clone()
	{
		Object o = null ;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return (Object)o ;
	}

	public String getCode( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Code ;
	}

	public void setCode(  String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = value ;
	}

	public String getFirstname( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname ;
	}

	public void setFirstname(  String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = value ;
	}

	public String getLastname( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname ;
	}

	public void setLastname(  String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = value ;
	}

	public String getEmail( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Email ;
	}

	public void setEmail(  String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = value ;
	}

	public Vector<StructSdtGAMWS_v20LoginOutUserPropSDT> getProperties( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties ;
	}

	/**
	 * The flag is cleared before the field is stored, so after setProperties(null) the getter
	 * still returns null while the flag reads 0, not 1.
	 */
	public void setProperties( Vector<StructSdtGAMWS_v20LoginOutUserPropSDT> value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties = value ;
	}

	public Vector<StructSdtGAMWS_v20LoginOutUserAttSDT> getAttributes( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes ;
	}

	public void setAttributes( Vector<StructSdtGAMWS_v20LoginOutUserAttSDT> value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes = value ;
	}

	public Vector getRoles( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles ;
	}

	/**
	 * Roles is a raw Vector, so the compiler does not check what element type a caller stores in
	 * it.
	 */
	public void setRoles( Vector value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles = value ;
	}

	/**
	 * Each of these three flags is 1 from construction until its vector setter runs, then 0;
	 * nothing shown sets them back to 1.
	 */
	protected byte gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_N ;
	protected byte gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_N ;
	protected byte gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_N ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname  ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname  ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Code  ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Email  ;
	protected Vector<StructSdtGAMWS_v20LoginOutUserPropSDT> gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties=null  ;
	protected Vector<StructSdtGAMWS_v20LoginOutUserAttSDT> gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes=null  ;
	protected Vector gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles=null  ;
}
