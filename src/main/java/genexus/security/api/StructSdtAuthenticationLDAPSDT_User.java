/*
 * Holds the path, id, first name, last name and email of a user entry as five strings, each with a
 * getter and a setter that copy the reference without checks. All five start as empty strings from
 * their declarations, since the class has no explicit constructor. clone returns a shallow copy,
 * which shares only immutable strings.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtAuthenticationLDAPSDT_User implements Cloneable, Serializable
{

   /**
    * If super.clone threw, the catch would leave o null and null would be returned; implementing
    * Cloneable keeps that from happening.
    */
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
      return gxTv_SdtAuthenticationLDAPSDT_User_Path ;
   }

   public void setPath( String value )
   {
      gxTv_SdtAuthenticationLDAPSDT_User_Path = value;
   }

   public String getId( )
   {
      return gxTv_SdtAuthenticationLDAPSDT_User_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtAuthenticationLDAPSDT_User_Id = value;
   }

   public String getFirstname( )
   {
      return gxTv_SdtAuthenticationLDAPSDT_User_Firstname ;
   }

   public void setFirstname( String value )
   {
      gxTv_SdtAuthenticationLDAPSDT_User_Firstname = value;
   }

   public String getLastname( )
   {
      return gxTv_SdtAuthenticationLDAPSDT_User_Lastname ;
   }

   public void setLastname( String value )
   {
      gxTv_SdtAuthenticationLDAPSDT_User_Lastname = value;
   }

   public String getEmail( )
   {
      return gxTv_SdtAuthenticationLDAPSDT_User_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtAuthenticationLDAPSDT_User_Email = value;
   }

 

   protected String gxTv_SdtAuthenticationLDAPSDT_User_Path="" ;
   protected String gxTv_SdtAuthenticationLDAPSDT_User_Id="" ;
   protected String gxTv_SdtAuthenticationLDAPSDT_User_Firstname="" ;
   protected String gxTv_SdtAuthenticationLDAPSDT_User_Lastname="" ;
   protected String gxTv_SdtAuthenticationLDAPSDT_User_Email="" ;
}
