/*
 * Carries out one step of a WeChat external login and hands back the updated login state, user,
 * session, redirect URL, token output and a list of errors. The value of aP0 chooses the step. The
 * public entry points copy the first element of each one-element in/out array into a field, call
 * initialize to reset working state, and then run privateExecute, which dispatches to the S1xx
 * subroutines. Step 1 builds the authorization redirect. Steps 3, 4 and 5 post a token request
 * through the shared HttpClient and, on success, fetch the user's profile. Step 9 only traces.
 * HTTP and response failures are recorded as ErrorSDT entries, and cleanup writes every field back
 * into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * All working state lives in fields. Each entry point reassigns the parameter fields and calls
 * initialize before running, so state left from an earlier call is replaced.
 */
public final  class gamexternalauthenticationwechat extends GXProcedure
{
	/**
	 * Builds its own ModelContext for this class; the second constructor accepts an existing
	 * context instead.
	 */
	public gamexternalauthenticationwechat( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamexternalauthenticationwechat.class), "" );
	}

	public gamexternalauthenticationwechat( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error collection rather than taking an output array for it. It wraps a fresh
	 * collection in its own one-element array as aP10, and cleanup overwrites that slot with the
	 * errors field, so the value returned is the errors gathered by this call. Step values other
	 * than 1, 3, 4, 5 or 9 run no subroutine but still trace and clean up.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( short aP0 ,
								   SdtCacheRepository aP1 ,
								   SdtCacheRepository_Authentication aP2 ,
								   SdtLoginTmpParSDT[] aP3 ,
								   SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
								   SdtValidRequiredDataParSDT[] aP5 ,
								   SdtUserSDT[] aP6 ,
								   SdtSessionSDT[] aP7 ,
								   String[] aP8 ,
								   SdtGAMExternalAuthenticationOutputSDT[] aP9 )
	{
		gamexternalauthenticationwechat.this.authStep = aP0;
		gamexternalauthenticationwechat.this.cacheRepository = aP1;
		gamexternalauthenticationwechat.this.authenticationType = aP2;
		// Each in/out parameter arrives as a one-element array. The element is worked on through a
		// field, and the array is kept so that cleanup can store the object, possibly replaced,
		// back into slot 0.
		gamexternalauthenticationwechat.this.loginTmpPar = aP3[0];
		this.aP3 = aP3;
		gamexternalauthenticationwechat.this.authInput = aP4[0];
		this.aP4 = aP4;
		gamexternalauthenticationwechat.this.validRequiredDataPar = aP5[0];
		this.aP5 = aP5;
		gamexternalauthenticationwechat.this.user = aP6[0];
		this.aP6 = aP6;
		gamexternalauthenticationwechat.this.session = aP7[0];
		this.aP7 = aP7;
		// aP8 and aP9 are output-only: their elements are never read here, only written by cleanup
		// with redirToUrl and authOutput.
		this.aP8 = aP8;
		this.aP9 = aP9;
		this.aP10 = new GXBaseCollection[] {new GXBaseCollection()};
		// initialize must run after these assignments and before privateExecute. It leaves the
		// parameter fields alone but creates the HttpClient, error list and output object that the
		// steps fill.
		initialize();
		privateExecute();
		return aP10[0];
	}

	/**
	 * The caller-supplied aP10 receives the error collection in its first slot when the call ends.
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
		gamexternalauthenticationwechat.this.authStep = aP0;
		gamexternalauthenticationwechat.this.cacheRepository = aP1;
		gamexternalauthenticationwechat.this.authenticationType = aP2;
		gamexternalauthenticationwechat.this.loginTmpPar = aP3[0];
		this.aP3 = aP3;
		gamexternalauthenticationwechat.this.authInput = aP4[0];
		this.aP4 = aP4;
		gamexternalauthenticationwechat.this.validRequiredDataPar = aP5[0];
		this.aP5 = aP5;
		gamexternalauthenticationwechat.this.user = aP6[0];
		this.aP6 = aP6;
		gamexternalauthenticationwechat.this.session = aP7[0];
		this.aP7 = aP7;
		this.aP8 = aP8;
		this.aP9 = aP9;
		this.aP10 = aP10;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Tracing is on when the repository's EnableTracing value is above zero. Every trace line
		// goes to standard output, and this block dumps every input object as JSON.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMExternalAuthenticationWeChat ====== START ---") ;
			System.out.println("GAMTrace-Parm1:" + GXutil.str( authStep, 4, 0)) ;
			System.out.println("GAMTrace-Parm2:" + cacheRepository.toJSonString(false,true)) ;
			System.out.println("GAMTrace-Parm3:" + authenticationType.toJSonString(false,true)) ;
			System.out.println("GAMTrace-Parm4:" + loginTmpPar.toJSonString(false,true)) ;
			System.out.println("GAMTrace-Parm5:" + authInput.toJSonString(false,true)) ;
			System.out.println("GAMTrace-Parm6:" + validRequiredDataPar.toJSonString(false,true)) ;
			System.out.println("GAMTrace-Parm7:" + user.toJSonString(false,true)) ;
			System.out.println("GAMTrace-Parm8:" + session.toJSonString(false,true)) ;
		}
		// clientId is read once here and only step 1 uses it, to build the authorize URL. The
		// token requests read the client id from the configuration again.
		clientId = authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientid() ;
		// now is passed to the token generator in step 1, which may return a different value
		// through its array.
		now = GXutil.now( ) ;
		if ( ( authStep == 1 ) )
		{
			/* Execute user subroutine: S111 */
			S111 ();
			// When returnInSub is set after a subroutine, the call ends early through cleanup.
			// That path skips the closing trace but still writes all outputs back.
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else if ( ( authStep == 3 ) )
		{
			/* Execute user subroutine: S121 */
			S121 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else if ( ( authStep == 4 ) )
		{
			// Step 4 sends the same authorization_code grant as step 3, but takes the code from
			// the input's OAuth token field and sends no redirect_uri. It leaves redirToUrl empty,
			// as initialize set it.
			getTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token" ;
			// Headers and form variables accumulate on the HttpClient created by initialize, and
			// S131 posts them.
			httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
			httpClient.addVariable("grant_type", "authorization_code");
			httpClient.addVariable("code", GXutil.trim( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken()));
			httpClient.addVariable("appid", authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientid());
			httpClient.addVariable("secret", authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientsecret());
			/* Execute user subroutine: S131 */
			S131 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else if ( ( authStep == 5 ) )
		{
			/* Execute user subroutine: S151 */
			S151 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else if ( ( authStep == 9 ) )
		{
			/* Execute user subroutine: S161 */
			S161 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// The closing trace shows what cleanup is about to return: the output object, the redirect
		// URL and the errors.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMExternalAuthenticationOutput:" + authOutput.toJSonString(false,true)) ;
			System.out.println("GAMTrace-Redirect:" + redirToUrl) ;
			System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false)) ;
			System.out.println("GAMTrace-==++-GAMExternalAuthenticationWeChat ====== END !!!") ;
		}
		// Every path out of privateExecute goes through cleanup, the only place where results
		// reach the caller's arrays.
		cleanup();
	}

	/**
	 * Step 1 builds the WeChat QR-connect authorization URL and returns it as redirToUrl. It
	 * stores in LoginTmpPar the state token that it sends.
	 */
	public void S111( )
	{
		/* 'GOTOIP' Routine */
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==GoToIP ++++++") ;
		}
		tmpChar1 = "" ;
		tmpDateArray2[0] = now ;
		tmpCharArray3[0] = tmpChar1 ;
		// The date and the new token travel through one-element arrays. The returned token becomes
		// the raw state value.
		new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(32), tmpDateArray2, tmpCharArray3) ;
		now = tmpDateArray2[0] ;
		tmpChar1 = tmpCharArray3[0] ;
		loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( tmpChar1);
		// The state gets a six-character prefix chosen by session type, followed by at most 24
		// characters of the generated token counted from position 1. For session type 3 the
		// redirect URL scheme is also fetched and saved. Example: generated token
		// 'abcdefghijklmnopqrstuvwxyz012345' becomes 'WECSTDabcdefghijklmnopqrstuvwx', which is 30
		// characters.
		if ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
		{
			tmpChar1 = "" ;
			tmpCharArray3[0] = tmpChar1 ;
			new gamgetredirect_urlscheme(remoteHandle, context).execute( tmpCharArray3) ;
			tmpChar1 = tmpCharArray3[0] ;
			loginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( tmpChar1);
			loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "WECOAU" + GXutil.substring( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24));
		}
		else
		{
			loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "WECSTD" + GXutil.substring( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24));
		}
		// The redirect URL starts from the configured site URL, is adjusted to the current virtual
		// directory, and is then turned into the return-from-external-auth URL. S121 and S151
		// repeat the same three calls.
		redirUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Siteurl() ;
		tmpCharArray3[0] = redirUrl ;
		new changeurltocurrentvirtualdir(remoteHandle, context).execute( cacheRepository, tmpCharArray3) ;
		redirUrl = tmpCharArray3[0] ;
		tmpCharArray3[0] = redirUrl ;
		new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", tmpCharArray3) ;
		redirUrl = tmpCharArray3[0] ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&RedirURL:" + redirUrl) ;
		}
		scope = "snsapi_login" ;
		// An additional scope is appended after '+' only when it is non-blank once trimmed.
		// Example: additional scope 'snsapi_userinfo' gives 'snsapi_login+snsapi_userinfo'.
		if ( ( GXutil.strcmp("", GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Additionalscope())) != 0 ) )
		{
			scope = GXutil.trim( scope) + "+" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Additionalscope();
		}
		// GXutil.format replaces %1 to %4 with the client id, redirect URL, scope and state, in
		// that order. The trailing empty arguments fill the unused placeholder slots.
		ipServerUrl = GXutil.format( "https://open.weixin.qq.com/connect/qrconnect?response_type=code&appid=%1&redirect_uri=%2&scope=%3&state=%4", clientId, redirUrl, scope, loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), "", "", "", "", "");
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&LoginTmpPar:" + loginTmpPar.toJSonString(false,true)) ;
			System.out.println("GAMTrace-&RedirURL...:" + redirUrl) ;
			System.out.println("GAMTrace-&IPServerURL:" + ipServerUrl) ;
		}
		redirToUrl = ipServerUrl ;
	}

	/**
	 * Step 3 exchanges the access code returned by WeChat for a token and loads the user profile
	 * through S131 and S141. It then points redirToUrl at the page recorded in LoginTmpPar's
	 * FromURL.
	 */
	public void S121( )
	{
		/* 'RETURNFROMIP' Routine */
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==ReturnFromIP ++++++") ;
		}
		redirUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Siteurl() ;
		tmpCharArray3[0] = redirUrl ;
		new changeurltocurrentvirtualdir(remoteHandle, context).execute( cacheRepository, tmpCharArray3) ;
		redirUrl = tmpCharArray3[0] ;
		tmpCharArray3[0] = redirUrl ;
		new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", tmpCharArray3) ;
		redirUrl = tmpCharArray3[0] ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&RedirURL:" + redirUrl) ;
		}
		getTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token" ;
		httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
		httpClient.addVariable("grant_type", "authorization_code");
		httpClient.addVariable("code", GXutil.trim( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()));
		httpClient.addVariable("appid", authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientid());
		httpClient.addVariable("secret", authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientsecret());
		// redirect_uri is sent only in this step, and its value is built the same way as in S111.
		httpClient.addVariable("redirect_uri", redirUrl);
		/* Execute user subroutine: S131 */
		S131 ();
		if ( returnInSub )
		{
			return;
		}
		// This runs whether or not S131 or S141 added errors, because only returnInSub stops it.
		// Callers must check the error list, not just the redirect URL.
		redirToUrl = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
	}

	/**
	 * Posts the form that the calling subroutine prepared to getTokenUrl and parses the reply. The
	 * caller must set getTokenUrl and the form variables first. A 200 status with a non-empty
	 * access_token copies the token and openid into the output and continues into S141. A 200
	 * without a token adds error 204. Any other status logs the body and adds error 202.
	 */
	public void S131( )
	{
		/* 'GETTOKENINFO' Routine */
		httpClient.execute("POST", getTokenUrl);
		resultHttpContent = httpClient.getString() ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			// Only step 3 is labelled as a token call in the trace; steps 4 and 5 both get the
			// refresh label.
			if ( authStep == 3 )
			{
				System.out.println("GAMTrace-WeChat Token URL:" + getTokenUrl) ;
				System.out.println("GAMTrace-WeChat Token Response:" + GXutil.trim( resultHttpContent)) ;
			}
			else
			{
				System.out.println("GAMTrace-WeChat RefreshToken URL:" + getTokenUrl) ;
				System.out.println("GAMTrace-WeChat RefreshToken Response:" + GXutil.trim( resultHttpContent)) ;
			}
		}
		if ( httpClient.getStatusCode() == 200 )
		{
			weChatToken.fromJSonString(resultHttpContent, null);
			// A 200 reply is accepted only when the parsed access_token is non-empty. Otherwise
			// error 204 is recorded, with the authentication type's description filled into %1 of
			// its message.
			if ( ( GXutil.strcmp("", weChatToken.getgxTv_SdtGAMwechatTokenSDT_Access_token()) != 0 ) )
			{
				authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( weChatToken.getgxTv_SdtGAMwechatTokenSDT_Access_token());
				authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( weChatToken.getgxTv_SdtGAMwechatTokenSDT_Openid());
				// The token and openid are kept in fields because S141 builds its request from
				// them.
				externalToken = weChatToken.getgxTv_SdtGAMwechatTokenSDT_Access_token() ;
				openId = weChatToken.getgxTv_SdtGAMwechatTokenSDT_Openid() ;
				/* Execute user subroutine: S141 */
				S141 ();
				if ( returnInSub )
				{
					return;
				}
			}
			else
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 204L);
				error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", ""));
				errors.add(error, 0);
			}
		}
		else
		{
			// A non-200 reply is logged with its raw body under this program's name before the
			// error is built.
			new gamgenerategenerallog(remoteHandle, context).execute( programName, "WeChat Error 1:" + GXutil.trim( resultHttpContent)) ;
			errorText = "";
			// A non-empty body is read as a WeChat error object. errorText becomes 'Code:' plus
			// errcode, followed by '-' and the trimmed errmsg when one is present. Example:
			// errcode 123 with errmsg 'bad code' gives 'Code:123-bad code'.
			if ( ( GXutil.strcmp("", resultHttpContent) != 0 ) )
			{
				weChatError.fromJSonString(resultHttpContent, null);
				errorText = GXutil.format( httpContext.getMessage( "Code:%1", ""), GXutil.trim( GXutil.str( weChatError.getgxTv_SdtGAMwechatErrorSDT_Errcode(), 8, 0)), "", "", "", "", "", "", "", "");
				if ( ( GXutil.strcmp("", weChatError.getgxTv_SdtGAMwechatErrorSDT_Errmsg()) != 0 ) )
				{
					errorText = errorText + "-" + GXutil.trim( weChatError.getgxTv_SdtGAMwechatErrorSDT_Errmsg());
				}
			}
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 202L);
			// With an empty body, the detail falls back to the HttpClient's error code, its error
			// description and the status code truncated to a whole number.
			if ( ( GXutil.strcmp("", errorText) == 0 ) )
			{
				error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "HTTP " + GXutil.str( httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( httpClient.getErrDescription()) + " - StatusCode:" + GXutil.trim( GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(httpClient.getStatusCode()), 0), 10, 0)), "", "", "", "", "", "", ""));
			}
			else
			{
				error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( errorText), "", "", "", "", "", "", ""));
			}
			// Either way the 202 message takes the authentication type's description as %1 and the
			// detail as %2.
			errors.add(error, 0);
		}
	}

	/**
	 * Fetches the WeChat user profile using the access token and openid saved by S131, and maps it
	 * onto the User and ValidRequiredDataPar parameters. A reply without an openid records error
	 * 7. A non-200 reply records error 202, handled as in S131.
	 */
	public void S141( )
	{
		/* Get_user_info Routine */
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==GetUserIP ++++++") ;
			System.out.println("GAMTrace-WeChat Client_Id.: " + authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientid()) ;
			// The trace masks the access token, printing six asterisks whenever one is set.
			System.out.println("GAMTrace-WeChat accesstoken: " + ( ( externalToken == null || externalToken.isEmpty() ) ? "" : "******" )) ;
			System.out.println("GAMTrace-WeChat openid: " + openId) ;
		}

		// A new HttpClient replaces the one used for the token POST, so the form variables and
		// headers added there are not carried into this GET.
		httpClient = new HttpClient();
		httpClient.addHeader("Content-Type", "application/json;charset=utf-8");
		httpClient.addHeader("Authorization", "Bearer " + externalToken);
		// The version segment comes from configuration; for example, version path 'sns' gives the
		// path 'sns/userinfo'. access_token, openid and lng=en are then appended as query
		// parameters.
		getUserInfoUrl = "https://api.weixin.qq.com/" + authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Versionpath() + "/userinfo" ;
		getUserInfoUrl = GXutil.format( "%1?access_token=%2&openid=%3&lng=en", getUserInfoUrl, externalToken, openId, "", "", "", "", "", "");
		httpClient.execute("GET", getUserInfoUrl);
		resultHttpContent = httpClient.getString() ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-WeChat User URL:https://" + GXutil.trim( host) + "/" + GXutil.trim( strCall)) ;
			System.out.println("GAMTrace-WeChat User Response:" + GXutil.trim( resultHttpContent)) ;
		}
		if ( httpClient.getStatusCode() == 200 )
		{
			weChatUser.fromJSonString(resultHttpContent, null);
			// A reply counts as a profile only when its openid is non-empty.
			if ( ( GXutil.strcmp("", weChatUser.getgxTv_SdtGAMwechatUserSDT_Openid()) != 0 ) )
			{
				user.setgxTv_SdtUserSDT_Name( GXutil.trim( GXutil.lower( weChatUser.getgxTv_SdtGAMwechatUserSDT_Unionid())));
				user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( weChatUser.getgxTv_SdtGAMwechatUserSDT_Unionid()));
				validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail(true);
				user.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( weChatUser.getgxTv_SdtGAMwechatUserSDT_Unionid())) + "@nomail.com");
				fullName = GXutil.trim( weChatUser.getgxTv_SdtGAMwechatUserSDT_Nickname()) ;
				tmpUserArray4[0] = user ;
				tmpValidRequiredDataArray5[0] = validRequiredDataPar ;
				// gamdeterminateusernames receives the trimmed nickname and may replace both
				// objects through its arrays, so user and validRequiredDataPar are reassigned from
				// those arrays afterwards. The flags set just below then override whatever it set
				// for first and last name.
				new gamdeterminateusernames(remoteHandle, context).execute( fullName, tmpUserArray4, tmpValidRequiredDataArray5) ;
				user = tmpUserArray4[0] ;
				validRequiredDataPar = tmpValidRequiredDataArray5[0] ;
				validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname(true);
				validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname(true);
				validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday(false);
				// WeChat sex 1 maps to 'M' and 2 maps to 'F'; any other value maps to 'N'.
				if ( weChatUser.getgxTv_SdtGAMwechatUserSDT_Sex() == 1 )
				{
					user.setgxTv_SdtUserSDT_Gender("M");
				}
				else if ( weChatUser.getgxTv_SdtGAMwechatUserSDT_Sex() == 2 )
				{
					user.setgxTv_SdtUserSDT_Gender("F");
				}
				else
				{
					user.setgxTv_SdtUserSDT_Gender("N");
				}
				validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender(true);
				validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haspostcode(false);
				validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hascountry(false);
				// City, province (stored as State) and language are copied untrimmed. The image
				// URL is trimmed, and the profile URL is 'openid=' plus the trimmed openid.
				user.setgxTv_SdtUserSDT_City( weChatUser.getgxTv_SdtGAMwechatUserSDT_City());
				user.setgxTv_SdtUserSDT_State( weChatUser.getgxTv_SdtGAMwechatUserSDT_Province());
				user.setgxTv_SdtUserSDT_Language( weChatUser.getgxTv_SdtGAMwechatUserSDT_Language());
				validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage(true);
				validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone(true);
				user.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( weChatUser.getgxTv_SdtGAMwechatUserSDT_Headimgurl()));
				user.setgxTv_SdtUserSDT_Urlprofile( "openid=" + GXutil.trim( weChatUser.getgxTv_SdtGAMwechatUserSDT_Openid()));
			}
			else
			{
				// Error 7 takes its message text straight from the error-message domain, with no
				// placeholders filled.
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 7L);
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
				errors.add(error, 0);
			}
		}
		else
		{
			// Same handling as the non-200 branch of S131, except it is logged as 'WeChat Error 2'
			// and the 'Code:%1' pattern is used directly rather than through
			// httpContext.getMessage.
			new gamgenerategenerallog(remoteHandle, context).execute( programName, "WeChat Error 2:" + GXutil.trim( resultHttpContent)) ;
			errorText = "";
			if ( ( GXutil.strcmp("", resultHttpContent) != 0 ) )
			{
				weChatError.fromJSonString(resultHttpContent, null);
				errorText = GXutil.format( "Code:%1", GXutil.trim( GXutil.str( weChatError.getgxTv_SdtGAMwechatErrorSDT_Errcode(), 8, 0)), "", "", "", "", "", "", "", "");
				if ( ( GXutil.strcmp("", weChatError.getgxTv_SdtGAMwechatErrorSDT_Errmsg()) != 0 ) )
				{
					errorText = errorText + "-" + GXutil.trim( weChatError.getgxTv_SdtGAMwechatErrorSDT_Errmsg());
				}
			}
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 202L);
			if ( ( GXutil.strcmp("", errorText) == 0 ) )
			{
				error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "HTTP " + GXutil.str( httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( httpClient.getErrDescription()) + " - StatusCode:" + GXutil.trim( GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(httpClient.getStatusCode()), 0), 10, 0)), "", "", "", "", "", "", ""));
			}
			else
			{
				error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( errorText), "", "", "", "", "", "", ""));
			}
			errors.add(error, 0);
		}
	}

	/**
	 * Step 5 requests a new access token with the refresh token held in the session. With no
	 * refresh token it adds error 101 and sends nothing. On success, S131 and S141 refresh the
	 * output token and the user profile as in step 3, but redirToUrl stays empty.
	 */
	public void S151( )
	{
		/* 'GETREFRESHTOKEN' Routine */
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==GetRefreshToken ++++++") ;
		}
		redirUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Siteurl() ;
		tmpCharArray3[0] = redirUrl ;
		new changeurltocurrentvirtualdir(remoteHandle, context).execute( cacheRepository, tmpCharArray3) ;
		redirUrl = tmpCharArray3[0] ;
		tmpCharArray3[0] = redirUrl ;
		new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", tmpCharArray3) ;
		redirUrl = tmpCharArray3[0] ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&RedirURL:" + redirUrl) ;
		}
		if ( ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Externalrefreshtoken()) != 0 ) )
		{
			// This request goes to a different host than the authorization_code calls of steps 3
			// and 4.
			getTokenUrl = "https://api.wechat.com/sns/oauth2/refresh_token" ;
			httpClient.addHeader("Content-type", "application/x-www-form-urlencoded");
			httpClient.addVariable("grant_type", "refresh_token");
			httpClient.addVariable("appid", authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientid());
			httpClient.addVariable("secret", authenticationType.getgxTv_SdtCacheRepository_Authentication_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientsecret());
			httpClient.addVariable("refresh_token", session.getgxTv_SdtSessionSDT_Externalrefreshtoken());
			/* Execute user subroutine: S131 */
			S131 ();
			if ( returnInSub )
			{
				return;
			}
		}
		else
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 101L);
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
			errors.add(error, 0);
		}
	}

	/**
	 * Step 9 only writes a trace line. The caller gets back the empty output, redirect and error
	 * list that initialize created.
	 */
	public void S161( )
	{
		/* 'ENDTOKEN' Routine */
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==EndToken ++++++") ;
		}
	}

	/**
	 * Stores each working field back into slot 0 of the array the caller passed, then releases the
	 * HttpClient and ends through exitApplication.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = gamexternalauthenticationwechat.this.loginTmpPar;
		this.aP4[0] = gamexternalauthenticationwechat.this.authInput;
		this.aP5[0] = gamexternalauthenticationwechat.this.validRequiredDataPar;
		this.aP6[0] = gamexternalauthenticationwechat.this.user;
		this.aP7[0] = gamexternalauthenticationwechat.this.session;
		this.aP8[0] = gamexternalauthenticationwechat.this.redirToUrl;
		this.aP9[0] = gamexternalauthenticationwechat.this.authOutput;
		this.aP10[0] = gamexternalauthenticationwechat.this.errors;
		CloseOpenCursors();
		// After S141 has run, this is the client created there rather than the one from
		// initialize.
		httpClient.cleanup( ); 
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field to empty strings, new SDT objects and fresh one-element exchange
	 * arrays. The subroutines rely on httpClient, errors and authOutput existing and starting
	 * empty.
	 */
	public void initialize( )
	{
		redirToUrl = "" ;
		authOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		clientId = "" ;
		// now starts at the null date and is replaced with the current time in privateExecute.
		now = GXutil.resetTime( GXutil.nullDate( )) ;
		getTokenUrl = "" ;
		httpClient = new HttpClient();
		tmpDateArray2 = new Date [1] ;
		tmpChar1 = "" ;
		redirUrl = "" ;
		scope = "" ;
		ipServerUrl = "" ;
		resultHttpContent = "" ;
		weChatToken = new SdtGAMwechatTokenSDT(remoteHandle, context);
		externalToken = "" ;
		openId = "" ;
		error = new SdtErrorSDT(remoteHandle, context);
		programName = "" ;
		errorText = "" ;
		weChatError = new SdtGAMwechatErrorSDT(remoteHandle, context);
		getUserInfoUrl = "" ;
		host = "" ;
		strCall = "" ;
		weChatUser = new SdtGAMwechatUserSDT(remoteHandle, context);
		fullName = "" ;
		tmpUserArray4 = new SdtUserSDT [1] ;
		tmpValidRequiredDataArray5 = new SdtValidRequiredDataParSDT [1] ;
		tmpCharArray3 = new String [1] ;
		programName = "GAMExternalAuthenticationWeChat" ;
		programName = "GAMExternalAuthenticationWeChat" ;
		err = (short)(0) ;
	}

	/**
	 * Holds the step chosen by aP0; S131 also reads it to pick its trace label.
	 */
	private short authStep ;
	private short err ;
	private String clientId ;
	private String tmpChar1 ;
	private String scope ;
	private String resultHttpContent ;
	private String openId ;
	private String programName ;
	private String errorText ;
	private String host ;
	private String strCall ;
	private String fullName ;
	/**
	 * One-element scratch array shared by the called procedures that exchange a string; its slot
	 * is overwritten before each use.
	 */
	private String[] tmpCharArray3 ;
	private java.util.Date now ;
	private java.util.Date[] tmpDateArray2 ;
	/**
	 * Checked after each subroutine call; when true, the calling routine returns at once.
	 */
	private boolean returnInSub ;
	private String externalToken ;
	/**
	 * Starts empty and is set only by steps 1 and 3; cleanup passes it out through aP8.
	 */
	private String redirToUrl ;
	private String getTokenUrl ;
	private String redirUrl ;
	private String ipServerUrl ;
	private String getUserInfoUrl ;
	private SdtLoginTmpParSDT[] aP3 ;
	private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
	private SdtValidRequiredDataParSDT[] aP5 ;
	private SdtUserSDT[] aP6 ;
	private SdtSessionSDT[] aP7 ;
	private String[] aP8 ;
	private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP10 ;
	/**
	 * Collects every ErrorSDT added during this call; cleanup hands it to the caller through aP10.
	 */
	private com.genexus.GXBaseCollection<SdtErrorSDT> errors ;
	/**
	 * Replaced in S141, so it holds either the token-request client or the user-info client.
	 */
	private HttpClient httpClient ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtErrorSDT error ;
	private SdtGAMExternalAuthenticatinInputSDT authInput ;
	private SdtGAMExternalAuthenticationOutputSDT authOutput ;
	private SdtGAMwechatErrorSDT weChatError ;
	private SdtGAMwechatTokenSDT weChatToken ;
	private SdtGAMwechatUserSDT weChatUser ;
	private SdtLoginTmpParSDT loginTmpPar ;
	private SdtSessionSDT session ;
	private SdtUserSDT user ;
	/**
	 * Exchange arrays for gamdeterminateusernames, which can swap the user and required-data
	 * objects it is given.
	 */
	private SdtUserSDT[] tmpUserArray4 ;
	private SdtValidRequiredDataParSDT validRequiredDataPar ;
	private SdtValidRequiredDataParSDT[] tmpValidRequiredDataArray5 ;
}
