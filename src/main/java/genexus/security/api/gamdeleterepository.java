/*
 * Deletes one security repository, chosen by GUID, together with every row the data store ties to
 * it, and then removes that repository from the saved file connections. A caller enters through
 * execute or executeUdp. Both store the arguments in fields and call initialize, which must run
 * first because it builds the one-slot buffers and the data store, and then call privateExecute.
 * privateExecute loads the cached repository, checks the GUID and the caller's rights, and runs
 * the numbered statements of pr_default in a fixed order, flagging the smart cache after each
 * delete. It then commits and rewrites the connection file. Every exit goes through cleanup, which
 * copies isOk and the error list into the caller's output arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Runs as a single-use procedure object: the whole deletion depends on fields that initialize
 * resets, so each call to execute or executeUdp reinitializes all of them before privateExecute
 * reads any.
 */
public final  class gamdeleterepository extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; use the other constructor to share a caller's
    * context.
    */
   public gamdeleterepository( int remoteHandle )
   {
      super(true, remoteHandle,new ModelContext(gamdeleterepository.class), "" );
   }
   /**
    * Reuses the caller's ModelContext, so the nested procedures called later run in that same
    * context.
    */
   public gamdeleterepository( int remoteHandle ,
                               ModelContext context )
   {
      super(true, remoteHandle, context, "" );
   }

   /**
    * Returns the error list directly instead of through an array argument. aP1 must have at least
    * one slot, because cleanup writes the success flag into aP1[0] on every exit path.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    boolean[] aP1 )
   {
      this.repositoryGuid = aP0;
      this.isOkOut = aP1;
      // Creates a private one-slot array so cleanup has somewhere to store the errors, which this
      // method then returns from slot 0.
      errorsOut = new GXBaseCollection[] {new GXBaseCollection() };
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Out-parameter form: aP1[0] receives the success flag and aP2[0] the error list, so both
    * arrays must have at least one slot.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Unlike executeUdp, this keeps the caller's own aP2 array, so cleanup writes the errors
    * straight into the caller's slot.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.repositoryGuid = aP0;
      this.isOkOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   /**
    * isOk stays false on every early return and becomes true only just before the commit, so a
    * caller sees true only when all the deletes ran.
    */
   private void privateExecute( )
   {
      isOk = false;
      // The one-slot holder arrays let the nested procedure replace the objects; each value is
      // copied back into its field right after the call, and the same pattern repeats for every
      // nested call below.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionCliHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionCliHolder[0];
      errors = errorsHolder[0];
      // Any error from loading the repository connection stops the run before any check or delete,
      // and the errors are passed to gamsaverepositoryerror first.
      if ( errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Both sides are trimmed before comparing, so an input of the fixed GUID with surrounding
      // spaces is rejected too, with error code 172 and no delete.
      if ( GXutil.strcmp(GXutil.trim( repositoryGuid), GXutil.trim( "92b783a2-2a50-4261-8ba7-684fb780967d")) == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 172 );
         // The message text is looked up from the numeric code just set, so the code and its
         // message always match.
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The repository's own flag picks the rights check: if set, any signed-in non-anonymous
      // session user may delete it; otherwise only a user that gamisgamadminuser accepts.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Canbedeletedbyanyuser() )
      {
         // Reads the current session in READ mode with type 1; these settings go to
         // gamsessionapiread through sessionPar.
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
         sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         sessionHolder[0] = session;
         errorsHolder[0] = errors;
         new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder) ;
         session = sessionHolder[0];
         errors = errorsHolder[0];
         // Any tracing level above zero prints the session and the error list as JSON to standard
         // output.
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-&Session:" + session.toJSonString(false, true) );
            System.out.println( "GAMTrace-&Errors:" + errors.toJSonString(false) );
         }
         // Rejects a session flagged anonymous, and also a session whose user GUID equals the
         // repository's anonymous user GUID; only the latter GUID is trimmed before the
         // comparison.
         if ( ( session.getgxTv_SdtSessionSDT_Isanonymous() ) || ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 104 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
            // Each rejection is also written to the general log under programName, with the errors
            // serialized to JSON.
            new gamgenerategenerallog(remoteHandle, context).execute( programName, "valid session user - Errors:" + errors.toJSonString(false)) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         isAdminOkHolder[0] = isAdminOk;
         errorsHolder[0] = errors;
         new gamisgamadminuser(remoteHandle, context).execute( cacheRepository, isAdminOkHolder, errorsHolder) ;
         isAdminOk = isAdminOkHolder[0];
         errors = errorsHolder[0];
         // No error is added here; the log and the caller get only whatever errors
         // gamisgamadminuser itself returned.
         if ( ! (isAdminOk) )
         {
            new gamgenerategenerallog(remoteHandle, context).execute( programName, "valid GAMadmin user - Errors:" + errors.toJSonString(false)) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Reset before the single-row lookup so that a missing repository leaves it at 0 and
      // triggers error code 2 below.
      repositoryFound = (byte)(0) ;
      // Statement 0 writes its row into repLookupGuid, repLookupRepId and repLookupNameSpace, the
      // buffers initialize bound at position 0; a status of 101 after execute is what this code
      // treats as no row.
      pr_default.execute(0, new Object[] {repositoryGuid});
      if ( (pr_default.getStatus(0) != 101) )
      {
         repGuid = repLookupGuid[0] ;
         repId = repLookupRepId[0] ;
         repNameSpace = repLookupNameSpace[0] ;
         repositoryFound = (byte)(1) ;
         // repositoryId holds the repository's numeric key for the rest of the run, because repId
         // is overwritten by every cursor loop below.
         repositoryId = repId ;
         // The namespace is trimmed and lower-cased once here, and this exact form is the
         // parameter for the namespace statements 86 and 87.
         repNameSpaceLower = GXutil.trim( GXutil.lower( repNameSpace)) ;
      }
      pr_default.close(0);
      if ( repositoryFound == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 2 );
         // The requested GUID is passed as the first format argument, so the message can name the
         // GUID that was not found.
         error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), repositoryGuid, "", "", "", "", "", "", "", "") );
         errors.add(error, 0);
         new gamgenerategenerallog(remoteHandle, context).execute( programName, "valid Repository GUID - Errors:" + errors.toJSonString(false)) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Each statement that deletes by repositoryId is followed by setUpdated on the smart cache
      // provider, naming the table just changed; keep that pairing when adding or moving a delete.
      pr_default.execute(1, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Auditory") ;
      // Each loop opens a cursor with execute, copies the current row from its bound buffers into
      // fields, runs the deletes for that key, advances with readNext until the status is 101, and
      // then closes the cursor.
      pr_default.execute(2, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(2) != 101) )
      {
         appMenuOptId = appMenuOptLookupOptId[0] ;
         appMenuId = appMenuOptLookupMenuId[0] ;
         appId = appMenuOptLookupAppId[0] ;
         repId = appMenuOptLookupRepId[0] ;
         // For each menu option the Lng and Prop rows go before the AppMenuOption row with the
         // same four-part key.
         pr_default.execute(3, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMenuId), Long.valueOf(appMenuOptId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng") ;
         pr_default.execute(4, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMenuId), Long.valueOf(appMenuOptId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp") ;
         pr_default.execute(5, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMenuId), Long.valueOf(appMenuOptId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption") ;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Menus are removed only after the loop above has removed their options.
      pr_default.execute(6, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(6) != 101) )
      {
         appMenuId = appMenuLookupMenuId[0] ;
         appId = appMenuLookupAppId[0] ;
         repId = appMenuLookupRepId[0] ;
         pr_default.execute(7, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMenuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng") ;
         pr_default.execute(8, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMenuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp") ;
         pr_default.execute(9, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appMenuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu") ;
         pr_default.readNext(6);
      }
      pr_default.close(6);
      // Statements 10 to 13 delete by repository key alone, with no cursor, each followed by its
      // own cache flag.
      pr_default.execute(10, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppAuthReq") ;
      pr_default.execute(11, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
      pr_default.execute(12, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRoleRest") ;
      pr_default.execute(13, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole") ;
      // User permission rows have a five-part key, including the user GUID and the token, and all
      // five values are passed to both deletes.
      pr_default.execute(14, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(14) != 101) )
      {
         userAppPrmToken = userAppPrmLookupToken[0] ;
         appPrmGuid = userAppPrmLookupPrmGuid[0] ;
         appId = userAppPrmLookupAppId[0] ;
         userGuid = userAppPrmLookupUserGuid[0] ;
         repId = userAppPrmLookupRepId[0] ;
         pr_default.execute(15, new Object[] {Integer.valueOf(repId), userGuid, Long.valueOf(appId), appPrmGuid, userAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp") ;
         pr_default.execute(16, new Object[] {Integer.valueOf(repId), userGuid, Long.valueOf(appId), appPrmGuid, userAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
         pr_default.readNext(14);
      }
      pr_default.close(14);
      // Role membership keys put the user GUID first, so statements 18 and 19 take it ahead of
      // repId.
      pr_default.execute(17, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(17) != 101) )
      {
         userMemRoleRoleId = userMemRoleLookupRoleId[0] ;
         repId = userMemRoleLookupRepId[0] ;
         userGuid = userMemRoleLookupUserGuid[0] ;
         pr_default.execute(18, new Object[] {userGuid, Integer.valueOf(repId), Long.valueOf(userMemRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRoleProp") ;
         pr_default.execute(19, new Object[] {userGuid, Integer.valueOf(repId), Long.valueOf(userMemRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
         pr_default.readNext(17);
      }
      pr_default.close(17);
      // Statements 20 to 24 delete by repository key alone; AppType comes last in this group.
      pr_default.execute(20, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeAction") ;
      pr_default.execute(21, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypePrmMemPrm") ;
      pr_default.execute(22, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypePermission") ;
      pr_default.execute(23, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppTypeResource") ;
      pr_default.execute(24, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppType") ;
      // Application permissions are removed per key, with the Lng and Prop rows going before the
      // AppPermission row.
      pr_default.execute(25, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(25) != 101) )
      {
         appPrmGuid = appPrmLookupPrmGuid[0] ;
         appId = appPrmLookupAppId[0] ;
         repId = appPrmLookupRepId[0] ;
         pr_default.execute(26, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmGuid});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionLng") ;
         pr_default.execute(27, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmGuid});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionProp") ;
         pr_default.execute(28, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmGuid});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
         pr_default.readNext(25);
      }
      pr_default.close(25);
      // Token types are keyed by their GUID together with the application and repository.
      pr_default.execute(29, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(29) != 101) )
      {
         appPrmTokenTypeGuid = tokenTypeLookupGuid[0] ;
         appId = tokenTypeLookupAppId[0] ;
         repId = tokenTypeLookupRepId[0] ;
         pr_default.execute(30, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmTokenTypeGuid});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeLng") ;
         pr_default.execute(31, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmTokenTypeGuid});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeEle") ;
         pr_default.execute(32, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmTokenTypeGuid});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType") ;
         pr_default.readNext(29);
      }
      pr_default.close(29);
      // Application environments are keyed by a numeric environment id, with their Lng rows
      // deleted first.
      pr_default.execute(33, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(33) != 101) )
      {
         appEnvId = appEnvLookupEnvId[0] ;
         appId = appEnvLookupAppId[0] ;
         repId = appEnvLookupRepId[0] ;
         pr_default.execute(34, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appEnvId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironmentLng") ;
         pr_default.execute(35, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appEnvId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
         pr_default.readNext(33);
      }
      pr_default.close(33);
      // Statements 36 to 38 delete by repository key alone; UserMemAppRole comes last in this
      // group.
      pr_default.execute(36, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest") ;
      pr_default.execute(37, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleProp") ;
      pr_default.execute(38, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole") ;
      // Role permission rows use a five-part key that includes the role id and the token.
      pr_default.execute(39, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(39) != 101) )
      {
         roleAppPrmToken = roleAppPrmLookupToken[0] ;
         appPrmGuid = roleAppPrmLookupPrmGuid[0] ;
         appId = roleAppPrmLookupAppId[0] ;
         roleId = roleAppPrmLookupRoleId[0] ;
         repId = roleAppPrmLookupRepId[0] ;
         pr_default.execute(40, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId), Long.valueOf(appId), appPrmGuid, roleAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp") ;
         pr_default.execute(41, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId), Long.valueOf(appId), appPrmGuid, roleAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
         pr_default.readNext(39);
      }
      pr_default.close(39);
      // Applications are deleted per application id with four statements, ending with the
      // Application row, after all the application-level loops above.
      pr_default.execute(42, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(42) != 101) )
      {
         appId = appLookupAppId[0] ;
         repId = appLookupRepId[0] ;
         pr_default.execute(43, new Object[] {Integer.valueOf(repId), Long.valueOf(appId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationLng") ;
         pr_default.execute(44, new Object[] {Integer.valueOf(repId), Long.valueOf(appId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum") ;
         pr_default.execute(45, new Object[] {Integer.valueOf(repId), Long.valueOf(appId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp") ;
         pr_default.execute(46, new Object[] {Integer.valueOf(repId), Long.valueOf(appId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
         pr_default.readNext(42);
      }
      pr_default.close(42);
      // Event subscriptions are keyed by a string id.
      pr_default.execute(47, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(47) != 101) )
      {
         eveSusId = eveSusLookupId[0] ;
         repId = eveSusLookupRepId[0] ;
         pr_default.execute(48, new Object[] {Integer.valueOf(repId), eveSusId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("EventSuscriptionProp") ;
         pr_default.execute(49, new Object[] {Integer.valueOf(repId), eveSusId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("EventSuscription") ;
         pr_default.readNext(47);
      }
      pr_default.close(47);
      // Statement 50 runs by repository key alone before the session loops.
      pr_default.execute(50, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
      // Sessions are keyed by token; each session's SessionLogAtt rows go before the Session row.
      pr_default.execute(51, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(51) != 101) )
      {
         sesToken = sesLookupToken[0] ;
         repId = sesLookupRepId[0] ;
         pr_default.execute(52, new Object[] {Integer.valueOf(repId), sesToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
         pr_default.execute(53, new Object[] {Integer.valueOf(repId), sesToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         pr_default.readNext(51);
      }
      pr_default.close(51);
      // Session history follows the same token-keyed pattern as the sessions above.
      pr_default.execute(54, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(54) != 101) )
      {
         sesHisToken = sesHisLookupToken[0] ;
         repId = sesHisLookupRepId[0] ;
         pr_default.execute(55, new Object[] {Integer.valueOf(repId), sesHisToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistoryLogAtt") ;
         pr_default.execute(56, new Object[] {Integer.valueOf(repId), sesHisToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistory") ;
         pr_default.readNext(54);
      }
      pr_default.close(54);
      // SessionLog is cleared by repository key alone after both session loops.
      pr_default.execute(57, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLog") ;
      // Security policies use an int id, so the id is boxed with Integer rather than Long.
      pr_default.execute(58, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(58) != 101) )
      {
         secPolicyId = secPolLookupId[0] ;
         repId = secPolLookupRepId[0] ;
         pr_default.execute(59, new Object[] {Integer.valueOf(repId), Integer.valueOf(secPolicyId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyLng") ;
         pr_default.execute(60, new Object[] {Integer.valueOf(repId), Integer.valueOf(secPolicyId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyProp") ;
         pr_default.execute(61, new Object[] {Integer.valueOf(repId), Integer.valueOf(secPolicyId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy") ;
         pr_default.readNext(58);
      }
      pr_default.close(58);
      // Repository user questions are removed per int id.
      pr_default.execute(62, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(62) != 101) )
      {
         questionUserId = qstUserLookupId[0] ;
         repId = qstUserLookupRepId[0] ;
         pr_default.execute(63, new Object[] {Integer.valueOf(repId), Integer.valueOf(questionUserId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUserLng") ;
         pr_default.execute(64, new Object[] {Integer.valueOf(repId), Integer.valueOf(questionUserId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser") ;
         pr_default.readNext(62);
      }
      pr_default.close(62);
      // Statement 65 runs by repository key alone before the role loop.
      pr_default.execute(65, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleMemRole") ;
      // Roles are removed per role id with their Lng and Prop rows first, after every loop above
      // that also reads a role id.
      pr_default.execute(66, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(66) != 101) )
      {
         roleId = roleLookupRoleId[0] ;
         repId = roleLookupRepId[0] ;
         pr_default.execute(67, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleLng") ;
         pr_default.execute(68, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleProp") ;
         pr_default.execute(69, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Role") ;
         pr_default.readNext(66);
      }
      pr_default.close(66);
      // Statement 70 runs by repository key alone before the connection loop.
      pr_default.execute(70, new Object[] {Integer.valueOf(repositoryId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryCountry") ;
      // Repository connections are keyed by name; the RepositoryConnAdd rows go before the
      // connection row.
      pr_default.execute(71, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(71) != 101) )
      {
         repConName = repConLookupName[0] ;
         repId = repConLookupRepId[0] ;
         pr_default.execute(72, new Object[] {Integer.valueOf(repId), repConName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnAdd") ;
         pr_default.execute(73, new Object[] {Integer.valueOf(repId), repConName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
         pr_default.readNext(71);
      }
      pr_default.close(71);
      // Authentication types are keyed by name, with three deletes per name.
      pr_default.execute(74, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(74) != 101) )
      {
         autTypeName = autTypeLookupName[0] ;
         repId = autTypeLookupRepId[0] ;
         pr_default.execute(75, new Object[] {Integer.valueOf(repId), autTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeLng") ;
         pr_default.execute(76, new Object[] {Integer.valueOf(repId), autTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp") ;
         pr_default.execute(77, new Object[] {Integer.valueOf(repId), autTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType") ;
         pr_default.readNext(74);
      }
      pr_default.close(74);
      // User-to-repository links take the user GUID first, then the repository key.
      pr_default.execute(78, new Object[] {Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(78) != 101) )
      {
         repId = userRepLookupRepId[0] ;
         userGuid = userRepLookupUserGuid[0] ;
         pr_default.execute(79, new Object[] {userGuid, Integer.valueOf(repId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepositoryProp") ;
         pr_default.execute(80, new Object[] {userGuid, Integer.valueOf(repId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
         pr_default.readNext(78);
      }
      pr_default.close(78);
      // The repository is read again by id and, only if that row exists, its Lng, Num, Prop and
      // main rows are deleted using the id read back into repIdLookupRepId.
      pr_default.execute(81, new Object[] {Integer.valueOf(repositoryId)});
      if ( (pr_default.getStatus(81) != 101) )
      {
         repId = repIdLookupRepId[0] ;
         pr_default.execute(82, new Object[] {Integer.valueOf(repId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryLng") ;
         pr_default.execute(83, new Object[] {Integer.valueOf(repId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
         pr_default.execute(84, new Object[] {Integer.valueOf(repId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
         pr_default.execute(85, new Object[] {Integer.valueOf(repId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
      }
      pr_default.close(81);
      /* Users of this namespace are removed only when no other repository uses it */
      nameSpaceFound = (byte)(0) ;
      pr_default.execute(86, new Object[] {repNameSpaceLower, Integer.valueOf(repositoryId)});
      while ( (pr_default.getStatus(86) != 101) )
      {
         repId = nsRepLookupRepId[0] ;
         repNameSpace = nsRepLookupNameSpace[0] ;
         nameSpaceFound = (byte)(1) ;
         pr_default.readNext(86);
      }
      pr_default.close(86);
      if ( nameSpaceFound == 0 )
      {
         // Walks every user of the namespace; for each user, all of its attributes are removed
         // before the User row.
         pr_default.execute(87, new Object[] {repNameSpaceLower});
         while ( (pr_default.getStatus(87) != 101) )
         {
            userGuid = userNsLookupUserGuid[0] ;
            userNameSpace = userNsLookupNameSpace[0] ;
            pr_default.execute(88, new Object[] {userGuid});
            while ( (pr_default.getStatus(88) != 101) )
            {
               userAttId = userAttLookupAttId[0] ;
               userAttIsMultiValue = userAttLookupIsMV[0] ;
               // Only multi-valued attributes have a UserAttMultiValue row to clear, which is done
               // before the attribute itself is deleted.
               if ( userAttIsMultiValue )
               {
                  pr_default.execute(89, new Object[] {userGuid, userAttId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
               }
               pr_default.execute(90, new Object[] {userGuid, userAttId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
               pr_default.readNext(88);
            }
            pr_default.close(88);
            pr_default.execute(91, new Object[] {userGuid});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            pr_default.readNext(87);
         }
         pr_default.close(87);
      }
      // Set before the commit, so cleanup reports true once all the deletes above have reached the
      // commit call.
      isOk = true ;
      // A single commit covers every pr_default delete in this run; early returns leave before
      // this line, so they never reach it.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamdeleterepository");
      /* Drop the deleted repository from the file connections */
      filteredConnections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      // connections is loaded through a holder because gamgetfileconnectiongam replaces the
      // collection rather than filling the one passed in.
      connectionsTemp = connections;
      connectionsHolder[0] = connectionsTemp;
      new gamgetfileconnectiongam(remoteHandle, context).execute( connectionsHolder) ;
      connectionsTemp = connectionsHolder[0];
      connections = connectionsTemp;
      // The index runs from 1 while elementAt takes a zero-based position, hence -1+loopIndex;
      // with three connections of which one matches, the loop visits positions 0, 1 and 2 and
      // keeps two.
      loopIndex = 1 ;
      while ( loopIndex <= connections.size() )
      {
         connection = (SdtConnection)connections.elementAt(-1+loopIndex);
         // The comparison here uses the raw input GUID without trimming, unlike the check at the
         // top of privateExecute.
         if ( GXutil.strcmp(connection.getgxTv_SdtConnection_Repository(), repositoryGuid) != 0 )
         {
            filteredConnections.add(connection, 0);
         }
         loopIndex = (int)(loopIndex+1) ;
      }
      // The file rewrite runs after the commit, and isOk is already true when it runs.
      new gamsavefileconnectiongam(remoteHandle, context).execute( filteredConnections) ;
      cleanup();
   }

   /**
    * Every exit of privateExecute calls this exactly once; it writes the outputs before
    * exitApplication, so isOkOut and errorsOut must already be set by execute_int or executeUdp.
    */
   protected void cleanup( )
   {
      this.isOkOut[0] = this.isOk;
      this.errorsOut[0] = this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every holder and one-slot buffer afresh, so no value from an earlier run carries
    * over, and then binds the buffers into the data store.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      // Holders start empty and are filled from the matching field just before each nested call.
      cacheRepositoryHolder = new SdtCacheRepository[] {null};
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[] {null};
      error = new SdtErrorSDT(remoteHandle, context);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[] {null};
      programName = "" ;
      isAdminOkHolder = new boolean[] {false};
      errorsHolder = new GXBaseCollection[] {null};
      cmdBuffer = "" ;
      // Each one-slot array is a buffer that the data store writes a column into when its
      // statement reads a row; the fields copy from slot 0 right after each read.
      repLookupGuid = new String[] {""} ;
      repLookupRepId = new int[1] ;
      repLookupNameSpace = new String[] {""} ;
      repGuid = "" ;
      repNameSpace = "" ;
      repNameSpaceLower = "" ;
      appMenuOptLookupOptId = new long[1] ;
      appMenuOptLookupMenuId = new long[1] ;
      appMenuOptLookupAppId = new long[1] ;
      appMenuOptLookupRepId = new int[1] ;
      appMenuLookupMenuId = new long[1] ;
      appMenuLookupAppId = new long[1] ;
      appMenuLookupRepId = new int[1] ;
      userAppPrmLookupToken = new String[] {""} ;
      userAppPrmLookupPrmGuid = new String[] {""} ;
      userAppPrmLookupAppId = new long[1] ;
      userAppPrmLookupUserGuid = new String[] {""} ;
      userAppPrmLookupRepId = new int[1] ;
      userAppPrmToken = "" ;
      appPrmGuid = "" ;
      userGuid = "" ;
      userMemRoleLookupRoleId = new long[1] ;
      userMemRoleLookupRepId = new int[1] ;
      userMemRoleLookupUserGuid = new String[] {""} ;
      appPrmLookupPrmGuid = new String[] {""} ;
      appPrmLookupAppId = new long[1] ;
      appPrmLookupRepId = new int[1] ;
      tokenTypeLookupGuid = new String[] {""} ;
      tokenTypeLookupAppId = new long[1] ;
      tokenTypeLookupRepId = new int[1] ;
      appPrmTokenTypeGuid = "" ;
      appEnvLookupEnvId = new long[1] ;
      appEnvLookupAppId = new long[1] ;
      appEnvLookupRepId = new int[1] ;
      roleAppPrmLookupToken = new String[] {""} ;
      roleAppPrmLookupPrmGuid = new String[] {""} ;
      roleAppPrmLookupAppId = new long[1] ;
      roleAppPrmLookupRoleId = new long[1] ;
      roleAppPrmLookupRepId = new int[1] ;
      roleAppPrmToken = "" ;
      appLookupAppId = new long[1] ;
      appLookupRepId = new int[1] ;
      eveSusLookupId = new String[] {""} ;
      eveSusLookupRepId = new int[1] ;
      eveSusId = "" ;
      sesLookupToken = new String[] {""} ;
      sesLookupRepId = new int[1] ;
      sesToken = "" ;
      sesHisLookupToken = new String[] {""} ;
      sesHisLookupRepId = new int[1] ;
      sesHisToken = "" ;
      secPolLookupId = new int[1] ;
      secPolLookupRepId = new int[1] ;
      qstUserLookupId = new int[1] ;
      qstUserLookupRepId = new int[1] ;
      roleLookupRoleId = new long[1] ;
      roleLookupRepId = new int[1] ;
      repConLookupName = new String[] {""} ;
      repConLookupRepId = new int[1] ;
      repConName = "" ;
      autTypeLookupName = new String[] {""} ;
      autTypeLookupRepId = new int[1] ;
      autTypeName = "" ;
      userRepLookupRepId = new int[1] ;
      userRepLookupUserGuid = new String[] {""} ;
      repIdLookupRepId = new int[1] ;
      nsRepLookupRepId = new int[1] ;
      nsRepLookupNameSpace = new String[] {""} ;
      userNsLookupUserGuid = new String[] {""} ;
      userNsLookupNameSpace = new String[] {""} ;
      userNameSpace = "" ;
      userAttLookupUserGuid = new String[] {""} ;
      userAttLookupAttId = new String[] {""} ;
      userAttLookupIsMV = new boolean[] {false} ;
      userAttId = "" ;
      filteredConnections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      connectionsTemp = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      connectionsHolder = new GXBaseCollection[] {null};
      connection = new SdtConnection(remoteHandle, context);
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamdeleterepository__gam(),
         new Object[] {
         }
      );
      // The position of each inner array in this list is the statement number passed to execute:
      // position 0 feeds the repository lookup, 2 the menu options, 86 the namespace check and 88
      // the user attributes. Delete statements have empty arrays, and there are 92 entries in all,
      // so adding a statement means adding an entry at the same position.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeleterepository__default(),
         new Object[] {
             new Object[] {
            repLookupGuid, repLookupRepId, repLookupNameSpace
            }
            , new Object[] {
            }
            , new Object[] {
            appMenuOptLookupOptId, appMenuOptLookupMenuId, appMenuOptLookupAppId, appMenuOptLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            appMenuLookupMenuId, appMenuLookupAppId, appMenuLookupRepId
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
            }
            , new Object[] {
            userAppPrmLookupToken, userAppPrmLookupPrmGuid, userAppPrmLookupAppId, userAppPrmLookupUserGuid, userAppPrmLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            userMemRoleLookupRoleId, userMemRoleLookupRepId, userMemRoleLookupUserGuid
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
            }
            , new Object[] {
            appPrmLookupPrmGuid, appPrmLookupAppId, appPrmLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            tokenTypeLookupGuid, tokenTypeLookupAppId, tokenTypeLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            appEnvLookupEnvId, appEnvLookupAppId, appEnvLookupRepId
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
            roleAppPrmLookupToken, roleAppPrmLookupPrmGuid, roleAppPrmLookupAppId, roleAppPrmLookupRoleId, roleAppPrmLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            appLookupAppId, appLookupRepId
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
            eveSusLookupId, eveSusLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            sesLookupToken, sesLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            sesHisLookupToken, sesHisLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            secPolLookupId, secPolLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            qstUserLookupId, qstUserLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            roleLookupRoleId, roleLookupRepId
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
            repConLookupName, repConLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            autTypeLookupName, autTypeLookupRepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            userRepLookupRepId, userRepLookupUserGuid
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            repIdLookupRepId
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
            nsRepLookupRepId, nsRepLookupNameSpace
            }
            , new Object[] {
            userNsLookupUserGuid, userNsLookupNameSpace
            }
            , new Object[] {
            userAttLookupUserGuid, userAttLookupAttId, userAttLookupIsMV
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      programName = "GAMDeleteRepository" ;
      programName = "GAMDeleteRepository" ;
      // errCode is only reset here.
      errCode = (short)(0) ;
   }

   private boolean returnInSub ;
   /**
    * 1 once statement 0 returned the repository row, otherwise 0.
    */
   private byte repositoryFound ;
   /**
    * 1 once any row from statement 86 was read, which keeps the namespace's users in place.
    */
   private byte nameSpaceFound ;
   private short errCode ;
   private int loopIndex ;
   /**
    * Scratch key overwritten by each cursor row; not a reliable copy of the deleted repository's
    * id after the first loop.
    */
   private int repId ;
   /**
    * The deleted repository's numeric key, fixed once statement 0 finds the row and used by every
    * delete that runs by repository alone.
    */
   private int repositoryId ;
   private int secPolicyId ;
   private int questionUserId ;
   private long appMenuOptId ;
   private long appMenuId ;
   private long appId ;
   private long userMemRoleRoleId ;
   private long appEnvId ;
   private long roleId ;
   /**
    * The caller's GUID as given, untrimmed; trimmed only for the fixed-GUID check, and used raw as
    * statement 0's parameter and in the connection filter.
    */
   private String repositoryGuid ;
   private String programName ;
   private String cmdBuffer ;
   private String repGuid ;
   private String repNameSpace ;
   /**
    * Trimmed, lower-cased namespace, the parameter for statements 86 and 87.
    */
   private String repNameSpaceLower ;
   private String userAppPrmToken ;
   private String appPrmGuid ;
   private String userGuid ;
   private String appPrmTokenTypeGuid ;
   private String roleAppPrmToken ;
   private String eveSusId ;
   private String sesToken ;
   private String sesHisToken ;
   private String repConName ;
   private String autTypeName ;
   private String userNameSpace ;
   private String userAttId ;
   /**
    * Result flag that cleanup copies into isOkOut[0].
    */
   private boolean isOk ;
   private boolean isAdminOk ;
   private boolean[] isAdminOkHolder ;
   private boolean userAttIsMultiValue ;
   private SdtAPISessionParSDT sessionPar ;
   /**
    * Caller's one-slot array that receives isOk.
    */
   private boolean[] isOkOut ;
   /**
    * One-slot array that receives the error list; the caller's own in execute, private in
    * executeUdp.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private IDataStoreProvider pr_gam ;
   /**
    * Runs every numbered statement of this procedure; the output buffers of each statement are
    * fixed in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * The three buffers that statement 0 fills with the repository's GUID, id and namespace.
    */
   private String[] repLookupGuid ;
   private int[] repLookupRepId ;
   private String[] repLookupNameSpace ;
   private long[] appMenuOptLookupOptId ;
   private long[] appMenuOptLookupMenuId ;
   private long[] appMenuOptLookupAppId ;
   private int[] appMenuOptLookupRepId ;
   private long[] appMenuLookupMenuId ;
   private long[] appMenuLookupAppId ;
   private int[] appMenuLookupRepId ;
   private String[] userAppPrmLookupToken ;
   private String[] userAppPrmLookupPrmGuid ;
   private long[] userAppPrmLookupAppId ;
   private String[] userAppPrmLookupUserGuid ;
   private int[] userAppPrmLookupRepId ;
   private long[] userMemRoleLookupRoleId ;
   private int[] userMemRoleLookupRepId ;
   private String[] userMemRoleLookupUserGuid ;
   private String[] appPrmLookupPrmGuid ;
   private long[] appPrmLookupAppId ;
   private int[] appPrmLookupRepId ;
   private String[] tokenTypeLookupGuid ;
   private long[] tokenTypeLookupAppId ;
   private int[] tokenTypeLookupRepId ;
   private long[] appEnvLookupEnvId ;
   private long[] appEnvLookupAppId ;
   private int[] appEnvLookupRepId ;
   private String[] roleAppPrmLookupToken ;
   private String[] roleAppPrmLookupPrmGuid ;
   private long[] roleAppPrmLookupAppId ;
   private long[] roleAppPrmLookupRoleId ;
   private int[] roleAppPrmLookupRepId ;
   private long[] appLookupAppId ;
   private int[] appLookupRepId ;
   private String[] eveSusLookupId ;
   private int[] eveSusLookupRepId ;
   private String[] sesLookupToken ;
   private int[] sesLookupRepId ;
   private String[] sesHisLookupToken ;
   private int[] sesHisLookupRepId ;
   private int[] secPolLookupId ;
   private int[] secPolLookupRepId ;
   private int[] qstUserLookupId ;
   private int[] qstUserLookupRepId ;
   private long[] roleLookupRoleId ;
   private int[] roleLookupRepId ;
   private String[] repConLookupName ;
   private int[] repConLookupRepId ;
   private String[] autTypeLookupName ;
   private int[] autTypeLookupRepId ;
   private int[] userRepLookupRepId ;
   private String[] userRepLookupUserGuid ;
   private int[] repIdLookupRepId ;
   private int[] nsRepLookupRepId ;
   private String[] nsRepLookupNameSpace ;
   private String[] userNsLookupUserGuid ;
   private String[] userNsLookupNameSpace ;
   private String[] userAttLookupUserGuid ;
   private String[] userAttLookupAttId ;
   private boolean[] userAttLookupIsMV ;
   /**
    * Collects the connections to keep; rebuilt empty just before filtering so only this run's
    * entries are saved.
    */
   private GXBaseCollection<SdtConnection> filteredConnections ;
   private GXBaseCollection<SdtConnection> connections ;
   private GXBaseCollection<SdtConnection> connectionsTemp ;
   private GXBaseCollection<SdtConnection>[] connectionsHolder ;
   /**
    * Error list shared with the nested procedures through errorsHolder and returned through
    * errorsOut.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   /**
    * One-slot holder reused for every nested call that may replace the error list.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtConnection connection ;
   private SdtErrorSDT error ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
}
