/*
 * Authenticates a user against an external login web service and returns the user data, an output
 * object and a list of errors through one-element holder arrays. A call enters through execute or
 * executeUdp. execute_int copies each holder's current value into fields, initialize builds fresh
 * working objects, privateExecute does the work, and cleanup writes the fields back into the
 * holders. Only authentication step 2 makes the remote call: S111 picks S121 or S131 by the
 * configured service version string, and each of those builds a SOAP Location and a request from
 * the authentication type's web-service settings, calls the service, and maps its status into the
 * user, the output or one error record. When the cache repository enables tracing, parameters,
 * response and results are printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.Location;

import java.util.Date;

/**
 * Every variable of the procedure lives in a field rather than a local, which lets S111, S121 and
 * S131 share the request, response, user, output and error list without passing parameters;
 * execute_int and initialize set these fields again at the start of each call.
 */
public final class gamexternalauthenticationwebservice extends GXProcedure {

	/**
	 * Builds a new ModelContext bound to this class, for callers that have no context of their
	 * own; the empty string is passed to the base constructor unchanged.
	 */
	public gamexternalauthenticationwebservice(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamexternalauthenticationwebservice.class), "");
	}

	/**
	 * Shares the caller's ModelContext, so the SOAP error state that S121 and S131 read through
	 * context.globals belongs to that same context object.
	 */
	public gamexternalauthenticationwebservice(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error list instead of taking a holder for it: it allocates a one-element holder,
	 * runs the procedure, and returns what cleanup stored there, which is an empty collection when
	 * no error was added. The holders aP3 to aP9 must still be arrays of at least one element,
	 * since execute_int reads index 0 of aP3 to aP7 and cleanup writes index 0 of aP3 to aP9.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(short aP0, SdtCacheRepository aP1,
			SdtCacheRepository_Authentication aP2, SdtLoginTmpParSDT[] aP3, SdtGAMExternalAuthenticatinInputSDT[] aP4,
			SdtValidRequiredDataParSDT[] aP5, SdtUserSDT[] aP6, SdtSessionSDT[] aP7, String[] aP8,
			SdtGAMExternalAuthenticationOutputSDT[] aP9) {
		aP10 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
		return aP10[0];
	}

	public void execute(short aP0, SdtCacheRepository aP1, SdtCacheRepository_Authentication aP2,
			SdtLoginTmpParSDT[] aP3, SdtGAMExternalAuthenticatinInputSDT[] aP4, SdtValidRequiredDataParSDT[] aP5,
			SdtUserSDT[] aP6, SdtSessionSDT[] aP7, String[] aP8, SdtGAMExternalAuthenticationOutputSDT[] aP9,
			GXBaseCollection<SdtErrorSDT>[] aP10) {
		// The caller supplies every holder, including aP10, and reads each result from index 0
		// after return.
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
	}

	private void execute_int(short aP0, SdtCacheRepository aP1, SdtCacheRepository_Authentication aP2,
			SdtLoginTmpParSDT[] aP3, SdtGAMExternalAuthenticatinInputSDT[] aP4, SdtValidRequiredDataParSDT[] aP5,
			SdtUserSDT[] aP6, SdtSessionSDT[] aP7, String[] aP8, SdtGAMExternalAuthenticationOutputSDT[] aP9,
			GXBaseCollection<SdtErrorSDT>[] aP10) {
		// Inputs aP0 to aP2 are used directly. For aP3 to aP7 the current element is copied into a
		// working field and the array is kept, so cleanup can store the final value back. The
		// incoming contents of aP8, aP9 and aP10 are not read; cleanup overwrites index 0 of each
		// with the redirect URL, output object and error list built during this call.
		this.AV13GAMAuthenticationStep = aP0;
		this.AV9CacheRepository = aP1;
		this.AV8AuthenticationType = aP2;
		this.AV35LoginTmpPar = aP3[0];
		this.aP3 = aP3;
		this.AV14GAMExternalAuthenticatinInputSDT = aP4[0];
		this.aP4 = aP4;
		this.AV41ValidRequiredDataPar = aP5[0];
		this.aP5 = aP5;
		this.AV40User = aP6[0];
		this.aP6 = aP6;
		this.AV38Session = aP7[0];
		this.aP7 = aP7;
		this.aP8 = aP8;
		this.aP9 = aP9;
		this.aP10 = aP10;
		// initialize must come after the copies and before privateExecute. It creates the output,
		// the error list, the Location and the service proxies that the subroutines use without
		// null checks, and it leaves the copied input fields untouched.
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Fetches the general settings by passing a one-element holder to gamgetgamgeneralsetting
		// and reading index 0 back, so any object the callee puts in the holder replaces the one
		// made in initialize.
		GXv_SdtGAMGeneralSettingSDT1[0] = AV16GAMGeneralSettingSDT;
		new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute(GXv_SdtGAMGeneralSettingSDT1);
		gamexternalauthenticationwebservice.this.AV16GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0];
		// Tracing is on for any value above zero. The dump shows the step, repository,
		// authentication type, temporary login data, only the trimmed username from the input, the
		// validation data, the user and the session.
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-" + "==+++" + "GAMExternalAuthenticationWebService" + " ====== START ---");
			System.out.println("GAMTrace-" + "Parm1:" + GXutil.str(AV13GAMAuthenticationStep, 4, 0));
			System.out.println("GAMTrace-" + "Parm2:" + AV9CacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm3:" + AV8AuthenticationType.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm4:" + AV35LoginTmpPar.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm5:" + GXutil.trim(
					AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username()));
			System.out.println("GAMTrace-" + "Parm6:" + AV41ValidRequiredDataPar.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm7:" + AV40User.toJSonString(false, true));
			System.out.println("GAMTrace-" + "Parm8:" + AV38Session.toJSonString(false, true));
		}
		AV36Now = GXutil.now();
		// Only step 2 authenticates. For any other step nothing is called, and cleanup returns the
		// incoming aP3 to aP7 values unchanged together with an empty redirect URL, a new empty
		// output and an empty error list.
		if (AV13GAMAuthenticationStep == 2) {
			S111();
			// Checked after the subroutine so an early exit still goes through cleanup, which is
			// the only place where results reach the holders.
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				if (true)
					return;
			}
		}
		// The final trace shows what cleanup is about to hand back: the output, the redirect URL
		// and the error list.
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println(
					"GAMTrace-" + "WebService" + " GAMExternalAuthenticationOutput:" + AV15GAMExternalAuthenticationOutputSDT.toJSonString(false, true));
			System.out.println("GAMTrace-" + "WebService" + " Redirect:" + AV37RedirToURL);
			System.out.println("GAMTrace-" + "WebService" + " &Errors.:" + AV12Errors.toJSonString(false));
			System.out.println("GAMTrace-" + "==++" + "-" + "GAMExternalAuthenticationWebService" + " ====== END !!!");
		}
		// Normal exit. Without this call the holders would keep their incoming values and aP8 to
		// aP10 would not be filled.
		cleanup();
	}

	/**
	 * Dispatches on the version string of the configured external web service, compared with
	 * GXutil.strcmp: "GAM10" goes to S121 and "GAM20" goes to S131. Any other value, including an
	 * empty one, falls to the else branch, which makes no remote call and adds error 38 with the
	 * description that the error-message domain gives for that code.
	 */
	public void S111() {
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-" + "WebService" + " ==UserAuthenticate" + " ++++++");
		}
		if (GXutil.strcmp(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM10") == 0) {
			S121();
			if (returnInSub) {
				return;
			}
		} else if (GXutil.strcmp(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM20") == 0) {
			S131();
			if (returnInSub) {
				return;
			}
		} else {
			// A new SdtErrorSDT is made for each error, so the entry added to AV12Errors is a
			// separate object from any error built later in AV11Error.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (38));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		}
	}

	/**
	 * Performs the version 1.0 login. It configures the gamwslogin_v10 Location from the server
	 * settings, builds the request with login, password and additional parameters, and calls the
	 * proxy held in AV21gamwslogin_v10. It then turns the response status into user fields and
	 * external roles on success, or into one error entry otherwise.
	 */
	public void S121() {
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-" + "WebService" + " ==" + "ValidUserPasswordWSGAM10" + " ++++++");
		}
		// Starts from the location registered under the name gamwslogin_v10, then overrides parts
		// of it with the authentication type's server settings.
		AV34Location = SoapParm.getlocation(context, "gamwslogin_v10");
		AV34Location.setHost(GXutil.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()));
		// Port and timeout are applied only when above zero, so a zero or negative setting keeps
		// whatever the registered location already had.
		if (AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port() > 0) {
			AV34Location
					.setPort((int) (AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Server()
							.getgxTv_SdtAuthenticationWebServiceSDT_Server_Port()));
		}
		// A slash is always appended to the trimmed base URL: "api/auth" becomes "api/auth/", and
		// an empty base URL becomes "/".
		AV34Location.setBaseURL(GXutil.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl())
				+ "/");
		AV34Location.setSecure(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol());
		if (AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Timeout() > 0) {
			// The configured timeout is narrowed to short when it is passed to the Location.
			AV34Location.setTimeout(
					(short) (AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Timeout()));
		}
		AV34Location.setCancelOnError((short) (2));
		// The resource name is the package, name and extension joined with dots, each trimmed,
		// with the package and extension parts left out when empty. For package "ws", name "login"
		// and extension "svc" it becomes "ws.login.svc"; with no package and no extension it is
		// just "login".
		if (GXutil.strcmp("", AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Package()) == 0) {
			AV42WSExecute = "";
		} else {
			AV42WSExecute = GXutil
					.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Package())
					+ ".";
		}
		AV42WSExecute = AV42WSExecute + GXutil.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Name());
		if (GXutil.strcmp("", AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Extension()) != 0) {
			AV42WSExecute = AV42WSExecute + "."
					+ GXutil.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Extension());
		}
		AV34Location.setResourceName(GXutil.trim(AV42WSExecute));
		AV22gamwslogin_v10LoginIn = new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
		// With no private encryption key, the username and password are sent as given. Otherwise
		// both go through httpContext.encrypt64 with that key before being set on the request.
		if (GXutil.strcmp("", AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) == 0) {
			AV22gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin(
					AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username());
			AV22gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd(
					AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password());
		} else {
			AV22gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin(httpContext.encrypt64(
					AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username(),
					AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()));
			AV22gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd(httpContext.encrypt64(
					AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password(),
					AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()));
		}
		// Each initial property from the input becomes one additional parameter carrying its id
		// and value. The loop counter is 1-based and reads element counter minus one, so an empty
		// property collection adds nothing. A new parameter object is made per item, so each entry
		// is a separate object and filling the next item does not change one already added.
		AV23gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
		AV45GXV1 = 1;
		while (AV45GXV1 <= AV14GAMExternalAuthenticatinInputSDT
				.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().size()) {
			AV10CustomProperty = (SdtPropertySDT) AV14GAMExternalAuthenticatinInputSDT
					.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().elementAt((AV45GXV1 - 1));
			AV23gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
			AV23gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid(
					AV10CustomProperty.getgxTv_SdtPropertySDT_Id());
			AV23gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue(
					AV10CustomProperty.getgxTv_SdtPropertySDT_Value());
			AV22gamwslogin_v10LoginIn.getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar()
					.add(AV23gamwslogin_v10LoginInPar, 0);
			AV45GXV1 = (int) (AV45GXV1 + 1);
		}
		// Copies the input's initial properties into the output before the call, so they are
		// returned whatever status or SOAP error follows.
		AV15GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties(
				AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties());
		// The request goes out through the proxy created in initialize, and the returned response
		// replaces the placeholder made there.
		AV24gamwslogin_v10LoginOut = AV21gamwslogin_v10.execute(AV22gamwslogin_v10LoginIn);
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println(
					"GAMTrace-" + "WebService" + " Response:" + AV24gamwslogin_v10LoginOut.toJSonString(false, true));
		}
		// The SOAP error code from the context globals is tested before the response status; when
		// it is above zero, the response is not inspected at all. The message joins the domain
		// description of error 12, the code and the SOAP message: code 5 with the message
		// "timeout" gives "<description> - 5:timeout".
		AV39SOAPErrorCode = (int) (context.globals.getSoapErr());
		if (AV39SOAPErrorCode > 0) {
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (12));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim(GXutil.str(AV39SOAPErrorCode, 6, 0))
							+ ":" + GXutil.trim(context.globals.getSoapErrMsg()));
			AV12Errors.add(AV11Error, 0);
		} else if (AV24gamwslogin_v10LoginOut
				.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 0) {
			// Status 0 maps to error 40 with the domain description. Unknown statuses use the same
			// code but build a different message.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (40));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		} else if (AV24gamwslogin_v10LoginOut
				.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 1) {
			// Status 1 is the success case. Email, external id, first name and last name are
			// trimmed and stored on the user that cleanup returns through aP6; all other user
			// fields keep the values passed in.
			AV40User.setgxTv_SdtUserSDT_Email(GXutil.trim(AV24gamwslogin_v10LoginOut
					.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email()));
			AV40User.setgxTv_SdtUserSDT_Externalid(GXutil.trim(AV24gamwslogin_v10LoginOut
					.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code()));
			AV40User.setgxTv_SdtUserSDT_Firstname(GXutil.trim(AV24gamwslogin_v10LoginOut
					.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User()
					.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname()));
			AV40User.setgxTv_SdtUserSDT_Lastname(GXutil.trim(AV24gamwslogin_v10LoginOut
					.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User()
					.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname()));
			// Every role code is trimmed and then cut by GXutil.substring from position 1 with
			// length 100 before it is added to the output's external roles. A 130-character code
			// is therefore stored as its first 100 characters, and a shorter one is stored whole.
			AV46GXV2 = 1;
			while (AV46GXV2 <= AV24gamwslogin_v10LoginOut
					.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User()
					.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().size()) {
				AV32GAMWSLoginUserRoleV10 = (Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem) AV24gamwslogin_v10LoginOut
						.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User()
						.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().elementAt((AV46GXV2 - 1));
				AV15GAMExternalAuthenticationOutputSDT
						.getgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles().add(
								GXutil.substring(
										GXutil.trim(AV32GAMWSLoginUserRoleV10
												.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode()),
										1, 100),
								0);
				AV46GXV2 = (int) (AV46GXV2 + 1);
			}
			// After a successful mapping, the trace shows the filled user and the output.
			if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("GAMTrace-" + "WebService" + " &User:" + AV40User.toJSonString(false, true));
				System.out.println("GAMTrace-" + "WebService" + " &Output:"
						+ AV15GAMExternalAuthenticationOutputSDT.toJSonString(false, true));
			}
		} else if (AV24gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 2) {
			// Statuses 2, 3 and 4 map to error codes 18, 11 and 9, each with the domain
			// description for that code.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (18));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		} else if (AV24gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 3) {
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (11));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		} else if (AV24gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 4) {
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (9));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		} else {
			// Any other status becomes error 40 with a message built from the status and the
			// service's own message. For example, status 7 with the message "Locked" gives "7:
			// Locked".
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (40));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					GXutil.trim(GXutil.str(AV24gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus(),
							9, 0)) + ": " + GXutil.trim(AV24gamwslogin_v10LoginOut
									.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage()));
			AV12Errors.add(AV11Error, 0);
		}
	}

	/**
	 * Performs the version 2.0 login. The Location setup, resource name, credential handling and
	 * the SOAP error and status checks follow S121 step for step, using the gamwslogin_v20
	 * location and the proxy AV25gamwslogin_v20. It differs in what it sends and maps: custom
	 * parameters also carry a token, and on success it copies the application data, gathers
	 * properties and attributes into AV17GAMWS_v20LoginOutSDT, and passes them with the user,
	 * output and errors to gamconvertwsattdynandprop_tousersdt.
	 */
	public void S131() {
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-" + "WebService" + " ==" + "ValidUserPasswordWSGAM20" + " ++++++");
		}
		// Same Location rules as in S121: port and timeout are set only when positive, a slash
		// follows the base URL, and the secure flag is taken as configured.
		AV34Location = SoapParm.getlocation(context, "gamwslogin_v20");
		AV34Location.setHost(GXutil.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()));
		if (AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port() > 0) {
			AV34Location
					.setPort((int) (AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Server()
							.getgxTv_SdtAuthenticationWebServiceSDT_Server_Port()));
		}
		AV34Location.setBaseURL(GXutil.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl())
				+ "/");
		AV34Location.setSecure(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol());
		if (AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Timeout() > 0) {
			AV34Location.setTimeout((short) (AV8AuthenticationType
					.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
					.getgxTv_SdtAuthenticationWebServiceSDT_Timeout()));
		}
		AV34Location.setCancelOnError((short) (2));
		// The resource name is built as in S121, for example "ws.login" for package "ws", name
		// "login" and no extension.
		if (GXutil.strcmp("", AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Package()) == 0) {
			AV42WSExecute = "";
		} else {
			AV42WSExecute = GXutil
					.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Package())
					+ ".";
		}
		AV42WSExecute = AV42WSExecute + GXutil.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Name());
		if (GXutil.strcmp("", AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Extension()) != 0) {
			AV42WSExecute = AV42WSExecute + "."
					+ GXutil.trim(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Extension());
		}
		AV34Location.setResourceName(GXutil.trim(AV42WSExecute));
		AV30gamwslogin_v20LoginIn = new Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
		// Credentials are sent plain or encoded with encrypt64 and the private key, as in S121.
		if (GXutil.strcmp("", AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
				.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) == 0) {
			AV30gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login(
					AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username());
			AV30gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password(
					AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password());
		} else {
			AV30gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login(httpContext.encrypt64(
					AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username(),
					AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()));
			AV30gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password(httpContext.encrypt64(
					AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password(),
					AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()
							.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()));
		}
		// Each initial property becomes a custom parameter with id, token and value, added to the
		// Items collection under Customparameters. A fresh object per item keeps the entries
		// separate, and an empty property collection adds none.
		AV29gamwslogin_v20LoginCusPar = new Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
		AV47GXV3 = 1;
		while (AV47GXV3 <= AV14GAMExternalAuthenticatinInputSDT
				.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().size()) {
			AV10CustomProperty = (SdtPropertySDT) AV14GAMExternalAuthenticatinInputSDT
					.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().elementAt((AV47GXV3 - 1));
			AV29gamwslogin_v20LoginCusPar = new Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
			AV29gamwslogin_v20LoginCusPar
					.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id(AV10CustomProperty.getgxTv_SdtPropertySDT_Id());
			AV29gamwslogin_v20LoginCusPar
					.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token(AV10CustomProperty.getgxTv_SdtPropertySDT_Token());
			AV29gamwslogin_v20LoginCusPar
					.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value(AV10CustomProperty.getgxTv_SdtPropertySDT_Value());
			AV30gamwslogin_v20LoginIn.getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters()
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items()
					.add(AV29gamwslogin_v20LoginCusPar, 0);
			AV47GXV3 = (int) (AV47GXV3 + 1);
		}
		// Set before the call so the output carries the initial properties even when the call
		// fails.
		AV15GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties(
				AV14GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties());
		AV31gamwslogin_v20LoginOut = AV25gamwslogin_v20.execute(AV30gamwslogin_v20LoginIn);
		if (AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println(
					"GAMTrace-" + "WebService" + " Response:" + AV31gamwslogin_v20LoginOut.toJSonString(false, true));
		}
		// The SOAP error is checked first and the status second, exactly as in S121, including the
		// error-12 message format.
		AV39SOAPErrorCode = (int) (context.globals.getSoapErr());
		if (AV39SOAPErrorCode > 0) {
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (12));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim(GXutil.str(AV39SOAPErrorCode, 6, 0))
							+ ":" + GXutil.trim(context.globals.getSoapErrMsg()));
			AV12Errors.add(AV11Error, 0);
		} else if (AV31gamwslogin_v20LoginOut
				.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 0) {
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (40));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		} else if (AV31gamwslogin_v20LoginOut
				.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 1) {
			// On success, the same four user fields as in S121 are trimmed and set, and the
			// trimmed application data goes on the output.
			AV40User.setgxTv_SdtUserSDT_Email(GXutil.trim(AV31gamwslogin_v20LoginOut
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email()));
			AV40User.setgxTv_SdtUserSDT_Externalid(GXutil.trim(AV31gamwslogin_v20LoginOut
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code()));
			AV40User.setgxTv_SdtUserSDT_Firstname(GXutil.trim(AV31gamwslogin_v20LoginOut
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User()
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname()));
			AV40User.setgxTv_SdtUserSDT_Lastname(GXutil.trim(AV31gamwslogin_v20LoginOut
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User()
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname()));
			AV15GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data(
					GXutil.trim(AV31gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata()));
			// Roles here are plain strings rather than role items. Each is trimmed and cut from
			// position 1 to a length of 100 before being added to the output's external roles.
			AV48GXV4 = 1;
			while (AV48GXV4 <= AV31gamwslogin_v20LoginOut
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User()
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().size()) {
				AV33GAMWSLoginUserRoleV20 = (String) AV31gamwslogin_v20LoginOut
						.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User()
						.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().elementAt((AV48GXV4 - 1));
				AV15GAMExternalAuthenticationOutputSDT
						.getgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles().add(
								GXutil.substring(GXutil.trim(AV33GAMWSLoginUserRoleV20), 1, 100), 0);
				AV48GXV4 = (int) (AV48GXV4 + 1);
			}
			// Each returned property is copied by id and value into a new
			// SdtGAMWS_v20LoginOutUserPropSDT and added to the user inside
			// AV17GAMWS_v20LoginOutSDT, which gathers what the converter receives.
			if (AV31gamwslogin_v20LoginOut
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User()
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().size() > 0) {
				AV49GXV5 = 1;
				while (AV49GXV5 <= AV31gamwslogin_v20LoginOut
						.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User()
						.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().size()) {
					AV28gamwslogin_v20GAMWSLoginOutUserProp = (Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT) AV31gamwslogin_v20LoginOut
							.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User()
							.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().elementAt((AV49GXV5 - 1));
					AV20GAMWS_v20LoginOutUserPropSDT = new SdtGAMWS_v20LoginOutUserPropSDT(remoteHandle, context);
					AV20GAMWS_v20LoginOutUserPropSDT
							.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(AV28gamwslogin_v20GAMWSLoginOutUserProp
									.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id());
					AV20GAMWS_v20LoginOutUserPropSDT
							.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(AV28gamwslogin_v20GAMWSLoginOutUserProp
									.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value());
					AV17GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User()
							.getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties()
							.add(AV20GAMWS_v20LoginOutUserPropSDT, 0);
					AV49GXV5 = (int) (AV49GXV5 + 1);
				}
			}
			// Attributes are copied with id, value and the multi-value flag. The entries of
			// Multivalues are copied, each as a new object with id and value, only when the flag
			// is true, so a single-valued attribute gets no multivalue entries from here.
			if (AV31gamwslogin_v20LoginOut
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User()
					.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().size() > 0) {
				AV50GXV6 = 1;
				while (AV50GXV6 <= AV31gamwslogin_v20LoginOut
						.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User()
						.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().size()) {
					AV26gamwslogin_v20GAMWSLoginOutUserAtt = (Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT) AV31gamwslogin_v20LoginOut
							.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User()
							.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().elementAt((AV50GXV6 - 1));
					AV19GAMWS_v20LoginOutUserAttSDT = new SdtGAMWS_v20LoginOutUserAttSDT(remoteHandle, context);
					AV19GAMWS_v20LoginOutUserAttSDT
							.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id(AV26gamwslogin_v20GAMWSLoginOutUserAtt
									.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id());
					AV19GAMWS_v20LoginOutUserAttSDT
							.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value(AV26gamwslogin_v20GAMWSLoginOutUserAtt
									.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value());
					AV19GAMWS_v20LoginOutUserAttSDT
							.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue(AV26gamwslogin_v20GAMWSLoginOutUserAtt
									.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue());
					if (AV26gamwslogin_v20GAMWSLoginOutUserAtt
							.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue()) {
						AV51GXV7 = 1;
						while (AV51GXV7 <= AV26gamwslogin_v20GAMWSLoginOutUserAtt
								.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().size()) {
							AV27gamwslogin_v20GAMWSLoginOutUserAttMV = (Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT) AV26gamwslogin_v20GAMWSLoginOutUserAtt
									.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues()
									.elementAt((AV51GXV7 - 1));
							AV18GAMWS_v20LoginOutUserAttMVSDT = new SdtGAMWS_v20LoginOutUserAttMVSDT(remoteHandle,
									context);
							AV18GAMWS_v20LoginOutUserAttMVSDT
									.setgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id(AV27gamwslogin_v20GAMWSLoginOutUserAttMV
											.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id());
							AV18GAMWS_v20LoginOutUserAttMVSDT
									.setgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value(AV27gamwslogin_v20GAMWSLoginOutUserAttMV
											.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value());
							AV19GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues()
									.add(AV18GAMWS_v20LoginOutUserAttMVSDT, 0);
							AV51GXV7 = (int) (AV51GXV7 + 1);
						}
					}
					// The attribute is added only after its multivalues are filled, and a new
					// attribute object is created for the next item.
					AV17GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User()
							.getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes()
							.add(AV19GAMWS_v20LoginOutUserAttSDT, 0);
					AV50GXV6 = (int) (AV50GXV6 + 1);
				}
			}
			// The user, output and error list go to gamconvertwsattdynandprop_tousersdt through
			// one-element holders, together with the repository and the gathered properties and
			// attributes. Each field is read back afterwards, so whatever object the converter
			// leaves in a holder is what cleanup returns.
			GXv_SdtUserSDT2[0] = AV40User;
			GXv_SdtGAMExternalAuthenticationOutputSDT3[0] = AV15GAMExternalAuthenticationOutputSDT;
			GXv_objcol_SdtErrorSDT4[0] = AV12Errors;
			new genexus.security.api.gamconvertwsattdynandprop_tousersdt(remoteHandle, context).execute(AV9CacheRepository,
					AV17GAMWS_v20LoginOutSDT, GXv_SdtUserSDT2, GXv_SdtGAMExternalAuthenticationOutputSDT3,
					GXv_objcol_SdtErrorSDT4);
			gamexternalauthenticationwebservice.this.AV40User = GXv_SdtUserSDT2[0];
			AV15GAMExternalAuthenticationOutputSDT = GXv_SdtGAMExternalAuthenticationOutputSDT3[0];
			gamexternalauthenticationwebservice.this.AV12Errors = GXv_objcol_SdtErrorSDT4[0];
		} else if (AV31gamwslogin_v20LoginOut
				.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 2) {
			// Statuses 2, 3 and 4 give errors 18, 11 and 9, as in S121.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (18));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		} else if (AV31gamwslogin_v20LoginOut
				.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 3) {
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (11));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		} else if (AV31gamwslogin_v20LoginOut
				.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() == 4) {
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (9));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,
							AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		} else {
			// Unknown statuses also give error 40, but unlike S121 the message is only the trimmed
			// service message, without the status number, so an empty service message gives an
			// empty error message.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code((long) (40));
			AV11Error.setgxTv_SdtErrorSDT_Message(
					GXutil.trim(AV31gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage()));
			AV12Errors.add(AV11Error, 0);
		}
	}

	/**
	 * Copies every working field into index 0 of its holder, for aP3 to aP10, then runs
	 * CloseOpenCursors and then exitApplication from the base class. This is the only step that
	 * publishes results, so every exit path of privateExecute calls it. Afterwards the holders
	 * hold the fields' final objects, even where a subroutine replaced one, as with the user after
	 * the converter call.
	 */
	protected void cleanup() {
		this.aP3[0] = AV35LoginTmpPar;
		this.aP4[0] = AV14GAMExternalAuthenticatinInputSDT;
		this.aP5[0] = AV41ValidRequiredDataPar;
		this.aP6[0] = AV40User;
		this.aP7[0] = AV38Session;
		this.aP8[0] = AV37RedirToURL;
		this.aP9[0] = AV15GAMExternalAuthenticationOutputSDT;
		this.aP10[0] = AV12Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Has no body in this procedure; cleanup calls it before exitApplication.
	 */
	protected void CloseOpenCursors() {
	}

	/**
	 * Resets the working state for one call: an empty redirect URL, a new output, an empty error
	 * list typed for SdtErrorSDT, and a fresh Location, proxies, requests and responses. It also
	 * creates the one-element holder arrays for calls to other procedures, so the error list, the
	 * output and the gathered v2.0 data start empty on each call. It does not touch the fields
	 * copied from the caller's holders.
	 */
	public void initialize() {
		AV37RedirToURL = "";
		AV15GAMExternalAuthenticationOutputSDT = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV16GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1];
		// Starts as the null date with its time part reset; privateExecute replaces it with the
		// current time.
		AV36Now = GXutil.resetTime(GXutil.nullDate());
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		AV34Location = new Location();
		AV42WSExecute = "";
		AV22gamwslogin_v10LoginIn = new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
		AV23gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
		AV10CustomProperty = new SdtPropertySDT(remoteHandle, context);
		AV24gamwslogin_v10LoginOut = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
		AV21gamwslogin_v10 = new Sdtgamwslogin_v10(remoteHandle, context);
		AV32GAMWSLoginUserRoleV10 = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem(remoteHandle, context);
		AV30gamwslogin_v20LoginIn = new Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
		AV29gamwslogin_v20LoginCusPar = new Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
		AV31gamwslogin_v20LoginOut = new Sdtgamwslogin_v20GAMWSLoginOutSDT(remoteHandle, context);
		AV25gamwslogin_v20 = new Sdtgamwslogin_v20(remoteHandle, context);
		AV33GAMWSLoginUserRoleV20 = "";
		AV28gamwslogin_v20GAMWSLoginOutUserProp = new Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT(remoteHandle, context);
		AV20GAMWS_v20LoginOutUserPropSDT = new SdtGAMWS_v20LoginOutUserPropSDT(remoteHandle, context);
		AV17GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
		AV26gamwslogin_v20GAMWSLoginOutUserAtt = new Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT(remoteHandle, context);
		AV19GAMWS_v20LoginOutUserAttSDT = new SdtGAMWS_v20LoginOutUserAttSDT(remoteHandle, context);
		AV27gamwslogin_v20GAMWSLoginOutUserAttMV = new Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT(remoteHandle, context);
		AV18GAMWS_v20LoginOutUserAttMVSDT = new SdtGAMWS_v20LoginOutUserAttMVSDT(remoteHandle, context);
		GXv_SdtUserSDT2 = new SdtUserSDT[1];
		GXv_SdtGAMExternalAuthenticationOutputSDT3 = new SdtGAMExternalAuthenticationOutputSDT[1];
		// A raw array, because Java cannot create a generic array with a type argument. It is
		// filled with AV12Errors just before the converter call.
		GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1];
		Gx_err = (short) (0);
	}

	/**
	 * Authentication step passed as aP0; only the value 2 makes privateExecute authenticate.
	 */
	private short AV13GAMAuthenticationStep;
	private short Gx_err;
	/**
	 * Loop counters AV45 to AV51 are 1-based positions; each loop reads the element at counter
	 * minus one.
	 */
	private int AV45GXV1;
	/**
	 * SOAP error code read from context.globals after each remote call; a value above zero selects
	 * the error-12 branch and skips the status checks.
	 */
	private int AV39SOAPErrorCode;
	private int AV46GXV2;
	private int AV47GXV3;
	private int AV48GXV4;
	private int AV49GXV5;
	private int AV50GXV6;
	private int AV51GXV7;
	/**
	 * Resource name for the Location, built from package, name and extension.
	 */
	private String AV42WSExecute;
	private String AV33GAMWSLoginUserRoleV20;
	private Date AV36Now;
	/**
	 * Checked after a subroutine call to leave early; the early path in privateExecute still runs
	 * cleanup.
	 */
	private boolean returnInSub;
	private String AV37RedirToURL;
	private Sdtgamwslogin_v10 AV21gamwslogin_v10;
	private Sdtgamwslogin_v20 AV25gamwslogin_v20;
	/**
	 * The caller's one-element holder arrays, kept from execute_int so cleanup can write the
	 * results to index 0.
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
	 * Endpoint settings for the current remote call, replaced by SoapParm.getlocation in S121 or
	 * S131 before being adjusted.
	 */
	private Location AV34Location;
	/**
	 * Errors collected during the call and returned through aP10. Each branch of S111, S121 and
	 * S131 adds at most one entry itself.
	 */
	private GXBaseCollection<SdtErrorSDT> AV12Errors;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4;
	private SdtCacheRepository AV9CacheRepository;
	private SdtCacheRepository_Authentication AV8AuthenticationType;
	private SdtPropertySDT AV10CustomProperty;
	private SdtErrorSDT AV11Error;
	private SdtGAMExternalAuthenticatinInputSDT AV14GAMExternalAuthenticatinInputSDT;
	private SdtGAMExternalAuthenticationOutputSDT AV15GAMExternalAuthenticationOutputSDT;
	private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT3;
	private SdtGAMGeneralSettingSDT AV16GAMGeneralSettingSDT;
	private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1;
	/**
	 * Intermediate result used only by S131. It collects the v2.0 user properties and attributes
	 * in the form passed to the converter.
	 */
	private SdtGAMWS_v20LoginOutSDT AV17GAMWS_v20LoginOutSDT;
	private SdtGAMWS_v20LoginOutUserPropSDT AV20GAMWS_v20LoginOutUserPropSDT;
	private SdtGAMWS_v20LoginOutUserAttSDT AV19GAMWS_v20LoginOutUserAttSDT;
	private SdtGAMWS_v20LoginOutUserAttMVSDT AV18GAMWS_v20LoginOutUserAttMVSDT;
	private Sdtgamwslogin_v10GAMWSLoginOutSDT AV24gamwslogin_v10LoginOut;
	private Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem AV32GAMWSLoginUserRoleV10;
	private Sdtgamwslogin_v10GAMWSLoginInSDT AV22gamwslogin_v10LoginIn;
	private Sdtgamwslogin_v10GAMWSLoginInAddParSDT AV23gamwslogin_v10LoginInPar;
	private Sdtgamwslogin_v20GAMWSLoginOutSDT AV31gamwslogin_v20LoginOut;
	private Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT AV28gamwslogin_v20GAMWSLoginOutUserProp;
	private Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT AV26gamwslogin_v20GAMWSLoginOutUserAtt;
	private Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT AV27gamwslogin_v20GAMWSLoginOutUserAttMV;
	private Sdtgamwslogin_v20GAMWSLoginInSDT AV30gamwslogin_v20LoginIn;
	private Sdtgamwslogin_v20GAMWSLoginCusParSDT AV29gamwslogin_v20LoginCusPar;
	private SdtLoginTmpParSDT AV35LoginTmpPar;
	private SdtSessionSDT AV38Session;
	private SdtUserSDT AV40User;
	/**
	 * Holder for the converter call; its content is copied back into AV40User afterwards, as are
	 * the output and error holders into their fields.
	 */
	private SdtUserSDT[] GXv_SdtUserSDT2;
	private SdtValidRequiredDataParSDT AV41ValidRequiredDataPar;
}
