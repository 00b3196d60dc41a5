/*
 * Holds one user record as a mutable bean: code, first name, last name and email strings plus a
 * Vector of StructSdtGAMWS_v10LoginOutUserSDT_RoleItem entries. All four strings start empty, so
 * their getters return a non-null value on a fresh object, while getRoles returns null until
 * setRoles is called. setRoles also drops the byte flag from 1 to 0.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtGAMWS_v10LoginOutUserSDT implements Cloneable,Serializable
{
   public  StructSdtGAMWS_v10LoginOutUserSDT( )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = "";
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = "";
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = "";
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = "";
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_N = (byte)(1) ;
   }

   /**
    * Shallow copy through Object.clone: the strings are immutable, but the roles Vector is shared,
    * so adding a role through the clone's getRoles also changes the original.
    */
   public Object clone()
   {
      Object o = null;

      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public String getCode( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = value ;
   }

   public String getFirstname( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
   }

   public void setFirstname( String value )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = value ;
   }

   public String getLastname( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
   }

   public void setLastname( String value )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = value ;
   }

   /**
    * Returns the stored Vector reference itself, so changes made through it change this object.
    */
   public Vector<StructSdtGAMWS_v10LoginOutUserSDT_RoleItem> getRoles( )
   {
      return gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles ;
   }

   /**
    * The flag goes to 0 on every call, including one with null.
    */
   public void setRoles( Vector<StructSdtGAMWS_v10LoginOutUserSDT_RoleItem> value )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_N = 0;
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = value ;
   }

   // 1 until the roles have been set
   protected byte gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles_N ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
   protected Vector<StructSdtGAMWS_v10LoginOutUserSDT_RoleItem> gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles=null ;
}
