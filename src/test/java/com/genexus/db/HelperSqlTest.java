package com.genexus.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.sql.SQLException;
import java.util.Collections;
import java.lang.reflect.Constructor;
import org.junit.jupiter.api.Test;

/**
 * Prepares the SQL of every cursor of every helper in the build on the schema, so that a missing
 * table or column fails. Cursors whose SQL is built at run time ("scmdbuf") are left out.
 */
class HelperSqlTest
{
	@Test
	void everyCursorPreparesOnTheSchema( ) throws Exception
	{
		// Both data stores share one in-memory H2 database in Oracle mode. DB_CLOSE_DELAY=-1 keeps
		// it alive after each connection closes.
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:helpersql;MODE=Oracle;DB_CLOSE_DELAY=-1");
		int helpers = 0;
		StringBuilder failures = new StringBuilder();
		for (URL dir : Collections.list(getClass().getClassLoader().getResources("genexus/security/api")))
		{
			for (String file : new File(dir.toURI()).list())
			{
				// Only classes named like x__gam.class or x__default.class are data-store helpers.
				// Other classes in the package are skipped.
				if (!file.matches("\\w+__(default|gam)\\.class"))
					continue;
				Constructor<?> make = Class.forName("genexus.security.api." + file.replace(".class", "")).getDeclaredConstructor();
				// Helper constructors need not be public.
				make.setAccessible(true);
				ILocalDataStoreHelper helper = (ILocalDataStoreHelper) make.newInstance();
				helpers++;
				for (Cursor cursor : helper.getCursors())
				{
					// This SQL is filled in only when the cursor runs, so there is nothing to
					// prepare here.
					if (cursor.sql.equals("scmdbuf"))
						continue;
					try
					{
						DataStores.getConnection(null, helper.getDataStoreName()).prepareStatement(cursor.sql).close();
					}
					catch (SQLException e)
					{
						// Failures are collected rather than thrown, so a single run lists every
						// broken cursor.
						failures.append(file).append(' ').append(cursor.id).append(": ").append(e.getMessage()).append('\n');
					}
				}
			}
		}
		// Guards against a run that passes because it found no helper at all.
		assertTrue(helpers > 0);
		assertEquals("", failures.toString());
	}
}
