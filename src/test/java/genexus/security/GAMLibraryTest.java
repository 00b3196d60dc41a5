/*
 * Drives the GAM library classes end to end on one database that is prepared once for the whole
 * class, with each test building its own ModelContext. The first test runs from the refused call
 * before login, through administrator login, repository creation and listing, into OAuth token
 * issue, check and logout through GAMSecurityProvider. It builds a fresh fake servlet request for
 * each provider call. The second test connects to GAM-Manager and walks one event subscription
 * through save, reload, replace and delete. request and fake build the servlet objects from
 * dynamic proxies, so no servlet container is needed.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.security.OutData;

import genexus.security.api.InitializeGamDataTest;
import genexus.security.api.SdtApplicationSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.gamconnectasadministrator;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The library front on an initialised database: before the administrator's login
 * GAM.CreateRepository refuses to run; after it the repository is created and
 * GAM.GetAllRepositories and GAM.GetConnections find it; GAMSecurityProvider.oauthauthentication
 * refuses a wrong user password and issues a token for the right one, which checkaccesstoken
 * accepts until a smart device that sends it calls oauthlogout. An event subscription is saved
 * with a property (which its JSON shows), changed and saved again, loaded, updated with other
 * properties, which replace the loaded ones, and deleted through GAMEventSubscription.
 */
class GAMLibraryTest
{
	@TempDir
	static Path webRoot;

	@BeforeAll
	static void initialisedData( ) throws Exception
	{
		// This runs once before both tests, so any data one test leaves behind is visible to the
		// other.
		InitializeGamDataTest.initialized("gamlibrary", webRoot);
	}

	@Test
	void createRepositoryAndAuthenticate( ) throws Exception
	{
		ModelContext context = new ModelContext(GAMLibraryTest.class);
		GAM gam = new GAM(context);
		GAMRepositoryCreate shop = new GAMRepositoryCreate(context);
		shop.setName("Shop");
		shop.setNameSpace("Shop");
		shop.setAdministratorUserName("boss");
		shop.setAdministratorUserPassword("boss123");
		SdtApplicationSDT app = shop.getInnerSdt().getgxTv_SdtRepositoryCreateSDT_Application();
		app.setgxTv_SdtApplicationSDT_Guid("a0000000-0000-4000-8000-000000000090");
		app.setgxTv_SdtApplicationSDT_Name("Store");
		app.setgxTv_SdtApplicationSDT_Clientid("store-client");
		app.setgxTv_SdtApplicationSDT_Clientsecret("store-secret");

		boolean[] ok = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		Vector<GAMError> messages = new Vector<>();
		// Without an administrator session the creation is refused, with code 104 in the first
		// message.
		assertFalse(gam.CreateRepository(shop, true, messages));
		assertEquals(104L, messages.get(0).getCode());

		// The login uses the same context that gam was built with, and after it the same
		// CreateRepository call succeeds.
		new gamconnectasadministrator(-1, context).execute("gamadmin", "gamadmin123", ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
		messages.clear();
		assertTrue(gam.CreateRepository(shop, true, messages), messages.toString());
		StringBuilder found = new StringBuilder();
		for (GAMRepository r : gam.GetAllRepositories(new GAMRepositoryFilter(context), messages))
			found.append(r.getName()).append(r.getGUID().equals(shop.getGUID()) ? "*" : "").append(' ');
		// The listing is expected in this order: GAM-Manager from the initial data, then Shop,
		// marked with * because its GUID equals the one shop reports after creation.
		assertEquals("GAM-Manager Shop* ", found.toString());
		found.setLength(0);
		for (GAMConnectionInfo c : gam.GetConnections())
			found.append(c.getName()).append(' ');
		assertEquals("GAM-Manager Shop ", found.toString());
		// The provider calls below take no repository argument; the token prefix checked later
		// shows that they run against Shop once Shop is the default.
		assertTrue(gam.SetDefaultRepository(shop.getGUID()));

		GAMSecurityProvider provider = new GAMSecurityProvider();
		OutData out = new OutData();
		boolean[] valid = new boolean[1];
		// A non-null return together with valid false means refusal; null with valid true means
		// success, and checkaccesstoken follows the same convention.
		assertNotNull(provider.oauthauthentication(-1, request("POST"), "local", "boss", "wrong", "store-client", "store-secret", "", out, new String[1], valid));
		assertFalse(valid[0]);
		assertNull(provider.oauthauthentication(-1, request("POST"), "local", "boss", "boss123", "store-client", "store-secret", "", out, new String[1], valid));
		assertTrue(valid[0]);
		// The token is read from out by its property name and must start with the Shop GUID
		// followed by "!".
		String token = out.get("gxTpr_Access_token");
		assertTrue(token.startsWith(shop.getGUID() + "!"), token);
		assertNull(provider.checkaccesstoken(-1, request("GET"), token, valid));
		assertTrue(valid[0]);
		// Appending a single character is enough to make the token unknown.
		assertNotNull(provider.checkaccesstoken(-1, request("GET"), token + "0", valid));
		assertFalse(valid[0]);
		// The logout request carries the token as "OAuth <token>" in the Authorization header,
		// plus the GeneXus-Agent header naming a smart device application.
		provider.oauthlogout(-1, request("POST", "Authorization", "OAuth " + token, "GeneXus-Agent", "SmartDevice Application"));
		provider.checkaccesstoken(-1, request("GET"), token, valid);
		assertFalse(valid[0]);
		messages.clear();
		// An unknown connection name fails with a message that includes the name.
		assertFalse(gam.SetConnection("Nowhere", messages));
		assertEquals("Connection not found for user Nowhere", messages.get(0).getMessage());
	}

	@Test
	void eventSubscriptionIsSavedLoadedAndDeleted( )
	{
		ModelContext context = new ModelContext(GAMLibraryTest.class);
		// The subscription below is saved while the GAM-Manager connection is set.
		assertTrue(new GAM(context).SetConnection("GAM-Manager", new Vector<>()));
		GAMEventSubscription subscription = new GAMEventSubscription(context);
		subscription.setEvent("user-insert");
		subscription.setDescription("Welcome mail");
		subscription.setClassName("shop.Mail");
		subscription.setMethodName("send");
		GAMProperty to = new GAMProperty(context);
		to.setId("to");
		to.setValue("sales");
		subscription.getProperties().add(to);
		// The JSON is checked before Save, so it reflects the in-memory properties list, with Id
		// as the first field of the entry.
		assertTrue(subscription.toJsonString().contains("\"Properties\":[{\"Id\":\"to\""), subscription.toJsonString());
		subscription.Save();
		assertTrue(subscription.Success(), subscription.GetErrors().toString());
		subscription.setMethodName("sendOnce");
		// The second Save on the same object keeps its id, and the reload below sees sendOnce.
		subscription.Save();
		assertTrue(subscription.Success(), subscription.GetErrors().toString());

		GAMEventSubscription read = new GAMEventSubscription(context);
		read.Load(subscription.getId());
		assertTrue(read.Success(), read.GetErrors().toString());
		assertEquals("Welcome mail|shop.Mail|sendOnce", read.getDescription() + "|" + read.getClassName() + "|" + read.getMethodName());
		assertEquals("to=sales", read.getProperties().get(0).getId() + "=" + read.getProperties().get(0).getValue());
		read.setDescription("Welcome");
		GAMProperty cc = new GAMProperty(context);
		cc.setId("cc");
		cc.setValue("boss");
		Vector<GAMProperty> replaced = new Vector<>();
		replaced.add(cc);
		read.setProperties(replaced);
		read.Save();
		assertTrue(read.Success(), read.GetErrors().toString());
		GAMEventSubscription updated = new GAMEventSubscription(context);
		updated.Load(subscription.getId());
		assertEquals("Welcome", updated.getDescription());
		// After the reload exactly one property remains, cc=boss, so the string reads cc=boss|1
		// and the loaded "to" entry is gone.
		assertEquals("cc=boss|1", updated.getProperties().get(0).getId() + "=" + updated.getProperties().get(0).getValue() + "|" + updated.getProperties().size());

		updated.Delete();
		assertTrue(updated.Success(), updated.GetErrors().toString());
		GAMEventSubscription gone = new GAMEventSubscription(context);
		gone.Load(subscription.getId());
		// Loading an id that was deleted reports failure instead of giving back the old data.
		assertFalse(gone.Success());
	}

	/** A context over a web request of that method, with its own session and the headers given as name, value. */
	private static ModelContext request( String method, String... headers )
	{
		// Each call gets its own attribute map, so every request stands for a new session and
		// nothing carries over between the requests of a test.
		Map<String, Object> attributes = new HashMap<>();
		Map<String, String> header = new HashMap<>();
		// Headers are read in name, value pairs, so an odd count reads past the end of the array.
		for (int i = 0; i < headers.length; i += 2)
			header.put(headers[i], headers[i + 1]);
		// The session proxy keeps attributes in the map for getAttribute, setAttribute and
		// removeAttribute; every other method returns null or a primitive default.
		HttpSession session = fake(HttpSession.class, (n, a) -> n.equals("getAttribute") ? attributes.get(a[0])
			: n.equals("setAttribute") ? attributes.put((String) a[0], a[1]) : n.equals("removeAttribute") ? attributes.remove(a[0]) : null);
		// Only these request methods answer; every other one returns null, or false or 0 where the
		// return type is primitive.
		HttpServletRequest req = fake(HttpServletRequest.class, (n, a) -> switch (n) {
			case "getMethod" -> method;
			case "getContextPath" -> "";
			case "getRemoteAddr" -> "127.0.0.1";
			case "getSession" -> session;
			case "getHeader" -> header.get(a[0]);
			default -> null;
		});
		ModelContext context = new ModelContext(GAMLibraryTest.class);
		// The response argument is null, so the code under test sees only the request side.
		context.setHttpContext(new HttpContext(req, null, null));
		return context;
	}

	@SuppressWarnings("unchecked")
	private static <T> T fake( Class<T> type, java.util.function.BiFunction<String, Object[], Object> f )
	{
		// The proxy covers the single given interface and routes each call, by method name, to f.
		return (T) Proxy.newProxyInstance(GAMLibraryTest.class.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
			Object v = f.apply(m.getName(), a);
			Class<?> r = m.getReturnType();
			// A null answer becomes a default when the return type is primitive, since a proxy
			// returning null there throws. For example, isNew yields false, getContentLength
			// yields 0, and void methods get null.
			return v != null || !r.isPrimitive() ? v : r == boolean.class ? false : r == void.class ? null : 0;
		});
	}
}
