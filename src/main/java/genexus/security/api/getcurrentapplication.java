/*
 * Obtains the cached repository through gamgetrepositoryconnection, which fills one-element holder
 * arrays. Only when that call reports no errors does it read the current application's GUID and
 * fetch that application from the cached repository. Otherwise the result stays the empty
 * SdtApplicationSDT made in initialize. cleanup copies the result into aP0[0], so callers pass an
 * array of at least one element.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns the application the running program belongs to, read from the repository cache by the
 * current application's GUID; an empty application when there is no repository connection.
 */
public final  class getcurrentapplication extends GXProcedure
{
   public getcurrentapplication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentapplication.class ), "" );
   }

   public getcurrentapplication( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtApplicationSDT[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder arrays let the called procedure replace the objects; only the repository and
      // the error list are read back afterwards.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any returned error skips the lookup entirely, so the result is the newly created empty
      // application, never a partial one.
      if ( AV11Errors.size() == 0 )
      {
         AV12AppGUID = new getcurrentapplicationguid(remoteHandle, context).executeUdp( ) ;
         // The repository passed here is the one just returned by the connection call, not the
         // empty one built in initialize.
         AV10Application = new gamgetcacheapplicationdata(remoteHandle, context).executeUdp( AV9CacheRepository, 0, AV12AppGUID, "") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getcurrentapplication.this.AV10Application;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh objects are created on every run, so a failed connection returns an empty application
    * instead of one left over from an earlier call.
    */
   public void initialize( )
   {
      AV10Application = new SdtApplicationSDT(remoteHandle, context);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV12AppGUID = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV12AppGUID ;
   private SdtApplicationSDT[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationSDT AV10Application ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
