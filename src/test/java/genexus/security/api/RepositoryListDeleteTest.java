/*
 * Initialises the database, creates Sales and Stock through the fixture, and logs in as the GAM
 * administrator before any listing or deleting. names() lists repositories through a namespace
 * filter. The tables to check are all PUBLIC tables with a REPID column; fill() adds one row to
 * each for both repositories, and rows() sums their counts per RepId. After Sales is deleted by
 * GUID, the counts show what was removed and what stayed, and a delete with an unknown GUID must
 * report it as not found.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * As the GAM administrator, on a database with GAM-Manager and the repositories Sales and Stock:
 * getallrepositories with a namespace filter leaves GAM-Manager out; gamdeleterepository removes
 * Sales with every row carrying its RepId (one more row put in each table) and its namespace's
 * users, and leaves the rows of Stock and GAM-Manager.
 * RoleAppTypePrm and RoleAppTypePrmProp are not counted: the procedure has no cursor for them.
 */
class RepositoryListDeleteTest
{
	private final ModelContext context = new ModelContext(RepositoryListDeleteTest.class);

	@Test
	void filteredListAndDeleteWithAllRows(@TempDir Path webRoot) throws Exception
	{
		// GAM-Manager, created here, has RepId 1; the later counts for RepId 1 rely on this.
		InitializeGamDataTest.initialized("repositorylistdelete", webRoot);
		int sales = InitializeGamDataTest.repositories(context, "", "Sales").getgxTv_SdtRepositoryCreateNewSDT_Id();
		int stock = InitializeGamDataTest.repositories(context, "", "Stock").getgxTv_SdtRepositoryCreateNewSDT_Id();
		boolean[] ok = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		new gamconnectasadministrator(-1, context).execute("gamadmin", "gamadmin123", ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));

		assertEquals("[GAM-Manager, Sales, Stock]", names(""));
		// The fixture uses each repository's name as its namespace, so "S" matches Sales and Stock
		// but not the GAM namespace.
		assertEquals("[Sales, Stock]", names("S"));

		Connection db = DataStores.getConnection(context, "GAM");
		List<String> tables = new ArrayList<>();
		// H2 reports unquoted identifiers in upper case, so the column is REPID and column 3 of
		// the result holds the upper-case table name.
		ResultSet r = db.getMetaData().getColumns(null, "PUBLIC", null, "REPID");
		while (r.next())
			if (!r.getString(3).startsWith("ROLEAPPTYPEPRM"))
				tables.add(r.getString(3));
		fill(db, tables, sales);
		fill(db, tables, stock);
		int salesRows = rows(db, tables, sales), stockRows = rows(db, tables, stock), managerRows = rows(db, tables, 1);
		// Every table but Repository gets a filled row, and Repository has its own row, so the sum
		// reaches tables.size() from those alone. Exceeding it shows that creation added rows too;
		// Sales and Stock were built the same way, so their sums must match.
		assertTrue(salesRows > tables.size() && salesRows == stockRows, salesRows + " " + stockRows);
		// The only user in the Sales namespace is its administrator boss.
		assertEquals(1, users(db, "Sales"));

		new gamdeleterepository(-1, context).execute(guid(db, sales), ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		assertEquals(0, rows(db, tables, sales));
		assertEquals(stockRows, rows(db, tables, stock));
		assertEquals(managerRows, rows(db, tables, 1));
		assertEquals(0, users(db, "Sales"));
		assertEquals(1, users(db, "Stock"));
		assertEquals("[GAM-Manager, Stock]", names(""));
		// The same errors array is reused; item(1) must carry the not-found message for the
		// unknown GUID.
		new gamdeleterepository(-1, context).execute("no-such-guid", ok, errors);
		assertEquals("Repository no-such-guid not found", errors[0].item(1).getgxTv_SdtErrorSDT_Message());
	}

	private String names( String nameSpace )
	{
		SdtRepositoryFilterSDT filter = new SdtRepositoryFilterSDT(-1, context);
		filter.setgxTv_SdtRepositoryFilterSDT_Namespace(nameSpace);
		GXBaseCollection<SdtRepositorySDT>[] list = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		new getallrepositories(-1, context).execute(filter, list, errors);
		assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
		List<String> names = new ArrayList<>();
		for (int i = 1; i <= list[0].size(); i++)
			names.add(list[0].item(i).getgxTv_SdtRepositorySDT_Name());
		return names.toString();
	}

	/** One more row in each table but Repository, with 7 in every key but RepId, so that child rows match their parents. */
	private static void fill( Connection db, List<String> tables, int repId ) throws Exception
	{
		// Builds one INSERT per table: RepId plus every column except REPID and timestamps, each
		// given the literal '7'. For example, a table with REPID, ROLEID and ROLENAME and repId 2
		// gives INSERT INTO "ROLE"(RepId, ROLEID, ROLENAME) VALUES(2, '7', '7'). Timestamp columns
		// are left out and so take no value from this insert.
		for (String table : tables)
		{
			if (table.equals("REPOSITORY"))
				continue;
			StringBuilder columns = new StringBuilder("RepId"), values = new StringBuilder().append(repId);
			ResultSet c = db.getMetaData().getColumns(null, "PUBLIC", table, null);
			while (c.next())
				if (!c.getString(4).equals("REPID") && c.getInt(5) != Types.TIMESTAMP)
				{
					columns.append(", ").append(c.getString(4));
					values.append(", '7'");
				}
			// The table name is quoted because names such as USER are reserved words.
			db.createStatement().execute("INSERT INTO \"" + table + "\"(" + columns + ") VALUES(" + values + ")");
		}
	}

	/**
	 * Adds up the rows carrying repId across all listed tables; after a delete, 0 means none is
	 * left.
	 */
	private static int rows( Connection db, List<String> tables, int repId ) throws Exception
	{
		int n = 0;
		for (String table : tables)
			n += count(db, "SELECT COUNT(*) FROM \"" + table + "\" WHERE RepId = " + repId);
		return n;
	}

	private static int users( Connection db, String nameSpace ) throws Exception
	{
		return count(db, "SELECT COUNT(*) FROM \"User\" WHERE UserNameSpace = '" + nameSpace + "'");
	}

	/**
	 * Reads the first column of the first row; it is used only for COUNT queries, which always
	 * return one row.
	 */
	private static int count( Connection db, String sql ) throws Exception
	{
		ResultSet r = db.createStatement().executeQuery(sql);
		r.next();
		return r.getInt(1);
	}

	private static String guid( Connection db, int repId ) throws Exception
	{
		ResultSet r = db.createStatement().executeQuery("SELECT RepGUID FROM Repository WHERE RepId = " + repId);
		r.next();
		return r.getString(1);
	}
}
