/*
 * Holds one user attribute from the login result: an id, a single text value, a multi-value flag
 * and an optional list of multi-value entries. The constructor sets id and value to empty strings,
 * leaves the list null and sets its byte flag to 1; setMultivalues stores the list and sets the
 * flag to 0. clone copies fields shallowly, so the list object is shared with the source.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT( )
   {

      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues_N = (byte)(1) ;
      return  ;
   }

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

   public String getId( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id ;
   }

   public void setId( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id = value ;
   }

   /**
    * Defaults to false, and the class never checks it against the multivalue list; setIsmultivalue
    * and setMultivalues change their fields independently.
    */
   public  boolean  getIsmultivalue( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue ;
   }

   public void setIsmultivalue( boolean value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue = value ;
   }

   public String getValue( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value ;
   }

   public void setValue( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value = value ;
   }

   public Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT> getMultivalues( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues ;
   }

   /**
    * Stores the caller's Vector itself, not a copy, so later changes to that Vector show through
    * getMultivalues.
    */
   public void setMultivalues( Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT> value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues_N = (byte)(0) ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues = value ;
   }

   protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues_N ;
   protected boolean gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value ;
   protected Vector <StructSdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues=null ;
}
