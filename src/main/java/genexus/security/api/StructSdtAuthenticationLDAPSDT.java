/*
 * Groups three nested setting objects, for a server, a user and a role, and pairs each with a byte
 * flag. The constructor sets every flag to 1, and within this class only the matching setter
 * changes it, to 0, so 0 means the slot was assigned at least once, even with null. References
 * start null and getters return them as stored. clone is shallow, so a copy shares the same nested
 * objects with its original.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtAuthenticationLDAPSDT implements Cloneable, Serializable
{

   public StructSdtAuthenticationLDAPSDT( )
   {
      gxTv_SdtAuthenticationLDAPSDT_Server_N = (byte)(1) ;
      gxTv_SdtAuthenticationLDAPSDT_User_N = (byte)(1) ;
      gxTv_SdtAuthenticationLDAPSDT_Role_N = (byte)(1) ;
   }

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

   public StructSdtAuthenticationLDAPSDT_Server getServer( )
   {
      return gxTv_SdtAuthenticationLDAPSDT_Server ;
   }

   /**
    * The flag is cleared before the store, and no method here sets it back to 1, even when value
    * is null.
    */
   public void setServer( StructSdtAuthenticationLDAPSDT_Server value )
   {
      gxTv_SdtAuthenticationLDAPSDT_Server_N = (byte)(0) ;
      gxTv_SdtAuthenticationLDAPSDT_Server = value;
   }

   public StructSdtAuthenticationLDAPSDT_User getUser( )
   {
      return gxTv_SdtAuthenticationLDAPSDT_User ;
   }

   public void setUser( StructSdtAuthenticationLDAPSDT_User value )
   {
      gxTv_SdtAuthenticationLDAPSDT_User_N = (byte)(0) ;
      gxTv_SdtAuthenticationLDAPSDT_User = value;
   }

   public StructSdtAuthenticationLDAPSDT_Role getRole( )
   {
      return gxTv_SdtAuthenticationLDAPSDT_Role ;
   }

   public void setRole( StructSdtAuthenticationLDAPSDT_Role value )
   {
      gxTv_SdtAuthenticationLDAPSDT_Role_N = (byte)(0) ;
      gxTv_SdtAuthenticationLDAPSDT_Role = value;
   }

 

   protected byte gxTv_SdtAuthenticationLDAPSDT_Server_N ;
   protected byte gxTv_SdtAuthenticationLDAPSDT_User_N ;
   protected byte gxTv_SdtAuthenticationLDAPSDT_Role_N ;
   protected StructSdtAuthenticationLDAPSDT_Server gxTv_SdtAuthenticationLDAPSDT_Server=null ;
   protected StructSdtAuthenticationLDAPSDT_User gxTv_SdtAuthenticationLDAPSDT_User=null ;
   protected StructSdtAuthenticationLDAPSDT_Role gxTv_SdtAuthenticationLDAPSDT_Role=null ;
}
