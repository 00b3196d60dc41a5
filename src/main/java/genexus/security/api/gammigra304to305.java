/*
 * Replaces the creator and updater logins stored in several security tables with user GUIDs, then
 * records the repository version if it is not recorded yet. privateExecute first finds the
 * administrator by the caller's namespace and username. It then walks user-role, role,
 * role-permission, security-policy, application and application-permission rows. Each creator and
 * updater login goes through S111, which returns the matching user GUID or the administrator's
 * GUID, and the row is written back through the next cursor. initialize must run before
 * privateExecute, because it creates the one-element buffers every cursor fills. cleanup copies
 * the repository SDT into the output holder on every exit.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gammigra304to305 extends GXProcedure
{
   /**
    * Builds a fresh ModelContext keyed on this class, so the run does not share the caller's
    * context.
    */
   public gammigra304to305( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gammigra304to305.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so the data stores and commits belong to the caller's
    * context.
    */
   public gammigra304to305( int remoteHandle ,
                            ModelContext context )
   {
      super( true, remoteHandle , context, "" );
   }

   public SdtRepositoryCreateSDT executeUdp( SdtRepositoryCreateSDT aP0 )
   {
      // aP0 supplies the namespace and administrator username. A fresh holder is created, and
      // cleanup writes AV14RepositoryCreate back into it before it is returned.
      AV14RepositoryCreate = aP0;
      // The placeholder SDT in this holder is overwritten by cleanup, so the reference returned is
      // the same aP0 object the caller passed in, not a copy.
      this.aP0 = new SdtRepositoryCreateSDT[] {new SdtRepositoryCreateSDT()};
      // initialize has to come first: it builds pr_default and the result buffers that
      // privateExecute reads after every cursor call.
      initialize();
      privateExecute();
      return this.aP0[0];
   }

   /**
    * The caller's array is used as the output holder, so it must be non-null with at least one
    * element; slot 0 is read as input and rewritten by cleanup.
    */
   public void execute( SdtRepositoryCreateSDT[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( SdtRepositoryCreateSDT[] aP0 )
   {
      // Unlike executeUdp, no fresh holder is made: cleanup writes back into the caller's own
      // array.
      gammigra304to305.this.AV14RepositoryCreate = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9IsOk = true ;
      System.out.println( httpContext.getMessage( "Data migration from 3.0.4 to 3.0.5", "")) ;
      // Cleared before the lookup so that, if no administrator row matches, every later fallback
      // in S111 yields an empty string rather than a stale value.
      AV21AdminGUID = "" ;
      // Cursor 0 is looked up with the namespace and administrator username from the SDT, and at
      // most one row is read from it. This must happen before any loop, because S111 falls back to
      // AV21AdminGUID for every table below.
      pr_default.execute(0, new Object[] {AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace(),AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()});
      // A status of 101 means the cursor returned no row; only then does AV21AdminGUID stay empty.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A39UserIsDlt = P004N2_A39UserIsDlt[0] ;
         A40UserName = P004N2_A40UserName[0] ;
         A358UserAutTypeName = P004N2_A358UserAutTypeName[0] ;
         A437UserNameSpace = P004N2_A437UserNameSpace[0] ;
         A286UserGUID = P004N2_A286UserGUID[0] ;
         // Of the copied columns, only the GUID feeds the rest of the run.
         AV21AdminGUID = A286UserGUID ;
      }
      pr_default.close(0);
      System.out.println( httpContext.getMessage( "Users...", "")) ;
      // NOWAIT asks the database to fail at once instead of queuing behind another session that
      // holds the table.
      cmdBuffer = " LOCK TABLE \"User\" IN EXCLUSIVE MODE NOWAIT " ;
      ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      // Cursor 1 takes no parameters and has no result buffer; its effect is committed on its own
      // before the membership pass starts.
      pr_default.execute(1);
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "User" ) ;
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      pr_default.execute(2);
      // Reads rows until status 101; readNext at the end of the body advances the cursor, and each
      // row is updated in place before moving on.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A78UserMemRoleRoleId = P004N4_A78UserMemRoleRoleId[0] ;
         A952UserMemRoleCreUser = P004N4_A952UserMemRoleCreUser[0] ;
         n952UserMemRoleCreUser = P004N4_n952UserMemRoleCreUser[0] ;
         A954UserMemRoleUpdUser = P004N4_A954UserMemRoleUpdUser[0] ;
         n954UserMemRoleUpdUser = P004N4_n954UserMemRoleUpdUser[0] ;
         A286UserGUID = P004N4_A286UserGUID[0] ;
         A1RepId = P004N4_A1RepId[0] ;
         // Each of the two audit columns is resolved separately through S111, using AV19UserLogin
         // as input and AV20UserGUID as output; the creator is handled first.
         AV19UserLogin = A952UserMemRoleCreUser ;
         S111 ();
         // The loop leaves early only when returnInSub is set. It closes the open cursor first,
         // then calls cleanup so the output holder is still filled.
         if ( returnInSub )
         {
            pr_default.close(2);
            returnInSub = true;
            cleanup();
            return;
         }
         A952UserMemRoleCreUser = AV20UserGUID ;
         // The paired n-flag, read with the column from the cursor, is reset to false now that the
         // column holds a resolved GUID; it is passed to the update just ahead of the value.
         n952UserMemRoleCreUser = false ;
         AV19UserLogin = A954UserMemRoleUpdUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(2);
            returnInSub = true;
            cleanup();
            return;
         }
         A954UserMemRoleUpdUser = AV20UserGUID ;
         n954UserMemRoleUpdUser = false ;
         // Cursor 3 receives the flag and value for both audit columns, followed by the row's key
         // fields (user GUID, repository id, role id) in this fixed order.
         pr_default.execute(3, new Object[] {n952UserMemRoleCreUser, A952UserMemRoleCreUser, n954UserMemRoleUpdUser, A954UserMemRoleUpdUser, A286UserGUID, A1RepId, A78UserMemRoleRoleId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "UserMemRole" ) ;
         pr_default.readNext(2);
      }
      // The cursor is closed before the commit, so each table's pass is committed as its own unit;
      // a failure in a later stage leaves earlier stages committed.
      pr_default.close(2);
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      cmdBuffer = " LOCK TABLE UserRepository IN EXCLUSIVE MODE NOWAIT " ;
      ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      // Cursor 4 runs under the UserRepository lock with no parameters and no result buffer.
      pr_default.execute(4);
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "UserRepository" ) ;
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      System.out.println( httpContext.getMessage( "Roles...", "")) ;
      // The role pass follows the same read, resolve twice and update pattern as the user-role
      // pass, with cursor 6 writing the resolved values.
      pr_default.execute(5);
      while ( (pr_default.getStatus(5) != 101) )
      {
         A15RoleName = P004N12_A15RoleName[0] ;
         n15RoleName = P004N12_n15RoleName[0] ;
         A980RoleCreUser = P004N12_A980RoleCreUser[0] ;
         n980RoleCreUser = P004N12_n980RoleCreUser[0] ;
         A982RoleUpdUser = P004N12_A982RoleUpdUser[0] ;
         n982RoleUpdUser = P004N12_n982RoleUpdUser[0] ;
         A1RepId = P004N12_A1RepId[0] ;
         A2RoleId = P004N12_A2RoleId[0] ;
         AV19UserLogin = A980RoleCreUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(5);
            returnInSub = true;
            cleanup();
            return;
         }
         A980RoleCreUser = AV20UserGUID ;
         n980RoleCreUser = false ;
         AV19UserLogin = A982RoleUpdUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(5);
            returnInSub = true;
            cleanup();
            return;
         }
         A982RoleUpdUser = AV20UserGUID ;
         n982RoleUpdUser = false ;
         // The parameter order is the creator flag and value, then the updater flag and value,
         // then repository id and role id as keys.
         pr_default.execute(6, new Object[] {n980RoleCreUser, A980RoleCreUser, n982RoleUpdUser, A982RoleUpdUser, A1RepId, A2RoleId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "Role" ) ;
         pr_default.readNext(5);
      }
      pr_default.close(5);
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      // Cursor 7 walks role permissions; the update through cursor 8 keys each row by repository,
      // role, application, permission GUID and token.
      pr_default.execute(7);
      while ( (pr_default.getStatus(7) != 101) )
      {
         A315RoleAppPrmType = P004N16_A315RoleAppPrmType[0] ;
         A429RoleAppPrmCreUser = P004N16_A429RoleAppPrmCreUser[0] ;
         n429RoleAppPrmCreUser = P004N16_n429RoleAppPrmCreUser[0] ;
         A431RoleAppPrmUpdUser = P004N16_A431RoleAppPrmUpdUser[0] ;
         n431RoleAppPrmUpdUser = P004N16_n431RoleAppPrmUpdUser[0] ;
         A1RepId = P004N16_A1RepId[0] ;
         A2RoleId = P004N16_A2RoleId[0] ;
         A131AppId = P004N16_A131AppId[0] ;
         A596AppPrmGUID = P004N16_A596AppPrmGUID[0] ;
         A889RoleAppPrmToken = P004N16_A889RoleAppPrmToken[0] ;
         AV19UserLogin = A429RoleAppPrmCreUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(7);
            returnInSub = true;
            cleanup();
            return;
         }
         A429RoleAppPrmCreUser = AV20UserGUID ;
         n429RoleAppPrmCreUser = false ;
         AV19UserLogin = A431RoleAppPrmUpdUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(7);
            returnInSub = true;
            cleanup();
            return;
         }
         A431RoleAppPrmUpdUser = AV20UserGUID ;
         n431RoleAppPrmUpdUser = false ;
         pr_default.execute(8, new Object[] {n429RoleAppPrmCreUser, A429RoleAppPrmCreUser, n431RoleAppPrmUpdUser, A431RoleAppPrmUpdUser, A1RepId, A2RoleId, A131AppId, A596AppPrmGUID, A889RoleAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "RoleAppPrm" ) ;
         pr_default.readNext(7);
      }
      pr_default.close(7);
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      // The security-policy pass uses cursors 9 and 10 and is keyed by repository id and policy
      // id.
      pr_default.execute(9);
      while ( (pr_default.getStatus(9) != 101) )
      {
         A35SecPolName = P004N20_A35SecPolName[0] ;
         n35SecPolName = P004N20_n35SecPolName[0] ;
         A393SecPolCreUser = P004N20_A393SecPolCreUser[0] ;
         n393SecPolCreUser = P004N20_n393SecPolCreUser[0] ;
         A395SecPolUpdUser = P004N20_A395SecPolUpdUser[0] ;
         n395SecPolUpdUser = P004N20_n395SecPolUpdUser[0] ;
         A1RepId = P004N20_A1RepId[0] ;
         A16SecPolId = P004N20_A16SecPolId[0] ;
         AV19UserLogin = A393SecPolCreUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(9);
            returnInSub = true;
            cleanup();
            return;
         }
         A393SecPolCreUser = AV20UserGUID ;
         n393SecPolCreUser = false ;
         AV19UserLogin = A395SecPolUpdUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(9);
            returnInSub = true;
            cleanup();
            return;
         }
         A395SecPolUpdUser = AV20UserGUID ;
         n395SecPolUpdUser = false ;
         pr_default.execute(10, new Object[] {n393SecPolCreUser, A393SecPolCreUser, n395SecPolUpdUser, A395SecPolUpdUser, A1RepId, A16SecPolId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "SecurityPolicy" ) ;
         pr_default.readNext(9);
      }
      pr_default.close(9);
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      System.out.println( httpContext.getMessage( "Applications...", "")) ;
      // The application pass uses cursors 11 and 12 and is keyed by repository id and application
      // id.
      pr_default.execute(11);
      while ( (pr_default.getStatus(11) != 101) )
      {
         A310AppName = P004N24_A310AppName[0] ;
         n310AppName = P004N24_n310AppName[0] ;
         A401AppCreUser = P004N24_A401AppCreUser[0] ;
         n401AppCreUser = P004N24_n401AppCreUser[0] ;
         A403AppUpdUser = P004N24_A403AppUpdUser[0] ;
         n403AppUpdUser = P004N24_n403AppUpdUser[0] ;
         A1RepId = P004N24_A1RepId[0] ;
         A131AppId = P004N24_A131AppId[0] ;
         AV19UserLogin = A401AppCreUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(11);
            returnInSub = true;
            cleanup();
            return;
         }
         A401AppCreUser = AV20UserGUID ;
         n401AppCreUser = false ;
         AV19UserLogin = A403AppUpdUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(11);
            returnInSub = true;
            cleanup();
            return;
         }
         A403AppUpdUser = AV20UserGUID ;
         n403AppUpdUser = false ;
         pr_default.execute(12, new Object[] {n401AppCreUser, A401AppCreUser, n403AppUpdUser, A403AppUpdUser, A1RepId, A131AppId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "Application" ) ;
         pr_default.readNext(11);
      }
      pr_default.close(11);
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      // The application-permission pass uses cursors 13 and 14 and is keyed by repository id,
      // application id and permission GUID.
      pr_default.execute(13);
      while ( (pr_default.getStatus(13) != 101) )
      {
         A876AppPrmDsc = P004N28_A876AppPrmDsc[0] ;
         n876AppPrmDsc = P004N28_n876AppPrmDsc[0] ;
         A413AppPrmCreUser = P004N28_A413AppPrmCreUser[0] ;
         n413AppPrmCreUser = P004N28_n413AppPrmCreUser[0] ;
         A415AppPrmUpdUser = P004N28_A415AppPrmUpdUser[0] ;
         n415AppPrmUpdUser = P004N28_n415AppPrmUpdUser[0] ;
         A1RepId = P004N28_A1RepId[0] ;
         A131AppId = P004N28_A131AppId[0] ;
         A596AppPrmGUID = P004N28_A596AppPrmGUID[0] ;
         AV19UserLogin = A413AppPrmCreUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(13);
            returnInSub = true;
            cleanup();
            return;
         }
         A413AppPrmCreUser = AV20UserGUID ;
         n413AppPrmCreUser = false ;
         AV19UserLogin = A415AppPrmUpdUser ;
         S111 ();
         if ( returnInSub )
         {
            pr_default.close(13);
            returnInSub = true;
            cleanup();
            return;
         }
         A415AppPrmUpdUser = AV20UserGUID ;
         n415AppPrmUpdUser = false ;
         pr_default.execute(14, new Object[] {n413AppPrmCreUser, A413AppPrmCreUser, n415AppPrmUpdUser, A415AppPrmUpdUser, A1RepId, A131AppId, A596AppPrmGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "AppPermission" ) ;
         pr_default.readNext(13);
      }
      pr_default.close(13);
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      cmdBuffer = " LOCK TABLE Repository IN EXCLUSIVE MODE NOWAIT " ;
      ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      // Cursor 15 receives the administrator GUID for both of its parameters and no row keys,
      // unlike the per-row updates above. If no administrator was found, both values are empty
      // strings.
      pr_default.execute(15, new Object[] {AV21AdminGUID, AV21AdminGUID});
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "Repository" ) ;
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      cmdBuffer = " LOCK TABLE RepositoryConnection IN EXCLUSIVE MODE NOWAIT " ;
      ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      // No commit comes between cursors 16 and 17, so the RepositoryConnection and
      // AuthenticationType changes are committed together.
      pr_default.execute(16, new Object[] {AV21AdminGUID, AV21AdminGUID});
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "RepositoryConnection" ) ;
      cmdBuffer = " LOCK TABLE AuthenticationType IN EXCLUSIVE MODE NOWAIT " ;
      ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer) ;
      pr_default.execute(17, new Object[] {AV21AdminGUID, AV21AdminGUID});
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "AuthenticationType" ) ;
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      // Reset before the probe so that a missing row is detected by status alone, since cursor 18
      // fills no buffer.
      sysParFound = (byte)(0) ;
      pr_default.execute(18);
      if ( (pr_default.getStatus(18) != 101) )
      {
         sysParFound = (byte)(1) ;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "SysPar" ) ;
      // The version row is inserted only when the probe found nothing, so running the migration
      // again does not add a second GAMVersion entry.
      if ( (sysParFound==0) )
      {
         A36SysParId = "GAMVersion" ;
         A37SysParVal = "3.0.5" ;
         pr_default.execute(19, new Object[] {A36SysParId, A37SysParVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "SysPar" ) ;
         // A status of 1 from the insert sets errorCode to 1 with the localized GXM_noupdate
         // message; any other status resets both to their empty values.
         if ( (pr_default.getStatus(19) == 1) )
         {
            errorCode = (short)(1) ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errorCode = (short)(0) ;
            errorMessage = "" ;
         }
      }
      // This final commit covers the SysPar probe and insert; cleanup then writes the SDT back and
      // ends the procedure.
      Application.commitDataStores(context, remoteHandle, pr_default, "gammigra304to305");
      cleanup();
   }

   /**
    * Reads AV19UserLogin and writes AV20UserGUID; both are fields rather than parameters, so
    * callers set the login just before the call and read the GUID just after. It also overwrites
    * the shared A40UserName, A286UserGUID and related fields.
    */
   public void S111( )
   {
      /* Resolves AV19UserLogin to a user GUID, falling back to the administrator's */
      AV20UserGUID = "" ;
      // The login stored as two backslash characters is mapped directly to the administrator GUID,
      // without a lookup.
      if ( GXutil.strcmp(AV19UserLogin, "\\\\") == 0 )
      {
         AV20UserGUID = AV21AdminGUID ;
      }
      else
      {
         // The login is normalized in place before the lookup, so the caller's AV19UserLogin
         // changes. For example, " Admin " becomes "admin"; if cursor 20 finds no row for "admin",
         // AV20UserGUID becomes AV21AdminGUID.
         AV19UserLogin = GXutil.trim( GXutil.lower( AV19UserLogin)) ;
         userFound = (byte)(0) ;
         // Only the first row from cursor 20 is used; the cursor is closed right after, whether or
         // not a row was found.
         pr_default.execute(20, new Object[] {AV19UserLogin});
         if ( (pr_default.getStatus(20) != 101) )
         {
            A40UserName = P004N6_A40UserName[0] ;
            A358UserAutTypeName = P004N6_A358UserAutTypeName[0] ;
            A437UserNameSpace = P004N6_A437UserNameSpace[0] ;
            A286UserGUID = P004N6_A286UserGUID[0] ;
            A39UserIsDlt = P004N6_A39UserIsDlt[0] ;
            userFound = (byte)(1) ;
            AV20UserGUID = A286UserGUID ;
         }
         pr_default.close(20);
         // Without this fallback the audit column would be written as an empty string for logins
         // that match no user.
         if ( userFound == 0 )
         {
            AV20UserGUID = AV21AdminGUID ;
         }
      }
   }

   protected void cleanup( )
   {
      // Runs on every exit of privateExecute, so the holder given to execute or executeUdp always
      // ends up with the repository SDT in slot 0.
      this.aP0[0] = gammigra304to305.this.AV14RepositoryCreate;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resetting the state here means a reused instance starts each run without an administrator
      // GUID left over from a previous run.
      AV21AdminGUID = "" ;
      sqlBuffer = "" ;
      // Every result column gets a one-element array that the data store provider fills on each
      // read; the procedure copies element 0 into the matching A-field after each execute or
      // readNext.
      P004N2_A39UserIsDlt = new boolean[] {false} ;
      P004N2_A40UserName = new String[] {""} ;
      P004N2_A358UserAutTypeName = new String[] {""} ;
      P004N2_A437UserNameSpace = new String[] {""} ;
      P004N2_A286UserGUID = new String[] {""} ;
      A40UserName = "" ;
      A358UserAutTypeName = "" ;
      A437UserNameSpace = "" ;
      A286UserGUID = "" ;
      cmdBuffer = "" ;
      P004N4_A78UserMemRoleRoleId = new long[1] ;
      P004N4_A952UserMemRoleCreUser = new String[] {""} ;
      P004N4_n952UserMemRoleCreUser = new boolean[] {false} ;
      P004N4_A954UserMemRoleUpdUser = new String[] {""} ;
      P004N4_n954UserMemRoleUpdUser = new boolean[] {false} ;
      P004N4_A286UserGUID = new String[] {""} ;
      P004N4_A1RepId = new int[1] ;
      A952UserMemRoleCreUser = "" ;
      A954UserMemRoleUpdUser = "" ;
      AV19UserLogin = "" ;
      AV20UserGUID = "" ;
      P004N12_A15RoleName = new String[] {""} ;
      P004N12_n15RoleName = new boolean[] {false} ;
      P004N12_A980RoleCreUser = new String[] {""} ;
      P004N12_n980RoleCreUser = new boolean[] {false} ;
      P004N12_A982RoleUpdUser = new String[] {""} ;
      P004N12_n982RoleUpdUser = new boolean[] {false} ;
      P004N12_A1RepId = new int[1] ;
      P004N12_A2RoleId = new long[1] ;
      A15RoleName = "" ;
      A980RoleCreUser = "" ;
      A982RoleUpdUser = "" ;
      P004N16_A315RoleAppPrmType = new String[] {""} ;
      P004N16_A429RoleAppPrmCreUser = new String[] {""} ;
      P004N16_n429RoleAppPrmCreUser = new boolean[] {false} ;
      P004N16_A431RoleAppPrmUpdUser = new String[] {""} ;
      P004N16_n431RoleAppPrmUpdUser = new boolean[] {false} ;
      P004N16_A1RepId = new int[1] ;
      P004N16_A2RoleId = new long[1] ;
      P004N16_A131AppId = new long[1] ;
      P004N16_A596AppPrmGUID = new String[] {""} ;
      P004N16_A889RoleAppPrmToken = new String[] {""} ;
      A315RoleAppPrmType = "" ;
      A429RoleAppPrmCreUser = "" ;
      A431RoleAppPrmUpdUser = "" ;
      A596AppPrmGUID = "" ;
      A889RoleAppPrmToken = "" ;
      P004N20_A35SecPolName = new String[] {""} ;
      P004N20_n35SecPolName = new boolean[] {false} ;
      P004N20_A393SecPolCreUser = new String[] {""} ;
      P004N20_n393SecPolCreUser = new boolean[] {false} ;
      P004N20_A395SecPolUpdUser = new String[] {""} ;
      P004N20_n395SecPolUpdUser = new boolean[] {false} ;
      P004N20_A1RepId = new int[1] ;
      P004N20_A16SecPolId = new int[1] ;
      A35SecPolName = "" ;
      A393SecPolCreUser = "" ;
      A395SecPolUpdUser = "" ;
      P004N24_A310AppName = new String[] {""} ;
      P004N24_n310AppName = new boolean[] {false} ;
      P004N24_A401AppCreUser = new String[] {""} ;
      P004N24_n401AppCreUser = new boolean[] {false} ;
      P004N24_A403AppUpdUser = new String[] {""} ;
      P004N24_n403AppUpdUser = new boolean[] {false} ;
      P004N24_A1RepId = new int[1] ;
      P004N24_A131AppId = new long[1] ;
      A310AppName = "" ;
      A401AppCreUser = "" ;
      A403AppUpdUser = "" ;
      P004N28_A876AppPrmDsc = new String[] {""} ;
      P004N28_n876AppPrmDsc = new boolean[] {false} ;
      P004N28_A413AppPrmCreUser = new String[] {""} ;
      P004N28_n413AppPrmCreUser = new boolean[] {false} ;
      P004N28_A415AppPrmUpdUser = new String[] {""} ;
      P004N28_n415AppPrmUpdUser = new boolean[] {false} ;
      P004N28_A1RepId = new int[1] ;
      P004N28_A131AppId = new long[1] ;
      P004N28_A596AppPrmGUID = new String[] {""} ;
      A876AppPrmDsc = "" ;
      A413AppPrmCreUser = "" ;
      A415AppPrmUpdUser = "" ;
      A407RepUpdUser = "" ;
      A405RepCreUser = "" ;
      A775RepConUpdUser = "" ;
      A773RepConCreUser = "" ;
      A391AutTypeUpdUser = "" ;
      A389AutTypeCreUser = "" ;
      A36SysParId = "" ;
      A37SysParVal = "" ;
      errorMessage = "" ;
      P004N6_A40UserName = new String[] {""} ;
      P004N6_A358UserAutTypeName = new String[] {""} ;
      P004N6_A437UserNameSpace = new String[] {""} ;
      P004N6_A286UserGUID = new String[] {""} ;
      P004N6_A39UserIsDlt = new boolean[] {false} ;
      // Each inner array is positioned by cursor number: index 0 holds the administrator buffers,
      // 2 the user-role buffers, 5 roles, 7 role permissions, 9 policies, 11 applications, 13
      // application permissions, and 20 the S111 lookup. Empty entries belong to cursors that only
      // take parameters.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gammigra304to305__gam(), new Object[] {});
      pr_default = new DataStoreProvider(context, remoteHandle, new gammigra304to305__default(),
         new Object[] {
             new Object[] {
            P004N2_A39UserIsDlt, P004N2_A40UserName, P004N2_A358UserAutTypeName, P004N2_A437UserNameSpace, P004N2_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            P004N4_A78UserMemRoleRoleId, P004N4_A952UserMemRoleCreUser, P004N4_n952UserMemRoleCreUser, P004N4_A954UserMemRoleUpdUser, P004N4_n954UserMemRoleUpdUser, P004N4_A286UserGUID, P004N4_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P004N12_A15RoleName, P004N12_n15RoleName, P004N12_A980RoleCreUser, P004N12_n980RoleCreUser, P004N12_A982RoleUpdUser, P004N12_n982RoleUpdUser, P004N12_A1RepId, P004N12_A2RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            P004N16_A315RoleAppPrmType, P004N16_A429RoleAppPrmCreUser, P004N16_n429RoleAppPrmCreUser, P004N16_A431RoleAppPrmUpdUser, P004N16_n431RoleAppPrmUpdUser, P004N16_A1RepId, P004N16_A2RoleId, P004N16_A131AppId, P004N16_A596AppPrmGUID, P004N16_A889RoleAppPrmToken
            }
            , new Object[] {
            }
            , new Object[] {
            P004N20_A35SecPolName, P004N20_n35SecPolName, P004N20_A393SecPolCreUser, P004N20_n393SecPolCreUser, P004N20_A395SecPolUpdUser, P004N20_n395SecPolUpdUser, P004N20_A1RepId, P004N20_A16SecPolId
            }
            , new Object[] {
            }
            , new Object[] {
            P004N24_A310AppName, P004N24_n310AppName, P004N24_A401AppCreUser, P004N24_n401AppCreUser, P004N24_A403AppUpdUser, P004N24_n403AppUpdUser, P004N24_A1RepId, P004N24_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            P004N28_A876AppPrmDsc, P004N28_n876AppPrmDsc, P004N28_A413AppPrmCreUser, P004N28_n413AppPrmCreUser, P004N28_A415AppPrmUpdUser, P004N28_n415AppPrmUpdUser, P004N28_A1RepId, P004N28_A131AppId, P004N28_A596AppPrmGUID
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
            }
            , new Object[] {
            P004N6_A40UserName, P004N6_A358UserAutTypeName, P004N6_A437UserNameSpace, P004N6_A286UserGUID, P004N6_A39UserIsDlt
            }
         }
      );
      // errorCode starts at 0 and changes only if the version insert reports status 1.
      errorCode = (short)(0) ;
   }

   /**
    * Set to 1 when cursor 18 returns a row, which suppresses the version insert.
    */
   private byte sysParFound ;
   /**
    * Set to 1 when S111's lookup finds a user; 0 makes S111 fall back to the administrator GUID.
    */
   private byte userFound ;
   private short errorCode ;
   private int A1RepId ;
   private int A16SecPolId ;
   private int insertFlag6 ;
   private long A78UserMemRoleRoleId ;
   private long A2RoleId ;
   private long A131AppId ;
   /**
    * Administrator GUID found by cursor 0; it is the fallback for every unresolved login and the
    * value written by cursors 15 to 17.
    */
   private String AV21AdminGUID ;
   private String sqlBuffer ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   /**
    * Holds the current LOCK TABLE statement; it is reassigned before each ExecuteDirectSQL call.
    */
   private String cmdBuffer ;
   /**
    * Output of S111; it is set to an empty string at the start of each call, then to a found or
    * fallback GUID.
    */
   private String AV20UserGUID ;
   private String A15RoleName ;
   private String A315RoleAppPrmType ;
   private String A596AppPrmGUID ;
   private String A889RoleAppPrmToken ;
   private String A35SecPolName ;
   private String A310AppName ;
   private String A876AppPrmDsc ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private String errorMessage ;
   private boolean AV9IsOk ;
   private boolean A39UserIsDlt ;
   private boolean n952UserMemRoleCreUser ;
   private boolean n954UserMemRoleUpdUser ;
   /**
    * Checked after each S111 call; when true, the current pass closes its cursor and the procedure
    * ends through cleanup.
    */
   private boolean returnInSub ;
   private boolean n15RoleName ;
   private boolean n980RoleCreUser ;
   private boolean n982RoleUpdUser ;
   private boolean n429RoleAppPrmCreUser ;
   private boolean n431RoleAppPrmUpdUser ;
   private boolean n35SecPolName ;
   private boolean n393SecPolCreUser ;
   private boolean n395SecPolUpdUser ;
   private boolean n310AppName ;
   private boolean n401AppCreUser ;
   private boolean n403AppUpdUser ;
   private boolean n876AppPrmDsc ;
   private boolean n413AppPrmCreUser ;
   private boolean n415AppPrmUpdUser ;
   private String A40UserName ;
   private String A952UserMemRoleCreUser ;
   private String A954UserMemRoleUpdUser ;
   /**
    * Input to S111; it is trimmed and lowercased by S111 itself before the lookup.
    */
   private String AV19UserLogin ;
   private String A980RoleCreUser ;
   private String A982RoleUpdUser ;
   private String A429RoleAppPrmCreUser ;
   private String A431RoleAppPrmUpdUser ;
   private String A393SecPolCreUser ;
   private String A395SecPolUpdUser ;
   private String A401AppCreUser ;
   private String A403AppUpdUser ;
   private String A413AppPrmCreUser ;
   private String A415AppPrmUpdUser ;
   private String A407RepUpdUser ;
   private String A405RepCreUser ;
   private String A775RepConUpdUser ;
   private String A773RepConCreUser ;
   private String A391AutTypeUpdUser ;
   private String A389AutTypeCreUser ;
   /**
    * Output holder whose element 0 receives AV14RepositoryCreate in cleanup.
    */
   private SdtRepositoryCreateSDT aP0[] ;
   /**
    * Provides cursors 0 through 20; initialize must create it before any execute, close or
    * getStatus call.
    */
   private IDataStoreProvider pr_default ;
   private boolean[] P004N2_A39UserIsDlt ;
   private String[] P004N2_A40UserName ;
   private String[] P004N2_A358UserAutTypeName ;
   private String[] P004N2_A437UserNameSpace ;
   private String[] P004N2_A286UserGUID ;
   private long[] P004N4_A78UserMemRoleRoleId ;
   private String[] P004N4_A952UserMemRoleCreUser ;
   private boolean[] P004N4_n952UserMemRoleCreUser ;
   private String[] P004N4_A954UserMemRoleUpdUser ;
   private boolean[] P004N4_n954UserMemRoleUpdUser ;
   private String[] P004N4_A286UserGUID ;
   private int[] P004N4_A1RepId ;
   private String[] P004N12_A15RoleName ;
   private boolean[] P004N12_n15RoleName ;
   private String[] P004N12_A980RoleCreUser ;
   private boolean[] P004N12_n980RoleCreUser ;
   private String[] P004N12_A982RoleUpdUser ;
   private boolean[] P004N12_n982RoleUpdUser ;
   private int[] P004N12_A1RepId ;
   private long[] P004N12_A2RoleId ;
   private String[] P004N16_A315RoleAppPrmType ;
   private String[] P004N16_A429RoleAppPrmCreUser ;
   private boolean[] P004N16_n429RoleAppPrmCreUser ;
   private String[] P004N16_A431RoleAppPrmUpdUser ;
   private boolean[] P004N16_n431RoleAppPrmUpdUser ;
   private int[] P004N16_A1RepId ;
   private long[] P004N16_A2RoleId ;
   private long[] P004N16_A131AppId ;
   private String[] P004N16_A596AppPrmGUID ;
   private String[] P004N16_A889RoleAppPrmToken ;
   private String[] P004N20_A35SecPolName ;
   private boolean[] P004N20_n35SecPolName ;
   private String[] P004N20_A393SecPolCreUser ;
   private boolean[] P004N20_n393SecPolCreUser ;
   private String[] P004N20_A395SecPolUpdUser ;
   private boolean[] P004N20_n395SecPolUpdUser ;
   private int[] P004N20_A1RepId ;
   private int[] P004N20_A16SecPolId ;
   private String[] P004N24_A310AppName ;
   private boolean[] P004N24_n310AppName ;
   private String[] P004N24_A401AppCreUser ;
   private boolean[] P004N24_n401AppCreUser ;
   private String[] P004N24_A403AppUpdUser ;
   private boolean[] P004N24_n403AppUpdUser ;
   private int[] P004N24_A1RepId ;
   private long[] P004N24_A131AppId ;
   private String[] P004N28_A876AppPrmDsc ;
   private boolean[] P004N28_n876AppPrmDsc ;
   private String[] P004N28_A413AppPrmCreUser ;
   private boolean[] P004N28_n413AppPrmCreUser ;
   private String[] P004N28_A415AppPrmUpdUser ;
   private boolean[] P004N28_n415AppPrmUpdUser ;
   private int[] P004N28_A1RepId ;
   private long[] P004N28_A131AppId ;
   private String[] P004N28_A596AppPrmGUID ;
   private String[] P004N6_A40UserName ;
   private String[] P004N6_A358UserAutTypeName ;
   private String[] P004N6_A437UserNameSpace ;
   private String[] P004N6_A286UserGUID ;
   private boolean[] P004N6_A39UserIsDlt ;
   private IDataStoreProvider pr_gam ;
   /**
    * Repository-creation SDT from the caller; its namespace and administrator username drive the
    * lookup of the administrator.
    */
   private SdtRepositoryCreateSDT AV14RepositoryCreate ;
}
