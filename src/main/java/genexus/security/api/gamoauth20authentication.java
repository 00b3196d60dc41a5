/*
 * Runs one OAuth 2.0 login step that turns an existing session token into an authorization code
 * and a redirect address for a registered client application. The public entry points store the
 * arguments in fields, reset all working state in initialize, then run privateExecute.
 * privateExecute loads the repository, checks the protocol and the authentication type, looks up
 * the client application and its scopes, reads the parent session row, opens a new session, and
 * creates a grant. Each step runs only while the shared errors collection is empty. Every exit
 * goes through cleanup, which copies the redirect URL, success flag and errors into the caller's
 * one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Helper procedures are called with one-element arrays as by-reference arguments: a temp array is
 * loaded before the call and read back after it. Skipping the read-back leaves the field at its
 * old value.
 */
public final class gamoauth20authentication extends GXProcedure
{
   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context to pass.
    */
   public gamoauth20authentication( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamoauth20authentication.class),"" );
   }

   /**
    * Uses the caller's context, so the nested procedures run in that same context.
    */
   public gamoauth20authentication( int remoteHandle ,
                                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates the error output array itself and returns its first element, so the caller only
    * passes arrays for the redirect URL and the success flag.
    */
   public com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( String aP0 ,
                                                                                    String aP1 ,
                                                                                    SdtWebSessionGAMRemoteSDT aP2 ,
                                                                                    String aP3 ,
                                                                                    SdtGAMOauthAuthentication_in aP4 ,
                                                                                    String[] aP5 ,
                                                                                    boolean[] aP6 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, errorsOut);
      return errorsOut[0] ;
   }

   /**
    * aP5, aP6 and aP7 are outputs: only index 0 is written, by cleanup, so each must be a non-null
    * array with at least one element. Fields are assigned before initialize runs; initialize
    * resets working state but does not touch these arguments.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtWebSessionGAMRemoteSDT aP2 ,
                        String aP3 ,
                        SdtGAMOauthAuthentication_in aP4 ,
                        String[] aP5 ,
                        boolean[] aP6 ,
                        com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP7 )
   {
      gamoauth20authentication.this.authTypeName = aP0;
      gamoauth20authentication.this.token = aP1;
      gamoauth20authentication.this.wsGamRemote = aP2;
      gamoauth20authentication.this.scope = aP3;
      gamoauth20authentication.this.oauthAuthentication = aP4;
      gamoauth20authentication.this.redirectUrlOut = aP5;
      this.isOkOut = aP6;
      gamoauth20authentication.this.errorsOut = aP7;
      initialize();
      privateExecute();
   }

   /**
    * Errors decide the flow: a failed repository load or protocol check returns at once, while
    * later failures skip the remaining steps and fall through to the final trace and cleanup.
    */
   private void privateExecute( )
   {
      // isOk stays false unless the grant step at the end reports success, so every failure path
      // returns false.
      isOk = false;
      now = GXutil.now() ;
      // The repository, connection and errors are passed by reference, and the loaded values are
      // copied back into the fields below.
      tempCacheRepository[0] = cacheRepository;
      tempCacheConnection[0] = cacheConnection;
      tempErrors[0] = errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( tempCacheRepository, tempCacheConnection, tempErrors );
      cacheRepository = tempCacheRepository[0];
      cacheConnection = tempCacheConnection[0];
      errors = tempErrors[0];
      // A repository that cannot be loaded is logged through gamsaverepositoryerror. The outputs
      // are then an empty redirect URL and false.
      if ( errors.size() > 0 )
      {
         new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( errors);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing prints each input parameter to standard output whenever the repository's tracing
      // level is above zero; the same check guards every trace block below.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMOauth20Authentication ====== START ---");
         System.out.println("GAMTrace-Parm1:" + authTypeName);
         System.out.println("GAMTrace-Parm2:" + GXutil.trim( token));
         System.out.println("GAMTrace-Parm3:" + wsGamRemote.toJSonString(false, true));
         System.out.println("GAMTrace-Parm4:" + GXutil.trim( scope));
         System.out.println("GAMTrace-Parm5:" + oauthAuthentication.toJSonString(false, true));
      }
      tempErrors[0] = errors;
      // The byte 3 argument selects which protocol the repository must have enabled. On failure
      // the web session for the repository is deleted before returning.
      new genexus.security.api.gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( cacheRepository, (byte)(3), tempErrors);
      errors = tempErrors[0];
      if ( errors.size() > 0 )
      {
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false));
            System.out.println("GAMTrace-==++-GAMOauth20Authentication ====== END !!!");
         }
         new genexus.security.api.gamdeletewebsessionsession(remoteHandle, context).execute( cacheRepository);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      tempAuthenticationType[0] = authenticationType;
      tempBooleanArray[0] = isValidAuthType;
      // Resolves authTypeName against the repository. It fills authenticationType and sets
      // isValidAuthType; a false result leads to the else branch at the end with error 240.
      new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, authTypeName, tempAuthenticationType, tempBooleanArray);
      authenticationType = tempAuthenticationType[0];
      isValidAuthType = tempBooleanArray[0];
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Valid &AuthenticationType:" + GXutil.booltostr( isValidAuthType) + ":" + authenticationType.toJSonString(false, true));
      }
      if ( isValidAuthType )
      {
         tempApplication[0] = application;
         tempErrors[0] = errors;
         // The application is found by the client id carried in the remote web session, not by any
         // direct argument.
         new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( cacheRepository, wsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid(), tempApplication, tempErrors);
         application = tempApplication[0];
         errors = tempErrors[0];
         if ( errors.size() == 0 )
         {
            tempStringArray[0] = scope;
            tempValidScopes[0] = validScopes;
            tempErrors[0] = errors;
            // Scope is passed by reference under the "web" channel, so the validated scope read
            // back below can differ from the scope the caller gave.
            new genexus.security.api.gamapplicationvalidscopes(remoteHandle, context).execute( cacheRepository, application, "web", tempStringArray, tempValidScopes, tempErrors);
            scope = tempStringArray[0];
            validScopes = tempValidScopes[0];
            errors = tempErrors[0];
            if ( errors.size() == 0 )
            {
               // The client URL becomes the redirect base only when both the application lookup
               // and the scope check succeed.
               redirectUrl = GXutil.trim( wsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl());
            }
         }
         // Once errors is non-empty, the session lookup and grant creation are skipped, but the
         // trace of the access code below still runs.
         if ( errors.size() == 0 )
         {
            /* sessionLevel becomes 1 once the parent session row has been found */
            sessionLevel = (byte)(0);
            sessionRepositoryId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
            sessionToken = token;
            // Cursor 0 is keyed by repository id and the incoming token. Its columns land in the
            // result arrays registered in initialize.
            dataStore.execute(0, new Object[] {Integer.valueOf(sessionRepositoryId), sessionToken});
            // Any status other than 101 is handled as a row having been read.
            if ( (dataStore.getStatus(0) != 101) )
            {
               rowSharedData = resultSharedData[0];
               rowSessionJson = resultSessionJson[0];
               rowSessionJsonNull = resultSessionJsonNull[0];
               rowSessionStatus = resultSessionStatus[0];
               userIsDevice = resultUserIsDevice[0];
               rowSessionToken = resultSessionToken[0];
               rowRepositoryId = resultRepositoryId[0] ;
               userGuid = resultUserGuid[0];
               userGuidNull = resultUserGuidNull[0];
               sessionLogin = resultSessionLogin[0];
               userIsDevice = resultUserIsDevice[0];
               oldSharedData = sharedData;
               sessionLevel = (byte)(1);
               // Only status "A" fills the user guid and login, the shared data and the session
               // JSON for the new session. "P" adds code 23, "D" adds code 161, and any other
               // status adds code 122.
               if ( GXutil.strcmp(rowSessionStatus, "A") == 0 )
               {
                  user.setgxTv_SdtUserSDT_Guid( GXutil.trim( userGuid) );
                  user.setgxTv_SdtUserSDT_Login( GXutil.trim( sessionLogin) );
                  sharedData = GXutil.trim( rowSharedData);
                  gamSessionJson.fromJSonString(rowSessionJson, null);
                  user.setgxTv_SdtUserSDT_Isautoregistereduser(false);
               }
               else if ( GXutil.strcmp(rowSessionStatus, "P") == 0 )
               {
                  error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 23 );
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
               else if ( GXutil.strcmp(rowSessionStatus, "D") == 0 )
               {
                  error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 161 );
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
               else
               {
                  error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 122 );
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
            }
            // The cursor is closed whether or not a row was read.
            dataStore.close(0);
            // A token with no session row gives the same code 122 as an unrecognized status.
            if ( sessionLevel == 0 )
            {
               error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 122 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
            if ( errors.size() == 0 )
            {
               // Builds the parameters for a temporary login of type 3. The incoming token is
               // stored as the parent token, and the shared data and session JSON are copied from
               // the parent row.
               sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINTEMP") ;
               sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
               sessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( application.getgxTv_SdtApplicationSDT_Id() );
               sessionPar.setgxTv_SdtAPISessionParSDT_Scope( scope );
               sessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( authTypeName );
               sessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( authenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
               sessionPar.setgxTv_SdtAPISessionParSDT_User(user);
               sessionPar.setgxTv_SdtAPISessionParSDT_Loginoauth20( true );
               sessionPar.setgxTv_SdtAPISessionParSDT_Notusewebsession( true );
               sessionPar.setgxTv_SdtAPISessionParSDT_Parenttoken( token );
               sessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( sharedData );
               sessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson(gamSessionJson);
               tempSession[0] = session;
               tempErrors[0] = errors;
               // gamsessionapi fills session, including the token and refresh token that the grant
               // uses.
               new genexus.security.api.gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, tempSession, tempErrors);
               session = tempSession[0];
               errors = tempErrors[0];
               if ( errors.size() == 0 )
               {
                  // The grant ties the user guid and application id to the new session's token and
                  // refresh token. The grant procedure fills in the access code and the success
                  // flag.
                  grantAccess = new SdtGAMCreateOauthGrantAccessSDT(remoteHandle, context);
                  grantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
                  grantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( application.getgxTv_SdtApplicationSDT_Id() );
                  grantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Token( session.getgxTv_SdtSessionSDT_Token() );
                  grantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken( session.getgxTv_SdtSessionSDT_Refreshtoken() );
                  tempGrantAccess[0] = grantAccess;
                  // securityPolicy is passed as created by initialize.
                  new genexus.security.api.gamcreateoauthgrantaccess(remoteHandle, context).execute( cacheRepository, securityPolicy, tempGrantAccess);
                  grantAccess = tempGrantAccess[0];
                  // This is the only place isOk can become true.
                  isOk = grantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant();
               }
            }
         }
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-&AccessCode:" + grantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode());
         }
      }
      else
      {
         // Code 240's message is formatted with authTypeName as its first placeholder.
         error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 240 );
         error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), authTypeName, "", "", "", "", "", "", "", "") );
         errors.add(error, 0);
      }
      // With no client encryption key, the access code goes in the query in plain form. For
      // example, base R, state S and code C give "R?gam=S&code=C". With a key,
      // "code=C&repository=G" is encrypted and escaped into K, giving "R?gam=S&key=K".
      if ( isOk )
      {
         if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) == 0 )
         {
            redirectUrl = GXutil.format( "%1?gam=%2&code=%3", redirectUrl, GXutil.trim( wsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_State()), grantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode(), "", "", "", "", "", "") ;
         }
         else
         {
            gamRemoteParam = GXutil.format( "code=%1&repository=%2", grantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode(), cacheRepository.getgxTv_SdtCacheRepository_Guid(), "", "", "", "", "", "", "") ;
            // encrypt64 uses the application's client encryption key, so only a holder of that key
            // can read the code and repository guid.
            gamRemoteParam = httpContext.encrypt64( gamRemoteParam, application.getgxTv_SdtApplicationSDT_Clientencryptionkey());
            tempString = gamRemoteParam;
            tempStringArray[0] = tempString;
            // The encrypted value is escaped so it can sit in a query string. The result comes
            // back through tempStringArray, which is preloaded above.
            new genexus.security.api.gamescaapeurlcharacters(remoteHandle, context).execute( gamRemoteParam, tempStringArray);
            tempString = tempStringArray[0];
            gamRemoteParam = tempString;
            redirectUrl = GXutil.format( "%1?gam=%2&key=%3", GXutil.trim( redirectUrl), GXutil.trim( wsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_State()), GXutil.trim( gamRemoteParam), "", "", "", "", "", "") ;
         }
      }
      // The closing trace runs on every path that reaches the end, successful or not.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&RedirURL:" + redirectUrl);
         System.out.println("GAMTrace-&isOK....:" + GXutil.booltostr( isOk));
         System.out.println("GAMTrace-&Errors..:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMOauth20Authentication ====== END !!!");
      }
      cleanup();
   }

   /**
    * Outputs reach the caller only here, so every return in privateExecute calls cleanup first; a
    * path that skipped it would leave the caller's arrays untouched.
    */
   protected void cleanup( )
   {
      this.redirectUrlOut[0] = redirectUrl;
      this.isOkOut[0] = isOk;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Holds no open cursor; cursor 0 is closed right after its single read in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field before each run, so one instance can be executed more than once without
    * carrying over errors, user data or the redirect URL.
    */
   public void initialize( )
   {
      redirectUrl = "";
      errors = new com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", this.remoteHandle);
      now = (Date)(GXutil.resetTime( GXutil.nullDate() ));
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      tempCacheRepository = new SdtCacheRepository [1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      tempCacheConnection = new SdtCacheConnectionCli [1] ;
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      tempAuthenticationType = new SdtCacheRepository_Authentication [1] ;
      tempBooleanArray = new boolean [1] ;
      application = new SdtApplicationSDT(remoteHandle, context);
      tempApplication = new SdtApplicationSDT [1] ;
      validScopes = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
      tempValidScopes = new SdtGAMApplicationValidScopes_SDT [1] ;
      sessionToken = "";
      sqlBuffer = "";
      // The result arrays created here are the same objects handed to the data store below.
      // Replacing them elsewhere would stop cursor reads from reaching the row fields.
      resultSharedData = new String[] {""};
      resultSessionJson = new String[] {""};
      resultSessionJsonNull = new boolean[] {false} ;
      resultSessionStatus = new String[] {""};
      resultUserIsDevice = new boolean[] {false} ;
      resultSessionToken = new String[] {""};
      resultRepositoryId = new int[1] ;
      resultUserGuid = new String[] {""};
      resultUserGuidNull = new boolean[] {false} ;
      resultSessionLogin = new String[] {""};
      rowSharedData = "";
      rowSessionJson = "";
      rowSessionStatus = "";
      rowSessionToken = "";
      userGuid = "";
      sessionLogin = "";
      oldSharedData = "";
      sharedData = "";
      user = new SdtUserSDT(remoteHandle, context);
      gamSessionJson = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      error = new SdtErrorSDT(remoteHandle, context);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      tempSession = new SdtSessionSDT [1] ;
      tempErrors = new com.genexus.GXBaseCollection [1] ;
      grantAccess = new SdtGAMCreateOauthGrantAccessSDT(remoteHandle, context);
      securityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      tempGrantAccess = new SdtGAMCreateOauthGrantAccessSDT [1] ;
      userAuthTypeName = "";
      gamRemoteParam = "";
      tempString = "";
      tempStringArray = new String [1] ;
      // The nested array lists cursor 0's output buffers in column order. The fetch in
      // privateExecute reads them back by that same position.
      dataStore = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamoauth20authentication__default(),
         new Object[] {
           new Object[] {
          resultSharedData, resultSessionJson, resultSessionJsonNull, resultSessionStatus, resultUserIsDevice, resultSessionToken, resultRepositoryId, resultUserGuid, resultUserGuidNull, resultSessionLogin
          }
         }
      );
      errorCode = (short)(0);
   }

   /**
    * Set to 0 before the session lookup and 1 after a row is read; 0 afterwards means the token
    * matched no session.
    */
   private byte sessionLevel ;
   private short errorCode ;
   private int sessionRepositoryId ;
   private int rowRepositoryId ;
   private String authTypeName ;
   private String token ;
   private String sessionToken ;
   private String sqlBuffer ;
   private String rowSessionStatus ;
   private String rowSessionToken ;
   private String userGuid ;
   private String userAuthTypeName ;
   private String tempString ;
   private String[] tempStringArray ;
   private Date now ;
   private boolean isOk ;
   private boolean returnInSub ;
   private boolean isValidAuthType ;
   private boolean[] tempBooleanArray ;
   private boolean rowSessionJsonNull ;
   private boolean userIsDevice ;
   private boolean userGuidNull ;
   private String scope ;
   private String redirectUrl ;
   private String sessionLogin ;
   private String gamRemoteParam ;
   private String rowSharedData ;
   private String rowSessionJson ;
   private String oldSharedData ;
   private String sharedData ;
   /**
    * Caller-owned output array; cleanup writes the success flag to index 0.
    */
   private boolean[] isOkOut ;
   /**
    * Caller-owned output array; cleanup writes the final redirect URL to index 0, or an empty
    * string on failure.
    */
   private String[] redirectUrlOut ;
   /**
    * Single-element fetch buffers filled by cursor 0 and copied into the row fields after a
    * successful read.
    */
   private String[] resultSharedData ;
   private String[] resultSessionJson ;
   private boolean[] resultSessionJsonNull ;
   private String[] resultSessionStatus ;
   private boolean[] resultUserIsDevice ;
   private String[] resultSessionToken ;
   private int[] resultRepositoryId ;
   private String[] resultUserGuid ;
   private boolean[] resultUserGuidNull ;
   private String[] resultSessionLogin ;
   private com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT> errors ;
   /**
    * Caller-owned output array; executeUdp allocates it itself, and cleanup stores the errors
    * collection in index 0.
    */
   private com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errorsOut ;
   /**
    * Raw-typed holder shared by every helper call that takes errors by reference.
    */
   private com.genexus.GXBaseCollection[] tempErrors ;
   private genexus.security.api.SdtApplicationSDT application ;
   private genexus.security.api.SdtApplicationSDT[] tempApplication ;
   private genexus.security.api.SdtCacheRepository cacheRepository ;
   private genexus.security.api.SdtCacheRepository[] tempCacheRepository ;
   private genexus.security.api.SdtCacheRepository_Authentication authenticationType ;
   private genexus.security.api.SdtCacheRepository_Authentication[] tempAuthenticationType ;
   private genexus.security.api.SdtCacheConnectionCli cacheConnection ;
   private genexus.security.api.SdtCacheConnectionCli[] tempCacheConnection ;
   private genexus.security.api.SdtErrorSDT error ;
   private genexus.security.api.SdtGAMApplicationValidScopes_SDT validScopes ;
   private genexus.security.api.SdtGAMApplicationValidScopes_SDT[] tempValidScopes ;
   private genexus.security.api.SdtGAMCreateOauthGrantAccessSDT grantAccess ;
   private genexus.security.api.SdtGAMCreateOauthGrantAccessSDT[] tempGrantAccess ;
   private genexus.security.api.SdtGAMOauthAuthentication_in oauthAuthentication ;
   private genexus.security.api.SdtGAMSessionJSON_SDT gamSessionJson ;
   private genexus.security.api.SdtSecurityPolicySDT securityPolicy ;
   private genexus.security.api.SdtSessionSDT session ;
   private genexus.security.api.SdtSessionSDT[] tempSession ;
   private genexus.security.api.SdtUserSDT user ;
   private genexus.security.api.SdtAPISessionParSDT sessionPar ;
   private genexus.security.api.SdtWebSessionGAMRemoteSDT wsGamRemote ;
   /**
    * Provides cursor 0, the parent session lookup, with its buffers wired in initialize.
    */
   private IDataStoreProvider dataStore ;
}
