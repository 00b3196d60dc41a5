/*
 * Hands out the next sequential identifier for one kind of object in a repository, chosen by a key
 * such as "Repository", "Role" or "Application". Both public entry points copy their arguments
 * into fields, call initialize to build the cursor buffers and data store provider, then run
 * privateExecute. privateExecute reads the matching counter row and writes back the incremented
 * value, or inserts a counter starting at 1 when none exists. It then commits and hands the id and
 * the timestamp it used back through cleanup. The "Repository" counter lives in a system parameter
 * row stored as text. The other four keys use a counter row holding a numeric last value and a
 * date.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamreturnidentificator extends GXProcedure
{
   public gamreturnidentificator( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext( gamreturnidentificator.class ), "" );
   }

   public gamreturnidentificator( int remoteHandle ,
                                  ModelContext context )
   {
      super(true, remoteHandle,context, "");
   }

   /**
    * Returns the new id directly instead of through a caller array. aP2 must have at least one
    * element: element 0 is read here and overwritten with the timestamp used when the call ends.
    */
   public long executeUdp( int aP0 ,
                           String aP1 ,
                           Date[] aP2 )
   {
      AV8RepId = aP0;
      AV9GAMIdentificatorKey = aP1;
      AV12Now = aP2[0];
      this.nowOut = aP2;
      idOut = new long[1] ;
      initialize();
      privateExecute();
      return idOut[0] ;
   }

   /**
    * Works like executeUdp, but the id is written to aP3[0], so aP3 must be a non-empty array.
    */
   public void execute( int aP0 ,
                        String aP1 ,
                        Date[] aP2 ,
                        long[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             Date[] aP2 ,
                             long[] aP3 )
   {
      AV8RepId = aP0;
      AV9GAMIdentificatorKey = aP1;
      AV12Now = aP2[0];
      this.nowOut = aP2;
      this.idOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A null date means no timestamp was supplied, so the current time is used for the counter
      // date and is returned to the caller.
      if ( GXutil.dateCompare(GXutil.nullDate(), AV12Now) )
      {
         AV12Now = GXutil.now( ) ;
      }
      // A key that matches none of the five branches changes no row. The returned id is then
      // whatever AV10Id already holds, which is 0 on a new instance.
      if ( GXutil.strcmp(AV9GAMIdentificatorKey, "Repository") == 0 )
      {
         // The flag stays 0 unless a matching parameter row is found, and it decides between the
         // update path and the insert path.
         AV15GXLvl6 = (byte)(0) ;
         /* Using cursor P00092 */
         pr_default.execute(0);
         // Cursor 0 takes no parameters and walks the system parameter rows. A status of 101 ends
         // the loop.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A36SysParId = P00092_A36SysParId[0] ;
            A37SysParVal = P00092_A37SysParVal[0] ;
            // Only the row whose id equals the text httpContext returns for "LastRepId" is treated
            // as the counter.
            if ( GXutil.strcmp(A36SysParId, httpContext.getMessage( "LastRepId", "")) == 0 )
            {
               AV15GXLvl6 = (byte)(1) ;
               // The stored value is text. For example, "41" gives id 42, which is written back as
               // "42" after trim removes the padding str adds for a 12-digit width. If several
               // rows matched, each one is incremented and the id comes from the last.
               AV10Id = (long)(GXutil.lval( A37SysParVal)+1) ;
               A37SysParVal = GXutil.trim( GXutil.str( AV10Id, 12, 0)) ;
               pr_default.execute(1, new Object[] {A37SysParVal, A36SysParId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar");
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
         // No counter row exists yet, so the first id is 1 and cursor 2 inserts a parameter row
         // holding "1".
         if ( AV15GXLvl6 == 0 )
         {
            AV10Id = (long)(1) ;
            A36SysParId = httpContext.getMessage( "LastRepId", "") ;
            A37SysParVal = GXutil.trim( GXutil.str( AV10Id, 12, 0)) ;
            pr_default.execute(2, new Object[] {A36SysParId, A37SysParVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar");
            // A status of 1 from the insert is reported through Gx_err and Gx_emsg. The id is
            // still returned as 1.
            if ( (pr_default.getStatus(2) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      else if ( GXutil.strcmp(AV9GAMIdentificatorKey, "SecurityPolicy") == 0 )
      {
         AV16GXLvl19 = (byte)(0) ;
         /* Using cursor P00095 */
         pr_default.execute(3, new Object[] {Integer.valueOf(AV8RepId)});
         // Cursor 3 reads this repository's counter row. Any status other than 101 means the row
         // exists and is updated in place. For example, a last value of 7 gives id 8, and the
         // row's date becomes AV12Now.
         if ( (pr_default.getStatus(3) != 101) )
         {
            A363RepNumId = P00095_A363RepNumId[0] ;
            A1RepId = P00095_A1RepId[0] ;
            A364RepNumLast = P00095_A364RepNumLast[0] ;
            A365RepNumDate = P00095_A365RepNumDate[0] ;
            AV16GXLvl19 = (byte)(1) ;
            AV10Id = (long)(A364RepNumLast+1) ;
            A365RepNumDate = AV12Now ;
            A364RepNumLast = AV10Id ;
            // The new last value and date come first, then RepId and the key that identify the row
            // being updated.
            pr_default.execute(4, new Object[] {Long.valueOf(A364RepNumLast), A365RepNumDate, Integer.valueOf(A1RepId), A363RepNumId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum");
         }
         pr_default.close(3);
         // No counter row exists for this repository and key, so one is inserted with last value 1
         // and the current timestamp.
         if ( AV16GXLvl19 == 0 )
         {
            AV10Id = (long)(1) ;
            A1RepId = AV8RepId ;
            A363RepNumId = "SecurityPolicy" ;
            A364RepNumLast = AV10Id ;
            A365RepNumDate = AV12Now ;
            pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), A363RepNumId, Long.valueOf(A364RepNumLast), A365RepNumDate});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum");
            if ( (pr_default.getStatus(5) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      else if ( GXutil.strcmp(AV9GAMIdentificatorKey, "Role") == 0 )
      {
         // This branch follows the same read, increment or insert steps as SecurityPolicy, using
         // cursors 6, 7 and 8 and the key "Role".
         AV17GXLvl36 = (byte)(0) ;
         /* Using cursor P00098 */
         pr_default.execute(6, new Object[] {Integer.valueOf(AV8RepId)});
         if ( (pr_default.getStatus(6) != 101) )
         {
            A363RepNumId = P00098_A363RepNumId[0] ;
            A1RepId = P00098_A1RepId[0] ;
            A364RepNumLast = P00098_A364RepNumLast[0] ;
            A365RepNumDate = P00098_A365RepNumDate[0] ;
            AV17GXLvl36 = (byte)(1) ;
            AV10Id = (long)(A364RepNumLast+1) ;
            A365RepNumDate = AV12Now ;
            A364RepNumLast = AV10Id ;
            pr_default.execute(7, new Object[] {Long.valueOf(A364RepNumLast), A365RepNumDate, Integer.valueOf(A1RepId), A363RepNumId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum");
         }
         pr_default.close(6);
         if ( AV17GXLvl36 == 0 )
         {
            AV10Id = (long)(1) ;
            A1RepId = AV8RepId ;
            A363RepNumId = "Role" ;
            A364RepNumLast = AV10Id ;
            A365RepNumDate = AV12Now ;
            pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), A363RepNumId, Long.valueOf(A364RepNumLast), A365RepNumDate});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum");
            if ( (pr_default.getStatus(8) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      else if ( GXutil.strcmp(AV9GAMIdentificatorKey, "AppType") == 0 )
      {
         // This branch follows the same pattern with cursors 9, 10 and 11 and the key "AppType".
         AV18GXLvl53 = (byte)(0) ;
         /* Using cursor P000911 */
         pr_default.execute(9, new Object[] {Integer.valueOf(AV8RepId)});
         if ( (pr_default.getStatus(9) != 101) )
         {
            A363RepNumId = P000911_A363RepNumId[0] ;
            A1RepId = P000911_A1RepId[0] ;
            A364RepNumLast = P000911_A364RepNumLast[0] ;
            A365RepNumDate = P000911_A365RepNumDate[0] ;
            AV18GXLvl53 = (byte)(1) ;
            AV10Id = (long)(A364RepNumLast+1) ;
            A365RepNumDate = AV12Now ;
            A364RepNumLast = AV10Id ;
            pr_default.execute(10, new Object[] {Long.valueOf(A364RepNumLast), A365RepNumDate, Integer.valueOf(A1RepId), A363RepNumId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum");
         }
         pr_default.close(9);
         if ( AV18GXLvl53 == 0 )
         {
            AV10Id = (long)(1) ;
            A1RepId = AV8RepId ;
            A363RepNumId = "AppType" ;
            A364RepNumLast = AV10Id ;
            A365RepNumDate = AV12Now ;
            pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), A363RepNumId, Long.valueOf(A364RepNumLast), A365RepNumDate});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum");
            if ( (pr_default.getStatus(11) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      else if ( GXutil.strcmp(AV9GAMIdentificatorKey, "Application") == 0 )
      {
         // This branch follows the same pattern with cursors 12, 13 and 14 and the key
         // "Application".
         AV19GXLvl70 = (byte)(0) ;
         /* Using cursor P000914 */
         pr_default.execute(12, new Object[] {Integer.valueOf(AV8RepId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            A363RepNumId = P000914_A363RepNumId[0] ;
            A1RepId = P000914_A1RepId[0] ;
            A364RepNumLast = P000914_A364RepNumLast[0] ;
            A365RepNumDate = P000914_A365RepNumDate[0] ;
            AV19GXLvl70 = (byte)(1) ;
            AV10Id = (long)(A364RepNumLast+1) ;
            A365RepNumDate = AV12Now ;
            A364RepNumLast = AV10Id ;
            pr_default.execute(13, new Object[] {Long.valueOf(A364RepNumLast), A365RepNumDate, Integer.valueOf(A1RepId), A363RepNumId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum");
         }
         pr_default.close(12);
         if ( AV19GXLvl70 == 0 )
         {
            AV10Id = (long)(1) ;
            A1RepId = AV8RepId ;
            A363RepNumId = "Application" ;
            A364RepNumLast = AV10Id ;
            A365RepNumDate = AV12Now ;
            pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), A363RepNumId, Long.valueOf(A364RepNumLast), A365RepNumDate});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum");
            if ( (pr_default.getStatus(14) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      // Commits the counter update or insert before cleanup writes the outputs.
      Application.commitDataStores(context, remoteHandle, pr_default,
                                   "gamreturnidentificator");
      cleanup();
   }

   protected void cleanup( )
   {
      // Every path through privateExecute ends here, so the caller's arrays always receive the
      // final id and the timestamp used.
      this.nowOut[0] = AV12Now;
      this.idOut[0] = AV10Id;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It creates the one-element arrays the provider fills when a
    * cursor fetches, and then the provider itself. The outer array is indexed by cursor number.
    * The read cursors 0, 3, 6, 9 and 12 get buffers in column order, and the update and insert
    * cursors get empty arrays. Reordering them breaks that mapping.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00092_A36SysParId = new String[] {""} ;
      P00092_A37SysParVal = new String[] {""} ;
      A36SysParId = "" ;
      A37SysParVal = "" ;
      Gx_emsg = "" ;
      P00095_A363RepNumId = new String[] {""} ;
      P00095_A1RepId = new int[1] ;
      P00095_A364RepNumLast = new long[1] ;
      P00095_A365RepNumDate = new Date[] {GXutil.nullDate()} ;
      A363RepNumId = "" ;
      A365RepNumDate = GXutil.resetTime( GXutil.nullDate() );
      P00098_A363RepNumId = new String[] {""} ;
      P00098_A1RepId = new int[1] ;
      P00098_A364RepNumLast = new long[1] ;
      P00098_A365RepNumDate = new Date[] {GXutil.nullDate()} ;
      P000911_A363RepNumId = new String[] {""} ;
      P000911_A1RepId = new int[1] ;
      P000911_A364RepNumLast = new long[1] ;
      P000911_A365RepNumDate = new Date[] {GXutil.nullDate()} ;
      P000914_A363RepNumId = new String[] {""} ;
      P000914_A1RepId = new int[1] ;
      P000914_A364RepNumLast = new long[1] ;
      P000914_A365RepNumDate = new Date[] {GXutil.nullDate()} ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamreturnidentificator__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturnidentificator__default(),
         new Object[] {
             new Object[] {
            P00092_A36SysParId, P00092_A37SysParVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00095_A363RepNumId, P00095_A1RepId, P00095_A364RepNumLast, P00095_A365RepNumDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00098_A363RepNumId, P00098_A1RepId, P00098_A364RepNumLast, P00098_A365RepNumDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P000911_A363RepNumId, P000911_A1RepId, P000911_A364RepNumLast, P000911_A365RepNumDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P000914_A363RepNumId, P000914_A1RepId, P000914_A364RepNumLast, P000914_A365RepNumDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Gx_err starts at 0, so paths that only update an existing counter report no error.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV8RepId ;
   private int GX_INS6 ;
   private int A1RepId ;
   private int GX_INS76 ;
   private long AV10Id ;
   private long A364RepNumLast ;
   private String AV9GAMIdentificatorKey ;
   private String scmdbuf ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private String Gx_emsg ;
   private String A363RepNumId ;
   /**
    * The timestamp stamped on counter rows and returned through nowOut.
    */
   private Date AV12Now ;
   private Date A365RepNumDate ;
   /**
    * Caller-owned arrays. Element 0 of each is written in cleanup.
    */
   private Date[] nowOut ;
   private long[] idOut ;
   /**
    * Each flag is set to 1 when its branch finds an existing counter row and stays 0 when that
    * branch must insert one.
    */
   private byte AV15GXLvl6 ;
   private byte AV16GXLvl19 ;
   private byte AV17GXLvl36 ;
   private byte AV18GXLvl53 ;
   private byte AV19GXLvl70 ;
   private IDataStoreProvider pr_default ;
   private String[] P00092_A36SysParId ;
   private String[] P00092_A37SysParVal ;
   private String[] P00095_A363RepNumId ;
   private int[] P00095_A1RepId ;
   private long[] P00095_A364RepNumLast ;
   private Date[] P00095_A365RepNumDate ;
   private String[] P00098_A363RepNumId ;
   private int[] P00098_A1RepId ;
   private long[] P00098_A364RepNumLast ;
   private Date[] P00098_A365RepNumDate ;
   private String[] P000911_A363RepNumId ;
   private int[] P000911_A1RepId ;
   private long[] P000911_A364RepNumLast ;
   private Date[] P000911_A365RepNumDate ;
   private String[] P000914_A363RepNumId ;
   private int[] P000914_A1RepId ;
   private long[] P000914_A364RepNumLast ;
   private Date[] P000914_A365RepNumDate ;
   private IDataStoreProvider pr_gam ;
}
