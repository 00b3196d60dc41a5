/*
 * Each provider test saves an enabled type of that name for the repository Social, then checks
 * three kinds of login against the sessions and users tables. A browser login gives one session
 * for one new user, and a phone token login adds a second session for that same user. Logins with
 * a forged code or token add nothing, and on the phone they return the provider's error code.
 * social() resets the shared database and context and, on its first call, starts the sign-in
 * server and maps the provider hosts to it. The tests combine the helpers browser, code, phone,
 * http and field.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;
import com.genexus.internet.HttpContext;
import com.genexus.security.GXResult;
import com.genexus.security.OutData;

import genexus.security.GAMAuthenticationTypeTwitter;
import genexus.security.GAMAuthenticationTypeWeChat;
import genexus.security.GAMDescription;
import genexus.security.GAMSecurityProvider;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import signin.SignInServer;

/**
 * Logins through the social providers, against the stand-in sign-in server that the setting
 * http.host.map puts in their place: for each, a browser login (the login procedure sends the
 * browser to the provider, which returns to agamextauthinput, which sends it back to the caller's
 * page) creates the user, a phone's token login
 * (GAMSecurityProvider.externalauthenticationfromsdusingtoken) finds the same user, and a code or
 * token that the provider did not issue is refused.
 */
class ExternalAuthenticationTest
{
	/**
	 * The site URL the types are configured with; browser expects the provider to send the user
	 * back under it.
	 */
	private static final String SITE = "http://localhost:8080";
	/**
	 * Each provider host is mapped to this path on the sign-in server; Google and WeChat each have
	 * several hosts that share one path.
	 */
	private static final Map<String, String> HOSTS = Map.of("graph.facebook.com", "/facebook", "accounts.google.com", "/google", "www.googleapis.com", "/google",
		"appleid.apple.com", "/apple", "api.twitter.com", "/twitter", "open.weixin.qq.com", "/wechat", "api.weixin.qq.com", "/wechat", "api.wechat.com", "/wechat");
	/**
	 * Static so the folder is shared by all tests, as social() and the database helpers use it.
	 */
	@TempDir
	static Path webRoot;
	/**
	 * Set by the first call of social() and kept for the rest of the class.
	 */
	private static String signInUrl;
	/**
	 * JUnit makes a new test instance per test method, so each test gets a fresh context while the
	 * static fields carry over.
	 */
	private final ModelContext context = new ModelContext(ExternalAuthenticationTest.class);

	@Test
	void facebook( ) throws Exception
	{
		SdtAuthenticationTypeFacebookSDT type = new SdtAuthenticationTypeFacebookSDT(-1, social());
		type.fromJSonString("{\"Name\":\"facebook\",\"Isenable\":true}");
		type.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().fromJSonString("{\"Clientid\":\"fb-app\",\"Clientsecret\":\"fb-secret\",\"Siteurl\":\"" + SITE + "\",\"Versionpath\":\"v2.10\"}");
		// An empty error list means the type was inserted.
		assertEquals("[]", new authenticationtypefacebookapi(-1, context).executeUdp("Insert", type).toJSonString(false));
		browser(() -> login("facebook"), "alice", null);
		// "1 1" means one session of one user, who got the e-mail that the sign-in page gives for
		// alice.
		assertEquals("1 1 alice@example.com", logins("facebook"));
		// The phone's flow: sign in at the authorize page with redirect_uri app:, then trade the
		// code for an access token at the sign-in server.
		String token = field(http("GET", signInUrl + "/facebook/v2.10/oauth/access_token?code=" + code("graph.facebook.com/v2.10/oauth/authorize?redirect_uri=app:", "alice")), "access_token");
		// An empty result means the token login succeeded.
		assertEquals("", phone("Facebook", token, "", null));
		assertEquals("2 1 alice@example.com", logins("facebook"));
		// The browser login is repeated with a forged code.
		browser(() -> login("facebook"), "alice", "code");
		// A forged access token is refused with Facebook's code 91.
		assertEquals("91", phone("Facebook", "forged", "", null));
		// Still two sessions, so neither forged attempt made one.
		assertEquals("2 1 alice@example.com", logins("facebook"));
	}

	@Test
	void google( ) throws Exception
	{
		SdtAuthenticationTypeGoogleSDT type = new SdtAuthenticationTypeGoogleSDT(-1, social());
		type.fromJSonString("{\"Name\":\"google\",\"Isenable\":true}");
		type.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().fromJSonString("{\"Clientid\":\"g-app\",\"Clientsecret\":\"g-secret\",\"Siteurl\":\"" + SITE + "\",\"Versionpath\":\"v2\"}");
		assertEquals("[]", new authenticationtypegoogleapi(-1, context).executeUdp("Insert", type).toJSonString(false));
		// Google's login goes through logingoogle rather than through login with a type name.
		browser(() -> new logingoogle(-1, context).execute(), "bob", null);
		assertEquals("1 1 bob@example.com", logins("google"));
		// Google's code is traded with a POST to the token address.
		String token = field(http("POST", signInUrl + "/google/o/oauth2/token?grant_type=authorization_code&code=" + code("accounts.google.com/o/oauth2/auth?redirect_uri=app:", "bob")), "access_token");
		assertEquals("", phone("Google", token, "", null));
		assertEquals("2 1 bob@example.com", logins("google"));
		browser(() -> new logingoogle(-1, context).execute(), "bob", "code");
		// Google's refusal code is 202.
		assertEquals("202", phone("Google", "forged", "", null));
		assertEquals("2 1 bob@example.com", logins("google"));
	}

	/** The phone's login through the overload that reads the input JSON. */
	@Test
	void apple( ) throws Exception
	{
		SdtAuthenticationTypeAppleSDT type = new SdtAuthenticationTypeAppleSDT(-1, social());
		type.fromJSonString("{\"Name\":\"apple\",\"Isenable\":true}");
		type.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().fromJSonString("{\"Clientid\":\"a-app\",\"Clientsecret\":\"a-secret\",\"Siteurl\":\"" + SITE + "\"}");
		assertEquals("[]", new authenticationtypeappleapi(-1, context).executeUdp("Insert", type).toJSonString(false));
		browser(() -> login("apple"), "carol", null);
		assertEquals("1 1 carol@example.com", logins("apple"));
		// The input JSON names the type and passes a first name as a property, so the phone login
		// uses the overload that takes it.
		String in = "{\"authenticationtypename\":\"apple\",\"properties\":[{\"Id\":\"GX-AppleID.UserFirstName\",\"Value\":\"Carol\"}]}";
		// The phone sends the code itself as the token, without trading it.
		assertEquals("", phone("AppleID", code("appleid.apple.com/auth/authorize?redirect_uri=app:", "carol"), "", in));
		assertEquals("2 1 carol@example.com", logins("apple"));
		browser(() -> login("apple"), "carol", "code");
		assertEquals("202", phone("AppleID", "forged", "", in));
		assertEquals("2 1 carol@example.com", logins("apple"));
	}

	@Test
	void twitter( ) throws Exception
	{
		// The Twitter and WeChat types are set up through their class API, whose Save reports
		// through Success and GetErrors.
		GAMAuthenticationTypeTwitter type = new GAMAuthenticationTypeTwitter(social());
		type.fromJsonString("{\"Name\":\"twitter\",\"Isenable\":true}");
		type.getTwitter().fromJsonString("{\"Consumerkey\":\"t-key\",\"Consumersecret\":\"t-secret\",\"Callbackurl\":\"" + SITE + "\",\"Versionpath\":\"1.1\"}");
		GAMDescription description = new GAMDescription();
		description.setText("Sign in with Twitter");
		type.AddDescription(description);
		type.Save();
		assertTrue(type.Success(), type.GetErrors().toString());
		// The description added before Save appears in the type's JSON.
		assertTrue(type.toJsonString().contains("Sign in with Twitter"), type.toJsonString());
		browser(() -> new logintwitter(-1, context).execute(), "dave", null);
		assertEquals("1 1 dave@example.com", logins("twitter"));
		// Three calls: a request token with the callback app: (encoded as app%3A) in the
		// Authorization header, then the sign-in as dave gives a verifier, then the access token
		// call gives the token and its secret.
		String requestToken = field(http("POST", signInUrl + "/twitter/oauth/request_token", "OAuth oauth_callback=\"app%3A\""), "oauth_token");
		String verifier = field(http("GET", signInUrl + "/twitter/oauth/authenticate?user=dave&oauth_token=" + requestToken), "oauth_verifier");
		String access = http("POST", signInUrl + "/twitter/oauth/access_token", "OAuth oauth_token=\"" + requestToken + "\", oauth_verifier=\"" + verifier + "\"");
		// The token secret goes in as the verifier argument.
		assertEquals("", phone("Twitter", field(access, "oauth_token"), field(access, "oauth_token_secret"), null));
		assertEquals("2 1 dave@example.com", logins("twitter"));
		// Here the verifier is the forged parameter.
		browser(() -> new logintwitter(-1, context).execute(), "dave", "oauth_verifier");
		// A forged token and secret are refused with Twitter's code 97.
		assertEquals("97", phone("Twitter", "forged", "forged", null));
		assertEquals("2 1 dave@example.com", logins("twitter"));
	}

	@Test
	void wechat( ) throws Exception
	{
		GAMAuthenticationTypeWeChat type = new GAMAuthenticationTypeWeChat(social());
		type.fromJsonString("{\"Name\":\"wechat\",\"Isenable\":true}");
		type.getWeChat().fromJsonString("{\"Clientid\":\"w-app\",\"Clientsecret\":\"w-secret\",\"Siteurl\":\"" + SITE + "\",\"Versionpath\":\"sns\"}");
		type.Save();
		assertTrue(type.Success(), type.GetErrors().toString());
		browser(() -> login("wechat"), "erin", null);
		String email = logins("wechat");
		// The WeChat user gets an address of the form u, digits, @nomail.com, so the test keeps
		// the whole string and compares the later counts with it.
		assertTrue(email.matches("1 1 u\\d+@nomail.com"), email);
		assertEquals("", phone("WeChat", code("open.weixin.qq.com/connect/qrconnect?redirect_uri=app:", "erin"), "", null));
		// Only the session count moves from 1 to 2.
		assertEquals(email.replace("1 1", "2 1"), logins("wechat"));
		browser(() -> login("wechat"), "erin", "code");
		assertEquals("202", phone("WeChat", "forged", "", null));
		assertEquals(email.replace("1 1", "2 1"), logins("wechat"));
	}

	/** executeUdp builds the callback URL from the base URL given, as execute does. */
	@Test
	void callbackUrlIsBuiltFromTheBaseUrlGiven( )
	{
		assertEquals(SITE + "/oauth/gam/callback?state=t1", new gamgenurlreturnfromextauth(-1, context).executeUdp("t1", SITE + "/"));
	}

	/** With the repository's tracing on, saving a type traces its name, not its client secret. */
	@Test
	void traceShowsNoClientSecret( ) throws Exception
	{
		ModelContext context = social();
		SdtCacheRepository[] cache = {new SdtCacheRepository(-1, context)};
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		// Loads the repository into the cache object, which is then changed and stored back with
		// SET.
		new gamgetrepositoryconnection(-1, context).execute(cache, new SdtCacheConnectionCli[1], errors);
		cache[0].setgxTv_SdtCacheRepository_Enabletracing((short) 1);
		new gamapirepositorycache(-1, context).execute("SET", cache, errors);
		GAMAuthenticationTypeWeChat type = new GAMAuthenticationTypeWeChat(context);
		type.fromJsonString("{\"Name\":\"traced\",\"Isenable\":true}");
		type.getWeChat().fromJsonString("{\"Clientid\":\"t-app\",\"Clientsecret\":\"traced-secret\",\"Siteurl\":\"" + SITE + "\"}");
		// Save runs inside run, which returns its output.
		String out = InitializeGamDataTest.run(type::Save);
		// Tracing is switched off before the assertions, because a failing assertion throws and
		// would skip this step.
		cache[0].setgxTv_SdtCacheRepository_Enabletracing((short) 0);
		new gamapirepositorycache(-1, context).execute("SET", cache, errors);
		assertTrue(type.Success(), type.GetErrors().toString());
		// The trace must show the type's name as a parameter and never the client secret.
		assertTrue(out.contains("GAMTrace-Parm2:traced") && !out.contains("traced-secret"), out);
	}

	/** A custom class of version GAM10 accepts the login with two roles: the output's external
	 *  roles are their codes. */
	@Test
	void customGam10LoginGivesItsRoles( )
	{
		SdtCacheRepository_Authentication type = new SdtCacheRepository_Authentication(-1, context);
		type.setgxTv_SdtCacheRepository_Authentication_Type("Custom");
		SdtAuthenticationCustomSDT custom = type.getgxTv_SdtCacheRepository_Authentication_Custom();
		custom.setgxTv_SdtAuthenticationCustomSDT_Version("GAM10");
		custom.setgxTv_SdtAuthenticationCustomSDT_Package("genexus.security.api");
		// The class name is the part after the package:
		// "genexus.security.api.ExternalAuthenticationTest$CustomLogin" becomes
		// "ExternalAuthenticationTest$CustomLogin".
		custom.setgxTv_SdtAuthenticationCustomSDT_Classname(CustomLogin.class.getName().substring(CustomLogin.class.getPackageName().length() + 1));
		custom.setgxTv_SdtAuthenticationCustomSDT_Method("login");
		// One-element arrays serve as in-out arguments; out receives the login output.
		SdtGAMExternalAuthenticationOutputSDT[] out = {new SdtGAMExternalAuthenticationOutputSDT(-1, context)};
		GXBaseCollection<SdtErrorSDT> errors = new gamexternalauthenticationcustom(-1, context).executeUdp((short) 2, new SdtCacheRepository(-1, context), type,
			new SdtLoginTmpParSDT[] {new SdtLoginTmpParSDT(-1, context)}, new SdtGAMExternalAuthenticatinInputSDT[] {new SdtGAMExternalAuthenticatinInputSDT(-1, context)},
			new SdtValidRequiredDataParSDT[] {new SdtValidRequiredDataParSDT(-1, context)}, new SdtUserSDT[] {new SdtUserSDT(-1, context)},
			new SdtSessionSDT[] {new SdtSessionSDT(-1, context)}, new String[1], out);
		assertEquals("[]", errors.toJSonString(false));
		// The roles come back in the order the class returned them.
		assertEquals("[\"buyer\",\"seller\"]", out[0].getgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles().toJSonString(false));
	}

	/** The customer's class that customGam10LoginGivesItsRoles calls: it accepts any login. */
	public static class CustomLogin
	{
		/**
		 * Ignores its input and always answers with status 1, user c1 and the roles buyer and
		 * seller.
		 */
		public String login( String in )
		{
			return "{\"Wsstatus\":1,\"User\":{\"Code\":\"c1\",\"Email\":\"frank@example.com\",\"Roles\":[{\"Rolecode\":\"buyer\"},{\"Rolecode\":\"seller\"}]}}";
		}
	}

	/** A login state read back after the repository left the cache (a restart): the repository is
	 *  loaded again, with the settings of its Saml20 type. */
	@Test
	void loginStateIsReadAfterTheCacheIsCleared( ) throws Exception
	{
		// This test uses a database of its own, named logintmp.
		InitializeGamDataTest.database("logintmp", webRoot);
		ModelContext context = new ModelContext(ExternalAuthenticationTest.class);
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		SdtCacheRepository[] cache = {new SdtCacheRepository(-1, context)};
		cache[0].setgxTv_SdtCacheRepository_Guid(InitializeGamDataTest.repositories(context, "", "First", "Saml").getgxTv_SdtRepositoryCreateNewSDT_Guid()); // the types of repository 1 cannot be changed
		new gamapirepositorycache(-1, context).execute("RLO", cache, errors);
		SdtAuthenticationTypeSDT[] type = {new SdtAuthenticationTypeSDT(-1, context)};
		type[0].setgxTv_SdtAuthenticationTypeSDT_Name("idp");
		type[0].setgxTv_SdtAuthenticationTypeSDT_Typeid("Saml20");
		type[0].setgxTv_SdtAuthenticationTypeSDT_Isenable(true);
		// Each row is id, token and value: the two with token * set fields of the Saml20 type,
		// while dept with token UserInfo becomes a user property, as the last assertions check.
		for (String[] p : new String[][] {{"LocalSiteURL", "*", "http://sp.test"}, {"ResponseUserEmail_Name", "*", "mail"}, {"dept", "UserInfo", "department"}})
		{
			SdtPropertySDT property = new SdtPropertySDT(-1, context);
			property.setgxTv_SdtPropertySDT_Id(p[0]);
			property.setgxTv_SdtPropertySDT_Token(p[1]);
			property.setgxTv_SdtPropertySDT_Value(p[2]);
			type[0].getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
		}
		new gamauthenticationtypeapi(-1, context).execute(cache[0], "Insert", type, errors);
		assertEquals("[]", errors[0].toJSonString(false));
		SdtLoginTmpParSDT[] loginTmp = {new SdtLoginTmpParSDT(-1, context)};
		loginTmp[0].setgxTv_SdtLoginTmpParSDT_Repositoryguid(cache[0].getgxTv_SdtCacheRepository_Guid());
		loginTmp[0].setgxTv_SdtLoginTmpParSDT_Authenticationtypename("idp");
		// set stores the login state and fills in its token state, which is all that is kept for
		// the read below.
		new gamlogintmpapi(-1, context).execute("set", cache, loginTmp, errors);
		// DEL removes the repository from the cache, as a restart would.
		new gamapirepositorycache(-1, context).execute("DEL", cache, errors);

		SdtCacheRepository[] loaded = {new SdtCacheRepository(-1, context)};
		String state = loginTmp[0].getgxTv_SdtLoginTmpParSDT_Gamtokenstate();
		// A fresh parameter object that holds only the token state, so get must find everything
		// from it.
		loginTmp[0] = new SdtLoginTmpParSDT(-1, context);
		loginTmp[0].setgxTv_SdtLoginTmpParSDT_Gamtokenstate(state);
		// loaded starts empty, and get fills it with the repository again.
		new gamlogintmpapi(-1, context).execute("get", loaded, loginTmp, errors);
		assertEquals("[]", errors[0].toJSonString(false));
		SdtCacheRepository_Authentication[] idp = {null};
		// Finds the type idp in the reloaded repository and returns it through idp.
		assertTrue(new gamvalidrepositoryauthenticationtype(-1, context).executeUdp(loaded[0], "idp", idp));
		SdtAuthenticationSaml20SDT saml = idp[0].getgxTv_SdtCacheRepository_Authentication_Saml();
		assertEquals("http://sp.test", saml.getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl());
		assertEquals("mail", saml.getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name());
		assertEquals("[{\"Id\":\"dept\",\"Value\":\"department\"}]", saml.getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().toJSonString(false));
	}

	/** The roles that an outside login brings are given to a user who had none and reported as an
	 *  update of the user's roles; a type that brings no roles reports none. */
	@Test
	void externalRolesReportAnUpdate( ) throws Exception
	{
		// This test uses a database of its own, named externalroles.
		InitializeGamDataTest.database("externalroles", webRoot);
		ModelContext context = new ModelContext(ExternalAuthenticationTest.class);
		Statement db = DataStores.getConnection(context, "GAM").createStatement();
		// User frank, of authentication type oauth and in repository 1, with no roles yet.
		db.execute("INSERT INTO \"User\"(UserGUID, UserName, UserNameSpace, UserAutTypeName) VALUES('u0000000-0000-4000-8000-000000000001', 'frank', 'First', 'oauth')");
		db.execute("INSERT INTO UserRepository(UserGUID, RepId) VALUES('u0000000-0000-4000-8000-000000000001', 1)");
		// Role 5 has the external id sales, the same as the role the login output brings, so it is
		// the one given to frank.
		db.execute("INSERT INTO Role(RepId, RoleId, RoleGUID, RoleName, RoleExtId) VALUES(1, 5, 'r0000000-0000-4000-8000-000000000005', 'Sales', 'sales')");
		SdtCacheRepository cache = new SdtCacheRepository(-1, context);
		cache.setgxTv_SdtCacheRepository_Id(1);
		SdtCacheRepository_Authentication type = new SdtCacheRepository_Authentication(-1, context);
		type.setgxTv_SdtCacheRepository_Authentication_Function("AuthenticationAndRoles");
		SdtGAMExternalAuthenticationOutputSDT output = new SdtGAMExternalAuthenticationOutputSDT(-1, context);
		output.getgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles().add("sales", 0);
		boolean[] updated = {false};
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		new gamauthenticationprocessexternalroles(-1, context).execute(cache, type, output, "u0000000-0000-4000-8000-000000000001", updated, errors);
		assertEquals("[]", errors[0].toJSonString(false));
		assertEquals("5", InitializeGamDataTest.row(db, "SELECT UserMemRoleRoleId FROM UserMemRole WHERE UserGUID = 'u0000000-0000-4000-8000-000000000001'"));
		assertTrue(updated[0]);
		// With OnlyAuthentication, the same output brings no roles.
		type.setgxTv_SdtCacheRepository_Authentication_Function("OnlyAuthentication");
		new gamauthenticationprocessexternalroles(-1, context).execute(cache, type, output, "u0000000-0000-4000-8000-000000000001", updated, errors);
		// updated is still true from the first call, so false here shows that this call set it.
		assertFalse(updated[0]);
	}

	/** The fixture shared by the provider tests: the repository Social (a second one: the types of
	 *  repository 1 cannot be changed) with the application "phone", its connection file, and the
	 *  stand-in sign-in server in place of the providers' hosts. */
	private ModelContext social( ) throws Exception
	{
		// Prepares the database social and returns the path of its connection file, which the
		// first call writes at the end.
		String file = InitializeGamDataTest.database("social", webRoot);
		// Each call drops the GAMSession and GAMConCli entries from the web session, so a test
		// that calls social() starts without them.
		context.getHttpContext().getWebSession().remove("GAMSession");
		context.getHttpContext().getWebSession().remove("GAMConCli");
		// Only the first call goes past this point, so the server, http.host.map and the
		// repository Social are set up once per class.
		if (signInUrl != null)
			return context;
		// Port 0 lets the system pick a free port, which the URL then uses.
		signInUrl = "http://127.0.0.1:" + SignInServer.start(0).getAddress().getPort();
		StringBuilder map = new StringBuilder();
		HOSTS.forEach((host, path) -> map.append(map.length() == 0 ? "" : ",").append(host).append('=').append(signInUrl).append(path));
		System.setProperty("http.host.map", map.toString());
		// The application phone, with client id phone and secret phone-secret, which phone() logs
		// in with.
		SdtRepositoryCreateNewSDT created = InitializeGamDataTest.repositories(context,
			",\"Application\":{\"Guid\":\"a0000000-0000-4000-8000-000000000091\",\"Name\":\"Phone\",\"Clientid\":\"phone\",\"Clientsecret\":\"phone-secret\"}", "First", "Social");
		Files.writeString(Path.of(file), created.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile());
		return context;
	}

	/** A caller's page starts the login of the type name. */
	private void login( String type )
	{
		SdtLoginAdditionalParametersSDT parameters = new SdtLoginAdditionalParametersSDT(-1, context);
		parameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(type);
		// Empty user name and password, so the type named in the parameters decides the login.
		new login(-1, context).execute("", "", parameters, new boolean[1], new GXBaseCollection[1]);
	}

	/** A browser login: a caller's page (with the query item=42) starts the login, which sends the
	 *  browser to the sign-in page, where the user signs in and is sent back to this program's
	 *  agamextauthinput (with the parameter forged, if named, replaced by one that the provider did
	 *  not issue), which sends it back to the caller's page when the login succeeds. */
	private void browser( Runnable login, String user, String forged ) throws Exception
	{
		HttpServlet page = new HttpServlet()
		{
			protected void service( HttpServletRequest request, HttpServletResponse response )
			{
				// Runs the login as if inside this page's request, so the login's redirect and its
				// return address belong to this page.
				context.setHttpContext(new HttpContext(request, response, null));
				login.run();
			}
		};
		WebPageTest.request(page, "GET", Map.of("item", "42"), Map.of());
		// Where the login sent the browser: the provider's sign-in page.
		String signIn = context.getHttpContext().wjLoc;
		// A fresh context, so the page's request and response are not used after the page ends.
		context.setHttpContext(new HttpContext());
		// Spaces are encoded so URI.create accepts the address.
		URI u = URI.create(signIn.replace(" ", "%20"));
		// Replays the sign-in at the sign-in server: its path for the provider host, then the
		// page's path and query, then the user to sign in as, such as /facebook plus the authorize
		// path for alice.
		String back = http("GET", signInUrl + HOSTS.get(u.getHost()) + u.getRawPath() + "?" + u.getRawQuery() + "&user=" + user);
		// The provider must send the browser back under SITE/oauth/gam/.
		assertTrue(back.startsWith(SITE + "/oauth/gam/"), signIn + " -> " + back);
		Map<String, String> p = new HashMap<>();
		// Each query pair is split at its first '=' and its value decoded; a pair without '='
		// makes substring throw.
		for (String pair : URI.create(back).getRawQuery().split("&"))
			p.put(pair.substring(0, pair.indexOf('=')), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
		if (forged != null)
			p.put(forged, "forged");
		// agamextauthinput answers with a redirect, and its Location header is where the login
		// ends.
		String end = WebPageTest.request(new agamextauthinput(), "GET", p, Map.of()).headers.get("Location");
		// After a forged login the end is not checked; the callers check instead that no session
		// was made.
		if (forged == null)
			assertEquals("http://localhost/servlet/" + page.getClass().getName() + "?item=42", end);
	}

	/** A phone's sign-in at the provider (host and path of its sign-in page): the code it gets. */
	private String code( String page, String user ) throws Exception
	{
		// For example, "graph.facebook.com/v2.10/oauth/authorize?redirect_uri=app:" becomes
		// signInUrl + "/facebook/v2.10/oauth/authorize?redirect_uri=app:&user=alice".
		String back = http("GET", signInUrl + HOSTS.get(page.substring(0, page.indexOf('/'))) + page.substring(page.indexOf('/')) + "&user=" + user);
		// The answer is an address, and the code is read from its query.
		return field(back.substring(back.indexOf('?') + 1), "code");
	}

	/** A phone's token login with the external token and verifier, through the overload with the
	 *  input JSON when one is given; returns the error code, "" when logged in. */
	private String phone( String type, String token, String verifier, String in )
	{
		OutData out = new OutData();
		boolean[] valid = new boolean[1];
		GAMSecurityProvider provider = new GAMSecurityProvider();
		// The client id and secret are those of the application phone that social() created.
		GXResult result = in == null ? provider.externalauthenticationfromsdusingtoken(-1, context, type, token, verifier, "phone", "phone-secret", new String[] {""}, out, valid)
			: provider.externalauthenticationfromsdusingtoken(-1, context, type, token, verifier, "phone", "phone-secret", new String[] {""}, in, out, valid);
		// valid must be true exactly when no error result came back.
		assertEquals(result == null, valid[0]);
		return result == null ? "" : result.getCode();
	}

	/** "sessions users e-mail" of the users of the type name. */
	private String logins( String type ) throws Exception
	{
		// Counts the sessions and the distinct users of the type and takes the largest e-mail;
		// with no sessions this gives "0 0 null".
		PreparedStatement sql = DataStores.getConnection(context, "GAM").prepareStatement("SELECT COUNT(*), COUNT(DISTINCT u.UserGUID), MAX(u.UserEMail) FROM \"Session\" s JOIN \"User\" u ON u.UserGUID = s.UserGUID WHERE u.UserAutTypeName = ?");
		sql.setString(1, type);
		ResultSet r = sql.executeQuery();
		r.next();
		return r.getInt(1) + " " + r.getInt(2) + " " + r.getString(3);
	}

	/** A request to the stand-in: the place it redirects to, else its answer. */
	private static String http( String method, String url, String... authorization ) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection) URI.create(url).toURL().openConnection();
		// Redirects are not followed, so their Location can be returned.
		c.setInstanceFollowRedirects(false);
		c.setRequestMethod(method);
		// Each value sets the same header, so the last one given wins.
		for (String a : authorization)
			c.setRequestProperty("Authorization", a);
		if (c.getResponseCode() / 100 == 3)
			return c.getHeaderField("Location");
		// getInputStream throws for status 400 and above, so those bodies come from the error
		// stream.
		return new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
	}

	/** A value of a form-encoded or flat JSON answer. */
	private static String field( String answer, String name )
	{
		// The name may follow the start, &, a comma or {, with optional quotes, then = or :; the
		// value runs to the next &, quote, comma or }. For example, access_token=abc&x=1 gives
		// abc, and {"code":"xyz"} gives xyz.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|[&,{])\"?" + name + "\"?[=:]\"?([^&\",}]*)").matcher(answer);
		// A name that is not found gives "".
		return m.find() ? URLDecoder.decode(m.group(1), StandardCharsets.UTF_8) : "";
	}
}
