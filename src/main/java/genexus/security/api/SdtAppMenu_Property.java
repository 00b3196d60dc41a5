package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the AppMenuProp level of SdtAppMenu: AppMnuPropId, AppMnuPropToken, AppMnuPropValue.
 */
public final  class SdtAppMenu_Property extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAppMenu_Property( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppMenu_Property.class));
   }

   public SdtAppMenu_Property( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenu_Property");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppMnuPropId", gxTv_SdtAppMenu_Property_Appmnupropid, false, includeNonInitialized);
      AddObjectProperty("AppMnuPropToken", gxTv_SdtAppMenu_Property_Appmnuproptoken, false, includeNonInitialized);
      AddObjectProperty("AppMnuPropValue", gxTv_SdtAppMenu_Property_Appmnupropvalue, false, includeNonInitialized);
   }

   public String getgxTv_SdtAppMenu_Property_Appmnupropid( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropid ;
   }

   public void setgxTv_SdtAppMenu_Property_Appmnupropid( String value )
   {
      gxTv_SdtAppMenu_Property_Appmnupropid = value ;
   }

   public String getgxTv_SdtAppMenu_Property_Appmnuproptoken( )
   {
      return gxTv_SdtAppMenu_Property_Appmnuproptoken ;
   }

   public void setgxTv_SdtAppMenu_Property_Appmnuproptoken( String value )
   {
      gxTv_SdtAppMenu_Property_Appmnuproptoken = value ;
   }

   public String getgxTv_SdtAppMenu_Property_Appmnupropvalue( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropvalue ;
   }

   public void setgxTv_SdtAppMenu_Property_Appmnupropvalue( String value )
   {
      gxTv_SdtAppMenu_Property_Appmnupropvalue = value ;
   }


   protected String gxTv_SdtAppMenu_Property_Appmnupropid = "" ;
   protected String gxTv_SdtAppMenu_Property_Appmnuproptoken = "" ;
   protected String gxTv_SdtAppMenu_Property_Appmnupropvalue = "" ;
}
