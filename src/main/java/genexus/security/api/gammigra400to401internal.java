/*
 * Runs a one-time data migration through the pr_default data store. It rewrites the password and
 * encryption mode of each user row read, gives menus and menu options fixed GUIDs, and regenerates
 * environment GUIDs. It also adds an environment with id 1 to applications that lack one, makes id
 * 1 each read application's current environment, and inserts a GAMVersion system parameter when
 * the lookup finds none. execute calls initialize, which builds the row buffers and the data
 * store, then privateExecute, which runs the statements in index order and calls S111 from both
 * menu loops. Row values pass through shared A-prefixed fields, and the W-prefixed copies protect
 * them around the environment insert.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gammigra400to401internal extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class; use the other constructor to share a caller's
    * context and so its data stores and transaction.
    */
   public gammigra400to401internal( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(gammigra400to401internal.class ), "" );
   }

   public gammigra400to401internal( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point; a single call runs the whole migration and ends with cleanup, which commits and
    * exits the application.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run before privateExecute, because it creates pr_default and the one-element
    * buffers that each fetch writes into.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // Nothing in this class clears this flag, so the system parameter step that checks it runs
      // after the earlier phases.
      AV8IsOk = true ;
      System.out.println( httpContext.getMessage( "Data migration from 4.0.0 to 4.0.1", "")) ;
      /* Using cursor P00GZ2 */
      pr_default.execute(0);
      // Each pass handles the row now in the buffers; readNext at the end of the body refills
      // them, and the loop stops once status 101 is reported for index 0.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Fetched values are copied out of the one-element buffers right away, because the next
         // readNext overwrites them.
         A1102UserPwdEncryption = P00GZ2_A1102UserPwdEncryption[0] ;
         n1102UserPwdEncryption = P00GZ2_n1102UserPwdEncryption[0] ;
         A51UserPwd = P00GZ2_A51UserPwd[0] ;
         A1040UserIsDevice = P00GZ2_A1040UserIsDevice[0] ;
         A40UserName = P00GZ2_A40UserName[0] ;
         A286UserGUID = P00GZ2_A286UserGUID[0] ;
         // GXv_char2 is the in/out slot for the called procedure: it is seeded with the old
         // password, and gamhash leaves its result in slot 0.
         GXt_char1 = A51UserPwd ;
         GXv_char2[0] = GXt_char1 ;
         // The input is the trimmed GUID, then the trimmed user name, then the trimmed GUID again.
         // For GUID "abc " and name " bob" the string passed is "abcbobabc", so the old password
         // text plays no part in it.
         new gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( A286UserGUID) + GXutil.trim( A40UserName) + GXutil.trim( A286UserGUID), GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         A51UserPwd = GXt_char1 ;
         // The mode stored beside the password must match the mode passed to gamhash above. The
         // null flag is cleared so the column is written as a value rather than null.
         A1102UserPwdEncryption = "sh5";
         n1102UserPwdEncryption = false ;
         // Writes the new encryption mode and password back. The row is keyed by the user GUID,
         // which is the last parameter.
         pr_default.execute(1, new Object[] {Boolean.valueOf(n1102UserPwdEncryption), A1102UserPwdEncryption, A51UserPwd, A286UserGUID});
         // Marks the User table as changed in the smart cache, so cached reads of it are not
         // reused.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Commits the user phase before the menu phases begin, so a failure later leaves the
      // password changes in place.
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra400to401internal");
      /* Using cursor P00GZ4 */
      pr_default.execute(2);
      while ( (pr_default.getStatus(2) != 101) )
      {
         A606AppMnuName = P00GZ4_A606AppMnuName[0] ;
         n606AppMnuName = P00GZ4_n606AppMnuName[0] ;
         A605AppMnuGUID = P00GZ4_A605AppMnuGUID[0] ;
         A1RepId = P00GZ4_A1RepId[0] ;
         A131AppId = P00GZ4_A131AppId[0] ;
         A604AppMnuId = P00GZ4_A604AppMnuId[0] ;
         // Every row returned at index 2 gets this same fixed GUID; the value read from the row is
         // discarded.
         A605AppMnuGUID = "8d9934db-05db-4d64-adba-5e0466gam001";
         // S111 takes its key from these AV fields, not from the A fields, which it overwrites
         // with option rows.
         AV10RepId = A1RepId ;
         AV11AppId = A131AppId ;
         AV9AppMnuId = A604AppMnuId ;
         // Fixes the options of the current menu before the menu row itself is updated below.
         S111 ();
         // If S111 asks to leave, the open cursor is closed and cleanup commits and exits. The
         // menu rows not yet updated stay as they were.
         if ( returnInSub )
         {
            pr_default.close(2);
            returnInSub = true;
            cleanup();
            return;
         }
         // The menu is keyed by repository, application and menu id. The three A fields are read
         // again from the menu buffers because S111 has overwritten them with option values.
         pr_default.execute(3, new Object[] {A605AppMnuGUID, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu") ;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra400to401internal");
      /* Using cursor P00GZ6 */
      pr_default.execute(4);
      while ( (pr_default.getStatus(4) != 101) )
      {
         A606AppMnuName = P00GZ6_A606AppMnuName[0] ;
         n606AppMnuName = P00GZ6_n606AppMnuName[0] ;
         A605AppMnuGUID = P00GZ6_A605AppMnuGUID[0] ;
         A1RepId = P00GZ6_A1RepId[0] ;
         A131AppId = P00GZ6_A131AppId[0] ;
         A604AppMnuId = P00GZ6_A604AppMnuId[0] ;
         A605AppMnuGUID = "8d9934db-05db-4d64-adba-5e0466gam002";
         AV10RepId = A1RepId ;
         AV11AppId = A131AppId ;
         AV9AppMnuId = A604AppMnuId ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(4);
            returnInSub = true;
            cleanup();
            return;
         }
         pr_default.execute(5, new Object[] {A605AppMnuGUID, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu") ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra400to401internal");
      /* Using cursor P00GZ8 */
      pr_default.execute(6);
      while ( (pr_default.getStatus(6) != 101) )
      {
         A577AppEnvGUID = P00GZ8_A577AppEnvGUID[0] ;
         A1RepId = P00GZ8_A1RepId[0] ;
         A131AppId = P00GZ8_A131AppId[0] ;
         A576AppEnvId = P00GZ8_A576AppEnvId[0] ;
         // The current GUID seeds the in/out slot, but the value gamgenerateguid leaves in slot 0
         // replaces it.
         GXt_char1 = A577AppEnvGUID ;
         GXv_char2[0] = GXt_char1 ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         A577AppEnvGUID = GXt_char1 ;
         // Stores the new GUID on the environment keyed by repository, application and environment
         // id. No commit follows until the application loop ends.
         pr_default.execute(7, new Object[] {A577AppEnvGUID, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
         pr_default.readNext(6);
      }
      pr_default.close(6);
      /* Using cursor P00GZ10 */
      pr_default.execute(8);
      if ( (pr_default.getStatus(8) != 101) )
      {
         A580AppEnvSrvVirDir = P00GZ10_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = P00GZ10_n580AppEnvSrvVirDir[0] ;
         A715AppEnvName = P00GZ10_A715AppEnvName[0] ;
         n715AppEnvName = P00GZ10_n715AppEnvName[0] ;
         A576AppEnvId = P00GZ10_A576AppEnvId[0] ;
         A1RepId = P00GZ10_A1RepId[0] ;
         A581AppEnvSrvHttps = P00GZ10_A581AppEnvSrvHttps[0] ;
         A578AppEnvSrvHost = P00GZ10_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = P00GZ10_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = P00GZ10_n579AppEnvSrvPort[0] ;
         A582AppEnvSrvPgmPac = P00GZ10_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = P00GZ10_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = P00GZ10_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = P00GZ10_n583AppEnvSrvPgmExt[0] ;
         A131AppId = P00GZ10_A131AppId[0] ;
         // OV13Secure keeps the previous AV13Secure before it is replaced by the row's HTTPS flag.
         OV13Secure = AV13Secure ;
         AV26Repositoryid = A1RepId ;
         // If index 8 returns no row, these template fields keep their initialize values: empty
         // strings, false, and 0 for the port.
         AV13Secure = A581AppEnvSrvHttps ;
         AV14ServerHost = A578AppEnvSrvHost ;
         AV15ServerPort = A579AppEnvSrvPort ;
         AV18VirtualDir = A580AppEnvSrvVirDir ;
         AV17Package = A582AppEnvSrvPgmPac ;
         AV16Extension = A583AppEnvSrvPgmExt ;
      }
      pr_default.close(8);
      // The name given to each new environment comes from the message lookup for "Default".
      AV12Name = httpContext.getMessage( "Default", "");
      /* Using cursor P00GZ11 */
      pr_default.execute(9);
      // One pass per application row at index 9. Each pass may insert an environment and always
      // points the application at environment id 1.
      while ( (pr_default.getStatus(9) != 101) )
      {
         A131AppId = P00GZ11_A131AppId[0] ;
         A1RepId = P00GZ11_A1RepId[0] ;
         A641AppCurEnvId = P00GZ11_A641AppCurEnvId[0] ;
         n641AppCurEnvId = P00GZ11_n641AppCurEnvId[0] ;
         /* Using cursor P00GZ12 */
         pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Boolean.valueOf(n641AppCurEnvId), Long.valueOf(A641AppCurEnvId)});
         // These values are reused as the creator and updater columns of the environment inserted
         // below.
         A625AppEnvUpdUser = P00GZ12_A625AppEnvUpdUser[0] ;
         n625AppEnvUpdUser = P00GZ12_n625AppEnvUpdUser[0] ;
         A623AppEnvCreUser = P00GZ12_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = P00GZ12_n623AppEnvCreUser[0] ;
         // Existence flag. It stays 0 unless index 11 finds an environment for this repository and
         // application, and 0 triggers the insert.
         AV28GXLvl58 = (byte)(0) ;
         pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         if ( (pr_default.getStatus(11) != 101) )
         {
            A576AppEnvId = P00GZ13_A576AppEnvId[0] ;
            AV28GXLvl58 = (byte)(1) ;
         }
         pr_default.close(11);
         if ( AV28GXLvl58 == 0 )
         {
            // Saves every A field that the insert overwrites, so the restore after the insert
            // returns them to their values from before the insert.
            W1RepId = A1RepId ;
            W131AppId = A131AppId ;
            W576AppEnvId = A576AppEnvId ;
            W577AppEnvGUID = A577AppEnvGUID ;
            W715AppEnvName = A715AppEnvName ;
            n715AppEnvName = false ;
            W581AppEnvSrvHttps = A581AppEnvSrvHttps ;
            W578AppEnvSrvHost = A578AppEnvSrvHost ;
            W579AppEnvSrvPort = A579AppEnvSrvPort ;
            n579AppEnvSrvPort = false ;
            W580AppEnvSrvVirDir = A580AppEnvSrvVirDir ;
            n580AppEnvSrvVirDir = false ;
            W582AppEnvSrvPgmPac = A582AppEnvSrvPgmPac ;
            n582AppEnvSrvPgmPac = false ;
            W583AppEnvSrvPgmExt = A583AppEnvSrvPgmExt ;
            n583AppEnvSrvPgmExt = false ;
            W584AppEnvOrder = A584AppEnvOrder ;
            W622AppEnvCreDate = A622AppEnvCreDate ;
            n622AppEnvCreDate = false ;
            W624AppEnvUpdDate = A624AppEnvUpdDate ;
            n624AppEnvUpdDate = false ;
            // The new environment always gets id 1 and order 1. This matches the current
            // environment id set for every application after this block.
            A576AppEnvId = 1 ;
            GXt_char1 = A577AppEnvGUID ;
            GXv_char2[0] = GXt_char1 ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
            GXt_char1 = GXv_char2[0] ;
            A577AppEnvGUID = GXt_char1 ;
            // Server settings come from the template read at index 8, not from this application's
            // own data.
            A715AppEnvName = AV12Name ;
            n715AppEnvName = false ;
            A581AppEnvSrvHttps = AV13Secure ;
            A578AppEnvSrvHost = AV14ServerHost ;
            A579AppEnvSrvPort = AV15ServerPort ;
            n579AppEnvSrvPort = false ;
            A580AppEnvSrvVirDir = AV18VirtualDir ;
            n580AppEnvSrvVirDir = false ;
            A582AppEnvSrvPgmPac = AV17Package ;
            n582AppEnvSrvPgmPac = false ;
            A583AppEnvSrvPgmExt = AV16Extension ;
            n583AppEnvSrvPgmExt = false ;
            A584AppEnvOrder = 1 ;
            A622AppEnvCreDate = GXutil.now( ) ;
            n622AppEnvCreDate = false ;
            A624AppEnvUpdDate = GXutil.now( ) ;
            n624AppEnvUpdDate = false ;
            // The parameter order must match the insert statement at index 12. Each nullable
            // column is preceded by its null flag, and all flags are false here, so no column is
            // inserted as null.
            pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId), A577AppEnvGUID, A578AppEnvSrvHost, Boolean.valueOf(n579AppEnvSrvPort), Integer.valueOf(A579AppEnvSrvPort), Boolean.valueOf(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, Boolean.valueOf(A581AppEnvSrvHttps), Boolean.valueOf(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, Boolean.valueOf(n583AppEnvSrvPgmExt), A583AppEnvSrvPgmExt, Integer.valueOf(A584AppEnvOrder), Boolean.valueOf(n715AppEnvName), A715AppEnvName, Boolean.valueOf(n622AppEnvCreDate), A622AppEnvCreDate, Boolean.valueOf(n623AppEnvCreUser), A623AppEnvCreUser, Boolean.valueOf(n624AppEnvUpdDate), A624AppEnvUpdDate, Boolean.valueOf(n625AppEnvUpdUser), A625AppEnvUpdUser});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
            // A status of 1 from the insert puts the GXM_noupdate message in Gx_emsg with Gx_err
            // 1. Otherwise both are cleared. Either way the loop continues.
            if ( (pr_default.getStatus(12) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // Restores the A fields from the W copies. The cleared null flags stay false.
            A1RepId = W1RepId ;
            A131AppId = W131AppId ;
            A576AppEnvId = W576AppEnvId ;
            A577AppEnvGUID = W577AppEnvGUID ;
            A715AppEnvName = W715AppEnvName ;
            n715AppEnvName = false ;
            A581AppEnvSrvHttps = W581AppEnvSrvHttps ;
            A578AppEnvSrvHost = W578AppEnvSrvHost ;
            A579AppEnvSrvPort = W579AppEnvSrvPort ;
            n579AppEnvSrvPort = false ;
            A580AppEnvSrvVirDir = W580AppEnvSrvVirDir ;
            n580AppEnvSrvVirDir = false ;
            A582AppEnvSrvPgmPac = W582AppEnvSrvPgmPac ;
            n582AppEnvSrvPgmPac = false ;
            A583AppEnvSrvPgmExt = W583AppEnvSrvPgmExt ;
            n583AppEnvSrvPgmExt = false ;
            A584AppEnvOrder = W584AppEnvOrder ;
            A622AppEnvCreDate = W622AppEnvCreDate ;
            n622AppEnvCreDate = false ;
            A624AppEnvUpdDate = W624AppEnvUpdDate ;
            n624AppEnvUpdDate = false ;
            W1RepId = A1RepId ;
            W131AppId = A131AppId ;
            // Adds the numbering row "AppEnv" for this application, with last number 1 to match
            // the id just used.
            A677AppNumId = "AppEnv";
            A678AppNumLast = 1 ;
            // resetTime drops the time of day, so the row stores today's date alone.
            A679AppNumDate = GXutil.resetTime( GXutil.now( ) ) ;
            pr_default.execute(13, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A677AppNumId, Long.valueOf(A678AppNumLast), A679AppNumDate});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum") ;
            if ( (pr_default.getStatus(13) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            A1RepId = W1RepId ;
            A131AppId = W131AppId ;
         }
         // Runs for every application row, whether or not an environment was inserted. This makes
         // id 1 the current environment.
         A641AppCurEnvId = 1 ;
         n641AppCurEnvId = false ;
         pr_default.execute(14, new Object[] {Boolean.valueOf(n641AppCurEnvId), Long.valueOf(A641AppCurEnvId), Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
         pr_default.readNext(9);
      }
      pr_default.close(9);
      // Index 10 was opened once per application without being closed in the loop, so it is closed
      // here after the loop.
      pr_default.close(10);
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra400to401internal");
      if ( AV8IsOk )
      {
         // Flag set to 1 when index 15 returns a row, and checked to decide whether GAMVersion
         // needs inserting.
         AV29GXLvl96 = (byte)(0) ;
         pr_default.execute(15);
         if ( (pr_default.getStatus(15) != 101) )
         {
            AV29GXLvl96 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
         if ( AV29GXLvl96 == 0 )
         {
            // The value "4.0.1" is inserted under "GAMVersion" only when index 15 found no row, so
            // an existing value is left unchanged.
            A36SysParId = "GAMVersion";
            A37SysParVal = "4.0.1";
            pr_default.execute(16, new Object[] {A36SysParId, A37SysParVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
            if ( (pr_default.getStatus(16) == 1) )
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
      // Commits the system parameter insert. cleanup then commits again and exits.
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra400to401internal");
      cleanup();
   }

   /**
    * Reads the options of the menu named by AV10RepId, AV11AppId and AV9AppMnuId, and gives
    * options whose names appear below fixed GUIDs. It leaves A604AppMnuId, A131AppId and A1RepId
    * holding the values of the last option read.
    */
   public  void S111( )
   {
      /* Using cursor P00GZ19 */
      pr_default.execute(17, new Object[] {Integer.valueOf(AV10RepId), Long.valueOf(AV11AppId), Long.valueOf(AV9AppMnuId)});
      while ( (pr_default.getStatus(17) != 101) )
      {
         A604AppMnuId = P00GZ19_A604AppMnuId[0] ;
         A131AppId = P00GZ19_A131AppId[0] ;
         A1RepId = P00GZ19_A1RepId[0] ;
         A616AppMnuOptName = P00GZ19_A616AppMnuOptName[0] ;
         n616AppMnuOptName = P00GZ19_n616AppMnuOptName[0] ;
         A615AppMnuOptGUID = P00GZ19_A615AppMnuOptGUID[0] ;
         A614AppMnuOptId = P00GZ19_A614AppMnuOptId[0] ;
         // The match is on the whole option name, against nine listed names. A name outside the
         // list keeps the GUID read from its row, which is written back unchanged.
         if ( GXutil.strcmp(A616AppMnuOptName, "Users") == 0 )
         {
            A615AppMnuOptGUID = "8d9934db-05db-4d64-adba-5e0466gam003";
         }
         else if ( GXutil.strcmp(A616AppMnuOptName, "Roles") == 0 )
         {
            A615AppMnuOptGUID = "8d9934db-05db-4d64-adba-5e0466gam004";
         }
         else if ( GXutil.strcmp(A616AppMnuOptName, "Settings") == 0 )
         {
            A615AppMnuOptGUID = "8d9934db-05db-4d64-adba-5e0466gam005";
         }
         else if ( GXutil.strcmp(A616AppMnuOptName, "Security Policies") == 0 )
         {
            A615AppMnuOptGUID = "8d9934db-05db-4d64-adba-5e0466gam006";
         }
         else if ( GXutil.strcmp(A616AppMnuOptName, "Repository Configuration") == 0 )
         {
            A615AppMnuOptGUID = "8d9934db-05db-4d64-adba-5e0466gam008";
         }
         else if ( GXutil.strcmp(A616AppMnuOptName, "Repository Connections") == 0 )
         {
            A615AppMnuOptGUID = "8d9934db-05db-4d64-adba-5e0466gam009";
         }
         else if ( GXutil.strcmp(A616AppMnuOptName, "Authentication Types") == 0 )
         {
            A615AppMnuOptGUID = "8d9934db-05db-4d64-adba-5e0466gam010";
         }
         else if ( GXutil.strcmp(A616AppMnuOptName, "Change Password") == 0 )
         {
            A615AppMnuOptGUID = "8d9934db-05db-4d64-adba-5e0466gam011";
         }
         else if ( GXutil.strcmp(A616AppMnuOptName, "Change Working Repository") == 0 )
         {
            A615AppMnuOptGUID = "8d9934db-05db-4d64-adba-5e0466gam012";
         }
         // The option is keyed by repository, application, menu and option id. The update runs for
         // every option read, matched or not.
         pr_default.execute(18, new Object[] {A615AppMnuOptGUID, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption") ;
         pr_default.readNext(17);
      }
      pr_default.close(17);
   }

   /**
    * Shared exit path for both the normal end and the early return. It commits pending work before
    * exiting, so a partly done loop is kept.
    */
   protected void cleanup( )
   {
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra400to401internal");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every string field a non-null start value and every buffer a single slot, then builds
    * the data stores that bind those slots to statements.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00GZ2_A1102UserPwdEncryption = new String[] {""} ;
      P00GZ2_n1102UserPwdEncryption = new boolean[] {false} ;
      P00GZ2_A51UserPwd = new String[] {""} ;
      P00GZ2_A1040UserIsDevice = new boolean[] {false} ;
      P00GZ2_A40UserName = new String[] {""} ;
      P00GZ2_A286UserGUID = new String[] {""} ;
      A1102UserPwdEncryption = "" ;
      A51UserPwd = "" ;
      A40UserName = "" ;
      A286UserGUID = "" ;
      P00GZ4_A606AppMnuName = new String[] {""} ;
      P00GZ4_n606AppMnuName = new boolean[] {false} ;
      P00GZ4_A605AppMnuGUID = new String[] {""} ;
      P00GZ4_A1RepId = new int[1] ;
      P00GZ4_A131AppId = new long[1] ;
      P00GZ4_A604AppMnuId = new long[1] ;
      A606AppMnuName = "" ;
      A605AppMnuGUID = "" ;
      P00GZ6_A606AppMnuName = new String[] {""} ;
      P00GZ6_n606AppMnuName = new boolean[] {false} ;
      P00GZ6_A605AppMnuGUID = new String[] {""} ;
      P00GZ6_A1RepId = new int[1] ;
      P00GZ6_A131AppId = new long[1] ;
      P00GZ6_A604AppMnuId = new long[1] ;
      P00GZ8_A577AppEnvGUID = new String[] {""} ;
      P00GZ8_A1RepId = new int[1] ;
      P00GZ8_A131AppId = new long[1] ;
      P00GZ8_A576AppEnvId = new long[1] ;
      A577AppEnvGUID = "" ;
      P00GZ10_A580AppEnvSrvVirDir = new String[] {""} ;
      P00GZ10_n580AppEnvSrvVirDir = new boolean[] {false} ;
      P00GZ10_A715AppEnvName = new String[] {""} ;
      P00GZ10_n715AppEnvName = new boolean[] {false} ;
      P00GZ10_A576AppEnvId = new long[1] ;
      P00GZ10_A1RepId = new int[1] ;
      P00GZ10_A581AppEnvSrvHttps = new boolean[] {false} ;
      P00GZ10_A578AppEnvSrvHost = new String[] {""} ;
      P00GZ10_A579AppEnvSrvPort = new int[1] ;
      P00GZ10_n579AppEnvSrvPort = new boolean[] {false} ;
      P00GZ10_A582AppEnvSrvPgmPac = new String[] {""} ;
      P00GZ10_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      P00GZ10_A583AppEnvSrvPgmExt = new String[] {""} ;
      P00GZ10_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      P00GZ10_A131AppId = new long[1] ;
      A580AppEnvSrvVirDir = "" ;
      A715AppEnvName = "" ;
      A578AppEnvSrvHost = "" ;
      A582AppEnvSrvPgmPac = "" ;
      A583AppEnvSrvPgmExt = "" ;
      AV13Secure = false ;
      AV14ServerHost = "" ;
      AV18VirtualDir = "" ;
      AV17Package = "" ;
      AV16Extension = "" ;
      AV12Name = "" ;
      P00GZ11_A131AppId = new long[1] ;
      P00GZ11_A1RepId = new int[1] ;
      P00GZ11_A641AppCurEnvId = new long[1] ;
      P00GZ11_n641AppCurEnvId = new boolean[] {false} ;
      P00GZ12_A625AppEnvUpdUser = new String[] {""} ;
      P00GZ12_n625AppEnvUpdUser = new boolean[] {false} ;
      P00GZ12_A623AppEnvCreUser = new String[] {""} ;
      P00GZ12_n623AppEnvCreUser = new boolean[] {false} ;
      A625AppEnvUpdUser = "" ;
      A623AppEnvCreUser = "" ;
      P00GZ13_A1RepId = new int[1] ;
      P00GZ13_A131AppId = new long[1] ;
      P00GZ13_A576AppEnvId = new long[1] ;
      W577AppEnvGUID = "" ;
      W715AppEnvName = "" ;
      W578AppEnvSrvHost = "" ;
      W580AppEnvSrvVirDir = "" ;
      W582AppEnvSrvPgmPac = "" ;
      W583AppEnvSrvPgmExt = "" ;
      // The null date with its time removed is the placeholder for dates not yet read. The insert
      // replaces it with the current time.
      W622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      A622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      W624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      GXt_char1 = "" ;
      // Single-slot array used as an in/out parameter for gamhash and gamgenerateguid.
      GXv_char2 = new String[1] ;
      Gx_emsg = "" ;
      A677AppNumId = "" ;
      A679AppNumDate = GXutil.nullDate();
      A36SysParId = "" ;
      A37SysParVal = "" ;
      P00GZ19_A604AppMnuId = new long[1] ;
      P00GZ19_A131AppId = new long[1] ;
      P00GZ19_A1RepId = new int[1] ;
      P00GZ19_A616AppMnuOptName = new String[] {""} ;
      P00GZ19_n616AppMnuOptName = new boolean[] {false} ;
      P00GZ19_A615AppMnuOptGUID = new String[] {""} ;
      P00GZ19_A614AppMnuOptId = new long[1] ;
      A616AppMnuOptName = "" ;
      A615AppMnuOptGUID = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gammigra400to401internal__gam(),
         new Object[] {
         }
      );
      // Position n in this list holds the buffers filled by pr_default.execute(n). The order of
      // the arrays inside each entry must match the columns of that statement. An empty entry
      // marks a statement that returns no rows, such as the updates and inserts at indexes 1, 3
      // and 12.
      pr_default = new DataStoreProvider(context, remoteHandle, new gammigra400to401internal__default(),
         new Object[] {
             new Object[] {
            P00GZ2_A1102UserPwdEncryption, P00GZ2_n1102UserPwdEncryption, P00GZ2_A51UserPwd, P00GZ2_A1040UserIsDevice, P00GZ2_A40UserName, P00GZ2_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            P00GZ4_A606AppMnuName, P00GZ4_n606AppMnuName, P00GZ4_A605AppMnuGUID, P00GZ4_A1RepId, P00GZ4_A131AppId, P00GZ4_A604AppMnuId
            }
            , new Object[] {
            }
            , new Object[] {
            P00GZ6_A606AppMnuName, P00GZ6_n606AppMnuName, P00GZ6_A605AppMnuGUID, P00GZ6_A1RepId, P00GZ6_A131AppId, P00GZ6_A604AppMnuId
            }
            , new Object[] {
            }
            , new Object[] {
            P00GZ8_A577AppEnvGUID, P00GZ8_A1RepId, P00GZ8_A131AppId, P00GZ8_A576AppEnvId
            }
            , new Object[] {
            }
            , new Object[] {
            P00GZ10_A580AppEnvSrvVirDir, P00GZ10_n580AppEnvSrvVirDir, P00GZ10_A715AppEnvName, P00GZ10_n715AppEnvName, P00GZ10_A576AppEnvId, P00GZ10_A1RepId, P00GZ10_A581AppEnvSrvHttps, P00GZ10_A578AppEnvSrvHost, P00GZ10_A579AppEnvSrvPort, P00GZ10_n579AppEnvSrvPort,
            P00GZ10_A582AppEnvSrvPgmPac, P00GZ10_n582AppEnvSrvPgmPac, P00GZ10_A583AppEnvSrvPgmExt, P00GZ10_n583AppEnvSrvPgmExt, P00GZ10_A131AppId
            }
            , new Object[] {
            P00GZ11_A131AppId, P00GZ11_A1RepId, P00GZ11_A641AppCurEnvId, P00GZ11_n641AppCurEnvId
            }
            , new Object[] {
            P00GZ12_A625AppEnvUpdUser, P00GZ12_n625AppEnvUpdUser, P00GZ12_A623AppEnvCreUser, P00GZ12_n623AppEnvCreUser
            }
            , new Object[] {
            P00GZ13_A1RepId, P00GZ13_A131AppId, P00GZ13_A576AppEnvId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00GZ19_A604AppMnuId, P00GZ19_A131AppId, P00GZ19_A1RepId, P00GZ19_A616AppMnuOptName, P00GZ19_n616AppMnuOptName, P00GZ19_A615AppMnuOptGUID, P00GZ19_A614AppMnuOptId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * 1 when index 11 found an environment for the current application, else 0.
    */
   private byte AV28GXLvl58 ;
   /**
    * 1 when index 15 found a row, else 0.
    */
   private byte AV29GXLvl96 ;
   /**
    * 0 after a successful insert, 1 after an insert reported status 1.
    */
   private short Gx_err ;
   private int A1RepId ;
   /**
    * Repository id of the menu whose options S111 processes, copied from the menu row before each
    * call.
    */
   private int AV10RepId ;
   private int A579AppEnvSrvPort ;
   private int AV26Repositoryid ;
   /**
    * Port from the template environment. The default int value is 0 if index 8 returned no row.
    */
   private int AV15ServerPort ;
   /**
    * W-prefixed fields hold copies of the A fields across the environment insert and are restored
    * right after it.
    */
   private int W1RepId ;
   private int W579AppEnvSrvPort ;
   private int W584AppEnvOrder ;
   private int A584AppEnvOrder ;
   private long A131AppId ;
   private long A604AppMnuId ;
   private long AV11AppId ;
   private long AV9AppMnuId ;
   private long A576AppEnvId ;
   private long A641AppCurEnvId ;
   private long W131AppId ;
   private long W576AppEnvId ;
   private long A678AppNumLast ;
   private long A614AppMnuOptId ;
   private String scmdbuf ;
   private String A1102UserPwdEncryption ;
   private String A51UserPwd ;
   private String A286UserGUID ;
   private String A606AppMnuName ;
   private String A605AppMnuGUID ;
   private String A577AppEnvGUID ;
   private String A580AppEnvSrvVirDir ;
   private String A715AppEnvName ;
   private String A578AppEnvSrvHost ;
   private String A582AppEnvSrvPgmPac ;
   private String A583AppEnvSrvPgmExt ;
   private String AV14ServerHost ;
   private String AV18VirtualDir ;
   private String AV17Package ;
   private String AV16Extension ;
   private String AV12Name ;
   private String W577AppEnvGUID ;
   private String W715AppEnvName ;
   private String W578AppEnvSrvHost ;
   private String W580AppEnvSrvVirDir ;
   private String W582AppEnvSrvPgmPac ;
   private String W583AppEnvSrvPgmExt ;
   /**
    * Scratch value moved in and out of GXv_char2 around each call to an in/out procedure.
    */
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String Gx_emsg ;
   private String A677AppNumId ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private String A616AppMnuOptName ;
   private String A615AppMnuOptGUID ;
   private Date W622AppEnvCreDate ;
   private Date A622AppEnvCreDate ;
   private Date W624AppEnvUpdDate ;
   private Date A624AppEnvUpdDate ;
   private Date A679AppNumDate ;
   /**
    * Set at the start of privateExecute and checked before the system parameter step.
    */
   private boolean AV8IsOk ;
   private boolean n1102UserPwdEncryption ;
   private boolean A1040UserIsDevice ;
   private boolean n606AppMnuName ;
   /**
    * Checked after each S111 call. When true, the menu loop closes its cursor and runs cleanup.
    */
   private boolean returnInSub ;
   private boolean n580AppEnvSrvVirDir ;
   private boolean n715AppEnvName ;
   private boolean A581AppEnvSrvHttps ;
   private boolean n579AppEnvSrvPort ;
   private boolean n582AppEnvSrvPgmPac ;
   private boolean n583AppEnvSrvPgmExt ;
   private boolean OV13Secure ;
   /**
    * Template HTTPS flag taken from the first row at index 8 and copied into each inserted
    * environment.
    */
   private boolean AV13Secure ;
   private boolean n641AppCurEnvId ;
   private boolean n625AppEnvUpdUser ;
   private boolean n623AppEnvCreUser ;
   private boolean W581AppEnvSrvHttps ;
   private boolean n622AppEnvCreDate ;
   private boolean n624AppEnvUpdDate ;
   private boolean n616AppMnuOptName ;
   private String A40UserName ;
   private String A625AppEnvUpdUser ;
   private String A623AppEnvCreUser ;
   /**
    * Data store that runs every statement used here, addressed by index. It must be created by
    * initialize before any execute call.
    */
   private IDataStoreProvider pr_default ;
   /**
    * P00-prefixed arrays are single-slot fetch buffers. Each fetch or readNext overwrites slot 0,
    * so values are copied into the A fields at once.
    */
   private String[] P00GZ2_A1102UserPwdEncryption ;
   private boolean[] P00GZ2_n1102UserPwdEncryption ;
   private String[] P00GZ2_A51UserPwd ;
   private boolean[] P00GZ2_A1040UserIsDevice ;
   private String[] P00GZ2_A40UserName ;
   private String[] P00GZ2_A286UserGUID ;
   private String[] P00GZ4_A606AppMnuName ;
   private boolean[] P00GZ4_n606AppMnuName ;
   private String[] P00GZ4_A605AppMnuGUID ;
   private int[] P00GZ4_A1RepId ;
   private long[] P00GZ4_A131AppId ;
   private long[] P00GZ4_A604AppMnuId ;
   private String[] P00GZ6_A606AppMnuName ;
   private boolean[] P00GZ6_n606AppMnuName ;
   private String[] P00GZ6_A605AppMnuGUID ;
   private int[] P00GZ6_A1RepId ;
   private long[] P00GZ6_A131AppId ;
   private long[] P00GZ6_A604AppMnuId ;
   private String[] P00GZ8_A577AppEnvGUID ;
   private int[] P00GZ8_A1RepId ;
   private long[] P00GZ8_A131AppId ;
   private long[] P00GZ8_A576AppEnvId ;
   private String[] P00GZ10_A580AppEnvSrvVirDir ;
   private boolean[] P00GZ10_n580AppEnvSrvVirDir ;
   private String[] P00GZ10_A715AppEnvName ;
   private boolean[] P00GZ10_n715AppEnvName ;
   private long[] P00GZ10_A576AppEnvId ;
   private int[] P00GZ10_A1RepId ;
   private boolean[] P00GZ10_A581AppEnvSrvHttps ;
   private String[] P00GZ10_A578AppEnvSrvHost ;
   private int[] P00GZ10_A579AppEnvSrvPort ;
   private boolean[] P00GZ10_n579AppEnvSrvPort ;
   private String[] P00GZ10_A582AppEnvSrvPgmPac ;
   private boolean[] P00GZ10_n582AppEnvSrvPgmPac ;
   private String[] P00GZ10_A583AppEnvSrvPgmExt ;
   private boolean[] P00GZ10_n583AppEnvSrvPgmExt ;
   private long[] P00GZ10_A131AppId ;
   private long[] P00GZ11_A131AppId ;
   private int[] P00GZ11_A1RepId ;
   private long[] P00GZ11_A641AppCurEnvId ;
   private boolean[] P00GZ11_n641AppCurEnvId ;
   private String[] P00GZ12_A625AppEnvUpdUser ;
   private boolean[] P00GZ12_n625AppEnvUpdUser ;
   private String[] P00GZ12_A623AppEnvCreUser ;
   private boolean[] P00GZ12_n623AppEnvCreUser ;
   private int[] P00GZ13_A1RepId ;
   private long[] P00GZ13_A131AppId ;
   private long[] P00GZ13_A576AppEnvId ;
   private long[] P00GZ19_A604AppMnuId ;
   private long[] P00GZ19_A131AppId ;
   private int[] P00GZ19_A1RepId ;
   private String[] P00GZ19_A616AppMnuOptName ;
   private boolean[] P00GZ19_n616AppMnuOptName ;
   private String[] P00GZ19_A615AppMnuOptGUID ;
   private long[] P00GZ19_A614AppMnuOptId ;
   private IDataStoreProvider pr_gam ;
}
