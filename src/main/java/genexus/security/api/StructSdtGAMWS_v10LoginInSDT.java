/*
 * Holds a request as a mutable bean: a login string, a password string and an optional Vector of
 * StructSdtGAMWS_v10UsrPwdValAddParSDT entries. Both strings start empty and the Vector starts
 * null, with a byte flag at 1 that setGamusraddpar drops to 0. clone makes a shallow copy, so the
 * copy and the original share the same Vector.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtGAMWS_v10LoginInSDT implements Cloneable,Serializable
{
   public  StructSdtGAMWS_v10LoginInSDT( )
   {
      gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin = "";
      gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd = "";
      gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar_N = (byte)(1) ;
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

   public String getGamusrlogin( )
   {
      return gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin ;
   }

   public void setGamusrlogin( String value )
   {
      gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin = value ;
   }

   public String getGamusrpwd( )
   {
      return gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd ;
   }

   public void setGamusrpwd( String value )
   {
      gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd = value ;
   }

   public Vector<StructSdtGAMWS_v10UsrPwdValAddParSDT> getGamusraddpar( )
   {
      return gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar ;
   }

   /**
    * Clears the flag even when value is null, so the flag records that this setter was called, not
    * that a Vector is present.
    */
   public void setGamusraddpar( Vector<StructSdtGAMWS_v10UsrPwdValAddParSDT> value )
   {
      gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar_N = 0;
      gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar = value ;
   }

   // 1 until the collection has been set
   protected byte gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar_N ;
   protected String gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin ;
   protected String gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd ;
   protected Vector<StructSdtGAMWS_v10UsrPwdValAddParSDT> gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar=null ;
}
