/*
 * Runs one step of an OAuth 2.0 authorization-code login against a provider whose settings are
 * stored as properties of an authentication type. execute copies the caller's one-element arrays
 * into fields, initialize builds the working objects, and privateExecute loads the type, derives
 * the return URL and branches. Step 1 builds the provider's authorize URL with a fresh state; step
 * 3 trades the returned code for a token, then reads the user-info JSON into the user record. Both
 * steps read settings through S171 and share the HTTP client and the last response in AV27Result.
 * They also collect errors, which cleanup writes back to the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * External authentication against a generic OAuth 2.0 provider (authorization code grant). The
 * type's properties ("*" token) give ClientId, ClientSecret, SiteURL, AuthorizeURL, TokenURL,
 * UserInfoURL and Scope; its "UserInfo" properties map a user field or attribute (id) to a label
 * of the user-info JSON (value). Unmapped fields use the OpenID Connect claims (sub, email,
 * given_name, family_name, ...). Step 1 sends the user to the provider; step 3, back with the
 * code, gets the access token and the user info.
 */
public final  class gamexternalauthenticationoauth20 extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the other constructor reuses the caller's.
    */
   public gamexternalauthenticationoauth20( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationoauth20.class ), "" );
   }

   public gamexternalauthenticationoauth20( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point: aP3 to aP7 are read and written back, while aP8 to aP10 are only written,
    * in slot 0, when the run ends.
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
      // Each in/out argument is copied from slot 0 and its array kept, so cleanup can write the
      // possibly changed object back into the same slot.
      gamexternalauthenticationoauth20.this.AV8GAMAuthenticationStep = aP0;
      gamexternalauthenticationoauth20.this.AV9CacheRepository = aP1;
      gamexternalauthenticationoauth20.this.AV10AuthenticationType = aP2;
      gamexternalauthenticationoauth20.this.AV11LoginTmpPar = aP3[0];
      this.aP3 = aP3;
      gamexternalauthenticationoauth20.this.AV12ExternalAuthenticationInput = aP4[0];
      this.aP4 = aP4;
      gamexternalauthenticationoauth20.this.AV13ValidRequiredDataPar = aP5[0];
      this.aP5 = aP5;
      gamexternalauthenticationoauth20.this.AV14User = aP6[0];
      this.aP6 = aP6;
      gamexternalauthenticationoauth20.this.AV15Session = aP7[0];
      this.aP7 = aP7;
      this.aP8 = aP8;
      this.aP9 = aP9;
      this.aP10 = aP10;
      // initialize must run first, since it creates the error list, HTTP client and type object
      // that privateExecute and its routines use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Loads the stored type by repository id and type name; every S171 and S161 lookup below
      // scans the properties this load filled, so it must come before them.
      AV20AuthenticationTypeBC.Load(AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name());
      // One timestamp for the whole run, used for the state token in step 1 and as the base of the
      // token expiry in step 3.
      AV21Now = GXutil.now( ) ;
      // The same one-element array carries SiteURL through both calls, each reading and writing
      // slot 0, and its final value becomes the redirect_uri. It is derived for both steps because
      // the token request of step 3 must send the same redirect_uri as the authorize request of
      // step 1.
      GXv_char2[0] = S171( "SiteURL");
      new changeurltocurrentvirtualdir(remoteHandle, context).execute( AV9CacheRepository, GXv_char2) ;
      new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", GXv_char2) ;
      AV25RedirURL = GXv_char2[0];
      // Only steps 1 and 3 do work; any other step goes straight to cleanup, returning an empty
      // redirect URL and an empty error list.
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

   /* 'GOTOIP' Routine: the provider's authorization page, with a new state */
   public void S111( )
   {
      // Generates a token into GXv_char2 from the repository and the run's time; only its first 24
      // characters go into the state.
      GXv_dtime1[0] = AV21Now;
      GXv_char2[0] = "";
      new gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository, (short)(32), GXv_dtime1, GXv_char2) ;
      AV22Token = GXv_char2[0];
      // Session type 3 also stores the redirect URL scheme and gets the OA2OAU prefix, while any
      // other type gets OA2STD. The state is therefore six prefix characters plus at most 24 token
      // characters.
      if ( AV11LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
      {
         GXv_char2[0] = "";
         new gamgetredirect_urlscheme(remoteHandle, context).execute( GXv_char2) ;
         AV11LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( GXv_char2[0] );
         AV11LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "OA2OAU" + GXutil.substring( AV22Token, 1, 24) );
      }
      else
      {
         AV11LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "OA2STD" + GXutil.substring( AV22Token, 1, 24) );
      }
      // If AuthorizeURL already holds a query, the parameters are joined with &, otherwise with ?:
      // authorize?tenant=a becomes authorize?tenant=a&response_type=code&..., while a plain
      // authorize gets ?response_type=code&.... Every value is form-encoded, so a Scope of openid
      // email is sent as openid+email.
      AV24RedirToURL = S171( "AuthorizeURL") + ( GXutil.strSearch( S171( "AuthorizeURL"), "?", 1) > 0 ? "&" : "?" ) + "response_type=code&client_id=" + encode( S171( "ClientId")) + "&redirect_uri=" + encode( AV25RedirURL) + "&scope=" + encode( S171( "Scope")) + "&state=" + encode( AV11LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) ;
   }

   /* 'RETURNFROMIP' Routine: code to access token, then the user info */
   public void S121( )
   {
      // With no code from the provider, error 204 is recorded and no HTTP call is made; the user
      // is still sent back to Fromurl below.
      if ( GXutil.strcmp("", AV12ExternalAuthenticationInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 )
      {
         S151( 204, "" );
      }
      else
      {
         // Form variables for the token request; redirect_uri must equal the one sent in step 1,
         // which is why privateExecute derives it for both steps.
         AV26httpClient.addVariable( "grant_type", "authorization_code");
         AV26httpClient.addVariable( "code", AV12ExternalAuthenticationInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
         AV26httpClient.addVariable( "redirect_uri", AV25RedirURL);
         AV26httpClient.addVariable( "client_id", S171( "ClientId"));
         AV26httpClient.addVariable( "client_secret", S171( "ClientSecret"));
         AV26httpClient.addHeader( "Accept", "application/json");
         // S141 records error 202 and returns an empty string on any status other than 200, so the
         // size check below stops the flow and the JSON is parsed only after a successful reply.
         AV27Result = S141( "POST", S171( "TokenURL"), 202) ;
         if ( AV17Errors.size() == 0 )
         {
            AV28AccessToken.fromJSonString(AV27Result, null);
            // A 200 reply without an access_token counts as failure with error 129, and no
            // user-info call follows.
            if ( GXutil.strcmp("", AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token()) == 0 )
            {
               S151( 129, "" );
            }
            else
            {
               AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token() );
               AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Token_type() );
               AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
               // Expiry is set only for a positive expires_in, added to AV21Now from the start of
               // the run rather than to the time of the reply; zero or a missing value leaves it
               // unset.
               if ( AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Expires_in() > 0 )
               {
                  AV16ExternalAuthenticationOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( GXutil.dtadd( AV21Now, AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Expires_in()) );
               }
               // The user-info call authenticates with the new token as a Bearer header; on
               // failure S141 records error 206 and AV27Result becomes empty.
               AV26httpClient.addHeader( "Authorization", "Bearer " + AV28AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token());
               AV26httpClient.addHeader( "Accept", "application/json");
               AV27Result = S141( "GET", S171( "UserInfoURL"), 206) ;
               if ( AV17Errors.size() == 0 )
               {
                  // S131 reads AV27Result, so it must run right after the user-info call has
                  // replaced the token reply with the user-info JSON.
                  S131 ();
               }
            }
         }
      }
      // Step 3 always ends by returning to Fromurl, whether it succeeded or failed; the caller
      // tells the cases apart by the error list.
      AV24RedirToURL = AV11LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
   }

   /* 'GETUSERINFO' Routine: the user from the user-info JSON */
   public void S131( )
   {
      // Each field uses its "UserInfo" mapping or else the standard claim; externalid and name
      // both fall back to sub, and name and email are stored in lower case.
      AV14User.setgxTv_SdtUserSDT_Externalid( S161( "externalid", "sub") );
      AV14User.setgxTv_SdtUserSDT_Name( GXutil.lower( S161( "name", "sub")) );
      AV14User.setgxTv_SdtUserSDT_Email( GXutil.lower( S161( "email", "email")) );
      AV14User.setgxTv_SdtUserSDT_Firstname( S161( "firstname", "given_name") );
      AV14User.setgxTv_SdtUserSDT_Lastname( S161( "lastname", "family_name") );
      AV14User.setgxTv_SdtUserSDT_Urlimage( S161( "urlimage", "picture") );
      AV14User.setgxTv_SdtUserSDT_Urlprofile( S161( "urlprofile", "profile") );
      AV14User.setgxTv_SdtUserSDT_Timezone( S161( "timezone", "zoneinfo") );
      AV29Value = GXutil.lower( S161( "gender", "gender")) ;
      // Gender is matched after lowercasing: male or m gives M, female or f gives F, and anything
      // else, empty included, gives N. For example, Female becomes F and other becomes N.
      AV14User.setgxTv_SdtUserSDT_Gender( GXutil.strcmp(AV29Value, "male") == 0 || GXutil.strcmp(AV29Value, "m") == 0 ? "M" : ( GXutil.strcmp(AV29Value, "female") == 0 || GXutil.strcmp(AV29Value, "f") == 0 ? "F" : "N" ) );
      AV29Value = S161( "birthday", "birthdate") ;
      // An empty birthday leaves the user's birthday unchanged; otherwise the text is read in
      // year-month-day order.
      if ( GXutil.strcmp("", AV29Value) != 0 )
      {
         AV14User.setgxTv_SdtUserSDT_Birthday( localUtil.ctod( AV29Value, "YMD") );
      }
      GXv_char2[0] = "";
      // The provider's language value, from the language mapping or the locale claim, is converted
      // by gamconvertexternallanguage before it is stored.
      new gamconvertexternallanguage(remoteHandle, context).execute( S161( "language", "locale"), GXv_char2) ;
      AV14User.setgxTv_SdtUserSDT_Language( GXv_char2[0] );
      // Each flag is true when the matching value is non-empty, except gender, which counts as
      // present unless it is N.
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Email()) != 0 );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Firstname()) != 0 );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Lastname()) != 0 );
      // AV29Value still holds the raw birthday text read above, so nothing may reassign it between
      // that read and this flag.
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday( GXutil.strcmp("", AV29Value) != 0 );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( GXutil.strcmp("N", AV14User.getgxTv_SdtUserSDT_Gender()) != 0 );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Language()) != 0 );
      AV13ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone( GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Timezone()) != 0 );
      // The other "UserInfo" mappings give user data (phone, address, ...) or attributes
      for ( int i = 1 ; i <= AV20AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().size() ; i++ )
      {
         // AV30Property is reassigned on each pass because S171, used through S161 above,
         // overwrites the same field.
         AV30Property = AV20AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().item(i);
         // The comma-delimited search skips a mapping only when its trimmed id equals one of the
         // fields handled above. For example, name matches ,name,, while phone or nam give 0 and
         // are passed on.
         if ( ( GXutil.strcmp(AV30Property.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken(), "UserInfo") == 0 ) && ( GXutil.strSearch( ",externalid,name,email,firstname,lastname,urlimage,urlprofile,timezone,gender,birthday,language,", ","+GXutil.trim( AV30Property.getgxTv_SdtAuthenticationType_Property_Auttypepropid())+",", 1) == 0 ) )
         {
            AV31PropertySimple = new SdtPropertySimpleSDT(remoteHandle, context);
            AV31PropertySimple.setgxTv_SdtPropertySimpleSDT_Id( GXutil.trim( AV30Property.getgxTv_SdtAuthenticationType_Property_Auttypepropid()) );
            AV31PropertySimple.setgxTv_SdtPropertySimpleSDT_Value( GXutil.trim( AV30Property.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()) );
            GXv_SdtUserSDT3[0] = AV14User;
            // The helper gets the whole user-info JSON and the id/label pair and may change the
            // user through the array, so the user is read back from slot 0 after each call.
            new gamexternalauthenticationgetdynatt(remoteHandle, context).execute( AV9CacheRepository, AV27Result, AV31PropertySimple, GXv_SdtUserSDT3) ;
            AV14User = GXv_SdtUserSDT3[0];
         }
      }
   }

   /** Calls the provider; its answer, or "" after adding error code. */
   private String S141( String method ,
                        String url ,
                        long code )
   {
      // Sends the variables and headers added before this call; the caller adds them just before
      // each request.
      AV26httpClient.execute( method, url);
      String result = AV26httpClient.getString() ;
      int status = AV26httpClient.getStatusCode() ;
      // Body, status and error text are read before cleanup; a failure detail reads like HTTP 401
      // followed by the client's error description and the trimmed body.
      String detail = "HTTP " + status + " " + GXutil.trim( AV26httpClient.getErrDescription()) + " " + GXutil.trim( result) ;
      AV26httpClient.cleanup();
      // Only 200 counts as success; any other status, 201 included, becomes the caller's error
      // code with this detail.
      if ( status != 200 )
      {
         S151( code, detail );
         return "" ;
      }
      return result ;
   }

   /**
    * Builds the error from the message text for code, filled with the type's description and the
    * detail as its first two arguments and empty strings for the rest, then adds it to the list
    * that cleanup returns.
    */
   private void S151( long code ,
                      String detail )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      AV19Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, code), AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), detail, "", "", "", "", "", "", "") );
      AV17Errors.add(AV19Error, 0);
   }

   /** The user-info value of a field: its "UserInfo" label, or the standard claim. */
   private String S161( String field ,
                        String claim )
   {
      // Looks for a "UserInfo" property whose id is the field, and its value names the JSON label
      // to read. With no such property the claim is used: field email with no mapping reads email,
      // and with a mapping to mail it reads mail.
      String label = S171( field, "UserInfo") ;
      String[] value = {""} ;
      // Searches AV27Result, so the value comes from whichever reply was read last; the slot
      // starts empty and the result is trimmed.
      new gamsearchjsonlabel(remoteHandle, context).executeUdp( AV9CacheRepository, AV27Result, GXutil.strcmp("", label) == 0 ? claim : label, value) ;
      return GXutil.trim( value[0]) ;
   }

   /**
    * Settings of the type itself are stored under the token *.
    */
   private String S171( String id )
   {
      return S171( id, "*") ;
   }

   /** A property of the type. */
   private String S171( String id ,
                        String token )
   {
      // Scans in list order starting at 1, and the first property matching both id and token wins,
      // returning its trimmed value, else "". The scan writes the shared AV30Property field.
      for ( int i = 1 ; i <= AV20AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().size() ; i++ )
      {
         AV30Property = AV20AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().item(i);
         if ( ( GXutil.strcmp(AV30Property.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), id) == 0 ) && ( GXutil.strcmp(AV30Property.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken(), token) == 0 ) )
         {
            return GXutil.trim( AV30Property.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()) ;
         }
      }
      return "" ;
   }

   /**
    * Form encoding in UTF-8: spaces become + and reserved characters are percent-encoded.
    */
   private static String encode( String value )
   {
      return URLEncoder.encode( value, StandardCharsets.UTF_8) ;
   }

   /**
    * Writes each field back into slot 0 of the caller's arrays; AV15Session goes back as received,
    * since no routine here changes it.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamexternalauthenticationoauth20.this.AV11LoginTmpPar;
      this.aP4[0] = gamexternalauthenticationoauth20.this.AV12ExternalAuthenticationInput;
      this.aP5[0] = gamexternalauthenticationoauth20.this.AV13ValidRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationoauth20.this.AV14User;
      this.aP7[0] = gamexternalauthenticationoauth20.this.AV15Session;
      this.aP8[0] = gamexternalauthenticationoauth20.this.AV24RedirToURL;
      this.aP9[0] = gamexternalauthenticationoauth20.this.AV16ExternalAuthenticationOutput;
      this.aP10[0] = gamexternalauthenticationoauth20.this.AV17Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh working objects for each run; the one-element GXv_ arrays are buffers that
    * several routines reuse for out parameters.
    */
   public void initialize( )
   {
      AV24RedirToURL = "" ;
      AV16ExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV17Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV20AuthenticationTypeBC = new SdtAuthenticationType(remoteHandle, context);
      AV22Token = "" ;
      AV25RedirURL = "" ;
      AV26httpClient = new HttpClient();
      AV27Result = "" ;
      AV28AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV29Value = "" ;
      GXv_dtime1 = new Date[1];
      GXv_char2 = new String[1];
      GXv_SdtUserSDT3 = new SdtUserSDT[1];
   }

   /**
    * Step requested by the caller; only 1 and 3 are acted on.
    */
   private short AV8GAMAuthenticationStep ;
   private String AV22Token ;
   private String AV24RedirToURL ;
   private String AV25RedirURL ;
   /**
    * Body of the last successful HTTP reply, or "" after a failure; S161 searches it.
    */
   private String AV27Result ;
   private String AV29Value ;
   /**
    * Shared one-slot buffer for string out parameters; its content holds only until the next call
    * that uses it.
    */
   private String[] GXv_char2 ;
   private String[] aP8 ;
   private Date AV21Now ;
   private Date[] GXv_dtime1 ;
   private HttpClient AV26httpClient ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository_Authentication AV10AuthenticationType ;
   private SdtAuthenticationType AV20AuthenticationTypeBC ;
   /**
    * Scratch property overwritten both by S171 and by the loop in S131.
    */
   private SdtAuthenticationType_Property AV30Property ;
   private SdtPropertySimpleSDT AV31PropertySimple ;
   private SdtLoginTmpParSDT AV11LoginTmpPar ;
   private SdtLoginTmpParSDT[] aP3 ;
   private SdtGAMExternalAuthenticatinInputSDT AV12ExternalAuthenticationInput ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
   private SdtValidRequiredDataParSDT AV13ValidRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] aP5 ;
   private SdtUserSDT AV14User ;
   private SdtUserSDT[] aP6 ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private SdtSessionSDT AV15Session ;
   private SdtSessionSDT[] aP7 ;
   private SdtGAMExternalAuthenticationOutputSDT AV16ExternalAuthenticationOutput ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
   private GXBaseCollection<SdtErrorSDT> AV17Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP10 ;
   private SdtErrorSDT AV19Error ;
   private SdtOauth20AccessTokenSDT AV28AccessToken ;
}
