/*
 * Inserts one SessionLog row through cursor 0 of gamaddsessoinlog__default. The row holds the
 * repository id, the session token, a GUID from gamgenerateguid, the current time, and the type
 * and detail of the log SDT. Nothing is returned to the caller, neither a result nor errors.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Adds an entry (type and detail) to the full log of a session.
 */
public final  class gamaddsessoinlog extends GXProcedure
{
   public gamaddsessoinlog( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamaddsessoinlog.class ), "" );
   }

   public gamaddsessoinlog( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        SdtAddSessoinLogSDT aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT aP1 ,
                             SdtAddSessoinLogSDT aP2 )
   {
      AV8CacheRepository = aP0;
      AV9Session = aP1;
      AV10AddSessionLog = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00AS2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9Session.getgxTv_SdtSessionSDT_Token(), new gamgenerateguid(remoteHandle, context).executeUdp( ), GXutil.now( ), AV10AddSessionLog.getgxTv_SdtAddSessoinLogSDT_Type(), AV10AddSessionLog.getgxTv_SdtAddSessoinLogSDT_Detail()});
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
      // The provider ties this procedure to its helper, and the buffer list is empty because the
      // insert reads no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamaddsessoinlog__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV9Session ;
   private SdtAddSessoinLogSDT AV10AddSessionLog ;
}
