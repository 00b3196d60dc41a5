package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the ApplicationLng level of SdtApplication: AppLngId, AppNameLng, AppDscLng.
 */
public final  class SdtApplication_Language extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtApplication_Language( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtApplication_Language.class));
   }

   public SdtApplication_Language( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtApplication_Language");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppLngId", gxTv_SdtApplication_Language_Applngid, false, includeNonInitialized);
      AddObjectProperty("AppNameLng", gxTv_SdtApplication_Language_Appnamelng, false, includeNonInitialized);
      AddObjectProperty("AppDscLng", gxTv_SdtApplication_Language_Appdsclng, false, includeNonInitialized);
   }

   public String getgxTv_SdtApplication_Language_Applngid( )
   {
      return gxTv_SdtApplication_Language_Applngid ;
   }

   public void setgxTv_SdtApplication_Language_Applngid( String value )
   {
      gxTv_SdtApplication_Language_Applngid = value ;
   }

   public String getgxTv_SdtApplication_Language_Appnamelng( )
   {
      return gxTv_SdtApplication_Language_Appnamelng ;
   }

   public void setgxTv_SdtApplication_Language_Appnamelng( String value )
   {
      gxTv_SdtApplication_Language_Appnamelng = value ;
   }

   public String getgxTv_SdtApplication_Language_Appdsclng( )
   {
      return gxTv_SdtApplication_Language_Appdsclng ;
   }

   public void setgxTv_SdtApplication_Language_Appdsclng( String value )
   {
      gxTv_SdtApplication_Language_Appdsclng = value ;
   }


   protected String gxTv_SdtApplication_Language_Applngid = "" ;
   protected String gxTv_SdtApplication_Language_Appnamelng = "" ;
   protected String gxTv_SdtApplication_Language_Appdsclng = "" ;
}
