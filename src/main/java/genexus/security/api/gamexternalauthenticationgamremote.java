/*
 * Runs one step of a sign-in against a remote GAM server through an HttpClient. Step 1 builds a
 * state from a fresh token, stores it in the login parameters and composes the sign-in URL. Step 3
 * trades the access code for a token, then fetches the user info and fills the output, the user
 * and the required-data flags. Both steps share the callback URL from S131. Errors from S151
 * collect in one list that step 3 checks before each further call. cleanup writes every
 * by-reference argument back, whatever the step.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * External authentication against another GAM server (OAuth 2.0 web flow). Step 1 sends the user
 * to the server's sign-in page; step 3, back from it with an access code, gets the access token
 * and the user info from the server. Answers are decrypted with the server key when it is set.
 */
public final  class gamexternalauthenticationgamremote extends GXProcedure
{
   public gamexternalauthenticationgamremote( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationgamremote.class ), "" );
   }

   public gamexternalauthenticationgamremote( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        SdtLoginTmpParSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtValidRequiredDataParSDT[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        SdtSessionSDT[] aP7 ,
                        String[] aP8 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
   }

   private void execute_int( short aP0 ,
                             SdtCacheRepository aP1 ,
                             SdtCacheRepository_Authentication aP2 ,
                             SdtLoginTmpParSDT[] aP3 ,
                             SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                             SdtValidRequiredDataParSDT[] aP5 ,
                             SdtUserSDT[] aP6 ,
                             SdtSessionSDT[] aP7 ,
                             String[] aP8 ,
                             SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                             GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      gamexternalauthenticationgamremote.this.AV8GAMAuthenticationStep = aP0;
      gamexternalauthenticationgamremote.this.AV9CacheRepository = aP1;
      gamexternalauthenticationgamremote.this.AV10AuthenticationType = aP2;
      // Input-output arguments are taken out of their one-element arrays and the arrays are kept,
      // so cleanup can hand back the objects even where a called procedure replaced them.
      gamexternalauthenticationgamremote.this.AV11LoginTmpPar = aP3[0];
      this.aP3 = aP3;
      gamexternalauthenticationgamremote.this.AV12ExternalAuthenticationInput = aP4[0];
      this.aP4 = aP4;
      gamexternalauthenticationgamremote.this.AV13ValidRequiredDataPar = aP5[0];
      this.aP5 = aP5;
      gamexternalauthenticationgamremote.this.AV14User = aP6[0];
      this.aP6 = aP6;
      gamexternalauthenticationgamremote.this.AV15Session = aP7[0];
      this.aP7 = aP7;
      // Arguments 8 to 10 are output only; their incoming contents are never read.
      this.aP8 = aP8;
      this.aP9 = aP9;
      this.aP10 = aP10;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The remote-server settings are read once, and every routine below takes the URLs, client
      // id, secret, key and repository GUID from this object.
      AV20GAMRemote = AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote() ;
      // There is one timestamp per run: it seeds the token generator and is the base for the token
      // expiry in step 3.
      AV21Now = GXutil.now( ) ;
      // Only steps 1 and 3 do any work; any other step returns an empty redirect URL, a freshly
      // created output and an empty error list.
      if ( AV8GAMAuthenticationStep == 1 )
      {
         S111 ();
      }
      else if ( AV8GAMAuthenticationStep == 3 )
      {
         S121 ();
      }
      cleanup();
   }

   /* 'GOTOIP' Routine: the sign-in page of the server, with a new state */
   public void S111( )
   {
      // gamgeneratetoken takes the time and the token through one-element arrays, and both are
      // read back after the call.
      GXv_dtime1[0] = AV21Now;
      GXv_char2[0] = "";
      // A token of length 32 is requested, but the state keeps only its first 24 characters.
      new gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository, (short)(32), GXv_dtime1, GXv_char2) ;
      AV21Now = GXv_dtime1[0];
      AV22Token = GXv_char2[0];
      // Session type 3 gets the "GAMOAU" prefix, the redirect URL scheme stored in the login
      // parameters and, further down, "&display=touch"; any other type gets "GAMSTD".
      if ( AV11LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         GXv_char2[0] = "";
         new gamgetredirect_urlscheme(remoteHandle, context).execute( GXv_char2) ;
         AV11LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( GXv_char2[0] );
         // The state is saved in the login parameters that cleanup returns, and the sign-in URL
         // carries the same value.
         AV11LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "GAMOAU" + GXutil.substring( AV22Token, 1, 24) );
      }
      else
      {
         AV11LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "GAMSTD" + GXutil.substring( AV22Token, 1, 24) );
      }
      // The callback URL has to exist before the sign-in URL is composed, because it becomes that
      // URL's redirect_uri.
      S131 ();
      // Scopes are joined with "+". With the additional-data flag on and function
      // "AuthenticationAndRoles", the value is
      // "gam_user_data+gam_user_additional_data+gam_user_roles".
      AV23Scope = "gam_user_data" ;
      if ( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope() )
      {
         AV23Scope = AV23Scope + "+gam_user_additional_data" ;
      }
      if ( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope() )
      {
         AV23Scope = AV23Scope + "+gam_session_initial_prop" ;
      }
      if ( GXutil.strcmp(AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0 )
      {
         AV23Scope = AV23Scope + "+gam_user_roles" ;
      }
      // A blank extra scope adds nothing; otherwise it is trimmed and appended as one more "+"
      // item.
      if ( GXutil.strcmp("", GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope())) != 0 )
      {
         AV23Scope = AV23Scope + "+" + GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope()) ;
      }
      // GXutil.format takes nine values; the last four are empty because the pattern uses only %1
      // to %5, and the five values are inserted as they are.
      AV24RedirToURL = GXutil.format( "%1/oauth/gam/signin?oauth=auth&client_id=%2&redirect_uri=%3&scope=%4&state=%5", GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl()), GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid()), AV25RedirURL, AV23Scope, AV11LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), "", "", "", "") ;
      // When set, the remote repository GUID goes into the sign-in URL here, and S161 adds the
      // same value to the later HTTP requests.
      if ( GXutil.strcmp("", GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid())) != 0 )
      {
         AV24RedirToURL = AV24RedirToURL + "&repository=" + GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid()) ;
      }
      if ( AV11LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         AV24RedirToURL = AV24RedirToURL + "&display=touch" ;
      }
   }

   /* 'RETURNFROMIP' Routine: access code to access token, then the user info */
   public void S121( )
   {
      // Without an access code no request is made and error 204 is added; the redirect URL is
      // still set at the end.
      if ( GXutil.strcmp("", AV12ExternalAuthenticationInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 )
      {
         S151( 204, "" );
      }
      else
      {
         // OAuth 2.0 requires the redirect_uri sent with the code to equal the one used in step 1,
         // so it is recomputed here from the same settings.
         S131 ();
         AV26httpClient.addVariable( "grant_type", "authorization_code");
         AV26httpClient.addVariable( "code", AV12ExternalAuthenticationInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
         AV26httpClient.addVariable( "client_id", GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid()));
         AV26httpClient.addVariable( "client_secret", GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret()));
         AV26httpClient.addVariable( "redirect_uri", AV25RedirURL);
         S161 ();
         // A non-200 answer adds error 202 and returns "", and the size check below then skips the
         // rest.
         AV27Result = S141( "POST", "/oauth/gam/access_token", 202) ;
         if ( AV17Errors.size() == 0 )
         {
            // An answer that parses without an access_token adds error 129, and the step stops
            // there.
            AV28AccessToken.fromJSonString(AV27Result, null);
            if ( GXutil.strcmp("", AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token()) == 0 )
            {
               S151( 129, "" );
            }
            else
            {
               AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token() );
               AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Token_type() );
               AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
               // expires_in counts seconds, so a value of 3600 received at 10:00:00 becomes
               // 11:00:00; a value of 0 or less leaves the expiry unset.
               if ( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Expires_in() > 0 )
               {
                  AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( GXutil.dtadd( AV21Now, AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Expires_in()) );
               }
               // The userinfo call carries the access token, exactly as received, in the
               // Authorization header, plus the client id and, through S161, the repository.
               AV26httpClient.addHeader( "Authorization", AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token());
               AV26httpClient.addVariable( "client_id", GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid()));
               S161 ();
               // Error code 206 marks a failed userinfo call.
               AV27Result = S141( "GET", "/oauth/gam/userinfo", 206) ;
               if ( AV17Errors.size() == 0 )
               {
                  AV29UserInfo.fromJSonString(AV27Result, null);
                  // gamconvertoauthuserinfotouser receives the output, the user and the errors
                  // through one-element arrays, and all three are read back after the call.
                  GXv_SdtGAMExternalAuthenticationOutputSDT3[0] = AV16ExternalAuthenticationOutput;
                  GXv_SdtUserSDT4[0] = AV14User;
                  GXv_objcol_SdtErrorSDT5[0] = AV17Errors;
                  new gamconvertoauthuserinfotouser(remoteHandle, context).execute( AV9CacheRepository, AV29UserInfo, GXv_SdtGAMExternalAuthenticationOutputSDT3, GXv_SdtUserSDT4, GXv_objcol_SdtErrorSDT5) ;
                  AV16ExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT3[0];
                  AV14User = GXv_SdtUserSDT4[0];
                  AV17Errors = GXv_objcol_SdtErrorSDT5[0];
                  // The required-data flags are set only after the conversion, from whatever the
                  // user now holds, even if the conversion added errors.
                  S171 ();
               }
            }
         }
      }
      // Step 3 always ends by sending the browser back to the URL saved in the login parameters,
      // whether it succeeded or not.
      AV24RedirToURL = AV11LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
   }

   /* The callback URL of this site, which the server checks */
   public void S131( )
   {
      // The configured site URL passes through changeurltocurrentvirtualdir and then
      // gamgenurlreturnfromextauth, each rewriting it in place in GXv_char2; the result is the
      // callback URL for both steps.
      GXv_char2[0] = AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl();
      new changeurltocurrentvirtualdir(remoteHandle, context).execute( AV9CacheRepository, GXv_char2) ;
      new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", GXv_char2) ;
      AV25RedirURL = GXv_char2[0];
   }

   /** Calls the server; its answer, decrypted, or "" after adding error code. */
   private String S141( String method ,
                        String path ,
                        long code )
   {
      // The request URL is the trimmed remote server URL followed by the given path.
      AV26httpClient.execute( method, GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl()) + path);
      String result = AV26httpClient.getString() ;
      int status = AV26httpClient.getStatusCode() ;
      // The detail is built before the client is cleaned up, so it still holds the status, the
      // error text and the body, for example "HTTP 500 <error> <body>".
      String detail = "HTTP " + status + " " + GXutil.trim( AV26httpClient.getErrDescription()) + " " + GXutil.trim( result) ;
      AV26httpClient.cleanup();
      // Any status other than 200, including other 2xx codes, counts as a failure.
      if ( status != 200 )
      {
         S151( code, detail );
         return "" ;
      }
      // With a server key set, the trimmed body is decrypted with it before parsing; with a blank
      // key the body is used as returned.
      if ( GXutil.strcmp("", GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey())) != 0 )
      {
         result = httpContext.decrypt64( GXutil.trim( result), GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey())) ;
      }
      return result ;
   }

   private void S151( long code ,
                      String detail )
   {
      // A new error object is made on each call, so earlier entries in the list are not
      // overwritten.
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      // The message pattern for the code receives the authentication type description as %1 and
      // the HTTP detail as %2.
      AV19Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, code), AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), detail, "", "", "", "", "", "", "") );
      AV17Errors.add(AV19Error, 0);
   }

   /* The repository of the server, when set */
   public void S161( )
   {
      // Added to each request that calls S161, just before that request is sent.
      if ( GXutil.strcmp("", GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid())) != 0 )
      {
         AV26httpClient.addVariable( "repository", GXutil.trim( AV20GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid()));
      }
   }

   /* The data the server gave: the repository asks the user to complete the rest */
   public void S171( )
   {
      // Each flag is true when the field is non-blank after trimming, so a value made only of
      // spaces counts as missing.
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( has( AV14User.getgxTv_SdtUserSDT_Email()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( has( AV14User.getgxTv_SdtUserSDT_Firstname()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( has( AV14User.getgxTv_SdtUserSDT_Lastname()) );
      // A birthday counts only when it is set and is not the null date.
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday( ( AV14User.getgxTv_SdtUserSDT_Birthday() != null ) && ! GXutil.dateCompare( GXutil.nullDate(), AV14User.getgxTv_SdtUserSDT_Birthday()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( has( AV14User.getgxTv_SdtUserSDT_Gender()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasphone( has( AV14User.getgxTv_SdtUserSDT_Phone()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasaddress( has( AV14User.getgxTv_SdtUserSDT_Address()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hascity( has( AV14User.getgxTv_SdtUserSDT_City()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasstate( has( AV14User.getgxTv_SdtUserSDT_State()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haspostcode( has( AV14User.getgxTv_SdtUserSDT_Postcode()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( has( AV14User.getgxTv_SdtUserSDT_Language()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone( has( AV14User.getgxTv_SdtUserSDT_Timezone()) );
   }

   private static boolean has( String value )
   {
      return GXutil.strcmp("", GXutil.trim( value)) != 0 ;
   }

   protected void cleanup( )
   {
      // Written back whatever happened, so the caller always sees the updated login parameters and
      // user.
      this.aP3[0] = gamexternalauthenticationgamremote.this.AV11LoginTmpPar;
      this.aP4[0] = gamexternalauthenticationgamremote.this.AV12ExternalAuthenticationInput;
      this.aP5[0] = gamexternalauthenticationgamremote.this.AV13ValidRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationgamremote.this.AV14User;
      this.aP7[0] = gamexternalauthenticationgamremote.this.AV15Session;
      this.aP8[0] = gamexternalauthenticationgamremote.this.AV24RedirToURL;
      this.aP9[0] = gamexternalauthenticationgamremote.this.AV16ExternalAuthenticationOutput;
      this.aP10[0] = gamexternalauthenticationgamremote.this.AV17Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh values on every execute, so an earlier run's redirect URL, output or errors never
      // leak into this one.
      AV24RedirToURL = "" ;
      AV16ExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV17Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV22Token = "" ;
      AV23Scope = "" ;
      AV25RedirURL = "" ;
      // One HttpClient serves both calls of step 3.
      AV26httpClient = new HttpClient();
      AV27Result = "" ;
      AV28AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV29UserInfo = new SdtOauth20UserInfoSDT(remoteHandle, context);
      // One-element arrays through which called procedures pass values back.
      GXv_dtime1 = new Date[1];
      GXv_char2 = new String[1];
      GXv_SdtGAMExternalAuthenticationOutputSDT3 = new SdtGAMExternalAuthenticationOutputSDT[1];
      GXv_SdtUserSDT4 = new SdtUserSDT[1];
      GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1];
   }

   /**
    * Only the values 1 and 3 are acted on.
    */
   private short AV8GAMAuthenticationStep ;
   private String AV22Token ;
   private String AV23Scope ;
   private String AV24RedirToURL ;
   /**
    * The callback URL from S131, shared by the sign-in URL and the token request.
    */
   private String AV25RedirURL ;
   private String AV27Result ;
   private String[] GXv_char2 ;
   private String[] aP8 ;
   private Date AV21Now ;
   private Date[] GXv_dtime1 ;
   private HttpClient AV26httpClient ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository_Authentication AV10AuthenticationType ;
   private SdtAuthenticationGAMRemoteSDT AV20GAMRemote ;
   private SdtLoginTmpParSDT AV11LoginTmpPar ;
   private SdtLoginTmpParSDT[] aP3 ;
   private SdtGAMExternalAuthenticatinInputSDT AV12ExternalAuthenticationInput ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
   private SdtValidRequiredDataParSDT AV13ValidRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] aP5 ;
   private SdtUserSDT AV14User ;
   private SdtUserSDT[] aP6 ;
   private SdtUserSDT[] GXv_SdtUserSDT4 ;
   private SdtSessionSDT AV15Session ;
   private SdtSessionSDT[] aP7 ;
   private SdtGAMExternalAuthenticationOutputSDT AV16ExternalAuthenticationOutput ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT3 ;
   /**
    * Errors from every step; any entry stops the later HTTP calls in step 3.
    */
   private GXBaseCollection<SdtErrorSDT> AV17Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP10 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
   private SdtErrorSDT AV19Error ;
   private SdtOauth20AccessTokenSDT AV28AccessToken ;
   private SdtOauth20UserInfoSDT AV29UserInfo ;
}
