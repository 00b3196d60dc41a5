/*
 * Holds a long application id and two GUID strings, one labelled old and one labelled new, as a
 * plain serializable value. Both strings start empty and the id starts at 0. Setters accept any
 * value. A clone is independent of its source, because its fields are a primitive and two
 * immutable strings.
 */
package genexus.security.api;

public final  class StructSdtDP_PrmMap_Map  implements Cloneable, java.io.Serializable
{
   public StructSdtDP_PrmMap_Map( )
   {
      gxTv_SdtDP_PrmMap_Map_Oldprmguid = "";
      gxTv_SdtDP_PrmMap_Map_Newprmguid = "";
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {}

      return o;
   }

   public long getAppid( )
   {
      return gxTv_SdtDP_PrmMap_Map_Appid ;
   }

   public void setAppid( long value )
   {
      gxTv_SdtDP_PrmMap_Map_Appid = value;
   }

   public String getOldprmguid( )
   {
      return gxTv_SdtDP_PrmMap_Map_Oldprmguid ;
   }

   public void setOldprmguid( String value )
   {
      gxTv_SdtDP_PrmMap_Map_Oldprmguid = value;
   }

   public String getNewprmguid( )
   {
      return gxTv_SdtDP_PrmMap_Map_Newprmguid ;
   }

   public void setNewprmguid( String value )
   {
      gxTv_SdtDP_PrmMap_Map_Newprmguid = value;
   }

   protected long gxTv_SdtDP_PrmMap_Map_Appid ;
   protected String gxTv_SdtDP_PrmMap_Map_Oldprmguid ;
   protected String gxTv_SdtDP_PrmMap_Map_Newprmguid ;
}
