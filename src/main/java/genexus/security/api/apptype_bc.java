/*
 * Keeps one AppType row, keyed by repository id and type id, in step between an SdtAppType object
 * and the database, and offers load, save, insert, update, insert-or-update, check and delete on
 * it without a screen. Save, Insert, Update, InsertOrUpdate and Check each park the caller's
 * message list, copy the SDT into the A* fields with RowToVars121, run a chain of validation,
 * concurrency and write steps, copy the fields back with VarsToRow121 and restore the caller's
 * list. Each step in a chain runs only while AnyError is still 0. The Z* fields hold the values
 * last read or written and are compared with the stored row before an update or delete. Database
 * access goes through pr_default by cursor number, and results land in the one-element BC000V*
 * arrays set up in initialize.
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
 * A* fields hold the working values and Z* fields the snapshot compared against the stored row.
 * Each n* flag marks a column as null and is passed to a cursor just before the value it guards.
 * The i* fields keep insert defaults, which standaloneModalInsert copies back. AnyError is the
 * shared failure flag, so once it is set it skips the rest of a chain.
 */
public final  class apptype_bc extends GXWebPanel implements IGxSilentTrn
{
   public apptype_bc( HttpContext context )
   {
      super( context) ;
   }

   /**
    * Builds a fresh ModelContext for this class, for callers that have only a remote handle.
    */
   public apptype_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apptype_bc.class )) ;
   }

   public apptype_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   protected void createObjects( )
   {
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares the SDT for a new row. The SDT is read in with its audit columns (forceLoad 1), the
    * non-key fields are reset to fresh defaults (new GUID, current time, logged-in user), and the
    * result is written back to the SDT.
    */
   public void getInsDefault( )
   {
      readRow0V121( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0V121( ) ;
      standaloneModal( ) ;
      addRow0V121( ) ;
      Gx_mode = "INS";
   }

   public void afterTrn( )
   {
      // trnEnded is set to 1 by endLevel0V121 only when a write finished with no error, so this
      // body runs once per successful write and then clears the flag.
      if ( trnEnded == 1 )
      {
         e110V2( ) ;
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After an insert, the new key becomes the snapshot and the mode turns to UPD, both in
         // the fields and, through SetMode, in the SDT, so a second Save of the same object
         // updates that row. Example: an insert in repository 5 that gets id 12 from
         // afterConfirm0V121 leaves Z1RepId 5 and Z328AppTypeId 12.
         if ( isIns( ) )
         {
            Z1RepId = A1RepId ;
            Z328AppTypeId = A328AppTypeId ;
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
      return null;
   }

   public boolean Reindex( )
   {
      return true;
   }

   /**
    * Validates without writing. In DLT mode only the reference checks run. In other modes the
    * repository and description checks run, and the cursor they used is closed. IsConfirmed
    * becomes 1 only when AnyError is still 0.
    */
   public void confirm_0V0( )
   {
      beforeValidate0V121( ) ;
      if ( AnyError == 0 )
      {
         if ( isDlt( ) )
         {
            onDeleteControls0V121( ) ;
         }
         else
         {
            checkExtendedTable0V121( ) ;
            if ( AnyError == 0 )
            {
               zm0V121( 9) ;
            }
            closeExtendedTableCursors0V121( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void e120V2( )
   {
      /* Start Routine */
   }

   public void e110V2( )
   {
      /* After Trn Routine */
   }

   /**
    * Copies working values into the snapshot. GX_JID 8 or 0 copies the non-key columns. GX_JID -8
    * copies all of them, both key parts included, and is used right after a row is read so the
    * snapshot equals the stored row.
    */
   public void zm0V121( int GX_JID )
   {
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z962AppTypeUpdUser = A962AppTypeUpdUser ;
         Z961AppTypeUpdDate = A961AppTypeUpdDate ;
         Z329AppTypeGUID = A329AppTypeGUID ;
         Z330AppTypeName = A330AppTypeName ;
         Z332AppTypeDsc = A332AppTypeDsc ;
         Z959AppTypeCreDate = A959AppTypeCreDate ;
         Z960AppTypeCreUser = A960AppTypeCreUser ;
      }
      if ( GX_JID == -8 )
      {
         Z328AppTypeId = A328AppTypeId ;
         Z962AppTypeUpdUser = A962AppTypeUpdUser ;
         Z961AppTypeUpdDate = A961AppTypeUpdDate ;
         Z329AppTypeGUID = A329AppTypeGUID ;
         Z330AppTypeName = A330AppTypeName ;
         Z332AppTypeDsc = A332AppTypeDsc ;
         Z959AppTypeCreDate = A959AppTypeCreDate ;
         Z960AppTypeCreUser = A960AppTypeCreUser ;
         Z1RepId = A1RepId ;
      }
   }

   /**
    * standaloneModal fills insert defaults only while Gx_BScreen is 0.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   public void standaloneModal( )
   {
      // Each default below is filled only in INS mode, only while Gx_BScreen is 0 and only when
      // the field is still empty, so values already supplied or loaded are kept. Example: a
      // creator of "" in INS mode is replaced by the result of getuserguidloged.
      if ( ( isIns( ) ) && ( GXutil.strcmp("", A960AppTypeCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         // The one-element GXv_char2 array acts as an in/out argument: the current value goes into
         // slot 0, execute leaves its result there, and the result is copied back into the field.
         GXt_char1 = A960AppTypeCreUser ;
         GXv_char2[0] = GXt_char1 ;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         A960AppTypeCreUser = GXt_char1 ;
         n960AppTypeCreUser = false ;
      }
      // dateCompare returns true when both dates are equal, so this fires while the creation date
      // still equals the null date and sets it to the current time.
      if ( ( isIns( ) ) && ( GXutil.dateCompare(GXutil.nullDate(), A959AppTypeCreDate) ) && ( Gx_BScreen == 0 ) )
      {
         A959AppTypeCreDate = GXutil.now(  ) ;
         n959AppTypeCreDate = false ;
      }
      if ( ( isIns( ) ) && ( GXutil.strcmp("", A329AppTypeGUID) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         GXt_char1 = A329AppTypeGUID ;
         GXv_char2[0] = GXt_char1 ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         A329AppTypeGUID = GXt_char1 ;
      }
   }

   /**
    * Reads the stored row for the full key through cursor 3, where a status other than 101 means a
    * row was found. On a hit, the columns and their null flags replace the working values and the
    * snapshot is retaken with -8 so it matches the database. On a miss, the fields keep their
    * values. The cursor is closed before the load hook runs.
    */
   public void load0V121( )
   {
      /* Using cursor BC000V5 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound121 = (short)(1) ;
         A962AppTypeUpdUser = BC000V5_A962AppTypeUpdUser[0] ;
         n962AppTypeUpdUser = BC000V5_n962AppTypeUpdUser[0] ;
         A961AppTypeUpdDate = BC000V5_A961AppTypeUpdDate[0] ;
         n961AppTypeUpdDate = BC000V5_n961AppTypeUpdDate[0] ;
         A329AppTypeGUID = BC000V5_A329AppTypeGUID[0] ;
         A330AppTypeName = BC000V5_A330AppTypeName[0] ;
         A332AppTypeDsc = BC000V5_A332AppTypeDsc[0] ;
         A959AppTypeCreDate = BC000V5_A959AppTypeCreDate[0] ;
         n959AppTypeCreDate = BC000V5_n959AppTypeCreDate[0] ;
         A960AppTypeCreUser = BC000V5_A960AppTypeCreUser[0] ;
         n960AppTypeCreUser = BC000V5_n960AppTypeCreUser[0] ;
         zm0V121( -8) ;
      }
      pr_default.close(3);
      onLoadActions0V121( ) ;
   }

   public void onLoadActions0V121( )
   {
   }

   public void checkExtendedTable0V121( )
   {
      // Clears the dirty counter and reapplies the insert defaults before validating, so a new row
      // has its creator, creation date and GUID filled when the checks run.
      nIsDirty_121 = (short)(0) ;
      standaloneModal( ) ;
      /* Using cursor BC000V6 */
      pr_default.execute(4, new Object[] {new Integer(A1RepId)});
      // Cursor 4 looks up the repository by A1RepId alone. Status 101 means none exists, which is
      // reported as ForeignKeyNotFound against the REPID field. The description check below still
      // runs, so both messages can appear together.
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      // An empty description is refused with a message of its own.
      if ( ( GXutil.strcmp("", A332AppTypeDsc) == 0 ) || BC000V3_n332AppTypeDsc[0] )
      {
         httpContext.GX_msglist.addItem(httpContext.getMessage( "Description cannot be null", ""), 1, "");
         AnyError = (short)(1) ;
      }
   }

   public void closeExtendedTableCursors0V121( )
   {
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests only whether a row with the current key exists, setting RcdFound121 to 1 or 0 and
    * leaving every field untouched. saveImpl and Check branch on this result.
    */
   public void getKey0V121( )
   {
      /* Using cursor BC000V7 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound121 = (short)(1) ;
      }
      else
      {
         RcdFound121 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * Fills the fields from the stored row for the current key through cursor 6. When there is no
    * such row, it resets the non-key fields to fresh defaults instead.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC000V8 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         // The snapshot taken here holds the values from before the read. load0V121 below reads
         // the row again and retakes the snapshot with -8, so on a hit it ends equal to the stored
         // row.
         zm0V121( 8) ;
         RcdFound121 = (short)(1) ;
         A328AppTypeId = BC000V8_A328AppTypeId[0] ;
         n328AppTypeId = BC000V8_n328AppTypeId[0] ;
         A962AppTypeUpdUser = BC000V8_A962AppTypeUpdUser[0] ;
         n962AppTypeUpdUser = BC000V8_n962AppTypeUpdUser[0] ;
         A961AppTypeUpdDate = BC000V8_A961AppTypeUpdDate[0] ;
         n961AppTypeUpdDate = BC000V8_n961AppTypeUpdDate[0] ;
         A329AppTypeGUID = BC000V8_A329AppTypeGUID[0] ;
         A330AppTypeName = BC000V8_A330AppTypeName[0] ;
         A332AppTypeDsc = BC000V8_A332AppTypeDsc[0] ;
         A959AppTypeCreDate = BC000V8_A959AppTypeCreDate[0] ;
         n959AppTypeCreDate = BC000V8_n959AppTypeCreDate[0] ;
         A960AppTypeCreUser = BC000V8_A960AppTypeCreUser[0] ;
         n960AppTypeCreUser = BC000V8_n960AppTypeCreUser[0] ;
         A1RepId = BC000V8_A1RepId[0] ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
         // The mode is switched to DSP while defaults and the reload run, so standaloneModal,
         // which acts only in INS mode, cannot overwrite the loaded audit columns and GUID. The
         // caller's mode is restored afterwards.
         sMode121 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         load0V121( ) ;
         // If AnyError is set by then, the record is treated as not found and the non-key fields
         // are reset.
         if ( AnyError == 1 )
         {
            RcdFound121 = (short)(0) ;
            initializeNonKey0V121( ) ;
         }
         Gx_mode = sMode121 ;
      }
      else
      {
         RcdFound121 = (short)(0) ;
         initializeNonKey0V121( ) ;
         sMode121 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         Gx_mode = sMode121 ;
      }
      pr_default.close(6);
   }

   /**
    * Chooses the mode from existence: a missing key means INS and a present one means UPD. It then
    * loads either the row or the defaults.
    */
   public void getEqualNoModal( )
   {
      getKey0V121( ) ;
      if ( RcdFound121 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs the same validation as a real write but resets IsConfirmed to 0 afterwards, so a check
    * never leaves the object confirmed. update_check and delete_check reuse it, and confirm_0V0
    * itself branches on DLT mode.
    */
   public void insert_check( )
   {
      confirm_0V0( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped in INS mode, since a new row has nothing stored to compare with.
    */
   public void checkOptimisticConcurrency0V121( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC000V9 */
         pr_default.execute(7, new Object[] {new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
         // Cursor 7 reads the stored row again for the full key. Status 103 means the row is
         // locked, which is reported as RecordIsLocked with an immediate return. The cursor is not
         // closed here; endLevel0V121 closes it outside INS mode.
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppType"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         Gx_longc = false ;
         // A missing row (status 101), or any difference between a snapshot value and the stored
         // value, counts as a change. Example: this object read the name "Admin" and another
         // session then stored "Admins". Z330AppTypeName and the fetched name differ, so Gx_longc
         // becomes true and RecordWasChanged is reported.
         if ( (pr_default.getStatus(7) == 101) || ( GXutil.strcmp(Z962AppTypeUpdUser, BC000V9_A962AppTypeUpdUser[0]) != 0 ) || !( GXutil.dateCompare(Z961AppTypeUpdDate, BC000V9_A961AppTypeUpdDate[0]) ) || ( GXutil.strcmp(Z329AppTypeGUID, BC000V9_A329AppTypeGUID[0]) != 0 ) || ( GXutil.strcmp(Z330AppTypeName, BC000V9_A330AppTypeName[0]) != 0 ) || ( GXutil.strcmp(Z332AppTypeDsc, BC000V9_A332AppTypeDsc[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         // The creation date and creator are compared here as well, so a change to any compared
         // column stops the write.
         if ( Gx_longc || !( GXutil.dateCompare(Z959AppTypeCreDate, BC000V9_A959AppTypeCreDate[0]) ) || ( GXutil.strcmp(Z960AppTypeCreUser, BC000V9_A960AppTypeCreUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppType"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs validation, then the concurrency check (skipped for INS), then afterConfirm0V121, which
    * stamps the updater and assigns the id. Last comes the insert through cursor 8.
    */
   public void insert0V121( )
   {
      beforeValidate0V121( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0V121( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0V121( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0V121( ) ;
            if ( AnyError == 0 )
            {
               // Taking the snapshot after the update stamps and the id are set keeps the Z* values
               // equal to what is written, so a later update from the same object compares
               // correctly.
               zm0V121( 0) ;
               beforeInsert0V121( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000V10 */
                  pr_default.execute(8, new Object[] {new Boolean(n328AppTypeId), new Long(A328AppTypeId), new Boolean(n962AppTypeUpdUser), A962AppTypeUpdUser, new Boolean(n961AppTypeUpdDate), A961AppTypeUpdDate, A329AppTypeGUID, A330AppTypeName, A332AppTypeDsc, new Boolean(n959AppTypeCreDate), A959AppTypeCreDate, new Boolean(n960AppTypeCreUser), A960AppTypeCreUser, new Integer(A1RepId)});
                  // The cache entry for AppType is marked stale as soon as the statement runs,
                  // before its status is inspected.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppType");
                  // Status 1 from the insert is reported as DuplicatePrimaryKey. InsertOrUpdate
                  // looks for exactly that item value to fall back to an update.
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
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
            // When the concurrency check fails, the stored row is read back so the fields show the
            // current database values.
            load0V121( ) ;
         }
         // Reached whether or not the write succeeded; it sets trnEnded only when AnyError is 0.
         endLevel0V121( ) ;
      }
      closeExtendedTableCursors0V121( ) ;
   }

   /**
    * Same chain as insert0V121, but the write goes through cursor 9, whose parameters carry the
    * full key last so the stored row is matched by repository and id. Here afterConfirm0V121 only
    * refreshes the updater and update date, since the id is assigned in INS mode alone.
    */
   public void update0V121( )
   {
      beforeValidate0V121( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0V121( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0V121( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0V121( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0V121( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000V11 */
                  pr_default.execute(9, new Object[] {new Boolean(n962AppTypeUpdUser), A962AppTypeUpdUser, new Boolean(n961AppTypeUpdDate), A961AppTypeUpdDate, A329AppTypeGUID, A330AppTypeName, A332AppTypeDsc, new Boolean(n959AppTypeCreDate), A959AppTypeCreDate, new Boolean(n960AppTypeCreUser), A960AppTypeCreUser, new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppType");
                  // Status 103 means the row is locked at write time.
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppType"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0V121( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // After a successful update the row is read back, so the fields and
                        // snapshot again equal the stored values and the next update passes the
                        // concurrency check.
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
         endLevel0V121( ) ;
      }
      closeExtendedTableCursors0V121( ) ;
   }

   public void deferredUpdate0V121( )
   {
   }

   /**
    * Deletes the row for the current key through cursor 10. There is no extended-table check. The
    * concurrency check refuses a row changed since it was read, and the reference checks refuse a
    * row still in use. afterConfirm0V121 still runs after the reference checks, but the delete
    * itself runs only while AnyError is 0.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate0V121( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0V121( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls0V121( ) ;
         afterConfirm0V121( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0V121( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC000V12 */
               pr_default.execute(10, new Object[] {new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppType");
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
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
      // endLevel0V121 runs in DLT mode so that cursor 7, opened by the concurrency check, is
      // closed.
      sMode121 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0V121( ) ;
      Gx_mode = sMode121 ;
   }

   /**
    * Runs four lookups by the full key (cursors 11 to 14). Each lookup that finds a row adds its
    * own CannotDeleteReferencedRecord message naming a dependent entity. All four run, so several
    * messages can come back at once.
    */
   public void onDeleteControls0V121( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC000V13 */
         pr_default.execute(11, new Object[] {new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
         if ( (pr_default.getStatus(11) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Application", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11);
         /* Using cursor BC000V14 */
         pr_default.execute(12, new Object[] {new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Permission type member permission", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
         /* Using cursor BC000V15 */
         pr_default.execute(13, new Object[] {new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
         if ( (pr_default.getStatus(13) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Application Action", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(13);
         /* Using cursor BC000V16 */
         pr_default.execute(14, new Object[] {new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
         if ( (pr_default.getStatus(14) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Application Type Resource", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
      }
   }

   /**
    * Closes cursor 7 outside INS mode. When there is no error, it runs the before-complete hook
    * and marks the transaction ended. IsModified is cleared either way.
    */
   public void endLevel0V121( )
   {
      if ( ! isIns( ) )
      {
         pr_default.close(7);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0V121( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      // On failure, the redirect location and the user-return flag are cleared.
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 15 for the current key and loads its first row into the fields. The cursor stays
    * open for scanKeyNext0V121 and scanKeyLoad0V121 until scanKeyEnd0V121 closes it.
    */
   public void scanKeyStart0V121( )
   {
      /* Using cursor BC000V17 */
      pr_default.execute(15, new Object[] {new Integer(A1RepId), new Boolean(n328AppTypeId), new Long(A328AppTypeId)});
      RcdFound121 = (short)(0) ;
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound121 = (short)(1) ;
         A328AppTypeId = BC000V17_A328AppTypeId[0] ;
         n328AppTypeId = BC000V17_n328AppTypeId[0] ;
         A962AppTypeUpdUser = BC000V17_A962AppTypeUpdUser[0] ;
         n962AppTypeUpdUser = BC000V17_n962AppTypeUpdUser[0] ;
         A961AppTypeUpdDate = BC000V17_A961AppTypeUpdDate[0] ;
         n961AppTypeUpdDate = BC000V17_n961AppTypeUpdDate[0] ;
         A329AppTypeGUID = BC000V17_A329AppTypeGUID[0] ;
         A330AppTypeName = BC000V17_A330AppTypeName[0] ;
         A332AppTypeDsc = BC000V17_A332AppTypeDsc[0] ;
         A959AppTypeCreDate = BC000V17_A959AppTypeCreDate[0] ;
         n959AppTypeCreDate = BC000V17_n959AppTypeCreDate[0] ;
         A960AppTypeCreUser = BC000V17_A960AppTypeCreUser[0] ;
         n960AppTypeCreUser = BC000V17_n960AppTypeCreUser[0] ;
         A1RepId = BC000V17_A1RepId[0] ;
      }
   }

   /**
    * Moves cursor 15 to the next row. RcdFound121 stays 0 unless scanKeyLoad0V121 finds one.
    */
   public void scanKeyNext0V121( )
   {
      /* Scan next routine */
      pr_default.readNext(15);
      RcdFound121 = (short)(0) ;
      scanKeyLoad0V121( ) ;
   }

   /**
    * Copies the current row of cursor 15 into the fields, with the mode held at DSP and restored
    * afterwards. Status 101 means the cursor has no row, and the fields are then left as they
    * were.
    */
   public void scanKeyLoad0V121( )
   {
      sMode121 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(15) != 101) )
      {
         RcdFound121 = (short)(1) ;
         A328AppTypeId = BC000V17_A328AppTypeId[0] ;
         n328AppTypeId = BC000V17_n328AppTypeId[0] ;
         A962AppTypeUpdUser = BC000V17_A962AppTypeUpdUser[0] ;
         n962AppTypeUpdUser = BC000V17_n962AppTypeUpdUser[0] ;
         A961AppTypeUpdDate = BC000V17_A961AppTypeUpdDate[0] ;
         n961AppTypeUpdDate = BC000V17_n961AppTypeUpdDate[0] ;
         A329AppTypeGUID = BC000V17_A329AppTypeGUID[0] ;
         A330AppTypeName = BC000V17_A330AppTypeName[0] ;
         A332AppTypeDsc = BC000V17_A332AppTypeDsc[0] ;
         A959AppTypeCreDate = BC000V17_A959AppTypeCreDate[0] ;
         n959AppTypeCreDate = BC000V17_n959AppTypeCreDate[0] ;
         A960AppTypeCreUser = BC000V17_A960AppTypeCreUser[0] ;
         n960AppTypeCreUser = BC000V17_n960AppTypeCreUser[0] ;
         A1RepId = BC000V17_A1RepId[0] ;
      }
      Gx_mode = sMode121 ;
   }

   public void scanKeyEnd0V121( )
   {
      pr_default.close(15);
   }

   /**
    * Stamps every write: the updater becomes the logged-in user and the update date the current
    * time, with both null flags cleared.
    */
   public void afterConfirm0V121( )
   {
      /* After Confirm Rules */
      GXt_char1 = A962AppTypeUpdUser ;
      GXv_char2[0] = GXt_char1 ;
      new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      A962AppTypeUpdUser = GXt_char1 ;
      n962AppTypeUpdUser = false ;
      A961AppTypeUpdDate = GXutil.now(  ) ;
      n961AppTypeUpdDate = false ;
      // Only an insert gets a new id. gamreturnidentificator receives the repository, the table
      // name and the current time, and returns the id through slot 0 of GXv_int5. Example: a new
      // row in repository 5 with A328AppTypeId 0 ends up with whatever id the call writes into
      // that slot, and its null flag is cleared.
      if ( isIns( ) )
      {
         GXt_int3 = A328AppTypeId ;
         GXv_dtime4[0] = GXutil.now( ) ;
         GXv_int5[0] = GXt_int3 ;
         new gamreturnidentificator(remoteHandle, context).execute( A1RepId, "AppType", GXv_dtime4, GXv_int5) ;
         GXt_int3 = GXv_int5[0] ;
         A328AppTypeId = GXt_int3 ;
         n328AppTypeId = false ;
      }
   }

   public void beforeInsert0V121( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate0V121( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete0V121( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete0V121( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate0V121( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes0V121( )
   {
   }

   public void send_integrity_lvl_hashes0V121( )
   {
   }

   /**
    * Writes the working fields, the snapshot and the null flags into bcAppType.
    */
   public void addRow0V121( )
   {
      VarsToRow121( bcAppType) ;
   }

   /**
    * Reads bcAppType into the fields with forceLoad 1, so the audit columns are taken from the SDT
    * as well.
    */
   public void readRow0V121( )
   {
      RowToVars121( bcAppType, 1) ;
   }

   /**
    * Resets the non-key columns for a new row. Name and description become empty, the update
    * stamps become null dates, and the GUID, creation date and creator get fresh values. The
    * non-key snapshot is cleared to empty values.
    */
   public void initializeNonKey0V121( )
   {
      A962AppTypeUpdUser = "" ;
      n962AppTypeUpdUser = false ;
      A961AppTypeUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      n961AppTypeUpdDate = false ;
      A330AppTypeName = "" ;
      A332AppTypeDsc = "" ;
      A329AppTypeGUID = new gamgenerateguid(remoteHandle, context).executeUdp( ) ;
      A959AppTypeCreDate = GXutil.now(  ) ;
      n959AppTypeCreDate = false ;
      A960AppTypeCreUser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      n960AppTypeCreUser = false ;
      Z962AppTypeUpdUser = "" ;
      Z961AppTypeUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z329AppTypeGUID = "" ;
      Z330AppTypeName = "" ;
      Z332AppTypeDsc = "" ;
      Z959AppTypeCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z960AppTypeCreUser = "" ;
   }

   /**
    * Also clears both key parts, which initializeNonKey0V121 leaves alone.
    */
   public void initAll0V121( )
   {
      A1RepId = 0 ;
      A328AppTypeId = 0 ;
      n328AppTypeId = false ;
      initializeNonKey0V121( ) ;
   }

   /**
    * Restores the creator, creation date and GUID from the insert defaults captured in initialize.
    */
   public void standaloneModalInsert( )
   {
      A960AppTypeCreUser = i960AppTypeCreUser ;
      n960AppTypeCreUser = false ;
      A959AppTypeCreDate = i959AppTypeCreDate ;
      n959AppTypeCreDate = false ;
      A329AppTypeGUID = i329AppTypeGUID ;
   }

   /**
    * Gx_mode holds INS, UPD, DLT or DSP as set in this class, or whatever mode the SDT carries.
    * These predicates compare it as a string.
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
    * The mode is set both first and last. Null flags are written as bytes: 1 for null, 0
    * otherwise.
    */
   public void VarsToRow121( SdtAppType obj121 )
   {
      obj121.setgxTv_SdtAppType_Mode( Gx_mode );
      obj121.setgxTv_SdtAppType_Apptypeupduser( A962AppTypeUpdUser );
      obj121.setgxTv_SdtAppType_Apptypeupddate( A961AppTypeUpdDate );
      obj121.setgxTv_SdtAppType_Apptypename( A330AppTypeName );
      obj121.setgxTv_SdtAppType_Apptypedsc( A332AppTypeDsc );
      obj121.setgxTv_SdtAppType_Apptypeguid( A329AppTypeGUID );
      obj121.setgxTv_SdtAppType_Apptypecredate( A959AppTypeCreDate );
      obj121.setgxTv_SdtAppType_Apptypecreuser( A960AppTypeCreUser );
      obj121.setgxTv_SdtAppType_Repid( A1RepId );
      obj121.setgxTv_SdtAppType_Apptypeid( A328AppTypeId );
      obj121.setgxTv_SdtAppType_Repid_Z( Z1RepId );
      obj121.setgxTv_SdtAppType_Apptypeid_Z( Z328AppTypeId );
      obj121.setgxTv_SdtAppType_Apptypeguid_Z( Z329AppTypeGUID );
      obj121.setgxTv_SdtAppType_Apptypename_Z( Z330AppTypeName );
      obj121.setgxTv_SdtAppType_Apptypedsc_Z( Z332AppTypeDsc );
      obj121.setgxTv_SdtAppType_Apptypecredate_Z( Z959AppTypeCreDate );
      obj121.setgxTv_SdtAppType_Apptypecreuser_Z( Z960AppTypeCreUser );
      obj121.setgxTv_SdtAppType_Apptypeupddate_Z( Z961AppTypeUpdDate );
      obj121.setgxTv_SdtAppType_Apptypeupduser_Z( Z962AppTypeUpdUser );
      obj121.setgxTv_SdtAppType_Apptypeid_N( (byte)((byte)((n328AppTypeId)?1:0)) );
      obj121.setgxTv_SdtAppType_Apptypecredate_N( (byte)((byte)((n959AppTypeCreDate)?1:0)) );
      obj121.setgxTv_SdtAppType_Apptypecreuser_N( (byte)((byte)((n960AppTypeCreUser)?1:0)) );
      obj121.setgxTv_SdtAppType_Apptypeupddate_N( (byte)((byte)((n961AppTypeUpdDate)?1:0)) );
      obj121.setgxTv_SdtAppType_Apptypeupduser_N( (byte)((byte)((n962AppTypeUpdUser)?1:0)) );
      obj121.setgxTv_SdtAppType_Mode( Gx_mode );
   }

   /**
    * Copies only the two key parts, leaving the rest of the SDT unchanged.
    */
   public void KeyVarsToRow121( SdtAppType obj121 )
   {
      obj121.setgxTv_SdtAppType_Repid( A1RepId );
      obj121.setgxTv_SdtAppType_Apptypeid( A328AppTypeId );
   }

   /**
    * Copies the SDT into the fields. With forceLoad 0, the audit columns are not taken from the
    * caller, so the values in the fields are kept. Save, Insert, Update and Check use 0. The key,
    * the null flags and the Z* snapshot are always taken from the SDT.
    */
   public void RowToVars121( SdtAppType obj121 ,
                             int forceLoad )
   {
      Gx_mode = obj121.getgxTv_SdtAppType_Mode() ;
      if ( forceLoad == 1 )
      {
         A962AppTypeUpdUser = obj121.getgxTv_SdtAppType_Apptypeupduser() ;
         n962AppTypeUpdUser = false ;
      }
      if ( forceLoad == 1 )
      {
         A961AppTypeUpdDate = obj121.getgxTv_SdtAppType_Apptypeupddate() ;
         n961AppTypeUpdDate = false ;
      }
      A330AppTypeName = obj121.getgxTv_SdtAppType_Apptypename() ;
      A332AppTypeDsc = obj121.getgxTv_SdtAppType_Apptypedsc() ;
      A329AppTypeGUID = obj121.getgxTv_SdtAppType_Apptypeguid() ;
      if ( forceLoad == 1 )
      {
         A959AppTypeCreDate = obj121.getgxTv_SdtAppType_Apptypecredate() ;
         n959AppTypeCreDate = false ;
      }
      if ( forceLoad == 1 )
      {
         A960AppTypeCreUser = obj121.getgxTv_SdtAppType_Apptypecreuser() ;
         n960AppTypeCreUser = false ;
      }
      A1RepId = obj121.getgxTv_SdtAppType_Repid() ;
      // The null flag cleared here is replaced further down by the SDT's own flag.
      A328AppTypeId = obj121.getgxTv_SdtAppType_Apptypeid() ;
      n328AppTypeId = false ;
      Z1RepId = obj121.getgxTv_SdtAppType_Repid_Z() ;
      Z328AppTypeId = obj121.getgxTv_SdtAppType_Apptypeid_Z() ;
      Z329AppTypeGUID = obj121.getgxTv_SdtAppType_Apptypeguid_Z() ;
      Z330AppTypeName = obj121.getgxTv_SdtAppType_Apptypename_Z() ;
      Z332AppTypeDsc = obj121.getgxTv_SdtAppType_Apptypedsc_Z() ;
      Z959AppTypeCreDate = obj121.getgxTv_SdtAppType_Apptypecredate_Z() ;
      Z960AppTypeCreUser = obj121.getgxTv_SdtAppType_Apptypecreuser_Z() ;
      Z961AppTypeUpdDate = obj121.getgxTv_SdtAppType_Apptypeupddate_Z() ;
      Z962AppTypeUpdUser = obj121.getgxTv_SdtAppType_Apptypeupduser_Z() ;
      n328AppTypeId = (obj121.getgxTv_SdtAppType_Apptypeid_N()==0)?false:true ;
      n959AppTypeCreDate = (obj121.getgxTv_SdtAppType_Apptypecredate_N()==0)?false:true ;
      n960AppTypeCreUser = (obj121.getgxTv_SdtAppType_Apptypecreuser_N()==0)?false:true ;
      n961AppTypeUpdDate = (obj121.getgxTv_SdtAppType_Apptypeupddate_N()==0)?false:true ;
      n962AppTypeUpdUser = (obj121.getgxTv_SdtAppType_Apptypeupduser_N()==0)?false:true ;
      Gx_mode = obj121.getgxTv_SdtAppType_Mode() ;
   }

   /**
    * Loads by explicit key: obj[0] is read as the int repository id and obj[1] as the long type
    * id. The caller's message list is parked in BackMsgLst while messages collect in LclMsgLst,
    * and it is restored at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A328AppTypeId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      n328AppTypeId = false ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Fresh defaults go in first, so a key with no stored row leaves a ready new row in the
      // fields.
      initializeNonKey0V121( ) ;
      scanKeyStart0V121( ) ;
      // With no row, the object switches to INS and cursor 16 confirms that the repository exists.
      // With a row, it switches to UPD and the key becomes the snapshot key.
      if ( RcdFound121 == 0 )
      {
         Gx_mode = "INS";
         /* Using cursor BC000V18 */
         pr_default.execute(16, new Object[] {new Integer(A1RepId)});
         if ( (pr_default.getStatus(16) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
      }
      else
      {
         Gx_mode = "UPD";
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
      }
      // The full snapshot is taken from whatever the fields hold now, either the stored row or the
      // defaults.
      zm0V121( -8) ;
      onLoadActions0V121( ) ;
      addRow0V121( ) ;
      scanKeyEnd0V121( ) ;
      // A missing key is still reported as an error to the caller, even though the fields now hold
      // an insertable row.
      if ( RcdFound121 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same as LoadKey, except that the key comes from bcAppType through RowToVars121 with forceLoad
    * 0, and cursor 17 checks the repository.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars121( bcAppType, 0) ;
      scanKeyStart0V121( ) ;
      if ( RcdFound121 == 0 )
      {
         Gx_mode = "INS";
         /* Using cursor BC000V19 */
         pr_default.execute(17, new Object[] {new Integer(A1RepId)});
         if ( (pr_default.getStatus(17) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(17);
      }
      else
      {
         Gx_mode = "UPD";
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
      }
      zm0V121( -8) ;
      onLoadActions0V121( ) ;
      addRow0V121( ) ;
      scanKeyEnd0V121( ) ;
      if ( RcdFound121 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides between insert, update and delete from the mode, the existence test and whether the
    * key moved away from its snapshot. Example: mode UPD, key (5, 12), snapshot (5, 12) and a row
    * found leads to update0V121. The same case with key (5, 13) puts the snapshot key back and
    * reports CandidateKeyNotFound.
    */
   public void saveImpl( )
   {
      // nKeyPressed 1 marks a save; Check sets 3.
      nKeyPressed = (byte)(1) ;
      getKey0V121( ) ;
      // In INS mode the insert runs without looking at RcdFound121, and a duplicate is caught by
      // the insert status instead.
      if ( isIns( ) )
      {
         /* Insert record */
         insert0V121( ) ;
      }
      else
      {
         if ( RcdFound121 == 1 )
         {
            if ( ( A1RepId != Z1RepId ) || ( A328AppTypeId != Z328AppTypeId ) )
            {
               A1RepId = Z1RepId ;
               A328AppTypeId = Z328AppTypeId ;
               n328AppTypeId = false ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( isDlt( ) )
               {
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD";
                  update0V121( ) ;
               }
            }
         }
         else
         {
            // Example without a stored row: mode UPD with key and snapshot both (5, 12) reports
            // GXM_recdeleted, while mode DSP with key (5, 13) and snapshot (5, 12) falls through
            // to an insert.
            if ( isDlt( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert0V121( ) ;
               }
            }
            else if ( isUpd( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert0V121( ) ;
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Reads the SDT without its audit columns, runs saveImpl, and writes the outcome back to the
    * SDT. After an insert, that outcome includes the new id, the snapshot and the UPD mode.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars121( bcAppType, 0) ;
      saveImpl( ) ;
      VarsToRow121( bcAppType) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever the SDT's mode is and reports success as a boolean. On success, afterTrn
    * switches the object to UPD.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars121( bcAppType, 0) ;
      Gx_mode = "INS";
      insert0V121( ) ;
      afterTrn( ) ;
      VarsToRow121( bcAppType) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode the normal save path applies. Otherwise a second SdtAppType is loaded by the
    * current key, bcAppType is passed to its updateDirties and it is saved. Its messages and error
    * count then become this object's, and on success its mode is adopted.
    */
   public void updateImpl( )
   {
      if ( isUpd( ) )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtAppType auxBC = new SdtAppType(remoteHandle, context) ;
         IGxSilentTrn trn = auxBC.getTransaction() ;
         auxBC.Load(A1RepId, A328AppTypeId);
         if ( trn.Errors() == 0 )
         {
            auxBC.updateDirties(bcAppType);
            auxBC.Save();
         }
         LclMsgLst = trn.GetMessages() ;
         AnyError = (short)(trn.Errors()) ;
         httpContext.GX_msglist = LclMsgLst ;
         if ( trn.Errors() == 0 )
         {
            Gx_mode = trn.GetMode();
            afterTrn( ) ;
         }
      }
   }

   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars121( bcAppType, 0) ;
      updateImpl( ) ;
      VarsToRow121( bcAppType) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first. Example: when a row with the same key exists, the insert status is 1
    * and the DuplicatePrimaryKey item is found, so messages are cleared and updateImpl runs.
    * Because Gx_mode is still INS at that point, updateImpl takes the path through a second loaded
    * SdtAppType rather than saveImpl.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars121( bcAppType, 0) ;
      Gx_mode = "INS";
      insert0V121( ) ;
      if ( AnyError == 1 )
      {
         // Only this item value leads to the update; any other insert error is returned as it is.
         if ( GXutil.strcmp(httpContext.GX_msglist.getItemValue(1), "DuplicatePrimaryKey") == 0 )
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
      VarsToRow121( bcAppType) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Follows the same decisions as saveImpl but calls the check methods, which validate without
    * writing, and leaves IsConfirmed at 0.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars121( bcAppType, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0V121( ) ;
      if ( RcdFound121 == 1 )
      {
         // A stored row found while in INS mode is reported as a duplicate.
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A328AppTypeId != Z328AppTypeId ) )
            {
               A1RepId = Z1RepId ;
               A328AppTypeId = Z328AppTypeId ;
               n328AppTypeId = false ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( isDlt( ) )
               {
                  delete_check( ) ;
               }
               else
               {
                  Gx_mode = "UPD";
                  update_check( ) ;
               }
            }
         }
      }
      else
      {
         // With no stored row the check runs as an insert. The exceptions are UPD mode with an
         // unchanged key, which means the row was deleted, and UPD mode with a changed key, which
         // is refused as in saveImpl.
         if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) )
         {
            if ( isUpd( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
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
            Gx_mode = "INS";
            insert_check( ) ;
         }
      }
      // Rolls back the data stores, so any pending change made during the check is not kept.
      Application.rollbackDataStores(context,remoteHandle, pr_default,"apptype_bc");
      VarsToRow121( bcAppType) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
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
    * The SDT's mode wins: it overwrites Gx_mode before being returned.
    */
   public String GetMode( )
   {
      Gx_mode = bcAppType.getgxTv_SdtAppType_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the SDT's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppType.setgxTv_SdtAppType_Mode( Gx_mode );
   }

   /**
    * Attaches an SDT. When it differs from the current one, sdtToBc 1 writes this object's fields
    * into the new SDT, and any other value reads the SDT into the fields with forceLoad 1. In both
    * cases an empty SDT mode is turned into INS.
    */
   public void SetSDT( SdtAppType sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcAppType )
      {
         bcAppType = sdt ;
         if ( GXutil.strcmp(bcAppType.getgxTv_SdtAppType_Mode(), "") == 0 )
         {
            bcAppType.setgxTv_SdtAppType_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow121( bcAppType) ;
         }
         else
         {
            RowToVars121( bcAppType, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcAppType.getgxTv_SdtAppType_Mode(), "") == 0 )
         {
            bcAppType.setgxTv_SdtAppType_Mode( "INS" );
         }
      }
   }

   /**
    * Rereads all fields, audit columns included, from the attached SDT.
    */
   public void ReloadFromSDT( )
   {
      RowToVars121( bcAppType, 1) ;
   }

   public void ForceCommitOnExit( )
   {
      mustCommit = true ;
   }

   public SdtAppType getAppType_BC( )
   {
      return bcAppType ;
   }

   public void webExecute( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Lets the base class clean up first, then calls CloseOpenCursors, whose body is empty here.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every field to its empty value and allocates the one-element result arrays the cursors
    * fill. It then builds the data store providers and fills the insert defaults.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z962AppTypeUpdUser = "" ;
      A962AppTypeUpdUser = "" ;
      Z961AppTypeUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A961AppTypeUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z329AppTypeGUID = "" ;
      A329AppTypeGUID = "" ;
      Z330AppTypeName = "" ;
      A330AppTypeName = "" ;
      Z332AppTypeDsc = "" ;
      A332AppTypeDsc = "" ;
      Z959AppTypeCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A959AppTypeCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z960AppTypeCreUser = "" ;
      A960AppTypeCreUser = "" ;
      // Each cursor writes its columns into slot 0 of these arrays, and the code reads slot 0 only
      // after checking that cursor's status.
      BC000V5_A328AppTypeId = new long[1] ;
      BC000V5_n328AppTypeId = new boolean[] {false} ;
      BC000V5_A962AppTypeUpdUser = new String[] {""} ;
      BC000V5_n962AppTypeUpdUser = new boolean[] {false} ;
      BC000V5_A961AppTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000V5_n961AppTypeUpdDate = new boolean[] {false} ;
      BC000V5_A329AppTypeGUID = new String[] {""} ;
      BC000V5_A330AppTypeName = new String[] {""} ;
      BC000V5_A332AppTypeDsc = new String[] {""} ;
      BC000V5_A959AppTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000V5_n959AppTypeCreDate = new boolean[] {false} ;
      BC000V5_A960AppTypeCreUser = new String[] {""} ;
      BC000V5_n960AppTypeCreUser = new boolean[] {false} ;
      BC000V5_A1RepId = new int[1] ;
      BC000V6_A1RepId = new int[1] ;
      BC000V3_n332AppTypeDsc = new boolean[] {false} ;
      BC000V7_A1RepId = new int[1] ;
      BC000V7_A328AppTypeId = new long[1] ;
      BC000V7_n328AppTypeId = new boolean[] {false} ;
      BC000V8_A328AppTypeId = new long[1] ;
      BC000V8_n328AppTypeId = new boolean[] {false} ;
      BC000V8_A962AppTypeUpdUser = new String[] {""} ;
      BC000V8_n962AppTypeUpdUser = new boolean[] {false} ;
      BC000V8_A961AppTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000V8_n961AppTypeUpdDate = new boolean[] {false} ;
      BC000V8_A329AppTypeGUID = new String[] {""} ;
      BC000V8_A330AppTypeName = new String[] {""} ;
      BC000V8_A332AppTypeDsc = new String[] {""} ;
      BC000V8_A959AppTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000V8_n959AppTypeCreDate = new boolean[] {false} ;
      BC000V8_A960AppTypeCreUser = new String[] {""} ;
      BC000V8_n960AppTypeCreUser = new boolean[] {false} ;
      BC000V8_A1RepId = new int[1] ;
      sMode121 = "" ;
      BC000V9_A328AppTypeId = new long[1] ;
      BC000V9_n328AppTypeId = new boolean[] {false} ;
      BC000V9_A962AppTypeUpdUser = new String[] {""} ;
      BC000V9_n962AppTypeUpdUser = new boolean[] {false} ;
      BC000V9_A961AppTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000V9_n961AppTypeUpdDate = new boolean[] {false} ;
      BC000V9_A329AppTypeGUID = new String[] {""} ;
      BC000V9_A330AppTypeName = new String[] {""} ;
      BC000V9_A332AppTypeDsc = new String[] {""} ;
      BC000V9_A959AppTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000V9_n959AppTypeCreDate = new boolean[] {false} ;
      BC000V9_A960AppTypeCreUser = new String[] {""} ;
      BC000V9_n960AppTypeCreUser = new boolean[] {false} ;
      BC000V9_A1RepId = new int[1] ;
      BC000V13_A1RepId = new int[1] ;
      BC000V13_A131AppId = new long[1] ;
      BC000V14_A1RepId = new int[1] ;
      BC000V14_A328AppTypeId = new long[1] ;
      BC000V14_n328AppTypeId = new boolean[] {false} ;
      BC000V14_A337AppTypePrmMemPrmParId = new long[1] ;
      BC000V14_A338AppTypePrmMemPrmChiId = new long[1] ;
      BC000V15_A1RepId = new int[1] ;
      BC000V15_A328AppTypeId = new long[1] ;
      BC000V15_n328AppTypeId = new boolean[] {false} ;
      BC000V15_A322AppTypeActId = new long[1] ;
      BC000V16_A1RepId = new int[1] ;
      BC000V16_A328AppTypeId = new long[1] ;
      BC000V16_n328AppTypeId = new boolean[] {false} ;
      BC000V16_A319AppTypeResId = new long[1] ;
      BC000V17_A328AppTypeId = new long[1] ;
      BC000V17_n328AppTypeId = new boolean[] {false} ;
      BC000V17_A962AppTypeUpdUser = new String[] {""} ;
      BC000V17_n962AppTypeUpdUser = new boolean[] {false} ;
      BC000V17_A961AppTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000V17_n961AppTypeUpdDate = new boolean[] {false} ;
      BC000V17_A329AppTypeGUID = new String[] {""} ;
      BC000V17_A330AppTypeName = new String[] {""} ;
      BC000V17_A332AppTypeDsc = new String[] {""} ;
      BC000V17_A959AppTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000V17_n959AppTypeCreDate = new boolean[] {false} ;
      BC000V17_A960AppTypeCreUser = new String[] {""} ;
      BC000V17_n960AppTypeCreUser = new boolean[] {false} ;
      BC000V17_A1RepId = new int[1] ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      GXv_dtime4 = new java.util.Date [1] ;
      GXv_int5 = new long [1] ;
      i960AppTypeCreUser = "" ;
      i959AppTypeCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      i329AppTypeGUID = "" ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC000V18_A1RepId = new int[1] ;
      BC000V19_A1RepId = new int[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new apptype_bc__gam(),
         new Object[] {
         }
      );
      // The position of each group in this list is the cursor number passed to execute. Group 3
      // holds the BC000V5 arrays read after execute(3), and group 7 the BC000V9 arrays of the
      // concurrency check. Groups 8 to 10 are empty, matching the insert, update and delete
      // cursors, which are read for status only.
      pr_default = new DataStoreProvider(context, remoteHandle, new apptype_bc__default(),
         new Object[] {
             new Object[] {
            BC000V2_A328AppTypeId, BC000V2_A962AppTypeUpdUser, BC000V2_n962AppTypeUpdUser, BC000V2_A961AppTypeUpdDate, BC000V2_n961AppTypeUpdDate, BC000V2_A329AppTypeGUID, BC000V2_A330AppTypeName, BC000V2_A332AppTypeDsc, BC000V2_A959AppTypeCreDate, BC000V2_n959AppTypeCreDate,
            BC000V2_A960AppTypeCreUser, BC000V2_n960AppTypeCreUser, BC000V2_A1RepId
            }
            , new Object[] {
            BC000V3_A328AppTypeId, BC000V3_A962AppTypeUpdUser, BC000V3_n962AppTypeUpdUser, BC000V3_A961AppTypeUpdDate, BC000V3_n961AppTypeUpdDate, BC000V3_A329AppTypeGUID, BC000V3_A330AppTypeName, BC000V3_A332AppTypeDsc, BC000V3_A959AppTypeCreDate, BC000V3_n959AppTypeCreDate,
            BC000V3_A960AppTypeCreUser, BC000V3_n960AppTypeCreUser, BC000V3_A1RepId
            }
            , new Object[] {
            BC000V4_A1RepId
            }
            , new Object[] {
            BC000V5_A328AppTypeId, BC000V5_A962AppTypeUpdUser, BC000V5_n962AppTypeUpdUser, BC000V5_A961AppTypeUpdDate, BC000V5_n961AppTypeUpdDate, BC000V5_A329AppTypeGUID, BC000V5_A330AppTypeName, BC000V5_A332AppTypeDsc, BC000V5_A959AppTypeCreDate, BC000V5_n959AppTypeCreDate,
            BC000V5_A960AppTypeCreUser, BC000V5_n960AppTypeCreUser, BC000V5_A1RepId
            }
            , new Object[] {
            BC000V6_A1RepId
            }
            , new Object[] {
            BC000V7_A1RepId, BC000V7_A328AppTypeId
            }
            , new Object[] {
            BC000V8_A328AppTypeId, BC000V8_A962AppTypeUpdUser, BC000V8_n962AppTypeUpdUser, BC000V8_A961AppTypeUpdDate, BC000V8_n961AppTypeUpdDate, BC000V8_A329AppTypeGUID, BC000V8_A330AppTypeName, BC000V8_A332AppTypeDsc, BC000V8_A959AppTypeCreDate, BC000V8_n959AppTypeCreDate,
            BC000V8_A960AppTypeCreUser, BC000V8_n960AppTypeCreUser, BC000V8_A1RepId
            }
            , new Object[] {
            BC000V9_A328AppTypeId, BC000V9_A962AppTypeUpdUser, BC000V9_n962AppTypeUpdUser, BC000V9_A961AppTypeUpdDate, BC000V9_n961AppTypeUpdDate, BC000V9_A329AppTypeGUID, BC000V9_A330AppTypeName, BC000V9_A332AppTypeDsc, BC000V9_A959AppTypeCreDate, BC000V9_n959AppTypeCreDate,
            BC000V9_A960AppTypeCreUser, BC000V9_n960AppTypeCreUser, BC000V9_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000V13_A1RepId, BC000V13_A131AppId
            }
            , new Object[] {
            BC000V14_A1RepId, BC000V14_A328AppTypeId, BC000V14_A337AppTypePrmMemPrmParId, BC000V14_A338AppTypePrmMemPrmChiId
            }
            , new Object[] {
            BC000V15_A1RepId, BC000V15_A328AppTypeId, BC000V15_A322AppTypeActId
            }
            , new Object[] {
            BC000V16_A1RepId, BC000V16_A328AppTypeId, BC000V16_A319AppTypeResId
            }
            , new Object[] {
            BC000V17_A328AppTypeId, BC000V17_A962AppTypeUpdUser, BC000V17_n962AppTypeUpdUser, BC000V17_A961AppTypeUpdDate, BC000V17_n961AppTypeUpdDate, BC000V17_A329AppTypeGUID, BC000V17_A330AppTypeName, BC000V17_A332AppTypeDsc, BC000V17_A959AppTypeCreDate, BC000V17_n959AppTypeCreDate,
            BC000V17_A960AppTypeCreUser, BC000V17_n960AppTypeCreUser, BC000V17_A1RepId
            }
            , new Object[] {
            BC000V18_A1RepId
            }
            , new Object[] {
            BC000V19_A1RepId
            }
         }
      );
      // Snapshot, working value and insert default each get their GUID and creator from a call of
      // their own, and their creation date from a now() call of their own.
      Z329AppTypeGUID = new gamgenerateguid(remoteHandle, context).executeUdp( );
      A329AppTypeGUID = new gamgenerateguid(remoteHandle, context).executeUdp( );
      i329AppTypeGUID = new gamgenerateguid(remoteHandle, context).executeUdp( );
      Z959AppTypeCreDate = GXutil.now(  );
      n959AppTypeCreDate = false ;
      A959AppTypeCreDate = GXutil.now(  );
      n959AppTypeCreDate = false ;
      i959AppTypeCreDate = GXutil.now(  );
      n959AppTypeCreDate = false ;
      Z960AppTypeCreUser = new getuserguidloged(remoteHandle, context).executeUdp( );
      n960AppTypeCreUser = false ;
      A960AppTypeCreUser = new getuserguidloged(remoteHandle, context).executeUdp( );
      n960AppTypeCreUser = false ;
      i960AppTypeCreUser = new getuserguidloged(remoteHandle, context).executeUdp( );
      n960AppTypeCreUser = false ;
      /* Execute user event: Start */
      e120V2 ();
      // Runs after the start event (e120V2, whose body is empty), so the object starts with
      // Gx_BScreen 0 and standaloneModal may fill defaults.
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * While 0, standaloneModal fills insert defaults; only standaloneNotModal sets it in this
    * class.
    */
   private byte Gx_BScreen ;
   /**
    * 1 after a save request has been validated, 0 after a check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared failure flag, 0 or 1; steps test it before running, and Errors reports it.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup, load or scan found a row, otherwise 0.
    */
   private short RcdFound121 ;
   private short nIsDirty_121 ;
   /**
    * Set to 1 by endLevel0V121 on success, then read and cleared by afterTrn.
    */
   private int trnEnded ;
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private long Z328AppTypeId ;
   private long A328AppTypeId ;
   private long GXt_int3 ;
   private long[] GXv_int5 ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current mode: INS, UPD, DLT or DSP.
    */
   private String Gx_mode ;
   private String Z329AppTypeGUID ;
   private String A329AppTypeGUID ;
   private String Z330AppTypeName ;
   private String A330AppTypeName ;
   private String Z332AppTypeDsc ;
   private String A332AppTypeDsc ;
   /**
    * Holds the mode while it is temporarily switched to DSP or DLT.
    */
   private String sMode121 ;
   /**
    * Scratch value and one-slot arrays used as out parameters to the called procedures.
    */
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String i329AppTypeGUID ;
   private java.util.Date Z961AppTypeUpdDate ;
   private java.util.Date A961AppTypeUpdDate ;
   private java.util.Date Z959AppTypeCreDate ;
   private java.util.Date A959AppTypeCreDate ;
   private java.util.Date[] GXv_dtime4 ;
   private java.util.Date i959AppTypeCreDate ;
   private boolean n960AppTypeCreUser ;
   private boolean n959AppTypeCreDate ;
   private boolean n328AppTypeId ;
   private boolean n962AppTypeUpdUser ;
   private boolean n961AppTypeUpdDate ;
   /**
    * True when the concurrency check found a mismatch in its first group of columns.
    */
   private boolean Gx_longc ;
   private boolean mustCommit ;
   private String Z962AppTypeUpdUser ;
   private String A962AppTypeUpdUser ;
   private String Z960AppTypeCreUser ;
   private String A960AppTypeCreUser ;
   private String i960AppTypeCreUser ;
   /**
    * BackMsgLst holds the caller's message list while LclMsgLst collects this object's messages;
    * GetMessages returns the local one.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT this object reads from and writes back to; SetSDT replaces it.
    */
   private SdtAppType bcAppType ;
   /**
    * Runs the numbered cursors; getStatus reads the outcome of the last execute on a cursor.
    */
   private IDataStoreProvider pr_default ;
   private long[] BC000V5_A328AppTypeId ;
   private boolean[] BC000V5_n328AppTypeId ;
   private String[] BC000V5_A962AppTypeUpdUser ;
   private boolean[] BC000V5_n962AppTypeUpdUser ;
   private java.util.Date[] BC000V5_A961AppTypeUpdDate ;
   private boolean[] BC000V5_n961AppTypeUpdDate ;
   private String[] BC000V5_A329AppTypeGUID ;
   private String[] BC000V5_A330AppTypeName ;
   private String[] BC000V5_A332AppTypeDsc ;
   private java.util.Date[] BC000V5_A959AppTypeCreDate ;
   private boolean[] BC000V5_n959AppTypeCreDate ;
   private String[] BC000V5_A960AppTypeCreUser ;
   private boolean[] BC000V5_n960AppTypeCreUser ;
   private int[] BC000V5_A1RepId ;
   private int[] BC000V6_A1RepId ;
   private boolean[] BC000V3_n332AppTypeDsc ;
   private int[] BC000V7_A1RepId ;
   private long[] BC000V7_A328AppTypeId ;
   private boolean[] BC000V7_n328AppTypeId ;
   private long[] BC000V8_A328AppTypeId ;
   private boolean[] BC000V8_n328AppTypeId ;
   private String[] BC000V8_A962AppTypeUpdUser ;
   private boolean[] BC000V8_n962AppTypeUpdUser ;
   private java.util.Date[] BC000V8_A961AppTypeUpdDate ;
   private boolean[] BC000V8_n961AppTypeUpdDate ;
   private String[] BC000V8_A329AppTypeGUID ;
   private String[] BC000V8_A330AppTypeName ;
   private String[] BC000V8_A332AppTypeDsc ;
   private java.util.Date[] BC000V8_A959AppTypeCreDate ;
   private boolean[] BC000V8_n959AppTypeCreDate ;
   private String[] BC000V8_A960AppTypeCreUser ;
   private boolean[] BC000V8_n960AppTypeCreUser ;
   private int[] BC000V8_A1RepId ;
   private long[] BC000V9_A328AppTypeId ;
   private boolean[] BC000V9_n328AppTypeId ;
   private String[] BC000V9_A962AppTypeUpdUser ;
   private boolean[] BC000V9_n962AppTypeUpdUser ;
   private java.util.Date[] BC000V9_A961AppTypeUpdDate ;
   private boolean[] BC000V9_n961AppTypeUpdDate ;
   private String[] BC000V9_A329AppTypeGUID ;
   private String[] BC000V9_A330AppTypeName ;
   private String[] BC000V9_A332AppTypeDsc ;
   private java.util.Date[] BC000V9_A959AppTypeCreDate ;
   private boolean[] BC000V9_n959AppTypeCreDate ;
   private String[] BC000V9_A960AppTypeCreUser ;
   private boolean[] BC000V9_n960AppTypeCreUser ;
   private int[] BC000V9_A1RepId ;
   private int[] BC000V13_A1RepId ;
   private long[] BC000V13_A131AppId ;
   private int[] BC000V14_A1RepId ;
   private long[] BC000V14_A328AppTypeId ;
   private boolean[] BC000V14_n328AppTypeId ;
   private long[] BC000V14_A337AppTypePrmMemPrmParId ;
   private long[] BC000V14_A338AppTypePrmMemPrmChiId ;
   private int[] BC000V15_A1RepId ;
   private long[] BC000V15_A328AppTypeId ;
   private boolean[] BC000V15_n328AppTypeId ;
   private long[] BC000V15_A322AppTypeActId ;
   private int[] BC000V16_A1RepId ;
   private long[] BC000V16_A328AppTypeId ;
   private boolean[] BC000V16_n328AppTypeId ;
   private long[] BC000V16_A319AppTypeResId ;
   private long[] BC000V17_A328AppTypeId ;
   private boolean[] BC000V17_n328AppTypeId ;
   private String[] BC000V17_A962AppTypeUpdUser ;
   private boolean[] BC000V17_n962AppTypeUpdUser ;
   private java.util.Date[] BC000V17_A961AppTypeUpdDate ;
   private boolean[] BC000V17_n961AppTypeUpdDate ;
   private String[] BC000V17_A329AppTypeGUID ;
   private String[] BC000V17_A330AppTypeName ;
   private String[] BC000V17_A332AppTypeDsc ;
   private java.util.Date[] BC000V17_A959AppTypeCreDate ;
   private boolean[] BC000V17_n959AppTypeCreDate ;
   private String[] BC000V17_A960AppTypeCreUser ;
   private boolean[] BC000V17_n960AppTypeCreUser ;
   private int[] BC000V17_A1RepId ;
   private int[] BC000V18_A1RepId ;
   private int[] BC000V19_A1RepId ;
   private IDataStoreProvider pr_gam ;
   private long[] BC000V2_A328AppTypeId ;
   private String[] BC000V2_A962AppTypeUpdUser ;
   private java.util.Date[] BC000V2_A961AppTypeUpdDate ;
   private String[] BC000V2_A329AppTypeGUID ;
   private String[] BC000V2_A330AppTypeName ;
   private String[] BC000V2_A332AppTypeDsc ;
   private java.util.Date[] BC000V2_A959AppTypeCreDate ;
   private String[] BC000V2_A960AppTypeCreUser ;
   private int[] BC000V2_A1RepId ;
   private long[] BC000V3_A328AppTypeId ;
   private String[] BC000V3_A962AppTypeUpdUser ;
   private java.util.Date[] BC000V3_A961AppTypeUpdDate ;
   private String[] BC000V3_A329AppTypeGUID ;
   private String[] BC000V3_A330AppTypeName ;
   private String[] BC000V3_A332AppTypeDsc ;
   private java.util.Date[] BC000V3_A959AppTypeCreDate ;
   private String[] BC000V3_A960AppTypeCreUser ;
   private int[] BC000V3_A1RepId ;
   private int[] BC000V4_A1RepId ;
   private boolean[] BC000V2_n962AppTypeUpdUser ;
   private boolean[] BC000V2_n961AppTypeUpdDate ;
   private boolean[] BC000V2_n959AppTypeCreDate ;
   private boolean[] BC000V2_n960AppTypeCreUser ;
   private boolean[] BC000V3_n962AppTypeUpdUser ;
   private boolean[] BC000V3_n961AppTypeUpdDate ;
   private boolean[] BC000V3_n959AppTypeCreDate ;
   private boolean[] BC000V3_n960AppTypeCreUser ;
}
