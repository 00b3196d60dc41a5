/*
 * Holds sign-in settings as plain state: a private key file path, client id and secret, a client
 * secret date with a byte null flag, a site URL, an additional scope and a version path. All
 * strings start empty, the date starts at the same fixed default as the flag's null state, and
 * setClientsecretdate clears that flag.
 */
package genexus.security.api;

public final  class StructSdtAuthenticationAppleSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationAppleSDT()
	{
		// empty date: 0001-01-01 00:00:00.000
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.set(1, 0, 1, 0, 0, 0);
		// Field 14 is Calendar.MILLISECOND; the six-argument set above does not touch it, so
		// without this line the default date would keep the current milliseconds.
		cal.set(14, 0);
		privatekeyfilepath = "";
		clientid = "";
		clientsecret = "";
		clientsecretdate = cal.getTime();
		siteurl = "";
		additionalscope = "";
		versionpath = "";
		// 1 marks the date as null until it is set
		clientsecretdateNull = (byte)1;
	}

	/**
	 * The clone shares the same Date object with its source, so mutating that Date affects both.
	 */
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


	public String getPrivatekeyfilepath()
	{
		return privatekeyfilepath;
	}

	public void setPrivatekeyfilepath( String value)
	{
		privatekeyfilepath = value;
		return;
	}

	protected String privatekeyfilepath;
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
	public java.util.Date getClientsecretdate()
	{
		return clientsecretdate;
	}

	public void setClientsecretdate( java.util.Date value)
	{
		// The flag is cleared whatever date is passed, null included.
		clientsecretdateNull = (byte)0;
		clientsecretdate = value;
		return;
	}

	protected java.util.Date clientsecretdate;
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
	protected byte clientsecretdateNull;
}
