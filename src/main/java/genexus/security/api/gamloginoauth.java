/*
 * Runs an OAuth-style password login against the repository and returns tokens, a redirect URL, a
 * success flag and an error list to the caller. execute copies the arguments into fields,
 * initialize allocates every working object, and privateExecute runs the flow. That flow loads the
 * repository connection, checks that the client application row exists and is not revoked, and
 * resolves the authentication type name. It then either reuses a valid temporary session or runs
 * the login (S121, S131), grant (S151), session (S161) and authorization (S171, S181) steps in
 * that order. All steps share the error collection and session fields, and cleanup copies the
 * results into the caller's one-element arrays.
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
 * A one-shot procedure: each instance holds its whole run in fields, so a run depends on execute
 * having called initialize first.
 */
public final  class gamloginoauth extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class instead of sharing one with a caller.
    */
   public gamloginoauth( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamloginoauth.class), "" );
   }

   /**
    * Reuses the caller's context, so this procedure runs in that context.
    */
   public gamloginoauth( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Convenience form of execute that returns the error collection directly. The other outputs
    * still come back through element 0 of aP5, aP6 and aP7.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    String aP2 ,
                                                    String aP3 ,
                                                    SdtGAMOauthAuthentication_in aP4 ,
                                                    SdtGAMOauthAuthentication_out[] aP5 ,
                                                    String[] aP6 ,
                                                    boolean[] aP7 )
   {
      // A one-element holder is needed because cleanup stores the final error collection into
      // element 0 rather than returning it.
      aP8 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
      return aP8[0];
   }

   /**
    * Takes the inputs aP0 to aP4 by value and the outputs aP5 to aP8 as one-element arrays, which
    * cleanup fills at the end of either the normal or the early-exit path.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        SdtGAMOauthAuthentication_in aP4 ,
                        SdtGAMOauthAuthentication_out[] aP5 ,
                        String[] aP6 ,
                        boolean[] aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      gamloginoauth.this.AV47AutType = aP0;
      gamloginoauth.this.AV44UserName = aP1;
      gamloginoauth.this.AV10UserPassword = aP2;
      gamloginoauth.this.AV25ApplicationCliId = aP3;
      gamloginoauth.this.AV56GAMOauthAuthentication_in = aP4;
      gamloginoauth.this.aP5 = aP5;
      gamloginoauth.this.aP6 = aP6;
      gamloginoauth.this.aP7 = aP7;
      gamloginoauth.this.aP8 = aP8;
      // initialize must run before privateExecute, because the flow mutates objects it creates,
      // such as the error collection, the user and the session parameters; without it those fields
      // would be null.
      initialize();
      privateExecute();
   }

   /**
    * Drives the whole login. Each stage runs only while the error collection is empty, except the
    * error-code checks after the login call. The success flag ends true on only three paths: a
    * reused temporary session, a redirect to the login URL, or a successful authorization in S171.
    */
   private void privateExecute( )
   {
      AV12isOK = false;
      // The time is captured once so the grant-expiry test in S151 and the update date written in
      // S171 use the same instant.
      AV39Now = GXutil.now( ) ;
      AV40RedirURL = "";
      AV36AccessTokenOLD = "";
      // Callee outputs travel through one-element arrays: each value is placed in element 0, the
      // call may replace it, and it is copied back into the field afterwards.
      GXv_SdtCacheRepository1[0] = AV21CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV20CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV21CacheRepository = GXv_SdtCacheRepository1[0];
      AV20CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // Output Trace
      if ( AV21CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++"+"GAMLoginOauth "+"====== START "+((char)45)+"-"+((char)45) );
         System.out.println( "GAMTrace-Parms:"+AV47AutType+":"+AV44UserName+":"+"********"+":"+AV25ApplicationCliId+":" );
         System.out.println( "GAMTrace-Parms:"+AV56GAMOauthAuthentication_in.toJSonString(false, true) );
      }
      // If fetching the connection already produced errors, they are stored and cleanup still
      // runs, so the caller gets isOK false, an empty output object and an empty redirect URL.
      if ( AV11Errors.size() > 0 )
      {
         new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // appLevel stays 0 unless the client lookup returns a row, which lets the check after the
      // cursor tell whether the client id was found at all.
      appLevel = (byte)(0) ;
      /* Using cursor P00752 */
      pr_default.execute(0, new Object[] {new Integer(AV21CacheRepository.getgxTv_SdtCacheRepository_Id()), AV25ApplicationCliId});
      // The fetched columns are read only when the cursor status differs from 101.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A131AppId = P00752_A131AppId[0];
         A1025AppAccessReqPrm = P00752_A1025AppAccessReqPrm[0];
         A1029AppCliAccessUniqueByUser = P00752_A1029AppCliAccessUniqueByUser[0];
         A873AppCliRevoked = P00752_A873AppCliRevoked[0];
         n873AppCliRevoked = P00752_n873AppCliRevoked[0];
         A1RepId = P00752_A1RepId[0];
         A867AppCliId = P00752_A867AppCliId[0];
         n867AppCliId = P00752_n867AppCliId[0];
         A748AppIsBaseApplication = P00752_A748AppIsBaseApplication[0];
         A311AppGUID = P00752_A311AppGUID[0];
         A913AppCliEncKey = P00752_A913AppCliEncKey[0];
         OV37AppAccessReqPrm = AV37AppAccessReqPrm;
         OV38AppCliAccessUniqueByUser = AV38AppCliAccessUniqueByUser;
         appLevel = (byte)(1) ;
         // A revoked date equal to the null date is treated as not revoked; only then are the
         // application id, GUID, key and access flags copied into the working fields.
         if ( GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
         {
            AV38AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser;
            AV37AppAccessReqPrm = A1025AppAccessReqPrm;
            AV28ApplicationId = A131AppId;
            AV51ApplicationGUID = A311AppGUID;
            AV26ApplicationEncKey = A913AppCliEncKey;
            AV29UserPasswordDec = AV10UserPassword;
         }
         else
         {
            // A revoked client adds error 111 at the front of the list, which stops every later
            // stage guarded by an empty error list.
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( (long)(GXutil.lval( "111")) );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV15Error, 0);
         }
      }
      // The cursor is closed before any other statement runs, because cursor 1 and later
      // statements reuse the same provider.
      pr_default.close(0);
      // Example: with an unknown client id the cursor returns no row, appLevel stays 0, error 39
      // is added, and the flow skips straight to the commit and error save.
      if ( appLevel == 0 )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( (long)(GXutil.lval( "39")) );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV15Error, 0);
      }
      if ( AV11Errors.size() == 0 )
      {
         GXv_char4[0] = AV49UserAutTypeName;
         GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
         // Turns the incoming authentication type into the type name stored on the user. This call
         // may add errors, which are then checked by the temporary-session test that follows.
         new genexus.security.api.gamgetauthtypenamegivenauthtype(remoteHandle, context).execute( AV21CacheRepository, AV47AutType, GXv_char4, GXv_objcol_SdtErrorSDT3) ;
         AV49UserAutTypeName = GXv_char4[0];
         AV11Errors = GXv_objcol_SdtErrorSDT3[0];
         AV19User.setgxTv_SdtUserSDT_Authenticationtypename( AV49UserAutTypeName );
         AV19User.setgxTv_SdtUserSDT_Name( AV44UserName );
         GXv_boolean6[0] = AV60isTemporalSessionOK;
         GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
         // Checks whether a still-valid temporary session exists for this user and connection. A
         // true result skips the password login entirely.
         new genexus.security.api.gamvalidstatustemporalsession(remoteHandle, context).execute( AV21CacheRepository, AV20CacheConnectionCli, AV19User, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
         AV11Errors = GXv_objcol_SdtErrorSDT3[0];
         AV60isTemporalSessionOK = GXv_boolean6[0];
         if ( AV60isTemporalSessionOK )
         {
            // In LOGINFROMTMP mode the session call reuses the temporary session. Its token,
            // refresh token, user GUID and scope are copied into the output without running the
            // grant or authorization steps.
            AV18SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFROMTMP" );
            GXv_SdtSessionSDT7[0] = AV17Session;
            GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
            new genexus.security.api.gamsessionapi(remoteHandle, context).execute( AV21CacheRepository, AV18SessionPar, GXv_SdtSessionSDT7, GXv_objcol_SdtErrorSDT3) ;
            AV17Session = GXv_SdtSessionSDT7[0];
            AV11Errors = GXv_objcol_SdtErrorSDT3[0];
            AV57GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV17Session.getgxTv_SdtSessionSDT_Token() );
            AV57GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( AV17Session.getgxTv_SdtSessionSDT_Refreshtoken() );
            AV57GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
            AV57GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV17Session.getgxTv_SdtSessionSDT_Scope() );
            // isOK is set even if the session call returned errors; the errors still reach the
            // caller through the collection.
            AV12isOK = true;
         }
         else if ( AV11Errors.size() == 0 )
         {
            /* Execute user subroutine: 'LOGIN.INPUT' */
            S121 ();
            /* Execute user subroutine: 'LOGIN.EXECUTE' */
            S131 ();
            // Read after S131, because S131 replaces the authentication-type object with the login
            // call's result.
            AV54Redirect = AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() ;
            // Only the first error is inspected, and errors are inserted at position 0, so this
            // reacts to the most recently added one. A login with no errors, code 161 and codes
            // 23/24 are the only results that switch on session generation; any other error leaves
            // AV59GenerateSession false.
            if ( AV11Errors.size() == 0 )
            {
               AV59GenerateSession = true ;
            }
            else if ( ((SdtErrorSDT)AV11Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 161 )
            {
               AV58ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode( "DATACOMPLETE" );
               AV59GenerateSession = true ;
            }
            else if ( ( ((SdtErrorSDT)AV11Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 23 ) || ( ((SdtErrorSDT)AV11Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 24 ) )
            {
               AV58ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode( "MUSTCHANGEPWD" );
               AV59GenerateSession = true ;
            }
            // A session is built only for a non-redirect type, a result that allows it and a
            // non-empty user GUID from the login. Example: login returns code 23 and a GUID, and
            // redirect is false, so the MUSTCHANGEPWD mode is set and grant and session run; S171
            // then runs only if the collection returned by the session call is empty.
            if ( ! AV54Redirect && AV59GenerateSession && ( GXutil.strcmp("", AV19User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
            {
               /* Execute user subroutine: 'CREATEOAUTHGRANTACCESS' */
               S151 ();
               // S161 and S171 run only when S151 found a valid grant or created one.
               if ( AV8IsOKGrant )
               {
                  /* Execute user subroutine: 'SESSIONAPI' */
                  S161 ();
                  if ( AV11Errors.size() == 0 )
                  {
                     /* Execute user subroutine: 'AUTHORIZATION' */
                     S171 ();
                  }
               }
            }
            else if ( ( AV11Errors.size() == 0 ) && AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() && ( GXutil.strcmp("", AV41RedirURLLogin) != 0 ) )
            {
               AV40RedirURL = AV41RedirURLLogin;
               AV12isOK = true;
            }
         }
      }
      // Commits the grant-status and token updates made by S151 and S171 before errors are saved
      // and outputs handed back.
      Application.commitDataStores( context, remoteHandle, pr_default, "gamloginoauth");
      // Errors are saved after the commit, so they are stored on both success-with-warnings and
      // failure paths.
      if ( AV11Errors.size() > 0 )
      {
         new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
      }
      // Output Trace
      if ( AV21CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&GAMOauthAuthentication_out:"+AV57GAMOauthAuthentication_out.toJSonString(false, true) );
         System.out.println( "GAMTrace-"+"&RedirURL:"+AV40RedirURL );
         System.out.println( "GAMTrace-"+"&isOK....:"+GXutil.booltostr( AV12isOK) );
         System.out.println( "GAMTrace-"+"&Errors..:"+AV11Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==++-"+"GAMLoginOauth "+"====== END "+((char)33)+((char)33)+((char)33) );
      }
      // The single normal exit; cleanup publishes the outputs and ends the procedure.
      cleanup();
   }

   /**
    * Shared by the early exit and the normal end. It writes the output object, redirect URL,
    * success flag and error collection into element 0 of the caller's arrays.
    */
   protected void cleanup( )
   {
      this.aP5[0] = gamloginoauth.this.AV57GAMOauthAuthentication_out;
      this.aP6[0] = gamloginoauth.this.AV40RedirURL;
      this.aP7[0] = gamloginoauth.this.AV12isOK;
      this.aP8[0] = gamloginoauth.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fills the login parameters from the inputs and the application id found by the client lookup,
    * so it must run after that lookup. Session type is fixed at 3, and the initial properties come
    * from the OAuth input object.
    */
   private void S121( )
   {
      /* 'LOGIN.INPUT' Routine */
      AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( (byte)(3) );
      AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( AV28ApplicationId );
      AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV49UserAutTypeName );
      AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( AV44UserName );
      AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( AV10UserPassword );
      AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( AV13RememberUserType );
      AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties( AV56GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
   }

   /**
    * Runs the login in its own unit of work. It replaces the login parameters, authentication
    * type, user, security policy, login redirect URL, external-authentication output, events
    * object and error collection with the callee's results.
    */
   private void S131( )
   {
      /* 'LOGIN.EXECUTE' Routine */
      GXv_SdtGAMAuthenticationLoginParSDT8[0] = AV52GAMAuthenticationLoginPar;
      GXv_SdtCacheRepository_Authentication9[0] = AV16AuthenticationType;
      GXv_SdtUserSDT10[0] = AV19User;
      GXv_SdtSecurityPolicySDT11[0] = AV42SecurityPolicy;
      GXv_char4[0] = AV41RedirURLLogin;
      GXv_SdtGAMExternalAuthenticationOutputSDT12[0] = AV64GAMExternalAuthenticationOutput;
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT13[0] = AV63GAMAuthenticationUserExecuteEventsSDT;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      // Only the connection name is passed, not the whole connection object, so the callee cannot
      // replace the connection.
      new genexus.security.api.gamauthenticationloginnewluw(remoteHandle, context).execute( AV21CacheRepository, AV20CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name(), GXv_SdtGAMAuthenticationLoginParSDT8, GXv_SdtCacheRepository_Authentication9, GXv_SdtUserSDT10, GXv_SdtSecurityPolicySDT11, GXv_char4, GXv_SdtGAMExternalAuthenticationOutputSDT12, GXv_SdtGAMAuthenticationUserExecuteEventsSDT13, GXv_objcol_SdtErrorSDT3) ;
      AV52GAMAuthenticationLoginPar = GXv_SdtGAMAuthenticationLoginParSDT8[0];
      AV16AuthenticationType = GXv_SdtCacheRepository_Authentication9[0];
      AV19User = GXv_SdtUserSDT10[0];
      AV42SecurityPolicy = GXv_SdtSecurityPolicySDT11[0];
      AV41RedirURLLogin = GXv_char4[0];
      AV64GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT12[0];
      AV63GAMAuthenticationUserExecuteEventsSDT = GXv_SdtGAMAuthenticationUserExecuteEventsSDT13[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
   }

   /**
    * Ensures the user has a usable grant for this application. An existing grant row is accepted
    * if it is unexpired and unrevoked; otherwise its status is set to C and a new grant is
    * created. The result is left in AV8IsOKGrant for the caller.
    */
   private void S151( )
   {
      /* 'CREATEOAUTHGRANTACCESS' Routine */
      AV8IsOKGrant = false ;
      /* Using cursor P00753 */
      pr_default.execute(1, new Object[] {new Integer(AV21CacheRepository.getgxTv_SdtCacheRepository_Id()), AV19User.getgxTv_SdtUserSDT_Guid(), new Long(AV28ApplicationId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A1033OGUserAppStatus = P00753_A1033OGUserAppStatus[0];
         A131AppId = P00753_A131AppId[0];
         A286UserGUID = P00753_A286UserGUID[0];
         A1RepId = P00753_A1RepId[0];
         A1032OGUserAppExpire = P00753_A1032OGUserAppExpire[0];
         n1032OGUserAppExpire = P00753_n1032OGUserAppExpire[0];
         A906OGUserAppRevokedDate = P00753_A906OGUserAppRevokedDate[0];
         n906OGUserAppRevokedDate = P00753_n906OGUserAppRevokedDate[0];
         A907OGUserAppSesToken = P00753_A907OGUserAppSesToken[0];
         n907OGUserAppSesToken = P00753_n907OGUserAppSesToken[0];
         A901OGUserAppCode = P00753_A901OGUserAppCode[0];
         // A grant counts as unexpired when it has no expiry (null date) or its expiry is at or
         // after the captured time. Example: expiry one day before now fails all three tests, so
         // the status becomes C and a new grant is created below.
         if ( GXutil.dateCompare(GXutil.nullDate(), A1032OGUserAppExpire) || A1032OGUserAppExpire.after( AV39Now ) || GXutil.dateCompare(A1032OGUserAppExpire, AV39Now) )
         {
            if ( GXutil.dateCompare(GXutil.nullDate(), A906OGUserAppRevokedDate) )
            {
               // Only for clients whose access is unique per user is the grant's stored session
               // token kept, so S161 can pass it on as the old access token.
               if ( AV38AppCliAccessUniqueByUser )
               {
                  AV36AccessTokenOLD = A907OGUserAppSesToken;
               }
               AV8IsOKGrant = true ;
            }
            else
            {
               A1033OGUserAppStatus = "C";
            }
         }
         else
         {
            A1033OGUserAppStatus = "C";
         }
         /*
            UPDATE RECORD ON TABLE OauthGrantUserApp

         */
         pr_default.execute(2, new Object[] {A1033OGUserAppStatus, new Integer(A1RepId), A901OGUserAppCode});
         // Marks the table as changed so cached reads of grant rows are refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
      }
      pr_default.close(1);
      // Reached when no row exists or the row was expired or revoked. The create call's own flag
      // decides the result, so a failed create leaves the session step skipped.
      if ( ! AV8IsOKGrant )
      {
         AV62GAMCreateOauthGrantAccessSDT = new SdtGAMCreateOauthGrantAccessSDT(remoteHandle, context);
         AV62GAMCreateOauthGrantAccessSDT.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( AV19User.getgxTv_SdtUserSDT_Guid() );
         AV62GAMCreateOauthGrantAccessSDT.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( AV28ApplicationId );
         // The access-code expiry is set to 0 on the shared policy object before it is passed to
         // the create call.
         AV42SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire( 0 );
         GXv_SdtGAMCreateOauthGrantAccessSDT14[0] = AV62GAMCreateOauthGrantAccessSDT;
         new genexus.security.api.gamcreateoauthgrantaccess(remoteHandle, context).execute( AV21CacheRepository, AV42SecurityPolicy, GXv_SdtGAMCreateOauthGrantAccessSDT14) ;
         AV62GAMCreateOauthGrantAccessSDT = GXv_SdtGAMCreateOauthGrantAccessSDT14[0];
         AV8IsOKGrant = AV62GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant() ;
      }
   }

   /**
    * Builds session parameters in LOGINTEMP mode from the application id, the logged-in user, the
    * old access token from S151 and the external tokens and scope returned by S131. The created
    * session then feeds S171.
    */
   private void S161( )
   {
      /* 'SESSIONAPI' Routine */
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINTEMP" );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV28ApplicationId );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_User(AV19User);
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV28ApplicationId );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Oldaccesstoken( AV36AccessTokenOLD );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV49UserAutTypeName );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV64GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token() );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV64GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in() );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( AV64GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token() );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV64GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope() );
      GXv_SdtSessionSDT7[0] = AV17Session;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      // The session call may replace the error collection; the caller checks that collection
      // before running S171.
      new genexus.security.api.gamsessionapi(remoteHandle, context).execute( AV21CacheRepository, AV18SessionPar, GXv_SdtSessionSDT7, GXv_objcol_SdtErrorSDT3) ;
      AV17Session = GXv_SdtSessionSDT7[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
   }

   /**
    * Re-reads the grant row after the session exists and writes the session's tokens into it, or
    * clears them. Missing rows add error 106 and revoked rows add error 107. Only an unrevoked
    * grant sets isOK and goes on to register the temporary login.
    */
   private void S171( )
   {
      /* 'AUTHORIZATION' Routine */
      grantLevel = (byte)(0) ;
      /* Using cursor P00756 */
      pr_default.execute(4, new Object[] {new Integer(AV21CacheRepository.getgxTv_SdtCacheRepository_Id()), AV19User.getgxTv_SdtUserSDT_Guid(), new Long(AV28ApplicationId)});
      if ( (pr_default.getStatus(4) != 101) )
      {
         A1033OGUserAppStatus = P00756_A1033OGUserAppStatus[0];
         A131AppId = P00756_A131AppId[0];
         A286UserGUID = P00756_A286UserGUID[0];
         A1RepId = P00756_A1RepId[0];
         A906OGUserAppRevokedDate = P00756_A906OGUserAppRevokedDate[0];
         n906OGUserAppRevokedDate = P00756_n906OGUserAppRevokedDate[0];
         A907OGUserAppSesToken = P00756_A907OGUserAppSesToken[0];
         n907OGUserAppSesToken = P00756_n907OGUserAppSesToken[0];
         A912OGUserAppRefreshToken = P00756_A912OGUserAppRefreshToken[0];
         n912OGUserAppRefreshToken = P00756_n912OGUserAppRefreshToken[0];
         A947OGUserAppUpdUser = P00756_A947OGUserAppUpdUser[0];
         n947OGUserAppUpdUser = P00756_n947OGUserAppUpdUser[0];
         A946OGUserAppUpdDate = P00756_A946OGUserAppUpdDate[0];
         n946OGUserAppUpdDate = P00756_n946OGUserAppUpdDate[0];
         A901OGUserAppCode = P00756_A901OGUserAppCode[0];
         grantLevel = (byte)(1) ;
         // The revoked date is checked again here because it is read fresh from this cursor, not
         // taken from S151.
         if ( GXutil.dateCompare(GXutil.nullDate(), A906OGUserAppRevokedDate) )
         {
            if ( AV38AppCliAccessUniqueByUser )
            {
               // For clients unique per user, the new token pair and the updater and update time
               // are stored, so the next login can pass this token as the old one.
               A907OGUserAppSesToken = AV17Session.getgxTv_SdtSessionSDT_Token();
               n907OGUserAppSesToken = false ;
               A912OGUserAppRefreshToken = AV17Session.getgxTv_SdtSessionSDT_Refreshtoken();
               n912OGUserAppRefreshToken = false ;
               A947OGUserAppUpdUser = AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid();
               n947OGUserAppUpdUser = false ;
               A946OGUserAppUpdDate = AV39Now;
               n946OGUserAppUpdDate = false ;
            }
            else
            {
               // Otherwise the tokens are stored as empty strings; their null flags are false, so
               // the columns hold empty values rather than nulls, while the updater and date keep
               // their fetched values.
               A907OGUserAppSesToken = "";
               n907OGUserAppSesToken = false ;
               A912OGUserAppRefreshToken = "";
               n912OGUserAppRefreshToken = false ;
            }
            // On this path only the user GUID is written into the output object; isOK marks the
            // success.
            AV57GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
            AV12isOK = true;
         }
         else
         {
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( (long)(GXutil.lval( "107")) );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV15Error, 0);
         }
         /*
            UPDATE RECORD ON TABLE OauthGrantUserApp

         */
         pr_default.execute(5, new Object[] {new Boolean(n907OGUserAppSesToken), A907OGUserAppSesToken, new Boolean(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, new Boolean(n947OGUserAppUpdUser), A947OGUserAppUpdUser, new Boolean(n946OGUserAppUpdDate), A946OGUserAppUpdDate, new Integer(A1RepId), A901OGUserAppCode});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
      }
      pr_default.close(4);
      // grantLevel is still 0 only when cursor 4 found no grant row.
      if ( grantLevel == 0 )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( (long)(GXutil.lval( "106")) );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV15Error, 0);
      }
      // The temporary login is registered only after a successful authorization.
      if ( AV12isOK )
      {
         /* Execute user subroutine: 'LOGINTMPAPI' */
         S181 ();
      }
   }

   /**
    * Registers a temporary login with the "set" action, using the repository GUID, connection name
    * and the session's application, namespace and authentication type. The remember-user value is
    * 1 and session type 3, while the impersonation and origin URL are empty.
    */
   private void S181( )
   {
      /* 'LOGINTMPAPI' Routine */
      AV61LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Repositoryguid( AV21CacheRepository.getgxTv_SdtCacheRepository_Guid() );
      AV61LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Connectionname( AV20CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name() );
      AV61LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Applicationid( AV17Session.getgxTv_SdtSessionSDT_Applicationid() );
      AV61LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Needusername( false );
      AV61LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Namespace( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace() );
      AV61LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename() );
      AV61LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationimpersonate( "" );
      AV61LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Sessiontype( (byte)(3) );
      AV61LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Rememberuser( (byte)(1) );
      AV61LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Fromurl( "" );
      GXv_SdtCacheRepository1[0] = AV21CacheRepository;
      GXv_SdtLoginTmpParSDT15[0] = AV61LoginTmpPar;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      // The repository object is passed through a holder and copied back, so it may be replaced by
      // the call.
      new genexus.security.api.gamlogintmpapi(remoteHandle, context).execute( "set", GXv_SdtCacheRepository1, GXv_SdtLoginTmpParSDT15, GXv_objcol_SdtErrorSDT3) ;
      AV21CacheRepository = GXv_SdtCacheRepository1[0];
      AV61LoginTmpPar = GXv_SdtLoginTmpParSDT15[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
   }

   /**
    * Allocates every working object and one-element holder, then binds the cursor result arrays.
    * The fields privateExecute reads must be non-null before it starts.
    */
   public void initialize( )
   {
      AV57GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV40RedirURL = "";
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Holds a placeholder date until privateExecute stores the current time.
      AV39Now = GXutil.resetTime( GXutil.nullDate() );
      AV36AccessTokenOLD = "";
      AV21CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV20CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      scmdbuf = "";
      P00752_A131AppId = new long[1] ;
      P00752_A1025AppAccessReqPrm = new boolean[] {false} ;
      P00752_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00752_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P00752_n873AppCliRevoked = new boolean[] {false} ;
      P00752_A1RepId = new int[1] ;
      P00752_A867AppCliId = new String[] {""} ;
      P00752_n867AppCliId = new boolean[] {false} ;
      P00752_A748AppIsBaseApplication = new boolean[] {false} ;
      P00752_A311AppGUID = new String[] {""} ;
      P00752_A913AppCliEncKey = new String[] {""} ;
      A867AppCliId = "";
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A311AppGUID = "";
      A913AppCliEncKey = "";
      AV37AppAccessReqPrm = false ;
      AV38AppCliAccessUniqueByUser = false ;
      AV51ApplicationGUID = "";
      AV26ApplicationEncKey = "";
      AV29UserPasswordDec = "";
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV49UserAutTypeName = "";
      AV19User = new SdtUserSDT(remoteHandle, context);
      GXv_boolean6 = new boolean [1] ;
      AV18SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV17Session = new SdtSessionSDT(remoteHandle, context);
      AV52GAMAuthenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      GXv_SdtGAMAuthenticationLoginParSDT8 = new SdtGAMAuthenticationLoginParSDT [1] ;
      AV16AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication9 = new SdtCacheRepository_Authentication [1] ;
      GXv_SdtUserSDT10 = new SdtUserSDT [1] ;
      AV42SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT11 = new SdtSecurityPolicySDT [1] ;
      AV41RedirURLLogin = "";
      GXv_char4 = new String [1] ;
      AV64GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      GXv_SdtGAMExternalAuthenticationOutputSDT12 = new SdtGAMExternalAuthenticationOutputSDT [1] ;
      AV63GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT13 = new SdtGAMAuthenticationUserExecuteEventsSDT [1] ;
      AV58ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      P00753_A1033OGUserAppStatus = new String[] {""} ;
      P00753_A131AppId = new long[1] ;
      P00753_A286UserGUID = new String[] {""} ;
      P00753_A1RepId = new int[1] ;
      P00753_A1032OGUserAppExpire = new java.util.Date[] {GXutil.nullDate()} ;
      P00753_n1032OGUserAppExpire = new boolean[] {false} ;
      P00753_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00753_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P00753_A907OGUserAppSesToken = new String[] {""} ;
      P00753_n907OGUserAppSesToken = new boolean[] {false} ;
      P00753_A901OGUserAppCode = new String[] {""} ;
      A1033OGUserAppStatus = "";
      A286UserGUID = "";
      A1032OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A907OGUserAppSesToken = "";
      A901OGUserAppCode = "";
      AV62GAMCreateOauthGrantAccessSDT = new SdtGAMCreateOauthGrantAccessSDT(remoteHandle, context);
      GXv_SdtGAMCreateOauthGrantAccessSDT14 = new SdtGAMCreateOauthGrantAccessSDT [1] ;
      GXv_SdtSessionSDT7 = new SdtSessionSDT [1] ;
      P00756_A1033OGUserAppStatus = new String[] {""} ;
      P00756_A131AppId = new long[1] ;
      P00756_A286UserGUID = new String[] {""} ;
      P00756_A1RepId = new int[1] ;
      P00756_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00756_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P00756_A907OGUserAppSesToken = new String[] {""} ;
      P00756_n907OGUserAppSesToken = new boolean[] {false} ;
      P00756_A912OGUserAppRefreshToken = new String[] {""} ;
      P00756_n912OGUserAppRefreshToken = new boolean[] {false} ;
      P00756_A947OGUserAppUpdUser = new String[] {""} ;
      P00756_n947OGUserAppUpdUser = new boolean[] {false} ;
      P00756_A946OGUserAppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00756_n946OGUserAppUpdDate = new boolean[] {false} ;
      P00756_A901OGUserAppCode = new String[] {""} ;
      A912OGUserAppRefreshToken = "";
      A947OGUserAppUpdUser = "";
      A946OGUserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      AV61LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_SdtLoginTmpParSDT15 = new SdtLoginTmpParSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      // pr_gam is built with no statements, so all queries and updates here go through pr_default.
      pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new gamloginoauth__gam(),
         new Object[] {
         }
      );
      // Each inner group lists the arrays that statement index fills on execute, in that index
      // order. Groups 0, 1 and 4 feed the client and grant lookups, and groups with no arrays
      // belong to statements that return no rows, such as the updates run as statements 2 and 5.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamloginoauth__default(),
         new Object[] {
             new Object[] {
            P00752_A748AppIsBaseApplication, P00752_A867AppCliId, P00752_n867AppCliId, P00752_A1RepId, P00752_A873AppCliRevoked, P00752_n873AppCliRevoked, P00752_A1029AppCliAccessUniqueByUser, P00752_A1025AppAccessReqPrm, P00752_A131AppId, P00752_A311AppGUID,
            P00752_A913AppCliEncKey
            }
            , new Object[] {
            P00753_A1033OGUserAppStatus, P00753_A131AppId, P00753_A286UserGUID, P00753_A1RepId, P00753_A1032OGUserAppExpire, P00753_n1032OGUserAppExpire, P00753_A906OGUserAppRevokedDate, P00753_n906OGUserAppRevokedDate, P00753_A907OGUserAppSesToken, P00753_n907OGUserAppSesToken,
            P00753_A901OGUserAppCode
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00756_A1033OGUserAppStatus, P00756_A131AppId, P00756_A286UserGUID, P00756_A1RepId, P00756_A906OGUserAppRevokedDate, P00756_n906OGUserAppRevokedDate, P00756_A907OGUserAppSesToken, P00756_n907OGUserAppSesToken, P00756_A912OGUserAppRefreshToken, P00756_n912OGUserAppRefreshToken,
            P00756_A947OGUserAppUpdUser, P00756_n947OGUserAppUpdUser, P00756_A946OGUserAppUpdDate, P00756_n946OGUserAppUpdDate, P00756_A901OGUserAppCode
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
    * 0 until the client lookup returns a row, then 1.
    */
   private byte appLevel ;
   private byte AV13RememberUserType ;
   /**
    * 0 until the authorization lookup returns a grant row, then 1.
    */
   private byte grantLevel ;
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private long AV28ApplicationId ;
   private String AV47AutType ;
   private String AV10UserPassword ;
   private String AV25ApplicationCliId ;
   /**
    * Grant token remembered in S151 for clients unique per user and passed to the session call in
    * S161; it stays empty otherwise.
    */
   private String AV36AccessTokenOLD ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A311AppGUID ;
   private String A913AppCliEncKey ;
   private String AV51ApplicationGUID ;
   private String AV26ApplicationEncKey ;
   private String AV29UserPasswordDec ;
   private String AV49UserAutTypeName ;
   private String GXv_char4[] ;
   private String A1033OGUserAppStatus ;
   private String A286UserGUID ;
   private String A907OGUserAppSesToken ;
   private String A901OGUserAppCode ;
   private String A912OGUserAppRefreshToken ;
   private String A947OGUserAppUpdUser ;
   /**
    * Current time captured at the start of privateExecute.
    */
   private java.util.Date AV39Now ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A1032OGUserAppExpire ;
   private java.util.Date A906OGUserAppRevokedDate ;
   private java.util.Date A946OGUserAppUpdDate ;
   /**
    * Final success flag returned through aP7.
    */
   private boolean AV12isOK ;
   private boolean returnInSub ;
   private boolean A748AppIsBaseApplication ;
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean A1025AppAccessReqPrm ;
   private boolean OV37AppAccessReqPrm ;
   private boolean AV37AppAccessReqPrm ;
   private boolean OV38AppCliAccessUniqueByUser ;
   /**
    * Copied from the client row. It decides whether S151 keeps the old token and whether S171
    * stores or clears the grant's tokens.
    */
   private boolean AV38AppCliAccessUniqueByUser ;
   private boolean AV60isTemporalSessionOK ;
   private boolean GXv_boolean6[] ;
   private boolean AV54Redirect ;
   /**
    * Set by the error-code checks after the login; it must be true for the grant and session steps
    * to run.
    */
   private boolean AV59GenerateSession ;
   /**
    * Result of S151, from either an accepted existing grant or the create call.
    */
   private boolean AV8IsOKGrant ;
   private boolean n1032OGUserAppExpire ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n907OGUserAppSesToken ;
   private boolean n912OGUserAppRefreshToken ;
   private boolean n947OGUserAppUpdUser ;
   private boolean n946OGUserAppUpdDate ;
   private String AV44UserName ;
   private String AV40RedirURL ;
   private String AV41RedirURLLogin ;
   private SdtValidCreateGrantAccessParSDT AV58ValidCreateGrantAccessParSDT ;
   private SdtGAMOauthAuthentication_out AV57GAMOauthAuthentication_out ;
   private SdtUserSDT AV19User ;
   private SdtSecurityPolicySDT AV42SecurityPolicy ;
   private SdtCacheRepository_Authentication AV16AuthenticationType ;
   private SdtCacheConnectionCli AV20CacheConnectionCli ;
   private SdtGAMOauthAuthentication_in AV56GAMOauthAuthentication_in ;
   private SdtLoginTmpParSDT AV61LoginTmpPar ;
   /**
    * Errors for the whole run. New errors are inserted at index 0, and the collection is returned
    * through aP8 and saved when not empty.
    */
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV21CacheRepository ;
   private SdtErrorSDT AV15Error ;
   private SdtAPISessionParSDT AV18SessionPar ;
   private SdtSessionSDT AV17Session ;
   private SdtGAMAuthenticationLoginParSDT AV52GAMAuthenticationLoginPar ;
   private SdtGAMExternalAuthenticationOutputSDT AV64GAMExternalAuthenticationOutput ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV63GAMAuthenticationUserExecuteEventsSDT ;
   private SdtGAMCreateOauthGrantAccessSDT AV62GAMCreateOauthGrantAccessSDT ;
   private IDataStoreProvider pr_gam ;
   /**
    * Provider for every statement run here; statements 0, 1 and 4 are read cursors, and 2 and 5
    * are updates.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00752_A867AppCliId ;
   private boolean[] P00752_n867AppCliId ;
   private long[] P00752_A131AppId ;
   private boolean[] P00752_A1025AppAccessReqPrm ;
   private boolean[] P00752_A1029AppCliAccessUniqueByUser ;
   private java.util.Date[] P00752_A873AppCliRevoked ;
   private boolean[] P00752_n873AppCliRevoked ;
   private int[] P00752_A1RepId ;
   private boolean[] P00752_A748AppIsBaseApplication ;
   private String[] P00752_A311AppGUID ;
   private String[] P00752_A913AppCliEncKey ;
   private String[] P00753_A1033OGUserAppStatus ;
   private long[] P00753_A131AppId ;
   private String[] P00753_A286UserGUID ;
   private int[] P00753_A1RepId ;
   private java.util.Date[] P00753_A1032OGUserAppExpire ;
   private boolean[] P00753_n1032OGUserAppExpire ;
   private java.util.Date[] P00753_A906OGUserAppRevokedDate ;
   private boolean[] P00753_n906OGUserAppRevokedDate ;
   private String[] P00753_A907OGUserAppSesToken ;
   private boolean[] P00753_n907OGUserAppSesToken ;
   private String[] P00753_A901OGUserAppCode ;
   private String[] P00756_A1033OGUserAppStatus ;
   private long[] P00756_A131AppId ;
   private String[] P00756_A286UserGUID ;
   private int[] P00756_A1RepId ;
   private java.util.Date[] P00756_A906OGUserAppRevokedDate ;
   private boolean[] P00756_n906OGUserAppRevokedDate ;
   private String[] P00756_A907OGUserAppSesToken ;
   private boolean[] P00756_n907OGUserAppSesToken ;
   private String[] P00756_A912OGUserAppRefreshToken ;
   private boolean[] P00756_n912OGUserAppRefreshToken ;
   private String[] P00756_A947OGUserAppUpdUser ;
   private boolean[] P00756_n947OGUserAppUpdUser ;
   private java.util.Date[] P00756_A946OGUserAppUpdDate ;
   private boolean[] P00756_n946OGUserAppUpdDate ;
   private String[] P00756_A901OGUserAppCode ;
   /**
    * Caller-supplied holders filled only by cleanup.
    */
   private String[] aP6 ;
   private boolean[] aP7 ;
   private GXBaseCollection<SdtErrorSDT>[] aP8 ;
   /**
    * A single holder reused for every call that takes the error collection; each use loads it just
    * before the call and reads it back right after.
    */
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtGAMAuthenticationLoginParSDT[] GXv_SdtGAMAuthenticationLoginParSDT8 ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication9 ;
   private SdtUserSDT[] GXv_SdtUserSDT10 ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT11 ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT12 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT13 ;
   private SdtGAMCreateOauthGrantAccessSDT[] GXv_SdtGAMCreateOauthGrantAccessSDT14 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT7 ;
   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT15 ;
   private SdtGAMOauthAuthentication_out[] aP5 ;
}
