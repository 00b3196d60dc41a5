/*
 * Serves an OAuth 2.0 user-info request: it takes an access token from the request, checks the
 * repository, application, session and scopes behind it, and writes either the user-info JSON or
 * the first error as JSON. webExecute prepares the session cookie and hands control to
 * privateExecute. privateExecute reads the token according to the HTTP method and runs the checks
 * S111 and S161, then S121, then S151, with each later step running only while the shared
 * AV14Errors collection is still empty. S171 finally writes the body. The subroutines share state
 * through instance fields rather than parameters, so each depends on what earlier ones filled in.
 * A subroutine that must end the request sets returnInSub so every caller returns at once.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Keeps the whole request's state in instance fields, most of them created in initialize, so the
 * subroutines read and update the same repository, application, session, token and error objects.
 */
public final  class agamoauth20getuserinfo_v20_impl extends GXWebProcedure
{
   public agamoauth20getuserinfo_v20_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * Makes sure a GX_SESSION_ID cookie exists first: when it is missing, a new key encrypted with
    * the server key is stored, and either way the cookie is decrypted back into GXKey before the
    * next URL parameter is taken and privateExecute runs.
    */
   public void webExecute( )
   {
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", 0.0)) ;
      }
      GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      privateExecute( );
   }

   /**
    * Drives the request: picks up the token, resolves it, runs the validation subroutines in a
    * fixed order and builds the body and status; every exit path goes through cleanup.
    */
   private void privateExecute( )
   {
      // Values pass into and out of called procedures through one-element arrays: the field is
      // copied into slot 0, the procedure may replace it, and it is copied back, so the field can
      // hold a different instance after the call.
      GXv_SdtGAMGeneralSettingSDT1[0] = AV16GAMGeneralSettingSDT;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      AV16GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0];
      // Tracing here depends only on the general setting being above zero; later checks also
      // accept the repository's own Enabletracing flag once a repository is loaded.
      if ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++" + "GAMOauth20GetUserInfo_v20" + " ====== START ---");
      }
      AV8AccessToken = "" ;
      // Preflight OPTIONS requests stop here before any token work and without a body; cleanup
      // still runs.
      if ( ( GXutil.strcmp(AV22HttpRequest.getMethod(), "OPTIONS") == 0 ) )
      {
         httpContext.nUserReturn = (byte)(1) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( ( GXutil.strcmp(AV22HttpRequest.getMethod(), "GET") == 0 ) )
      {
         // For GET the token is the Authorization header exactly as sent; an empty header is only
         // logged, and the client_id and key path below then tries to produce a token.
         AV8AccessToken = AV22HttpRequest.getHeader("Authorization") ;
         if ( ( GXutil.strcmp("", AV8AccessToken) == 0 ) )
         {
            new gamgenerategenerallog(remoteHandle, context).execute( AV39Pgmname, "in the userinfo service cannot read header Authorization empty.") ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(AV22HttpRequest.getMethod(), "POST") == 0 ) )
         {
            // For POST the token is the access_token request variable; an empty value is again
            // only logged.
            AV8AccessToken = AV22HttpRequest.getVariable("access_token") ;
            if ( ( GXutil.strcmp("", AV8AccessToken) == 0 ) )
            {
               new gamgenerategenerallog(remoteHandle, context).execute( AV39Pgmname, "in the userinfo service cannot read access_token empty.") ;
            }
         }
         else
         {
            // Any method other than GET or POST is refused with error code 48 and HTTP 417
            // (Expectation Failed); S171 writes the body here because this branch returns before
            // the common response step.
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( 48 );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV14Errors.add(AV13Error, 0);
            AV33StringResponse = ((SdtErrorSDT)AV14Errors.elementAt(0)).toJSonString(false, true) ;
            AV32StatusCode = (short)(417) ;
            httpContext.getResponse().setStatus(AV32StatusCode);
            /* Execute user subroutine: 'DO OnRequestEnd' */
            S171 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            httpContext.nUserReturn = (byte)(1) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      if ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "GAMOauth20GetUserInfo_v20" + " - Method: " + AV22HttpRequest.getMethod());
         // Only whether a token is present is traced; its value is masked as ****.
         System.out.println("GAMTrace-" + "Access_token:" + (GXutil.strcmp("", AV8AccessToken) == 0 ? "" : "****"));
      }
      // The repository variable feeds the key-based lookup below, and in S111's non-SSO branch it
      // also selects the repository.
      AV21GUIDRepServer = AV22HttpRequest.getVariable("repository") ;
      // With no token, the request may instead carry client_id and an encrypted key: the
      // repository and the application are loaded, and the key is decrypted with the application's
      // client encryption key to give the access token.
      if ( ( GXutil.strcmp("", AV8AccessToken) == 0 ) )
      {
         AV10ApplicationCliId = AV22HttpRequest.getVariable("client_id") ;
         AV20GAMRemoteParamKey = AV22HttpRequest.getVariable("key") ;
         GXv_char2[0] = AV21GUIDRepServer;
         GXv_SdtCacheRepository3[0] = AV11CacheRepository;
         GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
         new gamgetrepositoryandsetconnection(remoteHandle, context).execute( GXv_char2, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT4) ;
         AV21GUIDRepServer = GXv_char2[0] ;
         AV11CacheRepository = GXv_SdtCacheRepository3[0] ;
         AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
         if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println("GAMTrace-" + "Client_id:" + AV10ApplicationCliId);
            System.out.println("GAMTrace-" + "Repository:" + AV21GUIDRepServer);
            System.out.println("GAMTrace-" + "Key:" + (GXutil.strcmp("", AV20GAMRemoteParamKey) == 0 ? "" : "****"));
         }
         if ( ( AV14Errors.size() == 0 ) )
         {
            GXv_SdtApplicationSDT5[0] = AV9Application;
            GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
            new gamgetapplicationbyclientid(remoteHandle, context).execute( AV11CacheRepository, AV10ApplicationCliId, GXv_SdtApplicationSDT5, GXv_objcol_SdtErrorSDT4) ;
            AV9Application = GXv_SdtApplicationSDT5[0] ;
            AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
            // Decryption is skipped when either lookup reported an error or the application has no
            // client encryption key, leaving the token empty for cleanaccesstoken and the checks
            // after it.
            if ( ( AV14Errors.size() == 0 ) && ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 ) )
            {
               AV8AccessToken = httpContext.decrypt64( AV20GAMRemoteParamKey, AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
            }
         }
         if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println("GAMTrace-" + "Access_token:" + (GXutil.strcmp("", AV8AccessToken) == 0 ? "" : "****"));
         }
         // Both branches pass the token through cleanaccesstoken, which may rewrite it and add
         // errors; an error here skips all validation at the check below and becomes the 417
         // response.
         GXv_char2[0] = AV8AccessToken;
         GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
         new cleanaccesstoken(remoteHandle, context).execute( GXv_char2, GXv_objcol_SdtErrorSDT4) ;
         AV8AccessToken = GXv_char2[0] ;
         AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
      }
      else
      {
         GXv_char2[0] = AV8AccessToken;
         GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
         new cleanaccesstoken(remoteHandle, context).execute( GXv_char2, GXv_objcol_SdtErrorSDT4) ;
         AV8AccessToken = GXv_char2[0] ;
         AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
      }
      // S161 runs even when S111 added an error without stopping, such as code 240 or a failed
      // repository load in the non-SSO branch; it then reports that error with status 401 instead
      // of 417, because it tests the whole AV14Errors collection.
      if ( ( AV14Errors.size() == 0 ) )
      {
         /* Execute user subroutine: 'VALIDREQUESTTYPE' */
         S111 ();
         // A set returnInSub means the subroutine already ended the request, so only cleanup runs
         // and nothing more is written.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         /* Execute user subroutine: 'VALIDOAUTHACCESS' */
         S161 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The order matters: S121 needs the repository and application that S111 set up, and S151
         // needs the session that S121 loaded.
         if ( ( AV14Errors.size() == 0 ) )
         {
            /* Execute user subroutine: 'VALIDTOKEN' */
            S121 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            if ( ( AV14Errors.size() == 0 ) )
            {
               /* Execute user subroutine: 'VALIDAPPLICATIONANDSCOPE' */
               S151 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               if ( ( AV14Errors.size() == 0 ) )
               {
                  // The user-info body is built from the repository, the valid scopes from S151,
                  // the session from S121 and that session's application data.
                  GXv_SdtOauth20UserInfoSDT6[0] = AV26Oauth20UserInfoSDT;
                  GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
                  new gamoauth20buildresponseuserinfo(remoteHandle, context).execute( AV11CacheRepository, AV15GAMApplicationValidScopes_SDT, AV31Session, AV18GAMGetSessionFromDBOutput_SDT.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata(), GXv_SdtOauth20UserInfoSDT6, GXv_objcol_SdtErrorSDT4) ;
                  AV26Oauth20UserInfoSDT = GXv_SdtOauth20UserInfoSDT6[0] ;
                  AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
               }
            }
         }
      }
      // On success the user-info JSON is sent as is, or encrypted with the application's client
      // encryption key when it has one, whichever way the token arrived.
      if ( ( AV14Errors.size() == 0 ) )
      {
         AV33StringResponse = AV26Oauth20UserInfoSDT.toJSonString(false, true) ;
         if ( ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 ) )
         {
            AV33StringResponse = httpContext.encrypt64( AV33StringResponse, AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
         }
      }
      else
      {
         // On failure only the first error in AV14Errors is returned, with HTTP 417.
         AV33StringResponse = ((SdtErrorSDT)AV14Errors.elementAt(0)).toJSonString(false, true) ;
         AV32StatusCode = (short)(417) ;
         httpContext.getResponse().setStatus(AV32StatusCode);
      }
      /* Execute user subroutine: 'DO OnRequestEnd' */
      S171 ();
      if ( returnInSub )
      {
      }
      // A pending redirect on the context is sent, and wjLoc is cleared afterwards.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   /**
    * VALIDREQUESTTYPE: splits the token into a client token and an SSO rest token, decides which
    * kind of request this is, and makes sure a repository, and for SSO rest also the application,
    * is loaded.
    */
   public void S111( )
   {
      /* 'VALIDREQUESTTYPE' Routine */
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-" + "==ValidRequestType ++++++");
      }
      GXt_boolean7 = AV24isSSORest;
      GXv_char2[0] = AV12ClientToken;
      GXv_char8[0] = AV34TokenSSORest;
      GXv_boolean9[0] = GXt_boolean7;
      // gamspecialtokendecomposessorest fills AV12ClientToken, AV34TokenSSORest and the isSSORest
      // flag from the access token; GXt_boolean7 only relays the flag through the one-slot array.
      new gamspecialtokendecomposessorest(remoteHandle, context).execute( AV8AccessToken, GXv_char2, GXv_char8, GXv_boolean9) ;
      AV12ClientToken = GXv_char2[0] ;
      AV34TokenSSORest = GXv_char8[0] ;
      GXt_boolean7 = GXv_boolean9[0] ;
      AV24isSSORest = GXt_boolean7 ;
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-" + "&isSSORest:" + GXutil.booltostr( AV24isSSORest));
         System.out.println("GAMTrace-" + "&ClientToken:" + (GXutil.strcmp("", AV12ClientToken) == 0 ? "" : "****") + ":");
         System.out.println("GAMTrace-" + "&TokenSSORest:" + AV34TokenSSORest + ":");
      }
      // For SSO rest, the repository and client id come from a request header read by
      // gamreadheaderssorest, replacing the values taken from the request variables earlier.
      if ( AV24isSSORest )
      {
         GXv_char8[0] = AV29RequestHeaderValue;
         GXv_char2[0] = AV21GUIDRepServer;
         GXv_char10[0] = AV10ApplicationCliId;
         new gamreadheaderssorest(remoteHandle, context).execute( AV11CacheRepository, AV16GAMGeneralSettingSDT, GXv_char8, GXv_char2, GXv_char10) ;
         AV29RequestHeaderValue = GXv_char8[0] ;
         AV21GUIDRepServer = GXv_char2[0] ;
         AV10ApplicationCliId = GXv_char10[0] ;
         // The repository choice prefers the header value; if it is empty, a multitenant install
         // uses the SSO rest token part; otherwise it is left empty. For example, an empty header
         // value with multitenant on and AV34TokenSSORest "t1" gives AV28RepositoryGUID "t1".
         if ( ( GXutil.strcmp("", AV21GUIDRepServer) != 0 ) )
         {
            AV28RepositoryGUID = AV21GUIDRepServer ;
         }
         else
         {
            if ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Isgammultitenant() && ( GXutil.strcmp("", AV34TokenSSORest) != 0 ) )
            {
               AV28RepositoryGUID = AV34TokenSSORest ;
               if ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-" + "GAM Multitenant local installation!");
               }
            }
            else
            {
               AV28RepositoryGUID = "" ;
            }
         }
         if ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-" + "&RepositoryGUID:" + AV28RepositoryGUID);
         }
         // The repository is loaded only when the cached one has no GUID, so a repository already
         // loaded by the client_id and key path is kept.
         if ( ( GXutil.strcmp("", AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
         {
            GXv_char10[0] = AV28RepositoryGUID;
            GXv_SdtCacheRepository3[0] = AV11CacheRepository;
            GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
            new gamgetrepositoryandsetconnection(remoteHandle, context).execute( GXv_char10, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT4) ;
            AV28RepositoryGUID = GXv_char10[0] ;
            AV11CacheRepository = GXv_SdtCacheRepository3[0] ;
            AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
            // A failed repository load is logged and ends the request through returnInSub, so
            // privateExecute returns without running S161 or the later checks.
            if ( AV14Errors.size() > 0 )
            {
               new gamgenerategenerallog(remoteHandle, context).execute( AV39Pgmname, " read connection.gam from " + "GAMOauth20GetUserInfo_v20" + ".") ;
               httpContext.nUserReturn = (byte)(1) ;
               returnInSub = true;
               if (true) return;
            }
         }
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-" + "&RepositoryGUID:" + AV28RepositoryGUID + ":");
            System.out.println("GAMTrace-" + "&ApplicationClientId:" + GXutil.trim( AV10ApplicationCliId) + ":");
         }
         GXv_SdtApplicationSDT5[0] = AV9Application;
         GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
         new gamgetapplicationbyclientid(remoteHandle, context).execute( AV11CacheRepository, AV10ApplicationCliId, GXv_SdtApplicationSDT5, GXv_objcol_SdtErrorSDT4) ;
         AV9Application = GXv_SdtApplicationSDT5[0] ;
         AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
         if ( AV14Errors.size() == 0 )
         {
            // In server mode the request is treated as an ordinary token request: the flag is
            // cleared and the client token becomes the access token that S121 looks up. Client
            // mode keeps the SSO rest lookup unchanged.
            if ( AV9Application.getgxTv_SdtApplicationSDT_Ssorestenable() )
            {
               if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-" + "SSORest Mode:" + AV9Application.getgxTv_SdtApplicationSDT_Ssorestmode());
               }
               if ( ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 ) )
               {
                  AV24isSSORest = false ;
                  AV8AccessToken = AV12ClientToken ;
               }
               else
               {
                  if ( ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Ssorestmode(), "client") == 0 ) )
                  {
                  }
               }
               if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
               {
                  System.out.println("GAMTrace-" + "&CacheRepository:" + AV11CacheRepository.toJSonString(false, true));
               }
            }
            else
            {
               // An application without SSO rest gets error code 240, with its client id put into
               // the message through the %1 placeholder.
               AV25MsgText = GXutil.format( "SSO rest (Client_Id:%1)", AV9Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") ;
               AV13Error = new SdtErrorSDT(remoteHandle, context);
               AV13Error.setgxTv_SdtErrorSDT_Code( 240 );
               AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()), AV25MsgText, "", "", "", "", "", "", "", "") );
               AV14Errors.add(AV13Error, 0);
            }
         }
      }
      else
      {
         // Non-SSO requests use an explicit repository parameter only when no repository is cached
         // yet; without that parameter the repository GUID is derived from the access token before
         // loading.
         if ( ( GXutil.strcmp("", AV21GUIDRepServer) != 0 ) )
         {
            if ( ( GXutil.strcmp("", AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
            {
               AV28RepositoryGUID = AV21GUIDRepServer ;
               GXv_char10[0] = AV28RepositoryGUID;
               GXv_SdtCacheRepository3[0] = AV11CacheRepository;
               GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
               new gamgetrepositoryandsetconnection(remoteHandle, context).execute( GXv_char10, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT4) ;
               AV28RepositoryGUID = GXv_char10[0] ;
               AV11CacheRepository = GXv_SdtCacheRepository3[0] ;
               AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
            }
         }
         else
         {
            GXt_char11 = AV28RepositoryGUID;
            GXv_char10[0] = GXt_char11;
            new gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV8AccessToken, GXv_char10) ;
            GXt_char11 = GXv_char10[0] ;
            AV28RepositoryGUID = GXt_char11 ;
            GXv_char10[0] = AV28RepositoryGUID;
            GXv_SdtCacheRepository3[0] = AV11CacheRepository;
            GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
            // Load errors in this branch do not stop S111; they stay in AV14Errors and S161
            // reports them with status 401.
            new gamgetrepositoryandsetconnection(remoteHandle, context).execute( GXv_char10, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT4) ;
            AV28RepositoryGUID = GXv_char10[0] ;
            AV11CacheRepository = GXv_SdtCacheRepository3[0] ;
            AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
            if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
            {
               System.out.println("GAMTrace-" + "&CacheRepository:" + AV11CacheRepository.toJSonString(false, true));
            }
         }
      }
   }

   /**
    * VALIDTOKEN: looks up the token's session through gamgetsessionfromdbandcompletews, which
    * fills AV36User, AV31Session and AV18GAMGetSessionFromDBOutput_SDT and may add errors.
    */
   public void S121( )
   {
      /* 'VALIDTOKEN' Routine */
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-" + "==ValidToken ++++++");
      }
      // The lookup options are set afresh on each call, before the search criteria below.
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( false );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( true );
      // SSO rest requests search by the external client token in mode 3, and the others by the
      // access token in mode 1; both kinds of search use the current repository and the
      // application's id.
      if ( AV24isSSORest )
      {
         AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(3) );
         AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( AV12ClientToken );
      }
      else
      {
         AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
         AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV8AccessToken );
      }
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( 0 );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( "" );
      GXv_SdtUserSDT12[0] = AV36User;
      GXv_SdtSessionSDT13[0] = AV31Session;
      GXv_SdtGAMGetSessionFromDBOutput_SDT14[0] = AV18GAMGetSessionFromDBOutput_SDT;
      GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
      new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV11CacheRepository, AV17GAMGetSessionFromDBForeach_SDT, AV19GAMGetSessionFromDBValid_SDT, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_SdtGAMGetSessionFromDBOutput_SDT14, GXv_objcol_SdtErrorSDT4) ;
      AV36User = GXv_SdtUserSDT12[0] ;
      AV31Session = GXv_SdtSessionSDT13[0] ;
      AV18GAMGetSessionFromDBOutput_SDT = GXv_SdtGAMGetSessionFromDBOutput_SDT14[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
      // The standard checks run only for a session found without errors that is not anonymous and
      // has a token; an anonymous session goes on to S151 without them.
      if ( ( AV14Errors.size() == 0 ) && ! AV31Session.getgxTv_SdtSessionSDT_Isanonymous( ) && ( GXutil.strcmp("", AV31Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         /* Execute user subroutine: 'VALIDTOKENSTANDAR' */
         S131 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
   }

   /**
    * VALIDTOKENSTANDAR: accepts the session only if its status is A, D or P and it belongs to this
    * request's application; otherwise the session is discarded and error code 122 is added.
    */
   public void S131( )
   {
      /* 'VALIDTOKENSTANDAR' Routine */
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-" + "==ValidTokenStandar ++++++");
      }
      // When no application was loaded (empty GUID), the session's application id is adopted. The
      // id comparison below then matches, and S151 later loads that application by id.
      if ( ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) == 0 ) )
      {
         AV9Application.setgxTv_SdtApplicationSDT_Id( AV31Session.getgxTv_SdtSessionSDT_Applicationid() );
      }
      if ( ( GXutil.strcmp(AV31Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 ) && ( GXutil.strcmp(AV31Session.getgxTv_SdtSessionSDT_Status(), "D") != 0 ) && ( GXutil.strcmp(AV31Session.getgxTv_SdtSessionSDT_Status(), "P") != 0 ) )
      {
         // The rejected session is discarded by replacing it with a new empty SdtSessionSDT before
         // the error is recorded.
         AV31Session = new SdtSessionSDT(remoteHandle, context);
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 122 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV14Errors.add(AV13Error, 0);
      }
      else
      {
         if ( ( AV9Application.getgxTv_SdtApplicationSDT_Id() == AV31Session.getgxTv_SdtSessionSDT_Applicationid() ) )
         {
            /* Execute user subroutine: 'VALIDPARENTTOKENSTATUS' */
            S141 ();
            if ( returnInSub )
            {
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            AV31Session = new SdtSessionSDT(remoteHandle, context);
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( 122 );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV14Errors.add(AV13Error, 0);
         }
      }
   }

   /**
    * VALIDPARENTTOKENSTATUS: a session with a parent token stays valid only while
    * gamvalidalivetoken reports no error for that parent; a session without one skips the check.
    */
   public void S141( )
   {
      /* 'VALIDPARENTTOKENSTATUS' Routine */
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-" + "==ValidParentTokenStatus ++++++");
      }
      if ( ( GXutil.strcmp("", AV31Session.getgxTv_SdtSessionSDT_Parenttoken()) != 0 ) )
      {
         if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println("GAMTrace-" + " ParentToken:" + "****");
         }
         GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
         new gamvalidalivetoken(remoteHandle, context).execute( AV11CacheRepository, AV31Session.getgxTv_SdtSessionSDT_Parenttoken(), GXv_objcol_SdtErrorSDT4) ;
         AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
         // Any errors from the parent check are replaced by the single error code 103, and the
         // session is discarded.
         if ( AV14Errors.size() > 0 )
         {
            AV31Session = new SdtSessionSDT(remoteHandle, context);
            AV14Errors.clear();
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( 103 );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV14Errors.add(AV13Error, 0);
         }
      }
   }

   /**
    * VALIDAPPLICATIONANDSCOPE: makes sure the full application is loaded, rejects revoked clients
    * and works out which of the session's scopes are allowed.
    */
   public void S151( )
   {
      /* 'VALIDAPPLICATIONANDSCOPE' Routine */
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-" + "==ValidApplicationAndScope ++++++");
      }
      // An application known only by id, for example one set from the session in S131, is loaded
      // from the repository cache; if it still has no GUID, error code 39 is added.
      if ( ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) == 0 ) )
      {
         GXt_SdtApplicationSDT15 = AV9Application;
         GXv_SdtApplicationSDT5[0] = GXt_SdtApplicationSDT15;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV11CacheRepository, AV9Application.getgxTv_SdtApplicationSDT_Id(), "", "", GXv_SdtApplicationSDT5) ;
         GXt_SdtApplicationSDT15 = GXv_SdtApplicationSDT5[0] ;
         AV9Application = GXt_SdtApplicationSDT15 ;
      }
      if ( ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) != 0 ) )
      {
         // The client counts as not revoked only while Clientrevoked equals the null date; any
         // other date gives error code 111.
         if ( GXutil.dateCompare(GXutil.nullDate(), AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
         {
            GXv_char10[0] = AV30ScopeOUT;
            // The session's scope is first expanded with the "v20" label and then checked against
            // the application, yielding the valid scopes that privateExecute passes to the
            // user-info builder.
            new gamexpandscopefullcontrol(remoteHandle, context).execute( AV11CacheRepository, AV9Application, "v20", AV31Session.getgxTv_SdtSessionSDT_Scope(), GXv_char10) ;
            AV30ScopeOUT = GXv_char10[0] ;
            GXv_char10[0] = AV30ScopeOUT;
            GXv_SdtGAMApplicationValidScopes_SDT16[0] = AV15GAMApplicationValidScopes_SDT;
            GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
            new gamapplicationvalidscopes(remoteHandle, context).execute( AV11CacheRepository, AV9Application, "v20", GXv_char10, GXv_SdtGAMApplicationValidScopes_SDT16, GXv_objcol_SdtErrorSDT4) ;
            AV30ScopeOUT = GXv_char10[0] ;
            AV15GAMApplicationValidScopes_SDT = GXv_SdtGAMApplicationValidScopes_SDT16[0] ;
            AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
         }
         else
         {
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( 111 );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV14Errors.add(AV13Error, 0);
         }
      }
      else
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV14Errors.add(AV13Error, 0);
      }
   }

   /**
    * VALIDOAUTHACCESS: checks that the repository allows this protocol, passing code 3 to
    * gamvalidrepositoryoauthprotocolenable.
    */
   public void S161( )
   {
      /* 'VALIDOAUTHACCESS' Routine */
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-" + "==ValidOauthAccess ++++++");
      }
      // The check writes into its own collection, which gamconcaterrors then merges into
      // AV14Errors.
      GXv_objcol_SdtErrorSDT4[0] = AV27OAuthErrors;
      new gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV11CacheRepository, (byte)(3), GXv_objcol_SdtErrorSDT4) ;
      AV27OAuthErrors = GXv_objcol_SdtErrorSDT4[0] ;
      GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
      new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV27OAuthErrors) ;
      AV14Errors = GXv_objcol_SdtErrorSDT4[0] ;
      // Any error in AV14Errors, whether new or left over from S111, ends the request here with
      // HTTP 401 (Unauthorized) and the first error as the body. S171 writes it now, and
      // returnInSub keeps privateExecute from writing a second body.
      if ( AV14Errors.size() > 0 )
      {
         AV33StringResponse = ((SdtErrorSDT)AV14Errors.elementAt(0)).toJSonString(false, true) ;
         AV32StatusCode = (short)(401) ;
         httpContext.getResponse().setStatus(AV32StatusCode);
         /* Execute user subroutine: 'DO OnRequestEnd' */
         S171 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
         httpContext.nUserReturn = (byte)(1) ;
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * DO ONREQUESTEND: appends AV33StringResponse to the response, so callers must set that string
    * and any status before calling it.
    */
   public void S171( )
   {
      /* 'DO ONREQUESTEND' Routine */
      if ( ! ( httpContext.isAjaxRequest( ) ) )
      {
         AV23HttpResponse.addHeader("Content-Type", "application/json;charset=utf-8");
      }
      AV23HttpResponse.addString(AV33StringResponse);
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-" + "&Response:" + AV33StringResponse);
         System.out.println("GAMTrace-" + "&Errors..:" + AV14Errors.toJSonString(false));
         System.out.println("GAMTrace-" + "==++-" + "GAMOauth20GetUserInfo_v20" + " ====== END ---");
      }
   }

   /**
    * Built-in integrated security is off, with level 0 and no permission prefix; this endpoint
    * relies on its own token checks instead.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   /**
    * Closes cursors before the base cleanup; every exit from privateExecute passes through here.
    */
   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   /**
    * This class opens no cursors, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates each field's starting value, binds AV22HttpRequest and AV23HttpResponse to the
    * current context and allocates the one-slot arrays used as in-out arguments. It must run
    * before webExecute, because privateExecute uses these fields straight away.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV16GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT [1] ;
      AV8AccessToken = "" ;
      AV22HttpRequest = httpContext.getHttpRequest();
      AV39Pgmname = "" ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV33StringResponse = "" ;
      AV21GUIDRepServer = "" ;
      AV10ApplicationCliId = "" ;
      AV20GAMRemoteParamKey = "" ;
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      AV15GAMApplicationValidScopes_SDT = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
      AV31Session = new SdtSessionSDT(remoteHandle, context);
      AV18GAMGetSessionFromDBOutput_SDT = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      AV26Oauth20UserInfoSDT = new SdtOauth20UserInfoSDT(remoteHandle, context);
      GXv_SdtOauth20UserInfoSDT6 = new SdtOauth20UserInfoSDT [1] ;
      AV12ClientToken = "" ;
      AV34TokenSSORest = "" ;
      GXv_boolean9 = new boolean[1] ;
      AV29RequestHeaderValue = "" ;
      GXv_char8 = new String [1] ;
      GXv_char2 = new String [1] ;
      AV28RepositoryGUID = "" ;
      AV25MsgText = "" ;
      GXt_char11 = "" ;
      GXv_SdtCacheRepository3 = new SdtCacheRepository [1] ;
      AV19GAMGetSessionFromDBValid_SDT = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV17GAMGetSessionFromDBForeach_SDT = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      AV36User = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT12 = new SdtUserSDT [1] ;
      GXv_SdtSessionSDT13 = new SdtSessionSDT [1] ;
      GXv_SdtGAMGetSessionFromDBOutput_SDT14 = new SdtGAMGetSessionFromDBOutput_SDT [1] ;
      GXt_SdtApplicationSDT15 = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT5 = new SdtApplicationSDT [1] ;
      AV30ScopeOUT = "" ;
      GXv_char10 = new String [1] ;
      GXv_SdtGAMApplicationValidScopes_SDT16 = new SdtGAMApplicationValidScopes_SDT [1] ;
      AV27OAuthErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection [1] ;
      AV23HttpResponse = httpContext.getHttpResponse();
      // AV39Pgmname names this program in the entries written by gamgenerategenerallog.
      AV39Pgmname = "AGAMOauth20GetUserInfo_v20";
      AV39Pgmname = "AGAMOauth20GetUserInfo_v20";
      Gx_err = (short)(0) ;
   }

   private short gxcookieaux ;
   private short AV32StatusCode ;
   private short Gx_err ;
   private String GXKey ;
   private String gxfirstwebparm ;
   /**
    * The token being validated; it can be replaced by the decrypted key, by cleanaccesstoken, or
    * by the client token in SSO rest server mode.
    */
   private String AV8AccessToken ;
   private String AV39Pgmname ;
   /**
    * The body that S171 writes: the user-info JSON, possibly encrypted, or the first error's JSON.
    */
   private String AV33StringResponse ;
   private String AV21GUIDRepServer ;
   private String AV10ApplicationCliId ;
   private String AV12ClientToken ;
   private String AV34TokenSSORest ;
   private String AV29RequestHeaderValue ;
   private String[] GXv_char8 ;
   private String[] GXv_char2 ;
   private String AV28RepositoryGUID ;
   private String AV25MsgText ;
   private String GXt_char11 ;
   private String[] GXv_char10 ;
   private boolean entryPointCalled ;
   /**
    * Set by a subroutine that ended the request; each caller checks it right after the call and
    * returns.
    */
   private boolean returnInSub ;
   /**
    * True when the token decomposes as SSO rest; S111 clears it in server mode, and S121 then
    * picks its lookup mode by it.
    */
   private boolean AV24isSSORest ;
   private boolean GXt_boolean7 ;
   private boolean[] GXv_boolean9 ;
   private String AV20GAMRemoteParamKey ;
   private String AV30ScopeOUT ;
   private HttpRequest AV22HttpRequest ;
   private SdtGAMGetSessionFromDBForeach_SDT AV17GAMGetSessionFromDBForeach_SDT ;
   private SdtGAMGetSessionFromDBOutput_SDT AV18GAMGetSessionFromDBOutput_SDT ;
   private SdtGAMGetSessionFromDBValid_SDT AV19GAMGetSessionFromDBValid_SDT ;
   private HttpResponse AV23HttpResponse ;
   /**
    * Shared error list: a non-empty list skips the later checks and turns the response into its
    * first error.
    */
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT> AV27OAuthErrors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT GXt_SdtApplicationSDT15 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT5 ;
   /**
    * The repository loaded by the key path or by S111; its Enabletracing flag also switches
    * tracing on.
    */
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository3 ;
   private SdtErrorSDT AV13Error ;
   private SdtGAMApplicationValidScopes_SDT AV15GAMApplicationValidScopes_SDT ;
   private SdtGAMApplicationValidScopes_SDT[] GXv_SdtGAMApplicationValidScopes_SDT16 ;
   private SdtGAMGeneralSettingSDT AV16GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private SdtGAMGetSessionFromDBOutput_SDT[] GXv_SdtGAMGetSessionFromDBOutput_SDT14 ;
   private SdtOauth20UserInfoSDT AV26Oauth20UserInfoSDT ;
   private SdtOauth20UserInfoSDT[] GXv_SdtOauth20UserInfoSDT6 ;
   private SdtSessionSDT AV31Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT13 ;
   private SdtUserSDT AV36User ;
   private SdtUserSDT[] GXv_SdtUserSDT12 ;
}
