/*
 * Edits the given repository's connection collection in place, then passes the repository to
 * gamapirepositorycache with SET. Only the errors from that call reach aP2. initialize creates a
 * new error list on every run, so earlier errors are never carried over.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Puts the server connection into the connections of the repository, in place of the one of the
 * same name, and stores the repository in the cache.
 */
public final  class gamsetconnectionsrv extends GXProcedure
{
   public gamsetconnectionsrv( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetconnectionsrv.class ), "" );
   }

   public gamsetconnectionsrv( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionSrv aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheConnectionSrv aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamsetconnectionsrv.this.AV8CacheRepository = aP0;
      gamsetconnectionsrv.this.AV9CacheConnectionSrv = aP1;
      gamsetconnectionsrv.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Indexes are 1-based and run from the end down, so a removal never shifts an index still to
      // be visited. For example, with names A, B, A and input A, index 3 is removed, index 2 is
      // kept and index 1 is removed, leaving B.
      AV11GXV1 = AV8CacheRepository.getgxTv_SdtCacheRepository_Connections().size() ;
      while ( AV11GXV1 >= 1 )
      {
         if ( GXutil.strcmp(((SdtCacheConnectionSrv)AV8CacheRepository.getgxTv_SdtCacheRepository_Connections().item(AV11GXV1)).getgxTv_SdtCacheConnectionSrv_Name(), AV9CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Name()) == 0 )
         {
            // Every entry with the same name is removed, not just the first, so duplicates
            // collapse into the single new entry.
            AV8CacheRepository.getgxTv_SdtCacheRepository_Connections().removeItem(AV11GXV1);
         }
         AV11GXV1 = (int)(AV11GXV1-1) ;
      }
      // The entry is added after the loop, so it is never compared with itself and removed.
      AV8CacheRepository.getgxTv_SdtCacheRepository_Connections().add(AV9CacheConnectionSrv, 0);
      GXv_SdtCacheRepository1[0] = AV8CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
      // The repository passed here is the one whose collection was just edited.
      new genexus.security.api.gamapirepositorycache(remoteHandle, context).execute( "SET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamsetconnectionsrv.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private int AV11GXV1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionSrv AV9CacheConnectionSrv ;
}
