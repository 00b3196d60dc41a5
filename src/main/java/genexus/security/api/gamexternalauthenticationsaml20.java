/*
 * Runs one step of a SAML 2.0 external login, chosen by the step number. Step 1 generates a token
 * state, prefixes it according to the session type and builds a sign-in URL on the local site.
 * Step 3 loads the SAML attributes stored under that state and copies them onto the user. Callers
 * pass values in one-element arrays used as in/out parameters: execute_int unwraps them into
 * fields, initialize resets the working fields, privateExecute dispatches the step, and cleanup
 * writes the results back into the arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Fields hold both the unwrapped parameters and the working state of one run, and execute_int
 * overwrites them on each call, so two concurrent calls on one instance would share them.
 */
public final class gamexternalauthenticationsaml20 extends GXProcedure {
	public gamexternalauthenticationsaml20(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamexternalauthenticationsaml20.class), "");
	}

	public gamexternalauthenticationsaml20(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Wraps a fresh error collection in a new one-element array, runs the procedure, and returns
	 * whatever collection cleanup left in that array.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(short aP0, SdtCacheRepository aP1,
			SdtCacheRepository_Authentication aP2, SdtLoginTmpParSDT[] aP3,
			SdtGAMExternalAuthenticatinInputSDT[] aP4, SdtValidRequiredDataParSDT[] aP5, SdtUserSDT[] aP6,
			SdtSessionSDT[] aP7, String[] aP8, SdtGAMExternalAuthenticationOutputSDT[] aP9) {
		aP10 = new GXBaseCollection[]{new GXBaseCollection()};
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
		return aP10[0];
	}

	public void execute(short aP0, SdtCacheRepository aP1, SdtCacheRepository_Authentication aP2,
			SdtLoginTmpParSDT[] aP3, SdtGAMExternalAuthenticatinInputSDT[] aP4,
			SdtValidRequiredDataParSDT[] aP5, SdtUserSDT[] aP6, SdtSessionSDT[] aP7, String[] aP8,
			SdtGAMExternalAuthenticationOutputSDT[] aP9, GXBaseCollection<SdtErrorSDT>[] aP10) {
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
	}

	/**
	 * Each array must be non-null with at least one element, because element 0 is read directly.
	 * The arrays for the redirect URL, the output and the errors are not read here; cleanup only
	 * writes to them.
	 */
	private void execute_int(short aP0, SdtCacheRepository aP1, SdtCacheRepository_Authentication aP2,
			SdtLoginTmpParSDT[] aP3, SdtGAMExternalAuthenticatinInputSDT[] aP4,
			SdtValidRequiredDataParSDT[] aP5, SdtUserSDT[] aP6, SdtSessionSDT[] aP7, String[] aP8,
			SdtGAMExternalAuthenticationOutputSDT[] aP9, GXBaseCollection<SdtErrorSDT>[] aP10) {
		authenticationStep = aP0;
		cacheRepository = aP1;
		authenticationType = aP2;
		this.aP3 = aP3;
		loginTmpPar = this.aP3[0];
		this.aP4 = aP4;
		externalAuthInput = this.aP4[0];
		this.aP5 = aP5;
		validRequiredDataPar = this.aP5[0];
		this.aP6 = aP6;
		user = this.aP6[0];
		this.aP7 = aP7;
		session = this.aP7[0];
		this.aP8 = aP8;
		this.aP9 = aP9;
		this.aP10 = aP10;
		// initialize runs after unwrapping and before dispatch. It leaves the unwrapped parameter
		// fields alone but replaces the redirect, output and error fields, so results from an
		// earlier call on this instance do not leak into this one.
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// With tracing on, every input, including user and session contents, is serialized to JSON
		// on standard output.
		if (cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==+++GAMExternalAuthenticationSaml ====== START ---");
			System.out.println("GAMTrace-Parm1:" + GXutil.str(authenticationStep, 4, 0));
			System.out.println("GAMTrace-Parm2:" + cacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-Parm3:" + authenticationType.toJSonString(false, true));
			System.out.println("GAMTrace-Parm4:" + loginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-Parm5:" + externalAuthInput.toJSonString(false, true));
			System.out.println("GAMTrace-Parm6:" + validRequiredDataPar.toJSonString(false, true));
			System.out.println("GAMTrace-Parm7:" + user.toJSonString(false, true));
			System.out.println("GAMTrace-Parm8:" + session.toJSonString(false, true));
		}
		// Taken once per run. S111 hands it to the token generator, which may replace it.
		now = GXutil.now();
		// Step numbers other than 1 and 3 skip both branches and reach cleanup with the empty
		// redirect, empty output and empty errors set by initialize.
		if (authenticationStep == 1) {
			S111();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
		} else if (authenticationStep == 3) {
			S121();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
		}
		if (cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-GAMExternalAuthenticationOutput:"
					+ authOutput.toJSonString(false, true));
			System.out.println("GAMTrace-Redirect:" + redirToUrl);
			System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false));
			System.out.println("GAMTrace-==++-GAMExternalAuthenticationSaml ====== END !!!");
		}
		cleanup();
	}

	// Builds the token state and the sign-in URL that sends the user to the identity provider
	public void S111() {
		if (cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==GoToIP ++++++");
		}
		// gamgeneratetoken exchanges values through the one-element arrays: the date and string
		// are copied in, the call may replace them, and they are copied back into the fields
		// afterwards.
		tempString = "";
		tempDates[0] = now;
		tempStrings[0] = tempString;
		new gamgeneratetoken(remoteHandle, context).execute(cacheRepository, (short) 32, tempDates, tempStrings);
		now = tempDates[0];
		tempString = tempStrings[0];
		loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate(tempString);
		// Session type 3 also stores a redirect URL scheme and gets the "SMLOAU" prefix; any other
		// type gets "SMLSTD". The prefix is added to at most the first 40 characters of the
		// generated token, trimmed. For example, a 50-character token becomes a 46-character
		// state.
		if (loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3) {
			tempString = "";
			tempStrings[0] = tempString;
			new gamgetredirect_urlscheme(remoteHandle, context).execute(tempStrings);
			tempString = tempStrings[0];
			loginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme(tempString);
			loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate("SMLOAU"
					+ GXutil.trim(GXutil.substring(loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 40)));
		} else {
			loginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate("SMLSTD"
					+ GXutil.trim(GXutil.substring(loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 40)));
		}
		// The local site URL comes from the SAML configuration and is passed through
		// changeurltocurrentvirtualdir via the shared string buffer before use.
		redirUrl = authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml()
				.getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl();
		tempStrings[0] = redirUrl;
		new changeurltocurrentvirtualdir(remoteHandle, context).execute(cacheRepository, tempStrings);
		redirUrl = tempStrings[0];
		// The prefixed state travels as the state query parameter, giving for example
		// "<site>/saml/gam/signin?state=SMLSTD…". S131 later uses that same Gamtokenstate value as
		// the key to fetch the stored attributes.
		ipServerUrl = redirUrl + "/saml/gam/signin" + httpContext.getMessage("?state=", "")
				+ loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate();
		if (cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-&LoginTmpPar:" + loginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-&RedirURL...:" + redirUrl);
			System.out.println("GAMTrace-&IPServerURL:" + ipServerUrl);
		}
		// This is the only redirect step 1 sets, and cleanup copies it to the caller's URL array.
		redirToUrl = ipServerUrl;
	}

	// Handles the return from the identity provider
	public void S121() {
		if (cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==ReturnFromIP ++++++");
			System.out.println("GAMTrace-&LoginTmpPar:" + loginTmpPar.toJSonString(false, true));
		}
		// An empty token adds error 204 to the errors, with the authentication type's description
		// passed as the first format argument to the domain message. The redirect stays empty and
		// no user data is mapped.
		if (GXutil.strcmp("",
				externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token()) == 0) {
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code((long) (204));
			error.setgxTv_SdtErrorSDT_Message(GXutil.format(
					gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()),
					authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "",
					"", "", "", "", "", "", ""));
			errors.add(error, 0);
		} else {
			// The returned token becomes the output's access token before mapping. The redirect to
			// the stored originating URL is set only after S131 finishes.
			authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token(
					externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token());
			S131();
			if (returnInSub) {
				return;
			}
			redirToUrl = loginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl();
		}
	}

	// Reads the SAML attributes and maps them onto the user
	public void S131() {
		if (cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==GetUserIP ++++++");
		}
		// Fetches the attribute JSON stored under the trimmed token state for type "SAML". The
		// errors collection goes in through a one-element array and is replaced by whatever the
		// call leaves there, so errors it reports become this run's errors.
		tempStrings[0] = jsonAttributes;
		tempErrorsArr[0] = errors;
		new gamlogintmpapichild(remoteHandle, context).execute("get", cacheRepository,
				GXutil.trim(loginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()),
				httpContext.getMessage("SAML", ""), tempStrings, tempErrorsArr);
		jsonAttributes = tempStrings[0];
		errors = tempErrorsArr[0];
		// Carriage returns and line feeds are stripped so the JSON reaches the event and the
		// parser on a single line.
		jsonAttributes = GXutil.strReplace(jsonAttributes, GXutil.chr(13), "");
		jsonAttributes = GXutil.strReplace(jsonAttributes, GXutil.chr(10), "");
		jsonAttributes = GxRegex.Replace(jsonAttributes, httpContext.getMessage("\\n", ""), "");
		// An event carrying the raw attribute JSON under method name "getuserinfo" is added to the
		// output before parsing, so it is recorded even when parsing yields no attributes.
		externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
		externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid(
				"Saml20");
		externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename(
				loginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename());
		externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname("getuserinfo");
		externalAuthResponse.setgxTv_SdtExternalAuthenticationResponseSDT_String(jsonAttributes);
		authOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events().add(externalAuthResponse,
				0);
		// Parses the JSON into key/value attribute entries. If it yields no entries, the loop
		// below does nothing and the user is left unchanged.
		gamSamlUser.fromJSonString(jsonAttributes, null);
		if (cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-&SAMLAssertion.getFullAttributesJson:" + jsonAttributes);
			System.out.println("GAMTrace-&GAMSamlUserSDT:" + gamSamlUser.toJSonString(false));
		}
		// Iterates 1-based over the collection, so element i is read at index i-1.
		i = 1;
		while (i <= gamSamlUser.size()) {
			attribute = (SdtGAMSaml20UserSDT_Attribute) gamSamlUser.elementAt(-1 + i);
			// The key is lowercased and trimmed, and each configured name below is lowercased and
			// trimmed the same way, so matching ignores case and surrounding spaces. For example,
			// an attribute "EMail " matches a configured name "email".
			key = GXutil.trim(GXutil.lower(attribute.getgxTv_SdtGAMSaml20UserSDT_Attribute_Key()));
			value = GXutil.trim(attribute.getgxTv_SdtGAMSaml20UserSDT_Attribute_Value());
			// The checks are independent ifs, not else-ifs. If several configured names are equal,
			// one attribute sets every matching user field.
			isMapped = false;
			if (GXutil.strcmp(key,
					GXutil.trim(GXutil.lower(authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name()))) == 0) {
				user.setgxTv_SdtUserSDT_Name(value);
				isMapped = true;
			}
			if (GXutil.strcmp(key,
					GXutil.trim(GXutil.lower(authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name()))) == 0) {
				user.setgxTv_SdtUserSDT_Email(value);
				isMapped = true;
			}
			if (GXutil.strcmp(key,
					GXutil.trim(GXutil.lower(authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name()))) == 0) {
				user.setgxTv_SdtUserSDT_Firstname(value);
				isMapped = true;
			}
			if (GXutil.strcmp(key,
					GXutil.trim(GXutil.lower(authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name()))) == 0) {
				user.setgxTv_SdtUserSDT_Externalid(GXutil.trim(value));
				isMapped = true;
			}
			if (GXutil.strcmp(key,
					GXutil.trim(GXutil.lower(authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name()))) == 0) {
				// The birthday text is converted to a date using the current language's date_fmt
				// property.
				user.setgxTv_SdtUserSDT_Birthday(localUtil.ctod(value,
						localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))));
				isMapped = true;
			}
			if (GXutil.strcmp(key,
					GXutil.trim(GXutil.lower(authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name()))) == 0) {
				user.setgxTv_SdtUserSDT_Language(value);
				isMapped = true;
			}
			if (GXutil.strcmp(key,
					GXutil.trim(GXutil.lower(authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name()))) == 0) {
				user.setgxTv_SdtUserSDT_Lastname(value);
				isMapped = true;
			}
			if (GXutil.strcmp(key,
					GXutil.trim(GXutil.lower(authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name()))) == 0) {
				user.setgxTv_SdtUserSDT_Timezone(value);
				isMapped = true;
			}
			if (GXutil.strcmp(key,
					GXutil.trim(GXutil.lower(authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name()))) == 0) {
				user.setgxTv_SdtUserSDT_Urlimage(value);
				isMapped = true;
			}
			if (GXutil.strcmp(key,
					GXutil.trim(GXutil.lower(authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name()))) == 0) {
				user.setgxTv_SdtUserSDT_Urlprofile(value);
				isMapped = true;
			}
			// Custom properties are matched after the standard fields. The inner loop stops at the
			// first property whose configured value equals the key, so each attribute adds at most
			// one user attribute, carrying that property's Id.
			j = 1;
			while (j <= authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml()
					.getgxTv_SdtAuthenticationSaml20SDT_Userinfo()
					.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().size()) {
				propertySimple = (SdtPropertySimpleSDT) authenticationType
						.getgxTv_SdtCacheRepository_Authentication_Saml()
						.getgxTv_SdtAuthenticationSaml20SDT_Userinfo()
						.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties()
						.elementAt(-1 + j);
				// The property value is trimmed and lowercased like key, so a configured name
				// with capitals still matches.
				if (GXutil.strcmp(key, GXutil.trim(GXutil.lower(propertySimple.getgxTv_SdtPropertySimpleSDT_Value()))) != 0) {
					j++;
					continue;
				}
				if (cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
					System.out.println("GAMTrace-Match &Key: " + key);
				}
				userAttribute = new SdtUserAttributeSDT(remoteHandle, context);
				userAttribute.setgxTv_SdtUserAttributeSDT_Id(propertySimple.getgxTv_SdtPropertySimpleSDT_Id());
				userAttribute.setgxTv_SdtUserAttributeSDT_Value(value);
				user.getgxTv_SdtUserSDT_Attributes().add(userAttribute, 0);
				if (cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
					System.out.println("GAMTrace- &UserAttribute: " + userAttribute.toJSonString(false, true));
				}
				isMapped = true;
				break;
			}
			// Attributes that match neither a standard field nor a custom property are dropped.
			// They show up only in the trace.
			if (!isMapped) {
				if (cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
					System.out.println("GAMTrace-Attribute not matched - Key: " + key
							+ httpContext.getMessage(" - Value: ", "") + value);
				}
			}
			i++;
		}
	}

	/**
	 * Every exit path goes through here, so callers always get the final values of all in/out
	 * fields written back into element 0 of their arrays.
	 */
	protected void cleanup() {
		this.aP3[0] = loginTmpPar;
		this.aP4[0] = externalAuthInput;
		this.aP5[0] = validRequiredDataPar;
		this.aP6[0] = user;
		this.aP7[0] = session;
		this.aP8[0] = redirToUrl;
		this.aP9[0] = authOutput;
		this.aP10[0] = errors;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Intentionally empty: this procedure opens no cursors.
	 */
	protected void CloseOpenCursors() {
	}

	/**
	 * Resets all working fields for a new run. The date starts as the reset null date until the
	 * step code sets it.
	 */
	public void initialize() {
		redirToUrl = "";
		authOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security",
				remoteHandle);
		now = GXutil.resetTime(GXutil.nullDate());
		tempDates = new Date[1];
		tempString = "";
		redirUrl = "";
		ipServerUrl = "";
		error = new SdtErrorSDT(remoteHandle, context);
		jsonAttributes = "";
		tempStrings = new String[1];
		tempErrorsArr = new GXBaseCollection[1];
		externalAuthResponse = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
		gamSamlUser = new GXBaseCollection(SdtGAMSaml20UserSDT_Attribute.class, "Attribute",
				"genexus.security", remoteHandle);
		attribute = new SdtGAMSaml20UserSDT_Attribute(remoteHandle, context);
		key = "";
		value = "";
		propertySimple = new SdtPropertySimpleSDT(remoteHandle, context);
		userAttribute = new SdtUserAttributeSDT(remoteHandle, context);
		errorCode = (short) (0);
	}

	/**
	 * 1 builds the sign-in redirect; 3 handles the return. Any other value does nothing but return
	 * the cleared outputs.
	 */
	private short authenticationStep;
	private short errorCode;
	private int i;
	private int j;
	private String tempString;
	private String jsonAttributes;
	/**
	 * A single-slot buffer reused for several calls that return a string through an array, so its
	 * content is valid only right after each call.
	 */
	private String[] tempStrings;
	private String key;
	private String value;
	private java.util.Date now;
	private java.util.Date[] tempDates;
	private boolean returnInSub;
	private boolean isMapped;
	/**
	 * The URL the caller should redirect to: the sign-in URL after step 1, or the stored
	 * originating URL after a successful step 3.
	 */
	private String redirToUrl;
	private String redirUrl;
	private String ipServerUrl;
	private SdtLoginTmpParSDT[] aP3;
	private SdtLoginTmpParSDT loginTmpPar;
	private SdtGAMExternalAuthenticatinInputSDT[] aP4;
	private SdtGAMExternalAuthenticatinInputSDT externalAuthInput;
	private SdtValidRequiredDataParSDT[] aP5;
	private SdtValidRequiredDataParSDT validRequiredDataPar;
	private SdtUserSDT[] aP6;
	private SdtUserSDT user;
	private SdtSessionSDT[] aP7;
	private SdtSessionSDT session;
	private String[] aP8;
	private SdtGAMExternalAuthenticationOutputSDT[] aP9;
	private GXBaseCollection<SdtErrorSDT>[] aP10;
	private GXBaseCollection<SdtErrorSDT> errors;
	private SdtGAMExternalAuthenticationOutputSDT authOutput;
	private SdtExternalAuthenticationResponseSDT externalAuthResponse;
	private SdtGAMSaml20UserSDT_Attribute attribute;
	private GXBaseCollection<SdtGAMSaml20UserSDT_Attribute> gamSamlUser;
	private SdtErrorSDT error;
	private SdtCacheRepository cacheRepository;
	private SdtCacheRepository_Authentication authenticationType;
	private GXBaseCollection<SdtErrorSDT>[] tempErrorsArr;
	private SdtPropertySimpleSDT propertySimple;
	private SdtUserAttributeSDT userAttribute;
}
