/*
 * Exercises the security API procedures against an in-memory H2 database in Oracle mode, shared by
 * all tests of the class through one static context. The @BeforeAll setup seeds repository 8 with
 * a default security policy of minimum password length 8, application 5, and its permission
 * Orders.Read with GUID prm-shop. It then places the repository in the cache and stores a trusted
 * client connection in the web session. Helpers create users through userbc, give them a Clerk
 * role holding that permission and build sessions carrying a user's roles. The tests check
 * permissions, menus, password changes, permission removal, rename rules and list paging on top of
 * these.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStores;
import java.sql.ResultSet;
import java.sql.Statement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Users, roles, permissions, menus and passwords through the procedures of the API, on a
 * repository whose trusted connection is in the session: a user given a role has the role's
 * permission and one without it has not; a user's menu shows the options the user may use; a
 * password change that the security policy forbids is refused.
 */
class UserRoleMenuTest
{
	/**
	 * One context for the whole class: the data stores and the web-session value set in database()
	 * are reached through it by every test.
	 */
	private static final ModelContext context = new ModelContext(UserRoleMenuTest.class);
	/**
	 * Cache entry for repository 8, filled and stored in database() and passed to the procedures
	 * that take a repository.
	 */
	private static final SdtCacheRepository repository = new SdtCacheRepository(-1, context);
	@SuppressWarnings("unchecked")
	private final GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[] {errors()};

	@BeforeAll
	static void database( ) throws Exception
	{
		// Both data stores use the same named in-memory database. DB_CLOSE_DELAY=-1 keeps it for
		// the life of the JVM after connections close, and MODE=Oracle selects H2's Oracle
		// compatibility.
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:userrolemenu;MODE=Oracle;DB_CLOSE_DELAY=-1");
		try (Statement s = DataStores.getConnection(context, "GAM").createStatement())
		{
			// Repository 8 names security policy 1 as its default, the policy inserted next; its
			// minimum length of 8 is what passwordTooShortForThePolicyIsRefused relies on.
			s.execute("INSERT INTO Repository(RepId, RepGUID, RepNameSpace, RepDefSecPolId) VALUES(8, 'rep-shop', 'shop', 1)");
			s.execute("INSERT INTO SecurityPolicy(RepId, SecPolId, SecPolName, SecPolMinLenPwd) VALUES(8, 1, 'Default', 8)");
			s.execute("INSERT INTO Application(RepId, AppId, AppGUID, AppName, AppAccessReqPrm) VALUES(8, 5, 'app-shop', 'Shop', 1)");
			s.execute("INSERT INTO AppPermission(RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDefType) VALUES(8, 5, 'prm-shop', 'Orders.Read', 'D')");
		}
		repository.setgxTv_SdtCacheRepository_Id(8);
		repository.setgxTv_SdtCacheRepository_Guid("rep-shop");
		repository.setgxTv_SdtCacheRepository_Namespace("shop");
		// SET stores the repository in the cache; the error array of this call is not inspected.
		new gamapirepositorycache(-1, context).execute("SET", new SdtCacheRepository[] {repository}, new GXBaseCollection[1]);
		SdtCacheConnectionCli connection = new SdtCacheConnectionCli(-1, context);
		connection.setgxTv_SdtCacheConnectionCli_Name("shop");
		connection.setgxTv_SdtCacheConnectionCli_Repository("rep-shop");
		connection.setgxTv_SdtCacheConnectionCli_Trusted(true);
		// The trusted connection for repository rep-shop is stored as JSON under GAMConCli in the
		// shared context's web session.
		context.getHttpContext().getWebSession().setValue("GAMConCli", connection.toJSonString());
	}

	/**
	 * A fresh, empty error collection, used both for the field and to reset it between calls.
	 */
	private static GXBaseCollection<SdtErrorSDT> errors( )
	{
		return new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1);
	}

	/**
	 * Out parameter for the business-component calls, which report success through their boolean
	 * result; the messages themselves are not checked.
	 */
	@SuppressWarnings("unchecked")
	private static GXBaseCollection<SdtMessages_Message>[] messages( )
	{
		return new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", -1)};
	}

	/** A user stored through userbc and read back through userapi. */
	private SdtUserSDT user( String name, String password )
	{
		SdtUser bc = new SdtUser(-1, context);
		bc.setgxTv_SdtUser_Usernamespace("shop");
		bc.setgxTv_SdtUser_Username(name);
		bc.setgxTv_SdtUser_Userisact(true);
		// The GUID is not set by the test; it is read after this insert and used below.
		assertTrue(new userbc(-1, context).executeUdp(new SdtUser[] {bc}, new String[] {"Insert"}, messages()));
		if (password != null)
		{
			// The stored password is the sh5 hash of the user's GUID followed by the plain text. A
			// GUID g and password secret-one give the hash of "gsecret-one". This is why the
			// insert has to come first.
			bc.setgxTv_SdtUser_Userpwd(new gamhash(-1, context).executeUdp("sh5", bc.getgxTv_SdtUser_Userguid() + password));
			assertTrue(new userbc(-1, context).executeUdp(new SdtUser[] {bc}, new String[] {"Update"}, messages()));
		}
		SdtUserSDT user = new SdtUserSDT(-1, context);
		user.setgxTv_SdtUserSDT_Guid(bc.getgxTv_SdtUser_Userguid());
		// Display reads the user back by GUID into the SDT that the tests pass on.
		new userapi(-1, context).execute("Display", user, errors);
		assertEquals(0, errors[0].size());
		// The Java literal holds two backslash characters, so the expected login for ann is
		// shop\\ann.
		assertEquals("shop\\\\" + name, user.getgxTv_SdtUserSDT_Login());
		return user;
	}

	/** A role allowed the permission Orders.Read, given to the user through userroleapi. */
	private void giveClerkRole( SdtUserSDT user )
	{
		SdtRole role = new SdtRole(-1, context);
		role.setgxTv_SdtRole_Repid(8);
		role.setgxTv_SdtRole_Rolename("Clerk");
		// The role id is assigned by this insert and read back for the grant and the membership.
		assertTrue(new rolebc(-1, context).executeUdp(new SdtRole[] {role}, new String[] {"Insert"}, messages()));
		SdtRoleAppPrm prm = new SdtRoleAppPrm(-1, context);
		prm.setgxTv_SdtRoleAppPrm_Repid(8);
		prm.setgxTv_SdtRoleAppPrm_Roleid(role.getgxTv_SdtRole_Roleid());
		prm.setgxTv_SdtRoleAppPrm_Appid(5);
		prm.setgxTv_SdtRoleAppPrm_Appprmguid("prm-shop");
		// A grant without a specific token uses "*"; type A is the value the tests use for a
		// granted permission.
		prm.setgxTv_SdtRoleAppPrm_Roleappprmtoken("*");
		prm.setgxTv_SdtRoleAppPrm_Roleappprmtype("A");
		assertTrue(new roleappprmbc(-1, context).executeUdp(new SdtRoleAppPrm[] {prm}, new String[] {"Insert"}, messages()));
		SdtUserMemberRoleSDT member = new SdtUserMemberRoleSDT(-1, context);
		member.setgxTv_SdtUserMemberRoleSDT_Userguid(user.getgxTv_SdtUserSDT_Guid());
		member.setgxTv_SdtUserMemberRoleSDT_Roleid(role.getgxTv_SdtRole_Roleid());
		// The user joins the role through userroleapi, and the call must report no error.
		new userroleapi(-1, context).execute("Insert", member, errors);
		assertEquals(0, errors[0].size());
	}

	private static SdtSessionSDT session( SdtUserSDT user )
	{
		// Builds a session for the user: the user's roles are read from the repository and then
		// assigned to a new session holding the user.
		GXBaseCollection<SdtRoleSDT>[] roles = new GXBaseCollection[1];
		new gamgetuserroles(-1, context).execute(repository, user, roles);
		SdtSessionSDT[] session = {new SdtSessionSDT(-1, context)};
		session[0].setgxTv_SdtSessionSDT_User(user);
		new gamassignuserrolestosession(-1, context).execute(repository, roles[0], session);
		return session[0];
	}

	@Test
	void roleGivesItsPermissionAndNoRoleDeniesIt( )
	{
		SdtUserSDT ann = user("ann", null);
		giveClerkRole(ann);
		// ann has exactly one role, the Clerk role just given.
		assertEquals(1, session(ann).getgxTv_SdtSessionSDT_Roles().size());
		assertTrue(new repositorycheckpermissionbyuser(-1, context).executeUdp(ann, 5, "Orders.Read"));
		SdtUserSDT bob = user("bob", null);
		// bob has no role, so the same check on application 5 is false.
		assertFalse(new repositorycheckpermissionbyuser(-1, context).executeUdp(bob, 5, "Orders.Read"));
	}

	@Test
	void menuShowsTheOptionsTheUserMayUse( )
	{
		SdtAppMenu menu = new SdtAppMenu(-1, context);
		menu.setgxTv_SdtAppMenu_Repid(8);
		menu.setgxTv_SdtAppMenu_Appid(5);
		menu.setgxTv_SdtAppMenu_Appmnuname("Main");
		// The menu id is assigned by the insert and read back for the options.
		assertTrue(new appmenubc(-1, context).executeUdp(new SdtAppMenu[] {menu}, new String[] {"Insert"}, messages()));
		long menuId = menu.getgxTv_SdtAppMenu_Appmnuid();
		SdtApplicationMenuOptionSDT home = new SdtApplicationMenuOptionSDT(-1, context);
		home.setgxTv_SdtApplicationMenuOptionSDT_Name("Home");
		home.setgxTv_SdtApplicationMenuOptionSDT_Resource("home");
		home.setgxTv_SdtApplicationMenuOptionSDT_Order((short) 1);
		new applicationmenuoptionapi(-1, context).execute("Insert", 5, menuId, home, errors);
		SdtApplicationMenuOptionSDT orders = new SdtApplicationMenuOptionSDT(-1, context);
		orders.setgxTv_SdtApplicationMenuOptionSDT_Name("Orders");
		orders.setgxTv_SdtApplicationMenuOptionSDT_Resource("orders");
		orders.setgxTv_SdtApplicationMenuOptionSDT_Resourceparameters("page=1");
		// Only Orders is tied to a permission; Home has none.
		orders.setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid("prm-shop");
		orders.setgxTv_SdtApplicationMenuOptionSDT_Order((short) 2);
		new applicationmenuoptionapi(-1, context).execute("Insert", 5, menuId, orders, errors);
		assertEquals(0, errors[0].size());
		// Moving Orders up from order 2 takes order 1, which the next line asserts on the SDT
		// itself.
		new applicationmenuoptionchangeorder(-1, context).execute("Up", 8, 5, menuId, orders, errors);
		assertEquals(1, orders.gxTv_SdtApplicationMenuOptionSDT_Order);

		SdtUserSDT carl = user("carl", null);
		giveClerkRole(carl);
		// carl holds the Clerk role, so both options are listed, Orders first. Its link joins
		// resource and parameters with a question mark: orders and page=1 give orders?page=1,
		// while Home, with no parameters, links to plain home.
		GXBaseCollection<SdtMenuOptionListSDT> nodes = menu(carl, menuId);
		assertEquals(2, nodes.size());
		assertEquals("Orders", nodes.elementAt(0).gxTv_SdtMenuOptionListSDT_Name);
		assertEquals("orders?page=1", nodes.elementAt(0).gxTv_SdtMenuOptionListSDT_Link);
		assertEquals("home", nodes.elementAt(1).gxTv_SdtMenuOptionListSDT_Link);
		// dora has no role, so the option needing prm-shop is left out and only Home remains.
		nodes = menu(user("dora", null), menuId);
		assertEquals(1, nodes.size());
		assertEquals("Home", nodes.elementAt(0).gxTv_SdtMenuOptionListSDT_Name);
	}

	/** executeUdp expands the program name given with the application's environment, as execute does. */
	@Test
	void programUrlIsBuiltFromTheNameGiven( )
	{
		SdtApplicationSDT application = new SdtApplicationSDT(-1, context);
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage("com.shop");
		// Package com.shop and program name home give com.shop.home.
		assertEquals("com.shop.home", new gamvalidapplicationurl(-1, context).executeUdp(application, "home"));
	}

	private GXBaseCollection<SdtMenuOptionListSDT> menu( SdtUserSDT user, long menuId )
	{
		SdtSessionSDT session = session(user);
		// Application 5 is read through the cache of repository 8, and the menu is then built for
		// the session's roles.
		SdtApplicationSDT application = new gamgetcacheapplicationdata(-1, context).executeUdp(repository, 5, "", "");
		SdtMenuOptionListSDT[] menu = new SdtMenuOptionListSDT[1];
		new internalapplicationusergetmenu(-1, context).execute(repository, session, session.getgxTv_SdtSessionSDT_Roles(), application, menuId, new SdtMenuAdditionalParametersSDT(-1, context), (short) 0, menu, errors);
		assertEquals(0, errors[0].size());
		// The result is a root node named after the menu, whose Nodes are the options the user may
		// see.
		assertEquals("Main", menu[0].gxTv_SdtMenuOptionListSDT_Name);
		return menu[0].getgxTv_SdtMenuOptionListSDT_Nodes();
	}

	@Test
	void passwordTooShortForThePolicyIsRefused( )
	{
		SdtUserSDT eve = user("eve", "secret-one");
		boolean[] ok = {false};
		// The new password short has 5 characters, fewer than the policy's 8, so the change fails
		// with error 141.
		new gamuserchangepassword(-1, context).execute(repository, eve, "secret-one", "short", ok, errors);
		assertFalse(ok[0]);
		assertEquals(141, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
		assertEquals("The password must have at least 8 characters", errors[0].elementAt(0).getgxTv_SdtErrorSDT_Message());
		errors[0] = errors();
		// With a long enough new password but a wrong current one, the error is 11, the same code
		// a wrong login gives.
		new gamuserchangepassword(-1, context).execute(repository, eve, "wrong", "long-enough", ok, errors);
		assertEquals(11, errors[0].elementAt(0).getgxTv_SdtErrorSDT_Code());
		errors[0] = errors();
		// Correct current password and 11 new characters: the change succeeds with no errors.
		new gamuserchangepassword(-1, context).execute(repository, eve, "secret-one", "long-enough", ok, errors);
		assertTrue(ok[0]);
		assertEquals(0, errors[0].size());
	}

	/** A permission given to a role without a token (stored as "*") is taken away by roledeletepermissionbyid, also from a member checked before. */
	@Test
	void permissionIsTakenFromARole( ) throws Exception
	{
		SdtRole role = new SdtRole(-1, context);
		role.setgxTv_SdtRole_Repid(8);
		role.setgxTv_SdtRole_Rolename("Auditor");
		assertTrue(new rolebc(-1, context).executeUdp(new SdtRole[] {role}, new String[] {"Insert"}, messages()));
		SdtPermissionSDT permission = new SdtPermissionSDT(-1, context);
		permission.setgxTv_SdtPermissionSDT_Applicationid(5);
		permission.setgxTv_SdtPermissionSDT_Guid("prm-shop");
		permission.setgxTv_SdtPermissionSDT_Type("A");
		boolean[] ok = {false};
		// No token is set on the permission, so it is stored with the token "*".
		new roleaddpermission(-1, context).execute(role.getgxTv_SdtRole_Roleid(), permission, ok, errors);
		assertTrue(ok[0]);
		SdtUserSDT gus = user("gus", null);
		SdtUserMemberRoleSDT member = new SdtUserMemberRoleSDT(-1, context);
		member.setgxTv_SdtUserMemberRoleSDT_Userguid(gus.getgxTv_SdtUserSDT_Guid());
		member.setgxTv_SdtUserMemberRoleSDT_Roleid(role.getgxTv_SdtRole_Roleid());
		new userroleapi(-1, context).execute("Insert", member, errors);
		// gus has the permission only through the Auditor role.
		assertTrue(new repositorycheckpermissionbyuser(-1, context).executeUdp(gus, 5, "Orders.Read"));
		// Deleting by application id and permission GUID removes the grant, and the same check now
		// fails for the member.
		new roledeletepermissionbyid(-1, context).execute(role.getgxTv_SdtRole_Roleid(), 5, "prm-shop", ok, errors);
		assertTrue(ok[0]);
		assertFalse(new repositorycheckpermissionbyuser(-1, context).executeUdp(gus, 5, "Orders.Read"));
		// No RoleAppPrm row is left for the role, so the "*" row itself was deleted.
		ResultSet r = DataStores.getConnection(context, "GAM").createStatement().executeQuery("SELECT COUNT(*) FROM RoleAppPrm WHERE RepId = 8 AND RoleId = " + role.getgxTv_SdtRole_Roleid());
		r.next();
		assertEquals(0, r.getInt(1));
	}

	/** A permission given to a user without a token (stored as "*") is taken away by userdeletepermissionbyid. */
	@Test
	void permissionIsTakenFromAUser( )
	{
		SdtUserSDT fay = user("fay", null);
		SdtUserApplicationPermissionSDT prm = new SdtUserApplicationPermissionSDT(-1, context);
		prm.setgxTv_SdtUserApplicationPermissionSDT_Userguid(fay.getgxTv_SdtUserSDT_Guid());
		prm.setgxTv_SdtUserApplicationPermissionSDT_Applicationid(5);
		prm.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid("prm-shop");
		prm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype("A");
		// The permission is granted to fay directly, without a role.
		new userappprmapi(-1, context).execute("Insert", prm, errors);
		SdtPermissionFilterSDT filter = new SdtPermissionFilterSDT(-1, context);
		filter.setgxTv_SdtPermissionFilterSDT_Applicationid(5);
		GXBaseCollection<SdtPermissionSDT>[] found = new GXBaseCollection[1];
		new usergetpermissions(-1, context).execute(fay, filter, found, errors);
		// Filtering by application 5 lists exactly the one permission just given.
		assertEquals(1, found[0].size());
		boolean[] ok = {false};
		new userdeletepermissionbyid(-1, context).execute(fay, 5, "prm-shop", ok, errors);
		assertTrue(ok[0]);
		new usergetpermissions(-1, context).execute(fay, filter, found, errors);
		assertEquals(0, found[0].size());
	}

	/** A rename to a name that is no identifier is refused with error 152, and the stored name stays. */
	@Test
	void permissionRenameToAnInvalidNameIsRefused( ) throws Exception
	{
		SdtApplicationPermissionSDT prm = new SdtApplicationPermissionSDT(-1, context);
		prm.setgxTv_SdtApplicationPermissionSDT_Name("Refund");
		// Refund is accepted and stored for application 5.
		new applicationpermissionapi(-1, context).execute("Insert", 5, prm, errors);
		assertEquals(0, errors[0].size());
		prm.setgxTv_SdtApplicationPermissionSDT_Name("Refund all");
		// The new name contains a space, and the update is refused with error 152.
		new applicationpermissionapi(-1, context).execute("Update", 5, prm, errors);
		assertEquals(152, ((SdtErrorSDT) errors[0].elementAt(0)).getgxTv_SdtErrorSDT_Code());
		// The LIKE pattern matches both the old and the new name, and the value found is still
		// Refund.
		assertEquals("Refund", InitializeGamDataTest.row(DataStores.getConnection(context, "GAM").createStatement(), "SELECT AppPrmName FROM AppPermission WHERE RepId = 8 AND AppId = 5 AND AppPrmName LIKE 'Refund%'"));
	}

	/** Start counts from 1: with Start 2 the list of an application's permissions begins at the second one. */
	@Test
	void permissionListBeginsAtStart( ) throws Exception
	{
		try (Statement s = DataStores.getConnection(context, "GAM").createStatement())
		{
			// Application 6 gets three permissions, prm-a, prm-b and prm-c, so the list has a
			// known size.
			s.execute("INSERT INTO Application(RepId, AppId, AppGUID, AppName) VALUES(8, 6, 'app-till', 'Till')");
			for (String g : new String[] {"a", "b", "c"})
				s.execute("INSERT INTO AppPermission(RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDefType) VALUES(8, 6, 'prm-" + g + "', 'Till_" + g + "', 'A')");
		}
		SdtApplicationPermissionFilterSDT filter = new SdtApplicationPermissionFilterSDT(-1, context);
		filter.setgxTv_SdtApplicationPermissionFilterSDT_Start(2);
		GXBaseCollection<SdtApplicationPermissionSDT>[] found = new GXBaseCollection[1];
		// With Start 2 the list skips the first permission: three stored give two listed,
		// beginning with prm-b.
		new applicationgetpermissions(-1, context).execute(6, filter, found, errors);
		assertEquals(2, found[0].size());
		assertEquals("prm-b", ((SdtApplicationPermissionSDT) found[0].elementAt(0)).getgxTv_SdtApplicationPermissionSDT_Guid());
	}
}
