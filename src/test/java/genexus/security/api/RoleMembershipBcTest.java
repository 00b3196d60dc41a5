/*
 * Seeds two roles in repository 1 with plain SQL, then uses the business-component wrappers to
 * check referential rules. An insert must fail while its child role is missing and succeed once
 * the child exists. The referenced role can then not be deleted, and removing the membership
 * afterwards must succeed. Results come back as a boolean plus messages in a shared one-element
 * array.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStores;
import java.sql.Statement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the role-membership business component through rolememrolebc, as the role API does: a
 * membership to a missing role and the delete of a role that a membership names are refused.
 */
class RoleMembershipBcTest
{
	private static final ModelContext context = new ModelContext(RoleMembershipBcTest.class);
	/**
	 * Each executeUdp call overwrites messages[0], so every assertion reads the messages of the
	 * call just before it.
	 */
	@SuppressWarnings("unchecked")
	private final GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];

	@BeforeAll
	static void database( ) throws Exception
	{
		System.setProperty("datastore.GAM.url", "jdbc:h2:mem:rolemembership;MODE=Oracle;DB_CLOSE_DELAY=-1");
		try (Statement s = DataStores.getConnection(context, "GAM").createStatement())
		{
			// Only RepId and RoleId are given; the other Role columns take their defaults.
			s.execute("INSERT INTO Role(RepId, RoleId) VALUES(1, 10)");
			s.execute("INSERT INTO Role(RepId, RoleId) VALUES(1, 20)");
		}
	}

	@Test
	void missingRoleAndReferencedRoleAreRefused( )
	{
		SdtRoleMemRole mem = new SdtRoleMemRole(-1, context);
		mem.setgxTv_SdtRoleMemRole_Repid(1);
		mem.setgxTv_SdtRoleMemRole_Rolememroleparent(10);
		mem.setgxTv_SdtRoleMemRole_Rolememrolechild(999);
		// Role 999 was never seeded, so the first message is ForeignKeyNotFound.
		assertFalse(new rolememrolebc(-1, context).executeUdp(new SdtRoleMemRole[] {mem}, new String[] {"Insert"}, messages));
		assertEquals("ForeignKeyNotFound", messages[0].elementAt(0).getgxTv_SdtMessages_Message_Id());

		// The same object is reused with child 20, which exists, so this insert is accepted.
		mem.setgxTv_SdtRoleMemRole_Rolememrolechild(20);
		assertTrue(new rolememrolebc(-1, context).executeUdp(new SdtRoleMemRole[] {mem}, new String[] {"Insert"}, messages));
		SdtRole role = new SdtRole(-1, context);
		role.setgxTv_SdtRole_Repid(1);
		role.setgxTv_SdtRole_Roleid(20);
		// Membership (10, 20) now names role 20, so its delete is refused with
		// CannotDeleteReferencedRecord.
		assertFalse(new rolebc(-1, context).executeUdp(new SdtRole[] {role}, new String[] {"Delete"}, messages));
		assertEquals("CannotDeleteReferencedRecord", messages[0].elementAt(0).getgxTv_SdtMessages_Message_Id());
		assertTrue(new rolememrolebc(-1, context).executeUdp(new SdtRoleMemRole[] {mem}, new String[] {"Delete"}, messages));
	}
}
