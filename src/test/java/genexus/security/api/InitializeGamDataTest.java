package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;
import com.genexus.util.Encryption;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * dp_initializegamdata on an empty database: the GAM-Manager repository with its connection, its
 * administrator and the connection file; agamgetversion then prints the version; a second run finds
 * the database initialised and creates no second repository. Also agaminitdb's migration, the
 * migrations that gaminitmetadata then runs, and the fixtures that other tests share.
 */
public class InitializeGamDataTest
{
	@Test
	void firstRunCreatesTheRepositoryAndSecondRunKeepsIt(@TempDir Path webRoot) throws Exception
	{
		String file = database("initializegamdata", webRoot);

		assertEquals(">>Version:0\n>>GAM_TABLES_DO_NOT_EXIST\n>>SUCCESS\n", run(() -> new dp_getgamversion(-1).executeCmdLine(new String[0])));
		String out = run(() -> new dp_initializegamdata(-1).executeCmdLine(new String[] {"gamadmin", "gamadmin123", file}));
		assertTrue(out.contains("Connection gam file generated correctly at " + file), out);
		assertTrue(out.endsWith(">>> Success\n"), out);

		ModelContext context = new ModelContext(InitializeGamDataTest.class);
		Statement db = DataStores.getConnection(context, "GAM").createStatement();
		assertEquals("1|92b783a2-2a50-4261-8ba7-684fb780967d|GAM-Manager|GAM", row(db, "SELECT RepId, RepGUID, RepName, RepNameSpace FROM Repository"));
		assertEquals("GAM-Manager|gam", row(db, "SELECT RepConName, RepConUser FROM RepositoryConnection WHERE RepId = 1"));
		ResultSet r = db.executeQuery("SELECT U.UserGUID, U.UserPwd, R.RoleName FROM \"User\" U, UserMemRole M, Role R WHERE U.UserName = 'gamadmin'"
			+ " AND M.UserGUID = U.UserGUID AND R.RepId = M.RepId AND R.RoleId = M.UserMemRoleRoleId");
		assertTrue(r.next());
		String[] hash = new String[1];
		new gamhash(-1, context).execute("sh5", r.getString(1) + "gamadmin123", hash);
		assertEquals(hash[0] + "|Administrator", r.getString(2) + "|" + r.getString(3));
		assertEquals("Default Security Policy|GAM Backend", row(db, "SELECT P.SecPolName, A.AppName FROM Repository R, SecurityPolicy P, Application A"
			+ " WHERE P.RepId = 1 AND P.SecPolId = R.RepDefSecPolId AND A.RepId = 1"));

		GXBaseCollection<SdtConnection>[] read = new GXBaseCollection[1];
		new gamgetfileconnectiongam(-1, context).execute(read);
		assertEquals(1, read[0].size());
		assertEquals("GAM-Manager|92b783a2-2a50-4261-8ba7-684fb780967d|gam", read[0].item(1).getgxTv_SdtConnection_Name() + "|"
			+ read[0].item(1).getgxTv_SdtConnection_Repository() + "|" + read[0].item(1).getgxTv_SdtConnection_Username());

		assertEquals("version:4.0.4\n", run(() -> new agamgetversion(-1).execute()));
		assertEquals(">>Version:4.0.4\n", run(() -> new dp_getgamversion(-1).executeCmdLine(new String[0])));

		out = run(() -> new dp_initializegamdata(-1).executeCmdLine(new String[] {"gamadmin", "gamadmin123", file}));
		assertTrue(!out.contains("Creating GAM Administrator Repository") && out.endsWith(">>> Success\n"), out);
		assertEquals("1", row(db, "SELECT COUNT(*) FROM Repository"));
	}

	/** agaminitdb (the 3.0.2 to 3.0.3 migration) gives the repository a new version and encrypts its
	 *  connection's password, the text of the message CONNECTION_PASSWORD, with the key of that version. */
	@Test
	void initDbEncryptsConnectionsWithTheNewRepositoryKey(@TempDir Path webRoot) throws Exception
	{
		initialized("initdb", webRoot);
		Statement db = DataStores.getConnection(new ModelContext(InitializeGamDataTest.class), "GAM").createStatement();
		String before = row(db, "SELECT RepVer FROM Repository");
		new agaminitdb(-1).executeCmdLine(new String[0]);
		String[] r = row(db, "SELECT R.RepVer, R.RepUpg, C.RepConPwd FROM Repository R, RepositoryConnection C WHERE C.RepId = R.RepId").split("\\|");
		String[] key = new String[1];
		new gamreturnrepositorykey(-1).execute("", r[0], "", r[1], key);
		assertTrue(!r[0].equals(before) && Encryption.decrypt64(r[2], key[0]).equals("CONNECTION_PASSWORD"), before + " " + r[0]);
		assertEquals("3.0.3", row(db, "SELECT SysParVal FROM SysPar WHERE SysParId = 'GAMVersion'"));
	}

	/** gaminitmetadata on a database that agaminitdb left at 3.0.3 runs every later migration, up to 4.0.4. */
	@Test
	void initMetadataMigratesUpToTheCurrentVersion(@TempDir Path webRoot) throws Exception
	{
		initialized("migrate", webRoot);
		new agaminitdb(-1).executeCmdLine(new String[0]);
		ModelContext context = new ModelContext(InitializeGamDataTest.class);
		new gaminitmetadata(-1, context).execute(new SdtRepositoryCreateSDT(-1, context), new SdtRepositoryCreateNewSDT[1], new boolean[1], new String[1]);
		assertEquals("4.0.4", row(DataStores.getConnection(context, "GAM").createStatement(), "SELECT SysParVal FROM SysPar WHERE SysParId = 'GAMVersion'"));
	}

	/** The migrations from 3.0.2 to 4.0.0 through executeUdp on new instances: 302to303 encrypts the
	 *  connection password given, 303to304 records its version, 304to305 gives the administrator
	 *  named as creator of the roles, 306to400 gives an application without one its environment. */
	@Test
	void migrationsRunThroughExecuteUdp(@TempDir Path webRoot) throws Exception
	{
		initialized("migrateudp", webRoot);
		ModelContext context = new ModelContext(InitializeGamDataTest.class);
		Statement db = DataStores.getConnection(context, "GAM").createStatement();
		SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT(-1, context);
		create.fromJSonString("{\"NameSpace\":\"GAM\",\"AdministratorUserName\":\"gamadmin\",\"ConnectionUserPassword\":\"gam123\"}");
		new gammigra302to303(-1, context).executeUdp(create);
		String[] r = row(db, "SELECT R.RepVer, R.RepUpg, C.RepConPwd FROM Repository R, RepositoryConnection C WHERE C.RepId = R.RepId").split("\\|");
		String[] key = new String[1];
		new gamreturnrepositorykey(-1).execute("", r[0], "", r[1], key);
		assertEquals("gam123", Encryption.decrypt64(r[2], key[0]));
		new gammigra303to304(-1, context).executeUdp();
		assertEquals("3.0.4", row(db, "SELECT SysParVal FROM SysPar WHERE SysParId = 'GAMVersion'"));
		new gammigra304to305(-1, context).executeUdp(create);
		assertEquals(row(db, "SELECT UserGUID FROM \"User\" WHERE UserName = 'gamadmin'"), row(db, "SELECT RoleCreUser FROM Role WHERE RoleName = 'Administrator'"));
		new gammigra305to306(-1, context).execute(new SdtRepositoryCreateSDT[] {create});
		db.executeUpdate("INSERT INTO Application (RepId, AppId, AppGUID, AppName) VALUES (1, 90, 'a0000000-0000-4000-8000-000000000090', 'Kiosk')");
		db.getConnection().commit();
		new gammigra306to400(-1, context).executeUdp();
		assertEquals("1|1", row(db, "SELECT A.AppCurEnvId, E.AppEnvId FROM Application A, AppEnvironment E WHERE A.AppId = 90 AND E.RepId = A.RepId AND E.AppId = A.AppId"));
	}

	/** Both data stores on the in-memory database name, the web root at webRoot with its WEB-INF; returns the path of its connection.gam. */
	public static String database( String name, Path webRoot ) throws Exception
	{
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:" + name + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
		System.setProperty("WEB_ROOT", webRoot.toString());
		Files.createDirectories(webRoot.resolve("WEB-INF"));
		return webRoot.resolve("WEB-INF/connection.gam").toString();
	}

	/** The database, initialised by dp_initializegamdata (administrator gamadmin, password gamadmin123). */
	public static void initialized( String name, Path webRoot ) throws Exception
	{
		new dp_initializegamdata(-1).executeCmdLine(new String[] {"gamadmin", "gamadmin123", database(name, webRoot)});
	}

	/** Creates the repositories named (administrator boss, password boss123, with the further JSON properties given); returns the last. */
	public static SdtRepositoryCreateNewSDT repositories( ModelContext context, String more, String... names )
	{
		SdtRepositoryCreateNewSDT[] created = new SdtRepositoryCreateNewSDT[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		for (String name : names)
		{
			SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT(-1, context);
			create.fromJSonString("{\"Name\":\"" + name + "\",\"NameSpace\":\"" + name + "\",\"AdministratorUserName\":\"boss\",\"AdministratorUserPassword\":\"boss123\"" + more + "}");
			new gamrepositorynew(-1, context).execute(create, (short) 0, created, new boolean[1], errors);
			assertEquals("[]", errors[0].toJSonString(false));
		}
		return created[0];
	}

	public static String row( Statement db, String sql ) throws Exception
	{
		ResultSet r = db.executeQuery(sql);
		assertTrue(r.next(), sql);
		StringBuilder s = new StringBuilder(r.getString(1));
		for (int i = 2; i <= r.getMetaData().getColumnCount(); i++)
			s.append('|').append(r.getString(i));
		return s.toString();
	}

	public static String run( Runnable program )
	{
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			program.run();
		}
		finally
		{
			System.setOut(saved);
		}
		return out.toString().replace("\r\n", "\n");
	}
}
