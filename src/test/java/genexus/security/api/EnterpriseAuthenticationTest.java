package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;
import com.sun.net.httpserver.HttpServer;

import genexus.security.GAMAuthenticationGAMRemote;
import genexus.security.GAMAuthenticationGAMRemoteRest;
import genexus.security.GAMAuthenticationTypeGAMRemote;
import genexus.security.GAMAuthenticationTypeGAMRemoteRest;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import signin.SignInServer;

/**
 * Logins through the outside sign-in services, against the stand-in sign-in server, with this
 * program served over HTTP by Jetty from its web.xml. A browser login through Oauth20, GAMRemote
 * and Saml20: loginoauth20 stores the state and gives the sign-in URL, the stand-in sends the
 * browser back to agamextauthinput (at /oauth/gam/callback) or to
 * gamexternalauthenticationinputsaml20_ws. A login by user and password through ExternalWebService
 * and through GAMRemoteRest, the latter against a second instance of this program in a child JVM
 * with its own database. A first login creates the user, a second finds the same user; a code,
 * token or password that the service did not issue is refused with the code's error.
 */
class EnterpriseAuthenticationTest
{
	@TempDir
	static Path webRoot;
	private static final ModelContext context = new ModelContext(EnterpriseAuthenticationTest.class);
	private static HttpServer signIn;
	private static Server web;
	private static Process remote;
	private static String idp;
	private static String site;
	/**
	 * Written by the session listener on a Jetty thread and read by the test thread in browse.
	 */
	private static volatile String error;
	/**
	 * A GUID as 8-4-4-4-12 hex digits, for example c0ffee00-0000-4000-8000-000000000007.
	 */
	private static final String GUID = "\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}";

	@BeforeAll
	static void start( ) throws Exception
	{
		// Port 0 lets the system pick a free port, which is read back from the address.
		signIn = SignInServer.start(0);
		idp = "http://127.0.0.1:" + signIn.getAddress().getPort();
		String[] served = serve(webRoot, "enterprise");
		site = "http://127.0.0.1:" + served[0];
	}

	@AfterAll
	static void stop( ) throws Exception
	{
		signIn.stop(0);
		web.stop();
		// Null unless gamRemoteRestLogin started the child.
		if (remote != null)
			remote.destroy();
	}

	/**
	 * The second instance: its own database, its web root beside the file args[0], to which it
	 * writes "port repositoryGUID"; it ends when its standard input closes.
	 */
	public static void main( String[] args ) throws Exception
	{
		// The child's web root is the folder "remote" beside args[0], and its database is named
		// "remote", so nothing is shared with the parent's "enterprise".
		String[] served = serve(Paths.get(args[0]).resolveSibling("remote"), "remote");
		// Written only after serve returns, so a non-empty file means the child's Jetty is already
		// listening.
		Files.writeString(Paths.get(args[0]), served[0] + " " + served[1]);
		// The child's standard input is a pipe from the parent. The read returns when the parent
		// destroys the child or exits.
		System.in.read();
		System.exit(0);
	}

	/**
	 * A repository Shop (administrator boss, password boss123, an application with client
	 * store-client that may log in users by password) in an in-memory database, and Jetty serving
	 * the web application of web.xml at webRoot; returns the port and the repository's GUID.
	 */
	private static String[] serve( Path webRoot, String database ) throws Exception
	{
		// The returned path is where the connection file must be written before Jetty starts.
		String file = InitializeGamDataTest.database(database, webRoot);
		SdtRepositoryCreateNewSDT rep = InitializeGamDataTest.repositories(context, "", "Manager", "Shop"); // the types of repository 1 cannot be changed
		// Jetty serves this program's servlets as web.xml maps them.
		Files.copy(Paths.get("src/main/webapp/WEB-INF/web.xml"), webRoot.resolve("WEB-INF/web.xml"));
		Files.writeString(Paths.get(file), rep.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile());
		int repId = rep.getgxTv_SdtRepositoryCreateNewSDT_Id();
		PreparedStatement sql = DataStores.getConnection(context, "GAM").prepareStatement("UPDATE Repository SET RepAllowOauthAccess = 1 WHERE RepId = ?");
		sql.setInt(1, repId);
		sql.executeUpdate();
		// Application 90 with client store-client and secret store-secret is what
		// gamRemoteRestLogin logs in with.
		sql = sql.getConnection().prepareStatement("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppCliId, AppCliSecret, AppAccessReqPrm, AppCliAccessUniqueByUser, AppIsBaseApplication)"
			+ " VALUES (?, 90, 'a0000000-0000-4000-8000-000000000090', 'Store', 'store-client', 'store-secret', 0, 0, 0)");
		sql.setInt(1, repId);
		sql.executeUpdate();
		// With token "*", this property lets the client log users in by password through the
		// remote REST login.
		sql = sql.getConnection().prepareStatement("INSERT INTO ApplicationProp (RepId, AppId, AppPropId, AppPropToken, AppPropValue) VALUES (?, 90, 'ClientAllowRemoteRestAuthentication', '*', '1')");
		sql.setInt(1, repId);
		sql.executeUpdate();
		// Committed before Jetty starts, so the server's connections see the rows.
		sql.getConnection().commit();
		web = new Server(0);
		WebAppContext app = new WebAppContext(webRoot.toString(), "/");
		// The web application uses the classes already loaded by the test, so it reaches the same
		// in-memory database and static state.
		app.setParentLoaderPriority(true);
		// Keeps the last GAMError put in any session. browse returns it in place of a user GUID.
		app.getSessionHandler().addEventListener(new HttpSessionAttributeListener()
		{
			public void attributeAdded( HttpSessionBindingEvent e )
			{
				if (e.getName().equals("GAMError"))
					error = (String) e.getValue();
			}
		});
		// The SAML input servlet is mapped at the path that saml20BrowserLogin requests.
		app.addServlet(gamexternalauthenticationinputsaml20_ws.class, "/servlet/genexus.security.api.gamexternalauthenticationinputsaml20_ws");
		web.setHandler(app);
		web.start();
		// With port 0, the real port is known only after start.
		return new String[] {String.valueOf(((org.eclipse.jetty.server.ServerConnector) web.getConnectors()[0]).getLocalPort()), rep.getgxTv_SdtRepositoryCreateNewSDT_Guid()};
	}

	@Test
	void oauth20BrowserLogin( ) throws Exception
	{
		type("oauth", "Oauth20", "ClientId", "shop", "ClientSecret", "shop-secret", "SiteURL", site, "AuthorizeURL", idp + "/oauth2/authorize",
			"TokenURL", idp + "/oauth2/token", "UserInfoURL", idp + "/oauth2/userinfo", "Scope", "openid email");
		// &user= tells the sign-in server which user signs in.
		String guid = browse("oauth", signIn("oauth") + "&user=alice", null);
		// A second login must find the user created by the first one, not create another.
		assertEquals(guid, browse("oauth", signIn("oauth") + "&user=alice", null));
		assertTrue(guid.matches(GUID), guid);
		// The code sent back is replaced, so the token request fails and the session holds error
		// 202.
		String refused = browse("oauth", signIn("oauth") + "&user=alice", "forged");
		assertTrue(refused.contains("\"Code\":202,\"Message\":\"oauth: error getting the access token. HTTP 400"), refused);
	}

	@Test
	void gamRemoteBrowserLogin( ) throws Exception
	{
		GAMAuthenticationTypeGAMRemote type = new GAMAuthenticationTypeGAMRemote(context);
		type.setName("remote");
		type.setDescription("Head office");
		type.setFunctionId("OnlyAuthentication");
		type.setIsEnable(true);
		GAMAuthenticationGAMRemote settings = type.getGAMRemote();
		settings.setClientId("shop");
		settings.setClientSecret("shop-secret");
		settings.setSiteURL(site);
		settings.setRemoteServerURL(idp);
		type.Save();
		// Shows the first error, if any, when the save fails.
		assertTrue(type.Success(), type.GetErrors().isEmpty() ? "" : type.GetErrors().get(0).getMessage());
		String guid = browse("remote", signIn("remote") + "&user=bob", null);
		assertEquals(guid, browse("remote", signIn("remote") + "&user=bob", null));
		assertTrue(guid.matches(GUID), guid);
		String refused = browse("remote", signIn("remote") + "&user=bob", "forged");
		assertTrue(refused.contains("\"Code\":202,\"Message\":\"Head office: error getting the access token. HTTP 417"), refused);
	}

	@Test
	void saml20BrowserLogin( ) throws Exception
	{
		type("saml", "Saml20", "LocalSiteURL", idp, "ResponseUserExternalId_Name", "uid", "ResponseUserEmail_Name", "mail", "ResponseUserFirstName_Name", "givenName", "ResponseUserLastName_Name", "sn");
		// sp is the encoded site where the sign-in server posts the SAML answer.
		String sp = "&user=carol&sp=" + URLEncoder.encode(site, StandardCharsets.UTF_8);
		String guid = browse("saml", signIn("saml") + sp, null);
		assertEquals(guid, browse("saml", signIn("saml") + sp, null));
		assertTrue(guid.matches(GUID), guid);
		// Back at the service provider without signing in: no token was posted for the state
		String url = signIn("saml");
		String refused = browse("saml", site + "/servlet/genexus.security.api.gamexternalauthenticationinputsaml20_ws?" + url.substring(url.indexOf("state=")) + "&saml=auth", null);
		assertTrue(refused.contains("\"Code\":114,\"Message\":\"Invalid token"), refused);
	}

	@Test
	void externalWebServiceLogin( )
	{
		SdtAuthenticationTypeWebServiceSDT type = new SdtAuthenticationTypeWebServiceSDT(-1, context);
		type.setgxTv_SdtAuthenticationTypeWebServiceSDT_Name("ws");
		type.setgxTv_SdtAuthenticationTypeWebServiceSDT_Description("Customers");
		type.setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid("OnlyAuthentication");
		type.setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable(true);
		SdtAuthenticationWebServiceSDT ws = type.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice();
		ws.setgxTv_SdtAuthenticationWebServiceSDT_Version("GAM20");
		ws.setgxTv_SdtAuthenticationWebServiceSDT_Name("gamwslogin");
		ws.getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Name("127.0.0.1");
		ws.getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Port(signIn.getAddress().getPort());
		ws.getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl("ws");
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		new authenticationtypewebserviceapi(-1, context).execute("Insert", type, errors);
		// "[]" is an empty error collection.
		assertEquals("[]", errors[0].toJSonString(false));
		String guid = passwordLogin("ws", "dave", "evad", "[]");
		assertEquals(guid, passwordLogin("ws", "dave", "evad", "[]"));
		// A wrong password is refused with code 11. passwordLogin still requires exactly one user
		// of the type.
		passwordLogin("ws", "dave", "dave", "[11]");
	}

	@Test
	void gamRemoteRestLogin( ) throws Exception
	{
		File ready = webRoot.resolve("remote.txt").toFile();
		// Uses the same java binary. Under Surefire, java.class.path is the runner's own path, so
		// surefire.test.class.path is used when it is set.
		remote = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
			System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), getClass().getName(), ready.toString())
			.redirectErrorStream(true).redirectOutput(webRoot.resolve("remote.log").toFile()).start();
		// Waits up to 600 × 100 ms = 60 s for the child's file. If it is never written, the read
		// below fails.
		for (int i = 0; i < 600 && ready.length() == 0; i++)
			Thread.sleep(100);
		String[] served = Files.readString(ready.toPath()).split(" ");
		GAMAuthenticationTypeGAMRemoteRest type = new GAMAuthenticationTypeGAMRemoteRest(context);
		type.setName("headoffice");
		type.setDescription("Head office");
		type.setFunctionId("OnlyAuthentication");
		type.setIsEnable(true);
		GAMAuthenticationGAMRemoteRest settings = type.getGAMRemoteRest();
		settings.setClientId("store-client");
		settings.setClientSecret("store-secret");
		settings.setRemoteServerURL("http://127.0.0.1:" + served[0]);
		settings.setRemoteRepositoryGUID(served[1]);
		// "local" is the authentication type name on the remote side.
		settings.setRemoteAuthenticationTypeName("local");
		type.Save();
		assertTrue(type.Success(), type.GetErrors().isEmpty() ? "" : type.GetErrors().get(0).getMessage());
		// boss / boss123 is the child's repository administrator created by serve.
		String guid = passwordLogin("headoffice", "boss", "boss123", "[]");
		assertEquals(guid, passwordLogin("headoffice", "boss", "boss123", "[]"));
		passwordLogin("headoffice", "boss", "wrong", "[202]");
	}

	/** An authentication type with its "*" properties, as gamauthenticationtypeapi keeps them. */
	private static void type( String name, String typeId, String... properties )
	{
		SdtCacheRepository[] cache = {new SdtCacheRepository(-1, context)};
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		new gamgetrepositoryconnection(-1, context).execute(cache, new SdtCacheConnectionCli[1], errors);
		SdtAuthenticationTypeSDT[] type = {new SdtAuthenticationTypeSDT(-1, context)};
		type[0].setgxTv_SdtAuthenticationTypeSDT_Name(name);
		type[0].setgxTv_SdtAuthenticationTypeSDT_Typeid(typeId);
		type[0].setgxTv_SdtAuthenticationTypeSDT_Description(name);
		type[0].setgxTv_SdtAuthenticationTypeSDT_Functionid("OnlyAuthentication");
		type[0].setgxTv_SdtAuthenticationTypeSDT_Isenable(true);
		// properties holds name, value pairs. An odd count fails at properties[i + 1].
		for (int i = 0; i < properties.length; i += 2)
		{
			SdtPropertySDT property = new SdtPropertySDT(-1, context);
			property.setgxTv_SdtPropertySDT_Id(properties[i]);
			property.setgxTv_SdtPropertySDT_Token("*");
			property.setgxTv_SdtPropertySDT_Value(properties[i + 1]);
			type[0].getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
		}
		new gamauthenticationtypeapi(-1, context).execute(cache[0], "Insert", type, errors);
		assertEquals("[]", errors[0].toJSonString(false));
	}

	/** The caller's page calls loginoauth20, which stores the login state and gives the sign-in URL. */
	private static String signIn( String type )
	{
		// Cleared, so the value read after the call can only be loginoauth20's redirect.
		context.getHttpContext().wjLoc = "";
		new loginoauth20(-1, context).execute(type);
		return context.getHttpContext().wjLoc;
	}

	/**
	 * The browser opens the URL and follows the redirects (with the code sent back replaced by
	 * forged, when given). Returns the GUID of the one user of the type when the login ends with
	 * no error, else the errors it left in the browser's web session for the caller's page.
	 */
	private static String browse( String type, String url, String forged ) throws Exception
	{
		error = null;
		while (url != null)
		{
			// Replaces only the value of the first code parameter and keeps its ? or &. For
			// example, ...callback?code=abc&state=s becomes ...callback?code=forged&state=s.
			HttpURLConnection http = (HttpURLConnection) new URL(forged == null ? url : url.replaceFirst("([?&]code=)[^&]*", "$1" + forged)).openConnection();
			// Redirects are followed by hand, so every hop can be rewritten and checked.
			http.setInstanceFollowRedirects(false);
			// No hop may fail with HTTP 400 or more. Refusals show up only as the session's
			// GAMError.
			assertTrue(http.getResponseCode() < 400, url);
			url = http.getHeaderField("Location");
		}
		List<String> guids = users(type);
		// Without an error and without exactly one user, the list text (for example "[]") is
		// returned, which fails the GUID match.
		return error != null ? error : guids.size() == 1 ? guids.get(0) : guids.toString();
	}

	/** Logs in with the user and password through the type; checks the error codes and returns the user's GUID. */
	private static String passwordLogin( String type, String user, String password, String codes )
	{
		SdtLoginAdditionalParametersSDT parameters = new SdtLoginAdditionalParametersSDT(-1, context);
		parameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(type);
		boolean[] ok = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		new login(-1, context).execute(user, password, parameters, ok, errors);
		StringBuilder found = new StringBuilder();
		for (int i = 1; i <= errors[0].size(); i++)
			found.append(found.length() == 0 ? "" : ",").append(errors[0].item(i).getgxTv_SdtErrorSDT_Code());
		// The message shows the whole error JSON when the codes differ.
		assertEquals(codes, "[" + found + "]", errors[0].toJSonString(false));
		// ok must be true exactly when there is no error.
		assertEquals(found.length() == 0, ok[0]);
		List<String> guids = users(type);
		assertEquals(1, guids.size());
		return guids.get(0);
	}

	/** The GUIDs of the users of the authentication type. */
	private static List<String> users( String type )
	{
		List<String> guids = new ArrayList<>();
		// User is quoted because USER is a reserved word in SQL.
		try (PreparedStatement sql = DataStores.getConnection(context, "GAM").prepareStatement("SELECT UserGUID FROM \"User\" WHERE UserAutTypeName = ?"))
		{
			sql.setString(1, type);
			ResultSet r = sql.executeQuery();
			while (r.next())
				guids.add(r.getString(1));
			return guids;
		}
		catch (java.sql.SQLException e)
		{
			throw new RuntimeException(e);
		}
	}
}
