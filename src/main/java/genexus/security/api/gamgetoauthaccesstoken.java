/*
 * Authenticates a user for an OAuth access-token request and, when login succeeds, fills an OAuth
 * 2.0 token response, or returns a redirect URL instead. The public entry points copy the inputs
 * and the caller's one-element output arrays into fields, then run initialize, privateExecute and
 * finally cleanup, which writes the results back into those arrays. privateExecute first checks
 * that the repository allows the OAuth protocol. It may then reuse a session stored under the
 * web-session key "GAMSession", and it chooses an authentication type name. After the login call,
 * it either records the login errors through a session call or creates a grant and composes the
 * access token. All errors gathered in the errors collection are saved before the final cleanup,
 * except on the early exit taken when the protocol check fails.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;
import com.genexuscore.genexus.client.SdtClientInformation;

import java.util.Date;

/**
 * Keeps every input, working value and output in instance fields, so one call's state lives
 * entirely in the object; initialize rebuilds all working objects before each run, and cleanup is
 * the only place results leave the object.
 */
public final  class gamgetoauthaccesstoken extends GXProcedure {
   /**
    * Creates a new ModelContext bound to this class, for callers that have no context to pass.
    */
   public gamgetoauthaccesstoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetoauthaccesstoken.class ), "" );
   }

   /**
    * Runs in the caller's context, which is then handed to every nested procedure this class
    * creates.
    */
   public gamgetoauthaccesstoken( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: the errors collection is returned instead of written into a caller
    * array, while the redirect URL, access code, session, token and success flag still come back
    * through slot 0 of aP4 to aP8, so each of those arrays needs at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtApplicationSDT aP1 ,
                                                    SdtGAMOauthAuthentication_in aP2 ,
                                                    SdtGAMGetOauthAccessToken_IN aP3 ,
                                                    String[] aP4 ,
                                                    String[] aP5 ,
                                                    SdtSessionSDT[] aP6 ,
                                                    SdtOauth20AccessTokenSDT[] aP7 ,
                                                    boolean[] aP8 )
   {
      gamgetoauthaccesstoken.this.AV19CacheRepository = aP0;
      gamgetoauthaccesstoken.this.AV49Application = aP1;
      gamgetoauthaccesstoken.this.AV25GAMOauthAuthentication_in = aP2;
      gamgetoauthaccesstoken.this.AV53GAMGetOauthAccessToken_IN = aP3;
      gamgetoauthaccesstoken.this.aP4 = aP4;
      gamgetoauthaccesstoken.this.aP5 = aP5;
      gamgetoauthaccesstoken.this.aP6 = aP6;
      gamgetoauthaccesstoken.this.aP7 = aP7;
      gamgetoauthaccesstoken.this.aP8 = aP8;
      // cleanup always writes the errors into aP9[0], so this entry creates its own one-slot
      // holder and returns what cleanup left in it.
      gamgetoauthaccesstoken.this.aP9 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP9[0];
   }

   /**
    * Procedure-style entry where the caller also supplies the one-slot holder that receives the
    * errors collection.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        SdtGAMOauthAuthentication_in aP2 ,
                        SdtGAMGetOauthAccessToken_IN aP3 ,
                        String[] aP4 ,
                        String[] aP5 ,
                        SdtSessionSDT[] aP6 ,
                        SdtOauth20AccessTokenSDT[] aP7 ,
                        boolean[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   /**
    * Stores the parameters exactly as executeUdp does, but keeps the caller's aP9 instead of
    * creating one.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             SdtGAMOauthAuthentication_in aP2 ,
                             SdtGAMGetOauthAccessToken_IN aP3 ,
                             String[] aP4 ,
                             String[] aP5 ,
                             SdtSessionSDT[] aP6 ,
                             SdtOauth20AccessTokenSDT[] aP7 ,
                             boolean[] aP8 ,
                             GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      gamgetoauthaccesstoken.this.AV19CacheRepository = aP0;
      gamgetoauthaccesstoken.this.AV49Application = aP1;
      gamgetoauthaccesstoken.this.AV25GAMOauthAuthentication_in = aP2;
      gamgetoauthaccesstoken.this.AV53GAMGetOauthAccessToken_IN = aP3;
      gamgetoauthaccesstoken.this.aP4 = aP4;
      gamgetoauthaccesstoken.this.aP5 = aP5;
      gamgetoauthaccesstoken.this.aP6 = aP6;
      gamgetoauthaccesstoken.this.aP7 = aP7;
      gamgetoauthaccesstoken.this.aP8 = aP8;
      gamgetoauthaccesstoken.this.aP9 = aP9;
      // initialize must run first because privateExecute reads objects it creates, such as the web
      // session, the errors collection and the one-slot holders used for nested calls.
      initialize();
      privateExecute();
   }

   /**
    * Copies each result into slot 0 of the caller's arrays; both the early exit and the normal end
    * of privateExecute call it, so outputs are written on either path, holding their initial
    * values (empty strings, blank objects, false) when a step never set them.
    */
   protected void cleanup( )
   {
      aP4[0] = gamgetoauthaccesstoken.this.AV31RedirURL;
      aP5[0] = gamgetoauthaccesstoken.this.AV48AccessCode;
      aP6[0] = gamgetoauthaccesstoken.this.AV36Session;
      aP7[0] = gamgetoauthaccesstoken.this.AV55Oauth20AccessTokenSDT;
      aP8[0] = gamgetoauthaccesstoken.this.AV28isOK;
      aP9[0] = gamgetoauthaccesstoken.this.AV22Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs the whole flow; every branch falls through to the shared error save, trace and cleanup
    * at the end, except the early exit after the protocol check.
    */
   private void privateExecute( )
   {
      // The success flag starts false and is set true only at two points: after a grant is
      // created, or when a redirect URL from login is returned.
      AV28isOK = false;
      AV30Now = GXutil.now(  ) ;
      AV31RedirURL = "" ;
      // Nested procedures return values through one-element arrays: the slot is loaded, the call
      // runs, and the slot is read back into the field, a pattern repeated for every call below.
      GXv_SdtGAMGeneralSettingSDT1[0] = AV61GAMGeneralSettingSDT;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      gamgetoauthaccesstoken.this.AV61GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0];
      // The real password is kept in a field before the input is masked, so the login parameters
      // still receive it later.
      AV43UserPassword = AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword() ;
      /* Mask the password before the input can reach the trace output */
      AV53GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( "******" );
      // Tracing prints only when the repository's tracing level is above zero; the input printed
      // as Parm4 already has the masked password.
      if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMGetOauthAccessToken ====== START ---" );
         System.out.println( "GAMTrace-Parm1:"+AV19CacheRepository.toJSonString(false, true) );
         System.out.println( "GAMTrace-Parm2:ClientId="+AV49Application.getgxTv_SdtApplicationSDT_Clientid() );
         System.out.println( "GAMTrace-Parm3:"+AV25GAMOauthAuthentication_in.toJSonString(false, true) );
         System.out.println( "GAMTrace-Parm4:"+AV53GAMGetOauthAccessToken_IN.toJSonString(false, true) );
      }
      AV17AutType = AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype() ;
      AV42UserName = AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Username() ;
      GXv_objcol_SdtErrorSDT2[0] = AV22Errors;
      // Checks the repository's OAuth protocol setting using code 3, with any problems appended to
      // the errors collection.
      new gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV19CacheRepository, (byte)(3), GXv_objcol_SdtErrorSDT2) ;
      AV22Errors = GXv_objcol_SdtErrorSDT2[0];
      // On a failed protocol check the stored web session is deleted and the procedure exits at
      // once, so the caller gets isOK false, an empty redirect URL, a blank session and token, and
      // the errors, which are not passed to the error save at the end.
      if ( AV22Errors.size() > 0 )
      {
         if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-&Errors.:"+AV22Errors.toJSonString(false) );
            System.out.println( "GAMTrace-==++-GAMGetOauthAccessToken ====== END !!!" );
         }
         new gamdeletewebsessionsession(remoteHandle, context).execute( AV19CacheRepository) ;
         returnInSub = true;
         cleanup();
         return;
      }
      if ( AV22Errors.size() == 0 )
      {
         // The device id is read from a ClientInformation object created by initialize and is
         // compared, trimmed, with each stored session's initial device id.
         AV20DeviceId = AV8ClientInformation.getgxTv_SdtClientInformation_Id() ;
         // The stored web session is consulted only when the input does not set Notusewebsession.
         if ( ! AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession() )
         {
            AV9String = AV10WebSession.getValue("GAMSession") ;
            // An empty "GAMSession" value means nothing is stored, and the temporary session stays
            // the blank instance from initialize.
            if ( GXutil.strcmp("", AV9String) != 0 )
            {
               AV39SessionTmp = new SdtSessionSDT(remoteHandle, context);
               AV39SessionTmp.fromJSonString(AV9String, null);
               if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-&SessionTmp: "+AV39SessionTmp.toJSonString(false, true) );
               }
               // The stored session is dropped when its token or user GUID is empty, its initial
               // device id differs from the trimmed device id, or its status is neither "P" nor
               // "D"; the temporary session object still holds the parsed values afterwards.
               if ( (GXutil.strcmp("", AV39SessionTmp.getgxTv_SdtSessionSDT_Token())==0) || (GXutil.strcmp("", AV39SessionTmp.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())==0) || ( GXutil.strcmp(AV39SessionTmp.getgxTv_SdtSessionSDT_Initialdeviceid(), GXutil.trim( AV20DeviceId)) != 0 ) || ( (GXutil.strcmp(AV39SessionTmp.getgxTv_SdtSessionSDT_Status(), "P")!=0) && (GXutil.strcmp(AV39SessionTmp.getgxTv_SdtSessionSDT_Status(), "D")!=0) ) )
               {
                  new gamdeletewebsessionsession(remoteHandle, context).execute( AV19CacheRepository) ;
               }
               else if ( (GXutil.strcmp("", AV25GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename())==0) )
               {
                  AV25GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( AV39SessionTmp.getgxTv_SdtSessionSDT_Authenticationtypename() );
               }
            }
         }
         // Without a name, the cache is asked for the name that matches the requested type; if
         // that is not valid, the repository default name is used and the type is replaced by the
         // one looked up for that default.
         if ( (GXutil.strcmp("", AV25GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename())==0) )
         {
            GXt_boolean3 = AV45isValid;
            GXv_char4[0] = AV41UserAutTypeName;
            GXv_boolean5[0] = GXt_boolean3;
            new getauthtypenamegivenauthtypefromcache(remoteHandle, context).execute( AV19CacheRepository, AV17AutType, GXv_char4, GXv_boolean5) ;
            AV41UserAutTypeName = GXv_char4[0] ;
            GXt_boolean3 = GXv_boolean5[0] ;
            AV45isValid = GXt_boolean3;
            if ( ! AV45isValid )
            {
               AV41UserAutTypeName = AV19CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
               GXv_char4[0] = AV17AutType ;
               GXv_boolean5[0] = AV45isValid ;
               new gamgetauthtypegivenauthtypename(remoteHandle, context).execute( AV19CacheRepository, AV41UserAutTypeName, GXv_char4, GXv_boolean5) ;
               AV17AutType = GXv_char4[0] ;
               AV45isValid = GXv_boolean5[0] ;
            }
         }
         else
         {
            // With a name, it must be valid for the requested type; otherwise the default name is
            // used and the type is looked up again, e.g. a name that does not match the type
            // leaves both the name and the type set from the repository default.
            GXt_boolean3 = AV45isValid;
            GXv_boolean5[0] = GXt_boolean3;
            new gamvalidrepositoryauthenticationtypename(remoteHandle, context).execute( AV19CacheRepository, AV17AutType, AV25GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename(), GXv_boolean5) ;
            GXt_boolean3 = GXv_boolean5[0] ;
            AV45isValid = GXt_boolean3;
            if ( AV45isValid )
            {
               AV41UserAutTypeName = AV25GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename() ;
            }
            else
            {
               AV41UserAutTypeName = AV19CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
               GXv_char4[0] = AV17AutType ;
               GXv_boolean5[0] = AV45isValid ;
               new gamgetauthtypegivenauthtypename(remoteHandle, context).execute( AV19CacheRepository, AV41UserAutTypeName, GXv_char4, GXv_boolean5) ;
               AV17AutType = GXv_char4[0] ;
               AV45isValid = GXv_boolean5[0] ;
            }
         }
         if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-&UserAutTypeName Selected:"+GXutil.trim( AV17AutType)+"  -  "+GXutil.trim( AV41UserAutTypeName) );
         }
         if ( AV22Errors.size() == 0 )
         {
            // A session type of 0 means none was given and becomes 3; any other value, e.g. 1, is
            // passed through unchanged.
            if ( 0 == AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype() )
            {
               AV57SessionType = (byte)(3) ;
            }
            else
            {
               AV57SessionType = AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype() ;
            }
            // The "GAMRemote" type skips login entirely: the line prints whatever the tracing
            // level, no error is added and isOK stays false.
            if ( GXutil.strcmp(AV17AutType, "GAMRemote") == 0 )
            {
               System.out.println( "GAMTrace-GAMTRemote: ERROR in GAMRemote configuration" );
            }
            else
            {
               // RememberUserType holds its default of 0, since no code in this class assigns it.
               AV24GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( AV57SessionType );
               AV24GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( AV49Application.getgxTv_SdtApplicationSDT_Id() );
               AV24GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype( AV17AutType );
               AV24GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV41UserAutTypeName );
               AV24GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( AV42UserName );
               AV24GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( AV43UserPassword );
               AV24GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( AV33RememberUserType );
               AV24GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties( AV25GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
               AV24GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest( AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest() );
               GXv_SdtGAMAuthenticationLoginParSDT6[0] = AV24GAMAuthenticationLoginPar;
               GXv_SdtCacheRepository_Authentication7[0] = AV15AuthenticationType;
               GXv_SdtUserSDT8[0] = AV40User;
               GXv_SdtSecurityPolicySDT9[0] = AV35SecurityPolicy;
               GXv_char4[0] = AV32RedirURLLogin;
               GXv_SdtGAMExternalAuthenticationOutputSDT10[0] = AV52GAMExternalAuthenticationOutput;
               GXv_SdtGAMAuthenticationUserExecuteEventsSDT11[0] = AV51GAMAuthenticationUserExecuteEventsSDT;
               GXv_objcol_SdtErrorSDT2[0] = AV16AuthErrors;
               // The connection name comes from a CacheConnectionCli created in initialize; login
               // errors arrive in a separate collection and are merged into the returned errors
               // only on the failure path below.
               new gamauthenticationloginnewluw(remoteHandle, context).execute( AV19CacheRepository, AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name(), GXv_SdtGAMAuthenticationLoginParSDT6, GXv_SdtCacheRepository_Authentication7, GXv_SdtUserSDT8, GXv_SdtSecurityPolicySDT9, GXv_char4, GXv_SdtGAMExternalAuthenticationOutputSDT10, GXv_SdtGAMAuthenticationUserExecuteEventsSDT11, GXv_objcol_SdtErrorSDT2) ;
               AV24GAMAuthenticationLoginPar = GXv_SdtGAMAuthenticationLoginParSDT6[0];
               AV15AuthenticationType = GXv_SdtCacheRepository_Authentication7[0];
               AV40User = GXv_SdtUserSDT8[0];
               AV35SecurityPolicy = GXv_SdtSecurityPolicySDT9[0];
               AV32RedirURLLogin = GXv_char4[0] ;
               AV52GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT10[0];
               AV51GAMAuthenticationUserExecuteEventsSDT = GXv_SdtGAMAuthenticationUserExecuteEventsSDT11[0];
               AV16AuthErrors = GXv_objcol_SdtErrorSDT2[0];
               if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-&UserAutTypeName:"+AV41UserAutTypeName );
                  System.out.println( "GAMTrace-&AuthenticationType:"+AV15AuthenticationType.toJSonString(false, true) );
                  System.out.println( "GAMTrace-&AuthErrors:"+AV16AuthErrors.toJSonString(false) );
               }
               // Reconciles any stored session with the user just logged in: a "P" or "D" session
               // on the same device is reused only for the same user GUID and marks the grant as
               // "LOGINFROMTMP", a "T" session on the same device is reused directly, and anything
               // else is cleared and the "GAMSession" key removed.
               if ( ! AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession() )
               {
                  if ( ( GXutil.strcmp("", AV39SessionTmp.getgxTv_SdtSessionSDT_Token())!=0 ) && ( GXutil.strcmp(AV39SessionTmp.getgxTv_SdtSessionSDT_Initialdeviceid(), GXutil.trim( AV20DeviceId)) == 0 ) && ( (GXutil.strcmp(AV39SessionTmp.getgxTv_SdtSessionSDT_Status(), "P")==0) || (GXutil.strcmp(AV39SessionTmp.getgxTv_SdtSessionSDT_Status(), "D")==0) ) )
                  {
                     // GUIDs are compared after trimming both sides, so padding differences do not
                     // make a match fail.
                     if ( GXutil.strcmp(GXutil.trim( AV39SessionTmp.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV40User.getgxTv_SdtUserSDT_Guid())) == 0 )
                     {
                        AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode( "LOGINFROMTMP" );
                        AV36Session = AV39SessionTmp;
                     }
                     else
                     {
                        AV39SessionTmp = new SdtSessionSDT(remoteHandle, context);
                        AV10WebSession.remove("GAMSession");
                     }
                  }
                  else if ( ( GXutil.strcmp("", AV39SessionTmp.getgxTv_SdtSessionSDT_Token())!=0 ) && ( GXutil.strcmp(AV39SessionTmp.getgxTv_SdtSessionSDT_Initialdeviceid(), GXutil.trim( AV20DeviceId)) == 0 ) && ( GXutil.strcmp(AV39SessionTmp.getgxTv_SdtSessionSDT_Status(), "T") == 0 ) )
                  {
                     AV36Session = AV39SessionTmp;
                  }
                  else
                  {
                     AV39SessionTmp = new SdtSessionSDT(remoteHandle, context);
                     AV10WebSession.remove("GAMSession");
                  }
               }
               if ( AV49Application.getgxTv_SdtApplicationSDT_Ssorestenable() )
               {
                  if ( (GXutil.strcmp("server", AV49Application.getgxTv_SdtApplicationSDT_Ssorestmode())!=0) )
                  {
                     if ( GXutil.strcmp(AV49Application.getgxTv_SdtApplicationSDT_Ssorestmode(), "client") == 0 )
                     {
                        if ( (GXutil.strcmp("", AV52GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token())!=0) )
                        {
                        }
                     }
                  }
               }
               // The caller's initial properties go into the session JSON, which is passed to the
               // session call on failure or to the grant on success.
               AV54GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV25GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
               // A grant is attempted only when login returned no errors.
               if ( AV16AuthErrors.size() == 0 )
               {
                  AV27GenerateGrant = true;
               }
               else
               {
                  AV27GenerateGrant = false;
                  // Without a web session the login errors are just merged into the returned
                  // errors; with one they are also saved and reported through a session call.
                  if ( AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession() )
                  {
                     GXv_objcol_SdtErrorSDT2[0] = AV22Errors;
                     new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV16AuthErrors) ;
                     AV22Errors = GXv_objcol_SdtErrorSDT2[0];
                  }
                  else
                  {
                     new gamsaverepositoryerror(remoteHandle, context).execute(  AV16AuthErrors) ;
                     GXv_objcol_SdtErrorSDT2[0] = AV22Errors;
                     new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2,  AV16AuthErrors) ;
                     AV22Errors = GXv_objcol_SdtErrorSDT2[0];
                     // The mode depends only on the first login error, which exists because this
                     // branch runs only when the collection is not empty: code 161 gives
                     // "DATACOMPLETE", 23 or 24 gives "MUSTCHANGEPWD", and any other code, e.g. 5,
                     // gives "LOGINFAILED".
                     if ( ((SdtErrorSDT)AV16AuthErrors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code() == 161 )
                     {
                        AV38SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "DATACOMPLETE" );
                     }
                     else if ( (((SdtErrorSDT)AV16AuthErrors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code() == 23) || (((SdtErrorSDT)AV16AuthErrors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code() == 24) )
                     {
                        AV38SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "MUSTCHANGEPWD" );
                     }
                     else
                     {
                        AV38SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFAILED" );
                     }
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV57SessionType );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_User( AV40User );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV33RememberUserType );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV49Application.getgxTv_SdtApplicationSDT_Id() );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV17AutType );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV41UserAutTypeName );
                     // The data-completion key is read from the login parameters after the login
                     // call, since that call may update them.
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Userdatareqcompletekey( AV24GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey() );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Notusewebsession( AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession() );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Scope() );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson(AV54GAMSessionJSON_SDT);
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV52GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data() );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV52GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token() );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV52GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in() );
                     AV38SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( AV52GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token() );
                     GXv_SdtSessionSDT12[0] = AV36Session;
                     GXv_objcol_SdtErrorSDT2[0] = AV37SessionErrors;
                     // The session call replaces the output session; its errors are kept in their
                     // own collection and are not added to the returned errors.
                     new gamsessionapi(remoteHandle, context).execute( AV19CacheRepository, AV38SessionPar, GXv_SdtSessionSDT12, GXv_objcol_SdtErrorSDT2) ;
                     AV36Session = GXv_SdtSessionSDT12[0];
                     AV37SessionErrors = GXv_objcol_SdtErrorSDT2[0];
                  }
               }
               if ( AV27GenerateGrant )
               {
                  // A grant is created only when the authentication type does not require a
                  // redirect and login produced a user GUID; a redirect type with a non-empty
                  // login redirect URL returns that URL instead, and any other case ends with isOK
                  // false and no added error.
                  if ( ! AV15AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() && ( (GXutil.strcmp("", AV40User.getgxTv_SdtUserSDT_Guid())!=0) ) )
                  {
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype( AV57SessionType );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype( AV17AutType );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( AV41UserAutTypeName );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV49Application.getgxTv_SdtApplicationSDT_Id() );
                     // Copies the application's client-access-unique-by-user setting so the grant
                     // call can apply it.
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( AV49Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser() );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( AV40User.getgxTv_SdtUserSDT_Guid() );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( AV52GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data() );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession( AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession() );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Scope( AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Scope() );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Login2steps( AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps() );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Sessionjson(AV54GAMSessionJSON_SDT);
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( AV52GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token() );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires( AV52GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in() );
                     AV44ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken( AV52GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token() );
                     GXv_SdtValidCreateGrantAccessParSDT13[0] = AV44ValidCreateGrantAccessParSDT;
                     GXv_SdtSessionSDT12[0] = AV36Session;
                     GXv_boolean5[0] = AV29IsOKGrant;
                     GXv_objcol_SdtErrorSDT2[0] = AV22Errors;
                     // The grant call may update both the parameters, which later provide the
                     // access code, and the session; its errors go straight into the returned
                     // errors.
                     new gamvalidcreategrantaccess(remoteHandle, context).execute( AV19CacheRepository, AV35SecurityPolicy, GXv_SdtValidCreateGrantAccessParSDT13, GXv_SdtSessionSDT12, GXv_boolean5, GXv_objcol_SdtErrorSDT2) ;
                     AV44ValidCreateGrantAccessParSDT = GXv_SdtValidCreateGrantAccessParSDT13[0];
                     AV36Session = GXv_SdtSessionSDT12[0];
                     AV29IsOKGrant = GXv_boolean5[0] ;
                     AV22Errors = GXv_objcol_SdtErrorSDT2[0];
                     if ( AV29IsOKGrant )
                     {
                        if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                        {
                           System.out.println( "GAMTrace-GAMGetOauthAccessToken - Session:"+AV36Session.toJSonString(false, true) );
                           System.out.println( "GAMTrace-&AuthenticationType:"+GXutil.booltostr( AV49Application.getgxTv_SdtApplicationSDT_Ssorestenable())+httpContext.getMessage( "  Mode:", "")+AV49Application.getgxTv_SdtApplicationSDT_Ssorestmode() );
                        }
                        // The token starts empty so that, with SSO REST disabled, the session
                        // token is used below.
                        AV60Token = "" ;
                        if ( AV49Application.getgxTv_SdtApplicationSDT_Ssorestenable() )
                        {
                           // In "server" mode an external SSO REST token is generated from the
                           // session token and the trimmed repository; in any other mode the token
                           // is composed from the session's authentication type, token and
                           // external token.
                           if ( (GXutil.strcmp("server", AV49Application.getgxTv_SdtApplicationSDT_Ssorestmode())==0) )
                           {
                              AV59GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Token( AV36Session.getgxTv_SdtSessionSDT_Token() );
                              AV59GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( GXutil.trim( AV53GAMGetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest()) );
                              GXt_char14 = AV60Token ;
                              GXv_char4[0] = GXt_char14 ;
                              new gamgenerateexternaltokenssorest(remoteHandle, context).execute( AV19CacheRepository, AV59GAMGenerateSSORestToken_SDT, GXv_char4) ;
                              GXt_char14 = GXv_char4[0] ;
                              AV60Token = GXt_char14 ;
                           }
                           else
                           {
                              GXt_char14 = AV60Token ;
                              GXv_char4[0] = GXt_char14 ;
                              new gamtokenssorestoauthcompose(remoteHandle, context).execute( AV19CacheRepository, AV36Session.getgxTv_SdtSessionSDT_Authenticationtype(), AV36Session.getgxTv_SdtSessionSDT_Token(), AV36Session.getgxTv_SdtSessionSDT_Externaltoken(), GXv_char4) ;
                              GXt_char14 = GXv_char4[0] ;
                              AV60Token = GXt_char14 ;
                           }
                        }
                        // An empty token from either SSO route also falls back to the plain
                        // session token.
                        if ( GXutil.strcmp("", AV60Token) != 0 )
                        {
                           AV55Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Access_token( AV60Token );
                        }
                        else
                        {
                           AV55Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Access_token( AV36Session.getgxTv_SdtSessionSDT_Token() );
                        }
                        // The token type is always "Bearer".
                        AV55Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
                        // The security policy's token expiry is multiplied by 60, e.g. an expiry
                        // of 30 gives expires_in 1800.
                        AV55Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( AV36Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60 );
                        AV55Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( GXutil.trim( AV36Session.getgxTv_SdtSessionSDT_Refreshtoken()) );
                        AV55Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_User_guid( GXutil.trim( AV36Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) );
                        // The access code is read back from the grant parameters, where the grant
                        // call left it.
                        AV48AccessCode = AV44ValidCreateGrantAccessParSDT.getgxTv_SdtValidCreateGrantAccessParSDT_Accesscode() ;
                        AV28isOK = true;
                        // User events captured during login run only after the token is fully
                        // built.
                        new gamauthenticationuserexecuteevents(remoteHandle, context).execute( AV19CacheRepository, AV40User, AV51GAMAuthenticationUserExecuteEventsSDT) ;
                     }
                  }
                  else if ( ( (true==AV15AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate()) ) && ( (GXutil.strcmp("", AV32RedirURLLogin)!=0) ) )
                  {
                     // The redirect path sets isOK true but leaves the token and access code
                     // empty.
                     AV31RedirURL = AV32RedirURLLogin ;
                     AV28isOK = true;
                  }
               }
            }
         }
      }
      // Errors gathered on any path through here are saved to the repository, including errors
      // from the grant call.
      if ( AV22Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV22Errors) ;
      }
      // This closing trace shows the final session, redirect URL, success flag and errors that
      // cleanup is about to hand back.
      if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "&Session.:"+AV36Session.toJSonString(false, true) );
         System.out.println( "&RedirURL:"+AV31RedirURL );
         System.out.println( "&isOK:"+GXutil.booltostr( AV28isOK) );
         System.out.println( "&Errors:"+AV22Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==++-GAMGetOauthAccessToken ====== END !!!" );
      }
      cleanup();
   }

   /**
    * Resets every output and working value before a run; the web session comes from the current
    * HTTP context, so that context must exist when this runs.
    */
   public void initialize( )
   {
      AV31RedirURL = "" ;
      AV48AccessCode = "" ;
      AV36Session = new SdtSessionSDT(remoteHandle, context);
      AV55Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV22Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // The time is reset to the null date here and replaced with the current time at the start of
      // privateExecute.
      AV30Now = GXutil.resetTime(GXutil.nullDate()) ;
      AV61GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      // The one-slot holders are created once per run and reused for every nested call of the
      // matching type.
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV43UserPassword = "" ;
      AV17AutType = "" ;
      AV42UserName = "" ;
      AV20DeviceId = "" ;
      AV8ClientInformation = new SdtClientInformation(remoteHandle, context);
      AV9String = "" ;
      AV10WebSession = httpContext.getWebSession();
      AV39SessionTmp = new SdtSessionSDT(remoteHandle, context);
      AV41UserAutTypeName = "" ;
      AV24GAMAuthenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      AV18CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtGAMAuthenticationLoginParSDT6 = new SdtGAMAuthenticationLoginParSDT[1] ;
      AV15AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication7 = new SdtCacheRepository_Authentication[1] ;
      AV40User = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT8 = new SdtUserSDT[1] ;
      AV35SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT9 = new SdtSecurityPolicySDT[1] ;
      AV32RedirURLLogin = "" ;
      AV52GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      GXv_SdtGAMExternalAuthenticationOutputSDT10 = new SdtGAMExternalAuthenticationOutputSDT[1] ;
      AV51GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT11 = new SdtGAMAuthenticationUserExecuteEventsSDT[1] ;
      AV16AuthErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV44ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      AV54GAMSessionJSON_SDT = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      AV38SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV37SessionErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtValidCreateGrantAccessParSDT13 = new SdtValidCreateGrantAccessParSDT[1] ;
      GXv_SdtSessionSDT12 = new SdtSessionSDT[1] ;
      GXv_boolean5 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      AV60Token = "" ;
      AV59GAMGenerateSSORestToken_SDT = new SdtGAMGenerateSSORestToken_SDT(remoteHandle, context);
      GXt_char14 = "" ;
      GXv_char4 = new String[1] ;
      Gx_err = (short)(0) ;
   }

   /**
    * Session type sent to login, the session call and the grant; an input of 0 is stored as 3.
    */
   private byte AV57SessionType ;
   /**
    * Remember-user setting sent to login and the session call; remains 0 because nothing here
    * assigns it.
    */
   private byte AV33RememberUserType ;
   private short Gx_err ;
   private String AV48AccessCode ;
   private String AV43UserPassword ;
   private String AV17AutType ;
   private String AV20DeviceId ;
   private String AV9String ;
   private String AV41UserAutTypeName ;
   private String GXt_char14 ;
   /**
    * Shared one-slot string holder reused for the login redirect URL, authentication type lookups
    * and token generation; each use loads it before the call and reads it back right after.
    */
   private String[] GXv_char4 ;
   private Date AV30Now ;
   /**
    * Success flag returned through aP8; true only after a grant or a redirect.
    */
   private boolean AV28isOK ;
   private boolean returnInSub ;
   private boolean AV45isValid ;
   private boolean GXt_boolean3 ;
   private boolean AV27GenerateGrant ;
   private boolean AV29IsOKGrant ;
   /**
    * Shared one-slot boolean holder for validity checks and the grant result, loaded before and
    * read after each call.
    */
   private boolean[] GXv_boolean5 ;
   private String AV60Token ;
   /**
    * Redirect URL returned to the caller; set only when authentication needs a redirect and login
    * supplied a URL.
    */
   private String AV31RedirURL ;
   private String AV42UserName ;
   /**
    * Redirect URL produced by login, copied to the returned URL only on the redirect path.
    */
   private String AV32RedirURLLogin ;
   private WebSession AV10WebSession ;
   /**
    * Caller-supplied output holders; slot 0 of each is written only by cleanup.
    */
   private String[] aP4 ;
   private String[] aP5 ;
   private SdtCacheConnectionCli AV18CacheConnectionCli ;
   private SdtClientInformation AV8ClientInformation ;
   private SdtSessionSDT[] aP6 ;
   private SdtOauth20AccessTokenSDT[] aP7 ;
   private boolean[] aP8 ;
   private GXBaseCollection<SdtErrorSDT>[] aP9 ;
   private SdtGAMAuthenticationLoginParSDT AV24GAMAuthenticationLoginPar ;
   private SdtGAMSessionJSON_SDT AV54GAMSessionJSON_SDT ;
   private SdtAPISessionParSDT AV38SessionPar ;
   private SdtValidCreateGrantAccessParSDT AV44ValidCreateGrantAccessParSDT ;
   private SdtGAMGenerateSSORestToken_SDT AV59GAMGenerateSSORestToken_SDT ;
   /**
    * Errors returned to the caller, gathered from the protocol check, merged login errors and the
    * grant call.
    */
   private GXBaseCollection<SdtErrorSDT> AV22Errors ;
   /**
    * Errors from the login call only, kept apart so the first error can pick the session mode.
    */
   private GXBaseCollection<SdtErrorSDT> AV16AuthErrors ;
   /**
    * Errors from the session call on the failure path; never returned.
    */
   private GXBaseCollection<SdtErrorSDT> AV37SessionErrors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtApplicationSDT AV49Application ;
   private SdtCacheRepository AV19CacheRepository ;
   private SdtCacheRepository_Authentication AV15AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication7 ;
   private SdtGAMAuthenticationLoginParSDT[] GXv_SdtGAMAuthenticationLoginParSDT6 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV51GAMAuthenticationUserExecuteEventsSDT ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT11 ;
   private SdtGAMExternalAuthenticationOutputSDT AV52GAMExternalAuthenticationOutput ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT10 ;
   private SdtGAMGetOauthAccessToken_IN AV53GAMGetOauthAccessToken_IN ;
   private SdtGAMOauthAuthentication_in AV25GAMOauthAuthentication_in ;
   private SdtOauth20AccessTokenSDT AV55Oauth20AccessTokenSDT ;
   private SdtSecurityPolicySDT AV35SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT9 ;
   /**
    * Session returned to the caller, taken from a reused stored session, the session call or the
    * grant call.
    */
   private SdtSessionSDT AV36Session ;
   /**
    * Session parsed from the web session, used only to decide on reuse and discarded when it does
    * not match.
    */
   private SdtSessionSDT AV39SessionTmp ;
   private SdtSessionSDT[] GXv_SdtSessionSDT12 ;
   private SdtUserSDT AV40User ;
   private SdtUserSDT[] GXv_SdtUserSDT8 ;
   private SdtValidCreateGrantAccessParSDT[] GXv_SdtValidCreateGrantAccessParSDT13 ;
   private SdtGAMGeneralSettingSDT AV61GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
}
