/*
 * Builds a Shop repository and then drives its OAuth flow through the GAM procedures. First it
 * writes the repository's connection file, enables OAuth access and inserts a Store application
 * with client credentials straight into the database. It commits those rows and only then loads
 * the repository cache, which every later lookup, login and session call takes as input. login()
 * gets a token for the fixture administrator, and valid() asks gamcheckaccesstokenprm about a
 * token string. The test expires, refreshes and finishes sessions between those checks.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * OAuth tokens of a created repository: its application is found by client id and a wrong client
 * secret is refused; a token issued to the administrator for the application passes
 * gamcheckaccesstokenprm's token check until it expires or its session ends; a refresh token gives
 * a new token, and the old one stops working.
 */
class OAuthTokenTest
{
	/**
	 * Shared by every procedure call of a test instance except valid(), which builds its own
	 * context.
	 */
	private final ModelContext context = new ModelContext(OAuthTokenTest.class);

	@Test
	void tokensAreIssuedCheckedRefreshedAndRefused(@TempDir Path webRoot) throws Exception
	{
		// Sets the data store URLs and WEB_ROOT; the returned path is WEB-INF/connection.gam under
		// webRoot.
		String file = InitializeGamDataTest.database("oauthtoken", webRoot);
		SdtRepositoryCreateNewSDT rep = InitializeGamDataTest.repositories(context, "", "Shop");
		// The file holds the connection text returned for Shop, replacing whatever was there.
		Files.writeString(Path.of(file), rep.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile());
		Connection db = DataStores.getConnection(context, "GAM");
		Statement sql = db.createStatement();
		int repId = rep.getgxTv_SdtRepositoryCreateNewSDT_Id();
		sql.executeUpdate("UPDATE Repository SET RepAllowOauthAccess = 1 WHERE RepId = " + repId);
		sql.executeUpdate("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppCliId, AppCliSecret, AppAccessReqPrm, AppCliAccessUniqueByUser, AppIsBaseApplication)"
			+ " VALUES (" + repId + ", 90, 'a0000000-0000-4000-8000-000000000090', 'Store', 'store-client', 'store-secret', 0, 0, 0)");
		// The updates are committed before any procedure reads the repository or the application.
		db.commit();

		SdtCacheRepository[] cache = new SdtCacheRepository[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		// The cache is loaded after the commit, so it includes the Store application.
		new gamloadrepositorycache(-1, context).execute(rep.getgxTv_SdtRepositoryCreateNewSDT_Guid(), true, cache, errors);
		SdtApplicationSDT[] app = new SdtApplicationSDT[1];
		// A fresh, empty collection, so the next assertion sees only the lookup's own errors.
		errors[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1);
		new gamgetapplicationbyclientid(-1, context).execute(cache[0], "store-client", app, errors);
		assertEquals("[]", errors[0].toJSonString(false));
		assertEquals("Store", app[0].getgxTv_SdtApplicationSDT_Name());
		// errors was empty before this call, so item(1) is the error this unknown client id
		// produced.
		new gamgetapplicationbyclientid(-1, context).execute(cache[0], "nobody", app, errors);
		assertEquals(236, errors[0].item(1).getgxTv_SdtErrorSDT_Code());

		SdtGAMOauthAuthentication_out[] out = new SdtGAMOauthAuthentication_out[1];
		boolean[] ok = new boolean[1];
		// The client secret is wrong and the refresh token "x" is arbitrary; the call must fail
		// with code 116 as its first error.
		new gamrefreshtoken(-1, context).execute("store-client", "wrong", "x", out, ok, errors);
		assertFalse(ok[0]);
		assertEquals(116, errors[0].item(1).getgxTv_SdtErrorSDT_Code());

		SdtOauth20AccessTokenSDT token = login(cache[0]);
		assertEquals("Bearer", token.getgxTv_SdtOauth20AccessTokenSDT_Token_type());
		assertTrue(valid(token.getgxTv_SdtOauth20AccessTokenSDT_Access_token()));
		// Moves the token's expiry one hour into the past; "Session" is quoted because the table
		// name is a reserved word.
		sql.executeUpdate("UPDATE \"Session\" SET SesAppTokenExp = DATEADD(HOUR, -1, CURRENT_TIMESTAMP) WHERE SesToken = '" + token.getgxTv_SdtOauth20AccessTokenSDT_Access_token() + "'");
		db.commit();
		assertFalse(valid(token.getgxTv_SdtOauth20AccessTokenSDT_Access_token()));

		// The refresh token of the expired token, with the right secret, must still yield a new
		// access token.
		new gamrefreshtoken(-1, context).execute("store-client", "store-secret", token.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token(), out, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		String renewed = out[0].getgxTv_SdtGAMOauthAuthentication_out_Access_token();
		assertNotEquals(token.getgxTv_SdtOauth20AccessTokenSDT_Access_token(), renewed);
		assertTrue(valid(renewed));
		// The old token stays invalid after the refresh.
		assertFalse(valid(token.getgxTv_SdtOauth20AccessTokenSDT_Access_token()));

		// FINISH mode ends the session of the renewed token without using a web session; after
		// that the token no longer passes the check.
		SdtAPISessionParSDT finish = new SdtAPISessionParSDT(-1, context);
		finish.setgxTv_SdtAPISessionParSDT_Mode("FINISH");
		finish.setgxTv_SdtAPISessionParSDT_Notusewebsession(true);
		SdtSessionSDT[] session = {new SdtSessionSDT(-1, context)};
		session[0].setgxTv_SdtSessionSDT_Token(renewed);
		new gamsessionapi(-1, context).execute(cache[0], finish, session, errors);
		assertFalse(valid(renewed));
	}

	/**
	 * Looks the application up again from the cache, then logs in with GAMLocal as boss/boss123,
	 * the fixture's administrator. The outputs other than the token and ok are discarded, and the
	 * test fails with the error JSON if the login fails.
	 */
	private SdtOauth20AccessTokenSDT login( SdtCacheRepository cache )
	{
		SdtApplicationSDT[] app = new SdtApplicationSDT[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1)};
		new gamgetapplicationbyclientid(-1, context).execute(cache, "store-client", app, errors);
		SdtGAMGetOauthAccessToken_IN in = new SdtGAMGetOauthAccessToken_IN(-1, context);
		in.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype("GAMLocal");
		in.setgxTv_SdtGAMGetOauthAccessToken_IN_Username("boss");
		in.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword("boss123");
		in.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype((byte) 3);
		in.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession(true);
		SdtOauth20AccessTokenSDT[] token = new SdtOauth20AccessTokenSDT[1];
		boolean[] ok = new boolean[1];
		new gamgetoauthaccesstoken(-1, context).execute(cache, app[0], new SdtGAMOauthAuthentication_in(-1, context), in, new String[1], new String[1], new SdtSessionSDT[1], token, ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		return token[0];
	}

	/** The token check of gamcheckaccesstokenprm, with a permission the administrator need not have. */
	private boolean valid( String accessToken )
	{
		boolean[] valid = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1)};
		// Only the valid flag is returned; the token SDT, the second flag and the errors are
		// discarded.
		new gamcheckaccesstokenprm(-1, new ModelContext(OAuthTokenTest.class)).execute(accessToken, "store_read", new SdtOAuthAccessTokenSDT[1], valid, new boolean[1], errors);
		return valid[0];
	}
}
