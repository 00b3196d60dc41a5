// Stand-in for the runtime that the generated classes import: runs the cursors of a SQL helper
// over JDBC on the connection of the helper's data store (see DataStores).
package com.genexus.db;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.lang.reflect.InvocationTargetException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Date;

public class DataStoreProvider implements IDataStoreProvider
{
	// Statuses that callers test: 101 no (more) rows or no row touched, 1 duplicate key, 103 locked.
	static final int EOF = 101, DUPLICATE = 1, LOCKED = 103;

	private final ModelContext context;
	private final int remoteHandle;
	private final ILocalDataStoreHelper helper;
	private final Object[] buffers;
	private final Cursor[] cursors;
	private final Object[][] dynConstraints;
	private Object errorHandler;

	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		this.context = context;
		this.remoteHandle = remoteHandle;
		this.helper = helper;
		this.buffers = buffers;
		cursors = helper.getCursors();
		dynConstraints = new Object[cursors.length][];
	}

	public void setErrorHandler(Object handler)
	{
		errorHandler = handler;
	}

	// parms = {constraint values, their types}
	public void dynParam(int cursor, Object[] parms)
	{
		dynConstraints[cursor] = (Object[]) parms[0];
	}

	public void execute(int cursor)
	{
		execute(cursor, new Object[0]);
	}

	public void execute(int cursor, Object[] parms)
	{
		Cursor c = cursors[cursor];
		c.close();
		try
		{
			String sql = c.sql;
			if (sql.equals("scmdbuf"))
			{
				// {SQL text, flags}; the helper's setParameters reads the flags ahead of the values.
				Object[] dyn = helper.getDynamicStatement(cursor, context, remoteHandle, null, dynConstraints[cursor]);
				sql = (String) dyn[0];
				byte[] flags = (byte[]) dyn[1];
				Object[] all = new Object[flags.length + parms.length];
				for (int i = 0; i < flags.length; i++)
					all[i] = flags[i];
				System.arraycopy(parms, 0, all, flags.length, parms.length);
				parms = all;
			}
			c.stmt = DataStores.getConnection(context, helper.getDataStoreName()).prepareStatement(sql);
			helper.setParameters(cursor, new Fields(c.stmt, null), parms);
			if (c instanceof UpdateCursor)
			{
				c.status = c.stmt.executeUpdate() == 0 ? EOF : 0;
				c.close();
			}
			else
			{
				c.rs = c.stmt.executeQuery();
				fetch(cursor);
			}
		}
		catch (SQLException e)
		{
			error(c, e);
		}
	}

	public void readNext(int cursor)
	{
		try
		{
			fetch(cursor);
		}
		catch (SQLException e)
		{
			error(cursors[cursor], e);
		}
	}

	private void fetch(int cursor) throws SQLException
	{
		Cursor c = cursors[cursor];
		if (c.rs != null && c.rs.next())
		{
			helper.getResults(cursor, new Fields(null, c.rs), (Object[]) buffers[cursor]);
			c.status = 0;
		}
		else
			c.status = EOF;
	}

	public void close(int cursor)
	{
		cursors[cursor].close();
	}

	public int getStatus(int cursor)
	{
		return cursors[cursor].status;
	}

	// Duplicate keys and locks become statuses; any other error is put in the context's globals
	// and goes to the error handler, or ends the procedure when there is none.
	private void error(Cursor c, SQLException e)
	{
		c.close();
		if ("23505".equals(e.getSQLState()))
		{
			c.status = DUPLICATE;
			return;
		}
		if ("HYT00".equals(e.getSQLState()))
		{
			c.status = LOCKED;
			return;
		}
		c.status = EOF;
		context.globals.Gx_dbe = e.getErrorCode();
		context.globals.Gx_dbt = e.getMessage();
		context.globals.setErr((short) 1, e.getMessage());
		if (errorHandler == null)
			throw new RuntimeException("Cursor " + c.id + ": " + e.getMessage(), e);
		try
		{
			errorHandler.getClass().getMethod("handleError").invoke(errorHandler);
		}
		catch (InvocationTargetException x)
		{
			if (x.getCause() instanceof RuntimeException)
				throw (RuntimeException) x.getCause();
			throw new RuntimeException(x.getCause());
		}
		catch (ReflectiveOperationException x)
		{
			throw new RuntimeException(x);
		}
		finally
		{
			context.globals.setErr((short) 0, "");
		}
	}

	// Reads the current row and binds the parameters of a statement.
	static final class Fields implements IFieldGetter, IFieldSetter
	{
		private static final LocalDateTime EMPTY = LocalDateTime.of(1, 1, 1, 0, 0);
		private final PreparedStatement ps;
		private final ResultSet rs;

		Fields(PreparedStatement ps, ResultSet rs)
		{
			this.ps = ps;
			this.rs = rs;
		}

		// Character columns come back without the blanks that pad them to their width.
		public String getString(int column, int length) throws SQLException
		{
			return GXutil.rtrim(getVarchar(column));
		}

		// The one blank that setString stores for an empty text comes back empty.
		public String getVarchar(int column) throws SQLException
		{
			String s = rs.getString(column);
			return s == null || s.equals(" ") ? "" : s;
		}

		public String getLongVarchar(int column) throws SQLException
		{
			return getVarchar(column);
		}

		public int getInt(int column) throws SQLException
		{
			return rs.getInt(column);
		}

		public long getLong(int column) throws SQLException
		{
			return rs.getLong(column);
		}

		public short getShort(int column) throws SQLException
		{
			return rs.getShort(column);
		}

		public byte getByte(int column) throws SQLException
		{
			return rs.getByte(column);
		}

		public boolean getBoolean(int column) throws SQLException
		{
			return rs.getBoolean(column);
		}

		// The empty date is stored as 0001-01-01, as the given SQL compares it.
		public Date getGXDateTime(int column) throws SQLException
		{
			LocalDateTime t = rs.getObject(column, LocalDateTime.class);
			return t == null || t.equals(EMPTY) ? GXutil.nullDate() : new Date(Timestamp.valueOf(t).getTime());
		}

		public Date getGXDate(int column) throws SQLException
		{
			return getGXDateTime(column);
		}

		public boolean wasNull() throws SQLException
		{
			return rs.wasNull();
		}

		// Values longer than the column are cut; an empty text is stored as one blank, since the
		// database takes an empty text for NULL.
		public void setString(int index, String value, int length) throws SQLException
		{
			if (value.length() > length)
				value = value.substring(0, length);
			value = GXutil.rtrim(value);
			ps.setString(index, value.isEmpty() ? " " : value);
		}

		public void setVarchar(int index, String value, int length) throws SQLException
		{
			ps.setString(index, value.length() > length ? value.substring(0, length) : value);
		}

		public void setVarchar(int index, String value, int length, boolean a4) throws SQLException
		{
			setVarchar(index, value, length);
		}

		public void setNLongVarchar(int index, String value, boolean a3) throws SQLException
		{
			ps.setString(index, value);
		}

		public void setInt(int index, int value) throws SQLException
		{
			ps.setInt(index, value);
		}

		public void setLong(int index, long value) throws SQLException
		{
			ps.setLong(index, value);
		}

		public void setShort(int index, short value) throws SQLException
		{
			ps.setShort(index, value);
		}

		public void setByte(int index, byte value) throws SQLException
		{
			ps.setByte(index, value);
		}

		public void setBoolean(int index, boolean value) throws SQLException
		{
			ps.setBoolean(index, value);
		}

		public void setDateTime(int index, Date value, boolean a3) throws SQLException
		{
			if (GXutil.dateCompare(value, GXutil.nullDate()))
				ps.setObject(index, EMPTY);
			else
				ps.setTimestamp(index, new Timestamp(value.getTime()));
		}

		public void setNull(int index, int sqlType) throws SQLException
		{
			ps.setNull(index, sqlType);
		}
	}
}
