/*
 * All tests share one temporary folder, the GAM database that the setup prepared, and the GUID of
 * the repository Sales added there. Each test runs a tool as its command line would and checks its
 * output, the files it writes and the rows it leaves. Tool output comes back from
 * InitializeGamDataTest.run as one string whose last line reports success or error.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Statement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command-line tools, each from its start, on data that dp_initializegamdata set up with the
 * repository Sales added: adp_wwconnectionfile writes connection.gam into a target folder and
 * reports an error for a folder that does not exist;
 * agam_gxdevenvapi creates a repository and registers a web application with its environment, and
 * refuses an IDE connection that names no repository;
 * agammigra400to401 rehashes device users and gives an application without one its environment;
 * the deployment lists give the repositories, the applications of one and its roles.
 */
class CommandLineToolsTest
{
	/**
	 * Static so the folder lives for the whole class and the static setup can use it.
	 */
	@TempDir
	static Path dir;
	/**
	 * Opened once in the setup and shared by the tests that look at rows.
	 */
	static Statement db;
	/**
	 * GUID of the repository Sales, which the tools are pointed at.
	 */
	static String sales;

	@BeforeAll
	static void initialisedDataWithSales( ) throws Exception
	{
		InitializeGamDataTest.initialized("commandlinetools", dir);
		ModelContext context = new ModelContext(CommandLineToolsTest.class);
		// The extra text begins with a comma because it is added inside the repository's JSON;
		// here it adds CreateGAMApplication set to true.
		sales = InitializeGamDataTest.repositories(context, ",\"CreateGAMApplication\":true", "Sales").getgxTv_SdtRepositoryCreateNewSDT_Guid();
		db = DataStores.getConnection(context, "GAM").createStatement();
	}

	@Test
	void connectionFileIsWrittenIntoTheTargetFolder( ) throws Exception
	{
		// createDirectory throws if target already exists; no other test makes it.
		Path target = Files.createDirectory(dir.resolve("target"));
		// One filter entry names the Sales repository and the connection name Sales, so the file
		// should hold exactly that connection.
		String out = InitializeGamDataTest.run(() -> new adp_wwconnectionfile(-1).executeCmdLine(new String[] {"{\"Mode\":2,\"AdminUserName\":\"gamadmin\",\"AdminUserPass\":\"gamadmin123\","
			+ "\"TargetDirectories\":[\"" + target + "\"],\"Filters\":[{\"Repository\":\"" + sales + "\",\"ConnectionName\":\"Sales\"}]}"}));
		assertTrue(out.endsWith(">>> Success\n"), out);
		GXBaseCollection<SdtConnection> file = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", -1);
		// The written file is read back as XML into the same connection collection type.
		file.fromxml(Files.readString(target.resolve("connection.gam")), null, null);
		assertEquals(1, file.size());
		// Collection items are numbered from 1.
		assertEquals("Sales|" + sales, file.item(1).getgxTv_SdtConnection_Name() + "|" + file.item(1).getgxTv_SdtConnection_Repository());
	}

	@Test
	void connectionFileIntoAMissingFolderIsAnError( ) throws Exception
	{
		Path missing = dir.resolve("missing");
		String out = InitializeGamDataTest.run(() -> new adp_wwconnectionfile(-1).executeCmdLine(new String[] {"{\"Mode\":2,\"AdminUserName\":\"gamadmin\",\"AdminUserPass\":\"gamadmin123\","
			+ "\"TargetDirectories\":[\"" + missing + "\"],\"Filters\":[{\"Repository\":\"" + sales + "\",\"ConnectionName\":\"Sales\"}]}"}));
		// The overall code 1 carries an error with code 42 for the missing folder, and no file may
		// appear there.
		assertTrue(out.contains("{\"Code\":1,\"Errors\":[{\"Code\":42,") && out.endsWith(">>> Error\n"), out);
		assertFalse(Files.exists(missing.resolve("connection.gam")));
	}

	@Test
	void devEnvApiCreatesRepositoryAndRegistersWebApplication( ) throws Exception
	{
		Files.writeString(dir.resolve("rep.json"), "{\"Name\":\"Stock\",\"NameSpace\":\"Stock\",\"AdministratorUserName\":\"keeper\",\"AdministratorUserPassword\":\"keeper123\","
			+ "\"ConnectionUserName\":\"stock\",\"ConnectionUserPassword\":\"stock123\"}");
		// The arguments are the command name, the JSON input file and the file the answer is
		// written to.
		new agam_gxdevenvapi(-1).executeCmdLine(new String[] {"gamrepositorynew", dir.resolve("rep.json").toString(), dir.resolve("rep.out.json").toString()});
		JsonNode created = new ObjectMapper().readTree(dir.resolve("rep.out.json").toFile());
		assertTrue(created.get("isOK").asBoolean(), created.toString());
		String stock = created.get("RepositoryNew").get("GUID").asText();
		// The new repository comes with an application named GAM Backend.
		assertEquals("GAM Backend", InitializeGamDataTest.row(db, "SELECT A.AppName FROM Application A, Repository R WHERE R.RepGUID = '" + stock + "' AND A.RepId = R.RepId"));

		Files.writeString(dir.resolve("web.json"), "{\"IDEConnection\":{\"Repository\":\"" + stock + "\",\"ConnUser\":\"stock\",\"ConnPassword\":\"stock123\",\"UserName\":\"keeper\","
			+ "\"UserPassword\":\"keeper123\"},\"Applications\":[{\"GUID\":\"b1000000-0000-4000-8000-000000000001\",\"Name\":\"Shelves\",\"Environment\":"
			+ "{\"GUID\":\"e1000000-0000-4000-8000-000000000001\",\"Name\":\"Production\",\"ProgrammingLanguage\":\"Java\",\"PackageName\":\"stock.web\",\"URL\":\"https://stock.example.test:8443/shelves/\"}}]}");
		// The registration connects with the administrator and connection user given when Stock
		// was created.
		new agam_gxdevenvapi(-1).executeCmdLine(new String[] {"gam_gxdevenv_applicationwebregister", dir.resolve("web.json").toString(), dir.resolve("web.out.json").toString()});
		JsonNode registered = new ObjectMapper().readTree(dir.resolve("web.out.json").toFile());
		assertTrue(registered.get("isOK").asBoolean(), registered.toString());
		assertEquals("Production", registered.get("Applications").get(0).get("Environment").get("Name").asText());
		// The environment's URL gives the expected columns: host stock.example.test, port 8443,
		// https as 1 and virtual folder shelves, next to the package stock.web.
		assertEquals("Production|stock.example.test|8443|1|shelves|stock.web", InitializeGamDataTest.row(db, "SELECT E.AppEnvName, E.AppEnvSrvHost, E.AppEnvSrvPort, E.AppEnvSrvHttps,"
			+ " E.AppEnvSrvVirDir, E.AppEnvSrvPgmPac FROM AppEnvironment E, Application A WHERE A.AppGUID = 'b1000000-0000-4000-8000-000000000001'"
			+ " AND E.RepId = A.RepId AND E.AppId = A.AppId AND E.AppEnvGUID = 'e1000000-0000-4000-8000-000000000001'"));
	}

	@Test
	void devEnvApiRefusesAConnectionWithoutRepository( ) throws Exception
	{
		// The repository GUID is empty, so the answer must be isOK false with error code 2, and no
		// application Nowhere may be stored.
		Files.writeString(dir.resolve("norep.json"), "{\"IDEConnection\":{\"Repository\":\"\",\"ConnUser\":\"gam\",\"ConnPassword\":\"gam123\",\"UserName\":\"gamadmin\","
			+ "\"UserPassword\":\"gamadmin123\"},\"Applications\":[{\"GUID\":\"b1000000-0000-4000-8000-000000000002\",\"Name\":\"Nowhere\",\"Environment\":"
			+ "{\"GUID\":\"e1000000-0000-4000-8000-000000000002\",\"Name\":\"Production\",\"ProgrammingLanguage\":\"Java\",\"PackageName\":\"nowhere.web\",\"URL\":\"https://nowhere.example.test/\"}}]}");
		new agam_gxdevenvapi(-1).executeCmdLine(new String[] {"gam_gxdevenv_applicationwebregister", dir.resolve("norep.json").toString(), dir.resolve("norep.out.json").toString()});
		JsonNode out = new ObjectMapper().readTree(dir.resolve("norep.out.json").toFile());
		assertEquals("false|2", out.get("isOK").asText() + "|" + out.get("Errors").path(0).path("Code").asText(), out.toString());
		assertEquals("0", InitializeGamDataTest.row(db, "SELECT COUNT(*) FROM Application WHERE AppName = 'Nowhere'"));
	}

	@Test
	void migrationRehashesDevicesAndGivesApplicationsAnEnvironment( ) throws Exception
	{
		// A device user with the stored password old and no encryption set.
		db.executeUpdate("INSERT INTO \"User\" (UserGUID, UserName, UserNameSpace, UserIsDevice, UserPwd) VALUES ('d0000000-0000-4000-8000-000000000001', 'phone', 'Sales', 1, 'old')");
		// Application 90 of Sales is inserted without an environment.
		db.executeUpdate("INSERT INTO Application (RepId, AppId, AppGUID, AppName) SELECT RepId, 90, 'a0000000-0000-4000-8000-000000000090', 'Kiosk' FROM Repository WHERE RepGUID = '" + sales + "'");
		// Committed before the migration runs, so it sees both rows.
		db.getConnection().commit();
		new agammigra400to401(-1).execute();
		// The expected password is the sh5 hash of the user GUID, the name and the GUID again,
		// computed through gamhash.
		String hash = new gamhash(-1, new ModelContext(CommandLineToolsTest.class)).executeUdp("sh5", "d0000000-0000-4000-8000-000000000001phoned0000000-0000-4000-8000-000000000001");
		assertEquals(hash + "|sh5", InitializeGamDataTest.row(db, "SELECT UserPwd, UserPwdEncryption FROM \"User\" WHERE UserName = 'phone'"));
		// After the migration, the application has an environment with id 1, and that environment
		// is the current one.
		assertEquals("1|1", InitializeGamDataTest.row(db, "SELECT A.AppCurEnvId, E.AppEnvId FROM Application A, AppEnvironment E WHERE A.AppId = 90"
			+ " AND E.RepId = A.RepId AND E.AppId = A.AppId"));
	}

	@Test
	void deploymentListsGiveRepositoriesApplicationsAndRoles( ) throws Exception
	{
		// Each list tool takes the administrator's name and password; the last two also take the
		// repository GUID.
		String out = InitializeGamDataTest.run(() -> new adp_getrepositories(-1).executeCmdLine(new String[] {"gamadmin", "gamadmin123"}));
		assertTrue(out.contains("{\"Id\":\"" + sales + "\",\"Name\":\"Sales\"") && out.endsWith(">>> Success\n"), out);
		out = InitializeGamDataTest.run(() -> new adp_getappbyrepository(-1).executeCmdLine(new String[] {"gamadmin", "gamadmin123", sales}));
		// This tool ends with a lowercase success line, unlike the others.
		assertTrue(out.contains("\"Name\":\"GAM Backend\"") && out.endsWith(">>> success\n"), out);
		out = InitializeGamDataTest.run(() -> new adp_gettreeroles(-1).executeCmdLine(new String[] {"gamadmin", "gamadmin123", sales, "0"}));
		// The role tree must also contain no Unknown entry.
		assertTrue(out.contains("\"Name\":\"Administrator\"") && !out.contains("Unknown") && out.endsWith(">>> Success\n"), out);
	}
}
