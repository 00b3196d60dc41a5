/*
 * Carries one grant record: a code, a scope and two token strings; links to a user, a client
 * application and a permission object; and three timestamps. The constructor fills the Strings
 * with empty text and each Date with the same placeholder instant, and leaves the three object
 * links null. It also sets one byte flag per link and per date to 1. Each setter for those six
 * fields clears its flag to 0 before storing, so the flags show which of them were assigned after
 * construction; the String setters have no flag.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtOAuthAccessGrantSDT implements Cloneable, java.io.Serializable {
   public StructSdtOAuthAccessGrantSDT ()
   {
      Calendar calendar ;
      calendar = Calendar.getInstance();
      // Calendar.set takes year, zero-based month, day, hour, minute and second, so this is 1
      // January of year 1 at 00:00:00 in the default time zone. The next line zeroes MILLISECOND
      // because getInstance starts from the current time and this set call leaves milliseconds as
      // they were.
      calendar.set(1,0,1,0,0,0);
      calendar.set(Calendar.MILLISECOND,0);
      gxTv_SdtOAuthAccessGrantSDT_Code = "" ;
      gxTv_SdtOAuthAccessGrantSDT_Scope = "" ;
      gxTv_SdtOAuthAccessGrantSDT_Accesstoken = "" ;
      gxTv_SdtOAuthAccessGrantSDT_Refreshtoken = "" ;
      // Each getTime call returns a new Date, so Created, Authorized and Revoked hold the same
      // instant but are separate objects. Mutating one does not change the others.
      gxTv_SdtOAuthAccessGrantSDT_Created = calendar.getTime() ;
      gxTv_SdtOAuthAccessGrantSDT_Authorized = calendar.getTime() ;
      gxTv_SdtOAuthAccessGrantSDT_Revoked = calendar.getTime() ;
      gxTv_SdtOAuthAccessGrantSDT_User_N = (byte)(1) ;
      gxTv_SdtOAuthAccessGrantSDT_Application_N = (byte)(1) ;
      gxTv_SdtOAuthAccessGrantSDT_Permission_N = (byte)(1) ;
      gxTv_SdtOAuthAccessGrantSDT_Created_N = (byte)(1) ;
      gxTv_SdtOAuthAccessGrantSDT_Authorized_N = (byte)(1) ;
      gxTv_SdtOAuthAccessGrantSDT_Revoked_N = (byte)(1) ;

   }

   /**
    * Shallow copy through Object.clone: the clone shares the User, Application and Permission
    * objects and the three Date instances with the source.
    */
   public Object clone() {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch( CloneNotSupportedException ce )
      {
         return null;
      }
      return cloned;
   }





   public String getCode( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Code = value;
   }

   public StructSdtUserSDT getUser( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_User ;
   }

   /**
    * Passing null still clears the flag to 0, so a flag of 0 does not mean the link is non-null.
    */
   public void setUser( StructSdtUserSDT value )
   {
      gxTv_SdtOAuthAccessGrantSDT_User_N = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_User = value;
   }

   public StructSdtClientApplicationSDT getApplication( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Application ;
   }

   public void setApplication( StructSdtClientApplicationSDT value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Application_N = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Application = value;
   }

   public StructSdtApplicationPermissionSDT getPermission( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Permission ;
   }

   public void setPermission( StructSdtApplicationPermissionSDT value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Permission_N = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Permission = value;
   }

   public String getScope( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Scope ;
   }

   public void setScope( String value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Scope = value;
   }

   public String getAccesstoken( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Accesstoken ;
   }

   public void setAccesstoken( String value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Accesstoken = value;
   }

   public String getRefreshtoken( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Refreshtoken ;
   }

   public void setRefreshtoken( String value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Refreshtoken = value;
   }

   /**
    * Returns the stored mutable Date, not a copy. Before setCreated runs, it is the placeholder
    * instant from the constructor.
    */
   public Date getCreated( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Created ;
   }

   public void setCreated( Date value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Created_N = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Created = value;
   }

   public Date getAuthorized( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Authorized ;
   }

   public void setAuthorized( Date value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Authorized_N = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Authorized = value;
   }

   public Date getRevoked( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Revoked ;
   }

   public void setRevoked( Date value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Revoked_N = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Revoked = value;
   }





   protected String gxTv_SdtOAuthAccessGrantSDT_Code;
   protected String gxTv_SdtOAuthAccessGrantSDT_Scope;
   protected String gxTv_SdtOAuthAccessGrantSDT_Accesstoken;
   protected String gxTv_SdtOAuthAccessGrantSDT_Refreshtoken;
   protected Date gxTv_SdtOAuthAccessGrantSDT_Created;
   protected Date gxTv_SdtOAuthAccessGrantSDT_Authorized;
   protected Date gxTv_SdtOAuthAccessGrantSDT_Revoked;
   protected byte gxTv_SdtOAuthAccessGrantSDT_User_N;
   protected byte gxTv_SdtOAuthAccessGrantSDT_Application_N;
   protected byte gxTv_SdtOAuthAccessGrantSDT_Permission_N;
   protected byte gxTv_SdtOAuthAccessGrantSDT_Created_N;
   protected byte gxTv_SdtOAuthAccessGrantSDT_Authorized_N;
   protected byte gxTv_SdtOAuthAccessGrantSDT_Revoked_N;
   protected StructSdtUserSDT gxTv_SdtOAuthAccessGrantSDT_User = null ;
   protected StructSdtClientApplicationSDT gxTv_SdtOAuthAccessGrantSDT_Application = null ;
   protected StructSdtApplicationPermissionSDT gxTv_SdtOAuthAccessGrantSDT_Permission = null ;
}
