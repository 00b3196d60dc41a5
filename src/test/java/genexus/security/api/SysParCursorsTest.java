package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.DataStores;
import com.genexus.db.IDataStoreProvider;
import org.junit.jupiter.api.Test;

/**
 * Drives the SysPar cursors as gamsetenabletracing does (update, and insert when the update found
 * no row), then reads the value back as gamgetgamgeneralsetting and gamgetfileconnectiongam do.
 */
class SysParCursorsTest
{
	@Test
	void tracingLevelIsInsertedThenUpdated( )
	{
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:syspar;MODE=Oracle;DB_CLOSE_DELAY=-1");
		ModelContext context = new ModelContext(SysParCursorsTest.class);
		String[] ids = {""}, values = {""};
		IDataStoreProvider set = new DataStoreProvider(context, -1, new gamsetenabletracing__default(), new Object[] {});
		IDataStoreProvider all = new DataStoreProvider(context, -1, new gamgetgamgeneralsetting__default(), new Object[] {new Object[] {ids, values}});
		IDataStoreProvider one = new DataStoreProvider(context, -1, new gamgetfileconnectiongam__default(), new Object[] {new Object[] {ids, values}});

		set.execute(0, new Object[] {Short.valueOf((short) 5)});
		assertEquals(101, set.getStatus(0));
		set.execute(1, new Object[] {"EnableTracing", "5"});
		assertEquals(0, set.getStatus(1));
		set.execute(1, new Object[] {"EnableTracing", "5"});
		assertEquals(1, set.getStatus(1));
		DataStores.commit(context);

		all.execute(0);
		assertEquals(0, all.getStatus(0));
		assertEquals("EnableTracing", ids[0]);
		assertEquals("5", values[0]);
		all.readNext(0);
		assertEquals(101, all.getStatus(0));
		all.close(0);

		set.execute(0, new Object[] {Short.valueOf((short) 12)});
		assertEquals(0, set.getStatus(0));
		DataStores.rollback(context);
		one.execute(0);
		assertEquals("5", values[0]);
		one.close(0);
		set.execute(0, new Object[] {Short.valueOf((short) 12)});
		DataStores.commit(context);
		one.execute(0);
		assertEquals(0, one.getStatus(0));
		assertEquals("12", values[0]);
		one.close(0);
	}
}
