package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Business component of an application (Application with its languages and properties), keyed
 * by RepId and AppId.
 */
public final  class application_bc extends bctrn
{
   public application_bc( int remoteHandle ,
                          ModelContext context ,
                          SdtApplication sdt )
   {
      super( remoteHandle , context, sdt, new application_bc__default(), 2);
      // Names the AppMenu and AppPermission tables, whose rows refer to an application through
      // RepId and AppId.
      refs(new String[] {"Application Menu", "AppMenu", "RepId,AppId"}, new String[] {"Permission", "AppPermission", "RepId,AppId"});
   }

   /**
    * A new application takes the next id of its repository, whatever id it had, and a GUID when
    * it has none.
    */
   protected void stamp( boolean insert )
   {
      SdtApplication a = (SdtApplication)sdt ;
      if ( insert )
      {
         // The id comes from gamreturnidentificator for this repository and the "Application"
         // kind, not from a MAX query as for environments.
         a.gxTv_SdtApplication_Appid = new gamreturnidentificator(remoteHandle, context).executeUdp( a.gxTv_SdtApplication_Repid, "Application", new java.util.Date[] {GXutil.now( )}) ;
         a.gxTv_SdtApplication_Appguid = guid(a.gxTv_SdtApplication_Appguid) ;
      }
   }

}
