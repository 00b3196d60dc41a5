/*
 * Reads and writes rows of a table keyed by a user GUID plus a date, with one password column, as
 * a transaction that runs without a page and reports through the IGxSilentTrn methods. Each public
 * entry point copies the bound SdtUserHisPwd into the A-prefixed fields, runs a mode-driven
 * insert, update or delete pipeline over pr_default cursors, then copies the fields back into the
 * SDT. Gx_mode, AnyError, RcdFound143 and the Z-prefixed fields are shared by every step; the Z
 * fields keep the key and password as last read, for key-change and concurrency checks. Each entry
 * point swaps httpContext.GX_msglist for LclMsgLst and restores the caller's list before
 * returning.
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
 * Callers drive it through Errors, GetMessages and GetMode rather than a page; webExecute, Process
 * and createObjects are empty.
 */
public final  class userhispwd_bc extends GXWebPanel implements IGxSilentTrn
{
   public userhispwd_bc( HttpContext context )
   {
      super(context);
   }

   public userhispwd_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userhispwd_bc.class ));
   }

   public userhispwd_bc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the bound SDT into the fields, clears the password, and writes the fields back. Gx_mode
    * becomes INS only after addRow07143 has run, so the SDT keeps the mode it was read with.
    */
   public void getInsDefault( )
   {
      readRow07143( ) ;
      standaloneNotModal( ) ;
      initializeNonKey07143( ) ;
      standaloneModal( ) ;
      addRow07143( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts at most once per finished transaction: endLevel07143 sets trnEnded to 1 on success and
    * this resets it to 0. After an insert it copies the key into the Z fields and switches to UPD
    * through SetMode, which also writes the mode into the SDT. A later Save on the same object
    * then takes the update path instead of inserting the row again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( isIns( ) )
         {
            Z286UserGUID = A286UserGUID;
            Z75UserHisPwdDate = A75UserHisPwdDate;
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
      return null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validation-only pass used by the *_check methods. In DLT mode it runs the delete controls. In
    * any other mode it runs the user lookup in checkExtendedTable07143. IsConfirmed becomes 1 only
    * when AnyError is still 0.
    */
   public void confirm_070( )
   {
      beforeValidate07143( ) ;
      if ( AnyError == 0 )
      {
         if ( isDlt( ) )
         {
            onDeleteControls07143( ) ;
         }
         else
         {
            checkExtendedTable07143( ) ;
            if ( AnyError == 0 )
            {
               zm07143( 2) ;
            }
            closeExtendedTableCursors07143( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Snapshots current values into the Z fields. An argument of 0 or 1 copies only the password,
    * -1 copies the password and both key fields, and other values copy nothing. getByPrimaryKey
    * passes 1 before it overwrites A76UserHisPwdPwd, and load07143 then passes -1 after re-reading
    * the row, so both Z fields end up equal to the stored values.
    */
   public void zm07143( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z76UserHisPwdPwd = A76UserHisPwdPwd;
      }
      if ( GX_JID == -1 )
      {
         Z75UserHisPwdDate = A75UserHisPwdDate;
         Z76UserHisPwdPwd = A76UserHisPwdPwd;
         Z286UserGUID = A286UserGUID;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Re-reads the password by the full key through cursor 3. A status other than 101 counts as
    * found and syncs the Z fields. When no row comes back, RcdFound143 is left as it was.
    */
   public void load07143( )
   {
      /* Using cursor BC00075 */
      pr_default.execute(3, new Object[] {A286UserGUID, A75UserHisPwdDate});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound143 = (short)(1) ;
         A76UserHisPwdPwd = BC00075_A76UserHisPwdPwd[0] ;
         zm07143( -1) ;
      }
      pr_default.close(3);
      onLoadActions07143( ) ;
   }

   public void onLoadActions07143( )
   {
   }

   /**
    * Foreign-key check: cursor 4 looks up A286UserGUID, and status 101 adds a ForeignKeyNotFound
    * message bound to USERGUID and sets AnyError. Both insert07143 and update07143 run it before
    * writing.
    */
   public void checkExtendedTable07143( )
   {
      nIsDirty_143 = (short)(0) ;
      standaloneModal( ) ;
      /* Using cursor BC00076 */
      pr_default.execute(4, new Object[] {A286UserGUID});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   /**
    * insert07143 and update07143 call this on every path, including when checkExtendedTable07143
    * was skipped because of an earlier error.
    */
   public void closeExtendedTableCursors07143( )
   {
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence test only: sets RcdFound143 to 1 or 0 from cursor 5 and loads no columns. saveImpl
    * and Check call it before choosing between insert, update and delete.
    */
   public void getKey07143( )
   {
      /* Using cursor BC00077 */
      pr_default.execute(5, new Object[] {A286UserGUID, A75UserHisPwdDate});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound143 = (short)(1) ;
      }
      else
      {
         RcdFound143 = (short)(0) ;
      }
      pr_default.close(5);
   }

   /**
    * Fetches the whole row by key through cursor 6 and sets the Z keys from it. It then calls
    * load07143 in a temporary DSP mode so the Z password matches the database. A hit that
    * coincides with AnyError already being 1 is reported as not found, and the password is
    * cleared.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00078 */
      pr_default.execute(6, new Object[] {A286UserGUID, A75UserHisPwdDate});
      if ( (pr_default.getStatus(6) != 101) )
      {
         zm07143( 1) ;
         RcdFound143 = (short)(1) ;
         A75UserHisPwdDate = BC00078_A75UserHisPwdDate[0] ;
         A76UserHisPwdPwd = BC00078_A76UserHisPwdPwd[0] ;
         A286UserGUID = BC00078_A286UserGUID[0] ;
         Z286UserGUID = A286UserGUID;
         Z75UserHisPwdDate = A75UserHisPwdDate;
         // sMode143 keeps the caller's mode so the switch to DSP lasts only for standaloneModal
         // and the reload; scanKeyLoad07143 and delete use the same save-and-restore pattern.
         sMode143 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         load07143( ) ;
         if ( AnyError == 1 )
         {
            RcdFound143 = (short)(0) ;
            initializeNonKey07143( ) ;
         }
         Gx_mode = sMode143 ;
      }
      else
      {
         RcdFound143 = (short)(0) ;
         initializeNonKey07143( ) ;
         sMode143 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         Gx_mode = sMode143 ;
      }
      pr_default.close(6);
   }

   /**
    * Picks INS when the key is absent and UPD when it exists, then loads the row or clears the
    * non-key fields.
    */
   public void getEqualNoModal( )
   {
      getKey07143( ) ;
      if ( RcdFound143 == 0 )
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
    * IsConfirmed is reset after confirm_070 so a check never leaves the transaction confirmed.
    * update_check and delete_check delegate here, and Gx_mode decides what confirm_070 does.
    */
   public void insert_check( )
   {
      confirm_070( ) ;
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
    * Skipped in INS mode. Otherwise cursor 7 re-reads the row: status 103 reports RecordIsLocked,
    * while status 101 or a stored password different from Z76UserHisPwdPwd reports
    * RecordWasChanged. Example: Load reads password "a" into Z76UserHisPwdPwd; if the row is
    * changed to "b" before Save, strcmp("a","b") is non-zero and the update stops. Cursor 7 stays
    * open until endLevel07143 closes it.
    */
   public void checkOptimisticConcurrency07143( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC00079 */
         pr_default.execute(7, new Object[] {A286UserGUID, A75UserHisPwdDate});
         if ( (pr_default.getStatus(7) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserHisPwd"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(7) == 101) || ( GXutil.strcmp(Z76UserHisPwdPwd, BC00079_A76UserHisPwdPwd[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserHisPwd"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Order: validate rules, check that the user exists, copy the password into Z76 with
    * zm07143(0), check concurrency (a no-op in INS), run the rule hooks, then run cursor 8 with
    * date, password and GUID in that order. A status of 1 from cursor 8 produces the
    * DuplicatePrimaryKey message id, which InsertOrUpdate looks for. A concurrency failure reloads
    * the password instead of writing.
    */
   public void insert07143( )
   {
      beforeValidate07143( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable07143( ) ;
      }
      if ( AnyError == 0 )
      {
         zm07143( 0) ;
         checkOptimisticConcurrency07143( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm07143( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert07143( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(8, new Object[] {A75UserHisPwdDate, A76UserHisPwdPwd, A286UserGUID});
                  // The table is marked updated in the smart cache right after the execute and
                  // before the status check, so a failed insert also marks it.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd");
                  if ( (pr_default.getStatus(8) == 1) )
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
            load07143( ) ;
         }
         endLevel07143( ) ;
      }
      closeExtendedTableCursors07143( ) ;
   }

   /**
    * Unlike insert07143, this does not call zm07143(0), so Z76UserHisPwdPwd still holds the
    * password read at load time for the concurrency comparison. Cursor 9 takes the password first
    * and the key after it. On success getByPrimaryKey reloads the row so the Z fields match what
    * is now stored.
    */
   public void update07143( )
   {
      beforeValidate07143( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable07143( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency07143( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm07143( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate07143( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(9, new Object[] {A76UserHisPwdPwd, A286UserGUID, A75UserHisPwdDate});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd");
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserHisPwd"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate07143( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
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
         endLevel07143( ) ;
      }
      closeExtendedTableCursors07143( ) ;
   }

   public void deferredUpdate07143( )
   {
   }

   /**
    * Forces DLT mode and skips the user lookup. It runs the concurrency check, then removes the
    * row by key through cursor 10. endLevel07143 runs in DLT mode whatever the outcome, and the
    * previous mode is restored afterwards.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate07143( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency07143( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls07143( ) ;
         afterConfirm07143( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete07143( ) ;
            if ( AnyError == 0 )
            {
               pr_default.execute(10, new Object[] {A286UserGUID, A75UserHisPwdDate});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd");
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
      sMode143 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel07143( ) ;
      Gx_mode = sMode143 ;
   }

   public void onDeleteControls07143( )
   {
      standaloneModal( ) ;
   }

   /**
    * Closes cursor 7 only outside INS mode, because only then did checkOptimisticConcurrency07143
    * open it. On success it sets trnEnded for afterTrn. On error it clears httpContext.wjLoc and
    * nUserReturn.
    */
   public void endLevel07143( )
   {
      if ( ! isIns( ) )
      {
         pr_default.close(7);
      }
      if ( AnyError == 0 )
      {
         beforeComplete07143( ) ;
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
    * Opens cursor 11 by key and loads the first row into the fields. RcdFound143 is cleared first
    * so a miss leaves it 0. The cursor stays open until scanKeyEnd07143, which Load and LoadKey
    * call after copying the fields into the SDT.
    */
   public void scanKeyStart07143( )
   {
      /* Scan By routine */
      /* Using cursor BC000713 */
      pr_default.execute(11, new Object[] {A286UserGUID, A75UserHisPwdDate});
      RcdFound143 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound143 = (short)(1) ;
         A75UserHisPwdDate = BC000713_A75UserHisPwdDate[0] ;
         A76UserHisPwdPwd = BC000713_A76UserHisPwdPwd[0] ;
         A286UserGUID = BC000713_A286UserGUID[0] ;
      }
   }

   /**
    * RcdFound143 is cleared before the load, so once the cursor returns status 101 it stays 0.
    */
   public void scanKeyNext07143( )
   {
      /* Scan next routine */
      pr_default.readNext(11);
      RcdFound143 = (short)(0) ;
      scanKeyLoad07143( ) ;
   }

   public void scanKeyLoad07143( )
   {
      sMode143 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound143 = (short)(1) ;
         A75UserHisPwdDate = BC000713_A75UserHisPwdDate[0] ;
         A76UserHisPwdPwd = BC000713_A76UserHisPwdPwd[0] ;
         A286UserGUID = BC000713_A286UserGUID[0] ;
      }
      Gx_mode = sMode143 ;
   }

   public void scanKeyEnd07143( )
   {
      pr_default.close(11);
   }

   /**
    * Rule hook run after the concurrency check and before the write in insert, update and delete.
    * It is empty, like the other before* hooks below, so it never changes AnyError.
    */
   public void afterConfirm07143( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert07143( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate07143( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete07143( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete07143( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate07143( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes07143( )
   {
   }

   public void send_integrity_lvl_hashes07143( )
   {
   }

   /**
    * Pushes the fields, Z values and mode into the bound SDT.
    */
   public void addRow07143( )
   {
      VarsToRow143( bcUserHisPwd) ;
   }

   public void readRow07143( )
   {
      RowToVars143( bcUserHisPwd, 1) ;
   }

   /**
    * Clears the password in both the A and Z fields, so a key that is not found carries no earlier
    * password into later comparisons.
    */
   public void initializeNonKey07143( )
   {
      A76UserHisPwdPwd = "" ;
      Z76UserHisPwdPwd = "" ;
   }

   /**
    * Resets both key fields; the date becomes the null date with its time part cleared.
    */
   public void initAll07143( )
   {
      A286UserGUID = "" ;
      A75UserHisPwdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      initializeNonKey07143( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Mode tests compare Gx_mode with fixed codes through GXutil.strcmp. An empty mode matches none
    * of them, which is why SetSDT replaces an empty SDT mode with INS.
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
    * The Z values travel with the SDT so that a later Save or Check can compare the edited key
    * against the key that was loaded.
    */
   public void VarsToRow143( SdtUserHisPwd obj143 )
   {
      obj143.setgxTv_SdtUserHisPwd_Mode( Gx_mode );
      obj143.setgxTv_SdtUserHisPwd_Userhispwdpwd( A76UserHisPwdPwd );
      obj143.setgxTv_SdtUserHisPwd_Userguid( A286UserGUID );
      obj143.setgxTv_SdtUserHisPwd_Userhispwddate( A75UserHisPwdDate );
      obj143.setgxTv_SdtUserHisPwd_Userguid_Z( Z286UserGUID );
      obj143.setgxTv_SdtUserHisPwd_Userhispwddate_Z( Z75UserHisPwdDate );
      obj143.setgxTv_SdtUserHisPwd_Userhispwdpwd_Z( Z76UserHisPwdPwd );
      obj143.setgxTv_SdtUserHisPwd_Mode( Gx_mode );
   }

   /**
    * Copies only the two key fields, leaving the password and mode in the SDT untouched.
    */
   public void KeyVarsToRow143( SdtUserHisPwd obj143 )
   {
      obj143.setgxTv_SdtUserHisPwd_Userguid( A286UserGUID );
      obj143.setgxTv_SdtUserHisPwd_Userhispwddate( A75UserHisPwdDate );
   }

   /**
    * Overwrites all fields and Gx_mode from the SDT.
    */
   public void RowToVars143( SdtUserHisPwd obj143 ,
                             int forceLoad )
   {
      Gx_mode = obj143.getgxTv_SdtUserHisPwd_Mode() ;
      A76UserHisPwdPwd = obj143.getgxTv_SdtUserHisPwd_Userhispwdpwd() ;
      A286UserGUID = obj143.getgxTv_SdtUserHisPwd_Userguid() ;
      A75UserHisPwdDate = obj143.getgxTv_SdtUserHisPwd_Userhispwddate() ;
      Z286UserGUID = obj143.getgxTv_SdtUserHisPwd_Userguid_Z() ;
      Z75UserHisPwdDate = obj143.getgxTv_SdtUserHisPwd_Userhispwddate_Z() ;
      Z76UserHisPwdPwd = obj143.getgxTv_SdtUserHisPwd_Userhispwdpwd_Z() ;
      Gx_mode = obj143.getgxTv_SdtUserHisPwd_Mode() ;
   }

   /**
    * obj[0] must be the GUID String and obj[1] a java.util.Date, or the casts throw
    * ClassCastException. A missing key switches to INS and checks the user through cursor 12; a
    * found key switches to UPD. zm07143(-1) runs in both cases, so the Z keys always equal the
    * requested key. Example: a GUID with an existing user but no row ends with mode INS and a
    * PrimaryKeyNotFound error, and a following Save takes the insert path.
    */
   public  void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A286UserGUID = (String)getParm(obj,0) ;
      A75UserHisPwdDate = (java.util.Date)getParm(obj,1) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey07143( ) ;
      scanKeyStart07143( ) ;
      if ( RcdFound143 == 0 )
      {
         /* Key not found: switch to insert mode and check that the user exists. */
         Gx_mode = "INS";
         /* Using cursor BC000714 */
         pr_default.execute(12, new Object[] {A286UserGUID});
         if ( (pr_default.getStatus(12) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
            AnyError = (short)(1) ;
         }
         pr_default.close(12);
      }
      else
      {
         Gx_mode = "UPD";
         Z286UserGUID = A286UserGUID;
         Z75UserHisPwdDate = A75UserHisPwdDate;
      }
      zm07143( -1) ;
      onLoadActions07143( ) ;
      addRow07143( ) ;
      scanKeyEnd07143( ) ;
      if ( RcdFound143 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, but the key comes from the bound SDT through RowToVars143, and the user
    * check uses cursor 13.
    */
   public  void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars143( bcUserHisPwd, 0) ;
      scanKeyStart07143( ) ;
      if ( RcdFound143 == 0 )
      {
         /* Key not found: switch to insert mode and check that the user exists. */
         Gx_mode = "INS";
         /* Using cursor BC000715 */
         pr_default.execute(13, new Object[] {A286UserGUID});
         if ( (pr_default.getStatus(13) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
            AnyError = (short)(1) ;
         }
         pr_default.close(13);
      }
      else
      {
         Gx_mode = "UPD";
         Z286UserGUID = A286UserGUID;
         Z75UserHisPwdDate = A75UserHisPwdDate;
      }
      zm07143( -1) ;
      onLoadActions07143( ) ;
      addRow07143( ) ;
      scanKeyEnd07143( ) ;
      if ( RcdFound143 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the operation from the mode, whether the key exists, and whether the key still equals
    * the Z key. INS inserts. An existing row whose key was edited restores the Z key and reports
    * CandidateKeyNotFound; otherwise it is deleted in DLT mode or updated. A missing row reports
    * an error in DLT mode. Example: a row loaded in UPD mode and removed by someone else before
    * Save has an unchanged key, so it gets GXM_recdeleted.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey07143( ) ;
      if ( isIns( ) )
      {
         /* Insert record */
         insert07143( ) ;
      }
      else
      {
         if ( RcdFound143 == 1 )
         {
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) != 0 ) || ! GXutil.dateCompare(A75UserHisPwdDate, Z75UserHisPwdDate))
            {
               A286UserGUID = Z286UserGUID;
               A75UserHisPwdDate = Z75UserHisPwdDate;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( isDlt( ) )
            {
               delete( ) ;
               // The afterTrn call at the end of the method then finds trnEnded already reset to 0
               // and does nothing.
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               /* Update record */
               update07143( ) ;
            }
         }
         else
         {
            if ( isDlt( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && GXutil.dateCompare(A75UserHisPwdDate, Z75UserHisPwdDate))
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert07143( ) ;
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
               insert07143( ) ;
            }
         }
      }
      afterTrn( ) ;
   }

   /**
    * IsConfirmed is set before saveImpl runs. Copying the fields back lets the caller see the new
    * mode and the refreshed Z values.
    */
   public  void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars143( bcUserHisPwd, 0) ;
      saveImpl( ) ;
      VarsToRow143( bcUserHisPwd) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces INS whatever mode the SDT holds, and returns true only when AnyError is 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars143( bcUserHisPwd, 0) ;
      Gx_mode = "INS";
      /* Insert record */
      insert07143( ) ;
      afterTrn( ) ;
      VarsToRow143( bcUserHisPwd) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Outside UPD mode it loads a fresh SdtUserHisPwd by the current key and applies the bound
    * SDT's changed fields with updateDirties. It saves that copy only if the load raised no
    * errors. It then adopts that transaction's messages, error count and, on success, its mode.
    * Update restores the caller's message list afterwards.
    */
   public void updateImpl( )
   {
      if ( isUpd( ) )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtUserHisPwd auxBC = new SdtUserHisPwd(remoteHandle, context);
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         auxBC.Load(A286UserGUID, A75UserHisPwdDate);
         if ( auxTrn.Errors() == 0 )
         {
            auxBC.updateDirties(bcUserHisPwd);
            auxBC.Save();
         }
         LclMsgLst = auxTrn.GetMessages();
         AnyError = (short)(auxTrn.Errors());
         httpContext.GX_msglist = LclMsgLst ;
         if ( auxTrn.Errors() == 0 )
         {
            Gx_mode = auxTrn.GetMode();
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
      RowToVars143( bcUserHisPwd, 0) ;
      updateImpl( ) ;
      VarsToRow143( bcUserHisPwd) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Tries an insert first. Only when the message at index 1 carries the id DuplicatePrimaryKey,
    * which insert07143 sets when cursor 8 returns status 1, are the messages cleared and
    * updateImpl run. Gx_mode is still INS at that point, so updateImpl takes the fresh-load path.
    * Other failures, such as ForeignKeyNotFound, are returned unchanged.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars143( bcUserHisPwd, 0) ;
      Gx_mode = "INS";
      /* Insert record */
      insert07143( ) ;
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
      VarsToRow143( bcUserHisPwd) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Follows saveImpl's decision but calls only the *_check validators, then rolls the data stores
    * back so nothing is stored. An existing key in INS mode reports DuplicatePrimaryKey, and an
    * edited key restores the Z key under the same message id.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars143( bcUserHisPwd, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey07143( ) ;
      if ( RcdFound143 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) != 0 ) || ! GXutil.dateCompare(A75UserHisPwdDate, Z75UserHisPwdDate))
         {
            A286UserGUID = Z286UserGUID;
            A75UserHisPwdDate = Z75UserHisPwdDate;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( isDlt( ) )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update_check( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && GXutil.dateCompare(A75UserHisPwdDate, Z75UserHisPwdDate))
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
      Application.rollbackDataStores(context,remoteHandle, pr_default, "userhispwd_bc");
      VarsToRow143( bcUserHisPwd) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError into 0 or 1.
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
    * Takes the mode from the SDT and overwrites Gx_mode with it.
    */
   public String GetMode( )
   {
      Gx_mode = bcUserHisPwd.getgxTv_SdtUserHisPwd_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUserHisPwd.setgxTv_SdtUserHisPwd_Mode( Gx_mode );
   }

   /**
    * Binds a new SDT and fills an empty mode with INS. When sdtToBc is 1, the fields are written
    * into the SDT; any other value reads the SDT into the fields. Passing the already bound
    * instance only applies the INS default.
    */
   public void SetSDT( SdtUserHisPwd sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcUserHisPwd )
      {
         bcUserHisPwd = sdt ;
         if ( GXutil.strcmp(bcUserHisPwd.getgxTv_SdtUserHisPwd_Mode(), "") == 0 )
         {
            bcUserHisPwd.setgxTv_SdtUserHisPwd_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow143( bcUserHisPwd) ;
         }
         else
         {
            RowToVars143( bcUserHisPwd, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcUserHisPwd.getgxTv_SdtUserHisPwd_Mode(), "") == 0 )
         {
            bcUserHisPwd.setgxTv_SdtUserHisPwd_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars143( bcUserHisPwd, 1) ;
   }

   /**
    * Sets mustCommit.
    */
   public void ForceCommitOnExit( )
   {
      mustCommit = true ;
   }

   public SdtUserHisPwd getUserHisPwd_BC( )
   {
      return bcUserHisPwd ;
   }

   public void webExecute( )
   {
   }

   protected  void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Lets the base class clean up first, then calls CloseOpenCursors.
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
    * Each inner array handed to pr_default lists the buffers that one cursor fills, in
    * cursor-number order. Example: the entry at index 3 holds the BC00075 arrays that load07143
    * reads after execute(3). The entries at indexes 8 to 10 are empty because the insert, update
    * and delete cursors return no columns.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z286UserGUID = "" ;
      A286UserGUID = "" ;
      Z75UserHisPwdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A75UserHisPwdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z76UserHisPwdPwd = "" ;
      A76UserHisPwdPwd = "" ;
      BC00075_A75UserHisPwdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00075_A76UserHisPwdPwd = new String[] {""} ;
      BC00075_A286UserGUID = new String[] {""} ;
      BC00076_A286UserGUID = new String[] {""} ;
      BC00077_A286UserGUID = new String[] {""} ;
      BC00077_A75UserHisPwdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00078_A75UserHisPwdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00078_A76UserHisPwdPwd = new String[] {""} ;
      BC00078_A286UserGUID = new String[] {""} ;
      sMode143 = "" ;
      BC00079_A75UserHisPwdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00079_A76UserHisPwdPwd = new String[] {""} ;
      BC00079_A286UserGUID = new String[] {""} ;
      BC000713_A75UserHisPwdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000713_A76UserHisPwdPwd = new String[] {""} ;
      BC000713_A286UserGUID = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC000714_A286UserGUID = new String[] {""} ;
      BC000715_A286UserGUID = new String[] {""} ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new userhispwd_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new userhispwd_bc__default(),
         new Object[] {
             new Object[] {
            BC00072_A75UserHisPwdDate, BC00072_A76UserHisPwdPwd, BC00072_A286UserGUID
            }
            , new Object[] {
            BC00073_A75UserHisPwdDate, BC00073_A76UserHisPwdPwd, BC00073_A286UserGUID
            }
            , new Object[] {
            BC00074_A286UserGUID
            }
            , new Object[] {
            BC00075_A75UserHisPwdDate, BC00075_A76UserHisPwdPwd, BC00075_A286UserGUID
            }
            , new Object[] {
            BC00076_A286UserGUID
            }
            , new Object[] {
            BC00077_A286UserGUID, BC00077_A75UserHisPwdDate
            }
            , new Object[] {
            BC00078_A75UserHisPwdDate, BC00078_A76UserHisPwdPwd, BC00078_A286UserGUID
            }
            , new Object[] {
            BC00079_A75UserHisPwdDate, BC00079_A76UserHisPwdPwd, BC00079_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000713_A75UserHisPwdDate, BC000713_A76UserHisPwdPwd, BC000713_A286UserGUID
            }
            , new Object[] {
            BC000714_A286UserGUID
            }
            , new Object[] {
            BC000715_A286UserGUID
            }
         }
      );
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * 1 once confirm_070 or an entry point has confirmed the transaction; the *_check methods reset
    * it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 or 1; any step that adds an error message sets it to 1, and later steps skip their work
    * while it is 1.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup or scan found a row, 0 otherwise.
    */
   private short RcdFound143 ;
   private short nIsDirty_143 ;
   /**
    * Set to 1 by endLevel07143 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * INS, UPD, DLT or DSP; chooses the pipeline path and is mirrored in the SDT.
    */
   private String Gx_mode ;
   /**
    * The Z fields hold the key and password as last read; saveImpl and Check compare against them
    * to detect an edited key, and the concurrency check compares against Z76UserHisPwdPwd.
    */
   private String Z286UserGUID ;
   private String A286UserGUID ;
   private String Z76UserHisPwdPwd ;
   private String A76UserHisPwdPwd ;
   /**
    * Holds the mode while a temporary DSP or DLT switch is in effect.
    */
   private String sMode143 ;
   private java.util.Date Z75UserHisPwdDate ;
   private java.util.Date A75UserHisPwdDate ;
   private boolean mustCommit ;
   /**
    * Holds the caller's message list while LclMsgLst is installed in httpContext.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   /**
    * Receives this transaction's messages and is what GetMessages returns.
    */
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The SDT that all entry points read from and write back to.
    */
   private SdtUserHisPwd bcUserHisPwd ;
   /**
    * Runs the numbered cursors; output buffers are registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element output buffers that a cursor fills on each execute or readNext.
    */
   private java.util.Date[] BC00075_A75UserHisPwdDate ;
   private String[] BC00075_A76UserHisPwdPwd ;
   private String[] BC00075_A286UserGUID ;
   private String[] BC00076_A286UserGUID ;
   private String[] BC00077_A286UserGUID ;
   private java.util.Date[] BC00077_A75UserHisPwdDate ;
   private java.util.Date[] BC00078_A75UserHisPwdDate ;
   private String[] BC00078_A76UserHisPwdPwd ;
   private String[] BC00078_A286UserGUID ;
   private java.util.Date[] BC00079_A75UserHisPwdDate ;
   private String[] BC00079_A76UserHisPwdPwd ;
   private String[] BC00079_A286UserGUID ;
   private java.util.Date[] BC000713_A75UserHisPwdDate ;
   private String[] BC000713_A76UserHisPwdPwd ;
   private String[] BC000713_A286UserGUID ;
   private String[] BC000714_A286UserGUID ;
   private String[] BC000715_A286UserGUID ;
   private IDataStoreProvider pr_gam ;
   private java.util.Date[] BC00072_A75UserHisPwdDate ;
   private String[] BC00072_A76UserHisPwdPwd ;
   private String[] BC00072_A286UserGUID ;
   private java.util.Date[] BC00073_A75UserHisPwdDate ;
   private String[] BC00073_A76UserHisPwdPwd ;
   private String[] BC00073_A286UserGUID ;
   private String[] BC00074_A286UserGUID ;
}
