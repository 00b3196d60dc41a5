/*
 * Resumes a login when an external identity provider returns. It parses the provider's
 * "name=value&..." answer, reloads the temporary login whose token state matches the returned
 * state, checks that login's authentication type against the repository, and hands the answer to
 * the type-specific procedure as step 3. When that yields a user identity, S121 finds or creates
 * the GAM user, opens a LOGIN session and runs the user events. All stages share AV17Errors, and
 * each runs only while it is empty. At the end any errors are saved and the browser goes back to
 * the URL the login started from; otherwise it goes to the URL the provider step returned, if any.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Return from an external authentication ("name=value&..." with the state of the temporary login
 * and what the provider sent: code, oauth_token and oauth_verifier, token, or error and
 * error_description). Resumes the login: the provider's step 3, the user updated or created in
 * GAM, a login session, the user events; then redirects to the URL the login started from. Errors
 * are saved as repository errors.
 */
public final  class gamexternalauthenticationinput extends GXProcedure
{
   public gamexternalauthenticationinput( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationinput.class ), "" );
   }

   public gamexternalauthenticationinput( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the provider's whole answer as one "&"-joined string. Nothing is returned; the outcome
    * shows as a redirect and saved errors.
    */
   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      gamexternalauthenticationinput.this.AV8Parms = aP0;
      // initialize creates the collections and objects the parsing loop writes into, so it must
      // come first.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The trimmed answer is split on "&", so "state=s1&code=c1" gives the pairs "state=s1" and
      // "code=c1". gamsplitparm then splits each pair into items read from index 1.
      for ( String pair : GXutil.trim( AV8Parms).split("&") )
      {
         GXv_objcol_char1[0] = AV9KeyValue;
         new gamsplitparm(remoteHandle, context).execute( pair, GXv_objcol_char1) ;
         AV9KeyValue = GXv_objcol_char1[0];
         // The key is read as the first item and the value as the second when there is one;
         // otherwise the value is "".
         AV10Value = ( AV9KeyValue.size() > 1 ) ? AV9KeyValue.item(2) : "" ;
         // Keys are matched after lowering their case, so "Code" and "CODE" also count. Unknown
         // keys are ignored, and a repeated key keeps its last value.
         switch ( GXutil.lower( AV9KeyValue.item(1)) )
         {
            case "state" : AV11State = AV10Value; break;
            case "code" : AV12Input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( AV10Value ); break;
            case "oauth_token" : AV12Input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( AV10Value ); break;
            case "oauth_verifier" : AV12Input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( AV10Value ); break;
            case "token" : AV12Input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV10Value ); break;
            // error and error_description are only held here. They become an error only after the
            // temporary login and type check succeed.
            case "error" : AV13ErrorCode = AV10Value; break;
            case "error_description" : AV14ErrorDescription = AV10Value; break;
            default : break;
         }
      }
      // The returned state is the key for finding the temporary login. gamlogintmpapi "get" may
      // replace the repository, the login and the error list, so all three are read back.
      AV15LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( AV11State );
      GXv_SdtCacheRepository2[0] = AV16CacheRepository;
      GXv_SdtLoginTmpParSDT3[0] = AV15LoginTmpPar;
      GXv_objcol_SdtErrorSDT4[0] = AV17Errors;
      new gamlogintmpapi(remoteHandle, context).execute( "get", GXv_SdtCacheRepository2, GXv_SdtLoginTmpParSDT3, GXv_objcol_SdtErrorSDT4) ;
      AV16CacheRepository = GXv_SdtCacheRepository2[0];
      AV15LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
      AV17Errors = GXv_objcol_SdtErrorSDT4[0];
      if ( AV17Errors.size() == 0 )
      {
         GXv_SdtCacheRepository_Authentication5[0] = AV18AuthenticationType;
         GXv_boolean6[0] = false;
         // The authentication type name stored with the temporary login is checked against the
         // repository; the flag comes back false when it is not valid.
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV16CacheRepository, AV15LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), GXv_SdtCacheRepository_Authentication5, GXv_boolean6) ;
         AV18AuthenticationType = GXv_SdtCacheRepository_Authentication5[0];
         // The checks run in order. An invalid type gives error 3 and hides any provider error. A
         // provider error gives 40 with a detail such as "access_denied User cancelled", built
         // from error and error_description. Only with neither does S111 run.
         if ( ! GXv_boolean6[0] )
         {
            S141( 3, "" );
         }
         else if ( GXutil.strcmp("", AV13ErrorCode) != 0 )
         {
            S141( 40, GXutil.trim( AV13ErrorCode+" "+AV14ErrorDescription) );
         }
         else
         {
            S111 ();
         }
      }
      // On any error from any stage, the errors are saved and the redirect goes to the login's
      // from URL, replacing any URL the provider step set; if that URL is empty, no redirect
      // happens.
      if ( AV17Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV17Errors) ;
         AV19RedirectURL = AV15LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
      }
      // Redirects only for a non-empty URL; with no errors this is the URL the provider step
      // returned. wjLocDisableFrm is set to 1 after the call.
      if ( GXutil.strcmp("", AV19RedirectURL) != 0 )
      {
         callWebObject(formatLink(AV19RedirectURL) );
         httpContext.wjLocDisableFrm = (byte)(1) ;
      }
      cleanup();
   }

   /* 'RETURNFROMIP' Routine: the provider of the type reads what it sent back */
   public void S111( )
   {
      // When the temporary login carries an impersonation name, that name replaces the type's own
      // name for the user, the search, the user update and the session.
      AV20isImpersonate = ( GXutil.strcmp("", AV15LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationimpersonate()) != 0 ) ;
      AV21AuthenticationTypeName = AV20isImpersonate ? AV15LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationimpersonate() : AV18AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      AV22User.setgxTv_SdtUserSDT_Authenticationtypename( AV21AuthenticationTypeName );
      // All in/out values are staged in one-element arrays before the switch and copied back after
      // it, so whichever provider procedure runs can replace them. In the default case they come
      // back unchanged.
      GXv_SdtLoginTmpParSDT3[0] = AV15LoginTmpPar;
      GXv_SdtGAMExternalAuthenticatinInputSDT7[0] = AV12Input;
      GXv_SdtValidRequiredDataParSDT8[0] = AV23ValidRequiredDataPar;
      GXv_SdtUserSDT9[0] = AV22User;
      GXv_SdtSessionSDT10[0] = AV24Session;
      GXv_char11[0] = AV19RedirectURL;
      GXv_SdtGAMExternalAuthenticationOutputSDT12[0] = AV25ExternalAuthenticationOutput;
      GXv_objcol_SdtErrorSDT4[0] = AV17Errors;
      // The provider procedure is chosen by the exact type string, and each is called with step 3;
      // a type not listed gives error 3.
      switch ( AV18AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() )
      {
         case "AppleID" : new gamexternalauthenticationapple(remoteHandle, context).execute( (short)(3), AV16CacheRepository, AV18AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT7, GXv_SdtValidRequiredDataParSDT8, GXv_SdtUserSDT9, GXv_SdtSessionSDT10, GXv_char11, GXv_SdtGAMExternalAuthenticationOutputSDT12, GXv_objcol_SdtErrorSDT4) ; break;
         case "Facebook" : new gamexternalauthenticationfacebook(remoteHandle, context).execute( (short)(3), AV16CacheRepository, AV18AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT7, GXv_SdtValidRequiredDataParSDT8, GXv_SdtUserSDT9, GXv_SdtSessionSDT10, GXv_char11, GXv_SdtGAMExternalAuthenticationOutputSDT12, GXv_objcol_SdtErrorSDT4) ; break;
         case "Google" : new gamexternalauthenticationgoogle(remoteHandle, context).execute( (short)(3), AV16CacheRepository, AV18AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT7, GXv_SdtValidRequiredDataParSDT8, GXv_SdtUserSDT9, GXv_SdtSessionSDT10, GXv_char11, GXv_SdtGAMExternalAuthenticationOutputSDT12, GXv_objcol_SdtErrorSDT4) ; break;
         case "GAMRemote" : new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)(3), AV16CacheRepository, AV18AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT7, GXv_SdtValidRequiredDataParSDT8, GXv_SdtUserSDT9, GXv_SdtSessionSDT10, GXv_char11, GXv_SdtGAMExternalAuthenticationOutputSDT12, GXv_objcol_SdtErrorSDT4) ; break;
         case "Twitter" : new gamexternalauthenticationtwitter(remoteHandle, context).execute( (short)(3), AV16CacheRepository, AV18AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT7, GXv_SdtValidRequiredDataParSDT8, GXv_SdtUserSDT9, GXv_SdtSessionSDT10, GXv_char11, GXv_SdtGAMExternalAuthenticationOutputSDT12, GXv_objcol_SdtErrorSDT4) ; break;
         case "Oauth20" : new gamexternalauthenticationoauth20(remoteHandle, context).execute( (short)(3), AV16CacheRepository, AV18AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT7, GXv_SdtValidRequiredDataParSDT8, GXv_SdtUserSDT9, GXv_SdtSessionSDT10, GXv_char11, GXv_SdtGAMExternalAuthenticationOutputSDT12, GXv_objcol_SdtErrorSDT4) ; break;
         case "Saml20" : new gamexternalauthenticationsaml20(remoteHandle, context).execute( (short)(3), AV16CacheRepository, AV18AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT7, GXv_SdtValidRequiredDataParSDT8, GXv_SdtUserSDT9, GXv_SdtSessionSDT10, GXv_char11, GXv_SdtGAMExternalAuthenticationOutputSDT12, GXv_objcol_SdtErrorSDT4) ; break;
         case "WeChat" : new gamexternalauthenticationwechat(remoteHandle, context).execute( (short)(3), AV16CacheRepository, AV18AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT7, GXv_SdtValidRequiredDataParSDT8, GXv_SdtUserSDT9, GXv_SdtSessionSDT10, GXv_char11, GXv_SdtGAMExternalAuthenticationOutputSDT12, GXv_objcol_SdtErrorSDT4) ; break;
         default : S141( 3, "" ); break;
      }
      AV15LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
      AV12Input = GXv_SdtGAMExternalAuthenticatinInputSDT7[0];
      AV23ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT8[0];
      AV22User = GXv_SdtUserSDT9[0];
      AV24Session = GXv_SdtSessionSDT10[0];
      AV19RedirectURL = GXv_char11[0];
      AV25ExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT12[0];
      AV17Errors = GXv_objcol_SdtErrorSDT4[0];
      // A provider step that ends without errors must still yield a user name, external id or
      // email. With all three empty, error 5 is recorded and no user is searched or created.
      if ( AV17Errors.size() == 0 )
      {
         if ( ( GXutil.strcmp("", AV22User.getgxTv_SdtUserSDT_Name()) == 0 ) && ( GXutil.strcmp("", AV22User.getgxTv_SdtUserSDT_Externalid()) == 0 ) && ( GXutil.strcmp("", AV22User.getgxTv_SdtUserSDT_Email()) == 0 ) )
         {
            S141( 5, "" );
         }
         else
         {
            S121 ();
         }
      }
   }

   /* 'UPDATECREATEUSERINGAM' Routine, then the login session */
   public void S121( )
   {
      AV22User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV22User.getgxTv_SdtUserSDT_Email())) );
      AV22User.setgxTv_SdtUserSDT_Externalid( ( GXutil.strcmp(GXutil.trim( AV22User.getgxTv_SdtUserSDT_Externalid()), "0") == 0 ) ? "" : GXutil.lower( AV22User.getgxTv_SdtUserSDT_Externalid()) );
      GXv_SdtUserSDT9[0] = AV22User;
      GXv_char11[0] = AV21AuthenticationTypeName;
      GXv_char13[0] = AV26UserGUID;
      GXv_boolean6[0] = false;
      GXv_objcol_SdtErrorSDT4[0] = AV17Errors;
      // The search may replace the user and the authentication type name, and it returns the
      // user's GUID and whether the user exists; all of these are read back below.
      new gamsearchuserbyexternalidemail(remoteHandle, context).execute( AV16CacheRepository, GXv_SdtUserSDT9, AV18AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV18AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV20isImpersonate, GXv_char11, GXv_char13, GXv_boolean6, GXv_objcol_SdtErrorSDT4) ;
      AV22User = GXv_SdtUserSDT9[0];
      AV21AuthenticationTypeName = GXv_char11[0];
      AV26UserGUID = GXv_char13[0];
      AV27UserExists = GXv_boolean6[0];
      AV17Errors = GXv_objcol_SdtErrorSDT4[0];
      // A match on the repository's anonymous user GUID is refused with error 118. The error check
      // below then skips the update and the session.
      if ( GXutil.strcmp(AV26UserGUID, AV16CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
      {
         S141( 118, "" );
      }
      if ( AV17Errors.size() == 0 )
      {
         // These fields are forced on every login before the update or create: repository
         // namespace, trimmed type name, active, not deleted, password never expiring, and last
         // password change set to now.
         AV22User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV16CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
         AV22User.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( AV21AuthenticationTypeName) );
         AV22User.setgxTv_SdtUserSDT_Isdeleted( false );
         AV22User.setgxTv_SdtUserSDT_Isactive( true );
         AV22User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
         AV22User.setgxTv_SdtUserSDT_Datelastchangepassword( GXutil.now( ) );
         GXv_SdtValidRequiredDataParSDT8[0] = AV23ValidRequiredDataPar;
         GXv_char13[0] = AV26UserGUID;
         GXv_SdtUserSDT9[0] = AV22User;
         GXv_boolean6[0] = false;
         GXv_boolean14[0] = true;
         GXv_SdtGAMAuthenticationUserExecuteEventsSDT15[0] = AV28ExecuteEvents;
         GXv_objcol_SdtErrorSDT4[0] = AV17Errors;
         // The user-exists flag and the provider step's output go into the update. The required
         // data, GUID, user and events to execute come back through the arrays.
         new gamupdateorcreateuseringam(remoteHandle, context).execute( AV16CacheRepository, false, "", AV27UserExists, AV18AuthenticationType, AV20isImpersonate, AV21AuthenticationTypeName, AV25ExternalAuthenticationOutput, GXv_SdtValidRequiredDataParSDT8, GXv_char13, GXv_SdtUserSDT9, GXv_boolean6, GXv_boolean14, GXv_SdtGAMAuthenticationUserExecuteEventsSDT15, GXv_objcol_SdtErrorSDT4) ;
         AV23ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT8[0];
         AV26UserGUID = GXv_char13[0];
         AV22User = GXv_SdtUserSDT9[0];
         AV28ExecuteEvents = GXv_SdtGAMAuthenticationUserExecuteEventsSDT15[0];
         AV17Errors = GXv_objcol_SdtErrorSDT4[0];
      }
      if ( AV17Errors.size() == 0 )
      {
         // The session takes its type, remember flag, application and device from the temporary
         // login. Its shared data, external token, expiry and refresh token come from the provider
         // step's output.
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV15LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_User( AV22User );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV15LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Rememberuser() );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV15LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Applicationid() );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Deviceid( AV15LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Deviceid() );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV18AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV21AuthenticationTypeName );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV25ExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data() );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV25ExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token() );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV25ExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in() );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( AV25ExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token() );
         GXv_SdtSessionSDT10[0] = AV24Session;
         GXv_objcol_SdtErrorSDT4[0] = AV17Errors;
         // gamsessionapi may replace the session and the errors, so both are read back before the
         // events check.
         new gamsessionapi(remoteHandle, context).execute( AV16CacheRepository, AV29SessionPar, GXv_SdtSessionSDT10, GXv_objcol_SdtErrorSDT4) ;
         AV24Session = GXv_SdtSessionSDT10[0];
         AV17Errors = GXv_objcol_SdtErrorSDT4[0];
         if ( AV17Errors.size() == 0 )
         {
            // User events run only after the session was created without errors.
            new gamauthenticationuserexecuteevents(remoteHandle, context).execute( AV16CacheRepository, AV22User, AV28ExecuteEvents) ;
         }
      }
   }

   /**
    * Adds one error whose message is the description for the code, followed by ": " and the detail
    * when the detail is non-empty. For example, code 40 with detail "access_denied" gives the
    * description then ": access_denied".
    */
   private void S141( long code ,
                      String detail )
   {
      AV30Error = new SdtErrorSDT(remoteHandle, context);
      AV30Error.setgxTv_SdtErrorSDT_Code( code );
      AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) + ( GXutil.strcmp("", detail) == 0 ? "" : ": " + detail ) );
      AV17Errors.add(AV30Error, 0);
   }

   /**
    * Nothing is written back here, since the only parameter is an input string; results leave
    * through the redirect and the saved errors.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every run starts from fresh objects, so values parsed or returned in one execution do not
      // remain for the next.
      AV9KeyValue = new GXSimpleCollection<String>(String.class, "internal", "");
      AV10Value = "" ;
      AV11State = "" ;
      AV12Input = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
      AV13ErrorCode = "" ;
      AV14ErrorDescription = "" ;
      AV15LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      AV16CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV17Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV18AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV19RedirectURL = "" ;
      AV21AuthenticationTypeName = "" ;
      AV22User = new SdtUserSDT(remoteHandle, context);
      AV23ValidRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
      AV24Session = new SdtSessionSDT(remoteHandle, context);
      AV25ExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV26UserGUID = "" ;
      AV28ExecuteEvents = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      AV29SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      // One-element arrays act as by-reference slots for the called procedures. Several, such as
      // GXv_SdtUserSDT9 and GXv_char11, are reused across calls, so each call sets them just
      // before use.
      GXv_objcol_char1 = new GXSimpleCollection[1];
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1];
      GXv_SdtLoginTmpParSDT3 = new SdtLoginTmpParSDT[1];
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1];
      GXv_SdtCacheRepository_Authentication5 = new SdtCacheRepository_Authentication[1];
      GXv_boolean6 = new boolean[1];
      GXv_SdtGAMExternalAuthenticatinInputSDT7 = new SdtGAMExternalAuthenticatinInputSDT[1];
      GXv_SdtValidRequiredDataParSDT8 = new SdtValidRequiredDataParSDT[1];
      GXv_SdtUserSDT9 = new SdtUserSDT[1];
      GXv_SdtSessionSDT10 = new SdtSessionSDT[1];
      GXv_char11 = new String[1];
      GXv_SdtGAMExternalAuthenticationOutputSDT12 = new SdtGAMExternalAuthenticationOutputSDT[1];
      GXv_char13 = new String[1];
      GXv_boolean14 = new boolean[1];
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT15 = new SdtGAMAuthenticationUserExecuteEventsSDT[1];
   }

   /**
    * True when the temporary login named an impersonated type; set in S111 and passed to the user
    * search and update.
    */
   private boolean AV20isImpersonate ;
   private boolean AV27UserExists ;
   private boolean[] GXv_boolean6 ;
   private boolean[] GXv_boolean14 ;
   private String AV8Parms ;
   private String AV10Value ;
   private String AV11State ;
   private String AV13ErrorCode ;
   private String AV14ErrorDescription ;
   private String AV19RedirectURL ;
   private String AV21AuthenticationTypeName ;
   private String AV26UserGUID ;
   private String[] GXv_char11 ;
   private String[] GXv_char13 ;
   private GXSimpleCollection<String> AV9KeyValue ;
   private GXSimpleCollection<String>[] GXv_objcol_char1 ;
   private SdtGAMExternalAuthenticatinInputSDT AV12Input ;
   private SdtGAMExternalAuthenticatinInputSDT[] GXv_SdtGAMExternalAuthenticatinInputSDT7 ;
   private SdtLoginTmpParSDT AV15LoginTmpPar ;
   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT3 ;
   private SdtCacheRepository AV16CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private GXBaseCollection<SdtErrorSDT> AV17Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private SdtCacheRepository_Authentication AV18AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication5 ;
   private SdtUserSDT AV22User ;
   private SdtUserSDT[] GXv_SdtUserSDT9 ;
   private SdtValidRequiredDataParSDT AV23ValidRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT8 ;
   private SdtSessionSDT AV24Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT10 ;
   private SdtGAMExternalAuthenticationOutputSDT AV25ExternalAuthenticationOutput ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT12 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV28ExecuteEvents ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT15 ;
   private SdtAPISessionParSDT AV29SessionPar ;
   private SdtErrorSDT AV30Error ;
}
