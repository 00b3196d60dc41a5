/*
 * Carries a login reply with version and message strings that start empty, a status int that
 * starts at zero, and a nested user object. The user stays null until setUser runs. userNull
 * starts at 1 and drops to 0 once setUser runs, whatever value it receives. clone copies the
 * fields as they are, so both copies point to the same user object.
 */
package genexus.security.api;

public final  class StructSdtgamwslogin_v10GAMWSLoginOutSDT implements Cloneable, java.io.Serializable
{
   public StructSdtgamwslogin_v10GAMWSLoginOutSDT( )
   {
      wsversion = "";
      wsmessage = "";
      userNull = (byte)(1);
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

	public String getWsversion( )
	{
		return wsversion ;
	}

	public void setWsversion( String value )
	{
		this.wsversion = value;

	}

	public int getWsstatus( )
	{
		return wsstatus ;
	}

	public void setWsstatus( int value )
	{
		this.wsstatus = value;

	}

	public String getWsmessage( )
	{
		return wsmessage ;
	}

	public void setWsmessage( String value )
	{
		this.wsmessage = value;

	}

	public StructSdtgamwslogin_v10GAMWSLoginOutUserSDT getUser( )
	{
		return user ;
	}

	public void setUser( StructSdtgamwslogin_v10GAMWSLoginOutUserSDT value )
	{
		userNull = (byte)(0);
		this.user = value;

	}

	protected byte userNull ;
	protected int wsstatus ;
	protected String wsversion ;
	protected String wsmessage ;
	protected StructSdtgamwslogin_v10GAMWSLoginOutUserSDT user = null;
}
