/*
 * A repository row 7 is inserted with the version strings that gamgeneraterepositoryversion gives,
 * so the connection written for that GUID matches a stored repository. The save and the read meet
 * in WEB_ROOT/WEB-INF: the save is given that folder, and the read is given none. With tracing
 * switched on in SysPar, the read is repeated and its output is checked.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;
import com.genexus.util.Encryption;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * connection.gam written by gamsaveconnectiongamtodir (user name encrypted with the key of the
 * repository) and read back by gamgetfileconnectiongam with the user name decrypted and the
 * password as the connection key decrypts it.
 */
class ConnectionFileTest
{
	@Test
	void connectionFileIsWrittenAndReadBack(@TempDir Path webRoot) throws Exception
	{
		// A named in-memory H2 database in Oracle mode for the GAM store.
		System.setProperty("datastore.GAM.url", "jdbc:h2:mem:connectionfile;MODE=Oracle;DB_CLOSE_DELAY=-1");
		System.setProperty("WEB_ROOT", webRoot.toString());
		Files.createDirectory(webRoot.resolve("WEB-INF"));
		ModelContext context = new ModelContext(ConnectionFileTest.class);
		String[] ver = new String[1], upg = new String[1];
		// Both version values come back through one-element arrays.
		new gamgeneraterepositoryversion(-1, context).execute(ver, upg);
		Connection db = DataStores.getConnection(context, "GAM");
		try (PreparedStatement ps = db.prepareStatement("INSERT INTO Repository (RepId, RepGUID, RepName, RepNameSpace, RepVer, RepUpg) VALUES (7, 'c0ffee00-0000-4000-8000-000000000007', 'Test', 'test', ?, ?)"))
		{
			ps.setString(1, ver[0]);
			ps.setString(2, upg[0]);
			ps.executeUpdate();
		}
		// Committed before the save and the read use the repository.
		db.commit();

		// The password goes into the connection already encrypted with this key; the read gives it
		// back in that form, so the test decrypts it with the same key.
		String connectionKey = Encryption.getNewKey();
		SdtConnection connection = new SdtConnection(-1, context);
		connection.setgxTv_SdtConnection_Name("Test");
		connection.setgxTv_SdtConnection_Repository("c0ffee00-0000-4000-8000-000000000007");
		connection.setgxTv_SdtConnection_Username("test_user");
		connection.setgxTv_SdtConnection_Userpassword(Encryption.encrypt64("test pwd", connectionKey));
		connection.setgxTv_SdtConnection_Type("LAN");
		SdtConnection_Property property = new SdtConnection_Property(-1, context);
		property.setgxTv_SdtConnection_Property_Id("WebServiceTimeout");
		property.setgxTv_SdtConnection_Property_Value("30");
		connection.getgxTv_SdtConnection_Properties().add(property, 0);
		GXBaseCollection<SdtConnection> connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", -1);
		connections.add(connection, 0);
		assertTrue(new gamsaveconnectiongamtodir(-1, context).executeUdp(true, webRoot.resolve("WEB-INF").toString(), connections));

		// The saved file must not hold the user name in clear.
		assertFalse(Files.readString(webRoot.resolve("WEB-INF/connection.gam")).contains("test_user"));
		// Filled by the read through its one-element array.
		GXBaseCollection<SdtConnection>[] read = new GXBaseCollection[1];
		new gamgetfileconnectiongam(-1, context).execute(read);
		assertEquals(1, read[0].size());
		// Collection items are numbered from 1.
		SdtConnection back = read[0].item(1);
		assertEquals("Test", back.getgxTv_SdtConnection_Name());
		assertEquals("LAN", back.getgxTv_SdtConnection_Type());
		assertEquals("test_user", back.getgxTv_SdtConnection_Username());
		assertEquals("test pwd", Encryption.decrypt64(back.getgxTv_SdtConnection_Userpassword(), connectionKey));
		assertEquals("30", back.getgxTv_SdtConnection_Properties().item(1).getgxTv_SdtConnection_Property_Value());

		// With tracing on, the read is traced without the decrypted user name.
		db.createStatement().executeUpdate("INSERT INTO SysPar (SysParId, SysParVal) VALUES ('EnableTracing', '1')");
		// Committed so the repeated read sees the new SysPar row.
		db.commit();
		// The output of the repeated read comes back as one string.
		String out = InitializeGamDataTest.run(() -> new gamgetfileconnectiongam(-1, context).execute(read));
		assertTrue(out.contains("GAMTrace-Read connection.gam file"));
		assertFalse(out.contains("test_user"));
	}
}
