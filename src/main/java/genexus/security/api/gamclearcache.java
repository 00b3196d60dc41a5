/*
 * First asks gamapirepositorycache to delete the repository entry with "DEL". It then walks the
 * logical cache names and maps each one to its cache name through gamgetcachename. From each cache
 * it removes the entries that match the repository key pattern.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Drops what the GAM cache holds for a repository: the repository itself, the challenges of its
 * connections, and its application, permission and event-subscription entries (all keyed
 * "RepId:<id>-...").
 */
public final  class gamclearcache extends GXProcedure
{
   public gamclearcache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamclearcache.class ), "" );
   }

   public gamclearcache( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtCacheRepository aP0 )
   {
      gamclearcache.this.AV8CacheRepository = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository holder is not read back after the call. The id used for the key below is
      // therefore the one the caller passed in.
      GXv_SdtCacheRepository1[0] = AV8CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV9Errors;
      new genexus.security.api.gamapirepositorycache(remoteHandle, context).execute( "DEL", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      AV9Errors = GXv_objcol_SdtErrorSDT2[0];
      // Example: id 12 gives "RepId:12-". The trailing "-" ends the id, so the key for repository
      // 1, "RepId:1-", is not a prefix of "RepId:12-".
      AV10CacheKey = "RepId:" + GXutil.trim( GXutil.str( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-" ;
      // The loop counts from 1, so the array index is AV14GXV1-1. Every name in AV13CacheNames is
      // visited once.
      AV14GXV1 = 1 ;
      while ( AV14GXV1 <= AV13CacheNames.length )
      {
         GXv_char3[0] = AV11CacheName ;
         new genexus.security.api.gamgetcachename(remoteHandle, context).execute( AV13CacheNames[AV14GXV1-1], GXv_char3) ;
         gamclearcache.this.AV11CacheName = GXv_char3[0] ;
         AV12GAMCache.removecachepattern(AV11CacheName, AV10CacheKey);
         AV14GXV1 = (int)(AV14GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheKey = "" ;
      AV11CacheName = "" ;
      AV12GAMCache = new SdtGAMCache(remoteHandle, context);
      // Logical names, turned into cache names by gamgetcachename. A name added here is cleared by
      // the loop as well.
      AV13CacheNames = new String[] {"ConnectionChallenge", "Applications", "AppPermissions", "PermissionByRole", "PermissionByUser", "PermissionAppByUser", "EventSubscription"} ;
      GXv_char3 = new String[1] ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private int AV14GXV1 ;
   private String AV10CacheKey ;
   private String AV11CacheName ;
   private String[] AV13CacheNames ;
   private String[] GXv_char3 ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtGAMCache AV12GAMCache ;
}
