// Stand-in for the runtime that the generated classes import: a SELECT statement of a SQL helper.
package com.genexus.db;

public class ForEachCursor extends Cursor
{
	public ForEachCursor(String id, String sql, boolean a3, int a4, boolean a5, ILocalDataStoreHelper helper, int fetchSize, int a8, boolean a9)
	{
		// In this stub only id and sql reach Cursor; the helper, fetch size and flags are dropped,
		// though the runtime's cursor uses them.
		super(id, sql);
	}
}
