package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the EventSuscriptionProp level of SdtEventSuscription: EveSusPropId, EveSusPropToken,
 * EveSusPropValue.
 */
public final  class SdtEventSuscription_Property extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtEventSuscription_Property( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtEventSuscription_Property.class));
   }

   public SdtEventSuscription_Property( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtEventSuscription_Property");
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("EveSusPropId", gxTv_SdtEventSuscription_Property_Evesuspropid, false, includeNonInitialized);
      AddObjectProperty("EveSusPropToken", gxTv_SdtEventSuscription_Property_Evesusproptoken, false, includeNonInitialized);
      AddObjectProperty("EveSusPropValue", gxTv_SdtEventSuscription_Property_Evesuspropvalue, false, includeNonInitialized);
   }

   public String getgxTv_SdtEventSuscription_Property_Evesuspropid( )
   {
      return gxTv_SdtEventSuscription_Property_Evesuspropid ;
   }

   public void setgxTv_SdtEventSuscription_Property_Evesuspropid( String value )
   {
      gxTv_SdtEventSuscription_Property_Evesuspropid = value ;
   }

   public String getgxTv_SdtEventSuscription_Property_Evesusproptoken( )
   {
      return gxTv_SdtEventSuscription_Property_Evesusproptoken ;
   }

   public void setgxTv_SdtEventSuscription_Property_Evesusproptoken( String value )
   {
      gxTv_SdtEventSuscription_Property_Evesusproptoken = value ;
   }

   public String getgxTv_SdtEventSuscription_Property_Evesuspropvalue( )
   {
      return gxTv_SdtEventSuscription_Property_Evesuspropvalue ;
   }

   public void setgxTv_SdtEventSuscription_Property_Evesuspropvalue( String value )
   {
      gxTv_SdtEventSuscription_Property_Evesuspropvalue = value ;
   }


   protected String gxTv_SdtEventSuscription_Property_Evesuspropid = "" ;
   protected String gxTv_SdtEventSuscription_Property_Evesusproptoken = "" ;
   protected String gxTv_SdtEventSuscription_Property_Evesuspropvalue = "" ;
}
