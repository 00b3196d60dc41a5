/*
 * Holds three strings, an id, a token and a value, as a mutable bean with no flags or nested
 * objects. Each starts as an empty string and changes only through its setter. clone returns a
 * field-by-field copy, which is independent of the original because every field is an immutable
 * string.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMWS_v20LoginCusParSDT implements Cloneable,Serializable
{
   public  StructSdtGAMWS_v20LoginCusParSDT( )
   {
      gxTv_SdtGAMWS_v20LoginCusParSDT_Id = "";
      gxTv_SdtGAMWS_v20LoginCusParSDT_Token = "";
      gxTv_SdtGAMWS_v20LoginCusParSDT_Value = "";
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

   public String getId( )
   {
      return gxTv_SdtGAMWS_v20LoginCusParSDT_Id ;
   }

   /**
    * Stores the reference as given, so a null argument makes getId return null.
    */
   public void setId( String value )
   {
       gxTv_SdtGAMWS_v20LoginCusParSDT_Id = value ;
   }

   public String getToken( )
   {
      return gxTv_SdtGAMWS_v20LoginCusParSDT_Token ;
   }

   public void setToken( String value )
   {
       gxTv_SdtGAMWS_v20LoginCusParSDT_Token = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtGAMWS_v20LoginCusParSDT_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtGAMWS_v20LoginCusParSDT_Value = value ;
   }

   protected String gxTv_SdtGAMWS_v20LoginCusParSDT_Id ;
   protected String gxTv_SdtGAMWS_v20LoginCusParSDT_Token ;
   protected String gxTv_SdtGAMWS_v20LoginCusParSDT_Value ;
}
