/*
 * Serves an HTTP endpoint that checks an SSO REST bearer token from the Authorization header and
 * answers with a JSON body holding an OAuth 2.0-style token and user info, or with the first
 * collected error. webExecute makes sure a GX_SESSION_ID cookie exists and then calls
 * privateExecute, which replies at once to OPTIONS, rejects methods other than GET with error 48
 * and status 417, and runs a fixed sequence for GET. For GET, S111 resolves the repository and
 * application from headers and the token, and S141 loads the master session for the client token.
 * Scopes are then validated, an existing child session is looked up by S131 or a new one is
 * created, and S121 writes the body. The steps share state through fields: AV13Errors collects
 * errors, returnInSub tells the caller that a subroutine already finished the request, and
 * one-element holder arrays carry values in and out of each called procedure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * One instance handles one request; every AV field and holder array is created in initialize, and
 * privateExecute dereferences them without null checks.
 */
public  final  class agamssorestrequesttokenanduserinfo_v20_impl extends GXWebProcedure
{
	public  agamssorestrequesttokenanduserinfo_v20_impl( HttpContext context )
	{
		super(context);
	}

	/**
	 * Sets up the session key and hands off to privateExecute, which does all of the
	 * request-specific work.
	 */
	public void webExecute( )
	{
		// An empty or absent cookie gets a new random key, encrypted with the server key; the
		// setCookie result is kept only in gxcookieaux.
		if ( GXutil.strcmp("" , httpContext.getCookie( "GX_SESSION_ID")) == 0 )
		{
			/*
			Session ID Guarantee
			*/
			gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey() , context.getServerKey()), "", GXutil.nullDate(), "", (double)(0)));
		}
		// GXKey holds the decrypted cookie value; the rest of this class does not read it.
		this.GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID") , context.getServerKey() );
		entryPointCalled = false;
		gxfirstwebparm = httpContext.GetNextPar( );
		privateExecute();
	}

	/**
	 * These three overrides report integrated security as off, with level 0 and an empty
	 * permission prefix.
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

	/**
	 * Dispatches on the HTTP method; every branch ends in cleanup, and only the GET and
	 * other-method branches write a body through S121.
	 */
	private void privateExecute( )
	{
		// OPTIONS sets nUserReturn to 1 and returns without loading settings or writing a body.
		if ( GXutil.strcmp(AV23HttpRequest.getMethod(), "OPTIONS") == 0 )
		{
			httpContext.nUserReturn = (byte)(1) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		else
		{
			// Holder pattern: the current object goes into element 0, the called procedure may
			// replace it, and the result is copied back into the field right after the call.
			generalSettingHolder[0] = AV15GAMGeneralSettingSDT;
			new gamgetgamgeneralsetting(remoteHandle, context).execute(generalSettingHolder);
			AV15GAMGeneralSettingSDT = generalSettingHolder[0];
			// The general-settings tracing flag turns console tracing on when above 0; later
			// traces also fire when the cache repository's own flag is above 0.
			if ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-==+++GAMSSORestRequestTokenAndUserInfo_v20 ====== START ---") ;
			}
			if ( GXutil.strcmp(AV23HttpRequest.getMethod(), "GET") == 0 )
			{
				// The header value is used unchanged as the access token; an empty header is only
				// logged here, and S111 then adds error 114 because the token is empty.
				AV8AccessToken = AV23HttpRequest.getHeader("Authorization") ;
				if ( GXutil.strcmp("", AV8AccessToken) == 0 )
				{
					new gamgenerategenerallog(remoteHandle, context).execute( AV46Pgmname, "in the RequestToken and Userinfo service cannot read Authorization header.") ;
				}
				if ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-GAMSSORestRequestTokenAndUserInfo_v20 - Method: "+AV23HttpRequest.getMethod()) ;
					// Only whether a token is present is traced; a non-empty token prints as
					// "****".
					System.out.println( "GAMTrace-Access_token:"+(GXutil.strcmp("", AV8AccessToken) == 0 ? "" : "****")) ;
				}
				// S111 may already have written a 401 body and set returnInSub; in that case this
				// method stops so that nothing is written twice.
				S111 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( AV13Errors.size() == 0 )
				{
					// Only applications with SSO REST enabled and mode exactly "server" go on; any
					// other combination ends with error 240, whose message is formatted with the
					// client id.
					if ( (AV9Application.getgxTv_SdtApplicationSDT_Ssorestenable()) && ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 ) )
					{
						// Cleared before S141, which sets it to true only when the client token's
						// session belongs to this same application.
						AV25isBuildResposeUser = false ;
						S141 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						// Empty errors here do not mean the session matched; if the application
						// ids differ, S141 adds no error and leaves both flags false, so the code
						// goes on to look up or create a session.
						if ( AV13Errors.size() == 0 )
						{
							// The master session's scope is passed by reference, so
							// gamapplicationvalidscopes may rewrite it; the valid scopes it
							// returns are used later to build the user info.
							stringHolder1[0] = AV26MasterSession.getgxTv_SdtSessionSDT_Scope();
							validScopesHolder[0] = AV14GAMApplicationValidScopes_SDT;
							errorsHolder[0] = AV13Errors;
							new gamapplicationvalidscopes(remoteHandle, context).execute( AV11CacheRepository, AV9Application, "v20", stringHolder1, validScopesHolder, errorsHolder);
							AV26MasterSession.setgxTv_SdtSessionSDT_Scope(stringHolder1[0]);
							AV14GAMApplicationValidScopes_SDT = validScopesHolder[0];
							AV13Errors = errorsHolder[0];
							if ( AV13Errors.size() == 0 )
							{
								// When S141 already matched the application, S131 is skipped and
								// AV20hasTokenOK is already true, so no other session is looked up
								// or created.
								if ( ! AV25isBuildResposeUser )
								{
									S131 ();
									if (returnInSub)
									{
										returnInSub = true;
										cleanup();
										if (true) return;
									}
								}
								// A new session is created only when neither S141 nor S131 found a
								// usable one.
								if ( ! AV20hasTokenOK )
								{
									if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
									{
										System.out.println( "GAMTrace- Generate NEW token to App:"+GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0))) ;
									}
									// The new session takes its type, authentication, roles and
									// scope from the master session, uses the master token as its
									// parent token, and carries the application data read from the
									// database as shared data.
									AV19GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties(AV26MasterSession.getgxTv_SdtSessionSDT_Initialproperties());
									AV36SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_Mode("LOGINFROMADMIN");
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_Type(AV26MasterSession.getgxTv_SdtSessionSDT_Type());
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid(AV9Application.getgxTv_SdtApplicationSDT_Id());
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename(AV26MasterSession.getgxTv_SdtSessionSDT_Authenticationtypename());
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype(AV26MasterSession.getgxTv_SdtSessionSDT_Authenticationtype());
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_User(AV41User);
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_Roles(AV26MasterSession.getgxTv_SdtSessionSDT_Roles());
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_Parenttoken(AV26MasterSession.getgxTv_SdtSessionSDT_Token());
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_Scope(AV26MasterSession.getgxTv_SdtSessionSDT_Scope());
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata(AV17GAMGetSessionFromDBOutput_SDT.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata());
									AV36SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson(AV19GAMSessionJSON_SDT);
									sessionHolder[0] = AV35Session;
									errorsHolder[0] = AV13Errors;
									new gamsessionapi(remoteHandle, context).execute( AV11CacheRepository, AV36SessionPar, sessionHolder, errorsHolder);
									AV35Session = sessionHolder[0];
									AV13Errors = errorsHolder[0];
									// Uses the same success test as S131: no errors, a session
									// that is not anonymous, and a non-empty token.
									if ( ( AV13Errors.size() == 0 ) && ! AV35Session.getgxTv_SdtSessionSDT_Isanonymous() && ( GXutil.strcmp("", AV35Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
									{
										AV20hasTokenOK = true ;
									}
								}
								if ( ( AV13Errors.size() == 0 ) && AV20hasTokenOK )
								{
									// access_token is the Authorization header value exactly as
									// received, and refresh_token and user_guid come from the
									// master session, trimmed.
									AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Access_token(AV8AccessToken);
									AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Token_type("Bearer");
									// expires_in is the policy's Oauthtokenexpire times 60; for
									// example, a value of 30 gives 1800.
									AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Expires_in(AV26MasterSession.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60);
									AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token(GXutil.trim( AV26MasterSession.getgxTv_SdtSessionSDT_Refreshtoken()));
									AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_User_guid(GXutil.trim( AV26MasterSession.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()));
									oauth20UserInfoHolder[0] = AV29Oauth20UserInfoSDT;
									errorsHolder[0] = AV13Errors;
									new gamoauth20buildresponseuserinfo(remoteHandle, context).execute( AV11CacheRepository, AV14GAMApplicationValidScopes_SDT, AV26MasterSession, AV17GAMGetSessionFromDBOutput_SDT.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata(), oauth20UserInfoHolder, errorsHolder);
									AV29Oauth20UserInfoSDT = oauth20UserInfoHolder[0];
									AV13Errors = errorsHolder[0];
									AV34RequestTokenAndUserInfoSDT.setgxTv_SdtRequestTokenAndUserInfoSDT_Token(AV28Oauth20AccessTokenSDT);
									AV34RequestTokenAndUserInfoSDT.setgxTv_SdtRequestTokenAndUserInfoSDT_User(AV29Oauth20UserInfoSDT);
									// The combined token and user object is serialized into the
									// body that S121 later writes.
									AV38StringResponse = AV34RequestTokenAndUserInfoSDT.toJSonString(false, true);
								}
								else
								{
									new gamgenerategenerallog(remoteHandle, context).execute( AV46Pgmname, "creating New Session - Errors:"+AV13Errors.toJSonString(false)) ;
								}
							}
							else
							{
								// Error 123 is added after scope validation reports errors,
								// alongside the errors the validator returned.
								AV12Error = new SdtErrorSDT(remoteHandle, context);
								AV12Error.setgxTv_SdtErrorSDT_Code( (long)(123) );
								AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
								AV13Errors.add(AV12Error, 0);
							}
						}
						else
						{
							// Error 111 is added when loading the master session in S141 returned
							// errors.
							AV12Error = new SdtErrorSDT(remoteHandle, context);
							AV12Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
							AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
							AV13Errors.add(AV12Error, 0);
						}
					}
					else
					{
						AV27MsgText = GXutil.format( "SSO rest Server (Client_Id:%1)", AV9Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "");
						AV12Error = new SdtErrorSDT(remoteHandle, context);
						AV12Error.setgxTv_SdtErrorSDT_Code( (long)(240) );
						AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV27MsgText, "", "", "", "", "", "", "", "") );
						AV13Errors.add(AV12Error, 0);
					}
				}
				// Any error from the steps above replaces the body; the expression -1+1 evaluates
				// to 0, so the first element of the collection becomes the body, sent with status
				// 401.
				if ( AV13Errors.size() > 0 )
				{
					AV38StringResponse = ((SdtErrorSDT)AV13Errors.elementAt(-1+1)).toJSonString(false, true);
					AV37StatusCode = (short)(401) ;
					httpContext.getResponse().setStatus( AV37StatusCode );
				}
				// S121 never sets returnInSub, so the empty block has no effect and the method
				// goes on to the redirect check.
				S121 ();
				if (returnInSub)
				{
				}
				// A redirect that is pending on the context is carried out, and wjLoc is then
				// cleared.
				if ( httpContext.willRedirect( ) )
				{
					httpContext.redirect( httpContext.wjLoc );
					httpContext.wjLoc = "";
				}
				cleanup();
				if (true) return;
			}
			else
			{
				// Every method other than GET and OPTIONS gets error 48 as the body, with status
				// 417.
				AV12Error = new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
				AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
				AV13Errors.add(AV12Error, 0);
				AV38StringResponse = ((SdtErrorSDT)AV13Errors.elementAt(-1+1)).toJSonString(false, true);
				AV37StatusCode = (short)(417) ;
				httpContext.getResponse().setStatus( AV37StatusCode );
				S121 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				httpContext.nUserReturn = (byte)(1) ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
	}

	/**
	 * Resolves the repository and application for the request from the SSO REST headers and the
	 * token, adding errors as it goes; when errors remain at the end, it writes the 401 response
	 * itself and sets returnInSub.
	 */
	public void S111( )
	{
		/* 'HEADERHANDLER' Routine */
		stringHolder1[0] = AV33RequestHeaderValue;
		// The three string holders are reused for different values across calls, so each call
		// loads its inputs first and its outputs are copied out straight away; otherwise one
		// call's values would leak into the next.
		stringHolder2[0] = AV31RepositoryGUID;
		stringHolder3[0] = AV10ApplicationCliId;
		new gamreadheaderssorest(remoteHandle, context).execute( AV11CacheRepository, AV15GAMGeneralSettingSDT, stringHolder1, stringHolder2, stringHolder3);
		AV33RequestHeaderValue = stringHolder1[0];
		AV31RepositoryGUID = stringHolder2[0];
		AV10ApplicationCliId = stringHolder3[0];
		// The empty-token case skips every header and token check and goes straight to error 114.
		if ( GXutil.strcmp("", AV8AccessToken) != 0 )
		{
			stringHolder3[0] = AV21HeaderName;
			stringHolder2[0] = AV22HeaderValue;
			// Gets the expected service header value; the request's value must match it after
			// trimming and lowercasing on both sides, or error 112 follows.
			new gamgetagentserviceheader(remoteHandle, context).execute( (byte)(3), stringHolder3, stringHolder2);
			AV21HeaderName = stringHolder3[0];
			AV22HeaderValue = stringHolder2[0];
			if ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-&HeaderName:"+AV22HeaderValue) ;
			}
			if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV22HeaderValue)), GXutil.trim( GXutil.lower( AV33RequestHeaderValue))) == 0 )
			{
				tempBoolean = AV42isSSORest;
				stringHolder3[0] = AV43ClientToken;
				stringHolder2[0] = AV39TokenSSORest;
				booleanHolder[0] = tempBoolean;
				// Splits the access token into a client token and an SSO REST token; the boolean
				// holder returns whether the token had SSO REST form.
				new gamspecialtokendecomposessorest(remoteHandle, context).execute( AV8AccessToken, stringHolder3, stringHolder2, booleanHolder);
				AV43ClientToken = stringHolder3[0];
				AV39TokenSSORest = stringHolder2[0];
				tempBoolean = booleanHolder[0];
				AV42isSSORest = tempBoolean;
				if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
				{
					// This repeats the START banner only when the general setting did not already
					// print it in privateExecute, so the banner appears once for each trace.
					if ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() == 0 )
					{
						System.out.println( "GAMTrace-==+++GAMSSORestRequestTokenAndUserInfo_v20 ====== START ---") ;
					}
					System.out.println( "GAMTrace-&isSSORest:"+GXutil.booltostr( AV42isSSORest)) ;
					System.out.println( "GAMTrace-&ClientToken:"+(GXutil.strcmp("", AV43ClientToken) == 0 ? "" : "****")+":") ;
					System.out.println( "GAMTrace-&TokenSSORest:"+(GXutil.strcmp("", AV39TokenSSORest) == 0 ? "" : "****")+":") ;
				}
				if ( AV42isSSORest )
				{
					tempString = AV31RepositoryGUID;
					stringHolder3[0] = tempString;
					// The repository GUID read from the headers is passed in and may be replaced
					// by the one tied to the client token.
					new gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV43ClientToken, stringHolder3);
					tempString = stringHolder3[0];
					AV31RepositoryGUID = tempString;
					if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
					{
						System.out.println( "GAMTrace-&RepositoryGUID:"+AV31RepositoryGUID+":") ;
					}
					stringHolder3[0] = AV31RepositoryGUID;
					cacheRepositoryHolder[0] = AV11CacheRepository;
					errorsHolder[0] = AV13Errors;
					// Loads the repository and sets its connection; the cache repository it
					// returns is the one used by every later call.
					new gamgetrepositoryandsetconnection(remoteHandle, context).execute( stringHolder3, cacheRepositoryHolder, errorsHolder);
					AV31RepositoryGUID = stringHolder3[0];
					AV11CacheRepository = cacheRepositoryHolder[0];
					AV13Errors = errorsHolder[0];
					// Here the method logs, sets returnInSub and returns without writing a body,
					// so privateExecute stops at once after S111.
					if ( AV13Errors.size() > 0 )
					{
						new gamgenerategenerallog(remoteHandle, context).execute( AV46Pgmname, GXutil.trim( AV33RequestHeaderValue)+" read connection.gam from GAMSSORestRequestTokenAndUserInfo_v20.") ;
						httpContext.nUserReturn = (byte)(1) ;
						returnInSub = true;
						if (true) return;
					}
					applicationHolder[0] = AV9Application;
					errorsHolder[0] = AV13Errors;
					// The application is looked up by the client id taken from the headers, not
					// from the token.
					new gamgetapplicationbyclientid(remoteHandle, context).execute( AV11CacheRepository, AV10ApplicationCliId, applicationHolder, errorsHolder);
					AV9Application = applicationHolder[0];
					AV13Errors = errorsHolder[0];
				}
				else
				{
					// Error 114 for a token that did not decompose as SSO REST; its message is a
					// fixed text, not a domain description.
					AV12Error = new SdtErrorSDT(remoteHandle, context);
					AV12Error.setgxTv_SdtErrorSDT_Code( (long)(114) );
					AV12Error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Incorrect token format SSORest", "") );
					AV13Errors.add(AV12Error, 0);
				}
			}
			else
			{
				AV12Error = new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code( (long)(112) );
				AV12Error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Header value NOT Found", "") );
				AV13Errors.add(AV12Error, 0);
			}
		}
		else
		{
			AV12Error = new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code( (long)(114) );
			AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
			AV13Errors.add(AV12Error, 0);
		}
		// The OAuth protocol check runs only once a repository GUID is known, and its errors are
		// merged into AV13Errors.
		if ( GXutil.strcmp("", AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 )
		{
			errorsHolder[0] = AV30OauthErrors;
			new gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV11CacheRepository, (byte)(3), errorsHolder);
			AV30OauthErrors = errorsHolder[0];
			errorsHolder[0] = AV13Errors;
			new gamconcaterrors(remoteHandle, context).execute( errorsHolder, AV30OauthErrors);
			AV13Errors = errorsHolder[0];
		}
		// Writes the first error with status 401 itself; privateExecute sees returnInSub and does
		// not write again.
		if ( AV13Errors.size() > 0 )
		{
			AV38StringResponse = ((SdtErrorSDT)AV13Errors.elementAt(-1+1)).toJSonString(false, true);
			AV37StatusCode = (short)(401) ;
			httpContext.getResponse().setStatus( AV37StatusCode );
			S121 ();
			if (returnInSub) return;
			httpContext.nUserReturn = (byte)(1) ;
			returnInSub = true;
			if (true) return;
		}
	}

	/**
	 * Looks for an existing session under the master session: search mode 2, no token of its own,
	 * the master token as parent, and the user GUID from AV35Session's user together with this
	 * application's id.
	 */
	public void S131( )
	{
		/* 'VALIDEXISTAPPTOKENFROMEXTERNALTOKEN' Routine */
		if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println( "GAMTrace-==ValidExistAppTokenFromExternalToken ++++++") ;
		}
		AV18GAMGetSessionFromDBValid_SDT = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
		// Unlike S141, this check saves the web session but skips user validation and role
		// loading.
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus(true);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired(true);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession(true);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession(true);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid(false);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles(false);
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(2) );
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token("");
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken(AV26MasterSession.getgxTv_SdtSessionSDT_Token());
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository(true);
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(0);
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid(AV35Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid(AV9Application.getgxTv_SdtApplicationSDT_Id());
		userHolder[0] = AV41User;
		sessionHolder[0] = AV35Session;
		sessionOutputHolder[0] = AV17GAMGetSessionFromDBOutput_SDT;
		errorsHolder[0] = AV13Errors;
		// The found session, user and database output replace AV35Session, AV41User and
		// AV17GAMGetSessionFromDBOutput_SDT.
		new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV11CacheRepository, AV16GAMGetSessionFromDBForeach_SDT, AV18GAMGetSessionFromDBValid_SDT, userHolder, sessionHolder, sessionOutputHolder, errorsHolder);
		AV41User = userHolder[0];
		AV35Session = sessionHolder[0];
		AV17GAMGetSessionFromDBOutput_SDT = sessionOutputHolder[0];
		AV13Errors = errorsHolder[0];
		// A failed lookup is not an error: the errors are cleared and AV20hasTokenOK is set to
		// false, which makes privateExecute create a new session instead.
		if ( ( AV13Errors.size() == 0 ) && ! AV35Session.getgxTv_SdtSessionSDT_Isanonymous() && ( GXutil.strcmp("", AV35Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
		{
			AV20hasTokenOK = true ;
		}
		else
		{
			AV13Errors.clear();
			AV20hasTokenOK = false ;
		}
	}

	/**
	 * Loads the master session for the client token from S111 (search mode 1, no parent token); it
	 * validates the user and loads roles but does not save the web session.
	 */
	public void S141( )
	{
		/* 'VALIDTOKEN' Routine */
		if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println( "GAMTrace-==ValidToken ++++++") ;
		}
		AV18GAMGetSessionFromDBValid_SDT = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus(true);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired(true);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession(true);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession(false);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid(true);
		AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles(true);
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token(AV43ClientToken);
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken("");
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository(true);
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(0);
		AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid("");
		userHolder[0] = AV41User;
		sessionHolder[0] = AV26MasterSession;
		sessionOutputHolder[0] = AV17GAMGetSessionFromDBOutput_SDT;
		errorsHolder[0] = AV13Errors;
		// The result goes into AV26MasterSession, which later supplies the scope, parent token,
		// refresh token, policy and user GUID.
		new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV11CacheRepository, AV16GAMGetSessionFromDBForeach_SDT, AV18GAMGetSessionFromDBValid_SDT, userHolder, sessionHolder, sessionOutputHolder, errorsHolder);
		AV41User = userHolder[0];
		AV26MasterSession = sessionHolder[0];
		AV17GAMGetSessionFromDBOutput_SDT = sessionOutputHolder[0];
		AV13Errors = errorsHolder[0];
		// The session is reused only when it also belongs to this application; the two ids are
		// compared as numbers.
		if ( ( AV13Errors.size() == 0 ) && ! AV26MasterSession.getgxTv_SdtSessionSDT_Isanonymous() && ( GXutil.strcmp("", AV26MasterSession.getgxTv_SdtSessionSDT_Token()) != 0 ) && ( AV26MasterSession.getgxTv_SdtSessionSDT_Applicationid() == AV9Application.getgxTv_SdtApplicationSDT_Id() ) )
		{
			AV25isBuildResposeUser = true ;
			AV20hasTokenOK = true ;
			// When reused, AV35Session takes a clone of the master session, and the S131 lookup
			// and session creation are skipped.
			AV35Session = (SdtSessionSDT)(AV26MasterSession.Clone());
		}
	}

	/**
	 * Writes AV38StringResponse to the response; the status code is set by the caller beforehand.
	 */
	public void S121( )
	{
		/* 'WRITERESPONSE' Routine */
		if ( ! httpContext.isAjaxRequest( ) )
		{
			// The JSON content type is added only for requests that are not Ajax requests.
			AV24HttpResponse.addHeader("Content-Type", "application/json;charset=utf-8");
		}
		AV24HttpResponse.addString(AV38StringResponse);
		if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			/* A successful response carries the access and refresh tokens */
			System.out.println( "GAMTrace-&Response:"+(AV13Errors.size() == 0 ? "(token response not traced)" : AV38StringResponse)) ;
			System.out.println( "GAMTrace-&Errors..:"+AV13Errors.toJSonString(false)) ;
			System.out.println( "GAMTrace-==++-GAMSSORestRequestTokenAndUserInfo_v20 ====== END ---") ;
		}
	}

	/**
	 * Closes cursors, of which this class has none, and then runs the base cleanup.
	 */
	@Override
	protected void cleanup( )
	{
		CloseOpenCursors();
		super.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates every field, makes each holder array one element long, and binds the request and
	 * response objects from the context.
	 */
	public void initialize( )
	{
		GXKey = "" ;
		gxfirstwebparm = "" ;
		AV23HttpRequest = httpContext.getHttpRequest();
		AV15GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		generalSettingHolder = new SdtGAMGeneralSettingSDT[1];
		AV8AccessToken = "" ;
		AV46Pgmname = "" ;
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		AV13Errors = new GXBaseCollection<SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV38StringResponse = "" ;
		AV9Application = new SdtApplicationSDT(remoteHandle, context);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV26MasterSession = new SdtSessionSDT(remoteHandle, context);
		AV14GAMApplicationValidScopes_SDT = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
		validScopesHolder = new SdtGAMApplicationValidScopes_SDT[1];
		AV19GAMSessionJSON_SDT = new SdtGAMSessionJSON_SDT(remoteHandle, context);
		AV36SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV41User = new SdtUserSDT(remoteHandle, context);
		AV17GAMGetSessionFromDBOutput_SDT = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
		AV35Session = new SdtSessionSDT(remoteHandle, context);
		AV28Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
		AV29Oauth20UserInfoSDT = new SdtOauth20UserInfoSDT(remoteHandle, context);
		oauth20UserInfoHolder = new SdtOauth20UserInfoSDT[1];
		AV34RequestTokenAndUserInfoSDT = new SdtRequestTokenAndUserInfoSDT(remoteHandle, context);
		AV27MsgText = "" ;
		AV33RequestHeaderValue = "" ;
		stringHolder1 = new String [1] ;
		AV31RepositoryGUID = "" ;
		AV10ApplicationCliId = "" ;
		AV21HeaderName = "" ;
		AV22HeaderValue = "" ;
		AV43ClientToken = "" ;
		AV39TokenSSORest = "" ;
		stringHolder2 = new String [1] ;
		booleanHolder = new boolean[1];
		tempString = "" ;
		stringHolder3 = new String [1] ;
		cacheRepositoryHolder = new SdtCacheRepository[1];
		applicationHolder = new SdtApplicationSDT[1];
		AV30OauthErrors = new GXBaseCollection<SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV18GAMGetSessionFromDBValid_SDT = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
		AV16GAMGetSessionFromDBForeach_SDT = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
		userHolder = new SdtUserSDT [1] ;
		sessionHolder = new SdtSessionSDT [1] ;
		sessionOutputHolder = new SdtGAMGetSessionFromDBOutput_SDT [1] ;
		errorsHolder = new GXBaseCollection[1];
		AV24HttpResponse = httpContext.getHttpResponse();
		// AV46Pgmname names this endpoint as the source in every gamgenerategenerallog entry.
		AV46Pgmname = "AGAMSSORestRequestTokenAndUserInfo_v20" ;
		AV46Pgmname = "AGAMSSORestRequestTokenAndUserInfo_v20" ;
		Gx_err = (short)(0) ;
	}

	private short gxcookieaux ;
	private short AV37StatusCode ;
	private short Gx_err ;
	private String GXKey ;
	private String gxfirstwebparm ;
	private String AV8AccessToken ;
	private String AV46Pgmname ;
	private String AV38StringResponse ;
	private String AV27MsgText ;
	private String AV33RequestHeaderValue ;
	private String[] stringHolder1 ;
	private String AV31RepositoryGUID ;
	private String AV10ApplicationCliId ;
	private String AV21HeaderName ;
	private String AV22HeaderValue ;
	private String AV43ClientToken ;
	private String[] stringHolder2 ;
	private String tempString ;
	private String[] stringHolder3 ;
	private boolean entryPointCalled ;
	/**
	 * Set by a subroutine that has already ended the request; callers check it right after each
	 * subroutine call and return.
	 */
	private boolean returnInSub ;
	/**
	 * True when the client token's own session belongs to this application; it lets privateExecute
	 * skip S131.
	 */
	private boolean AV25isBuildResposeUser ;
	/**
	 * True once a usable session with a token exists; it decides between building the token
	 * response and logging the failure.
	 */
	private boolean AV20hasTokenOK ;
	private boolean AV42isSSORest ;
	private boolean tempBoolean ;
	private boolean[] booleanHolder ;
	private String AV39TokenSSORest ;
	private HttpRequest AV23HttpRequest ;
	private SdtApplicationSDT AV9Application ;
	private SdtGAMGetSessionFromDBForeach_SDT AV16GAMGetSessionFromDBForeach_SDT ;
	private SdtGAMGetSessionFromDBOutput_SDT AV17GAMGetSessionFromDBOutput_SDT ;
	private SdtGAMSessionJSON_SDT AV19GAMSessionJSON_SDT ;
	/**
	 * Session loaded from the client token; its fields feed the new session and the response.
	 */
	private SdtSessionSDT AV26MasterSession ;
	private SdtOauth20AccessTokenSDT AV28Oauth20AccessTokenSDT ;
	private SdtRequestTokenAndUserInfoSDT AV34RequestTokenAndUserInfoSDT ;
	private HttpResponse AV24HttpResponse ;
	/**
	 * Errors for the whole request; the first element becomes the error body.
	 */
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private GXBaseCollection<SdtErrorSDT> AV30OauthErrors ;
	/**
	 * Holder shared by every call that takes errors by reference; it is reloaded with the current
	 * collection before each call.
	 */
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtApplicationSDT[] applicationHolder ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtErrorSDT AV12Error ;
	private SdtGAMApplicationValidScopes_SDT AV14GAMApplicationValidScopes_SDT ;
	private SdtGAMApplicationValidScopes_SDT[] validScopesHolder ;
	private SdtGAMGeneralSettingSDT AV15GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] generalSettingHolder ;
	private SdtGAMGetSessionFromDBOutput_SDT[] sessionOutputHolder ;
	private SdtGAMGetSessionFromDBValid_SDT AV18GAMGetSessionFromDBValid_SDT ;
	/**
	 * Application session that S141 reuses, S131 finds, or gamsessionapi creates.
	 */
	private SdtSessionSDT AV35Session ;
	private SdtSessionSDT[] sessionHolder ;
	private SdtUserSDT AV41User ;
	private SdtUserSDT[] userHolder ;
	private SdtOauth20UserInfoSDT AV29Oauth20UserInfoSDT ;
	private SdtOauth20UserInfoSDT[] oauth20UserInfoHolder ;
	private SdtAPISessionParSDT AV36SessionPar ;
}
