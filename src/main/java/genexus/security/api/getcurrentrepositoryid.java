/*
 * Returns the id of the current repository in aP0[0]. It loads the cached repository through
 * gamgetrepositoryconnection. If that step reports errors, they are saved with
 * gamsaverepositoryerror and the result stays 0, the default of AV13Id. Otherwise the id is read
 * from the cache repository.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentrepositoryid extends GXProcedure
{
   private short Gx_err;
   private int AV13Id ;
   private boolean returnInSub ;
   private int[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionRef ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef ;

   public getcurrentrepositoryid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getcurrentrepositoryid.class), "" );
   }

   public getcurrentrepositoryid( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   public int executeUdp( )
   {
      // executeUdp supplies its own slot, and cleanup replaces the placeholder 0 with AV13Id.
      aP0 = new int[] {0};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( int[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( int[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryRef[0] = AV9CacheRepository;
      cacheConnectionRef[0] = AV8CacheConnectionCli;
      errorsRef[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef );
      AV9CacheRepository = cacheRepositoryRef[0];
      AV8CacheConnectionCli = cacheConnectionRef[0];
      AV11Errors = errorsRef[0];
      // On errors AV13Id is never assigned, so the caller receives 0. Callers can only tell a
      // failure from the stored errors.
      if ( AV11Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors );
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV13Id = AV9CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Both paths finish here, so the output is written exactly once per run.
      this.aP0[0] = getcurrentrepositoryid.this.AV13Id;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository[1];
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli[1];
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsRef = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

}
