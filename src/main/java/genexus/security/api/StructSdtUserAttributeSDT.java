/*
 * Holds one user attribute: an id, a single string value, a multi-value switch and an optional
 * Vector of StructSdtUserAttributeSDT_MultiValue entries, all exposed through plain getters and
 * setters. Only setMultivalues touches the byte flag, clearing it from its starting value of 1.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtUserAttributeSDT implements Cloneable, Serializable
{
   public StructSdtUserAttributeSDT( )
   {
      gxTv_SdtUserAttributeSDT_Id = "" ;
      gxTv_SdtUserAttributeSDT_Value = "" ;
      gxTv_SdtUserAttributeSDT_Multivalues_N = (byte)(1) ;
   }

   /**
    * This is a shallow copy, so the clone and the original share the same Multivalues Vector.
    */
   @Override
   public Object clone( )
   {
      Object value = null ;
      try
      {
         value = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         ;
      }
      return value ;
   }

   public String getId( )
   {
      return gxTv_SdtUserAttributeSDT_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtUserAttributeSDT_Id = value ;
      return  ;
   }

   public boolean getIsmultivalue( )
   {
      return gxTv_SdtUserAttributeSDT_Ismultivalue ;
   }

   /**
    * Nothing ties this switch to the Multivalues list. Setting it to true neither creates the list
    * nor requires one.
    */
   public void setIsmultivalue( boolean value )
   {
      gxTv_SdtUserAttributeSDT_Ismultivalue = value ;
      return  ;
   }

   public String getValue( )
   {
      return gxTv_SdtUserAttributeSDT_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtUserAttributeSDT_Value = value ;
      return  ;
   }

   public Vector<StructSdtUserAttributeSDT_MultiValue> getMultivalues( )
   {
      return gxTv_SdtUserAttributeSDT_Multivalues ;
   }

   public void setMultivalues( Vector<StructSdtUserAttributeSDT_MultiValue> value )
   {
      gxTv_SdtUserAttributeSDT_Multivalues_N = (byte)(0) ;
      gxTv_SdtUserAttributeSDT_Multivalues = value ;
      return  ;
   }

   protected byte gxTv_SdtUserAttributeSDT_Multivalues_N ;
   protected String gxTv_SdtUserAttributeSDT_Id ;
   protected boolean gxTv_SdtUserAttributeSDT_Ismultivalue ;
   protected String gxTv_SdtUserAttributeSDT_Value ;
   protected Vector<StructSdtUserAttributeSDT_MultiValue> gxTv_SdtUserAttributeSDT_Multivalues=null ;
}
