package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the AppMenuLng level of SdtAppMenu: AppMnuLngId, AppMnuNameLng, AppMnuDscLng.
 */
public final  class SdtAppMenu_Language extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAppMenu_Language( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppMenu_Language.class));
   }

   public SdtAppMenu_Language( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenu_Language");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppMnuLngId", gxTv_SdtAppMenu_Language_Appmnulngid, false, includeNonInitialized);
      AddObjectProperty("AppMnuNameLng", gxTv_SdtAppMenu_Language_Appmnunamelng, false, includeNonInitialized);
      AddObjectProperty("AppMnuDscLng", gxTv_SdtAppMenu_Language_Appmnudsclng, false, includeNonInitialized);
   }

   public String getgxTv_SdtAppMenu_Language_Appmnulngid( )
   {
      return gxTv_SdtAppMenu_Language_Appmnulngid ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnulngid( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnulngid = value ;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnunamelng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnunamelng ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnunamelng( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnunamelng = value ;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnudsclng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnudsclng ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnudsclng( String value )
   {
      gxTv_SdtAppMenu_Language_Appmnudsclng = value ;
   }


   protected String gxTv_SdtAppMenu_Language_Appmnulngid = "" ;
   protected String gxTv_SdtAppMenu_Language_Appmnunamelng = "" ;
   protected String gxTv_SdtAppMenu_Language_Appmnudsclng = "" ;
}
