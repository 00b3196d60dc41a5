/*
 * Holds connection and user credentials as plain string fields, plus a numeric role id. Each field
 * has a direct getter and setter, with no validation or coupling between fields.
 */
package genexus.security.api;

public final  class StructSdtGAMGX_IDE_Connection implements Cloneable, java.io.Serializable
{
   /**
    * Strings start empty instead of null; userroleid is not set and so starts at 0.
    */
   public StructSdtGAMGX_IDE_Connection( )
   {
      repository = "";
      connuser = "";
      connpassword = "";
      connname = "";
      username = "";
      userpassword = "";
   }

   /**
    * The shallow copy from Object.clone is enough, since the fields are immutable Strings and a
    * primitive long. Because the class implements Cloneable, the catch branch is not reached.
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

   public String getRepository( )
   {
      return repository ;
   }

   public void setRepository( String value )
   {
      repository = value ;
   }

   public String getConnuser( )
   {
      return connuser ;
   }

   public void setConnuser( String value )
   {
      connuser = value ;
   }

   public String getConnpassword( )
   {
      return connpassword ;
   }

   public void setConnpassword( String value )
   {
      connpassword = value ;
   }

   public String getConnname( )
   {
      return connname ;
   }

   public void setConnname( String value )
   {
      connname = value ;
   }

   public String getUsername( )
   {
      return username ;
   }

   public void setUsername( String value )
   {
      username = value ;
   }

   public String getUserpassword( )
   {
      return userpassword ;
   }

   public void setUserpassword( String value )
   {
      userpassword = value ;
   }

   /**
    * A value of 0 here can mean either never set or explicitly set to 0; nothing in the class
    * tells them apart.
    */
   public long getUserroleid( )
   {
      return userroleid ;
   }

   public void setUserroleid( long value )
   {
      userroleid = value ;
   }

   protected String repository ;
   protected String connpassword ;
   protected String connname ;
   protected String userpassword ;
   protected String connuser ;
   protected String username ;
   protected long userroleid ;
}
