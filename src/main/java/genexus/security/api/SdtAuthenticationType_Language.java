package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the AuthenticationTypeLng level of SdtAuthenticationType: AutTypeLngId,
 * AutTypeNameLng, AutTypeDscLng.
 */
public final  class SdtAuthenticationType_Language extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAuthenticationType_Language( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAuthenticationType_Language.class));
   }

   public SdtAuthenticationType_Language( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationType_Language");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AutTypeLngId", gxTv_SdtAuthenticationType_Language_Auttypelngid, false, includeNonInitialized);
      AddObjectProperty("AutTypeNameLng", gxTv_SdtAuthenticationType_Language_Auttypenamelng, false, includeNonInitialized);
      AddObjectProperty("AutTypeDscLng", gxTv_SdtAuthenticationType_Language_Auttypedsclng, false, includeNonInitialized);
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypelngid( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypelngid ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypelngid( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypelngid = value ;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypenamelng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = value ;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypedsclng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = value ;
   }


   protected String gxTv_SdtAuthenticationType_Language_Auttypelngid = "" ;
   protected String gxTv_SdtAuthenticationType_Language_Auttypenamelng = "" ;
   protected String gxTv_SdtAuthenticationType_Language_Auttypedsclng = "" ;
}
