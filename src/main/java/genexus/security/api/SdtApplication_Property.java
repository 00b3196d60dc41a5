package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the ApplicationProp level of SdtApplication: AppPropId, AppPropToken, AppPropValue.
 */
public final  class SdtApplication_Property extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtApplication_Property( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtApplication_Property.class));
   }

   public SdtApplication_Property( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtApplication_Property");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppPropId", gxTv_SdtApplication_Property_Apppropid, false, includeNonInitialized);
      AddObjectProperty("AppPropToken", gxTv_SdtApplication_Property_Appproptoken, false, includeNonInitialized);
      AddObjectProperty("AppPropValue", gxTv_SdtApplication_Property_Apppropvalue, false, includeNonInitialized);
   }

   public String getgxTv_SdtApplication_Property_Apppropid( )
   {
      return gxTv_SdtApplication_Property_Apppropid ;
   }

   public void setgxTv_SdtApplication_Property_Apppropid( String value )
   {
      gxTv_SdtApplication_Property_Apppropid = value ;
   }

   public String getgxTv_SdtApplication_Property_Appproptoken( )
   {
      return gxTv_SdtApplication_Property_Appproptoken ;
   }

   public void setgxTv_SdtApplication_Property_Appproptoken( String value )
   {
      gxTv_SdtApplication_Property_Appproptoken = value ;
   }

   public String getgxTv_SdtApplication_Property_Apppropvalue( )
   {
      return gxTv_SdtApplication_Property_Apppropvalue ;
   }

   public void setgxTv_SdtApplication_Property_Apppropvalue( String value )
   {
      gxTv_SdtApplication_Property_Apppropvalue = value ;
   }


   protected String gxTv_SdtApplication_Property_Apppropid = "" ;
   protected String gxTv_SdtApplication_Property_Appproptoken = "" ;
   protected String gxTv_SdtApplication_Property_Apppropvalue = "" ;
}
