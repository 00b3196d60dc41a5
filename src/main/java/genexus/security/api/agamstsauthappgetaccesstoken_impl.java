/*
 * Serves an STS token endpoint. It loads the repository named by the request's repository variable
 * and validates the token request. It then resolves the application by client id, obtains a
 * session token and writes it as JSON with token type Bearer. On each failure it sets an HTTP
 * status and writes the STS error JSON through S111. Callee results come back through one-element
 * holder arrays, which privateExecute fills before each call and reads back after it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

public  final  class agamstsauthappgetaccesstoken_impl extends GXWebProcedure
{
   public agamstsauthappgetaccesstoken_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * Makes sure a GX_SESSION_ID cookie exists by setting a fresh key encrypted with the server key
    * when the cookie is empty. It then decrypts the cookie into GXKey before the request logic
    * runs.
    */
   public void webExecute( )
   {
      if ( GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( com.genexus.util.Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate( ), "", 0.0)) ;
      }
      GXKey = httpContext.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      privateExecute( );
   }

   private void privateExecute( )
   {
      // gamgetrepositoryandsetconnection may rewrite the repository GUID, so the value is copied
      // back from the holder after the call.
      AV21GUIDRepServer = AV22HttpRequest.getVariable("repository") ;
      stringHolder1[0] = AV21GUIDRepServer;
      cacheRepositoryHolder[0] = AV12CacheRepository;
      errorsHolder[0] = AV15Errors;
      new gamgetrepositoryandsetconnection(remoteHandle, context).execute( stringHolder1, cacheRepositoryHolder, errorsHolder );
      AV21GUIDRepServer = stringHolder1[0];
      AV12CacheRepository = cacheRepositoryHolder[0];
      AV15Errors = errorsHolder[0];
      // When the repository's tracing level is above zero, start and end markers and the
      // repository JSON are printed to standard output.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+++" + "GAMSTSAuthAppGetAccessToken" + " ====== START ---") ;
         System.out.println( "GAMTrace-" + "&CacheRepository:" + AV12CacheRepository.toJSonString(false, true)) ;
      }
      // Any repository error leads to status 500 with only the first error's message in the body.
      if ( AV15Errors.size() > 0 )
      {
         AV14CodeService = (short)(500) ;
         AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( ((SdtErrorSDT)AV15Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message() );
         S111( ) ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      else
      {
         stringHolder1[0] = AV27Scope;
         stringHolder2[0] = AV31ApplicationCliId;
         stringHolder3[0] = AV30UserPassword;
         stsErrorHolder[0] = AV16ErrorService;
         booleanHolder[0] = AV32isOk;
         // The validator returns scope, client id and user password through the holders and sets
         // isOk. AV16ErrorService goes in through stsErrorHolder, so any error text the validator
         // sets there is what S111 sends later.
         new gamstsvalidaccesstokenrequest(remoteHandle, context).execute( AV12CacheRepository, stringHolder1, stringHolder2, stringHolder3, stsErrorHolder, booleanHolder);
         AV27Scope = stringHolder1[0];
         AV31ApplicationCliId = stringHolder2[0];
         AV30UserPassword = stringHolder3[0];
         AV16ErrorService = stsErrorHolder[0];
         AV32isOk = booleanHolder[0];
         if ( AV32isOk )
         {
            applicationHolder[0] = AV10Application;
            errorsHolder[0] = AV15Errors;
            // The application is looked up by the client id the validator returned. Any error from
            // this lookup is reported as 400 invalid_client instead of the lookup's own message.
            new gamgetapplicationbyclientid(remoteHandle, context).execute( AV12CacheRepository, AV31ApplicationCliId, applicationHolder, errorsHolder);
            AV10Application = applicationHolder[0];
            AV15Errors = errorsHolder[0];
            if ( AV15Errors.size() == 0 )
            {
               shortHolder[0] = AV34StatusCode;
               // stringHolder3 carried the password into the validator and is reused here for the
               // status description. The password was copied out of it right after that call, so
               // this overwrite loses nothing.
               stringHolder3[0] = AV35StatusDsc;
               sessionHolder[0] = AV28Session;
               errorsHolder[0] = AV15Errors;
               new gamstsgetaccesstoken(remoteHandle, context).execute( AV12CacheRepository, AV10Application, AV30UserPassword, AV27Scope, shortHolder, stringHolder3, sessionHolder, errorsHolder);
               AV34StatusCode = shortHolder[0];
               AV35StatusDsc = stringHolder3[0];
               AV28Session = sessionHolder[0];
               AV15Errors = errorsHolder[0];
               if ( AV15Errors.size() == 0 )
               {
                  AV20GAMtokenEndpointSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Access_token( AV28Session.getgxTv_SdtSessionSDT_Token() );
                  AV20GAMtokenEndpointSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Token_type( "Bearer" );
                  // expires_in is the policy's token expiry times 60, so a policy value of 30
                  // gives 1800, and the result is narrowed to short.
                  AV20GAMtokenEndpointSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Expires_in( (short)(AV28Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60) );
                  AV20GAMtokenEndpointSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Scope( AV28Session.getgxTv_SdtSessionSDT_Scope() );
                  // On success the response body is only the token JSON, and no status is set
                  // here.
                  AV23HttpResponse.addString( AV20GAMtokenEndpointSDT.toJSonString(false, true) );
               }
               else
               {
                  // When the token call fails, the response uses the status code and description
                  // that gamstsgetaccesstoken returned rather than a fixed code.
                  AV14CodeService = AV34StatusCode ;
                  AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( AV35StatusDsc );
                  S111( ) ;
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
            }
            else
            {
               AV14CodeService = (short)(400) ;
               AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "invalid_client" );
               S111( ) ;
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
         }
         else
         {
            // No message is set on this path, so the error body holds whatever the validator
            // placed in AV16ErrorService.
            AV14CodeService = (short)(400) ;
            S111( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      // The JSON content type is added only for non-Ajax requests, after the body has already been
      // written on every path that reaches here.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV23HttpResponse.addHeader("Content-Type", "application/json;charset=utf-8");
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==++" + "-GAMSTSAuthAppGetAccessToken" + " ====== END !!!") ;
      }
      // A pending redirect goes to wjLoc, which is then cleared so the same target is not sent
      // again.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   /* Sends the error status code and the error JSON as the response body. */
   public void S111( )
   {
      // Callers set AV14CodeService just before calling, so the status sent is 500, 400 or the
      // token service's own code.
      httpContext.getResponse().setStatus(AV14CodeService);
      AV23HttpResponse.addString( AV16ErrorService.toJSonString(false, true) );
   }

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

   protected void cleanup( )
   {
      // Cursor closing runs before the base cleanup. Every exit of privateExecute passes through
      // here.
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every holder as a one-element array and binds the request and response wrappers
    * from httpContext. privateExecute dereferences all of these without null checks, so this must
    * run before it.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV21GUIDRepServer = "" ;
      AV22HttpRequest = httpContext.getHttpRequest() ;
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV16ErrorService = new SdtSTSErrorSDT(remoteHandle, context);
      AV27Scope = "" ;
      stringHolder1 = new String[1] ;
      AV31ApplicationCliId = "" ;
      stringHolder2 = new String[1] ;
      AV30UserPassword = "" ;
      stsErrorHolder = new SdtSTSErrorSDT[1] ;
      booleanHolder = new boolean[1] ;
      AV10Application = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1] ;
      shortHolder = new short[1] ;
      AV35StatusDsc = "" ;
      stringHolder3 = new String[1] ;
      AV28Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      errorsHolder = new GXBaseCollection[1] ;
      AV20GAMtokenEndpointSDT = new SdtSTSAuthorizationTokenSDT(remoteHandle, context);
      AV23HttpResponse = httpContext.getHttpResponse() ;
      Gx_err = (short)(0) ;
   }

   private short gxcookieaux ;
   /**
    * HTTP status for the error response: 500 for repository errors, 400 for an invalid request or
    * client, and otherwise the token service's code.
    */
   private short AV14CodeService ;
   private short AV34StatusCode ;
   /**
    * One-element arrays act as in-out parameters for the GAM procedures. Each one is filled before
    * a call and read back right after it.
    */
   private short[] shortHolder ;
   private short Gx_err ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV21GUIDRepServer ;
   /**
    * Reused across calls: it first holds the repository GUID and then the scope.
    */
   private String[] stringHolder1 ;
   private String[] stringHolder2 ;
   private String AV30UserPassword ;
   private String AV35StatusDsc ;
   private String[] stringHolder3 ;
   private boolean entryPointCalled ;
   /**
    * Checked after each S111 call; when it is true, privateExecute cleans up and returns at once.
    */
   private boolean returnInSub ;
   private boolean AV32isOk ;
   private boolean[] booleanHolder ;
   private String AV27Scope ;
   private String AV31ApplicationCliId ;
   private HttpRequest AV22HttpRequest ;
   private SdtSTSErrorSDT AV16ErrorService ;
   private SdtSTSAuthorizationTokenSDT AV20GAMtokenEndpointSDT ;
   private HttpResponse AV23HttpResponse ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtSTSErrorSDT[] stsErrorHolder ;
   private SdtSessionSDT AV28Session ;
   private SdtSessionSDT[] sessionHolder ;
}
