/*
 * Holds one application property as plain state: an id, a token and a value, a mode string, two
 * short counters, a second set of id, token and value strings reached through the _Z accessors,
 * and a byte flag for the value. Setters store what they get with no checks. setApppropvalue also
 * clears the flag to 0, while setApppropvalue_N sets the flag on its own.
 */
package genexus.security.api;

public final  class StructSdtApplication_Property implements Cloneable, java.io.Serializable
{
	public StructSdtApplication_Property()
	{
		mode = "";
		apppropidOriginal = "";
		appproptokenOriginal = "";
		apppropvalueOriginal = "";
		// 1 marks the value as null until it is set
		apppropvalueNull = (byte)1;
	}

	/**
	 * Object.clone copies each field as it stands, and because the class implements Cloneable the
	 * exception is not thrown, so a copy rather than null comes back and callers cast it to this
	 * type.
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


	public String getApppropid()
	{
		return apppropid;
	}

	public void setApppropid( String value)
	{
		apppropid = value;
		return;
	}

	protected String apppropid = "";
	public String getAppproptoken()
	{
		return appproptoken;
	}

	public void setAppproptoken( String value)
	{
		appproptoken = value;
		return;
	}

	protected String appproptoken = "";
	public String getApppropvalue()
	{
		return apppropvalue;
	}

	public void setApppropvalue( String value)
	{
		// The flag drops to 0 before the store, so even a null or empty value leaves it at 0.
		apppropvalueNull = (byte)0;
		apppropvalue = value;
		return;
	}

	protected String apppropvalue = "";

	public String getMode()
	{
		return mode;
	}

	public void setMode( String value)
	{
		mode = value;
		return;
	}

	protected String mode;

	public short getModified()
	{
		return modified;
	}

	public void setModified( short value)
	{
		modified = value;
		return;
	}

	protected short modified;

	public short getInitialized()
	{
		return initialized;
	}

	public void setInitialized( short value)
	{
		initialized = value;
		return;
	}

	protected short initialized;

	/**
	 * The _Z fields change only through their own setters, so setting apppropid, appproptoken or
	 * apppropvalue leaves them as they were.
	 */
	public String getApppropid_Z()
	{
		return apppropidOriginal;
	}

	public void setApppropid_Z( String value)
	{
		apppropidOriginal = value;
		return;
	}


	public String getAppproptoken_Z()
	{
		return appproptokenOriginal;
	}

	public void setAppproptoken_Z( String value)
	{
		appproptokenOriginal = value;
		return;
	}


	public String getApppropvalue_Z()
	{
		return apppropvalueOriginal;
	}

	public void setApppropvalue_Z( String value)
	{
		apppropvalueOriginal = value;
		return;
	}


	public byte getApppropvalue_N()
	{
		return apppropvalueNull;
	}

	/**
	 * Only the flag changes here: apppropvalue keeps its text, so passing 1 does not empty it.
	 */
	public void setApppropvalue_N( byte value)
	{
		apppropvalueNull = value;
		return;
	}


	protected String apppropidOriginal;
	protected String appproptokenOriginal;
	protected String apppropvalueOriginal;
	protected byte apppropvalueNull;
}
