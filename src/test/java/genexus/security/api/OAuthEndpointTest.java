/*
 * Drives the endpoint servlets against one in-memory H2 database, which repositoryWithApplication
 * fills once before any test runs. It points both data stores at that database and creates the
 * Shop repository through InitializeGamDataTest.repositories. It then writes that repository's
 * connection text into WEB-INF/connection.gam and inserts the applications and their properties
 * with plain SQL. The tests share the static guid and adminGuid it records, send requests through
 * WebPageTest.request and parse the bodies with Jackson. passwordGrant is the shared first step of
 * three tests.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;
import com.genexus.util.Encryption;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Statement;
import java.util.Base64;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The OAuth 2.0, STS and SSO-REST endpoints through their servlets, over WebPageTest's fakes, on
 * one repository with three applications: a password grant at agamoauth20getaccesstoken_v20
 * answers the token JSON, the user-info endpoint accepts that token and refuses an unknown one,
 * and its refresh token gives a new token only with the client secret;
 * the STS token endpoint issues a token to an application, which the STS query endpoint
 * validates; the SSO-REST endpoint answers the token and the user for a token of its application.
 * A code that gamoauth20authentication gives for a signed-in user's session is exchanged for his
 * token at agamoauth20getaccesstoken once. A server-side remote logout sends the browser to the
 * signout URL of the child session's application, with its parameters encrypted with that
 * application's key.
 */
class OAuthEndpointTest
{
	@TempDir
	static Path webRoot;
	/**
	 * Set once by repositoryWithApplication. guid is the Shop repository's GUID, sent as the
	 * repository parameter and expected as the prefix of access tokens. adminGuid is its
	 * administrator boss, expected as user_guid and stored as Backoffice's STS authorization user.
	 */
	static String guid, adminGuid;
	/**
	 * One context for the whole class, used both to create the repository and for the direct calls
	 * to GAM procedures in the tests.
	 */
	private static final ModelContext context = new ModelContext(OAuthEndpointTest.class);
	/**
	 * Redirect URI given at authorization and sent again, unchanged, as redirect_uri at the code
	 * exchange.
	 */
	private static final String CALLBACK = "http://client.example/oauth/gam/callback";

	@BeforeAll
	static void repositoryWithApplication( ) throws Exception
	{
		// The name oauthweb keeps this class's H2 memory database apart from those that other
		// tests open under other names; DB_CLOSE_DELAY=-1 keeps it alive between connections.
		String file = InitializeGamDataTest.database("oauthweb", webRoot);
		SdtRepositoryCreateNewSDT rep = InitializeGamDataTest.repositories(context, "", "Shop");
		// Writes the new repository's connection data to the path database returned,
		// WEB-INF/connection.gam under the temporary web root.
		Files.writeString(Path.of(file), rep.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile());
		int repId = rep.getgxTv_SdtRepositoryCreateNewSDT_Id();
		guid = rep.getgxTv_SdtRepositoryCreateNewSDT_Guid();
		adminGuid = rep.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid();
		Statement sql = DataStores.getConnection(context, "GAM").createStatement();
		// Enables OAuth access for the repository by setting its flag directly in the table.
		sql.executeUpdate("UPDATE Repository SET RepAllowOauthAccess = 1 WHERE RepId = " + repId);
		// Store answers OAuth 2.0, Portal is an SSO-REST server, Backoffice an STS server whose
		// authorization user (boss) signs in with the client secret as password.
		String[][] apps = {{"90", "Store", "store-secret"}, {"91", "Portal", "portal-secret"}, {"92", "Backoffice", "boss123"}};
		// Each row is AppId, name and secret. The client id is the lower-cased name plus -client,
		// so Store gives store-client, and the GUID ends in the AppId, so 90 gives ...000090.
		for (String[] a : apps)
			sql.executeUpdate("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppCliId, AppCliSecret, AppAccessReqPrm, AppCliAccessUniqueByUser, AppIsBaseApplication)"
				+ " VALUES (" + repId + ", " + a[0] + ", 'a0000000-0000-4000-8000-0000000000" + a[0] + "', '" + a[1] + "', '" + a[1].toLowerCase() + "-client', '" + a[2] + "', 0, 0, 0)");
		// Store and Portal allow remote REST authentication. Portal also runs SSO-REST in server
		// mode, and Backoffice runs STS in server mode with boss, by adminGuid, as its
		// authorization user.
		String[][] props = {{"90", "ClientAllowRemoteRestAuthentication", "1"}, {"91", "ClientAllowRemoteRestAuthentication", "1"}, {"91", "SSORestEnable", "1"},
			{"91", "SSORestMode", "server"}, {"92", "STSProtocolEnable", "1"}, {"92", "STSMode", "server"}, {"92", "STSAuthorizationUserGUID", adminGuid}};
		for (String[] p : props)
			sql.executeUpdate("INSERT INTO ApplicationProp (RepId, AppId, AppPropId, AppPropToken, AppPropValue) VALUES (" + repId + ", " + p[0] + ", '" + p[1] + "', '*', '" + p[2] + "')");
		sql.executeUpdate("UPDATE Application SET AppCliAllowRemoteAuth = 1, AppCliSiteURL = 'http://client.example' WHERE AppId = 90");
		// Commits the fixture rows before any test runs.
		sql.getConnection().commit();
	}

	/** The token JSON of a password grant for boss at agamoauth20getaccesstoken_v20, for the application named by its client-id prefix. */
	private static JsonNode passwordGrant( String client ) throws Exception
	{
		// The client name picks both client_id and client_secret: store gives store-client and
		// store-secret, matching the apps table. boss signs in with boss123, the password that
		// repositories sets.
		WebPageTest.Answer token = WebPageTest.request(new agamoauth20getaccesstoken_v20(), "POST",
			Map.of("grant_type", "password", "client_id", client + "-client", "client_secret", client + "-secret", "username", "boss", "password", "boss123", "scope", "gam_user_data", "repository", guid),
			Map.of("Content-Type", "application/x-www-form-urlencoded"));
		// The body is the assertion message, so a refused grant shows its error JSON.
		assertEquals(200, token.status, token.body.toString());
		return new ObjectMapper().readTree(token.body.toString());
	}

	@Test
	void passwordGrantTokenIsAcceptedByUserInfo( ) throws Exception
	{
		JsonNode json = passwordGrant("store");
		assertEquals("Bearer", json.get("token_type").asText());
		String accessToken = json.get("access_token").asText();
		// Access tokens begin with the repository GUID followed by '!'; the part before the first
		// '!' must equal guid.
		assertEquals(guid, accessToken.substring(0, accessToken.indexOf('!')));

		// The raw token, with no Bearer prefix, is sent as the Authorization header.
		WebPageTest.Answer info = WebPageTest.request(new agamoauth20getuserinfo_v20(), "GET", Map.of(), Map.of("Authorization", accessToken));
		assertEquals(200, info.status, info.body.toString());
		assertEquals("boss", new ObjectMapper().readTree(info.body.toString()).get("username").asText());
		assertEquals(json.get("user_guid").asText(), new ObjectMapper().readTree(info.body.toString()).get("guid").asText());

		// A token with the right repository prefix but an unknown rest is refused with status 417
		// and error Code 112.
		WebPageTest.Answer refused = WebPageTest.request(new agamoauth20getuserinfo_v20(), "GET", Map.of(), Map.of("Authorization", guid + "!0000"));
		assertEquals(417, refused.status);
		assertEquals(112, new ObjectMapper().readTree(refused.body.toString()).get("Code").asInt());
	}

	/** A refresh token gives a new token at agamoauth20getaccesstoken_v20 only with the client secret. */
	@Test
	void refreshTokenGrantNeedsTheClientSecret( ) throws Exception
	{
		String refreshToken = passwordGrant("store").get("refresh_token").asText();
		Map<String, String> form = Map.of("Content-Type", "application/x-www-form-urlencoded");
		// Store's refresh token sent with Portal's secret is refused with Code 116.
		WebPageTest.Answer refused = WebPageTest.request(new agamoauth20getaccesstoken_v20(), "POST",
			Map.of("grant_type", "refresh_token", "client_id", "store-client", "client_secret", "portal-secret", "refresh_token", refreshToken, "repository", guid), form);
		// path rather than get yields 0 instead of a NullPointerException when Code is absent, so
		// a wrong answer fails with its body shown.
		assertEquals(116, new ObjectMapper().readTree(refused.body.toString()).path("Code").asInt(), refused.body.toString());
		// The same request with store-secret succeeds.
		WebPageTest.Answer token = WebPageTest.request(new agamoauth20getaccesstoken_v20(), "POST",
			Map.of("grant_type", "refresh_token", "client_id", "store-client", "client_secret", "store-secret", "refresh_token", refreshToken, "repository", guid), form);
		assertEquals(200, token.status, token.body.toString());
	}

	/** The authorization-code grant in the README's order: boss signs in, gamoauth20authentication gives a code for his session token, agamoauth20getaccesstoken exchanges it once. */
	@Test
	void authorizationCodeIsExchangedOnce( ) throws Exception
	{
		boolean[] ok = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		// The login creates a session for boss, whose token getcurrentsessiontoken then reads for
		// the authentication call.
		new login(-1, context).execute("boss", "boss123", new SdtLoginAdditionalParametersSDT(-1, context), ok, errors);
		SdtWebSessionGAMRemoteSDT client = new SdtWebSessionGAMRemoteSDT(-1, context);
		client.setgxTv_SdtWebSessionGAMRemoteSDT_Clientid("store-client");
		client.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl(CALLBACK);
		client.setgxTv_SdtWebSessionGAMRemoteSDT_State("s1");
		String[] redirect = new String[1];
		new gamoauth20authentication(-1, context).execute("local", new getcurrentsessiontoken(-1, context).executeUdp(), client, "gam_user_data", new SdtGAMOauthAuthentication_in(-1, context), redirect, ok, errors);
		// The redirect must go to CALLBACK with the state s1 as the gam parameter and the code
		// after it; the errors are appended to the failure message.
		assertTrue(redirect[0].startsWith(CALLBACK + "?gam=s1&code="), redirect[0] + errors[0].toJSonString(false));
		// The code is everything after "code=", five characters, so it must be the last parameter
		// of the redirect.
		Map<String, String> exchange = Map.of("grant_type", "authorization_code", "code", redirect[0].substring(redirect[0].indexOf("code=") + 5), "client_id", "store-client",
			"client_secret", "store-secret", "redirect_uri", CALLBACK);
		Map<String, String> form = Map.of("Content-Type", "application/x-www-form-urlencoded");
		WebPageTest.Answer token = WebPageTest.request(new agamoauth20getaccesstoken(), "POST", exchange, form);
		assertEquals(200, token.status, token.body.toString());
		assertEquals(adminGuid, new ObjectMapper().readTree(token.body.toString()).get("user_guid").asText());
		// Sending the same code again gets 417 with error Code 107, so a code serves for one
		// exchange only.
		WebPageTest.Answer again = WebPageTest.request(new agamoauth20getaccesstoken(), "POST", exchange, form);
		assertEquals(417, again.status);
		assertEquals(107, new ObjectMapper().readTree(again.body.toString()).get("Code").asInt());
	}

	/** Server-side logouts, after a first call (2) and after the client's answer (0), of a session
	 *  whose child session belongs to an application (Client) with a callback URL and a key. */
	@Test
	void serverLogoutRedirectIsEncryptedWithTheApplicationsKey( ) throws Exception
	{
		// A 32-character key, stored as the Client application's AppCliEncKey and used at the end
		// to decrypt the redirect's parameters.
		String key = "0123456789abcdef0123456789abcdef";
		SdtCacheRepository cache = new SdtCacheRepository(-1, context);
		cache.setgxTv_SdtCacheRepository_Guid(guid);
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		// Loads the repository cache by its GUID with the RLO option and then sets its remote
		// logout behaviour to all; its Id gives the RepId for the inserts below.
		new gamapirepositorycache(-1, context).execute("RLO", new SdtCacheRepository[] {cache}, errors);
		cache.setgxTv_SdtCacheRepository_Gamremotelogoutbehavior("all");
		int repId = cache.getgxTv_SdtCacheRepository_Id();
		Statement sql = DataStores.getConnection(context, "GAM").createStatement();
		sql.executeUpdate("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppCliId, AppCliSecret, AppCliEncKey, AppCliSiteURL, AppAccessReqPrm, AppCliAccessUniqueByUser, AppIsBaseApplication)"
			+ " VALUES (" + repId + ", 93, 'a0000000-0000-4000-8000-000000000093', 'Client', 'client-client', 'client-secret', '" + key + "', 'http://client.example', 0, 0, 0)");
		// Two rounds, firstCall 2 and then 0. Each inserts its own session pair, so the tokens
		// differ per round: server2 and child2, then server0 and child0.
		for (short firstCall : new short[] {2, 0})
		{
			// The server session and the child session below share the external token parentN and
			// AppId 93. The child is A in the round with firstCall 2 and F in round 0.
			sql.executeUpdate("INSERT INTO \"Session\" (RepId, SesToken, SesExtToken, SesAppId, SesSts, SesEndDate) VALUES (" + repId + ", 'server" + firstCall + "', 'parent" + firstCall + "', 93, 'F', CURRENT_TIMESTAMP)");
			sql.executeUpdate("INSERT INTO \"Session\" (RepId, SesToken, SesExtToken, SesAppId, SesSts, SesEndDate, SesURL) VALUES (" + repId + ", 'child" + firstCall + "', 'parent" + firstCall + "', 93, '"
				+ (firstCall == 2 ? "A" : "F") + "', TO_DATE('0001-01-01', 'YYYY-MM-DD'), 'http://client.example/home')");
			sql.getConnection().commit();
			SdtGAMExternalAuthenticatinInputSDT in = new SdtGAMExternalAuthenticatinInputSDT(-1, context);
			in.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token("server" + firstCall);
			// Marks the request as coming from a server IP, though the redirect still carries
			// server_ip=0.
			in.gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip = 1;
			in.gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall = firstCall;
			SdtWebSessionGAMRemoteSDT client = new SdtWebSessionGAMRemoteSDT(-1, context);
			client.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl("http://client.example/home");
			client.setgxTv_SdtWebSessionGAMRemoteSDT_State("s1");
			String[] redirect = new String[1];
			// Every in/out argument is a one-element array or a fresh SDT; only redirect and
			// errors are checked afterwards.
			new gamremotelogout(-1, context).execute(cache, new SdtCacheRepository_Authentication(-1, context), new SdtWebSessionGAMRemoteSDT[] {client},
				new SdtLoginTmpParSDT[] {new SdtLoginTmpParSDT(-1, context)}, new SdtGAMExternalAuthenticatinInputSDT[] {in}, new SdtUserSDT[] {new SdtUserSDT(-1, context)},
				new SdtSessionSDT[] {new SdtSessionSDT(-1, context)}, redirect, new SdtGAMExternalAuthenticationOutputSDT[] {new SdtGAMExternalAuthenticationOutputSDT(-1, context)}, errors);
			assertEquals("[]", errors[0].toJSonString(false));
			// Both rounds redirect to Client's site URL plus /oauth/gam/signout, with its client
			// id and the encrypted parameters in key, which must come last.
			assertTrue(redirect[0].startsWith("http://client.example/oauth/gam/signout?oauth=signout&client_id=client-client&server_ip=0&key="), redirect[0]);
			String parameters = URLDecoder.decode(redirect[0].substring(redirect[0].indexOf("&key=") + 5), StandardCharsets.UTF_8);
			// In both rounds the decrypted parameters name the child session's token, first_call=0
			// and the state set on client.
			assertEquals("redirect_uri=http://client.example/home&token=child" + firstCall + "&first_call=0&state=s1", Encryption.decrypt64(parameters, key));
		}
	}

	@Test
	void stsTokenIsIssuedToTheApplicationAndValidated( ) throws Exception
	{
		// The Basic credentials are Backoffice's client id and boss123, its client secret, which
		// is also boss's password as the STS authorization user.
		String basic = "Basic " + Base64.getEncoder().encodeToString("backoffice-client:boss123".getBytes(StandardCharsets.UTF_8));
		WebPageTest.Answer token = WebPageTest.request(new agamstsauthappgetaccesstoken(), "POST", Map.of("grant_type", "client_credentials", "scope", "gam_user_data", "repository", guid),
			Map.of("Content-Type", "application/x-www-form-urlencoded", "Authorization", basic));
		assertEquals(200, token.status, token.body.toString());
		String accessToken = new ObjectMapper().readTree(token.body.toString()).get("access_token").asText();

		// The STS token goes in the OAUTH-TOKEN header, and the answer names the client it was
		// issued to.
		WebPageTest.Answer query = WebPageTest.request(new agamstsauthappvalidaccesstoken(), "POST", Map.of("grant_type", "authorization_code", "repository", guid),
			Map.of("Content-Type", "application/x-www-form-urlencoded", "OAUTH-TOKEN", accessToken));
		assertEquals(200, query.status, query.body.toString());
		assertEquals("backoffice-client", new ObjectMapper().readTree(query.body.toString()).get("client_id").asText());
	}

	@Test
	void ssoRestAnswersTokenAndUserOfTheApplication( ) throws Exception
	{
		String accessToken = passwordGrant("portal").get("access_token").asText();
		// SSO-REST gets the GeneXus-Agent header and Portal's client id along with a token from
		// Portal's own password grant; it answers that same token and the user boss.
		WebPageTest.Answer answer = WebPageTest.request(new agamssorestrequesttokenanduserinfo_v20(), "GET", Map.of(),
			Map.of("Authorization", accessToken, "GeneXus-Agent", "SSORest Application", "Client_id", "portal-client"));
		assertEquals(200, answer.status, answer.body.toString());
		JsonNode json = new ObjectMapper().readTree(answer.body.toString());
		assertEquals(accessToken, json.get("token").get("access_token").asText());
		assertEquals("boss", json.get("user").get("username").asText());
	}
}
