/*
 * Holds the result of a login web-service call: a version string, an integer status, a message, an
 * application data string and an optional nested user record. Callers fill it through the setters
 * and read it back through the getters. Setting the user clears a byte flag that the constructor
 * starts at 1, so the flag shows whether setUser has run. clone makes a shallow copy, so a clone
 * and its source share the same user object.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtgamwslogin_v20GAMWSLoginOutSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginOutSDT( )
   {

      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = "" ;
      // Starts at 1 while no user has been set; setUser is the only shown code that changes it.
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_N = (byte)(1) ;
      return  ;
   }

   /**
    * Uses Object.clone field by field; because the class implements Cloneable, that call does not
    * reach the catch branch that returns null.
    */
   public Object clone( )
   {
      Object intValue = null;
      try
      {
         intValue = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         return null;
      }
      return intValue ;
   }

/*
    Get WebService version
*/
   public String getWsversion( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion ;
   }

   public void setWsversion( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion = value ;
   }

/*
 Get invocation status
*/
   public  int  getWsstatus( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
   }

   public void setWsstatus( int value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus = value ;
   }

/*
 Get invocation messages
*/
   public String getWsmessage( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
   }

   public void setWsmessage( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = value ;
   }

/*
 Get logged user information
*/
   public StructSdtgamwslogin_v20GAMWSLoginOutUserSDT getUser( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User ;
   }

   public void setUser( StructSdtgamwslogin_v20GAMWSLoginOutUserSDT value )
   {
      // The flag drops to 0 even when value is null, so it records that the setter was called, not
      // that a user is present.
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_N = (byte)(0) ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User = value ;
   }

   public String getApplicationdata( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
   }

   public void setApplicationdata( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = value ;
   }

   protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User_N ;
   protected int gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
   protected StructSdtgamwslogin_v20GAMWSLoginOutUserSDT gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User=null ;
}
