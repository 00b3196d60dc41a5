/*
 * Marks sessions in the GAM store as ended by running update cursors through pr_default. It first
 * normalises the status, then updates the session whose SesToken is the token. Only if EndChildren
 * is true does it also update the still-active sessions whose SesExtToken equals that token. Both
 * updates write the same status and end date within the same repository id.
 * gamendsessionsbytokennewluw runs this procedure and then commits.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Ends the session of a token at the given date with the given status ("F", finished, when the
 * status given is still active), and, when asked, the active sessions whose parent it is.
 */
public final  class gamendsessionsbytoken extends GXProcedure
{
   public gamendsessionsbytoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamendsessionsbytoken.class ), "" );
   }

   public gamendsessionsbytoken( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        Date aP6 ,
                        boolean aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 ,
                             Date aP6 ,
                             boolean aP7 )
   {
      AV8CacheRepository = aP0;
      // The repository id used by both updates is the one passed by the caller, not one read from
      // the cache repository.
      AV9RepId = aP1;
      AV10Token = aP2;
      AV11ParentToken = aP3;
      AV12UserGUID = aP4;
      AV13Status = aP5;
      AV14EndDate = aP6;
      AV15EndChildren = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A blank or "A" status becomes "F", so the update never leaves a session marked active; any
      // other value is written as given.
      if ( ( GXutil.strcmp("", AV13Status) == 0 ) || ( GXutil.strcmp("A", AV13Status) == 0 ) )
      {
         AV13Status = "F" ;
      }
      /* Using cursor P00ES2 */
      pr_default.execute(0, new Object[] {AV13Status, AV14EndDate, Integer.valueOf(AV9RepId), AV10Token});
      // Child sessions are updated after the token's own session and only when asked. The child
      // update skips sessions not in status "A", so children that already ended keep their end
      // date.
      if ( AV15EndChildren )
      {
         /* Using cursor P00ES3 */
         pr_default.execute(1, new Object[] {AV13Status, AV14EndDate, Integer.valueOf(AV9RepId), AV10Token});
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
      // One empty buffer per cursor, in the order of getCursors, because both cursors are updates
      // that return no rows. pr_default has to be built here, before privateExecute uses it.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamendsessionsbytoken__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV9RepId ;
   private String AV10Token ;
   private String AV11ParentToken ;
   private String AV12UserGUID ;
   private String AV13Status ;
   private Date AV14EndDate ;
   private boolean AV15EndChildren ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
}
