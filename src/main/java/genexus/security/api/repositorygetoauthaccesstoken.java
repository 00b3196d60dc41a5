/*
 * Obtains an OAuth 2.0 access token for a user name and password on behalf of an application
 * identified by client id and secret. privateExecute opens the repository connection, resolves the
 * authentication type and loads the application by client id. It then checks the client secret and
 * only after that asks gamgetoauthaccesstoken for the token and session. One error collection is
 * passed into and read back from each call. If it is non-empty after the connection step the run
 * ends, and the token request is made only if the application lookup left it empty. cleanup writes
 * session, token and errors to the callers' one-element arrays on both exits, and executeUdp
 * returns the errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositorygetoauthaccesstoken extends GXProcedure
{
	public repositorygetoauthaccesstoken( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(repositorygetoauthaccesstoken.class ), "" );
	}

	public repositorygetoauthaccesstoken( int remoteHandle ,
                                              ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

   /**
    * aP4 and aP5 must each have at least one slot, because cleanup writes the session and token
    * into index 0. The error collection gets a fresh holder and is returned.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    SdtLoginAdditionalParametersSDT aP2 ,
                                                    SdtOauthAdditionalParametersSDT aP3 ,
                                                    SdtSessionSDT[] aP4 ,
                                                    SdtOauth20AccessTokenSDT[] aP5 )
   {
      this.userName = aP0;
      this.userPassword = aP1;
      this.loginAdditionalParameters = aP2;
      this.oauthAdditionalParameters = aP3;
      this.sessionOut = aP4;
      this.tokenOut = aP5;
      this.errorsOut = errorsOut ;
	  this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtLoginAdditionalParametersSDT aP2 ,
                        SdtOauthAdditionalParametersSDT aP3 ,
                        SdtSessionSDT[] aP4 ,
                        SdtOauth20AccessTokenSDT[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	/**
	 * Takes the same parameters as executeUdp plus aP6, which receives the errors in slot 0
	 * instead of a return value.
	 */
	private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtLoginAdditionalParametersSDT aP2 ,
                             SdtOauthAdditionalParametersSDT aP3 ,
                             SdtSessionSDT[] aP4 ,
                             SdtOauth20AccessTokenSDT[] aP5 ,
                             GXBaseCollection<SdtErrorSDT>[] aP6 )
	{
		this.userName = aP0;
		this.userPassword = aP1;
		this.loginAdditionalParameters = aP2;
		this.oauthAdditionalParameters = aP3;
		this.sessionOut = aP4;
		this.tokenOut = aP5;
		this.errorsOut = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
   {
      // isOk is reset so a previous run on this instance cannot carry a true result over; within
      // the run only the token call sets it.
      isOk = false ;
      /* Open the repository connection */
      GXv_SdtCacheRepository1 [ 0 ] = cacheRepository ;
      GXv_SdtCacheConnectionCli2 [ 0 ] = cacheConnectionCli ;
      GXv_objcol_generictypeSdtErrorSDT3 [ 0 ] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_generictypeSdtErrorSDT3) ;
      cacheRepository = GXv_SdtCacheRepository1 [ 0 ] ;
      cacheConnectionCli = GXv_SdtCacheConnectionCli2 [ 0 ] ;
      errors = GXv_objcol_generictypeSdtErrorSDT3 [ 0 ] ;
      // After a connection error the run ends here. cleanup still hands out the empty session and
      // token from initialize together with the errors.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositoryGetOauthAccessToken ====== START ---") ;
         // Tracing prints the user name, the login parameters and the OAuth client id and scope,
         // but not the password argument or the client secret.
         System.out.println("GAMTrace-Parm1:"+userName);
         System.out.println("GAMTrace-Parm3:"+loginAdditionalParameters.toJSonString(false, true));
         System.out.println("GAMTrace-Parm4:ClientId="+oauthAdditionalParameters.getgxTv_SdtOauthAdditionalParametersSDT_Clientid()+" Scope="+oauthAdditionalParameters.getgxTv_SdtOauthAdditionalParametersSDT_Scope());
         new gamgetstacktrace(remoteHandle, context).execute( ) ;
      }
      // Client id and secret come from the OAuth parameters. The id selects the application, and
      // the secret is compared with that application's secret below.
      applicationCliId = oauthAdditionalParameters.getgxTv_SdtOauthAdditionalParametersSDT_Clientid() ;
      applicationCliSecret = oauthAdditionalParameters.getgxTv_SdtOauthAdditionalParametersSDT_Clientsecret() ;
      userAuthTypeName = loginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename() ;
      GXv_char4 [ 0 ] = authType ;
      GXv_boolean5 [ 0 ] = isValid ;
      // The lookup reports through the output holders: GXv_char4 receives the resolved type and
      // GXv_boolean5 whether the name was valid.
      new gamgetauthtypegivenauthtypename(remoteHandle, context).execute( cacheRepository, userAuthTypeName, GXv_char4, GXv_boolean5) ;
      authType = GXv_char4 [ 0 ] ;
      isValid = GXv_boolean5 [ 0 ] ;
      // A name that the lookup rejects is replaced by the repository default. The result of this
      // second lookup is used below as returned.
      if ( ! isValid )
      {
         /* Fall back to the repository's default authentication type */
         userAuthTypeName = cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
         GXv_char4 [ 0 ] = authType ;
         GXv_boolean5 [ 0 ] = isValid ;
         new gamgetauthtypegivenauthtypename(remoteHandle, context).execute( cacheRepository, userAuthTypeName, GXv_char4, GXv_boolean5) ;
         authType = GXv_char4 [ 0 ] ;
         isValid = GXv_boolean5 [ 0 ] ;
      }
      GXv_SdtApplicationSDT6 [ 0 ] = application ;
      // The errors collection is reloaded into the shared holder, which is reused from the
      // connection call. The errors the application lookup leaves in it decide whether the token
      // is requested.
      GXv_objcol_generictypeSdtErrorSDT3[0] = errors;
      new gamgetapplicationbyclientid(remoteHandle, context).execute( cacheRepository, applicationCliId, GXv_SdtApplicationSDT6, GXv_objcol_generictypeSdtErrorSDT3) ;
      application = GXv_SdtApplicationSDT6 [ 0 ] ;
      errors = GXv_objcol_generictypeSdtErrorSDT3[0] ;
      if ( errors.size() == 0 )
      {
         // strcmp returning 0 means the stored and supplied secrets are equal; only then is the
         // token requested.
         if ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Clientsecret(), applicationCliSecret) == 0 )
         {
            // The authentication input names the repository by its guid, together with the chosen
            // authentication type name and the login properties.
            oauthAuthenticationIn.setgxTv_SdtGAMOauthAuthentication_in_Repository( cacheRepository.getgxTv_SdtCacheRepository_Guid() );
            oauthAuthenticationIn.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( userAuthTypeName );
            oauthAuthenticationIn.setgxTv_SdtGAMOauthAuthentication_in_Properties( loginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Properties() );
            getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( authType );
            getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Username( userName );
            getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( userPassword );
            getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( oauthAdditionalParameters.getgxTv_SdtOauthAdditionalParametersSDT_Scope() );
            // The request is built with session type 3, without the web session and without
            // two-step login, and passes the repository guid again in Repositoryssorest.
            getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( (byte)(3) );
            getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( true );
            getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( false );
            getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( cacheRepository.getgxTv_SdtCacheRepository_Guid() );
            // GXv_char4 and GXv_boolean5 are reused from the authentication type lookup, so each
            // slot is reloaded with its current value before the call.
            GXv_char4 [ 0 ] = redirUrl ;
            GXv_char7 [ 0 ] = accessCode ;
            GXv_SdtSessionSDT8 [ 0 ] = session ;
            GXv_SdtOauth20AccessTokenSDT9 [ 0 ] = oauth20AccessToken ;
            GXv_boolean5 [ 0 ] = isOk ;
            GXv_objcol_generictypeSdtErrorSDT3[0] = errors;
            // The call fills redirect url, access code, session, token, the success flag and
            // errors. Only session, token and errors leave this procedure through cleanup.
            new gamgetoauthaccesstoken(remoteHandle, context).execute( cacheRepository, application, oauthAuthenticationIn, getOauthAccessTokenIn, GXv_char4, GXv_char7, GXv_SdtSessionSDT8, GXv_SdtOauth20AccessTokenSDT9, GXv_boolean5, GXv_objcol_generictypeSdtErrorSDT3) ;
            redirUrl = GXv_char4 [ 0 ] ;
            accessCode = GXv_char7 [ 0 ] ;
            session = GXv_SdtSessionSDT8 [ 0 ] ;
            oauth20AccessToken = GXv_SdtOauth20AccessTokenSDT9 [ 0 ] ;
            isOk = GXv_boolean5 [ 0 ] ;
            errors = GXv_objcol_generictypeSdtErrorSDT3[0] ;
         }
         else
         {
            /* Client secret does not match the application's */
            error = new SdtErrorSDT(remoteHandle, context);
            // Code 116 is stored, and its text is looked up in gxdomaingamerrormessages, so the
            // message follows that domain's descriptions.
            error.setgxTv_SdtErrorSDT_Code( 116L );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
            // Adding the error makes the caller see a failure even though no token call was made.
            // Session and token stay as initialize created them.
            errors.add(error, 0);
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The token answer and the session carry the access and refresh tokens, so they are not
         // written to the trace.
         System.out.println("GAMTrace-&Oauth20AccessToken:"+"(hidden)");
         System.out.println("GAMTrace-&Session....:"+"(hidden)");
         System.out.println("GAMTrace-&Errors.....:"+errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryGetOauthAccessToken ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Each out array is written at index 0, so callers read results from aP4[0], aP5[0] and
      // aP6[0], or from the return value of executeUdp.
      this.sessionOut[0] = session ;
      this.tokenOut[0] = oauth20AccessToken ;
      this.errorsOut[0] = errors ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The fields set here are recreated or reset, so one instance can run again without carrying
      // over the session, token, errors or client values from a previous call.
      session = new SdtSessionSDT(remoteHandle, context);
      oauth20AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security",  remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      applicationCliId = "" ;
      applicationCliSecret = "" ;
      userAuthTypeName = "" ;
      authType = "" ;
      application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT6 = new SdtApplicationSDT [1] ;
      oauthAuthenticationIn = new SdtGAMOauthAuthentication_in(remoteHandle, context);
      getOauthAccessTokenIn = new SdtGAMGetOauthAccessToken_IN(remoteHandle, context);
      redirUrl = "" ;
      GXv_char4 = new String [1] ;
      accessCode = "" ;
      GXv_char7 = new String [1] ;
      GXv_SdtSessionSDT8 = new SdtSessionSDT [1] ;
      GXv_SdtOauth20AccessTokenSDT9 = new SdtOauth20AccessTokenSDT [1] ;
      GXv_boolean5 = new boolean [1] ;
      GXv_objcol_generictypeSdtErrorSDT3 = new GXBaseCollection [1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      gxErr = 0 ;
   }

   private short gxErr ;
   private String userPassword ;
   private String applicationCliId ;
   private String applicationCliSecret ;
   private String userAuthTypeName ;
   private String authType ;
   private String[] GXv_char4 ;
   private String accessCode ;
   private String[] GXv_char7 ;
   private boolean isOk ;
   private boolean returnInSub ;
   private boolean isValid ;
   private boolean[] GXv_boolean5 ;
   private String userName ;
   private String redirUrl ;
   private SdtGAMGetOauthAccessToken_IN getOauthAccessTokenIn ;
   private SdtGAMOauthAuthentication_in oauthAuthenticationIn ;
   private SdtSessionSDT[] sessionOut ;
   private SdtOauth20AccessTokenSDT[] tokenOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_generictypeSdtErrorSDT3 ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT6 ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT error ;
   private SdtOauth20AccessTokenSDT oauth20AccessToken ;
   private SdtOauth20AccessTokenSDT[] GXv_SdtOauth20AccessTokenSDT9 ;
   private SdtLoginAdditionalParametersSDT loginAdditionalParameters ;
   private SdtOauthAdditionalParametersSDT oauthAdditionalParameters ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT8 ;
}
