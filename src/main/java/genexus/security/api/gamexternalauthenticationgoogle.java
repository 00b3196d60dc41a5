/*
 * Runs one step of a Google OAuth sign-in, chosen by the step argument. Step 1 builds the Google
 * authorization URL with a generated state value. Step 3 trades an access code for an access token
 * and then loads the user's profile. Step 4 loads the profile directly from a token supplied in
 * the input. execute or executeUdp copies the in-out arguments into fields, initialize resets the
 * remaining fields, privateExecute dispatches to S111, S121 or S131, and cleanup writes the fields
 * back into the caller's one-element arrays. Failures are not thrown; they are added to the shared
 * error list that the caller receives.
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
 * An instance keeps the whole state of one call in its fields, and cleanup ends that call with
 * exitApplication.
 */
public final  class gamexternalauthenticationgoogle extends GXProcedure
{
	/**
	 * Builds a ModelContext bound to this class itself, instead of taking one from the caller.
	 */
	public gamexternalauthenticationgoogle( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamexternalauthenticationgoogle.class ), "" );
	}

	/**
	 * Reuses the caller's ModelContext.
	 */
	public gamexternalauthenticationgoogle( int remoteHandle ,
						    ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error list. Because the caller passes no holder for it, a fresh one-element
	 * array is made here. cleanup then stores AV12Errors into it, so the value returned is the
	 * list built during the call. Each array aP3 to aP9 needs at least one element: element 0 of
	 * aP3 to aP7 is read here, and element 0 of every one of them is written in cleanup.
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
		this.AV34GAMAuthenticationStep = aP0;
		this.AV9CacheRepository = aP1;
		this.AV8AuthenticationType = aP2;
		this.AV20LoginTmpPar = aP3[0];
		this.aP3 = aP3;
		this.AV13GAMExternalAuthenticatinInputSDT = aP4[0];
		this.aP4 = aP4;
		this.AV32ValidRequiredDataPar = aP5[0];
		this.aP5 = aP5;
		this.AV31User = aP6[0];
		this.aP6 = aP6;
		this.AV27Session = aP7[0];
		this.aP7 = aP7;
		this.aP8 = aP8;
		this.aP9 = aP9;
		this.aP10 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
		initialize();
		privateExecute();
		return aP10[0];
	}

	/**
	 * Same as executeUdp, except that the error list is delivered through aP10[0] instead of being
	 * returned.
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

	/**
	 * The argument values are copied first, and only then does initialize run. initialize never
	 * touches the argument-backed fields; it only allocates the output, the error list, the HTTP
	 * client and the scratch values.
	 */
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
		this.AV34GAMAuthenticationStep = aP0;
		this.AV9CacheRepository = aP1;
		this.AV8AuthenticationType = aP2;
		this.AV20LoginTmpPar = aP3[0];
		this.aP3 = aP3;
		this.AV13GAMExternalAuthenticatinInputSDT = aP4[0];
		this.aP4 = aP4;
		this.AV32ValidRequiredDataPar = aP5[0];
		this.aP5 = aP5;
		this.AV31User = aP6[0];
		this.aP6 = aP6;
		this.AV27Session = aP7[0];
		this.aP7 = aP7;
		this.aP8 = aP8;
		this.aP9 = aP9;
		this.aP10 = aP10;
		initialize();
		privateExecute();
	}

	/**
	 * Any step value other than 1, 3 or 4 skips every routine. cleanup then hands back an empty
	 * redirect, an empty output object and no errors.
	 */
	private void privateExecute( )
	{
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++GAMExternalAuthenticationGoogle ====== START ---");
			System.out.println("GAMTrace-"+"Parm1:"+GXutil.str( AV34GAMAuthenticationStep, 4, 0));
			System.out.println("GAMTrace-"+"Parm2:"+AV9CacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-"+"Parm3:"+AV8AuthenticationType.toJSonString(false, true));
			System.out.println("GAMTrace-"+"Parm4:"+AV20LoginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-"+"Parm5:"+AV13GAMExternalAuthenticatinInputSDT.toJSonString(false, true));
			System.out.println("GAMTrace-"+"Parm6:"+AV32ValidRequiredDataPar.toJSonString(false, true));
			System.out.println("GAMTrace-"+"Parm7:"+AV31User.toJSonString(false, true));
			System.out.println("GAMTrace-"+"Parm8:"+AV27Session.toJSonString(false, true));
		}
		// The client id is read once here but used only by S111; S121 reads the same setting again
		// on its own.
		AV10ClientId = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid() ;
		// The current time goes into the token generator in S111 as an in-out value.
		AV21Now = GXutil.now( ) ;
		if ( AV34GAMAuthenticationStep == 1 )
		{
			S111 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else if ( AV34GAMAuthenticationStep == 3 )
		{
			S121 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else if ( AV34GAMAuthenticationStep == 4 )
		{
			// Step 4 takes the token straight from the input, so it skips the code exchange that
			// step 3 performs.
			AV35ExternalToken = AV13GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken() ;
			S131 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// This trace closes the call. The HTTP bodies are not included here; the routines trace
		// those themselves.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"GAMExternalAuthenticationOutput:"+AV33GAMExternalAuthenticationOutputSDT.toJSonString(false, true));
			System.out.println("GAMTrace-"+"Redirect:"+AV23RedirToURL);
			System.out.println("GAMTrace-"+"&Errors.:"+AV12Errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==++-GAMExternalAuthenticationGoogle ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Builds the state value and the Google authorization URL, then stores that URL as the
	 * redirect.
	 */
	public void S111( )
	{
		/* 'GOTOIP' Routine */
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==GoToIP ++++++");
		}
		GXt_char1 = "" ;
		GXv_dtime2[0] = AV21Now ;
		GXv_char3[0] = GXt_char1 ;
		// gamgeneratetoken receives the repository, the constant 32 and Now through one-element
		// holders, and both holders are read back afterwards.
		new genexus.security.api.gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository, (short)(32), GXv_dtime2, GXv_char3) ;
		gamexternalauthenticationgoogle.this.AV21Now = GXv_dtime2[0] ;
		gamexternalauthenticationgoogle.this.GXt_char1 = GXv_char3[0] ;
		// The state is stored on LoginTmpPar, so cleanup returns it to the caller through aP3.
		AV20LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( GXt_char1 );
		// For session type 3, the redirect URL scheme is also recorded and a different
		// six-character prefix is used. GXutil.substring is 1-based, so only the first 24
		// characters of the token are kept. For example, a 40-character token gives a state of 6 +
		// 24 = 30 characters.
		if ( AV20LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
		{
			GXt_char1 = "" ;
			GXv_char3[0] = GXt_char1 ;
			new genexus.security.api.gamgetredirect_urlscheme(remoteHandle, context).execute( GXv_char3) ;
			gamexternalauthenticationgoogle.this.GXt_char1 = GXv_char3[0] ;
			AV20LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( GXt_char1 );
			AV20LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "GOOOAU"+GXutil.substring( AV20LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24) );
		}
		else
		{
			AV20LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "GOOSTD"+GXutil.substring( AV20LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24) );
		}
		// The site URL is mapped to the current virtual directory, trimmed, and has one trailing
		// slash removed before "/oauth/gam/signin" is appended. So "abc/" becomes
		// "abc/oauth/gam/signin", while "abc//" loses only one slash and becomes
		// "abc//oauth/gam/signin".
		AV24RedirURL = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl() ;
		GXv_char3[0] = AV24RedirURL ;
		new genexus.security.api.changeurltocurrentvirtualdir(remoteHandle, context).execute( AV9CacheRepository, GXv_char3) ;
		gamexternalauthenticationgoogle.this.AV24RedirURL = GXv_char3[0] ;
		AV24RedirURL = GXutil.trim( AV24RedirURL) ;
		// Taking a substring of length 1 at position len gives the last character.
		if ( GXutil.strcmp(GXutil.substring( AV24RedirURL, GXutil.len( AV24RedirURL), 1), "/") == 0 )
		{
			AV24RedirURL = GXutil.substring( AV24RedirURL, 1, GXutil.len( AV24RedirURL)-1) ;
		}
		AV24RedirURL = AV24RedirURL + "/oauth/gam/signin" ;
		// The two base scopes are joined with "+". An additional scope is appended after another
		// "+" only when it is not blank. Only the blank check trims it; the appended text is used
		// as stored.
		AV26Scope = "https://www.googleapis.com/auth/userinfo.email+https://www.googleapis.com/auth/userinfo.profile" ;
		if ( GXutil.strcmp("", GXutil.trim( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope())) != 0 )
		{
			AV26Scope = GXutil.trim( AV26Scope) + "+" + AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope() ;
		}
		// The placeholders %1 to %4 receive, in order, the client id, the redirect URI, the scope
		// and the state.
		AV19IPServerURL = GXutil.format( "https://accounts.google.com/o/oauth2/auth?response_type=code&client_id=%1&redirect_uri=%2&scope=%3&state=%4&approval_prompt=auto&access_type=offline", AV10ClientId, AV24RedirURL, AV26Scope, AV20LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), "", "", "", "", "") ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&LoginTmpPar:"+AV20LoginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-"+"&RedirURL...:"+AV24RedirURL);
			System.out.println("GAMTrace-"+"&IPServerURL:"+AV19IPServerURL);
		}
		// Only this step sends the browser to Google.
		AV23RedirToURL = AV19IPServerURL ;
	}

	/**
	 * OAuth 2.0 requires the redirect_uri sent with the code to match the one used in the
	 * authorization request. For that reason it is rebuilt exactly as in S111.
	 */
	public void S121( )
	{
		/* 'RETURNFROMIP' Routine */
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==ReturnFromIP ++++++");
		}
		AV24RedirURL = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl() ;
		GXv_char3[0] = AV24RedirURL ;
		new genexus.security.api.changeurltocurrentvirtualdir(remoteHandle, context).execute( AV9CacheRepository, GXv_char3) ;
		gamexternalauthenticationgoogle.this.AV24RedirURL = GXv_char3[0] ;
		AV24RedirURL = GXutil.trim( AV24RedirURL) ;
		if ( GXutil.strcmp(GXutil.substring( AV24RedirURL, GXutil.len( AV24RedirURL), 1), "/") == 0 )
		{
			AV24RedirURL = GXutil.substring( AV24RedirURL, 1, GXutil.len( AV24RedirURL)-1) ;
		}
		AV24RedirURL = AV24RedirURL + "/oauth/gam/signin" ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&RedirURL:"+AV24RedirURL);
		}
		AV17Host = "accounts.google.com" ;
		AV29StrCall = "o/oauth2/token" ;
		// Uses the client created in initialize, which still has no headers or variables. The
		// code, client id, secret and redirect URI are sent as a form-encoded body.
		AV18httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
		AV18httpClient.addVariable("grant_type", "authorization_code");
		AV18httpClient.addVariable("code", GXutil.trim( AV13GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()));
		AV18httpClient.addVariable("client_id", AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid());
		AV18httpClient.addVariable("client_secret", AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret());
		AV18httpClient.addVariable("redirect_uri", AV24RedirURL);
		// Sets HTTPS on port 443 with base "/", so the POST goes to /o/oauth2/token on the host.
		AV18httpClient.setSecure(1);
		AV18httpClient.setPort(443);
		AV18httpClient.setHost(AV17Host);
		AV18httpClient.setBaseURL("/");
		AV18httpClient.execute("POST",AV29StrCall);
		AV25ResultHttpC = AV18httpClient.getString() ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			/* The response body carries the access token, so only its status is traced */
			System.out.println("GAMTrace-"+"Google Token URL:"+GXutil.trim( AV17Host)+"/"+GXutil.trim( AV29StrCall)+"::StatusCode "+AV18httpClient.getStatusCode());
		}
		// A 200 reply with a non-empty access_token stores the token in the output and loads the
		// user through S131. A 200 reply with no token adds error 204. Any other status adds error
		// 202.
		if ( AV18httpClient.getStatusCode() == 200 )
		{
			AV15GoogleToken.fromJSonString(AV25ResultHttpC, null);
			if ( GXutil.strcmp("", AV15GoogleToken.getgxTv_SdtGAMgoogleTokenSDT_Access_token()) != 0 )
			{
				AV33GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( AV15GoogleToken.getgxTv_SdtGAMgoogleTokenSDT_Access_token() );
				AV35ExternalToken = AV33GAMExternalAuthenticationOutputSDT.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token() ;
				S131 ();
				if (returnInSub) return;
			}
			else
			{
				AV11Error = new SdtErrorSDT(remoteHandle, context);
				AV11Error.setgxTv_SdtErrorSDT_Code( (long)(204) );
				AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "") );
				AV12Errors.add(AV11Error, 0);
			}
		}
		else
		{
			// The raw body is logged under the program name, with a prefix that separates it from
			// the user-info failure in S131.
			new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV38Pgmname, "Google Error 1:"+GXutil.trim( AV25ResultHttpC)) ;
			AV30String = "" ;
			// A non-empty error body is read as JSON and turned into "Code:<error>" plus
			// "-<description>" when a description exists. For example, error "invalid_grant" with
			// description "Bad Request" gives "Code:invalid_grant-Bad Request".
			if ( GXutil.strcmp("", AV25ResultHttpC) != 0 )
			{
				AV14GoogleError.fromJSonString(AV25ResultHttpC, null);
				AV30String = GXutil.format( httpContext.getMessage( "Code:%1", ""), GXutil.trim( AV14GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error()), "", "", "", "", "", "", "", "") ;
				if ( GXutil.strcmp("", AV14GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error_description()) != 0 )
				{
					AV30String = AV30String + "-" + GXutil.trim( AV14GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error_description()) ;
				}
			}
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( (long)(202) );
			// With no usable text from the body, the message is built from the client's error
			// code, shown with two decimals, its error description, and the status truncated to an
			// integer. A 400 reply, for instance, ends with "StatusCode:400".
			if ( GXutil.strcmp("", AV30String) == 0 )
			{
				AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "HTTP "+GXutil.str( AV18httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV18httpClient.getErrDescription())+" - StatusCode:"+GXutil.trim( GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV18httpClient.getStatusCode()), 0), 10, 0)), "", "", "", "", "", "", "") );
			}
			else
			{
				AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV30String), "", "", "", "", "", "", "") );
			}
			AV12Errors.add(AV11Error, 0);
		}
		// The redirect goes back to the page the login started from, whether the exchange
		// succeeded or not.
		AV23RedirToURL = AV20LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
	}

	/**
	 * Fetches the user profile with the token held in AV35ExternalToken, then fills the user and
	 * the flags that mark which required data the provider supplied.
	 */
	public void S131( )
	{
		/* 'GETUSERIP' Routine */
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==GetUserIP ++++++");
		}
		// A new client is created so that the form variables and the header added in S121 are not
		// sent with this GET.
		AV18httpClient = new HttpClient();
		AV17Host = "www.googleapis.com" ;
		// The version path from the settings is placed between "oauth2/" and "/userinfo", and the
		// token is sent in the query string.
		AV29StrCall = "oauth2/"+AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Versionpath()+"/userinfo?access_token="+AV35ExternalToken ;
		AV18httpClient.setSecure(1);
		AV18httpClient.setPort(443);
		AV18httpClient.setHost(AV17Host);
		AV18httpClient.setBaseURL("/");
		AV18httpClient.execute("GET",AV29StrCall);
		AV25ResultHttpC = AV18httpClient.getString() ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			/* The access token is masked in the traced URL */
			System.out.println("GAMTrace-"+"Google User URL:"+GXutil.trim( AV17Host)+"/oauth2/"+AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Versionpath()+"/userinfo?access_token=***");
			System.out.println("GAMTrace-"+"Google User Response:"+GXutil.trim( AV25ResultHttpC));
		}
		// The user is filled only on a 200 reply that has a non-blank, verified email. An
		// unverified email adds error 206, a blank email adds error 7, and any other status adds
		// error 202.
		if ( AV18httpClient.getStatusCode() == 200 )
		{
			AV16googleUser.fromJSonString(AV25ResultHttpC, null);
			if ( GXutil.strcmp("", AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Email()) != 0 )
			{
				if ( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Verified_email() )
				{
					// The name is the trimmed, lowercased email. If that comes out empty, the
					// lowercased Google id is used instead.
					AV31User.setgxTv_SdtUserSDT_Name( GXutil.trim( GXutil.lower( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Email())) );
					if ( GXutil.strcmp("", AV31User.getgxTv_SdtUserSDT_Name()) == 0 )
					{
						AV31User.setgxTv_SdtUserSDT_Name( GXutil.trim( GXutil.lower( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Id())) );
					}
					AV31User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Id()) );
					// Email, first name, last name, gender, language and time zone are flagged as
					// supplied. Birthday, postcode and country are flagged as not supplied.
					AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail(true);
					AV31User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Email())) );
					AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname(true);
					AV31User.setgxTv_SdtUserSDT_Firstname( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Given_name() );
					AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname(true);
					AV31User.setgxTv_SdtUserSDT_Lastname( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Family_name() );
					AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday(false);
					// The comparison is done after trimming and lowercasing. So " Male " or
					// "HOMBRE" map to "M", "female" or "mujer" map to "F", and anything else,
					// including blank, maps to "N".
					if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "hombre") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "male") == 0 ) )
					{
						AV31User.setgxTv_SdtUserSDT_Gender( "M");
					}
					else if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "mujer") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "female") == 0 ) )
					{
						AV31User.setgxTv_SdtUserSDT_Gender( "F");
					}
					else
					{
						AV31User.setgxTv_SdtUserSDT_Gender( "N");
					}
					AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender(true);
					AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haspostcode(false);
					AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hascountry(false);
					GXt_char1 = "" ;
					GXv_char3[0] = GXt_char1 ;
					// The Google locale is converted to a language value by
					// gamconvertexternallanguage, using the one-element holder.
					new genexus.security.api.gamconvertexternallanguage(remoteHandle, context).execute( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Locale(), GXv_char3) ;
					gamexternalauthenticationgoogle.this.GXt_char1 = GXv_char3[0] ;
					AV31User.setgxTv_SdtUserSDT_Language( GXt_char1 );
					AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage(true);
					AV31User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Timezone()) );
					AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone(true);
					AV31User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Picture()) );
					AV31User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV16googleUser.getgxTv_SdtGAMgoogleUserSDT_Link()) );
				}
				else
				{
					AV11Error = new SdtErrorSDT(remoteHandle, context);
					AV11Error.setgxTv_SdtErrorSDT_Code( (long)(206) );
					AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "") );
					AV12Errors.add(AV11Error, 0);
				}
			}
			else
			{
				AV11Error = new SdtErrorSDT(remoteHandle, context);
				AV11Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
				AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
				AV12Errors.add(AV11Error, 0);
			}
		}
		else
		{
			// Same error handling as in S121. The difference is that the "Code:%1" text here is
			// used directly, without going through httpContext.getMessage.
			new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV38Pgmname, "Google Error 2:"+GXutil.trim( AV25ResultHttpC)) ;
			AV30String = "" ;
			if ( GXutil.strcmp("", AV25ResultHttpC) != 0 )
			{
				AV14GoogleError.fromJSonString(AV25ResultHttpC, null);
				AV30String = GXutil.format( "Code:%1", GXutil.trim( AV14GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error()), "", "", "", "", "", "", "", "") ;
				if ( GXutil.strcmp("", AV14GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error_description()) != 0 )
				{
					AV30String = AV30String + "-" + GXutil.trim( AV14GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error_description()) ;
				}
			}
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( (long)(202) );
			if ( GXutil.strcmp("", AV30String) == 0 )
			{
				AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "HTTP "+GXutil.str( AV18httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV18httpClient.getErrDescription())+" - StatusCode:"+GXutil.trim( GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV18httpClient.getStatusCode()), 0), 10, 0)), "", "", "", "", "", "", "") );
			}
			else
			{
				AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV30String), "", "", "", "", "", "", "") );
			}
			AV12Errors.add(AV11Error, 0);
		}
	}

	/**
	 * Runs at the end of every path through privateExecute. It copies the working fields into
	 * element 0 of each caller array, so the caller sees the updated login data, user, flags,
	 * redirect, output and errors.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = gamexternalauthenticationgoogle.this.AV20LoginTmpPar;
		this.aP4[0] = gamexternalauthenticationgoogle.this.AV13GAMExternalAuthenticatinInputSDT;
		this.aP5[0] = gamexternalauthenticationgoogle.this.AV32ValidRequiredDataPar;
		this.aP6[0] = gamexternalauthenticationgoogle.this.AV31User;
		this.aP7[0] = gamexternalauthenticationgoogle.this.AV27Session;
		this.aP8[0] = gamexternalauthenticationgoogle.this.AV23RedirToURL;
		this.aP9[0] = gamexternalauthenticationgoogle.this.AV33GAMExternalAuthenticationOutputSDT;
		this.aP10[0] = gamexternalauthenticationgoogle.this.AV12Errors;
		CloseOpenCursors();
		AV18httpClient.cleanup();
		exitApplication();
	}

	/**
	 * There is nothing to close here, because these routines open no cursors.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every field that is not copied from the arguments, including one-element holders used
	 * as in-out parameters for the called procedures.
	 */
	public void initialize( )
	{
		AV23RedirToURL = "" ;
		AV33GAMExternalAuthenticationOutputSDT = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		AV12Errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10ClientId = "" ;
		// Starts as the null date and is replaced with the current time in privateExecute.
		AV21Now = GXutil.resetTime( GXutil.nullDate() );
		AV35ExternalToken = "" ;
		GXv_dtime2 = new Date[1] ;
		AV24RedirURL = "" ;
		AV26Scope = "" ;
		AV19IPServerURL = "" ;
		AV17Host = "" ;
		AV29StrCall = "" ;
		AV18httpClient = new HttpClient();
		AV25ResultHttpC = "" ;
		AV15GoogleToken = new SdtGAMgoogleTokenSDT(remoteHandle, context);
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		AV38Pgmname = "" ;
		AV30String = "" ;
		AV14GoogleError = new SdtGAMgoogleErrorSDT(remoteHandle, context);
		AV16googleUser = new SdtGAMgoogleUserSDT(remoteHandle, context);
		GXt_char1 = "" ;
		GXv_char3 = new String[1] ;
		// The program name labels the general log entries written on HTTP failures.
		AV38Pgmname = "GAMExternalAuthenticationGoogle" ;
		/* GeneXus formulas. */
		AV38Pgmname = "GAMExternalAuthenticationGoogle" ;
		Gx_err = (short)(0) ;
	}

	/**
	 * Selects the routine: 1 runs S111, 3 runs S121, 4 runs S131.
	 */
	private short AV34GAMAuthenticationStep ;
	private short Gx_err ;
	private String AV10ClientId ;
	private String GXt_char1 ;
	private Date AV21Now ;
	private String AV35ExternalToken ;
	private String AV24RedirURL ;
	private String AV26Scope ;
	private String AV19IPServerURL ;
	private String AV17Host ;
	private String AV29StrCall ;
	private String AV25ResultHttpC ;
	private String AV38Pgmname ;
	private String AV30String ;
	/**
	 * Checked after each routine in privateExecute, which stops there and runs cleanup when it is
	 * true.
	 */
	private boolean returnInSub ;
	/**
	 * One-element holders that pass a value into a called procedure and receive the result back.
	 */
	private Date[] GXv_dtime2 ;
	private String[] GXv_char3 ;
	private String AV23RedirToURL ;
	/**
	 * Caller holders; each receives its final value in cleanup.
	 */
	private GXBaseCollection<SdtErrorSDT>[] aP10 ;
	/**
	 * Replaced by a new instance in S131. cleanup calls cleanup on whichever instance the field
	 * holds at that moment.
	 */
	private HttpClient AV18httpClient ;
	/**
	 * Errors added by every routine, returned through aP10 or by executeUdp.
	 */
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
	private SdtValidRequiredDataParSDT[] aP5 ;
	private SdtUserSDT[] aP6 ;
	private SdtSessionSDT[] aP7 ;
	private String[] aP8 ;
	private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository_Authentication AV8AuthenticationType ;
	private SdtErrorSDT AV11Error ;
	private SdtGAMExternalAuthenticatinInputSDT AV13GAMExternalAuthenticatinInputSDT ;
	private SdtGAMExternalAuthenticationOutputSDT AV33GAMExternalAuthenticationOutputSDT ;
	private SdtGAMgoogleErrorSDT AV14GoogleError ;
	private SdtGAMgoogleTokenSDT AV15GoogleToken ;
	private SdtGAMgoogleUserSDT AV16googleUser ;
	private SdtLoginTmpParSDT[] aP3 ;
	private SdtLoginTmpParSDT AV20LoginTmpPar ;
	private SdtSessionSDT AV27Session ;
	private SdtUserSDT AV31User ;
	private SdtValidRequiredDataParSDT AV32ValidRequiredDataPar ;
}
