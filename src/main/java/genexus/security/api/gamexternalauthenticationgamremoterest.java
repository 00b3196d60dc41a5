/*
 * Runs step 2 of a login against a remote GAM server over its REST endpoints: the user's name and
 * password are posted as an OAuth password grant to get an access token, and that token then
 * fetches the user info. execute copies the caller's one-element arrays into fields,
 * privateExecute reads the remote settings and does the work only for step 2, and cleanup writes
 * the fields back. Both requests go through one shared HttpClient via S141, which turns a non-200
 * answer into an error and decrypts answers when a server key is set. Each later stage runs only
 * while the error collection is still empty.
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
 * External authentication against another GAM server through its REST services (step 2): the user
 * name and password get an access token from the server (password grant) and then the user info.
 * Answers are decrypted with the server key when it is set.
 */
public final  class gamexternalauthenticationgamremoterest extends GXProcedure
{
   public gamexternalauthenticationgamremoterest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationgamremoterest.class ), "" );
   }

   public gamexternalauthenticationgamremoterest( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Parameters aP3 to aP10 are one-element arrays acting as in/out slots. Element 0 of aP3 to aP7
    * is read on entry, and cleanup overwrites every slot from aP3 to aP10, so aP8, aP9 and aP10
    * act as outputs only.
    */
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
      // Only step 2 does any work. For any other step the caller still gets back its inputs, an
      // empty redirect URL, a fresh output object and an empty error list.
      gamexternalauthenticationgamremoterest.this.AV8GAMAuthenticationStep = aP0;
      gamexternalauthenticationgamremoterest.this.AV9CacheRepository = aP1;
      gamexternalauthenticationgamremoterest.this.AV10AuthenticationType = aP2;
      gamexternalauthenticationgamremoterest.this.AV11LoginTmpPar = aP3[0];
      // The array itself is kept, not just its element, so cleanup can store the possibly replaced
      // object back into the caller's slot.
      this.aP3 = aP3;
      gamexternalauthenticationgamremoterest.this.AV12ExternalAuthenticationInput = aP4[0];
      this.aP4 = aP4;
      gamexternalauthenticationgamremoterest.this.AV13ValidRequiredDataPar = aP5[0];
      this.aP5 = aP5;
      gamexternalauthenticationgamremoterest.this.AV14User = aP6[0];
      this.aP6 = aP6;
      gamexternalauthenticationgamremoterest.this.AV15Session = aP7[0];
      this.aP7 = aP7;
      this.aP8 = aP8;
      this.aP9 = aP9;
      this.aP10 = aP10;
      // initialize must run first: it creates the HttpClient, the error collection and the output
      // objects that S121 and S141 use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV20GAMRemoteRest = AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremoterest() ;
      // Taken once before any request, so a token's expiry is counted from this moment rather than
      // from when the answer arrives.
      AV21Now = GXutil.now( ) ;
      if ( AV8GAMAuthenticationStep == 2 )
      {
         S121 ();
      }
      // cleanup runs whatever the step, and it is what returns results and errors to the caller.
      cleanup();
   }

   /* 'AUTHENTICATE' Routine: user name and password to access token, then the user info */
   public void S121( )
   {
      // The scope is built in a fixed order and joined with "+". For example, with the
      // additional-data flag on, function "AuthenticationAndRoles" and additional scope " custom
      // ", it becomes "gam_user_data+gam_user_additional_data+gam_user_roles+custom".
      AV23Scope = "gam_user_data" ;
      if ( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope() )
      {
         AV23Scope = AV23Scope + "+gam_user_additional_data" ;
      }
      if ( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope() )
      {
         AV23Scope = AV23Scope + "+gam_session_initial_prop" ;
      }
      // The roles scope is requested only when the function exactly equals
      // "AuthenticationAndRoles".
      if ( GXutil.strcmp(AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0 )
      {
         AV23Scope = AV23Scope + "+gam_user_roles" ;
      }
      // A blank or whitespace-only extra scope is skipped, so no trailing "+" is sent; a non-blank
      // one is appended trimmed.
      if ( GXutil.strcmp("", GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope())) != 0 )
      {
         AV23Scope = AV23Scope + "+" + GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope()) ;
      }
      // A blank version path falls back to "v2.0", giving "/oauth/gam/v2.0"; a value such as
      // "v1.0" gives "/oauth/gam/v1.0". The same base path serves both requests.
      AV22Path = "/oauth/gam/" + ( GXutil.strcmp("", GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath())) == 0 ? "v2.0" : GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath()) ) ;
      // These form variables stay on the client until S141 executes it, so everything added up to
      // that call goes into the token request. The user name and password are sent as entered,
      // while the configured settings are trimmed.
      AV26httpClient.addVariable( "grant_type", "password");
      AV26httpClient.addVariable( "client_id", GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid()));
      AV26httpClient.addVariable( "client_secret", GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret()));
      AV26httpClient.addVariable( "scope", AV23Scope);
      AV26httpClient.addVariable( "username", AV12ExternalAuthenticationInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username());
      AV26httpClient.addVariable( "password", AV12ExternalAuthenticationInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password());
      AV26httpClient.addVariable( "authentication_type_name", GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename()));
      // Initial properties go out as one JSON string, and only when the collection has at least
      // one entry.
      if ( AV12ExternalAuthenticationInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().size() > 0 )
      {
         AV26httpClient.addVariable( "initial_properties", AV12ExternalAuthenticationInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().toJSonString(false));
      }
      // S161 must run before S141 so the optional repository variable travels in the same request.
      S161 ();
      // 202 is the error code recorded if the token call does not answer HTTP 200; the URL path is
      // the base path plus "/access_token".
      AV27Result = S141( "POST", AV22Path + "/access_token", 202) ;
      // Success is judged by the error collection, not by the result, because S141 returns ""
      // after adding its error.
      if ( AV17Errors.size() == 0 )
      {
         AV28AccessToken.fromJSonString(AV27Result, null);
         // A 200 answer whose JSON has no access token is still a failure and gets error 129 with
         // no detail.
         if ( GXutil.strcmp("", AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token()) == 0 )
         {
            S151( 129, "" );
         }
         else
         {
            AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token() );
            AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Token_type() );
            AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
            // The expiry is stored only when the server gives a positive expires_in, as AV21Now
            // moved forward by that amount with GXutil.dtadd. A zero or negative value leaves the
            // output's expiry unset.
            if ( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Expires_in() > 0 )
            {
               AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( GXutil.dtadd( AV21Now, AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Expires_in()) );
            }
            // The userinfo request reuses the same client. The token goes in the Authorization
            // header as received, and client_id and the optional repository are added again for
            // this call.
            AV26httpClient.addHeader( "Authorization", AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token());
            AV26httpClient.addVariable( "client_id", GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid()));
            S161 ();
            // 206 is the error code recorded if the userinfo call does not answer HTTP 200.
            AV27Result = S141( "GET", AV22Path + "/userinfo", 206) ;
            if ( AV17Errors.size() == 0 )
            {
               AV29UserInfo.fromJSonString(AV27Result, null);
               // The output, user and error collection pass through one-element arrays and are
               // read back afterwards, since gamconvertoauthuserinfotouser may replace any of
               // them.
               GXv_SdtGAMExternalAuthenticationOutputSDT3[0] = AV16ExternalAuthenticationOutput;
               GXv_SdtUserSDT4[0] = AV14User;
               GXv_objcol_SdtErrorSDT5[0] = AV17Errors;
               new gamconvertoauthuserinfotouser(remoteHandle, context).execute( AV9CacheRepository, AV29UserInfo, GXv_SdtGAMExternalAuthenticationOutputSDT3, GXv_SdtUserSDT4, GXv_objcol_SdtErrorSDT5) ;
               AV16ExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT3[0];
               AV14User = GXv_SdtUserSDT4[0];
               AV17Errors = GXv_objcol_SdtErrorSDT5[0];
               // S171 runs even if the conversion just added errors, so the flags reflect whatever
               // user data was filled in.
               S171 ();
            }
         }
      }
   }

   /** Calls the server; its answer, decrypted, or "" after adding error code. */
   private String S141( String method ,
                        String path ,
                        long code )
   {
      // The URL is the trimmed server URL followed by the path. The body, status and error
      // description are all read before the client's cleanup call.
      AV26httpClient.execute( method, GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl()) + path);
      String result = AV26httpClient.getString() ;
      int status = AV26httpClient.getStatusCode() ;
      // The detail feeds the error message. For example, status 401 with description
      // "Unauthorized" and body "denied" gives "HTTP 401 Unauthorized denied".
      String detail = "HTTP " + status + " " + GXutil.trim( AV26httpClient.getErrDescription()) + " " + GXutil.trim( result) ;
      AV26httpClient.cleanup();
      // Only status 200 counts as success. Any other code, other 2xx ones included, becomes an
      // error with the given code and an empty result.
      if ( status != 200 )
      {
         S151( code, detail );
         return "" ;
      }
      // Answers are decrypted only when a non-blank server key is configured. Both the answer and
      // the key are trimmed first, and the decrypted text is what callers parse as JSON.
      if ( GXutil.strcmp("", GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey())) != 0 )
      {
         result = httpContext.decrypt64( GXutil.trim( result), GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey())) ;
      }
      return result ;
   }

   /**
    * Records one error. The message template for the code is filled with the authentication type's
    * description as its first argument and the HTTP detail as its second.
    */
   private void S151( long code ,
                      String detail )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      AV19Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, code), AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), detail, "", "", "", "", "", "", "") );
      AV17Errors.add(AV19Error, 0);
   }

   /* The repository of the server, when set */
   public void S161( )
   {
      // The repository variable is added only when the remote repository GUID is non-blank, and it
      // is sent trimmed.
      if ( GXutil.strcmp("", GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid())) != 0 )
      {
         AV26httpClient.addVariable( "repository", GXutil.trim( AV20GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid()));
      }
   }

   /* The data the server gave: the repository asks the user to complete the rest */
   public void S171( )
   {
      // Each flag is true when the matching user field is non-blank after trimming, so a field of
      // spaces counts as missing.
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( has( AV14User.getgxTv_SdtUserSDT_Email()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( has( AV14User.getgxTv_SdtUserSDT_Firstname()) );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( has( AV14User.getgxTv_SdtUserSDT_Lastname()) );
      // Birthday has no text form, so it counts as present only when it is non-null and differs
      // from the null date.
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

   /**
    * True for any value that is not empty after trimming; for example "  " gives false and " x "
    * gives true.
    */
   private static boolean has( String value )
   {
      return GXutil.strcmp("", GXutil.trim( value)) != 0 ;
   }

   protected void cleanup( )
   {
      // Writes each field back into element 0 of the caller's array. AV24RedirToURL is only ever
      // the "" set in initialize, so aP8 always receives an empty string.
      this.aP3[0] = gamexternalauthenticationgamremoterest.this.AV11LoginTmpPar;
      this.aP4[0] = gamexternalauthenticationgamremoterest.this.AV12ExternalAuthenticationInput;
      this.aP5[0] = gamexternalauthenticationgamremoterest.this.AV13ValidRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationgamremoterest.this.AV14User;
      this.aP7[0] = gamexternalauthenticationgamremoterest.this.AV15Session;
      this.aP8[0] = gamexternalauthenticationgamremoterest.this.AV24RedirToURL;
      this.aP9[0] = gamexternalauthenticationgamremoterest.this.AV16ExternalAuthenticationOutput;
      this.aP10[0] = gamexternalauthenticationgamremoterest.this.AV17Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV24RedirToURL = "" ;
      // A new output object and error collection are created on every run, so results do not carry
      // over between executions of one instance.
      AV16ExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV17Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV22Path = "" ;
      AV23Scope = "" ;
      AV26httpClient = new HttpClient();
      AV27Result = "" ;
      AV28AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV29UserInfo = new SdtOauth20UserInfoSDT(remoteHandle, context);
      // One-element arrays used as by-reference slots for the call to
      // gamconvertoauthuserinfotouser.
      GXv_SdtGAMExternalAuthenticationOutputSDT3 = new SdtGAMExternalAuthenticationOutputSDT[1];
      GXv_SdtUserSDT4 = new SdtUserSDT[1];
      GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1];
   }

   private short AV8GAMAuthenticationStep ;
   private String AV22Path ;
   private String AV23Scope ;
   private String AV24RedirToURL ;
   private String AV27Result ;
   private String[] aP8 ;
   private Date AV21Now ;
   private HttpClient AV26httpClient ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository_Authentication AV10AuthenticationType ;
   private SdtAuthenticationGAMRemoteRestSDT AV20GAMRemoteRest ;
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
    * Shared error list: S141 and S151 add to it, and S121 checks its size before each next stage.
    */
   private GXBaseCollection<SdtErrorSDT> AV17Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP10 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
   private SdtErrorSDT AV19Error ;
   private SdtOauth20AccessTokenSDT AV28AccessToken ;
   private SdtOauth20UserInfoSDT AV29UserInfo ;
}
