package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the AppPermissionLng level of SdtAppPermission: AppPrmLngId, AppPrmNameLng,
 * AppPrmDscLng.
 */
public final  class SdtAppPermission_Language extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAppPermission_Language( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppPermission_Language.class));
   }

   public SdtAppPermission_Language( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPermission_Language");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppPrmLngId", gxTv_SdtAppPermission_Language_Appprmlngid, false, includeNonInitialized);
      AddObjectProperty("AppPrmNameLng", gxTv_SdtAppPermission_Language_Appprmnamelng, false, includeNonInitialized);
      AddObjectProperty("AppPrmDscLng", gxTv_SdtAppPermission_Language_Appprmdsclng, false, includeNonInitialized);
   }

   public String getgxTv_SdtAppPermission_Language_Appprmlngid( )
   {
      return gxTv_SdtAppPermission_Language_Appprmlngid ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmlngid( String value )
   {
      gxTv_SdtAppPermission_Language_Appprmlngid = value ;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmnamelng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmnamelng ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmnamelng( String value )
   {
      gxTv_SdtAppPermission_Language_Appprmnamelng = value ;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmdsclng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmdsclng ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmdsclng( String value )
   {
      gxTv_SdtAppPermission_Language_Appprmdsclng = value ;
   }


   protected String gxTv_SdtAppPermission_Language_Appprmlngid = "" ;
   protected String gxTv_SdtAppPermission_Language_Appprmnamelng = "" ;
   protected String gxTv_SdtAppPermission_Language_Appprmdsclng = "" ;
}
