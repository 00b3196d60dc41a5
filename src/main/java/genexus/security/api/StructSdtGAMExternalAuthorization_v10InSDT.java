/*
 * Groups the input for an external authorization: a user, a list of session roles, an application
 * and a permission. Each is held by reference and is null until its setter runs. Each of the four
 * fields has a companion byte that the constructor sets to 1 and its setter sets to 0. Nothing in
 * the class reads those bytes.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtGAMExternalAuthorization_v10InSDT implements Cloneable, java.io.Serializable
{
   /**
    * Only the flags are set here. The four object fields keep their null defaults, so getUser,
    * getRoles, getApplication and getPermission all return null on a fresh instance.
    */
   public StructSdtGAMExternalAuthorization_v10InSDT( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N = (byte)(1) ;
   }

   /**
    * Object.clone gives a shallow copy, so the clone shares the same User, Application and
    * Permission objects and the same Roles Vector with the original. Changing a nested object or
    * the list through either instance is seen by both.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public StructSdtGAMExternalAuthorization_v10InSDT_User getUser( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User ;
   }

   /**
    * The flag drops to 0 on any call, including setUser(null), and the object is stored as given
    * rather than copied.
    */
   public void setUser( StructSdtGAMExternalAuthorization_v10InSDT_User value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N = (byte)(0);
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User = value;
   }

   public Vector<StructSdtSessionRoleSDT> getRoles( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles ;
   }

   public void setRoles( Vector<StructSdtSessionRoleSDT> value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N = (byte)(0);
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = value;
   }

   public StructSdtGAMExternalAuthorization_v10InSDT_Application getApplication( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application ;
   }

   public void setApplication( StructSdtGAMExternalAuthorization_v10InSDT_Application value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N = (byte)(0);
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = value;
   }

   public StructSdtGAMExternalAuthorization_v10InSDT_Permission getPermission( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission ;
   }

   public void setPermission( StructSdtGAMExternalAuthorization_v10InSDT_Permission value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N = (byte)(0);
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = value;
   }

   protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N ;
   protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N ;
   protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N ;
   protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N ;
   protected StructSdtGAMExternalAuthorization_v10InSDT_User gxTv_SdtGAMExternalAuthorization_v10InSDT_User=null ;
   protected StructSdtGAMExternalAuthorization_v10InSDT_Application gxTv_SdtGAMExternalAuthorization_v10InSDT_Application=null ;
   protected StructSdtGAMExternalAuthorization_v10InSDT_Permission gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission=null ;
   protected Vector<StructSdtSessionRoleSDT> gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles=null ;
}
