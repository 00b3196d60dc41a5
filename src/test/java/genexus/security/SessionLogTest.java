/*
 * Checks how GAM closes expired sessions and counts live ones, each test on its own freshly
 * initialised database. Two administrator logins on separate contexts create two session rows.
 * Direct SQL on the GAM connection then rewrites their last access, timeout, type or token expiry.
 * Only after that does the test call GetAliveSessionCount and UpdateExpiredSessionLog and read the
 * status column back.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;

import genexus.security.api.InitializeGamDataTest;
import genexus.security.api.gamconnectasadministrator;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Two administrator web sessions (timeout 0), last used an hour ago, one of them then given a
 * timeout of 5 minutes: GAM.UpdateExpiredSessionLog closes that one alone, and
 * GAM.GetAliveSessionCount counts the other before and after. Two token sessions (type 3) are
 * both counted while their tokens are valid; once one token expired yesterday, that one alone is
 * closed and the other counted.
 */
class SessionLogTest
{
	@Test
	void timeoutZeroNeverExpires(@TempDir Path webRoot) throws Exception
	{
		InitializeGamDataTest.initialized("sessionlog", webRoot);
		ModelContext context = new ModelContext(SessionLogTest.class);
		// The first login uses a separate context and the second uses the test's own context,
		// which gam and the SQL statement then share.
		new gamconnectasadministrator(-1, new ModelContext(SessionLogTest.class)).execute("gamadmin", "gamadmin123", new boolean[1], new GXBaseCollection[1]);
		new gamconnectasadministrator(-1, context).execute("gamadmin", "gamadmin123", new boolean[1], new GXBaseCollection[1]);
		Statement db = DataStores.getConnection(context, "GAM").createStatement();
		// Every row was last accessed an hour ago; the row with the smallest token then gets
		// timeout 5, while the other keeps timeout 0.
		db.execute("UPDATE \"Session\" SET SesLastAcc = DATEADD(HOUR, -1, LOCALTIMESTAMP)");
		db.execute("UPDATE \"Session\" SET SesTimeOut = 5 WHERE SesToken = (SELECT MIN(SesToken) FROM \"Session\")");
		GAM gam = new GAM(context);
		Vector<GAMError> messages = new Vector<>();
		// The count is 1 even before the update: 60 minutes exceeds the 5-minute timeout, while
		// timeout 0 stays alive.
		assertEquals(1, gam.GetAliveSessionCount(messages));
		GAMProcessSessionLogFilter filter = new GAMProcessSessionLogFilter(context);
		filter.setRepositoryId(1);
		assertTrue(gam.UpdateExpiredSessionLog(filter, messages));
		// Ordered by timeout: A0 is the timeout-0 session still marked A, and E5 is the timeout-5
		// session now marked E.
		assertEquals("A0 E5 ", rows(db));
		assertEquals(1, gam.GetAliveSessionCount(messages));
		assertEquals("[]", messages.toString());
	}

	@Test
	void tokenSessionIsAliveUntilItsTokenExpires(@TempDir Path webRoot) throws Exception
	{
		InitializeGamDataTest.initialized("sessionlogtoken", webRoot);
		ModelContext context = new ModelContext(SessionLogTest.class);
		new gamconnectasadministrator(-1, new ModelContext(SessionLogTest.class)).execute("gamadmin", "gamadmin123", new boolean[1], new GXBaseCollection[1]);
		new gamconnectasadministrator(-1, context).execute("gamadmin", "gamadmin123", new boolean[1], new GXBaseCollection[1]);
		Statement db = DataStores.getConnection(context, "GAM").createStatement();
		// Both rows become type 3 with a token valid for one more day, so both count as alive.
		db.execute("UPDATE \"Session\" SET SesType = 3, SesAppTokenExp = DATEADD(DAY, 1, LOCALTIMESTAMP)");
		GAM gam = new GAM(context);
		Vector<GAMError> messages = new Vector<>();
		assertEquals(2, gam.GetAliveSessionCount(messages));
		db.execute("UPDATE \"Session\" SET SesAppTokenExp = DATEADD(DAY, -1, LOCALTIMESTAMP) WHERE SesToken = (SELECT MIN(SesToken) FROM \"Session\")");
		GAMProcessSessionLogFilter filter = new GAMProcessSessionLogFilter(context);
		filter.setRepositoryId(1);
		assertTrue(gam.UpdateExpiredSessionLog(filter, messages));
		// Ordered by token expiry, yesterday's row comes first, so "E A" means only the session
		// with the expired token was closed.
		assertEquals("E A", InitializeGamDataTest.row(db, "SELECT LISTAGG(SesSts, ' ') WITHIN GROUP (ORDER BY SesAppTokenExp) FROM \"Session\""));
		assertEquals(1, gam.GetAliveSessionCount(messages));
		assertEquals("[]", messages.toString());
	}

	/**
	 * Lists type 1 sessions only, each as its status followed by its timeout and a space.
	 */
	private static String rows( Statement db ) throws Exception
	{
		StringBuilder s = new StringBuilder();
		ResultSet r = db.executeQuery("SELECT SesSts, SesTimeOut FROM \"Session\" WHERE SesType = 1 ORDER BY SesTimeOut");
		while (r.next())
			s.append(r.getString(1)).append(r.getString(2)).append(' ');
		return s.toString();
	}
}
