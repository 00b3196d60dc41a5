/*
 * Holds one token record: the token and refresh token strings, the scope, the owning user's guid,
 * name, login, first and last name, the client id, and created, revoked and expires timestamps.
 * All nine Strings start empty and the three Dates start at one shared placeholder instant, so no
 * getter returns null until a caller stores null. Only the Date setters touch state beyond their
 * own field, each clearing a byte flag that the constructor set to 1.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtOAuthAccessTokenSDT implements Cloneable, java.io.Serializable {
   public StructSdtOAuthAccessTokenSDT ()
   {
      Calendar calendar ;
      calendar = Calendar.getInstance();
      // The arguments are year, zero-based month, day, hour, minute and second, giving midnight on
      // 1 January of year 1 in the default time zone. The next line zeroes the milliseconds left
      // over from the current time that getInstance started with.
      calendar.set(1,0,1,0,0,0);
      calendar.set(Calendar.MILLISECOND,0);
      gxTv_SdtOAuthAccessTokenSDT_Token = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Scope = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Userguid = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Username = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Userlogin = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Userfirstname = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Userlastname = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Applicationclientid = "" ;
      // Each getTime call returns a fresh Date with the same instant, so the three fields do not
      // alias one another.
      gxTv_SdtOAuthAccessTokenSDT_Created = calendar.getTime() ;
      gxTv_SdtOAuthAccessTokenSDT_Revoked = calendar.getTime() ;
      gxTv_SdtOAuthAccessTokenSDT_Expires = calendar.getTime() ;
      gxTv_SdtOAuthAccessTokenSDT_Refreshtoken = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Created_N = (byte)(1) ;
      gxTv_SdtOAuthAccessTokenSDT_Revoked_N = (byte)(1) ;
      gxTv_SdtOAuthAccessTokenSDT_Expires_N = (byte)(1) ;

   }

   /**
    * Object.clone gives a shallow copy. The Strings cannot change, but the three Date objects are
    * shared, so mutating a Date through one copy changes it in the other.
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





   public String getToken( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Token ;
   }

   public void setToken( String value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Token = value;
   }

   public String getScope( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Scope ;
   }

   public void setScope( String value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Scope = value;
   }

   public String getUserguid( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Userguid ;
   }

   public void setUserguid( String value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Userguid = value;
   }

   public String getUsername( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Username = value;
   }

   public String getUserlogin( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Userlogin ;
   }

   public void setUserlogin( String value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Userlogin = value;
   }

   public String getUserfirstname( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Userfirstname ;
   }

   public void setUserfirstname( String value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Userfirstname = value;
   }

   public String getUserlastname( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Userlastname ;
   }

   public void setUserlastname( String value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Userlastname = value;
   }

   public String getApplicationclientid( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Applicationclientid ;
   }

   public void setApplicationclientid( String value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Applicationclientid = value;
   }

   public Date getCreated( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Created ;
   }

   public void setCreated( Date value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Created_N = (byte)(0) ;
      gxTv_SdtOAuthAccessTokenSDT_Created = value;
   }

   public Date getRevoked( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Revoked ;
   }

   public void setRevoked( Date value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Revoked_N = (byte)(0) ;
      gxTv_SdtOAuthAccessTokenSDT_Revoked = value;
   }

   /**
    * Returns the stored Date reference, so a caller that changes it changes this token's expiry.
    */
   public Date getExpires( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Expires ;
   }

   /**
    * The flag goes to 0 whatever the value, including null or the same placeholder instant, so it
    * records only that the setter was called.
    */
   public void setExpires( Date value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Expires_N = (byte)(0) ;
      gxTv_SdtOAuthAccessTokenSDT_Expires = value;
   }

   public String getRefreshtoken( )
   {
      return gxTv_SdtOAuthAccessTokenSDT_Refreshtoken ;
   }

   public void setRefreshtoken( String value )
   {
      gxTv_SdtOAuthAccessTokenSDT_Refreshtoken = value;
   }





   protected String gxTv_SdtOAuthAccessTokenSDT_Token;
   protected String gxTv_SdtOAuthAccessTokenSDT_Scope;
   protected String gxTv_SdtOAuthAccessTokenSDT_Userguid;
   protected String gxTv_SdtOAuthAccessTokenSDT_Userfirstname;
   protected String gxTv_SdtOAuthAccessTokenSDT_Userlastname;
   protected String gxTv_SdtOAuthAccessTokenSDT_Applicationclientid;
   protected String gxTv_SdtOAuthAccessTokenSDT_Refreshtoken;
   protected String gxTv_SdtOAuthAccessTokenSDT_Username;
   protected String gxTv_SdtOAuthAccessTokenSDT_Userlogin;
   protected Date gxTv_SdtOAuthAccessTokenSDT_Created;
   protected Date gxTv_SdtOAuthAccessTokenSDT_Revoked;
   protected Date gxTv_SdtOAuthAccessTokenSDT_Expires;
   /**
    * These flags are written only by the constructor (1) and the Date setters (0); nothing in this
    * class reads them.
    */
   protected byte gxTv_SdtOAuthAccessTokenSDT_Created_N;
   protected byte gxTv_SdtOAuthAccessTokenSDT_Revoked_N;
   protected byte gxTv_SdtOAuthAccessTokenSDT_Expires_N;
}
