package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the AuthenticationTypeProp level of SdtAuthenticationType: AutTypePropId,
 * AutTypePropToken, AutTypePropValue.
 */
public final  class SdtAuthenticationType_Property extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAuthenticationType_Property( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAuthenticationType_Property.class));
   }

   public SdtAuthenticationType_Property( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationType_Property");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AutTypePropId", gxTv_SdtAuthenticationType_Property_Auttypepropid, false, includeNonInitialized);
      AddObjectProperty("AutTypePropToken", gxTv_SdtAuthenticationType_Property_Auttypeproptoken, false, includeNonInitialized);
      AddObjectProperty("AutTypePropValue", gxTv_SdtAuthenticationType_Property_Auttypepropvalue, false, includeNonInitialized);
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypepropid( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropid ;
   }

   public void setgxTv_SdtAuthenticationType_Property_Auttypepropid( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropid = value ;
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypeproptoken( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
   }

   public void setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypeproptoken = value ;
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypepropvalue( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
   }

   public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue = value ;
   }


   protected String gxTv_SdtAuthenticationType_Property_Auttypepropid = "" ;
   protected String gxTv_SdtAuthenticationType_Property_Auttypeproptoken = "" ;
   protected String gxTv_SdtAuthenticationType_Property_Auttypepropvalue = "" ;
}
