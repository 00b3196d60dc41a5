/*
 * Each test runs the menu and menu option components through small helpers. A helper builds the
 * record, passes it with a mode name such as "Insert", "Display", "Update", "Delete" or "Clone",
 * and returns the success flag, leaving that call's messages in a shared holder. All tests share
 * one in-memory database and one context. Each test works in its own application (3, 4 or 5) of
 * repository 7, so menu ids from one test never meet another's.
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
 * Drives the menu business component through appmenubc, as the application-menu API does: a menu
 * is inserted with a language row and gets the next id, is read back, updated and deleted, and a
 * second insert of the same key fails with its messages; an update that fails on its language rows
 * leaves the stored menu as it was; a clone of a menu or of a menu option keeps the source's
 * property values.
 */
class AppMenuBcTest
{
	private static final ModelContext context = new ModelContext(AppMenuBcTest.class);
	/**
	 * A one-element array because the components return their messages through it; run replaces
	 * its content on every call.
	 */
	@SuppressWarnings("unchecked")
	private final GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];

	/**
	 * Points both data stores at the same named H2 database; DB_CLOSE_DELAY=-1 keeps it alive
	 * after its connections close, so the rows inserted here are still there for every test.
	 */
	@BeforeAll
	static void database( ) throws Exception
	{
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:appmenu;MODE=Oracle;DB_CLOSE_DELAY=-1");
		try (Statement s = DataStores.getConnection(context, "GAM").createStatement())
		{
			s.execute("INSERT INTO Application(RepId, AppId) VALUES(7, 3)");
			s.execute("INSERT INTO Application(RepId, AppId) VALUES(7, 4)");
			s.execute("INSERT INTO Application(RepId, AppId) VALUES(7, 5)");
		}
	}

	private boolean run( SdtAppMenu menu, String mode )
	{
		// The components report success through this array, so it starts false and is read after
		// the call.
		boolean[] ok = {false};
		// A new collection per call means messages[0] holds only the last call's messages, which
		// is what the assertions on it read.
		messages[0] = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "genexus.security", -1);
		new appmenubc(-1, context).execute(new SdtAppMenu[] {menu}, new String[] {mode}, messages, ok);
		return ok[0];
	}

	/**
	 * With id 0 the insert gives the menu the next id; the repository is always 7.
	 */
	private static SdtAppMenu menu( long appId, long id )
	{
		SdtAppMenu menu = new SdtAppMenu(-1, context);
		menu.setgxTv_SdtAppMenu_Repid(7);
		menu.setgxTv_SdtAppMenu_Appid(appId);
		menu.setgxTv_SdtAppMenu_Appmnuid(id);
		return menu;
	}

	@Test
	void savedRecordIsReadBackUpdatedAndDeleted( )
	{
		SdtAppMenu menu = menu(3, 0);
		menu.setgxTv_SdtAppMenu_Appmnuname("Main");
		SdtAppMenu_Language language = new SdtAppMenu_Language(-1, context);
		language.setgxTv_SdtAppMenu_Language_Appmnulngid("eng");
		language.setgxTv_SdtAppMenu_Language_Appmnunamelng("Main menu");
		menu.getgxTv_SdtAppMenu_Lng().add(language, 0);
		assertTrue(run(menu, "Insert"));
		// This is the first menu of application 3, so the next id is 1.
		assertEquals(1, menu.getgxTv_SdtAppMenu_Appmnuid());

		SdtAppMenu read = menu(3, 1);
		assertTrue(run(read, "Display"));
		assertEquals("Main", read.getgxTv_SdtAppMenu_Appmnuname());
		// A GUID written with dashes has 36 characters, so this checks that one was generated.
		assertEquals(36, read.getgxTv_SdtAppMenu_Appmnuguid().length());
		assertEquals("Main menu", read.getgxTv_SdtAppMenu_Lng().elementAt(0).getgxTv_SdtAppMenu_Language_Appmnunamelng());

		read.setgxTv_SdtAppMenu_Appmnuname("Settings");
		assertTrue(run(read, "Update"));
		SdtAppMenu again = menu(3, 1);
		assertTrue(run(again, "Display"));
		assertEquals("Settings", again.getgxTv_SdtAppMenu_Appmnuname());
		assertEquals(1, again.getgxTv_SdtAppMenu_Lng().size());

		assertTrue(run(again, "Delete"));
		assertFalse(run(menu(3, 1), "Display"));
		// The read of the deleted menu fails and reports why in the messages.
		assertEquals("PrimaryKeyNotFound", messages[0].elementAt(0).getgxTv_SdtMessages_Message_Id());
	}

	@Test
	void cloneKeepsThePropertyValues( )
	{
		SdtAppMenu menu = menu(5, 0);
		menu.setgxTv_SdtAppMenu_Appmnuname("Main");
		SdtAppMenu_Property property = new SdtAppMenu_Property(-1, context);
		property.setgxTv_SdtAppMenu_Property_Appmnupropid("Icon");
		property.setgxTv_SdtAppMenu_Property_Appmnuproptoken("*");
		property.setgxTv_SdtAppMenu_Property_Appmnupropvalue("main.png");
		menu.getgxTv_SdtAppMenu_Prop().add(property, 0);
		assertTrue(run(menu, "Insert"));
		// The clone is stored under the next id, one above the source's, which the next line
		// reads.
		assertTrue(run(menu(5, menu.getgxTv_SdtAppMenu_Appmnuid()), "Clone"));
		SdtAppMenu clone = menu(5, menu.getgxTv_SdtAppMenu_Appmnuid() + 1);
		assertTrue(run(clone, "Display"));
		assertEquals("main.png", clone.getgxTv_SdtAppMenu_Prop().elementAt(0).getgxTv_SdtAppMenu_Property_Appmnupropvalue());

		// Options go under the menu inserted above, in application 5 like their menu.
		SdtAppMenuOption option = option(menu.getgxTv_SdtAppMenu_Appmnuid(), 0);
		SdtAppMenuOption_Property optionProperty = new SdtAppMenuOption_Property(-1, context);
		optionProperty.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid("Icon");
		optionProperty.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken("*");
		optionProperty.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue("open.png");
		option.getgxTv_SdtAppMenuOption_Prop().add(optionProperty, 0);
		assertTrue(run(option, "Insert"));
		assertTrue(run(option(menu.getgxTv_SdtAppMenu_Appmnuid(), option.getgxTv_SdtAppMenuOption_Appmnuoptid()), "Clone"));
		SdtAppMenuOption optionClone = option(menu.getgxTv_SdtAppMenu_Appmnuid(), option.getgxTv_SdtAppMenuOption_Appmnuoptid() + 1);
		assertTrue(run(optionClone, "Display"));
		assertEquals("open.png", optionClone.getgxTv_SdtAppMenuOption_Prop().elementAt(0).getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue());
	}

	private boolean run( SdtAppMenuOption option, String mode )
	{
		boolean[] ok = {false};
		messages[0] = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "genexus.security", -1);
		new appmenuoptionbc(-1, context).execute(new SdtAppMenuOption[] {option}, new String[] {mode}, messages, ok);
		return ok[0];
	}

	private static SdtAppMenuOption option( long menuId, long id )
	{
		SdtAppMenuOption option = new SdtAppMenuOption(-1, context);
		option.setgxTv_SdtAppMenuOption_Repid(7);
		option.setgxTv_SdtAppMenuOption_Appid(5);
		option.setgxTv_SdtAppMenuOption_Appmnuid(menuId);
		option.setgxTv_SdtAppMenuOption_Appmnuoptid(id);
		return option;
	}

	@Test
	void failingSaveReportsItsMessages( )
	{
		assertTrue(run(menu(4, 9), "Insert"));
		// Same application and id as the line before, so this insert hits the existing key.
		assertFalse(run(menu(4, 9), "Insert"));
		assertEquals(1, messages[0].size());
		SdtMessages_Message message = messages[0].elementAt(0);
		assertEquals("DuplicatePrimaryKey", message.getgxTv_SdtMessages_Message_Id());
		assertEquals(1, message.getgxTv_SdtMessages_Message_Type());
		assertEquals("The record already exists", message.getgxTv_SdtMessages_Message_Description());
	}

	@Test
	void failedUpdateLeavesTheStoredMenuAsItWas( )
	{
		SdtAppMenu menu = menu(4, 0);
		menu.setgxTv_SdtAppMenu_Appmnuname("Main");
		assertTrue(run(menu, "Insert"));
		// The insert is committed first, so undoing the failed update cannot take it away and the
		// read below still finds the menu.
		DataStores.commit(context);
		menu.setgxTv_SdtAppMenu_Appmnuname("Settings");
		// Two language rows with the same language id "eng" are what make the update below fail.
		for (int i = 0; i < 2; i++)
		{
			SdtAppMenu_Language language = new SdtAppMenu_Language(-1, context);
			language.setgxTv_SdtAppMenu_Language_Appmnulngid("eng");
			menu.getgxTv_SdtAppMenu_Lng().add(language, 0);
		}
		assertFalse(run(menu, "Update"));
		SdtAppMenu read = menu(4, menu.getgxTv_SdtAppMenu_Appmnuid());
		assertTrue(run(read, "Display"));
		// Name and language count go into one string so a failure shows both; "Main|0" means
		// neither the new name nor the rows were kept.
		assertEquals("Main|0", read.getgxTv_SdtAppMenu_Appmnuname() + "|" + read.getgxTv_SdtAppMenu_Lng().size());
	}
}
