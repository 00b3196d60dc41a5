package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the AppMenuOptionProp level of SdtAppMenuOption: AppMnuOptPropId, AppMnuOptPropToken,
 * AppMnuOptPropValue.
 */
public final  class SdtAppMenuOption_Property extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAppMenuOption_Property( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppMenuOption_Property.class));
   }

   public SdtAppMenuOption_Property( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenuOption_Property");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppMnuOptPropId", gxTv_SdtAppMenuOption_Property_Appmnuoptpropid, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptPropToken", gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken, false, includeNonInitialized);
      AddObjectProperty("AppMnuOptPropValue", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue, false, includeNonInitialized);
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
   }

   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( String value )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
   }

   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( String value )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = value ;
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
   }

   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( String value )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = value ;
   }


   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = "" ;
   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = "" ;
   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = "" ;
}
