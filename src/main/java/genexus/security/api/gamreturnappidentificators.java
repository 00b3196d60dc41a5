/*
 * Hands out the next value of a counter row keyed by repository, application and key. The row is
 * read under a lock. When it exists, its last value plus one is written back with the time;
 * otherwise a row starting at 1 is inserted. The value and the time then go back through the
 * caller's arrays. Cursor indexes 0, 1 and 2 are the select, update and insert of
 * gamreturnappidentificators__default.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Returns the next number of an application counter (ApplicationNum, e.g. "AppEnv" for its
 * environments), starting at 1, and the time it was issued (now when none is given).
 */
public final  class gamreturnappidentificators extends GXProcedure
{
   public gamreturnappidentificators( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturnappidentificators.class ), "" );
   }

   public gamreturnappidentificators( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        String aP2 ,
                        Date[] aP3 ,
                        long[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             String aP2 ,
                             Date[] aP3 ,
                             long[] aP4 )
   {
      gamreturnappidentificators.this.AV8RepId = aP0;
      gamreturnappidentificators.this.AV9AppId = aP1;
      gamreturnappidentificators.this.AV10Key = aP2;
      // aP3 must have a slot: its value is read as the time to record, and the same array later
      // receives the time actually used.
      gamreturnappidentificators.this.AV11Now = aP3[0];
      gamreturnappidentificators.this.aP3 = aP3;
      gamreturnappidentificators.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A missing time or a null-date time falls back to the current time, so the row gets a real
      // date.
      if ( ( AV11Now == null ) || GXutil.dateCompare(GXutil.nullDate(), AV11Now) )
      {
         AV11Now = GXutil.now( ) ;
      }
      /* Using cursor P00RA2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId), AV10Key});
      // Any status but 101 means cursor 0 returned the row, which its FOR UPDATE NOWAIT has locked
      // for the update that follows; for example, a stored last value of 41 yields 42.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV12Id = P00RA2_A678AppNumLast[0] + 1 ;
         pr_default.close(0);
         /* Using cursor P00RA3 */
         pr_default.execute(1, new Object[] {Long.valueOf(AV12Id), AV11Now, Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId), AV10Key});
      }
      else
      {
         pr_default.close(0);
         // With no row yet, the first value handed out is 1, and the insert stores it as the last
         // one.
         AV12Id = 1 ;
         /* Using cursor P00RA4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId), AV10Key, Long.valueOf(AV12Id), AV11Now});
      }
      // Marks ApplicationNum as changed for the smart cache, since both branches write to it.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamreturnappidentificators.this.AV11Now;
      // The caller gets the number just stored, which is 1 for a new counter.
      this.aP4[0] = gamreturnappidentificators.this.AV12Id;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This one-slot array is the only result buffer, bound to cursor 0; the update and insert
      // get empty lists.
      P00RA2_A678AppNumLast = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturnappidentificators__default(),
         new Object[] {
             new Object[] {
            P00RA2_A678AppNumLast
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV8RepId ;
   private long AV9AppId ;
   private long AV12Id ;
   private String AV10Key ;
   private Date AV11Now ;
   private Date[] aP3 ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P00RA2_A678AppNumLast ;
}
