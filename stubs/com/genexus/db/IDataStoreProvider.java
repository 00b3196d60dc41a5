// Stand-in for the runtime that the generated classes import: runs the cursors of a SQL helper.
package com.genexus.db;

public interface IDataStoreProvider
{
	void execute(int cursor);
	void execute(int cursor, Object[] parms);
	void readNext(int cursor);
	void close(int cursor);
	int getStatus(int cursor);
	void dynParam(int cursor, Object[] parms);
	void setErrorHandler(Object handler);
}
