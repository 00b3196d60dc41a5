// Stand-in for the runtime that the generated classes import: one statement of a SQL helper
// (its id and SQL text) and, while it is open, its JDBC statement, rows and status.
package com.genexus.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class Cursor
{
	final String id;
	final String sql;
	PreparedStatement stmt;
	ResultSet rs;
	int status;

	Cursor(String id, String sql)
	{
		this.id = id;
		this.sql = sql;
	}

	void close()
	{
		try
		{
			if (stmt != null)
				stmt.close();
		}
		catch (SQLException e)
		{
		}
		stmt = null;
		rs = null;
	}
}
