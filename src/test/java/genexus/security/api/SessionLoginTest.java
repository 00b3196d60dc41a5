package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The administrator of a new repository logs in locally: the right password opens a session that
 * gamgxchecksession accepts; a wrong one is refused with error 11 and counted as a retry of the
 * login; after gamoauthlogout the session is ended and no longer accepted.
 */
class SessionLoginTest
{
	@Test
	void loginCheckRetryAndEnd(@TempDir Path webRoot) throws Exception
	{
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:sessionlogin;MODE=Oracle;DB_CLOSE_DELAY=-1");
		System.setProperty("WEB_ROOT", webRoot.toString());
		ModelContext context = new ModelContext(SessionLoginTest.class);
		context.getHttpContext().getWebSession().remove("GAMSession");
		context.getHttpContext().getWebSession().remove("GAMConCli");
		SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT(-1, context);
		create.setgxTv_SdtRepositoryCreateSDT_Name("Sales repository");
		create.setgxTv_SdtRepositoryCreateSDT_Namespace("Sales");
		create.setgxTv_SdtRepositoryCreateSDT_Administratorusername("boss");
		create.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("boss123");
		SdtRepositoryCreateNewSDT[] created = new SdtRepositoryCreateNewSDT[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		new gamrepositorynew(-1, context).execute(create, (short) 0, created, new boolean[1], errors);
		Files.createDirectories(webRoot.resolve("WEB-INF"));
		GXBaseCollection<SdtConnection> file = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", -1);
		file.fromxml(created[0].getgxTv_SdtRepositoryCreateNewSDT_Connectionfile(), null, null);
		SdtConnection[] connection = {file.item(1)};
		new gamrepconnectiondecrypt(-1, context).execute(connection);
		new gamsavefileconnectiongam(-1, context).execute(file);
		SdtCacheRepository[] cache = {new SdtCacheRepository(-1, context)};
		cache[0].setgxTv_SdtCacheRepository_Guid(created[0].getgxTv_SdtRepositoryCreateNewSDT_Guid());
		new gamapirepositorycache(-1, context).execute("RLO", cache, errors);
		new gamgetrepositoryconnection(-1, context).execute(cache, new SdtCacheConnectionCli[1], errors);
		assertEquals("[]", errors[0].toJSonString(false));

		SdtSessionSDT session = login(context, cache[0], "boss123", "LOGIN", "[]");
		assertEquals("A", session.getgxTv_SdtSessionSDT_Status());
		assertTrue(session.getgxTv_SdtSessionSDT_Token().startsWith(cache[0].getgxTv_SdtCacheRepository_Guid() + "!"));
		assertEquals("boss", session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name());
		assertTrue(new gamgxchecksession(-1, context).executeUdp(""));

		for (int retry = 1; retry <= 2; retry++)
			assertEquals(retry, login(context, cache[0], "wrong", "LOGINFAILED", "[11]").getgxTv_SdtSessionSDT_Loginretrycount());
		ResultSet r = DataStores.getConnection(context, "GAM").createStatement().executeQuery("SELECT SUM(SesAttQtyLog) FROM SessionLogAtt WHERE SesAttUserLog = 'sales\\local\\boss'");
		assertTrue(r.next());
		assertEquals(2, r.getInt(1));
		assertTrue(new gamgxchecksession(-1, context).executeUdp(""));

		new gamoauthlogout(-1, context).execute();
		assertFalse(new gamgxchecksession(-1, context).executeUdp(""));
		r = DataStores.getConnection(context, "GAM").createStatement().executeQuery("SELECT SesSts FROM \"Session\" WHERE SesToken = '" + session.getgxTv_SdtSessionSDT_Token() + "'");
		assertTrue(r.next());
		assertEquals("F", r.getString(1));
	}

	/** Authenticates locally (as gamauthenticationlogin does for GAMLocal) and records the result as the session API mode. */
	private static SdtSessionSDT login( ModelContext context, SdtCacheRepository cache, String password, String mode, String codes )
	{
		SdtCacheRepository_Authentication[] local = new SdtCacheRepository_Authentication[1];
		assertTrue(new gamvalidrepositoryauthenticationtype(-1, context).executeUdp(cache, "local", local));
		SdtUserSDT[] user = {new SdtUserSDT(-1, context)};
		user[0].setgxTv_SdtUserSDT_Login("sales\\local\\boss");
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1)};
		new gamauthenticationlogingamlocal(-1, context).execute(cache, false, local[0], "boss", password, user, new SdtSecurityPolicySDT[1], errors);
		StringBuilder got = new StringBuilder();
		for (int i = 1; i <= errors[0].size(); i++)
			got.append(got.length() == 0 ? "" : ",").append(errors[0].item(i).getgxTv_SdtErrorSDT_Code());
		assertEquals(codes, "[" + got + "]");
		SdtAPISessionParSDT par = new SdtAPISessionParSDT(-1, context);
		par.setgxTv_SdtAPISessionParSDT_Mode(mode);
		par.setgxTv_SdtAPISessionParSDT_Type((byte) 1);
		par.setgxTv_SdtAPISessionParSDT_User(user[0]);
		SdtSessionSDT[] session = {new SdtSessionSDT(-1, context)};
		new gamsessionapi(-1, context).execute(cache, par, session, errors);
		assertEquals(0, errors[0].size());
		return session[0];
	}
}
