/*
 * Carries a login request made of login and password strings, both empty at start, plus an
 * optional Vector of extra parameters. gamusraddparNull stays 1 until setGamusraddpar runs, which
 * sets it to 0. clone copies the fields directly, so a clone shares the same Vector.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtgamwslogin_v10GAMWSLoginInSDT implements Cloneable, java.io.Serializable
{
   public StructSdtgamwslogin_v10GAMWSLoginInSDT( )
   {
      gamusrlogin = "";
      gamusrpwd = "";
      gamusraddparNull = (byte)(1);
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

	public String getGamusrlogin( )
	{
		return gamusrlogin ;
	}

	public void setGamusrlogin( String value )
	{
		this.gamusrlogin = value;

	}

	public String getGamusrpwd( )
	{
		return gamusrpwd ;
	}

	public void setGamusrpwd( String value )
	{
		this.gamusrpwd = value;

	}

	public Vector<StructSdtgamwslogin_v10GAMWSLoginInAddParSDT> getGamusraddpar( )
	{
		return gamusraddpar ;
	}

	/**
	 * Any call marks the list as set, including a call that passes null.
	 */
	public void setGamusraddpar( Vector<StructSdtgamwslogin_v10GAMWSLoginInAddParSDT> value )
	{
		gamusraddparNull = (byte)(0);
		this.gamusraddpar = value;

	}

	protected byte gamusraddparNull ;
	protected String gamusrlogin ;
	protected String gamusrpwd ;
	protected Vector<StructSdtgamwslogin_v10GAMWSLoginInAddParSDT> gamusraddpar = null;
}
