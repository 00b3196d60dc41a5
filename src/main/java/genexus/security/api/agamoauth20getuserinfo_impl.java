/*
 * Serves an OAuth 2.0 userinfo request: it reads an access token from the request, resolves the
 * repository and session it belongs to, checks that session and the application's scopes, and
 * writes either the user info or the first error as JSON. webExecute prepares the session cookie
 * key and then runs privateExecute, which calls S111 to check the token's session, S121 to check
 * the application and its scopes, and S131 to write the response. The steps share state through
 * fields, chiefly the error collection AV12Errors, and each later step runs only while that
 * collection is empty. Called procedures return values through one-element holder arrays, and
 * privateExecute depends on the objects and holders that initialize creates.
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

public final  class agamoauth20getuserinfo_impl extends GXWebProcedure
{
   public agamoauth20getuserinfo_impl( HttpContext context )
   {
      super( context );
   }

   /**
    * Makes sure a GX_SESSION_ID cookie exists, decrypts it with the server key into GXKey, reads
    * the first web parameter and then runs the request.
    */
   public void webExecute( )
   {
      // An empty result covers both a missing and an empty cookie; in either case a new random
      // key, encrypted under the server key, is stored as the cookie.
      if ( GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)httpContext.setCookie("GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey(), context.getServerKey()), "", GXutil.nullDate(), "", 0d) ;
      }
      GXKey = httpContext.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey()) ;
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      privateExecute();
   }

   /**
    * Integrated security is reported as disabled; the two methods below match this with level 0
    * and an empty permission prefix.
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

   private void privateExecute( )
   {
      // Each called procedure writes its output into element 0 of a holder array, so the field is
      // put in first and read back right after the call.
      generalSettingHolder[0] = AV54GAMGeneralSettingSDT ;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingHolder );
      AV54GAMGeneralSettingSDT = generalSettingHolder[0] ;
      if ( AV54GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMOauth20GetUserInfo ====== START ---" );
      }
      AV37AccessToken = "" ;
      // An OPTIONS request ends here, before any token is read and without S131, so no body or
      // Content-Type is written.
      if ( GXutil.strcmp(AV15HttpRequest.getMethod(), "OPTIONS") == 0 )
      {
         httpContext.nUserReturn = (byte)(1) ;
         returnInSub = true;
         cleanup();
         return ;
      }
      if ( GXutil.strcmp(AV15HttpRequest.getMethod(), "GET") == 0 )
      {
         // The whole Authorization header value is taken and later passed through cleanaccesstoken
         // with the POST value.
         AV37AccessToken = AV15HttpRequest.getHeader("Authorization") ;
         if ( GXutil.strcmp("", AV37AccessToken) == 0 )
         {
            // An empty token is only logged and not rejected; the flow goes on to the client_id
            // and key branch below.
            new gamgenerategenerallog(remoteHandle, context).execute( AV69Pgmname, "in the userinfo service cannot read header Authorization empty.") ;
         }
      }
      else if ( GXutil.strcmp(AV15HttpRequest.getMethod(), "POST") == 0 )
      {
         AV37AccessToken = AV15HttpRequest.getVariable("access_token") ;
         if ( GXutil.strcmp("", AV37AccessToken) == 0 )
         {
            new gamgenerategenerallog(remoteHandle, context).execute( AV69Pgmname, "in the userinfo service cannot read access_token empty.") ;
         }
      }
      else
      {
         // Any method other than GET, POST or OPTIONS gets error 48 with status 417, written
         // through S131.
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 48 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
         // elementAt(-1+1) reads index 0, so only the first error in the collection goes into the
         // body.
         AV65StringResponse = ((SdtErrorSDT)AV12Errors.elementAt(-1+1)).toJSonString(false, true) ;
         AV34StatusCode = (short)(417) ;
         httpContext.getResponse().setStatus( AV34StatusCode );
         S131 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return ;
         }
         httpContext.nUserReturn = (byte)(1) ;
         returnInSub = true;
         cleanup();
         return ;
      }
      if ( AV54GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMOauth20GetUserInfo - Method: "+AV15HttpRequest.getMethod() );
         // Only the method is traced in clear; the token is shown as asterisks when present.
         System.out.println( "GAMTrace-GAMOauth20GetUserInfo - Access_Token:"+((AV37AccessToken == null || AV37AccessToken.isEmpty()) ? "" : "********") );
      }
      // With no token in the header or form, the token is recovered from the key parameter,
      // decrypted with the client encryption key of the application found by client_id in the
      // named repository.
      if ( GXutil.strcmp("", AV37AccessToken) == 0 )
      {
         AV33ApplicationCliId = AV15HttpRequest.getVariable("client_id") ;
         AV43GUIDRepServer = AV15HttpRequest.getVariable("repository") ;
         AV53GAMRemoteParamKey = AV15HttpRequest.getVariable("key") ;
         stringHolder[0] = AV43GUIDRepServer ;
         cacheRepositoryHolder[0] = AV10CacheRepository ;
         errorsHolder[0] = AV12Errors ;
         // Resolves the repository from its GUID and sets the connection; any failure is reported
         // through AV12Errors, which stops the application lookup below.
         new gamgetrepositoryandsetconnection(remoteHandle, context).execute( stringHolder, cacheRepositoryHolder, errorsHolder) ;
         AV43GUIDRepServer = stringHolder[0] ;
         AV10CacheRepository = cacheRepositoryHolder[0] ;
         AV12Errors = errorsHolder[0] ;
         if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV54GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println( "GAMTrace-Client_id:"+AV33ApplicationCliId );
            System.out.println( "GAMTrace-Repository:"+AV43GUIDRepServer );
            System.out.println( "GAMTrace-Key:"+((AV53GAMRemoteParamKey == null || AV53GAMRemoteParamKey.isEmpty()) ? "" : "********") );
         }
         if ( AV12Errors.size() == 0 )
         {
            applicationHolder[0] = AV57Application ;
            errorsHolder[0] = AV12Errors ;
            new gamgetapplicationbyclientid(remoteHandle, context).execute( AV10CacheRepository, AV33ApplicationCliId, applicationHolder, errorsHolder) ;
            AV57Application = applicationHolder[0] ;
            AV12Errors = errorsHolder[0] ;
            // Decryption happens only when the lookup succeeded and the application has a client
            // encryption key; otherwise the token stays empty, e.g. an application whose key is ""
            // leaves AV37AccessToken as "".
            if ( ( AV12Errors.size() == 0 ) && ( GXutil.strcmp("", AV57Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 ) )
            {
               AV37AccessToken = httpContext.decrypt64( AV53GAMRemoteParamKey, AV57Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
            }
         }
         if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV54GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println( "GAMTrace-Access_token:"+((AV37AccessToken == null || AV37AccessToken.isEmpty()) ? "" : "********") );
         }
         stringHolder[0] = AV37AccessToken ;
         errorsHolder[0] = AV12Errors ;
         // The token goes through cleanaccesstoken on both paths, so every later step sees the
         // value it returns.
         new cleanaccesstoken(remoteHandle, context).execute( stringHolder, errorsHolder) ;
         AV37AccessToken = stringHolder[0] ;
         AV12Errors = errorsHolder[0] ;
      }
      else
      {
         // On the token path the repository GUID is read from the token itself rather than from
         // the request, and AV57Application keeps the empty object from initialize, which S111 and
         // S121 fill in later.
         stringHolder[0] = AV37AccessToken ;
         errorsHolder[0] = AV12Errors ;
         new cleanaccesstoken(remoteHandle, context).execute( stringHolder, errorsHolder) ;
         AV37AccessToken = stringHolder[0] ;
         AV12Errors = errorsHolder[0] ;
         if ( AV12Errors.size() == 0 )
         {
            tempString = AV43GUIDRepServer ;
            stringHolder[0] = tempString ;
            new gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV37AccessToken, stringHolder) ;
            tempString = stringHolder[0] ;
            AV43GUIDRepServer = tempString ;
            stringHolder[0] = AV43GUIDRepServer ;
            cacheRepositoryHolder[0] = AV10CacheRepository ;
            errorsHolder[0] = AV12Errors ;
            new gamgetrepositoryandsetconnection(remoteHandle, context).execute( stringHolder, cacheRepositoryHolder, errorsHolder) ;
            AV43GUIDRepServer = stringHolder[0] ;
            AV10CacheRepository = cacheRepositoryHolder[0] ;
            AV12Errors = errorsHolder[0] ;
         }
      }
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV54GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-&CacheRepository:"+AV10CacheRepository.toJSonString(false, true) );
      }
      // The repository's OAuth protocol is checked only when no error exists yet; its errors go
      // into a separate collection and are then appended to AV12Errors through gamconcaterrors.
      if ( AV12Errors.size() == 0 )
      {
         errorsHolder[0] = AV64OAuthErrors ;
         new gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV10CacheRepository, (byte)(3), errorsHolder) ;
         AV64OAuthErrors = errorsHolder[0] ;
         errorsHolder[0] = AV12Errors ;
         new gamconcaterrors(remoteHandle, context).execute( errorsHolder, AV64OAuthErrors) ;
         AV12Errors = errorsHolder[0] ;
      }
      // Errors from token reading, the repository or the protocol check answer with 401, while
      // errors from the session, application and scope checks below answer with 417.
      if ( AV12Errors.size() > 0 )
      {
         AV65StringResponse = ((SdtErrorSDT)AV12Errors.elementAt(-1+1)).toJSonString(false, true) ;
         AV34StatusCode = (short)(401) ;
         httpContext.getResponse().setStatus( AV34StatusCode );
         S131 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return ;
         }
         httpContext.nUserReturn = (byte)(1) ;
         returnInSub = true;
         cleanup();
         return ;
      }
      // S111 checks the token's session; S121 and the building of the user info each run only if
      // the error collection is still empty.
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return ;
      }
      if ( AV12Errors.size() == 0 )
      {
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return ;
         }
         if ( AV12Errors.size() == 0 )
         {
            oauth20UserInfoHolder[0] = AV63Oauth20UserInfoSDT ;
            errorsHolder[0] = AV12Errors ;
            // The user info is built from the repository, the valid scopes that S121 found, the
            // session that S111 loaded and the application data from the session lookup.
            new gamoauth20buildresponseuserinfo(remoteHandle, context).execute( AV10CacheRepository, AV58GAMApplicationValidScopes_SDT, AV28Session, AV60GAMGetSessionFromDBOutput_SDT.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata(), oauth20UserInfoHolder, errorsHolder) ;
            AV63Oauth20UserInfoSDT = oauth20UserInfoHolder[0] ;
            AV12Errors = errorsHolder[0] ;
         }
      }
      // On success no status is set, and the JSON body is encrypted with the application's client
      // encryption key whenever that key is not empty.
      if ( AV12Errors.size() == 0 )
      {
         AV65StringResponse = AV63Oauth20UserInfoSDT.toJSonString(false, true) ;
         if ( GXutil.strcmp("", AV57Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
         {
            AV65StringResponse = httpContext.encrypt64( AV65StringResponse, AV57Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
         }
      }
      else
      {
         // Error 417 here covers session, application, scope and build failures, and again only
         // the first error is written.
         AV65StringResponse = ((SdtErrorSDT)AV12Errors.elementAt(-1+1)).toJSonString(false, true) ;
         AV34StatusCode = (short)(417) ;
         httpContext.getResponse().setStatus( AV34StatusCode );
      }
      // Every path that gets this far writes the body through S131 exactly once before any pending
      // redirect and cleanup.
      S131 ();
      if ( returnInSub )
      {
      }
      // A pending redirect location is followed and then cleared so it is not used again.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every SDT, collection and holder array the request uses, and takes the request and
    * response objects from the HTTP context.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV54GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      generalSettingHolder = new SdtGAMGeneralSettingSDT[1];
      AV37AccessToken = "" ;
      AV15HttpRequest = httpContext.getHttpRequest();
      AV69Pgmname = "" ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV65StringResponse = "" ;
      AV33ApplicationCliId = "" ;
      AV43GUIDRepServer = "" ;
      AV53GAMRemoteParamKey = "" ;
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV57Application = new SdtApplicationSDT(remoteHandle, context);
      tempString = "" ;
      stringHolder = new String [1] ;
      cacheRepositoryHolder = new SdtCacheRepository [1] ;
      errorsHolder = new GXBaseCollection [1] ;
      AV64OAuthErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV58GAMApplicationValidScopes_SDT = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
      AV28Session = new SdtSessionSDT(remoteHandle, context);
      AV60GAMGetSessionFromDBOutput_SDT = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      sessionDBOutputHolder = new SdtGAMGetSessionFromDBOutput_SDT [1] ;
      AV63Oauth20UserInfoSDT = new SdtOauth20UserInfoSDT(remoteHandle, context);
      oauth20UserInfoHolder = new SdtOauth20UserInfoSDT [1] ;
      AV62GAMGetSessionFromValid_SDT = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV59GAMGetSessionFromDBForeach_SDT = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      AV49User = new SdtUserSDT(remoteHandle, context);
      userHolder = new SdtUserSDT [1] ;
      sessionHolder = new SdtSessionSDT [1] ;
      tempApplication = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT [1] ;
      AV66ScopeOUT = "" ;
      validScopesHolder = new SdtGAMApplicationValidScopes_SDT [1] ;
      AV16HttpResponse = httpContext.getHttpResponse();
      // The program name is set last, replacing the empty value above, and is used as the source
      // name in the general log calls.
      AV69Pgmname = "AGAMOauth20GetUserInfo" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Loads the session for AV37AccessToken and checks it against the application, adding error 122
    * or a parent token error to AV12Errors on failure.
    */
   public void S111( )
   {
      /* 'VALIDTOKEN' Routine */
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV54GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==ValidToken ++++++" );
      }
      // These validity flags and the lookup fields below are the inputs that
      // gamgetsessionfromdbandcompletews reads: mode 1, this token, no parent token, the current
      // repository and no user GUID.
      AV62GAMGetSessionFromValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus(false);
      AV62GAMGetSessionFromValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired(true);
      AV62GAMGetSessionFromValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession(true);
      AV62GAMGetSessionFromValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession(true);
      AV62GAMGetSessionFromValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid(true);
      AV62GAMGetSessionFromValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles(true);
      AV59GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short) (1) );
      AV59GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token(AV37AccessToken);
      AV59GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken("");
      AV59GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository(true);
      AV59GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(0);
      AV59GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid("");
      userHolder[0] = AV49User ;
      sessionHolder[0] = AV28Session ;
      sessionDBOutputHolder[0] = AV60GAMGetSessionFromDBOutput_SDT ;
      errorsHolder[0] = AV12Errors ;
      new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV10CacheRepository, AV59GAMGetSessionFromDBForeach_SDT, AV62GAMGetSessionFromValid_SDT, userHolder, sessionHolder, sessionDBOutputHolder, errorsHolder) ;
      AV49User = userHolder[0] ;
      AV28Session = sessionHolder[0] ;
      AV60GAMGetSessionFromDBOutput_SDT = sessionDBOutputHolder[0] ;
      AV12Errors = errorsHolder[0] ;
      // Only a non-anonymous session with a token and no lookup errors is checked further;
      // otherwise nothing is added here, and any lookup errors already in AV12Errors stop S121.
      if ( ( AV12Errors.size() == 0 ) && ( ! AV28Session.getgxTv_SdtSessionSDT_Isanonymous() ) && ( GXutil.strcmp("", AV28Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         // An application with no GUID, as on the token path, takes its Id from the session, so
         // the Id comparison below always passes there and only the status and parent token checks
         // apply.
         if ( GXutil.strcmp("", AV57Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
         {
            AV57Application.setgxTv_SdtApplicationSDT_Id( AV28Session.getgxTv_SdtSessionSDT_Applicationid() );
         }
         // A status other than A, D or P clears the session and adds error 122; for example status
         // "A" goes on to the application check.
         if ( ( GXutil.strcmp(AV28Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 ) && ( GXutil.strcmp(AV28Session.getgxTv_SdtSessionSDT_Status(), "D") != 0 ) && ( GXutil.strcmp(AV28Session.getgxTv_SdtSessionSDT_Status(), "P") != 0 ) )
         {
            AV28Session = new SdtSessionSDT(remoteHandle, context);
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 122 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
         else if ( AV57Application.getgxTv_SdtApplicationSDT_Id() == AV28Session.getgxTv_SdtSessionSDT_Applicationid() )
         {
            // A session with a parent token is accepted only if gamvalidalivetoken adds no error
            // for that parent, and the session is cleared on failure.
            if ( GXutil.strcmp("", AV28Session.getgxTv_SdtSessionSDT_Parenttoken()) != 0 )
            {
               errorsHolder[0] = AV12Errors ;
               new gamvalidalivetoken(remoteHandle, context).execute( AV10CacheRepository, AV28Session.getgxTv_SdtSessionSDT_Parenttoken(), errorsHolder) ;
               AV12Errors = errorsHolder[0] ;
               if ( AV12Errors.size() > 0 )
               {
                  AV28Session = new SdtSessionSDT(remoteHandle, context);
                  if ( AV11Error.getgxTv_SdtErrorSDT_Code() != 16 )
                  {
                  }
               }
            }
         }
         else
         {
            AV28Session = new SdtSessionSDT(remoteHandle, context);
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 122 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
      }
   }

   /**
    * Makes sure the application is known and not revoked, then works out the valid scopes from the
    * session's scope, adding error 39 or 111 when a check fails.
    */
   public void S121( )
   {
      /* 'VALIDAPPLICATIONANDSCOPE' Routine */
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV54GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==ValidApplicationAndScope ++++++" );
      }
      // An application still without a GUID is loaded from the cache by the Id that S111 copied
      // from the session.
      if ( GXutil.strcmp("", AV57Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
      {
         tempApplication = AV57Application ;
         applicationHolder[0] = tempApplication ;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV10CacheRepository, AV57Application.getgxTv_SdtApplicationSDT_Id(), "", "", applicationHolder) ;
         tempApplication = applicationHolder[0] ;
         AV57Application = tempApplication ;
      }
      // If the GUID is still empty after loading, the application was not found and error 39 is
      // added.
      if ( GXutil.strcmp("", AV57Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
      {
         // A revoke date equal to the null date means the client was never revoked; any other date
         // adds error 111.
         if ( GXutil.dateCompare(GXutil.nullDate(), AV57Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
         {
            stringHolder[0] = AV66ScopeOUT ;
            // The session's scope is first expanded for the "web" type, and then
            // gamapplicationvalidscopes checks it, may rewrite AV66ScopeOUT and fills the valid
            // scopes used to build the user info.
            new gamexpandscopefullcontrol(remoteHandle, context).execute( AV10CacheRepository, AV57Application, "web", AV28Session.getgxTv_SdtSessionSDT_Scope(), stringHolder) ;
            AV66ScopeOUT = stringHolder[0] ;
            stringHolder[0] = AV66ScopeOUT ;
            validScopesHolder[0] = AV58GAMApplicationValidScopes_SDT ;
            errorsHolder[0] = AV12Errors ;
            new gamapplicationvalidscopes(remoteHandle, context).execute( AV10CacheRepository, AV57Application, "web", stringHolder, validScopesHolder, errorsHolder) ;
            AV66ScopeOUT = stringHolder[0] ;
            AV58GAMApplicationValidScopes_SDT = validScopesHolder[0] ;
            AV12Errors = errorsHolder[0] ;
         }
         else
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 111 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
   }

   /**
    * Adds the JSON Content-Type only for non-Ajax requests, writes AV65StringResponse as the body
    * and, when tracing is on, prints the response, the errors and the end marker.
    */
   public void S131( )
   {
      /* Writes the JSON response and traces it */
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV16HttpResponse.addHeader("Content-Type", "application/json;charset=utf-8");
      }
      AV16HttpResponse.addString(AV65StringResponse);
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV54GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-&Response:"+AV65StringResponse );
         System.out.println( "GAMTrace-&Errors..:"+AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==++-GAMOauth20GetUserInfo ====== END ---" );
      }
   }

   /**
    * Receives the result of setCookie in webExecute.
    */
   private short gxcookieaux ;
   private short AV34StatusCode ;
   private short Gx_err ;
   /**
    * Session key decrypted from the GX_SESSION_ID cookie with the server key.
    */
   private String GXKey ;
   private String gxfirstwebparm ;
   /**
    * The access token after cleanaccesstoken, whether it came from the header, the form or the
    * decrypted key.
    */
   private String AV37AccessToken ;
   private String AV69Pgmname ;
   /**
    * Body that S131 writes: user info JSON, possibly encrypted, or the JSON of the first error.
    */
   private String AV65StringResponse ;
   private String AV33ApplicationCliId ;
   private String AV43GUIDRepServer ;
   private String tempString ;
   /**
    * Shared by several calls for different strings, so its content holds only right after each
    * call.
    */
   private String[] stringHolder ;
   private boolean entryPointCalled ;
   /**
    * Checked after each S131, S111 and S121 call; when set, privateExecute cleans up and returns.
    */
   private boolean returnInSub ;
   private String AV53GAMRemoteParamKey ;
   private String AV66ScopeOUT ;
   private HttpRequest AV15HttpRequest ;
   private SdtGAMGetSessionFromDBForeach_SDT AV59GAMGetSessionFromDBForeach_SDT ;
   private SdtGAMGetSessionFromDBOutput_SDT AV60GAMGetSessionFromDBOutput_SDT ;
   private SdtGAMGetSessionFromDBValid_SDT AV62GAMGetSessionFromValid_SDT ;
   private HttpResponse AV16HttpResponse ;
   /**
    * Central error list; its size decides which later steps run and which status and body are
    * sent.
    */
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   /**
    * Holds only the protocol check errors before they are appended to AV12Errors.
    */
   private GXBaseCollection<SdtErrorSDT> AV64OAuthErrors ;
   /**
    * One holder reused for every error output, so AV12Errors must be copied back right after each
    * call.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   /**
    * Application for the request: found by client_id on the key path, or from the session's
    * application Id on the token path.
    */
   private SdtApplicationSDT AV57Application ;
   private SdtApplicationSDT tempApplication ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtErrorSDT AV11Error ;
   private SdtGAMApplicationValidScopes_SDT AV58GAMApplicationValidScopes_SDT ;
   private SdtGAMApplicationValidScopes_SDT[] validScopesHolder ;
   private SdtGAMGeneralSettingSDT AV54GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] generalSettingHolder ;
   private SdtGAMGetSessionFromDBOutput_SDT[] sessionDBOutputHolder ;
   private SdtOauth20UserInfoSDT AV63Oauth20UserInfoSDT ;
   private SdtOauth20UserInfoSDT[] oauth20UserInfoHolder ;
   /**
    * Session loaded by S111; it is replaced with a new empty object whenever a check fails.
    */
   private SdtSessionSDT AV28Session ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtUserSDT AV49User ;
   private SdtUserSDT[] userHolder ;
}
