/*
 * Fetches a session through gamgetsessionfromdb, then runs optional follow-up steps chosen by
 * flags in the Valid SDT. Every step after the fetch runs only while the local error list
 * AV15Errors2 is empty. So the first error added, whether by a called procedure or by S111, skips
 * all later steps. The user step reads cursor 0, the role step loops over cursor 1, and the update
 * step executes cursor 2. At the end the local errors are merged into the caller's list, and
 * cleanup hands back user, session, output and errors through one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Reads a session from the database as the Foreach parameters say, then applies what the Valid
 * parameters ask for: an active status, no expiry, a valid user in the repository (whose data is
 * loaded onto the session), the user's roles, the last access update and the copy in the web
 * session.
 */
public final  class gamgetsessionfromdbandcompletews extends GXProcedure
{
   public gamgetsessionfromdbandcompletews( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetsessionfromdbandcompletews.class ), "" );
   }

   public gamgetsessionfromdbandcompletews( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMGetSessionFromDBForeach_SDT aP1 ,
                        SdtGAMGetSessionFromDBValid_SDT aP2 ,
                        SdtUserSDT[] aP3 ,
                        SdtSessionSDT[] aP4 ,
                        SdtGAMGetSessionFromDBOutput_SDT[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMGetSessionFromDBForeach_SDT aP1 ,
                             SdtGAMGetSessionFromDBValid_SDT aP2 ,
                             SdtUserSDT[] aP3 ,
                             SdtSessionSDT[] aP4 ,
                             SdtGAMGetSessionFromDBOutput_SDT[] aP5 ,
                             GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      // The user and the error list start from what the caller passed in aP3[0] and aP6[0]. The
      // caller's user is returned as is when no user row is read, and the local errors are merged
      // into the caller's list at the end.
      AV8CacheRepository = aP0;
      AV9Foreach = aP1;
      AV10Valid = aP2;
      AV11User = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      AV14Errors = aP6[0];
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Called procedures return values through one-element arrays, so each holder is filled
      // before the call and read back after it.
      GXv_SdtSessionSDT1[0] = AV12Session;
      GXv_SdtGAMGetSessionFromDBOutput_SDT2[0] = AV13Output;
      GXv_objcol_SdtErrorSDT3[0] = AV15Errors2;
      new gamgetsessionfromdb(remoteHandle, context).execute( AV8CacheRepository, AV9Foreach, GXv_SdtSessionSDT1, GXv_SdtGAMGetSessionFromDBOutput_SDT2, GXv_objcol_SdtErrorSDT3) ;
      AV12Session = GXv_SdtSessionSDT1[0];
      AV13Output = GXv_SdtGAMGetSessionFromDBOutput_SDT2[0];
      AV15Errors2 = GXv_objcol_SdtErrorSDT3[0];
      // Error 16 is added only when the status check is requested and the session status is
      // anything other than "A".
      if ( ( AV15Errors2.size() == 0 ) && AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus() && ( GXutil.strcmp(AV12Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 ) )
      {
         S111 (16);
      }
      // Of the three boolean outputs, only the second is kept, as the output's Isexpired. All
      // three are reset to false first, so no value carries over from earlier use of the holders.
      if ( ( AV15Errors2.size() == 0 ) && AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired() )
      {
         GXv_SdtSessionSDT1[0] = AV12Session;
         GXv_boolean4[0] = false;
         GXv_boolean5[0] = false;
         GXv_boolean6[0] = false;
         GXv_objcol_SdtErrorSDT3[0] = AV15Errors2;
         new gamvalidsessionexpired(remoteHandle, context).execute( AV8CacheRepository, false, false, GXv_SdtSessionSDT1, GXv_boolean4, GXv_boolean5, GXv_boolean6, GXv_objcol_SdtErrorSDT3) ;
         AV12Session = GXv_SdtSessionSDT1[0];
         AV15Errors2 = GXv_objcol_SdtErrorSDT3[0];
         AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired( GXv_boolean5[0] );
      }
      // The user GUID and repository id come from the fetch's output, not from the Foreach
      // filters.
      AV16UserGUID = AV13Output.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid() ;
      AV17RepId = AV13Output.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid() ;
      if ( ( AV15Errors2.size() == 0 ) && ( GXutil.strcmp("", AV16UserGUID) != 0 ) )
      {
         /* Using cursor P00GC2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV17RepId), AV16UserGUID});
         if ( pr_default.getStatus(0) != 101 )
         {
            // A new user object replaces the caller's one only when the user row is found.
            AV11User = new SdtUserSDT(remoteHandle, context);
            AV11User.setgxTv_SdtUserSDT_Guid( AV16UserGUID );
            AV11User.setgxTv_SdtUserSDT_Name( P00GC2_A40UserName[0] );
            AV11User.setgxTv_SdtUserSDT_Namespace( P00GC2_A437UserNameSpace[0] );
            AV11User.setgxTv_SdtUserSDT_Authenticationtypename( P00GC2_A358UserAutTypeName[0] );
            // The login joins the trimmed namespace, authentication type and name with backslashes
            // and lower-cases the result. For example, "NS ", "Local" and "Admin" give
            // "ns\local\admin".
            AV11User.setgxTv_SdtUserSDT_Login( GXutil.lower( GXutil.trim( P00GC2_A437UserNameSpace[0])+"\\"+GXutil.trim( P00GC2_A358UserAutTypeName[0])+"\\"+GXutil.trim( P00GC2_A40UserName[0])) );
            AV11User.setgxTv_SdtUserSDT_Email( P00GC2_A41UserEMail[0] );
            AV11User.setgxTv_SdtUserSDT_Externalid( P00GC2_A42UserExtId[0] );
            AV11User.setgxTv_SdtUserSDT_Firstname( P00GC2_A43UserFirstName[0] );
            AV11User.setgxTv_SdtUserSDT_Lastname( P00GC2_A44UserLastName[0] );
            AV11User.setgxTv_SdtUserSDT_Isactive( P00GC2_A53UserIsAct[0] );
            AV11User.setgxTv_SdtUserSDT_Isblocked( P00GC2_A59UserIsBlk[0] );
            AV11User.setgxTv_SdtUserSDT_Isautoregistereduser( P00GC2_A1040UserIsDevice[0] );
            AV11User.setgxTv_SdtUserSDT_Mustchangepassword( P00GC2_A56UserChgPwdNexLog[0] );
            AV11User.setgxTv_SdtUserSDT_Passwordneverexpires( P00GC2_A58UserPwdNevExp[0] );
            // The user counts as in the repository when the count column read for it is above 0.
            AV18InRepository = ( P00GC2_A4UserRepCount[0] > 0 ) ;
         }
         else
         {
            // Clearing the GUID makes the validation below add error 18, and it sends an empty
            // GUID to the role query.
            AV16UserGUID = "" ;
         }
         pr_default.close(0);
         // A valid user exists, is active, is not blocked and belongs to the repository.
         if ( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid() )
         {
            // The checks run in order and at most one adds an error: 18 for a missing user, 9 for
            // inactive, 10 for blocked, and 132 for outside the repository. The last check is
            // skipped when Ignorevalidusernamespace is set.
            if ( GXutil.strcmp("", AV16UserGUID) == 0 )
            {
               S111 (18);
            }
            else if ( ! AV11User.getgxTv_SdtUserSDT_Isactive() )
            {
               S111 (9);
            }
            else if ( AV11User.getgxTv_SdtUserSDT_Isblocked() )
            {
               S111 (10);
            }
            else if ( ! AV18InRepository && ! AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace() )
            {
               S111 (132);
            }
         }
         // The user is attached to the session even when a check above has just added an error.
         AV12Session.setgxTv_SdtSessionSDT_User( AV11User );
      }
      // Each role row becomes a new SdtRoleSDT in AV20Roles. The whole list is then passed to
      // gamassignuserrolestosession, which returns the session through the holder.
      if ( ( AV15Errors2.size() == 0 ) && AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles() )
      {
         /* Using cursor P00GC3 */
         pr_default.execute(1, new Object[] {AV16UserGUID, Integer.valueOf(AV17RepId)});
         // Status 101 ends the loop, and readNext moves to the next role row.
         while ( pr_default.getStatus(1) != 101 )
         {
            AV19Role = new SdtRoleSDT(remoteHandle, context);
            AV19Role.setgxTv_SdtRoleSDT_Id( P00GC3_A7RoleId[0] );
            AV19Role.setgxTv_SdtRoleSDT_Guid( P00GC3_A206RoleGUID[0] );
            AV19Role.setgxTv_SdtRoleSDT_Name( P00GC3_A207RoleName[0] );
            AV19Role.setgxTv_SdtRoleSDT_Externalid( P00GC3_A208RoleExtId[0] );
            AV20Roles.add(AV19Role, 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
         GXv_SdtSessionSDT1[0] = AV12Session;
         new gamassignuserrolestosession(remoteHandle, context).execute( AV8CacheRepository, AV20Roles, GXv_SdtSessionSDT1) ;
         AV12Session = GXv_SdtSessionSDT1[0];
      }
      if ( ( AV15Errors2.size() == 0 ) && AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession() )
      {
         // One timestamp is passed to cursor 2 with this repository and session token. It is then
         // set as both Lastaccess and Lastaccessdb, so the session object agrees with the value
         // sent to the database.
         AV21Now = GXutil.now( ) ;
         /* Using cursor P00GC4 */
         pr_default.execute(2, new Object[] {AV21Now, Integer.valueOf(AV17RepId), AV12Session.getgxTv_SdtSessionSDT_Token()});
         AV12Session.setgxTv_SdtSessionSDT_Lastaccess( AV21Now );
         AV12Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV21Now );
      }
      // This runs last among the guarded steps, so the saved web session includes the user, roles
      // and access time set above.
      if ( ( AV15Errors2.size() == 0 ) && AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession() )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV15Errors2;
         new gamsavewebsessionsession(remoteHandle, context).execute( AV8CacheRepository, true, AV12Session, GXv_objcol_SdtErrorSDT3) ;
         AV15Errors2 = GXv_objcol_SdtErrorSDT3[0];
      }
      // Runs whether or not errors occurred, merging AV15Errors2 into the caller's list, which
      // cleanup then returns.
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV15Errors2) ;
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      cleanup();
   }

   /** Adds the error of the code. */
   public void S111( long code )
   {
      // The message is looked up from the code just stored. Appending to AV15Errors2 makes the
      // list non-empty, so every later guarded step in privateExecute is skipped.
      AV22Error = new SdtErrorSDT(remoteHandle, context);
      AV22Error.setgxTv_SdtErrorSDT_Code( code );
      AV22Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV22Error.getgxTv_SdtErrorSDT_Code()) );
      AV15Errors2.add(AV22Error, 0);
   }

   protected void cleanup( )
   {
      // Outputs reach the caller's holders only here, after every step, so early errors still
      // return the partly filled session and output.
      this.aP3[0] = AV11User;
      this.aP4[0] = AV12Session;
      this.aP5[0] = AV13Output;
      this.aP6[0] = AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each run creates a new session, output, local error list and role list. The P00GC2 and P00GC3
    * one-element arrays receive each row read by cursors 0 and 1.
    */
   public void initialize( )
   {
      AV12Session = new SdtSessionSDT(remoteHandle, context);
      AV13Output = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      AV15Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV20Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      AV16UserGUID = "" ;
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_SdtGAMGetSessionFromDBOutput_SDT2 = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_boolean4 = new boolean[1] ;
      GXv_boolean5 = new boolean[1] ;
      GXv_boolean6 = new boolean[1] ;
      P00GC2_A40UserName = new String[] {""} ;
      P00GC2_A437UserNameSpace = new String[] {""} ;
      P00GC2_A358UserAutTypeName = new String[] {""} ;
      P00GC2_A41UserEMail = new String[] {""} ;
      P00GC2_A42UserExtId = new String[] {""} ;
      P00GC2_A43UserFirstName = new String[] {""} ;
      P00GC2_A44UserLastName = new String[] {""} ;
      P00GC2_A53UserIsAct = new boolean[] {false} ;
      P00GC2_A59UserIsBlk = new boolean[] {false} ;
      P00GC2_A1040UserIsDevice = new boolean[] {false} ;
      P00GC2_A56UserChgPwdNexLog = new boolean[] {false} ;
      P00GC2_A58UserPwdNevExp = new boolean[] {false} ;
      P00GC2_A4UserRepCount = new int[1] ;
      P00GC3_A7RoleId = new long[1] ;
      P00GC3_A206RoleGUID = new String[] {""} ;
      P00GC3_A207RoleName = new String[] {""} ;
      P00GC3_A208RoleExtId = new String[] {""} ;
      // The three inner arrays are the buffer lists for cursors 0, 1 and 2, in that order. Cursor
      // 2 is only executed, with no rows read back, so its list is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetsessionfromdbandcompletews__default(),
         new Object[] {
             new Object[] {
            P00GC2_A40UserName, P00GC2_A437UserNameSpace, P00GC2_A358UserAutTypeName, P00GC2_A41UserEMail, P00GC2_A42UserExtId, P00GC2_A43UserFirstName, P00GC2_A44UserLastName, P00GC2_A53UserIsAct, P00GC2_A59UserIsBlk, P00GC2_A1040UserIsDevice,
            P00GC2_A56UserChgPwdNexLog, P00GC2_A58UserPwdNevExp, P00GC2_A4UserRepCount
            }
            , new Object[] {
            P00GC3_A7RoleId, P00GC3_A206RoleGUID, P00GC3_A207RoleName, P00GC3_A208RoleExtId
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV17RepId ;
   private int[] P00GC2_A4UserRepCount ;
   private long[] P00GC3_A7RoleId ;
   private String AV16UserGUID ;
   private String[] P00GC2_A40UserName ;
   private String[] P00GC2_A437UserNameSpace ;
   private String[] P00GC2_A358UserAutTypeName ;
   private String[] P00GC2_A41UserEMail ;
   private String[] P00GC2_A42UserExtId ;
   private String[] P00GC2_A43UserFirstName ;
   private String[] P00GC2_A44UserLastName ;
   private String[] P00GC3_A206RoleGUID ;
   private String[] P00GC3_A207RoleName ;
   private String[] P00GC3_A208RoleExtId ;
   private Date AV21Now ;
   private boolean AV18InRepository ;
   private boolean[] GXv_boolean4 ;
   private boolean[] GXv_boolean5 ;
   private boolean[] GXv_boolean6 ;
   private boolean[] P00GC2_A53UserIsAct ;
   private boolean[] P00GC2_A59UserIsBlk ;
   private boolean[] P00GC2_A1040UserIsDevice ;
   private boolean[] P00GC2_A56UserChgPwdNexLog ;
   private boolean[] P00GC2_A58UserPwdNevExp ;
   private SdtUserSDT[] aP3 ;
   private SdtSessionSDT[] aP4 ;
   private SdtGAMGetSessionFromDBOutput_SDT[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtRoleSDT> AV20Roles ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMGetSessionFromDBForeach_SDT AV9Foreach ;
   private SdtGAMGetSessionFromDBValid_SDT AV10Valid ;
   private SdtUserSDT AV11User ;
   private SdtSessionSDT AV12Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private SdtGAMGetSessionFromDBOutput_SDT AV13Output ;
   private SdtGAMGetSessionFromDBOutput_SDT[] GXv_SdtGAMGetSessionFromDBOutput_SDT2 ;
   private SdtErrorSDT AV22Error ;
   private SdtRoleSDT AV19Role ;
}
