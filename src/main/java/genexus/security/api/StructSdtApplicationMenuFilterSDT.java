/*
 * Holds the criteria for an application-menu query as a flat mutable bean with no nested objects.
 * It has four strings, an id, two boolean load switches and two integers, start and limit. The
 * constructor sets every String to empty, while the id, switches, Start and Limit keep Java's
 * defaults of 0 and false. Each getter and setter maps directly to one protected field with no
 * checks, and clone gives a field-by-field copy.
 */
package genexus.security.api;

public final  class StructSdtApplicationMenuFilterSDT implements Cloneable, java.io.Serializable
{
   public StructSdtApplicationMenuFilterSDT( )
   {
      gxTv_SdtApplicationMenuFilterSDT_Guid = "";
      gxTv_SdtApplicationMenuFilterSDT_Name = "";
      gxTv_SdtApplicationMenuFilterSDT_Description = "";
      gxTv_SdtApplicationMenuFilterSDT_Token = "";
   }

   /**
    * Every field is a primitive or an immutable String, so the shallow copy from Object.clone does
    * not share any mutable state with the original.
    */
   public java.lang.Object clone()
   {
      java.lang.Object o = null;
      try {
         o = super.clone();
      } catch (CloneNotSupportedException e) {}
      return o;
   }

   public  String getGuid( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtApplicationMenuFilterSDT_Guid = value ;
      return  ;
   }

   public  String getName( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtApplicationMenuFilterSDT_Name = value ;
      return  ;
   }

   public  String getDescription( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtApplicationMenuFilterSDT_Description = value ;
      return  ;
   }

   public  long getId( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtApplicationMenuFilterSDT_Id = value ;
      return  ;
   }

   /**
    * Token starts as an empty string, and the setter stores whatever it is given, null included.
    */
   public  String getToken( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Token ;
   }

   public void setToken( String value )
   {
      gxTv_SdtApplicationMenuFilterSDT_Token = value ;
      return  ;
   }

   public  boolean getLoaddescriptions( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions ;
   }

   public void setLoaddescriptions( boolean value )
   {
      gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions = value ;
      return  ;
   }

   public  boolean getLoadproperties( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Loadproperties ;
   }

   public void setLoadproperties( boolean value )
   {
      gxTv_SdtApplicationMenuFilterSDT_Loadproperties = value ;
      return  ;
   }

   /**
    * Start and Limit accept any int, including negatives. No relation between them is enforced.
    */
   public  int getStart( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Start ;
   }

   public void setStart( int value )
   {
      gxTv_SdtApplicationMenuFilterSDT_Start = value ;
      return  ;
   }

   public  int getLimit( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Limit ;
   }

   public void setLimit( int value )
   {
      gxTv_SdtApplicationMenuFilterSDT_Limit = value ;
      return  ;
   }

   protected int gxTv_SdtApplicationMenuFilterSDT_Start ;
   protected int gxTv_SdtApplicationMenuFilterSDT_Limit ;
   protected long gxTv_SdtApplicationMenuFilterSDT_Id ;
   protected String gxTv_SdtApplicationMenuFilterSDT_Guid ;
   protected String gxTv_SdtApplicationMenuFilterSDT_Name ;
   protected String gxTv_SdtApplicationMenuFilterSDT_Description ;
   protected String gxTv_SdtApplicationMenuFilterSDT_Token ;
   protected boolean gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions ;
   protected boolean gxTv_SdtApplicationMenuFilterSDT_Loadproperties ;
}
