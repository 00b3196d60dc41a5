/*
 * Holds the result of an external authentication as five string fields, each read and written
 * through its own getter and setter pair. No field is checked, derived from another or changed
 * except through its setter. The class is final, serializable and cloneable.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtExternalAuthenticationResponseSDT implements Cloneable, Serializable
{
	/**
	 * Returns a shallow copy made by Object.clone. Because the class implements Cloneable, the
	 * catch branch should not be reached; if it were, the method would return null. The copy
	 * refers to the same String instances as the original.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	/**
	 * Starts every string field as empty rather than null, so the getters return "" on a fresh
	 * instance. The setters store whatever they are given, including null.
	 */
	public StructSdtExternalAuthenticationResponseSDT()
	{
		gamToken = "";
		authenticationTypeId = "";
		autenticationTypeName = "";
		methodName = "";
		string = "";
	}

	public  String getGamtoken( )
	{
		return gamToken ;
	}

	public void setGamtoken( String value )
	{
		gamToken = value ;
	}

	protected String gamToken ;

	public  String getAuthenticationtypeid( )
	{
		return authenticationTypeId ;
	}

	public void setAuthenticationtypeid( String value )
	{
		authenticationTypeId = value ;
	}

	protected String authenticationTypeId ;

	public  String getAutenticationtypename( )
	{
		return autenticationTypeName ;
	}

	public void setAutenticationtypename( String value )
	{
		autenticationTypeName = value ;
	}

	protected String autenticationTypeName ;

	public  String getMethodname( )
	{
		return methodName ;
	}

	public void setMethodname( String value )
	{
		methodName = value ;
	}

	protected String methodName ;

	public  String getString( )
	{
		return string ;
	}

	public void setString( String value )
	{
		string = value ;
	}

	protected String string ;

}
