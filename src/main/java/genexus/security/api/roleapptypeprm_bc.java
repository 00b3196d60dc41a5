/*
 * Loads, validates and saves one role permission row, keyed by RepId, RoleId, AppTypeId and
 * AppTypePrmId, together with its collection of property rows, for a bound SdtRoleAppTypePrm
 * object. Each public entry point copies the object into A-prefixed working fields. It then picks
 * insert, update or delete from the Gx_mode string and a key lookup, runs foreign-key, range and
 * concurrency checks, runs the numbered pr_default cursors and copies the results back. Z-prefixed
 * fields keep the values last read, for the concurrency comparison. Routines ending in 1155 handle
 * the parent row and those ending in 1193 handle property rows, which are written after the parent
 * and deleted before it.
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
 * Every routine reads and writes the same instance fields (A and Z values, Gx_mode, AnyError,
 * RcdFound flags and the cursor buffers), so the order of calls decides what each routine sees.
 * Callers drive it through Load, LoadKey, Save, Insert, Update, InsertOrUpdate and Check, then
 * read the outcome through Errors, GetMessages and GetMode.
 */
public final  class roleapptypeprm_bc extends GXWebPanel implements IGxSilentTrn
{
   public roleapptypeprm_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a fresh ModelContext for this class and hands it to the two-argument constructor.
    */
   public roleapptypeprm_bc( int remoteHandle )
   {
      this(  remoteHandle , new ModelContext (roleapptypeprm_bc.class));

   }
   public roleapptypeprm_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void createObjects( )
   {
   }


   protected void Process( )
   {
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares the bound object for a new insert. It reads the object's fields (mode included),
    * clears every non-key field, applies the insert defaults from standaloneModal and writes the
    * result back. The defaults apply only if the mode just read is INS. Gx_mode itself becomes INS
    * only after addRow1155, so the mode stored in the object is the one that was read.
    */
   public void getInsDefault( )
   {
      readRow1155( ) ;
      // Clears Gx_BScreen so the default rules inside standaloneModal are allowed to fire.
      standaloneNotModal( ) ;
      initializeNonKey1155( ) ;
      standaloneModal( ) ;
      addRow1155( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * Acts once per completed transaction: only endLevel1155 raises trnEnded, and only when no
    * error occurred, and the flag is cleared here, so a second call does nothing. After a
    * successful insert it copies the four keys into the snapshot and switches Gx_mode and the
    * bound object to UPD. A later Save on the same object then updates the row instead of
    * inserting it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         e11112 ();
         trnEnded = 0 ;
         // Re-runs the default rules; outside DSP mode this also refreshes AV15Now and the logged
         // user.
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( isIns( ) )
         {
            Z1RepId = A1RepId ;
            Z2RoleId = A2RoleId ;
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
      boolean ret ;
      ret = true ;
      return ret ;
   }

   /**
    * Validates the parent row and its property rows without writing anything. Delete mode only
    * recomputes the looked-up name; the other modes run the foreign-key and range checks and
    * snapshot the looked-up values. The child pass runs only while AnyError is 0. Gx_mode is saved
    * in sMode55 because confirm_1193 overwrites it for every property row.
    */
   public void confirm_110( )
   {
      beforeValidate1155( ) ;
      if ( AnyError == 0 )
      {
         if ( isDlt( ) )
         {
            onDeleteControls1155( ) ;
         }
         else
         {
            checkExtendedTable1155( ) ;
            if ( AnyError == 0 )
            {
               // Groups 12 to 15 copy the looked-up resource and action ids and names into the
               // snapshot, and each group also refreshes Z355AppTypePrmName.
               zm1155( 12) ;
               zm1155( 13) ;
               zm1155( 14) ;
               zm1155( 15) ;
            }
            // Runs after the check whether or not it failed, so lookup cursors 9 to 12 end up
            // closed.
            closeExtendedTableCursors1155( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         /* Save parent mode. */
         sMode55 = Gx_mode ;
         confirm_1193( ) ;
         if ( AnyError == 0 )
         {
            /* Restore parent mode. */
            Gx_mode = sMode55 ;
            // IsConfirmed is raised only when the property rows pass as well; insert_check clears
            // it again right after.
            IsConfirmed = (short)(1) ;
         }
         /* Restore parent mode. */
         Gx_mode = sMode55 ;
      }
   }

   /**
    * Walks the property collection and validates each row against the store without writing. An
    * empty mode becomes INS or UPD from RcdFound93. An INS row whose key already exists fails with
    * DuplicatePrimaryKey, and a DLT row that exists is reloaded and checked for deletion. A
    * modified UPD row is revalidated, and a non-delete row that no longer exists fails with
    * GXM_recdeleted. The working values go back into the element at the end of each pass.
    */
   public void confirm_1193( )
   {
      nGXsfl_93_idx = 0 ;
      // The size is read on every pass, and readRow1193 advances nGXsfl_93_idx before reading.
      // Starting from 0, each element is visited once. Example: with 3 rows the index takes the
      // values 1, 2 and 3, and the loop stops once it equals 3.
      while ( nGXsfl_93_idx < bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().size() )
      {
         readRow1193( ) ;
         // An empty row mode is resolved from whatever RcdFound93 holds at this point, since
         // readRow1193 does not set it.
         if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
            if ( ( RcdFound93 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Skip inserted rows that were not modified. */
         if ( isIns( ) && ( nIsMod_93 == 0 ) )
         {
            // Skipping is safe because readRow1193 already advanced the index; rows skipped here
            // are not written back into the collection.
            continue;
         }
         // Sets RcdFound93 from an existence query on the five-part key: the four parent keys plus
         // A535RoleAppTypePrmPropId.
         getKey1193( ) ;
         if ( isIns( ) && ! isDlt( ) )
         {
            if ( ( RcdFound93 == 0 ) )
            {
               Gx_mode = "INS" ;
               beforeValidate1193( ) ;
               if ( AnyError == 0 )
               {
                  checkExtendedTable1193( ) ;
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors1193( ) ;
                  if ( AnyError == 0 )
                  {
                     IsConfirmed = (short)(1) ;
                  }
               }
            }
            else
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            if ( RcdFound93 != 0 )
            {
               if ( isDlt( ) )
               {
                  Gx_mode = "DLT" ;
                  // Reloads the stored property values so the delete checks see the row as stored,
                  // not as edited in the collection.
                  getByPrimaryKey1193( ) ;
                  load1193( ) ;
                  beforeValidate1193( ) ;
                  if ( AnyError == 0 )
                  {
                     onDeleteControls1193( ) ;
                  }
               }
               else
               {
                  // An existing UPD row is revalidated only when its Modified flag, copied into
                  // nIsMod_93, is non-zero.
                  if ( nIsMod_93 != 0 )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate1193( ) ;
                     if ( AnyError == 0 )
                     {
                        checkExtendedTable1193( ) ;
                        if ( AnyError == 0 )
                        {
                        }
                        closeExtendedTableCursors1193( ) ;
                        if ( AnyError == 0 )
                        {
                           IsConfirmed = (short)(1) ;
                        }
                     }
                  }
               }
            }
            else
            {
               // A missing row is only an error when it was not being deleted; a delete of an
               // absent row has nothing left to check.
               if ( ! isDlt( ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         // Writes the working values, the mode chosen above and nIsMod_93 into the same element
         // that readRow1193 read.
         VarsToRow93( ((SdtRoleAppTypePrm_Property)bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().elementAt(-1+nGXsfl_93_idx)) ) ;
      }
   }

   /**
    * Start hook, called at the end of initialize; it holds no rules.
    */
   public void e12112( )
   {
      /* Start Routine */
   }

   /**
    * After-transaction hook, called by afterTrn once a transaction has ended; it holds no rules.
    */
   public void e11112( )
   {
      /* After Trn Routine */
   }

   /**
    * Copies current A values into the Z snapshot, choosing the fields by GX_JID. 11 covers the
    * row's own non-key columns, and 12 to 15 cover the looked-up ids and names. 0 runs all of 11
    * to 15, and -11 copies everything the load cursors return, keys and lookup ids included. Any
    * other value copies nothing. Example: zm1155(0) in insert1155 snapshots exactly the values
    * about to be written.
    */
   public void zm1155( int GX_JID )
   {
      if ( ( GX_JID == 11 ) || ( GX_JID == 0 ) )
      {
         Z544RoleAppTypePrmAllItems = A544RoleAppTypePrmAllItems ;
         Z481RoleAppTypePrmType = A481RoleAppTypePrmType ;
         Z482RoleAppTypePrmInh = A482RoleAppTypePrmInh ;
         Z971RoleAppTypePrmCreDate = A971RoleAppTypePrmCreDate ;
         Z972RoleAppTypePrmCreUser = A972RoleAppTypePrmCreUser ;
         Z973RoleAppTypePrmUpdDate = A973RoleAppTypePrmUpdDate ;
         Z974RoleAppTypePrmUpdUser = A974RoleAppTypePrmUpdUser ;
         Z355AppTypePrmName = A355AppTypePrmName ;
      }
      if ( ( GX_JID == 12 ) || ( GX_JID == 0 ) )
      {
         Z355AppTypePrmName = A355AppTypePrmName ;
      }
      if ( ( GX_JID == 13 ) || ( GX_JID == 0 ) )
      {
         Z319AppTypeResId = A319AppTypeResId ;
         Z322AppTypeActId = A322AppTypeActId ;
         Z355AppTypePrmName = A355AppTypePrmName ;
      }
      if ( ( GX_JID == 14 ) || ( GX_JID == 0 ) )
      {
         Z321AppTypeResName = A321AppTypeResName ;
         Z355AppTypePrmName = A355AppTypePrmName ;
      }
      if ( ( GX_JID == 15 ) || ( GX_JID == 0 ) )
      {
         Z335AppTypeActName = A335AppTypeActName ;
         Z355AppTypePrmName = A355AppTypePrmName ;
      }
      if ( GX_JID == -11 )
      {
         Z544RoleAppTypePrmAllItems = A544RoleAppTypePrmAllItems ;
         Z481RoleAppTypePrmType = A481RoleAppTypePrmType ;
         Z482RoleAppTypePrmInh = A482RoleAppTypePrmInh ;
         Z971RoleAppTypePrmCreDate = A971RoleAppTypePrmCreDate ;
         Z972RoleAppTypePrmCreUser = A972RoleAppTypePrmCreUser ;
         Z973RoleAppTypePrmUpdDate = A973RoleAppTypePrmUpdDate ;
         Z974RoleAppTypePrmUpdUser = A974RoleAppTypePrmUpdUser ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z328AppTypeId = A328AppTypeId ;
         Z169AppTypePrmId = A169AppTypePrmId ;
         Z319AppTypeResId = A319AppTypeResId ;
         Z322AppTypeActId = A322AppTypeActId ;
         Z321AppTypeResName = A321AppTypeResName ;
         Z335AppTypeActName = A335AppTypeActName ;
      }
   }

   /**
    * Clears Gx_BScreen, which must be 0 for the default rules in standaloneModal and
    * standaloneModal1193 to fire.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Refreshes the audit inputs and applies insert defaults. Outside DSP mode, AV15Now takes the
    * current time and AV16UserGUIDLoged the value from getuserguidloged. In INS mode with
    * Gx_BScreen 0, an unset AllItems, creation user or creation date is filled in. Callers switch
    * to DSP before calling when they want no refresh.
    */
   public void standaloneModal( )
   {
       if ( ! isDsp( ) )
       {
          AV15Now = GXutil.now( ) ;
       }
       if ( ! isDsp( ) )
       {
          // getuserguidloged returns its result through GXv_char2[0]; the value passes through
          // GXt_char1 into AV16UserGUIDLoged.
          GXt_char1 = AV16UserGUIDLoged ;
          GXv_char2[0] = GXt_char1 ;
          new getuserguidloged(remoteHandle, context).execute( GXv_char2 );
          roleapptypeprm_bc.this.GXt_char1 = GXv_char2[0] ;
          AV16UserGUIDLoged = GXt_char1 ;
       }
       // False counts as unset here, so during an insert a false AllItems becomes true whenever
       // this runs with Gx_BScreen 0. Example: INS mode, A544 false, Gx_BScreen 0 gives A544 true.
       if ( isIns( )  && (false==A544RoleAppTypePrmAllItems) && ( Gx_BScreen == 0 ) )
       {
          A544RoleAppTypePrmAllItems = true ;
       }
       // An empty string counts as no creation user; the null flag is cleared so the column is
       // written as a value.
       if ( isIns( )  && (GXutil.strcmp("", A972RoleAppTypePrmCreUser)==0) && ( Gx_BScreen == 0 ) )
       {
          A972RoleAppTypePrmCreUser = AV16UserGUIDLoged ;
          n972RoleAppTypePrmCreUser = false ;
       }
       // Only a null creation date is replaced; a date the caller already set is kept.
       if ( isIns( )  && (GXutil.dateCompare(GXutil.nullDate(), A971RoleAppTypePrmCreDate)) && ( Gx_BScreen == 0 ) )
       {
          A971RoleAppTypePrmCreDate = AV15Now ;
          n971RoleAppTypePrmCreDate = false ;
       }
   }

   /**
    * Reads the full row and the resource and action names by the four keys through cursor 8, whose
    * buffers are the BC001110 group. On a hit it copies every column and null flag, then
    * zm1155(-11) makes the snapshot equal to the stored row. The derived name is rebuilt
    * afterwards even on a miss, from whatever names the fields already hold.
    */
   public void load1155( )
   {
      /* Using cursor BC001110 */
      pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      // Any status other than 101 is treated as a found row; on 101 RcdFound55 and the fields keep
      // their previous values.
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound55 = (short)(1) ;
         A319AppTypeResId = BC001110_A319AppTypeResId[0] ;
         A322AppTypeActId = BC001110_A322AppTypeActId[0] ;
         A544RoleAppTypePrmAllItems = BC001110_A544RoleAppTypePrmAllItems[0] ;
         A481RoleAppTypePrmType = BC001110_A481RoleAppTypePrmType[0] ;
         A482RoleAppTypePrmInh = BC001110_A482RoleAppTypePrmInh[0] ;
         A971RoleAppTypePrmCreDate = BC001110_A971RoleAppTypePrmCreDate[0] ;
         n971RoleAppTypePrmCreDate = BC001110_n971RoleAppTypePrmCreDate[0] ;
         A972RoleAppTypePrmCreUser = BC001110_A972RoleAppTypePrmCreUser[0] ;
         n972RoleAppTypePrmCreUser = BC001110_n972RoleAppTypePrmCreUser[0] ;
         A973RoleAppTypePrmUpdDate = BC001110_A973RoleAppTypePrmUpdDate[0] ;
         n973RoleAppTypePrmUpdDate = BC001110_n973RoleAppTypePrmUpdDate[0] ;
         A974RoleAppTypePrmUpdUser = BC001110_A974RoleAppTypePrmUpdUser[0] ;
         n974RoleAppTypePrmUpdUser = BC001110_n974RoleAppTypePrmUpdUser[0] ;
         A321AppTypeResName = BC001110_A321AppTypeResName[0] ;
         A335AppTypeActName = BC001110_A335AppTypeActName[0] ;
         zm1155( -11) ;
      }
      pr_default.close(8);
      onLoadActions1155( ) ;
   }

   /**
    * Builds the display name from the two looked-up names, trimmed and joined by a dot. Example:
    * resource ' Users ' and action 'Read' give 'Users.Read'; two empty names give '.'.
    */
   public void onLoadActions1155( )
   {
      A355AppTypePrmName = GXutil.trim( A321AppTypeResName) + "." + GXutil.trim( A335AppTypeActName) ;
   }

   /**
    * Checks references and ranges in a fixed order, adding one ForeignKeyNotFound message per
    * missing reference without stopping. The role is looked up by RepId and RoleId. The permission
    * is looked up by RepId, AppTypeId and AppTypePrmId, and it yields the resource and action ids.
    * Those ids then select the resource and action names, so cursor 10 must run before cursors 11
    * and 12. Last, the derived name is rebuilt and the type is range-checked.
    */
   public void checkExtendedTable1155( )
   {
      nIsDirty_55 = (short)(0) ;
      // Applies defaults and refreshes AV15Now and the logged user before validation;
      // afterConfirm1155 later stamps the row with these two values.
      standaloneModal( ) ;
      /* Using cursor BC001111 */
      pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
      // A 101 status means no matching role; the message is attached to the REPID field, as are
      // the three messages below.
      if ( (pr_default.getStatus(9) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRol", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(9);
      /* Using cursor BC001112 */
      pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      if ( (pr_default.getStatus(10) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Permission", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      // These two ids are the inputs for the resource and action lookups that follow.
      A319AppTypeResId = BC001112_A319AppTypeResId[0] ;
      A322AppTypeActId = BC001112_A322AppTypeActId[0] ;
      pr_default.close(10);
      /* Using cursor BC001113 */
      pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
      if ( (pr_default.getStatus(11) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Type Resource", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      A321AppTypeResName = BC001113_A321AppTypeResName[0] ;
      pr_default.close(11);
      /* Using cursor BC001114 */
      pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
      if ( (pr_default.getStatus(12) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Action", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      A335AppTypeActName = BC001114_A335AppTypeActName[0] ;
      pr_default.close(12);
      nIsDirty_55 = (short)(1) ;
      A355AppTypePrmName = GXutil.trim( A321AppTypeResName) + "." + GXutil.trim( A335AppTypeActName) ;
      // Only the single letters A, D and R pass; any other value, the empty string included, adds
      // an OutOfRange message. Example: 'X' fails, 'D' passes.
      if ( ! ( (GXutil.strcmp(A481RoleAppTypePrmType, "A")==0) || (GXutil.strcmp(A481RoleAppTypePrmType, "D")==0) || (GXutil.strcmp(A481RoleAppTypePrmType, "R")==0) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Permission", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Closes the four lookup cursors used by checkExtendedTable1155; callers run it after the check
    * whatever the outcome.
    */
   public void closeExtendedTableCursors1155( )
   {
      pr_default.close(9);
      pr_default.close(10);
      pr_default.close(11);
      pr_default.close(12);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: sets RcdFound55 from a query on the four keys and loads no columns, so
    * the A fields keep what the caller supplied.
    */
   public void getKey1155( )
   {
      /* Using cursor BC001115 */
      pr_default.execute(13, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound55 = (short)(1) ;
      }
      else
      {
         RcdFound55 = (short)(0) ;
      }
      pr_default.close(13);
   }

   /**
    * Fetches the row by its four keys into the working fields. On a hit, load1155 reads it again
    * together with the looked-up names, and its zm1155(-11) leaves the snapshot equal to the
    * stored row. On a miss every non-key field is reset. In both cases Gx_mode is saved, set to
    * DSP so standaloneModal skips the time and user refresh, and then restored.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001116 */
      pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      if ( (pr_default.getStatus(14) != 101) )
      {
         // Snapshots the values held before this fetch; load1155 below replaces the snapshot with
         // the stored row.
         zm1155( 11) ;
         RcdFound55 = (short)(1) ;
         A544RoleAppTypePrmAllItems = BC001116_A544RoleAppTypePrmAllItems[0] ;
         A481RoleAppTypePrmType = BC001116_A481RoleAppTypePrmType[0] ;
         A482RoleAppTypePrmInh = BC001116_A482RoleAppTypePrmInh[0] ;
         A971RoleAppTypePrmCreDate = BC001116_A971RoleAppTypePrmCreDate[0] ;
         n971RoleAppTypePrmCreDate = BC001116_n971RoleAppTypePrmCreDate[0] ;
         A972RoleAppTypePrmCreUser = BC001116_A972RoleAppTypePrmCreUser[0] ;
         n972RoleAppTypePrmCreUser = BC001116_n972RoleAppTypePrmCreUser[0] ;
         A973RoleAppTypePrmUpdDate = BC001116_A973RoleAppTypePrmUpdDate[0] ;
         n973RoleAppTypePrmUpdDate = BC001116_n973RoleAppTypePrmUpdDate[0] ;
         A974RoleAppTypePrmUpdUser = BC001116_A974RoleAppTypePrmUpdUser[0] ;
         n974RoleAppTypePrmUpdUser = BC001116_n974RoleAppTypePrmUpdUser[0] ;
         A1RepId = BC001116_A1RepId[0] ;
         A2RoleId = BC001116_A2RoleId[0] ;
         A328AppTypeId = BC001116_A328AppTypeId[0] ;
         A169AppTypePrmId = BC001116_A169AppTypePrmId[0] ;
         // Setting the key snapshot here lets saveImpl and Check later detect a key the caller
         // changed.
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z328AppTypeId = A328AppTypeId ;
         Z169AppTypePrmId = A169AppTypePrmId ;
         sMode55 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1155( ) ;
         // If load1155 raised an error, the row is treated as missing and its non-key fields are
         // cleared.
         if ( AnyError == 1 )
         {
            RcdFound55 = (short)(0) ;
            initializeNonKey1155( ) ;
         }
         Gx_mode = sMode55 ;
      }
      else
      {
         RcdFound55 = (short)(0) ;
         initializeNonKey1155( ) ;
         sMode55 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode55 ;
      }
      pr_default.close(14);
   }

   /**
    * Sets the mode from existence, INS for a new key and UPD for an existing one, and then loads
    * the row, so the mode matches the store.
    */
   public void getEqualNoModal( )
   {
      getKey1155( ) ;
      if ( ( RcdFound55 == 0 ) )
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
    * Runs the full validation, then clears IsConfirmed so a check never leaves the object marked
    * as confirmed.
    */
   public void insert_check( )
   {
      confirm_110( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Update and delete checks share the insert path; confirm_110 branches on Gx_mode itself.
    */
   public void update_check( )
   {
      insert_check();
   }

   public void delete_check( )
   {
      insert_check();
   }

   /**
    * Detects changes made since the row was read, and is skipped in INS mode. Cursor 15 fetches
    * the stored row and stays open until endLevel1155 closes it. Status 103 is reported as
    * RecordIsLocked. A missing row, or any difference between the snapshot and the stored columns,
    * is reported as RecordWasChanged. Example: snapshot type 'A' against stored type 'D' gives
    * RecordWasChanged.
    */
   public void checkOptimisticConcurrency1155( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC001117 */
         pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
         if ( (pr_default.getStatus(15) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppTypePrm"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc holds the result of the first group of comparisons; the update date and user
         // are tested in the second condition along with it.
         Gx_longc = false ;
         // A missing row counts as changed, so an update or delete of a row removed meanwhile
         // fails here.
         if ( (pr_default.getStatus(15) == 101) || ( BC001117_A544RoleAppTypePrmAllItems[0] != Z544RoleAppTypePrmAllItems ) || ( GXutil.strcmp(Z481RoleAppTypePrmType, BC001117_A481RoleAppTypePrmType[0]) != 0 ) || ( BC001117_A482RoleAppTypePrmInh[0] != Z482RoleAppTypePrmInh ) || ! ( GXutil.dateCompare(Z971RoleAppTypePrmCreDate, BC001117_A971RoleAppTypePrmCreDate[0]) ) || ( GXutil.strcmp(Z972RoleAppTypePrmCreUser, BC001117_A972RoleAppTypePrmCreUser[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ! ( GXutil.dateCompare(Z973RoleAppTypePrmUpdDate, BC001117_A973RoleAppTypePrmUpdDate[0]) ) || ( GXutil.strcmp(Z974RoleAppTypePrmUpdUser, BC001117_A974RoleAppTypePrmUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RoleAppTypePrm"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Order matters here. The audit stamp is applied after the concurrency check, which skips
    * inserts, and the snapshot is then refreshed from the current values, so it holds what is
    * written.
    */
   public void insert1155( )
   {
      beforeValidate1155( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1155( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1155( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1155( ) ;
            if ( AnyError == 0 )
            {
               zm1155( 0) ;
               beforeInsert1155( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001118 */
                  pr_default.execute(16, new Object[] {Boolean.valueOf(A544RoleAppTypePrmAllItems), A481RoleAppTypePrmType, Boolean.valueOf(A482RoleAppTypePrmInh), Boolean.valueOf(n971RoleAppTypePrmCreDate), A971RoleAppTypePrmCreDate, Boolean.valueOf(n972RoleAppTypePrmCreUser), A972RoleAppTypePrmCreUser, Boolean.valueOf(n973RoleAppTypePrmUpdDate), A973RoleAppTypePrmUpdDate, Boolean.valueOf(n974RoleAppTypePrmUpdUser), A974RoleAppTypePrmUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
                  // The table is marked as updated in the smart cache right after the statement,
                  // before its status is inspected.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrm");
                  // Status 1 is reported under the DuplicatePrimaryKey tag, and InsertOrUpdate
                  // relies on that tag to fall back to an update.
                  if ( (pr_default.getStatus(16) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        // Property rows are written only after the parent insert succeeded, with
                        // the parent mode saved around them.
                        processLevel1155( ) ;
                        if ( AnyError == 0 )
                        {
                           // Success messages carry level 0, while every error message in this
                           // class uses 1.
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                        }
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
            load1155( ) ;
         }
         // Runs on success and failure alike: it closes cursor 15 outside INS mode and raises
         // trnEnded only when AnyError is 0.
         endLevel1155( ) ;
      }
      closeExtendedTableCursors1155( ) ;
   }

   /**
    * Updates the parent row in the same validate, check and stamp order as insert1155, but takes
    * no fresh zm1155(0). The snapshot must still hold the values read earlier for
    * checkOptimisticConcurrency1155 to compare. After the property rows are processed,
    * getByPrimaryKey reloads the row so the working fields and snapshot match the store.
    */
   public void update1155( )
   {
      beforeValidate1155( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1155( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1155( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1155( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1155( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001119 */
                  pr_default.execute(17, new Object[] {Boolean.valueOf(A544RoleAppTypePrmAllItems), A481RoleAppTypePrmType, Boolean.valueOf(A482RoleAppTypePrmInh), Boolean.valueOf(n971RoleAppTypePrmCreDate), A971RoleAppTypePrmCreDate, Boolean.valueOf(n972RoleAppTypePrmCreUser), A972RoleAppTypePrmCreUser, Boolean.valueOf(n973RoleAppTypePrmUpdDate), A973RoleAppTypePrmUpdDate, Boolean.valueOf(n974RoleAppTypePrmUpdUser), A974RoleAppTypePrmUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrm");
                  if ( (pr_default.getStatus(17) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppTypePrm"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1155( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel1155( ) ;
                        if ( AnyError == 0 )
                        {
                           // Reloading after the write refreshes the snapshot, so another update
                           // through the same object compares against what was just stored.
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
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
         }
         endLevel1155( ) ;
      }
      closeExtendedTableCursors1155( ) ;
   }

   public void deferredUpdate1155( )
   {
   }

   /**
    * Deletes the parent row and all of its property rows. The concurrency check runs first and
    * onDeleteControls1155 recomputes the looked-up name. The children are removed one by one
    * through the cursor 30 scan before the parent statement, cursor 18, runs. endLevel1155 always
    * runs with the mode forced to DLT, so cursor 15 is closed even when an earlier step failed.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1155( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1155( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1155( ) ;
         // Sets the update stamp fields too, although the delete statement passes only the key.
         afterConfirm1155( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1155( ) ;
            if ( AnyError == 0 )
            {
               /* Delete the child property rows first */
               scanKeyStart1193( ) ;
               // Each pass reloads the current child by its full key, deletes it and fetches the
               // next one; RcdFound93 drops to 0 once the scan is exhausted.
               while ( RcdFound93 != 0 )
               {
                  getByPrimaryKey1193( ) ;
                  delete1193( ) ;
                  scanKeyNext1193( ) ;
               }
               scanKeyEnd1193( ) ;
               // The parent is removed only if every child delete left AnyError at 0.
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001120 */
                  pr_default.execute(18, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrm");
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
      }
      sMode55 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1155( ) ;
      Gx_mode = sMode55 ;
   }

   /**
    * Recomputes the looked-up ids, names and derived name for a row about to be deleted, through
    * cursors 19 to 21. These use the same keys as the extended-table lookups but add no message
    * when a reference is missing. standaloneModal runs first, so AV15Now and the logged user are
    * fresh for afterConfirm1155.
    */
   public void onDeleteControls1155( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Delete mode formulas */
         /* Using cursor BC001121 */
         pr_default.execute(19, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
         A319AppTypeResId = BC001121_A319AppTypeResId[0] ;
         A322AppTypeActId = BC001121_A322AppTypeActId[0] ;
         pr_default.close(19);
         /* Using cursor BC001122 */
         pr_default.execute(20, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
         A321AppTypeResName = BC001122_A321AppTypeResName[0] ;
         pr_default.close(20);
         /* Using cursor BC001123 */
         pr_default.execute(21, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
         A335AppTypeActName = BC001123_A335AppTypeActName[0] ;
         pr_default.close(21);
         A355AppTypePrmName = GXutil.trim( A321AppTypeResName) + "." + GXutil.trim( A335AppTypeActName) ;
      }
   }

   /**
    * Writes the property collection to the store in two passes. The first pass inserts, updates or
    * deletes each row by its mode, skips unmodified INS rows and writes the property id back. When
    * no error occurred, the second pass removes DLT elements from the collection and reloads every
    * other element from the store. The child working fields and flags are reset at the end so they
    * do not carry into the next call.
    */
   public void processNestedLevel1193( )
   {
      nGXsfl_93_idx = 0 ;
      while ( nGXsfl_93_idx < bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().size() )
      {
         readRow1193( ) ;
         if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
            if ( ( RcdFound93 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* Skip inserted rows that were not modified. */
         if ( ! isIns( ) || ( nIsMod_93 != 0 ) )
         {
            standaloneNotModal1193( ) ;
            if ( isIns( ) )
            {
               Gx_mode = "INS" ;
               insert1193( ) ;
            }
            else
            {
               if ( isDlt( ) )
               {
                  Gx_mode = "DLT" ;
                  delete1193( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  // Every existing row that is neither INS nor DLT reaches update1193, whether or
                  // not its Modified flag is set.
                  update1193( ) ;
               }
            }
         }
         // Only the property id goes back into the element here; the full values are refreshed in
         // the second pass.
         KeyVarsToRow93( ((SdtRoleAppTypePrm_Property)bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().elementAt(-1+nGXsfl_93_idx)) ) ;
      }
      if ( AnyError == 0 )
      {
         /* Drop deleted rows from the collection and reload the rest */
         nGXsfl_93_idx = 0 ;
         while ( nGXsfl_93_idx < bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().size() )
         {
            readRow1193( ) ;
            if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
            {
               if ( ( RcdFound93 == 0 ) )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( isDlt( ) )
            {
               // After the removal the index steps back, so the next readRow1193 reads the same
               // position, which now holds the following element. Example: 3 rows with the second
               // marked DLT: position 2 is removed and the index becomes 1. The next read then
               // takes position 2, the former third row, and the loop stops at the new size 2.
               bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().removeElement(nGXsfl_93_idx);
               nGXsfl_93_idx = (int)(nGXsfl_93_idx-1) ;
            }
            else
            {
               // Surviving rows are set to UPD and reloaded, so a row inserted in the first pass
               // leaves this pass looking like a stored row.
               Gx_mode = "UPD" ;
               getByPrimaryKey1193( ) ;
               VarsToRow93( ((SdtRoleAppTypePrm_Property)bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().elementAt(-1+nGXsfl_93_idx)) ) ;
            }
         }
      }
      // Clears the child working fields, property id included, once the collection has been
      // written back.
      initAll1193( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_93 = (short)(0) ;
      nIsMod_93 = (short)(0) ;
      Gxremove93 = (byte)(0) ;
   }

   /**
    * Runs the property pass with the parent mode kept in sMode55, because processNestedLevel1193
    * sets Gx_mode for each child.
    */
   public void processLevel1155( )
   {
      /* Save parent mode. */
      sMode55 = Gx_mode ;
      processNestedLevel1193( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode55 ;
   }

   /**
    * Finishes a parent operation. It closes the concurrency cursor 15 outside INS mode, runs the
    * before-complete rules and, only without errors, raises trnEnded for afterTrn. IsModified is
    * always cleared. On error, the pending web location and user-return flag in httpContext are
    * cleared.
    */
   public void endLevel1155( )
   {
      if ( ! isIns( ) )
      {
         pr_default.close(15);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1155( ) ;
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
    * Opens cursor 22 on the four keys. When a row comes back, it copies every column, null flag,
    * looked-up id and name, and the keys from the BC001124 buffers. RcdFound55 is reset first, so
    * a miss is reported even after an earlier hit. The cursor stays open for scanKeyNext1155 until
    * scanKeyEnd1155 closes it.
    */
   public void scanKeyStart1155( )
   {
      /* Scan By routine */
      /* Using cursor BC001124 */
      pr_default.execute(22, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      RcdFound55 = (short)(0) ;
      if ( (pr_default.getStatus(22) != 101) )
      {
         RcdFound55 = (short)(1) ;
         A319AppTypeResId = BC001124_A319AppTypeResId[0] ;
         A322AppTypeActId = BC001124_A322AppTypeActId[0] ;
         A544RoleAppTypePrmAllItems = BC001124_A544RoleAppTypePrmAllItems[0] ;
         A481RoleAppTypePrmType = BC001124_A481RoleAppTypePrmType[0] ;
         A482RoleAppTypePrmInh = BC001124_A482RoleAppTypePrmInh[0] ;
         A971RoleAppTypePrmCreDate = BC001124_A971RoleAppTypePrmCreDate[0] ;
         n971RoleAppTypePrmCreDate = BC001124_n971RoleAppTypePrmCreDate[0] ;
         A972RoleAppTypePrmCreUser = BC001124_A972RoleAppTypePrmCreUser[0] ;
         n972RoleAppTypePrmCreUser = BC001124_n972RoleAppTypePrmCreUser[0] ;
         A973RoleAppTypePrmUpdDate = BC001124_A973RoleAppTypePrmUpdDate[0] ;
         n973RoleAppTypePrmUpdDate = BC001124_n973RoleAppTypePrmUpdDate[0] ;
         A974RoleAppTypePrmUpdUser = BC001124_A974RoleAppTypePrmUpdUser[0] ;
         n974RoleAppTypePrmUpdUser = BC001124_n974RoleAppTypePrmUpdUser[0] ;
         A321AppTypeResName = BC001124_A321AppTypeResName[0] ;
         A335AppTypeActName = BC001124_A335AppTypeActName[0] ;
         A1RepId = BC001124_A1RepId[0] ;
         A2RoleId = BC001124_A2RoleId[0] ;
         A328AppTypeId = BC001124_A328AppTypeId[0] ;
         A169AppTypePrmId = BC001124_A169AppTypePrmId[0] ;
      }
   }

   /**
    * Advances cursor 22 and reloads the fields; RcdFound55 is left at 0 when no further row came
    * back.
    */
   public void scanKeyNext1155( )
   {
      /* Scan next routine */
      pr_default.readNext(22);
      RcdFound55 = (short)(0) ;
      scanKeyLoad1155( ) ;
   }

   /**
    * Copies the current cursor 22 row into the working fields, with the mode set to DSP during the
    * copy and then restored.
    */
   public void scanKeyLoad1155( )
   {
      sMode55 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(22) != 101) )
      {
         RcdFound55 = (short)(1) ;
         A319AppTypeResId = BC001124_A319AppTypeResId[0] ;
         A322AppTypeActId = BC001124_A322AppTypeActId[0] ;
         A544RoleAppTypePrmAllItems = BC001124_A544RoleAppTypePrmAllItems[0] ;
         A481RoleAppTypePrmType = BC001124_A481RoleAppTypePrmType[0] ;
         A482RoleAppTypePrmInh = BC001124_A482RoleAppTypePrmInh[0] ;
         A971RoleAppTypePrmCreDate = BC001124_A971RoleAppTypePrmCreDate[0] ;
         n971RoleAppTypePrmCreDate = BC001124_n971RoleAppTypePrmCreDate[0] ;
         A972RoleAppTypePrmCreUser = BC001124_A972RoleAppTypePrmCreUser[0] ;
         n972RoleAppTypePrmCreUser = BC001124_n972RoleAppTypePrmCreUser[0] ;
         A973RoleAppTypePrmUpdDate = BC001124_A973RoleAppTypePrmUpdDate[0] ;
         n973RoleAppTypePrmUpdDate = BC001124_n973RoleAppTypePrmUpdDate[0] ;
         A974RoleAppTypePrmUpdUser = BC001124_A974RoleAppTypePrmUpdUser[0] ;
         n974RoleAppTypePrmUpdUser = BC001124_n974RoleAppTypePrmUpdUser[0] ;
         A321AppTypeResName = BC001124_A321AppTypeResName[0] ;
         A335AppTypeActName = BC001124_A335AppTypeActName[0] ;
         A1RepId = BC001124_A1RepId[0] ;
         A2RoleId = BC001124_A2RoleId[0] ;
         A328AppTypeId = BC001124_A328AppTypeId[0] ;
         A169AppTypePrmId = BC001124_A169AppTypePrmId[0] ;
      }
      Gx_mode = sMode55 ;
   }

   public void scanKeyEnd1155( )
   {
      pr_default.close(22);
   }

   /**
    * Stamps the row with AV15Now and AV16UserGUIDLoged as update date and user, and marks both
    * non-null. Both values come from the last standaloneModal run outside DSP mode, so a
    * validation step must come before this call.
    */
   public void afterConfirm1155( )
   {
      /* After Confirm Rules */
      A973RoleAppTypePrmUpdDate = AV15Now ;
      n973RoleAppTypePrmUpdDate = false ;
      A974RoleAppTypePrmUpdUser = AV16UserGUIDLoged ;
      n974RoleAppTypePrmUpdUser = false ;
   }

   /**
    * The before-rule hooks are empty. Each one is called at a fixed point of insert1155,
    * update1155 or delete, after the checks and before the statement runs, so rules added here run
    * at that point.
    */
   public void beforeInsert1155( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate1155( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete1155( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete1155( )
   {
      /* Before Complete Rules */
   }

   /**
    * beforeValidate1155 is the first step of insert1155, update1155, delete and confirm_110.
    */
   public void beforeValidate1155( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes1155( )
   {
   }

   /**
    * Snapshot of property values: 16 and 0 copy the five non-key columns. -16 also copies the four
    * parent keys and the property id, and is used right after a fetch.
    */
   public void zm1193( int GX_JID )
   {
      if ( ( GX_JID == 16 ) || ( GX_JID == 0 ) )
      {
         Z539RoleAppTypePrmPropUpdDate = A539RoleAppTypePrmPropUpdDate ;
         Z536RoleAppTypePrmPropValue = A536RoleAppTypePrmPropValue ;
         Z537RoleAppTypePrmPropCreDate = A537RoleAppTypePrmPropCreDate ;
         Z538RoleAppTypePrmPropCreUser = A538RoleAppTypePrmPropCreUser ;
         Z540RoleAppTypePrmPropUpdUser = A540RoleAppTypePrmPropUpdUser ;
      }
      if ( GX_JID == -16 )
      {
         Z2RoleId = A2RoleId ;
         Z328AppTypeId = A328AppTypeId ;
         Z169AppTypePrmId = A169AppTypePrmId ;
         Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
         Z539RoleAppTypePrmPropUpdDate = A539RoleAppTypePrmPropUpdDate ;
         Z536RoleAppTypePrmPropValue = A536RoleAppTypePrmPropValue ;
         Z537RoleAppTypePrmPropCreDate = A537RoleAppTypePrmPropCreDate ;
         Z538RoleAppTypePrmPropCreUser = A538RoleAppTypePrmPropCreUser ;
         Z540RoleAppTypePrmPropUpdUser = A540RoleAppTypePrmPropUpdUser ;
         Z1RepId = A1RepId ;
      }
   }

   public void standaloneNotModal1193( )
   {
   }

   /**
    * Gives an INS property row with a null update date the current time, but only while Gx_BScreen
    * is 0.
    */
   public void standaloneModal1193( )
   {
       if ( isIns( )  && (GXutil.dateCompare(GXutil.nullDate(), A539RoleAppTypePrmPropUpdDate)) && ( Gx_BScreen == 0 ) )
       {
          A539RoleAppTypePrmPropUpdDate = GXutil.now( ) ;
       }
   }

   /**
    * Re-reads one property row by its five-part key through cursor 23. On a hit, the non-key
    * columns are copied and the snapshot is set to them with zm1193(-16); the keys in the buffer
    * are not copied back.
    */
   public void load1193( )
   {
      /* Using cursor BC001125 */
      pr_default.execute(23, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId), A535RoleAppTypePrmPropId});
      if ( (pr_default.getStatus(23) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A539RoleAppTypePrmPropUpdDate = BC001125_A539RoleAppTypePrmPropUpdDate[0] ;
         A536RoleAppTypePrmPropValue = BC001125_A536RoleAppTypePrmPropValue[0] ;
         A537RoleAppTypePrmPropCreDate = BC001125_A537RoleAppTypePrmPropCreDate[0] ;
         A538RoleAppTypePrmPropCreUser = BC001125_A538RoleAppTypePrmPropCreUser[0] ;
         A540RoleAppTypePrmPropUpdUser = BC001125_A540RoleAppTypePrmPropUpdUser[0] ;
         zm1193( -16) ;
      }
      pr_default.close(23);
      onLoadActions1193( ) ;
   }

   public void onLoadActions1193( )
   {
   }

   /**
    * Property rows have no reference checks. Gx_BScreen is raised to 1 around standaloneModal1193,
    * so its update-date default does not fire during validation, and it is set back to 0
    * afterwards.
    */
   public void checkExtendedTable1193( )
   {
      nIsDirty_93 = (short)(0) ;
      Gx_BScreen = (byte)(1) ;
      standaloneModal1193( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors1193( )
   {
   }

   public void enableDisable1193( )
   {
   }

   /**
    * Existence test on the five-part key; it sets RcdFound93 and nothing else.
    */
   public void getKey1193( )
   {
      /* Using cursor BC001126 */
      pr_default.execute(24, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId), A535RoleAppTypePrmPropId});
      if ( (pr_default.getStatus(24) != 101) )
      {
         RcdFound93 = (short)(1) ;
      }
      else
      {
         RcdFound93 = (short)(0) ;
      }
      pr_default.close(24);
   }

   /**
    * Fetches one property row by its five-part key through cursor 25. On a hit, the old values are
    * snapshotted, the non-key fields reset, the stored values copied and the key snapshot set.
    * load1193 then re-reads the row in DSP mode so the snapshot equals the store. On a miss, only
    * the non-key fields are reset. The caller's mode is kept in sMode93 and restored.
    */
   public void getByPrimaryKey1193( )
   {
      /* Using cursor BC001127 */
      pr_default.execute(25, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId), A535RoleAppTypePrmPropId});
      if ( (pr_default.getStatus(25) != 101) )
      {
         zm1193( 16) ;
         RcdFound93 = (short)(1) ;
         // initializeNonKey1193 sets the update date to the current time; the following lines
         // overwrite it with the stored value.
         initializeNonKey1193( ) ;
         A535RoleAppTypePrmPropId = BC001127_A535RoleAppTypePrmPropId[0] ;
         A539RoleAppTypePrmPropUpdDate = BC001127_A539RoleAppTypePrmPropUpdDate[0] ;
         A536RoleAppTypePrmPropValue = BC001127_A536RoleAppTypePrmPropValue[0] ;
         A537RoleAppTypePrmPropCreDate = BC001127_A537RoleAppTypePrmPropCreDate[0] ;
         A538RoleAppTypePrmPropCreUser = BC001127_A538RoleAppTypePrmPropCreUser[0] ;
         A540RoleAppTypePrmPropUpdUser = BC001127_A540RoleAppTypePrmPropUpdUser[0] ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z328AppTypeId = A328AppTypeId ;
         Z169AppTypePrmId = A169AppTypePrmId ;
         Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
         sMode93 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1193( ) ;
         load1193( ) ;
         Gx_mode = sMode93 ;
      }
      else
      {
         RcdFound93 = (short)(0) ;
         initializeNonKey1193( ) ;
         sMode93 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal1193( ) ;
         Gx_mode = sMode93 ;
      }
      if ( isDsp( ) || isDlt( ) )
      {
         disableAttributes1193( ) ;
      }
      pr_default.close(25);
   }

   /**
    * Applies the parent's concurrency rule to one property row outside INS mode. Cursor 26 reads
    * the stored row and stays open until endLevel1193. Status 103 gives RecordIsLocked. A missing
    * row, or any difference in update date, value, creation date, creation user or update user,
    * gives RecordWasChanged.
    */
   public void checkOptimisticConcurrency1193( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC001128 */
         pr_default.execute(26, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId), A535RoleAppTypePrmPropId});
         if ( (pr_default.getStatus(26) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppTypePrmProp"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(26) == 101) || ! ( GXutil.dateCompare(Z539RoleAppTypePrmPropUpdDate, BC001128_A539RoleAppTypePrmPropUpdDate[0]) ) || ( GXutil.strcmp(Z536RoleAppTypePrmPropValue, BC001128_A536RoleAppTypePrmPropValue[0]) != 0 ) || ! ( GXutil.dateCompare(Z537RoleAppTypePrmPropCreDate, BC001128_A537RoleAppTypePrmPropCreDate[0]) ) || ( GXutil.strcmp(Z538RoleAppTypePrmPropCreUser, BC001128_A538RoleAppTypePrmPropCreUser[0]) != 0 ) || ( GXutil.strcmp(Z540RoleAppTypePrmPropUpdUser, BC001128_A540RoleAppTypePrmPropUpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RoleAppTypePrmProp"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one property row. The snapshot is taken with zm1193(0) before the concurrency check,
    * which does nothing in INS mode. Cursor 27 receives RoleId, AppTypeId, AppTypePrmId, the
    * property id, update date, value, creation date, creation user and update user, with RepId
    * last; any change to the statement must keep that order. Status 1 is reported as
    * DuplicatePrimaryKey.
    */
   public void insert1193( )
   {
      beforeValidate1193( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1193( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1193( 0) ;
         checkOptimisticConcurrency1193( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1193( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1193( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001129 */
                  pr_default.execute(27, new Object[] {Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId), A535RoleAppTypePrmPropId, A539RoleAppTypePrmPropUpdDate, A536RoleAppTypePrmPropValue, A537RoleAppTypePrmPropCreDate, A538RoleAppTypePrmPropCreUser, A540RoleAppTypePrmPropUpdUser, Integer.valueOf(A1RepId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrmProp");
                  if ( (pr_default.getStatus(27) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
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
            load1193( ) ;
         }
         endLevel1193( ) ;
      }
      closeExtendedTableCursors1193( ) ;
   }

   /**
    * Updates one property row. Cursor 28 receives the five non-key columns first and the five key
    * fields last: RepId, RoleId, AppTypeId, AppTypePrmId and the property id. After a successful
    * write, getByPrimaryKey1193 reloads the row so the working fields and snapshot match the
    * store.
    */
   public void update1193( )
   {
      beforeValidate1193( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1193( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1193( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1193( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1193( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001130 */
                  pr_default.execute(28, new Object[] {A539RoleAppTypePrmPropUpdDate, A536RoleAppTypePrmPropValue, A537RoleAppTypePrmPropCreDate, A538RoleAppTypePrmPropCreUser, A540RoleAppTypePrmPropUpdUser, Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId), A535RoleAppTypePrmPropId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrmProp");
                  if ( (pr_default.getStatus(28) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleAppTypePrmProp"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1193( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey1193( ) ;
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
         endLevel1193( ) ;
      }
      closeExtendedTableCursors1193( ) ;
   }

   public void deferredUpdate1193( )
   {
   }

   /**
    * Deletes one property row by its five-part key through cursor 29, after the concurrency check.
    * endLevel1193 runs with the mode set to DLT so cursor 26 is closed, and Gx_mode is still DLT
    * on return.
    */
   public void delete1193( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1193( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1193( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1193( ) ;
         afterConfirm1193( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1193( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC001131 */
               pr_default.execute(29, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId), A535RoleAppTypePrmPropId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppTypePrmProp");
               if ( AnyError == 0 )
               {
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode93 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1193( ) ;
      Gx_mode = sMode93 ;
   }

   public void onDeleteControls1193( )
   {
      standaloneModal1193( ) ;
   }

   /**
    * Closes cursor 26 outside INS mode and, on error, clears the pending web location and
    * user-return flag.
    */
   public void endLevel1193( )
   {
      if ( ! isIns( ) )
      {
         pr_default.close(26);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 30 over every property row of the current parent, selected by the four parent
    * keys, and loads the first row into the working fields. scanKeyEnd1193 must close the cursor.
    */
   public void scanKeyStart1193( )
   {
      /* Scan By routine */
      /* Using cursor BC001132 */
      pr_default.execute(30, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
      RcdFound93 = (short)(0) ;
      if ( (pr_default.getStatus(30) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A535RoleAppTypePrmPropId = BC001132_A535RoleAppTypePrmPropId[0] ;
         A539RoleAppTypePrmPropUpdDate = BC001132_A539RoleAppTypePrmPropUpdDate[0] ;
         A536RoleAppTypePrmPropValue = BC001132_A536RoleAppTypePrmPropValue[0] ;
         A537RoleAppTypePrmPropCreDate = BC001132_A537RoleAppTypePrmPropCreDate[0] ;
         A538RoleAppTypePrmPropCreUser = BC001132_A538RoleAppTypePrmPropCreUser[0] ;
         A540RoleAppTypePrmPropUpdUser = BC001132_A540RoleAppTypePrmPropUpdUser[0] ;
      }
   }

   /**
    * Advances cursor 30; RcdFound93 stays 0 when no row remains, which ends the scanning loops in
    * delete, Load and LoadKey.
    */
   public void scanKeyNext1193( )
   {
      /* Scan next routine */
      pr_default.readNext(30);
      RcdFound93 = (short)(0) ;
      scanKeyLoad1193( ) ;
   }

   public void scanKeyLoad1193( )
   {
      sMode93 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(30) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A535RoleAppTypePrmPropId = BC001132_A535RoleAppTypePrmPropId[0] ;
         A539RoleAppTypePrmPropUpdDate = BC001132_A539RoleAppTypePrmPropUpdDate[0] ;
         A536RoleAppTypePrmPropValue = BC001132_A536RoleAppTypePrmPropValue[0] ;
         A537RoleAppTypePrmPropCreDate = BC001132_A537RoleAppTypePrmPropCreDate[0] ;
         A538RoleAppTypePrmPropCreUser = BC001132_A538RoleAppTypePrmPropCreUser[0] ;
         A540RoleAppTypePrmPropUpdUser = BC001132_A540RoleAppTypePrmPropUpdUser[0] ;
      }
      Gx_mode = sMode93 ;
   }

   public void scanKeyEnd1193( )
   {
      pr_default.close(30);
   }

   /**
    * The property-level rule hooks are all empty; each is called at the matching point of
    * insert1193, update1193, delete1193 or confirm_1193.
    */
   public void afterConfirm1193( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert1193( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate1193( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete1193( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete1193( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate1193( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes1193( )
   {
   }

   public void send_integrity_lvl_hashes1193( )
   {
   }

   public void send_integrity_lvl_hashes1155( )
   {
   }

   /**
    * Pushes the parent working fields, snapshot and mode into the bound object.
    */
   public void addRow1155( )
   {
      VarsToRow55( bcRoleAppTypePrm) ;
   }

   /**
    * Pulls every field from the bound object, audit values included, because forceLoad is 1.
    */
   public void readRow1155( )
   {
      RowToVars55( bcRoleAppTypePrm, 1) ;
   }

   /**
    * Builds a new collection element from the current property fields and adds it to the bound
    * object's collection. It then marks the element UPD and unmodified, since both callers, Load
    * and LoadKey, add rows they just read from the store.
    */
   public void addRow1193( )
   {
      SdtRoleAppTypePrm_Property obj93 ;
      obj93 = new SdtRoleAppTypePrm_Property(remoteHandle);
      VarsToRow93( obj93) ;
      bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().add(obj93, 0);
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Mode( "UPD" );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Modified( (short)(0) );
   }

   /**
    * Pre-increments nGXsfl_93_idx and reads that 1-based position, so elementAt receives idx-1;
    * example: an index of 0 becomes 1 and element 0 is read. The element's mode and Modified flag
    * land in Gx_mode and nIsMod_93.
    */
   public void readRow1193( )
   {
      nGXsfl_93_idx = (int)(nGXsfl_93_idx+1) ;
      RowToVars93( ((SdtRoleAppTypePrm_Property)bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().elementAt(-1+nGXsfl_93_idx)), 1) ;
   }

   /**
    * Resets every non-key field and the snapshot of the row's own columns. AV15Now and the logged
    * user are cleared first, so the creation date and user copied from them stay a null date and
    * an empty string until standaloneModal fills them. AllItems starts true while its snapshot
    * starts false.
    */
   public void initializeNonKey1155( )
   {
      A322AppTypeActId = 0 ;
      A319AppTypeResId = 0 ;
      AV15Now = GXutil.resetTime( GXutil.nullDate() );
      AV16UserGUIDLoged = "" ;
      A355AppTypePrmName = "" ;
      A481RoleAppTypePrmType = "" ;
      A482RoleAppTypePrmInh = false ;
      A973RoleAppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      n973RoleAppTypePrmUpdDate = false ;
      A974RoleAppTypePrmUpdUser = "" ;
      n974RoleAppTypePrmUpdUser = false ;
      A321AppTypeResName = "" ;
      A335AppTypeActName = "" ;
      A544RoleAppTypePrmAllItems = true ;
      A971RoleAppTypePrmCreDate = AV15Now ;
      n971RoleAppTypePrmCreDate = false ;
      A972RoleAppTypePrmCreUser = AV16UserGUIDLoged ;
      n972RoleAppTypePrmCreUser = false ;
      Z544RoleAppTypePrmAllItems = false ;
      Z481RoleAppTypePrmType = "" ;
      Z482RoleAppTypePrmInh = false ;
      Z971RoleAppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z972RoleAppTypePrmCreUser = "" ;
      Z973RoleAppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z974RoleAppTypePrmUpdUser = "" ;
   }

   /**
    * Resets the four keys to 0 as well as every non-key field.
    */
   public void initAll1155( )
   {
      A1RepId = 0 ;
      A2RoleId = 0 ;
      A328AppTypeId = 0 ;
      A169AppTypePrmId = 0 ;
      initializeNonKey1155( ) ;
   }

   /**
    * Copies the initial values kept in the i-prefixed fields by initialize into the working
    * fields: AllItems true, an empty creation user and a null creation date.
    */
   public void standaloneModalInsert( )
   {
      A544RoleAppTypePrmAllItems = i544RoleAppTypePrmAllItems ;
      A972RoleAppTypePrmCreUser = i972RoleAppTypePrmCreUser ;
      n972RoleAppTypePrmCreUser = false ;
      A971RoleAppTypePrmCreDate = i971RoleAppTypePrmCreDate ;
      n971RoleAppTypePrmCreDate = false ;
   }

   /**
    * Resets the property non-key fields and their snapshot; the working update date starts at the
    * current time rather than a null date.
    */
   public void initializeNonKey1193( )
   {
      A536RoleAppTypePrmPropValue = "" ;
      A537RoleAppTypePrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      A538RoleAppTypePrmPropCreUser = "" ;
      A540RoleAppTypePrmPropUpdUser = "" ;
      A539RoleAppTypePrmPropUpdDate = GXutil.now( ) ;
      Z539RoleAppTypePrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z536RoleAppTypePrmPropValue = "" ;
      Z537RoleAppTypePrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z538RoleAppTypePrmPropCreUser = "" ;
      Z540RoleAppTypePrmPropUpdUser = "" ;
   }

   /**
    * Also clears the property id, unlike initializeNonKey1193.
    */
   public void initAll1193( )
   {
      A535RoleAppTypePrmPropId = "" ;
      initializeNonKey1193( ) ;
   }

   public void standaloneModalInsert1193( )
   {
      A539RoleAppTypePrmPropUpdDate = i539RoleAppTypePrmPropUpdDate ;
   }

   /**
    * The four mode tests compare Gx_mode with INS, DLT, UPD or DSP; an empty mode matches none of
    * them.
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
    * Copies working values, the snapshot and the four null flags into the bound object, encoding
    * each flag as 1 for null and 0 otherwise, so a later RowToVars55 restores the same state. The
    * mode is written both first and last.
    */
   public void VarsToRow55( SdtRoleAppTypePrm obj55 )
   {
      obj55.setgxTv_SdtRoleAppTypePrm_Mode( Gx_mode );
      obj55.setgxTv_SdtRoleAppTypePrm_Apptypeprmname( A355AppTypePrmName );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype( A481RoleAppTypePrmType );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprminh( A482RoleAppTypePrmInh );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate( A973RoleAppTypePrmUpdDate );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser( A974RoleAppTypePrmUpdUser );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems( A544RoleAppTypePrmAllItems );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate( A971RoleAppTypePrmCreDate );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser( A972RoleAppTypePrmCreUser );
      obj55.setgxTv_SdtRoleAppTypePrm_Repid( A1RepId );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleid( A2RoleId );
      obj55.setgxTv_SdtRoleAppTypePrm_Apptypeid( A328AppTypeId );
      obj55.setgxTv_SdtRoleAppTypePrm_Apptypeprmid( A169AppTypePrmId );
      obj55.setgxTv_SdtRoleAppTypePrm_Repid_Z( Z1RepId );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleid_Z( Z2RoleId );
      obj55.setgxTv_SdtRoleAppTypePrm_Apptypeid_Z( Z328AppTypeId );
      obj55.setgxTv_SdtRoleAppTypePrm_Apptypeprmid_Z( Z169AppTypePrmId );
      obj55.setgxTv_SdtRoleAppTypePrm_Apptypeprmname_Z( Z355AppTypePrmName );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z( Z544RoleAppTypePrmAllItems );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z( Z481RoleAppTypePrmType );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z( Z482RoleAppTypePrmInh );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z( Z971RoleAppTypePrmCreDate );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z( Z972RoleAppTypePrmCreUser );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z( Z973RoleAppTypePrmUpdDate );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z( Z974RoleAppTypePrmUpdUser );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N( (byte)((byte)((n971RoleAppTypePrmCreDate) ? 1 : 0)) );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N( (byte)((byte)((n972RoleAppTypePrmCreUser) ? 1 : 0)) );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N( (byte)((byte)((n973RoleAppTypePrmUpdDate) ? 1 : 0)) );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N( (byte)((byte)((n974RoleAppTypePrmUpdUser) ? 1 : 0)) );
      obj55.setgxTv_SdtRoleAppTypePrm_Mode( Gx_mode );
   }

   /**
    * Copies only the four key fields into the object.
    */
   public void KeyVarsToRow55( SdtRoleAppTypePrm obj55 )
   {
      obj55.setgxTv_SdtRoleAppTypePrm_Repid( A1RepId );
      obj55.setgxTv_SdtRoleAppTypePrm_Roleid( A2RoleId );
      obj55.setgxTv_SdtRoleAppTypePrm_Apptypeid( A328AppTypeId );
      obj55.setgxTv_SdtRoleAppTypePrm_Apptypeprmid( A169AppTypePrmId );
   }

   /**
    * Loads the working fields and snapshot from the object. With forceLoad 0, used by Save,
    * Insert, Update, InsertOrUpdate, Check and Load, the creation and update dates and users keep
    * their current working values. With forceLoad 1 these are taken from the object. In both cases
    * the four null flags end up with the object's _N values, which are read in the last lines.
    */
   public void RowToVars55( SdtRoleAppTypePrm obj55 ,
                            int forceLoad )
   {
      Gx_mode = obj55.getgxTv_SdtRoleAppTypePrm_Mode() ;
      A355AppTypePrmName = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeprmname() ;
      A481RoleAppTypePrmType = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype() ;
      A482RoleAppTypePrmInh = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprminh() ;
      if ( forceLoad == 1 )
      {
         A973RoleAppTypePrmUpdDate = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate() ;
         n973RoleAppTypePrmUpdDate = false ;
      }
      if ( forceLoad == 1 )
      {
         A974RoleAppTypePrmUpdUser = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser() ;
         n974RoleAppTypePrmUpdUser = false ;
      }
      A544RoleAppTypePrmAllItems = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems() ;
      if ( forceLoad == 1 )
      {
         A971RoleAppTypePrmCreDate = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate() ;
         n971RoleAppTypePrmCreDate = false ;
      }
      if ( forceLoad == 1 )
      {
         A972RoleAppTypePrmCreUser = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser() ;
         n972RoleAppTypePrmCreUser = false ;
      }
      A1RepId = obj55.getgxTv_SdtRoleAppTypePrm_Repid() ;
      A2RoleId = obj55.getgxTv_SdtRoleAppTypePrm_Roleid() ;
      A328AppTypeId = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeid() ;
      A169AppTypePrmId = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeprmid() ;
      Z1RepId = obj55.getgxTv_SdtRoleAppTypePrm_Repid_Z() ;
      Z2RoleId = obj55.getgxTv_SdtRoleAppTypePrm_Roleid_Z() ;
      Z328AppTypeId = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeid_Z() ;
      Z169AppTypePrmId = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeprmid_Z() ;
      Z355AppTypePrmName = obj55.getgxTv_SdtRoleAppTypePrm_Apptypeprmname_Z() ;
      Z544RoleAppTypePrmAllItems = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z() ;
      Z481RoleAppTypePrmType = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z() ;
      Z482RoleAppTypePrmInh = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z() ;
      Z971RoleAppTypePrmCreDate = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z() ;
      Z972RoleAppTypePrmCreUser = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z() ;
      Z973RoleAppTypePrmUpdDate = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z() ;
      Z974RoleAppTypePrmUpdUser = obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z() ;
      n971RoleAppTypePrmCreDate = (obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N()!=0) ;
      n972RoleAppTypePrmCreUser = (obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N()!=0) ;
      n973RoleAppTypePrmUpdDate = (obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N()!=0) ;
      n974RoleAppTypePrmUpdUser = (obj55.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N()!=0) ;
      Gx_mode = obj55.getgxTv_SdtRoleAppTypePrm_Mode() ;
   }

   /**
    * Writes the property values, their snapshot, the current mode and nIsMod_93 into one
    * collection element.
    */
   public void VarsToRow93( SdtRoleAppTypePrm_Property obj93 )
   {
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Mode( Gx_mode );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue( A536RoleAppTypePrmPropValue );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate( A537RoleAppTypePrmPropCreDate );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser( A538RoleAppTypePrmPropCreUser );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser( A540RoleAppTypePrmPropUpdUser );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate( A539RoleAppTypePrmPropUpdDate );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid( A535RoleAppTypePrmPropId );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z( Z535RoleAppTypePrmPropId );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z( Z536RoleAppTypePrmPropValue );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z( Z537RoleAppTypePrmPropCreDate );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z( Z538RoleAppTypePrmPropCreUser );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z( Z539RoleAppTypePrmPropUpdDate );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z( Z540RoleAppTypePrmPropUpdUser );
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Modified( nIsMod_93 );
   }

   public void KeyVarsToRow93( SdtRoleAppTypePrm_Property obj93 )
   {
      obj93.setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid( A535RoleAppTypePrmPropId );
   }

   /**
    * Reads one element into the property working fields, including its mode into Gx_mode and its
    * Modified flag into nIsMod_93.
    */
   public void RowToVars93( SdtRoleAppTypePrm_Property obj93 ,
                            int forceLoad )
   {
      Gx_mode = obj93.getgxTv_SdtRoleAppTypePrm_Property_Mode() ;
      A536RoleAppTypePrmPropValue = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue() ;
      A537RoleAppTypePrmPropCreDate = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate() ;
      A538RoleAppTypePrmPropCreUser = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser() ;
      A540RoleAppTypePrmPropUpdUser = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser() ;
      A539RoleAppTypePrmPropUpdDate = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate() ;
      A535RoleAppTypePrmPropId = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid() ;
      Z535RoleAppTypePrmPropId = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z() ;
      Z536RoleAppTypePrmPropValue = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z() ;
      Z537RoleAppTypePrmPropCreDate = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z() ;
      Z538RoleAppTypePrmPropCreUser = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z() ;
      Z539RoleAppTypePrmPropUpdDate = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z() ;
      Z540RoleAppTypePrmPropUpdUser = obj93.getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z() ;
      nIsMod_93 = obj93.getgxTv_SdtRoleAppTypePrm_Property_Modified() ;
   }

   /**
    * Loads the row whose key comes in obj, in the order RepId, RoleId, AppTypeId, AppTypePrmId,
    * into the bound object together with its property rows. A missing row sets the mode to INS,
    * still validates the referenced role, permission, resource and action, and adds a
    * PrimaryKeyNotFound error. An existing row sets the mode to UPD and the key snapshot. Messages
    * collect in LclMsgLst while the method runs.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // Each parameter is converted to a number and narrowed: RepId to int, the other three to
      // long.
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A2RoleId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A328AppTypeId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      A169AppTypePrmId = ((Number) GXutil.testNumericType( getParm(obj,3), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Clears non-key values left by a previous load before the new row is read.
      initializeNonKey1155( ) ;
      scanKeyStart1155( ) ;
      if ( RcdFound55 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001133 */
         pr_default.execute(31, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
         // On a missing row each absent reference gets its own ForeignKeyNotFound message, added
         // before the final PrimaryKeyNotFound.
         if ( (pr_default.getStatus(31) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRol", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(31);
         /* Using cursor BC001134 */
         pr_default.execute(32, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
         if ( (pr_default.getStatus(32) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Permission", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A319AppTypeResId = BC001134_A319AppTypeResId[0] ;
         A322AppTypeActId = BC001134_A322AppTypeActId[0] ;
         pr_default.close(32);
         /* Using cursor BC001135 */
         pr_default.execute(33, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
         if ( (pr_default.getStatus(33) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Type Resource", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A321AppTypeResName = BC001135_A321AppTypeResName[0] ;
         pr_default.close(33);
         /* Using cursor BC001136 */
         pr_default.execute(34, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
         if ( (pr_default.getStatus(34) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Action", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A335AppTypeActName = BC001136_A335AppTypeActName[0] ;
         pr_default.close(34);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z328AppTypeId = A328AppTypeId ;
         Z169AppTypePrmId = A169AppTypePrmId ;
      }
      // Snapshots everything just loaded, so a later Save in UPD mode compares against these
      // values.
      zm1155( -11) ;
      onLoadActions1155( ) ;
      addRow1155( ) ;
      // The property collection is emptied even when the parent row is missing, so the object
      // never keeps rows from a previously loaded parent.
      bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().clearCollection();
      if ( RcdFound55 == 1 )
      {
         scanKeyStart1193( ) ;
         // addRow1193 does not use this index; it is only counted up alongside the loaded rows.
         nGXsfl_93_idx = 1 ;
         while ( RcdFound93 != 0 )
         {
            // The key snapshot is refreshed for each row because the scan just loaded a new
            // property id into A535RoleAppTypePrmPropId.
            Z1RepId = A1RepId ;
            Z2RoleId = A2RoleId ;
            Z328AppTypeId = A328AppTypeId ;
            Z169AppTypePrmId = A169AppTypePrmId ;
            Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
            zm1193( -16) ;
            onLoadActions1193( ) ;
            nRcdExists_93 = (short)(1) ;
            nIsMod_93 = (short)(0) ;
            addRow1193( ) ;
            nGXsfl_93_idx = (int)(nGXsfl_93_idx+1) ;
            scanKeyNext1193( ) ;
         }
         scanKeyEnd1193( ) ;
      }
      scanKeyEnd1155( ) ;
      // Added after the object was filled, so even a failed load leaves the object in INS mode
      // with the requested key.
      if ( RcdFound55 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      // Puts the caller's message list back; this load's messages stay in LclMsgLst for
      // GetMessages.
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, but the key comes from the bound object, read with forceLoad 0, instead
    * of a parameter array. The list currently in httpContext is cleared before LclMsgLst is
    * swapped in.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars55( bcRoleAppTypePrm, 0) ;
      scanKeyStart1155( ) ;
      if ( RcdFound55 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001137 */
         pr_default.execute(35, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
         if ( (pr_default.getStatus(35) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GAMRol", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(35);
         /* Using cursor BC001138 */
         pr_default.execute(36, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A169AppTypePrmId)});
         if ( (pr_default.getStatus(36) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Permission", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A319AppTypeResId = BC001138_A319AppTypeResId[0] ;
         A322AppTypeActId = BC001138_A322AppTypeActId[0] ;
         pr_default.close(36);
         /* Using cursor BC001139 */
         pr_default.execute(37, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A319AppTypeResId)});
         if ( (pr_default.getStatus(37) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Type Resource", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A321AppTypeResName = BC001139_A321AppTypeResName[0] ;
         pr_default.close(37);
         /* Using cursor BC001140 */
         pr_default.execute(38, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A328AppTypeId), Long.valueOf(A322AppTypeActId)});
         if ( (pr_default.getStatus(38) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Action", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         A335AppTypeActName = BC001140_A335AppTypeActName[0] ;
         pr_default.close(38);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z2RoleId = A2RoleId ;
         Z328AppTypeId = A328AppTypeId ;
         Z169AppTypePrmId = A169AppTypePrmId ;
      }
      zm1155( -11) ;
      onLoadActions1155( ) ;
      addRow1155( ) ;
      bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Property().clearCollection();
      if ( RcdFound55 == 1 )
      {
         scanKeyStart1193( ) ;
         nGXsfl_93_idx = 1 ;
         while ( RcdFound93 != 0 )
         {
            Z1RepId = A1RepId ;
            Z2RoleId = A2RoleId ;
            Z328AppTypeId = A328AppTypeId ;
            Z169AppTypePrmId = A169AppTypePrmId ;
            Z535RoleAppTypePrmPropId = A535RoleAppTypePrmPropId ;
            zm1193( -16) ;
            onLoadActions1193( ) ;
            nRcdExists_93 = (short)(1) ;
            nIsMod_93 = (short)(0) ;
            addRow1193( ) ;
            nGXsfl_93_idx = (int)(nGXsfl_93_idx+1) ;
            scanKeyNext1193( ) ;
         }
         scanKeyEnd1193( ) ;
      }
      scanKeyEnd1155( ) ;
      if ( RcdFound55 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses insert, update or delete from Gx_mode, from whether the current key exists, and from
    * whether the key differs from the snapshot. A key change on an existing row is rejected and
    * the old key restored. A missing row in UPD mode means it was deleted after it was read, and
    * deleting a missing row is rejected. afterTrn runs at the end regardless, and it only acts
    * when a transaction ended without error.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey1155( ) ;
      if ( isIns( ) )
      {
         /* Insert record */
         insert1155( ) ;
      }
      else
      {
         if ( RcdFound55 == 1 )
         {
            // Example: an object loaded with RoleId 7, so the snapshot holds 7, is changed to
            // RoleId 8. If a row with key 8 exists, this branch restores 7 and adds
            // CandidateKeyNotFound. If none exists, the UPD branch further down reports it under
            // DuplicatePrimaryKey.
            if ( ( A1RepId != Z1RepId ) || ( A2RoleId != Z2RoleId ) || ( A328AppTypeId != Z328AppTypeId ) || ( A169AppTypePrmId != Z169AppTypePrmId ) )
            {
               A1RepId = Z1RepId ;
               A2RoleId = Z2RoleId ;
               A328AppTypeId = Z328AppTypeId ;
               A169AppTypePrmId = Z169AppTypePrmId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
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
               /* Update record */
               update1155( ) ;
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
               // Unchanged key but no stored row: in UPD mode the row vanished after it was read;
               // in any other mode it is inserted.
               if ( ( A1RepId == Z1RepId ) && ( A2RoleId == Z2RoleId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A169AppTypePrmId == Z169AppTypePrmId ) )
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     /* Insert record */
                     insert1155( ) ;
                  }
               }
               else if ( isUpd( ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  // A new key in any mode other than UPD or DLT is inserted.
                  Gx_mode = "INS" ;
                  /* Insert record */
                  insert1155( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * Saves the bound object. The message list is swapped for LclMsgLst, errors and messages are
    * reset, and the object is read with forceLoad 0. saveImpl then runs, and the resulting fields
    * and mode are written back before the caller's list is restored.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars55( bcRoleAppTypePrm, 0) ;
      saveImpl( ) ;
      VarsToRow55( bcRoleAppTypePrm) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS mode whatever the object's mode and reports success as AnyError being 0; after a
    * success afterTrn switches the object to UPD.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars55( bcRoleAppTypePrm, 0) ;
      Gx_mode = "INS" ;
      insert1155( ) ;
      afterTrn( ) ;
      VarsToRow55( bcRoleAppTypePrm) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * In UPD mode this is a normal save. In any other mode, a second SdtRoleAppTypePrm loads the
    * stored row by the current key, takes this object's changed fields through updateDirties and
    * saves itself. Its messages, error count and final mode are then adopted here, and afterTrn
    * runs only if it succeeded. Nothing is saved when that load reports errors.
    */
   public void updateImpl( )
   {
      if ( isUpd( ) )
      {
         /* Save record */
         saveImpl( ) ;
      }
      else
      {
         SdtRoleAppTypePrm auxBC = new SdtRoleAppTypePrm(remoteHandle, context);
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         auxBC.Load(A1RepId, A2RoleId, A328AppTypeId, A169AppTypePrmId);
         if ( auxTrn.Errors() == 0 )
         {
            auxBC.updateDirties(bcRoleAppTypePrm);
            auxBC.Save();
         }
         // LclMsgLst now refers to the helper's list, so GetMessages returns the helper's
         // messages.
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

   /**
    * Wraps updateImpl with the usual message-list swap and write-back, and returns true when
    * AnyError is 0.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars55( bcRoleAppTypePrm, 0) ;
      updateImpl( ) ;
      VarsToRow55( bcRoleAppTypePrm) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Tries an insert first and falls back to an update only when the insert failed and message
    * item 1 carries the DuplicatePrimaryKey tag; any other failure is returned as it is. Gx_mode
    * is still INS at that point, so updateImpl takes its helper path and merges this object's
    * changed fields into the stored row.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars55( bcRoleAppTypePrm, 0) ;
      Gx_mode = "INS" ;
      insert1155( ) ;
      if ( AnyError == 1 )
      {
         if ( GXutil.strcmp(httpContext.GX_msglist.getItemValue(1), "DuplicatePrimaryKey") == 0 )
         {
            AnyError = (short)(0) ;
            httpContext.GX_msglist.removeAllItems();
            /* Update record */
            updateImpl( ) ;
         }
      }
      else
      {
         // afterTrn is called here only on the insert path; on the update path updateImpl calls it
         // itself.
         afterTrn( ) ;
      }
      VarsToRow55( bcRoleAppTypePrm) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Validates the bound object with the same decision table as saveImpl, using existence, mode
    * and key snapshot. Instead of writing, it calls insert_check, update_check or delete_check.
    * IsConfirmed stays 0, and the data stores are rolled back through
    * Application.rollbackDataStores at the end.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars55( bcRoleAppTypePrm, 0) ;
      // nKeyPressed records which entry point is running: 3 here, 1 in saveImpl.
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1155( ) ;
      if ( RcdFound55 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId != Z1RepId ) || ( A2RoleId != Z2RoleId ) || ( A328AppTypeId != Z328AppTypeId ) || ( A169AppTypePrmId != Z169AppTypePrmId ) )
         {
            A1RepId = Z1RepId ;
            A2RoleId = Z2RoleId ;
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
         if ( ( A1RepId == Z1RepId ) && ( A2RoleId == Z2RoleId ) && ( A328AppTypeId == Z328AppTypeId ) && ( A169AppTypePrmId == Z169AppTypePrmId ) )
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
      Application.rollbackDataStores(context, remoteHandle, pr_default, "roleapptypeprm_bc");
      VarsToRow55( bcRoleAppTypePrm) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces AnyError to 0 or 1; any non-zero value reports as 1.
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
    * Reads the mode from the bound object rather than from the working field, and overwrites
    * Gx_mode with it.
    */
   public String GetMode( )
   {
      Gx_mode = bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps Gx_mode and the bound object's mode in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcRoleAppTypePrm.setgxTv_SdtRoleAppTypePrm_Mode( Gx_mode );
   }

   /**
    * Binds an SdtRoleAppTypePrm to this component. For a different object, an empty mode is first
    * set to INS. Then an sdtToBc of 1 writes the current working fields into the object, and any
    * other value reads the object into the working fields, audit values included. Rebinding the
    * same object only fills in an empty mode.
    */
   public void SetSDT( SdtRoleAppTypePrm sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcRoleAppTypePrm )
      {
         bcRoleAppTypePrm = sdt ;
         if ( GXutil.strcmp(bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Mode(), "") == 0 )
         {
            bcRoleAppTypePrm.setgxTv_SdtRoleAppTypePrm_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow55( bcRoleAppTypePrm) ;
         }
         else
         {
            RowToVars55( bcRoleAppTypePrm, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcRoleAppTypePrm.getgxTv_SdtRoleAppTypePrm_Mode(), "") == 0 )
         {
            bcRoleAppTypePrm.setgxTv_SdtRoleAppTypePrm_Mode( "INS" );
         }
      }
   }

   /**
    * Re-reads every field of the bound object, audit values included.
    */
   public void ReloadFromSDT( )
   {
      RowToVars55( bcRoleAppTypePrm, 1) ;
   }

   public void ForceCommitOnExit( )
   {
      mustCommit = true ;
   }

   public SdtRoleAppTypePrm getRoleAppTypePrm_BC( )
   {
      return bcRoleAppTypePrm ;
   }

   public void webExecute( )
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
    * Resets the working fields, allocates each cursor's one-element output buffers and builds
    * pr_default. The buffer groups are listed in cursor order: the group at position n is the one
    * read after pr_default.execute(n), so BC001110 belongs to cursor 8 and BC001132 to cursor 30.
    * The empty groups sit at the write positions 16 to 18 and 27 to 29. After that the initial
    * defaults are set and the start hook runs.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode55 = "" ;
      Z481RoleAppTypePrmType = "" ;
      A481RoleAppTypePrmType = "" ;
      Z971RoleAppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      A971RoleAppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z972RoleAppTypePrmCreUser = "" ;
      A972RoleAppTypePrmCreUser = "" ;
      Z973RoleAppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A973RoleAppTypePrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z974RoleAppTypePrmUpdUser = "" ;
      A974RoleAppTypePrmUpdUser = "" ;
      Z355AppTypePrmName = "" ;
      A355AppTypePrmName = "" ;
      Z321AppTypeResName = "" ;
      A321AppTypeResName = "" ;
      Z335AppTypeActName = "" ;
      A335AppTypeActName = "" ;
      AV15Now = GXutil.resetTime( GXutil.nullDate() );
      AV16UserGUIDLoged = "" ;
      GXt_char1 = "" ;
      // A one-element array serves as the out parameter passed to getuserguidloged.
      GXv_char2 = new String [1] ;
      BC001110_A319AppTypeResId = new long[1] ;
      BC001110_A322AppTypeActId = new long[1] ;
      BC001110_A544RoleAppTypePrmAllItems = new boolean[] {false} ;
      BC001110_A481RoleAppTypePrmType = new String[] {""} ;
      BC001110_A482RoleAppTypePrmInh = new boolean[] {false} ;
      BC001110_A971RoleAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001110_n971RoleAppTypePrmCreDate = new boolean[] {false} ;
      BC001110_A972RoleAppTypePrmCreUser = new String[] {""} ;
      BC001110_n972RoleAppTypePrmCreUser = new boolean[] {false} ;
      BC001110_A973RoleAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001110_n973RoleAppTypePrmUpdDate = new boolean[] {false} ;
      BC001110_A974RoleAppTypePrmUpdUser = new String[] {""} ;
      BC001110_n974RoleAppTypePrmUpdUser = new boolean[] {false} ;
      BC001110_A321AppTypeResName = new String[] {""} ;
      BC001110_A335AppTypeActName = new String[] {""} ;
      BC001110_A1RepId = new int[1] ;
      BC001110_A2RoleId = new long[1] ;
      BC001110_A328AppTypeId = new long[1] ;
      BC001110_A169AppTypePrmId = new long[1] ;
      BC001111_A1RepId = new int[1] ;
      BC001112_A319AppTypeResId = new long[1] ;
      BC001112_A322AppTypeActId = new long[1] ;
      BC001113_A321AppTypeResName = new String[] {""} ;
      BC001114_A335AppTypeActName = new String[] {""} ;
      BC001115_A1RepId = new int[1] ;
      BC001115_A2RoleId = new long[1] ;
      BC001115_A328AppTypeId = new long[1] ;
      BC001115_A169AppTypePrmId = new long[1] ;
      BC001116_A544RoleAppTypePrmAllItems = new boolean[] {false} ;
      BC001116_A481RoleAppTypePrmType = new String[] {""} ;
      BC001116_A482RoleAppTypePrmInh = new boolean[] {false} ;
      BC001116_A971RoleAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001116_n971RoleAppTypePrmCreDate = new boolean[] {false} ;
      BC001116_A972RoleAppTypePrmCreUser = new String[] {""} ;
      BC001116_n972RoleAppTypePrmCreUser = new boolean[] {false} ;
      BC001116_A973RoleAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001116_n973RoleAppTypePrmUpdDate = new boolean[] {false} ;
      BC001116_A974RoleAppTypePrmUpdUser = new String[] {""} ;
      BC001116_n974RoleAppTypePrmUpdUser = new boolean[] {false} ;
      BC001116_A1RepId = new int[1] ;
      BC001116_A2RoleId = new long[1] ;
      BC001116_A328AppTypeId = new long[1] ;
      BC001116_A169AppTypePrmId = new long[1] ;
      BC001117_A544RoleAppTypePrmAllItems = new boolean[] {false} ;
      BC001117_A481RoleAppTypePrmType = new String[] {""} ;
      BC001117_A482RoleAppTypePrmInh = new boolean[] {false} ;
      BC001117_A971RoleAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001117_n971RoleAppTypePrmCreDate = new boolean[] {false} ;
      BC001117_A972RoleAppTypePrmCreUser = new String[] {""} ;
      BC001117_n972RoleAppTypePrmCreUser = new boolean[] {false} ;
      BC001117_A973RoleAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001117_n973RoleAppTypePrmUpdDate = new boolean[] {false} ;
      BC001117_A974RoleAppTypePrmUpdUser = new String[] {""} ;
      BC001117_n974RoleAppTypePrmUpdUser = new boolean[] {false} ;
      BC001117_A1RepId = new int[1] ;
      BC001117_A2RoleId = new long[1] ;
      BC001117_A328AppTypeId = new long[1] ;
      BC001117_A169AppTypePrmId = new long[1] ;
      BC001121_A319AppTypeResId = new long[1] ;
      BC001121_A322AppTypeActId = new long[1] ;
      BC001122_A321AppTypeResName = new String[] {""} ;
      BC001123_A335AppTypeActName = new String[] {""} ;
      BC001124_A319AppTypeResId = new long[1] ;
      BC001124_A322AppTypeActId = new long[1] ;
      BC001124_A544RoleAppTypePrmAllItems = new boolean[] {false} ;
      BC001124_A481RoleAppTypePrmType = new String[] {""} ;
      BC001124_A482RoleAppTypePrmInh = new boolean[] {false} ;
      BC001124_A971RoleAppTypePrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001124_n971RoleAppTypePrmCreDate = new boolean[] {false} ;
      BC001124_A972RoleAppTypePrmCreUser = new String[] {""} ;
      BC001124_n972RoleAppTypePrmCreUser = new boolean[] {false} ;
      BC001124_A973RoleAppTypePrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001124_n973RoleAppTypePrmUpdDate = new boolean[] {false} ;
      BC001124_A974RoleAppTypePrmUpdUser = new String[] {""} ;
      BC001124_n974RoleAppTypePrmUpdUser = new boolean[] {false} ;
      BC001124_A321AppTypeResName = new String[] {""} ;
      BC001124_A335AppTypeActName = new String[] {""} ;
      BC001124_A1RepId = new int[1] ;
      BC001124_A2RoleId = new long[1] ;
      BC001124_A328AppTypeId = new long[1] ;
      BC001124_A169AppTypePrmId = new long[1] ;
      Z539RoleAppTypePrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A539RoleAppTypePrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z536RoleAppTypePrmPropValue = "" ;
      A536RoleAppTypePrmPropValue = "" ;
      Z537RoleAppTypePrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      A537RoleAppTypePrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z538RoleAppTypePrmPropCreUser = "" ;
      A538RoleAppTypePrmPropCreUser = "" ;
      Z540RoleAppTypePrmPropUpdUser = "" ;
      A540RoleAppTypePrmPropUpdUser = "" ;
      Z535RoleAppTypePrmPropId = "" ;
      A535RoleAppTypePrmPropId = "" ;
      BC001125_A2RoleId = new long[1] ;
      BC001125_A328AppTypeId = new long[1] ;
      BC001125_A169AppTypePrmId = new long[1] ;
      BC001125_A535RoleAppTypePrmPropId = new String[] {""} ;
      BC001125_A539RoleAppTypePrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001125_A536RoleAppTypePrmPropValue = new String[] {""} ;
      BC001125_A537RoleAppTypePrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001125_A538RoleAppTypePrmPropCreUser = new String[] {""} ;
      BC001125_A540RoleAppTypePrmPropUpdUser = new String[] {""} ;
      BC001125_A1RepId = new int[1] ;
      BC001126_A1RepId = new int[1] ;
      BC001126_A2RoleId = new long[1] ;
      BC001126_A328AppTypeId = new long[1] ;
      BC001126_A169AppTypePrmId = new long[1] ;
      BC001126_A535RoleAppTypePrmPropId = new String[] {""} ;
      BC001127_A2RoleId = new long[1] ;
      BC001127_A328AppTypeId = new long[1] ;
      BC001127_A169AppTypePrmId = new long[1] ;
      BC001127_A535RoleAppTypePrmPropId = new String[] {""} ;
      BC001127_A539RoleAppTypePrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001127_A536RoleAppTypePrmPropValue = new String[] {""} ;
      BC001127_A537RoleAppTypePrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001127_A538RoleAppTypePrmPropCreUser = new String[] {""} ;
      BC001127_A540RoleAppTypePrmPropUpdUser = new String[] {""} ;
      BC001127_A1RepId = new int[1] ;
      sMode93 = "" ;
      BC001128_A2RoleId = new long[1] ;
      BC001128_A328AppTypeId = new long[1] ;
      BC001128_A169AppTypePrmId = new long[1] ;
      BC001128_A535RoleAppTypePrmPropId = new String[] {""} ;
      BC001128_A539RoleAppTypePrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001128_A536RoleAppTypePrmPropValue = new String[] {""} ;
      BC001128_A537RoleAppTypePrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001128_A538RoleAppTypePrmPropCreUser = new String[] {""} ;
      BC001128_A540RoleAppTypePrmPropUpdUser = new String[] {""} ;
      BC001128_A1RepId = new int[1] ;
      BC001132_A2RoleId = new long[1] ;
      BC001132_A328AppTypeId = new long[1] ;
      BC001132_A169AppTypePrmId = new long[1] ;
      BC001132_A535RoleAppTypePrmPropId = new String[] {""} ;
      BC001132_A539RoleAppTypePrmPropUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001132_A536RoleAppTypePrmPropValue = new String[] {""} ;
      BC001132_A537RoleAppTypePrmPropCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001132_A538RoleAppTypePrmPropCreUser = new String[] {""} ;
      BC001132_A540RoleAppTypePrmPropUpdUser = new String[] {""} ;
      BC001132_A1RepId = new int[1] ;
      i972RoleAppTypePrmCreUser = "" ;
      i971RoleAppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      i539RoleAppTypePrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC001133_A1RepId = new int[1] ;
      BC001134_A319AppTypeResId = new long[1] ;
      BC001134_A322AppTypeActId = new long[1] ;
      BC001135_A321AppTypeResName = new String[] {""} ;
      BC001136_A335AppTypeActName = new String[] {""} ;
      BC001137_A1RepId = new int[1] ;
      BC001138_A319AppTypeResId = new long[1] ;
      BC001138_A322AppTypeActId = new long[1] ;
      BC001139_A321AppTypeResName = new String[] {""} ;
      BC001140_A335AppTypeActName = new String[] {""} ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new roleapptypeprm_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new roleapptypeprm_bc__default(),
         new Object[] {
             new Object[] {
            BC00112_A2RoleId, BC00112_A328AppTypeId, BC00112_A169AppTypePrmId, BC00112_A535RoleAppTypePrmPropId, BC00112_A539RoleAppTypePrmPropUpdDate, BC00112_A536RoleAppTypePrmPropValue, BC00112_A537RoleAppTypePrmPropCreDate, BC00112_A538RoleAppTypePrmPropCreUser, BC00112_A540RoleAppTypePrmPropUpdUser, BC00112_A1RepId
            }
            , new Object[] {
            BC00113_A2RoleId, BC00113_A328AppTypeId, BC00113_A169AppTypePrmId, BC00113_A535RoleAppTypePrmPropId, BC00113_A539RoleAppTypePrmPropUpdDate, BC00113_A536RoleAppTypePrmPropValue, BC00113_A537RoleAppTypePrmPropCreDate, BC00113_A538RoleAppTypePrmPropCreUser, BC00113_A540RoleAppTypePrmPropUpdUser, BC00113_A1RepId
            }
            , new Object[] {
            BC00114_A544RoleAppTypePrmAllItems, BC00114_A481RoleAppTypePrmType, BC00114_A482RoleAppTypePrmInh, BC00114_A971RoleAppTypePrmCreDate, BC00114_n971RoleAppTypePrmCreDate, BC00114_A972RoleAppTypePrmCreUser, BC00114_n972RoleAppTypePrmCreUser, BC00114_A973RoleAppTypePrmUpdDate, BC00114_n973RoleAppTypePrmUpdDate, BC00114_A974RoleAppTypePrmUpdUser,
            BC00114_n974RoleAppTypePrmUpdUser, BC00114_A1RepId, BC00114_A2RoleId, BC00114_A328AppTypeId, BC00114_A169AppTypePrmId
            }
            , new Object[] {
            BC00115_A544RoleAppTypePrmAllItems, BC00115_A481RoleAppTypePrmType, BC00115_A482RoleAppTypePrmInh, BC00115_A971RoleAppTypePrmCreDate, BC00115_n971RoleAppTypePrmCreDate, BC00115_A972RoleAppTypePrmCreUser, BC00115_n972RoleAppTypePrmCreUser, BC00115_A973RoleAppTypePrmUpdDate, BC00115_n973RoleAppTypePrmUpdDate, BC00115_A974RoleAppTypePrmUpdUser,
            BC00115_n974RoleAppTypePrmUpdUser, BC00115_A1RepId, BC00115_A2RoleId, BC00115_A328AppTypeId, BC00115_A169AppTypePrmId
            }
            , new Object[] {
            BC00116_A1RepId
            }
            , new Object[] {
            BC00117_A319AppTypeResId, BC00117_A322AppTypeActId
            }
            , new Object[] {
            BC00118_A321AppTypeResName
            }
            , new Object[] {
            BC00119_A335AppTypeActName
            }
            , new Object[] {
            BC001110_A319AppTypeResId, BC001110_A322AppTypeActId, BC001110_A544RoleAppTypePrmAllItems, BC001110_A481RoleAppTypePrmType, BC001110_A482RoleAppTypePrmInh, BC001110_A971RoleAppTypePrmCreDate, BC001110_n971RoleAppTypePrmCreDate, BC001110_A972RoleAppTypePrmCreUser, BC001110_n972RoleAppTypePrmCreUser, BC001110_A973RoleAppTypePrmUpdDate,
            BC001110_n973RoleAppTypePrmUpdDate, BC001110_A974RoleAppTypePrmUpdUser, BC001110_n974RoleAppTypePrmUpdUser, BC001110_A321AppTypeResName, BC001110_A335AppTypeActName, BC001110_A1RepId, BC001110_A2RoleId, BC001110_A328AppTypeId, BC001110_A169AppTypePrmId
            }
            , new Object[] {
            BC001111_A1RepId
            }
            , new Object[] {
            BC001112_A319AppTypeResId, BC001112_A322AppTypeActId
            }
            , new Object[] {
            BC001113_A321AppTypeResName
            }
            , new Object[] {
            BC001114_A335AppTypeActName
            }
            , new Object[] {
            BC001115_A1RepId, BC001115_A2RoleId, BC001115_A328AppTypeId, BC001115_A169AppTypePrmId
            }
            , new Object[] {
            BC001116_A544RoleAppTypePrmAllItems, BC001116_A481RoleAppTypePrmType, BC001116_A482RoleAppTypePrmInh, BC001116_A971RoleAppTypePrmCreDate, BC001116_n971RoleAppTypePrmCreDate, BC001116_A972RoleAppTypePrmCreUser, BC001116_n972RoleAppTypePrmCreUser, BC001116_A973RoleAppTypePrmUpdDate, BC001116_n973RoleAppTypePrmUpdDate, BC001116_A974RoleAppTypePrmUpdUser,
            BC001116_n974RoleAppTypePrmUpdUser, BC001116_A1RepId, BC001116_A2RoleId, BC001116_A328AppTypeId, BC001116_A169AppTypePrmId
            }
            , new Object[] {
            BC001117_A544RoleAppTypePrmAllItems, BC001117_A481RoleAppTypePrmType, BC001117_A482RoleAppTypePrmInh, BC001117_A971RoleAppTypePrmCreDate, BC001117_n971RoleAppTypePrmCreDate, BC001117_A972RoleAppTypePrmCreUser, BC001117_n972RoleAppTypePrmCreUser, BC001117_A973RoleAppTypePrmUpdDate, BC001117_n973RoleAppTypePrmUpdDate, BC001117_A974RoleAppTypePrmUpdUser,
            BC001117_n974RoleAppTypePrmUpdUser, BC001117_A1RepId, BC001117_A2RoleId, BC001117_A328AppTypeId, BC001117_A169AppTypePrmId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001121_A319AppTypeResId, BC001121_A322AppTypeActId
            }
            , new Object[] {
            BC001122_A321AppTypeResName
            }
            , new Object[] {
            BC001123_A335AppTypeActName
            }
            , new Object[] {
            BC001124_A319AppTypeResId, BC001124_A322AppTypeActId, BC001124_A544RoleAppTypePrmAllItems, BC001124_A481RoleAppTypePrmType, BC001124_A482RoleAppTypePrmInh, BC001124_A971RoleAppTypePrmCreDate, BC001124_n971RoleAppTypePrmCreDate, BC001124_A972RoleAppTypePrmCreUser, BC001124_n972RoleAppTypePrmCreUser, BC001124_A973RoleAppTypePrmUpdDate,
            BC001124_n973RoleAppTypePrmUpdDate, BC001124_A974RoleAppTypePrmUpdUser, BC001124_n974RoleAppTypePrmUpdUser, BC001124_A321AppTypeResName, BC001124_A335AppTypeActName, BC001124_A1RepId, BC001124_A2RoleId, BC001124_A328AppTypeId, BC001124_A169AppTypePrmId
            }
            , new Object[] {
            BC001125_A2RoleId, BC001125_A328AppTypeId, BC001125_A169AppTypePrmId, BC001125_A535RoleAppTypePrmPropId, BC001125_A539RoleAppTypePrmPropUpdDate, BC001125_A536RoleAppTypePrmPropValue, BC001125_A537RoleAppTypePrmPropCreDate, BC001125_A538RoleAppTypePrmPropCreUser, BC001125_A540RoleAppTypePrmPropUpdUser, BC001125_A1RepId
            }
            , new Object[] {
            BC001126_A1RepId, BC001126_A2RoleId, BC001126_A328AppTypeId, BC001126_A169AppTypePrmId, BC001126_A535RoleAppTypePrmPropId
            }
            , new Object[] {
            BC001127_A2RoleId, BC001127_A328AppTypeId, BC001127_A169AppTypePrmId, BC001127_A535RoleAppTypePrmPropId, BC001127_A539RoleAppTypePrmPropUpdDate, BC001127_A536RoleAppTypePrmPropValue, BC001127_A537RoleAppTypePrmPropCreDate, BC001127_A538RoleAppTypePrmPropCreUser, BC001127_A540RoleAppTypePrmPropUpdUser, BC001127_A1RepId
            }
            , new Object[] {
            BC001128_A2RoleId, BC001128_A328AppTypeId, BC001128_A169AppTypePrmId, BC001128_A535RoleAppTypePrmPropId, BC001128_A539RoleAppTypePrmPropUpdDate, BC001128_A536RoleAppTypePrmPropValue, BC001128_A537RoleAppTypePrmPropCreDate, BC001128_A538RoleAppTypePrmPropCreUser, BC001128_A540RoleAppTypePrmPropUpdUser, BC001128_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001132_A2RoleId, BC001132_A328AppTypeId, BC001132_A169AppTypePrmId, BC001132_A535RoleAppTypePrmPropId, BC001132_A539RoleAppTypePrmPropUpdDate, BC001132_A536RoleAppTypePrmPropValue, BC001132_A537RoleAppTypePrmPropCreDate, BC001132_A538RoleAppTypePrmPropCreUser, BC001132_A540RoleAppTypePrmPropUpdUser, BC001132_A1RepId
            }
            , new Object[] {
            BC001133_A1RepId
            }
            , new Object[] {
            BC001134_A319AppTypeResId, BC001134_A322AppTypeActId
            }
            , new Object[] {
            BC001135_A321AppTypeResName
            }
            , new Object[] {
            BC001136_A335AppTypeActName
            }
            , new Object[] {
            BC001137_A1RepId
            }
            , new Object[] {
            BC001138_A319AppTypeResId, BC001138_A322AppTypeActId
            }
            , new Object[] {
            BC001139_A321AppTypeResName
            }
            , new Object[] {
            BC001140_A335AppTypeActName
            }
         }
      );
      // The property update date defaults to the current time in the working, snapshot and initial
      // copies; standaloneModalInsert1193 restores the initial copy.
      Z539RoleAppTypePrmPropUpdDate = GXutil.now( );
      A539RoleAppTypePrmPropUpdDate = GXutil.now( );
      i539RoleAppTypePrmPropUpdDate = GXutil.now( );
      // AllItems starts true in the working, snapshot and initial copies; the creation date and
      // user start as a null date and an empty string, with their null flags cleared.
      Z544RoleAppTypePrmAllItems = true ;
      A544RoleAppTypePrmAllItems = true ;
      i544RoleAppTypePrmAllItems = true ;
      Z971RoleAppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate());
      n971RoleAppTypePrmCreDate = false ;
      A971RoleAppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate());
      n971RoleAppTypePrmCreDate = false ;
      i971RoleAppTypePrmCreDate = GXutil.resetTime( GXutil.nullDate());
      n971RoleAppTypePrmCreDate = false ;
      Z972RoleAppTypePrmCreUser = "";
      n972RoleAppTypePrmCreUser = false ;
      A972RoleAppTypePrmCreUser = "";
      n972RoleAppTypePrmCreUser = false ;
      i972RoleAppTypePrmCreUser = "";
      n972RoleAppTypePrmCreUser = false ;
      // The start hook runs last, then Gx_BScreen is cleared so the default rules can apply on the
      // first call.
      e12112 ();
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   /**
    * Must be 0 for the default rules in standaloneModal and standaloneModal1193 to fire;
    * checkExtendedTable1193 raises it to 1 to suppress them.
    */
   private byte Gx_BScreen ;
   private byte Gxremove93 ;
   private short nRcdExists_93 ;
   /**
    * Modified flag of the property row last read by readRow1193; non-zero means the row was
    * edited.
    */
   private short nIsMod_93 ;
   /**
    * RcdFound93 and RcdFound55 are 1 when the last fetch for a property row or for the parent row
    * returned data, and 0 otherwise.
    */
   private short RcdFound93 ;
   private short RcdFound55 ;
   private short nIsDirty_55 ;
   private short nIsDirty_93 ;
   /**
    * Set to 1 by Save, Insert, Update and InsertOrUpdate; cleared by Check and insert_check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 until a step fails, then 1; nearly every step tests it before working, so one failure skips
    * the rest of the chain.
    */
   private short AnyError ;
   /**
    * Raised by endLevel1155 on success and consumed, then cleared, by afterTrn.
    */
   private int trnEnded ;
   /**
    * 1-based position in the property collection of the row last read; readRow1193 increments it
    * before reading.
    */
   private int nGXsfl_93_idx=1 ;
   private int GX_JID ;
   /**
    * Each Z field holds the value last read or written for the A field of the same name. saveImpl
    * and Check compare the keys, and the concurrency checks compare the other columns.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private long Z2RoleId ;
   private long A2RoleId ;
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
    * One of INS, UPD, DLT or DSP, or empty when the object never set it; sMode55 and sMode93 keep
    * it across nested calls.
    */
   private String Gx_mode ;
   private String sMode55 ;
   private String Z481RoleAppTypePrmType ;
   private String A481RoleAppTypePrmType ;
   private String Z355AppTypePrmName ;
   private String A355AppTypePrmName ;
   private String Z321AppTypeResName ;
   private String A321AppTypeResName ;
   private String Z335AppTypeActName ;
   private String A335AppTypeActName ;
   /**
    * Logged-user value from getuserguidloged, used for the creation and update user stamps.
    */
   private String AV16UserGUIDLoged ;
   private String GXt_char1 ;
   private String GXv_char2[] ;
   private String Z535RoleAppTypePrmPropId ;
   private String A535RoleAppTypePrmPropId ;
   private String sMode93 ;
   private java.util.Date Z971RoleAppTypePrmCreDate ;
   private java.util.Date A971RoleAppTypePrmCreDate ;
   private java.util.Date Z973RoleAppTypePrmUpdDate ;
   private java.util.Date A973RoleAppTypePrmUpdDate ;
   /**
    * Timestamp taken by standaloneModal, used for the creation and update date stamps.
    */
   private java.util.Date AV15Now ;
   private java.util.Date Z539RoleAppTypePrmPropUpdDate ;
   private java.util.Date A539RoleAppTypePrmPropUpdDate ;
   private java.util.Date Z537RoleAppTypePrmPropCreDate ;
   private java.util.Date A537RoleAppTypePrmPropCreDate ;
   /**
    * The i-prefixed fields hold initial defaults set once in initialize and copied back by the
    * standaloneModalInsert methods.
    */
   private java.util.Date i971RoleAppTypePrmCreDate ;
   private java.util.Date i539RoleAppTypePrmPropUpdDate ;
   private boolean Z544RoleAppTypePrmAllItems ;
   private boolean A544RoleAppTypePrmAllItems ;
   private boolean Z482RoleAppTypePrmInh ;
   private boolean A482RoleAppTypePrmInh ;
   /**
    * True when the matching column is null; each flag is passed to the insert and update
    * statements just before its value.
    */
   private boolean n972RoleAppTypePrmCreUser ;
   private boolean n971RoleAppTypePrmCreDate ;
   private boolean n973RoleAppTypePrmUpdDate ;
   private boolean n974RoleAppTypePrmUpdUser ;
   /**
    * Set when the first group of parent concurrency comparisons finds a difference.
    */
   private boolean Gx_longc ;
   private boolean i544RoleAppTypePrmAllItems ;
   private boolean mustCommit ;
   private String Z972RoleAppTypePrmCreUser ;
   private String A972RoleAppTypePrmCreUser ;
   private String Z974RoleAppTypePrmUpdUser ;
   private String A974RoleAppTypePrmUpdUser ;
   private String Z536RoleAppTypePrmPropValue ;
   private String A536RoleAppTypePrmPropValue ;
   private String Z538RoleAppTypePrmPropCreUser ;
   private String A538RoleAppTypePrmPropCreUser ;
   private String Z540RoleAppTypePrmPropUpdUser ;
   private String A540RoleAppTypePrmPropUpdUser ;
   private String i972RoleAppTypePrmCreUser ;
   /**
    * BackMsgLst keeps the caller's message list while LclMsgLst collects this component's
    * messages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The object that every entry point reads from and writes back to.
    */
   private SdtRoleAppTypePrm bcRoleAppTypePrm ;
   /**
    * Runs the numbered cursors, filling the BC-prefixed buffers registered for it in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Each BC-prefixed array is a one-element buffer that its cursor refills on every fetch; index
    * 0 holds the current row's column.
    */
   private long[] BC001110_A319AppTypeResId ;
   private long[] BC001110_A322AppTypeActId ;
   private boolean[] BC001110_A544RoleAppTypePrmAllItems ;
   private String[] BC001110_A481RoleAppTypePrmType ;
   private boolean[] BC001110_A482RoleAppTypePrmInh ;
   private java.util.Date[] BC001110_A971RoleAppTypePrmCreDate ;
   private boolean[] BC001110_n971RoleAppTypePrmCreDate ;
   private String[] BC001110_A972RoleAppTypePrmCreUser ;
   private boolean[] BC001110_n972RoleAppTypePrmCreUser ;
   private java.util.Date[] BC001110_A973RoleAppTypePrmUpdDate ;
   private boolean[] BC001110_n973RoleAppTypePrmUpdDate ;
   private String[] BC001110_A974RoleAppTypePrmUpdUser ;
   private boolean[] BC001110_n974RoleAppTypePrmUpdUser ;
   private String[] BC001110_A321AppTypeResName ;
   private String[] BC001110_A335AppTypeActName ;
   private int[] BC001110_A1RepId ;
   private long[] BC001110_A2RoleId ;
   private long[] BC001110_A328AppTypeId ;
   private long[] BC001110_A169AppTypePrmId ;
   private int[] BC001111_A1RepId ;
   private long[] BC001112_A319AppTypeResId ;
   private long[] BC001112_A322AppTypeActId ;
   private String[] BC001113_A321AppTypeResName ;
   private String[] BC001114_A335AppTypeActName ;
   private int[] BC001115_A1RepId ;
   private long[] BC001115_A2RoleId ;
   private long[] BC001115_A328AppTypeId ;
   private long[] BC001115_A169AppTypePrmId ;
   private boolean[] BC001116_A544RoleAppTypePrmAllItems ;
   private String[] BC001116_A481RoleAppTypePrmType ;
   private boolean[] BC001116_A482RoleAppTypePrmInh ;
   private java.util.Date[] BC001116_A971RoleAppTypePrmCreDate ;
   private boolean[] BC001116_n971RoleAppTypePrmCreDate ;
   private String[] BC001116_A972RoleAppTypePrmCreUser ;
   private boolean[] BC001116_n972RoleAppTypePrmCreUser ;
   private java.util.Date[] BC001116_A973RoleAppTypePrmUpdDate ;
   private boolean[] BC001116_n973RoleAppTypePrmUpdDate ;
   private String[] BC001116_A974RoleAppTypePrmUpdUser ;
   private boolean[] BC001116_n974RoleAppTypePrmUpdUser ;
   private int[] BC001116_A1RepId ;
   private long[] BC001116_A2RoleId ;
   private long[] BC001116_A328AppTypeId ;
   private long[] BC001116_A169AppTypePrmId ;
   private boolean[] BC001117_A544RoleAppTypePrmAllItems ;
   private String[] BC001117_A481RoleAppTypePrmType ;
   private boolean[] BC001117_A482RoleAppTypePrmInh ;
   private java.util.Date[] BC001117_A971RoleAppTypePrmCreDate ;
   private boolean[] BC001117_n971RoleAppTypePrmCreDate ;
   private String[] BC001117_A972RoleAppTypePrmCreUser ;
   private boolean[] BC001117_n972RoleAppTypePrmCreUser ;
   private java.util.Date[] BC001117_A973RoleAppTypePrmUpdDate ;
   private boolean[] BC001117_n973RoleAppTypePrmUpdDate ;
   private String[] BC001117_A974RoleAppTypePrmUpdUser ;
   private boolean[] BC001117_n974RoleAppTypePrmUpdUser ;
   private int[] BC001117_A1RepId ;
   private long[] BC001117_A2RoleId ;
   private long[] BC001117_A328AppTypeId ;
   private long[] BC001117_A169AppTypePrmId ;
   private long[] BC001121_A319AppTypeResId ;
   private long[] BC001121_A322AppTypeActId ;
   private String[] BC001122_A321AppTypeResName ;
   private String[] BC001123_A335AppTypeActName ;
   private long[] BC001124_A319AppTypeResId ;
   private long[] BC001124_A322AppTypeActId ;
   private boolean[] BC001124_A544RoleAppTypePrmAllItems ;
   private String[] BC001124_A481RoleAppTypePrmType ;
   private boolean[] BC001124_A482RoleAppTypePrmInh ;
   private java.util.Date[] BC001124_A971RoleAppTypePrmCreDate ;
   private boolean[] BC001124_n971RoleAppTypePrmCreDate ;
   private String[] BC001124_A972RoleAppTypePrmCreUser ;
   private boolean[] BC001124_n972RoleAppTypePrmCreUser ;
   private java.util.Date[] BC001124_A973RoleAppTypePrmUpdDate ;
   private boolean[] BC001124_n973RoleAppTypePrmUpdDate ;
   private String[] BC001124_A974RoleAppTypePrmUpdUser ;
   private boolean[] BC001124_n974RoleAppTypePrmUpdUser ;
   private String[] BC001124_A321AppTypeResName ;
   private String[] BC001124_A335AppTypeActName ;
   private int[] BC001124_A1RepId ;
   private long[] BC001124_A2RoleId ;
   private long[] BC001124_A328AppTypeId ;
   private long[] BC001124_A169AppTypePrmId ;
   private long[] BC001125_A2RoleId ;
   private long[] BC001125_A328AppTypeId ;
   private long[] BC001125_A169AppTypePrmId ;
   private String[] BC001125_A535RoleAppTypePrmPropId ;
   private java.util.Date[] BC001125_A539RoleAppTypePrmPropUpdDate ;
   private String[] BC001125_A536RoleAppTypePrmPropValue ;
   private java.util.Date[] BC001125_A537RoleAppTypePrmPropCreDate ;
   private String[] BC001125_A538RoleAppTypePrmPropCreUser ;
   private String[] BC001125_A540RoleAppTypePrmPropUpdUser ;
   private int[] BC001125_A1RepId ;
   private int[] BC001126_A1RepId ;
   private long[] BC001126_A2RoleId ;
   private long[] BC001126_A328AppTypeId ;
   private long[] BC001126_A169AppTypePrmId ;
   private String[] BC001126_A535RoleAppTypePrmPropId ;
   private long[] BC001127_A2RoleId ;
   private long[] BC001127_A328AppTypeId ;
   private long[] BC001127_A169AppTypePrmId ;
   private String[] BC001127_A535RoleAppTypePrmPropId ;
   private java.util.Date[] BC001127_A539RoleAppTypePrmPropUpdDate ;
   private String[] BC001127_A536RoleAppTypePrmPropValue ;
   private java.util.Date[] BC001127_A537RoleAppTypePrmPropCreDate ;
   private String[] BC001127_A538RoleAppTypePrmPropCreUser ;
   private String[] BC001127_A540RoleAppTypePrmPropUpdUser ;
   private int[] BC001127_A1RepId ;
   private long[] BC001128_A2RoleId ;
   private long[] BC001128_A328AppTypeId ;
   private long[] BC001128_A169AppTypePrmId ;
   private String[] BC001128_A535RoleAppTypePrmPropId ;
   private java.util.Date[] BC001128_A539RoleAppTypePrmPropUpdDate ;
   private String[] BC001128_A536RoleAppTypePrmPropValue ;
   private java.util.Date[] BC001128_A537RoleAppTypePrmPropCreDate ;
   private String[] BC001128_A538RoleAppTypePrmPropCreUser ;
   private String[] BC001128_A540RoleAppTypePrmPropUpdUser ;
   private int[] BC001128_A1RepId ;
   private long[] BC001132_A2RoleId ;
   private long[] BC001132_A328AppTypeId ;
   private long[] BC001132_A169AppTypePrmId ;
   private String[] BC001132_A535RoleAppTypePrmPropId ;
   private java.util.Date[] BC001132_A539RoleAppTypePrmPropUpdDate ;
   private String[] BC001132_A536RoleAppTypePrmPropValue ;
   private java.util.Date[] BC001132_A537RoleAppTypePrmPropCreDate ;
   private String[] BC001132_A538RoleAppTypePrmPropCreUser ;
   private String[] BC001132_A540RoleAppTypePrmPropUpdUser ;
   private int[] BC001132_A1RepId ;
   private int[] BC001133_A1RepId ;
   private long[] BC001134_A319AppTypeResId ;
   private long[] BC001134_A322AppTypeActId ;
   private String[] BC001135_A321AppTypeResName ;
   private String[] BC001136_A335AppTypeActName ;
   private int[] BC001137_A1RepId ;
   private long[] BC001138_A319AppTypeResId ;
   private long[] BC001138_A322AppTypeActId ;
   private String[] BC001139_A321AppTypeResName ;
   private String[] BC001140_A335AppTypeActName ;
   private IDataStoreProvider pr_gam ;
   private long[] BC00112_A2RoleId ;
   private long[] BC00112_A328AppTypeId ;
   private long[] BC00112_A169AppTypePrmId ;
   private String[] BC00112_A535RoleAppTypePrmPropId ;
   private java.util.Date[] BC00112_A539RoleAppTypePrmPropUpdDate ;
   private String[] BC00112_A536RoleAppTypePrmPropValue ;
   private java.util.Date[] BC00112_A537RoleAppTypePrmPropCreDate ;
   private String[] BC00112_A538RoleAppTypePrmPropCreUser ;
   private String[] BC00112_A540RoleAppTypePrmPropUpdUser ;
   private int[] BC00112_A1RepId ;
   private long[] BC00113_A2RoleId ;
   private long[] BC00113_A328AppTypeId ;
   private long[] BC00113_A169AppTypePrmId ;
   private String[] BC00113_A535RoleAppTypePrmPropId ;
   private java.util.Date[] BC00113_A539RoleAppTypePrmPropUpdDate ;
   private String[] BC00113_A536RoleAppTypePrmPropValue ;
   private java.util.Date[] BC00113_A537RoleAppTypePrmPropCreDate ;
   private String[] BC00113_A538RoleAppTypePrmPropCreUser ;
   private String[] BC00113_A540RoleAppTypePrmPropUpdUser ;
   private int[] BC00113_A1RepId ;
   private boolean[] BC00114_A544RoleAppTypePrmAllItems ;
   private String[] BC00114_A481RoleAppTypePrmType ;
   private boolean[] BC00114_A482RoleAppTypePrmInh ;
   private java.util.Date[] BC00114_A971RoleAppTypePrmCreDate ;
   private String[] BC00114_A972RoleAppTypePrmCreUser ;
   private java.util.Date[] BC00114_A973RoleAppTypePrmUpdDate ;
   private String[] BC00114_A974RoleAppTypePrmUpdUser ;
   private int[] BC00114_A1RepId ;
   private long[] BC00114_A2RoleId ;
   private long[] BC00114_A328AppTypeId ;
   private long[] BC00114_A169AppTypePrmId ;
   private boolean[] BC00115_A544RoleAppTypePrmAllItems ;
   private String[] BC00115_A481RoleAppTypePrmType ;
   private boolean[] BC00115_A482RoleAppTypePrmInh ;
   private java.util.Date[] BC00115_A971RoleAppTypePrmCreDate ;
   private String[] BC00115_A972RoleAppTypePrmCreUser ;
   private java.util.Date[] BC00115_A973RoleAppTypePrmUpdDate ;
   private String[] BC00115_A974RoleAppTypePrmUpdUser ;
   private int[] BC00115_A1RepId ;
   private long[] BC00115_A2RoleId ;
   private long[] BC00115_A328AppTypeId ;
   private long[] BC00115_A169AppTypePrmId ;
   private int[] BC00116_A1RepId ;
   private long[] BC00117_A319AppTypeResId ;
   private long[] BC00117_A322AppTypeActId ;
   private String[] BC00118_A321AppTypeResName ;
   private String[] BC00119_A335AppTypeActName ;
   private boolean[] BC00114_n971RoleAppTypePrmCreDate ;
   private boolean[] BC00114_n972RoleAppTypePrmCreUser ;
   private boolean[] BC00114_n973RoleAppTypePrmUpdDate ;
   private boolean[] BC00114_n974RoleAppTypePrmUpdUser ;
   private boolean[] BC00115_n971RoleAppTypePrmCreDate ;
   private boolean[] BC00115_n972RoleAppTypePrmCreUser ;
   private boolean[] BC00115_n973RoleAppTypePrmUpdDate ;
   private boolean[] BC00115_n974RoleAppTypePrmUpdUser ;
}
