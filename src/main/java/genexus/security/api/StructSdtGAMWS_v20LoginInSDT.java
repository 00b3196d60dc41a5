/*
 * Holds a request as a mutable bean: login and password strings plus an optional Vector of
 * StructSdtGAMWS_v20LoginCusParSDT entries. The strings start empty and the Vector starts null,
 * with a byte flag at 1 that setCustomparameters, after construction, sets to 0. clone shares the
 * Vector between the copy and the original, since Object.clone copies references.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtGAMWS_v20LoginInSDT implements Cloneable,Serializable
{
   public  StructSdtGAMWS_v20LoginInSDT( )
   {
      gxTv_SdtGAMWS_v20LoginInSDT_Login = "";
      gxTv_SdtGAMWS_v20LoginInSDT_Password = "";
      gxTv_SdtGAMWS_v20LoginInSDT_Customparameters_N = (byte)(1) ;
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

   public String getLogin( )
   {
      return gxTv_SdtGAMWS_v20LoginInSDT_Login ;
   }

   public void setLogin( String value )
   {
       gxTv_SdtGAMWS_v20LoginInSDT_Login = value ;
   }

   public String getPassword( )
   {
      return gxTv_SdtGAMWS_v20LoginInSDT_Password ;
   }

   public void setPassword( String value )
   {
       gxTv_SdtGAMWS_v20LoginInSDT_Password = value ;
   }

   /**
    * Null on a new object; after the setter runs it returns the caller's own Vector, so later
    * changes by the caller show through here.
    */
   public Vector<StructSdtGAMWS_v20LoginCusParSDT> getCustomparameters( )
   {
      return gxTv_SdtGAMWS_v20LoginInSDT_Customparameters ;
   }

   public void setCustomparameters( Vector<StructSdtGAMWS_v20LoginCusParSDT> value )
   {
      gxTv_SdtGAMWS_v20LoginInSDT_Customparameters_N = 0;
      gxTv_SdtGAMWS_v20LoginInSDT_Customparameters = value ;
   }

   // 1 until the collection has been set
   protected byte gxTv_SdtGAMWS_v20LoginInSDT_Customparameters_N ;
   protected String gxTv_SdtGAMWS_v20LoginInSDT_Login ;
   protected String gxTv_SdtGAMWS_v20LoginInSDT_Password ;
   protected Vector<StructSdtGAMWS_v20LoginCusParSDT> gxTv_SdtGAMWS_v20LoginInSDT_Customparameters=null ;
}
