/*
 * Holds a path, a user and a password as strings that start empty; each setter stores its value as
 * given, including null, and clone returns a shallow copy through Object.clone.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtAuthenticationLDAPSDT_Role implements Cloneable, Serializable
{

   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }

   public String getPath( )
   {
      return gxTv_SdtAuthenticationLDAPSDT_Role_Path ;
   }

   public void setPath( String value )
   {
      gxTv_SdtAuthenticationLDAPSDT_Role_Path = value;
   }

   public String getUser( )
   {
      return gxTv_SdtAuthenticationLDAPSDT_Role_User ;
   }

   public void setUser( String value )
   {
      gxTv_SdtAuthenticationLDAPSDT_Role_User = value;
   }

   public String getPassword( )
   {
      return gxTv_SdtAuthenticationLDAPSDT_Role_Password ;
   }

   public void setPassword( String value )
   {
      gxTv_SdtAuthenticationLDAPSDT_Role_Password = value;
   }

 

   /**
    * With no explicit constructor, these initializers alone give the empty-string starting values.
    */
   protected String gxTv_SdtAuthenticationLDAPSDT_Role_Path="" ;
   protected String gxTv_SdtAuthenticationLDAPSDT_Role_User="" ;
   protected String gxTv_SdtAuthenticationLDAPSDT_Role_Password="" ;
}
