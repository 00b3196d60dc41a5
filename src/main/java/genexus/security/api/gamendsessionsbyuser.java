/*
 * Runs one update cursor that sets status "F" and the current time as end date on a user's
 * sessions, skipping sessions not in status "A". The user is matched by GUID. The repository id
 * comes from the cache repository, not from an argument.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Ends (status "F") every active session of a user in the repository.
 */
public final  class gamendsessionsbyuser extends GXProcedure
{
   public gamendsessionsbyuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamendsessionsbyuser.class ), "" );
   }

   public gamendsessionsbyuser( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 )
   {
      AV8CacheRepository = aP0;
      AV9UserGUID = aP1;
      initialize();
      privateExecute();
   }

   /**
    * GXutil.now() is taken once for the statement, so all matching sessions share one end date. A
    * user with no active session changes no row.
    */
   private void privateExecute( )
   {
      /* Using cursor P00EU2 */
      pr_default.execute(0, new Object[] {GXutil.now( ), Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9UserGUID});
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
      // A single empty buffer for the one update cursor, which returns no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamendsessionsbyuser__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private String AV9UserGUID ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
}
