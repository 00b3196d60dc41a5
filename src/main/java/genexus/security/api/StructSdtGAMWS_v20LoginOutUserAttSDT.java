/*
 * Holds one attribute as a mutable bean: an id, a single string value, a boolean marking multiple
 * values and an optional Vector of StructSdtGAMWS_v20LoginOutUserAttMVSDT entries. Nothing in the
 * class ties the boolean to the Vector, so a caller can set either without the other. The strings
 * start empty, the boolean false and the Vector null, with a byte flag at 1 until setMultivalues
 * runs.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtGAMWS_v20LoginOutUserAttSDT implements Cloneable,Serializable
{
   public  StructSdtGAMWS_v20LoginOutUserAttSDT( )
   {
      gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id = "";
      gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value = "";
      gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues_N = (byte)(1) ;
   }

   /**
    * The copy shares the multivalue Vector with the original, since Object.clone copies references
    * only.
    */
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
      return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id ;
   }

   public void setId( String value )
   {
       gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id = value ;
   }

   public boolean getIsmultivalue( )
   {
      return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue ;
   }

   public void setIsmultivalue( boolean value )
   {
       gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value ;
   }

   public void setValue( String value )
   {
       gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value = value ;
   }

   public Vector<StructSdtGAMWS_v20LoginOutUserAttMVSDT> getMultivalues( )
   {
      return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues ;
   }

   /**
    * Clears the flag on every call, null included.
    */
   public void setMultivalues( Vector<StructSdtGAMWS_v20LoginOutUserAttMVSDT> value )
   {
      gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues_N = 0;
       gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues = value ;
   }

   // 1 until the collection has been set
   protected byte gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues_N ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id ;
   protected boolean gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value ;
   protected Vector<StructSdtGAMWS_v20LoginOutUserAttMVSDT> gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues=null ;
}
