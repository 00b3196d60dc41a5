/*
 * Carries a set of filter values: text criteria such as GUID, name, name expression, description,
 * resource, resource parameters, default access type, type filter and automatic-permission, plus
 * two boolean flags and start and limit integers. The struct only stores values and no getter or
 * setter validates or transforms them. Any meaning of an empty string, a false flag, or a zero
 * start or limit is decided by the code that reads it. Instances are cloneable and serializable.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtApplicationPermissionFilterSDT  implements Cloneable, Serializable
{
	public StructSdtApplicationPermissionFilterSDT ()  
	{
	}

	/**
	 * This is a shallow copy through Object.clone. Every field is a primitive or an immutable
	 * String, so the copy shares no mutable state with the original.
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

	public  String  getName_expression( )
	{
		return nameExpression ;
	}

	public void setName_expression( String value )
	{
		nameExpression = value;
	}

	public  String  getDescription( )
	{
		return description ;
	}

	public void setDescription( String value )
	{
		description = value;
	}

	public  String  getResource( )
	{
		return resource ;
	}

	public void setResource( String value )
	{
		resource = value;
	}

	public  String  getResourceparameters( )
	{
		return resourceParameters ;
	}

	public void setResourceparameters( String value )
	{
		resourceParameters = value;
	}

	public  String  getAccesstypedefault( )
	{
		return accessTypeDefault ;
	}

	public void setAccesstypedefault( String value )
	{
		accessTypeDefault = value;
	}

	public  String  getTypefilter( )
	{
		return typeFilter ;
	}

	public void setTypefilter( String value )
	{
		typeFilter = value;
	}

	/**
	 * Unlike the boolean field of the same name on the permission struct, this criterion is stored
	 * as a String, so callers pass it as text.
	 */
	public  String  getIsautomaticpermission( )
	{
		return isAutomaticPermission ;
	}

	public void setIsautomaticpermission( String value )
	{
		isAutomaticPermission = value;
	}

	public  boolean  getLoadproperties( )
	{
		return loadProperties ;
	}

	public void setLoadproperties( boolean value )
	{
		loadProperties = value;
	}

	public  boolean  getLoaddescriptions( )
	{
		return loadDescriptions ;
	}

	public void setLoaddescriptions( boolean value )
	{
		loadDescriptions = value;
	}

	/**
	 * Start and limit are plain ints with no range check, so negative or zero values are stored as
	 * given.
	 */
	public  int  getStart( )
	{
		return start ;
	}

	public void setStart( int value )
	{
		start = value;
	}

	public  int  getLimit( )
	{
		return limit ;
	}

	public void setLimit( int value )
	{
		limit = value;
	}


	/**
	 * The nine string criteria default to "". Java field initialization gives loadProperties and
	 * loadDescriptions false and start and limit 0, so a new filter holds only these defaults
	 * until setters run.
	 */
	protected String guid = "";
	protected String name = "";
	protected String nameExpression = "";
	protected String description = "";
	protected String resource = "";
	protected String resourceParameters = "";
	protected String accessTypeDefault = "";
	protected String typeFilter = "";
	protected String isAutomaticPermission = "";
	protected boolean loadProperties;
	protected boolean loadDescriptions;
	protected int start;
	protected int limit;


}
