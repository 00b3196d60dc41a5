/*
 * Runs servlets and business components in-process against an in-memory H2 database, with
 * java.lang.reflect.Proxy fakes standing in for the servlet API. fake builds any interface from a
 * function of method name and arguments. request wires a servlet to a fake context and config, a
 * map-backed session, a request answering from given parameters and headers, and a response that
 * records into an Answer. page wraps request for form posts and returns only the body, which the
 * page tests search for rendered messages and field values. The component tests save rows of
 * repository 21 through their SDTs, commit, and then reload, save again or Check them to see how
 * keys and modes behave.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the servlets in-process over small fakes of the servlet API: the system-parameter page
 * inserts a record and shows it again by key; the application-type page refuses a type without
 * description with its component's message and stores nothing; the OAuth 2.0 token endpoint
 * answers a request with the wrong method or content type with its error JSON and status. The
 * application-type component behind the page, driven directly, takes the key the caller sets, saves
 * a type it inserted a second time as an update, and refuses in Check, as in Save, an update whose
 * key was changed to one not stored. The components of a type's actions, resources and
 * permissions and of a role's grant of a permission save a row they inserted a second time as an
 * update; they, and that of a user's former password, refuse in Check the same changed-key update.
 */
class WebPageTest
{
	/**
	 * Shared by every test and by the helpers, so the rows they commit and the web-session values
	 * they set are seen through the same context.
	 */
	private static final ModelContext context = new ModelContext(WebPageTest.class);

	@BeforeAll
	static void database( ) throws Exception
	{
		// Both data stores use one named in-memory database that H2 keeps for the life of the JVM.
		for (String store : new String[] {"GAM", "DEFAULT"})
			System.setProperty("datastore." + store + ".url", "jdbc:h2:mem:webpage;MODE=Oracle;DB_CLOSE_DELAY=-1");
		try (Statement s = DataStores.getConnection(context, "GAM").createStatement())
		{
			// Repository 21 holds the application types; 22 serves as the changed key in the Check
			// test; roles 1 and 2 are the original and changed role of a grant; user u1 owns the
			// password history row.
			s.execute("INSERT INTO Repository (RepId) VALUES (21)");
			s.execute("INSERT INTO Repository (RepId) VALUES (22)");
			s.execute("INSERT INTO Role (RepId, RoleId) VALUES (21, 1)");
			s.execute("INSERT INTO Role (RepId, RoleId) VALUES (21, 2)");
			s.execute("INSERT INTO \"User\" (UserGUID) VALUES ('u1')");
		}
		DataStores.commit(context);
	}

	/** Status, headers and body of one request. */
	static final class Answer
	{
		/**
		 * Stays 200 unless the servlet calls setStatus.
		 */
		int status = 200;
		final Map<String, String> headers = new HashMap<>();
		final StringWriter body = new StringWriter();
	}

	@SuppressWarnings("unchecked")
	private static <T> T fake( Class<T> type, java.util.function.BiFunction<String, Object[], Object> f )
	{
		// Every call on the proxy goes to f with the method name and arguments. A null answer for
		// a primitive return type is replaced: false for boolean, null for void, and 0 otherwise,
		// so an unanswered getContentLength yields 0.
		return (T) Proxy.newProxyInstance(WebPageTest.class.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
			Object v = f.apply(m.getName(), a);
			Class<?> r = m.getReturnType();
			return v != null || !r.isPrimitive() ? v : r == boolean.class ? false : r == void.class ? null : 0;
		});
	}

	static Answer request( HttpServlet servlet, String method, Map<String, String> parms, Map<String, String> headers ) throws Exception
	{
		ServletContext sc = fake(ServletContext.class, (n, a) -> null);
		// The config answers only getServletContext, with the fake context; any other lookup
		// yields null.
		servlet.init(fake(ServletConfig.class, (n, a) -> n.equals("getServletContext") ? sc : null));
		Map<String, Object> attributes = new HashMap<>();
		// Session attributes live in a map, so values set during the request can be read back
		// during it; the session id is always s1.
		HttpSession session = fake(HttpSession.class, (n, a) -> n.equals("getAttribute") ? attributes.get(a[0])
			: n.equals("setAttribute") ? attributes.put((String) a[0], a[1]) : n.equals("getId") ? "s1" : null);
		HttpServletRequest req = fake(HttpServletRequest.class, (n, a) -> switch (n) {
			case "getMethod" -> method;
			case "getParameter" -> parms.get(a[0]);
			case "getHeader" -> headers.get(a[0]);
			// The request content type comes from the Content-Type entry of the headers map.
			case "getContentType" -> headers.get("Content-Type");
			case "getContextPath" -> "";
			// URI and URL name the servlet's class under /servlet/.
			case "getRequestURI" -> "/servlet/" + servlet.getClass().getName();
			case "getRequestURL" -> new StringBuffer("http://localhost/servlet/" + servlet.getClass().getName());
			// Builds name=value pairs joined by ampersands, so SysParId=WEBPAGE for a single
			// parameter; with no parameters the query string is null.
			case "getQueryString" -> parms.isEmpty() ? null : parms.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(java.util.stream.Collectors.joining("&"));
			case "getSession" -> session;
			default -> null;
		});
		Answer ans = new Answer();
		PrintWriter out = new PrintWriter(ans.body);
		String[] contentType = {null};
		HttpServletResponse resp = fake(HttpServletResponse.class, (n, a) -> switch (n) {
			// Status, headers and redirect target are recorded in the Answer, with a redirect
			// stored as a Location header.
			case "setStatus" -> ans.status = (Integer) a[0];
			case "addHeader", "setHeader" -> ans.headers.put((String) a[0], (String) a[1]);
			case "sendRedirect" -> ans.headers.put("Location", (String) a[0]);
			// The content type set by the servlet is remembered so that the response's
			// getContentType returns it.
			case "setContentType" -> contentType[0] = (String) a[0];
			case "getContentType" -> contentType[0];
			// Every getWriter call returns the same writer, which writes into Answer.body.
			case "getWriter" -> out;
			default -> null;
		});
		// init was called above, so the servlet's context and config are in place before service
		// runs.
		servlet.service(req, resp);
		// Flushes the writer so the body holds all the servlet wrote before it is read.
		out.flush();
		return ans;
	}

	private static String page( HttpServlet servlet, String method, String... parms ) throws Exception
	{
		Map<String, String> p = new HashMap<>();
		// Parameters come as alternating name and value, so "SysParId", "WEBPAGE" becomes one
		// entry; an odd count fails with ArrayIndexOutOfBoundsException.
		for (int i = 0; i < parms.length; i += 2)
			p.put(parms[i], parms[i + 1]);
		return request(servlet, method, p, Map.of()).body.toString();
	}

	@Test
	void pageInsertsRecordAndShowsItByKey( ) throws Exception
	{
		// A POST with Action=Save inserts the record, and the reply carries the info message.
		String added = page(new syspar(), "POST", "Action", "Save", "SysParId", "WEBPAGE", "SysParVal", "from the page");
		assertTrue(added.contains("<li class=\"info\">Data has been successfully added.</li>"), added);
		// A GET with only the key renders the stored value in the SysParVal input, with no error
		// item.
		String shown = page(new syspar(), "GET", "SysParId", "WEBPAGE");
		assertTrue(shown.contains("name=\"SysParVal\" value=\"from the page\""), shown);
		assertFalse(shown.contains("class=\"error\""), shown);
	}

	@Test
	void pageShowsWhyComponentRefusesRecord( ) throws Exception
	{
		// The empty description is refused with the component's message, and the GET that follows
		// finds no record with that key.
		String refused = page(new apptype(), "POST", "Action", "Save", "RepId", "1", "AppTypeId", "77", "AppTypeName", "Web", "AppTypeDsc", "");
		assertTrue(refused.contains("<li class=\"error\">Description cannot be null</li>"), refused);
		String shown = page(new apptype(), "GET", "RepId", "1", "AppTypeId", "77");
		assertTrue(shown.contains("<li class=\"error\">There is no record with the given key</li>"), shown);
	}

	/** A row whose parent is missing is not saved; a repository that has applications is not deleted. */
	@Test
	void pageRefusesOrphanAndReferencedDelete( ) throws Exception
	{
		// Application 9 of repository 5 does not exist, so the row is refused and nothing is
		// stored under its key.
		String orphan = page(new approle(), "POST", "Action", "Save", "RepId", "5", "AppRoleAppId", "9", "AppRoleRoleId", "9");
		assertTrue(orphan.contains("<li class=\"error\">No matching Application</li>"), orphan);
		assertTrue(page(new approle(), "GET", "RepId", "5", "AppRoleAppId", "9", "AppRoleRoleId", "9").contains("There is no record with the given key"));
		page(new repository(), "POST", "Action", "Save", "RepId", "5", "RepName", "Shop");
		// The application row is inserted directly over a separate context so that repository 5 is
		// referenced.
		DataStores.getConnection(new ModelContext(WebPageTest.class), "GAM").createStatement().execute("INSERT INTO Application (RepId, AppId) VALUES (5, 9)");
		// The delete is refused because of the reference, and the name saved earlier is still
		// shown.
		String referenced = page(new repository(), "POST", "Action", "Delete", "RepId", "5");
		assertTrue(referenced.contains("<li class=\"error\">The record cannot be deleted because it is referenced by Application</li>"), referenced);
		assertTrue(page(new repository(), "GET", "RepId", "5").contains("name=\"RepName\" value=\"Shop\""));
	}

	/** Without a redirect the external-authentication input lists the errors the login saved in the session. */
	@Test
	void externalAuthenticationInputShowsSavedError( ) throws Exception
	{
		// The state value is not one the login stored, and the page lists the error Invalid token.
		String shown = page(new agamextauthinput(), "GET", "state", "unknown", "code", "x");
		assertTrue(shown.contains("<ul><li>Invalid token</li></ul>"), shown);
	}

	@Test
	void tokenEndpointRefusesWrongMethodAndContentType( ) throws Exception
	{
		// A GET is refused with status 417 and a JSON body carrying error 48.
		Answer get = request(new agamoauth20getaccesstoken(), "GET", Map.of(), Map.of());
		assertEquals(417, get.status);
		assertEquals("application/json", get.headers.get("Content-Type"));
		assertEquals("{\"Code\":48,\"Message\":\"Invalid mode or method\"}", get.body.toString());
		// A POST with grant_type but a JSON content type is refused with error 60, naming
		// ContentType.
		Answer json = request(new agamoauth20getaccesstoken(), "POST", Map.of("grant_type", "password"), Map.of("Content-Type", "application/json"));
		assertEquals(417, json.status);
		assertEquals("{\"Code\":60,\"Message\":\"Missing or invalid data: ContentType\"}", json.body.toString());
	}

	/** An application type of repository 21, saved by its component and committed. */
	private static SdtAppType storedType( String name )
	{
		// The id is not set, so the insert assigns it; callers read it from the SDT afterwards.
		SdtAppType type = new SdtAppType(-1, context);
		type.setgxTv_SdtAppType_Repid(21);
		type.setgxTv_SdtAppType_Apptypename(name);
		type.setgxTv_SdtAppType_Apptypedsc(name + " type");
		type.Save();
		DataStores.commit(context);
		// Saving must leave no errors; on failure the first message's text is shown.
		assertEquals(0, type.getTransaction().Errors(), type.getTransaction().GetMessages().getItemText(1));
		return type;
	}

	private static String storedName( long id )
	{
		SdtAppType read = new SdtAppType(-1, context);
		// Loads by repository 21 and the given id, reading the stored row independently of the SDT
		// that saved it.
		read.Load(21, id);
		return read.getgxTv_SdtAppType_Apptypename();
	}

	@Test
	void appTypeComponentTakesCallersKey( )
	{
		SdtAppType first = storedType("First");
		long second = storedType("Second").getgxTv_SdtAppType_Apptypeid();
		SdtAppType byKey = new SdtAppType(-1, context);
		byKey.setgxTv_SdtAppType_Repid(21);
		// The caller sets second's key on a fresh SDT, and Update changes that stored row, which
		// now reads Renamed.
		byKey.setgxTv_SdtAppType_Apptypeid(second);
		byKey.setgxTv_SdtAppType_Apptypename("Renamed");
		byKey.setgxTv_SdtAppType_Apptypedsc("Renamed type");
		assertTrue(((apptype_bc) byKey.getTransaction()).Update(), byKey.getTransaction().GetMessages().getItemText(1));
		assertEquals("Renamed", storedName(second));

		// Changing the key of an already-saved SDT and saving again gives one error. The _Z value
		// still holds the id first was saved with, and that row keeps the name First.
		first.setgxTv_SdtAppType_Apptypeid(second);
		first.setgxTv_SdtAppType_Apptypename("Other");
		first.Save();
		assertEquals(1, first.getTransaction().Errors());
		assertEquals("First", storedName(first.getgxTv_SdtAppType_Apptypeid_Z()));
		// After the key is set to second's, Load on the component reads that row into first, so
		// the name becomes Renamed.
		first.setgxTv_SdtAppType_Apptypeid(second);
		((apptype_bc) first.getTransaction()).Load();
		assertEquals("Renamed", first.getgxTv_SdtAppType_Apptypename());
	}

	/** An action, a resource, a permission on both and role 1's grant of it, for a new type. */
	private record Rows( SdtAppTypeAction action, SdtAppTypeResource resource, SdtAppTypePermission permission, SdtRoleAppTypePrm grant )
	{
		/**
		 * Returns the four SDTs in the order storedRows saves them.
		 */
		GxSilentTrnSdt[] all( )
		{
			return new GxSilentTrnSdt[] {action, resource, permission, grant};
		}
	}

	private static Rows storedRows( String name )
	{
		// Each call saves a new application type, so the ids 1 below are unique within it.
		long type = storedType(name).getgxTv_SdtAppType_Apptypeid();
		SdtAppTypeAction action = new SdtAppTypeAction(-1, context);
		action.setgxTv_SdtAppTypeAction_Repid(21);
		action.setgxTv_SdtAppTypeAction_Apptypeid(type);
		action.setgxTv_SdtAppTypeAction_Apptypeactid(1);
		action.setgxTv_SdtAppTypeAction_Apptypeactguid(name + "-action");
		action.setgxTv_SdtAppTypeAction_Apptypeactname("Read");
		action.Save();
		SdtAppTypeResource resource = new SdtAppTypeResource(-1, context);
		resource.setgxTv_SdtAppTypeResource_Repid(21);
		resource.setgxTv_SdtAppTypeResource_Apptypeid(type);
		resource.setgxTv_SdtAppTypeResource_Apptyperesid(1);
		resource.setgxTv_SdtAppTypeResource_Apptyperesguid(name + "-resource");
		resource.setgxTv_SdtAppTypeResource_Apptyperesname("Orders");
		resource.Save();
		SdtAppTypePermission permission = new SdtAppTypePermission(-1, context);
		permission.setgxTv_SdtAppTypePermission_Repid(21);
		permission.setgxTv_SdtAppTypePermission_Apptypeid(type);
		permission.setgxTv_SdtAppTypePermission_Apptypeprmid(1);
		// Permission 1 joins resource 1 and action 1 of the same type, saved just above.
		permission.setgxTv_SdtAppTypePermission_Apptyperesid(1);
		permission.setgxTv_SdtAppTypePermission_Apptypeactid(1);
		permission.setgxTv_SdtAppTypePermission_Apptypeprmguid(name + "-permission");
		permission.Save();
		SdtRoleAppTypePrm grant = new SdtRoleAppTypePrm(-1, context);
		// The grant gives permission 1 to role 1 of repository 21, with type A.
		grant.setgxTv_SdtRoleAppTypePrm_Repid(21);
		grant.setgxTv_SdtRoleAppTypePrm_Roleid(1);
		grant.setgxTv_SdtRoleAppTypePrm_Apptypeid(type);
		grant.setgxTv_SdtRoleAppTypePrm_Apptypeprmid(1);
		grant.setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype("A");
		grant.Save();
		Rows rows = new Rows(action, resource, permission, grant);
		// Every row is saved before any is checked, and all are committed together once none has
		// errors.
		for (GxSilentTrnSdt row : rows.all())
			assertEquals(0, row.getTransaction().Errors(), row.getTransaction().GetMessages().getItemText(1));
		DataStores.commit(context);
		return rows;
	}

	/** With a user logged in, so that the update user stamped on a write is not empty. */
	@Test
	void insertedAppTypeAndItsRowsSaveAgainAsUpdate( )
	{
		SdtSessionSDT session = new SdtSessionSDT(-1, context);
		session.setgxTv_SdtSessionSDT_Token("token");
		session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Guid("editor");
		// A session with the user GUID editor is stored as JSON under GAMSession; the finally
		// block removes it, since the context is shared with the other tests.
		context.getHttpContext().getWebSession().setValue("GAMSession", session.toJSonString(false, true));
		try
		{
			SdtAppType type = storedType("Batch");
			type.setgxTv_SdtAppType_Apptypename("Nightly");
			// The type was inserted by storedType; saving it again after a rename is an update
			// with no errors, and the stored name becomes Nightly.
			type.Save();
			assertEquals(0, type.getTransaction().Errors(), type.getTransaction().GetMessages().getItemText(1));
			assertEquals("Nightly", storedName(type.getgxTv_SdtAppType_Apptypeid()));
			Rows rows = storedRows("Saved");
			rows.action().setgxTv_SdtAppTypeAction_Apptypeactname("Write");
			rows.action().Save();
			rows.resource().setgxTv_SdtAppTypeResource_Apptyperesname("Invoices");
			rows.resource().Save();
			rows.permission().setgxTv_SdtAppTypePermission_Apptypeprmisparent(true);
			rows.permission().Save();
			rows.grant().setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype("D");
			rows.grant().Save();
			// Each row, changed and saved a second time, reports SuccessfullyUpdated as the value
			// of its first message.
			for (GxSilentTrnSdt row : rows.all())
				assertEquals("SuccessfullyUpdated", row.getTransaction().GetMessages().getItemValue(1), row.getTransaction().GetMessages().getItemText(1));
		}
		finally
		{
			context.getHttpContext().getWebSession().remove("GAMSession");
		}
	}

	@Test
	void appTypeAndItsRowsCheckRefuseUpdateOfChangedKey( )
	{
		SdtAppType type = storedType("Checked");
		// The repository is changed from 21 to 22 after the save, so the key no longer matches the
		// stored row.
		type.setgxTv_SdtAppType_Repid(22);
		((apptype_bc) type.getTransaction()).Check();
		// Check gives one error and leaves the SDT in update mode.
		assertEquals(1, type.getTransaction().Errors());
		assertEquals("UPD", type.getgxTv_SdtAppType_Mode());
		Rows rows = storedRows("Moved");
		SdtUserHisPwd password = new SdtUserHisPwd(-1, context);
		password.setgxTv_SdtUserHisPwd_Userguid("u1");
		// The history row's date is part of what Check compares below, where it moves one second
		// later.
		password.setgxTv_SdtUserHisPwd_Userhispwddate(new java.util.Date(1700000000000L));
		password.setgxTv_SdtUserHisPwd_Userhispwdpwd("old");
		password.Save();
		assertEquals(0, password.getTransaction().Errors(), password.getTransaction().GetMessages().getItemText(1));
		DataStores.commit(context);
		// Each row's key is changed: action and resource to id 2, each with a new GUID, permission
		// to id 2 and the grant to role 2.
		rows.action().setgxTv_SdtAppTypeAction_Apptypeactid(2);
		rows.action().setgxTv_SdtAppTypeAction_Apptypeactguid("Moved-action2");
		((apptypeaction_bc) rows.action().getTransaction()).Check();
		rows.resource().setgxTv_SdtAppTypeResource_Apptyperesid(2);
		rows.resource().setgxTv_SdtAppTypeResource_Apptyperesguid("Moved-resource2");
		((apptyperesource_bc) rows.resource().getTransaction()).Check();
		rows.permission().setgxTv_SdtAppTypePermission_Apptypeprmid(2);
		((apptypepermission_bc) rows.permission().getTransaction()).Check();
		rows.grant().setgxTv_SdtRoleAppTypePrm_Roleid(2);
		((roleapptypeprm_bc) rows.grant().getTransaction()).Check();
		password.setgxTv_SdtUserHisPwd_Userhispwddate(new java.util.Date(1700000001000L));
		((userhispwd_bc) password.getTransaction()).Check();
		// Each Check must give exactly one error while the component stays in mode UPD.
		for (GxSilentTrnSdt row : new GxSilentTrnSdt[] {rows.action(), rows.resource(), rows.permission(), rows.grant(), password})
		{
			assertEquals(1, row.getTransaction().Errors());
			assertEquals("UPD", row.getTransaction().GetMode());
		}
	}
}
