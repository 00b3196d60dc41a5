/*
 * Runs one step of an OAuth exchange with the Apple ID service for GAM external authentication,
 * and the step number passed first picks the work. Step 1 builds the authorize address that the
 * browser is sent to. Steps 3 and 10 trade the returned code for tokens and then read the user
 * from the id_token, and step 5 trades a stored refresh token for new tokens. Callers pass holders
 * as one-element arrays: element 0 is read into a field at the start, and cleanup writes the
 * results back along with the redirect address, the token output and the error list. The
 * subroutines share state only through fields, so S141 sends the form variables that S131 or S151
 * put on the HTTP client, and S161 and S171 read the token that S141 parsed.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.PrivateUtilities;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexus.internet.HttpRequest;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final class gamexternalauthenticationapple extends GXProcedure {
	public gamexternalauthenticationapple(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamexternalauthenticationapple.class), "");
	}

	public gamexternalauthenticationapple(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error list instead of taking a holder for it. It makes its own one-element
	 * holder for aP10 so cleanup has somewhere to write, then returns that element; the other
	 * arguments are handled as in execute_int.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(short aP0, SdtCacheRepository aP1,
			SdtCacheRepository_Authentication aP2, SdtLoginTmpParSDT[] aP3,
			SdtGAMExternalAuthenticatinInputSDT[] aP4, SdtValidRequiredDataParSDT[] aP5, SdtUserSDT[] aP6,
			SdtSessionSDT[] aP7, String[] aP8, SdtGAMExternalAuthenticationOutputSDT[] aP9) {
		this.AV44GAMAuthenticationStep = aP0;
		this.AV9CacheRepository = aP1;
		this.AV8AuthenticationType = aP2;
		this.AV21LoginTmpPar = aP3[0];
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
		this.aP10 = new GXBaseCollection[] { new GXBaseCollection() };
		initialize();
		privateExecute();
		return aP10[0];
	}

	/**
	 * Entry point for callers that supply their own error holder. It only forwards to execute_int.
	 */
	public void execute(short aP0, SdtCacheRepository aP1, SdtCacheRepository_Authentication aP2,
			SdtLoginTmpParSDT[] aP3, SdtGAMExternalAuthenticatinInputSDT[] aP4, SdtValidRequiredDataParSDT[] aP5,
			SdtUserSDT[] aP6, SdtSessionSDT[] aP7, String[] aP8, SdtGAMExternalAuthenticationOutputSDT[] aP9,
			GXBaseCollection<SdtErrorSDT>[] aP10) {
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
	}

	/**
	 * Copies element 0 of each in/out array into a field and keeps the array itself, so cleanup
	 * can write the results back. initialize must run before privateExecute because it creates the
	 * HTTP client, the output object and the error list that every step fills.
	 */
	private void execute_int(short aP0, SdtCacheRepository aP1, SdtCacheRepository_Authentication aP2,
			SdtLoginTmpParSDT[] aP3, SdtGAMExternalAuthenticatinInputSDT[] aP4, SdtValidRequiredDataParSDT[] aP5,
			SdtUserSDT[] aP6, SdtSessionSDT[] aP7, String[] aP8, SdtGAMExternalAuthenticationOutputSDT[] aP9,
			GXBaseCollection<SdtErrorSDT>[] aP10) {
		this.AV44GAMAuthenticationStep = aP0;
		this.AV9CacheRepository = aP1;
		this.AV8AuthenticationType = aP2;
		this.AV21LoginTmpPar = aP3[0];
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
	 * A step other than 1, 3, 5 or 10 does nothing, so the caller gets an empty redirect, an empty
	 * output object and no errors. When the repository's Enabletracing is above zero, every input
	 * and output is printed to standard output, both at the start and at the end.
	 */
	private void privateExecute() {
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==+++GAMExternalAuthenticationApple ====== START ---");
			System.out.println("GAMTrace-Parm1:" + GXutil.str(AV44GAMAuthenticationStep, 4, 0));
			System.out.println("GAMTrace-Parm2:" + AV9CacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-Parm3:" + AV8AuthenticationType.toJSonString(false, true));
			System.out.println("GAMTrace-Parm4:" + AV21LoginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-Parm5:" + AV13GAMExternalAuthenticatinInputSDT.toJSonString(false, true));
			System.out.println("GAMTrace-Parm6:" + AV32ValidRequiredDataPar.toJSonString(false, true));
			System.out.println("GAMTrace-Parm7:" + AV31User.toJSonString(false, true));
			System.out.println("GAMTrace-Parm8:" + AV27Session.toJSonString(false, true));
		}
		AV10ClientId = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
				.getgxTv_SdtAuthenticationAppleSDT_Clientid();
		// Now is the base for the token expiry computed in S141. Step 1 replaces it with the time
		// that gamgeneratetoken hands back through GXv_dtime2.
		AV22Now = GXutil.now();
		if (AV44GAMAuthenticationStep == 1) {
			S111();
			if (returnInSub) {
				this.returnInSub = true;
				cleanup();
				return;
			}
		} else if (AV44GAMAuthenticationStep == 3) {
			S131();
			if (returnInSub) {
				this.returnInSub = true;
				cleanup();
				return;
			}
		} else if (AV44GAMAuthenticationStep == 5) {
			S151();
			if (returnInSub) {
				this.returnInSub = true;
				cleanup();
				return;
			}
		} else if (AV44GAMAuthenticationStep == 10) {
			S121();
			if (returnInSub) {
				this.returnInSub = true;
				cleanup();
				return;
			}
		}
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-GAMExternalAuthenticationOutput:"
					+ AV14GAMExternalAuthenticationOutputSDT.toJSonString(false, true));
			System.out.println("GAMTrace-Redirect:" + AV23RedirToURL);
			System.out.println("GAMTrace-&Errors.:" + AV12Errors.toJSonString(false));
			System.out.println("GAMTrace-==++-GAMExternalAuthenticationApple ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Step 1 builds the authorize address and stores the state token in LoginTmpPar. The state
	 * gets the prefix APPOAU when the session type is 3, after the redirect URL scheme is also
	 * stored; otherwise it gets the prefix APPSTD.
	 */
	public void S111() {
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==GoToIP ++++++");
		}
		GXt_char1 = "";
		GXv_dtime2[0] = AV22Now;
		GXv_char3[0] = GXt_char1;
		// Results come back through the one-element arrays, because the called procedure writes
		// into element 0. The generated token arrives in GXv_char3, and Now may change through
		// GXv_dtime2.
		new gamgeneratetoken(remoteHandle, context).execute(AV9CacheRepository, (short) 32, GXv_dtime2, GXv_char3);
		AV22Now = GXv_dtime2[0];
		GXt_char1 = GXv_char3[0];
		AV21LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate(GXt_char1);
		if (AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3) {
			GXt_char1 = "";
			GXv_char3[0] = GXt_char1;
			new gamgetredirect_urlscheme(remoteHandle, context).execute(GXv_char3);
			GXt_char1 = GXv_char3[0];
			AV21LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme(GXt_char1);
			// Only 24 characters of the generated token, taken from position 1, follow the
			// six-letter prefix. For example, a 40-character token yields a state of 6 + 24 = 30
			// characters.
			AV21LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate("APPOAU"
					+ GXutil.substring(AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24));
		} else {
			AV21LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate("APPSTD"
					+ GXutil.substring(AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 24));
		}
		// The configured site URL is first moved to the current virtual directory and then turned
		// into the return address. S131 repeats the same two calls so that the redirect_uri sent
		// with the code matches the one given here.
		AV24RedirURL = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
				.getgxTv_SdtAuthenticationAppleSDT_Siteurl();
		GXv_char3[0] = AV24RedirURL;
		new changeurltocurrentvirtualdir(remoteHandle, context).execute(AV9CacheRepository, GXv_char3);
		AV24RedirURL = GXv_char3[0];
		GXv_char3[0] = AV24RedirURL;
		new gamgenurlreturnfromextauth(remoteHandle, context).execute("", GXv_char3);
		AV24RedirURL = GXv_char3[0];
		// The scope always asks for name and email. A configured additional scope is joined with
		// "+", so "openid" gives "name email+openid". The check trims the additional scope, but
		// the text appended is the untrimmed value.
		AV26Scope = "name email";
		if (GXutil.strcmp("",
				GXutil.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
						.getgxTv_SdtAuthenticationAppleSDT_Additionalscope())) != 0) {
			AV26Scope = GXutil.trim(AV26Scope) + "+"
					+ AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
							.getgxTv_SdtAuthenticationAppleSDT_Additionalscope();
		}
		// GXutil.format fills %1 to %4 with the client id, return address, scope and state, and
		// the trailing empty arguments cover unused placeholders. With form_post, the provider
		// returns its result as form fields of a POST.
		AV20IPServerURL = GXutil.format(
				"https://appleid.apple.com/auth/authorize?response_type=code&client_id=%1&redirect_uri=%2&scope=%3&state=%4&response_mode=form_post",
				AV10ClientId, AV24RedirURL, AV26Scope, AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), "",
				"", "", "", "");
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-&LoginTmpPar:" + AV21LoginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-&RedirURL...:" + AV24RedirURL);
			System.out.println("GAMTrace-&IPServerURL:" + AV20IPServerURL);
		}
		// This address reaches the caller through aP8, as the place to send the browser.
		AV23RedirToURL = AV20IPServerURL;
	}

	/**
	 * Step 10 runs the same code exchange as step 3 and differs only in its trace line.
	 */
	public void S121() {
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==GetTokenSD ++++++");
		}
		S131();
		if (returnInSub) {
			return;
		}
	}

	/**
	 * Step 3 puts the token-request form on the shared HTTP client and lets S141 send it. The
	 * redirect target then becomes the FromURL saved in LoginTmpPar, and it is set even when S141
	 * added an error.
	 */
	public void S131() {
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==ReturnFromIP ++++++");
		}
		AV24RedirURL = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
				.getgxTv_SdtAuthenticationAppleSDT_Siteurl();
		GXv_char3[0] = AV24RedirURL;
		new changeurltocurrentvirtualdir(remoteHandle, context).execute(AV9CacheRepository, GXv_char3);
		AV24RedirURL = GXv_char3[0];
		GXv_char3[0] = AV24RedirURL;
		new gamgenurlreturnfromextauth(remoteHandle, context).execute("", GXv_char3);
		AV24RedirURL = GXv_char3[0];
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-&RedirURL:" + AV24RedirURL);
		}
		// Variables added here stay on AV19httpClient until S141 runs the POST. initialize creates
		// a new client on each run, so nothing carries over from an earlier call.
		AV19httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
		AV19httpClient.addVariable("grant_type", "authorization_code");
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-Apple AddVariable: grant_type=authorization_code");
		}
		AV19httpClient.addVariable("code",
				GXutil.trim(AV13GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()));
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-Apple AddVariable: code="
					+ GXutil.trim(AV13GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()));
		}
		AV19httpClient.addVariable("client_id",
				AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
						.getgxTv_SdtAuthenticationAppleSDT_Clientid());
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-Apple AddVariable: client_id="
					+ AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
							.getgxTv_SdtAuthenticationAppleSDT_Clientid());
		}
		// client_secret is added only when one is configured, and redirect_uri only when the
		// computed return address is not empty.
		if (GXutil.strcmp("",
				AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
						.getgxTv_SdtAuthenticationAppleSDT_Clientsecret()) != 0) {
			AV19httpClient.addVariable("client_secret",
					AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
							.getgxTv_SdtAuthenticationAppleSDT_Clientsecret());
			if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				// the secret itself is never written to the trace
				System.out.println("GAMTrace-Apple AddVariable: client_secret=********");
			}
		}
		if (GXutil.strcmp("", AV24RedirURL) != 0) {
			AV19httpClient.addVariable("redirect_uri", AV24RedirURL);
			if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("GAMTrace-Apple AddVariable: redirect_uri=" + AV24RedirURL);
			}
		}
		S141();
		if (returnInSub) {
			return;
		}
		AV23RedirToURL = AV21LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl();
	}

	/**
	 * Step 5 refreshes the tokens using the session's external refresh token. When that token is
	 * empty, no request is made and error 101 is added with its description from
	 * gxdomaingamerrormessages.
	 */
	public void S151() {
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==GetRefreshToken ++++++");
		}
		AV24RedirURL = AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Oauth20()
				.getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value();
		GXv_char3[0] = AV24RedirURL;
		new changeurltocurrentvirtualdir(remoteHandle, context).execute(AV9CacheRepository, GXv_char3);
		AV24RedirURL = GXv_char3[0];
		GXv_char3[0] = AV24RedirURL;
		new gamgenurlreturnfromextauth(remoteHandle, context).execute("", GXv_char3);
		AV24RedirURL = GXv_char3[0];
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-Apple &RedirURL: " + AV24RedirURL);
		}
		if (GXutil.strcmp("", AV27Session.getgxTv_SdtSessionSDT_Externalrefreshtoken()) != 0) {
			// Unlike S131, this form always sends client_secret, even when it is empty.
			AV19httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
			AV19httpClient.addVariable("grant_type", "refresh_token");
			AV19httpClient.addVariable("client_id",
					AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
							.getgxTv_SdtAuthenticationAppleSDT_Clientid());
			AV19httpClient.addVariable("client_secret",
					AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Apple()
							.getgxTv_SdtAuthenticationAppleSDT_Clientsecret());
			AV19httpClient.addVariable("refresh_token", AV27Session.getgxTv_SdtSessionSDT_Externalrefreshtoken());
			S141();
			if (returnInSub) {
				return;
			}
		} else {
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (101));
			AV11Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
					AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		}
	}

	/**
	 * POSTs the prepared form to auth/token on appleid.apple.com over HTTPS port 443 and maps the
	 * response. A 200 with an access_token fills the output object, and a 200 without one adds
	 * error 204. Any other status writes the raw body to the general log and adds error 202.
	 */
	public void S141() {
		AV18Host = "appleid.apple.com";
		AV29StrCall = "auth/token";
		AV19httpClient.setSecure(1);
		AV19httpClient.setPort(443);
		AV19httpClient.setHost(AV18Host);
		AV19httpClient.setBaseURL("/");
		AV19httpClient.execute("POST", AV29StrCall);
		AV25ResultHttpC = AV19httpClient.getString();
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			// Scheme, host, base URL and call are joined into one address only for the trace line.
			AV34GetTokenURL = "https://" + AV19httpClient.getHost() + AV19httpClient.getBaseURL() + AV29StrCall;
			if (AV44GAMAuthenticationStep == 5) {
				System.out.println("GAMTrace-Apple RefreshToken URL:" + AV34GetTokenURL);
				System.out.println("GAMTrace-Apple RefreshToken Response:" + GXutil.trim(AV25ResultHttpC));
			} else {
				System.out.println("GAMTrace-Apple Token URL:" + AV34GetTokenURL);
				System.out.println("GAMTrace-Apple Token Response:" + GXutil.trim(AV25ResultHttpC));
			}
		}
		// Only status 200 counts as success; every other code, including other 2xx codes, takes
		// the error branch.
		if (AV19httpClient.getStatusCode() == 200) {
			AV16AppleToken.fromJSonString(AV25ResultHttpC, null);
			if (GXutil.strcmp("", AV16AppleToken.getgxTv_SdtGAMappleTokenSDT_Access_token()) != 0) {
				AV14GAMExternalAuthenticationOutputSDT
						.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token(AV16AppleToken.getgxTv_SdtGAMappleTokenSDT_Access_token());
				AV14GAMExternalAuthenticationOutputSDT
						.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type(AV16AppleToken.getgxTv_SdtGAMappleTokenSDT_Token_type());
				AV14GAMExternalAuthenticationOutputSDT
						.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token(AV16AppleToken.getgxTv_SdtGAMappleTokenSDT_Refresh_token());
				// A refresh response may omit refresh_token. In step 5 the output then keeps the
				// session's current refresh token, so the caller still has one to store.
				if (AV44GAMAuthenticationStep == 5 && GXutil.strcmp("",
						AV14GAMExternalAuthenticationOutputSDT.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token()) == 0) {
					AV14GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token(
							AV27Session.getgxTv_SdtSessionSDT_Externalrefreshtoken());
				}
				// An expiry is set only when the response has both a refresh token and a positive
				// expires_in; otherwise Expires_in in the output keeps its initial value. The
				// expiry is Now advanced by expires_in through GXutil.dtadd, with the long cast to
				// int.
				if (GXutil.strcmp("", AV16AppleToken.getgxTv_SdtGAMappleTokenSDT_Refresh_token()) != 0
					&& AV16AppleToken.getgxTv_SdtGAMappleTokenSDT_Expires_in() > 0) {
				AV33ExpiresDateTime = GXutil.dtadd(AV22Now, (int) AV16AppleToken.getgxTv_SdtGAMappleTokenSDT_Expires_in());
				AV14GAMExternalAuthenticationOutputSDT
						.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in(AV33ExpiresDateTime);
			}
					// Only the code exchange reads user data from the id_token; a refresh stops
					// after the tokens.
					if (AV44GAMAuthenticationStep != 5) {
					S161();
					if (returnInSub) {
						return;
					}
				}
			} else {
				AV11Error = new SdtErrorSDT(remoteHandle, context);
				AV11Error.setgxTv_SdtErrorSDT_Code((long) (204));
				AV11Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext,
								AV11Error.getgxTv_SdtErrorSDT_Code()),
						AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "",
						"", "", "", "", "", "", ""));
				AV12Errors.add(AV11Error, 0);
			}
		} else {
			new gamgenerategenerallog(remoteHandle, context).execute(AV47Pgmname,
					"Apple Error 1:" + GXutil.trim(AV25ResultHttpC));
			AV30String = "";
			// A non-empty error body is parsed as the provider's error JSON, and its error field
			// goes into the message as "Code:<error>". With an empty body, the message instead
			// carries the client's error code, its error description and the status code, for
			// example "StatusCode:400".
			if (GXutil.strcmp("", AV25ResultHttpC) != 0) {
				AV15AppleError.fromJSonString(AV25ResultHttpC, null);
				AV30String = GXutil.format(httpContext.getMessage("Code:%1", ""),
						GXutil.trim(AV15AppleError.getgxTv_SdtGAMappleErrorSDT_Error()), "", "", "", "", "",
						"", "", "");
			}
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (202));
			if (GXutil.strcmp("", AV30String) == 0) {
				AV11Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext,
								AV11Error.getgxTv_SdtErrorSDT_Code()),
						AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),
						"HTTP " + GXutil.str(AV19httpClient.getErrCode(), 10, 2) + "-"
								+ GXutil.trim(AV19httpClient.getErrDescription()) + " - StatusCode:"
								+ GXutil.str(GXutil.truncDecimal(
										DecimalUtil.doubleToDec(AV19httpClient.getStatusCode()), 0), 10, 0),
						"", "", "", "", "", "", ""));
			} else {
				AV11Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext,
								AV11Error.getgxTv_SdtErrorSDT_Code()),
						AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),
						GXutil.trim(AV30String), "", "", "", "", "", "", ""));
			}
			AV12Errors.add(AV11Error, 0);
		}
	}

	/**
	 * Reads the user from the id_token payload and copies verified identity data into User,
	 * ValidRequiredDataPar and the output object.
	 */
	public void S161() {
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==GetUserIP ++++++");
		}
		// the id_token is a JWT: header, payload and signature separated by dots
		AV30String = GXutil.strReplace(AV16AppleToken.getgxTv_SdtGAMappleTokenSDT_Id_token(), ".", "&");
		// The dots become "&" before the split, so "." is never passed as the pattern to
		// GxRegex.Split.
		AV36VarReg = new GXSimpleCollection(String.class, "internal", "",
				GxRegex.Split(AV30String, "&"));
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-Apple &AppleToken.id_token: "
					+ AV16AppleToken.getgxTv_SdtGAMappleTokenSDT_Id_token());
			System.out.println("GAMTrace-Apple id_token &VarReg.Count:" + GXutil.str(AV36VarReg.size(), (int) (9), (int) (0)));
		}
		// More than two parts are required, and element 1 is the payload. For example, "h.p.s"
		// splits into three parts and only "p" is decoded. With fewer parts, the token response is
		// logged and error 202 is added.
		if (AV36VarReg.size() > 2) {
			AV30String = GXutil.trim((String) AV36VarReg.elementAt((int) 1));
			GXv_char3[0] = AV30String;
			new gamcompletestringtousebase64(remoteHandle, context).execute(GXv_char3);
			AV30String = GXv_char3[0];
			if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("GAMTrace-Apple id_token part 2:" + AV30String);
			}
			// The decoded payload is parsed twice: into AV35appleJWTtoken for the sub claim that
			// S171 copies into the user id, and into idTokenUser for email and email_verified.
			AV37DecodedString = PrivateUtilities.fromBase64(AV30String);
			AV35appleJWTtoken.fromJSonString(AV37DecodedString, null);
			if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("GAMTrace-Apple &appleJWTtoken:" + AV37DecodedString);
				System.out.println("GAMTrace-Apple json &appleJWTtoken:" + AV35appleJWTtoken.toJSonString(false, true));
			}
			SdtGAMappleUserSDT idTokenUser = new SdtGAMappleUserSDT(remoteHandle, context);
			idTokenUser.fromJSonString(AV37DecodedString, null);
			// S171 must run after AV35appleJWTtoken is filled, because it sets the user id from
			// sub. It can also overwrite AV17appleUser from the posted "user" field, so
			// email_verified is copied from the id_token afterwards and that value decides.
			S171();
			if (returnInSub) {
				return;
			}
			AV17appleUser.setgxTv_SdtGAMappleUserSDT_Email_verified(idTokenUser.getgxTv_SdtGAMappleUserSDT_Email_verified());
			// When the email is verified, the output user id and the external id are both the
			// trimmed, lower-cased sub. Name and email are both the trimmed, lower-cased email
			// from the id_token. First and last names come from the posted user data, and the Has
			// flags are set to true whether or not those names hold text.
			if (AV17appleUser.getgxTv_SdtGAMappleUserSDT_Email_verified()) {
				AV14GAMExternalAuthenticationOutputSDT
						.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id(GXutil.trim(GXutil.lower(AV17appleUser.getgxTv_SdtGAMappleUserSDT_Id())));
				AV31User.setgxTv_SdtUserSDT_Externalid(GXutil.trim(GXutil.lower(AV17appleUser.getgxTv_SdtGAMappleUserSDT_Id())));
				AV31User.setgxTv_SdtUserSDT_Name(GXutil.trim(GXutil.lower(idTokenUser.getgxTv_SdtGAMappleUserSDT_Email())));
				AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail(true);
				AV31User.setgxTv_SdtUserSDT_Email(GXutil.trim(GXutil.lower(idTokenUser.getgxTv_SdtGAMappleUserSDT_Email())));
				AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname(true);
				AV31User.setgxTv_SdtUserSDT_Firstname(
						AV17appleUser.getgxTv_SdtGAMappleUserSDT_Name().getgxTv_SdtGAMappleUserSDT_name_Firstname());
				AV32ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname(true);
				AV31User.setgxTv_SdtUserSDT_Lastname(
						AV17appleUser.getgxTv_SdtGAMappleUserSDT_Name().getgxTv_SdtGAMappleUserSDT_name_Lastname());
			} else {
				// An unverified email adds error 206 and leaves User and ValidRequiredDataPar as
				// they were.
				AV11Error = new SdtErrorSDT(remoteHandle, context);
				AV11Error.setgxTv_SdtErrorSDT_Code((long) (206));
				AV11Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext,
								AV11Error.getgxTv_SdtErrorSDT_Code()),
						AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "",
						"", "", "", "", "", "", ""));
				AV12Errors.add(AV11Error, 0);
			}
		} else {
			new gamgenerategenerallog(remoteHandle, context).execute(AV47Pgmname,
					"Apple Error 2:" + GXutil.trim(AV25ResultHttpC));
			AV30String = "";
			if (GXutil.strcmp("", AV25ResultHttpC) != 0) {
				AV15AppleError.fromJSonString(AV25ResultHttpC, null);
				AV30String = GXutil.format("Code:%1",
						GXutil.trim(AV15AppleError.getgxTv_SdtGAMappleErrorSDT_Error()), "", "", "", "", "",
						"", "", "");
			}
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (202));
			if (GXutil.strcmp("", AV30String) == 0) {
				AV11Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext,
								AV11Error.getgxTv_SdtErrorSDT_Code()),
						AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),
						"HTTP " + GXutil.str(AV19httpClient.getErrCode(), 10, 2) + "-"
								+ GXutil.trim(AV19httpClient.getErrDescription()) + " - StatusCode:"
								+ GXutil.str(GXutil.truncDecimal(
										DecimalUtil.doubleToDec(AV19httpClient.getStatusCode()), 0), 10, 0),
						"", "", "", "", "", "", ""));
			} else {
				AV11Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext,
								AV11Error.getgxTv_SdtErrorSDT_Code()),
						AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),
						GXutil.trim(AV30String), "", "", "", "", "", "", ""));
			}
			AV12Errors.add(AV11Error, 0);
		}
	}

	/**
	 * Reads the "user" form field of the current request. Text that starts with "{" and ends with
	 * "}" is parsed as JSON directly; anything else goes through gamcompletestringtousebase64, is
	 * base64-decoded, and is then parsed. A failed parse only prints the messages when tracing; no
	 * error is added.
	 */
	public void S171() {
		AV30String = AV41HTTPRequest.getVariable("user");
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-Apple User Request:" + AV30String + ":");
		}
		if (GXutil.strcmp("", AV30String) != 0) {
			AV42isJsonOK = false;
			if (GXutil.startsWith(AV30String, "{") && GXutil.endsWith(AV30String, "}")) {
				AV42isJsonOK = true;
				// JSON-looking text that fails to parse is not retried as base64, because isJsonOK
				// is already true.
				if (!AV17appleUser.fromJSonString(AV30String, AV43Messages)
					&& AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
						System.out.println("GAMTrace-Apple User &Messages:" + AV43Messages.toJSonString(false));
					}
				}
				if (!AV42isJsonOK) {
					GXv_char3[0] = AV30String;
					new gamcompletestringtousebase64(remoteHandle, context).execute(GXv_char3);
					AV30String = GXv_char3[0];
				if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
					System.out.println("GAMTrace-Apple User FromBase64:" + AV30String);
				}
				AV37DecodedString = PrivateUtilities.fromBase64(AV30String);
				if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
					System.out.println("GAMTrace-Apple User json:" + AV37DecodedString);
				}
				if (AV17appleUser.fromJSonString(AV37DecodedString, AV43Messages)) {
					AV42isJsonOK = true;
				} else {
					if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
						System.out.println("GAMTrace-Apple User &Messages:" + AV43Messages.toJSonString(false));
					}
				}
			}
		}
		// The id is set from sub on every path, so even with an empty "user" field the user still
		// carries an id.
		AV17appleUser.setgxTv_SdtGAMappleUserSDT_Id(AV35appleJWTtoken.getgxTv_SdtGAMappleJWTtokenSDT_Sub());
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-Apple User:" + AV17appleUser.toJSonString(false, true));
		}
	}

	/**
	 * Copies every field back into its caller's array, including after an early return, so results
	 * reach the caller whichever step ran. It then cleans up the HTTP client and calls
	 * exitApplication.
	 */
	protected void cleanup() {
		this.aP3[0] = this.AV21LoginTmpPar;
		this.aP4[0] = this.AV13GAMExternalAuthenticatinInputSDT;
		this.aP5[0] = this.AV32ValidRequiredDataPar;
		this.aP6[0] = this.AV31User;
		this.aP7[0] = this.AV27Session;
		this.aP8[0] = this.AV23RedirToURL;
		this.aP9[0] = this.AV14GAMExternalAuthenticationOutputSDT;
		this.aP10[0] = this.AV12Errors;
		this.CloseOpenCursors();
		AV19httpClient.cleanup();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Gives every field an empty value or a new object, so each run starts without state from a
	 * previous one. AV41HTTPRequest is the current incoming request that S171 reads, and
	 * AV47Pgmname is the name written with general log entries.
	 */
	public void initialize() {
		AV23RedirToURL = "";
		AV14GAMExternalAuthenticationOutputSDT = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10ClientId = "";
		AV22Now = GXutil.resetTime(GXutil.nullDate());
		GXv_dtime2 = new Date[1];
		GXt_char1 = "";
		AV24RedirURL = "";
		AV26Scope = "";
		AV20IPServerURL = "";
		AV19httpClient = new com.genexus.internet.HttpClient();
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		AV18Host = "";
		AV29StrCall = "";
		AV25ResultHttpC = "";
		AV34GetTokenURL = "";
		AV16AppleToken = new SdtGAMappleTokenSDT(remoteHandle, context);
		AV33ExpiresDateTime = GXutil.resetTime(GXutil.nullDate());
		AV47Pgmname = "";
		AV30String = "";
		AV15AppleError = new SdtGAMappleErrorSDT(remoteHandle, context);
		AV36VarReg = new GXSimpleCollection(String.class, "internal", "");
		AV37DecodedString = "";
		AV35appleJWTtoken = new SdtGAMappleJWTtokenSDT(remoteHandle, context);
		AV17appleUser = new SdtGAMappleUserSDT(remoteHandle, context);
		AV41HTTPRequest = httpContext.getHttpRequest();
		AV43Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		GXv_char3 = new String[1];
		AV47Pgmname = "GAMExternalAuthenticationApple";
		AV47Pgmname = "GAMExternalAuthenticationApple";
		Gx_err = (short) (0);
	}

	/**
	 * Picks the work in privateExecute. S141 also checks for 5 to treat the response as a refresh.
	 */
	private short AV44GAMAuthenticationStep;
	private short Gx_err;
	private String AV10ClientId;
	private String GXt_char1;
	private String AV26Scope;
	private String AV18Host;
	private String AV29StrCall;
	private String AV25ResultHttpC;
	private String AV47Pgmname;
	private String AV30String;
	private String AV37DecodedString;
	/**
	 * One-element buffer reused for every called procedure that returns a string through its
	 * argument.
	 */
	private String[] GXv_char3;
	private Date AV22Now;
	private Date[] GXv_dtime2;
	private Date AV33ExpiresDateTime;
	/**
	 * Checked after each subroutine call, so the remaining steps are skipped and control goes
	 * straight to cleanup.
	 */
	private boolean returnInSub;
	private boolean AV42isJsonOK;
	private String AV23RedirToURL;
	private String AV24RedirURL;
	private String AV20IPServerURL;
	private String AV34GetTokenURL;
	private HttpRequest AV41HTTPRequest;
	private SdtGAMappleUserSDT AV17appleUser;
	/**
	 * Caller-supplied holders; cleanup writes each result into element 0.
	 */
	private SdtLoginTmpParSDT[] aP3;
	private SdtGAMExternalAuthenticatinInputSDT[] aP4;
	private SdtValidRequiredDataParSDT[] aP5;
	private SdtUserSDT[] aP6;
	private SdtSessionSDT[] aP7;
	private String[] aP8;
	private SdtGAMExternalAuthenticationOutputSDT[] aP9;
	private GXBaseCollection<SdtErrorSDT>[] aP10;
	/**
	 * Carries the form variables from the step subroutines to S141, and cleanup cleans it up.
	 */
	private HttpClient AV19httpClient;
	/**
	 * The dot-separated parts of the id_token, with the payload at index 1.
	 */
	private GXSimpleCollection<String> AV36VarReg;
	private GXBaseCollection<SdtErrorSDT> AV12Errors;
	/**
	 * Parse messages collected by fromJSonString in S171, printed only when tracing.
	 */
	private GXBaseCollection<SdtMessages_Message> AV43Messages;
	private SdtGAMappleErrorSDT AV15AppleError;
	private SdtGAMappleJWTtokenSDT AV35appleJWTtoken;
	private SdtGAMappleTokenSDT AV16AppleToken;
	private SdtCacheRepository AV9CacheRepository;
	private SdtCacheRepository_Authentication AV8AuthenticationType;
	private SdtErrorSDT AV11Error;
	private SdtGAMExternalAuthenticatinInputSDT AV13GAMExternalAuthenticatinInputSDT;
	private SdtGAMExternalAuthenticationOutputSDT AV14GAMExternalAuthenticationOutputSDT;
	private SdtLoginTmpParSDT AV21LoginTmpPar;
	private SdtSessionSDT AV27Session;
	private SdtUserSDT AV31User;
	private SdtValidRequiredDataParSDT AV32ValidRequiredDataPar;
}
