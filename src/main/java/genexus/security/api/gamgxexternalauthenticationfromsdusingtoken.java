/*
 * Authenticates a client with a token already issued by an external provider and, on success,
 * returns the session token, refresh token, user GUID and scope produced by a grant. execute or
 * executeUdp copy the arguments into fields, initialize builds every working object, and
 * privateExecute then runs the steps in order: repository connection, application lookup and
 * client-secret check (S131), choice of authentication type, provider-specific external login,
 * user search and update or creation (S121), security policy lookup and grant creation. Most steps
 * run only while the shared error list AV30Errors is still empty. Each helper procedure gets and
 * returns its values through one-element arrays held in fields. cleanup writes scope, output SDT,
 * success flag and errors back into the caller's arrays on every exit path.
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

import java.util.Date;

/**
 * Keeps all state of a single call in instance fields, so one instance serves one execution at a
 * time.
 */
public final  class gamgxexternalauthenticationfromsdusingtoken extends GXProcedure
{
   /**
    * Builds a fresh ModelContext keyed on this class, for callers that have no context of their
    * own.
    */
   public gamgxexternalauthenticationfromsdusingtoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgxexternalauthenticationfromsdusingtoken.class ), "" );
   }

   /**
    * Reuses the caller's context, so data stores and the HTTP context are shared with the calling
    * procedure.
    */
   public gamgxexternalauthenticationfromsdusingtoken( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant for callers that want the error list as the return value. The other outputs still
    * come back through aP5, aP7 and aP8, so those arrays must each have at least one slot.
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                                String aP1 ,
                                                                String aP2 ,
                                                                String aP3 ,
                                                                String aP4 ,
                                                                String[] aP5 ,
                                                                SdtGAMOauthAuthentication_in aP6 ,
                                                                SdtGAMOauthAuthentication_out[] aP7 ,
                                                                boolean[] aP8 )
   {
      // Allocates the one-slot holder that cleanup fills with AV30Errors; its only element is what
      // this method returns.
      aP9 = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
      return aP9[0] ;
   }

   /**
    * Entry point with every output passed as a one-slot array. aP5 is both input and output (the
    * scope), aP7, aP8 and aP9 are outputs only. All are written in cleanup, including on early
    * exits.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String[] aP5 ,
                        SdtGAMOauthAuthentication_in aP6 ,
                        SdtGAMOauthAuthentication_out[] aP7 ,
                        boolean[] aP8 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   /**
    * Copies the arguments into fields before initialize runs. initialize does not touch these
    * fields, so their values survive it, while it resets all the working objects that
    * privateExecute relies on.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String[] aP5 ,
                             SdtGAMOauthAuthentication_in aP6 ,
                             SdtGAMOauthAuthentication_out[] aP7 ,
                             boolean[] aP8 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      gamgxexternalauthenticationfromsdusingtoken.this.AV22AutType = aP0;
      gamgxexternalauthenticationfromsdusingtoken.this.AV36ExternalToken = aP1;
      gamgxexternalauthenticationfromsdusingtoken.this.AV37ExternalVerifier = aP2;
      gamgxexternalauthenticationfromsdusingtoken.this.AV13ApplicationCliId = aP3;
      gamgxexternalauthenticationfromsdusingtoken.this.AV115ApplicationCliSecret = aP4;
      // Reads the scope from the caller's array and keeps the array itself so cleanup can write
      // the scope back into the same slot.
      gamgxexternalauthenticationfromsdusingtoken.this.AV80Scope = aP5[0];
      this.aP5 = aP5;
      gamgxexternalauthenticationfromsdusingtoken.this.AV113GAMOauthAuthentication_in = aP6;
      gamgxexternalauthenticationfromsdusingtoken.this.aP7 = aP7;
      gamgxexternalauthenticationfromsdusingtoken.this.aP8 = aP8;
      gamgxexternalauthenticationfromsdusingtoken.this.aP9 = aP9;
      // initialize has to come first: privateExecute dereferences the holder arrays and SDTs it
      // creates, and would fail with a NullPointerException without them.
      initialize();
      privateExecute();
   }

   /**
    * Runs the whole login. Each error is appended to AV30Errors, and later blocks test that list's
    * size to decide whether to go on, so adding an error anywhere skips the remaining steps up to
    * the final error save and trace.
    */
   private void privateExecute( )
   {
      AV68isOK = false ;
      // Timestamp taken once per call. S121 later stores it as the user's last password change
      // date.
      AV73Now = GXutil.now() ;
      AV76RedirURL = "" ;
      AV66isImpersonate = false ;
      AV100UserGUID = "" ;
      // Loads the cached repository and connection. The helper may replace the objects, so they
      // are passed in one-slot arrays and read back from the same slots after the call.
      GXv_SdtCacheRepository1[0] = AV24CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV23CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV24CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV23CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Without a repository connection nothing else can run: the errors are saved, cleanup
      // returns them to the caller and the method ends here.
      if ( AV30Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV30Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on when the repository's Enabletracing value is above zero. The same test
      // guards every trace block below.
      if ( AV24CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "==+++GAMGXExternalAuthenticationFromSDUsingToken ====== START ---");
         System.out.println("GAMTrace-" + "Parm1:" + AV22AutType);
         // Shows only whether a token was given. An empty token prints as empty, any other value
         // as eight asterisks, so neither its value nor its length reaches the log. The client
         // secret is treated the same way.
         System.out.println("GAMTrace-" + "Parm2:" + ( GXutil.strcmp("", AV36ExternalToken) == 0 ? "" : "********" ));
         System.out.println("GAMTrace-" + "Parm3:" + AV37ExternalVerifier);
         System.out.println("GAMTrace-" + "Parm4:" + AV13ApplicationCliId);
         System.out.println("GAMTrace-" + "Parm5:" + ( GXutil.strcmp("", AV115ApplicationCliSecret) == 0 ? "" : "********" ));
         System.out.println("GAMTrace-" + "Parm6:" + AV80Scope);
         System.out.println("GAMTrace-" + "Parm7:" + AV113GAMOauthAuthentication_in.toJSonString(false, true));
         System.out.println("GAMTrace-" + "&CacheRepository:" + AV24CacheRepository.toJSonString(false, true));
         new gamgetstacktrace(remoteHandle, context).execute();
      }
      // Resolves the client id into an application. AV117Application is needed later for the
      // secret check and for the grant parameters.
      GXv_SdtApplicationSDT4[0] = AV117Application;
      GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
      new gamgetapplicationbyclientid(remoteHandle, context).execute( AV24CacheRepository, AV13ApplicationCliId, GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV117Application = GXv_SdtApplicationSDT4[0] ;
      AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // The secret is only checked when the application was found without errors.
      if ( AV30Errors.size() == 0 )
      {
         S131 ();
         if ( returnInSub )
         {
            cleanup();
            return;
         }
      }
      if ( AV30Errors.size() == 0 )
      {
         // Chooses the authentication type name. When the input names none, the name is looked up
         // from the AutType argument in the repository cache. When the input names one, it is
         // checked against AutType. In both cases an invalid result falls back to the repository's
         // default authentication type name.
         if ( GXutil.strcmp("", AV113GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename()) == 0 )
         {
            // GXt_boolean5 is a temporary that carries AV116isValid into and out of the holder
            // array.
            GXt_boolean5 = AV116isValid;
            GXv_char6[0] = AV94UserAutTypeName;
            GXv_boolean7[0] = GXt_boolean5;
            new getauthtypenamegivenauthtypefromcache(remoteHandle, context).execute( AV24CacheRepository, AV22AutType, GXv_char6, GXv_boolean7) ;
            AV94UserAutTypeName = GXv_char6[0] ;
            GXt_boolean5 = GXv_boolean7[0] ;
            AV116isValid = GXt_boolean5 ;
            if (  ! AV116isValid )
            {
               AV94UserAutTypeName = AV24CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
            }
         }
         else
         {
            GXt_boolean5 = AV116isValid;
            GXv_boolean7[0] = GXt_boolean5;
            // Unlike the lookup branch, this helper returns only a validity flag, so the name kept
            // on success is the one from the input.
            new gamvalidrepositoryauthenticationtypename(remoteHandle, context).execute( AV24CacheRepository, AV22AutType, AV113GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename(), GXv_boolean7) ;
            GXt_boolean5 = GXv_boolean7[0] ;
            AV116isValid = GXt_boolean5 ;
            if ( AV116isValid )
            {
               AV94UserAutTypeName = AV113GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename() ;
            }
            else
            {
               AV94UserAutTypeName = AV24CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
            }
         }
         if ( AV24CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-" + "&UserAutTypeName Selected:" + AV94UserAutTypeName);
         }
         // Loads the full authentication type definition for the chosen name. If the name is not a
         // valid repository type, error 240 is added below with that name in its message.
         GXv_SdtCacheRepository_Authentication8[0] = AV20AuthenticationType;
         GXv_boolean7[0] = AV70isValidAuthType;
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV24CacheRepository, AV94UserAutTypeName, GXv_SdtCacheRepository_Authentication8, GXv_boolean7) ;
         AV20AuthenticationType = GXv_SdtCacheRepository_Authentication8[0] ;
         AV70isValidAuthType = GXv_boolean7[0] ;
         if ( AV70isValidAuthType )
         {
            // This flow has no user name or password, so a type that needs a user name is rejected
            // with error 35.
            if ( AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() )
            {
               AV29Error = new SdtErrorSDT(remoteHandle, context);
               AV29Error.setgxTv_SdtErrorSDT_Code( 35 );
               AV29Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV29Error.getgxTv_SdtErrorSDT_Code())) ;
               AV30Errors.add(AV29Error, 0);
            }
            else
            {
               // When the type defines an impersonate name, the user is handled under that type
               // name, and AV66isImpersonate is passed on to the user search and to the update or
               // creation in S121.
               if ( GXutil.strcmp("", AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
               {
                  AV66isImpersonate = true ;
                  AV21AuthenticationTypeName = AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
               }
               else
               {
                  AV21AuthenticationTypeName = AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
               }
               // Dispatches on the type's Type field compared as exact strings. Each provider
               // branch needs a non-empty external token. A matching branch with a missing token
               // adds an error whose message is formatted with the type's description, and a Type
               // outside the five handled values adds error 35.
               if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "AppleID") == 0 )
               {
                  if ( GXutil.strcmp("", AV36ExternalToken) != 0 )
                  {
                     // For this type the token goes into the access code field of the provider
                     // input. The other four types use the OAuth token field instead.
                     AV119GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( AV36ExternalToken );
                     GXv_SdtLoginTmpParSDT9[0] = AV118LoginTmpPar;
                     GXv_SdtGAMExternalAuthenticatinInputSDT10[0] = AV119GAMExternalAuthenticatinInputSDT;
                     GXv_SdtValidRequiredDataParSDT11[0] = AV114ValidRequiredDataPar;
                     GXv_SdtUserSDT12[0] = AV92User;
                     GXv_SdtSessionSDT13[0] = AV82Session;
                     GXv_char6[0] = AV120RedirToURL;
                     GXv_SdtGAMExternalAuthenticationOutputSDT14[0] = AV121GAMExternalAuthenticationOutput;
                     GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
                     // Calls the provider procedure. Every in-out value (login parameters, input,
                     // required-data parameters, user, session, redirect URL, output and errors)
                     // goes through its own holder slot and is read back right after the call.
                     new gamexternalauthenticationapple(remoteHandle, context).execute( (short)(10), AV24CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char6, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
                     AV118LoginTmpPar = GXv_SdtLoginTmpParSDT9[0] ;
                     AV119GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT10[0] ;
                     AV114ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT11[0] ;
                     AV92User = GXv_SdtUserSDT12[0] ;
                     AV82Session = GXv_SdtSessionSDT13[0] ;
                     AV120RedirToURL = GXv_char6[0] ;
                     AV121GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT14[0] ;
                     AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
                     // S111 copies the input properties into the user's names and the session's
                     // initial properties. This branch does not set the output access token, so
                     // the grant uses whatever token the provider procedure returned.
                     S111 ();
                     if ( returnInSub )
                     {
                        cleanup();
                        return;
                     }
                  }
                  else
                  {
                     // A missing token adds error 129, formatted with the authentication type's
                     // description.
                     AV29Error = new SdtErrorSDT(remoteHandle, context);
                     AV29Error.setgxTv_SdtErrorSDT_Code( 129 );
                     AV29Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV29Error.getgxTv_SdtErrorSDT_Code()), AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "")) ;
                     AV30Errors.add(AV29Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
               {
                  // Same pattern as the AppleID branch, but the token goes into the OAuth token
                  // field and the provider procedure is called with a different first argument.
                  if ( GXutil.strcmp("", AV36ExternalToken) != 0 )
                  {
                     AV119GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( AV36ExternalToken );
                     GXv_SdtLoginTmpParSDT9[0] = AV118LoginTmpPar;
                     GXv_SdtGAMExternalAuthenticatinInputSDT10[0] = AV119GAMExternalAuthenticatinInputSDT;
                     GXv_SdtValidRequiredDataParSDT11[0] = AV114ValidRequiredDataPar;
                     GXv_SdtUserSDT12[0] = AV92User;
                     GXv_SdtSessionSDT13[0] = AV82Session;
                     GXv_char6[0] = AV120RedirToURL;
                     GXv_SdtGAMExternalAuthenticationOutputSDT14[0] = AV121GAMExternalAuthenticationOutput;
                     GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
                     new gamexternalauthenticationfacebook(remoteHandle, context).execute( (short)(4), AV24CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char6, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
                     AV118LoginTmpPar = GXv_SdtLoginTmpParSDT9[0] ;
                     AV119GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT10[0] ;
                     AV114ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT11[0] ;
                     AV92User = GXv_SdtUserSDT12[0] ;
                     AV82Session = GXv_SdtSessionSDT13[0] ;
                     AV120RedirToURL = GXv_char6[0] ;
                     AV121GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT14[0] ;
                     AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
                     // Overwrites the output's access token with the caller's token, so the grant
                     // stores the token the client sent whatever the provider returned.
                     AV121GAMExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( AV36ExternalToken );
                     // Unlike S111, passes the whole input properties collection to the session's
                     // initial properties unchanged, with no user name fields taken out.
                     AV129GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV113GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
                  }
                  else
                  {
                     AV29Error = new SdtErrorSDT(remoteHandle, context);
                     AV29Error.setgxTv_SdtErrorSDT_Code( 129 );
                     AV29Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV29Error.getgxTv_SdtErrorSDT_Code()), AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "")) ;
                     AV30Errors.add(AV29Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
               {
                  if ( GXutil.strcmp("", AV36ExternalToken) != 0 )
                  {
                     AV119GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( AV36ExternalToken );
                     GXv_SdtLoginTmpParSDT9[0] = AV118LoginTmpPar;
                     GXv_SdtGAMExternalAuthenticatinInputSDT10[0] = AV119GAMExternalAuthenticatinInputSDT;
                     GXv_SdtValidRequiredDataParSDT11[0] = AV114ValidRequiredDataPar;
                     GXv_SdtUserSDT12[0] = AV92User;
                     GXv_SdtSessionSDT13[0] = AV82Session;
                     GXv_char6[0] = AV120RedirToURL;
                     GXv_SdtGAMExternalAuthenticationOutputSDT14[0] = AV121GAMExternalAuthenticationOutput;
                     GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
                     new gamexternalauthenticationgoogle(remoteHandle, context).execute( (short)(4), AV24CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char6, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
                     AV118LoginTmpPar = GXv_SdtLoginTmpParSDT9[0] ;
                     AV119GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT10[0] ;
                     AV114ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT11[0] ;
                     AV92User = GXv_SdtUserSDT12[0] ;
                     AV82Session = GXv_SdtSessionSDT13[0] ;
                     AV120RedirToURL = GXv_char6[0] ;
                     AV121GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT14[0] ;
                     AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
                     AV121GAMExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( AV36ExternalToken );
                     AV129GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV113GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
                  }
                  else
                  {
                     AV29Error = new SdtErrorSDT(remoteHandle, context);
                     // A missing token is reported with code 204 here, not the 129 used by the
                     // other single-token branches.
                     AV29Error.setgxTv_SdtErrorSDT_Code( 204 );
                     AV29Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV29Error.getgxTv_SdtErrorSDT_Code()), AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "")) ;
                     AV30Errors.add(AV29Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
               {
                  // This provider needs both the token and the verifier. If either is empty, error
                  // 296 is added and no provider call is made.
                  if ( ( GXutil.strcmp("", AV36ExternalToken) != 0 ) && ( GXutil.strcmp("", AV37ExternalVerifier) != 0 ) )
                  {
                     AV119GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( AV36ExternalToken );
                     // The verifier is only used by this branch. The other types ignore the
                     // ExternalVerifier argument.
                     AV119GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( AV37ExternalVerifier );
                     GXv_SdtLoginTmpParSDT9[0] = AV118LoginTmpPar;
                     GXv_SdtGAMExternalAuthenticatinInputSDT10[0] = AV119GAMExternalAuthenticatinInputSDT;
                     GXv_SdtValidRequiredDataParSDT11[0] = AV114ValidRequiredDataPar;
                     GXv_SdtUserSDT12[0] = AV92User;
                     GXv_SdtSessionSDT13[0] = AV82Session;
                     GXv_char6[0] = AV120RedirToURL;
                     GXv_SdtGAMExternalAuthenticationOutputSDT14[0] = AV121GAMExternalAuthenticationOutput;
                     GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
                     new gamexternalauthenticationtwitter(remoteHandle, context).execute( (short)(4), AV24CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char6, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
                     AV118LoginTmpPar = GXv_SdtLoginTmpParSDT9[0] ;
                     AV119GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT10[0] ;
                     AV114ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT11[0] ;
                     AV92User = GXv_SdtUserSDT12[0] ;
                     AV82Session = GXv_SdtSessionSDT13[0] ;
                     AV120RedirToURL = GXv_char6[0] ;
                     AV121GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT14[0] ;
                     AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
                     AV121GAMExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( AV36ExternalToken );
                     AV129GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV113GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
                  }
                  else
                  {
                     AV29Error = new SdtErrorSDT(remoteHandle, context);
                     AV29Error.setgxTv_SdtErrorSDT_Code( 296 );
                     AV29Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV29Error.getgxTv_SdtErrorSDT_Code()), AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "")) ;
                     AV30Errors.add(AV29Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "WeChat") == 0 )
               {
                  // Takes the token like the OAuth branches but, like the AppleID branch, calls
                  // S111 afterwards and keeps the access token returned by the provider procedure.
                  if ( GXutil.strcmp("", AV36ExternalToken) != 0 )
                  {
                     AV119GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( AV36ExternalToken );
                     GXv_SdtLoginTmpParSDT9[0] = AV118LoginTmpPar;
                     GXv_SdtGAMExternalAuthenticatinInputSDT10[0] = AV119GAMExternalAuthenticatinInputSDT;
                     GXv_SdtValidRequiredDataParSDT11[0] = AV114ValidRequiredDataPar;
                     GXv_SdtUserSDT12[0] = AV92User;
                     GXv_SdtSessionSDT13[0] = AV82Session;
                     GXv_char6[0] = AV120RedirToURL;
                     GXv_SdtGAMExternalAuthenticationOutputSDT14[0] = AV121GAMExternalAuthenticationOutput;
                     GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
                     new gamexternalauthenticationwechat(remoteHandle, context).execute( (short)(4), AV24CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char6, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
                     AV118LoginTmpPar = GXv_SdtLoginTmpParSDT9[0] ;
                     AV119GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT10[0] ;
                     AV114ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT11[0] ;
                     AV92User = GXv_SdtUserSDT12[0] ;
                     AV82Session = GXv_SdtSessionSDT13[0] ;
                     AV120RedirToURL = GXv_char6[0] ;
                     AV121GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT14[0] ;
                     AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
                     S111 ();
                     if ( returnInSub )
                     {
                        cleanup();
                        return;
                     }
                  }
                  else
                  {
                     AV29Error = new SdtErrorSDT(remoteHandle, context);
                     AV29Error.setgxTv_SdtErrorSDT_Code( 129 );
                     AV29Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV29Error.getgxTv_SdtErrorSDT_Code()), AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "")) ;
                     AV30Errors.add(AV29Error, 0);
                  }
               }
               else
               {
                  // Type not handled by any branch above; rejected with the same code used for
                  // types that need a user name.
                  AV29Error = new SdtErrorSDT(remoteHandle, context);
                  AV29Error.setgxTv_SdtErrorSDT_Code( 35 );
                  AV29Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV29Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV30Errors.add(AV29Error, 0);
               }
               if ( AV24CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-" + "GAMGXExternalAuthenticationFromSDUsingToken - &User:" + AV92User.toJSonString(false, true));
                  System.out.println("GAMTrace-" + "GAMGXExternalAuthenticationFromSDUsingToken - &AuthErrors:" + AV30Errors.toJSonString(false));
               }
               // User lookup and creation only happen when the provider step added no error. S121
               // is the only place that sets AV130isUserOK.
               if ( AV30Errors.size() == 0 )
               {
                  S121 ();
                  if ( returnInSub )
                  {
                     cleanup();
                     return;
                  }
               }
            }
         }
         else
         {
            AV29Error = new SdtErrorSDT(remoteHandle, context);
            AV29Error.setgxTv_SdtErrorSDT_Code( 240 );
            AV29Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV29Error.getgxTv_SdtErrorSDT_Code()), AV94UserAutTypeName, "", "", "", "", "", "", "", "")) ;
            AV30Errors.add(AV29Error, 0);
         }
         // AV130isUserOK is false unless S121 reported success, so any earlier failure falls
         // through to the rollback branch.
         if ( AV130isUserOK )
         {
            GXv_SdtSecurityPolicySDT15[0] = AV81SecurityPolicy;
            GXv_objcol_SdtErrorSDT3[0] = AV32ErrorsSecPol;
            // Loads the security policy that applies to this user's GUID. It uses a separate error
            // list, so a policy error does not mix with the main list unless merged below.
            new gamgetsecuritypolicy(remoteHandle, context).execute( AV24CacheRepository, AV92User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT15, GXv_objcol_SdtErrorSDT3) ;
            AV81SecurityPolicy = GXv_SdtSecurityPolicySDT15[0] ;
            AV32ErrorsSecPol = GXv_objcol_SdtErrorSDT3[0] ;
            if ( AV32ErrorsSecPol.size() == 0 )
            {
               // Errors gathered so far are dropped, so only the grant procedure's own errors
               // decide the final list from here on.
               AV30Errors.clear();
               // Fills the grant request with the chosen type name, application id and its
               // unique-per-user flag, the user GUID, the session JSON with its initial
               // properties, and the provider's access token, expiry and refresh token.
               AV8ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( AV94UserAutTypeName );
               AV8ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV117Application.getgxTv_SdtApplicationSDT_Id() );
               AV8ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( AV117Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser() );
               AV8ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( AV92User.getgxTv_SdtUserSDT_Guid() );
               AV8ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Sessionjson( AV129GAMSessionJSON_SDT );
               AV8ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( AV121GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token() );
               AV8ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires( AV121GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in() );
               AV8ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken( AV121GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token() );
               GXv_SdtValidCreateGrantAccessParSDT16[0] = AV8ValidCreateGrantAccessParSDT;
               GXv_SdtSessionSDT13[0] = AV82Session;
               GXv_boolean7[0] = AV69IsOKGrant;
               GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
               // Creates or validates the grant and returns the session it produced, a success
               // flag and any errors.
               new gamvalidcreategrantaccess(remoteHandle, context).execute( AV24CacheRepository, AV81SecurityPolicy, GXv_SdtValidCreateGrantAccessParSDT16, GXv_SdtSessionSDT13, GXv_boolean7, GXv_objcol_SdtErrorSDT3) ;
               AV8ValidCreateGrantAccessParSDT = GXv_SdtValidCreateGrantAccessParSDT16[0] ;
               AV82Session = GXv_SdtSessionSDT13[0] ;
               AV69IsOKGrant = GXv_boolean7[0] ;
               AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
               if ( AV69IsOKGrant )
               {
                  // The output is filled from the session the grant returned, not from the
                  // provider. The caller receives this repository's token, refresh token, user
                  // GUID and scope.
                  AV44GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV82Session.getgxTv_SdtSessionSDT_Token() );
                  AV44GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( AV82Session.getgxTv_SdtSessionSDT_Refreshtoken() );
                  AV44GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV82Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                  AV44GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV82Session.getgxTv_SdtSessionSDT_Scope() );
                  AV68isOK = true ;
               }
               else
               {
                  // The errors are saved here, and if the list is not empty they are saved again
                  // by the general check after this block.
                  new gamsaverepositoryerror(remoteHandle, context).execute( AV30Errors) ;
               }
            }
            else
            {
               GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
               // Appends the security-policy errors to the main list so the caller sees them in
               // the returned errors.
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV32ErrorsSecPol) ;
               AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
            }
         }
         else
         {
            // Any user, session or other writes made by the helpers in this call are rolled back
            // through the default data store when no user was confirmed.
            Application.rollbackDataStores(context, remoteHandle, pr_default, "gamgxexternalauthenticationfromsdusingtoken");
         }
      }
      // Errors from any step that did not end the call early are saved once here before the
      // outputs are returned.
      if ( AV30Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV30Errors) ;
      }
      if ( AV24CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "&scope.....................:" + AV80Scope);
         System.out.println("GAMTrace-" + "&GAMOauthAuthentication_out:" + AV44GAMOauthAuthentication_out.toJSonString(false, true));
         System.out.println("GAMTrace-" + "&isOK......................:" + GXutil.booltostr( AV68isOK ));
         System.out.println("GAMTrace-" + "&Errors....................:" + AV30Errors.toJSonString(false));
         System.out.println("GAMTrace-" + "==++-GAMGXExternalAuthenticationFromSDUsingToken ====== END !!!");
      }
      // Writes the outputs to the caller's arrays. The normal end and each early return go through
      // cleanup.
      cleanup();
   }

   /* Copies the Apple ID user name properties into the user, whose id and email come from the validated token; all other properties go to the session's initial properties. */
   public void S111( )
   {
      if ( AV113GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties().size() > 0 )
      {
         // Walks the input properties with a 1-based index. elementAt gets index minus one, so
         // index 1 reads the first element.
         AV133GXV1 = 1;
         while ( AV133GXV1 <= AV113GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties().size() )
         {
            AV122PropertySDT = (SdtPropertySDT)((SdtPropertySDT)AV113GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties().elementAt(-1+AV133GXV1));
            // Properties with these two ids are skipped on purpose, because the user already holds
            // the id and email from the provider procedure.
            if ( ( GXutil.strcmp(AV122PropertySDT.getgxTv_SdtPropertySDT_Id(), "GX-AppleID.UserId") == 0 ) || ( GXutil.strcmp(AV122PropertySDT.getgxTv_SdtPropertySDT_Id(), "GX-AppleID.UserEmail") == 0 ) )
            {
               /* The user id and email are those returned by the external authentication. */
            }
            else if ( GXutil.strcmp(AV122PropertySDT.getgxTv_SdtPropertySDT_Id(), "GX-AppleID.UserFirstName") == 0 )
            {
               // The value is trimmed before it is stored; an input value of " Ann " becomes
               // "Ann".
               AV92User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV122PropertySDT.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(AV122PropertySDT.getgxTv_SdtPropertySDT_Id(), "GX-AppleID.UserLastName") == 0 )
            {
               AV92User.setgxTv_SdtUserSDT_Lastname( GXutil.trim( AV122PropertySDT.getgxTv_SdtPropertySDT_Value()) );
            }
            else
            {
               // Any property not matched above is added to the session's initial properties,
               // which later reach the grant through the session JSON.
               AV129GAMSessionJSON_SDT.getgxTv_SdtGAMSessionJSON_SDT_Initialproperties().add(AV122PropertySDT, 0);
            }
            AV133GXV1 = (int)(AV133GXV1+1);
         }
      }
   }

   /* Looks up the external user and updates or creates it in GAM. */
   public void S121( )
   {
      if ( AV24CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "==UpdateCreateUserInGAM ++++++");
      }
      // Joins the trimmed namespace, authentication type name and user name with backslashes. For
      // example, namespace "ns", type "google" and name "bob" give "ns\google\bob".
      AV102UserLogin = GXutil.trim( AV24CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV94UserAutTypeName) + "\\" + GXutil.trim( AV103UserName) ;
      AV64IsAutoRegisteredUser = false ;
      AV92User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV92User.getgxTv_SdtUserSDT_Email())) );
      // An external id of "0" (after trimming) is treated as no external id at all.
      if ( GXutil.strcmp(GXutil.trim( AV92User.getgxTv_SdtUserSDT_Externalid()), "0") == 0 )
      {
         AV92User.setgxTv_SdtUserSDT_Externalid( "") ;
      }
      // A remaining external id is lower-cased so the search compares ids without regard to case.
      if ( GXutil.strcmp("", AV92User.getgxTv_SdtUserSDT_Externalid()) != 0 )
      {
         AV92User.setgxTv_SdtUserSDT_Externalid( GXutil.lower( AV92User.getgxTv_SdtUserSDT_Externalid()) );
      }
      GXv_SdtUserSDT12[0] = AV92User;
      GXv_char6[0] = AV21AuthenticationTypeName;
      GXv_char17[0] = AV100UserGUID;
      GXv_boolean7[0] = AV99UserExist;
      GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
      // Searches by external id and email under the type's Type and Name and the impersonate flag.
      // It may change the user and the authentication type name, and it returns the user GUID and
      // whether the user exists.
      new gamsearchuserbyexternalidemail(remoteHandle, context).execute( AV24CacheRepository, GXv_SdtUserSDT12, AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV66isImpersonate, GXv_char6, GXv_char17, GXv_boolean7, GXv_objcol_SdtErrorSDT3) ;
      AV92User = GXv_SdtUserSDT12[0] ;
      AV21AuthenticationTypeName = GXv_char6[0] ;
      AV100UserGUID = GXv_char17[0] ;
      AV99UserExist = GXv_boolean7[0] ;
      AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Device detection and auto registration run only when the search found no user, reported no
      // error and AV84SessionType equals 3. The session is read first, and its errors are kept in
      // a separate list that never reaches the caller.
      if ( ( AV30Errors.size() == 0 ) && ( AV99UserExist == false ) && ( AV84SessionType == 3 ) )
      {
         AV83SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
         AV83SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
         GXv_SdtSessionSDT13[0] = AV82Session;
         GXv_objcol_SdtErrorSDT3[0] = AV33ErrorsSes;
         new gamsessionapiread(remoteHandle, context).execute( AV24CacheRepository, AV83SessionPar, GXv_SdtSessionSDT13, GXv_objcol_SdtErrorSDT3) ;
         AV82Session = GXv_SdtSessionSDT13[0] ;
         AV33ErrorsSes = GXv_objcol_SdtErrorSDT3[0] ;
         if ( AV33ErrorsSes.size() == 0 )
         {
            GXv_SdtUserSDT12[0] = AV92User;
            GXv_char17[0] = AV100UserGUID;
            GXv_boolean7[0] = AV99UserExist;
            // May find or register the user for the detected device, updating the user, its GUID
            // and the exists flag used by the update or creation below.
            new gamdetectlogindeviceandautoregister(remoteHandle, context).execute( AV24CacheRepository, AV82Session, GXv_SdtUserSDT12, GXv_char17, GXv_boolean7) ;
            AV92User = GXv_SdtUserSDT12[0] ;
            AV100UserGUID = GXv_char17[0] ;
            AV99UserExist = GXv_boolean7[0] ;
         }
      }
      // A GUID equal to the repository's anonymous user GUID is rejected with error 118, which
      // also stops the update or creation.
      if ( GXutil.strcmp(AV100UserGUID, AV24CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
      {
         AV29Error = new SdtErrorSDT(remoteHandle, context);
         AV29Error.setgxTv_SdtErrorSDT_Code( 118 );
         AV29Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV29Error.getgxTv_SdtErrorSDT_Code())) ;
         AV30Errors.add(AV29Error, 1);
      }
      // Before the update or creation, the user is put in the repository namespace and marked
      // active, not deleted and not auto-registered. Password rules are relaxed: the password can
      // change, is not forced to change and never expires.
      if ( AV30Errors.size() == 0 )
      {
         AV92User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV24CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
         AV92User.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( AV21AuthenticationTypeName) );
         AV92User.setgxTv_SdtUserSDT_Isdeleted( false );
         AV92User.setgxTv_SdtUserSDT_Isactive( true );
         AV92User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
         AV92User.setgxTv_SdtUserSDT_Dontreceiveinformation( false );
         AV92User.setgxTv_SdtUserSDT_Cannotchangepassword( false );
         AV92User.setgxTv_SdtUserSDT_Mustchangepassword( false );
         AV92User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
         // Uses the call's timestamp taken at the start of privateExecute as the last password
         // change date.
         AV92User.setgxTv_SdtUserSDT_Datelastchangepassword( AV73Now );
         GXv_SdtValidRequiredDataParSDT11[0] = AV114ValidRequiredDataPar;
         GXv_char17[0] = AV100UserGUID;
         GXv_SdtUserSDT12[0] = AV92User;
         GXv_boolean7[0] = AV130isUserOK;
         GXv_boolean18[0] = AV96UserDataReqComplete;
         GXv_SdtGAMAuthenticationUserExecuteEventsSDT19[0] = AV128GAMAuthenticationUserExecuteEventsSDT;
         GXv_objcol_SdtErrorSDT3[0] = AV30Errors;
         // Updates the existing user or creates a new one. Its success flag becomes AV130isUserOK,
         // which decides in privateExecute between granting access and rolling back.
         new gamupdateorcreateuseringam(remoteHandle, context).execute( AV24CacheRepository, true, AV103UserName, AV99UserExist, AV20AuthenticationType, AV66isImpersonate, AV21AuthenticationTypeName, AV121GAMExternalAuthenticationOutput, GXv_SdtValidRequiredDataParSDT11, GXv_char17, GXv_SdtUserSDT12, GXv_boolean7, GXv_boolean18, GXv_SdtGAMAuthenticationUserExecuteEventsSDT19, GXv_objcol_SdtErrorSDT3) ;
         AV114ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT11[0] ;
         AV100UserGUID = GXv_char17[0] ;
         AV92User = GXv_SdtUserSDT12[0] ;
         AV130isUserOK = GXv_boolean7[0] ;
         AV96UserDataReqComplete = GXv_boolean18[0] ;
         AV128GAMAuthenticationUserExecuteEventsSDT = GXv_SdtGAMAuthenticationUserExecuteEventsSDT19[0] ;
         AV30Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
   }

   /* Rejects a client secret that is given but does not match the application's. */
   public void S131( )
   {
      // Prints the full application SDT as JSON when tracing is on.
      if ( AV24CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "==ValidAppCliente ++++++");
         System.out.println("GAMTrace-" + "&Application:" + AV117Application.toJSonString(false, true));
      }
      // The check only applies when the caller sends a secret. For example, with an application
      // secret "abc", an empty secret passes, "abc" passes and "xyz" adds error 116. The
      // comparison is exact.
      if ( ( GXutil.strcmp(AV117Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV115ApplicationCliSecret) != 0 ) && ( GXutil.strcmp("", AV115ApplicationCliSecret) != 0 ) )
      {
         AV29Error = new SdtErrorSDT(remoteHandle, context);
         AV29Error.setgxTv_SdtErrorSDT_Code( 116 );
         AV29Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV29Error.getgxTv_SdtErrorSDT_Code())) ;
         AV30Errors.add(AV29Error, 0);
      }
   }

   /**
    * Called once on each exit path. It publishes the outputs before closing cursors and ending the
    * procedure, so the caller's arrays are filled even after an early error.
    */
   protected void cleanup( )
   {
      // The scope is written back as read at entry, since no step in this procedure changes
      // AV80Scope.
      this.aP5[0] = gamgxexternalauthenticationfromsdusingtoken.this.AV80Scope;
      this.aP7[0] = gamgxexternalauthenticationfromsdusingtoken.this.AV44GAMOauthAuthentication_out;
      // AV68isOK is true only when the grant succeeded; every other path leaves it false.
      this.aP8[0] = gamgxexternalauthenticationfromsdusingtoken.this.AV68isOK;
      this.aP9[0] = gamgxexternalauthenticationfromsdusingtoken.this.AV30Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty: this procedure opens no cursors of its own.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a new instance of every SDT, collection and holder array used by privateExecute. The
    * one-slot arrays are the holders through which every helper call passes values in and out.
    */
   public void initialize( )
   {
      AV44GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV30Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Placeholder date; privateExecute replaces it with the current time before it is used.
      AV73Now = GXutil.resetTime( GXutil.nullDate() );
      AV76RedirURL = "";
      AV100UserGUID = "";
      AV24CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV23CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV117Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
      AV94UserAutTypeName = "";
      AV20AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication8 = new SdtCacheRepository_Authentication [1] ;
      AV29Error = new SdtErrorSDT(remoteHandle, context);
      AV21AuthenticationTypeName = "";
      AV119GAMExternalAuthenticatinInputSDT = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
      AV118LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      AV114ValidRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
      AV92User = new SdtUserSDT(remoteHandle, context);
      AV82Session = new SdtSessionSDT(remoteHandle, context);
      AV120RedirToURL = "";
      AV121GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV129GAMSessionJSON_SDT = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      GXv_SdtLoginTmpParSDT9 = new SdtLoginTmpParSDT [1] ;
      GXv_SdtGAMExternalAuthenticatinInputSDT10 = new SdtGAMExternalAuthenticatinInputSDT [1] ;
      GXv_SdtGAMExternalAuthenticationOutputSDT14 = new SdtGAMExternalAuthenticationOutputSDT [1] ;
      AV81SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT15 = new SdtSecurityPolicySDT [1] ;
      AV32ErrorsSecPol = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      GXv_SdtValidCreateGrantAccessParSDT16 = new SdtValidCreateGrantAccessParSDT [1] ;
      AV122PropertySDT = new SdtPropertySDT(remoteHandle, context);
      AV102UserLogin = "";
      AV103UserName = "";
      GXv_char6 = new String [1] ;
      AV83SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      GXv_SdtSessionSDT13 = new SdtSessionSDT [1] ;
      AV33ErrorsSes = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtValidRequiredDataParSDT11 = new SdtValidRequiredDataParSDT [1] ;
      GXv_char17 = new String [1] ;
      GXv_SdtUserSDT12 = new SdtUserSDT [1] ;
      GXv_boolean7 = new boolean [1] ;
      // Starts as true; only the update or creation in S121 changes it.
      AV96UserDataReqComplete = true ;
      GXv_boolean18 = new boolean [1] ;
      AV128GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT19 = new SdtGAMAuthenticationUserExecuteEventsSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new com.genexus.GXBaseCollection[1] ;
      // Registers this procedure's data store providers with no statements. The default provider
      // is the one rolled back when the user is not confirmed.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamgxexternalauthenticationfromsdusingtoken__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgxexternalauthenticationfromsdusingtoken__default(),
         new Object[] {
         }
      );
      // Error status starts at zero for each execution.
      Gx_err = (short)(0);
   }

   /**
    * Compared with 3 in S121 to decide whether device detection and auto registration run.
    */
   private byte AV84SessionType ;
   private short Gx_err ;
   private int AV133GXV1 ;
   private String AV22AutType ;
   private String AV37ExternalVerifier ;
   private String AV13ApplicationCliId ;
   private String AV115ApplicationCliSecret ;
   private String AV80Scope ;
   private String AV100UserGUID ;
   private String AV94UserAutTypeName ;
   private String AV21AuthenticationTypeName ;
   /**
    * Shared one-slot holders reused across helper calls. Each call sets the slot just before and
    * reads it back right after, so no value is meant to stay in them between calls.
    */
   private String[] GXv_char6 ;
   private String[] GXv_char17 ;
   private Date AV73Now ;
   /**
    * The success flag returned to the caller through aP8.
    */
   private boolean AV68isOK ;
   private boolean AV66isImpersonate ;
   /**
    * Checked after each subroutine call; when true, privateExecute calls cleanup and returns at
    * once.
    */
   private boolean returnInSub ;
   private boolean AV116isValid ;
   private boolean GXt_boolean5 ;
   private boolean AV70isValidAuthType ;
   /**
    * Set by the update or creation in S121; chooses between granting access and rolling back.
    */
   private boolean AV130isUserOK ;
   private boolean AV69IsOKGrant ;
   private boolean AV64IsAutoRegisteredUser ;
   private boolean AV99UserExist ;
   private boolean[] GXv_boolean7 ;
   private boolean AV96UserDataReqComplete ;
   private boolean[] GXv_boolean18 ;
   private String AV36ExternalToken ;
   private String AV76RedirURL ;
   private String AV120RedirToURL ;
   private String AV102UserLogin ;
   private String AV103UserName ;
   private SdtGAMExternalAuthenticatinInputSDT AV119GAMExternalAuthenticatinInputSDT ;
   private SdtGAMSessionJSON_SDT AV129GAMSessionJSON_SDT ;
   private SdtAPISessionParSDT AV83SessionPar ;
   private SdtValidCreateGrantAccessParSDT AV8ValidCreateGrantAccessParSDT ;
   /**
    * The caller's output arrays, kept so cleanup can write into the same slots the caller passed.
    */
   private String[] aP5 ;
   private SdtGAMOauthAuthentication_out[] aP7 ;
   private boolean[] aP8 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP9 ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   /**
    * Main error list shared by every step; its size decides whether later steps run and whether
    * errors are saved.
    */
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV30Errors ;
   /**
    * Kept apart from AV30Errors and merged into it only when the policy lookup fails.
    */
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV32ErrorsSecPol ;
   /**
    * Errors from the session read in S121; they only decide whether device detection runs and are
    * never returned.
    */
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV33ErrorsSes ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationSDT AV117Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtPropertySDT AV122PropertySDT ;
   private SdtCacheRepository AV24CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheRepository_Authentication AV20AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication8 ;
   private SdtCacheConnectionCli AV23CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV29Error ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV128GAMAuthenticationUserExecuteEventsSDT ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT19 ;
   private SdtGAMExternalAuthenticatinInputSDT[] GXv_SdtGAMExternalAuthenticatinInputSDT10 ;
   private SdtGAMExternalAuthenticationOutputSDT AV121GAMExternalAuthenticationOutput ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT14 ;
   private SdtGAMOauthAuthentication_in AV113GAMOauthAuthentication_in ;
   private SdtGAMOauthAuthentication_out AV44GAMOauthAuthentication_out ;
   private SdtLoginTmpParSDT AV118LoginTmpPar ;
   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT9 ;
   private SdtSecurityPolicySDT AV81SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT15 ;
   private SdtSessionSDT AV82Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT13 ;
   private SdtUserSDT AV92User ;
   private SdtUserSDT[] GXv_SdtUserSDT12 ;
   private SdtValidCreateGrantAccessParSDT[] GXv_SdtValidCreateGrantAccessParSDT16 ;
   private SdtValidRequiredDataParSDT AV114ValidRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT11 ;
}
