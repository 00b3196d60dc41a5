/*
 * Gives typed getter and setter pairs for the five string settings of a wrapped
 * SdtAuthenticationTwitterSDT, and each pair works on m_Sdt. The six constructors differ only in
 * which of a ModelContext, a remote handle and an existing SDT the caller supplies. A missing SDT
 * is replaced by a new one and a missing handle by -1.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTwitterSDT;

/**
 * Settings of a Twitter authentication type; the accessors pass through to the inner SDT.
 */
public class GAMAuthenticationTwitter extends ExternalObject<SdtAuthenticationTwitterSDT>
{
	public GAMAuthenticationTwitter()
	{
		super(-1, new SdtAuthenticationTwitterSDT());
	}

	public GAMAuthenticationTwitter(SdtAuthenticationTwitterSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The SDT comes before the handle here, the reverse of the context constructor below, so the
	 * two are easy to mix up.
	 */
	public GAMAuthenticationTwitter(SdtAuthenticationTwitterSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationTwitter(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTwitterSDT());
	}

	public GAMAuthenticationTwitter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTwitterSDT());
	}

	public GAMAuthenticationTwitter(ModelContext context, int remoteHandle, SdtAuthenticationTwitterSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/**
	 * No accessor here checks, trims or defaults a value: the SDT stores what the setter is given.
	 */
	public String getConsumerKey()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Consumerkey();
	}

	public void setConsumerKey(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Consumerkey(value);
	}

	public String getConsumerSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Consumersecret();
	}

	public void setConsumerSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Consumersecret(value);
	}

	public String getCallbackURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Callbackurl();
	}

	public void setCallbackURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Callbackurl(value);
	}

	public String getAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Additionalscope();
	}

	public void setAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Additionalscope(value);
	}

	public String getVersionPath()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Versionpath();
	}

	public void setVersionPath(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Versionpath(value);
	}

	/**
	 * Empty because the class keeps no fields of its own beside m_Sdt, so there is nothing to copy
	 * either way.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
