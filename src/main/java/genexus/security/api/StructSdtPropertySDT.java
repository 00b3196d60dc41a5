/*
 * Holds one property record as id, token and value strings, each starting empty. Plain getters and
 * setters store and return the fields unchanged.
 */
package genexus.security.api;

public final  class StructSdtPropertySDT implements Cloneable, java.io.Serializable
{
	public StructSdtPropertySDT()
	{

		gxTv_SdtPropertySDT_Id = "";
		gxTv_SdtPropertySDT_Token = "";
		gxTv_SdtPropertySDT_Value = "";

	}

	/**
	 * All fields are Strings, which cannot be changed, so the shallow copy from Object.clone
	 * behaves as an independent copy.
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

	public String getId( )
	{
		return gxTv_SdtPropertySDT_Id;
	}

	public void setId( String value )
	{
		gxTv_SdtPropertySDT_Id = value;
	}

	public String getToken( )
	{
		return gxTv_SdtPropertySDT_Token;
	}

	public void setToken( String value )
	{
		gxTv_SdtPropertySDT_Token = value;
	}

	public String getValue( )
	{
		return gxTv_SdtPropertySDT_Value;
	}

	public void setValue( String value )
	{
		gxTv_SdtPropertySDT_Value = value;
	}

	protected String gxTv_SdtPropertySDT_Id;
	protected String gxTv_SdtPropertySDT_Token;
	protected String gxTv_SdtPropertySDT_Value;
}
