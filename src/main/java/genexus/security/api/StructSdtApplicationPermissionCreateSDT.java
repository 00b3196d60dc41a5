/*
 * Holds six string values for a permission to create (repository GUID, application client id,
 * GUID, name, description, default type) in a mutable struct with plain getters and setters.
 * Instances can be cloned and serialized, and no setter checks its argument, so null or any text
 * is stored as given.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtApplicationPermissionCreateSDT  implements Cloneable, Serializable
{
	public StructSdtApplicationPermissionCreateSDT ()  
	{
	}

	/**
	 * Object.clone copies the fields by reference. Because the class implements Cloneable, the
	 * catch block cannot be reached and the result is not null.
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

	public  String  getRepositoryguid( )
	{
		return repositoryGuid ;
	}

	public void setRepositoryguid( String value )
	{
		repositoryGuid = value;
	}

	public  String  getApplicationclientid( )
	{
		return applicationClientId ;
	}

	public void setApplicationclientid( String value )
	{
		applicationClientId = value;
	}

	public  String  getGuid( )
	{
		return guid ;
	}

	public void setGuid( String value )
	{
		guid = value;
	}

	public  String  getName( )
	{
		return name ;
	}

	public void setName( String value )
	{
		name = value;
	}

	public  String  getDescription( )
	{
		return description ;
	}

	public void setDescription( String value )
	{
		description = value;
	}

	public  String  getDefaulttype( )
	{
		return defaultType ;
	}

	public void setDefaulttype( String value )
	{
		defaultType = value;
	}


	/**
	 * Every string starts as "", so a getter returns "" rather than null until a setter stores
	 * something else.
	 */
	protected String repositoryGuid = "";
	protected String applicationClientId = "";
	protected String guid = "";
	protected String name = "";
	protected String description = "";
	protected String defaultType = "";


}
