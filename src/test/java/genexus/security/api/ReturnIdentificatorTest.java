package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.util.Date;
import org.junit.jupiter.api.Test;

/**
 * Two calls of gamreturnidentificator for one key give successive ids: the first creates the
 * counter (LastRepId in SysPar, a RepositoryNum row for the others), the second bumps it.
 */
class ReturnIdentificatorTest
{
	@Test
	void successiveCallsGiveSuccessiveIds( )
	{
		// The in-memory database lives as long as the JVM, so these counts hold only when starting
		// from an empty database.
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:returnid;MODE=Oracle;DB_CLOSE_DELAY=-1");
		// Each pair of repId and key keeps its own counter, so Role under 7 and Role under 8 both
		// start at 1.
		assertEquals(1, next(0, "Repository"));
		assertEquals(2, next(0, "Repository"));
		assertEquals(1, next(7, "Role"));
		assertEquals(2, next(7, "Role"));
		assertEquals(1, next(8, "Role"));
	}

	private static long next( int repId, String key )
	{
		return new gamreturnidentificator(-1, new ModelContext(ReturnIdentificatorTest.class)).executeUdp(repId, key, new Date[] {GXutil.nullDate()});
	}
}
