/*
 * Logs a user in against one of a repository's configured authentication types and returns the
 * outcome through one-element output arrays plus an error collection. A public entry point copies
 * its arguments into fields. initialize then allocates the working objects and holders.
 * privateExecute resolves and validates the type, checks the user name, and passes the credentials
 * either to the local login procedure or to one external procedure chosen by the type string.
 * After an external login that returns user data, S111 looks the user up and then updates or
 * creates it; when the type redirects to authenticate, the login state is stored and the browser
 * is redirected or the URL is returned. Both finishing paths go through cleanup, which copies the
 * working fields into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.client.SdtClientInformation;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Procedure object that keeps all login state in fields shared by privateExecute, S111 and
 * cleanup. initialize resets most of them at the start of each entry call, and the rest are
 * assigned before they are read.
 */
public final class gamauthenticationlogin extends GXProcedure
{
   /**
    * Builds the procedure with a fresh ModelContext bound to this class, for callers that have
    * only a remote handle.
    */
   public gamauthenticationlogin( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamauthenticationlogin.class ), "" );
   }

   /**
    * Passes the caller's ModelContext on to the base procedure instead of creating a new one.
    */
   public gamauthenticationlogin( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point with the same inputs and outputs as execute, except that the error
    * collection is created here and returned rather than written into a caller array. aP2 is both
    * read and written: element 0 holds the login parameters on entry and the masked, resolved
    * parameters on exit. aP3 to aP8 only receive results. Each array needs at least one element,
    * or the writes in cleanup fail.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    String aP1 ,
                                                    SdtGAMAuthenticationLoginParSDT[] aP2 ,
                                                    SdtCacheRepository_Authentication[] aP3 ,
                                                    SdtUserSDT[] aP4 ,
                                                    SdtSecurityPolicySDT[] aP5 ,
                                                    String[] aP6 ,
                                                    SdtGAMExternalAuthenticationOutputSDT[] aP7 ,
                                                    SdtGAMAuthenticationUserExecuteEventsSDT[] aP8 )
   {
      gamauthenticationlogin.this.cacheRepository = aP0;
      gamauthenticationlogin.this.connectionName = aP1;
      // Keeps element 0 as the working object and keeps the array itself separately, so cleanup
      // can write the final object back into the caller's slot.
      gamauthenticationlogin.this.loginPar = aP2[0];
      this.loginParOut = aP2;
      gamauthenticationlogin.this.authTypeOut = aP3;
      gamauthenticationlogin.this.userOut = aP4;
      gamauthenticationlogin.this.securityPolicyOut = aP5;
      gamauthenticationlogin.this.redirectUrlOut = aP6;
      gamauthenticationlogin.this.externalOutputOut = aP7;
      gamauthenticationlogin.this.executeEventsOut = aP8;
      this.errorsOut = this.errorsOut;
      // A one-element array owned by this method gives cleanup a slot to write the final error
      // collection into, and that element is returned as the result.
      errorsOut = new GXBaseCollection[] { new GXBaseCollection<SdtErrorSDT>() };
      // initialize must run before privateExecute, because it allocates the holder arrays and
      // working objects that privateExecute dereferences straight away.
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Procedure-style entry point: all results, including the error collection in aP9[0], go back
    * only through the caller's arrays. It hands the unchanged arguments to execute_int.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtGAMAuthenticationLoginParSDT[] aP2 ,
                        SdtCacheRepository_Authentication[] aP3 ,
                        SdtUserSDT[] aP4 ,
                        SdtSecurityPolicySDT[] aP5 ,
                        String[] aP6 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP7 ,
                        SdtGAMAuthenticationUserExecuteEventsSDT[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      gamauthenticationlogin.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   /**
    * Same field setup as executeUdp, except that errorsOut is the caller's aP9, so the final
    * errors land in aP9[0]; aP9 therefore needs at least one element.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtGAMAuthenticationLoginParSDT[] aP2 ,
                             SdtCacheRepository_Authentication[] aP3 ,
                             SdtUserSDT[] aP4 ,
                             SdtSecurityPolicySDT[] aP5 ,
                             String[] aP6 ,
                             SdtGAMExternalAuthenticationOutputSDT[] aP7 ,
                             SdtGAMAuthenticationUserExecuteEventsSDT[] aP8 ,
                             GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      gamauthenticationlogin.this.cacheRepository = aP0;
      gamauthenticationlogin.this.connectionName = aP1;
      gamauthenticationlogin.this.loginPar = aP2[0];
      this.loginParOut = aP2;
      gamauthenticationlogin.this.authTypeOut = aP3;
      gamauthenticationlogin.this.userOut = aP4;
      gamauthenticationlogin.this.securityPolicyOut = aP5;
      gamauthenticationlogin.this.redirectUrlOut = aP6;
      gamauthenticationlogin.this.externalOutputOut = aP7;
      gamauthenticationlogin.this.executeEventsOut = aP8;
      gamauthenticationlogin.this.errorsOut = aP9;
      initialize();
      privateExecute();
   }

   /**
    * Main login flow. Results build up in fields (errors, user, authenticationType,
    * securityPolicy, redirIpServerOauthUrl, externalAuthOutput, executeEvents) and are published
    * by cleanup, either at the end or at the early return after the user-name check.
    */
   private void privateExecute( )
   {
      // The user name is lowercased and trimmed once here, so the composed login and all later
      // uses see the normalized form; for example " Bob " becomes "bob".
      userName = GXutil.trim( GXutil.lower( loginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Username() ));
      userPassword = loginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword();
      sessionType = loginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype();
      // The password is copied into userPassword and then replaced by asterisks in the parameter
      // object. As a result, neither the trace below nor the loginPar that cleanup writes back to
      // the caller carries the real password.
      loginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( "******" );
      // Tracing is on when the repository's tracing level is above zero. Every trace block in this
      // class tests the same value and writes to standard output.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+++" + "GAMAuthenticationLogin ====== START ---" );
         System.out.println( "GAMTrace-" + "Parm1:" + cacheRepository.toJSonString(false, true));
         System.out.println( "GAMTrace-" + "Parm2:" + connectionName);
         System.out.println( "GAMTrace-" + "Parm3:" + loginPar.toJSonString(false, true));
      }
      externalAuthInput = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
      // Captures the current time once; S111 stores it as the user's last password-change date.
      now = GXutil.now(  );
      isImpersonate = false;
      isOauthError = false;
      userGuid = "";
      userEvent = "";
      user = new SdtUserSDT(remoteHandle, context);
      // An empty requested type name falls back to the repository default, which is used exactly
      // as stored. A non-empty name is lowercased and trimmed, so " Local " becomes "local".
      if ( GXutil.strcmp("", loginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename()) == 0 )
      {
         userAuthTypeName = cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename();
      }
      else
      {
         userAuthTypeName = GXutil.trim( GXutil.lower( loginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename() ));
      }
      // Writes the resolved name back so that the parameters returned to the caller show which
      // type was actually used.
      loginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( userAuthTypeName );
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "GAMAuthenticationLogin - &UserAutTypeName:" + userAuthTypeName);
      }
      // Holder arrays carry in/out arguments. The field's current value goes into slot 0, the
      // callee may replace it, and the lines after the call copy slot 0 back into the field. Later
      // calls reuse the same holders, so each call reloads them first.
      holderAuthenticationType[0] = authenticationType;
      holderBoolean2[0] = isValidAuthType;
      // Looks the named type up in the repository. On success, authenticationType becomes that
      // type's configuration and isValidAuthType is true; otherwise the outer else branch reports
      // error code 240.
      new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, userAuthTypeName, holderAuthenticationType, holderBoolean2) ;
      gamauthenticationlogin.this.authenticationType = holderAuthenticationType[0];
      isValidAuthType = holderBoolean2[0];
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "GAMAuthenticationLogin - Valid &AuthenticationType:" + GXutil.booltostr( isValidAuthType )+ ":" + authenticationType.toJSonString(false, true));
      }
      if ( isValidAuthType )
      {
         // Only types flagged as needing a user name run this check; the others go straight on to
         // the temporary login parameters.
         if ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() )
         {
            // An empty user name (after the trimming above) adds error code 79 and leads to the
            // early return below.
            if ( GXutil.strcmp("", userName) == 0 )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( (long)(79) );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
            else
            {
               userNameLog = userName ;
               // Builds the qualified login from the namespace, the type name and the user name,
               // joined by single backslashes; namespace "ns", type "local" and user "bob" give
               // "ns\local\bob".
               userLogin = GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace() )+"\\"+GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Name() )+"\\"+GXutil.trim( userNameLog );
               holderString3[0] = userLogin;
               holderString4[0] = userName;
               holderAuthenticationType[0] = authenticationType;
               holderErrors5[0] = errors2;
               // The validation may rewrite userLogin, userName and authenticationType. Its errors
               // go into the separate errors2 collection, which gamconcaterrors then merges into
               // errors.
               new genexus.security.api.gamvaliduserlogin(remoteHandle, context).execute( cacheRepository, holderString3, holderString4, holderAuthenticationType, holderErrors5) ;
               gamauthenticationlogin.this.userLogin = holderString3[0];
               gamauthenticationlogin.this.userName = holderString4[0];
               gamauthenticationlogin.this.authenticationType = holderAuthenticationType[0];
               errors2 = holderErrors5[0];
               holderErrors5[0] = errors;
               new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( holderErrors5, errors2) ;
               errors = holderErrors5[0];
            }
         }
         // Any error so far ends the run here. cleanup still publishes every output, with user,
         // securityPolicy and the others still in the state initialize or this method left them.
         if ( errors.size() > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // holderString4 is reused here for the current URL, which becomes the return address
         // stored in loginTmpPar.
         holderString4[0] = currentUrl;
         new genexus.security.api.gamreturncurrenturl(remoteHandle, context).execute( holderString4) ;
         gamauthenticationlogin.this.currentUrl = holderString4[0];
         // loginTmpPar collects the state needed to resume the login after a redirect. It is
         // passed to the external procedures, which may change it, and it is stored through
         // gamlogintmpapi only on the redirect path.
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Repositoryguid( cacheRepository.getgxTv_SdtCacheRepository_Guid() );
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Connectionname( connectionName );
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Needusername( authenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() );
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Namespace( cacheRepository.getgxTv_SdtCacheRepository_Namespace() );
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename( authenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationimpersonate( authenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() );
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Sessiontype( sessionType );
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Rememberuser( loginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype() );
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Fromurl( currentUrl );
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Applicationid( loginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid() );
         // The device id is read from the ClientInformation object created in initialize.
         loginTmpPar.setgxTv_SdtLoginTmpParSDT_Deviceid( clientInformation.getgxTv_SdtClientInformation_Id() );
         // A non-empty impersonate value makes the user be recorded under that type name instead
         // of the configured type's own name. It also sets isImpersonate, which S111 passes to the
         // user search and to the update call.
         if ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
         {
            isImpersonate = true;
            authenticationTypeName = authenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate();
         }
         else
         {
            authenticationTypeName = authenticationType.getgxTv_SdtCacheRepository_Authentication_Name();
         }
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-" + "GAMAuthenticationLogin - &AuthenticationType Impersonate:" + GXutil.booltostr( isImpersonate )+ ":" + authenticationTypeName);
         }
         // Seeds the user object with the lowercased login, the chosen type name and the user name
         // before a login procedure fills or replaces it.
         user.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( userLogin )) );
         user.setgxTv_SdtUserSDT_Authenticationtypename( authenticationTypeName );
         user.setgxTv_SdtUserSDT_Name( userName );
         // The type string selects the procedure. "GAMLocal" checks the password locally, writes
         // straight into errors and fills securityPolicy. That branch skips the user-data check
         // and S111, and continues at the redirect step.
         if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 )
         {
            holderUser[0] = user;
            holderSecurityPolicy[0] = securityPolicy;
            holderErrors5[0] = errors;
            new genexus.security.api.gamauthenticationlogingamlocal(remoteHandle, context).execute( cacheRepository, loginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool(), authenticationType, userName, userPassword, holderUser, holderSecurityPolicy, holderErrors5) ;
            gamauthenticationlogin.this.user = holderUser[0];
            gamauthenticationlogin.this.securityPolicy = holderSecurityPolicy[0];
            errors = holderErrors5[0];
         }
         else
         {
            // All external types share one input object holding the raw user name and password,
            // plus the initial properties and the REST setting from the request.
            externalAuthInput.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username( userName );
            externalAuthInput.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password( userPassword );
            externalAuthInput.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties( loginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties() );
            externalAuthInput.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest( loginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest() );
            // Each listed type string maps to its own procedure with the same argument list; apart
            // from the procedure, only the leading short value (1 or 2) differs per type. Each
            // procedure may replace loginTmpPar, the input, the required-data parameters, user,
            // session, redirIpServerUrl and externalAuthOutput, and it reports into authErrors
            // rather than errors.
            if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "AppleID") == 0 )
            {
               holderLoginTmpPar[0] = loginTmpPar;
               holderExternalAuthInput[0] = externalAuthInput;
               holderValidRequiredDataPar[0] = validRequiredDataPar;
               holderUser[0] = user;
               holderSession[0] = session;
               holderString4[0] = redirIpServerUrl;
               holderExternalAuthOutput[0] = externalAuthOutput;
               holderErrors5[0] = authErrors;
               new genexus.security.api.gamexternalauthenticationapple(remoteHandle, context).execute( (short)(1), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
               gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
               gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
               gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
               gamauthenticationlogin.this.user = holderUser[0];
               gamauthenticationlogin.this.session = holderSession[0];
               gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
               gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
               authErrors = holderErrors5[0];
            }
            else
            {
               if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "ExternalWebService") == 0 )
               {
                  holderLoginTmpPar[0] = loginTmpPar;
                  holderExternalAuthInput[0] = externalAuthInput;
                  holderValidRequiredDataPar[0] = validRequiredDataPar;
                  holderUser[0] = user;
                  holderSession[0] = session;
                  holderString4[0] = redirIpServerUrl;
                  holderExternalAuthOutput[0] = externalAuthOutput;
                  holderErrors5[0] = authErrors;
                  new genexus.security.api.gamexternalauthenticationwebservice(remoteHandle, context).execute( (short)(2), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
                  gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
                  gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
                  gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
                  gamauthenticationlogin.this.user = holderUser[0];
                  gamauthenticationlogin.this.session = holderSession[0];
                  gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
                  gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
                  authErrors = holderErrors5[0];
               }
               else
               {
                  if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Custom") == 0 )
                  {
                     holderLoginTmpPar[0] = loginTmpPar;
                     holderExternalAuthInput[0] = externalAuthInput;
                     holderValidRequiredDataPar[0] = validRequiredDataPar;
                     holderUser[0] = user;
                     holderSession[0] = session;
                     holderString4[0] = redirIpServerUrl;
                     holderExternalAuthOutput[0] = externalAuthOutput;
                     holderErrors5[0] = authErrors;
                     new genexus.security.api.gamexternalauthenticationcustom(remoteHandle, context).execute( (short)(2), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
                     gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
                     gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
                     gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
                     gamauthenticationlogin.this.user = holderUser[0];
                     gamauthenticationlogin.this.session = holderSession[0];
                     gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
                     gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
                     authErrors = holderErrors5[0];
                  }
                  else
                  {
                     if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
                     {
                        holderLoginTmpPar[0] = loginTmpPar;
                        holderExternalAuthInput[0] = externalAuthInput;
                        holderValidRequiredDataPar[0] = validRequiredDataPar;
                        holderUser[0] = user;
                        holderSession[0] = session;
                        holderString4[0] = redirIpServerUrl;
                        holderExternalAuthOutput[0] = externalAuthOutput;
                        holderErrors5[0] = authErrors;
                        new genexus.security.api.gamexternalauthenticationfacebook(remoteHandle, context).execute( (short)(1), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
                        gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
                        gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
                        gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
                        gamauthenticationlogin.this.user = holderUser[0];
                        gamauthenticationlogin.this.session = holderSession[0];
                        gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
                        gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
                        authErrors = holderErrors5[0];
                     }
                     else
                     {
                        if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
                        {
                           holderLoginTmpPar[0] = loginTmpPar;
                           holderExternalAuthInput[0] = externalAuthInput;
                           holderValidRequiredDataPar[0] = validRequiredDataPar;
                           holderUser[0] = user;
                           holderSession[0] = session;
                           holderString4[0] = redirIpServerUrl;
                           holderExternalAuthOutput[0] = externalAuthOutput;
                           holderErrors5[0] = authErrors;
                           new genexus.security.api.gamexternalauthenticationgoogle(remoteHandle, context).execute( (short)(1), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
                           gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
                           gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
                           gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
                           gamauthenticationlogin.this.user = holderUser[0];
                           gamauthenticationlogin.this.session = holderSession[0];
                           gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
                           gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
                           authErrors = holderErrors5[0];
                        }
                        else
                        {
                           if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
                           {
                              holderLoginTmpPar[0] = loginTmpPar;
                              holderExternalAuthInput[0] = externalAuthInput;
                              holderValidRequiredDataPar[0] = validRequiredDataPar;
                              holderUser[0] = user;
                              holderSession[0] = session;
                              holderString4[0] = redirIpServerUrl;
                              holderExternalAuthOutput[0] = externalAuthOutput;
                              holderErrors5[0] = authErrors;
                              new genexus.security.api.gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)(1), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
                              gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
                              gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
                              gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
                              gamauthenticationlogin.this.user = holderUser[0];
                              gamauthenticationlogin.this.session = holderSession[0];
                              gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
                              gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
                              authErrors = holderErrors5[0];
                           }
                           else
                           {
                              if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemoteRest") == 0 )
                              {
                                 holderLoginTmpPar[0] = loginTmpPar;
                                 holderExternalAuthInput[0] = externalAuthInput;
                                 holderValidRequiredDataPar[0] = validRequiredDataPar;
                                 holderUser[0] = user;
                                 holderSession[0] = session;
                                 holderString4[0] = redirIpServerUrl;
                                 holderExternalAuthOutput[0] = externalAuthOutput;
                                 holderErrors5[0] = authErrors;
                                 new genexus.security.api.gamexternalauthenticationgamremoterest(remoteHandle, context).execute( (short)(2), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
                                 gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
                                 gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
                                 gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
                                 gamauthenticationlogin.this.user = holderUser[0];
                                 gamauthenticationlogin.this.session = holderSession[0];
                                 gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
                                 gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
                                 authErrors = holderErrors5[0];
                              }
                              else
                              {
                                 if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
                                 {
                                    holderLoginTmpPar[0] = loginTmpPar;
                                    holderExternalAuthInput[0] = externalAuthInput;
                                    holderValidRequiredDataPar[0] = validRequiredDataPar;
                                    holderUser[0] = user;
                                    holderSession[0] = session;
                                    holderString4[0] = redirIpServerUrl;
                                    holderExternalAuthOutput[0] = externalAuthOutput;
                                    holderErrors5[0] = authErrors;
                                    new genexus.security.api.gamexternalauthenticationtwitter(remoteHandle, context).execute( (short)(1), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
                                    gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
                                    gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
                                    gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
                                    gamauthenticationlogin.this.user = holderUser[0];
                                    gamauthenticationlogin.this.session = holderSession[0];
                                    gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
                                    gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
                                    authErrors = holderErrors5[0];
                                 }
                                 else
                                 {
                                    if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Oauth20") == 0 )
                                    {
                                       holderLoginTmpPar[0] = loginTmpPar;
                                       holderExternalAuthInput[0] = externalAuthInput;
                                       holderValidRequiredDataPar[0] = validRequiredDataPar;
                                       holderUser[0] = user;
                                       holderSession[0] = session;
                                       holderString4[0] = redirIpServerUrl;
                                       holderExternalAuthOutput[0] = externalAuthOutput;
                                       holderErrors5[0] = authErrors;
                                       new genexus.security.api.gamexternalauthenticationoauth20(remoteHandle, context).execute( (short)(1), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
                                       gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
                                       gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
                                       gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
                                       gamauthenticationlogin.this.user = holderUser[0];
                                       gamauthenticationlogin.this.session = holderSession[0];
                                       gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
                                       gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
                                       authErrors = holderErrors5[0];
                                    }
                                    else
                                    {
                                       if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
                                       {
                                          holderLoginTmpPar[0] = loginTmpPar;
                                          holderExternalAuthInput[0] = externalAuthInput;
                                          holderValidRequiredDataPar[0] = validRequiredDataPar;
                                          holderUser[0] = user;
                                          holderSession[0] = session;
                                          holderString4[0] = redirIpServerUrl;
                                          holderExternalAuthOutput[0] = externalAuthOutput;
                                          holderErrors5[0] = authErrors;
                                          new genexus.security.api.gamexternalauthenticationsaml20(remoteHandle, context).execute( (short)(1), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
                                          gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
                                          gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
                                          gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
                                          gamauthenticationlogin.this.user = holderUser[0];
                                          gamauthenticationlogin.this.session = holderSession[0];
                                          gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
                                          gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
                                          authErrors = holderErrors5[0];
                                       }
                                       else
                                       {
                                          if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "WeChat") == 0 )
                                          {
                                             holderLoginTmpPar[0] = loginTmpPar;
                                             holderExternalAuthInput[0] = externalAuthInput;
                                             holderValidRequiredDataPar[0] = validRequiredDataPar;
                                             holderUser[0] = user;
                                             holderSession[0] = session;
                                             holderString4[0] = redirIpServerUrl;
                                             holderExternalAuthOutput[0] = externalAuthOutput;
                                             holderErrors5[0] = authErrors;
                                             new genexus.security.api.gamexternalauthenticationwechat(remoteHandle, context).execute( (short)(1), cacheRepository, authenticationType, holderLoginTmpPar, holderExternalAuthInput, holderValidRequiredDataPar, holderUser, holderSession, holderString4, holderExternalAuthOutput, holderErrors5) ;
                                             gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
                                             gamauthenticationlogin.this.externalAuthInput = holderExternalAuthInput[0];
                                             gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
                                             gamauthenticationlogin.this.user = holderUser[0];
                                             gamauthenticationlogin.this.session = holderSession[0];
                                             gamauthenticationlogin.this.redirIpServerUrl = holderString4[0];
                                             gamauthenticationlogin.this.externalAuthOutput = holderExternalAuthOutput[0];
                                             authErrors = holderErrors5[0];
                                          }
                                          else
                                          {
                                             // A type string that matches none of the listed
                                             // values adds error code 3 to authErrors, so no
                                             // external procedure runs.
                                             error = new SdtErrorSDT(remoteHandle, context);
                                             error.setgxTv_SdtErrorSDT_Code( (long)(3) );
                                             error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
                                             authErrors.add(error, 0);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // isUpdateUser decides whether S111 runs; it starts false for this external login.
            isUpdateUser = false;
            if ( authErrors.size() == 0 )
            {
               // A result with no name, no external id and no email adds error code 5 unless the
               // type redirects to authenticate. In that case no error is raised and the redirect
               // step below takes over.
               if ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Name()) == 0 ) && ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Externalid()) == 0 ) && ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Email()) == 0 ) )
               {
                  if ( ! authenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( (long)(5) );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
               }
               else
               {
                  // Any one of the three fields being present is enough to go on to the user
                  // lookup.
                  isUpdateUser = true;
               }
            }
            else
            {
               // External failures are merged into errors so the caller sees them, and
               // isUpdateUser stays false, so S111 does not run.
               holderErrors5[0] = errors;
               new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( holderErrors5, authErrors) ;
               errors = holderErrors5[0];
            }
            if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-" + "GAMAuthenticationLogin - &isUpdateUser:" + GXutil.booltostr( isUpdateUser )+ "  -  RedirToAuthenticate:" + GXutil.booltostr( authenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() ));
               System.out.println( "GAMTrace-" + "GAMAuthenticationLogin - &User:" + user.toJSonString(false, true));
               System.out.println( "GAMTrace-" + "GAMAuthenticationLogin - &AuthErrors:" + authErrors.toJSonString(false));
            }
            // The user is looked up and then updated or created only when the external login gave
            // user data and the type does not redirect to authenticate.
            if ( isUpdateUser && ( ! authenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() ) )
            {
               S111();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
      }
      else
      {
         // Reached when the type name is not valid in the repository. The message for code 240 is
         // formatted with the requested type name as its first substitution value.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(240) );
         error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()), userAuthTypeName, "", "", "", "", "", "", "", "") );
         errors.add(error, 0);
      }
      // Redirect step, run only when no error has been recorded and the resolved type redirects to
      // authenticate.
      if ( ( errors.size() == 0 ) && authenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
      {
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-" + "GAMAuthenticationLogin - &LoginTmpPar SET:" + loginTmpPar.toJSonString(false, true));
            System.out.println( "GAMTrace-" + "GAMAuthenticationLogin - &RedirIPServerURL:" + redirIpServerUrl);
         }
         // The redirect URL must have been set by an external procedure. When it is empty, nothing
         // is stored and no navigation happens.
         if ( GXutil.strcmp("", redirIpServerUrl) != 0 )
         {
            tmpIsFromDevice = isFromDevice;
            holderString4[0] = oauthToken;
            holderString3[0] = appClientId;
            holderBoolean2[0] = tmpIsFromDevice;
            // Asks whether the request comes from a device. If it does, the OAuth token it returns
            // is saved as the session token in loginTmpPar before the state is stored.
            new genexus.security.api.gamaccessfromdevice(remoteHandle, context).execute( holderString4, holderString3, holderBoolean2) ;
            gamauthenticationlogin.this.oauthToken = holderString4[0];
            gamauthenticationlogin.this.appClientId = holderString3[0];
            tmpIsFromDevice = holderBoolean2[0];
            isFromDevice = tmpIsFromDevice ;
            if ( isFromDevice )
            {
               loginTmpPar.setgxTv_SdtLoginTmpParSDT_Sessiontoken( oauthToken );
            }
            holderCacheRepository[0] = cacheRepository;
            holderLoginTmpPar[0] = loginTmpPar;
            holderErrors5[0] = errors;
            // Stores loginTmpPar with mode "set". The call may also replace the cache repository,
            // and its errors are written into errors.
            new genexus.security.api.gamlogintmpapi(remoteHandle, context).execute( "set", holderCacheRepository, holderLoginTmpPar, holderErrors5) ;
            gamauthenticationlogin.this.cacheRepository = holderCacheRepository[0];
            gamauthenticationlogin.this.loginTmpPar = holderLoginTmpPar[0];
            errors = holderErrors5[0];
            // There are three outcomes. A store error calls the web object with an empty link.
            // Session type 3 hands the URL back through redirectUrlOut instead of navigating. Any
            // other session type sends the browser to the redirect URL. The type tested here is
            // the one in loginTmpPar, which an external procedure may have changed.
            if ( errors.size() > 0 )
            {
               redirIpServerOauthUrl = "";
               callWebObject(formatLink("") );
               httpContext.wjLocDisableFrm = (byte)(0);
            }
            else if ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
            {
               redirIpServerOauthUrl = redirIpServerUrl;
            }
            else
            {
               callWebObject(formatLink(redirIpServerUrl) );
               httpContext.wjLocDisableFrm = (byte)(0);
            }
         }
      }
      // Final trace of every output. securityPolicy is filled only on the local path, so on other
      // paths it traces as initialized.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&GAMAuthenticationLoginPar:" + loginPar.toJSonString(false, true));
         System.out.println( "GAMTrace-" + "&AuthenticationType:" + authenticationType.toJSonString(false, true));
         System.out.println( "GAMTrace-" + "&User:" + user.toJSonString(false, true));
         System.out.println( "GAMTrace-" + "&SecurityPolicy:" + securityPolicy.toJSonString(false, true));
         System.out.println( "GAMTrace-" + "&RedirIPServerOauthURL:" + redirIpServerOauthUrl);
         System.out.println( "GAMTrace-" + "&Errors:" + errors.toJSonString(false));
         System.out.println( "GAMTrace-" + "==++" + "-GAMAuthenticationLogin ====== END !!!" );
      }
      // Normal exit: cleanup copies all results into the caller's arrays.
      cleanup();
   }

   /** Updates or creates the authenticated user in GAM. */
   public void S111( )
   {
      // Called only from privateExecute, after an external login that returned a name, external id
      // or email for a type that does not redirect. It normalizes the identifiers, searches for an
      // existing user, may auto-register a device, and then updates or creates the user, all
      // reporting into errors.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "GAMAuthenticationLogin ==UpdateCreateUserInGAM ++++++" );
      }
      user.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( user.getgxTv_SdtUserSDT_Email())) );
      // An external id of "0" (after trimming) counts as no id and is cleared. Any other non-empty
      // id is lowercased, so "AbC" becomes "abc".
      if ( GXutil.strcmp(GXutil.trim( user.getgxTv_SdtUserSDT_Externalid()), "0") == 0 )
      {
         user.setgxTv_SdtUserSDT_Externalid("");
      }
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Externalid()) != 0 )
      {
         user.setgxTv_SdtUserSDT_Externalid( GXutil.lower( user.getgxTv_SdtUserSDT_Externalid()) );
      }
      // Remote REST types search through the remote procedure, using loginTmpPar's type name,
      // which the external procedure may have set. Every other type searches by external id and
      // email, using the configured type name.
      if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemoteRest") == 0 )
      {
         holderUser[0] = user;
         holderString4[0] = authenticationTypeName;
         holderString3[0] = userGuid;
         holderBoolean2[0] = userExists;
         holderErrors5[0] = errors;
         // Either search may replace user and authenticationTypeName and sets userGuid and
         // userExists, which the rest of this method relies on.
         new genexus.security.api.gamsearchuserbygamremote(remoteHandle, context).execute( cacheRepository, holderUser, authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), isImpersonate, holderString4, holderString3, holderBoolean2, holderErrors5) ;
         gamauthenticationlogin.this.user = holderUser[0];
         gamauthenticationlogin.this.authenticationTypeName = holderString4[0];
         gamauthenticationlogin.this.userGuid = holderString3[0];
         gamauthenticationlogin.this.userExists = holderBoolean2[0];
         errors = holderErrors5[0];
      }
      else
      {
         holderUser[0] = user;
         holderString4[0] = authenticationTypeName;
         holderString3[0] = userGuid;
         holderBoolean2[0] = userExists;
         holderErrors5[0] = errors;
         new genexus.security.api.gamsearchuserbyexternalidemail(remoteHandle, context).execute( cacheRepository, holderUser, authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), isImpersonate, holderString4, holderString3, holderBoolean2, holderErrors5) ;
         gamauthenticationlogin.this.user = holderUser[0];
         gamauthenticationlogin.this.authenticationTypeName = holderString4[0];
         gamauthenticationlogin.this.userGuid = holderString3[0];
         gamauthenticationlogin.this.userExists = holderBoolean2[0];
         errors = holderErrors5[0];
      }
      // Device auto-registration is tried only when the search ran without error, found no user,
      // and the session type is 3.
      if ( ( errors.size() == 0 ) && ! userExists )
      {
         if ( sessionType == 3 )
         {
            sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
            sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
            holderSession[0] = session;
            holderErrors5[0] = sessionErrors;
            // Reads the session in "READ" mode with type 3. Its errors go to sessionErrors, which
            // is never merged into errors, so a failed read only skips auto-registration.
            new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, holderSession, holderErrors5) ;
            gamauthenticationlogin.this.session = holderSession[0];
            sessionErrors = holderErrors5[0];
            if ( sessionErrors.size() == 0 )
            {
               holderUser[0] = user;
               holderString4[0] = userGuid;
               holderBoolean2[0] = userExists;
               // May register the user for the detected device and set userGuid and userExists,
               // which the update call below receives.
               new genexus.security.api.gamdetectlogindeviceandautoregister(remoteHandle, context).execute( cacheRepository, session, holderUser, holderString4, holderBoolean2) ;
               gamauthenticationlogin.this.user = holderUser[0];
               gamauthenticationlogin.this.userGuid = holderString4[0];
               gamauthenticationlogin.this.userExists = holderBoolean2[0];
            }
         }
      }
      // A resulting GUID equal to the repository's anonymous user GUID is rejected with error code
      // 118.
      if ( GXutil.strcmp(userGuid, cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(118) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 1);
      }
      // With no errors so far, the user is stamped with the trimmed namespace, the final type name
      // and fixed account flags: active, not deleted, not auto-registered, password never expires,
      // and last password change set to the time captured at the start.
      if ( errors.size() == 0 )
      {
         user.setgxTv_SdtUserSDT_Namespace( GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace() ));
         user.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( authenticationTypeName ));
         user.setgxTv_SdtUserSDT_Isdeleted( false );
         user.setgxTv_SdtUserSDT_Isactive( true );
         user.setgxTv_SdtUserSDT_Isautoregistereduser( false );
         user.setgxTv_SdtUserSDT_Dontreceiveinformation( true );
         user.setgxTv_SdtUserSDT_Cannotchangepassword( false );
         user.setgxTv_SdtUserSDT_Mustchangepassword( false );
         user.setgxTv_SdtUserSDT_Passwordneverexpires( true );
         user.setgxTv_SdtUserSDT_Datelastchangepassword( now );
         holderValidRequiredDataPar[0] = validRequiredDataPar;
         holderString4[0] = userGuid;
         holderUser[0] = user;
         holderBoolean2[0] = isUserOk;
         holderBoolean15[0] = userDataReqComplete;
         holderExecuteEvents[0] = executeEvents;
         holderErrors5[0] = errors;
         // Receives userExists from the search, the user name and the external login output. It
         // returns the user GUID, the updated user, two status flags, the required-data parameters
         // and the events to execute, which cleanup hands back through executeEventsOut.
         new genexus.security.api.gamupdateorcreateuseringam(remoteHandle, context).execute( cacheRepository, false, userName, userExists, authenticationType, isImpersonate, authenticationTypeName, externalAuthOutput, holderValidRequiredDataPar, holderString4, holderUser, holderBoolean2, holderBoolean15, holderExecuteEvents, holderErrors5) ;
         gamauthenticationlogin.this.validRequiredDataPar = holderValidRequiredDataPar[0];
         gamauthenticationlogin.this.userGuid = holderString4[0];
         gamauthenticationlogin.this.user = holderUser[0];
         gamauthenticationlogin.this.isUserOk = holderBoolean2[0];
         gamauthenticationlogin.this.userDataReqComplete = holderBoolean15[0];
         gamauthenticationlogin.this.executeEvents = holderExecuteEvents[0];
         errors = holderErrors5[0];
      }
      if ( authErrors.size() > 0 )
      {
         holderErrors5[0] = errors;
         new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( holderErrors5, authErrors) ;
         errors = holderErrors5[0];
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "GAMAuthenticationLogin ==UpdateCreateUserInGAM &Errors:" + errors.toJSonString(false));
      }
   }

   /**
    * Publishes the working fields into slot 0 of each caller array. It runs on both the normal
    * path and the early-return path, so the caller always receives every output, possibly still in
    * its initialized state. It then closes cursors and calls exitApplication.
    */
   protected void cleanup( )
   {
      // loginPar at this point carries the masked password and the resolved type name.
      this.loginParOut[0] = loginPar;
      this.authTypeOut[0] = authenticationType;
      this.userOut[0] = user;
      this.securityPolicyOut[0] = securityPolicy;
      this.redirectUrlOut[0] = redirIpServerOauthUrl;
      this.externalOutputOut[0] = externalAuthOutput;
      this.executeEventsOut[0] = executeEvents;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * This procedure opens no cursors, so there is nothing to close here.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates fresh working objects, empty strings, separate empty error collections and the
    * one-element holder arrays. privateExecute and S111 dereference all of these without null
    * checks.
    */
   public void initialize( )
   {
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      user = new SdtUserSDT(remoteHandle, context);
      securityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      redirIpServerOauthUrl = "";
      externalAuthOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      executeEvents = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      userName = "";
      userPassword = "";
      externalAuthInput = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
      // The reset null date only fills the field; privateExecute overwrites it with the current
      // time before any use.
      now = (Date)(GXutil.resetTime( GXutil.nullDate() ));
      userGuid = "";
      userEvent = "";
      userAuthTypeName = "";
      error = new SdtErrorSDT(remoteHandle, context);
      userNameLog = "";
      userLogin = "";
      // Each holder array has exactly one slot, and index 0 is the only index the calls use.
      holderAuthenticationType = new SdtCacheRepository_Authentication[1];
      errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      currentUrl = "";
      loginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      clientInformation = new SdtClientInformation(remoteHandle, context);
      authenticationTypeName = "";
      holderSecurityPolicy = new SdtSecurityPolicySDT[1];
      validRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      redirIpServerUrl = "";
      authErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      holderExternalAuthInput = new SdtGAMExternalAuthenticatinInputSDT[1];
      holderExternalAuthOutput = new SdtGAMExternalAuthenticationOutputSDT[1];
      oauthToken = "";
      appClientId = "";
      holderCacheRepository = new SdtCacheRepository[1];
      holderLoginTmpPar = new SdtLoginTmpParSDT[1];
      holderString3 = new String[1];
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      holderSession = new SdtSessionSDT[1];
      sessionErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      holderValidRequiredDataPar = new SdtValidRequiredDataParSDT[1];
      holderString4 = new String[1];
      holderUser = new SdtUserSDT[1];
      holderBoolean2 = new boolean[1];
      // userDataReqComplete starts true and is changed only by the update-or-create call in S111.
      userDataReqComplete = true ;
      holderBoolean15 = new boolean[1];
      holderExecuteEvents = new SdtGAMAuthenticationUserExecuteEventsSDT[1];
      holderErrors5 = new GXBaseCollection[1] ;
      errorState = (short)(0);
   }

   /**
    * Slot that receives the final error collection: the caller's aP9 in execute, or a local
    * one-element array in executeUdp.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * Session type from the request. It is copied into loginTmpPar, and the value 3 enables device
    * auto-registration in S111.
    */
   private byte sessionType ;
   private short errorState ;
   private String connectionName ;
   private String userPassword ;
   private String userGuid ;
   private String userEvent ;
   private String userAuthTypeName ;
   private String authenticationTypeName ;
   private String oauthToken ;
   private String appClientId ;
   /**
    * Shared string holders reused for unrelated values (login name, user name, current URL,
    * redirect URL, GUID, token, client id), so each call loads them just before use.
    */
   private String[] holderString3 ;
   private String[] holderString4 ;
   private Date now ;
   private boolean isImpersonate ;
   private boolean isOauthError ;
   private boolean isValidAuthType ;
   private boolean returnInSub ;
   private boolean isUpdateUser ;
   private boolean isFromDevice ;
   private boolean tmpIsFromDevice ;
   private boolean userExists ;
   private boolean isUserOk ;
   /**
    * Shared boolean holder reused for the type check, the device flag, user existence and user
    * status.
    */
   private boolean[] holderBoolean2 ;
   private boolean userDataReqComplete ;
   private boolean[] holderBoolean15 ;
   /**
    * URL handed back through redirectUrlOut; it is non-empty only when the redirect step takes the
    * session-type-3 branch.
    */
   private String redirIpServerOauthUrl ;
   private String userName ;
   private String userNameLog ;
   private String userLogin ;
   private String currentUrl ;
   private String redirIpServerUrl ;
   private SdtClientInformation clientInformation ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtAPISessionParSDT sessionPar ;
   /**
    * The caller's output arrays; cleanup writes slot 0 of each of them and nothing else.
    */
   private SdtGAMAuthenticationLoginParSDT[] loginParOut ;
   private SdtCacheRepository_Authentication[] authTypeOut ;
   private SdtUserSDT[] userOut ;
   private SdtSecurityPolicySDT[] securityPolicyOut ;
   private String[] redirectUrlOut ;
   private SdtGAMExternalAuthenticationOutputSDT[] externalOutputOut ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] executeEventsOut ;
   /**
    * Main error collection returned to the caller. errors2 and authErrors collect errors of single
    * steps and are merged into it; sessionErrors never is.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> errors2 ;
   private GXBaseCollection<SdtErrorSDT> authErrors ;
   private GXBaseCollection<SdtErrorSDT> sessionErrors ;
   /**
    * Shared holder for error collections, reused by every nested call that takes one.
    */
   private GXBaseCollection<SdtErrorSDT>[] holderErrors5 ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] holderCacheRepository ;
   /**
    * Configuration of the resolved authentication type. Its type string and its need-user-name,
    * impersonate and redirect flags drive the branching above.
    */
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtCacheRepository_Authentication[] holderAuthenticationType ;
   private SdtErrorSDT error ;
   private SdtGAMAuthenticationLoginParSDT loginPar ;
   private SdtGAMAuthenticationUserExecuteEventsSDT executeEvents ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] holderExecuteEvents ;
   private SdtGAMExternalAuthenticatinInputSDT externalAuthInput ;
   private SdtGAMExternalAuthenticatinInputSDT[] holderExternalAuthInput ;
   private SdtGAMExternalAuthenticationOutputSDT externalAuthOutput ;
   private SdtGAMExternalAuthenticationOutputSDT[] holderExternalAuthOutput ;
   private SdtLoginTmpParSDT[] holderLoginTmpPar ;
   private SdtSecurityPolicySDT securityPolicy ;
   private SdtSecurityPolicySDT[] holderSecurityPolicy ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] holderSession ;
   private SdtUserSDT user ;
   private SdtUserSDT[] holderUser ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] holderValidRequiredDataPar ;
}
