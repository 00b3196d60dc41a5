/*
 * Holds one user's code, first name, last name and email, each starting as an empty string, plus a
 * Vector of role items that starts null. rolesNull is 1 until setRoles runs and 0 after, even when
 * setRoles is given null. The flag therefore records whether the roles were set, not whether they
 * exist. clone copies the fields directly and leaves both copies sharing one roles Vector.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtgamwslogin_v10GAMWSLoginOutUserSDT implements Cloneable, java.io.Serializable
{
   public StructSdtgamwslogin_v10GAMWSLoginOutUserSDT( )
   {
      code = "";
      firstname = "";
      lastname = "";
      email = "";
      rolesNull = (byte)(1);
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o ;
   }

	public String getCode( )
	{
		return code ;
	}

	public void setCode( String value )
	{
		this.code = value;

	}

	public String getFirstname( )
	{
		return firstname ;
	}

	public void setFirstname( String value )
	{
		this.firstname = value;

	}

	public String getLastname( )
	{
		return lastname ;
	}

	public void setLastname( String value )
	{
		this.lastname = value;

	}

	public String getEmail( )
	{
		return email ;
	}

	public void setEmail( String value )
	{
		this.email = value;

	}

	public Vector<StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> getRoles( )
	{
		return roles ;
	}

	/**
	 * The Vector is kept by reference, not copied.
	 */
	public void setRoles( Vector<StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> value )
	{
		rolesNull = (byte)(0);
		this.roles = value;

	}

	protected byte rolesNull ;
	protected String code ;
	protected String firstname ;
	protected String lastname ;
	protected String email ;
	protected Vector<StructSdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> roles = null;
}
