package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import org.junit.jupiter.api.Test;

/**
 * gamupdateorcreateuseringam creating an external user that gamsearchuserbyexternalidemail finds.
 */
class ExternalAuthenticationTest
{
	@Test
	void externalUserIsCreatedThenFound( )
	{
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:externaluser;MODE=Oracle;DB_CLOSE_DELAY=-1");
		ModelContext context = new ModelContext(ExternalAuthenticationTest.class);
		SdtCacheRepository repository = new SdtCacheRepository(-1, context);
		repository.setgxTv_SdtCacheRepository_Id(7);
		repository.setgxTv_SdtCacheRepository_Namespace("Shop");
		SdtCacheRepository_Authentication type = new SdtCacheRepository_Authentication(-1, context);
		type.setgxTv_SdtCacheRepository_Authentication_Name("facebook");
		type.setgxTv_SdtCacheRepository_Authentication_Type("Facebook");
		SdtUserSDT user = new SdtUserSDT(-1, context);
		user.setgxTv_SdtUserSDT_Name("1234");
		user.setgxTv_SdtUserSDT_Externalid("1234");
		user.setgxTv_SdtUserSDT_Email("Ann@Example.com");
		user.setgxTv_SdtUserSDT_Firstname("Ann");
		user.setgxTv_SdtUserSDT_Isactive(true);
		String[] guid = {""};
		SdtUserSDT[] users = {user};
		boolean[] ok = new boolean[1];
		boolean[] complete = new boolean[1];
		SdtGAMAuthenticationUserExecuteEventsSDT[] events = {null};
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", -1)};
		new gamupdateorcreateuseringam(-1, context).execute(repository, false, "", false, type, false, "facebook", new SdtGAMExternalAuthenticationOutputSDT(-1, context),
			new SdtValidRequiredDataParSDT[] {new SdtValidRequiredDataParSDT(-1, context)}, guid, users, ok, complete, events, errors);
		assertEquals("[]", errors[0].toJSonString(false));
		assertTrue(ok[0] && complete[0]);
		assertEquals("user-insert", events[0].getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent());
		assertEquals(guid[0], users[0].getgxTv_SdtUserSDT_Guid());

		SdtUserSDT probe = new SdtUserSDT(-1, context);
		probe.setgxTv_SdtUserSDT_Externalid("1234");
		String[] name = {"facebook"};
		String[] found = {""};
		boolean[] exists = new boolean[1];
		new gamsearchuserbyexternalidemail(-1, context).execute(repository, new SdtUserSDT[] {probe}, "Facebook", "facebook", false, name, found, exists, errors);
		assertTrue(exists[0]);
		assertEquals(guid[0], found[0]);
		SdtUser stored = new SdtUser(-1, context);
		stored.Load(guid[0]);
		assertTrue(stored.toJSonString(false, true).contains("ann@example.com"));
	}

	/** A login state read back after the repository left the cache (a restart): the repository is
	 *  loaded again, with the settings of its Saml20 type. */
	@Test
	void loginStateIsReadAfterTheCacheIsCleared( )
	{
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:logintmp;MODE=Oracle;DB_CLOSE_DELAY=-1");
		ModelContext context = new ModelContext(ExternalAuthenticationTest.class);
		SdtRepositoryCreateNewSDT[] created = new SdtRepositoryCreateNewSDT[1];
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		for (String name : new String[] {"First", "Saml"}) // the types of repository 1 cannot be changed
		{
			SdtRepositoryCreateSDT create = new SdtRepositoryCreateSDT(-1, context);
			create.setgxTv_SdtRepositoryCreateSDT_Name(name);
			create.setgxTv_SdtRepositoryCreateSDT_Namespace(name);
			create.setgxTv_SdtRepositoryCreateSDT_Administratorusername("boss");
			create.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("boss123");
			new gamrepositorynew(-1, context).execute(create, (short) 0, created, new boolean[1], errors);
		}
		SdtCacheRepository[] cache = {new SdtCacheRepository(-1, context)};
		cache[0].setgxTv_SdtCacheRepository_Guid(created[0].getgxTv_SdtRepositoryCreateNewSDT_Guid());
		new gamapirepositorycache(-1, context).execute("RLO", cache, errors);
		SdtAuthenticationTypeSDT[] type = {new SdtAuthenticationTypeSDT(-1, context)};
		type[0].setgxTv_SdtAuthenticationTypeSDT_Name("idp");
		type[0].setgxTv_SdtAuthenticationTypeSDT_Typeid("Saml20");
		type[0].setgxTv_SdtAuthenticationTypeSDT_Isenable(true);
		for (String[] p : new String[][] {{"LocalSiteURL", "*", "http://sp.test"}, {"ResponseUserEmail_Name", "*", "mail"}, {"dept", "UserInfo", "department"}})
		{
			SdtPropertySDT property = new SdtPropertySDT(-1, context);
			property.setgxTv_SdtPropertySDT_Id(p[0]);
			property.setgxTv_SdtPropertySDT_Token(p[1]);
			property.setgxTv_SdtPropertySDT_Value(p[2]);
			type[0].getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
		}
		new gamauthenticationtypeapi(-1, context).execute(cache[0], "Insert", type, errors);
		assertEquals("[]", errors[0].toJSonString(false));
		SdtLoginTmpParSDT[] loginTmp = {new SdtLoginTmpParSDT(-1, context)};
		loginTmp[0].setgxTv_SdtLoginTmpParSDT_Repositoryguid(cache[0].getgxTv_SdtCacheRepository_Guid());
		loginTmp[0].setgxTv_SdtLoginTmpParSDT_Authenticationtypename("idp");
		new gamlogintmpapi(-1, context).execute("set", cache, loginTmp, errors);
		new gamapirepositorycache(-1, context).execute("DEL", cache, errors);

		SdtCacheRepository[] loaded = {new SdtCacheRepository(-1, context)};
		String state = loginTmp[0].getgxTv_SdtLoginTmpParSDT_Gamtokenstate();
		loginTmp[0] = new SdtLoginTmpParSDT(-1, context);
		loginTmp[0].setgxTv_SdtLoginTmpParSDT_Gamtokenstate(state);
		new gamlogintmpapi(-1, context).execute("get", loaded, loginTmp, errors);
		assertEquals("[]", errors[0].toJSonString(false));
		SdtCacheRepository_Authentication[] idp = {null};
		assertTrue(new gamvalidrepositoryauthenticationtype(-1, context).executeUdp(loaded[0], "idp", idp));
		SdtAuthenticationSaml20SDT saml = idp[0].getgxTv_SdtCacheRepository_Authentication_Saml();
		assertEquals("http://sp.test", saml.getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl());
		assertEquals("mail", saml.getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name());
		assertEquals("[{\"Id\":\"dept\",\"Value\":\"department\"}]", saml.getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().toJSonString(false));
	}
}
