// Stand-in for the runtime that the generated classes import: an INSERT, UPDATE or DELETE
// statement of a SQL helper.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
	public UpdateCursor(String id, String sql, int a3, String table)
	{
		// In this stub only id and sql reach Cursor; the other arguments and the table name are
		// dropped.
		super(id, sql);
	}
}
