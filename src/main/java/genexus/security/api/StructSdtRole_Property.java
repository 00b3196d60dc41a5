/*
 * Holds one property of a role as a mutable serializable value: an id, token and value, plus a
 * mode string, two short counters and a matching set of _Z strings. Only the value has a flag
 * byte. The constructor sets it to 1, setRolepropvalue sets it to 0, and setRolepropvalue_N writes
 * any byte directly. All strings start empty, so the getters return an empty string, not null,
 * until a setter stores null.
 */
package genexus.security.api;

public final  class StructSdtRole_Property implements Cloneable, java.io.Serializable
{
	public StructSdtRole_Property()
	{
		gxTv_SdtRole_Property_Rolepropid = "";
		gxTv_SdtRole_Property_Roleproptoken = "";
		gxTv_SdtRole_Property_Rolepropvalue = "";
		gxTv_SdtRole_Property_Mode = "";
		gxTv_SdtRole_Property_Rolepropid_Z = "";
		gxTv_SdtRole_Property_Roleproptoken_Z = "";
		gxTv_SdtRole_Property_Rolepropvalue_Z = "";
		gxTv_SdtRole_Property_Rolepropvalue_N = (byte)(1);
	}

	/**
	 * All fields are primitives or immutable Strings, so the shallow copy from Object.clone does
	 * not share any mutable state with the original.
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

	public String getRolepropid( )
	{
		return gxTv_SdtRole_Property_Rolepropid ;
	}

	public void setRolepropid( String value )
	{
		gxTv_SdtRole_Property_Rolepropid = value ;
	}

	public String getRoleproptoken( )
	{
		return gxTv_SdtRole_Property_Roleproptoken ;
	}

	public void setRoleproptoken( String value )
	{
		gxTv_SdtRole_Property_Roleproptoken = value ;
	}

	public String getRolepropvalue( )
	{
		return gxTv_SdtRole_Property_Rolepropvalue ;
	}

	/**
	 * Calling this with null or an empty string still sets the flag to 0, and the getter then
	 * returns exactly what was passed.
	 */
	public void setRolepropvalue( String value )
	{
		gxTv_SdtRole_Property_Rolepropvalue_N = (byte)(0);
		gxTv_SdtRole_Property_Rolepropvalue = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtRole_Property_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtRole_Property_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtRole_Property_Modified ;
	}

	public void setModified( short value )
	{
		gxTv_SdtRole_Property_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtRole_Property_Initialized ;
	}

	public void setInitialized( short value )
	{
		gxTv_SdtRole_Property_Initialized = value ;
	}

	public String getRolepropid_Z( )
	{
		return gxTv_SdtRole_Property_Rolepropid_Z ;
	}

	public void setRolepropid_Z( String value )
	{
		gxTv_SdtRole_Property_Rolepropid_Z = value ;
	}

	public String getRoleproptoken_Z( )
	{
		return gxTv_SdtRole_Property_Roleproptoken_Z ;
	}

	public void setRoleproptoken_Z( String value )
	{
		gxTv_SdtRole_Property_Roleproptoken_Z = value ;
	}

	public String getRolepropvalue_Z( )
	{
		return gxTv_SdtRole_Property_Rolepropvalue_Z ;
	}

	/**
	 * The _Z setters only store their string and leave the live value and its flag unchanged.
	 */
	public void setRolepropvalue_Z( String value )
	{
		gxTv_SdtRole_Property_Rolepropvalue_Z = value ;
	}

	public byte getRolepropvalue_N( )
	{
		return gxTv_SdtRole_Property_Rolepropvalue_N ;
	}

	public void setRolepropvalue_N( byte value )
	{
		gxTv_SdtRole_Property_Rolepropvalue_N = value ;
	}

	protected byte gxTv_SdtRole_Property_Rolepropvalue_N;
	protected short gxTv_SdtRole_Property_Modified;
	protected short gxTv_SdtRole_Property_Initialized;
	protected String gxTv_SdtRole_Property_Rolepropid ;
	protected String gxTv_SdtRole_Property_Roleproptoken ;
	protected String gxTv_SdtRole_Property_Rolepropvalue ;
	protected String gxTv_SdtRole_Property_Mode ;
	protected String gxTv_SdtRole_Property_Rolepropid_Z ;
	protected String gxTv_SdtRole_Property_Roleproptoken_Z ;
	protected String gxTv_SdtRole_Property_Rolepropvalue_Z ;
}
