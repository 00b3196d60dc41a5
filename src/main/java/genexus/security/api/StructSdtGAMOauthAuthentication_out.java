/*
 * Holds four strings in a mutable record with plain getters, setters and a clone. All of them
 * start as empty strings, so an unset value reads as "" rather than null.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMOauthAuthentication_out implements Cloneable, Serializable
{
   public Object clone()
   {
      // The copy shares the same String objects as the original, which is harmless because Strings
      // are immutable. The catch cannot run because the class implements Cloneable.
      Object o = null;
      try
      {
         o = super.clone();
      }catch( CloneNotSupportedException e){}
      return o;
   }

   public String getAccess_token( )
   {
      return access_token ;
   }

   public void setAccess_token( String value )
   {
      access_token = value ;
   }

   public String getScope( )
   {
      return scope ;
   }

   public void setScope( String value )
   {
      scope = value ;
   }

   public String getRefresh_token( )
   {
      return refresh_token ;
   }

   public void setRefresh_token( String value )
   {
      refresh_token = value ;
   }

   public String getUser_guid( )
   {
      return user_guid ;
   }

   public void setUser_guid( String value )
   {
      user_guid = value ;
   }

   protected String access_token = "" ;
   protected String scope = "" ;
   protected String refresh_token = "" ;
   protected String user_guid = "" ;
}
