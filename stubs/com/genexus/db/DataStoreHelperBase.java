// Stand-in for the runtime that the generated classes import: base of the SQL helpers.
package com.genexus.db;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;

public class DataStoreHelperBase
{
	public String getDataStoreName()
	{
		return "DEFAULT";
	}

	// Only the cursors whose SQL is built at run time have a dynamic statement.
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints)
	{
		throw new IllegalArgumentException("Cursor " + cursor + " has no dynamic statement");
	}
}
