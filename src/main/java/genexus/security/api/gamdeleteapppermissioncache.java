/*
 * Removes cached permission entries for one application permission. The permission is looked up by
 * repository id, application id and GUID. When a row is found, its ids and name form a cache key,
 * and entries matching that key are removed from both the role-based and the user-based permission
 * caches. Only the first fetched row is used, and nothing is removed when no row is found.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamdeleteapppermissioncache extends GXProcedure
{
   public gamdeleteapppermissioncache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamdeleteapppermissioncache.class ), "" );
   }

   public gamdeleteapppermissioncache( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             String aP2 )
   {
      gamdeleteapppermissioncache.this.AV8RepId = aP0;
      gamdeleteapppermissioncache.this.AV9Appid = aP1;
      gamdeleteapppermissioncache.this.AV10AppPrmGUID = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Runs cursor 0 with the three inputs as parameters; fetched columns land in the query
      // arrays registered in initialize.
      dataStore.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9Appid), AV10AppPrmGUID});
      // A status of 101 is treated as no row, in which case no cache is touched.
      if ( (dataStore.getStatus(0) != 101) )
      {
         A596AppPrmGUID = queryGUIDs[0] ;
         A131AppId = queryAppIds[0] ;
         A1RepId = queryRepIds[0] ;
         A599AppPrmName = queryNames[0] ;
         // For RepId 5, AppId 42 and name Admin, the key is RepId:5-AppId:42-Prm:Admin; trim
         // strips the padding that str adds to the fixed widths 9 and 12.
         AV12CacheKey = "RepId:" + GXutil.trim( GXutil.str( A1RepId, 9, 0)) + "-AppId:" + GXutil.trim( GXutil.str( A131AppId, 12, 0)) + "-Prm:" + GXutil.trim( A599AppPrmName) ;
         cacheNameTemp = AV13CacheName;
         cacheNameRef[0] = cacheNameTemp;
         // Resolves the real cache name for the logical role cache, then removes every entry
         // matching the key pattern; the same steps repeat for the user cache.
         new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", cacheNameRef) ;
         cacheNameTemp = cacheNameRef[0];
         AV13CacheName = cacheNameTemp;
         AV11GAMCache.removecachepattern(AV13CacheName, AV12CacheKey);
         cacheNameTemp = AV13CacheName;
         cacheNameRef[0] = cacheNameTemp;
         new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", cacheNameRef) ;
         cacheNameTemp = cacheNameRef[0];
         AV13CacheName = cacheNameTemp;
         AV11GAMCache.removecachepattern(AV13CacheName, AV12CacheKey);
      }
      // The cursor is closed whether or not a row was found.
      dataStore.close(0);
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
      scmdbuf = "";
      queryGUIDs = new String[] {""} ;
      queryAppIds = new long[1] ;
      queryRepIds = new int[1] ;
      queryNames = new String[] {""} ;
      A596AppPrmGUID = "";
      A599AppPrmName = "";
      AV12CacheKey = "";
      AV13CacheName = "";
      AV11GAMCache = new SdtGAMCache(remoteHandle, context);
      cacheNameTemp = "";
      cacheNameRef = new String[1] ;
      // Cursor 0 fills these buffers in this order: GUID, application id, repository id, name.
      dataStore = new DataStoreProvider(context, remoteHandle, new gamdeleteapppermissioncache__default(),
         new Object[] {
             new Object[] {
            queryGUIDs, queryAppIds, queryRepIds, queryNames
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int AV8RepId ;
   private int A1RepId ;
   private long AV9Appid ;
   private long A131AppId ;
   private String AV10AppPrmGUID ;
   private String scmdbuf ;
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String AV12CacheKey ;
   private String AV13CacheName ;
   private String cacheNameTemp ;
   private String[] cacheNameRef ;
   private IDataStoreProvider dataStore ;
   private String[] queryGUIDs ;
   private long[] queryAppIds ;
   private int[] queryRepIds ;
   private String[] queryNames ;
   private SdtGAMCache AV11GAMCache ;
}
