/*
 * Implements insert, update, delete, load and validation for one permission row keyed by
 * repository id, application type id and permission id, exchanging data with an
 * SdtAppTypePermission object. Each public entry point copies the object into the A-prefixed
 * working fields with RowToVars88. It then runs key lookups and write pipelines through numbered
 * cursors on pr_default and writes the outcome back with VarsToRow88. Every step is gated on the
 * shared AnyError flag. Messages collect in a local list that replaces the context's list during
 * the call, while Gx_mode and the Z-prefixed snapshot fields drive key-change and concurrency
 * decisions.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * All record state lives in instance fields, so an instance handles one row at a time; each call
 * reads and overwrites the same working, snapshot and cursor buffer fields.
 */
public final  class apptypepermission_bc extends GXWebPanel implements IGxSilentTrn
{
   private byte nKeyPressed ;
   /**
    * Reset to 0 by standaloneNotModal; standaloneModal fills the creation and update defaults only
    * while it is 0.
    */
   private byte Gx_BScreen ;
   /**
    * Set to 1 by Save, Insert, Update and InsertOrUpdate before work starts and by confirm_0R0
    * when validation passes; insert_check clears it again, so a Check call never leaves it set.
    */
   private short IsConfirmed ;
   /**
    * Cleared at the end of every insert, update or delete by endLevel0R88.
    */
   private short IsModified ;
   /**
    * Error flag shared by every step: most steps run only while it is 0, and any failure sets it
    * to 1. Errors() reports it, and updateImpl copies a helper object's error count into it.
    */
   private short AnyError ;
   /**
    * Set to 1 when a key lookup or scan finds a row; getKey0R88, getByPrimaryKey and the scan
    * methods also set it to 0 on a miss, while load0R88 only ever sets it to 1.
    */
   private short RcdFound88 ;
   private short nIsDirty_88 ;
   /**
    * Set to 1 by endLevel0R88 when a write finishes without error; afterTrn acts only on 1 and
    * resets it to 0, so post-write steps run once per write.
    */
   private int trnEnded ;
   /**
    * Key as last read or saved; saveImpl and Check compare it with the A key fields to detect a
    * key edited after loading.
    */
   private int Z1RepId ;
   /**
    * Working key; these three fields are bound to every key cursor in the order repository id,
    * application type id, permission id.
    */
   private int A1RepId ;
   private int GX_JID ;
   private long Z328AppTypeId ;
   private long A328AppTypeId ;
   private long Z169AppTypePrmId ;
   private long A169AppTypePrmId ;
   private long Z319AppTypeResId ;
   private long A319AppTypeResId ;
   private long Z322AppTypeActId ;
   private long A322AppTypeActId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current mode string, one of INS, UPD, DLT or DSP as tested by isIns, isUpd, isDlt and isDsp;
    * it is empty after initialize.
    */
   private String Gx_mode ;
   /**
    * Snapshot fields compared with the stored row in checkOptimisticConcurrency0R88 and copied to
    * the object's _Z values.
    */
   private String Z331AppTypePrmGUID ;
   private String A331AppTypePrmGUID ;
   private String Z355AppTypePrmName ;
   /**
    * Derived, never sent to a write cursor: the resource name and the action name, each trimmed
    * and joined with a dot, so "Orders  " and "Read  " give "Orders.Read".
    */
   private String A355AppTypePrmName ;
   private String Z321AppTypeResName ;
   private String A321AppTypeResName ;
   private String Z335AppTypeActName ;
   private String A335AppTypeActName ;
   /**
    * Refreshed on every standaloneNotModal call through getuserguidloged; used as the default
    * creation user and as the update user stamped by afterConfirm0R88.
    */
   private String AV21UserGUIDLoged ;
   private String GXt_char1 ;
   /**
    * One-slot array passed to getuserguidloged; the result is read back from slot 0 after the
    * call.
    */
   private String[] GXv_char2 ;
   /**
    * Holds Gx_mode while a step switches to DSP or DLT, and restores it afterwards.
    */
   private String sMode88 ;
   private java.util.Date Z473AppTypePrmCreDate ;
   private java.util.Date A473AppTypePrmCreDate ;
   private java.util.Date Z475AppTypePrmUpdDate ;
   private java.util.Date A475AppTypePrmUpdDate ;
   /**
    * Captured once per standaloneNotModal call, so the default creation date and the update date
    * stamped in afterConfirm0R88 share one value.
    */
   private java.util.Date AV20Now ;
   /**
    * Values that standaloneModalInsert copies into the A fields. initialize sets the update date
    * to the current time and the other two to the null date and an empty string.
    */
   private java.util.Date i475AppTypePrmUpdDate ;
   private java.util.Date i473AppTypePrmCreDate ;
   private boolean Z336AppTypePrmIsParent ;
   private boolean A336AppTypePrmIsParent ;
   /**
    * Flags sent with each nullable audit value to the write cursors and mirrored to the object's
    * _N fields as 1 or 0; every default-setting step sets them to false.
    */
   private boolean n475AppTypePrmUpdDate ;
   private boolean n474AppTypePrmCreUser ;
   private boolean n473AppTypePrmCreDate ;
   private boolean n476AppTypePrmUpdUser ;
   /**
    * Holds the first half of the concurrency comparison, which is split across two conditions and
    * combined in the second.
    */
   private boolean Gx_longc ;
   /**
    * Set only by ForceCommitOnExit in this class.
    */
   private boolean mustCommit ;
   private String Z474AppTypePrmCreUser ;
   private String A474AppTypePrmCreUser ;
   private String Z476AppTypePrmUpdUser ;
   private String A476AppTypePrmUpdUser ;
   private String i474AppTypePrmCreUser ;
   /**
    * Holds the caller's message list while LclMsgLst is installed as httpContext.GX_msglist; each
    * public entry point puts it back before returning.
    */
   private MsgList BackMsgLst ;
   /**
    * Messages of the last operation, returned by GetMessages; updateImpl replaces it with the
    * helper object's list.
    */
   private MsgList LclMsgLst ;
   /**
    * Row object read from and written to by every entry point; bound through SetSDT and returned
    * by getAppTypePermission_BC.
    */
   private SdtAppTypePermission bcAppTypePermission ;
   /**
    * Cursor provider built in initialize. Running cursor n fills the n-th output group passed
    * there, so cursor 4 fills the BC000R6 arrays and cursor 16 the BC000R18 arrays.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element output buffers filled by the provider on execute or readNext; callers read slot 0
    * only.
    */
   private long[] BC000R6_A169AppTypePrmId ;
   private String[] BC000R6_A331AppTypePrmGUID ;
   private String[] BC000R6_A321AppTypeResName ;
   private String[] BC000R6_A335AppTypeActName ;
   private boolean[] BC000R6_A336AppTypePrmIsParent ;
   private java.util.Date[] BC000R6_A473AppTypePrmCreDate ;
   private boolean[] BC000R6_n473AppTypePrmCreDate ;
   private String[] BC000R6_A474AppTypePrmCreUser ;
   private boolean[] BC000R6_n474AppTypePrmCreUser ;
   private java.util.Date[] BC000R6_A475AppTypePrmUpdDate ;
   private boolean[] BC000R6_n475AppTypePrmUpdDate ;
   private String[] BC000R6_A476AppTypePrmUpdUser ;
   private boolean[] BC000R6_n476AppTypePrmUpdUser ;
   private int[] BC000R6_A1RepId ;
   private long[] BC000R6_A328AppTypeId ;
   private long[] BC000R6_A319AppTypeResId ;
   private long[] BC000R6_A322AppTypeActId ;
   private String[] BC000R7_A321AppTypeResName ;
   private String[] BC000R8_A335AppTypeActName ;
   private int[] BC000R9_A1RepId ;
   private long[] BC000R9_A328AppTypeId ;
   private long[] BC000R9_A169AppTypePrmId ;
   private long[] BC000R10_A169AppTypePrmId ;
   private String[] BC000R10_A331AppTypePrmGUID ;
   private boolean[] BC000R10_A336AppTypePrmIsParent ;
   private java.util.Date[] BC000R10_A473AppTypePrmCreDate ;
   private boolean[] BC000R10_n473AppTypePrmCreDate ;
   private String[] BC000R10_A474AppTypePrmCreUser ;
   private boolean[] BC000R10_n474AppTypePrmCreUser ;
   private java.util.Date[] BC000R10_A475AppTypePrmUpdDate ;
   private boolean[] BC000R10_n475AppTypePrmUpdDate ;
   private String[] BC000R10_A476AppTypePrmUpdUser ;
   private boolean[] BC000R10_n476AppTypePrmUpdUser ;
   private int[] BC000R10_A1RepId ;
   private long[] BC000R10_A328AppTypeId ;
   private long[] BC000R10_A319AppTypeResId ;
   private long[] BC000R10_A322AppTypeActId ;
   private long[] BC000R11_A169AppTypePrmId ;
   private String[] BC000R11_A331AppTypePrmGUID ;
   private boolean[] BC000R11_A336AppTypePrmIsParent ;
   private java.util.Date[] BC000R11_A473AppTypePrmCreDate ;
   private boolean[] BC000R11_n473AppTypePrmCreDate ;
   private String[] BC000R11_A474AppTypePrmCreUser ;
   private boolean[] BC000R11_n474AppTypePrmCreUser ;
   private java.util.Date[] BC000R11_A475AppTypePrmUpdDate ;
   private boolean[] BC000R11_n475AppTypePrmUpdDate ;
   private String[] BC000R11_A476AppTypePrmUpdUser ;
   private boolean[] BC000R11_n476AppTypePrmUpdUser ;
   private int[] BC000R11_A1RepId ;
   private long[] BC000R11_A328AppTypeId ;
   private long[] BC000R11_A319AppTypeResId ;
   private long[] BC000R11_A322AppTypeActId ;
   private String[] BC000R15_A321AppTypeResName ;
   private String[] BC000R16_A335AppTypeActName ;
   private int[] BC000R17_A1RepId ;
   private long[] BC000R17_A2RoleId ;
   private long[] BC000R17_A328AppTypeId ;
   private long[] BC000R17_A169AppTypePrmId ;
   private long[] BC000R18_A169AppTypePrmId ;
   private String[] BC000R18_A331AppTypePrmGUID ;
   private String[] BC000R18_A321AppTypeResName ;
   private String[] BC000R18_A335AppTypeActName ;
   private boolean[] BC000R18_A336AppTypePrmIsParent ;
   private java.util.Date[] BC000R18_A473AppTypePrmCreDate ;
   private boolean[] BC000R18_n473AppTypePrmCreDate ;
   private String[] BC000R18_A474AppTypePrmCreUser ;
   private boolean[] BC000R18_n474AppTypePrmCreUser ;
   private java.util.Date[] BC000R18_A475AppTypePrmUpdDate ;
   private boolean[] BC000R18_n475AppTypePrmUpdDate ;
   private String[] BC000R18_A476AppTypePrmUpdUser ;
   private boolean[] BC000R18_n476AppTypePrmUpdUser ;
   private int[] BC000R18_A1RepId ;
   private long[] BC000R18_A328AppTypeId ;
   private long[] BC000R18_A319AppTypeResId ;
   private long[] BC000R18_A322AppTypeActId ;
   private IDataStoreProvider pr_gam ;
   private long[] BC000R2_A169AppTypePrmId ;
   private String[] BC000R2_A331AppTypePrmGUID ;
   private boolean[] BC000R2_A336AppTypePrmIsParent ;
   private java.util.Date[] BC000R2_A473AppTypePrmCreDate ;
   private String[] BC000R2_A474AppTypePrmCreUser ;
   private java.util.Date[] BC000R2_A475AppTypePrmUpdDate ;
   private String[] BC000R2_A476AppTypePrmUpdUser ;
   private int[] BC000R2_A1RepId ;
   private long[] BC000R2_A328AppTypeId ;
   private long[] BC000R2_A319AppTypeResId ;
   private long[] BC000R2_A322AppTypeActId ;
   private long[] BC000R3_A169AppTypePrmId ;
   private String[] BC000R3_A331AppTypePrmGUID ;
   private boolean[] BC000R3_A336AppTypePrmIsParent ;
   private java.util.Date[] BC000R3_A473AppTypePrmCreDate ;
   private String[] BC000R3_A474AppTypePrmCreUser ;
   private java.util.Date[] BC000R3_A475AppTypePrmUpdDate ;
   private String[] BC000R3_A476AppTypePrmUpdUser ;
   private int[] BC000R3_A1RepId ;
   private long[] BC000R3_A328AppTypeId ;
   private long[] BC000R3_A319AppTypeResId ;
   private long[] BC000R3_A322AppTypeActId ;
   private String[] BC000R4_A321AppTypeResName ;
   private String[] BC000R5_A335AppTypeActName ;
   private boolean[] BC000R2_n473AppTypePrmCreDate ;
   private boolean[] BC000R2_n474AppTypePrmCreUser ;
   private boolean[] BC000R2_n475AppTypePrmUpdDate ;
   private boolean[] BC000R2_n476AppTypePrmUpdUser ;
   private boolean[] BC000R3_n473AppTypePrmCreDate ;
   private boolean[] BC000R3_n474AppTypePrmCreUser ;
   private boolean[] BC000R3_n475AppTypePrmUpdDate ;
   private boolean[] BC000R3_n476AppTypePrmUpdUser ;

   public apptypepermission_bc( HttpContext context )
   {
      super( context);
   }

   public apptypepermission_bc( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class when only a remote handle is supplied.
      super( remoteHandle , new ModelContext( apptypepermission_bc.class ));
   }

   public apptypepermission_bc( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Produces default values for a new row. It reads the object with forceLoad 1, refreshes the
    * time and user, and resets non-key fields. initializeNonKey0R88 already fills the creation and
    * update stamps, so standaloneModal finds them set. The defaults are then written back before
    * Gx_mode becomes INS.
    */
   public void getInsDefault( )
   {
      readRow0R88( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0R88( ) ;
      standaloneModal( ) ;
      addRow0R88( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * After a finished write it refreshes the time and user. For an insert it also records the new
    * key as the Z key and switches the object to UPD, so a second Save on the same object updates
    * the row instead of inserting it again.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         e110R2 ();
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( isIns( ) )
         {
            Z1RepId = A1RepId ;
            Z328AppTypeId = A328AppTypeId ;
            Z169AppTypePrmId = A169AppTypePrmId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. In DLT mode it runs only the delete controls. Otherwise it looks
    * up the referenced resource and action and, on success, snapshots their names through zm0R88
    * with 10 and 11. IsConfirmed becomes 1 only if AnyError is still 0 at the end.
    */
   public void confirm_0R0( )
   {
      beforeValidate0R88( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( isDlt( ) )
         {
            onDeleteControls0R88( ) ;
         }
         else
         {
            checkExtendedTable0R88( ) ;
            if ( ( AnyError == 0 ) )
            {
               zm0R88( 10) ;
               zm0R88( 11) ;
            }
            // Runs whether or not the lookups failed, since it sits outside the error test.
            closeExtendedTableCursors0R88( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void e120R2( )
   {
   }

   public void e110R2( )
   {
   }

   /**
    * Copies A fields to their Z counterparts in groups chosen by GX_JID. Group 9 covers the stored
    * non-key columns and the derived name, 10 the resource name, and 11 the action name. 0 runs
    * all three. -9 copies every column including keys and both joined names, but not the derived
    * name; load0R88 uses it right after a read so the snapshot matches the database.
    */
   public void zm0R88( int GX_JID )
   {
      if ( ( ( GX_JID == 9 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z331AppTypePrmGUID = A331AppTypePrmGUID ;
         Z336AppTypePrmIsParent = A336AppTypePrmIsParent ;
         Z473AppTypePrmCreDate = A473AppTypePrmCreDate ;
         Z474AppTypePrmCreUser = A474AppTypePrmCreUser ;
         Z475AppTypePrmUpdDate = A475AppTypePrmUpdDate ;
         Z476AppTypePrmUpdUser = A476AppTypePrmUpdUser ;
         Z319AppTypeResId = A319AppTypeResId ;
         Z322AppTypeActId = A322AppTypeActId ;
         Z355AppTypePrmName = A355AppTypePrmName ;
      }
      if ( ( ( GX_JID == 10 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z321AppTypeResName = A321AppTypeResName ;
         Z355AppTypePrmName = A355AppTypePrmName ;
      }
      if ( ( ( GX_JID == 11 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z335AppTypeActName = A335AppTypeActName ;
         Z355AppTypePrmName = A355AppTypePrmName ;
      }
      if ( GX_JID == -9 )
      {
         Z169AppTypePrmId = A169AppTypePrmId ;
         Z331AppTypePrmGUID = A331AppTypePrmGUID ;
         Z336AppTypePrmIsParent = A336AppTypePrmIsParent ;
         Z473AppTypePrmCreDate = A473AppTypePrmCreDate ;
         Z474AppTypePrmCreUser = A474AppTypePrmCreUser ;
         Z475AppTypePrmUpdDate = A475AppTypePrmUpdDate ;
         Z476AppTypePrmUpdUser = A476AppTypePrmUpdUser ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
         Z319AppTypeResId = A319AppTypeResId ;
         Z322AppTypeActId = A322AppTypeActId ;
         Z321AppTypeResName = A321AppTypeResName ;
         Z335AppTypeActName = A335AppTypeActName ;
      }
   }

   /**
    * Runs on every call; the user lookup receives the current value in slot 0 of GXv_char2 and the
    * field takes whatever that slot holds afterwards.
    */
   public void standaloneNotModal( )
   {
      AV20Now = GXutil.now( ) ;
      GXt_char1 = AV21UserGUIDLoged ;
      GXv_char2[0] = GXt_char1 ;
      new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV21UserGUIDLoged = GXt_char1 ;
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Insert defaults, applied only in INS mode and only while Gx_BScreen is 0. An update date
    * still equal to the null date gets the current time, an empty creation user gets the logged
    * user, and a null creation date gets AV20Now. Values already present are kept, so a
    * caller-supplied creation date survives.
    */
   public void standaloneModal( )
   {
      if ( isIns( )  && ( GXutil.dateCompare(GXutil.nullDate(), A475AppTypePrmUpdDate) ) && ( Gx_BScreen == 0 ) )
      {
         // Uses a fresh GXutil.now() rather than AV20Now, so it can differ slightly from the
         // creation date; afterConfirm0R88 later replaces it with AV20Now before any write.
         A475AppTypePrmUpdDate = GXutil.now( ) ;
         n475AppTypePrmUpdDate = false ;
      }
      if ( isIns( )  && ( GXutil.strcmp("", A474AppTypePrmCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         A474AppTypePrmCreUser = AV21UserGUIDLoged ;
         n474AppTypePrmCreUser = false ;
      }
      if ( isIns( )  && ( GXutil.dateCompare(GXutil.nullDate(), A473AppTypePrmCreDate) ) && ( Gx_BScreen == 0 ) )
      {
         A473AppTypePrmCreDate = AV20Now ;
         n473AppTypePrmCreDate = false ;
      }
   }

   /**
    * Reads the stored row together with the joined resource and action names through cursor 4 and
    * snapshots it with zm0R88(-9). On a miss the working fields stay as they were and RcdFound88
    * is left unchanged, while the derived name is rebuilt either way.
    */
   public void load0R88( )
   {
      /* Using cursor BC000R6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      // The provider's status 101 is treated as no row found throughout this class.
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound88 = (short)(1) ;
         A331AppTypePrmGUID = BC000R6_A331AppTypePrmGUID[0] ;
         A321AppTypeResName = BC000R6_A321AppTypeResName[0] ;
         A335AppTypeActName = BC000R6_A335AppTypeActName[0] ;
         A336AppTypePrmIsParent = BC000R6_A336AppTypePrmIsParent[0] ;
         A473AppTypePrmCreDate = BC000R6_A473AppTypePrmCreDate[0] ;
         n473AppTypePrmCreDate = BC000R6_n473AppTypePrmCreDate[0] ;
         A474AppTypePrmCreUser = BC000R6_A474AppTypePrmCreUser[0] ;
         n474AppTypePrmCreUser = BC000R6_n474AppTypePrmCreUser[0] ;
         A475AppTypePrmUpdDate = BC000R6_A475AppTypePrmUpdDate[0] ;
         n475AppTypePrmUpdDate = BC000R6_n475AppTypePrmUpdDate[0] ;
         A476AppTypePrmUpdUser = BC000R6_A476AppTypePrmUpdUser[0] ;
         n476AppTypePrmUpdUser = BC000R6_n476AppTypePrmUpdUser[0] ;
         A319AppTypeResId = BC000R6_A319AppTypeResId[0] ;
         A322AppTypeActId = BC000R6_A322AppTypeActId[0] ;
         zm0R88( -9) ;
      }
      pr_default.close(4);
      onLoadActions0R88( ) ;
   }

   /**
    * Called after each load so the derived name matches the names just read.
    */
   public void onLoadActions0R88( )
   {
      A355AppTypePrmName = GXutil.trim( A321AppTypeResName) + "." + GXutil.trim( A335AppTypeActName) ;
   }

   /**
    * Checks that the referenced resource (cursor 5) and action (cursor 6) exist for the same
    * repository and application type. Each missing one adds a ForeignKeyNotFound message and sets
    * AnyError. Both checks always run, so a row missing both gets two messages before the names
    * are copied and the derived name rebuilt.
    */
   public void checkExtendedTable0R88( )
   {
      nIsDirty_88 = (short)(0) ;
      // Fills insert defaults before the lookups so later steps see them.
      standaloneModal( ) ;
      /* Using cursor BC000R7 */
      pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
      if ( (pr_default.getStatus(5) == 101) )
      {
         // The message for both lookups is attached to the REPID field.
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Type Resource", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      A321AppTypeResName = BC000R7_A321AppTypeResName[0] ;
      pr_default.close(5);
      /* Using cursor BC000R8 */
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Action", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      A335AppTypeActName = BC000R8_A335AppTypeActName[0] ;
      pr_default.close(6);
      nIsDirty_88 = (short)(1) ;
      A355AppTypePrmName = GXutil.trim( A321AppTypeResName) + "." + GXutil.trim( A335AppTypeActName) ;
   }

   /**
    * Callers invoke this at the end of every validate or write path, whatever the outcome.
    */
   public void closeExtendedTableCursors0R88( )
   {
      pr_default.close(5);
      pr_default.close(6);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: cursor 7 returns just the key columns, and RcdFound88 records whether a
    * row with the three working key values exists.
    */
   public void getKey0R88( )
   {
      /* Using cursor BC000R9 */
      pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound88 = (short)(1) ;
      }
      else
      {
         RcdFound88 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Reads the row by key through cursor 8. On a hit it overwrites the A fields, records the key
    * as the Z key, and calls load0R88 for the names; if AnyError is set afterwards, the row is
    * treated as not found and the non-key fields are reset. On a miss only the non-key fields are
    * reset. Gx_mode is restored to its entry value in both branches.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC000R10 */
      pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         // Snapshots the values held before the read; load0R88 below replaces this snapshot with
         // the row as read.
         zm0R88( 9) ;
         RcdFound88 = (short)(1) ;
         A169AppTypePrmId = BC000R10_A169AppTypePrmId[0] ;
         A331AppTypePrmGUID = BC000R10_A331AppTypePrmGUID[0] ;
         A336AppTypePrmIsParent = BC000R10_A336AppTypePrmIsParent[0] ;
         A473AppTypePrmCreDate = BC000R10_A473AppTypePrmCreDate[0] ;
         n473AppTypePrmCreDate = BC000R10_n473AppTypePrmCreDate[0] ;
         A474AppTypePrmCreUser = BC000R10_A474AppTypePrmCreUser[0] ;
         n474AppTypePrmCreUser = BC000R10_n474AppTypePrmCreUser[0] ;
         A475AppTypePrmUpdDate = BC000R10_A475AppTypePrmUpdDate[0] ;
         n475AppTypePrmUpdDate = BC000R10_n475AppTypePrmUpdDate[0] ;
         A476AppTypePrmUpdUser = BC000R10_A476AppTypePrmUpdUser[0] ;
         n476AppTypePrmUpdUser = BC000R10_n476AppTypePrmUpdUser[0] ;
         A1RepId = BC000R10_A1RepId[0] ;
         A328AppTypeId = BC000R10_A328AppTypeId[0] ;
         A319AppTypeResId = BC000R10_A319AppTypeResId[0] ;
         A322AppTypeActId = BC000R10_A322AppTypeActId[0] ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
         Z169AppTypePrmId = A169AppTypePrmId ;
         sMode88 = Gx_mode ;
         // DSP mode stops standaloneModal from applying insert defaults to the loaded row.
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load0R88( ) ;
         if ( (AnyError == 1) )
         {
            RcdFound88 = (short)(0) ;
            initializeNonKey0R88( ) ;
         }
         Gx_mode = sMode88 ;
      }
      else
      {
         RcdFound88 = (short)(0) ;
         initializeNonKey0R88( ) ;
         sMode88 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode88 ;
      }
      pr_default.close(8);
   }

   /**
    * Picks INS when no row has the working key and UPD when one does, then loads it; for example
    * an absent key (1, 5, 42) gives INS with the non-key fields reset.
    */
   public void getEqualNoModal( )
   {
      getKey0R88( ) ;
      if ( ( RcdFound88 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs the validation of confirm_0R0 but leaves IsConfirmed at 0, so a check never marks the
    * row as confirmed.
    */
   public void insert_check( )
   {
      confirm_0R0( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Same validation as insert_check; confirm_0R0 itself chooses the delete path from Gx_mode.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * For update and delete it rereads the row through cursor 9 and compares the stored columns
    * with their Z snapshot. Status 103 is reported as a locked record. A missing row (status 101)
    * or any difference is reported as RecordWasChanged. Either case sets AnyError and returns
    * early, and INS mode skips the check entirely.
    */
   public void checkOptimisticConcurrency0R88( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC000R11 */
         pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
         if ( (pr_default.getStatus(9) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppTypePermission"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         Gx_longc = false ;
         // Together the two conditions compare the GUID, parent flag, creation date and user,
         // update date and user, resource id and action id; the derived name and the two joined
         // names are not compared.
         if ( (pr_default.getStatus(9) == 101) || ( GXutil.strcmp(Z331AppTypePrmGUID, BC000R11_A331AppTypePrmGUID[0]) != 0 ) || ( Z336AppTypePrmIsParent != BC000R11_A336AppTypePrmIsParent[0] ) || !( GXutil.dateCompare(Z473AppTypePrmCreDate, BC000R11_A473AppTypePrmCreDate[0])) || ( GXutil.strcmp(Z474AppTypePrmCreUser, BC000R11_A474AppTypePrmCreUser[0]) != 0 ) || !( GXutil.dateCompare(Z475AppTypePrmUpdDate, BC000R11_A475AppTypePrmUpdDate[0])) )
         {
            Gx_longc = true ;
         }
         if ( (Gx_longc) || ( GXutil.strcmp(Z476AppTypePrmUpdUser, BC000R11_A476AppTypePrmUpdUser[0]) != 0 ) || ( Z319AppTypeResId != BC000R11_A319AppTypeResId[0] ) || ( Z322AppTypeActId != BC000R11_A322AppTypeActId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppTypePermission"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert pipeline: validate and check the foreign keys, then run the concurrency check, which
    * does nothing in INS mode. Next afterConfirm0R88 stamps the update date and user, and cursor
    * 10 writes the row. Write status 1 is reported as DuplicatePrimaryKey, which InsertOrUpdate
    * relies on to fall back to an update.
    */
   public void insert0R88( )
   {
      beforeValidate0R88( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0R88( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0R88( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0R88( ) ;
            if ( ( AnyError == 0 ) )
            {
               // The snapshot is taken after the update stamps, so it holds what is written.
               zm0R88( 0) ;
               beforeInsert0R88( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000R12 */
                  pr_default.execute(10, new Object[] {Long.valueOf(A169AppTypePrmId), A331AppTypePrmGUID, Boolean.valueOf(A336AppTypePrmIsParent), Boolean.valueOf(n473AppTypePrmCreDate), A473AppTypePrmCreDate, Boolean.valueOf(n474AppTypePrmCreUser), A474AppTypePrmCreUser, Boolean.valueOf(n475AppTypePrmUpdDate), A475AppTypePrmUpdDate, Boolean.valueOf(n476AppTypePrmUpdUser), A476AppTypePrmUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId), Long.valueOf(A322AppTypeActId)});
                  // Marks the table as changed in the cache right after the write call, before its
                  // status is examined.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypePermission");
                  if ( (pr_default.getStatus(10) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, reloads the stored row's columns so the caller
            // sees the current values.
            load0R88( ) ;
         }
         // endLevel0R88 sets trnEnded only when AnyError is 0, which lets the caller's afterTrn
         // finish the insert.
         endLevel0R88( ) ;
      }
      closeExtendedTableCursors0R88( ) ;
   }

   /**
    * Update pipeline parallel to insert0R88, writing through cursor 11 with the key columns bound
    * last to select the row. Write status 103 is reported as a locked record. After a successful
    * write, getByPrimaryKey rereads the row so the working and snapshot fields match what was
    * stored.
    */
   public void update0R88( )
   {
      beforeValidate0R88( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0R88( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0R88( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0R88( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate0R88( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000R13 */
                  pr_default.execute(11, new Object[] {A331AppTypePrmGUID, Boolean.valueOf(A336AppTypePrmIsParent), Boolean.valueOf(n473AppTypePrmCreDate), A473AppTypePrmCreDate, Boolean.valueOf(n474AppTypePrmCreUser), A474AppTypePrmCreUser, Boolean.valueOf(n475AppTypePrmUpdDate), A475AppTypePrmUpdDate, Boolean.valueOf(n476AppTypePrmUpdUser), A476AppTypePrmUpdUser, Long.valueOf(A319AppTypeResId), Long.valueOf(A322AppTypeActId), Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypePermission");
                  if ( (pr_default.getStatus(11) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppTypePermission"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0R88( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel0R88( ) ;
      }
      closeExtendedTableCursors0R88( ) ;
   }

   public void deferredUpdate0R88( )
   {
   }

   /**
    * Forces DLT mode and runs the concurrency check. Then onDeleteControls0R88 refuses the delete
    * if referencing rows exist, the update stamps are applied, and cursor 12 deletes the row by
    * its key. endLevel0R88 runs in DLT mode, so it closes cursor 9.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate0R88( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0R88( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls0R88( ) ;
         // The update stamps are set even for a delete, but cursor 12 receives only the key
         // columns.
         afterConfirm0R88( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete0R88( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC000R14 */
               pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypePermission");
               if ( ( AnyError == 0 ) )
               {
                  if ( ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode88 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel0R88( ) ;
      Gx_mode = sMode88 ;
   }

   /**
    * Reloads the resource and action names through cursors 13 and 14 to rebuild the derived name.
    * Cursor 15 then looks for rows that reference this key, and if one exists the delete is
    * refused with CannotDeleteReferencedRecord.
    */
   public void onDeleteControls0R88( )
   {
      standaloneModal( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC000R15 */
         pr_default.execute(13, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
         A321AppTypeResName = BC000R15_A321AppTypeResName[0] ;
         pr_default.close(13);
         /* Using cursor BC000R16 */
         pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
         A335AppTypeActName = BC000R16_A335AppTypeActName[0] ;
         pr_default.close(14);
         A355AppTypePrmName = GXutil.trim( A321AppTypeResName) + "." + GXutil.trim( A335AppTypeActName) ;
      }
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC000R17 */
         pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
         if ( (pr_default.getStatus(15) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Role App Type permission", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
      }
   }

   /**
    * Closes concurrency cursor 9 outside INS mode and runs the before-complete hook. On success it
    * sets trnEnded so afterTrn finishes the write. On error it resets the context's wjLoc to empty
    * and nUserReturn to 0.
    */
   public void endLevel0R88( )
   {
      if ( ! isIns( ) )
      {
         pr_default.close(9);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete0R88( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 16 for the working key and loads its first row, joined names included, into the
    * A fields. The cursor stays open for scanKeyNext0R88 until scanKeyEnd0R88 closes it, and
    * RcdFound88 is 0 when nothing matches.
    */
   public void scanKeyStart0R88( )
   {
      /* Scan By routine */
      /* Using cursor BC000R18 */
      pr_default.execute(16, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      RcdFound88 = (short)(0) ;
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound88 = (short)(1) ;
         A169AppTypePrmId = BC000R18_A169AppTypePrmId[0] ;
         A331AppTypePrmGUID = BC000R18_A331AppTypePrmGUID[0] ;
         A321AppTypeResName = BC000R18_A321AppTypeResName[0] ;
         A335AppTypeActName = BC000R18_A335AppTypeActName[0] ;
         A336AppTypePrmIsParent = BC000R18_A336AppTypePrmIsParent[0] ;
         A473AppTypePrmCreDate = BC000R18_A473AppTypePrmCreDate[0] ;
         n473AppTypePrmCreDate = BC000R18_n473AppTypePrmCreDate[0] ;
         A474AppTypePrmCreUser = BC000R18_A474AppTypePrmCreUser[0] ;
         n474AppTypePrmCreUser = BC000R18_n474AppTypePrmCreUser[0] ;
         A475AppTypePrmUpdDate = BC000R18_A475AppTypePrmUpdDate[0] ;
         n475AppTypePrmUpdDate = BC000R18_n475AppTypePrmUpdDate[0] ;
         A476AppTypePrmUpdUser = BC000R18_A476AppTypePrmUpdUser[0] ;
         n476AppTypePrmUpdUser = BC000R18_n476AppTypePrmUpdUser[0] ;
         A1RepId = BC000R18_A1RepId[0] ;
         A328AppTypeId = BC000R18_A328AppTypeId[0] ;
         A319AppTypeResId = BC000R18_A319AppTypeResId[0] ;
         A322AppTypeActId = BC000R18_A322AppTypeActId[0] ;
      }
   }

   /**
    * Advances cursor 16 and loads the next row; RcdFound88 stays 0 once the results are exhausted.
    */
   public void scanKeyNext0R88( )
   {
      /* Scan next routine */
      pr_default.readNext(16);
      RcdFound88 = (short)(0) ;
      scanKeyLoad0R88( ) ;
   }

   /**
    * Copies the current row of cursor 16 into the A fields. Unlike scanKeyStart0R88 it does not
    * reset RcdFound88 itself and relies on scanKeyNext0R88 to do that.
    */
   public void scanKeyLoad0R88( )
   {
      sMode88 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound88 = (short)(1) ;
         A169AppTypePrmId = BC000R18_A169AppTypePrmId[0] ;
         A331AppTypePrmGUID = BC000R18_A331AppTypePrmGUID[0] ;
         A321AppTypeResName = BC000R18_A321AppTypeResName[0] ;
         A335AppTypeActName = BC000R18_A335AppTypeActName[0] ;
         A336AppTypePrmIsParent = BC000R18_A336AppTypePrmIsParent[0] ;
         A473AppTypePrmCreDate = BC000R18_A473AppTypePrmCreDate[0] ;
         n473AppTypePrmCreDate = BC000R18_n473AppTypePrmCreDate[0] ;
         A474AppTypePrmCreUser = BC000R18_A474AppTypePrmCreUser[0] ;
         n474AppTypePrmCreUser = BC000R18_n474AppTypePrmCreUser[0] ;
         A475AppTypePrmUpdDate = BC000R18_A475AppTypePrmUpdDate[0] ;
         n475AppTypePrmUpdDate = BC000R18_n475AppTypePrmUpdDate[0] ;
         A476AppTypePrmUpdUser = BC000R18_A476AppTypePrmUpdUser[0] ;
         n476AppTypePrmUpdUser = BC000R18_n476AppTypePrmUpdUser[0] ;
         A1RepId = BC000R18_A1RepId[0] ;
         A328AppTypeId = BC000R18_A328AppTypeId[0] ;
         A319AppTypeResId = BC000R18_A319AppTypeResId[0] ;
         A322AppTypeActId = BC000R18_A322AppTypeActId[0] ;
      }
      Gx_mode = sMode88 ;
   }

   public void scanKeyEnd0R88( )
   {
      pr_default.close(16);
   }

   /**
    * Runs just before every write, including delete, and overrides any update date or user
    * supplied in the object with AV20Now and the logged user.
    */
   public void afterConfirm0R88( )
   {
      /* After Confirm Rules */
      A475AppTypePrmUpdDate = AV20Now ;
      n475AppTypePrmUpdDate = false ;
      A476AppTypePrmUpdUser = AV21UserGUIDLoged ;
      n476AppTypePrmUpdUser = false ;
   }

   /**
    * Empty rule hook; each write pipeline tests AnyError right after calling it, so a rule that
    * sets AnyError here stops the write.
    */
   public void beforeInsert0R88( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate0R88( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete0R88( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete0R88( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate0R88( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes0R88( )
   {
   }

   public void send_integrity_lvl_hashes0R88( )
   {
   }

   public void addRow0R88( )
   {
      VarsToRow88( bcAppTypePermission) ;
   }

   /**
    * forceLoad 1 also copies the four audit fields from the object.
    */
   public void readRow0R88( )
   {
      RowToVars88( bcAppTypePermission, 1) ;
   }

   /**
    * Resets every non-key field and the non-key snapshot fields. The creation date, creation user
    * and update date get current values rather than empty ones, so in INS mode standaloneModal
    * finds them already filled.
    */
   public void initializeNonKey0R88( )
   {
      A355AppTypePrmName = "" ;
      A331AppTypePrmGUID = "" ;
      A319AppTypeResId = 0 ;
      A321AppTypeResName = "" ;
      A322AppTypeActId = 0 ;
      A335AppTypeActName = "" ;
      A336AppTypePrmIsParent = false ;
      A476AppTypePrmUpdUser = "" ;
      n476AppTypePrmUpdUser = false ;
      A473AppTypePrmCreDate = AV20Now ;
      n473AppTypePrmCreDate = false ;
      A474AppTypePrmCreUser = AV21UserGUIDLoged ;
      n474AppTypePrmCreUser = false ;
      A475AppTypePrmUpdDate = GXutil.now( ) ;
      n475AppTypePrmUpdDate = false ;
      Z331AppTypePrmGUID = "" ;
      Z336AppTypePrmIsParent = false ;
      Z473AppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z474AppTypePrmCreUser = "" ;
      Z475AppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z476AppTypePrmUpdUser = "" ;
      Z319AppTypeResId = 0 ;
      Z322AppTypeActId = 0 ;
   }

   /**
    * Also zeroes the three key fields before the non-key reset.
    */
   public void initAll0R88( )
   {
      A1RepId = 0 ;
      A328AppTypeId = 0 ;
      A169AppTypePrmId = 0 ;
      initializeNonKey0R88( ) ;
   }

   /**
    * Copies the insert defaults prepared in initialize into the creation and update fields and
    * marks them non-null.
    */
   public void standaloneModalInsert( )
   {
      A475AppTypePrmUpdDate = i475AppTypePrmUpdDate ;
      n475AppTypePrmUpdDate = false ;
      A474AppTypePrmCreUser = i474AppTypePrmCreUser ;
      n474AppTypePrmCreUser = false ;
      A473AppTypePrmCreDate = i473AppTypePrmCreDate ;
      n473AppTypePrmCreDate = false ;
   }

   /**
    * The mode tests compare strings with GXutil.strcmp, so an empty Gx_mode matches none of them.
    */
   public boolean isIns( )
   {
      return ( GXutil.strcmp(Gx_mode, "INS") == 0 )  ;
   }

   public boolean isDlt( )
   {
      return ( GXutil.strcmp(Gx_mode, "DLT") == 0 )  ;
   }

   public boolean isUpd( )
   {
      return ( GXutil.strcmp(Gx_mode, "UPD") == 0 )  ;
   }

   public boolean isDsp( )
   {
      return ( GXutil.strcmp(Gx_mode, "DSP") == 0 )  ;
   }

   /**
    * Copies every working field, snapshot field and null flag into the object, turning each
    * boolean null flag into 1 or 0.
    */
   public void VarsToRow88( SdtAppTypePermission obj88 )
   {
      obj88.setgxTv_SdtAppTypePermission_Mode( Gx_mode );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmname( A355AppTypePrmName );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmguid( A331AppTypePrmGUID );
      obj88.setgxTv_SdtAppTypePermission_Apptyperesid( A319AppTypeResId );
      obj88.setgxTv_SdtAppTypePermission_Apptyperesname( A321AppTypeResName );
      obj88.setgxTv_SdtAppTypePermission_Apptypeactid( A322AppTypeActId );
      obj88.setgxTv_SdtAppTypePermission_Apptypeactname( A335AppTypeActName );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmisparent( A336AppTypePrmIsParent );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmupduser( A476AppTypePrmUpdUser );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmcredate( A473AppTypePrmCreDate );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmcreuser( A474AppTypePrmCreUser );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmupddate( A475AppTypePrmUpdDate );
      obj88.setgxTv_SdtAppTypePermission_Repid( A1RepId );
      obj88.setgxTv_SdtAppTypePermission_Apptypeid( A328AppTypeId );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmid( A169AppTypePrmId );
      obj88.setgxTv_SdtAppTypePermission_Repid_Z( Z1RepId );
      obj88.setgxTv_SdtAppTypePermission_Apptypeid_Z( Z328AppTypeId );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmguid_Z( Z331AppTypePrmGUID );
      obj88.setgxTv_SdtAppTypePermission_Apptyperesid_Z( Z319AppTypeResId );
      obj88.setgxTv_SdtAppTypePermission_Apptyperesname_Z( Z321AppTypeResName );
      obj88.setgxTv_SdtAppTypePermission_Apptypeactid_Z( Z322AppTypeActId );
      obj88.setgxTv_SdtAppTypePermission_Apptypeactname_Z( Z335AppTypeActName );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmid_Z( Z169AppTypePrmId );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmname_Z( Z355AppTypePrmName );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmisparent_Z( Z336AppTypePrmIsParent );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmcredate_Z( Z473AppTypePrmCreDate );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmcreuser_Z( Z474AppTypePrmCreUser );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmupddate_Z( Z475AppTypePrmUpdDate );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmupduser_Z( Z476AppTypePrmUpdUser );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmcredate_N( (byte)((byte)((n473AppTypePrmCreDate)?1:0)) );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmcreuser_N( (byte)((byte)((n474AppTypePrmCreUser)?1:0)) );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmupddate_N( (byte)((byte)((n475AppTypePrmUpdDate)?1:0)) );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmupduser_N( (byte)((byte)((n476AppTypePrmUpdUser)?1:0)) );
      obj88.setgxTv_SdtAppTypePermission_Mode( Gx_mode );
   }

   /**
    * Copies only the three key fields.
    */
   public void KeyVarsToRow88( SdtAppTypePermission obj88 )
   {
      obj88.setgxTv_SdtAppTypePermission_Repid( A1RepId );
      obj88.setgxTv_SdtAppTypePermission_Apptypeid( A328AppTypeId );
      obj88.setgxTv_SdtAppTypePermission_Apptypeprmid( A169AppTypePrmId );
   }

   /**
    * Reverse of VarsToRow88. The four audit values are taken from the object only when forceLoad
    * is 1; with 0, as used by Save, Insert, Update, InsertOrUpdate, Check and Load, the current
    * working values are kept. Their null flags are still copied from the object in both cases, and
    * any nonzero _N reads as true.
    */
   public void RowToVars88( SdtAppTypePermission obj88 ,
                            int forceLoad )
   {
      Gx_mode = obj88.getgxTv_SdtAppTypePermission_Mode() ;
      A355AppTypePrmName = obj88.getgxTv_SdtAppTypePermission_Apptypeprmname() ;
      A331AppTypePrmGUID = obj88.getgxTv_SdtAppTypePermission_Apptypeprmguid() ;
      A319AppTypeResId = obj88.getgxTv_SdtAppTypePermission_Apptyperesid() ;
      A321AppTypeResName = obj88.getgxTv_SdtAppTypePermission_Apptyperesname() ;
      A322AppTypeActId = obj88.getgxTv_SdtAppTypePermission_Apptypeactid() ;
      A335AppTypeActName = obj88.getgxTv_SdtAppTypePermission_Apptypeactname() ;
      A336AppTypePrmIsParent = obj88.getgxTv_SdtAppTypePermission_Apptypeprmisparent() ;
      if ( (forceLoad == 1) )
      {
         A476AppTypePrmUpdUser = obj88.getgxTv_SdtAppTypePermission_Apptypeprmupduser() ;
         n476AppTypePrmUpdUser = false ;
      }
      if ( (forceLoad == 1) )
      {
         A473AppTypePrmCreDate = obj88.getgxTv_SdtAppTypePermission_Apptypeprmcredate() ;
         n473AppTypePrmCreDate = false ;
      }
      if ( (forceLoad == 1) )
      {
         A474AppTypePrmCreUser = obj88.getgxTv_SdtAppTypePermission_Apptypeprmcreuser() ;
         n474AppTypePrmCreUser = false ;
      }
      if ( (forceLoad == 1) )
      {
         A475AppTypePrmUpdDate = obj88.getgxTv_SdtAppTypePermission_Apptypeprmupddate() ;
         n475AppTypePrmUpdDate = false ;
      }
      A1RepId = obj88.getgxTv_SdtAppTypePermission_Repid() ;
      A328AppTypeId = obj88.getgxTv_SdtAppTypePermission_Apptypeid() ;
      A169AppTypePrmId = obj88.getgxTv_SdtAppTypePermission_Apptypeprmid() ;
      Z1RepId = obj88.getgxTv_SdtAppTypePermission_Repid_Z() ;
      Z328AppTypeId = obj88.getgxTv_SdtAppTypePermission_Apptypeid_Z() ;
      Z331AppTypePrmGUID = obj88.getgxTv_SdtAppTypePermission_Apptypeprmguid_Z() ;
      Z319AppTypeResId = obj88.getgxTv_SdtAppTypePermission_Apptyperesid_Z() ;
      Z321AppTypeResName = obj88.getgxTv_SdtAppTypePermission_Apptyperesname_Z() ;
      Z322AppTypeActId = obj88.getgxTv_SdtAppTypePermission_Apptypeactid_Z() ;
      Z335AppTypeActName = obj88.getgxTv_SdtAppTypePermission_Apptypeactname_Z() ;
      Z169AppTypePrmId = obj88.getgxTv_SdtAppTypePermission_Apptypeprmid_Z() ;
      Z355AppTypePrmName = obj88.getgxTv_SdtAppTypePermission_Apptypeprmname_Z() ;
      Z336AppTypePrmIsParent = obj88.getgxTv_SdtAppTypePermission_Apptypeprmisparent_Z() ;
      Z473AppTypePrmCreDate = obj88.getgxTv_SdtAppTypePermission_Apptypeprmcredate_Z() ;
      Z474AppTypePrmCreUser = obj88.getgxTv_SdtAppTypePermission_Apptypeprmcreuser_Z() ;
      Z475AppTypePrmUpdDate = obj88.getgxTv_SdtAppTypePermission_Apptypeprmupddate_Z() ;
      Z476AppTypePrmUpdUser = obj88.getgxTv_SdtAppTypePermission_Apptypeprmupduser_Z() ;
      n473AppTypePrmCreDate = (boolean)((obj88.getgxTv_SdtAppTypePermission_Apptypeprmcredate_N()==0)?false:true) ;
      n474AppTypePrmCreUser = (boolean)((obj88.getgxTv_SdtAppTypePermission_Apptypeprmcreuser_N()==0)?false:true) ;
      n475AppTypePrmUpdDate = (boolean)((obj88.getgxTv_SdtAppTypePermission_Apptypeprmupddate_N()==0)?false:true) ;
      n476AppTypePrmUpdUser = (boolean)((obj88.getgxTv_SdtAppTypePermission_Apptypeprmupduser_N()==0)?false:true) ;
      Gx_mode = obj88.getgxTv_SdtAppTypePermission_Mode() ;
   }

   /**
    * Loads the row whose key is given in obj positions 0 to 2 into the object through cursor 16.
    * Mode becomes UPD if the row is found and INS if not, and a missing key also adds
    * PrimaryKeyNotFound and sets AnyError. LclMsgLst collects the messages during the call.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Each parameter is converted to a Number before narrowing: int for the repository id, long
      // for the other two.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A328AppTypeId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A169AppTypePrmId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Non-key fields are reset first, so a missed key leaves defaults rather than values from an
      // earlier row.
      initializeNonKey0R88( ) ;
      scanKeyStart0R88( ) ;
      if ( ( RcdFound88 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
         Z169AppTypePrmId = A169AppTypePrmId ;
      }
      // Snapshots every column after the scan, so a following Save compares against what was just
      // read; on a miss the snapshot holds the defaults.
      zm0R88( -9) ;
      onLoadActions0R88( ) ;
      addRow0R88( ) ;
      scanKeyEnd0R88( ) ;
      if ( ( RcdFound88 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Like LoadKey but takes the key from the bound object through RowToVars88 with forceLoad 0.
    * Here the list emptied at the start is the context's list before LclMsgLst is swapped in.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars88( bcAppTypePermission, 0) ;
      scanKeyStart0R88( ) ;
      if ( ( RcdFound88 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
         Z169AppTypePrmId = A169AppTypePrmId ;
      }
      zm0R88( -9) ;
      onLoadActions0R88( ) ;
      addRow0R88( ) ;
      scanKeyEnd0R88( ) ;
      if ( ( RcdFound88 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write from mode, row existence and key changes. INS always inserts. For an
    * existing row, a changed key is rejected, DLT deletes and any other mode updates. For a
    * missing row, DLT is rejected; with an unchanged key UPD reports the record as deleted and
    * other modes insert, and with a changed key UPD is rejected and other modes insert.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey0R88( ) ;
      if ( isIns( ) )
      {
         insert0R88( ) ;
      }
      else
      {
         if ( ( RcdFound88 == 1 ) )
         {
            // The key was edited after loading: the Z key is written back into the A fields so the
            // object shows the stored key, and the save is refused.
            if ( ( A1RepId != Z1RepId ) || ( A328AppTypeId != Z328AppTypeId ) || ( A169AppTypePrmId != Z169AppTypePrmId ) )
            {
               A1RepId = Z1RepId ;
               A328AppTypeId = Z328AppTypeId ;
               A169AppTypePrmId = Z169AppTypePrmId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( isDlt( ) )
            {
               delete( ) ;
               // The afterTrn call at the end then finds trnEnded already 0 and does nothing more.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update0R88( ) ;
            }
         }
         else
         {
            if ( isDlt( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A169AppTypePrmId == Z169AppTypePrmId ) )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert0R88( ) ;
                  }
               }
               else
               {
                  // Example: mode UPD with key (1, 5, 42) loaded, then changed to a missing (1, 5,
                  // 43), ends here with the DuplicatePrimaryKey message.
                  if ( isUpd( ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert0R88( ) ;
                  }
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Runs saveImpl on the object's current contents with an emptied local message list, then
    * writes the outcome, including any new mode, back to the object.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars88( bcAppTypePermission, 0) ;
      saveImpl( ) ;
      VarsToRow88( bcAppTypePermission) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert whatever the object's mode and returns false when AnyError is 1.
    */
   public boolean Insert( )
   {
      boolean returnInsert;
      returnInsert = true;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars88( bcAppTypePermission, 0) ;
      Gx_mode = "INS" ;
      insert0R88( ) ;
      afterTrn( ) ;
      VarsToRow88( bcAppTypePermission) ;
      httpContext.GX_msglist = BackMsgLst ;
      if ( ( AnyError == 1 ) )
      {
         returnInsert = false ;
      }
      return returnInsert ;
   }

   /**
    * In UPD mode the ordinary save path is used. In any other mode a second row object loads the
    * stored row by key, takes the changed fields through updateDirties and saves. Its errors,
    * messages and mode are then adopted, and if its load fails no save is attempted and the load's
    * messages are returned.
    */
   public void updateImpl( )
   {
      if ( isUpd( ) )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtAppTypePermission auxBC = new SdtAppTypePermission(remoteHandle, context);
         IGxSilentTrn auxTrn = auxBC.getTransaction() ;
         auxBC.Load(A1RepId, A328AppTypeId, A169AppTypePrmId);
         if ( ( auxTrn.Errors() == 0 ) )
         {
            auxBC.updateDirties(bcAppTypePermission);
            auxBC.Save();
         }
         LclMsgLst = auxTrn.GetMessages() ;
         AnyError = (short)(auxTrn.Errors()) ;
         // The context list now points at the helper's list; the caller restores BackMsgLst
         // afterwards.
         httpContext.GX_msglist = LclMsgLst ;
         if ( ( auxTrn.Errors() == 0 ) )
         {
            Gx_mode = auxTrn.GetMode() ;
            afterTrn( ) ;
         }
      }
   }

   /**
    * Returns false when AnyError is 1 after updateImpl.
    */
   public boolean Update( )
   {
      boolean returnUpdate;
      returnUpdate = true;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars88( bcAppTypePermission, 0) ;
      updateImpl( ) ;
      VarsToRow88( bcAppTypePermission) ;
      httpContext.GX_msglist = BackMsgLst ;
      if ( ( AnyError == 1 ) )
      {
         returnUpdate = false ;
      }
      return returnUpdate ;
   }

   /**
    * Tries an insert first. If it fails and the message value at index 1 is DuplicatePrimaryKey,
    * the error and messages are cleared and the row is updated instead. Any other insert failure
    * is returned as it is.
    */
   public boolean InsertOrUpdate( )
   {
      boolean returnInsertOrUpdate;
      returnInsertOrUpdate = true;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars88( bcAppTypePermission, 0) ;
      Gx_mode = "INS" ;
      insert0R88( ) ;
      if ( ( AnyError == 1 ) )
      {
         if ( ( GXutil.strcmp(httpContext.GX_msglist.getItemValue(1), "DuplicatePrimaryKey") == 0 ) )
         {
            AnyError = (short)(0) ;
            httpContext.GX_msglist.removeAllItems();
            updateImpl( ) ;
         }
      }
      else
      {
         afterTrn( ) ;
      }
      VarsToRow88( bcAppTypePermission) ;
      httpContext.GX_msglist = BackMsgLst ;
      if ( ( AnyError == 1 ) )
      {
         returnInsertOrUpdate = false ;
      }
      return returnInsertOrUpdate ;
   }

   /**
    * Makes the same mode and key decision as saveImpl but calls only the validation methods. An
    * existing row in INS mode is reported as DuplicatePrimaryKey here, where saveImpl would
    * attempt the insert.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars88( bcAppTypePermission, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0R88( ) ;
      if ( ( RcdFound88 == 1 ) )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId != Z1RepId ) || ( A328AppTypeId != Z328AppTypeId ) || ( A169AppTypePrmId != Z169AppTypePrmId ) )
         {
            A1RepId = Z1RepId ;
            A328AppTypeId = Z328AppTypeId ;
            A169AppTypePrmId = Z169AppTypePrmId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( isDlt( ) )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update_check( ) ;
         }
      }
      else
      {
         if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A169AppTypePrmId == Z169AppTypePrmId ) )
         {
            if ( isUpd( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
         else if ( isUpd( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      // Rolls back pr_default before the results are written back, so any change made through it
      // during the check is not kept.
      Application.rollbackDataStores(context,remoteHandle, pr_default,"apptypepermission_bc");
      VarsToRow88( bcAppTypePermission) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1.
    */
   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return (0) ;
      }
      return (1) ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound object and overwrites Gx_mode with it, so it reports the
    * object's mode rather than the working one.
    */
   public String GetMode( )
   {
      Gx_mode = bcAppTypePermission.getgxTv_SdtAppTypePermission_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps Gx_mode and the object's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppTypePermission.setgxTv_SdtAppTypePermission_Mode( Gx_mode );
   }

   /**
    * Binds a different row object, turning an empty mode into INS. With sdtToBc 1 the working
    * fields are written into the new object; otherwise the object's values, audit fields included,
    * are read into the working fields. Passing the object already bound only fills an empty mode.
    */
   public void SetSDT( SdtAppTypePermission sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcAppTypePermission ) )
      {
         bcAppTypePermission = sdt ;
         if ( ( GXutil.strcmp(bcAppTypePermission.getgxTv_SdtAppTypePermission_Mode(), "") == 0 ) )
         {
            bcAppTypePermission.setgxTv_SdtAppTypePermission_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow88( bcAppTypePermission) ;
         }
         else
         {
            RowToVars88( bcAppTypePermission, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcAppTypePermission.getgxTv_SdtAppTypePermission_Mode(), "") == 0 ) )
         {
            bcAppTypePermission.setgxTv_SdtAppTypePermission_Mode( "INS" );
         }
      }
   }

   /**
    * Reads every field, audit fields included, from the bound object.
    */
   public void ReloadFromSDT( )
   {
      RowToVars88( bcAppTypePermission, 1) ;
   }

   public void ForceCommitOnExit( )
   {
      mustCommit = true ;
   }

   public SdtAppTypePermission getAppTypePermission_BC( )
   {
      return bcAppTypePermission ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every field to its empty value, allocates the one-slot cursor buffers and builds the two
    * cursor providers. The buffer groups are passed in cursor-index order, with empty groups for
    * write cursors 10 to 12.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z331AppTypePrmGUID = "" ;
      A331AppTypePrmGUID = "" ;
      Z473AppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A473AppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z474AppTypePrmCreUser = "" ;
      A474AppTypePrmCreUser = "" ;
      Z475AppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A475AppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z476AppTypePrmUpdUser = "" ;
      A476AppTypePrmUpdUser = "" ;
      Z355AppTypePrmName = "" ;
      A355AppTypePrmName = "" ;
      Z321AppTypeResName = "" ;
      A321AppTypeResName = "" ;
      Z335AppTypeActName = "" ;
      A335AppTypeActName = "" ;
      AV20Now = GXutil.resetTime( GXutil.nullDate( )) ;
      AV21UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      // Must exist before standaloneNotModal, at the end of this method, uses slot 0.
      GXv_char2 = new String [1] ;
      BC000R6_A169AppTypePrmId = new long[1] ;
      BC000R6_A331AppTypePrmGUID = new String[] {""} ;
      BC000R6_A321AppTypeResName = new String[] {""} ;
      BC000R6_A335AppTypeActName = new String[] {""} ;
      BC000R6_A336AppTypePrmIsParent = new boolean[] {false} ;
      BC000R6_A473AppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000R6_n473AppTypePrmCreDate = new boolean[] {false} ;
      BC000R6_A474AppTypePrmCreUser = new String[] {""} ;
      BC000R6_n474AppTypePrmCreUser = new boolean[] {false} ;
      BC000R6_A475AppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000R6_n475AppTypePrmUpdDate = new boolean[] {false} ;
      BC000R6_A476AppTypePrmUpdUser = new String[] {""} ;
      BC000R6_n476AppTypePrmUpdUser = new boolean[] {false} ;
      BC000R6_A1RepId = new int[1] ;
      BC000R6_A328AppTypeId = new long[1] ;
      BC000R6_A319AppTypeResId = new long[1] ;
      BC000R6_A322AppTypeActId = new long[1] ;
      BC000R7_A321AppTypeResName = new String[] {""} ;
      BC000R8_A335AppTypeActName = new String[] {""} ;
      BC000R9_A1RepId = new int[1] ;
      BC000R9_A328AppTypeId = new long[1] ;
      BC000R9_A169AppTypePrmId = new long[1] ;
      BC000R10_A169AppTypePrmId = new long[1] ;
      BC000R10_A331AppTypePrmGUID = new String[] {""} ;
      BC000R10_A336AppTypePrmIsParent = new boolean[] {false} ;
      BC000R10_A473AppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000R10_n473AppTypePrmCreDate = new boolean[] {false} ;
      BC000R10_A474AppTypePrmCreUser = new String[] {""} ;
      BC000R10_n474AppTypePrmCreUser = new boolean[] {false} ;
      BC000R10_A475AppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000R10_n475AppTypePrmUpdDate = new boolean[] {false} ;
      BC000R10_A476AppTypePrmUpdUser = new String[] {""} ;
      BC000R10_n476AppTypePrmUpdUser = new boolean[] {false} ;
      BC000R10_A1RepId = new int[1] ;
      BC000R10_A328AppTypeId = new long[1] ;
      BC000R10_A319AppTypeResId = new long[1] ;
      BC000R10_A322AppTypeActId = new long[1] ;
      sMode88 = "" ;
      BC000R11_A169AppTypePrmId = new long[1] ;
      BC000R11_A331AppTypePrmGUID = new String[] {""} ;
      BC000R11_A336AppTypePrmIsParent = new boolean[] {false} ;
      BC000R11_A473AppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000R11_n473AppTypePrmCreDate = new boolean[] {false} ;
      BC000R11_A474AppTypePrmCreUser = new String[] {""} ;
      BC000R11_n474AppTypePrmCreUser = new boolean[] {false} ;
      BC000R11_A475AppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000R11_n475AppTypePrmUpdDate = new boolean[] {false} ;
      BC000R11_A476AppTypePrmUpdUser = new String[] {""} ;
      BC000R11_n476AppTypePrmUpdUser = new boolean[] {false} ;
      BC000R11_A1RepId = new int[1] ;
      BC000R11_A328AppTypeId = new long[1] ;
      BC000R11_A319AppTypeResId = new long[1] ;
      BC000R11_A322AppTypeActId = new long[1] ;
      BC000R15_A321AppTypeResName = new String[] {""} ;
      BC000R16_A335AppTypeActName = new String[] {""} ;
      BC000R17_A1RepId = new int[1] ;
      BC000R17_A2RoleId = new long[1] ;
      BC000R17_A328AppTypeId = new long[1] ;
      BC000R17_A169AppTypePrmId = new long[1] ;
      BC000R18_A169AppTypePrmId = new long[1] ;
      BC000R18_A331AppTypePrmGUID = new String[] {""} ;
      BC000R18_A321AppTypeResName = new String[] {""} ;
      BC000R18_A335AppTypeActName = new String[] {""} ;
      BC000R18_A336AppTypePrmIsParent = new boolean[] {false} ;
      BC000R18_A473AppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000R18_n473AppTypePrmCreDate = new boolean[] {false} ;
      BC000R18_A474AppTypePrmCreUser = new String[] {""} ;
      BC000R18_n474AppTypePrmCreUser = new boolean[] {false} ;
      BC000R18_A475AppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000R18_n475AppTypePrmUpdDate = new boolean[] {false} ;
      BC000R18_A476AppTypePrmUpdUser = new String[] {""} ;
      BC000R18_n476AppTypePrmUpdUser = new boolean[] {false} ;
      BC000R18_A1RepId = new int[1] ;
      BC000R18_A328AppTypeId = new long[1] ;
      BC000R18_A319AppTypeResId = new long[1] ;
      BC000R18_A322AppTypeActId = new long[1] ;
      i475AppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      i474AppTypePrmCreUser = "" ;
      i473AppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_gam = new DataStoreProvider(context, remoteHandle, new apptypepermission_bc__gam(),
         new Object[] {
         }
      );
      // Group order matters: the provider fills group n when cursor n runs, so moving a group
      // breaks every method that reads that cursor's arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new apptypepermission_bc__default(),
         new Object[] {
             new Object[] {
            BC000R2_A169AppTypePrmId, BC000R2_A331AppTypePrmGUID, BC000R2_A336AppTypePrmIsParent, BC000R2_A473AppTypePrmCreDate, BC000R2_n473AppTypePrmCreDate, BC000R2_A474AppTypePrmCreUser, BC000R2_n474AppTypePrmCreUser, BC000R2_A475AppTypePrmUpdDate, BC000R2_n475AppTypePrmUpdDate, BC000R2_A476AppTypePrmUpdUser,
            BC000R2_n476AppTypePrmUpdUser, BC000R2_A1RepId, BC000R2_A328AppTypeId, BC000R2_A319AppTypeResId, BC000R2_A322AppTypeActId
            }
            , new Object[] {
            BC000R3_A169AppTypePrmId, BC000R3_A331AppTypePrmGUID, BC000R3_A336AppTypePrmIsParent, BC000R3_A473AppTypePrmCreDate, BC000R3_n473AppTypePrmCreDate, BC000R3_A474AppTypePrmCreUser, BC000R3_n474AppTypePrmCreUser, BC000R3_A475AppTypePrmUpdDate, BC000R3_n475AppTypePrmUpdDate, BC000R3_A476AppTypePrmUpdUser,
            BC000R3_n476AppTypePrmUpdUser, BC000R3_A1RepId, BC000R3_A328AppTypeId, BC000R3_A319AppTypeResId, BC000R3_A322AppTypeActId
            }
            , new Object[] {
            BC000R4_A321AppTypeResName
            }
            , new Object[] {
            BC000R5_A335AppTypeActName
            }
            , new Object[] {
            BC000R6_A169AppTypePrmId, BC000R6_A331AppTypePrmGUID, BC000R6_A321AppTypeResName, BC000R6_A335AppTypeActName, BC000R6_A336AppTypePrmIsParent, BC000R6_A473AppTypePrmCreDate, BC000R6_n473AppTypePrmCreDate, BC000R6_A474AppTypePrmCreUser, BC000R6_n474AppTypePrmCreUser, BC000R6_A475AppTypePrmUpdDate,
            BC000R6_n475AppTypePrmUpdDate, BC000R6_A476AppTypePrmUpdUser, BC000R6_n476AppTypePrmUpdUser, BC000R6_A1RepId, BC000R6_A328AppTypeId, BC000R6_A319AppTypeResId, BC000R6_A322AppTypeActId
            }
            , new Object[] {
            BC000R7_A321AppTypeResName
            }
            , new Object[] {
            BC000R8_A335AppTypeActName
            }
            , new Object[] {
            BC000R9_A1RepId, BC000R9_A328AppTypeId, BC000R9_A169AppTypePrmId
            }
            , new Object[] {
            BC000R10_A169AppTypePrmId, BC000R10_A331AppTypePrmGUID, BC000R10_A336AppTypePrmIsParent, BC000R10_A473AppTypePrmCreDate, BC000R10_n473AppTypePrmCreDate, BC000R10_A474AppTypePrmCreUser, BC000R10_n474AppTypePrmCreUser, BC000R10_A475AppTypePrmUpdDate, BC000R10_n475AppTypePrmUpdDate, BC000R10_A476AppTypePrmUpdUser,
            BC000R10_n476AppTypePrmUpdUser, BC000R10_A1RepId, BC000R10_A328AppTypeId, BC000R10_A319AppTypeResId, BC000R10_A322AppTypeActId
            }
            , new Object[] {
            BC000R11_A169AppTypePrmId, BC000R11_A331AppTypePrmGUID, BC000R11_A336AppTypePrmIsParent, BC000R11_A473AppTypePrmCreDate, BC000R11_n473AppTypePrmCreDate, BC000R11_A474AppTypePrmCreUser, BC000R11_n474AppTypePrmCreUser, BC000R11_A475AppTypePrmUpdDate, BC000R11_n475AppTypePrmUpdDate, BC000R11_A476AppTypePrmUpdUser,
            BC000R11_n476AppTypePrmUpdUser, BC000R11_A1RepId, BC000R11_A328AppTypeId, BC000R11_A319AppTypeResId, BC000R11_A322AppTypeActId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000R15_A321AppTypeResName
            }
            , new Object[] {
            BC000R16_A335AppTypeActName
            }
            , new Object[] {
            BC000R17_A1RepId, BC000R17_A2RoleId, BC000R17_A328AppTypeId, BC000R17_A169AppTypePrmId
            }
            , new Object[] {
            BC000R18_A169AppTypePrmId, BC000R18_A331AppTypePrmGUID, BC000R18_A321AppTypeResName, BC000R18_A335AppTypeActName, BC000R18_A336AppTypePrmIsParent, BC000R18_A473AppTypePrmCreDate, BC000R18_n473AppTypePrmCreDate, BC000R18_A474AppTypePrmCreUser, BC000R18_n474AppTypePrmCreUser, BC000R18_A475AppTypePrmUpdDate,
            BC000R18_n475AppTypePrmUpdDate, BC000R18_A476AppTypePrmUpdUser, BC000R18_n476AppTypePrmUpdUser, BC000R18_A1RepId, BC000R18_A328AppTypeId, BC000R18_A319AppTypeResId, BC000R18_A322AppTypeActId
            }
         }
      );
      // The update date defaults to the time of initialization and the creation date and user to
      // empty values; standaloneModal later fills the empty ones for inserts.
      Z475AppTypePrmUpdDate = GXutil.now( ) ;
      n475AppTypePrmUpdDate = false ;
      A475AppTypePrmUpdDate = GXutil.now( ) ;
      n475AppTypePrmUpdDate = false ;
      i475AppTypePrmUpdDate = GXutil.now( ) ;
      n475AppTypePrmUpdDate = false ;
      Z473AppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      n473AppTypePrmCreDate = false ;
      A473AppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      n473AppTypePrmCreDate = false ;
      i473AppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      n473AppTypePrmCreDate = false ;
      Z474AppTypePrmCreUser = "" ;
      n474AppTypePrmCreUser = false ;
      A474AppTypePrmCreUser = "" ;
      n474AppTypePrmCreUser = false ;
      i474AppTypePrmCreUser = "" ;
      n474AppTypePrmCreUser = false ;
      e120R2 ();
      // Loads AV20Now and the logged user here so the first operation already has them.
      standaloneNotModal( ) ;
   }

}
