/*
 * Holds one security-policy property as plain mutable fields: an id, a token, a value and a mode
 * string, two short counters, and a second set of id, token and value strings whose names end in
 * _Z. Every accessor reads or writes exactly one field with no validation. Nothing here links the
 * _Z fields to the main ones; each changes only through its own setter.
 */
package genexus.security.api;

public final  class StructSdtSecurityPolicy_Property implements Cloneable, java.io.Serializable
{
	public StructSdtSecurityPolicy_Property()
	{
		// All seven strings start as "" rather than null; the two shorts are not set here and so
		// start at 0.
		gxTv_SdtSecurityPolicy_Property_Secpolpropid = "";
		gxTv_SdtSecurityPolicy_Property_Secpolproptoken = "";
		gxTv_SdtSecurityPolicy_Property_Mode = "";
		gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z = "";
		gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z = "";
		gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = "";
		gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z = "";
	}

	/**
	 * Object.clone makes a shallow field-by-field copy; it succeeds because the class implements
	 * Cloneable. All fields are immutable strings or primitive shorts, so the copy and the
	 * original share no mutable state.
	 */
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}

		return o;
	}

	public String getSecpolpropid( )
	{
		return gxTv_SdtSecurityPolicy_Property_Secpolpropid;
	}

	public void setSecpolpropid( String value )
	{
		// Any value, including null or "", is stored unchanged, so a getter can return null after
		// this call even though the constructor avoids null.
		gxTv_SdtSecurityPolicy_Property_Secpolpropid = value;
	}

	public String getSecpolproptoken( )
	{
		return gxTv_SdtSecurityPolicy_Property_Secpolproptoken;
	}

	public void setSecpolproptoken( String value )
	{
		gxTv_SdtSecurityPolicy_Property_Secpolproptoken = value;
	}

	public String getSecpolpropvalue( )
	{
		return gxTv_SdtSecurityPolicy_Property_Secpolpropvalue;
	}

	public void setSecpolpropvalue( String value )
	{
		gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = value;
	}

	public String getMode( )
	{
		return gxTv_SdtSecurityPolicy_Property_Mode;
	}

	public void setMode( String value )
	{
		gxTv_SdtSecurityPolicy_Property_Mode = value;
	}

	public short getModified( )
	{
		return gxTv_SdtSecurityPolicy_Property_Modified;
	}

	/**
	 * Any short, negative included, is accepted as is; no method in this class derives or updates
	 * this value from the other fields.
	 */
	public void setModified( short value )
	{
		gxTv_SdtSecurityPolicy_Property_Modified = value;
	}

	public short getInitialized( )
	{
		return gxTv_SdtSecurityPolicy_Property_Initialized;
	}

	public void setInitialized( short value )
	{
		gxTv_SdtSecurityPolicy_Property_Initialized = value;
	}

	public String getSecpolpropid_Z( )
	{
		return gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z;
	}

	/**
	 * Independent of setSecpolpropid; changing either leaves the other untouched.
	 */
	public void setSecpolpropid_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z = value;
	}

	public String getSecpolproptoken_Z( )
	{
		return gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z;
	}

	public void setSecpolproptoken_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z = value;
	}

	public String getSecpolpropvalue_Z( )
	{
		return gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z;
	}

	public void setSecpolpropvalue_Z( String value )
	{
		gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z = value;
	}

	protected short gxTv_SdtSecurityPolicy_Property_Modified;
	protected short gxTv_SdtSecurityPolicy_Property_Initialized;
	protected String gxTv_SdtSecurityPolicy_Property_Secpolpropid ;
	protected String gxTv_SdtSecurityPolicy_Property_Secpolproptoken ;
	protected String gxTv_SdtSecurityPolicy_Property_Secpolpropvalue ;
	protected String gxTv_SdtSecurityPolicy_Property_Mode ;
	protected String gxTv_SdtSecurityPolicy_Property_Secpolpropid_Z ;
	protected String gxTv_SdtSecurityPolicy_Property_Secpolproptoken_Z ;
	protected String gxTv_SdtSecurityPolicy_Property_Secpolpropvalue_Z ;
}
