package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the AppMenuOptionLng level of SdtAppMenuOption: AppMnuOptLngId, AppMnuOptNameLng,
 * AppMnuOptDscLng.
 */
public final  class SdtAppMenuOption_Language extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAppMenuOption_Language( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppMenuOption_Language.class));
   }

   public SdtAppMenuOption_Language( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenuOption_Language");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppMnuOptLngId", gxTv_SdtAppMenuOption_Language_Appmnuoptlngid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptNameLng", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptDscLng", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng, false, includeNonInitialized);
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = value ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( String value )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = value ;
   }


   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = "" ;
   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = "" ;
   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = "" ;
}
