/*
 * Returns the current repository as an SdtRepositorySDT in aP0[0]. It first obtains the cached
 * repository and connection. If that step reports errors, they are saved through
 * gamsaverepositoryerror and the blank repository created in initialize is returned. Otherwise it
 * converts the cached repository into the SDT through gamloadrepositoryfromcacherepository,
 * optionally tracing the cache as JSON.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentrepository extends GXProcedure
{
   private short Gx_err;
   private boolean returnInSub ;
   private SdtRepositorySDT[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionRef ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private SdtRepositorySDT AV14Repository ;
   private SdtRepositorySDT[] repositoryRef ;

   public getcurrentrepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getcurrentrepository.class), "" );
   }

   public getcurrentrepository( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   public SdtRepositorySDT executeUdp( )
   {
      // The placeholder is overwritten by cleanup, so the returned value is always the procedure's
      // AV14Repository.
      aP0 = new SdtRepositorySDT[] {new SdtRepositorySDT()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( SdtRepositorySDT[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( SdtRepositorySDT[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryRef[0] = AV11CacheRepository;
      cacheConnectionRef[0] = AV10CacheConnectionCli;
      errorsRef[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef );
      AV11CacheRepository = cacheRepositoryRef[0];
      AV10CacheConnectionCli = cacheConnectionRef[0];
      AV13Errors = errorsRef[0];
      // On this path AV14Repository is still the fresh instance from initialize. That empty
      // instance is what cleanup hands back.
      if ( AV13Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV13Errors );
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A positive tracing level prints a start marker and the full cache repository as JSON to
      // standard output.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GetCurrentRepository ====== START ---");
         System.out.println( "GAMTrace-&CacheRepository:"+AV11CacheRepository.toJSonString(false, true));
      }
      repositoryRef[0] = AV14Repository;
      // repositoryRef carries the SDT in and out, and the loaded result replaces AV14Repository.
      new gamloadrepositoryfromcacherepository(remoteHandle, context).execute( AV11CacheRepository, repositoryRef );
      AV14Repository = repositoryRef[0];
      if ( AV13Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV13Errors );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every exit runs cleanup, which publishes AV14Repository to the caller's slot.
      this.aP0[0] = getcurrentrepository.this.AV14Repository;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Repository = new SdtRepositorySDT(remoteHandle, context);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository[1];
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli[1];
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsRef = new GXBaseCollection[1];
      repositoryRef = new SdtRepositorySDT[1];
      Gx_err = (short)(0) ;
   }

}
