/*
 * Carries a login request made of login and password strings, both empty at start, and a custom
 * parameters object that stays null until setCustomparameters runs. That setter also drops
 * customparametersNull from 1 to 0, so the flag shows the setter was called even if it stored
 * null. clone copies the fields directly, so a clone shares the custom parameters object.
 */
package genexus.security.api;

public final  class StructSdtgamwslogin_v20GAMWSLoginInSDT implements Cloneable, java.io.Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginInSDT( )
   {
      login = "";
      password = "";
      customparametersNull = (byte)(1);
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

	public String getLogin( )
	{
		return login ;
	}

	public void setLogin( String value )
	{
		this.login = value;

	}

	public String getPassword( )
	{
		return password ;
	}

	public void setPassword( String value )
	{
		this.password = value;

	}

	public StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters getCustomparameters( )
	{
		return customparameters ;
	}

	public void setCustomparameters( StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters value )
	{
		customparametersNull = (byte)(0);
		this.customparameters = value;

	}

	protected byte customparametersNull ;
	protected String login ;
	protected String password ;
	protected StructSdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters customparameters = null;
}
