/*
 * Answers an OAuth 2.0 access-token request. It reads form fields from a POST, resolves the
 * repository and the client application, checks the client secret and redirect URI, exchanges the
 * authorization code for a token and writes JSON. privateExecute runs S111 (read inputs), S131
 * (validate client) and S141 (validate grant) in that order, and each later stage runs only while
 * the shared AV31Errors collection is still empty. S111 sets returnInSub when it has already
 * finished the request. S121 writes the status held in AV53StatusCode and the body held in
 * AV87StringResponse.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class agamoauth20getaccesstoken_impl extends GXWebProcedure
{
	public agamoauth20getaccesstoken_impl( HttpContext context )
	{
		super( context);
	}

	public void webExecute( )
	{
		// When the request has no GX_SESSION_ID cookie, a new key is encrypted with the server key
		// and set as that cookie. The next line then reads the cookie and decrypts it with the
		// same server key into GXKey.
		if (GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
		{
			gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey(), context.getServerKey()), "", GXutil.nullDate(), "", 0.0)) ;
		}
		GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey()) ;
		entryPointCalled = false ;
		gxfirstwebparm = httpContext.GetNextPar( ) ;
		privateExecute();
	}

	private void privateExecute( )
	{
		S111( ) ;
		// returnInSub set by S111 means either an OPTIONS request was ended with no body, or the
		// 401 error response was already written by S121. Only cleanup remains.
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( AV31Errors.size() == 0 )
		{
			S131( ) ;
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			if ( AV31Errors.size() == 0 )
			{
				S141( ) ;
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( AV31Errors.size() == 0 )
				{
					// On success the token record becomes the body. If the application has a
					// non-empty client encryption key, the trimmed JSON is replaced by its
					// encrypt64 form under that key; with an empty key the plain JSON is sent.
					AV87StringResponse = AV78GAMOauth20AccessTokenSDT.toJSonString(false, true) ;
					if ( GXutil.strcmp("", AV76Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
					{
						AV87StringResponse = httpContext.encrypt64( GXutil.trim( AV87StringResponse), AV76Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
					}
				}
			}
		}
		if ( AV31Errors.size() > 0 )
		{
			// Errors that reach here have not yet set a status. Example: a POST with Content-Type
			// application/json gets error 60 in S111, nothing sets a status, so it ends here as
			// 417. elementAt(-1+1) is index 0, the collection's first element.
			if ( 0 == AV53StatusCode )
			{
				AV53StatusCode = (short)(417) ;
				AV87StringResponse = ((SdtErrorSDT)AV31Errors.elementAt(-1+1)).toJSonString(false, true) ;
			}
		}
		// S121 is reached here on every path that S111 did not end early, whether the outcome is
		// success or error.
		S121( ) ;
		if ( returnInSub )
		{
		}
		// A redirect queued in the context by any callee is performed after the response is
		// written, and the stored location is then cleared.
		if ( httpContext.willRedirect( ) )
		{
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "" ;
		}
		cleanup();
	}

	public void S111( )
	{
		/* 'READINPUTS' Routine */
		AV8AccessCode = "" ;
		// Only a POST reads the form fields. grant_type is trimmed and lowercased, so "
		// Authorization_Code " later matches "authorization_code".
		if ( GXutil.strcmp(AV39HttpRequest.getMethod(), "POST") == 0 )
		{
			AV8AccessCode = AV39HttpRequest.getVariable("code") ;
			AV15ApplicationCliId = AV39HttpRequest.getVariable("client_id") ;
			AV16ApplicationCliSecret = AV39HttpRequest.getVariable("client_secret") ;
			AV83RedirectURL = AV39HttpRequest.getVariable("redirect_uri") ;
			AV80GrantType = AV39HttpRequest.getVariable("grant_type") ;
			AV74GUIDRepository = AV39HttpRequest.getVariable("repository") ;
			AV80GrantType = GXutil.trim( GXutil.lower( AV80GrantType)) ;
		}
		else
		{
			if ( GXutil.strcmp(AV39HttpRequest.getMethod(), "OPTIONS") == 0 )
			{
				// OPTIONS ends the request here with nUserReturn = 1. S121 is never called, so no
				// status or body is set by this class.
				httpContext.nUserReturn = (byte)(1) ;
				returnInSub = true;
				if (true) return;
			}
			else
			{
				// Any method other than POST or OPTIONS records error 48 but keeps going. Because
				// of that error, the 401 branch below then ends the request.
				AV30Error = new SdtErrorSDT(remoteHandle, context);
				AV30Error.setgxTv_SdtErrorSDT_Code( 48 );
				AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()) );
				AV31Errors.add(AV30Error, 0);
			}
		}
		AV77ContentType = AV39HttpRequest.getHeader("Content-Type") ;
		// The media type of the Content-Type must be application/x-www-form-urlencoded; a charset
		// suffix is allowed. Any other type is rejected with error 60.
		if ( GXutil.strcmp(GXutil.trim( GXutil.lower( GxRegex.Split( AV77ContentType, ";").elementAt(0))), "application/x-www-form-urlencoded") != 0 )
		{
			// The check is trimmed and case-insensitive, so "Application/X-WWW-Form-Urlencoded ;
			// charset=UTF-8" passes. On failure, error 60 gets "ContentType" formatted into its
			// message, and the repository lookup is skipped.
			AV30Error = new SdtErrorSDT(remoteHandle, context);
			AV30Error.setgxTv_SdtErrorSDT_Code( 60 );
			AV30Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()), "ContentType", "", "", "", "", "", "", "", "") );
			AV31Errors.add(AV30Error, 0);
		}
		else
		{
			// One-slot arrays serve as in/out parameters. Each value is copied back after the call
			// because the callee may replace the GUID, the repository or the error collection.
			GXv_char1[0] = AV74GUIDRepository ;
			GXv_SdtCacheRepository2[0] = AV28CacheRepository ;
			GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
			new gamgetrepositoryandsetconnection(remoteHandle, context).execute( GXv_char1, GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
			AV74GUIDRepository = GXv_char1[0] ;
			AV28CacheRepository = GXv_SdtCacheRepository2[0] ;
			AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
			if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-==+++GAMOauth20GetAccessToken ====== START ---") ;
				System.out.println( "GAMTrace-&Repository:" + AV74GUIDRepository) ;
				System.out.println( "GAMTrace-&CacheRepository:" + AV28CacheRepository.toJSonString(false, true)) ;
				System.out.println( "GAMTrace-&GrantType:" + AV80GrantType) ;
				System.out.println( "GAMTrace-&ApplicationCliId:" + AV15ApplicationCliId) ;
			}
			// The OAuth protocol check with argument 3 runs only if the repository lookup added no
			// error.
			if ( AV31Errors.size() == 0 )
			{
				GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
				new gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV28CacheRepository,  (byte)(3), GXv_objcol_SdtErrorSDT3) ;
				AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
			}
			if ( AV31Errors.size() > 0 )
			{
				// Any error collected so far ends the request with 401, including error 48 from a
				// non-POST method. The first error's JSON is written at once by S121, and
				// returnInSub makes privateExecute skip every later stage.
				AV53StatusCode = (short)(401) ;
				AV87StringResponse = ((SdtErrorSDT)AV31Errors.elementAt(-1+1)).toJSonString(false, true) ;
				S121( ) ;
				if (returnInSub) return;
				httpContext.nUserReturn = (byte)(1) ;
				returnInSub = true;
				if (true) return;
			}
			// An empty client_id is only logged; it is not rejected here, and the application
			// lookup still runs with it.
			if ( GXutil.strcmp("", AV15ApplicationCliId) == 0 )
			{
				new gamgenerategenerallog(remoteHandle, context).execute( AV94Pgmname, httpContext.getMessage( " access_token service read client_id empty.", "")) ;
			}
			GXv_SdtApplicationSDT4[0] = AV76Application ;
			GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
			new gamgetapplicationbyclientid(remoteHandle, context).execute( AV28CacheRepository, AV15ApplicationCliId, GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
			AV76Application = GXv_SdtApplicationSDT4[0] ;
			AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
			// At this point the request is a POST, since any other method already returned at the
			// 401 branch. When no code field was sent but a "key" variable was,
			// gamgetaccesstokenkeyparameters overwrites the grant type, secret, code, redirect
			// URI, refresh token and the other values from that key.
			if ( (AV31Errors.size()==0) && (GXutil.strcmp("", AV8AccessCode)==0) )
			{
				AV91KeyParameters = AV39HttpRequest.getVariable("key") ;
				if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-&KeyParameters:" + AV91KeyParameters) ;
				}
				if ( GXutil.strcmp("", AV91KeyParameters) != 0 )
				{
					GXv_char1[0] = AV80GrantType ;
					GXv_char5[0] = AV16ApplicationCliSecret ;
					GXv_char6[0] = AV86Scope ;
					GXv_char7[0] = AV89UserName ;
					GXv_char8[0] = AV90UserPassword ;
					GXv_char9[0] = AV88UserAutTypeName ;
					GXv_char10[0] = AV81InitialProperties ;
					GXv_char11[0] = AV85RequestTokenType ;
					GXv_char12[0] = AV75AdditionalParameters ;
					GXv_char13[0] = AV8AccessCode ;
					GXv_char14[0] = AV83RedirectURL ;
					GXv_char15[0] = AV84RefreshToken ;
					GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
					new gamgetaccesstokenkeyparameters(remoteHandle, context).execute( AV28CacheRepository, AV76Application, AV91KeyParameters, GXv_char1, GXv_char5, GXv_char6, GXv_char7, GXv_char8, GXv_char9, GXv_char10, GXv_char11, GXv_char12, GXv_char13, GXv_char14, GXv_char15, GXv_objcol_SdtErrorSDT3) ;
					AV80GrantType = GXv_char1[0] ;
					AV16ApplicationCliSecret = GXv_char5[0] ;
					AV86Scope = GXv_char6[0] ;
					AV89UserName = GXv_char7[0] ;
					AV90UserPassword = GXv_char8[0] ;
					AV88UserAutTypeName = GXv_char9[0] ;
					AV81InitialProperties = GXv_char10[0] ;
					AV85RequestTokenType = GXv_char11[0] ;
					AV75AdditionalParameters = GXv_char12[0] ;
					AV8AccessCode = GXv_char13[0] ;
					AV83RedirectURL = GXv_char14[0] ;
					AV84RefreshToken = GXv_char15[0] ;
					AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
				}
			}
			if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				/* Client secret and access code are masked in the trace output */
				System.out.println( "GAMTrace-&ApplicationCliSecret:" + "********") ;
				System.out.println( "GAMTrace-&RedirectURL:" + AV83RedirectURL) ;
				System.out.println( "GAMTrace-&AccessCode:" + "********") ;
			}
		}
	}

	/**
	 * Called exactly once per answered request: from S111 on the 401 path, otherwise from
	 * privateExecute.
	 */
	public void S121( )
	{
		/* 'RETURNRESPONSE' Routine */
		if ( 0 == AV53StatusCode )
		{
			// A status of 0 means no outcome set one, so a successful exchange is sent as 200.
			AV53StatusCode = (short)(200) ;
		}
		httpContext.getResponse().setStatus(AV53StatusCode);
		if ( ! httpContext.isAjaxRequest( ) )
		{
			// The JSON Content-Type header is added only for non-Ajax requests. The body is
			// appended in both cases.
			AV40HttpResponse.addHeader(httpContext.getMessage( "Content-Type", ""), httpContext.getMessage( "application/json", ""));
		}
		AV40HttpResponse.addString(AV87StringResponse);
		if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&Response:" + AV87StringResponse) ;
			System.out.println( "GAMTrace-&Errors..:" + AV31Errors.toJSonString(false)) ;
			System.out.println( "GAMTrace-==-GAMOauth20GetAccessToken ====== END ---") ;
		}
	}

	public void S131( )
	{
		/* 'VALIDAPPCLIENTE' Routine */
		if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==ValidAppCliente ++++++") ;
			System.out.println( "GAMTrace-&Application:ClientId=" + AV76Application.getgxTv_SdtApplicationSDT_Clientid()) ;
		}
		// Only the authorization_code grant is checked here. Its stored client secret must equal
		// client_secret exactly; a match goes on to callback URL validation, a mismatch adds error
		// 116. Any other grant type passes this routine untouched and is rejected by S141.
		if ( GXutil.strcmp(AV80GrantType, "authorization_code") == 0 )
		{
			if ( GXutil.strcmp(AV76Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV16ApplicationCliSecret) == 0 )
			{
				GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
				new gamvalidappclientcallbackurl(remoteHandle, context).execute( AV28CacheRepository, AV76Application, AV83RedirectURL, GXv_objcol_SdtErrorSDT3) ;
				AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
			}
			else
			{
				AV30Error = new SdtErrorSDT(remoteHandle, context);
				AV30Error.setgxTv_SdtErrorSDT_Code( 116 );
				AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()) );
				AV31Errors.add(AV30Error, 0);
			}
		}
	}

	public void S141( )
	{
		/* 'VALIDGRANTTYPE' Routine */
		if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==ValidGrantType ++++++") ;
			System.out.println( "GAMTrace-&GrantType:" + AV80GrantType) ;
		}
		// Lowercases the grant type again before comparing. For authorization_code, the callee
		// validates the code and fills AV78GAMOauth20AccessTokenSDT, which privateExecute
		// serializes; every other grant type gets error 292.
		if ( GXutil.strcmp(GXutil.lower( AV80GrantType), "authorization_code") == 0 )
		{
			GXv_SdtOauth20AccessTokenSDT16[0] = AV78GAMOauth20AccessTokenSDT ;
			GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
			new gamoauth20validaccesscodeandactivetoken(remoteHandle, context).execute( AV28CacheRepository, AV76Application, AV8AccessCode, GXv_SdtOauth20AccessTokenSDT16, GXv_objcol_SdtErrorSDT3) ;
			AV78GAMOauth20AccessTokenSDT = GXv_SdtOauth20AccessTokenSDT16[0] ;
			AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
		}
		else
		{
			AV30Error = new SdtErrorSDT(remoteHandle, context);
			AV30Error.setgxTv_SdtErrorSDT_Code( 292 );
			AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()) );
			AV31Errors.add(AV30Error, 0);
		}
		if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-UserGUID:" + AV58UserGUID) ;
		}
	}

	/**
	 * Integrated security is reported as disabled, at level 0, with an empty permission prefix.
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
		// Cursors are closed before the base cleanup runs.
		CloseOpenCursors();
		super.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives every field its starting value. AV94Pgmname ends as "AGAMOauth20GetAccessToken", the
	 * name passed to the general log when client_id is empty.
	 */
	public void initialize( )
	{
		GXKey = "" ;
		gxfirstwebparm = "" ;
		AV31Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV87StringResponse = "" ;
		AV78GAMOauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
		AV76Application = new SdtApplicationSDT(remoteHandle, context);
		AV8AccessCode = "" ;
		AV39HttpRequest = httpContext.getHttpRequest();
		AV15ApplicationCliId = "" ;
		AV16ApplicationCliSecret = "" ;
		AV83RedirectURL = "" ;
		AV80GrantType = "" ;
		AV74GUIDRepository = "" ;
		AV30Error = new SdtErrorSDT(remoteHandle, context);
		AV77ContentType = "" ;
		AV28CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository2 = new SdtCacheRepository [1] ;
		AV94Pgmname = "" ;
		GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
		AV91KeyParameters = "" ;
		GXv_char1 = new String [1] ;
		GXv_char5 = new String [1] ;
		AV86Scope = "" ;
		GXv_char6 = new String [1] ;
		AV89UserName = "" ;
		GXv_char7 = new String [1] ;
		AV90UserPassword = "" ;
		GXv_char8 = new String [1] ;
		AV88UserAutTypeName = "" ;
		GXv_char9 = new String [1] ;
		AV81InitialProperties = "" ;
		GXv_char10 = new String [1] ;
		AV85RequestTokenType = "" ;
		GXv_char11 = new String [1] ;
		AV75AdditionalParameters = "" ;
		GXv_char12 = new String [1] ;
		GXv_char13 = new String [1] ;
		GXv_char14 = new String [1] ;
		AV84RefreshToken = "" ;
		GXv_char15 = new String [1] ;
		AV40HttpResponse = httpContext.getHttpResponse();
		GXv_SdtOauth20AccessTokenSDT16 = new SdtOauth20AccessTokenSDT [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		AV58UserGUID = "" ;
		AV94Pgmname = "AGAMOauth20GetAccessToken";
		Gx_err = (short)(0) ;
	}

	private short gxcookieaux ;
	/**
	 * 0 means no outcome has chosen a status yet: 401 is set in S111, 417 in privateExecute, and
	 * 200 in S121.
	 */
	private short AV53StatusCode ;
	private short Gx_err ;
	private String GXKey ;
	private String gxfirstwebparm ;
	private String AV87StringResponse ;
	private String AV8AccessCode ;
	private String AV15ApplicationCliId ;
	private String AV16ApplicationCliSecret ;
	private String AV74GUIDRepository ;
	private String AV77ContentType ;
	private String AV94Pgmname ;
	private String AV91KeyParameters ;
	private String[] GXv_char1 ;
	private String[] GXv_char5 ;
	private String[] GXv_char6 ;
	private String[] GXv_char7 ;
	private String AV90UserPassword ;
	private String[] GXv_char8 ;
	private String AV88UserAutTypeName ;
	private String[] GXv_char9 ;
	private String AV81InitialProperties ;
	private String[] GXv_char10 ;
	private String AV85RequestTokenType ;
	private String[] GXv_char11 ;
	private String AV75AdditionalParameters ;
	private String[] GXv_char12 ;
	private String[] GXv_char13 ;
	private String[] GXv_char14 ;
	private String AV84RefreshToken ;
	private String[] GXv_char15 ;
	private String AV58UserGUID ;
	private boolean entryPointCalled ;
	/**
	 * Set by S111 to tell privateExecute that the request is already finished and only cleanup
	 * remains.
	 */
	private boolean returnInSub ;
	private String AV83RedirectURL ;
	private String AV80GrantType ;
	private String AV86Scope ;
	private String AV89UserName ;
	private HttpRequest AV39HttpRequest ;
	/**
	 * Error list shared by every stage. Each stage runs only while it is empty, and callees
	 * receive and return it through GXv_objcol_SdtErrorSDT3.
	 */
	private GXBaseCollection<SdtErrorSDT> AV31Errors ;
	private SdtApplicationSDT AV76Application ;
	private SdtOauth20AccessTokenSDT AV78GAMOauth20AccessTokenSDT ;
	private HttpResponse AV40HttpResponse ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
	private SdtCacheRepository AV28CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
	private SdtErrorSDT AV30Error ;
	private SdtOauth20AccessTokenSDT[] GXv_SdtOauth20AccessTokenSDT16 ;
}
