/*
 * Holds six string settings (version, private encrypt key, file name, package, class name and
 * method), each starting empty and each stored by its setter exactly as passed. clone gives a
 * field-by-field copy; since strings cannot change, the copy and its source stay independent.
 */
package genexus.security.api;

public final  class StructSdtAuthenticationCustomSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationCustomSDT()
	{
		version = "";
		privateencryptkey = "";
		filename = "";
		packageName = "";
		classname = "";
		method = "";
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


	public String getVersion()
	{
		return version;
	}

	public void setVersion( String value)
	{
		version = value;
		return;
	}

	protected String version;
	public String getPrivateencryptkey()
	{
		return privateencryptkey;
	}

	public void setPrivateencryptkey( String value)
	{
		privateencryptkey = value;
		return;
	}

	protected String privateencryptkey;
	public String getFilename()
	{
		return filename;
	}

	public void setFilename( String value)
	{
		filename = value;
		return;
	}

	protected String filename;
	/**
	 * package is a reserved word in Java, so the field is named packageName while the accessor
	 * pair keeps the Package name.
	 */
	public String getPackage() {
		return packageName;
	}

	public void setPackage( String value)
	{
		packageName = value;
		return;
	}

	protected String packageName;
	public String getClassname()
	{
		return classname;
	}

	public void setClassname( String value)
	{
		classname = value;
		return;
	}

	protected String classname;
	public String getMethod()
	{
		return method;
	}

	public void setMethod( String value)
	{
		method = value;
		return;
	}

	protected String method;
}
