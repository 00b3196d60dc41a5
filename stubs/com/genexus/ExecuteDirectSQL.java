// Stand-in for the runtime that the generated classes import: runs one SQL command, as written,
// on the connection of a data store. H2, which stands in for the database, has no LOCK TABLE
// statement: its rows are locked by the updates themselves, so such a command is passed over.
package com.genexus;

import com.genexus.db.DataStores;
import java.sql.SQLException;
import java.sql.Statement;

public class ExecuteDirectSQL
{
	public static void execute(ModelContext context, int remoteHandle, String dataStoreName, String sql)
	{
		if (sql.trim().toUpperCase().startsWith("LOCK TABLE"))
			return;
		try (Statement s = DataStores.getConnection(context, dataStoreName).createStatement())
		{
			s.execute(sql);
		}
		catch (SQLException e)
		{
			throw new RuntimeException(sql + ": " + e.getMessage(), e);
		}
	}
}
