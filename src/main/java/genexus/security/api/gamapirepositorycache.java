/*
 * Keeps repositories as JSON text in the cache that gamgetcachename names for "Repository", under
 * the key "RepGUID:" plus the trimmed GUID. The repository travels through aP1 both ways: its GUID
 * selects the key, GET and RLO may replace it, and SET and DEL hand it back as given. Errors go
 * into a fresh list returned through aP2. An unknown mode touches nothing and adds error 48.
 * initialize must run before privateExecute, because the cache object and the holder arrays are
 * created there.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * The repositories kept in the GAM cache, one entry per repository GUID. Modes: "GET" returns the
 * cached repository of the GUID given in the repository (error 2 when there is none), "SET" stores
 * the repository given, "DEL" drops it, and "RLO" (after a change in the database) drops it and
 * returns it loaded again from the database without storing it; a caller whose GET misses loads
 * the repository and stores it with SET.
 */
public final  class gamapirepositorycache extends GXProcedure
{
   public gamapirepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapirepositorycache.class ), "" );
   }

   public gamapirepositorycache( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamapirepositorycache.this.AV8Mode = aP0;
      // GET, DEL and RLO read only the GUID of this object, while SET stores the whole of it.
      gamapirepositorycache.this.AV9CacheRepository = aP1[0];
      gamapirepositorycache.this.aP1 = aP1;
      gamapirepositorycache.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV11CacheName ;
      new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "Repository", GXv_char1) ;
      gamapirepositorycache.this.AV11CacheName = GXv_char1[0] ;
      // Example: GUID " abc " gives the key "RepGUID:abc", so stray spaces in the GUID do not
      // split entries.
      AV12CacheKey = "RepGUID:" + GXutil.trim( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
      if ( GXutil.strcmp(AV8Mode, "GET") == 0 )
      {
         AV13String = AV14GAMCache.getcache(AV11CacheName, AV12CacheKey) ;
         // An empty string counts as a miss. The caller's repository is then returned unchanged,
         // along with error 2.
         if ( GXutil.strcmp("", AV13String) == 0 )
         {
            S111 ();
         }
         else
         {
            // A new object is filled from the JSON, so the caller's object is left as it was and
            // the out slot receives the new one.
            AV15CacheRepositoryCached = new SdtCacheRepository(remoteHandle, context);
            AV15CacheRepositoryCached.fromJSonString(AV13String, null);
            AV9CacheRepository = AV15CacheRepositoryCached ;
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "SET") == 0 )
      {
         // The repository is stored in its JSON form, which a later GET rebuilds with
         // fromJSonString.
         AV14GAMCache.addcache(AV11CacheName, AV12CacheKey, AV9CacheRepository.toJSonString(false, true));
      }
      else if ( GXutil.strcmp(AV8Mode, "DEL") == 0 )
      {
         // Removes by the same key that GET and SET use.
         AV14GAMCache.removecachepattern(AV11CacheName, AV12CacheKey);
      }
      else if ( GXutil.strcmp(AV8Mode, "RLO") == 0 )
      {
         // The entry is removed before the load and the reloaded repository is not stored, so the
         // next GET misses until someone calls SET.
         AV14GAMCache.removecachepattern(AV11CacheName, AV12CacheKey);
         GXv_SdtCacheRepository2[0] = AV9CacheRepository;
         GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
         new genexus.security.api.gamloadrepositorycache(remoteHandle, context).execute( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid(), false, GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
         AV9CacheRepository = GXv_SdtCacheRepository2[0];
         // Errors from the load come back in the returned list.
         AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      else
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 48L );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV16Error, 0);
      }
      cleanup();
   }

   /**
    * Error 2: the repository is not in the cache.
    */
   public void S111( )
   {
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( 2L );
      // The GUID fills the first placeholder of the message, and the other eight arguments are
      // empty.
      AV16Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()), AV9CacheRepository.getgxTv_SdtCacheRepository_Guid(), "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV16Error, 0);
   }

   protected void cleanup( )
   {
      // On a GET hit this is the copy rebuilt from the cache, after RLO the loaded one, and
      // otherwise the input.
      this.aP1[0] = gamapirepositorycache.this.AV9CacheRepository;
      this.aP2[0] = gamapirepositorycache.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheName = "" ;
      AV12CacheKey = "" ;
      AV13String = "" ;
      AV14GAMCache = new SdtGAMCache(remoteHandle, context);
      GXv_char1 = new String[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private String AV8Mode ;
   private String AV11CacheName ;
   private String AV12CacheKey ;
   private String AV13String ;
   private String[] GXv_char1 ;
   private SdtCacheRepository[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository AV15CacheRepositoryCached ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtGAMCache AV14GAMCache ;
   private SdtErrorSDT AV16Error ;
}
