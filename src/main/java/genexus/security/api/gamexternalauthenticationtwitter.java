/*
 * Runs one step of a Twitter OAuth login inside GAM, as one procedure run per call. Either public
 * entry copies the caller's one-element arrays into fields, resets working state in initialize,
 * then lets privateExecute dispatch on the step. Step 1 builds a token state and callback URL and
 * hands back the provider's authenticate URL as the redirect. Step 3 exchanges the token and
 * verifier from the input for an access token and loads the profile. Step 4 calls
 * verify_credentials with a token and verifier the caller already holds. S131 maps the profile
 * into the user and the required-data flags, and cleanup then writes every output back into slot 0
 * of the caller's arrays, so outputs appear only after it runs.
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
 * Each instance keeps all working state in fields, so a run's values pass between privateExecute
 * and the S1xx subroutines through those fields rather than through parameters.
 */
public final  class gamexternalauthenticationtwitter extends GXProcedure
{
	/**
	 * Builds its own ModelContext for this class when the caller has none to share.
	 */
	public gamexternalauthenticationtwitter( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamexternalauthenticationtwitter.class), "");
	}
	public gamexternalauthenticationtwitter( int remoteHandle ,
										     ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Variant where the caller supplies the errors holder; the collection is placed into
	 * aP10_Errors[0] by cleanup.
	 */
	public void execute( short aP0_GAMAuthenticationStep ,
						 SdtCacheRepository aP1_CacheRepository ,
						 SdtCacheRepository_Authentication aP2_AuthenticationType ,
						 SdtLoginTmpParSDT[] aP3_LoginTmpPar ,
						 SdtGAMExternalAuthenticatinInputSDT[] aP4_GAMExternalAuthenticatinInputSDT ,
						 SdtValidRequiredDataParSDT[] aP5_ValidRequiredDataPar ,
						 SdtUserSDT[] aP6_User ,
						 SdtSessionSDT[] aP7_Session ,
						 String[] aP8_RedirToURL ,
						 SdtGAMExternalAuthenticationOutputSDT[] aP9_GAMExternalAuthenticationOutputSDT ,
						 GXBaseCollection<SdtErrorSDT>[] aP10_Errors )
	{
		execute_int(aP0_GAMAuthenticationStep, aP1_CacheRepository, aP2_AuthenticationType, aP3_LoginTmpPar, aP4_GAMExternalAuthenticatinInputSDT, aP5_ValidRequiredDataPar, aP6_User, aP7_Session, aP8_RedirToURL, aP9_GAMExternalAuthenticationOutputSDT, aP10_Errors);
	}

	/**
	 * Same run as execute, but it creates its own one-slot errors holder and returns the
	 * collection that cleanup stored in it.
	 */
	public GXBaseCollection<SdtErrorSDT>  executeUdp( short aP0_GAMAuthenticationStep ,
													 SdtCacheRepository aP1_CacheRepository ,
													 SdtCacheRepository_Authentication aP2_AuthenticationType ,
													 SdtLoginTmpParSDT[] aP3_LoginTmpPar ,
													 SdtGAMExternalAuthenticatinInputSDT[] aP4_GAMExternalAuthenticatinInputSDT ,
													 SdtValidRequiredDataParSDT[] aP5_ValidRequiredDataPar ,
													 SdtUserSDT[] aP6_User ,
													 SdtSessionSDT[] aP7_Session ,
													 String[] aP8_RedirToURL ,
													 SdtGAMExternalAuthenticationOutputSDT[] aP9_GAMExternalAuthenticationOutputSDT )
	{
		// Every array parameter from aP3 to aP7 must hold at least one element, because slot 0 is
		// read here before any other work.
		gamexternalauthenticationtwitter.this.AV40GAMAuthenticationStep = aP0_GAMAuthenticationStep;
		gamexternalauthenticationtwitter.this.AV9CacheRepository = aP1_CacheRepository;
		gamexternalauthenticationtwitter.this.AV8AuthenticationType = aP2_AuthenticationType;
		gamexternalauthenticationtwitter.this.AV20LoginTmpPar = aP3_LoginTmpPar[0];
		this.aP3 = aP3_LoginTmpPar;
		gamexternalauthenticationtwitter.this.AV15GAMExternalAuthenticatinInputSDT = aP4_GAMExternalAuthenticatinInputSDT[0];
		this.aP4 = aP4_GAMExternalAuthenticatinInputSDT;
		gamexternalauthenticationtwitter.this.AV36ValidRequiredDataPar = aP5_ValidRequiredDataPar[0];
		this.aP5 = aP5_ValidRequiredDataPar;
		gamexternalauthenticationtwitter.this.AV35User = aP6_User[0];
		this.aP6 = aP6_User;
		gamexternalauthenticationtwitter.this.AV28Session = aP7_Session[0];
		this.aP7 = aP7_Session;
		gamexternalauthenticationtwitter.this.aP8 = aP8_RedirToURL;
		gamexternalauthenticationtwitter.this.aP9 = aP9_GAMExternalAuthenticationOutputSDT;
		gamexternalauthenticationtwitter.this.aP10 = new GXBaseCollection[] {new GXBaseCollection()};
		// initialize runs after the inputs are captured, so it resets only working and output
		// fields and leaves the caller's input objects in place.
		initialize();
		privateExecute();
		return aP10[0];
	}

	private void execute_int( short aP0_GAMAuthenticationStep ,
							  SdtCacheRepository aP1_CacheRepository ,
							  SdtCacheRepository_Authentication aP2_AuthenticationType ,
							  SdtLoginTmpParSDT[] aP3_LoginTmpPar ,
							  SdtGAMExternalAuthenticatinInputSDT[] aP4_GAMExternalAuthenticatinInputSDT ,
							  SdtValidRequiredDataParSDT[] aP5_ValidRequiredDataPar ,
							  SdtUserSDT[] aP6_User ,
							  SdtSessionSDT[] aP7_Session ,
							  String[] aP8_RedirToURL ,
							  SdtGAMExternalAuthenticationOutputSDT[] aP9_GAMExternalAuthenticationOutputSDT ,
							  GXBaseCollection<SdtErrorSDT>[] aP10_Errors )
	{
		// Mirrors executeUdp except that aP10 is the caller's own array, so errors land in the
		// caller's slot 0.
		gamexternalauthenticationtwitter.this.AV40GAMAuthenticationStep = aP0_GAMAuthenticationStep;
		gamexternalauthenticationtwitter.this.AV9CacheRepository = aP1_CacheRepository;
		gamexternalauthenticationtwitter.this.AV8AuthenticationType = aP2_AuthenticationType;
		gamexternalauthenticationtwitter.this.AV20LoginTmpPar = aP3_LoginTmpPar[0];
		this.aP3 = aP3_LoginTmpPar;
		gamexternalauthenticationtwitter.this.AV15GAMExternalAuthenticatinInputSDT = aP4_GAMExternalAuthenticatinInputSDT[0];
		this.aP4 = aP4_GAMExternalAuthenticatinInputSDT;
		gamexternalauthenticationtwitter.this.AV36ValidRequiredDataPar = aP5_ValidRequiredDataPar[0];
		this.aP5 = aP5_ValidRequiredDataPar;
		gamexternalauthenticationtwitter.this.AV35User = aP6_User[0];
		this.aP6 = aP6_User;
		gamexternalauthenticationtwitter.this.AV28Session = aP7_Session[0];
		this.aP7 = aP7_Session;
		gamexternalauthenticationtwitter.this.aP8 = aP8_RedirToURL;
		gamexternalauthenticationtwitter.this.aP9 = aP9_GAMExternalAuthenticationOutputSDT;
		gamexternalauthenticationtwitter.this.aP10 = aP10_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// When the repository's tracing value is above zero, the step number and every input
		// object are printed to standard output as JSON.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "==+++GAMExternalAuthenticationTwitter ====== START ---");
			System.out.println("GAMTrace-" + "Parm1:" + GXutil.str( AV40GAMAuthenticationStep, 4, 0));
			System.out.println("GAMTrace-" + "Parm2:" + AV9CacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm3:" + AV8AuthenticationType.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm4:" + AV20LoginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm5:" + AV15GAMExternalAuthenticatinInputSDT.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm6:" + AV36ValidRequiredDataPar.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm7:" + AV35User.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm8:" + AV28Session.toJSonString(false, true));
		}
		// Current time seeds the value handed to gamgeneratetoken in S111, which may write it
		// back.
		AV21Now = GXutil.now( ) ;
		AV10ClientId = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() ;
		// Only steps 1, 3 and 4 run a subroutine; any other value skips straight to cleanup, so
		// the redirect is empty and the output SDT and errors keep their initialized values.
		if ( AV40GAMAuthenticationStep == 1 )
		{
			/* Execute user subroutine: S111 */
			S111 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		else if ( AV40GAMAuthenticationStep == 3 )
		{
			/* Execute user subroutine: S121 */
			S121 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		else if ( AV40GAMAuthenticationStep == 4 )
		{
			// Token and verifier are copied into fields here because S141 reads them from AV39 and
			// AV41, not from the input SDT.
			AV39ExternalToken = AV15GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken() ;
			AV41ExternalVerifier = AV15GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier() ;
			/* Execute user subroutine: S141 */
			S141 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// The closing trace shows the output SDT, redirect and errors as they will be written back
		// by cleanup.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "GAMExternalAuthenticationOutput:" + AV37GAMExternalAuthenticationOutputSDT.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Redirect:" + AV24RedirToURL);
			System.out.println("GAMTrace-" + "&Errors.:" + AV12Errors.toJSonString(false));
			System.out.println("GAMTrace-" + "==++-GAMExternalAuthenticationTwitter ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Starts the login: builds a token state, derives the callback URL from it, and sets the
	 * provider's authenticate URL as the redirect.
	 */
	public void S111( )
	{
		/* 'GOTOIP' Routine */
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "==GoToIP ++++++");
		}
		GXt_char1 = "" ;
		GXv_dtime2[0] = AV21Now ;
		GXv_char3[0] = GXt_char1 ;
		// Output values come back through the one-element holders GXv_dtime2 and GXv_char3 and are
		// copied out right after the call.
		new gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository, (short)(32), GXv_dtime2, GXv_char3) ;
		AV21Now = GXv_dtime2[0] ;
		GXt_char1 = GXv_char3[0] ;
		AV20LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( GXt_char1 );
		// Session type 3 also stores the redirect URL scheme and uses the prefix TWTOAU; any other
		// type uses TWTSTD.
		if ( ( AV20LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 ) )
		{
			GXt_char1 = "" ;
			GXv_char3[0] = GXt_char1 ;
			new gamgetredirect_urlscheme(remoteHandle, context).execute( GXv_char3) ;
			GXt_char1 = GXv_char3[0] ;
			AV20LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( GXt_char1 );
			// Only the first 24 characters of the generated token are kept after the 6-character
			// prefix, so the state is at most 30 characters, for example TWTOAU followed by 24
			// token characters.
			AV20LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "TWTOAU" + GXutil.substring( AV20LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24) );
		}
		else
		{
			AV20LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "TWTSTD" + GXutil.substring( AV20LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24) );
		}
		// The configured callback URL is first adjusted by changeurltocurrentvirtualdir, then
		// passed with the final token state to gamgenurlreturnfromextauth; the state must already
		// carry its prefix here, because the URL is built from it.
		AV25RedirURL = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Callbackurl() ;
		GXv_char3[0] = AV25RedirURL ;
		new changeurltocurrentvirtualdir(remoteHandle, context).execute( AV9CacheRepository, GXv_char3) ;
		AV25RedirURL = GXv_char3[0] ;
		GXv_char3[0] = AV25RedirURL ;
		new gamgenurlreturnfromextauth(remoteHandle, context).execute( AV20LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), GXv_char3) ;
		AV25RedirURL = GXv_char3[0] ;
		AV27Scope = "" ;
		if ( ( GXutil.strcmp("", GXutil.trim( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Additionalscope())) != 0 ) )
		{
			if ( ( GXutil.strcmp("", AV27Scope) != 0 ) )
			{
				AV27Scope = AV27Scope + "+" ;
			}
			AV27Scope = AV27Scope + GXutil.trim( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Additionalscope()) ;
		}
		// Step 1 uses the helper created in initialize, while steps 3 and 4 build a new one;
		// consumer key, secret and trimmed callback are all set before the request-token call.
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey());
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret());
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Callbackurl( GXutil.trim( AV25RedirURL));
		AV30Str = AV22OAuth.getrequesttoken() ;
		// The authenticate URL is read only after getrequesttoken has run on the same helper.
		AV18IPServerURL = AV22OAuth.getauthenticateurl() ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "&LoginTmpPar:" + AV20LoginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-" + "&RedirURL...:" + AV25RedirURL);
			System.out.println("GAMTrace-" + "&IPServerURL:" + AV18IPServerURL);
		}
		// Copied into AV24RedirToURL, which cleanup returns as the redirect output.
		AV24RedirToURL = AV18IPServerURL ;
	}

	/**
	 * Handles the return from the provider: gets the access token, loads the profile and sends the
	 * caller back to the stored Fromurl.
	 */
	public void S121( )
	{
		/* 'RETURNFROMIP' Routine */
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "==ReturnFromIP ++++++");
			System.out.println("GAMTrace-" + "Oauth_Token:" + AV15GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken());
			System.out.println("GAMTrace-" + "Oauth_Verifier:" + AV15GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier());
		}
		// A new helper so nothing from another run's helper state carries into the token exchange.
		AV22OAuth = new SdtGXOAuthHelper(remoteHandle, context);
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey());
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret());
		// Token and verifier come from the input SDT and must be set before getoauthaccesstoken is
		// called.
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Oauthtoken( AV15GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken());
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Oauthverifier( AV15GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier());
		// The access token is stored in the output SDT before the profile is fetched, so it is
		// returned even if later mapping changes nothing.
		AV37GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( AV22OAuth.getoauthaccesstoken());
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "Access_token:" + GXutil.trim( AV37GAMExternalAuthenticationOutputSDT.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token()));
		}
		AV19isJava = false ;
		AV19isJava = true ;
		if ( AV19isJava )
		{
			// getuserdata returns JSON text that is parsed into the twitter user SDT, which S131
			// then reads.
			AV26ResultHttpC = AV22OAuth.getuserdata() ;
			AV34twitterUser.fromJSonString(AV26ResultHttpC, null);
			/* Execute user subroutine: S131 */
			S131 ();
			if ( returnInSub )
			{
				if (true) return;
			}
		}
		else
		{
			AV31StrCall = "https://api.twitter.com/" + AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Versionpath() + "/account/verify_credentials.json" ;
			AV16HeaderOAtuh = AV22OAuth.getoauthapiheader("get", GXutil.trim( AV31StrCall), "") ;
			AV17httpClient.addHeader("Authorization", AV16HeaderOAtuh);
			AV17httpClient.setSecure( 1);
			AV17httpClient.setPort( 443);
			AV17httpClient.setHost( "api.twitter.com");
			AV17httpClient.setBaseURL( "/");
			AV31StrCall = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Versionpath() + "/account/verify_credentials.json" ;
			AV17httpClient.execute("GET", AV31StrCall);
			AV26ResultHttpC = AV17httpClient.getString() ;
			if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-" + GXutil.trim( AV31StrCall) + "::" + GXutil.trim( AV26ResultHttpC));
			}
			if ( ( AV17httpClient.getStatusCode() == 200 ) )
			{
				AV34twitterUser.fromJSonString(AV26ResultHttpC, null);
				/* Execute user subroutine: S131 */
				S131 ();
				if ( returnInSub )
				{
					if (true) return;
				}
			}
			else
			{
				new gamgenerategenerallog(remoteHandle, context).execute( AV44Pgmname, "Twitter Error 1:" + GXutil.trim( AV26ResultHttpC) ) ;
				AV32String = "" ;
				if ( ( GXutil.strcmp("", AV26ResultHttpC) != 0 ) )
				{
					AV33twitterError.fromJSonString(AV26ResultHttpC, null);
					AV32String = GXutil.format( httpContext.getMessage( "%1 - Code:%2", ""), GXutil.trim( ((SdtGAMtwitterErrorSDT)AV33twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Message()), GXutil.trim( GXutil.str( ((SdtGAMtwitterErrorSDT)AV33twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Code(), 4, 0)), "", "", "", "", "", "", "") ;
				}
				AV11Error = new SdtErrorSDT(remoteHandle, context);
				AV11Error.setgxTv_SdtErrorSDT_Code( (long)(97) );
				if ( ( GXutil.strcmp("", AV32String) == 0 ) )
				{
					AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "HTTP " + GXutil.str( AV17httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV17httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV17httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "")) ;
				}
				else
				{
					AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV32String), "", "", "", "", "", "", "")) ;
				}
				AV12Errors.add(AV11Error, 0);
			}
		}
		// After step 3 the redirect output is the Fromurl held in the login parameters, overriding
		// nothing set earlier in this step.
		AV24RedirToURL = AV20LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
	}

	/**
	 * Copies fields from the parsed twitter user into AV35User and sets which required-data items
	 * are treated as present; called from steps 3 and 4 after a profile was parsed.
	 */
	public void S131( )
	{
		/* 'GETUSERINFO' Routine */
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "==GetUserInfo ++++++");
		}
		// User name is the screen name in lower case and trimmed; the external id is the trimmed
		// id_str text.
		AV35User.setgxTv_SdtUserSDT_Name( GXutil.trim( GXutil.lower( AV34twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name())));
		AV35User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV34twitterUser.getgxTv_SdtGAMtwitterUserSDT_Id_str()));
		AV14FullName = AV34twitterUser.getgxTv_SdtGAMtwitterUserSDT_Name() ;
		GXv_SdtUserSDT4[0] = AV35User ;
		GXv_SdtValidRequiredDataParSDT5[0] = AV36ValidRequiredDataPar ;
		// gamdeterminateusernames gets the full display name and may change both the user and the
		// required-data flags through the one-element holders, which are copied back right after.
		new gamdeterminateusernames(remoteHandle, context).execute( AV14FullName, GXv_SdtUserSDT4, GXv_SdtValidRequiredDataParSDT5) ;
		AV35User = GXv_SdtUserSDT4[0] ;
		AV36ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0] ;
		// Set after gamdeterminateusernames returns, so it overrides whatever that call put in
		// Hasemail.
		AV36ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( true );
		if ( ( GXutil.strcmp("", AV34twitterUser.getgxTv_SdtGAMtwitterUserSDT_Email()) != 0 ) )
		{
			AV35User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV34twitterUser.getgxTv_SdtGAMtwitterUserSDT_Email())));
		}
		else
		{
			AV35User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV34twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name())) + "@twitter.com");
		}
		AV36ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday( true );
		AV36ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender( true );
		// Profile URL uses the trimmed screen name with its original case, unlike the lower-cased
		// name and email.
		AV35User.setgxTv_SdtUserSDT_Urlprofile( "https://twitter.com/" + GXutil.trim( AV34twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()));
		AV35User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV34twitterUser.getgxTv_SdtGAMtwitterUserSDT_Profile_image_url()));
		AV36ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage( true );
		GXt_char1 = "" ;
		GXv_char3[0] = GXt_char1 ;
		// The profile's language code is converted by gamconvertexternallanguage before being
		// stored on the user.
		new gamconvertexternallanguage(remoteHandle, context).execute( AV34twitterUser.getgxTv_SdtGAMtwitterUserSDT_Lang(), GXv_char3) ;
		GXt_char1 = GXv_char3[0] ;
		AV35User.setgxTv_SdtUserSDT_Language( GXt_char1);
		AV36ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone( true );
		AV35User.setgxTv_SdtUserSDT_Timezone( AV34twitterUser.getgxTv_SdtGAMtwitterUserSDT_Time_zone());
		// Postcode and country are marked as not supplied; birthday, gender, language and timezone
		// are marked as supplied.
		AV36ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haspostcode( false );
		AV36ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hascountry( false );
	}

	/**
	 * Step 4: with an access token and verifier the caller already holds, signs a GET to
	 * verify_credentials and, on success, maps the returned profile through S131.
	 */
	public void S141( )
	{
		AV22OAuth = new SdtGXOAuthHelper(remoteHandle, context);
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey());
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret());
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Accesstoken( AV39ExternalToken);
		AV22OAuth.setgxTv_SdtGXOAuthHelper_Accessverifier( AV41ExternalVerifier);
		AV31StrCall = "https://api.twitter.com/" + AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Versionpath() + "/account/verify_credentials.json" ;
		AV16HeaderOAtuh = AV22OAuth.getoauthapiheader("get", GXutil.trim( AV31StrCall), "") ;
		// Header and connection settings must be on the client before execute; secure mode on port
		// 443 to the fixed host with base path /.
		AV17httpClient.addHeader("Authorization", AV16HeaderOAtuh);
		AV17httpClient.setSecure( 1);
		AV17httpClient.setPort( 443);
		AV17httpClient.setHost( "api.twitter.com");
		AV17httpClient.setBaseURL( "/");
		// The request path is rebuilt without scheme and host because the client already has them,
		// e.g. 1.1/account/verify_credentials.json.
		AV31StrCall = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Versionpath() + "/account/verify_credentials.json" ;
		AV17httpClient.execute("GET", AV31StrCall);
		AV26ResultHttpC = AV17httpClient.getString() ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + GXutil.trim( AV31StrCall) + "::" + GXutil.trim( AV26ResultHttpC));
		}
		// Only status 200 parses the body as a profile; every other status produces an error entry
		// instead.
		if ( ( AV17httpClient.getStatusCode() == 200 ) )
		{
			AV34twitterUser.fromJSonString(AV26ResultHttpC, null);
		}
		else
		{
			// This line prints the body even when tracing is off, unlike the other trace output.
			System.out.println("GAMTrace-" + "Twitter Error 1:" + GXutil.trim( AV26ResultHttpC));
			AV32String = "" ;
			// An empty body leaves AV32String empty, which selects the generic HTTP message below.
			if ( ( GXutil.strcmp("", AV26ResultHttpC) != 0 ) )
			{
				AV33twitterError.fromJSonString(AV26ResultHttpC, null);
				// Takes the message and code of the error held at elementAt(0) of the parsed
				// errors and formats them as message (Twitter:code).
				AV32String = GXutil.format( httpContext.getMessage( "%1 (Twitter:%2)", ""), GXutil.trim( ((SdtGAMtwitterErrorSDT)AV33twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Message()), GXutil.trim( GXutil.str( ((SdtGAMtwitterErrorSDT)AV33twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Code(), 4, 0)), "", "", "", "", "", "", "") ;
			}
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			// Code 97 picks its text from gxdomaingamerrormessages in the branch below.
			AV11Error.setgxTv_SdtErrorSDT_Code( (long)(97) );
			if ( ( GXutil.strcmp("", AV32String) == 0 ) )
			{
				// Generic text receives the HTTP error code, error description and status code
				// truncated to a whole number, e.g. status 401 shows StatusCode: 401.
				AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV17httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV17httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV17httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "", "")) ;
			}
			else
			{
				AV11Error.setgxTv_SdtErrorSDT_Message( AV32String);
			}
			AV12Errors.add(AV11Error, 0);
		}
		// AV12Errors is new from initialize, so an empty collection means this run's request
		// succeeded and a profile was parsed.
		if ( AV12Errors.size() == 0 )
		{
			/* Execute user subroutine: S131 */
			S131 ();
			if ( returnInSub )
			{
				if (true) return;
			}
		}
	}

	/**
	 * Runs at the end of each path and writes every output into slot 0 of the caller's arrays; aP8
	 * and aP9 are only written, so callers must pass arrays with at least one slot.
	 */
	@Override
	protected void cleanup( )
	{
		this.aP3[0] = gamexternalauthenticationtwitter.this.AV20LoginTmpPar;
		this.aP4[0] = gamexternalauthenticationtwitter.this.AV15GAMExternalAuthenticatinInputSDT;
		this.aP5[0] = gamexternalauthenticationtwitter.this.AV36ValidRequiredDataPar;
		this.aP6[0] = gamexternalauthenticationtwitter.this.AV35User;
		this.aP7[0] = gamexternalauthenticationtwitter.this.AV28Session;
		this.aP8[0] = gamexternalauthenticationtwitter.this.AV24RedirToURL;
		this.aP9[0] = gamexternalauthenticationtwitter.this.AV37GAMExternalAuthenticationOutputSDT;
		this.aP10[0] = gamexternalauthenticationtwitter.this.AV12Errors;
		CloseOpenCursors();
		// Releases the HTTP client used in S141 or S121.
		AV17httpClient.cleanup();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets working state and creates new SDT, collection, helper and HTTP client objects, so a
	 * reused instance starts each run with empty outputs and no errors.
	 */
	public void initialize( )
	{
		AV24RedirToURL = "" ;
		AV37GAMExternalAuthenticationOutputSDT = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		// The errors collection is typed to SdtErrorSDT in the genexus.security namespace,
		// matching what cleanup returns in aP10.
		AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		// Placeholder date only; privateExecute overwrites it with the current time before any
		// step runs.
		AV21Now = GXutil.resetTime( GXutil.nullDate() ) ;
		AV10ClientId = "" ;
		AV39ExternalToken = "" ;
		AV41ExternalVerifier = "" ;
		GXv_dtime2 = new Date[1] ;
		AV25RedirURL = "" ;
		AV27Scope = "" ;
		AV22OAuth = new SdtGXOAuthHelper(remoteHandle, context);
		AV30Str = "" ;
		AV18IPServerURL = "" ;
		AV26ResultHttpC = "" ;
		AV34twitterUser = new SdtGAMtwitterUserSDT(remoteHandle, context);
		AV31StrCall = "" ;
		AV16HeaderOAtuh = "" ;
		AV17httpClient = new HttpClient();
		AV44Pgmname = "" ;
		AV32String = "" ;
		AV33twitterError = new SdtGAMtwitterErrorsSDT(remoteHandle, context);
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		AV14FullName = "" ;
		GXv_SdtUserSDT4 = new SdtUserSDT[1] ;
		GXv_SdtValidRequiredDataParSDT5 = new SdtValidRequiredDataParSDT[1] ;
		GXt_char1 = "" ;
		GXv_char3 = new String[1] ;
		AV44Pgmname = "GAMExternalAuthenticationTwitter" ;
		AV44Pgmname = "GAMExternalAuthenticationTwitter" ;
		Gx_err = 0 ;
	}

	private short AV40GAMAuthenticationStep ;
	private short Gx_err ;
	private String AV10ClientId ;
	private String AV39ExternalToken ;
	private String AV41ExternalVerifier ;
	private String AV27Scope ;
	private String AV30Str ;
	private String AV26ResultHttpC ;
	private String AV31StrCall ;
	private String AV16HeaderOAtuh ;
	private String AV44Pgmname ;
	private String AV32String ;
	private String AV14FullName ;
	private String GXt_char1 ;
	/**
	 * One-element holder used to pass a string to a called procedure and read back what it wrote.
	 */
	private String[] GXv_char3 ;
	private Date AV21Now ;
	private Date[] GXv_dtime2 ;
	private boolean returnInSub ;
	private boolean AV19isJava ;
	private String AV24RedirToURL ;
	private String AV25RedirURL ;
	private String AV18IPServerURL ;
	/**
	 * Caller's redirect array, kept so cleanup can store AV24RedirToURL into slot 0.
	 */
	private String[] aP8 ;
	private HttpClient AV17httpClient ;
	/**
	 * Caller arrays from aP3 to aP7, kept so cleanup can write the possibly changed objects back
	 * into slot 0.
	 */
	private SdtLoginTmpParSDT[] aP3 ;
	private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
	private SdtValidRequiredDataParSDT[] aP5 ;
	private SdtUserSDT[] aP6 ;
	private SdtSessionSDT[] aP7 ;
	private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
	private GXBaseCollection<SdtErrorSDT>[] aP10 ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository_Authentication AV8AuthenticationType ;
	private SdtErrorSDT AV11Error ;
	private SdtGAMExternalAuthenticatinInputSDT AV15GAMExternalAuthenticatinInputSDT ;
	private SdtGAMExternalAuthenticationOutputSDT AV37GAMExternalAuthenticationOutputSDT ;
	private SdtLoginTmpParSDT AV20LoginTmpPar ;
	private SdtSessionSDT AV28Session ;
	private SdtUserSDT AV35User ;
	/**
	 * One-element holders that let gamdeterminateusernames replace the user and required-data
	 * objects.
	 */
	private SdtUserSDT[] GXv_SdtUserSDT4 ;
	private SdtGAMtwitterErrorsSDT AV33twitterError ;
	private SdtGAMtwitterUserSDT AV34twitterUser ;
	private SdtValidRequiredDataParSDT AV36ValidRequiredDataPar ;
	private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT5 ;
	/**
	 * OAuth helper: created in initialize for step 1 and replaced by a new instance in steps 3 and
	 * 4.
	 */
	private SdtGXOAuthHelper AV22OAuth ;
}
