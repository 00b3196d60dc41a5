/*
 * Runs one step of a Facebook sign-in, chosen by the step number. Step 1 builds the Graph API
 * authorize URL, with a state value and the requested scope, and returns it as the redirect. Step
 * 3 exchanges the returned code for an access token over HTTPS and then loads the user's profile.
 * Step 4 loads the profile directly from a token supplied in the input. The entry points copy the
 * caller's one-element arrays into fields, initialize resets the working state, privateExecute
 * dispatches to a step routine, and cleanup writes the fields back into those arrays. A non-200
 * reply or a missing access token is recorded as an ErrorSDT entry in the error collection.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Date;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final  class gamexternalauthenticationfacebook extends GXProcedure
{
	public gamexternalauthenticationfacebook( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamexternalauthenticationfacebook.class ), "" );
	}

	public gamexternalauthenticationfacebook( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error collection instead of taking a holder for it. Slot 0 of aP3 to aP7 is read
	 * here, so each must have at least one element, and aP8 and aP9 need a slot for cleanup to
	 * write into.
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
		this.AV35GAMAuthenticationStep = aP0;
		this.AV9CacheRepository = aP1;
		this.AV8AuthenticationType = aP2;
		this.AV21LoginTmpPar = aP3[0];
		this.aP3 = aP3;
		this.AV17GAMExternalAuthenticatinInputSDT = aP4[0];
		this.aP4 = aP4;
		this.AV33ValidRequiredDataPar = aP5[0];
		this.aP5 = aP5;
		this.AV32User = aP6[0];
		this.aP6 = aP6;
		this.AV28Session = aP7[0];
		this.aP7 = aP7;
		this.aP8 = aP8;
		this.aP9 = aP9;
		this.aP10 = aP10;
		// With no error holder supplied by the caller, one is created here and stored in the aP10
		// field so that cleanup can fill it. Its slot is what this method returns.
		aP10 = new GXBaseCollection[] { new GXBaseCollection() };
		// initialize must run before privateExecute because the step routines and cleanup use the
		// HTTP client, the output SDT and the error collection it creates.
		initialize();
		privateExecute();
		return aP10[0];
	}

	/**
	 * Out-parameter form of the call. Afterwards the caller reads the updated login parameters,
	 * user, required-data flags, redirect URL, output and errors from slot 0 of aP3 to aP10.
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
		this.AV35GAMAuthenticationStep = aP0;
		this.AV9CacheRepository = aP1;
		this.AV8AuthenticationType = aP2;
		this.AV21LoginTmpPar = aP3[0];
		this.aP3 = aP3;
		this.AV17GAMExternalAuthenticatinInputSDT = aP4[0];
		this.aP4 = aP4;
		this.AV33ValidRequiredDataPar = aP5[0];
		this.aP5 = aP5;
		this.AV32User = aP6[0];
		this.aP6 = aP6;
		this.AV28Session = aP7[0];
		this.aP7 = aP7;
		this.aP8 = aP8;
		this.aP9 = aP9;
		this.aP10 = aP10;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// When the repository's tracing level is above zero, every input is dumped as JSON to
		// standard output under a GAMTrace- prefix. The same check gates every other trace line.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "==+++GAMExternalAuthenticationFacebook ====== START ---" );
			System.out.println( "GAMTrace-" + "Parm1:" + GXutil.str( AV35GAMAuthenticationStep, 4, 0 ) );
			System.out.println( "GAMTrace-" + "Parm2:" + AV9CacheRepository.toJSonString(false,true) );
			System.out.println( "GAMTrace-" + "Parm3:" + AV8AuthenticationType.toJSonString(false,true) );
			System.out.println( "GAMTrace-" + "Parm4:" + AV21LoginTmpPar.toJSonString(false,true) );
			System.out.println( "GAMTrace-" + "Parm5:" + AV17GAMExternalAuthenticatinInputSDT.toJSonString(false,true) );
			System.out.println( "GAMTrace-" + "Parm6:" + AV33ValidRequiredDataPar.toJSonString(false,true) );
			System.out.println( "GAMTrace-" + "Parm7:" + AV32User.toJSonString(false,true) );
			System.out.println( "GAMTrace-" + "Parm8:" + AV28Session.toJSonString(false,true) );
		}
		// The client id is read once here and used by both S111 and S121.
		AV10ClientId = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() ;
		AV22Now = GXutil.now( ) ;
		// Only steps 1, 3 and 4 do work. Any other value falls through to the end trace and
		// cleanup, returning what initialize set: an empty redirect, a fresh output SDT and no
		// errors.
		if ( AV35GAMAuthenticationStep == 1 )
		{
			S111 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else if ( AV35GAMAuthenticationStep == 3 )
		{
			S121 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else if ( AV35GAMAuthenticationStep == 4 )
		{
			// In step 4 the token comes from the caller's input rather than from a code exchange,
			// so S131 is the only routine that runs.
			AV36ExternalToken = AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken() ;
			S131 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "GAMExternalAuthenticationOutput:" + AV34GAMExternalAuthenticationOutputSDT.toJSonString(false,true) );
			System.out.println( "GAMTrace-" + "Redirect:" + AV24RedirToURL );
			System.out.println( "GAMTrace-" + "&Errors.:" + AV13Errors.toJSonString(false) );
			System.out.println( "GAMTrace-" + "==++-GAMExternalAuthenticationFacebook ====== END !!!" );
		}
		// Normal exit path: cleanup copies every result field back to the caller's holders.
		cleanup();
	}

	/**
	 * Builds the authorize redirect. It sets the state, computes the return URL and scope, and
	 * stores the full URL in AV24RedirToURL. No network call is made here.
	 */
	public void S111( )
	{
		/* 'GOTOIP' Routine */
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "==GoToIP ++++++" );
		}
		GXt_char1 = "" ;
		GXv_dtime2[0] = AV22Now ;
		GXv_char3[0] = GXt_char1 ;
		// Writes a fresh token into the login parameters as the state. Now is passed in its
		// one-slot holder and read back at the next line because the called procedure receives it
		// as an in/out argument.
		new gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository,  (short)(32), GXv_dtime2, GXv_char3) ;
		AV22Now = GXv_dtime2[0] ;
		GXt_char1 = GXv_char3[0] ;
		AV21LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( GXt_char1 );
		// Session type 3 also stores a redirect URL scheme and uses the FBKOAU prefix, while other
		// types use FBKSTD. GXutil.substring is 1-based, so (1, 24) keeps the first 24 characters;
		// a token of at least 24 characters gives a state of 6 + 24 = 30 characters.
		if ( AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
		{
			GXt_char1 = "" ;
			GXv_char3[0] = GXt_char1 ;
			new gamgetredirect_urlscheme(remoteHandle, context).execute( GXv_char3) ;
			GXt_char1 = GXv_char3[0] ;
			AV21LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( GXt_char1 );
			AV21LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "FBKOAU" + GXutil.substring( AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24) );
		}
		else
		{
			AV21LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "FBKSTD" + GXutil.substring( AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24) );
		}
		// The configured site URL is passed through two helper procedures in place via the
		// GXv_char3 holder. S121 repeats these same calls, so the redirect_uri sent in the token
		// exchange equals the one sent here, as OAuth requires.
		AV25RedirURL = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ;
		GXv_char3[0] = AV25RedirURL ;
		new changeurltocurrentvirtualdir(remoteHandle, context).execute( AV9CacheRepository, GXv_char3) ;
		AV25RedirURL = GXv_char3[0] ;
		GXv_char3[0] = AV25RedirURL ;
		new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", GXv_char3) ;
		AV25RedirURL = GXv_char3[0] ;
		// Scope parts are joined with "+" only after something is already present, so there is
		// never a leading separator. For example, required email and gender plus an additional
		// scope "extra" give "email+user_gender+extra".
		AV27Scope = "" ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() )
		{
			AV27Scope = "email" ;
		}
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
		{
			if ( GXutil.strcmp("", AV27Scope) != 0 )
			{
				AV27Scope = AV27Scope + "+" ;
			}
			AV27Scope = AV27Scope + "user_birthday" ;
		}
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() )
		{
			if ( GXutil.strcmp("", AV27Scope) != 0 )
			{
				AV27Scope = AV27Scope + "+" ;
			}
			AV27Scope = AV27Scope + "user_gender" ;
		}
		// The additional scope is trimmed, and a blank value adds nothing.
		if ( GXutil.strcmp("", GXutil.trim( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope())) != 0 )
		{
			if ( GXutil.strcmp("", AV27Scope) != 0 )
			{
				AV27Scope = AV27Scope + "+" ;
			}
			AV27Scope = AV27Scope + GXutil.trim( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope()) ;
		}
		// GXutil.format replaces %1 to %5 in order with the version path, client id, return URL,
		// state and scope. The trailing empty strings fill the unused positions.
		AV20IPServerURL = GXutil.format( "https://graph.facebook.com/%1/oauth/authorize?client_id=%2&redirect_uri=%3&state=%4&scope=%5", AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Versionpath(), AV10ClientId, AV25RedirURL, AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), AV27Scope, "", "", "", "") ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "&LoginTmpPar:" + AV21LoginTmpPar.toJSonString(false,true) );
			System.out.println( "GAMTrace-" + "&RedirURL...:" + AV25RedirURL );
			System.out.println( "GAMTrace-" + "&IPServerURL:" + AV20IPServerURL );
		}
		// display=touch is appended after the trace lines, so the traced URL does not show it.
		if ( AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
		{
			AV20IPServerURL = AV20IPServerURL + "&display=touch" ;
		}
		AV24RedirToURL = AV20IPServerURL ;
	}

	/**
	 * Step 3 exchanges the code from the input for a token and then, on success, runs S131. In
	 * every outcome it ends by pointing the redirect back to the login's from URL.
	 */
	public void S121( )
	{
		/* 'RETURNFROMIP' Routine */
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "==ReturnFromIP ++++++" );
		}
		AV25RedirURL = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ;
		GXv_char3[0] = AV25RedirURL ;
		new changeurltocurrentvirtualdir(remoteHandle, context).execute( AV9CacheRepository, GXv_char3) ;
		AV25RedirURL = GXv_char3[0] ;
		GXv_char3[0] = AV25RedirURL ;
		new gamgenurlreturnfromextauth(remoteHandle, context).execute( "", GXv_char3) ;
		AV25RedirURL = GXv_char3[0] ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "&RedirURL:" + AV25RedirURL );
		}
		AV18Host = "graph.facebook.com" ;
		AV30StrCall = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Versionpath() + "/oauth/access_token?client_id=" + AV10ClientId + "&redirect_uri=" + AV25RedirURL + "&client_secret=" + GXutil.trim( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret()) + "&code=" + AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode() ;
		AV19httpClient.setSecure((short)(1));
		AV19httpClient.setPort(443);
		AV19httpClient.setHost(AV18Host);
		AV19httpClient.setBaseURL("/");
		AV19httpClient.execute("GET", AV30StrCall);
		AV26ResultHttpC = AV19httpClient.getString() ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			/* The query string and the response carry the client secret, the code and the access token */
			System.out.println( "GAMTrace-" + "Facebook Token URL:" + GXutil.trim( AV18Host) + "/" + GXutil.trim( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Versionpath()) + "/oauth/access_token" );
		}
		// Only status 200 counts as success. Every other status, including other 2xx codes, takes
		// the error branch.
		if ( AV19httpClient.getStatusCode() == 200 )
		{
			AV15facebookToken.fromJSonString(AV26ResultHttpC, null);
			// A 200 reply whose parsed access_token is empty is reported as error 129. Its message
			// comes from the error-message domain by code and is formatted with the
			// authentication's description.
			if ( GXutil.strcmp("", AV15facebookToken.getgxTv_SdtGAMfacebookTokenSDT_Access_token()) != 0 )
			{
				AV34GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( AV15facebookToken.getgxTv_SdtGAMfacebookTokenSDT_Access_token() );
				// The token is kept in the output SDT for the caller and handed to S131 through
				// AV36ExternalToken.
				AV36ExternalToken = AV34GAMExternalAuthenticationOutputSDT.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token() ;
				S131 ();
				if ( returnInSub )
				{
					return;
				}
			}
			else
			{
				AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code( (long)(129) );
				AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "") );
				AV13Errors.add(AV12Error, 0);
			}
		}
		else
		{
			// The raw response body is logged under the program name with a "Facebook Error 1:"
			// tag before the error is built.
			new gamgenerategenerallog(remoteHandle, context).execute( AV39Pgmname, "Facebook Error 1:" + GXutil.trim( AV26ResultHttpC)) ;
			AV31String = "" ;
			// A non-empty body is parsed as a Facebook error and rendered as "<message> -
			// Code:<type>". An empty body leaves AV31String empty, so the fallback below is used.
			if ( GXutil.strcmp("", AV26ResultHttpC) != 0 )
			{
				AV14facebookError.fromJSonString(AV26ResultHttpC, null);
				AV31String = GXutil.format( httpContext.getMessage( "%1 - Code:%2", ""), GXutil.trim( AV14facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Message()), GXutil.trim( AV14facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Type()), "", "", "", "", "", "", "") ;
			}
			AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code( (long)(91) );
			if ( GXutil.strcmp("", AV31String) == 0 )
			{
				// The fallback detail uses the client's error code (printed with two decimals),
				// its description and the status code truncated to an integer, for example "... -
				// StatusCode:400".
				AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "HTTP " + GXutil.str( AV19httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV19httpClient.getErrDescription()) + " - StatusCode:" + GXutil.trim( GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV19httpClient.getStatusCode()), 0), 10, 0)), "", "", "", "", "", "", "") );
			}
			else
			{
				AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), GXutil.trim( AV31String), "", "", "", "", "", "", "") );
			}
			AV13Errors.add(AV12Error, 0);
		}
		// Runs after both success and failure, so the caller is always sent back to the URL the
		// login started from.
		AV24RedirToURL = AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
	}

	/**
	 * Fetches the profile for AV36ExternalToken and maps it onto the user SDT and the
	 * required-data flags. Step 4 calls it directly, and step 3 calls it after a successful
	 * exchange.
	 */
	public void S131( )
	{
		/* 'GETUSERIP' Routine */
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "==GetUserIP ++++++" );
		}
		// A new client is used so that the status and body from the token exchange in S121 do not
		// carry over into this request.
		AV19httpClient = new com.genexus.internet.HttpClient();
		AV18Host = "graph.facebook.com" ;
		AV30StrCall = "me?fields=id,email,first_name,last_name,birthday,gender,link,locale,timezone,verified,updated_time,picture&access_token=" + AV36ExternalToken ;
		String clientSecret = GXutil.trim( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret()) ;
		// appsecret_proof is added only when a non-blank client secret is configured and the HMAC
		// succeeds; otherwise the request goes without it. This check also keeps appSecretProof
		// from ever receiving an empty key.
		if ( GXutil.strcmp("", clientSecret) != 0 )
		{
			String proof = appSecretProof( AV36ExternalToken, clientSecret) ;
			if ( GXutil.strcmp("", proof) != 0 )
			{
				AV30StrCall = AV30StrCall + "&appsecret_proof=" + proof ;
			}
		}
		AV19httpClient.setSecure((short)(1));
		AV19httpClient.setPort(443);
		AV19httpClient.setHost(AV18Host);
		AV19httpClient.setBaseURL("/");
		AV19httpClient.execute("GET", AV30StrCall);
		AV26ResultHttpC = AV19httpClient.getString() ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			/* The query string carries the access token */
			System.out.println( "GAMTrace-" + "Facebook User URL:" + GXutil.trim( AV18Host) + "/me" );
			System.out.println( "GAMTrace-" + "Facebook User Response:" + GXutil.trim( AV26ResultHttpC) );
		}
		if ( AV19httpClient.getStatusCode() == 200 )
		{
			AV16facebookUser.fromJSonString(AV26ResultHttpC, null);
			// Name is the lowercased, trimmed Facebook id, while Externalid keeps the id's
			// original case.
			AV32User.setgxTv_SdtUserSDT_Name( GXutil.trim( GXutil.lower( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())) );
			AV32User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id()) );
			AV33ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail(true);
			if ( GXutil.strcmp("", AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Email()) != 0 )
			{
				AV32User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Email())) );
			}
			else
			{
				AV32User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())) + "@facebook.com" );
			}
			AV33ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname(true);
			AV32User.setgxTv_SdtUserSDT_Firstname( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_First_name() );
			AV33ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname(true);
			AV32User.setgxTv_SdtUserSDT_Lastname( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Last_name() );
			// Hasbirthday starts false and is set true only when a birthday string is present.
			AV33ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday(false);
			if ( GXutil.strcmp("", AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday()) != 0 )
			{
				AV33ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasbirthday(true);
				// Takes characters 1–2, 4–5 and 7–10 (1-based) and rejoins them with "/", so
				// "07/15/1990" stays "07/15/1990". The result is read with the current language's
				// date format, which decides which piece is read as month and which as day.
				AV11DateStr = GXutil.substring( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 1, 2) + "/" + GXutil.substring( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 4, 2) + "/" + GXutil.substring( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 7, 4) ;
				AV32User.setgxTv_SdtUserSDT_Birthday(localUtil.ctod( AV11DateStr, localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))));
			}
			AV33ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasgender(true);
			// Gender is trimmed and lowercased. "hombre" or "male" gives "M", "mujer" or "female"
			// gives "F", and anything else, including empty, gives "N".
			if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "hombre") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "male") == 0 ) )
			{
				AV32User.setgxTv_SdtUserSDT_Gender("M");
			}
			else if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "mujer") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "female") == 0 ) )
			{
				AV32User.setgxTv_SdtUserSDT_Gender("F");
			}
			else
			{
				AV32User.setgxTv_SdtUserSDT_Gender("N");
			}
			AV32User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Link()) );
			// The picture URL is nested under picture.data.url, matching the picture field
			// requested in the query.
			AV32User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Picture().getgxTv_SdtGAMfacebookUserSDT_picture_Data().getgxTv_SdtGAMfacebookUserSDT_picture_data_Url()) );
			AV33ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslanguage(true);
			GXt_char1 = "" ;
			GXv_char3[0] = GXt_char1 ;
			// The Facebook locale is passed to gamconvertexternallanguage, and its result becomes
			// the user's language.
			new gamconvertexternallanguage(remoteHandle, context).execute( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Locale(), GXv_char3) ;
			GXt_char1 = GXv_char3[0] ;
			AV32User.setgxTv_SdtUserSDT_Language( GXt_char1 );
			AV33ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hastimezone(true);
			// The timezone is formatted as an integer of width 4 and trimmed, so -3 becomes "-3".
			AV32User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( GXutil.str( AV16facebookUser.getgxTv_SdtGAMfacebookUserSDT_Timezone(), 4, 0)) );
			// Postcode and country are always marked as not supplied by this provider.
			AV33ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haspostcode(false);
			AV33ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hascountry(false);
		}
		else
		{
			// Same error handling as the token branch, but the log is tagged "Facebook Error 2:"
			// so the two failing calls can be told apart.
			new gamgenerategenerallog(remoteHandle, context).execute( AV39Pgmname, "Facebook Error 2:" + GXutil.trim( AV26ResultHttpC)) ;
			AV31String = "" ;
			if ( GXutil.strcmp("", AV26ResultHttpC) != 0 )
			{
				AV14facebookError.fromJSonString(AV26ResultHttpC, null);
				AV31String = GXutil.format( httpContext.getMessage( "%1 - Code:%2", ""), GXutil.trim( AV14facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Message()), GXutil.trim( AV14facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Type()), "", "", "", "", "", "", "") ;
			}
			AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code( (long)(91) );
			if ( GXutil.strcmp("", AV31String) == 0 )
			{
				AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "HTTP " + GXutil.str( AV19httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV19httpClient.getErrDescription()) + " - StatusCode:" + GXutil.trim( GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV19httpClient.getStatusCode()), 0), 10, 0)), "", "", "", "", "", "", "") );
			}
			else
			{
				AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), AV31String, "", "", "", "", "", "", "") );
			}
			AV13Errors.add(AV12Error, 0);
		}
	}

	/**
	 * Computes HMAC-SHA256 of the UTF-8 token, keyed with the UTF-8 secret, and returns it as
	 * lowercase hex. The 32-byte digest gives 64 characters. On a GeneralSecurityException it
	 * returns an empty string, which S131 treats as "omit the proof".
	 */
	private static String appSecretProof( String token ,
										  String secret )
	{
		try
		{
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			byte[] digest = mac.doFinal(token.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest)
			{
				// Masking with 0xff makes each byte unsigned, so -1 prints as "ff" and every byte
				// yields exactly two hex digits.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		}
		catch (GeneralSecurityException e)
		{
			return "";
		}
	}

	/**
	 * Copies every result field into slot 0 of the caller's holders, then releases the HTTP client
	 * and calls exitApplication. privateExecute calls it on each of its exit paths.
	 */
	protected void cleanup( )
	{
      this.aP3[0] = gamexternalauthenticationfacebook.this.AV21LoginTmpPar;
      this.aP4[0] = gamexternalauthenticationfacebook.this.AV17GAMExternalAuthenticatinInputSDT;
      this.aP5[0] = gamexternalauthenticationfacebook.this.AV33ValidRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationfacebook.this.AV32User;
      this.aP7[0] = gamexternalauthenticationfacebook.this.AV28Session;
      this.aP8[0] = gamexternalauthenticationfacebook.this.AV24RedirToURL;
      this.aP9[0] = gamexternalauthenticationfacebook.this.AV34GAMExternalAuthenticationOutputSDT;
      this.aP10[0] = gamexternalauthenticationfacebook.this.AV13Errors;
      CloseOpenCursors();
      // This releases only the client the field holds at this point, which after S131 is the one
      // S131 created.
      AV19httpClient.cleanup();
      exitApplication();
   }

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field to empty or a fresh object. Both entry points call it at the
	 * start of each run, so results never carry over between runs of the same instance.
	 */
	public void initialize( )
	{
		AV24RedirToURL = "";
		AV34GAMExternalAuthenticationOutputSDT = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10ClientId = "";
		// Placeholder value only; privateExecute replaces it with the current time before any step
		// uses it.
		AV22Now = GXutil.resetTime( GXutil.nullDate() );
		AV36ExternalToken = "";
		// GXv_dtime2 and GXv_char3 are one-slot holders used to pass in/out arguments to the
		// called procedures and read their results back.
		GXv_dtime2 = new Date[1] ;
		AV25RedirURL = "";
		AV27Scope = "";
		AV20IPServerURL = "";
		AV18Host = "";
		AV30StrCall = "";
		AV19httpClient = new com.genexus.internet.HttpClient();
		AV26ResultHttpC = "";
		AV15facebookToken = new SdtGAMfacebookTokenSDT(remoteHandle, context);
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		AV39Pgmname = "";
		AV31String = "";
		AV14facebookError = new SdtGAMfacebookErrorSDT(remoteHandle, context);
		AV16facebookUser = new SdtGAMfacebookUserSDT(remoteHandle, context);
		AV11DateStr = "";
		GXt_char1 = "";
		GXv_char3 = new String[1] ;
		// The program name is the label passed to gamgenerategenerallog when a Facebook call
		// fails.
		AV39Pgmname = "GAMExternalAuthenticationFacebook" ;
		AV39Pgmname = "GAMExternalAuthenticationFacebook" ;
		Gx_err = (short)(0) ;
	}

	/**
	 * Selects the routine in privateExecute; only 1, 3 and 4 have effect.
	 */
	private short AV35GAMAuthenticationStep ;
	private short Gx_err ;
	private String AV10ClientId ;
	private String AV27Scope ;
	private String AV18Host ;
	private String AV30StrCall ;
	private String AV26ResultHttpC ;
	private String AV39Pgmname ;
	private String AV31String ;
	private String AV11DateStr ;
	private String GXt_char1 ;
	private String[] GXv_char3 ;
	private Date AV22Now ;
	private Date[] GXv_dtime2 ;
	/**
	 * Checked after each step routine returns to decide on an early cleanup.
	 */
	private boolean returnInSub ;
	/**
	 * Access token used by S131. It comes from the input in step 4 or from the token exchange in
	 * step 3.
	 */
	private String AV36ExternalToken ;
	/**
	 * Redirect returned to the caller through aP8: the authorize URL after step 1, or the login's
	 * from URL after step 3.
	 */
	private String AV24RedirToURL ;
	private String AV25RedirURL ;
	private String AV20IPServerURL ;
	/**
	 * Shared by S121 and S131 and released in cleanup; S131 replaces it with a new instance.
	 */
	private HttpClient AV19httpClient ;
	/**
	 * Caller-supplied holders, kept so that cleanup can write the results back into slot 0.
	 */
	private SdtLoginTmpParSDT[] aP3 ;
	private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
	private SdtValidRequiredDataParSDT[] aP5 ;
	private SdtUserSDT[] aP6 ;
	private SdtSessionSDT[] aP7 ;
	private String[] aP8 ;
	private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
	private GXBaseCollection<SdtErrorSDT>[] aP10 ;
	/**
	 * Collects every failure as an ErrorSDT and is returned through aP10 or as the executeUdp
	 * result.
	 */
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository_Authentication AV8AuthenticationType ;
	private SdtErrorSDT AV12Error ;
	private SdtGAMfacebookErrorSDT AV14facebookError ;
	private SdtGAMfacebookTokenSDT AV15facebookToken ;
	private SdtGAMfacebookUserSDT AV16facebookUser ;
	private SdtGAMExternalAuthenticatinInputSDT AV17GAMExternalAuthenticatinInputSDT ;
	private SdtGAMExternalAuthenticationOutputSDT AV34GAMExternalAuthenticationOutputSDT ;
	private SdtLoginTmpParSDT AV21LoginTmpPar ;
	private SdtSessionSDT AV28Session ;
	private SdtUserSDT AV32User ;
	private SdtValidRequiredDataParSDT AV33ValidRequiredDataPar ;
}
