/*
 * Loads, validates and writes one application-type resource row, keyed by repository id,
 * application type id and resource id, on behalf of an SdtAppTypeResource object through the
 * IGxSilentTrn interface. The public entry points Load, LoadKey, Save, Insert, Update,
 * InsertOrUpdate and Check each follow the same pattern. They swap httpContext.GX_msglist for
 * LclMsgLst, copy the SDT into fields with RowToVars60 or take the keys from a parameter, and run
 * a chain of checks and cursor calls on pr_default. They then copy the fields back with
 * VarsToRow60 and restore the message list. All steps share Gx_mode, the AnyError flag, RcdFound60
 * and paired A and Z fields, where Z holds the values as last read for the key-change and
 * concurrency checks. Creation and update audit columns are stamped from the time and user GUID
 * captured by standaloneNotModal.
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
 * Fields come in families: A fields hold the working values, Z fields the snapshot used by
 * checkOptimisticConcurrency0T60 and the key-change tests, n flags travel beside each nullable
 * column to and from the cursors, and i fields hold the insert defaults applied by
 * standaloneModalInsert. bcAppTypeResource is the SDT that addRow0T60, readRow0T60 and the public
 * entry points copy to and from.
 */
public final  class apptyperesource_bc extends GXWebPanel implements IGxSilentTrn
{
   public apptyperesource_bc( HttpContext context )
   {
      super( context);
   }

   /**
    * Builds its own ModelContext for this class; the other constructors take the context from the
    * caller.
    */
   public apptyperesource_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apptyperesource_bc.class ));
   }

   public apptyperesource_bc( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Produces an insert template in the SDT: the keys and mode come in from the SDT with forceLoad
    * 1, the non-key fields are reset to defaults with the current time and user, and the result is
    * written back with addRow0T60. Gx_mode becomes INS only after that write, so the SDT still
    * carries the mode it came in with.
    */
   public void getInsDefault( )
   {
      readRow0T60( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0T60( ) ;
      standaloneModal( ) ;
      addRow0T60( ) ;
      Gx_mode = "INS" ;
   }

   public void afterTrn( )
   {
      // trnEnded is set to 1 by endLevel0T60 only when a pipeline finished without error, and it
      // is cleared here, so a second afterTrn call for the same transaction does nothing.
      if ( trnEnded == 1 )
      {
         e110T2 ();
         trnEnded = 0 ;
         // Refreshing AV15Now and the user GUID here means the next write is stamped with the time
         // of this call, not with the time the object was built.
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert the keys are copied into the Z snapshot and the mode, both
         // here and in the SDT, becomes UPD; a later Save on the same object then finds keys equal
         // to Z and updates the row instead of inserting it again.
         if ( isIns( ) )
         {
            Z1RepId = A1RepId ;
            Z328AppTypeId = A328AppTypeId ;
            Z319AppTypeResId = A319AppTypeResId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   /**
    * No search content is provided for this row: the method returns null, and Reindex below
    * reports success.
    */
   public GXContentInfo getContentInfo( )
   {
      return(GXContentInfo)null ;
   }

   public boolean  Reindex( )
   {
      return true ;
   }

   /**
    * Validation half of a write: for a delete only the reference check runs; otherwise the parent
    * and GUID checks of checkExtendedTable0T60 run, followed by closeExtendedTableCursors0T60
    * whether or not they failed. IsConfirmed becomes 1 only while AnyError is still 0, so an error
    * already present on entry also blocks confirmation.
    */
   public void confirm_0T0( )
   {
      beforeValidate0T60( ) ;
      if ( AnyError == 0 )
      {
         if ( isDlt( ) )
         {
            onDeleteControls0T60( ) ;
         }
         else
         {
            checkExtendedTable0T60( ) ;
            if ( AnyError == 0 )
            {
               zm0T60( 10) ;
            }
            closeExtendedTableCursors0T60( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void e120T2( )
   {
   }

   public void e110T2( )
   {
   }

   /**
    * Copies working values into the Z snapshot. With GX_JID 8 or 0 only the non-key columns are
    * copied; with -8 the keys are copied too. getByPrimaryKey calls it with 8 before overwriting
    * the A fields, load0T60 and the Load methods call it with -8 after a read so Z matches the
    * stored row, and insert0T60 calls it with 0 just before the insert so Z matches what is
    * written.
    */
   public void zm0T60( int GX_JID )
   {
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z320AppTypeResGUID = A320AppTypeResGUID ;
         Z321AppTypeResName = A321AppTypeResName ;
         Z333AppTypeResDsc = A333AppTypeResDsc ;
         Z469AppTypeResCreDate = A469AppTypeResCreDate ;
         Z470AppTypeResCreUser = A470AppTypeResCreUser ;
         Z471AppTypeResUpdDate = A471AppTypeResUpdDate ;
         Z472AppTypeResUpdUser = A472AppTypeResUpdUser ;
      }
      if ( GX_JID == -8 )
      {
         Z319AppTypeResId = A319AppTypeResId ;
         Z320AppTypeResGUID = A320AppTypeResGUID ;
         Z321AppTypeResName = A321AppTypeResName ;
         Z333AppTypeResDsc = A333AppTypeResDsc ;
         Z469AppTypeResCreDate = A469AppTypeResCreDate ;
         Z470AppTypeResCreUser = A470AppTypeResCreUser ;
         Z471AppTypeResUpdDate = A471AppTypeResUpdDate ;
         Z472AppTypeResUpdUser = A472AppTypeResUpdUser ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
      }
   }

   public void standaloneNotModal( )
   {
      // The time is captured once here and reused by standaloneModal, initializeNonKey0T60 and
      // afterConfirm0T60, so most audit dates set in one transaction share this value; the update
      // date defaulted in standaloneModal and initializeNonKey0T60 reads the clock again instead.
      AV15Now = GXutil.now( ) ;
      GXt_char1 = AV14UserGUIDLoged ;
      // getuserguidloged returns its result through the one-element array GXv_char2, which serves
      // as an out-parameter; GXt_char1 carries the value in and then back out to
      // AV14UserGUIDLoged.
      GXv_char2[0] = GXt_char1 ;
      new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV14UserGUIDLoged = GXt_char1 ;
      // With Gx_BScreen at 0 the audit defaults in standaloneModal are allowed to apply.
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Fills audit columns only for inserts and only while they are still blank, so values loaded
    * from the SDT or set by the caller are kept. Example: in INS mode with the create date equal
    * to the null date and the create user empty, both receive AV15Now and the logged-in user GUID
    * and their null flags are cleared; in UPD mode nothing changes.
    */
   public void standaloneModal( )
   {
      if ( isIns( )  && (GXutil.dateCompare(GXutil.nullDate(), A471AppTypeResUpdDate)) && ( Gx_BScreen == 0 ) )
      {
         A471AppTypeResUpdDate = GXutil.now( ) ;
         n471AppTypeResUpdDate = false ;
      }
      if ( isIns( )  && (GXutil.strcmp("", A470AppTypeResCreUser)==0) && ( Gx_BScreen == 0 ) )
      {
         A470AppTypeResCreUser = AV14UserGUIDLoged ;
         n470AppTypeResCreUser = false ;
      }
      if ( isIns( )  && (GXutil.dateCompare(GXutil.nullDate(), A469AppTypeResCreDate)) && ( Gx_BScreen == 0 ) )
      {
         A469AppTypeResCreDate = AV15Now ;
         n469AppTypeResCreDate = false ;
      }
   }

   /**
    * Re-reads the full row by its three keys and refreshes the non-key A fields, their null flags
    * and, through zm0T60(-8), the whole Z snapshot including the keys.
    */
   public void load0T60( )
   {
      /* Using cursor BC000T5 */
      pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
      // Cursor index 3 fills the BC000T5 buffers; initialize registers the buffer sets in index
      // order, so index n reads into BC000T(n+2). Any status other than 101 counts as a found row;
      // otherwise the A fields and RcdFound60 keep their previous values.
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound60 = (short)(1) ;
         A320AppTypeResGUID = BC000T5_A320AppTypeResGUID[0] ;
         A321AppTypeResName = BC000T5_A321AppTypeResName[0] ;
         A333AppTypeResDsc = BC000T5_A333AppTypeResDsc[0] ;
         n333AppTypeResDsc = BC000T5_n333AppTypeResDsc[0] ;
         A469AppTypeResCreDate = BC000T5_A469AppTypeResCreDate[0] ;
         n469AppTypeResCreDate = BC000T5_n469AppTypeResCreDate[0] ;
         A470AppTypeResCreUser = BC000T5_A470AppTypeResCreUser[0] ;
         n470AppTypeResCreUser = BC000T5_n470AppTypeResCreUser[0] ;
         A471AppTypeResUpdDate = BC000T5_A471AppTypeResUpdDate[0] ;
         n471AppTypeResUpdDate = BC000T5_n471AppTypeResUpdDate[0] ;
         A472AppTypeResUpdUser = BC000T5_A472AppTypeResUpdUser[0] ;
         n472AppTypeResUpdUser = BC000T5_n472AppTypeResUpdUser[0] ;
         zm0T60( -8) ;
      }
      pr_default.close(3);
      onLoadActions0T60( ) ;
   }

   public void onLoadActions0T60( )
   {
   }

   /**
    * Runs standaloneModal first so insert defaults are in place before validation, then two checks
    * whose errors accumulate: the second runs even when the first has already set AnyError.
    */
   public void checkExtendedTable0T60( )
   {
      nIsDirty_60 = (short)(0) ;
      standaloneModal( ) ;
      /* Using cursor BC000T6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
      // Cursor index 4 looks up the parent by repository id and application type id; a status of
      // 101 is reported as ForeignKeyNotFound against the REPID field.
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "AppType", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      /* Using cursor BC000T7 */
      pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), A320AppTypeResGUID, Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
      // Cursor index 5 receives the repository id and GUID along with the full key; any returned
      // row is reported with the GXM_1004 message naming the repository and resource GUID columns,
      // so that pair must be unique for the write to go ahead.
      if ( (pr_default.getStatus(5) != 101) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[]{httpContext.getMessage( "Repository", "")+","+httpContext.getMessage( "Resource GUID", "")}), 1, "");
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
   }

   /**
    * Closes cursor index 4, the parent lookup of checkExtendedTable0T60; the insert and update
    * pipelines call it on their way out.
    */
   public void closeExtendedTableCursors0T60( )
   {
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: sets RcdFound60 to 1 or 0 from cursor index 6 and leaves every A and Z
    * field untouched, which is why saveImpl and Check can still compare the caller's keys with Z
    * afterwards.
    */
   public void getKey0T60( )
   {
      /* Using cursor BC000T8 */
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound60 = (short)(1) ;
      }
      else
      {
         RcdFound60 = (short)(0) ;
      }
      pr_default.close(6);
   }

   /**
    * Reads the row into the A fields and makes Z match it. On a hit the row's keys go into Z, so a
    * following saveImpl sees unchanged keys, and load0T60 then re-reads and snapshots the rest; if
    * that leaves AnyError at 1 the row is treated as missing. On a miss the non-key fields are
    * reset to defaults while the keys stay as given.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC000T9 */
      pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         zm0T60( 8) ;
         RcdFound60 = (short)(1) ;
         A319AppTypeResId = BC000T9_A319AppTypeResId[0] ;
         A320AppTypeResGUID = BC000T9_A320AppTypeResGUID[0] ;
         A321AppTypeResName = BC000T9_A321AppTypeResName[0] ;
         A333AppTypeResDsc = BC000T9_A333AppTypeResDsc[0] ;
         n333AppTypeResDsc = BC000T9_n333AppTypeResDsc[0] ;
         A469AppTypeResCreDate = BC000T9_A469AppTypeResCreDate[0] ;
         n469AppTypeResCreDate = BC000T9_n469AppTypeResCreDate[0] ;
         A470AppTypeResCreUser = BC000T9_A470AppTypeResCreUser[0] ;
         n470AppTypeResCreUser = BC000T9_n470AppTypeResCreUser[0] ;
         A471AppTypeResUpdDate = BC000T9_A471AppTypeResUpdDate[0] ;
         n471AppTypeResUpdDate = BC000T9_n471AppTypeResUpdDate[0] ;
         A472AppTypeResUpdUser = BC000T9_A472AppTypeResUpdUser[0] ;
         n472AppTypeResUpdUser = BC000T9_n472AppTypeResUpdUser[0] ;
         A1RepId = BC000T9_A1RepId[0] ;
         A328AppTypeId = BC000T9_A328AppTypeId[0] ;
         Z1RepId = A1RepId ;
         Z328AppTypeId = A328AppTypeId ;
         Z319AppTypeResId = A319AppTypeResId ;
         sMode60 = Gx_mode ;
         // DSP mode makes isIns false, so standaloneModal does not overwrite the audit columns
         // just read; the caller's mode is restored right after.
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load0T60( ) ;
         if ( AnyError == 1 )
         {
            RcdFound60 = (short)(0) ;
            initializeNonKey0T60( ) ;
         }
         Gx_mode = sMode60 ;
      }
      else
      {
         RcdFound60 = (short)(0) ;
         initializeNonKey0T60( ) ;
         sMode60 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode60 ;
      }
      pr_default.close(7);
   }

   /**
    * Chooses INS or UPD from whether the key exists, then reads the row so the A fields and the Z
    * snapshot are current.
    */
   public void getEqualNoModal( )
   {
      getKey0T60( ) ;
      if ( RcdFound60 == 0 )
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
    * Dry run of confirm_0T0: IsConfirmed is cleared afterwards, so a check does not leave the
    * transaction confirmed. update_check and delete_check share this body because confirm_0T0
    * itself branches on the delete mode.
    */
   public void insert_check( )
   {
      confirm_0T0( ) ;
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
    * Compares the stored row with the Z snapshot before an update or delete; inserts skip it. The
    * re-read stays open on cursor index 8, which endLevel0T60 closes for non-insert modes.
    */
   public void checkOptimisticConcurrency0T60( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC000T10 */
         pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
         // Status 103 is reported as RecordIsLocked and ends the check before any column is
         // compared.
         if ( (pr_default.getStatus(8) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[]{"AppTypeResource"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc collects the first group of differences and the next condition adds the update
         // audit columns, so together they act as one OR. Example: if Z471AppTypeResUpdDate is
         // 10:00 and the stored row now holds 10:05, RecordWasChanged is raised even when every
         // other column matches. A status of 101 also counts as changed.
         Gx_longc = false ;
         if ( (pr_default.getStatus(8) == 101) || ( GXutil.strcmp(Z320AppTypeResGUID, BC000T10_A320AppTypeResGUID[0]) != 0 ) || ( GXutil.strcmp(Z321AppTypeResName, BC000T10_A321AppTypeResName[0]) != 0 ) || ( GXutil.strcmp(Z333AppTypeResDsc, BC000T10_A333AppTypeResDsc[0]) != 0 ) || !( GXutil.dateCompare(Z469AppTypeResCreDate, BC000T10_A469AppTypeResCreDate[0]) ) || ( GXutil.strcmp(Z470AppTypeResCreUser, BC000T10_A470AppTypeResCreUser[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc ||  !( GXutil.dateCompare(Z471AppTypeResUpdDate, BC000T10_A471AppTypeResUpdDate[0]) ) || ( GXutil.strcmp(Z472AppTypeResUpdUser, BC000T10_A472AppTypeResUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[]{"AppTypeResource"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert pipeline; each step runs only if all earlier ones left AnyError at 0. afterConfirm
    * stamps the update date and user, so they reflect this write, and zm0T60(0) then snapshots
    * the values as written.
    */
   public void insert0T60( )
   {
      beforeValidate0T60( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0T60( ) ;
      }
      if ( AnyError == 0 )
      {
         // In INS mode this check returns at once, so for inserts the path goes straight on to
         // afterConfirm0T60.
         checkOptimisticConcurrency0T60( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0T60( ) ;
            if ( AnyError == 0 )
            {
               zm0T60( 0) ;
               beforeInsert0T60( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000T11 */
                  pr_default.execute(9, new Object[] {Long.valueOf(A319AppTypeResId), A320AppTypeResGUID, A321AppTypeResName, Boolean.valueOf(n333AppTypeResDsc), A333AppTypeResDsc, Boolean.valueOf(n469AppTypeResCreDate), A469AppTypeResCreDate, Boolean.valueOf(n470AppTypeResCreUser), A470AppTypeResCreUser, Boolean.valueOf(n471AppTypeResUpdDate), A471AppTypeResUpdDate, Boolean.valueOf(n472AppTypeResUpdUser), A472AppTypeResUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeResource");
                  // Status 1 from the insert cursor is reported with the id DuplicatePrimaryKey;
                  // InsertOrUpdate looks for exactly that id to fall back to an update, so the two
                  // must stay in step.
                  if ( (pr_default.getStatus(9) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                     }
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
            load0T60( ) ;
         }
         // endLevel0T60 runs whether or not the write succeeded; it sets trnEnded only on success,
         // which is what afterTrn tests.
         endLevel0T60( ) ;
      }
      // Closes the parent-lookup cursor even when an earlier step failed.
      closeExtendedTableCursors0T60( ) ;
   }

   /**
    * Update pipeline. It mirrors insert0T60 but has no zm0T60 snapshot: the Z snapshot from the
    * original read must still be in place for the concurrency check.
    */
   public void update0T60( )
   {
      beforeValidate0T60( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0T60( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0T60( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0T60( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0T60( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC000T12 */
                  pr_default.execute(10, new Object[] {A320AppTypeResGUID, A321AppTypeResName, Boolean.valueOf(n333AppTypeResDsc), A333AppTypeResDsc, Boolean.valueOf(n469AppTypeResCreDate), A469AppTypeResCreDate, Boolean.valueOf(n470AppTypeResCreUser), A470AppTypeResCreUser, Boolean.valueOf(n471AppTypeResUpdDate), A471AppTypeResUpdDate, Boolean.valueOf(n472AppTypeResUpdUser), A472AppTypeResUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeResource");
                  // Status 103 from the update cursor is reported as RecordIsLocked and sets
                  // AnyError, which the test below then sees.
                  if ( (pr_default.getStatus(10) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[]{"AppTypeResource"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0T60( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Re-reading after the update resets Z to the stored values, so another
                        // Save with the same object passes the concurrency check instead of
                        // reporting RecordWasChanged.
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
         endLevel0T60( ) ;
      }
      closeExtendedTableCursors0T60( ) ;
   }

   public void deferredUpdate0T60( )
   {
   }

   /**
    * Deletes the row named by the current keys. Unlike insert and update it skips
    * checkExtendedTable0T60; the concurrency check and onDeleteControls0T60 decide whether the
    * delete on cursor index 11 runs. afterConfirm0T60 still stamps the update fields in memory
    * before the row is removed.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate0T60( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0T60( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls0T60( ) ;
         afterConfirm0T60( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0T60( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC000T13 */
               pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
               // Only AnyError from the earlier steps decides which message is added here.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeResource");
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
      // endLevel0T60 runs in DLT mode, so its non-insert branch closes cursor index 8 left open by
      // the concurrency check; the previous mode is put back afterwards.
      sMode60 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel0T60( ) ;
      Gx_mode = sMode60 ;
   }

   /**
    * Blocks deletion while dependent rows exist: cursor index 12 reads into the BC000T14 buffers,
    * which include an AppTypePrmId column, and any returned row raises
    * CannotDeleteReferencedRecord naming Permission.
    */
   public void onDeleteControls0T60( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC000T14 */
         pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[]{httpContext.getMessage( "Permission", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
      }
   }

   /**
    * Finishes a pipeline. IsModified is cleared in every case, and on error the pending redirect
    * location and nUserReturn are cleared as well.
    */
   public void endLevel0T60( )
   {
      if ( ! isIns( ) )
      {
         pr_default.close(8);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0T60( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Starts a key scan on cursor index 13 and copies every column, keys included, from the
    * BC000T15 buffers; the cursor stays open for scanKeyNext0T60 and is closed by scanKeyEnd0T60,
    * as LoadKey and Load do.
    */
   public void scanKeyStart0T60( )
   {
      /* Scan By routine */
      /* Using cursor BC000T15 */
      pr_default.execute(13, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
      RcdFound60 = (short)(0) ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound60 = (short)(1) ;
         A319AppTypeResId = BC000T15_A319AppTypeResId[0] ;
         A320AppTypeResGUID = BC000T15_A320AppTypeResGUID[0] ;
         A321AppTypeResName = BC000T15_A321AppTypeResName[0] ;
         A333AppTypeResDsc = BC000T15_A333AppTypeResDsc[0] ;
         n333AppTypeResDsc = BC000T15_n333AppTypeResDsc[0] ;
         A469AppTypeResCreDate = BC000T15_A469AppTypeResCreDate[0] ;
         n469AppTypeResCreDate = BC000T15_n469AppTypeResCreDate[0] ;
         A470AppTypeResCreUser = BC000T15_A470AppTypeResCreUser[0] ;
         n470AppTypeResCreUser = BC000T15_n470AppTypeResCreUser[0] ;
         A471AppTypeResUpdDate = BC000T15_A471AppTypeResUpdDate[0] ;
         n471AppTypeResUpdDate = BC000T15_n471AppTypeResUpdDate[0] ;
         A472AppTypeResUpdUser = BC000T15_A472AppTypeResUpdUser[0] ;
         n472AppTypeResUpdUser = BC000T15_n472AppTypeResUpdUser[0] ;
         A1RepId = BC000T15_A1RepId[0] ;
         A328AppTypeId = BC000T15_A328AppTypeId[0] ;
      }
   }

   public void scanKeyNext0T60( )
   {
      /* Scan next routine */
      pr_default.readNext(13);
      // RcdFound60 is cleared before scanKeyLoad0T60, so it ends at 1 only when the advance
      // produced another row.
      RcdFound60 = (short)(0) ;
      scanKeyLoad0T60( ) ;
   }

   /**
    * Copies the current scan row under DSP mode, then restores the caller's mode.
    */
   public void scanKeyLoad0T60( )
   {
      sMode60 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound60 = (short)(1) ;
         A319AppTypeResId = BC000T15_A319AppTypeResId[0] ;
         A320AppTypeResGUID = BC000T15_A320AppTypeResGUID[0] ;
         A321AppTypeResName = BC000T15_A321AppTypeResName[0] ;
         A333AppTypeResDsc = BC000T15_A333AppTypeResDsc[0] ;
         n333AppTypeResDsc = BC000T15_n333AppTypeResDsc[0] ;
         A469AppTypeResCreDate = BC000T15_A469AppTypeResCreDate[0] ;
         n469AppTypeResCreDate = BC000T15_n469AppTypeResCreDate[0] ;
         A470AppTypeResCreUser = BC000T15_A470AppTypeResCreUser[0] ;
         n470AppTypeResCreUser = BC000T15_n470AppTypeResCreUser[0] ;
         A471AppTypeResUpdDate = BC000T15_A471AppTypeResUpdDate[0] ;
         n471AppTypeResUpdDate = BC000T15_n471AppTypeResUpdDate[0] ;
         A472AppTypeResUpdUser = BC000T15_A472AppTypeResUpdUser[0] ;
         n472AppTypeResUpdUser = BC000T15_n472AppTypeResUpdUser[0] ;
         A1RepId = BC000T15_A1RepId[0] ;
         A328AppTypeId = BC000T15_A328AppTypeId[0] ;
      }
      Gx_mode = sMode60 ;
   }

   public void scanKeyEnd0T60( )
   {
      pr_default.close(13);
   }

   /**
    * Stamps the update columns on every confirmed write, overriding anything the caller set. The
    * time is AV15Now from the last standaloneNotModal call, not the instant of the write: with the
    * object built at 09:00 and saved at 09:30 with no afterTrn in between, the row gets 09:00.
    */
   public void afterConfirm0T60( )
   {
      A471AppTypeResUpdDate = AV15Now ;
      n471AppTypeResUpdDate = false ;
      A472AppTypeResUpdUser = AV14UserGUIDLoged ;
      n472AppTypeResUpdUser = false ;
   }

   /**
    * beforeInsert0T60 and the empty hooks below sit at fixed points of the pipelines; AnyError is
    * tested right after beforeInsert0T60, beforeUpdate0T60, beforeDelete0T60, beforeValidate0T60
    * and beforeComplete0T60, so setting it in one of them stops the steps that follow.
    */
   public void beforeInsert0T60( )
   {
   }

   public void beforeUpdate0T60( )
   {
   }

   public void beforeDelete0T60( )
   {
   }

   public void beforeComplete0T60( )
   {
   }

   public void beforeValidate0T60( )
   {
   }

   public void disableAttributes0T60( )
   {
   }

   public void send_integrity_lvl_hashes0T60( )
   {
   }

   /**
    * Writes the fields to the bound SDT; readRow0T60 reads them back with forceLoad 1, so the
    * audit columns are included.
    */
   public void addRow0T60( )
   {
      VarsToRow60( bcAppTypeResource) ;
   }

   public void readRow0T60( )
   {
      RowToVars60( bcAppTypeResource, 1) ;
   }

   /**
    * Resets every non-key A field and its Z copy while leaving the keys alone. The create date and
    * user take AV15Now and the logged-in user GUID, the update date reads the clock again, and the
    * texts and update user become blank. The Z dates become the null date with the time cleared,
    * and all null flags end false.
    */
   public void initializeNonKey0T60( )
   {
      A320AppTypeResGUID = "" ;
      A321AppTypeResName = "" ;
      A333AppTypeResDsc = "" ;
      n333AppTypeResDsc = false ;
      A472AppTypeResUpdUser = "" ;
      n472AppTypeResUpdUser = false ;
      A469AppTypeResCreDate = AV15Now ;
      n469AppTypeResCreDate = false ;
      A470AppTypeResCreUser = AV14UserGUIDLoged ;
      n470AppTypeResCreUser = false ;
      A471AppTypeResUpdDate = GXutil.now( ) ;
      n471AppTypeResUpdDate = false ;
      Z320AppTypeResGUID = "" ;
      Z321AppTypeResName = "" ;
      Z333AppTypeResDsc = "" ;
      Z469AppTypeResCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z470AppTypeResCreUser = "" ;
      Z471AppTypeResUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z472AppTypeResUpdUser = "" ;
   }

   /**
    * Also zeroes the three keys before resetting the rest, unlike initializeNonKey0T60.
    */
   public void initAll0T60( )
   {
      A1RepId = 0 ;
      A328AppTypeId = 0 ;
      A319AppTypeResId = 0 ;
      initializeNonKey0T60( ) ;
   }

   /**
    * Applies the i defaults prepared in initialize: the update date as of initialize, a blank
    * create user and a null create date.
    */
   public void standaloneModalInsert( )
   {
      A471AppTypeResUpdDate = i471AppTypeResUpdDate ;
      n471AppTypeResUpdDate = false ;
      A470AppTypeResCreUser = i470AppTypeResCreUser ;
      n470AppTypeResCreUser = false ;
      A469AppTypeResCreDate = i469AppTypeResCreDate ;
      n469AppTypeResCreDate = false ;
   }

   /**
    * Mode tests compare Gx_mode exactly with INS, DLT, UPD and DSP; a blank or other mode makes
    * all four false, which for example lets checkOptimisticConcurrency0T60 run and makes
    * standaloneModal skip its defaults.
    */
   public boolean isIns( )
   {
      return ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ;
   }

   public boolean isDlt( )
   {
      return ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) ;
   }

   public boolean isUpd( )
   {
      return ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) ;
   }

   public boolean isDsp( )
   {
      return ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) ;
   }

   /**
    * Writes the whole state to the SDT: mode, working values, the Z snapshot and the null flags as
    * bytes 1 or 0, so RowToVars60 can later restore the same state, including what the concurrency
    * check compares.
    */
   public void VarsToRow60( SdtAppTypeResource obj60 )
   {
      obj60.setgxTv_SdtAppTypeResource_Mode( Gx_mode );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesguid( A320AppTypeResGUID );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesname( A321AppTypeResName );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesdsc( A333AppTypeResDsc );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesupduser( A472AppTypeResUpdUser );
      obj60.setgxTv_SdtAppTypeResource_Apptyperescredate( A469AppTypeResCreDate );
      obj60.setgxTv_SdtAppTypeResource_Apptyperescreuser( A470AppTypeResCreUser );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesupddate( A471AppTypeResUpdDate );
      obj60.setgxTv_SdtAppTypeResource_Repid( A1RepId );
      obj60.setgxTv_SdtAppTypeResource_Apptypeid( A328AppTypeId );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesid( A319AppTypeResId );
      obj60.setgxTv_SdtAppTypeResource_Repid_Z( Z1RepId );
      obj60.setgxTv_SdtAppTypeResource_Apptypeid_Z( Z328AppTypeId );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesid_Z( Z319AppTypeResId );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesguid_Z( Z320AppTypeResGUID );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesname_Z( Z321AppTypeResName );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesdsc_Z( Z333AppTypeResDsc );
      obj60.setgxTv_SdtAppTypeResource_Apptyperescredate_Z( Z469AppTypeResCreDate );
      obj60.setgxTv_SdtAppTypeResource_Apptyperescreuser_Z( Z470AppTypeResCreUser );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesupddate_Z( Z471AppTypeResUpdDate );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesupduser_Z( Z472AppTypeResUpdUser );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesdsc_N( (byte)((byte)((n333AppTypeResDsc) ? 1 : 0)) );
      obj60.setgxTv_SdtAppTypeResource_Apptyperescredate_N( (byte)((byte)((n469AppTypeResCreDate) ? 1 : 0)) );
      obj60.setgxTv_SdtAppTypeResource_Apptyperescreuser_N( (byte)((byte)((n470AppTypeResCreUser) ? 1 : 0)) );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesupddate_N( (byte)((byte)((n471AppTypeResUpdDate) ? 1 : 0)) );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesupduser_N( (byte)((byte)((n472AppTypeResUpdUser) ? 1 : 0)) );
      obj60.setgxTv_SdtAppTypeResource_Mode( Gx_mode );
   }

   /**
    * Writes only the three keys, leaving the rest of the SDT as it was.
    */
   public void KeyVarsToRow60( SdtAppTypeResource obj60 )
   {
      obj60.setgxTv_SdtAppTypeResource_Repid( A1RepId );
      obj60.setgxTv_SdtAppTypeResource_Apptypeid( A328AppTypeId );
      obj60.setgxTv_SdtAppTypeResource_Apptyperesid( A319AppTypeResId );
   }

   /**
    * Loads the SDT into the fields. The four audit columns are read only with forceLoad 1; Save,
    * Insert, Update, InsertOrUpdate, Check and Load pass 0, so audit values a caller set on the
    * SDT are ignored there and this object's own values stay. Every null flag, including those of
    * skipped columns, is then taken from the SDT's flag bytes, any nonzero byte meaning true.
    */
   public void RowToVars60( SdtAppTypeResource obj60 ,
                            int forceLoad )
   {
      Gx_mode = obj60.getgxTv_SdtAppTypeResource_Mode() ;
      A320AppTypeResGUID = obj60.getgxTv_SdtAppTypeResource_Apptyperesguid() ;
      A321AppTypeResName = obj60.getgxTv_SdtAppTypeResource_Apptyperesname() ;
      A333AppTypeResDsc = obj60.getgxTv_SdtAppTypeResource_Apptyperesdsc() ;
      // Overwritten near the end from the SDT's flag byte, so the SDT value wins.
      n333AppTypeResDsc = false ;
      if ( ( forceLoad == 1 ) )
      {
         A472AppTypeResUpdUser = obj60.getgxTv_SdtAppTypeResource_Apptyperesupduser() ;
         n472AppTypeResUpdUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A469AppTypeResCreDate = obj60.getgxTv_SdtAppTypeResource_Apptyperescredate() ;
         n469AppTypeResCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A470AppTypeResCreUser = obj60.getgxTv_SdtAppTypeResource_Apptyperescreuser() ;
         n470AppTypeResCreUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A471AppTypeResUpdDate = obj60.getgxTv_SdtAppTypeResource_Apptyperesupddate() ;
         n471AppTypeResUpdDate = false ;
      }
      A1RepId = obj60.getgxTv_SdtAppTypeResource_Repid() ;
      A328AppTypeId = obj60.getgxTv_SdtAppTypeResource_Apptypeid() ;
      A319AppTypeResId = obj60.getgxTv_SdtAppTypeResource_Apptyperesid() ;
      Z1RepId = obj60.getgxTv_SdtAppTypeResource_Repid_Z() ;
      Z328AppTypeId = obj60.getgxTv_SdtAppTypeResource_Apptypeid_Z() ;
      Z319AppTypeResId = obj60.getgxTv_SdtAppTypeResource_Apptyperesid_Z() ;
      Z320AppTypeResGUID = obj60.getgxTv_SdtAppTypeResource_Apptyperesguid_Z() ;
      Z321AppTypeResName = obj60.getgxTv_SdtAppTypeResource_Apptyperesname_Z() ;
      Z333AppTypeResDsc = obj60.getgxTv_SdtAppTypeResource_Apptyperesdsc_Z() ;
      Z469AppTypeResCreDate = obj60.getgxTv_SdtAppTypeResource_Apptyperescredate_Z() ;
      Z470AppTypeResCreUser = obj60.getgxTv_SdtAppTypeResource_Apptyperescreuser_Z() ;
      Z471AppTypeResUpdDate = obj60.getgxTv_SdtAppTypeResource_Apptyperesupddate_Z() ;
      Z472AppTypeResUpdUser = obj60.getgxTv_SdtAppTypeResource_Apptyperesupduser_Z() ;
      n333AppTypeResDsc = (boolean)((obj60.getgxTv_SdtAppTypeResource_Apptyperesdsc_N()==0) ? false : true) ;
      n469AppTypeResCreDate = (boolean)((obj60.getgxTv_SdtAppTypeResource_Apptyperescredate_N()==0) ? false : true) ;
      n470AppTypeResCreUser = (boolean)((obj60.getgxTv_SdtAppTypeResource_Apptyperescreuser_N()==0) ? false : true) ;
      n471AppTypeResUpdDate = (boolean)((obj60.getgxTv_SdtAppTypeResource_Apptyperesupddate_N()==0) ? false : true) ;
      n472AppTypeResUpdUser = (boolean)((obj60.getgxTv_SdtAppTypeResource_Apptyperesupduser_N()==0) ? false : true) ;
      Gx_mode = obj60.getgxTv_SdtAppTypeResource_Mode() ;
   }

   /**
    * Loads by explicit key: obj holds the repository id as an int at index 0 and the other two ids
    * as longs at indexes 1 and 2. Messages go to LclMsgLst while it runs.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A328AppTypeId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A319AppTypeResId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Reset before the scan so a missing row leaves defaults in the A fields rather than values
      // from an earlier load.
      initializeNonKey0T60( ) ;
      scanKeyStart0T60( ) ;
      // A missing row switches to INS and checks the parent; the SDT then receives defaults and
      // mode INS, but the load still ends with PrimaryKeyNotFound and AnyError 1 below. A found
      // row switches to UPD and puts the keys in Z so a later Save updates it.
      if ( RcdFound60 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC000T16 */
         pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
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
         Z319AppTypeResId = A319AppTypeResId ;
      }
      // Snapshots the full row, keys included, into Z so a later update passes the concurrency
      // check.
      zm0T60( -8) ;
      onLoadActions0T60( ) ;
      addRow0T60( ) ;
      // Closes the scan cursor opened by scanKeyStart0T60; RcdFound60 still holds the result of
      // the first fetch.
      scanKeyEnd0T60( ) ;
      if ( RcdFound60 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      // Restores the caller's message list; the messages of this load stay available through
      // GetMessages.
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same sequence as LoadKey, with the keys taken from the bound SDT with forceLoad 0 instead of
    * from a parameter array.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars60( bcAppTypeResource, 0) ;
      scanKeyStart0T60( ) ;
      if ( RcdFound60 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC000T17 */
         pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId)});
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
         Z319AppTypeResId = A319AppTypeResId ;
      }
      zm0T60( -8) ;
      onLoadActions0T60( ) ;
      addRow0T60( ) ;
      scanKeyEnd0T60( ) ;
      if ( RcdFound60 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write from the mode, whether the key exists and whether the keys still equal the
    * Z snapshot. Examples: INS inserts directly; UPD with the row found and keys unchanged runs
    * update0T60; a found row whose key was edited is put back and rejected; no row with unchanged
    * keys in UPD gives GXM_recdeleted; no row in DLT is rejected; no row in any other non-update
    * mode inserts.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey0T60( ) ;
      if ( isIns( ) )
      {
         insert0T60( ) ;
      }
      else
      {
         if ( RcdFound60 == 1 )
         {
            if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A319AppTypeResId == Z319AppTypeResId ) )
            {
               if ( isDlt( ) )
               {
                  delete( ) ;
                  // afterTrn clears trnEnded, so the afterTrn call at the end of this method finds
                  // nothing left to do for a delete.
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update0T60( ) ;
               }
            }
            else
            {
               /* Key changed since the record was read */
               A1RepId = Z1RepId ;
               A328AppTypeId = Z328AppTypeId ;
               A319AppTypeResId = Z319AppTypeResId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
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
               if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A319AppTypeResId == Z319AppTypeResId ) )
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert0T60( ) ;
                  }
               }
               else
               {
                  if ( isUpd( ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert0T60( ) ;
                  }
               }
            }
         }
      }
      // For inserts this turns the mode to UPD and fills the key snapshot, which Save then writes
      // into the SDT through VarsToRow60.
      afterTrn( ) ;
   }

   /**
    * Save returns nothing; the outcome is read through Errors, GetMessages and the SDT, which
    * VarsToRow60 refreshes with the new mode and snapshot.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars60( bcAppTypeResource, 0) ;
      saveImpl( ) ;
      VarsToRow60( bcAppTypeResource) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the SDT carries, so an existing key fails with DuplicatePrimaryKey
    * instead of being updated; the result is true exactly when AnyError is 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars60( bcAppTypeResource, 0) ;
      Gx_mode = "INS" ;
      insert0T60( ) ;
      afterTrn( ) ;
      VarsToRow60( bcAppTypeResource) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * With the mode already UPD the normal save runs. Otherwise a second SdtAppTypeResource loads
    * the stored row by the current keys, takes over only the fields changed in bcAppTypeResource
    * through updateDirties and saves, so an update works without a prior load. Its messages and
    * error count replace this object's, and on success its mode is adopted.
    */
   public void updateImpl( )
   {
      if ( isUpd( ) )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtAppTypeResource auxBC = new SdtAppTypeResource(remoteHandle, context);
         IGxSilentTrn auxTrn = auxBC.getTransaction() ;
         auxBC.Load(A1RepId, A328AppTypeId, A319AppTypeResId);
         if ( auxTrn.Errors() == 0 )
         {
            auxBC.updateDirties(bcAppTypeResource);
            auxBC.Save();
         }
         // LclMsgLst now refers to the auxiliary object's list, so GetMessages returns those
         // messages after the call.
         LclMsgLst = auxTrn.GetMessages() ;
         AnyError = (short)(auxTrn.Errors()) ;
         httpContext.GX_msglist = LclMsgLst ;
         if ( auxTrn.Errors() == 0 )
         {
            Gx_mode = auxTrn.GetMode() ;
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
      RowToVars60( bcAppTypeResource, 0) ;
      updateImpl( ) ;
      VarsToRow60( bcAppTypeResource) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Tries an insert first. If it fails and the message item at index 1 carries the id
    * DuplicatePrimaryKey, added by insert0T60 when the row exists, the messages are cleared and
    * updateImpl runs; since the mode is INS at that point, updateImpl takes the load-and-merge
    * path. Any other failure is returned as is, and afterTrn runs only after a successful insert.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars60( bcAppTypeResource, 0) ;
      Gx_mode = "INS" ;
      insert0T60( ) ;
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
         afterTrn( ) ;
      }
      VarsToRow60( bcAppTypeResource) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Validation-only counterpart of saveImpl with the same decision table, calling insert_check,
    * update_check or delete_check instead of the writers, plus one extra rule: in INS mode an
    * existing key is rejected up front as DuplicatePrimaryKey.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars60( bcAppTypeResource, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0T60( ) ;
      if ( RcdFound60 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A319AppTypeResId == Z319AppTypeResId ) )
         {
            if ( isDlt( ) )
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
            A1RepId = Z1RepId ;
            A328AppTypeId = Z328AppTypeId ;
            A319AppTypeResId = Z319AppTypeResId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
      }
      else
      {
         if ( ( A1RepId == Z1RepId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A319AppTypeResId == Z319AppTypeResId ) )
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
      /* Validation only: nothing is kept */
      Application.rollbackDataStores(context, remoteHandle, pr_default, "apptyperesource_bc");
      VarsToRow60( bcAppTypeResource) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1; updateImpl uses this value as the auxiliary object's error
    * count.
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
    * Reads the mode back from the SDT and overwrites Gx_mode with it, so a mode changed on the SDT
    * directly wins over the one held here.
    */
   public String GetMode( )
   {
      Gx_mode = bcAppTypeResource.getgxTv_SdtAppTypeResource_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the SDT's mode in step; afterTrn relies on this to turn an inserted row
    * into UPD in both places.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppTypeResource.setgxTv_SdtAppTypeResource_Mode( Gx_mode );
   }

   /**
    * Binds the transaction to an SDT, and a blank SDT mode becomes INS. When a different SDT is
    * bound, sdtToBc equal to 1 writes this object's fields into it, and any other value loads it
    * into the fields with forceLoad 1, audit columns included; rebinding the same SDT only applies
    * the blank-mode default.
    */
   public void SetSDT( SdtAppTypeResource sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcAppTypeResource )
      {
         bcAppTypeResource = sdt ;
         if ( GXutil.strcmp(bcAppTypeResource.getgxTv_SdtAppTypeResource_Mode(), "") == 0 )
         {
            bcAppTypeResource.setgxTv_SdtAppTypeResource_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow60( bcAppTypeResource) ;
         }
         else
         {
            RowToVars60( bcAppTypeResource, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcAppTypeResource.getgxTv_SdtAppTypeResource_Mode(), "") == 0 )
         {
            bcAppTypeResource.setgxTv_SdtAppTypeResource_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads every field from the bound SDT, audit columns included.
    */
   public void ReloadFromSDT( )
   {
      RowToVars60( bcAppTypeResource, 1) ;
   }

   public void ForceCommitOnExit( )
   {
      mustCommit = true ;
   }

   public SdtAppTypeResource getAppTypeResource_BC( )
   {
      return bcAppTypeResource ;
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
    * Prepares all state before first use: blank strings and null dates, one-element output buffers
    * for the cursors, the two data store providers and the audit defaults, then captures the time
    * and user through standaloneNotModal.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z320AppTypeResGUID = "" ;
      A320AppTypeResGUID = "" ;
      Z321AppTypeResName = "" ;
      A321AppTypeResName = "" ;
      Z333AppTypeResDsc = "" ;
      A333AppTypeResDsc = "" ;
      Z469AppTypeResCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A469AppTypeResCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z470AppTypeResCreUser = "" ;
      A470AppTypeResCreUser = "" ;
      Z471AppTypeResUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A471AppTypeResUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z472AppTypeResUpdUser = "" ;
      A472AppTypeResUpdUser = "" ;
      AV15Now = GXutil.resetTime( GXutil.nullDate( )) ;
      AV14UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      // Holds the single out-parameter slot used by the getuserguidloged call in
      // standaloneNotModal.
      GXv_char2 = new String[1] ;
      // Each cursor writes one row into element 0 of these one-element arrays, which the load and
      // scan methods then copy into the A fields; pr_default keeps the array references registered
      // below, so the arrays must not be replaced after that.
      BC000T5_A319AppTypeResId = new long[1] ;
      BC000T5_A320AppTypeResGUID = new String[] {""} ;
      BC000T5_A321AppTypeResName = new String[] {""} ;
      BC000T5_A333AppTypeResDsc = new String[] {""} ;
      BC000T5_n333AppTypeResDsc = new boolean[] {false} ;
      BC000T5_A469AppTypeResCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000T5_n469AppTypeResCreDate = new boolean[] {false} ;
      BC000T5_A470AppTypeResCreUser = new String[] {""} ;
      BC000T5_n470AppTypeResCreUser = new boolean[] {false} ;
      BC000T5_A471AppTypeResUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000T5_n471AppTypeResUpdDate = new boolean[] {false} ;
      BC000T5_A472AppTypeResUpdUser = new String[] {""} ;
      BC000T5_n472AppTypeResUpdUser = new boolean[] {false} ;
      BC000T5_A1RepId = new int[1] ;
      BC000T5_A328AppTypeId = new long[1] ;
      BC000T6_A1RepId = new int[1] ;
      BC000T7_A1RepId = new int[1] ;
      BC000T8_A1RepId = new int[1] ;
      BC000T8_A328AppTypeId = new long[1] ;
      BC000T8_A319AppTypeResId = new long[1] ;
      BC000T9_A319AppTypeResId = new long[1] ;
      BC000T9_A320AppTypeResGUID = new String[] {""} ;
      BC000T9_A321AppTypeResName = new String[] {""} ;
      BC000T9_A333AppTypeResDsc = new String[] {""} ;
      BC000T9_n333AppTypeResDsc = new boolean[] {false} ;
      BC000T9_A469AppTypeResCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000T9_n469AppTypeResCreDate = new boolean[] {false} ;
      BC000T9_A470AppTypeResCreUser = new String[] {""} ;
      BC000T9_n470AppTypeResCreUser = new boolean[] {false} ;
      BC000T9_A471AppTypeResUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000T9_n471AppTypeResUpdDate = new boolean[] {false} ;
      BC000T9_A472AppTypeResUpdUser = new String[] {""} ;
      BC000T9_n472AppTypeResUpdUser = new boolean[] {false} ;
      BC000T9_A1RepId = new int[1] ;
      BC000T9_A328AppTypeId = new long[1] ;
      sMode60 = "" ;
      BC000T10_A319AppTypeResId = new long[1] ;
      BC000T10_A320AppTypeResGUID = new String[] {""} ;
      BC000T10_A321AppTypeResName = new String[] {""} ;
      BC000T10_A333AppTypeResDsc = new String[] {""} ;
      BC000T10_n333AppTypeResDsc = new boolean[] {false} ;
      BC000T10_A469AppTypeResCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000T10_n469AppTypeResCreDate = new boolean[] {false} ;
      BC000T10_A470AppTypeResCreUser = new String[] {""} ;
      BC000T10_n470AppTypeResCreUser = new boolean[] {false} ;
      BC000T10_A471AppTypeResUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000T10_n471AppTypeResUpdDate = new boolean[] {false} ;
      BC000T10_A472AppTypeResUpdUser = new String[] {""} ;
      BC000T10_n472AppTypeResUpdUser = new boolean[] {false} ;
      BC000T10_A1RepId = new int[1] ;
      BC000T10_A328AppTypeId = new long[1] ;
      BC000T14_A1RepId = new int[1] ;
      BC000T14_A328AppTypeId = new long[1] ;
      BC000T14_A169AppTypePrmId = new long[1] ;
      BC000T15_A319AppTypeResId = new long[1] ;
      BC000T15_A320AppTypeResGUID = new String[] {""} ;
      BC000T15_A321AppTypeResName = new String[] {""} ;
      BC000T15_A333AppTypeResDsc = new String[] {""} ;
      BC000T15_n333AppTypeResDsc = new boolean[] {false} ;
      BC000T15_A469AppTypeResCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000T15_n469AppTypeResCreDate = new boolean[] {false} ;
      BC000T15_A470AppTypeResCreUser = new String[] {""} ;
      BC000T15_n470AppTypeResCreUser = new boolean[] {false} ;
      BC000T15_A471AppTypeResUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000T15_n471AppTypeResUpdDate = new boolean[] {false} ;
      BC000T15_A472AppTypeResUpdUser = new String[] {""} ;
      BC000T15_n472AppTypeResUpdUser = new boolean[] {false} ;
      BC000T15_A1RepId = new int[1] ;
      BC000T15_A328AppTypeId = new long[1] ;
      i471AppTypeResUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      i470AppTypeResCreUser = "" ;
      i469AppTypeResCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC000T16_A1RepId = new int[1] ;
      BC000T17_A1RepId = new int[1] ;
      // pr_gam is built with no output buffers.
      pr_gam = new DataStoreProvider(context, remoteHandle, new apptyperesource_bc__gam(),
         new Object[] {
         }
      );
      // Buffer groups are registered in cursor-index order, index 0 getting BC000T2 through index
      // 15 getting BC000T17, so execute(n) fills the BC000T(n+2) arrays; indexes 9 to 11, used for
      // insert, update and delete, return no columns. Adding or removing a group shifts every
      // later index.
      pr_default = new DataStoreProvider(context, remoteHandle, new apptyperesource_bc__default(),
         new Object[] {
             new Object[] {
            BC000T2_A319AppTypeResId, BC000T2_A320AppTypeResGUID, BC000T2_A321AppTypeResName, BC000T2_A333AppTypeResDsc, BC000T2_n333AppTypeResDsc, BC000T2_A469AppTypeResCreDate, BC000T2_n469AppTypeResCreDate, BC000T2_A470AppTypeResCreUser, BC000T2_n470AppTypeResCreUser, BC000T2_A471AppTypeResUpdDate,
            BC000T2_n471AppTypeResUpdDate, BC000T2_A472AppTypeResUpdUser, BC000T2_n472AppTypeResUpdUser, BC000T2_A1RepId, BC000T2_A328AppTypeId
            }
            , new Object[] {
            BC000T3_A319AppTypeResId, BC000T3_A320AppTypeResGUID, BC000T3_A321AppTypeResName, BC000T3_A333AppTypeResDsc, BC000T3_n333AppTypeResDsc, BC000T3_A469AppTypeResCreDate, BC000T3_n469AppTypeResCreDate, BC000T3_A470AppTypeResCreUser, BC000T3_n470AppTypeResCreUser, BC000T3_A471AppTypeResUpdDate,
            BC000T3_n471AppTypeResUpdDate, BC000T3_A472AppTypeResUpdUser, BC000T3_n472AppTypeResUpdUser, BC000T3_A1RepId, BC000T3_A328AppTypeId
            }
            , new Object[] {
            BC000T4_A1RepId
            }
            , new Object[] {
            BC000T5_A319AppTypeResId, BC000T5_A320AppTypeResGUID, BC000T5_A321AppTypeResName, BC000T5_A333AppTypeResDsc, BC000T5_n333AppTypeResDsc, BC000T5_A469AppTypeResCreDate, BC000T5_n469AppTypeResCreDate, BC000T5_A470AppTypeResCreUser, BC000T5_n470AppTypeResCreUser, BC000T5_A471AppTypeResUpdDate,
            BC000T5_n471AppTypeResUpdDate, BC000T5_A472AppTypeResUpdUser, BC000T5_n472AppTypeResUpdUser, BC000T5_A1RepId, BC000T5_A328AppTypeId
            }
            , new Object[] {
            BC000T6_A1RepId
            }
            , new Object[] {
            BC000T7_A1RepId
            }
            , new Object[] {
            BC000T8_A1RepId, BC000T8_A328AppTypeId, BC000T8_A319AppTypeResId
            }
            , new Object[] {
            BC000T9_A319AppTypeResId, BC000T9_A320AppTypeResGUID, BC000T9_A321AppTypeResName, BC000T9_A333AppTypeResDsc, BC000T9_n333AppTypeResDsc, BC000T9_A469AppTypeResCreDate, BC000T9_n469AppTypeResCreDate, BC000T9_A470AppTypeResCreUser, BC000T9_n470AppTypeResCreUser, BC000T9_A471AppTypeResUpdDate,
            BC000T9_n471AppTypeResUpdDate, BC000T9_A472AppTypeResUpdUser, BC000T9_n472AppTypeResUpdUser, BC000T9_A1RepId, BC000T9_A328AppTypeId
            }
            , new Object[] {
            BC000T10_A319AppTypeResId, BC000T10_A320AppTypeResGUID, BC000T10_A321AppTypeResName, BC000T10_A333AppTypeResDsc, BC000T10_n333AppTypeResDsc, BC000T10_A469AppTypeResCreDate, BC000T10_n469AppTypeResCreDate, BC000T10_A470AppTypeResCreUser, BC000T10_n470AppTypeResCreUser, BC000T10_A471AppTypeResUpdDate,
            BC000T10_n471AppTypeResUpdDate, BC000T10_A472AppTypeResUpdUser, BC000T10_n472AppTypeResUpdUser, BC000T10_A1RepId, BC000T10_A328AppTypeId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000T14_A1RepId, BC000T14_A328AppTypeId, BC000T14_A169AppTypePrmId
            }
            , new Object[] {
            BC000T15_A319AppTypeResId, BC000T15_A320AppTypeResGUID, BC000T15_A321AppTypeResName, BC000T15_A333AppTypeResDsc, BC000T15_n333AppTypeResDsc, BC000T15_A469AppTypeResCreDate, BC000T15_n469AppTypeResCreDate, BC000T15_A470AppTypeResCreUser, BC000T15_n470AppTypeResCreUser, BC000T15_A471AppTypeResUpdDate,
            BC000T15_n471AppTypeResUpdDate, BC000T15_A472AppTypeResUpdUser, BC000T15_n472AppTypeResUpdUser, BC000T15_A1RepId, BC000T15_A328AppTypeId
            }
            , new Object[] {
            BC000T16_A1RepId
            }
            , new Object[] {
            BC000T17_A1RepId
            }
         }
      );
      // Audit defaults: the update date starts at the current time in A, Z and i, while the create
      // date starts at the null date and the create user blank, which lets standaloneModal fill
      // them on insert.
      Z471AppTypeResUpdDate = GXutil.now(  );
      n471AppTypeResUpdDate = false ;
      A471AppTypeResUpdDate = GXutil.now(  );
      n471AppTypeResUpdDate = false ;
      i471AppTypeResUpdDate = GXutil.now(  );
      n471AppTypeResUpdDate = false ;
      Z469AppTypeResCreDate = GXutil.resetTime( GXutil.nullDate( ));
      n469AppTypeResCreDate = false ;
      A469AppTypeResCreDate = GXutil.resetTime( GXutil.nullDate( ));
      n469AppTypeResCreDate = false ;
      i469AppTypeResCreDate = GXutil.resetTime( GXutil.nullDate( ));
      n469AppTypeResCreDate = false ;
      Z470AppTypeResCreUser = "";
      n470AppTypeResCreUser = false ;
      A470AppTypeResCreUser = "";
      n470AppTypeResCreUser = false ;
      i470AppTypeResCreUser = "";
      n470AppTypeResCreUser = false ;
      // e120T2 is an empty hook; standaloneNotModal then captures the starting time and the
      // logged-in user GUID.
      e120T2 ();
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   /**
    * Must be 0 for the insert audit defaults in standaloneModal to apply; standaloneNotModal
    * resets it to 0.
    */
   private byte Gx_BScreen ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag tested between pipeline steps: 0 means no error so far and 1 skips the remaining
    * steps. The public entry points reset it to 0 before they start.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup found the row, 0 otherwise; set by getKey0T60, getByPrimaryKey and the
    * scan methods.
    */
   private short RcdFound60 ;
   private short nIsDirty_60 ;
   /**
    * Set to 1 by endLevel0T60 on success and cleared by afterTrn once it has acted on it.
    */
   private int trnEnded ;
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private long Z328AppTypeId ;
   private long A328AppTypeId ;
   private long Z319AppTypeResId ;
   private long A319AppTypeResId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current mode string, one of INS, UPD, DLT or DSP once set, mirrored into the SDT by
    * VarsToRow60 and SetMode.
    */
   private String Gx_mode ;
   private String Z320AppTypeResGUID ;
   private String A320AppTypeResGUID ;
   private String Z321AppTypeResName ;
   private String A321AppTypeResName ;
   private String Z333AppTypeResDsc ;
   private String A333AppTypeResDsc ;
   private String AV14UserGUIDLoged ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   /**
    * Keeps the caller's mode while a read runs under DSP.
    */
   private String sMode60 ;
   private java.util.Date Z469AppTypeResCreDate ;
   private java.util.Date A469AppTypeResCreDate ;
   private java.util.Date Z471AppTypeResUpdDate ;
   private java.util.Date A471AppTypeResUpdDate ;
   /**
    * Time captured by standaloneNotModal, used for the create date default and the update stamp in
    * afterConfirm0T60.
    */
   private java.util.Date AV15Now ;
   private java.util.Date i471AppTypeResUpdDate ;
   private java.util.Date i469AppTypeResCreDate ;
   private boolean n471AppTypeResUpdDate ;
   private boolean n470AppTypeResCreUser ;
   private boolean n469AppTypeResCreDate ;
   private boolean n333AppTypeResDsc ;
   private boolean n472AppTypeResUpdUser ;
   private boolean Gx_longc ;
   private boolean mustCommit ;
   private String Z470AppTypeResCreUser ;
   private String A470AppTypeResCreUser ;
   private String Z472AppTypeResUpdUser ;
   private String A472AppTypeResUpdUser ;
   private String i470AppTypeResCreUser ;
   /**
    * BackMsgLst keeps the caller's message list while LclMsgLst, the list GetMessages returns,
    * collects this transaction's messages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtAppTypeResource bcAppTypeResource ;
   /**
    * Runs the cursors by index; the index-to-buffer mapping is fixed by the registration order in
    * initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers filled by cursor index 3 for load0T60.
    */
   private long[] BC000T5_A319AppTypeResId ;
   private String[] BC000T5_A320AppTypeResGUID ;
   private String[] BC000T5_A321AppTypeResName ;
   private String[] BC000T5_A333AppTypeResDsc ;
   private boolean[] BC000T5_n333AppTypeResDsc ;
   private java.util.Date[] BC000T5_A469AppTypeResCreDate ;
   private boolean[] BC000T5_n469AppTypeResCreDate ;
   private String[] BC000T5_A470AppTypeResCreUser ;
   private boolean[] BC000T5_n470AppTypeResCreUser ;
   private java.util.Date[] BC000T5_A471AppTypeResUpdDate ;
   private boolean[] BC000T5_n471AppTypeResUpdDate ;
   private String[] BC000T5_A472AppTypeResUpdUser ;
   private boolean[] BC000T5_n472AppTypeResUpdUser ;
   private int[] BC000T5_A1RepId ;
   private long[] BC000T5_A328AppTypeId ;
   private int[] BC000T6_A1RepId ;
   private int[] BC000T7_A1RepId ;
   private int[] BC000T8_A1RepId ;
   private long[] BC000T8_A328AppTypeId ;
   private long[] BC000T8_A319AppTypeResId ;
   private long[] BC000T9_A319AppTypeResId ;
   private String[] BC000T9_A320AppTypeResGUID ;
   private String[] BC000T9_A321AppTypeResName ;
   private String[] BC000T9_A333AppTypeResDsc ;
   private boolean[] BC000T9_n333AppTypeResDsc ;
   private java.util.Date[] BC000T9_A469AppTypeResCreDate ;
   private boolean[] BC000T9_n469AppTypeResCreDate ;
   private String[] BC000T9_A470AppTypeResCreUser ;
   private boolean[] BC000T9_n470AppTypeResCreUser ;
   private java.util.Date[] BC000T9_A471AppTypeResUpdDate ;
   private boolean[] BC000T9_n471AppTypeResUpdDate ;
   private String[] BC000T9_A472AppTypeResUpdUser ;
   private boolean[] BC000T9_n472AppTypeResUpdUser ;
   private int[] BC000T9_A1RepId ;
   private long[] BC000T9_A328AppTypeId ;
   private long[] BC000T10_A319AppTypeResId ;
   private String[] BC000T10_A320AppTypeResGUID ;
   private String[] BC000T10_A321AppTypeResName ;
   private String[] BC000T10_A333AppTypeResDsc ;
   private boolean[] BC000T10_n333AppTypeResDsc ;
   private java.util.Date[] BC000T10_A469AppTypeResCreDate ;
   private boolean[] BC000T10_n469AppTypeResCreDate ;
   private String[] BC000T10_A470AppTypeResCreUser ;
   private boolean[] BC000T10_n470AppTypeResCreUser ;
   private java.util.Date[] BC000T10_A471AppTypeResUpdDate ;
   private boolean[] BC000T10_n471AppTypeResUpdDate ;
   private String[] BC000T10_A472AppTypeResUpdUser ;
   private boolean[] BC000T10_n472AppTypeResUpdUser ;
   private int[] BC000T10_A1RepId ;
   private long[] BC000T10_A328AppTypeId ;
   private int[] BC000T14_A1RepId ;
   private long[] BC000T14_A328AppTypeId ;
   private long[] BC000T14_A169AppTypePrmId ;
   private long[] BC000T15_A319AppTypeResId ;
   private String[] BC000T15_A320AppTypeResGUID ;
   private String[] BC000T15_A321AppTypeResName ;
   private String[] BC000T15_A333AppTypeResDsc ;
   private boolean[] BC000T15_n333AppTypeResDsc ;
   private java.util.Date[] BC000T15_A469AppTypeResCreDate ;
   private boolean[] BC000T15_n469AppTypeResCreDate ;
   private String[] BC000T15_A470AppTypeResCreUser ;
   private boolean[] BC000T15_n470AppTypeResCreUser ;
   private java.util.Date[] BC000T15_A471AppTypeResUpdDate ;
   private boolean[] BC000T15_n471AppTypeResUpdDate ;
   private String[] BC000T15_A472AppTypeResUpdUser ;
   private boolean[] BC000T15_n472AppTypeResUpdUser ;
   private int[] BC000T15_A1RepId ;
   private long[] BC000T15_A328AppTypeId ;
   private int[] BC000T16_A1RepId ;
   private int[] BC000T17_A1RepId ;
   private IDataStoreProvider pr_gam ;
   private long[] BC000T2_A319AppTypeResId ;
   private String[] BC000T2_A320AppTypeResGUID ;
   private String[] BC000T2_A321AppTypeResName ;
   private String[] BC000T2_A333AppTypeResDsc ;
   private java.util.Date[] BC000T2_A469AppTypeResCreDate ;
   private String[] BC000T2_A470AppTypeResCreUser ;
   private java.util.Date[] BC000T2_A471AppTypeResUpdDate ;
   private String[] BC000T2_A472AppTypeResUpdUser ;
   private int[] BC000T2_A1RepId ;
   private long[] BC000T2_A328AppTypeId ;
   private long[] BC000T3_A319AppTypeResId ;
   private String[] BC000T3_A320AppTypeResGUID ;
   private String[] BC000T3_A321AppTypeResName ;
   private String[] BC000T3_A333AppTypeResDsc ;
   private java.util.Date[] BC000T3_A469AppTypeResCreDate ;
   private String[] BC000T3_A470AppTypeResCreUser ;
   private java.util.Date[] BC000T3_A471AppTypeResUpdDate ;
   private String[] BC000T3_A472AppTypeResUpdUser ;
   private int[] BC000T3_A1RepId ;
   private long[] BC000T3_A328AppTypeId ;
   private int[] BC000T4_A1RepId ;
   private boolean[] BC000T2_n333AppTypeResDsc ;
   private boolean[] BC000T2_n469AppTypeResCreDate ;
   private boolean[] BC000T2_n470AppTypeResCreUser ;
   private boolean[] BC000T2_n471AppTypeResUpdDate ;
   private boolean[] BC000T2_n472AppTypeResUpdUser ;
   private boolean[] BC000T3_n333AppTypeResDsc ;
   private boolean[] BC000T3_n469AppTypeResCreDate ;
   private boolean[] BC000T3_n470AppTypeResCreUser ;
   private boolean[] BC000T3_n471AppTypeResUpdDate ;
   private boolean[] BC000T3_n472AppTypeResUpdUser ;
}
