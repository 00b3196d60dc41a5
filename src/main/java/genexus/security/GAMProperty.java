/*
 * Gives typed access to the three string fields of an SdtPropertySDT. Constructors without a
 * ModelContext call the two-argument super constructor, and a missing handle or SDT becomes -1 or
 * a new SDT.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtPropertySDT;

/**
 * A property (id, token and value); the accessors pass through to the inner SDT.
 */
public class GAMProperty extends ExternalObject<SdtPropertySDT>
{
	public GAMProperty()
	{
		super(-1, new SdtPropertySDT());
	}

	public GAMProperty(SdtPropertySDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * Takes the SDT before the handle, unlike the context form below.
	 */
	public GAMProperty(SdtPropertySDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMProperty(ModelContext context)
	{
		super(context, -1, new SdtPropertySDT());
	}

	public GAMProperty(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtPropertySDT());
	}

	public GAMProperty(ModelContext context, int remoteHandle, SdtPropertySDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getId()
	{
		return m_Sdt.getgxTv_SdtPropertySDT_Id();
	}

	public void setId(String value)
	{
		m_Sdt.setgxTv_SdtPropertySDT_Id(value);
	}

	public String getToken()
	{
		return m_Sdt.getgxTv_SdtPropertySDT_Token();
	}

	public void setToken(String value)
	{
		m_Sdt.setgxTv_SdtPropertySDT_Token(value);
	}

	public String getValue()
	{
		return m_Sdt.getgxTv_SdtPropertySDT_Value();
	}

	/**
	 * The string is handed to m_Sdt exactly as given, with no check or conversion.
	 */
	public void setValue(String value)
	{
		m_Sdt.setgxTv_SdtPropertySDT_Value(value);
	}

	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
