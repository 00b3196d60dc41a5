/*
 * Migrates GAM data from 3.0.6 to 4.0.0 in one run. It reads the server settings of the first row
 * returned by cursor 0, builds a "Default" environment from them, and passes it to createappgam
 * once for each repository id that cursor 1 returns. It then walks the rows of cursor 2
 * (application, repository, current environment id). Where an application has no environment, it
 * inserts one with id 1, a fresh GUID and an "AppEnv" numbering row; in every case it points the
 * application's current environment at id 1. Finally it inserts a GAMVersion parameter of 4.0.0
 * unless cursor 8 reports a row. Both entry points must call initialize before privateExecute,
 * because initialize builds the cursor buffers and pr_default.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gammigra306to400 extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor instead runs inside a
    * context supplied by the caller.
    */
   public gammigra306to400( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(gammigra306to400.class), "");
   }

   public gammigra306to400( int remoteHandle ,
                            ModelContext context )
   {
      super( true, remoteHandle, context, "");
   }

   /**
    * Entry point that needs no argument: it allocates its own one-slot array so that cleanup has
    * somewhere to write the result, then returns that slot.
    */
   public SdtRepositoryCreateSDT executeUdp( )
   {
      // The migration reads nothing from the SDT, so it starts from an empty one.
      this.AV14RepositoryCreate = new SdtRepositoryCreateSDT();
      this.aP0 = aP0;
      // A fresh one-element array is required because cleanup writes into aP0[0]; the SDT placed
      // here is replaced in that slot before the return.
      this.aP0 = new SdtRepositoryCreateSDT [] {new SdtRepositoryCreateSDT()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   /**
    * aP0 must hold at least one element, because aP0[0] is read as the input SDT and later
    * overwritten with the result; an empty array fails at the first read.
    */
   public void execute( SdtRepositoryCreateSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtRepositoryCreateSDT[] aP0 )
   {
      this.AV14RepositoryCreate = aP0[0];
      this.aP0 = aP0;
      // initialize must come first: it resets the working fields and creates the buffers and
      // pr_default that privateExecute reads. It also gives a reused instance an empty AV35RepIds.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9IsOk = true ;
      System.out.println( httpContext.getMessage( "Data migration from 3.0.6 to 4.0.0", "")) ;
      // Today's date with the time part cleared; it stamps the creation and update dates of every
      // inserted environment and the numbering row, so all rows from one run share one date.
      AV34Now = GXutil.resetTime( GXutil.now( ) ) ;
      /* Using cursor P00FQ2 */
      pr_default.execute(0);
      // Status 101 marks the end of a cursor's rows; the same test is used for every cursor below.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A580AppEnvSrvVirDir = P00FQ2_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = P00FQ2_n580AppEnvSrvVirDir[0] ;
         A715AppEnvName = P00FQ2_A715AppEnvName[0] ;
         n715AppEnvName = P00FQ2_n715AppEnvName[0] ;
         A576AppEnvId = P00FQ2_A576AppEnvId[0] ;
         A1RepId = P00FQ2_A1RepId[0] ;
         A581AppEnvSrvHttps = P00FQ2_A581AppEnvSrvHttps[0] ;
         A578AppEnvSrvHost = P00FQ2_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = P00FQ2_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = P00FQ2_n579AppEnvSrvPort[0] ;
         A582AppEnvSrvPgmPac = P00FQ2_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = P00FQ2_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = P00FQ2_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = P00FQ2_n583AppEnvSrvPgmExt[0] ;
         A623AppEnvCreUser = P00FQ2_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = P00FQ2_n623AppEnvCreUser[0] ;
         A131AppId = P00FQ2_A131AppId[0] ;
         OV28Secure = AV28Secure;
         AV26RepositoryId = A1RepId ;
         AV28Secure = A581AppEnvSrvHttps ;
         AV29ServerHost = A578AppEnvSrvHost ;
         AV30ServerPort = A579AppEnvSrvPort ;
         AV31VirtualDir = A580AppEnvSrvVirDir ;
         AV32Package = A582AppEnvSrvPgmPac ;
         AV33Extension = A583AppEnvSrvPgmExt ;
         // The creating user of that first row is later passed to createappgam for every
         // repository.
         AV37UserGUIDLoged = A623AppEnvCreUser ;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(0);
      // Every environment that this run builds or inserts is named Default.
      AV27Name = "Default" ;
      // AV36Application carries only these environment settings; it is built once and shared by
      // all createappgam calls.
      AV36Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( AV27Name );
      AV36Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( AV28Secure );
      AV36Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( AV29ServerHost );
      AV36Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( AV30ServerPort );
      AV36Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( AV31VirtualDir );
      AV36Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( AV32Package );
      AV36Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( AV33Extension );
      /* Using cursor P00FQ3 */
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         A1RepId = P00FQ3_A1RepId[0] ;
         AV35RepIds.add(A1RepId, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // AV42GXV1 is a 1-based index while elementAt is 0-based, hence the -1. With three ids the
      // loop runs for 1, 2 and 3 and reads elements 0, 1 and 2; an empty collection skips the
      // loop.
      AV42GXV1 = 1 ;
      while ( ( AV42GXV1 <= AV35RepIds.size() ) )
      {
         AV24RepId = ((Number) AV35RepIds.elementAt(-1+AV42GXV1)).intValue() ;
         // Each call gets the same application SDT and creator GUID; only the repository id
         // changes.
         new genexus.security.api.createappgam(remoteHandle, context).execute( AV36Application,  AV24RepId,  AV37UserGUIDLoged) ;
         AV42GXV1 = (int)(AV42GXV1+1) ;
      }
      /* Using cursor P00FQ4 */
      pr_default.execute(2);
      while ( (pr_default.getStatus(2) != 101) )
      {
         A131AppId = P00FQ4_A131AppId[0] ;
         A1RepId = P00FQ4_A1RepId[0] ;
         A641AppCurEnvId = P00FQ4_A641AppCurEnvId[0] ;
         n641AppCurEnvId = P00FQ4_n641AppCurEnvId[0] ;
         /* Using cursor P00FQ5 */
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Boolean.valueOf(n641AppCurEnvId), Long.valueOf(A641AppCurEnvId)});
         A625AppEnvUpdUser = P00FQ5_A625AppEnvUpdUser[0] ;
         n625AppEnvUpdUser = P00FQ5_n625AppEnvUpdUser[0] ;
         A623AppEnvCreUser = P00FQ5_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = P00FQ5_n623AppEnvCreUser[0] ;
         // Found flag: it is reset to 0 for each application and set to 1 when cursor 4 returns a
         // row for this repository and application; only 0 leads to an insert.
         AV44GXLvl39 = (byte)(0) ;
         /* Using cursor P00FQ6 */
         pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A576AppEnvId = P00FQ6_A576AppEnvId[0] ;
            AV44GXLvl39 = (byte)(1) ;
         }
         pr_default.close(4);
         // Insert branch: the current A fields are saved into the W copies and overwritten with
         // the new environment's values for cursor 5, then restored. This leaves the values read
         // for this application unchanged after the insert.
         if ( ( AV44GXLvl39 == 0 ) )
         {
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
            // The new environment always gets id 1 and order 1, which matches the current
            // environment id set after this branch and the last value of 1 written to the
            // numbering row.
            A576AppEnvId = (long)(1) ;
            // gamgenerateguid writes its result back into the one-element GXv_char2 array, which
            // is how the GUID comes out of the call.
            GXt_char1 = A577AppEnvGUID ;
            GXv_char2[0] = GXt_char1 ;
            new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
            GXt_char1 = GXv_char2[0] ;
            A577AppEnvGUID = GXt_char1 ;
            A715AppEnvName = AV27Name ;
            n715AppEnvName = false ;
            // The server settings come from the first row read by cursor 0, not from this
            // application's own data.
            A581AppEnvSrvHttps = AV28Secure ;
            A578AppEnvSrvHost = AV29ServerHost ;
            A579AppEnvSrvPort = AV30ServerPort ;
            n579AppEnvSrvPort = false ;
            A580AppEnvSrvVirDir = AV31VirtualDir ;
            n580AppEnvSrvVirDir = false ;
            A582AppEnvSrvPgmPac = AV32Package ;
            n582AppEnvSrvPgmPac = false ;
            A583AppEnvSrvPgmExt = AV33Extension ;
            n583AppEnvSrvPgmExt = false ;
            A584AppEnvOrder = 1 ;
            A622AppEnvCreDate = GXutil.resetTime( AV34Now );
            n622AppEnvCreDate = false ;
            A624AppEnvUpdDate = GXutil.resetTime( AV34Now );
            n624AppEnvUpdDate = false ;
            // Cursor 5 inserts the environment; each nullable value is preceded by its null flag.
            // The flags set above are all false, so those columns are written, while the user
            // columns keep the flags that cursor 3 returned.
            pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId), A577AppEnvGUID, A578AppEnvSrvHost, Boolean.valueOf(n579AppEnvSrvPort), Integer.valueOf(A579AppEnvSrvPort), Boolean.valueOf(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, Boolean.valueOf(A581AppEnvSrvHttps), Boolean.valueOf(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, Boolean.valueOf(n583AppEnvSrvPgmExt), A583AppEnvSrvPgmExt, Integer.valueOf(A584AppEnvOrder), Boolean.valueOf(n715AppEnvName), A715AppEnvName, Boolean.valueOf(n622AppEnvCreDate), A622AppEnvCreDate, Boolean.valueOf(n623AppEnvCreUser), A623AppEnvCreUser, Boolean.valueOf(n624AppEnvUpdDate), A624AppEnvUpdDate, Boolean.valueOf(n625AppEnvUpdUser), A625AppEnvUpdUser});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
            // Status 1 from the insert sets Gx_err to 1 and loads the GXM_noupdate message; any
            // other status clears both. The loop continues either way.
            if ( (pr_default.getStatus(5) == 1) )
            {
               Gx_err = (short)(1) ;
               if ( Gx_err == 1 )
               {
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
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
            // Cursor 6 records a numbering row keyed by repository, application and "AppEnv", with
            // 1 as the last value and the run's date.
            A677AppNumId = "AppEnv" ;
            A678AppNumLast = (long)(1) ;
            A679AppNumDate = AV34Now ;
            pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A677AppNumId, Long.valueOf(A678AppNumLast), A679AppNumDate});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum") ;
            if ( (pr_default.getStatus(6) == 1) )
            {
               Gx_err = (short)(1) ;
               if ( Gx_err == 1 )
               {
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            A1RepId = W1RepId ;
            A131AppId = W131AppId ;
         }
         // Runs for every application, whether or not an environment was inserted: cursor 7 sets
         // its current environment id to 1 and marks it as non-null.
         A641AppCurEnvId = (long)(1) ;
         n641AppCurEnvId = false ;
         pr_default.execute(7, new Object[] {Boolean.valueOf(n641AppCurEnvId), Long.valueOf(A641AppCurEnvId), Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Cursor 3 is reopened for each application without an inner close, so it is closed here
      // after the loop.
      pr_default.close(3);
      // Commits the environment, numbering and application changes before the version step runs.
      Application.commitDataStores( context, remoteHandle, pr_default, "gammigra306to400");
      // AV9IsOk is set true at the start of privateExecute and gates the version step.
      if ( AV9IsOk )
      {
         AV45GXLvl76 = (byte)(0) ;
         // Cursor 8 takes no parameters and is followed by a SysPar cache mark. If it reports a
         // row (status other than 101), nothing is inserted; otherwise cursor 9 inserts GAMVersion
         // with the value 4.0.0.
         pr_default.execute(8);
         if ( (pr_default.getStatus(8) != 101) )
         {
            AV45GXLvl76 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
         if ( ( AV45GXLvl76 == 0 ) )
         {
            A36SysParId = "GAMVersion" ;
            A37SysParVal = "4.0.0" ;
            pr_default.execute(9, new Object[] {A36SysParId, A37SysParVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
            if ( (pr_default.getStatus(9) == 1) )
            {
               Gx_err = (short)(1) ;
               if ( Gx_err == 1 )
               {
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      // This commit covers the SysPar step; cleanup commits once more before exiting.
      Application.commitDataStores( context, remoteHandle, pr_default, "gammigra306to400");
      cleanup();
   }

   protected void cleanup( )
   {
      // The repository object is written back into aP0[0], which is how the caller gets the
      // result; it is the SDT that was passed in (through executeUdp an empty one), unchanged.
      this.aP0[0] = AV14RepositoryCreate;
      Application.commitDataStores( context, remoteHandle, pr_default, "gammigra306to400");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the buffers before pr_default is built, because the provider is handed these same
    * array objects and each cursor writes its current row into element 0.
    */
   public void initialize( )
   {
      AV34Now = GXutil.nullDate() ;
      scmdbuf = "" ;
      P00FQ2_A580AppEnvSrvVirDir = new String[] {""} ;
      P00FQ2_n580AppEnvSrvVirDir = new boolean[] {false} ;
      P00FQ2_A715AppEnvName = new String[] {""} ;
      P00FQ2_n715AppEnvName = new boolean[] {false} ;
      P00FQ2_A576AppEnvId = new long[1] ;
      P00FQ2_A1RepId = new int[1] ;
      P00FQ2_A581AppEnvSrvHttps = new boolean[] {false} ;
      P00FQ2_A578AppEnvSrvHost = new String[] {""} ;
      P00FQ2_A579AppEnvSrvPort = new int[1] ;
      P00FQ2_n579AppEnvSrvPort = new boolean[] {false} ;
      P00FQ2_A582AppEnvSrvPgmPac = new String[] {""} ;
      P00FQ2_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      P00FQ2_A583AppEnvSrvPgmExt = new String[] {""} ;
      P00FQ2_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      P00FQ2_A623AppEnvCreUser = new String[] {""} ;
      P00FQ2_n623AppEnvCreUser = new boolean[] {false} ;
      P00FQ2_A131AppId = new long[1] ;
      A580AppEnvSrvVirDir = "" ;
      A715AppEnvName = "" ;
      A578AppEnvSrvHost = "" ;
      A582AppEnvSrvPgmPac = "" ;
      A583AppEnvSrvPgmExt = "" ;
      A623AppEnvCreUser = "" ;
      AV28Secure = false ;
      AV29ServerHost = "" ;
      AV31VirtualDir = "" ;
      AV32Package = "" ;
      AV33Extension = "" ;
      AV37UserGUIDLoged = "" ;
      AV27Name = "" ;
      // A new ApplicationSDT and a new repository-id collection are created on each call, so
      // repeated runs on the same instance carry no values over.
      AV36Application = new SdtApplicationSDT(remoteHandle, context);
      P00FQ3_A1RepId = new int[1] ;
      AV35RepIds = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      P00FQ4_A131AppId = new long[1] ;
      P00FQ4_A1RepId = new int[1] ;
      P00FQ4_A641AppCurEnvId = new long[1] ;
      P00FQ4_n641AppCurEnvId = new boolean[] {false} ;
      P00FQ5_A625AppEnvUpdUser = new String[] {""} ;
      P00FQ5_n625AppEnvUpdUser = new boolean[] {false} ;
      P00FQ5_A623AppEnvCreUser = new String[] {""} ;
      P00FQ5_n623AppEnvCreUser = new boolean[] {false} ;
      A625AppEnvUpdUser = "" ;
      P00FQ6_A1RepId = new int[1] ;
      P00FQ6_A131AppId = new long[1] ;
      P00FQ6_A576AppEnvId = new long[1] ;
      W577AppEnvGUID = "" ;
      A577AppEnvGUID = "" ;
      W715AppEnvName = "" ;
      W578AppEnvSrvHost = "" ;
      W580AppEnvSrvVirDir = "" ;
      W582AppEnvSrvPgmPac = "" ;
      W583AppEnvSrvPgmExt = "" ;
      W622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      A622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      W624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      Gx_emsg = "" ;
      A677AppNumId = "" ;
      A679AppNumDate = GXutil.nullDate() ;
      A36SysParId = "" ;
      A37SysParVal = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gammigra306to400__gam(),
         new Object[] {
         }
      );
      // The outer array is indexed by cursor number: entries 0 to 4 hold the P00FQ2 to P00FQ6
      // buffers for cursors 0 to 4. Entries 5 to 9 are empty because those cursors read back no
      // columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gammigra306to400__default(),
         new Object[] {
             new Object[] {
            P00FQ2_A580AppEnvSrvVirDir, P00FQ2_n580AppEnvSrvVirDir, P00FQ2_A715AppEnvName, P00FQ2_n715AppEnvName, P00FQ2_A576AppEnvId, P00FQ2_A1RepId, P00FQ2_A581AppEnvSrvHttps, P00FQ2_A578AppEnvSrvHost, P00FQ2_A579AppEnvSrvPort, P00FQ2_n579AppEnvSrvPort,
            P00FQ2_A582AppEnvSrvPgmPac, P00FQ2_n582AppEnvSrvPgmPac, P00FQ2_A583AppEnvSrvPgmExt, P00FQ2_n583AppEnvSrvPgmExt, P00FQ2_A623AppEnvCreUser, P00FQ2_n623AppEnvCreUser, P00FQ2_A131AppId
            }
            , new Object[] {
            P00FQ3_A1RepId
            }
            , new Object[] {
            P00FQ4_A131AppId, P00FQ4_A1RepId, P00FQ4_A641AppCurEnvId, P00FQ4_n641AppCurEnvId
            }
            , new Object[] {
            P00FQ5_A625AppEnvUpdUser, P00FQ5_n625AppEnvUpdUser, P00FQ5_A623AppEnvCreUser, P00FQ5_n623AppEnvCreUser
            }
            , new Object[] {
            P00FQ6_A1RepId, P00FQ6_A131AppId, P00FQ6_A576AppEnvId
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
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Found flag for the cursor 4 check, reset to 0 for each application.
    */
   private byte AV44GXLvl39 ;
   /**
    * Found flag for the cursor 8 check in the version step.
    */
   private byte AV45GXLvl76 ;
   private short Gx_err ;
   private int A1RepId ;
   private int A579AppEnvSrvPort ;
   private int AV26RepositoryId ;
   private int AV30ServerPort ;
   private int AV42GXV1 ;
   private int AV24RepId ;
   private int GX_INS105 ;
   /**
    * The W-prefixed fields hold the A values saved before an environment insert and restored after
    * it.
    */
   private int W1RepId ;
   private int W579AppEnvSrvPort ;
   private int W584AppEnvOrder ;
   private int A584AppEnvOrder ;
   private int GX_INS123 ;
   private int GX_INS6 ;
   private long A576AppEnvId ;
   private long A131AppId ;
   private long A641AppCurEnvId ;
   private long W131AppId ;
   private long W576AppEnvId ;
   private long A678AppNumLast ;
   private String scmdbuf ;
   private String A580AppEnvSrvVirDir ;
   private String A715AppEnvName ;
   private String A578AppEnvSrvHost ;
   private String A582AppEnvSrvPgmPac ;
   private String A583AppEnvSrvPgmExt ;
   private String AV29ServerHost ;
   private String AV31VirtualDir ;
   private String AV32Package ;
   private String AV33Extension ;
   private String AV37UserGUIDLoged ;
   private String AV27Name ;
   private String W577AppEnvGUID ;
   private String A577AppEnvGUID ;
   private String W715AppEnvName ;
   private String W578AppEnvSrvHost ;
   private String W580AppEnvSrvVirDir ;
   private String W582AppEnvSrvPgmPac ;
   private String W583AppEnvSrvPgmExt ;
   private String GXt_char1 ;
   private String GXv_char2[] ;
   private String Gx_emsg ;
   private String A677AppNumId ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private Date W622AppEnvCreDate ;
   private Date A622AppEnvCreDate ;
   private Date W624AppEnvUpdDate ;
   private Date A624AppEnvUpdDate ;
   /**
    * Date of the run with the time cleared, set once at the start of privateExecute.
    */
   private Date AV34Now ;
   private Date A679AppNumDate ;
   private boolean AV9IsOk ;
   /**
    * Each n-prefixed flag marks its matching A value as null and travels just before that value in
    * cursor parameter lists.
    */
   private boolean n580AppEnvSrvVirDir ;
   private boolean n715AppEnvName ;
   private boolean A581AppEnvSrvHttps ;
   private boolean n579AppEnvSrvPort ;
   private boolean n582AppEnvSrvPgmPac ;
   private boolean n583AppEnvSrvPgmExt ;
   private boolean n623AppEnvCreUser ;
   private boolean OV28Secure ;
   private boolean AV28Secure ;
   private boolean n641AppCurEnvId ;
   private boolean n625AppEnvUpdUser ;
   private boolean W581AppEnvSrvHttps ;
   private boolean n622AppEnvCreDate ;
   private boolean n624AppEnvUpdDate ;
   private String A623AppEnvCreUser ;
   private String A625AppEnvUpdUser ;
   private GXSimpleCollection<Integer> AV35RepIds ;
   /**
    * Result slot shared with the caller; cleanup writes AV14RepositoryCreate into element 0.
    */
   private SdtRepositoryCreateSDT aP0[] ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that cursor 0 fills for each row; the P00FQ3 to P00FQ6 arrays below do
    * the same for cursors 1 to 4.
    */
   private String[] P00FQ2_A580AppEnvSrvVirDir ;
   private boolean[] P00FQ2_n580AppEnvSrvVirDir ;
   private String[] P00FQ2_A715AppEnvName ;
   private boolean[] P00FQ2_n715AppEnvName ;
   private long[] P00FQ2_A576AppEnvId ;
   private int[] P00FQ2_A1RepId ;
   private boolean[] P00FQ2_A581AppEnvSrvHttps ;
   private String[] P00FQ2_A578AppEnvSrvHost ;
   private int[] P00FQ2_A579AppEnvSrvPort ;
   private boolean[] P00FQ2_n579AppEnvSrvPort ;
   private String[] P00FQ2_A582AppEnvSrvPgmPac ;
   private boolean[] P00FQ2_n582AppEnvSrvPgmPac ;
   private String[] P00FQ2_A583AppEnvSrvPgmExt ;
   private boolean[] P00FQ2_n583AppEnvSrvPgmExt ;
   private String[] P00FQ2_A623AppEnvCreUser ;
   private boolean[] P00FQ2_n623AppEnvCreUser ;
   private long[] P00FQ2_A131AppId ;
   private int[] P00FQ3_A1RepId ;
   private long[] P00FQ4_A131AppId ;
   private int[] P00FQ4_A1RepId ;
   private long[] P00FQ4_A641AppCurEnvId ;
   private boolean[] P00FQ4_n641AppCurEnvId ;
   private String[] P00FQ5_A625AppEnvUpdUser ;
   private boolean[] P00FQ5_n625AppEnvUpdUser ;
   private String[] P00FQ5_A623AppEnvCreUser ;
   private boolean[] P00FQ5_n623AppEnvCreUser ;
   private int[] P00FQ6_A1RepId ;
   private long[] P00FQ6_A131AppId ;
   private long[] P00FQ6_A576AppEnvId ;
   private IDataStoreProvider pr_gam ;
   private SdtRepositoryCreateSDT AV14RepositoryCreate ;
   private SdtApplicationSDT AV36Application ;
}
