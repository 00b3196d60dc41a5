/*
 * Holds five string settings (client id, client secret, version path, site URL and additional
 * scope), each starting empty and each stored by its setter exactly as passed. clone returns a
 * field-by-field copy, and because strings cannot change, edits to one copy never reach the other.
 */
package genexus.security.api;

public final  class StructSdtAuthenticationFacebookSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationFacebookSDT()
	{
		clientid = "";
		clientsecret = "";
		versionpath = "";
		siteurl = "";
		additionalscope = "";
	}

	public Object clone()
	{
		java.lang.Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch( java.lang.CloneNotSupportedException e )
		{
		}
		return cloned;
	}


	public String getClientid()
	{
		return clientid;
	}

	public void setClientid( String value)
	{
		clientid = value;
		return;
	}

	protected String clientid;
	public String getClientsecret()
	{
		return clientsecret;
	}

	public void setClientsecret( String value)
	{
		clientsecret = value;
		return;
	}

	protected String clientsecret;
	public String getSiteurl()
	{
		return siteurl;
	}

	public void setSiteurl( String value)
	{
		siteurl = value;
		return;
	}

	protected String siteurl;
	public String getAdditionalscope()
	{
		return additionalscope;
	}

	public void setAdditionalscope( String value)
	{
		additionalscope = value;
		return;
	}

	protected String additionalscope;
	public String getVersionpath()
	{
		return versionpath;
	}

	public void setVersionpath( String value)
	{
		versionpath = value;
		return;
	}

	protected String versionpath;
}
