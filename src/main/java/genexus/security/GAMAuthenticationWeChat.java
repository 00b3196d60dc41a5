/*
 * Exposes the five string settings of an SdtAuthenticationWeChatSDT through getter and setter
 * pairs that read and write m_Sdt directly. Constructors without a ModelContext call the
 * two-argument super constructor and the others call the three-argument one. An omitted SDT
 * becomes a new one and an omitted handle becomes -1.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationWeChatSDT;

/**
 * Settings of a WeChat authentication type; the accessors pass through to the inner SDT.
 */
public class GAMAuthenticationWeChat extends ExternalObject<SdtAuthenticationWeChatSDT>
{
	public GAMAuthenticationWeChat()
	{
		super(-1, new SdtAuthenticationWeChatSDT());
	}

	public GAMAuthenticationWeChat(SdtAuthenticationWeChatSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The argument order is SDT then handle, while the context constructors take the handle before
	 * the SDT.
	 */
	public GAMAuthenticationWeChat(SdtAuthenticationWeChatSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationWeChat(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationWeChatSDT());
	}

	public GAMAuthenticationWeChat(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationWeChatSDT());
	}

	public GAMAuthenticationWeChat(ModelContext context, int remoteHandle, SdtAuthenticationWeChatSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/**
	 * Values pass through unchanged in both directions, and no null check is made in this class.
	 */
	public String getClientId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Clientid();
	}

	public void setClientId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Clientid(value);
	}

	public String getClientSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Clientsecret();
	}

	public void setClientSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Clientsecret(value);
	}

	public String getSiteURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Siteurl();
	}

	public void setSiteURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Siteurl(value);
	}

	public String getAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Additionalscope();
	}

	public void setAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Additionalscope(value);
	}

	public String getVersionPath()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Versionpath();
	}

	public void setVersionPath(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Versionpath(value);
	}

	/**
	 * Both copy hooks are empty, since no field of this class mirrors part of the SDT.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
