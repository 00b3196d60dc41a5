package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

/**
 * OAuth 1.0a signing of SdtGXOAuthHelper, checked against a signature computed here; and
 * gamupdateorcreateuseringam creating an external user that gamsearchuserbyexternalidemail finds.
 */
class ExternalAuthenticationTest
{
	@Test
	void requestsAreSignedWithHmacSha1( ) throws Exception
	{
		SdtGXOAuthHelper oauth = new SdtGXOAuthHelper(-1, new ModelContext(ExternalAuthenticationTest.class));
		oauth.setgxTv_SdtGXOAuthHelper_Consumerkey("ck");
		oauth.setgxTv_SdtGXOAuthHelper_Consumersecret("cs&1");
		oauth.setgxTv_SdtGXOAuthHelper_Accesstoken("at");
		oauth.setgxTv_SdtGXOAuthHelper_Accessverifier("as");
		String header = oauth.getoauthapiheader("get", "https://API.example.test:443/1.1/a%20b.json?x=1", "y=two%20words");
		Map<String, String> p = params(header);
		assertEquals("ck|at|HMAC-SHA1|1.0", p.get("oauth_consumer_key") + "|" + p.get("oauth_token") + "|" + p.get("oauth_signature_method") + "|" + p.get("oauth_version"));
		assertEquals(signature("GET", "https://api.example.test/1.1/a%20b.json", "cs&1", "as", p, "x", "1", "y", "two words"), p.get("oauth_signature"));

		// Request token from a stand-in server: the callback is signed, the token read from the answer
		String[] seen = new String[1];
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			seen[0] = x.getRequestMethod() + " " + x.getRequestURI().getPath() + " " + x.getRequestHeaders().getFirst("Authorization");
			byte[] answer = "oauth_token=rt%2B1&oauth_token_secret=rts&oauth_callback_confirmed=true".getBytes(StandardCharsets.UTF_8);
			x.sendResponseHeaders(200, answer.length);
			x.getResponseBody().write(answer);
			x.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		System.setProperty("twitter.api.url", url);
		try
		{
			oauth.setgxTv_SdtGXOAuthHelper_Callbackurl("http://localhost/cb?state=S1");
			assertEquals("rt+1", oauth.getrequesttoken());
			assertEquals(url + "/oauth/authenticate?oauth_token=rt%2B1", oauth.getauthenticateurl());
		}
		finally
		{
			System.clearProperty("twitter.api.url");
			server.stop(0);
		}
		assertTrue(seen[0].startsWith("POST /oauth/request_token OAuth "));
		p = params(seen[0]);
		assertEquals("http://localhost/cb?state=S1", p.get("oauth_callback"));
		assertFalse(p.containsKey("oauth_token"));
		assertEquals(signature("POST", url + "/oauth/request_token", "cs&1", "", p), p.get("oauth_signature"));
	}

	@Test
	void externalUserIsCreatedThenFound( )
	{
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:externaluser;MODE=Oracle;DB_CLOSE_DELAY=-1");
		ModelContext context = new ModelContext(ExternalAuthenticationTest.class);
		SdtCacheRepository repository = new SdtCacheRepository(-1, context);
		repository.setgxTv_SdtCacheRepository_Id(7);
		repository.setgxTv_SdtCacheRepository_Namespace("Shop");
		SdtCacheRepository_Authentication type = new SdtCacheRepository_Authentication(-1, context);
		type.setgxTv_SdtCacheRepository_Authentication_Name("facebook");
		type.setgxTv_SdtCacheRepository_Authentication_Type("Facebook");
		SdtUserSDT user = new SdtUserSDT(-1, context);
		user.setgxTv_SdtUserSDT_Name("1234");
		user.setgxTv_SdtUserSDT_Externalid("1234");
		user.setgxTv_SdtUserSDT_Email("Ann@Example.com");
		user.setgxTv_SdtUserSDT_Firstname("Ann");
		user.setgxTv_SdtUserSDT_Isactive(true);
		String[] guid = {""};
		SdtUserSDT[] users = {user};
		boolean[] ok = new boolean[1];
		boolean[] complete = new boolean[1];
		SdtGAMAuthenticationUserExecuteEventsSDT[] events = {null};
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1)};
		new gamupdateorcreateuseringam(-1, context).execute(repository, false, "", false, type, false, "facebook", new SdtGAMExternalAuthenticationOutputSDT(-1, context),
			new SdtValidRequiredDataParSDT[] {new SdtValidRequiredDataParSDT(-1, context)}, guid, users, ok, complete, events, errors);
		assertEquals("[]", errors[0].toJSonString(false));
		assertTrue(ok[0] && complete[0]);
		assertEquals("user-insert", events[0].getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent());
		assertEquals(guid[0], users[0].getgxTv_SdtUserSDT_Guid());

		SdtUserSDT probe = new SdtUserSDT(-1, context);
		probe.setgxTv_SdtUserSDT_Externalid("1234");
		String[] name = {"facebook"};
		String[] found = {""};
		boolean[] exists = new boolean[1];
		new gamsearchuserbyexternalidemail(-1, context).execute(repository, new SdtUserSDT[] {probe}, "Facebook", "facebook", false, name, found, exists, errors);
		assertTrue(exists[0]);
		assertEquals(guid[0], found[0]);
		SdtUser stored = new SdtUser(-1, context);
		stored.Load(guid[0]);
		assertTrue(stored.toJSonString(false, true).contains("ann@example.com"));
	}

	/** A login state read back after the repository left the cache (a restart): the repository is
	 *  loaded again, with the settings of its Saml20 type. */
	@Test
	void loginStateIsReadAfterTheCacheIsCleared( )
	{
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:logintmp;MODE=Oracle;DB_CLOSE_DELAY=-1");
		ModelContext context = new ModelContext(ExternalAuthenticationTest.class);
		SdtRepositoryCreateNewSDT[] created = new SdtRepositoryCreateNewSDT[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		for (String name : new String[] {"First", "Saml"}) // the types of repository 1 cannot be changed
		{
			SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT(-1, context);
			create.setgxTv_SdtRepositoryCreateSDT_Name(name);
			create.setgxTv_SdtRepositoryCreateSDT_Namespace(name);
			create.setgxTv_SdtRepositoryCreateSDT_Administratorusername("boss");
			create.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("boss123");
			new gamrepositorynew(-1, context).execute(create, (short) 0, created, new boolean[1], errors);
		}
		SdtCacheRepository[] cache = {new SdtCacheRepository(-1, context)};
		cache[0].setgxTv_SdtCacheRepository_Guid(created[0].getgxTv_SdtRepositoryCreateNewSDT_Guid());
		new gamapirepositorycache(-1, context).execute("RLO", cache, errors);
		SdtAuthenticationTypeSDT[] type = {new SdtAuthenticationTypeSDT(-1, context)};
		type[0].setgxTv_SdtAuthenticationTypeSDT_Name("idp");
		type[0].setgxTv_SdtAuthenticationTypeSDT_Typeid("Saml20");
		type[0].setgxTv_SdtAuthenticationTypeSDT_Isenable(true);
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
		new gamlogintmpapi(-1, context).execute("set", cache, loginTmp, errors);
		new gamapirepositorycache(-1, context).execute("DEL", cache, errors);

		SdtCacheRepository[] loaded = {new SdtCacheRepository(-1, context)};
		String state = loginTmp[0].getgxTv_SdtLoginTmpParSDT_Gamtokenstate();
		loginTmp[0] = new SdtLoginTmpParSDT(-1, context);
		loginTmp[0].setgxTv_SdtLoginTmpParSDT_Gamtokenstate(state);
		new gamlogintmpapi(-1, context).execute("get", loaded, loginTmp, errors);
		assertEquals("[]", errors[0].toJSonString(false));
		SdtCacheRepository_Authentication[] idp = {null};
		assertTrue(new gamvalidrepositoryauthenticationtype(-1, context).executeUdp(loaded[0], "idp", idp));
		SdtAuthenticationSaml20SDT saml = idp[0].getgxTv_SdtCacheRepository_Authentication_Saml();
		assertEquals("http://sp.test", saml.getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl());
		assertEquals("mail", saml.getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name());
		assertEquals("[{\"Id\":\"dept\",\"Value\":\"department\"}]", saml.getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().toJSonString(false));
	}

	private static Map<String, String> params( String header )
	{
		Map<String, String> p = new TreeMap<>();
		for (String part : header.substring(header.indexOf("OAuth ") + 6).split(", "))
			p.put(part.substring(0, part.indexOf('=')), URLDecoder.decode(part.substring(part.indexOf('"') + 1, part.length() - 1), StandardCharsets.UTF_8));
		return p;
	}

	/** RFC 5849 section 3.4: base string of the sorted, encoded parameters, HMAC-SHA1 keyed with both secrets. */
	private static String signature( String method, String url, String consumerSecret, String tokenSecret, Map<String, String> oauth, String... query ) throws Exception
	{
		TreeMap<String, String> all = new TreeMap<>();
		oauth.forEach((k, v) -> { if (!k.equals("oauth_signature")) all.put(pct(k), pct(v)); });
		for (int i = 0; i < query.length; i += 2)
			all.put(pct(query[i]), pct(query[i + 1]));
		StringBuilder normalized = new StringBuilder();
		all.forEach((k, v) -> normalized.append(normalized.length() == 0 ? "" : "&").append(k).append('=').append(v));
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec((pct(consumerSecret) + "&" + pct(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
		String base = method + "&" + pct(url) + "&" + pct(normalized.toString());
		return Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
	}

	private static String pct( String s )
	{
		return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
	}
}
