/*
 * Holds one language entry for a role as a mutable serializable value: a language id, name,
 * description, mode string, two short counters and a matching set of _Z strings. The name and
 * description each have a flag byte that the constructor sets to 1 and the value setter sets to 0,
 * and their _N setters can write any byte directly. The language id has no such flag, and no
 * method here compares the _Z values with the live ones.
 */
package genexus.security.api;

public final  class StructSdtRole_Language implements Cloneable, java.io.Serializable
{
	public StructSdtRole_Language()
	{
		gxTv_SdtRole_Language_Rolelngid = "";
		gxTv_SdtRole_Language_Rolenamelng = "";
		gxTv_SdtRole_Language_Roledsclng = "";
		gxTv_SdtRole_Language_Mode = "";
		gxTv_SdtRole_Language_Rolelngid_Z = "";
		gxTv_SdtRole_Language_Rolenamelng_Z = "";
		gxTv_SdtRole_Language_Roledsclng_Z = "";
		gxTv_SdtRole_Language_Rolenamelng_N = (byte)(1);
		gxTv_SdtRole_Language_Roledsclng_N = (byte)(1);
	}

	/**
	 * Every field is a primitive or an immutable String, so the shallow copy from Object.clone
	 * shares no mutable state with the original.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getRolelngid( )
	{
		return gxTv_SdtRole_Language_Rolelngid ;
	}

	public void setRolelngid( String value )
	{
		gxTv_SdtRole_Language_Rolelngid = value ;
	}

	public String getRolenamelng( )
	{
		return gxTv_SdtRole_Language_Rolenamelng ;
	}

	/**
	 * Storing any value, including null or an empty string, sets the flag to 0. A caller must call
	 * setRolenamelng_N afterwards to get 1 back.
	 */
	public void setRolenamelng( String value )
	{
		gxTv_SdtRole_Language_Rolenamelng_N = (byte)(0);
		gxTv_SdtRole_Language_Rolenamelng = value ;
	}

	public String getRoledsclng( )
	{
		return gxTv_SdtRole_Language_Roledsclng ;
	}

	public void setRoledsclng( String value )
	{
		gxTv_SdtRole_Language_Roledsclng_N = (byte)(0);
		gxTv_SdtRole_Language_Roledsclng = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtRole_Language_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtRole_Language_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtRole_Language_Modified ;
	}

	/**
	 * Modified and Initialized start at 0 because the constructor leaves them unset, and only
	 * their setters change them.
	 */
	public void setModified( short value )
	{
		gxTv_SdtRole_Language_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtRole_Language_Initialized ;
	}

	public void setInitialized( short value )
	{
		gxTv_SdtRole_Language_Initialized = value ;
	}

	public String getRolelngid_Z( )
	{
		return gxTv_SdtRole_Language_Rolelngid_Z ;
	}

	public void setRolelngid_Z( String value )
	{
		gxTv_SdtRole_Language_Rolelngid_Z = value ;
	}

	public String getRolenamelng_Z( )
	{
		return gxTv_SdtRole_Language_Rolenamelng_Z ;
	}

	public void setRolenamelng_Z( String value )
	{
		gxTv_SdtRole_Language_Rolenamelng_Z = value ;
	}

	public String getRoledsclng_Z( )
	{
		return gxTv_SdtRole_Language_Roledsclng_Z ;
	}

	public void setRoledsclng_Z( String value )
	{
		gxTv_SdtRole_Language_Roledsclng_Z = value ;
	}

	public byte getRolenamelng_N( )
	{
		return gxTv_SdtRole_Language_Rolenamelng_N ;
	}

	public void setRolenamelng_N( byte value )
	{
		gxTv_SdtRole_Language_Rolenamelng_N = value ;
	}

	public byte getRoledsclng_N( )
	{
		return gxTv_SdtRole_Language_Roledsclng_N ;
	}

	public void setRoledsclng_N( byte value )
	{
		gxTv_SdtRole_Language_Roledsclng_N = value ;
	}

	protected byte gxTv_SdtRole_Language_Rolenamelng_N;
	protected byte gxTv_SdtRole_Language_Roledsclng_N;
	protected short gxTv_SdtRole_Language_Modified;
	protected short gxTv_SdtRole_Language_Initialized;
	protected String gxTv_SdtRole_Language_Rolelngid ;
	protected String gxTv_SdtRole_Language_Rolenamelng ;
	protected String gxTv_SdtRole_Language_Roledsclng ;
	protected String gxTv_SdtRole_Language_Mode ;
	protected String gxTv_SdtRole_Language_Rolelngid_Z ;
	protected String gxTv_SdtRole_Language_Rolenamelng_Z ;
	protected String gxTv_SdtRole_Language_Roledsclng_Z ;
}
