/*
 * Sets up a fresh GAM database and a new Sales repository, logs in as the administrator boss, and
 * follows the resulting web session through wrong-password retries and logout. A second test
 * checks which login is remembered for a device. Each test builds its own database under a JUnit
 * temporary web root and clears the GAMSession and GAMConCli web-session values. It then decrypts
 * and saves the repository's connection file before calling any login procedure. The private login
 * helper reduces the returned error collection to a bracketed list of codes, so the assertions
 * compare short strings such as "[]" or "[11]".
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;
import com.genexus.internet.HttpContext;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.util.Map;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The administrator of a new repository logs in (login, through gamauthenticationlogin): the right
 * password opens a web session that gamgxchecksession accepts; a wrong one is refused with error 11
 * and counted as a retry of the login; after gamoauthlogout the session is ended and no longer
 * accepted. A later request from the device of a login (getrememberlogin) names its user.
 */
class SessionLoginTest
{
	@Test
	void loginCheckRetryAndEnd(@TempDir Path webRoot) throws Exception
	{
		// The database name passed here differs from the one the other test uses, and the tables
		// are placed under this test's temporary web root.
		InitializeGamDataTest.database("sessionlogin", webRoot);
		ModelContext context = new ModelContext(SessionLoginTest.class);
		// Both values are cleared first, so the session checks below see only what this test's
		// login stores.
		context.getHttpContext().getWebSession().remove("GAMSession");
		context.getHttpContext().getWebSession().remove("GAMConCli");
		SdtRepositoryCreateNewSDT created = InitializeGamDataTest.repositories(context, "", "Sales");
		// One-element array used as an out parameter: the procedures fill errors[0], which the
		// assertion then reads.
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		GXBaseCollection<SdtConnection> file = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", -1);
		// The connection file produced by repository creation is XML; fromxml turns it into
		// Connection items, and item 1 is the first of them, since these collections count from 1.
		file.fromxml(created.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile(), null, null);
		SdtConnection[] connection = {file.item(1)};
		// The first connection is decrypted through a one-element array, and only then is the
		// whole file saved.
		new gamrepconnectiondecrypt(-1, context).execute(connection);
		new gamsavefileconnectiongam(-1, context).execute(file);
		SdtCacheRepository[] cache = {new SdtCacheRepository(-1, context)};
		cache[0].setgxTv_SdtCacheRepository_Guid(created.getgxTv_SdtRepositoryCreateNewSDT_Guid());
		// The repository is looked up with the operation code RLO by the GUID set above, and its
		// connection is resolved next; both calls report into errors[0], which must end empty.
		new gamapirepositorycache(-1, context).execute("RLO", cache, errors);
		new gamgetrepositoryconnection(-1, context).execute(cache, new SdtCacheConnectionCli[1], errors);
		assertEquals("[]", errors[0].toJSonString(false));

		assertEquals("[]", login(context, "boss123"));
		assertTrue(new gamgxchecksession(-1, context).executeUdp(""));
		SdtSessionSDT session = new gamreadwebsessionsession(-1, context).executeUdp();
		assertEquals("A", session.getgxTv_SdtSessionSDT_Status());
		// The token starts with the repository GUID and an exclamation mark; for a GUID g the
		// token reads g!...
		assertTrue(session.getgxTv_SdtSessionSDT_Token().startsWith(cache[0].getgxTv_SdtCacheRepository_Guid() + "!"));
		assertEquals("boss", session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name());

		// Each wrong password is refused with error 11 and adds one retry for the user: the sum is
		// 1 after the first pass and 2 after the second.
		for (int retry = 1; retry <= 2; retry++)
		{
			assertEquals("[11]", login(context, "wrong"));
			// The SQL literal holds single backslashes after Java unescaping (sales\local\boss).
			// SUM adds up every row for the user, so the count holds whether retries share one row
			// or not.
			ResultSet r = DataStores.getConnection(context, "GAM").createStatement().executeQuery("SELECT SUM(SesAttQtyLog) FROM SessionLogAtt WHERE SesAttUserLog = 'sales\\local\\boss'");
			assertTrue(r.next());
			assertEquals(retry, r.getInt(1));
		}
		// Failed logins do not end the session the correct password opened.
		assertTrue(new gamgxchecksession(-1, context).executeUdp(""));

		new gamoauthlogout(-1, context).execute();
		assertFalse(new gamgxchecksession(-1, context).executeUdp(""));
		// After logout, the Session row with the token is kept, with status F.
		ResultSet r = DataStores.getConnection(context, "GAM").createStatement().executeQuery("SELECT SesSts FROM \"Session\" WHERE SesToken = '" + session.getgxTv_SdtSessionSDT_Token() + "'");
		assertTrue(r.next());
		assertEquals("F", r.getString(1));
	}

	/** A request from a device after boss's login from it: the remembered login is boss's. */
	@Test
	void rememberedLoginFromDevice(@TempDir Path webRoot) throws Exception
	{
		InitializeGamDataTest.database("rememberdevice", webRoot);
		ModelContext context = new ModelContext(SessionLoginTest.class);
		context.getHttpContext().getWebSession().remove("GAMSession");
		context.getHttpContext().getWebSession().remove("GAMConCli");
		SdtRepositoryCreateNewSDT created = InitializeGamDataTest.repositories(context, "", "Sales");
		GXBaseCollection<SdtConnection> file = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", -1);
		file.fromxml(created.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile(), null, null);
		new gamrepconnectiondecrypt(-1, context).execute(new SdtConnection[] {file.item(1)});
		new gamsavefileconnectiongam(-1, context).execute(file);
		assertEquals("[]", login(context, "boss123"));
		// Every Session row gets the device id device-1, which the request below sends as its
		// GX_CLIENT_ID cookie. The change is committed before that request runs.
		DataStores.getConnection(context, "GAM").createStatement().execute("UPDATE \"Session\" SET SesDeviceId = 'device-1'");
		DataStores.commit(context);

		// Single-element arrays let the anonymous servlet hand back results, since it can only
		// capture effectively final locals.
		String[] typeName = {""}, userName = {""};
		byte[] rememberType = {0};
		boolean[] ok = {false};
		HttpServlet device = new HttpServlet()
		{
			protected void service( HttpServletRequest request, HttpServletResponse response )
			{
				ModelContext deviceContext = new ModelContext(SessionLoginTest.class);
				// A separate context is built over the fake request and response that
				// WebPageTest.request supplies.
				deviceContext.setHttpContext(new HttpContext(request, response, null));
				deviceContext.getHttpContext().setCookie("GX_CLIENT_ID", "device-1", "/", null, "", 0);
				new getrememberlogin(-1, deviceContext).executeUdp(typeName, userName, rememberType, ok);
			}
		};
		// Sends a GET with no parameters and the GeneXus-Agent header set to SmartDevice
		// Application.
		WebPageTest.request(device, "GET", Map.of(), Map.of("GeneXus-Agent", "SmartDevice Application"));
		// Expected: ok true, type name local, user boss, remember type 2.
		assertEquals("true local boss 2", ok[0] + " " + typeName[0] + " " + userName[0] + " " + rememberType[0]);
	}

	/** Logs in with the user boss; returns the codes of the errors. */
	private static String login( ModelContext context, String password )
	{
		boolean[] ok = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		// The login runs with default additional parameters, and its outcome comes back in ok[0]
		// and errors[0].
		new login(-1, context).execute("boss", password, new SdtLoginAdditionalParametersSDT(-1, context), ok, errors);
		StringBuilder codes = new StringBuilder();
		// Codes are joined with commas; errors 11 and 141 would give "[11,141]", and no errors
		// gives "[]".
		for (int i = 1; i <= errors[0].size(); i++)
			codes.append(codes.length() == 0 ? "" : ",").append(errors[0].item(i).getgxTv_SdtErrorSDT_Code());
		// Ties the success flag to the error list: ok must be true exactly when no error came
		// back.
		assertEquals(codes.length() == 0, ok[0]);
		return "[" + codes + "]";
	}
}
