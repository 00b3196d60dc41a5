package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of an application environment (AppEnvironment), keyed by RepId, AppId and
 * AppEnvId.
 */
public final  class appenvironment_bc extends bctrn
{
   public appenvironment_bc( int remoteHandle ,
                             ModelContext context ,
                             SdtAppEnvironment sdt )
   {
      super( remoteHandle , context, sdt, new appenvironment_bc__default(), 3);
   }

   /**
    * A new environment without an id takes the highest id of its application plus 1, and a GUID
    * when it has none.
    */
   protected void stamp( boolean insert )
   {
      SdtAppEnvironment e = (SdtAppEnvironment)sdt ;
      // On update nothing here changes the id or the GUID.
      if ( insert )
      {
         // Only an id of 0 is replaced: if the application's highest AppEnvId is 4, the new
         // environment gets 5.
         if ( e.gxTv_SdtAppEnvironment_Appenvid == 0 )
         {
            // Cursor 4 is the SELECT MAX(AppEnvId) of appenvironment_bc__default.
            e.gxTv_SdtAppEnvironment_Appenvid = bcsdt.l(lookup(4, e.gxTv_SdtAppEnvironment_Repid, e.gxTv_SdtAppEnvironment_Appid)[0]) + 1 ;
         }
         e.gxTv_SdtAppEnvironment_Appenvguid = guid(e.gxTv_SdtAppEnvironment_Appenvguid) ;
      }
   }

}
