/*
 * Looks up the cached settings of the repository that owns a session token, with two calls sharing
 * one SdtCacheRepository. gamgetrepositoryguidgiventoken turns the token into a repository GUID,
 * which is set on a fresh cache object. gamapirepositorycache with "GET" then fills that object.
 * Only the repository is handed back, through aP1[0], set in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns the cache of the repository a session token belongs to (the token starts with the
 * repository GUID).
 */
public final  class gamgiventokengetrepositorycache extends GXProcedure
{
   public gamgiventokengetrepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgiventokengetrepositorycache.class ), "" );
   }

   public gamgiventokengetrepositorycache( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is an output slot: the caller passes an array of at least one element and reads aP1[0]
    * after the call.
    */
   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 )
   {
      AV8Token = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays carry values out of the called procedures, so the GUID is read back
      // from GXv_char1[0] right after the call.
      GXv_char1[0] = "" ;
      new gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV8Token, GXv_char1) ;
      AV9CacheRepository.setgxTv_SdtCacheRepository_Guid( GXv_char1[0] );
      GXv_SdtCacheRepository2[0] = AV9CacheRepository;
      GXv_objcol_SdtErrorSDT3[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
      // The GET works through the slot and may leave a different object there, so the result is
      // taken back from it instead of keeping the local reference.
      AV9CacheRepository = GXv_SdtCacheRepository2[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9CacheRepository;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_char1 = new String[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private String AV8Token ;
   private String[] GXv_char1 ;
   private SdtCacheRepository[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
}
