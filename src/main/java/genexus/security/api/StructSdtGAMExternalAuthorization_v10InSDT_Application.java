/*
 * Carries an application's numeric id, guid and name as a mutable value with plain getters and
 * setters. The constructor sets both strings to "" and the id stays at its default of 0, so a
 * fresh instance returns no null until a setter stores one.
 */
package genexus.security.api;

public final  class StructSdtGAMExternalAuthorization_v10InSDT_Application implements Cloneable, java.io.Serializable
{
   public StructSdtGAMExternalAuthorization_v10InSDT_Application( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = "" ;
   }

   /**
    * Object.clone copies all three fields. The long is copied by value and the strings are
    * immutable, so the copy does not change when the original is later modified through its
    * setters.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public long getId( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
   }

   /**
    * Any long is accepted, including 0 and negative values; no range check is made.
    */
   public void setId( long value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id = value;
   }

   public String getGuid( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = value;
   }

   public String getName( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = value;
   }

   protected long gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
}
