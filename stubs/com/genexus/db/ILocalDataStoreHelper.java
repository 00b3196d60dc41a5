// Stand-in for the runtime that the generated classes import: the statements of a procedure and
// how their parameters are bound and their rows read.
package com.genexus.db;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
	Cursor[] getCursors();
	void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;
	void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;
	String getDataStoreName();
	Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints);
}
