/*
 * Points both data stores at one shared in-memory H2 database and initialises the GAM metadata
 * there, then creates a Sales repository through the shared fixture and exports it into a package
 * directory. The same package is imported twice: once by the command-line import with a new name,
 * namespace and administrator, and once through the GAM API. The first copy is checked with direct
 * SQL and by reading the connection file the import wrote. The export has to run before both
 * imports, and the administrator login has to come before the API import.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;

import genexus.security.GAM;
import genexus.security.GAMConnectionInfo;
import genexus.security.GAMError;
import genexus.security.GAMImportRepositoryConfiguration;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The repository package round trip of the command-line tools: dp_exportgamdatainternal writes a
 * repository to JSON files, dp_importgamdatainternal creates a new repository from them (roles,
 * users, application with its permissions, connections) and writes its connection file;
 * GAM.CreateRepositoryFromPackage creates another one and adds its connection to connection.gam.
 */
class ExportImportTest
{
	@Test
	void exportedRepositoryIsImportedAsANewOne(@TempDir Path dir) throws Exception
	{
		// Both stores get the same URL so that GAM and DEFAULT share one database;
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections. These
		// properties are set before the ModelContext is built.
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:exportimport;MODE=Oracle;DB_CLOSE_DELAY=-1");
		System.setProperty("WEB_ROOT", dir.toString());
		ModelContext context = new ModelContext(ExportImportTest.class);
		new gaminitmetadata(-1).execute(new SdtRepositoryCreateSDT(-1, context), new SdtRepositoryCreateNewSDT[1], new boolean[1], new String[1]);
		// The extra JSON begins with a comma because the fixture appends it inside its object,
		// after the administrator password.
		SdtRepositoryCreateNewSDT sales = InitializeGamDataTest.repositories(context, ",\"ConnectionUserName\":\"sales\",\"ConnectionUserPassword\":\"sales123\",\"CreateGAMApplication\":true", "Sales");
		// The GUID selects what the export reads; the administrator GUID (user boss) is passed to
		// the import and later looked up in UserRepository.
		String guid = sales.getgxTv_SdtRepositoryCreateNewSDT_Guid(), admin = sales.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid();

		Path pkg = Files.createDirectory(dir.resolve("package"));
		new dp_exportgamdatainternal(-1).execute("gamadmin", "gamadmin123", pkg + "/", true, true, guid, "", "", false, false);
		assertTrue(Files.readString(pkg.resolve("Users.json")).contains("\"UserName\":\"boss\""));

		// This file sits directly in the web root, not under WEB-INF.
		String file = dir.resolve("connection.gam").toString();
		new dp_importgamdatainternal(-1).execute("gamadmin", "gamadmin123", "gamadmin", pkg.toString(), true, true, true, true, false, "all", "", true, false,
			file, true, "", "{\"Name\":\"Sales copy\",\"NameSpace\":\"SalesCopy\",\"AdministratorUserName\":\"boss2\",\"AdministratorUserPassword\":\"boss456\","
			+ "\"ConnectionUserName\":\"copy\",\"ConnectionUserPassword\":\"copy123\"}", false, true, admin, "", "", false);

		Statement db = DataStores.getConnection(context, "GAM").createStatement();
		// The copy is found by the name given in the import JSON; r.next() fails the test if no
		// such row exists.
		ResultSet r = db.executeQuery("SELECT R.RepId, R.RepGUID FROM Repository R WHERE R.RepName = 'Sales copy'");
		assertTrue(r.next());
		int copy = r.getInt(1);
		String copyGuid = r.getString(2);
		// column() joins the sorted role names, so the copy must hold exactly these two roles.
		assertEquals("Administrator,Unknown", column(db, "SELECT RoleName FROM Role WHERE RepId = " + copy + " ORDER BY RoleName"));
		assertEquals("Administrator", column(db, "SELECT R.RoleName FROM \"User\" U, UserMemRole M, Role R WHERE U.UserName = 'boss2'"
			+ " AND M.UserGUID = U.UserGUID AND M.RepId = " + copy + " AND R.RepId = M.RepId AND R.RoleId = M.UserMemRoleRoleId"));
		// The Sales administrator must be linked to the copy exactly once.
		assertEquals("1", column(db, "SELECT COUNT(*) FROM UserRepository WHERE RepId = " + copy + " AND UserGUID = '" + admin + "'"));
		// The copy has as many application permissions as the source repository.
		assertEquals(column(db, "SELECT COUNT(*) FROM AppPermission WHERE RepId = " + sales.getgxTv_SdtRepositoryCreateNewSDT_Id()),
			column(db, "SELECT COUNT(*) FROM AppPermission WHERE RepId = " + copy));
		assertEquals("Sales,Sales copy", column(db, "SELECT RepConName FROM RepositoryConnection WHERE RepId = " + copy + " ORDER BY RepConName"));

		String text = Files.readString(Path.of(file));
		// The copy's GUID must appear in the file, and no element may hold the source connection
		// user "sales"; on failure the message shows the file text.
		assertTrue(text.contains("<Repository>" + copyGuid + "</Repository>") && !text.contains(">sales<"), text);

		Files.createDirectory(dir.resolve("WEB-INF"));
		// The administrator session opened here comes before CreateRepositoryFromPackage; its
		// outputs are ignored.
		new gamconnectasadministrator(-1, context).execute("gamadmin", "gamadmin123", new boolean[1], new GXBaseCollection[1]);
		GAMImportRepositoryConfiguration fromPackage = new GAMImportRepositoryConfiguration(context);
		fromPackage.setPackageDirectoryPath(pkg.toString());
		fromPackage.setUpdateConnectionFile(true);
		fromPackage.getRepositoryCreate().setName("Sales two");
		fromPackage.getRepositoryCreate().setNameSpace("SalesTwo");
		fromPackage.getRepositoryCreate().setAdministratorUserName("boss3");
		fromPackage.getRepositoryCreate().setAdministratorUserPassword("boss789");
		Vector<GAMError> messages = new Vector<>();
		GAM gam = new GAM(context);
		assertTrue(gam.CreateRepositoryFromPackage(fromPackage, messages), messages.toString());
		StringBuilder names = new StringBuilder();
		for (GAMConnectionInfo c : gam.GetConnections())
			names.append(c.getName()).append(' ');
		// Each name is followed by a space, so one connection gives "Sales two ".
		assertEquals("Sales two ", names.toString());
	}

	/**
	 * Joins column 1 of every row with commas, for example rows Administrator and Unknown give
	 * "Administrator,Unknown"; no rows give "".
	 */
	private static String column( Statement db, String sql ) throws Exception
	{
		ResultSet r = db.executeQuery(sql);
		StringBuilder s = new StringBuilder();
		while (r.next())
			s.append(s.length() > 0 ? "," : "").append(r.getString(1));
		return s.toString();
	}
}
