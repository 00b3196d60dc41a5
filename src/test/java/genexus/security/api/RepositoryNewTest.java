/*
 * Creates a repository through gamrepositorynew on an in-memory H2 database in Oracle mode, then
 * reads the GAM tables over JDBC to check what the procedure wrote. The procedure's outputs come
 * back through one-element arrays. The connection file it returns is parsed and decrypted, and the
 * password inside is checked against the key stored in RepositoryConnection. A second creation
 * with the same input must then fail.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;
import com.genexus.util.Encryption;

import java.sql.ResultSet;
import java.sql.Statement;
import org.junit.jupiter.api.Test;

/**
 * gamrepositorynew on an empty database: the repository row, its connection (also as
 * connection-file text), its administrator with the password hashed and the Administrator role;
 * then a second repository in the same namespace is refused.
 */
class RepositoryNewTest
{
	@Test
	void repositoryIsCreatedWithConnectionAndAdministrator( ) throws Exception
	{
		// Both data stores point at one named in-memory database, so the procedure's rows and the
		// JDBC checks share it. DB_CLOSE_DELAY=-1 keeps it alive between connections. The
		// properties must be set before any connection is opened.
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:repositorynew;MODE=Oracle;DB_CLOSE_DELAY=-1");
		ModelContext context = new ModelContext(RepositoryNewTest.class);
		// These one-element arrays are out parameters that execute fills.
		SdtRepositoryCreateNewSDT[] created = new SdtRepositoryCreateNewSDT[1];
		boolean[] ok = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		new gamrepositorynew(-1, context).execute(create(context), (short) 0, created, ok, errors);
		// An empty error collection serialises as "[]".
		assertEquals("[]", errors[0].toJSonString(false));
		assertTrue(ok[0]);
		SdtRepositoryCreateNewSDT rep = created[0];

		Statement db = DataStores.getConnection(context, "GAM").createStatement();
		ResultSet r = db.executeQuery("SELECT RepGUID, RepName, RepNameSpace FROM Repository WHERE RepId = " + rep.getgxTv_SdtRepositoryCreateNewSDT_Id());
		assertTrue(r.next());
		assertEquals("Sales repository|Sales", r.getString(2) + "|" + r.getString(3));
		assertEquals(rep.getgxTv_SdtRepositoryCreateNewSDT_Guid(), r.getString(1));
		// create() supplies no connection user, so "sales" is what the procedure itself stored.
		r = db.executeQuery("SELECT RepConUser FROM RepositoryConnection WHERE RepId = " + rep.getgxTv_SdtRepositoryCreateNewSDT_Id());
		assertTrue(r.next());
		assertEquals("sales", r.getString(1));
		String guid = rep.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid();
		// "User" is quoted because USER is a reserved word in H2. The join follows UserMemRole to
		// the role that the administrator was given.
		r = db.executeQuery("SELECT U.UserName, U.UserPwd, R.RoleName FROM \"User\" U, UserMemRole M, Role R WHERE U.UserGUID = '" + guid
			+ "' AND M.UserGUID = U.UserGUID AND R.RepId = M.RepId AND R.RoleId = M.UserMemRoleRoleId");
		assertTrue(r.next());
		String[] hash = new String[1];
		// The expected password is recomputed with gamhash over the user GUID followed by the
		// plain password, for example guid + "boss123", so UserPwd must equal this hash and not
		// the plain text.
		new gamhash(-1, context).execute("sh5", guid + "boss123", hash);
		assertEquals("boss|" + hash[0] + "|Administrator", r.getString(1) + "|" + r.getString(2) + "|" + r.getString(3));

		GXBaseCollection<SdtConnection> file = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", -1);
		file.fromxml(rep.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile(), null, null);
		// An unencrypted user name would appear as element text followed by "<"; this check shows
		// it was not written that way.
		assertFalse(rep.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile().contains("sales<"));
		// item counts from 1. The item is wrapped in an array because gamrepconnectiondecrypt
		// works on it in place.
		SdtConnection[] connection = {file.item(1)};
		new gamrepconnectiondecrypt(-1, context).execute(connection);
		assertEquals("Sales repository|sales", connection[0].getgxTv_SdtConnection_Name() + "|" + connection[0].getgxTv_SdtConnection_Username());
		r = db.executeQuery("SELECT RepConKey FROM RepositoryConnection WHERE RepId = " + rep.getgxTv_SdtRepositoryCreateNewSDT_Id());
		r.next();
		// The password is still encrypted after that call; decrypt64 with the stored RepConKey
		// must give "sales123".
		assertEquals("sales123", Encryption.decrypt64(connection[0].getgxTv_SdtConnection_Userpassword(), r.getString(1)));

		// The same namespace "Sales" is used again on the same database, and the arrays are
		// reused, so ok and errors now hold this call's results.
		new gamrepositorynew(-1, context).execute(create(context), (short) 0, created, ok, errors);
		assertFalse(ok[0]);
		assertEquals(170, errors[0].item(1).getgxTv_SdtErrorSDT_Code());
	}

	/**
	 * A fresh input object is built for each call, so the two executions share no SDT.
	 */
	private static SdtRepositoryCreateSDT create( ModelContext context )
	{
		SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT(-1, context);
		create.setgxTv_SdtRepositoryCreateSDT_Name("Sales repository");
		create.setgxTv_SdtRepositoryCreateSDT_Namespace("Sales");
		create.setgxTv_SdtRepositoryCreateSDT_Administratorusername("boss");
		create.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("boss123");
		return create;
	}
}
