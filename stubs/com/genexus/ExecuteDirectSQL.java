// Stand-in for the runtime that the generated classes import: runs one SQL command, as written,
// on the connection of a data store.
package com.genexus;

import com.genexus.db.DataStores;
import java.sql.SQLException;
import java.sql.Statement;

public class ExecuteDirectSQL
{
	public static void execute(ModelContext context, int remoteHandle, String dataStoreName, String sql)
	{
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
