/*
 * A plain mutable, serializable and cloneable holder for five text settings. The constructor
 * starts each field as an empty string, and each field is then read or replaced only through its
 * own getter and setter. Nothing is validated, so null or any text can be stored.
 */
package genexus.security.api;

public final  class StructSdtAuthenticationTwitterSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTwitterSDT ()
	{
		consumerkey =  "" ;
		consumersecret =  "" ;
		callbackurl =  "" ;
		additionalscope =  "" ;
		versionpath =  "" ;
	}

	/**
	 * Returns a field-by-field copy. The catch cannot run because the class implements Cloneable,
	 * so the result is never null. Sharing the String references is harmless because Strings are
	 * immutable.
	 */
	public java.lang.Object clone()
	{
		java.lang.Object o = null;

		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
			/* Do nothing */
		}
		return o;
	}

	public String getConsumerkey( )
	{
		return consumerkey ;
	}

	public void setConsumerkey( String value )
	{
		consumerkey = value;
	}

	public String getConsumersecret( )
	{
		return consumersecret ;
	}

	public void setConsumersecret( String value )
	{
		consumersecret = value;
	}

	public String getCallbackurl( )
	{
		return callbackurl ;
	}

	public void setCallbackurl( String value )
	{
		callbackurl = value;
	}

	public String getAdditionalscope( )
	{
		return additionalscope ;
	}

	public void setAdditionalscope( String value )
	{
		additionalscope = value;
	}

	public String getVersionpath( )
	{
		return versionpath ;
	}

	public void setVersionpath( String value )
	{
		versionpath = value;
	}
	protected String consumerkey ;
	protected String consumersecret ;
	protected String versionpath ;
	protected String callbackurl ;
	protected String additionalscope ;
}
