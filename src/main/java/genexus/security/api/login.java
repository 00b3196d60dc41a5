/*
 * Runs one login in a fixed order: fetch the repository connection, then authenticate with the
 * login parameters. Unless the authentication type redirected, it then opens or records a session
 * through the session API, runs the user's authentication events and saves any errors. Values go
 * in and come back through single-element holder arrays, which are read back after each call
 * because the callee may replace their objects. The first error code decides the session mode, and
 * cleanup writes the success flag and the errors to the caller's holders on each of the three
 * exits.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Logs a user in to the connected repository with a user name and password (and the additional
 * parameters: authentication type name, remember-me type, initial properties). A successful login
 * opens a web session (type 1); a failed one is recorded through the session API, as a failed
 * login or as a session waiting for the user to complete data or change the password.
 */
public final  class login extends GXProcedure
{
   public login( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( login.class ), "" );
   }

   public login( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP3 and aP4 must each have at least one element; their incoming values are not read, only
    * overwritten.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtLoginAdditionalParametersSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtLoginAdditionalParametersSDT aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      AV8UserName = aP0;
      AV9UserPassword = aP1;
      AV10AdditionalParameters = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The result stays false unless the redirect exit or the full success path sets it.
      AV11isOK = false ;
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      // Returns the repository and its client connection; the connection's name is what the login
      // call is given.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // Connection errors end the run before any login attempt; they are returned but not saved
      // through gamsaverepositoryerror, which runs only at the end.
      if ( AV14Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( (byte)(1) );
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( AV8UserName );
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( AV9UserPassword );
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV10AdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename() );
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( AV10AdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype() );
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties( AV10AdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Properties() );
      GXv_SdtGAMAuthenticationLoginParSDT4[0] = AV15LoginPar;
      GXv_SdtCacheRepository_Authentication5[0] = AV16AuthenticationType;
      GXv_SdtUserSDT6[0] = AV17User;
      // The security policy and the string holder are passed in fresh, and what the call leaves in
      // them is not used afterwards.
      GXv_SdtSecurityPolicySDT7[0] = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_char8[0] = "";
      GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV18ExternalOutput;
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT10[0] = AV19ExecuteEvents;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      // Besides errors, the call gives back the authentication type used, the user, the external
      // output and the events to run later; the login parameters holder is not read back.
      new gamauthenticationloginnewluw(remoteHandle, context).execute( AV12CacheRepository, AV13CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name(), GXv_SdtGAMAuthenticationLoginParSDT4, GXv_SdtCacheRepository_Authentication5, GXv_SdtUserSDT6, GXv_SdtSecurityPolicySDT7, GXv_char8, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_SdtGAMAuthenticationUserExecuteEventsSDT10, GXv_objcol_SdtErrorSDT3) ;
      AV16AuthenticationType = GXv_SdtCacheRepository_Authentication5[0];
      AV17User = GXv_SdtUserSDT6[0];
      AV18ExternalOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
      AV19ExecuteEvents = GXv_SdtGAMAuthenticationUserExecuteEventsSDT10[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // A type that redirects to authenticate has sent the browser away; the login ends there.
      if ( ( AV14Errors.size() == 0 ) && AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
      {
         AV11isOK = true ;
         cleanup();
         return;
      }
      // Mode LOGIN is kept when authentication produced no error; otherwise only the first error
      // (index -1+1, that is 0) decides. Code 161 gives DATACOMPLETE, 23 or 24 gives
      // MUSTCHANGEPWD, and any other code gives LOGINFAILED, so a first code of 24 yields
      // MUSTCHANGEPWD whatever errors follow.
      AV20SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
      if ( AV14Errors.size() > 0 )
      {
         AV21Code = ((SdtErrorSDT)AV14Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code() ;
         AV20SessionPar.setgxTv_SdtAPISessionParSDT_Mode( (AV21Code==161) ? "DATACOMPLETE" : (((AV21Code==23)||(AV21Code==24)) ? "MUSTCHANGEPWD" : "LOGINFAILED") );
      }
      AV20SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      // The user, remember-me type and authentication type go to the session API even when
      // authentication failed, so a failed attempt is still passed along with its user.
      AV20SessionPar.setgxTv_SdtAPISessionParSDT_User( AV17User );
      AV20SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV10AdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype() );
      AV20SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
      AV20SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV15LoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename() );
      AV20SessionPar.getgxTv_SdtAPISessionParSDT_Sessionjson().setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV10AdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Properties() );
      // Application data, access token, expiry and refresh token go into the session exactly as
      // the external output came back from the login call.
      AV20SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV18ExternalOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data() );
      AV20SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV18ExternalOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token() );
      AV20SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV18ExternalOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in() );
      AV20SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( AV18ExternalOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token() );
      GXv_SdtSessionSDT11[0] = new SdtSessionSDT(remoteHandle, context);
      // Session errors go to their own collection so they do not mix with the authentication
      // errors.
      GXv_objcol_SdtErrorSDT3[0] = AV22SessionErrors;
      new gamsessionapi(remoteHandle, context).execute( AV12CacheRepository, AV20SessionPar, GXv_SdtSessionSDT11, GXv_objcol_SdtErrorSDT3) ;
      AV22SessionErrors = GXv_objcol_SdtErrorSDT3[0];
      // When authentication failed, the session API's errors are discarded and the authentication
      // errors are returned; when it succeeded, the session errors become the result.
      if ( AV14Errors.size() == 0 )
      {
         AV14Errors = AV22SessionErrors ;
         if ( AV14Errors.size() == 0 )
         {
            // The user's authentication events run only when both authentication and session
            // creation succeeded, and only then is the result true.
            new gamauthenticationuserexecuteevents(remoteHandle, context).execute( AV12CacheRepository, AV17User, AV19ExecuteEvents) ;
            AV11isOK = true ;
         }
      }
      if ( AV14Errors.size() > 0 )
      {
         // Whichever errors remain, from authentication or from the session, are saved here.
         new gamsaverepositoryerror(remoteHandle, context).execute( AV14Errors) ;
      }
      cleanup();
   }

   /**
    * Reached from all three exits: connection failure, redirect and the normal end.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV11isOK;
      this.aP4[0] = AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the empty objects that the holder arrays carry into the calls; the holders are
    * one-element arrays, and GXv_objcol_SdtErrorSDT3 is reused for the connection, login and
    * session calls.
    */
   public void initialize( )
   {
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15LoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      AV16AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV17User = new SdtUserSDT(remoteHandle, context);
      AV18ExternalOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV19ExecuteEvents = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      AV20SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV22SessionErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtGAMAuthenticationLoginParSDT4 = new SdtGAMAuthenticationLoginParSDT[1] ;
      GXv_SdtCacheRepository_Authentication5 = new SdtCacheRepository_Authentication[1] ;
      GXv_SdtUserSDT6 = new SdtUserSDT[1] ;
      GXv_SdtSecurityPolicySDT7 = new SdtSecurityPolicySDT[1] ;
      GXv_char8 = new String[1] ;
      GXv_SdtGAMExternalAuthenticationOutputSDT9 = new SdtGAMExternalAuthenticationOutputSDT[1] ;
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT10 = new SdtGAMAuthenticationUserExecuteEventsSDT[1] ;
      GXv_SdtSessionSDT11 = new SdtSessionSDT[1] ;
   }

   /**
    * First error code of a failed authentication, read once to pick the session mode.
    */
   private long AV21Code ;
   private String AV8UserName ;
   private String AV9UserPassword ;
   private String[] GXv_char8 ;
   private boolean AV11isOK ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT> AV22SessionErrors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtLoginAdditionalParametersSDT AV10AdditionalParameters ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtGAMAuthenticationLoginParSDT AV15LoginPar ;
   private SdtGAMAuthenticationLoginParSDT[] GXv_SdtGAMAuthenticationLoginParSDT4 ;
   private SdtCacheRepository_Authentication AV16AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication5 ;
   private SdtUserSDT AV17User ;
   private SdtUserSDT[] GXv_SdtUserSDT6 ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT7 ;
   private SdtGAMExternalAuthenticationOutputSDT AV18ExternalOutput ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT9 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV19ExecuteEvents ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT10 ;
   private SdtAPISessionParSDT AV20SessionPar ;
   private SdtSessionSDT[] GXv_SdtSessionSDT11 ;
}
