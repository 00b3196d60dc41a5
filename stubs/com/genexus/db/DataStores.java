// Stand-in for the runtime that the generated classes import: the JDBC connections of the data
// stores, one per thread and database, with autocommit off. Each data store is set in the settings
// (client.cfg, or a system property of the same name) as datastore.<NAME>.url / .user / .password.
// A database without tables gets the schema.sql resource.
package com.genexus.db;

import com.genexus.Application;
import com.genexus.ModelContext;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataStores
{
	private static final List<Connection> open = new ArrayList<>();
	private static final ThreadLocal<Map<String, Connection>> connections = ThreadLocal.withInitial(HashMap::new);

	private static String setting(String key)
	{
		return System.getProperty(key, Application.getProperty(key, null));
	}

	// Data stores that name the same database and user share the connection.
	public static Connection getConnection(ModelContext ctx, String dataStoreName) throws SQLException
	{
		String prefix = "datastore." + dataStoreName + ".";
		String url = setting(prefix + "url"), user = setting(prefix + "user");
		Map<String, Connection> mine = connections.get();
		Connection c = mine.get(url + " " + user);
		if (c == null || c.isClosed())
		{
			c = DriverManager.getConnection(url, user, setting(prefix + "password"));
			c.setAutoCommit(false);
			createSchema(c);
			mine.put(url + " " + user, c);
			synchronized (open)
			{
				open.add(c);
			}
		}
		return c;
	}

	private static synchronized void createSchema(Connection c) throws SQLException
	{
		try (ResultSet tables = c.getMetaData().getTables(null, c.getSchema(), "%", null))
		{
			if (tables.next())
				return;
		}
		String ddl;
		try (InputStream in = DataStores.class.getResourceAsStream("/schema.sql"))
		{
			ddl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new SQLException(e);
		}
		try (Statement s = c.createStatement())
		{
			for (String command : ddl.split(";\\s*\n"))
				if (!command.isBlank())
					s.execute(command);
		}
		c.commit();
	}

	public static void commit(ModelContext ctx)
	{
		try
		{
			for (Connection c : connections.get().values())
				if (!c.isClosed())
					c.commit();
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void rollback(ModelContext ctx)
	{
		try
		{
			for (Connection c : connections.get().values())
				if (!c.isClosed())
					c.rollback();
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void closeAll()
	{
		synchronized (open)
		{
			for (Connection c : open)
			{
				try
				{
					c.close();
				}
				catch (SQLException e)
				{
				}
			}
			open.clear();
		}
	}
}
