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
 * Drives the role-permission and role-membership business components through roleappprmbc and
 * rolememrolebc, as the role API does: a permission with a property is inserted (taking its name
 * from the application permission), read back, updated and deleted; a second insert of the same
 * key and the display of a deleted membership fail with their messages; a membership to a missing
 * role and the delete of a role that a membership names are refused.
 */
class RoleAppPrmBcTest
{
	private static final ModelContext context = new ModelContext(RoleAppPrmBcTest.class);
	@SuppressWarnings("unchecked")
	private final GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];

	@BeforeAll
	static void database( ) throws Exception
	{
		System.setProperty("datastore.GAM.url", "jdbc:h2:mem:p03bc;MODE=Oracle;DB_CLOSE_DELAY=-1");
		try (Statement s = DataStores.getConnection(context, "GAM").createStatement())
		{
			s.execute("INSERT INTO AppPermission(RepId, AppId, AppPrmGUID, AppPrmName) VALUES(1, 3, 'g-1', 'Orders.Read')");
			s.execute("INSERT INTO Role(RepId, RoleId) VALUES(1, 2)");
			s.execute("INSERT INTO Role(RepId, RoleId) VALUES(1, 10)");
			s.execute("INSERT INTO Role(RepId, RoleId) VALUES(1, 20)");
		}
	}

	private boolean run( SdtRoleAppPrm prm, String mode )
	{
		messages[0] = null;
		return new roleappprmbc(-1, context).executeUdp(new SdtRoleAppPrm[] {prm}, new String[] {mode}, messages);
	}

	private static SdtRoleAppPrm permission( )
	{
		SdtRoleAppPrm prm = new SdtRoleAppPrm(-1, context);
		prm.setgxTv_SdtRoleAppPrm_Repid(1);
		prm.setgxTv_SdtRoleAppPrm_Roleid(2);
		prm.setgxTv_SdtRoleAppPrm_Appid(3);
		prm.setgxTv_SdtRoleAppPrm_Appprmguid("g-1");
		prm.setgxTv_SdtRoleAppPrm_Roleappprmtoken("tok");
		return prm;
	}

	private static SdtRoleAppPrm_Property property( SdtRoleAppPrm prm )
	{
		return prm.getgxTv_SdtRoleAppPrm_Prop().elementAt(0);
	}

	@Test
	void savedPermissionIsReadBackUpdatedAndDeleted( )
	{
		SdtRoleAppPrm prm = permission();
		prm.setgxTv_SdtRoleAppPrm_Roleappprmtype("A");
		SdtRoleAppPrm_Property p = new SdtRoleAppPrm_Property(-1, context);
		p.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid("color");
		p.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken("t");
		p.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue("red");
		prm.getgxTv_SdtRoleAppPrm_Prop().add(p, 0);
		assertTrue(run(prm, "Insert"));

		SdtRoleAppPrm read = permission();
		assertTrue(run(read, "Display"));
		assertEquals("A", read.getgxTv_SdtRoleAppPrm_Roleappprmtype());
		assertEquals("Orders.Read", read.getgxTv_SdtRoleAppPrm_Appprmname());
		assertEquals("red", property(read).getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue());

		read.setgxTv_SdtRoleAppPrm_Roleappprmtype("D");
		property(read).setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue("blue");
		assertTrue(run(read, "Update"));
		SdtRoleAppPrm updated = permission();
		assertTrue(run(updated, "Display"));
		assertEquals("D", updated.getgxTv_SdtRoleAppPrm_Roleappprmtype());
		assertEquals("blue", property(updated).getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue());

		SdtRoleAppPrm again = permission();
		assertFalse(run(again, "Insert"));
		assertEquals("DuplicatePrimaryKey", messages[0].elementAt(0).getgxTv_SdtMessages_Message_Id());
		assertEquals("The record already exists", messages[0].elementAt(0).getgxTv_SdtMessages_Message_Description());

		assertTrue(run(updated, "Delete"));
		assertFalse(run(permission(), "Display"));
		assertEquals("PrimaryKeyNotFound", messages[0].elementAt(0).getgxTv_SdtMessages_Message_Id());
	}

	@Test
	void deletedMembershipIsNotFound( )
	{
		SdtRoleMemRole mem = new SdtRoleMemRole(-1, context);
		mem.setgxTv_SdtRoleMemRole_Repid(1);
		mem.setgxTv_SdtRoleMemRole_Rolememroleparent(10);
		mem.setgxTv_SdtRoleMemRole_Rolememrolechild(20);
		assertTrue(new rolememrolebc(-1, context).executeUdp(new SdtRoleMemRole[] {mem}, new String[] {"Insert"}, messages));
		assertTrue(new rolememrolebc(-1, context).executeUdp(new SdtRoleMemRole[] {mem}, new String[] {"Delete"}, messages));
		assertFalse(new rolememrolebc(-1, context).executeUdp(new SdtRoleMemRole[] {mem}, new String[] {"Display"}, messages));
		assertEquals("There is no record with the given key", messages[0].elementAt(0).getgxTv_SdtMessages_Message_Description());
	}

	@Test
	void missingRoleAndReferencedRoleAreRefused( )
	{
		SdtRoleMemRole mem = new SdtRoleMemRole(-1, context);
		mem.setgxTv_SdtRoleMemRole_Repid(1);
		mem.setgxTv_SdtRoleMemRole_Rolememroleparent(10);
		mem.setgxTv_SdtRoleMemRole_Rolememrolechild(999);
		assertFalse(new rolememrolebc(-1, context).executeUdp(new SdtRoleMemRole[] {mem}, new String[] {"Insert"}, messages));
		assertEquals("ForeignKeyNotFound", messages[0].elementAt(0).getgxTv_SdtMessages_Message_Id());

		mem.setgxTv_SdtRoleMemRole_Rolememrolechild(20);
		assertTrue(new rolememrolebc(-1, context).executeUdp(new SdtRoleMemRole[] {mem}, new String[] {"Insert"}, messages));
		SdtRole role = new SdtRole(-1, context);
		role.setgxTv_SdtRole_Repid(1);
		role.setgxTv_SdtRole_Roleid(20);
		assertFalse(new rolebc(-1, context).executeUdp(new SdtRole[] {role}, new String[] {"Delete"}, messages));
		assertEquals("CannotDeleteReferencedRecord", messages[0].elementAt(0).getgxTv_SdtMessages_Message_Id());
		assertTrue(new rolememrolebc(-1, context).executeUdp(new SdtRoleMemRole[] {mem}, new String[] {"Delete"}, messages));
	}
}
