// Stand-in for the runtime that the generated classes import: binds the parameters of a
// statement (1-based).
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldSetter
{
	void setString(int index, String value, int length) throws SQLException;
	void setVarchar(int index, String value, int length) throws SQLException;
	void setVarchar(int index, String value, int length, boolean a4) throws SQLException;
	void setNLongVarchar(int index, String value, boolean a3) throws SQLException;
	void setInt(int index, int value) throws SQLException;
	void setLong(int index, long value) throws SQLException;
	void setShort(int index, short value) throws SQLException;
	void setByte(int index, byte value) throws SQLException;
	void setBoolean(int index, boolean value) throws SQLException;
	void setDateTime(int index, Date value, boolean a3) throws SQLException;
	void setNull(int index, int sqlType) throws SQLException;
}
