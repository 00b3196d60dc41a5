/*
 * Holds a reply as a mutable bean: version, message and application-data strings, an int status
 * and a nested StructSdtGAMWS_v20LoginOutUserSDT. The three strings start empty, the status at 0
 * and the user at null with its byte flag at 1. Apart from the constructor, only setUser writes
 * the flag, setting it to 0. clone copies fields shallowly, so the user object is shared.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMWS_v20LoginOutSDT implements Cloneable,Serializable
{
   public  StructSdtGAMWS_v20LoginOutSDT( )
   {
      gxTv_SdtGAMWS_v20LoginOutSDT_Wsversion = "";
      gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage = "";
      gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata = "";
      gxTv_SdtGAMWS_v20LoginOutSDT_User_N = (byte)(1) ;
   }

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

   public String getWsversion( )
   {
      return gxTv_SdtGAMWS_v20LoginOutSDT_Wsversion ;
   }

   public void setWsversion( String value )
   {
       gxTv_SdtGAMWS_v20LoginOutSDT_Wsversion = value ;
   }

   /**
    * Typed int, unlike the long status of StructSdtGAMWS_v10LoginOutSDT, so copying a status from
    * that class into this one needs a narrowing cast.
    */
   public int getWsstatus( )
   {
      return gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus ;
   }

   public void setWsstatus( int value )
   {
       gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus = value ;
   }

   public String getWsmessage( )
   {
      return gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage ;
   }

   public void setWsmessage( String value )
   {
       gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage = value ;
   }

   public StructSdtGAMWS_v20LoginOutUserSDT getUser( )
   {
      return gxTv_SdtGAMWS_v20LoginOutSDT_User ;
   }

   /**
    * Setting null still marks the user as set, because the flag is cleared regardless of the
    * value.
    */
   public void setUser( StructSdtGAMWS_v20LoginOutUserSDT value )
   {
      gxTv_SdtGAMWS_v20LoginOutSDT_User_N = 0;
       gxTv_SdtGAMWS_v20LoginOutSDT_User = value ;
   }

   public String getApplicationdata( )
   {
      return gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata ;
   }

   public void setApplicationdata( String value )
   {
       gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata = value ;
   }

   // 1 until the user has been set
   protected byte gxTv_SdtGAMWS_v20LoginOutSDT_User_N ;
   protected int gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus ;
   protected String gxTv_SdtGAMWS_v20LoginOutSDT_Wsversion ;
   protected String gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage ;
   protected String gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata ;
   protected StructSdtGAMWS_v20LoginOutUserSDT gxTv_SdtGAMWS_v20LoginOutSDT_User=null ;
}
