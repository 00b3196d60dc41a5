package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the AppPermissionProp level of SdtAppPermission: AppPrmPropId, AppPrmPropToken,
 * AppPrmPropValue.
 */
public final  class SdtAppPermission_Property extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAppPermission_Property( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppPermission_Property.class));
   }

   public SdtAppPermission_Property( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPermission_Property");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppPrmPropId", gxTv_SdtAppPermission_Property_Appprmpropid, false, includeNonInitialized);
      AddObjectProperty("AppPrmPropToken", gxTv_SdtAppPermission_Property_Appprmproptoken, false, includeNonInitialized);
      AddObjectProperty("AppPrmPropValue", gxTv_SdtAppPermission_Property_Appprmpropvalue, false, includeNonInitialized);
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropid( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropid ;
   }

   public void setgxTv_SdtAppPermission_Property_Appprmpropid( String value )
   {
      gxTv_SdtAppPermission_Property_Appprmpropid = value ;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmproptoken( )
   {
      return gxTv_SdtAppPermission_Property_Appprmproptoken ;
   }

   public void setgxTv_SdtAppPermission_Property_Appprmproptoken( String value )
   {
      gxTv_SdtAppPermission_Property_Appprmproptoken = value ;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropvalue( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropvalue ;
   }

   public void setgxTv_SdtAppPermission_Property_Appprmpropvalue( String value )
   {
      gxTv_SdtAppPermission_Property_Appprmpropvalue = value ;
   }


   protected String gxTv_SdtAppPermission_Property_Appprmpropid = "" ;
   protected String gxTv_SdtAppPermission_Property_Appprmproptoken = "" ;
   protected String gxTv_SdtAppPermission_Property_Appprmpropvalue = "" ;
}
