/*
 * Holds a reply as a mutable bean: version and message strings, a long status code and a nested
 * StructSdtGAMWS_v10LoginOutUserSDT. The strings start empty, the status starts at 0 and the user
 * reference starts null with its byte flag at 1, which setUser drops to 0. clone makes a shallow
 * copy, so the original and the copy point at the same user object.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMWS_v10LoginOutSDT implements Cloneable,Serializable
{
   public  StructSdtGAMWS_v10LoginOutSDT( )
   {
      gxTv_SdtGAMWS_v10LoginOutSDT_Wsversion = "";
      gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage = "";
      gxTv_SdtGAMWS_v10LoginOutSDT_User_N = (byte)(1) ;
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
      return gxTv_SdtGAMWS_v10LoginOutSDT_Wsversion ;
   }

   public void setWsversion( String value )
   {
      gxTv_SdtGAMWS_v10LoginOutSDT_Wsversion = value ;
   }

   public long getWsstatus( )
   {
      return gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus ;
   }

   public void setWsstatus( long value )
   {
      gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus = value ;
   }

   public String getWsmessage( )
   {
      return gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage ;
   }

   public void setWsmessage( String value )
   {
      gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage = value ;
   }

   public StructSdtGAMWS_v10LoginOutUserSDT getUser( )
   {
      return gxTv_SdtGAMWS_v10LoginOutSDT_User ;
   }

   /**
    * Sets the flag to 0 before storing, also for a null value, so a cleared user still counts as
    * set.
    */
   public void setUser( StructSdtGAMWS_v10LoginOutUserSDT value )
   {
      gxTv_SdtGAMWS_v10LoginOutSDT_User_N = 0;
      gxTv_SdtGAMWS_v10LoginOutSDT_User = value ;
   }

   // 1 until the user has been set
   protected byte gxTv_SdtGAMWS_v10LoginOutSDT_User_N ;
   protected long gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus ;
   protected String gxTv_SdtGAMWS_v10LoginOutSDT_Wsversion ;
   protected String gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage ;
   protected StructSdtGAMWS_v10LoginOutUserSDT gxTv_SdtGAMWS_v10LoginOutSDT_User=null ;
}
