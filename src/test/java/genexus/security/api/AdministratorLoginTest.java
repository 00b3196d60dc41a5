/*
 * Builds its own in-memory H2 database in Oracle mode, sets it as both the GAM and DEFAULT data
 * store, and points WEB_ROOT at a temporary folder with WEB-INF before gaminitmetadata creates the
 * metadata. The connection file returned by the init is parsed and its first entry is decrypted;
 * gamsavefileconnectiongam then saves the connections. The cached client connection is removed
 * from the web session, so gamgetrepositoryconnection has to work from what was saved.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * On a database that gaminitmetadata has set up: the connection file of the new repository lets
 * gamgetrepositoryconnection connect (the client connection is checked and becomes trusted), and
 * gamconnectasadministrator, as the command-line tools use it, refuses a wrong administrator
 * password and accepts the right one.
 */
class AdministratorLoginTest
{
	@Test
	void connectionAndAdministratorLogin(@TempDir Path webRoot) throws Exception
	{
		// Both stores point at the same database URL, and DB_CLOSE_DELAY=-1 keeps that in-memory
		// database alive between connections.
		System.setProperty("datastore.GAM.url", "jdbc:h2:mem:adminlogin;MODE=Oracle;DB_CLOSE_DELAY=-1");
		System.setProperty("datastore.DEFAULT.url", "jdbc:h2:mem:adminlogin;MODE=Oracle;DB_CLOSE_DELAY=-1");
		System.setProperty("WEB_ROOT", webRoot.toString());
		Files.createDirectory(webRoot.resolve("WEB-INF"));
		ModelContext context = new ModelContext(AdministratorLoginTest.class);
		boolean[] ok = new boolean[1];
		SdtRepositoryCreateNewSDT[] repositoryNew = new SdtRepositoryCreateNewSDT[1];
		new gaminitmetadata(-1, context).execute(new SdtRepositoryCreateSDT(-1, context), repositoryNew, ok, new String[1]);
		assertTrue(ok[0]);

		GXBaseCollection<SdtConnection> connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", -1);
		// Collection items are numbered from 1, so item(1) is the first connection in the file.
		connections.fromxml(repositoryNew[0].getgxTv_SdtRepositoryCreateNewSDT_Connectionfile(), null, null);
		new gamrepconnectiondecrypt(-1, context).execute(new SdtConnection[] {connections.item(1)});
		new gamsavefileconnectiongam(-1, context).execute(connections);
		context.getHttpContext().getWebSession().remove("GAMConCli");
		SdtCacheRepository[] repository = {new SdtCacheRepository(-1, context)};
		SdtCacheConnectionCli[] client = new SdtCacheConnectionCli[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		new gamgetrepositoryconnection(-1, context).execute(repository, client, errors);
		assertEquals(0, errors[0].size(), errors[0].toJSonString(false));
		// This is the fixed GUID expected for the repository that gaminitmetadata creates.
		assertEquals("92b783a2-2a50-4261-8ba7-684fb780967d", repository[0].getgxTv_SdtCacheRepository_Guid());
		assertTrue(client[0].getgxTv_SdtCacheConnectionCli_Trusted());

		new gamconnectasadministrator(-1, context).execute("gamadmin", "not the password", ok, errors);
		assertFalse(ok[0]);
		// The same errors array is reused, and after the refused login its first entry carries
		// code 11.
		assertEquals(11L, errors[0].item(1).getgxTv_SdtErrorSDT_Code());
		new gamconnectasadministrator(-1, context).execute("gamadmin", "gamadmin123", ok, errors);
		assertTrue(ok[0], errors[0].toJSonString(false));
	}
}
