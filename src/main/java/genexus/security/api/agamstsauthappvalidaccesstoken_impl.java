/*
 * Serves a web request that checks an access token and answers with JSON. The token is read from
 * the request, and its repository GUID selects the repository and sets up the connection. A
 * session check in mode CHKGIVTOKEN must then find a non-anonymous session with a token, whose
 * application has the STS protocol enabled in server mode. On success the reply holds the
 * application's client id and the session scope. Each failure sets an HTTP status and an error
 * string, and S111 turns them into the reply before the common tail writes it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.webpanels.GXWebProcedure;

public final  class agamstsauthappvalidaccesstoken_impl extends GXWebProcedure
{
	private short cookieAux;

	public agamstsauthappvalidaccesstoken_impl( HttpContext context ) {
		super(context);
	}

	public void webExecute( )  {
		// If the request has no session cookie, a new key is encrypted with the server key and
		// stored in the cookie, so that the decrypt on the next step has a value to read.
		if ( com.genexus.GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
		{
			cookieAux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( com.genexus.util.Encryption.getNewKey( ) , context.getServerKey() ), "", com.genexus.GXutil.nullDate(), "", 0.0));
		}
		key = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( ));
		entryPointCalled = false;
		gxfirstwebparm = httpContext.GetNextPar( );
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each one-element GXv array acts as an out-parameter: the value is placed in slot 0, the
		// called procedure may replace it, and slot 0 is copied back after the call.
		GXv_char7[0] = AV9AccessToken;
		GXv_boolean8[0] = AV18ok;
		GXv_SdtSTSErrorSDT6[0] = AV16ErrorService;
		new genexus.security.api.gamstsvalidqueryaccesstokenrequest(remoteHandle, context).execute( GXv_char7, GXv_boolean8, GXv_SdtSTSErrorSDT6) ;
		AV9AccessToken = GXv_char7[0];
		AV18ok = GXv_boolean8[0];
		AV16ErrorService = GXv_SdtSTSErrorSDT6[0];
		// A false ok means the request held no usable token, which is answered with 400
		// invalid_request.
		if ( AV18ok )
		{
			GXt_char10 = AV21RepositoryGUID;
			GXv_char7[0] = GXt_char10;
			// The repository GUID is derived from the token itself, and it chooses which
			// repository the next call loads and connects to.
			new genexus.security.api.gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV9AccessToken, GXv_char7) ;
			GXt_char10 = GXv_char7[0];
			AV21RepositoryGUID = GXt_char10;
			GXv_char7[0] = AV21RepositoryGUID;
			GXv_SdtCacheRepository3[0] = AV13CacheRepository;
			GXv_objcol_SdtErrorSDT2[0] = AV15Errors;
			new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( GXv_char7, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT2) ;
			AV21RepositoryGUID = GXv_char7[0];
			AV13CacheRepository = GXv_SdtCacheRepository3[0];
			AV15Errors = GXv_objcol_SdtErrorSDT2[0];
			// Tracing writes to standard output only when the repository's tracing level is above
			// zero.
			if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-==+++GAMSTSAuthAppValidAccessToken ====== START ---");
				System.out.println("GAMTrace-&CacheRepository:" + AV13CacheRepository.toJSonString(false, true));
			}
			// Any error while loading the repository gives 500, with the message of the first
			// error (index 0) as the error text.
			if ( AV15Errors.size() > 0 )
			{
				AV14CodeService = (short)(500);
				AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( ((SdtErrorSDT)AV15Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Message() );
				/* Execute user subroutine: 'NOTOKEN' */
				S111 ();
				// S111 never sets returnInSub, so this block is skipped and control goes on to the
				// response-writing tail, which sends the error JSON that S111 built.
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
			else
			{
				AV20SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV9AccessToken );
				AV20SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
				GXv_SdtSessionSDT4[0] = AV19Session;
				GXv_objcol_SdtErrorSDT2[0] = AV15Errors;
				new genexus.security.api.gamsessionapi(remoteHandle, context).execute( AV13CacheRepository, AV20SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT2) ;
				AV19Session = GXv_SdtSessionSDT4[0];
				AV15Errors = GXv_objcol_SdtErrorSDT2[0];
				// All three checks must pass: no errors, a non-anonymous session, and a non-empty
				// session token; otherwise the token is reported as expired or invalid.
				if ( (AV15Errors.size()==0) && ! AV19Session.getgxTv_SdtSessionSDT_Isanonymous() && (com.genexus.GXutil.strcmp("", AV19Session.getgxTv_SdtSessionSDT_Token())!=0) )
				{
					GXv_SdtApplicationSDT5[0] = AV11Application;
					new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( AV13CacheRepository, AV19Session.getgxTv_SdtSessionSDT_Applicationid(), "", "", GXv_SdtApplicationSDT5) ;
					AV11Application = GXv_SdtApplicationSDT5[0];
					// Only an application with the STS protocol enabled and mode exactly "server"
					// may receive token details; any other setting gives 500.
					if ( AV11Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() && ( com.genexus.GXutil.strcmp(AV11Application.getgxTv_SdtApplicationSDT_Stsmode(), "server") == 0 ) )
					{
						// An empty client id is treated as an invalid token (400), not as a server
						// error.
						if ( com.genexus.GXutil.strcmp("", AV11Application.getgxTv_SdtApplicationSDT_Clientid()) != 0 )
						{
							// The client id is trimmed before it is copied into the reply object.
							AV8GAMtokenQuerySDT.setgxTv_SdtGAMTokenQuerySDT_Client_id( com.genexus.GXutil.trim( AV11Application.getgxTv_SdtApplicationSDT_Clientid()) );
							AV8GAMtokenQuerySDT.setgxTv_SdtGAMTokenQuerySDT_Scope( AV19Session.getgxTv_SdtSessionSDT_Scope() );
						}
						else
						{
							AV14CodeService = (short)(400);
							AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "invalid_token" );
							/* Execute user subroutine: 'NOTOKEN' */
							S111 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
					}
					else
					{
						AV14CodeService = (short)(500);
						AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "Client Authorization not enable" );
						/* Execute user subroutine: 'NOTOKEN' */
						S111 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
				}
				else
				{
					if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println("GAMTrace-&Errors..:" + AV15Errors.toJSonString(false));
					}
					// Every error on the session path gives status 400; only the error text
					// differs.
					AV14CodeService = (short)(400);
					/* Error code 103 marks an expired token */
					if ( (AV15Errors.size() > 0) && ((SdtErrorSDT)AV15Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code() == 103L )
					{
						AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "expired_token" );
						/* Execute user subroutine: 'NOTOKEN' */
						S111 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
					else
					{
						AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "invalid_token" );
						/* Execute user subroutine: 'NOTOKEN' */
						S111 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
				}
			}
		}
		else
		{
			AV14CodeService = (short)(400);
			AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "invalid_request" );
			/* Execute user subroutine: 'NOTOKEN' */
			S111 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// AV14CodeService stays 0 only on the success path, so the token query object is
		// serialised only then; otherwise AV22StrResponse still holds the error JSON from S111.
		if ( 0 == AV14CodeService )
		{
			AV22StrResponse = AV8GAMtokenQuerySDT.toJSonString(false, true);
		}
		// The JSON content type is added only for non-Ajax requests.
		if ( ! httpContext.isAjaxRequest( ) )
		{
			AV17HttpResponse.addHeader("Content-Type", "application/json; charset=utf-8");
		}
		AV17HttpResponse.addString(AV22StrResponse);
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&StrResponse: " + AV22StrResponse);
			System.out.println("GAMTrace-==++-GAMSTSAuthAppValidAccessToken ====== END !!!");
		}
		if ( httpContext.willRedirect( ) )
		{
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "" ;
		}
		cleanup();
	}

	/**
	 * Sets the HTTP status to AV14CodeService and serialises the error object into
	 * AV22StrResponse; it writes nothing to the response body itself.
	 */
	public void S111( )
	{
		/* 'NOTOKEN' Routine */
		httpContext.getResponse().setStatus(AV14CodeService);
		AV22StrResponse = AV16ErrorService.toJSonString(false, true);
		if (true) return;
	}

	/**
	 * Integrated security is switched off, so no permission check runs before webExecute.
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

	@Override
	protected void cleanup( )
	{
		// Cursors are closed before the base cleanup; this class has none, so the override has an
		// empty body.
		CloseOpenCursors();
		super.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates every out-parameter array and data object, and takes the response writer from the
	 * HTTP context, before webExecute uses them.
	 */
	public void initialize( )
	{
		key = "" ;
		gxfirstwebparm = "" ;
		AV9AccessToken = "" ;
		GXv_boolean8 = new boolean[1] ;
		AV16ErrorService = new SdtSTSErrorSDT(remoteHandle, context);
		GXv_SdtSTSErrorSDT6 = new SdtSTSErrorSDT [1] ;
		AV21RepositoryGUID = "" ;
		GXt_char10 = "" ;
		GXv_char7 = new String[1] ;
		AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository3 = new SdtCacheRepository [1] ;
		AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV20SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV19Session = new SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
		GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
		AV11Application = new SdtApplicationSDT(remoteHandle, context);
		GXv_SdtApplicationSDT5 = new SdtApplicationSDT [1] ;
		AV8GAMtokenQuerySDT = new SdtGAMTokenQuerySDT(remoteHandle, context);
		AV22StrResponse = "" ;
		AV17HttpResponse = httpContext.getHttpResponse();
		err = 0 ;
	}

	/**
	 * 0 means success; any other value is the HTTP status sent for a failure (400 or 500).
	 */
	private short AV14CodeService ;
	private short err ;
	private String key ;
	private String gxfirstwebparm ;
	private String AV9AccessToken ;
	private String AV21RepositoryGUID ;
	private String AV22StrResponse ;
	private String GXt_char10 ;
	private String GXv_char7[] ;
	private boolean entryPointCalled ;
	private boolean AV18ok ;
	private boolean GXv_boolean8[] ;
	private boolean returnInSub ;
	private SdtGAMTokenQuerySDT AV8GAMtokenQuerySDT ;
	private SdtAPISessionParSDT AV20SessionPar ;
	private HttpResponse AV17HttpResponse ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
	private GXBaseCollection<SdtErrorSDT> AV15Errors ;
	private SdtApplicationSDT AV11Application ;
	private SdtApplicationSDT GXv_SdtApplicationSDT5[] ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtCacheRepository GXv_SdtCacheRepository3[] ;
	private SdtSTSErrorSDT AV16ErrorService ;
	private SdtSTSErrorSDT GXv_SdtSTSErrorSDT6[] ;
	private SdtSessionSDT AV19Session ;
	private SdtSessionSDT GXv_SdtSessionSDT4[] ;
}
