/*
 * Finds the repository for a GUID first in the cache through gamapirepositorycache in GET mode
 * and, if that reports errors, by loading it from the database with gamloadrepositorycache. With
 * no errors left, it clears the repository's cache and reports true through a one-slot out array.
 * The inputs and working objects live in fields: execute_int stores them, and initialize must run
 * before privateExecute so that the holder arrays exist.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * IDE tool: drops what the GAM cache holds for the repository of a GUID (gamclearcache), so that
 * the next use reads it again from the database. False when no such repository exists.
 */
public final  class gam_gxdevenv_deleterepositorycache extends GXProcedure
{
   public gam_gxdevenv_deleterepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gam_gxdevenv_deleterepositorycache.class ), "" );
   }

   public gam_gxdevenv_deleterepositorycache( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gam_gxdevenv_deleterepositorycache.this.AV8RepositoryGUID = aP0;
      // The caller's array is kept so that cleanup can write the result into its first slot.
      gam_gxdevenv_deleterepositorycache.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The repository's id names its cache entries: it is taken from the cache, else from the database */
      AV10CacheRepository.setgxTv_SdtCacheRepository_Guid( AV8RepositoryGUID );
      // One-slot arrays carry each value into the called procedure and back, so every value is
      // copied out again after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      // Any error from GET, such as error 2 when the GUID is not cached, clears the list and falls
      // back to the database load, whose own errors then decide the outcome.
      if ( AV11Errors.size() > 0 )
      {
         AV11Errors.clear();
         GXv_SdtCacheRepository1[0] = AV10CacheRepository;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
         new gamloadrepositorycache(remoteHandle, context).execute( AV8RepositoryGUID, false, GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV10CacheRepository = GXv_SdtCacheRepository1[0];
         AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      // When errors remain, nothing is cleared and AV9isOK keeps the false it was given as a
      // field, so the caller gets false.
      if ( AV11Errors.size() == 0 )
      {
         new gamclearcache(remoteHandle, context).execute( AV10CacheRepository) ;
         AV9isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array needs at least one slot.
      this.aP1[0] = gam_gxdevenv_deleterepositorycache.this.AV9isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh objects on each run, so no errors or repository data carry over into the GET call.
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private String AV8RepositoryGUID ;
   private boolean AV9isOK ;
   private boolean[] aP1 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
