/*
 * Reads, writes and validates one AppTypeAction row, keyed by RepId, AppTypeId and AppTypeActId,
 * for a bound SdtAppTypeAction object. State lives in working A fields, Z fields holding the
 * values last read or written, n null flags, and Gx_mode (INS, UPD, DLT or DSP), which picks the
 * path. Save, Insert, Update and InsertOrUpdate copy the SDT into these fields, run default
 * filling, parent and GUID checks, a concurrency test against the Z values, audit stamping and a
 * numbered cursor, then copy back. Check runs only the validation and rolls back. AnyError carries
 * failure between steps, and messages gather in a private list. initialize must run first, because
 * it builds the cursor buffers and the data store.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Exposes the IGxSilentTrn operations on top of the web panel base. All state is held in instance
 * fields, so one instance serves one operation at a time; a second call overwrites the A, Z and n
 * fields and the mode left by the first.
 */
public final  class apptypeaction_bc extends GXWebPanel implements IGxSilentTrn
{
   public apptypeaction_bc( HttpContext context )
   {
      super( context);
   }

   public apptypeaction_bc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Builds its own ModelContext from this class when the caller passes only a remote handle.
    */
   public apptypeaction_bc( int remoteHandle )
   {
      super( remoteHandle , new com.genexus.ModelContext(apptypeaction_bc.class ));
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares the bound SDT for a new row. It reads the SDT with forceLoad 1, resets the non-key
    * fields to their defaults (now for both dates, the logged user's GUID as creator), lets
    * standaloneModal fill anything still empty, and writes the result back to the SDT. The key
    * fields that were read from the SDT are kept.
    */
   public void getInsDefault( )
   {
      readRow0U62( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0U62( ) ;
      standaloneModal( ) ;
      addRow0U62( ) ;
      // Set after addRow0U62, so this changes only the local mode field and not the mode already
      // written into the SDT.
      Gx_mode = "INS" ;
      return  ;
   }

   /**
    * Acts only once per finished operation. endLevel0U62 sets trnEnded to 1 when no error
    * occurred, and this method clears it, so a second call does nothing. saveImpl relies on this,
    * because on its delete path afterTrn runs twice.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         e110U2( ) ;
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert, the keys just written become the Z baseline and the mode
         // changes to UPD in both this object and the SDT. A following Save on the same object
         // then updates that row instead of inserting it again.
         if ( isIns( ) )
         {
            Z1RepId = A1RepId ;
            Z328AppTypeId = A328AppTypeId ;
            Z322AppTypeActId = A322AppTypeActId ;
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
    * Validates without writing anything. In DLT mode only the check for referencing Permission
    * rows runs. In any other mode the parent AppType check and the duplicate GUID check run.
    * IsConfirmed becomes 1 only if every step leaves AnyError at 0.
    */
   public void confirm_0U0( )
   {
      beforeValidate0U62( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( isDlt( ) )
         {
            onDeleteControls0U62( ) ;
         }
         else
         {
            checkExtendedTable0U62( ) ;
            if ( ( AnyError == 0 ) )
            {
               // zm0U62 acts only for 6, 0 and -6; for 8 neither branch matches, so this call
               // leaves the Z fields unchanged.
               zm0U62( 8) ;
            }
            closeExtendedTableCursors0U62( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void e120U2( )
   {
   }

   public void e110U2( )
   {
      /* After Trn Routine */
   }

   /**
    * Copies working values into the Z baseline. Code 6 or 0 copies the seven non-key columns, and
    * -6 also copies the three key columns. checkOptimisticConcurrency0U62 later compares these Z
    * values with the database row, so they must match what was last read or written.
    */
   public void zm0U62( int GX_JID )
   {
      if ( ( GX_JID == 6 ) || ( GX_JID == 0 ) )
      {
         Z468AppTypeActUpdUser = A468AppTypeActUpdUser ;
         Z467AppTypeActUpdDate = A467AppTypeActUpdDate ;
         Z334AppTypeActGUID = A334AppTypeActGUID ;
         Z335AppTypeActName = A335AppTypeActName ;
         Z323AppTypeActDsc = A323AppTypeActDsc ;
         Z465AppTypeActCreDate = A465AppTypeActCreDate ;
         Z466AppTypeActCreUser = A466AppTypeActCreUser ;
      }
      if ( ( GX_JID == -6 ) )
      {
         Z322AppTypeActId = A322AppTypeActId ;
         Z468AppTypeActUpdUser = A468AppTypeActUpdUser ;
         Z467AppTypeActUpdDate = A467AppTypeActUpdDate ;
         Z334AppTypeActGUID = A334AppTypeActGUID ;
         Z335AppTypeActName = A335AppTypeActName ;
         Z323AppTypeActDsc = A323AppTypeActDsc ;
         Z465AppTypeActCreDate = A465AppTypeActCreDate ;
         Z466AppTypeActCreUser = A466AppTypeActCreUser ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
      }
   }

   /**
    * A zero Gx_BScreen is the precondition for every default in standaloneModal, so this must run
    * before it.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Fills audit defaults, but only in INS mode and only for fields still empty. The update date
    * and create date get now when they hold the null date, and the creator gets the logged user's
    * GUID when it is the empty string. Values already present, for example a creator read from the
    * SDT with forceLoad 1, are kept.
    */
   public void standaloneModal( )
   {
      if ( isIns( )  && ( GXutil.dateCompare(GXutil.nullDate(), A467AppTypeActUpdDate) ) && ( Gx_BScreen == 0 ) )
      {
         A467AppTypeActUpdDate = GXutil.now(  ) ;
         n467AppTypeActUpdDate = false ;
      }
      if ( isIns( )  && ( GXutil.strcmp("", A466AppTypeActCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         // The one-element array acts as an output parameter: getuserguidloged writes its result
         // into slot 0, which is then read back into the field.
         GXt_char1 = A466AppTypeActCreUser ;
         GXv_char2[0] = GXt_char1 ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         apptypeaction_bc.this.GXt_char1 = GXv_char2[0] ;
         A466AppTypeActCreUser = GXt_char1 ;
         n466AppTypeActCreUser = false ;
      }
      if ( isIns( )  && ( GXutil.dateCompare(GXutil.nullDate(), A465AppTypeActCreDate) ) && ( Gx_BScreen == 0 ) )
      {
         A465AppTypeActCreDate = GXutil.now(  ) ;
         n465AppTypeActCreDate = false ;
      }
   }

   /**
    * Re-reads the row for the current key through cursor 3, which fills the BC000U5 arrays. A
    * status other than 101 is taken as a row found. In that case the A fields take the row's
    * values and zm0U62(-6) resets the whole Z baseline, keys included, to match them. If no row
    * comes back, the fields and RcdFound62 are left as they were.
    */
   public void load0U62( )
   {
      /* Using cursor BC000U5 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound62 = (short)(1) ;
         A468AppTypeActUpdUser = BC000U5_A468AppTypeActUpdUser[0] ;
         n468AppTypeActUpdUser = BC000U5_n468AppTypeActUpdUser[0] ;
         A467AppTypeActUpdDate = BC000U5_A467AppTypeActUpdDate[0] ;
         n467AppTypeActUpdDate = BC000U5_n467AppTypeActUpdDate[0] ;
         A334AppTypeActGUID = BC000U5_A334AppTypeActGUID[0] ;
         A335AppTypeActName = BC000U5_A335AppTypeActName[0] ;
         A323AppTypeActDsc = BC000U5_A323AppTypeActDsc[0] ;
         n323AppTypeActDsc = BC000U5_n323AppTypeActDsc[0] ;
         A465AppTypeActCreDate = BC000U5_A465AppTypeActCreDate[0] ;
         n465AppTypeActCreDate = BC000U5_n465AppTypeActCreDate[0] ;
         A466AppTypeActCreUser = BC000U5_A466AppTypeActCreUser[0] ;
         n466AppTypeActCreUser = BC000U5_n466AppTypeActCreUser[0] ;
         zm0U62( -6) ;
      }
      pr_default.close(3);
      onLoadActions0U62( ) ;
   }

   public void onLoadActions0U62( )
   {
   }

   /**
    * Resets the dirty counter and applies INS defaults before checking. Cursor 4 looks up the
    * parent AppType for RepId and AppTypeId; status 101 adds ForeignKeyNotFound, attached to the
    * REPID field. Cursor 5 is then run with RepId, the GUID and the full key, and any row it
    * returns is reported as a duplicate of the Repository and Action GUID pair. Both checks always
    * run, so one call can report both errors.
    */
   public void checkExtendedTable0U62( )
   {
      nIsDirty_62 = (short)(0) ;
      standaloneModal( ) ;
      /* Using cursor BC000U6 */
      pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "AppType", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      /* Using cursor BC000U7 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), A334AppTypeActGUID, new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {httpContext.getMessage( "Repository", "")+","+httpContext.getMessage( "Action GUID", "")}), 1, "") ;
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
   }

   /**
    * Closes only cursor 4. Cursor 5 is closed inside checkExtendedTable0U62 itself.
    */
   public void closeExtendedTableCursors0U62( )
   {
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests whether the key exists without copying any column, setting RcdFound62 to 1 or 0.
    * saveImpl and Check use this flag to choose their path.
    */
   public void getKey0U62( )
   {
      /* Using cursor BC000U8 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound62 = (short)(1) ;
      }
      else
      {
         RcdFound62 = (short)(0) ;
      }
      pr_default.close(6);
   }

   /**
    * Reads the row for the current key through cursor 7. If found, zm0U62(6) first saves the
    * current non-key values into Z, and then the row's values overwrite the A fields. The mode is
    * switched to DSP around standaloneModal and load0U62 so no insert defaults are applied over
    * the loaded values, and then restored. If load0U62 reported an error, the row counts as not
    * found and the non-key fields are cleared.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC000U9 */
      pr_default.execute(7, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         zm0U62( 6) ;
         RcdFound62 = (short)(1) ;
         A322AppTypeActId = BC000U9_A322AppTypeActId[0] ;
         A468AppTypeActUpdUser = BC000U9_A468AppTypeActUpdUser[0] ;
         n468AppTypeActUpdUser = BC000U9_n468AppTypeActUpdUser[0] ;
         A467AppTypeActUpdDate = BC000U9_A467AppTypeActUpdDate[0] ;
         n467AppTypeActUpdDate = BC000U9_n467AppTypeActUpdDate[0] ;
         A334AppTypeActGUID = BC000U9_A334AppTypeActGUID[0] ;
         A335AppTypeActName = BC000U9_A335AppTypeActName[0] ;
         A323AppTypeActDsc = BC000U9_A323AppTypeActDsc[0] ;
         n323AppTypeActDsc = BC000U9_n323AppTypeActDsc[0] ;
         A465AppTypeActCreDate = BC000U9_A465AppTypeActCreDate[0] ;
         n465AppTypeActCreDate = BC000U9_n465AppTypeActCreDate[0] ;
         A466AppTypeActCreUser = BC000U9_A466AppTypeActCreUser[0] ;
         n466AppTypeActCreUser = BC000U9_n466AppTypeActCreUser[0] ;
         A1RepId = BC000U9_A1RepId[0] ;
         A328AppTypeId = BC000U9_A328AppTypeId[0] ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
         Z322AppTypeActId = A322AppTypeActId ;
         sMode62 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load0U62( ) ;
         if ( AnyError == 1 )
         {
            RcdFound62 = (short)(0) ;
            initializeNonKey0U62( ) ;
         }
         Gx_mode = sMode62 ;
      }
      else
      {
         RcdFound62 = (short)(0) ;
         initializeNonKey0U62( ) ;
         sMode62 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode62 ;
      }
      pr_default.close(7);
   }

   /**
    * Chooses the mode from whether the key exists (INS when absent, UPD when present) and then
    * loads the row, or defaults when there is none.
    */
   public void getEqualNoModal( )
   {
      getKey0U62( ) ;
      if ( ( RcdFound62 == 0 ) )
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
    * Runs the same validation as a real save, then resets IsConfirmed to 0, so a check-only pass
    * never leaves the object marked as confirmed.
    */
   public void insert_check( )
   {
      confirm_0U0( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Update and delete checks share the insert check; confirm_0U0 tells them apart by the current
    * mode.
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
    * Not run for inserts. Cursor 8 re-reads the stored row. Status 103 is reported as
    * RecordIsLocked and stops at once. Otherwise the row counts as changed when no row comes back,
    * or when any of the seven non-key columns differs from its Z value. Example: the name was read
    * as "A", another session later stored "B", so Z335 "A" differs from "B" and RecordWasChanged
    * is reported. Cursor 8 stays open and is closed in endLevel0U62.
    */
   public void checkOptimisticConcurrency0U62( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC000U10 */
         pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
         if ( (pr_default.getStatus(8) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppTypeAction"}), "RecordIsLocked", 1, "") ;
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc holds the result of the first group of comparisons; the second condition adds
         // the creation date and creator.
         Gx_longc = false ;
         if ( (pr_default.getStatus(8) == 101) || ( GXutil.strcmp(Z468AppTypeActUpdUser, BC000U10_A468AppTypeActUpdUser[0]) != 0 ) || !( GXutil.dateCompare(Z467AppTypeActUpdDate, BC000U10_A467AppTypeActUpdDate[0])) || ( GXutil.strcmp(Z334AppTypeActGUID, BC000U10_A334AppTypeActGUID[0]) != 0 ) || ( GXutil.strcmp(Z335AppTypeActName, BC000U10_A335AppTypeActName[0]) != 0 ) || ( GXutil.strcmp(Z323AppTypeActDsc, BC000U10_A323AppTypeActDsc[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || !( GXutil.dateCompare(Z465AppTypeActCreDate, BC000U10_A465AppTypeActCreDate[0])) || ( GXutil.strcmp(Z466AppTypeActCreUser, BC000U10_A466AppTypeActCreUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppTypeAction"}), "RecordWasChanged", 1, "") ;
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Order matters: validate, check concurrency, apply audit fields, then snapshot the baseline
    * before the insert, so the snapshot holds what is written.
    */
   public void insert0U62( )
   {
      beforeValidate0U62( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0U62( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         // Every caller shown sets Gx_mode to INS before calling insert0U62, and for INS this
         // check returns immediately, so here it has no effect.
         checkOptimisticConcurrency0U62( ) ;
         if ( ( AnyError == 0 ) )
         {
            // Stamps the updater GUID and update date after the concurrency check, so that check
            // compared the values as they were before the stamp.
            afterConfirm0U62( ) ;
            if ( ( AnyError == 0 ) )
            {
               zm0U62( 0) ;
               beforeInsert0U62( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000U11 */
                  pr_default.execute(9, new Object[] {new Long(A322AppTypeActId), new Boolean(n468AppTypeActUpdUser), A468AppTypeActUpdUser, new Boolean(n467AppTypeActUpdDate), A467AppTypeActUpdDate, A334AppTypeActGUID, A335AppTypeActName, new Boolean(n323AppTypeActDsc), A323AppTypeActDsc, new Boolean(n465AppTypeActCreDate), A465AppTypeActCreDate, new Boolean(n466AppTypeActCreUser), A466AppTypeActCreUser, new Integer(A1RepId), new Long(A328AppTypeId)});
                  // The table is marked as updated in the cache before the insert status is read,
                  // so a failed insert also marks it.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeAction");
                  // Status 1 is reported with the message id DuplicatePrimaryKey. InsertOrUpdate
                  // looks for this id to decide whether to fall back to an update.
                  if ( (pr_default.getStatus(9) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "") ;
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // Reached only when the concurrency check failed; the row is reloaded so the working
            // fields show the stored values.
            load0U62( ) ;
         }
         // endLevel0U62 runs whenever validation passed, even if a later step failed, so the error
         // cleanup on httpContext also happens.
         endLevel0U62( ) ;
      }
      // Runs on every path, including after a failed validation, so cursor 4 is closed in all
      // cases.
      closeExtendedTableCursors0U62( ) ;
   }

   /**
    * Follows the insert pipeline, but the concurrency check does apply here because the mode is
    * not INS. Cursor 10 writes all non-key columns, using the three key columns to locate the row.
    * After success, getByPrimaryKey re-reads the row so the Z baseline matches what was stored,
    * and a second update from the same object passes the concurrency check.
    */
   public void update0U62( )
   {
      beforeValidate0U62( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0U62( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0U62( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0U62( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate0U62( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000U12 */
                  pr_default.execute(10, new Object[] {new Boolean(n468AppTypeActUpdUser), A468AppTypeActUpdUser, new Boolean(n467AppTypeActUpdDate), A467AppTypeActUpdDate, A334AppTypeActGUID, A335AppTypeActName, new Boolean(n323AppTypeActDsc), A323AppTypeActDsc, new Boolean(n465AppTypeActCreDate), A465AppTypeActCreDate, new Boolean(n466AppTypeActCreUser), A466AppTypeActCreUser, new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeAction");
                  // Status 103 from the write is reported as RecordIsLocked and sets AnyError.
                  if ( (pr_default.getStatus(10) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppTypeAction"}), "RecordIsLocked", 1, "") ;
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0U62( ) ;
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
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel0U62( ) ;
      }
      closeExtendedTableCursors0U62( ) ;
   }

   public void deferredUpdate0U62( )
   {
   }

   /**
    * Forces DLT mode whatever the caller set. The concurrency check compares the Z values with the
    * stored row, and then onDeleteControls0U62 refuses the delete if Permission rows still
    * reference this key. The delete itself, cursor 11, runs only when every earlier step left
    * AnyError at 0.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate0U62( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0U62( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls0U62( ) ;
         afterConfirm0U62( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete0U62( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC000U13 */
               pr_default.execute(11, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeAction");
               if ( ( AnyError == 0 ) )
               {
                  if ( ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "") ;
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // Keeps DLT in force while endLevel0U62 runs, so isIns is false and the concurrency cursor 8
      // is closed.
      sMode62 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel0U62( ) ;
      Gx_mode = sMode62 ;
   }

   /**
    * Blocks deleting a row that is still referenced. Any row returned by cursor 12 for this key
    * adds CannotDeleteReferencedRecord, naming Permission. standaloneModal changes nothing here
    * because the mode is DLT, not INS.
    */
   public void onDeleteControls0U62( )
   {
      standaloneModal( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC000U14 */
         pr_default.execute(12, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Permission", "")}), "CannotDeleteReferencedRecord", 1, "") ;
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
      }
   }

   /**
    * Ends each write pipeline. Cursor 8 is closed only outside INS, because only then was it
    * opened. trnEnded is set only when no error occurred, which lets afterTrn run its once-only
    * work. On error, the redirect location and user-return flag on httpContext are cleared.
    */
   public void endLevel0U62( )
   {
      if ( ! isIns( ) )
      {
         pr_default.close(8);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete0U62( ) ;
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
    * Opens cursor 13 for the current key and copies the first row into the A fields. RcdFound62 is
    * cleared first, so it is 1 only when a row came back. The cursor stays open for
    * scanKeyNext0U62 and must be closed with scanKeyEnd0U62.
    */
   public void scanKeyStart0U62( )
   {
      /* Scan By routine */
      /* Using cursor BC000U15 */
      pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId), new Long(A322AppTypeActId)});
      RcdFound62 = (short)(0) ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound62 = (short)(1) ;
         A322AppTypeActId = BC000U15_A322AppTypeActId[0] ;
         A468AppTypeActUpdUser = BC000U15_A468AppTypeActUpdUser[0] ;
         n468AppTypeActUpdUser = BC000U15_n468AppTypeActUpdUser[0] ;
         A467AppTypeActUpdDate = BC000U15_A467AppTypeActUpdDate[0] ;
         n467AppTypeActUpdDate = BC000U15_n467AppTypeActUpdDate[0] ;
         A334AppTypeActGUID = BC000U15_A334AppTypeActGUID[0] ;
         A335AppTypeActName = BC000U15_A335AppTypeActName[0] ;
         A323AppTypeActDsc = BC000U15_A323AppTypeActDsc[0] ;
         n323AppTypeActDsc = BC000U15_n323AppTypeActDsc[0] ;
         A465AppTypeActCreDate = BC000U15_A465AppTypeActCreDate[0] ;
         n465AppTypeActCreDate = BC000U15_n465AppTypeActCreDate[0] ;
         A466AppTypeActCreUser = BC000U15_A466AppTypeActCreUser[0] ;
         n466AppTypeActCreUser = BC000U15_n466AppTypeActCreUser[0] ;
         A1RepId = BC000U15_A1RepId[0] ;
         A328AppTypeId = BC000U15_A328AppTypeId[0] ;
      }
   }

   /**
    * Moves cursor 13 forward and reloads; RcdFound62 is cleared so it is 1 only if another row is
    * there.
    */
   public void scanKeyNext0U62( )
   {
      pr_default.readNext(13);
      RcdFound62 = (short)(0) ;
      scanKeyLoad0U62( ) ;
   }

   /**
    * Copies the current row of cursor 13 into the A fields, with the mode switched to DSP during
    * the copy and restored afterwards.
    */
   public void scanKeyLoad0U62( )
   {
      sMode62 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound62 = (short)(1) ;
         A322AppTypeActId = BC000U15_A322AppTypeActId[0] ;
         A468AppTypeActUpdUser = BC000U15_A468AppTypeActUpdUser[0] ;
         n468AppTypeActUpdUser = BC000U15_n468AppTypeActUpdUser[0] ;
         A467AppTypeActUpdDate = BC000U15_A467AppTypeActUpdDate[0] ;
         n467AppTypeActUpdDate = BC000U15_n467AppTypeActUpdDate[0] ;
         A334AppTypeActGUID = BC000U15_A334AppTypeActGUID[0] ;
         A335AppTypeActName = BC000U15_A335AppTypeActName[0] ;
         A323AppTypeActDsc = BC000U15_A323AppTypeActDsc[0] ;
         n323AppTypeActDsc = BC000U15_n323AppTypeActDsc[0] ;
         A465AppTypeActCreDate = BC000U15_A465AppTypeActCreDate[0] ;
         n465AppTypeActCreDate = BC000U15_n465AppTypeActCreDate[0] ;
         A466AppTypeActCreUser = BC000U15_A466AppTypeActCreUser[0] ;
         n466AppTypeActCreUser = BC000U15_n466AppTypeActCreUser[0] ;
         A1RepId = BC000U15_A1RepId[0] ;
         A328AppTypeId = BC000U15_A328AppTypeId[0] ;
      }
      Gx_mode = sMode62 ;
   }

   /**
    * Closes cursor 13. LoadKey and Load call this after each scanKeyStart0U62.
    */
   public void scanKeyEnd0U62( )
   {
      pr_default.close(13);
   }

   /**
    * Runs in every insert, update and delete that passes validation. It replaces whatever the SDT
    * held for the updater with the logged user's GUID and sets the update date to now, marking
    * both as not null.
    */
   public void afterConfirm0U62( )
   {
      /* After Confirm Rules */
      GXt_char1 = A468AppTypeActUpdUser ;
      GXv_char2[0] = GXt_char1 ;
      new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      apptypeaction_bc.this.GXt_char1 = GXv_char2[0] ;
      A468AppTypeActUpdUser = GXt_char1 ;
      n468AppTypeActUpdUser = false ;
      A467AppTypeActUpdDate = GXutil.now(  ) ;
      n467AppTypeActUpdDate = false ;
   }

   /**
    * The before hooks are empty; each write pipeline checks AnyError right after calling one, so
    * setting AnyError in a hook would stop the write.
    */
   public void beforeInsert0U62( )
   {
   }

   public void beforeUpdate0U62( )
   {
   }

   public void beforeDelete0U62( )
   {
   }

   public void beforeComplete0U62( )
   {
   }

   public void beforeValidate0U62( )
   {
   }

   public void disableAttributes0U62( )
   {
   }

   public void send_integrity_lvl_hashes0U62( )
   {
   }

   public void addRow0U62( )
   {
      // Copies this object's fields into the bound SDT.
      VarsToRow62( bcAppTypeAction) ;
   }

   public void readRow0U62( )
   {
      // forceLoad 1, so the audit fields are taken from the SDT as well.
      RowToVars62( bcAppTypeAction, 1) ;
   }

   /**
    * Resets the non-key fields only; the keys are untouched. Text fields become empty, both dates
    * become now, and the creator becomes the logged user's GUID. The Z values are set to empty
    * strings and the null date, so a concurrency check before any reload compares against an empty
    * baseline.
    */
   public void initializeNonKey0U62( )
   {
      A468AppTypeActUpdUser = "" ;
      n468AppTypeActUpdUser = false ;
      A334AppTypeActGUID = "" ;
      A335AppTypeActName = "" ;
      A323AppTypeActDsc = "" ;
      n323AppTypeActDsc = false ;
      A467AppTypeActUpdDate = GXutil.now(  ) ;
      n467AppTypeActUpdDate = false ;
      A465AppTypeActCreDate = GXutil.now(  ) ;
      n465AppTypeActCreDate = false ;
      A466AppTypeActCreUser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      n466AppTypeActCreUser = false ;
      Z468AppTypeActUpdUser = "" ;
      Z467AppTypeActUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z334AppTypeActGUID = "" ;
      Z335AppTypeActName = "" ;
      Z323AppTypeActDsc = "" ;
      Z465AppTypeActCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z466AppTypeActCreUser = "" ;
   }

   /**
    * Zeroes the three key fields, then applies the non-key defaults.
    */
   public void initAll0U62( )
   {
      A1RepId = 0 ;
      A328AppTypeId = 0 ;
      A322AppTypeActId = 0 ;
      initializeNonKey0U62( ) ;
   }

   /**
    * Restores the insert defaults captured in initialize (the i fields) and marks them as not
    * null.
    */
   public void standaloneModalInsert( )
   {
      A467AppTypeActUpdDate = i467AppTypeActUpdDate ;
      n467AppTypeActUpdDate = false ;
      A466AppTypeActCreUser = i466AppTypeActCreUser ;
      n466AppTypeActCreUser = false ;
      A465AppTypeActCreDate = i465AppTypeActCreDate ;
      n465AppTypeActCreDate = false ;
   }

   /**
    * Mode tests compare the whole string; an empty Gx_mode matches none of the four.
    */
   public boolean isIns( )
   {
      return (GXutil.strcmp(Gx_mode, "INS")==0) ;
   }

   public boolean isDlt( )
   {
      return (GXutil.strcmp(Gx_mode, "DLT")==0) ;
   }

   public boolean isUpd( )
   {
      return (GXutil.strcmp(Gx_mode, "UPD")==0) ;
   }

   public boolean isDsp( )
   {
      return (GXutil.strcmp(Gx_mode, "DSP")==0) ;
   }

   /**
    * Writes the mode, the A values, the Z values and the null flags into the SDT. Each flag
    * becomes a byte, 1 for true and 0 for false, so n323AppTypeActDsc true gives Apptypeactdsc_N
    * 1. The mode is written both first and last.
    */
   public void VarsToRow62( SdtAppTypeAction obj62 )
   {
      obj62.setgxTv_SdtAppTypeAction_Mode( Gx_mode );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactupduser( A468AppTypeActUpdUser );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactguid( A334AppTypeActGUID );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactname( A335AppTypeActName );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactdsc( A323AppTypeActDsc );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactupddate( A467AppTypeActUpdDate );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactcredate( A465AppTypeActCreDate );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactcreuser( A466AppTypeActCreUser );
      obj62.setgxTv_SdtAppTypeAction_Repid( A1RepId );
      obj62.setgxTv_SdtAppTypeAction_Apptypeid( A328AppTypeId );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactid( A322AppTypeActId );
      obj62.setgxTv_SdtAppTypeAction_Repid_Z( Z1RepId );
      obj62.setgxTv_SdtAppTypeAction_Apptypeid_Z( Z328AppTypeId );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactid_Z( Z322AppTypeActId );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactguid_Z( Z334AppTypeActGUID );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactname_Z( Z335AppTypeActName );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactdsc_Z( Z323AppTypeActDsc );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactcredate_Z( Z465AppTypeActCreDate );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactcreuser_Z( Z466AppTypeActCreUser );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactupddate_Z( Z467AppTypeActUpdDate );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactupduser_Z( Z468AppTypeActUpdUser );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactdsc_N( (byte)((byte)((n323AppTypeActDsc) ? 1 : 0)) );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactcredate_N( (byte)((byte)((n465AppTypeActCreDate) ? 1 : 0)) );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactcreuser_N( (byte)((byte)((n466AppTypeActCreUser) ? 1 : 0)) );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactupddate_N( (byte)((byte)((n467AppTypeActUpdDate) ? 1 : 0)) );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactupduser_N( (byte)((byte)((n468AppTypeActUpdUser) ? 1 : 0)) );
      obj62.setgxTv_SdtAppTypeAction_Mode( Gx_mode );
   }

   /**
    * Copies only the three key fields into the SDT.
    */
   public void KeyVarsToRow62( SdtAppTypeAction obj62 )
   {
      obj62.setgxTv_SdtAppTypeAction_Repid( A1RepId );
      obj62.setgxTv_SdtAppTypeAction_Apptypeid( A328AppTypeId );
      obj62.setgxTv_SdtAppTypeAction_Apptypeactid( A322AppTypeActId );
   }

   /**
    * Reads the SDT into the fields. With forceLoad 0, as Save, Insert, Update, InsertOrUpdate and
    * Check use, the updater, update date, create date and creator are not read, so the caller
    * cannot set them through those calls. With forceLoad 1 they are read too. The update user is
    * read only when forceLoad is 1, whatever the mode.
    */
   public void RowToVars62( SdtAppTypeAction obj62 ,
                            int forceLoad )
   {
      Gx_mode = obj62.getgxTv_SdtAppTypeAction_Mode() ;
      if ( ! ( (GXutil.strcmp("", Gx_mode)==0) ) || ( forceLoad == 1 ) )
      {
         if ( ( forceLoad == 1 ) )
         {
            A468AppTypeActUpdUser = obj62.getgxTv_SdtAppTypeAction_Apptypeactupduser() ;
            n468AppTypeActUpdUser = false ;
         }
      }
      A334AppTypeActGUID = obj62.getgxTv_SdtAppTypeAction_Apptypeactguid() ;
      A335AppTypeActName = obj62.getgxTv_SdtAppTypeAction_Apptypeactname() ;
      A323AppTypeActDsc = obj62.getgxTv_SdtAppTypeAction_Apptypeactdsc() ;
      // This value is overwritten below from the SDT's Apptypeactdsc_N flag, so that flag decides
      // the final null state.
      n323AppTypeActDsc = false ;
      if ( ( forceLoad == 1 ) )
      {
         A467AppTypeActUpdDate = obj62.getgxTv_SdtAppTypeAction_Apptypeactupddate() ;
         n467AppTypeActUpdDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A465AppTypeActCreDate = obj62.getgxTv_SdtAppTypeAction_Apptypeactcredate() ;
         n465AppTypeActCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A466AppTypeActCreUser = obj62.getgxTv_SdtAppTypeAction_Apptypeactcreuser() ;
         n466AppTypeActCreUser = false ;
      }
      A1RepId = obj62.getgxTv_SdtAppTypeAction_Repid() ;
      A328AppTypeId = obj62.getgxTv_SdtAppTypeAction_Apptypeid() ;
      A322AppTypeActId = obj62.getgxTv_SdtAppTypeAction_Apptypeactid() ;
      Z1RepId = obj62.getgxTv_SdtAppTypeAction_Repid_Z() ;
      Z328AppTypeId = obj62.getgxTv_SdtAppTypeAction_Apptypeid_Z() ;
      Z322AppTypeActId = obj62.getgxTv_SdtAppTypeAction_Apptypeactid_Z() ;
      Z334AppTypeActGUID = obj62.getgxTv_SdtAppTypeAction_Apptypeactguid_Z() ;
      Z335AppTypeActName = obj62.getgxTv_SdtAppTypeAction_Apptypeactname_Z() ;
      Z323AppTypeActDsc = obj62.getgxTv_SdtAppTypeAction_Apptypeactdsc_Z() ;
      Z465AppTypeActCreDate = obj62.getgxTv_SdtAppTypeAction_Apptypeactcredate_Z() ;
      Z466AppTypeActCreUser = obj62.getgxTv_SdtAppTypeAction_Apptypeactcreuser_Z() ;
      Z467AppTypeActUpdDate = obj62.getgxTv_SdtAppTypeAction_Apptypeactupddate_Z() ;
      Z468AppTypeActUpdUser = obj62.getgxTv_SdtAppTypeAction_Apptypeactupduser_Z() ;
      // The null flags always come from the SDT's _N bytes, whatever forceLoad is: 0 gives false
      // and any other value true.
      n323AppTypeActDsc = (boolean)((obj62.getgxTv_SdtAppTypeAction_Apptypeactdsc_N()==0)?false:true) ;
      n465AppTypeActCreDate = (boolean)((obj62.getgxTv_SdtAppTypeAction_Apptypeactcredate_N()==0)?false:true) ;
      n466AppTypeActCreUser = (boolean)((obj62.getgxTv_SdtAppTypeAction_Apptypeactcreuser_N()==0)?false:true) ;
      n467AppTypeActUpdDate = (boolean)((obj62.getgxTv_SdtAppTypeAction_Apptypeactupddate_N()==0)?false:true) ;
      n468AppTypeActUpdUser = (boolean)((obj62.getgxTv_SdtAppTypeAction_Apptypeactupduser_N()==0)?false:true) ;
      Gx_mode = obj62.getgxTv_SdtAppTypeAction_Mode() ;
   }

   /**
    * Loads by a key given as an array: element 0 becomes the int RepId, and elements 1 and 2 the
    * long AppTypeId and AppTypeActId. If no row is found the mode becomes INS and the parent
    * AppType is checked through cursor 14. If a row is found the mode becomes UPD and the keys
    * become the Z baseline. Either way zm0U62(-6) takes the baseline from the working values and
    * addRow0U62 pushes them into the SDT. Messages gathered here stay readable through
    * GetMessages.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A328AppTypeId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A322AppTypeActId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0U62( ) ;
      scanKeyStart0U62( ) ;
      if ( ( RcdFound62 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC000U16 */
         pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId)});
         if ( (pr_default.getStatus(14) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "AppType", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
         Z322AppTypeActId = A322AppTypeActId ;
      }
      zm0U62( -6) ;
      onLoadActions0U62( ) ;
      addRow0U62( ) ;
      scanKeyEnd0U62( ) ;
      // A missing key is reported as PrimaryKeyNotFound even though the mode was set to INS, so
      // Errors then returns 1.
      if ( ( RcdFound62 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "") ;
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Works like LoadKey, but takes the key from the bound SDT with forceLoad 0 and uses cursor 15
    * for the parent check. Here the message list is cleared before the private list is swapped in.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars62( bcAppTypeAction, 0) ;
      scanKeyStart0U62( ) ;
      if ( ( RcdFound62 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC000U17 */
         pr_default.execute(15, new Object[] {new Integer(A1RepId), new Long(A328AppTypeId)});
         if ( (pr_default.getStatus(15) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "AppType", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
         Z322AppTypeActId = A322AppTypeActId ;
      }
      zm0U62( -6) ;
      onLoadActions0U62( ) ;
      addRow0U62( ) ;
      scanKeyEnd0U62( ) ;
      if ( ( RcdFound62 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "") ;
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Picks the write for the current mode and key. INS always inserts. For a row that exists:
    * changed keys are restored from Z and rejected, DLT deletes, and anything else updates. For a
    * missing row: DLT is rejected; UPD with unchanged keys reports the record as deleted; UPD with
    * changed keys is rejected as DuplicatePrimaryKey; any other mode inserts.
    */
   public void saveImpl( )
   {
      // Save sets 1 here, while Check sets 3.
      nKeyPressed = (byte)(1) ;
      getKey0U62( ) ;
      if ( isIns( ) )
      {
         /* Insert record */
         insert0U62( ) ;
      }
      else
      {
         if ( ( RcdFound62 == 1 ) )
         {
            // Example: the row was loaded with AppTypeActId 3 (Z322 is 3) and the SDT now holds 4.
            // The keys go back to the loaded ones and the save is refused, so a key cannot be
            // changed through an update.
            if ( ( A1RepId != Z1RepId ) || ( A328AppTypeId != Z328AppTypeId ) || ( A322AppTypeActId != Z322AppTypeActId ) )
            {
               A1RepId = Z1RepId ;
               A328AppTypeId = Z328AppTypeId ;
               A322AppTypeActId = Z322AppTypeActId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "") ;
               AnyError = (short)(1) ;
            }
            else if ( isDlt( ) )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update0U62( ) ;
            }
         }
         else
         {
            if ( isDlt( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "") ;
               AnyError = (short)(1) ;
            }
            else
            {
               /* Record not found, so insert the new record */
               if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A322AppTypeActId == Z322AppTypeActId ) )
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "") ;
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert0U62( ) ;
                  }
               }
               else
               {
                  if ( isUpd( ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "") ;
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert0U62( ) ;
                  }
               }
            }
         }
      }
      // Runs on every path; after a delete it has already run once, and this second call does
      // nothing because trnEnded was cleared.
      afterTrn( ) ;
   }

   /**
    * Takes the SDT's fields with forceLoad 0, saves according to the mode, and writes everything
    * back. After an insert the SDT therefore holds mode UPD, the new Z keys and the stamped audit
    * values. Success is read through Errors or GetMessages afterwards.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars62( bcAppTypeAction, 0) ;
      saveImpl( ) ;
      VarsToRow62( bcAppTypeAction) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the SDT carries and returns false exactly when AnyError is 1.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars62( bcAppTypeAction, 0) ;
      Gx_mode = "INS" ;
      insert0U62( ) ;
      afterTrn( ) ;
      VarsToRow62( bcAppTypeAction) ;
      httpContext.GX_msglist = BackMsgLst ;
      if ( AnyError == 1 )
      {
         return false ;
      }
      return true ;
   }

   /**
    * In UPD mode this behaves like Save. In any other mode a fresh SdtAppTypeAction is loaded by
    * the current key and given only the changed values of the bound SDT through updateDirties,
    * then saved. Its messages, error count and, on success, its mode replace this object's own.
    */
   public void updateImpl( )
   {
      if ( isUpd( ) )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtAppTypeAction sdt = new SdtAppTypeAction(remoteHandle, context);
         IGxSilentTrn iTrn = sdt.getTransaction();
         sdt.Load(A1RepId, A328AppTypeId, A322AppTypeActId);
         if (iTrn.Errors() == 0)
         {
            sdt.updateDirties(bcAppTypeAction);
            sdt.Save();
         }
         LclMsgLst = iTrn.GetMessages();
         AnyError = (short)(iTrn.Errors());
         httpContext.GX_msglist = LclMsgLst ;
         if (iTrn.Errors() == 0)
         {
            Gx_mode = iTrn.GetMode();
            afterTrn( ) ;
         }
      }
   }

   /**
    * Like Save, but goes through updateImpl and returns false exactly when AnyError is 1.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars62( bcAppTypeAction, 0) ;
      updateImpl( ) ;
      VarsToRow62( bcAppTypeAction) ;
      httpContext.GX_msglist = BackMsgLst ;
      if ( AnyError == 1 )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Tries an insert first. If it fails and the message item at index 1 has the id
    * DuplicatePrimaryKey, the errors are cleared and an update is run instead. Example: the row
    * already exists, cursor 9 returns status 1, the duplicate message is added, and updateImpl
    * takes over. Any other failure, for example ForeignKeyNotFound raised before the insert is
    * tried, makes it return false with no update.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars62( bcAppTypeAction, 0) ;
      Gx_mode = "INS" ;
      insert0U62( ) ;
      if ( AnyError == 1 )
      {
         if ( GXutil.strcmp(httpContext.GX_msglist.getItemValue(1), "DuplicatePrimaryKey") == 0 )
         {
            AnyError = (short)(0) ;
            httpContext.GX_msglist.removeAllItems();
            updateImpl( ) ;
         }
      }
      else
      {
         // Only a successful insert calls afterTrn here; on the update fallback, updateImpl does
         // that itself.
         afterTrn( ) ;
      }
      VarsToRow62( bcAppTypeAction) ;
      httpContext.GX_msglist = BackMsgLst ;
      if ( AnyError == 1 )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Validates what a save would do without keeping any change. It follows the same decision table
    * as saveImpl but calls the check methods, and when the row exists in INS mode it reports
    * DuplicatePrimaryKey. IsConfirmed is cleared first, so only a passing check marks the object
    * as confirmed, and insert_check resets that mark again.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars62( bcAppTypeAction, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0U62( ) ;
      if ( ( RcdFound62 == 1 ) )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "") ;
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A328AppTypeId != Z328AppTypeId ) || ( A322AppTypeActId != Z322AppTypeActId ) )
            {
               A1RepId = Z1RepId ;
               A328AppTypeId = Z328AppTypeId ;
               A322AppTypeActId = Z322AppTypeActId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "") ;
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
      }
      else
      {
         if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A322AppTypeActId == Z322AppTypeActId ) )
         {
            if ( isUpd( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "") ;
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
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "") ;
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      // Rolls back the data stores so that nothing done during the check is kept.
      Application.rollbackDataStores( context, remoteHandle, pr_default, "apptypeaction_bc");
      VarsToRow62( bcAppTypeAction) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns only 0 or 1, however many messages were added.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   /**
    * Returns the private list filled by the last operation; the entry points restore the caller's
    * list, so results must be read here.
    */
   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound SDT and overwrites the local Gx_mode with it.
    */
   public String GetMode( )
   {
      Gx_mode = bcAppTypeAction.getgxTv_SdtAppTypeAction_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in both this object and the SDT, so the next RowToVars62 reads it back
    * unchanged.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppTypeAction.setgxTv_SdtAppTypeAction_Mode( Gx_mode );
   }

   /**
    * Binds a different SDT and gives it mode INS when its mode is empty. When sdtToBc is 1, this
    * object's current fields are written into that SDT, replacing its values. Otherwise the SDT is
    * read into the fields with forceLoad 1. When the same object is passed again, only the
    * empty-mode default is applied.
    */
   public void SetSDT( SdtAppTypeAction sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcAppTypeAction )
      {
         bcAppTypeAction = sdt;
         if ( GXutil.strcmp(bcAppTypeAction.getgxTv_SdtAppTypeAction_Mode(), "") == 0 )
         {
            bcAppTypeAction.setgxTv_SdtAppTypeAction_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow62( bcAppTypeAction) ;
         }
         else
         {
            RowToVars62( bcAppTypeAction, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcAppTypeAction.getgxTv_SdtAppTypeAction_Mode(), "") == 0 )
         {
            bcAppTypeAction.setgxTv_SdtAppTypeAction_Mode( "INS" );
         }
      }
   }

   /**
    * Reads all fields from the bound SDT, audit fields included, because forceLoad is 1.
    */
   public void ReloadFromSDT( )
   {
      RowToVars62( bcAppTypeAction, 1) ;
   }

   public void ForceCommitOnExit( )
   {
      mustCommit = true ;
   }

   public SdtAppTypeAction getAppTypeAction_BC( )
   {
      return bcAppTypeAction ;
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
    * Must run before any operation: it allocates the one-element result arrays the cursors fill
    * and creates both data store providers. It then sets the update and create dates to now and
    * the creator to the logged user's GUID in the Z, A and i fields, and finally sets the screen
    * flag that standaloneModal tests.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z468AppTypeActUpdUser = "" ;
      A468AppTypeActUpdUser = "" ;
      Z467AppTypeActUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A467AppTypeActUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z334AppTypeActGUID = "" ;
      A334AppTypeActGUID = "" ;
      Z335AppTypeActName = "" ;
      A335AppTypeActName = "" ;
      Z323AppTypeActDsc = "" ;
      A323AppTypeActDsc = "" ;
      Z465AppTypeActCreDate = GXutil.resetTime( GXutil.nullDate() );
      A465AppTypeActCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z466AppTypeActCreUser = "" ;
      A466AppTypeActCreUser = "" ;
      BC000U5_A322AppTypeActId = new long[1] ;
      BC000U5_A468AppTypeActUpdUser = new String[] {""} ;
      BC000U5_n468AppTypeActUpdUser = new boolean[] {false} ;
      BC000U5_A467AppTypeActUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000U5_n467AppTypeActUpdDate = new boolean[] {false} ;
      BC000U5_A334AppTypeActGUID = new String[] {""} ;
      BC000U5_A335AppTypeActName = new String[] {""} ;
      BC000U5_A323AppTypeActDsc = new String[] {""} ;
      BC000U5_n323AppTypeActDsc = new boolean[] {false} ;
      BC000U5_A465AppTypeActCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000U5_n465AppTypeActCreDate = new boolean[] {false} ;
      BC000U5_A466AppTypeActCreUser = new String[] {""} ;
      BC000U5_n466AppTypeActCreUser = new boolean[] {false} ;
      BC000U5_A1RepId = new int[1] ;
      BC000U5_A328AppTypeId = new long[1] ;
      BC000U6_A1RepId = new int[1] ;
      BC000U7_A1RepId = new int[1] ;
      BC000U8_A1RepId = new int[1] ;
      BC000U8_A328AppTypeId = new long[1] ;
      BC000U8_A322AppTypeActId = new long[1] ;
      BC000U9_A322AppTypeActId = new long[1] ;
      BC000U9_A468AppTypeActUpdUser = new String[] {""} ;
      BC000U9_n468AppTypeActUpdUser = new boolean[] {false} ;
      BC000U9_A467AppTypeActUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000U9_n467AppTypeActUpdDate = new boolean[] {false} ;
      BC000U9_A334AppTypeActGUID = new String[] {""} ;
      BC000U9_A335AppTypeActName = new String[] {""} ;
      BC000U9_A323AppTypeActDsc = new String[] {""} ;
      BC000U9_n323AppTypeActDsc = new boolean[] {false} ;
      BC000U9_A465AppTypeActCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000U9_n465AppTypeActCreDate = new boolean[] {false} ;
      BC000U9_A466AppTypeActCreUser = new String[] {""} ;
      BC000U9_n466AppTypeActCreUser = new boolean[] {false} ;
      BC000U9_A1RepId = new int[1] ;
      BC000U9_A328AppTypeId = new long[1] ;
      sMode62 = "" ;
      BC000U10_A322AppTypeActId = new long[1] ;
      BC000U10_A468AppTypeActUpdUser = new String[] {""} ;
      BC000U10_n468AppTypeActUpdUser = new boolean[] {false} ;
      BC000U10_A467AppTypeActUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000U10_n467AppTypeActUpdDate = new boolean[] {false} ;
      BC000U10_A334AppTypeActGUID = new String[] {""} ;
      BC000U10_A335AppTypeActName = new String[] {""} ;
      BC000U10_A323AppTypeActDsc = new String[] {""} ;
      BC000U10_n323AppTypeActDsc = new boolean[] {false} ;
      BC000U10_A465AppTypeActCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000U10_n465AppTypeActCreDate = new boolean[] {false} ;
      BC000U10_A466AppTypeActCreUser = new String[] {""} ;
      BC000U10_n466AppTypeActCreUser = new boolean[] {false} ;
      BC000U10_A1RepId = new int[1] ;
      BC000U10_A328AppTypeId = new long[1] ;
      BC000U14_A1RepId = new int[1] ;
      BC000U14_A328AppTypeId = new long[1] ;
      BC000U14_A169AppTypePrmId = new long[1] ;
      BC000U15_A322AppTypeActId = new long[1] ;
      BC000U15_A468AppTypeActUpdUser = new String[] {""} ;
      BC000U15_n468AppTypeActUpdUser = new boolean[] {false} ;
      BC000U15_A467AppTypeActUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000U15_n467AppTypeActUpdDate = new boolean[] {false} ;
      BC000U15_A334AppTypeActGUID = new String[] {""} ;
      BC000U15_A335AppTypeActName = new String[] {""} ;
      BC000U15_A323AppTypeActDsc = new String[] {""} ;
      BC000U15_n323AppTypeActDsc = new boolean[] {false} ;
      BC000U15_A465AppTypeActCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000U15_n465AppTypeActCreDate = new boolean[] {false} ;
      BC000U15_A466AppTypeActCreUser = new String[] {""} ;
      BC000U15_n466AppTypeActCreUser = new boolean[] {false} ;
      BC000U15_A1RepId = new int[1] ;
      BC000U15_A328AppTypeId = new long[1] ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      i467AppTypeActUpdDate = GXutil.resetTime( GXutil.nullDate() );
      i466AppTypeActCreUser = "" ;
      i465AppTypeActCreDate = GXutil.resetTime( GXutil.nullDate() );
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC000U16_A1RepId = new int[1] ;
      BC000U17_A1RepId = new int[1] ;
      pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new apptypeaction_bc__gam(),
         new Object[] {
         }
      );
      // The order of the groups decides each cursor number. Group 3 holds the BC000U5 arrays that
      // execute(3) fills, group 7 holds BC000U9 for execute(7), and groups 9 to 11 are empty
      // because the insert, update and delete cursors return no rows.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new apptypeaction_bc__default(),
         new Object[] {
             new Object[] {
            BC000U2_A322AppTypeActId, BC000U2_A468AppTypeActUpdUser, BC000U2_n468AppTypeActUpdUser, BC000U2_A467AppTypeActUpdDate, BC000U2_n467AppTypeActUpdDate, BC000U2_A334AppTypeActGUID, BC000U2_A335AppTypeActName, BC000U2_A323AppTypeActDsc, BC000U2_n323AppTypeActDsc, BC000U2_A465AppTypeActCreDate,
            BC000U2_n465AppTypeActCreDate, BC000U2_A466AppTypeActCreUser, BC000U2_n466AppTypeActCreUser, BC000U2_A1RepId, BC000U2_A328AppTypeId
            }
            , new Object[] {
            BC000U3_A322AppTypeActId, BC000U3_A468AppTypeActUpdUser, BC000U3_n468AppTypeActUpdUser, BC000U3_A467AppTypeActUpdDate, BC000U3_n467AppTypeActUpdDate, BC000U3_A334AppTypeActGUID, BC000U3_A335AppTypeActName, BC000U3_A323AppTypeActDsc, BC000U3_n323AppTypeActDsc, BC000U3_A465AppTypeActCreDate,
            BC000U3_n465AppTypeActCreDate, BC000U3_A466AppTypeActCreUser, BC000U3_n466AppTypeActCreUser, BC000U3_A1RepId, BC000U3_A328AppTypeId
            }
            , new Object[] {
            BC000U4_A1RepId
            }
            , new Object[] {
            BC000U5_A322AppTypeActId, BC000U5_A468AppTypeActUpdUser, BC000U5_n468AppTypeActUpdUser, BC000U5_A467AppTypeActUpdDate, BC000U5_n467AppTypeActUpdDate, BC000U5_A334AppTypeActGUID, BC000U5_A335AppTypeActName, BC000U5_A323AppTypeActDsc, BC000U5_n323AppTypeActDsc, BC000U5_A465AppTypeActCreDate,
            BC000U5_n465AppTypeActCreDate, BC000U5_A466AppTypeActCreUser, BC000U5_n466AppTypeActCreUser, BC000U5_A1RepId, BC000U5_A328AppTypeId
            }
            , new Object[] {
            BC000U6_A1RepId
            }
            , new Object[] {
            BC000U7_A1RepId
            }
            , new Object[] {
            BC000U8_A1RepId, BC000U8_A328AppTypeId, BC000U8_A322AppTypeActId
            }
            , new Object[] {
            BC000U9_A322AppTypeActId, BC000U9_A468AppTypeActUpdUser, BC000U9_n468AppTypeActUpdUser, BC000U9_A467AppTypeActUpdDate, BC000U9_n467AppTypeActUpdDate, BC000U9_A334AppTypeActGUID, BC000U9_A335AppTypeActName, BC000U9_A323AppTypeActDsc, BC000U9_n323AppTypeActDsc, BC000U9_A465AppTypeActCreDate,
            BC000U9_n465AppTypeActCreDate, BC000U9_A466AppTypeActCreUser, BC000U9_n466AppTypeActCreUser, BC000U9_A1RepId, BC000U9_A328AppTypeId
            }
            , new Object[] {
            BC000U10_A322AppTypeActId, BC000U10_A468AppTypeActUpdUser, BC000U10_n468AppTypeActUpdUser, BC000U10_A467AppTypeActUpdDate, BC000U10_n467AppTypeActUpdDate, BC000U10_A334AppTypeActGUID, BC000U10_A335AppTypeActName, BC000U10_A323AppTypeActDsc, BC000U10_n323AppTypeActDsc, BC000U10_A465AppTypeActCreDate,
            BC000U10_n465AppTypeActCreDate, BC000U10_A466AppTypeActCreUser, BC000U10_n466AppTypeActCreUser, BC000U10_A1RepId, BC000U10_A328AppTypeId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000U14_A1RepId, BC000U14_A328AppTypeId, BC000U14_A169AppTypePrmId
            }
            , new Object[] {
            BC000U15_A322AppTypeActId, BC000U15_A468AppTypeActUpdUser, BC000U15_n468AppTypeActUpdUser, BC000U15_A467AppTypeActUpdDate, BC000U15_n467AppTypeActUpdDate, BC000U15_A334AppTypeActGUID, BC000U15_A335AppTypeActName, BC000U15_A323AppTypeActDsc, BC000U15_n323AppTypeActDsc, BC000U15_A465AppTypeActCreDate,
            BC000U15_n465AppTypeActCreDate, BC000U15_A466AppTypeActCreUser, BC000U15_n466AppTypeActCreUser, BC000U15_A1RepId, BC000U15_A328AppTypeId
            }
            , new Object[] {
            BC000U16_A1RepId
            }
            , new Object[] {
            BC000U17_A1RepId
            }
         }
      );
      // Each null flag is assigned several times in a row; only the last assignment, false,
      // matters.
      Z467AppTypeActUpdDate = GXutil.now(  ) ;
      n467AppTypeActUpdDate = false ;
      A467AppTypeActUpdDate = GXutil.now(  ) ;
      n467AppTypeActUpdDate = false ;
      i467AppTypeActUpdDate = GXutil.now(  ) ;
      n467AppTypeActUpdDate = false ;
      Z465AppTypeActCreDate = GXutil.now(  ) ;
      n465AppTypeActCreDate = false ;
      A465AppTypeActCreDate = GXutil.now(  ) ;
      n465AppTypeActCreDate = false ;
      i465AppTypeActCreDate = GXutil.now(  ) ;
      n465AppTypeActCreDate = false ;
      // getuserguidloged runs once for each of the three fields, so each field gets its own call's
      // result.
      Z466AppTypeActCreUser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      n466AppTypeActCreUser = false ;
      A466AppTypeActCreUser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      n466AppTypeActCreUser = false ;
      i466AppTypeActCreUser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      n466AppTypeActCreUser = false ;
      e120U2( ) ;
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   private byte Gx_BScreen ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Set to 1 by any failed step and checked before each later one; the entry points reset it to 0
    * at the start.
    */
   private short AnyError ;
   /**
    * 1 when the last existence check, read or scan found a row, otherwise 0.
    */
   private short RcdFound62 ;
   private short nIsDirty_62 ;
   /**
    * 1 between a successful endLevel0U62 and the next afterTrn.
    */
   private int trnEnded ;
   /**
    * Each column has an A field for the working value and a Z field for the value last read or
    * written, which is the baseline for the concurrency test and for detecting key changes.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private long Z328AppTypeId ;
   private long A328AppTypeId ;
   private long Z322AppTypeActId ;
   private long A322AppTypeActId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * One of INS, UPD, DLT or DSP, or empty before the SDT supplies a mode.
    */
   private String Gx_mode ;
   private String Z334AppTypeActGUID ;
   private String A334AppTypeActGUID ;
   private String Z335AppTypeActName ;
   private String A335AppTypeActName ;
   private String Z323AppTypeActDsc ;
   private String A323AppTypeActDsc ;
   private String sMode62 ;
   private String GXt_char1 ;
   private String GXv_char2[] ;
   private java.util.Date Z467AppTypeActUpdDate ;
   private java.util.Date A467AppTypeActUpdDate ;
   private java.util.Date Z465AppTypeActCreDate ;
   private java.util.Date A465AppTypeActCreDate ;
   /**
    * Insert defaults captured in initialize and restored by standaloneModalInsert.
    */
   private java.util.Date i467AppTypeActUpdDate ;
   private java.util.Date i465AppTypeActCreDate ;
   /**
    * True marks the column as null; these flags go to and from the SDT as 1 and 0 in its _N
    * fields.
    */
   private boolean n467AppTypeActUpdDate ;
   private boolean n466AppTypeActCreUser ;
   private boolean n465AppTypeActCreDate ;
   private boolean n468AppTypeActUpdUser ;
   private boolean n323AppTypeActDsc ;
   /**
    * Holds the result of the first group of comparisons in checkOptimisticConcurrency0U62.
    */
   private boolean Gx_longc ;
   private boolean mustCommit ;
   private String Z468AppTypeActUpdUser ;
   private String A468AppTypeActUpdUser ;
   private String Z466AppTypeActCreUser ;
   private String A466AppTypeActCreUser ;
   private String i466AppTypeActCreUser ;
   private com.genexus.internet.MsgList BackMsgLst ;
   /**
    * Private message list swapped into httpContext during each operation and returned by
    * GetMessages.
    */
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The bound SDT that the field copies read from and write to; SetSDT replaces it.
    */
   private SdtAppTypeAction bcAppTypeAction ;
   private com.genexus.db.IDataStoreProvider pr_gam ;
   /**
    * Runs the numbered cursors; each number selects a result group registered in initialize.
    */
   private com.genexus.db.IDataStoreProvider pr_default ;
   /**
    * One-element buffers that cursor 3 fills with a single row; the BC000U9, BC000U10 and BC000U15
    * groups below have the same shape for cursors 7, 8 and 13.
    */
   private long[] BC000U5_A322AppTypeActId ;
   private String[] BC000U5_A468AppTypeActUpdUser ;
   private boolean[] BC000U5_n468AppTypeActUpdUser ;
   private java.util.Date[] BC000U5_A467AppTypeActUpdDate ;
   private boolean[] BC000U5_n467AppTypeActUpdDate ;
   private String[] BC000U5_A334AppTypeActGUID ;
   private String[] BC000U5_A335AppTypeActName ;
   private String[] BC000U5_A323AppTypeActDsc ;
   private boolean[] BC000U5_n323AppTypeActDsc ;
   private java.util.Date[] BC000U5_A465AppTypeActCreDate ;
   private boolean[] BC000U5_n465AppTypeActCreDate ;
   private String[] BC000U5_A466AppTypeActCreUser ;
   private boolean[] BC000U5_n466AppTypeActCreUser ;
   private int[] BC000U5_A1RepId ;
   private long[] BC000U5_A328AppTypeId ;
   private int[] BC000U6_A1RepId ;
   private int[] BC000U7_A1RepId ;
   private int[] BC000U8_A1RepId ;
   private long[] BC000U8_A328AppTypeId ;
   private long[] BC000U8_A322AppTypeActId ;
   private long[] BC000U9_A322AppTypeActId ;
   private String[] BC000U9_A468AppTypeActUpdUser ;
   private boolean[] BC000U9_n468AppTypeActUpdUser ;
   private java.util.Date[] BC000U9_A467AppTypeActUpdDate ;
   private boolean[] BC000U9_n467AppTypeActUpdDate ;
   private String[] BC000U9_A334AppTypeActGUID ;
   private String[] BC000U9_A335AppTypeActName ;
   private String[] BC000U9_A323AppTypeActDsc ;
   private boolean[] BC000U9_n323AppTypeActDsc ;
   private java.util.Date[] BC000U9_A465AppTypeActCreDate ;
   private boolean[] BC000U9_n465AppTypeActCreDate ;
   private String[] BC000U9_A466AppTypeActCreUser ;
   private boolean[] BC000U9_n466AppTypeActCreUser ;
   private int[] BC000U9_A1RepId ;
   private long[] BC000U9_A328AppTypeId ;
   private long[] BC000U10_A322AppTypeActId ;
   private String[] BC000U10_A468AppTypeActUpdUser ;
   private boolean[] BC000U10_n468AppTypeActUpdUser ;
   private java.util.Date[] BC000U10_A467AppTypeActUpdDate ;
   private boolean[] BC000U10_n467AppTypeActUpdDate ;
   private String[] BC000U10_A334AppTypeActGUID ;
   private String[] BC000U10_A335AppTypeActName ;
   private String[] BC000U10_A323AppTypeActDsc ;
   private boolean[] BC000U10_n323AppTypeActDsc ;
   private java.util.Date[] BC000U10_A465AppTypeActCreDate ;
   private boolean[] BC000U10_n465AppTypeActCreDate ;
   private String[] BC000U10_A466AppTypeActCreUser ;
   private boolean[] BC000U10_n466AppTypeActCreUser ;
   private int[] BC000U10_A1RepId ;
   private long[] BC000U10_A328AppTypeId ;
   private int[] BC000U14_A1RepId ;
   private long[] BC000U14_A328AppTypeId ;
   private long[] BC000U14_A169AppTypePrmId ;
   private long[] BC000U15_A322AppTypeActId ;
   private String[] BC000U15_A468AppTypeActUpdUser ;
   private boolean[] BC000U15_n468AppTypeActUpdUser ;
   private java.util.Date[] BC000U15_A467AppTypeActUpdDate ;
   private boolean[] BC000U15_n467AppTypeActUpdDate ;
   private String[] BC000U15_A334AppTypeActGUID ;
   private String[] BC000U15_A335AppTypeActName ;
   private String[] BC000U15_A323AppTypeActDsc ;
   private boolean[] BC000U15_n323AppTypeActDsc ;
   private java.util.Date[] BC000U15_A465AppTypeActCreDate ;
   private boolean[] BC000U15_n465AppTypeActCreDate ;
   private String[] BC000U15_A466AppTypeActCreUser ;
   private boolean[] BC000U15_n466AppTypeActCreUser ;
   private int[] BC000U15_A1RepId ;
   private long[] BC000U15_A328AppTypeId ;
   private int[] BC000U16_A1RepId ;
   private int[] BC000U17_A1RepId ;
   private long[] BC000U2_A322AppTypeActId ;
   private String[] BC000U2_A468AppTypeActUpdUser ;
   private java.util.Date[] BC000U2_A467AppTypeActUpdDate ;
   private String[] BC000U2_A334AppTypeActGUID ;
   private String[] BC000U2_A335AppTypeActName ;
   private String[] BC000U2_A323AppTypeActDsc ;
   private java.util.Date[] BC000U2_A465AppTypeActCreDate ;
   private String[] BC000U2_A466AppTypeActCreUser ;
   private int[] BC000U2_A1RepId ;
   private long[] BC000U2_A328AppTypeId ;
   private long[] BC000U3_A322AppTypeActId ;
   private String[] BC000U3_A468AppTypeActUpdUser ;
   private java.util.Date[] BC000U3_A467AppTypeActUpdDate ;
   private String[] BC000U3_A334AppTypeActGUID ;
   private String[] BC000U3_A335AppTypeActName ;
   private String[] BC000U3_A323AppTypeActDsc ;
   private java.util.Date[] BC000U3_A465AppTypeActCreDate ;
   private String[] BC000U3_A466AppTypeActCreUser ;
   private int[] BC000U3_A1RepId ;
   private long[] BC000U3_A328AppTypeId ;
   private int[] BC000U4_A1RepId ;
   private boolean[] BC000U2_n468AppTypeActUpdUser ;
   private boolean[] BC000U2_n467AppTypeActUpdDate ;
   private boolean[] BC000U2_n323AppTypeActDsc ;
   private boolean[] BC000U2_n465AppTypeActCreDate ;
   private boolean[] BC000U2_n466AppTypeActCreUser ;
   private boolean[] BC000U3_n468AppTypeActUpdUser ;
   private boolean[] BC000U3_n467AppTypeActUpdDate ;
   private boolean[] BC000U3_n323AppTypeActDsc ;
   private boolean[] BC000U3_n465AppTypeActCreDate ;
   private boolean[] BC000U3_n466AppTypeActCreUser ;
}
