/*
 * Handles a POST OAuth login request. It resolves the repository named in the input, checks the
 * caller's client id and secret against the stored application, then asks gamgetoauthaccesstoken
 * for a token. From the token and session it copies the access token, refresh token, user guid and
 * scope into the output. Later steps run only while the shared errors collection stays empty.
 * Callers enter through execute or executeUdp, which store the arguments in fields, call
 * initialize and then privateExecute. cleanup then writes the output fields into the caller's
 * one-element arrays, and trace lines go to standard output when the repository's tracing flag is
 * above zero.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgxoauthauthentication extends GXProcedure
{
   public gamgxoauthauthentication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgxoauthauthentication.class ), "" );
   }

   public gamgxoauthauthentication( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds its own one-element holder for the errors and returns its content after execute. The
    * token output, redirect URL and ok flag still come back only through aP7, aP8 and aP9.
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                                 String aP1 ,
                                                                 String aP2 ,
                                                                 String aP3 ,
                                                                 String aP4 ,
                                                                 String aP5 ,
                                                                 SdtGAMOauthAuthentication_in aP6 ,
                                                                 SdtGAMOauthAuthentication_out[] aP7 ,
                                                                 String[] aP8 ,
                                                                 boolean[] aP9 )
   {
      errorsOut = new com.genexus.GXBaseCollection[]{new com.genexus.GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, errorsOut);
      return errorsOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        SdtGAMOauthAuthentication_in aP6 ,
                        SdtGAMOauthAuthentication_out[] aP7 ,
                        String[] aP8 ,
                        boolean[] aP9 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
   }

   /**
    * Arguments are stored before initialize runs. initialize leaves these input fields alone but
    * rebuilds all working state, including httpRequest, so privateExecute must come after both.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 ,
                             SdtGAMOauthAuthentication_in aP6 ,
                             SdtGAMOauthAuthentication_out[] aP7 ,
                             String[] aP8 ,
                             boolean[] aP9 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      gamgxoauthauthentication.this.authType = aP0;
      gamgxoauthauthentication.this.userName = aP1;
      gamgxoauthauthentication.this.userPassword = aP2;
      gamgxoauthauthentication.this.applicationCliId = aP3;
      gamgxoauthauthentication.this.applicationCliSecret = aP4;
      gamgxoauthauthentication.this.scope = aP5;
      gamgxoauthauthentication.this.authenticationIn = aP6;
      gamgxoauthauthentication.this.authOutputs = aP7;
      gamgxoauthauthentication.this.redirUrlOut = aP8;
      gamgxoauthauthentication.this.isOkOut = aP9;
      gamgxoauthauthentication.this.errorsOut = aP10;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A CORS preflight ends at once. cleanup still runs, so the caller gets the fresh empty
      // output object, an empty redirect URL and an empty error collection.
      if ( ( GXutil.strcmp(httpRequest.getMethod(), "OPTIONS") == 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The callee may rewrite the GUID, the cache and the errors, so each goes in through a
      // one-element array and is copied back into its field after the call.
      guidRepository = GXutil.trim( authenticationIn.getgxTv_SdtGAMOauthAuthentication_in_Repository());
      tmpString1[0] = guidRepository;
      tmpCacheRepository2[0] = cacheRepository;
      tmpErrors3[0] = errors;
      new gamgetrepositoryandsetconnection(remoteHandle, context).execute( tmpString1, tmpCacheRepository2, tmpErrors3) ;
      gamgxoauthauthentication.this.guidRepository = tmpString1[0];
      cacheRepository = tmpCacheRepository2[0];
      errors = tmpErrors3[0];
      // The password argument is never printed; its trace line is masked, while user name, client
      // id, scope and the full input object are written in clear.
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-==+++GAMGXOauthAuthentication ====== START ---");
         System.out.println("GAMTrace-Parm1:"+authType+"");
         System.out.println("GAMTrace-Parm2:"+userName+"");
         System.out.println("GAMTrace-Parm4:"+applicationCliId+"");
         System.out.println("GAMTrace-Parm5:******");
         System.out.println("GAMTrace-Parm6:"+scope+"");
         System.out.println("GAMTrace-Parm7:"+authenticationIn.toJSonString(false, true)+"");
         System.out.println("GAMTrace-&CacheRepository:"+cacheRepository.toJSonString(false, true));
         new gamgetstacktrace(remoteHandle, context).execute( ) ;
      }
      // Any method other than POST, such as GET, adds error 48 at index 0, so it comes ahead of
      // any error from the repository lookup.
      if ( ( GXutil.strcmp(httpRequest.getMethod(), "POST") != 0 ) )
      {
         error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 48) ;
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code())) ;
         errors.add(error, 0);
      }
      // Errors from the repository lookup or the method check are saved through
      // gamsaverepositoryerror and end the run before the application is looked up. Errors raised
      // after this point are only returned, not saved here.
      if ( ( errors.size() > 0 ) )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      tmpApplication4[0] = application;
      tmpErrors3[0] = errors;
      // Finds the application by the client id sent in the request; a lookup failure leaves errors
      // non-empty, so the secret check and token request are both skipped.
      new gamgetapplicationbyclientid(remoteHandle, context).execute( cacheRepository, applicationCliId, tmpApplication4, tmpErrors3) ;
      application = tmpApplication4[0];
      errors = tmpErrors3[0];
      if ( ( errors.size() == 0 ) )
      {
         // The stored secret must match exactly, including case and spaces, since strcmp is used
         // with no trim. For example "abc " against "abc" adds error 116.
         if ( ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Clientsecret(), applicationCliSecret) != 0 ) )
         {
            error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 116) ;
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code())) ;
            errors.add(error, 0);
         }
      }
      if ( ( errors.size() == 0 ) )
      {
         // The token request carries the caller's credentials and scope with fixed session
         // settings. repositorySSORest keeps the empty value set in initialize, because no code
         // here assigns it.
         getAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( authType );
         getAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Username( userName );
         getAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( userPassword );
         getAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( scope );
         getAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( (byte)(3) );
         getAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( false );
         getAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( false );
         getAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( repositorySSORest );
         tmpString1[0] = redirUrl;
         tmpString5[0] = accessCode;
         tmpSession6[0] = session;
         tmpAccessToken7[0] = oauth20AccessToken;
         tmpBoolean8[0] = isOk;
         tmpErrors3[0] = errors;
         // The callee can fill the redirect URL, access code, session, token, ok flag and errors,
         // so every one of them goes through a temporary holder and is read back afterwards.
         new gamgetoauthaccesstoken(remoteHandle, context).execute( cacheRepository, application, authenticationIn, getAccessTokenIn, tmpString1, tmpString5, tmpSession6, tmpAccessToken7, tmpBoolean8, tmpErrors3) ;
         redirUrl = tmpString1[0];
         accessCode = tmpString5[0];
         session = tmpSession6[0];
         oauth20AccessToken = tmpAccessToken7[0];
         isOk = tmpBoolean8[0];
         errors = tmpErrors3[0];
         // The output is filled only when the callee both reports success and leaves no errors.
         // Otherwise it stays the empty object from initialize. The returned scope is the
         // session's scope, not the requested one.
         if ( ( isOk && ( errors.size() == 0 ) ) )
         {
            authenticationOut.setgxTv_SdtGAMOauthAuthentication_out_Access_token( oauth20AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Access_token());
            authenticationOut.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( oauth20AccessToken.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token());
            authenticationOut.setgxTv_SdtGAMOauthAuthentication_out_User_guid( oauth20AccessToken.getgxTv_SdtOauth20AccessTokenSDT_User_guid());
            authenticationOut.setgxTv_SdtGAMOauthAuthentication_out_Scope( session.getgxTv_SdtSessionSDT_Scope());
         }
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println("&GAMOauthAuthentication_out:"+authenticationOut.toJSonString(false, true));
         System.out.println("&RedirURL:"+redirUrl+"");
         System.out.println("&isOK:"+GXutil.booltostr(isOk));
         System.out.println("&Errors:"+errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMGXOauthAuthentication ====== END !!!");
      }
      cleanup();
   }

   /**
    * Runs on every exit path, the OPTIONS return and the early error return included, so the
    * caller's four holders are always written before exitApplication.
    */
   protected void cleanup( )
   {
      this.authOutputs[0] = authenticationOut;
      this.redirUrlOut[0] = redirUrl;
      this.isOkOut[0] = isOk;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds all working objects and temporary holders for each run. privateExecute depends on
    * the one-element arrays allocated here, and httpRequest is taken from the current HTTP
    * context.
    */
   public void initialize( )
   {
      authenticationOut = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      redirUrl = "";
      errors = new com.genexus.GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      httpRequest = httpContext.getHttpRequest();
      guidRepository = "";
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      tmpCacheRepository2 = new SdtCacheRepository[1];
      error = new SdtErrorSDT(remoteHandle, context);
      application = new SdtApplicationSDT(remoteHandle, context);
      tmpApplication4 = new SdtApplicationSDT[1];
      getAccessTokenIn = new SdtGAMGetOauthAccessToken_IN(remoteHandle, context);
      repositorySSORest = "";
      tmpString1 = new String[1];
      accessCode = "";
      tmpString5 = new String[1];
      session = new SdtSessionSDT(remoteHandle, context);
      tmpSession6 = new SdtSessionSDT[1];
      oauth20AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      tmpAccessToken7 = new SdtOauth20AccessTokenSDT[1];
      tmpBoolean8 = new boolean[1];
      tmpErrors3 = new com.genexus.GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String authType ;
   private String userPassword ;
   private String applicationCliId ;
   private String applicationCliSecret ;
   private String scope ;
   private String guidRepository ;
   private String repositorySSORest ;
   private String[] tmpString1 ;
   private String accessCode ;
   private String[] tmpString5 ;
   private boolean isOk ;
   private boolean returnInSub ;
   private boolean[] tmpBoolean8 ;
   private String userName ;
   private String redirUrl ;
   private HttpRequest httpRequest ;
   private SdtGAMGetOauthAccessToken_IN getAccessTokenIn ;
   private SdtGAMOauthAuthentication_out[] authOutputs ;
   private String[] redirUrlOut ;
   private boolean[] isOkOut ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] tmpErrors3 ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT[] tmpApplication4 ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] tmpCacheRepository2 ;
   private SdtErrorSDT error ;
   private genexus.security.api.SdtGAMOauthAuthentication_in authenticationIn ;
   private genexus.security.api.SdtGAMOauthAuthentication_out authenticationOut ;
   private SdtOauth20AccessTokenSDT oauth20AccessToken ;
   private SdtOauth20AccessTokenSDT[] tmpAccessToken7 ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] tmpSession6 ;
}
