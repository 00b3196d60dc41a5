/*
 * Holds three strings, id, token and value, each starting empty, with plain getters and setters.
 * It has no null flags, so a setter may store null and the getter then returns null. clone copies
 * the three references, which is enough because String is immutable.
 */
package genexus.security.api;

public final  class StructSdtgamwslogin_v20GAMWSLoginCusParSDT implements Cloneable, java.io.Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginCusParSDT( )
   {
      id = "";
      token = "";
      value = "";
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

	public String getId( )
	{
		return id ;
	}

	public void setId( String value )
	{
		this.id = value;

	}

	public String getToken( )
	{
		return token ;
	}

	public void setToken( String value )
	{
		this.token = value;

	}

	public String getValue( )
	{
		return value ;
	}

	public void setValue( String value )
	{
		this.value = value;

	}

	protected String id ;
	protected String token ;
	protected String value ;
}
