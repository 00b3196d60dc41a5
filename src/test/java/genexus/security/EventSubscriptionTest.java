package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.dp_initializegamdata;
import genexus.security.api.gamconnectasadministrator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * As the GAM administrator, GAMEventSubscription.Save inserts a subscription with its properties;
 * saved again after a Load with other properties, it keeps those alone.
 */
class EventSubscriptionTest
{
	@Test
	void updateReplacesTheProperties(@TempDir Path webRoot) throws Exception
	{
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:eventsubscription;MODE=Oracle;DB_CLOSE_DELAY=-1");
		System.setProperty("WEB_ROOT", webRoot.toString());
		Files.createDirectory(webRoot.resolve("WEB-INF"));
		new dp_initializegamdata(-1).executeCmdLine(new String[] {"gamadmin", "gamadmin123", webRoot.resolve("WEB-INF/connection.gam").toString()});
		ModelContext context = new ModelContext(EventSubscriptionTest.class);
		new gamconnectasadministrator(-1, context).execute("gamadmin", "gamadmin123", new boolean[1], new GXBaseCollection[1]);

		GAMEventSubscription subscription = new GAMEventSubscription(context);
		subscription.setDescription("Audit");
		subscription.setStatus("s");
		subscription.setEvent("User-InsertUpdateDelete");
		subscription.setClassName("audit");
		subscription.setMethodName("run");
		subscription.AddProperty(property(context, "A", "1"));
		subscription.AddProperty(property(context, "B", "2"));
		subscription.Save();
		assertTrue(subscription.Success(), subscription.GetErrors().toString());

		GAMEventSubscription loaded = new GAMEventSubscription(context);
		loaded.Load(subscription.getId());
		assertEquals("A=1 B=2 ", properties(loaded));
		Vector<GAMProperty> replaced = new Vector<>();
		replaced.add(property(context, "C", "3"));
		loaded.setProperties(replaced);
		loaded.Save();
		assertTrue(loaded.Success(), loaded.GetErrors().toString());
		loaded = new GAMEventSubscription(context);
		loaded.Load(subscription.getId());
		assertEquals("C=3 ", properties(loaded));
	}

	private static GAMProperty property( ModelContext context, String id, String value )
	{
		GAMProperty property = new GAMProperty(context);
		property.setId(id);
		property.setToken("t");
		property.setValue(value);
		return property;
	}

	private static String properties( GAMEventSubscription subscription )
	{
		StringBuilder s = new StringBuilder();
		for (GAMProperty p : subscription.getProperties())
			s.append(p.getId()).append('=').append(p.getValue()).append(' ');
		return s.toString();
	}
}
