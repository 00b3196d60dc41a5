/*
 * Holds identifiers for a permission (a string id, a byte type, an environment GUID, a new-object
 * flag and two long database ids) in a cloneable, serializable struct whose setters store values
 * without checks.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtApplicationPermissionGXSDT  implements Cloneable, Serializable
{
	public StructSdtApplicationPermissionGXSDT ()  
	{
	}

	/**
	 * Object.clone gives a field-by-field copy. The copy is independent of the original because
	 * all fields are primitives or immutable Strings.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e)
		{
		}

		return o;

	}

	public  String  getId( )
	{
		return id ;
	}

	public void setId( String value )
	{
		id = value;
	}

	/**
	 * The type is a signed byte, so it holds -128 to 127, and callers of setType must cast wider
	 * ints down to byte.
	 */
	public  byte  getType( )
	{
		return type ;
	}

	public void setType( byte value )
	{
		type = value;
	}

	public  String  getEnvironmentguid( )
	{
		return environmentGuid ;
	}

	public void setEnvironmentguid( String value )
	{
		environmentGuid = value;
	}

	public  boolean  getIsnew( )
	{
		return isNew ;
	}

	public void setIsnew( boolean value )
	{
		isNew = value;
	}

	public  long  getAppid_db( )
	{
		return appIdDb ;
	}

	public void setAppid_db( long value )
	{
		appIdDb = value;
	}

	public  long  getEnvid_db( )
	{
		return envIdDb ;
	}

	public void setEnvid_db( long value )
	{
		envIdDb = value;
	}


	/**
	 * Numeric and boolean fields start at 0 or false by default; only id and environmentGuid get
	 * explicit "" initializers.
	 */
	protected byte type;
	protected String id = "";
	protected String environmentGuid = "";
	protected boolean isNew;
	protected long appIdDb;
	protected long envIdDb;


}
