/*
 * Exports one repository's security data into JSON files under a target directory, one file per
 * entity type, with every record's "Mode":"UPD" text rewritten to "Mode":"INS". execute_int stores
 * the ten arguments, initialize allocates every buffer, collection and the cursor provider, and
 * privateExecute then connects as administrator and runs a fixed sequence of cursor sections. Each
 * section loads one entity per row, puts its JSON in AV48json and the target name in
 * AV41file_path, and calls S111, which appends the text and records the outcome in AV43foRes and
 * AV87isError. Role and country id sets gathered by S141 and S131 in earlier sections feed the
 * filters of later ones, so the order of sections matters.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;

import java.util.Date;

/**
 * All run state lives in instance fields shared by privateExecute and the parameterless
 * subroutines S111, S121, S131 and S141, which communicate only through those fields.
 */
public final class dp_exportgamdatainternal extends GXProcedure {
	/**
	 * Per-section "any row" flags: each is reset to 0 before its cursor opens and set to 1 on the
	 * first fetched row, so a 0 after the loop tells the section to write an empty line and its
	 * file still receives an entry.
	 */
	private byte AV106GXLvl88;
	private byte AV107GXLvl108;
	private byte AV108GXLvl128;
	private byte AV110GXLvl155;
	private byte AV111GXLvl176;
	private byte AV112GXLvl203;
	private byte AV113GXLvl224;
	private byte AV114GXLvl248;
	private byte AV115GXLvl269;
	private byte AV116GXLvl290;
	private byte AV117GXLvl314;
	private byte AV118GXLvl336;
	private byte AV119GXLvl357;
	private byte AV120GXLvl378;
	private byte AV121GXLvl390;
	private byte AV122GXLvl428;
	private byte AV123GXLvl449;
	private byte AV124GXLvl470;
	private byte AV126GXLvl529;
	private byte AV127GXLvl553;
	private byte AV128GXLvl576;
	private byte AV129GXLvl651;
	private byte AV130GXLvl674;
	private byte AV131GXLvl696;
	private byte AV132GXLvl719;
	/**
	 * Row counter of the current top-level section, reset to 0 at each section start and printed
	 * in the summary line; as a short it wraps after 32767 rows.
	 */
	private short AV44ind;
	/**
	 * Error code of the most recent append in S111, 0 on success; each section's OK/ERROR line
	 * reads it after the loop, so the line reflects only that section's last write.
	 */
	private short AV43foRes;
	private short A85BrwId;
	private short A86OpeSysId;
	private short AV18AppMenuId;
	/**
	 * Inner row counter for the per-menu AppMenuOption pass and the per-user UserMemRole,
	 * UserMemAppRole and UserAppPrm passes, reset before each inner cursor.
	 */
	private short AV47jind;
	/**
	 * 1-based scan position used by S131 and S141 while searching their collections.
	 */
	private short AV45Index;
	private short Gx_err;
	/**
	 * Fields prefixed A hold the current cursor row, copied from the matching P00J buffers right
	 * after each fetch; every cursor that returns a column overwrites the same field, and several
	 * of them are also handed to dynParam.
	 */
	private int A1RepId;
	/**
	 * Numeric repository key used as the parameter of most cursors; set from cursor 0 when a
	 * custom role list is given and again from cursor 7 in the Repository section, with the last
	 * matching row winning each time.
	 */
	private int AV51RepId;
	/**
	 * 1-based loop indexes over GXSimpleCollection contents; elementAt is called with index minus
	 * one, so a collection of size 3 is read at 0, 1 and 2.
	 */
	private int AV102GXV1;
	private int AV104GXV2;
	private int AV105GXV3;
	private int A16SecPolId;
	private int A779UserRepQstUserId;
	private long A2RoleId;
	private long AV61RoleId;
	private long A645AudActId;
	private long A367RepDefRoleId;
	private long A1044RepAnoUserSDRoleId;
	private long A131AppId;
	private long A576AppEnvId;
	private long A487AppRoleAppId;
	private long A488AppRoleRoleId;
	private long A604AppMnuId;
	private long A614AppMnuOptId;
	private long A78UserMemRoleRoleId;
	private long A493UserMemAppRoleAppId;
	private long A494UserMemAppRoleRoleId;
	private long A18RoleMemRoleParent;
	private long A19RoleMemRoleChild;
	/**
	 * Raw password argument, still carrying %20 escapes; AV9AdminPass holds the decoded form that
	 * is actually sent to the connect call.
	 */
	private String AV77pAdminPass;
	/**
	 * Output directory as passed in; AV35DirPath is the copy guaranteed to end with a slash.
	 */
	private String AV69TargetDir;
	/**
	 * Repository identifier as text, the parameter of cursors 0 and 7, which resolve it to the
	 * numeric AV51RepId.
	 */
	private String AV57RepositoryId;
	/**
	 * Comma-separated application GUIDs; empty items are dropped when AV13AppGUIDCollection is
	 * built.
	 */
	private String AV24AppsList;
	private String AV84pCustomRoleListJson;
	private String AV9AdminPass;
	private String AV79CustomRoleListJson;
	private String scmdbuf;
	private String A285RepGUID;
	private String AV82RoleGUID;
	private String A13RoleGUID;
	/**
	 * Search and replacement texts applied to every serialized record so each exported line says
	 * "Mode":"INS" where the SDT wrote "Mode":"UPD".
	 */
	private String AV53REPLACE_MODE_OLD_STR;
	private String AV52REPLACE_MODE_NEW_STR;
	/**
	 * Console templates: the status line has a {0} slot filled with "Export of data started" or
	 * "ended", and the others prefix or suffix per-section messages.
	 */
	private String AV66STATUS_MSG;
	private String AV67SUBITEM_MSG;
	private String AV38EXPORT_RESULT_MSG;
	private String AV96EXPRT_START_MSG;
	private String AV29char;
	/**
	 * Output directory with a trailing slash, prefixed to AV41file_path by S111 to build each file
	 * path.
	 */
	private String AV35DirPath;
	private String AV95PrintMessage;
	/**
	 * File name S111 writes to, read at call time; every section sets it before its first S111,
	 * and the AppMenu and User sections switch it between calls.
	 */
	private String AV41file_path;
	private String A37SysParVal;
	private String A36SysParId;
	/**
	 * Payload handed to S111; an empty string makes S111 append just a line break.
	 */
	private String AV48json;
	private String A130BrwDsc;
	private String A646AudActDsc;
	private String A694AudActDscLng;
	private String A693AudActLngId;
	private String A776RepConLng;
	private String A261RepConName;
	private String A510CountryId;
	private String AV33CountryId;
	private String A272AutTypeFunc;
	private String A344AutTypeName;
	private String A311AppGUID;
	private String A582AppEnvSrvPgmPac;
	private String A880AppPrmTokenTypeGUID;
	private String A596AppPrmGUID;
	private String A672AppPrmMemPrmChild;
	private String A671AppPrmMemPrmParent;
	private String A889RoleAppPrmToken;
	private String A286UserGUID;
	private String AV72UserGUID;
	private String A1005UserAppPrmToken;
	private String A1103EveSusId;
	/**
	 * Included in the error line S111 prints when an append fails.
	 */
	private String AV86operation;
	/**
	 * Timestamps taken when the data export starts and when it ends.
	 */
	private Date AV65Start;
	private Date A935OpeSysCreDate;
	private Date A781RepCountryCreDate;
	private Date A439UserRepCreDate;
	private Date AV36End;
	/**
	 * When false, only the user whose name equals the decoded admin user name is exported with its
	 * dependent records.
	 */
	private boolean AV40ExportUser;
	/**
	 * Role flag as passed in; AV39ExportRoles is the effective value used by the cursors.
	 */
	private boolean AV93pExportRoles;
	private boolean AV92ExportEventSubscriptions;
	private boolean AV97pVerbose;
	/**
	 * Gates S121, so all progress and per-record log lines are printed only in verbose mode.
	 */
	private boolean AV94Verbose;
	private boolean AV46isOK;
	private boolean[] GXv_boolean1;
	/**
	 * Checked after every subroutine call to end the run through cleanup; set to true only on the
	 * admin-connect failure path.
	 */
	private boolean returnInSub;
	private boolean AV80IsUsingCustomRoleList;
	/**
	 * Effective role flag passed to the role-related dynamic filters: forced to false when a
	 * non-empty custom role list is given, otherwise equal to AV93pExportRoles.
	 */
	private boolean AV39ExportRoles;
	private boolean n130BrwDsc;
	private boolean n935OpeSysCreDate;
	private boolean n367RepDefRoleId;
	private boolean n1044RepAnoUserSDRoleId;
	private boolean n781RepCountryCreDate;
	private boolean n510CountryId;
	private boolean n582AppEnvSrvPgmPac;
	private boolean n439UserRepCreDate;
	private boolean n779UserRepQstUserId;
	/**
	 * Separate error flags for the three per-user files, kept because AV43foRes is overwritten by
	 * the next write before the User summary is printed.
	 */
	private boolean AV90UserError;
	private boolean AV89UserRepositoryError;
	private boolean AV88RepositoryQuestionUserError;
	private boolean n952UserMemRoleCreUser;
	/**
	 * Set by S111 on any failed append and never cleared, so one failure anywhere makes the run
	 * finish with ">>> Error".
	 */
	private boolean AV87isError;
	/**
	 * Scratch flag of S131 and S141: starts true and turns false when the searched id is already
	 * in the collection.
	 */
	private boolean AV8AddToCollection;
	private String AV76pAdminUser;
	/**
	 * Decoded admin user name, used for the connect call and compared with each user name in the
	 * User section.
	 */
	private String AV10AdminUser;
	private String A40UserName;
	private String A952UserMemRoleCreUser;
	/**
	 * Role ids returned by the hierarchy lookup for one custom role GUID; cleared before each GUID
	 * and then merged into AV62RoleIdCollection.
	 */
	private GXSimpleCollection<Long> AV83TmpRoleIdCollection;
	/**
	 * One-element holder that lets dp_getlistofrolehierarchy hand back the role id collection it
	 * fills.
	 */
	private GXSimpleCollection<Long>[] GXv_objcol_int3;
	/**
	 * Ids of the applications written by the Application section, passed as a filter to the
	 * AppEnvironment, token type, AppRole, AppMenu, AppPermission, AppPrmMemPrm, RoleAppPrm,
	 * UserMemAppRole and UserAppPrm cursors.
	 */
	private GXSimpleCollection<Long> AV15AppIdCollection;
	/**
	 * Distinct role ids gathered by S141 from the custom role hierarchy and the repository's two
	 * role references; passed with AV39ExportRoles to the role-related cursors.
	 */
	private GXSimpleCollection<Long> AV62RoleIdCollection;
	/**
	 * Single file object reused for every write; S111 resets its source path each time.
	 */
	private GXFile AV98File;
	private SdtDP_AuditoryActionSDT AV25AuditoryActionSDT;
	/**
	 * Cursor provider: execute(n), readNext(n), getStatus(n) and close(n) all address cursor n,
	 * whose result columns land in buffer group n listed in initialize.
	 */
	private IDataStoreProvider pr_default;
	/**
	 * One-element result buffers the provider fills on each fetch; the code reads element 0 right
	 * after every execute or readNext.
	 */
	private String[] P00J82_A285RepGUID;
	private int[] P00J82_A1RepId;
	private int[] P00J83_A1RepId;
	private String[] P00J83_A13RoleGUID;
	private long[] P00J83_A2RoleId;
	private String[] P00J84_A37SysParVal;
	private String[] P00J84_A36SysParId;
	private String[] P00J85_A130BrwDsc;
	private boolean[] P00J85_n130BrwDsc;
	private short[] P00J85_A85BrwId;
	private long[] P00J86_A645AudActId;
	private String[] P00J86_A646AudActDsc;
	private long[] P00J87_A645AudActId;
	private String[] P00J87_A694AudActDscLng;
	private String[] P00J87_A693AudActLngId;
	private Date[] P00J88_A935OpeSysCreDate;
	private boolean[] P00J88_n935OpeSysCreDate;
	private short[] P00J88_A86OpeSysId;
	private String[] P00J89_A285RepGUID;
	private int[] P00J89_A1RepId;
	private long[] P00J89_A367RepDefRoleId;
	private boolean[] P00J89_n367RepDefRoleId;
	private long[] P00J89_A1044RepAnoUserSDRoleId;
	private boolean[] P00J89_n1044RepAnoUserSDRoleId;
	private int[] P00J810_A1RepId;
	private String[] P00J810_A776RepConLng;
	private String[] P00J810_A261RepConName;
	private int[] P00J811_A1RepId;
	private Date[] P00J811_A781RepCountryCreDate;
	private boolean[] P00J811_n781RepCountryCreDate;
	private String[] P00J811_A510CountryId;
	private boolean[] P00J811_n510CountryId;
	private int[] P00J812_A1RepId;
	private String[] P00J812_A272AutTypeFunc;
	private String[] P00J812_A344AutTypeName;
	private int[] P00J813_A1RepId;
	private int[] P00J813_A16SecPolId;
	private int[] P00J814_A1RepId;
	private String[] P00J814_A311AppGUID;
	private long[] P00J814_A131AppId;
	private int[] P00J815_A1RepId;
	private long[] P00J815_A131AppId;
	private String[] P00J815_A582AppEnvSrvPgmPac;
	private boolean[] P00J815_n582AppEnvSrvPgmPac;
	private long[] P00J815_A576AppEnvId;
	private int[] P00J816_A1RepId;
	private long[] P00J816_A131AppId;
	private String[] P00J816_A880AppPrmTokenTypeGUID;
	private int[] P00J817_A1RepId;
	private long[] P00J817_A488AppRoleRoleId;
	private long[] P00J817_A487AppRoleAppId;
	private int[] P00J818_A1RepId;
	private long[] P00J818_A131AppId;
	private long[] P00J818_A604AppMnuId;
	private long[] P00J819_A131AppId;
	private long[] P00J819_A604AppMnuId;
	private int[] P00J819_A1RepId;
	private long[] P00J819_A614AppMnuOptId;
	private int[] P00J820_A1RepId;
	private long[] P00J820_A131AppId;
	private String[] P00J820_A596AppPrmGUID;
	private int[] P00J821_A1RepId;
	private long[] P00J821_A131AppId;
	private String[] P00J821_A672AppPrmMemPrmChild;
	private String[] P00J821_A671AppPrmMemPrmParent;
	private int[] P00J822_A1RepId;
	private long[] P00J822_A2RoleId;
	private long[] P00J822_A131AppId;
	private String[] P00J822_A889RoleAppPrmToken;
	private String[] P00J822_A596AppPrmGUID;
	private int[] P00J823_A1RepId;
	private Date[] P00J823_A439UserRepCreDate;
	private boolean[] P00J823_n439UserRepCreDate;
	private String[] P00J823_A40UserName;
	private String[] P00J823_A286UserGUID;
	private int[] P00J823_A779UserRepQstUserId;
	private boolean[] P00J823_n779UserRepQstUserId;
	private String[] P00J823_A510CountryId;
	private boolean[] P00J823_n510CountryId;
	private long[] P00J824_A78UserMemRoleRoleId;
	private int[] P00J824_A1RepId;
	private String[] P00J824_A286UserGUID;
	private String[] P00J824_A952UserMemRoleCreUser;
	private boolean[] P00J824_n952UserMemRoleCreUser;
	private long[] P00J825_A494UserMemAppRoleRoleId;
	private long[] P00J825_A493UserMemAppRoleAppId;
	private int[] P00J825_A1RepId;
	private String[] P00J825_A286UserGUID;
	private long[] P00J826_A131AppId;
	private String[] P00J826_A286UserGUID;
	private int[] P00J826_A1RepId;
	private String[] P00J826_A1005UserAppPrmToken;
	private String[] P00J826_A596AppPrmGUID;
	private int[] P00J827_A1RepId;
	private long[] P00J827_A2RoleId;
	private int[] P00J828_A1RepId;
	private long[] P00J828_A19RoleMemRoleChild;
	private long[] P00J828_A18RoleMemRoleParent;
	private String[] P00J829_A510CountryId;
	private boolean[] P00J829_n510CountryId;
	private int[] P00J830_A1RepId;
	private String[] P00J830_A1103EveSusId;
	/**
	 * Role GUIDs parsed from the decoded custom role JSON; each is looked up by cursor 1 together
	 * with AV51RepId.
	 */
	private GXSimpleCollection<String> AV78CustomRoleList;
	/**
	 * Raw result of splitting AV24AppsList on commas, empty items included.
	 */
	private GXSimpleCollection<String> AV31charCollection;
	/**
	 * Non-empty application GUIDs, passed to the Application cursor's dynamic filter.
	 */
	private GXSimpleCollection<String> AV13AppGUIDCollection;
	/**
	 * Distinct country ids gathered from RepositoryCountry rows and exported users, passed as the
	 * Countries cursor filter.
	 */
	private GXSimpleCollection<String> AV34CountryIdCollection;
	/**
	 * Errors returned by the admin connect call, printed as JSON when it fails.
	 */
	private GXBaseCollection<SdtErrorSDT> AV37Errors;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2;
	/**
	 * Entity objects reused for every row: each row calls Load with the row's key and then
	 * serializes the object.
	 */
	private SdtAppEnvironment AV11AppEnvironment;
	private SdtApplication AV16Application;
	private SdtAppMenu AV17AppMenu;
	private SdtAppMenuOption AV19AppMenuOption;
	private SdtAppPermission AV20AppPermission;
	private SdtAppPrmMemPrm AV21AppPrmMemPrm;
	private SdtAppPrmTokenType AV22AppPrmTokenType;
	private SdtAppRole AV23AppRole;
	private SdtDP_AuditoryActionSDT_Item AV26AuditoryActionSDTLngItem;
	private SdtAuthenticationType AV27AuthenticationType;
	private SdtBrowser AV28Browser;
	private SdtCountry AV32Country;
	private SdtOperatingSystem AV50OperatingSystem;
	private SdtRepository AV54Repository;
	private SdtRepositoryConnection AV55RepositoryConnection;
	private SdtRepositoryCountry AV56RepositoryCountry;
	private SdtRepositoryQuestionUser AV58RepositoryQuestionUser;
	private SdtRole AV59Role;
	private SdtRoleAppPrm AV60RoleAppPrm;
	private SdtRoleMemRole AV63RoleMemRole;
	private SdtSecurityPolicy AV64SecurityPolicy;
	private SdtSysPar AV68SysPar;
	private SdtUser AV70User;
	private SdtUserAppPrm AV71UserAppPrm;
	private SdtUserMemAppRole AV73UserMemAppRole;
	private SdtUserMemRole AV74UserMemRole;
	private SdtUserRepository AV75UserRepository;
	private SdtEventSuscription AV91EventSuscription;

	/**
	 * Creates its own ModelContext bound to this class.
	 */
	public dp_exportgamdatainternal(int remoteHandle) {
		super(remoteHandle, new ModelContext(dp_exportgamdatainternal.class), "");
	}

	/**
	 * Runs inside the caller's existing context.
	 */
	public dp_exportgamdatainternal(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Arguments in order: admin user, admin password, target directory, export-all-users flag,
	 * export-roles flag, repository id, comma-separated app GUIDs, custom role list JSON,
	 * export-event-subscriptions flag and verbose flag.
	 */
	public void execute(String aP0, String aP1, String aP2, boolean aP3, boolean aP4, String aP5, String aP6,
			String aP7, boolean aP8, boolean aP9) {
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
	}

	/**
	 * Stores the arguments before initialize; initialize resets other fields but none of these
	 * parameter fields, so the values survive into privateExecute.
	 */
	private void execute_int(String aP0, String aP1, String aP2, boolean aP3, boolean aP4, String aP5, String aP6,
			String aP7, boolean aP8, boolean aP9) {
		this.AV76pAdminUser = aP0;
		this.AV77pAdminPass = aP1;
		this.AV69TargetDir = aP2;
		this.AV40ExportUser = aP3;
		this.AV93pExportRoles = aP4;
		this.AV57RepositoryId = aP5;
		this.AV24AppsList = aP6;
		this.AV84pCustomRoleListJson = aP7;
		this.AV92ExportEventSubscriptions = aP8;
		this.AV97pVerbose = aP9;
		// Must run before privateExecute because it allocates the collections, holders, SDTs and
		// pr_default that the export dereferences.
		initialize();
		privateExecute();
	}

	/**
	 * Drives the whole export: connect, resolve roles and apps, then one section per entity type
	 * in a fixed order, ending with a Success or Error line; any early exit goes through cleanup.
	 */
	private void privateExecute() {
		AV94Verbose = AV97pVerbose;
		if (AV94Verbose) {
			System.out.println(httpContext.getMessage("Export parameters:", ""));
			System.out.println(httpContext.getMessage("&pAdminUser: ", "") + GXutil.trim(AV76pAdminUser));
			// The password is never echoed; asterisks stand in for it in the verbose parameter
			// dump.
			System.out.println(httpContext.getMessage("&pAdminPass: ", "") + "********");
			System.out.println(httpContext.getMessage("&TargetDir: ", "") + GXutil.trim(AV69TargetDir));
			System.out.println(httpContext.getMessage("&ExportUser: ", "") + GXutil.booltostr(AV40ExportUser));
			System.out.println(httpContext.getMessage("&pExportRoles: ", "") + GXutil.booltostr(AV93pExportRoles));
			System.out.println(httpContext.getMessage("&RepositoryId: ", "") + GXutil.trim(AV57RepositoryId));
			System.out.println(httpContext.getMessage("&AppsList: ", "") + GXutil.trim(AV24AppsList));
			System.out.println(
					httpContext.getMessage("&pCustomRoleListJson: ", "") + GXutil.trim(AV84pCustomRoleListJson));
			System.out.println(httpContext.getMessage("&ExportEventSubscriptions: ", "")
					+ GXutil.booltostr(AV92ExportEventSubscriptions));
		}

		// Decodes %20 escapes while keeping a doubled escape as a literal: "a%20b%20%20c" becomes
		// "a%20b__#|#__#|#__#|#__c", then "a b__#|#__#|#__#|#__c", then "a b%20c".
		AV10AdminUser = GXutil.strReplace(
				GXutil.strReplace(GXutil.strReplace(AV76pAdminUser, "%20%20", "__#|#__#|#__#|#__"), "%20", " "),
				"__#|#__#|#__#|#__", "%20");
		// Same three-step decoding as the user name, applied to the password.
		AV9AdminPass = GXutil.strReplace(
				GXutil.strReplace(GXutil.strReplace(AV77pAdminPass, "%20%20", "__#|#__#|#__#|#__"), "%20", " "),
				"__#|#__#|#__#|#__", "%20");

		/* Connect as GAM administrator */
		GXv_boolean1[0] = AV46isOK;
		// Arguments are passed through one-element arrays so the connect call can hand back the
		// success flag and error collection, which are copied back right after it.
		GXv_objcol_SdtErrorSDT2[0] = AV37Errors;
		new gamconnectasadministrator(remoteHandle, context).execute(AV10AdminUser, AV9AdminPass, GXv_boolean1,
				GXv_objcol_SdtErrorSDT2);
		AV46isOK = GXv_boolean1[0];
		AV37Errors = GXv_objcol_SdtErrorSDT2[0];
		// On a failed login nothing has been written yet; the errors are printed and the run ends
		// before any file is touched.
		if (!AV46isOK) {
			System.out.println(AV37Errors.toJSonString(false));
			System.out.println(">>> Error");
			returnInSub = true;
			cleanup();
			return;
		}

		// A custom role list counts as given only when it is not empty, not "[]" and not "{[]}";
		// any other text is decoded and parsed as JSON.
		if ((GXutil.strcmp("", AV84pCustomRoleListJson) != 0)
				&& ((GXutil.strcmp(AV84pCustomRoleListJson, "[]") != 0)
						&& (GXutil.strcmp(AV84pCustomRoleListJson, "{[]}") != 0))) {
			// With a custom list, the broad role export is switched off and only the ids gathered
			// in AV62RoleIdCollection select roles.
			AV39ExportRoles = false;
			AV79CustomRoleListJson = GXutil.strReplace(
					GXutil.strReplace(GXutil.strReplace(AV84pCustomRoleListJson, "%20%20", "__#|#__#|#__#|#__"), "%20",
							" "),
					"__#|#__#|#__#|#__", "%20");

			// Parsing happens after decoding so GUIDs sent with %20 escapes match their stored
			// form.
			AV78CustomRoleList.fromJSonString(AV79CustomRoleListJson, null);
			// Resolves the text repository id to AV51RepId before the role lookups; with several
			// rows the last wins, and with none AV51RepId keeps its previous value.
			pr_default.execute(0, new Object[] { AV57RepositoryId });
			while ((pr_default.getStatus(0) != 101)) {
				A285RepGUID = P00J82_A285RepGUID[0];
				A1RepId = P00J82_A1RepId[0];
				AV51RepId = A1RepId;
				pr_default.readNext(0);
			}
			pr_default.close(0);
			AV102GXV1 = 1;
			// For each GUID, the matching roles and their hierarchy are collected and merged into
			// AV62RoleIdCollection without duplicates.
			while (AV102GXV1 <= AV78CustomRoleList.size()) {
				AV82RoleGUID = (String) AV78CustomRoleList.elementAt(-1 + AV102GXV1);
				// Cleared per GUID so ids from the previous GUID are not merged twice.
				AV83TmpRoleIdCollection.clear();
				// Looks up the role with this GUID inside the resolved repository; each matching
				// row adds its hierarchy to the temporary collection.
				pr_default.execute(1, new Object[] { AV82RoleGUID, Integer.valueOf(AV51RepId) });
				while ((pr_default.getStatus(1) != 101)) {
					A1RepId = P00J83_A1RepId[0];
					A13RoleGUID = P00J83_A13RoleGUID[0];
					A2RoleId = P00J83_A2RoleId[0];
					GXv_objcol_int3[0] = AV83TmpRoleIdCollection;
					// Receives the collection through GXv_objcol_int3 and hands back the
					// collection to use afterwards, which is then stored in
					// AV83TmpRoleIdCollection.
					new genexus.security.api.dp_getlistofrolehierarchy(remoteHandle, context).execute(AV51RepId, A2RoleId,
							GXv_objcol_int3);
					AV83TmpRoleIdCollection = GXv_objcol_int3[0];
					pr_default.readNext(1);
				}
				pr_default.close(1);
				AV104GXV2 = 1;
				// Each hierarchy id goes through S141, which adds it only if not already present,
				// so shared ancestors across GUIDs appear once.
				while (AV104GXV2 <= AV83TmpRoleIdCollection.size()) {
					AV61RoleId = ((Number) AV83TmpRoleIdCollection.elementAt(-1 + AV104GXV2)).longValue();
					/* Execute user subroutine: 'HANDLE ROLES TO EXPORT' */
					S141();
					if (returnInSub) {
						cleanup();
						return;
					}
					AV104GXV2 = (int) (AV104GXV2 + 1);
				}
				AV102GXV1 = (int) (AV102GXV1 + 1);
			}
			AV80IsUsingCustomRoleList = true;
		} else {
			AV80IsUsingCustomRoleList = false;
			// Without a custom list the caller's role flag decides role export directly and
			// AV62RoleIdCollection starts empty until the Repository section adds the repository's
			// two role ids.
			AV39ExportRoles = AV93pExportRoles;
		}

		// Literal JSON fragments, quotes included, so only the exact "Mode":"UPD" pair is
		// rewritten.
		AV53REPLACE_MODE_OLD_STR = "\"Mode\":\"UPD\"";
		AV52REPLACE_MODE_NEW_STR = "\"Mode\":\"INS\"";
		AV66STATUS_MSG = "============ {0} ============";
		AV67SUBITEM_MSG = "  * ";
		AV38EXPORT_RESULT_MSG = " record(s) exported from Table ";
		AV96EXPRT_START_MSG = " export START";

		// Splitting "g1,,g2" yields "g1", "" and "g2"; the loop below keeps only the two non-empty
		// GUIDs.
		AV31charCollection = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV24AppsList, ","));
		AV105GXV3 = 1;
		while (AV105GXV3 <= AV31charCollection.size()) {
			AV29char = (String) AV31charCollection.elementAt(-1 + AV105GXV3);
			// Empty items from doubled or trailing commas are skipped so they never reach the
			// Application filter.
			if (GXutil.strcmp("", AV29char) != 0) {
				AV13AppGUIDCollection.add(AV29char, 0);
			}
			AV105GXV3 = (int) (AV105GXV3 + 1);
		}
		AV35DirPath = AV69TargetDir;
		// Checks the last character (1-based position len) and appends "/" when missing, so
		// "/tmp/out" becomes "/tmp/out/" before file names are appended.
		if (GXutil.strcmp(GXutil.substring(AV35DirPath, GXutil.len(AV35DirPath), 1), "/") != 0) {
			AV35DirPath += "/";
		}

		System.out.println("Parameters OK.");
		AV65Start = GXutil.now();
		System.out.println(GXutil.strReplace(AV66STATUS_MSG, "{0}", "Export of data started"));
		// Starts with carriage return and line feed so each section header is printed after a
		// blank line in verbose mode.
		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "SysPar" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		// File name is set before the loop because S111 reads it on every call.
		AV41file_path = "SysPars.json";
		AV44ind = 0;
		AV106GXLvl88 = (byte) (0);
		// Cursor 2 takes no parameters, so system parameters are exported without a repository
		// filter.
		pr_default.execute(2);
		while ((pr_default.getStatus(2) != 101)) {
			A37SysParVal = P00J84_A37SysParVal[0];
			A36SysParId = P00J84_A36SysParId[0];
			AV106GXLvl88 = (byte) (1);

			// Loads the full record by its id, serializes it, then swaps UPD for INS throughout
			// the JSON.
			AV68SysPar.Load(A36SysParId);
			AV48json = GXutil.strReplace(AV68SysPar.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(2);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(2);
		}
		pr_default.close(2);
		// No rows: an empty payload is written so SysPars.json still receives a line.
		if ((AV106GXLvl88 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		// Only the last S111 result is checked, so an earlier failed append in this section shows
		// up as OK here; AV87isError still records it for the final status.
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "SysPar");
			System.out.println("SysPar export OK.");
		} else {
			System.out.println("SysPar export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "Browser" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "Browsers.json";
		AV44ind = 0;
		AV107GXLvl108 = (byte) (0);
		// Like SysPar, the browser cursor takes no repository parameter.
		pr_default.execute(3);
		while ((pr_default.getStatus(3) != 101)) {
			A130BrwDsc = P00J85_A130BrwDsc[0];
			n130BrwDsc = P00J85_n130BrwDsc[0];
			A85BrwId = P00J85_A85BrwId[0];
			AV107GXLvl108 = (byte) (1);

			// Loaded by browser id; the description columns read above are not used for the
			// export.
			AV28Browser.Load(A85BrwId);
			AV48json = GXutil.strReplace(AV28Browser.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(3);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(3);
		}
		pr_default.close(3);
		if ((AV107GXLvl108 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "Browser");
			System.out.println("Browser export OK.");
		} else {
			System.out.println("Browser export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "AuditoryAction" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "AuditoryActions.json";
		AV44ind = 0;
		AV108GXLvl128 = (byte) (0);
		// Auditory actions are assembled into a composite SDT with one language item per
		// description row instead of being loaded by key.
		pr_default.execute(4);
		while ((pr_default.getStatus(4) != 101)) {
			A645AudActId = P00J86_A645AudActId[0];
			A646AudActDsc = P00J86_A646AudActDsc[0];
			AV108GXLvl128 = (byte) (1);

			// Description and id of the current action are set first; the language list is rebuilt
			// below.
			AV25AuditoryActionSDT.setgxTv_SdtDP_AuditoryActionSDT_Audactdsc(A646AudActDsc);
			AV25AuditoryActionSDT.setgxTv_SdtDP_AuditoryActionSDT_Audactid(A645AudActId);
			/* Language items belong to the current action only */
			AV25AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Lng().clear();
			// Cursor 5 returns the per-language descriptions for the current action id only.
			pr_default.execute(5, new Object[] { Long.valueOf(A645AudActId) });
			while ((pr_default.getStatus(5) != 101)) {
				A694AudActDscLng = P00J87_A694AudActDscLng[0];
				A693AudActLngId = P00J87_A693AudActLngId[0];
				// A new item object per row keeps each added entry distinct instead of reusing one
				// instance.
				AV26AuditoryActionSDTLngItem = new SdtDP_AuditoryActionSDT_Item(remoteHandle, context);
				AV26AuditoryActionSDTLngItem.setgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng(A694AudActDscLng);
				AV26AuditoryActionSDTLngItem.setgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid(A693AudActLngId);
				AV25AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Lng().add(AV26AuditoryActionSDTLngItem, 0);
				pr_default.readNext(5);
			}
			pr_default.close(5);
			// Serialized with different toJSonString arguments than the Load-based entities;
			// UPD-to-INS replacement still applies.
			AV48json = GXutil.strReplace(AV25AuditoryActionSDT.toJSonString(false, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(4);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(4);
		}
		pr_default.close(4);
		if ((AV108GXLvl128 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "AuditoryAction");
			System.out.println("AuditoryAction export OK.");
		} else {
			System.out.println("AuditoryAction export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "OperatingSystem" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "OperatingSystems.json";
		AV44ind = 0;
		AV110GXLvl155 = (byte) (0);
		// Operating systems are exported without a repository filter.
		pr_default.execute(6);
		while ((pr_default.getStatus(6) != 101)) {
			A935OpeSysCreDate = P00J88_A935OpeSysCreDate[0];
			n935OpeSysCreDate = P00J88_n935OpeSysCreDate[0];
			A86OpeSysId = P00J88_A86OpeSysId[0];
			AV110GXLvl155 = (byte) (1);

			AV50OperatingSystem.Load(A86OpeSysId);
			AV48json = GXutil.strReplace(AV50OperatingSystem.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(6);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(6);
		}
		pr_default.close(6);
		if ((AV110GXLvl155 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "OperatingSystem");
			System.out.println("OperatingSystem export OK.");
		} else {
			System.out.println("OperatingSystem export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "Repository" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "Repositories.json";
		AV44ind = 0;
		AV111GXLvl176 = (byte) (0);
		// Cursor 7 selects by the text repository id; every later repository-scoped cursor uses
		// the AV51RepId set inside this loop.
		pr_default.execute(7, new Object[] { AV57RepositoryId });
		while ((pr_default.getStatus(7) != 101)) {
			A285RepGUID = P00J89_A285RepGUID[0];
			A1RepId = P00J89_A1RepId[0];
			A367RepDefRoleId = P00J89_A367RepDefRoleId[0];
			n367RepDefRoleId = P00J89_n367RepDefRoleId[0];
			A1044RepAnoUserSDRoleId = P00J89_A1044RepAnoUserSDRoleId[0];
			n1044RepAnoUserSDRoleId = P00J89_n1044RepAnoUserSDRoleId[0];
			AV111GXLvl176 = (byte) (1);

			AV51RepId = A1RepId;
			AV54Repository.Load(A1RepId);
			// The Num collection is emptied before serialization so its contents are left out of
			// Repositories.json.
			AV54Repository.getgxTv_SdtRepository_Num().clear();
			AV48json = GXutil.strReplace(AV54Repository.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(7);
				cleanup();
				return;
			}
			// The repository's default role id is added to the role set so the role sections
			// include it.
			AV61RoleId = A367RepDefRoleId;
			/* Execute user subroutine: 'HANDLE ROLES TO EXPORT' */
			S141();
			if (returnInSub) {
				pr_default.close(7);
				cleanup();
				return;
			}
			// The anonymous-user role id is added the same way; S141 skips it if already present.
			AV61RoleId = A1044RepAnoUserSDRoleId;
			/* Execute user subroutine: 'HANDLE ROLES TO EXPORT' */
			S141();
			if (returnInSub) {
				pr_default.close(7);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(7);
		}
		pr_default.close(7);
		// Repository not found: a message is printed and an empty line written, while AV51RepId
		// keeps any earlier value for the remaining sections.
		if ((AV111GXLvl176 == 0)) {
			System.out.println(GXutil.format("Repository %1 not found ", AV57RepositoryId, "", "", "", "", "", "", "", ""));
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "Repository");
			System.out.println("Repository export OK.");
		} else {
			System.out.println("Repository export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "RepositoryConnection" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "RepositoryConnections.json";
		AV44ind = 0;
		AV112GXLvl203 = (byte) (0);
		// Connections are read by AV51RepId and loaded by repository plus connection name.
		pr_default.execute(8, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(8) != 101)) {
			A1RepId = P00J810_A1RepId[0];
			A776RepConLng = P00J810_A776RepConLng[0];
			A261RepConName = P00J810_A261RepConName[0];
			AV112GXLvl203 = (byte) (1);

			AV55RepositoryConnection.Load(A1RepId, A261RepConName);
			AV48json = GXutil.strReplace(AV55RepositoryConnection.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(8);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(8);
		}
		pr_default.close(8);
		if (AV112GXLvl203 == 0) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "RepositoryConnection");
			System.out.println("RepositoryConnection export OK.");
		} else {
			System.out.println("RepositoryConnection export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "RepositoryCountry" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "RepositoryCountries.json";
		AV44ind = 0;
		AV113GXLvl224 = (byte) (0);
		// Countries linked to the repository; each id is also stored for the later Countries
		// section.
		pr_default.execute(9, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(9) != 101)) {
			A1RepId = P00J811_A1RepId[0];
			A781RepCountryCreDate = P00J811_A781RepCountryCreDate[0];
			n781RepCountryCreDate = P00J811_n781RepCountryCreDate[0];
			A510CountryId = P00J811_A510CountryId[0];
			n510CountryId = P00J811_n510CountryId[0];
			AV113GXLvl224 = (byte) (1);

			AV56RepositoryCountry.Load(A1RepId, A510CountryId);
			AV48json = GXutil.strReplace(AV56RepositoryCountry.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);
			// Appended here unconditionally, before the file write.
			AV34CountryIdCollection.add(A510CountryId, 0);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(9);
				cleanup();
				return;
			}
			// Because the id was just appended, S131 finds it at once and adds nothing; its
			// duplicate check matters for the user countries added later.
			AV33CountryId = A510CountryId;
			/* Execute user subroutine: 'HANDLE COUNTRIES TO EXPORT' */
			S131();
			if (returnInSub) {
				pr_default.close(9);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(9);
		}
		pr_default.close(9);
		if (AV113GXLvl224 == 0) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "RepositoryCountry");
			System.out.println("RepositoryCountry export OK.");
		} else {
			System.out.println("RepositoryCountry export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "AuthenticationType" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "AuthenticationTypes.json";
		AV44ind = 0;
		AV114GXLvl248 = (byte) (0);
		// Authentication types are keyed by repository and type name, not by a numeric id.
		pr_default.execute(10, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(10) != 101)) {
			A1RepId = P00J812_A1RepId[0];
			A272AutTypeFunc = P00J812_A272AutTypeFunc[0];
			A344AutTypeName = P00J812_A344AutTypeName[0];
			AV114GXLvl248 = (byte) (1);

			AV27AuthenticationType.Load(A1RepId, A344AutTypeName);
			AV48json = GXutil.strReplace(AV27AuthenticationType.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(10);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(10);
		}
		pr_default.close(10);
		if (AV114GXLvl248 == 0) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "AuthenticationType");
			System.out.println("AuthenticationType export OK.");
		} else {
			System.out.println("AuthenticationType export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "SecurityPolicy" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "SecurityPolicies.json";
		AV44ind = 0;
		AV115GXLvl269 = (byte) (0);
		// Security policies of the repository, keyed by repository and policy id.
		pr_default.execute(11, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(11) != 101)) {
			A1RepId = P00J813_A1RepId[0];
			A16SecPolId = P00J813_A16SecPolId[0];
			AV115GXLvl269 = (byte) (1);

			AV64SecurityPolicy.Load(A1RepId, A16SecPolId);
			AV48json = GXutil.strReplace(AV64SecurityPolicy.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(11);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(11);
		}
		pr_default.close(11);
		if (AV115GXLvl269 == 0) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "SecurityPolicy");
			System.out.println("SecurityPolicy export OK.");
		} else {
			System.out.println("SecurityPolicy export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "Application" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "Applications.json";
		AV44ind = 0;
		AV116GXLvl290 = (byte) (0);
		// The dynamic filter receives the non-empty app GUID list, so the Application rows depend
		// on AV24AppsList.
		pr_default.dynParam(12, new Object[] {
					new Object[] {
					A311AppGUID, AV13AppGUIDCollection, Integer.valueOf(AV51RepId), Integer.valueOf(A1RepId)
					}, new int[] {
					7, 3, 3
					}
				});
		pr_default.execute(12, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(12) != 101)) {
			A1RepId = P00J814_A1RepId[0];
			A311AppGUID = P00J814_A311AppGUID[0];
			A131AppId = P00J814_A131AppId[0];
			AV116GXLvl290 = (byte) (1);

			// Every exported application id is recorded here; all later application-scoped
			// sections filter on this collection, so they must run after this one.
			AV15AppIdCollection.add(A131AppId, 0);
			AV16Application.Load(A1RepId, A131AppId);
			// Num is cleared before serializing so it is left out of Applications.json.
			AV16Application.getgxTv_SdtApplication_Num().clear();
			AV48json = GXutil.strReplace(AV16Application.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(12);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(12);
		}
		pr_default.close(12);
		if ((AV116GXLvl290 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "Application");
			System.out.println("Application export OK.");
		} else {
			System.out.println("Application export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "AppEnvironment" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "AppEnvironments.json";
		AV44ind = 0;
		AV117GXLvl314 = (byte) (0);
		// Environments of the applications recorded above, keyed by repository, application and
		// environment id.
		pr_default.dynParam(13, new Object[] {
					new Object[] {
					Long.valueOf(A131AppId), AV15AppIdCollection, Integer.valueOf(A1RepId), Integer.valueOf(AV51RepId)
					}, new int[] {
					4, 3, 3
					}
				});
		pr_default.execute(13, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(13) != 101)) {
			A1RepId = P00J815_A1RepId[0];
			A131AppId = P00J815_A131AppId[0];
			A582AppEnvSrvPgmPac = P00J815_A582AppEnvSrvPgmPac[0];
			n582AppEnvSrvPgmPac = P00J815_n582AppEnvSrvPgmPac[0];
			A576AppEnvId = P00J815_A576AppEnvId[0];
			AV117GXLvl314 = (byte) (1);

			AV11AppEnvironment.Load(A1RepId, A131AppId, A576AppEnvId);
			AV48json = GXutil.strReplace(AV11AppEnvironment.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(13);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(13);
		}
		pr_default.close(13);
		if ((AV117GXLvl314 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "AppEnvironment");
			System.out.println("AppEnvironment export OK.");
		} else {
			System.out.println("AppEnvironment export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "AppPrmTokenTypes" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}

		AV41file_path = "AppPrmTokenTypes.json";
		AV44ind = 0;
		AV118GXLvl336 = (byte) (0);
		// Token types are keyed by repository, application and token type GUID and filtered by the
		// exported applications.
		pr_default.dynParam(14, new Object[] {
					new Object[] {
					Long.valueOf(A131AppId), AV15AppIdCollection, Integer.valueOf(A1RepId), Integer.valueOf(AV51RepId)
					}, new int[] {
					4, 3, 3
					}
				});
		pr_default.execute(14, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(14) != 101)) {
			A1RepId = P00J816_A1RepId[0];
			A131AppId = P00J816_A131AppId[0];
			A880AppPrmTokenTypeGUID = P00J816_A880AppPrmTokenTypeGUID[0];
			AV118GXLvl336 = (byte) (1);

			AV22AppPrmTokenType.Load(A1RepId, A131AppId, A880AppPrmTokenTypeGUID);
			AV48json = GXutil.strReplace(AV22AppPrmTokenType.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(14);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(14);
		}
		pr_default.close(14);
		if ((AV118GXLvl336 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "AppPrmTokenType");
			System.out.println("AppPrmTokenTypes export OK.");
		} else {
			System.out.println("AppPrmTokenTypes export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "AppRole" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}

		AV41file_path = "AppRoles.json";
		AV44ind = 0;
		AV119GXLvl357 = (byte) (0);
		// Filters on both the exported applications and the role selection, with AV39ExportRoles
		// passed next to AV62RoleIdCollection.
		pr_default.dynParam(15, new Object[] {
					new Object[] {
					Long.valueOf(A487AppRoleAppId), AV15AppIdCollection, Long.valueOf(A488AppRoleRoleId),
					AV62RoleIdCollection, Boolean.valueOf(AV39ExportRoles), Integer.valueOf(A1RepId), Integer.valueOf(AV51RepId)
					}, new int[] {
					4, 4, 10, 3, 3
					}
				});
		pr_default.execute(15, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(15) != 101)) {
			A1RepId = P00J817_A1RepId[0];
			A488AppRoleRoleId = P00J817_A488AppRoleRoleId[0];
			A487AppRoleAppId = P00J817_A487AppRoleAppId[0];
			AV119GXLvl357 = (byte) (1);

			// The three-part key is repository, application, role, taken from the current row.
			AV23AppRole.Load(A1RepId, A487AppRoleAppId, A488AppRoleRoleId);
			AV48json = GXutil.strReplace(AV23AppRole.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(15);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(15);
		}
		pr_default.close(15);
		if ((AV119GXLvl357 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "AppRole");
			System.out.println("AppRole export OK.");
		} else {
			System.out.println("AppRole export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "AppMenu" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}

		AV44ind = 0;
		AV120GXLvl378 = (byte) (0);
		// Menus are exported per application; each menu row also runs a nested pass over its
		// options.
		pr_default.dynParam(16, new Object[] {
					new Object[] {
					Long.valueOf(A131AppId), AV15AppIdCollection, Integer.valueOf(A1RepId), Integer.valueOf(AV51RepId)
					}, new int[] {
					4, 3, 3
					}
				});
		pr_default.execute(16, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(16) != 101)) {
			A1RepId = P00J818_A1RepId[0];
			A131AppId = P00J818_A131AppId[0];
			A604AppMnuId = P00J818_A604AppMnuId[0];
			AV120GXLvl378 = (byte) (1);

			AV17AppMenu.Load(A1RepId, A131AppId, A604AppMnuId);
			AV48json = GXutil.strReplace(AV17AppMenu.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);
			// Set inside the loop because the nested options pass switches the file name to
			// AppMenuOptions.json before the next menu row.
			AV41file_path = "AppMenus.json";
			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(16);
				cleanup();
				return;
			}

			// Logs which menu's options are about to be exported, using the id formatted to 12
			// digits and trimmed.
			AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + AV67SUBITEM_MSG + "AppMenu: "
					+ GXutil.trim(GXutil.str(A604AppMnuId, 12, 0)) + " AppMenuOptions" + AV96EXPRT_START_MSG;
			/* Execute user subroutine: 'PRINT LOG MESSAGE' */
			S121();
			if (returnInSub) {
				pr_default.close(16);
				cleanup();
				return;
			}
			// Menu id narrowed to short for the option cursor's parameter.
			AV18AppMenuId = (short) (A604AppMnuId);
			AV41file_path = "AppMenuOptions.json";
			AV47jind = 0;
			AV121GXLvl390 = (byte) (0);
			// Cursor 17 is bound to the repository, the current menu's application and the menu
			// id, so it returns only this menu's options.
			pr_default.dynParam(17, new Object[] {
						new Object[] {
						Long.valueOf(A131AppId), AV15AppIdCollection, Integer.valueOf(AV51RepId), Short.valueOf(AV18AppMenuId), Integer.valueOf(A1RepId), Long.valueOf(A604AppMnuId)
						}, new int[] {
						4, 3, 2, 3, 4
						}
					});
			pr_default.execute(17, new Object[] {
						Integer.valueOf(AV51RepId),
						Long.valueOf(A131AppId),
						Short.valueOf(AV18AppMenuId)
					}
			);
			while ((pr_default.getStatus(17) != 101)) {
				A604AppMnuId = P00J819_A604AppMnuId[0];
				A1RepId = P00J819_A1RepId[0];
				A614AppMnuOptId = P00J819_A614AppMnuOptId[0];
				AV121GXLvl390 = (byte) (1);
				// A131AppId is not copied from cursor 17's row, so the application id used here is
				// still the one from the enclosing menu row.
				AV19AppMenuOption.Load(A1RepId, A131AppId, A604AppMnuId, A614AppMnuOptId);
				AV48json = GXutil.strReplace(AV19AppMenuOption.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
						AV52REPLACE_MODE_NEW_STR);

				/* Execute user subroutine: 'FILE WRITE' */
				S111();
				if (returnInSub) {
					// Both the inner option cursor and the still-open menu cursor are closed
					// before leaving.
					pr_default.close(17);
					pr_default.close(16);
					cleanup();
					return;
				}
				AV47jind = (short) (AV47jind + 1);
				pr_default.readNext(17);
			}
			pr_default.close(17);
			// A menu without options writes an empty line to AppMenuOptions.json, so that file can
			// hold one blank line per empty menu.
			if (AV121GXLvl390 == 0) {
				AV48json = "";

				/* Execute user subroutine: 'FILE WRITE' */
				S111();
				if (returnInSub) {
					pr_default.close(16);
					cleanup();
					return;
				}
			}
			if (AV43foRes == 0) {
				System.out.println(
						AV67SUBITEM_MSG + AV47jind + AV38EXPORT_RESULT_MSG + "AppMenuOption");
				System.out
						.println(AV67SUBITEM_MSG + "AppMenu: " + GXutil.trim(GXutil.str(A604AppMnuId, 12, 0)) + " AppMenuOption export OK.");
			} else {
				System.out
						.println(AV67SUBITEM_MSG + "AppMenu: " + GXutil.trim(GXutil.str(A604AppMnuId, 12, 0)) + " AppMenuOption export ERROR.");
			}

			// Counts menus, not options; option counts are printed per menu from AV47jind.
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(16);
		}
		pr_default.close(16);
		// No menus at all: both the menu and the option file get an empty line so neither is left
		// without output.
		if (AV120GXLvl378 == 0) {
			AV41file_path = "AppMenus.json";
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
			AV41file_path = "AppMenuOptions.json";
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "AppMenu");
			System.out.println("AppMenu export OK.");
		} else {
			System.out.println("AppMenu export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "AppPermission" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "AppPermissions.json";
		AV44ind = 0;
		AV122GXLvl428 = (byte) (0);
		// Permissions of the exported applications, keyed by repository, application and
		// permission GUID.
		pr_default.dynParam(18, new Object[] {
					new Object[] {
					Long.valueOf(A131AppId), AV15AppIdCollection, Integer.valueOf(A1RepId), Integer.valueOf(AV51RepId)
					}, new int[] {
					4, 3, 3
					}
				});
		pr_default.execute(18, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(18) != 101)) {
			A1RepId = P00J820_A1RepId[0];
			A131AppId = P00J820_A131AppId[0];
			A596AppPrmGUID = P00J820_A596AppPrmGUID[0];
			AV122GXLvl428 = (byte) (1);

			AV20AppPermission.Load(A1RepId, A131AppId, A596AppPrmGUID);
			AV48json = GXutil.strReplace(AV20AppPermission.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(18);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(18);
		}
		pr_default.close(18);
		if ((AV122GXLvl428 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "AppPermission");
			System.out.println("AppPermission export OK.");
		} else {
			System.out.println("AppPermission export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "AppPrmMemPrm" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "AppPrmMemPrms.json";
		AV44ind = 0;
		AV123GXLvl449 = (byte) (0);
		// Permission-to-permission links of the exported applications.
		pr_default.dynParam(19, new Object[] {
					new Object[] {
					Long.valueOf(A131AppId), AV15AppIdCollection, Integer.valueOf(A1RepId), Integer.valueOf(AV51RepId)
					}, new int[] {
					4, 3, 3
					}
				});
		pr_default.execute(19, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(19) != 101)) {
			A1RepId = P00J821_A1RepId[0];
			A131AppId = P00J821_A131AppId[0];
			A672AppPrmMemPrmChild = P00J821_A672AppPrmMemPrmChild[0];
			A671AppPrmMemPrmParent = P00J821_A671AppPrmMemPrmParent[0];
			AV123GXLvl449 = (byte) (1);

			// Key order is parent before child, even though the row columns arrive child first.
			AV21AppPrmMemPrm.Load(A1RepId, A131AppId, A671AppPrmMemPrmParent, A672AppPrmMemPrmChild);
			AV48json = GXutil.strReplace(AV21AppPrmMemPrm.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(19);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(19);
		}
		pr_default.close(19);
		if ((AV123GXLvl449 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "AppPrmMemPrm");
			System.out.println("AppPrmMemPrm export OK.");
		} else {
			System.out.println("AppPrmMemPrm export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "RoleAppPrm" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "RoleAppPrms.json";
		AV44ind = 0;
		AV124GXLvl470 = (byte) (0);
		// Role permissions are filtered by application and by role selection together.
		pr_default.dynParam(20, new Object[] {
					new Object[] {
					Long.valueOf(A131AppId), AV15AppIdCollection, Long.valueOf(A2RoleId), AV62RoleIdCollection, Boolean.valueOf(AV39ExportRoles), Integer.valueOf(A1RepId), Integer.valueOf(AV51RepId)
					}, new int[] {
					4, 4, 10, 3, 3
					}
				});
		pr_default.execute(20, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(20) != 101)) {
			A1RepId = P00J822_A1RepId[0];
			A2RoleId = P00J822_A2RoleId[0];
			A131AppId = P00J822_A131AppId[0];
			A889RoleAppPrmToken = P00J822_A889RoleAppPrmToken[0];
			A596AppPrmGUID = P00J822_A596AppPrmGUID[0];
			AV124GXLvl470 = (byte) (1);

			// Five-part key: repository, role, application, permission GUID and token.
			AV60RoleAppPrm.Load(A1RepId, A2RoleId, A131AppId, A596AppPrmGUID, A889RoleAppPrmToken);
			AV48json = GXutil.strReplace(AV60RoleAppPrm.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(20);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(20);
		}
		pr_default.close(20);
		if (AV124GXLvl470 == 0) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "RoleAppPrm");
			System.out.println("RoleAppPrm export OK.");
		} else {
			System.out.println("RoleAppPrm export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "User" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV44ind = 0;
		// Walks every user of the repository; the filter below decides which ones are exported.
		pr_default.execute(21, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(21) != 101)) {
			A1RepId = P00J823_A1RepId[0];
			A439UserRepCreDate = P00J823_A439UserRepCreDate[0];
			n439UserRepCreDate = P00J823_n439UserRepCreDate[0];
			A40UserName = P00J823_A40UserName[0];
			A286UserGUID = P00J823_A286UserGUID[0];
			A779UserRepQstUserId = P00J823_A779UserRepQstUserId[0];
			n779UserRepQstUserId = P00J823_n779UserRepQstUserId[0];
			A510CountryId = P00J823_A510CountryId[0];
			n510CountryId = P00J823_n510CountryId[0];
			A40UserName = P00J823_A40UserName[0];
			A510CountryId = P00J823_A510CountryId[0];
			n510CountryId = P00J823_n510CountryId[0];
			// Either all users are exported, or only the one whose name equals the decoded admin
			// user name, so the admin account is always present in the output when it belongs to
			// the repository.
			if ((AV40ExportUser) || (GXutil.strcmp(AV10AdminUser, A40UserName) == 0)) {
				// Loaded by GUID only; the repository-specific data follows in
				// UserRepositories.json.
				AV70User.Load(A286UserGUID);
				AV48json = GXutil.strReplace(AV70User.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
						AV52REPLACE_MODE_NEW_STR);

				/* Execute user subroutine: 'FILE WRITE' */
				AV41file_path = "Users.json";
				S111();
				if (returnInSub) {
					pr_default.close(21);
					pr_default.close(21);
					cleanup();
					return;
				}
				// Failure is latched per file here because the next write overwrites AV43foRes
				// before the User summary is printed.
				if (AV43foRes != 0) {
					AV90UserError = true;
				}

				// Repository membership of the same user, keyed by user GUID and repository.
				AV75UserRepository.Load(A286UserGUID, A1RepId);
				AV48json = GXutil.strReplace(AV75UserRepository.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
						AV52REPLACE_MODE_NEW_STR);
				AV41file_path = "UserRepositories.json";
				/* Execute user subroutine: 'FILE WRITE' */
				S111();
				if (returnInSub) {
					pr_default.close(21);
					pr_default.close(21);
					cleanup();
					return;
				}
				if (AV43foRes != 0) {
					AV89UserRepositoryError = true;
				}

				// Repository question data loaded by repository and the question id read from the
				// user row.
				AV58RepositoryQuestionUser.Load(A1RepId, A779UserRepQstUserId);
				AV48json = GXutil.strReplace(AV58RepositoryQuestionUser.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
						AV52REPLACE_MODE_NEW_STR);
				AV41file_path = "RepositoryQuestionUsers.json";
				/* Execute user subroutine: 'FILE WRITE' */
				S111();
				if (returnInSub) {
					pr_default.close(21);
					pr_default.close(21);
					cleanup();
					return;
				}
				if (AV43foRes != 0) {
					AV88RepositoryQuestionUserError = true;
				}
				// Saved before the nested cursors, which overwrite A286UserGUID with their own row
				// values, so their parameters stay tied to this user.
				AV72UserGUID = A286UserGUID;

				AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "UserMemRole" + AV96EXPRT_START_MSG;

				/* Execute user subroutine: 'PRINT LOG MESSAGE' */
				S121();
				if (returnInSub) {
					pr_default.close(21);
					pr_default.close(21);
					cleanup();
					return;
				}
				AV41file_path = "UserMemRoles.json";
				AV47jind = 0;
				AV126GXLvl529 = (byte) (0);
				// Role memberships of this user, filtered by the role selection as well as by user
				// and repository.
				pr_default.dynParam(22, new Object[] {
							new Object[] {
							Long.valueOf(A78UserMemRoleRoleId), AV62RoleIdCollection, Boolean.valueOf(AV39ExportRoles), AV72UserGUID, Integer.valueOf(AV51RepId), A286UserGUID, Integer.valueOf(A1RepId)
							}, new int[] {
							4, 10, 7, 3, 7, 3
							}
						});
				// Parameters are the saved user GUID and the repository key.
				pr_default.execute(22, new Object[] {
							AV72UserGUID,
							Integer.valueOf(AV51RepId)
						}
				);
				while ((pr_default.getStatus(22) != 101)) {
					A78UserMemRoleRoleId = P00J824_A78UserMemRoleRoleId[0];
					A1RepId = P00J824_A1RepId[0];
					A286UserGUID = P00J824_A286UserGUID[0];
					A952UserMemRoleCreUser = P00J824_A952UserMemRoleCreUser[0];
					n952UserMemRoleCreUser = P00J824_n952UserMemRoleCreUser[0];
					AV126GXLvl529 = (byte) (1);

					// Key order is user GUID, repository, role id.
					AV74UserMemRole.Load(A286UserGUID, A1RepId, A78UserMemRoleRoleId);
					AV48json = GXutil.strReplace(AV74UserMemRole.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
							AV52REPLACE_MODE_NEW_STR);

					/* Execute user subroutine: 'FILE WRITE' */
					S111();
					if (returnInSub) {
						pr_default.close(22);
						pr_default.close(21);
						pr_default.close(21);
						cleanup();
						return;
					}
					AV47jind = (short) (AV47jind + 1);
					pr_default.readNext(22);
				}
				pr_default.close(22);
				// A user with no role memberships writes an empty line to UserMemRoles.json, one
				// per such user.
				if (AV126GXLvl529 == 0) {
					AV48json = "";

					/* Execute user subroutine: 'FILE WRITE' */
					S111();
					if (returnInSub) {
						pr_default.close(21);
						pr_default.close(21);
						cleanup();
						return;
					}
				}
				if (AV43foRes == 0) {
					System.out.println(AV67SUBITEM_MSG + AV47jind + AV38EXPORT_RESULT_MSG + "UserMemRole");
					System.out.println("UserMemRoles export OK.");
				} else {
					System.out.println("UserMemRoles export ERROR.");
				}

				AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "UserMemAppRole" + AV96EXPRT_START_MSG;

				/* Execute user subroutine: 'PRINT LOG MESSAGE' */
				S121();
				if (returnInSub) {
					pr_default.close(21);
					pr_default.close(21);
					cleanup();
					return;
				}

				AV41file_path = "UserMemAppRoles.json";
				AV47jind = 0;
				AV127GXLvl553 = (byte) (0);
				// Application role memberships of this user, filtered by exported applications,
				// role selection, user and repository.
				pr_default.dynParam(23, new Object[] {
							new Object[] {
							Long.valueOf(A493UserMemAppRoleAppId), AV15AppIdCollection, Long.valueOf(A494UserMemAppRoleRoleId), AV62RoleIdCollection, Boolean.valueOf(AV39ExportRoles), AV72UserGUID, Integer.valueOf(AV51RepId), A286UserGUID, Integer.valueOf(A1RepId)
							}, new int[] {
							4, 4, 10, 7, 3, 7, 3
							}
						});
				pr_default.execute(23, new Object[] {
							AV72UserGUID,
							Integer.valueOf(AV51RepId)
						}
				);
				while ((pr_default.getStatus(23) != 101)) {
					A494UserMemAppRoleRoleId = P00J825_A494UserMemAppRoleRoleId[0];
					A493UserMemAppRoleAppId = P00J825_A493UserMemAppRoleAppId[0];
					A1RepId = P00J825_A1RepId[0];
					A286UserGUID = P00J825_A286UserGUID[0];
					AV127GXLvl553 = (byte) (1);

					// Four-part key: user GUID, repository, application, role.
					AV73UserMemAppRole.Load(A286UserGUID, A1RepId, A493UserMemAppRoleAppId, A494UserMemAppRoleRoleId);
					AV48json = GXutil.strReplace(AV73UserMemAppRole.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
							AV52REPLACE_MODE_NEW_STR);

					/* Execute user subroutine: 'FILE WRITE' */
					S111();
					if (returnInSub) {
						pr_default.close(23);
						pr_default.close(21);
						pr_default.close(21);
						cleanup();
						return;
					}
					AV47jind = (short) (AV47jind + 1);
					pr_default.readNext(23);
				}
				pr_default.close(23);
				if ((AV127GXLvl553 == 0)) {
					AV48json = "";

					/* Execute user subroutine: 'FILE WRITE' */
					S111();
					if (returnInSub) {
						pr_default.close(21);
						pr_default.close(21);
						cleanup();
						return;
					}
				}
				if (AV43foRes == 0) {
					System.out.println(AV67SUBITEM_MSG + AV47jind + AV38EXPORT_RESULT_MSG + "UserMemAppRole");
					System.out.println("UserMemAppRole export OK.");
				} else {
					System.out.println("UserMemAppRole export ERROR.");
				}

				AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "UserAppPrm" + AV96EXPRT_START_MSG;

				/* Execute user subroutine: 'PRINT LOG MESSAGE' */
				S121();
				if (returnInSub) {
					pr_default.close(21);
					pr_default.close(21);
					cleanup();
					return;
				}

				AV41file_path = "UserAppPrms.json";
				AV47jind = 0;
				AV128GXLvl576 = (byte) (0);
				// User permission records limited to the exported applications.
				pr_default.dynParam(24, new Object[] {
							new Object[] {
							Long.valueOf(A131AppId), AV15AppIdCollection, Integer.valueOf(AV51RepId), AV72UserGUID, Integer.valueOf(A1RepId), A286UserGUID
							}, new int[] {
							4, 3, 7, 3, 7
							}
						});
				// Parameter order here is repository first, then user GUID, unlike the two cursors
				// above.
				pr_default.execute(24, new Object[] {
							Integer.valueOf(AV51RepId),
							AV72UserGUID
						}
				);
				while ((pr_default.getStatus(24) != 101)) {
					A131AppId = P00J826_A131AppId[0];
					A286UserGUID = P00J826_A286UserGUID[0];
					A1RepId = P00J826_A1RepId[0];
					A1005UserAppPrmToken = P00J826_A1005UserAppPrmToken[0];
					A596AppPrmGUID = P00J826_A596AppPrmGUID[0];
					AV128GXLvl576 = (byte) (1);
					// Five-part key: repository, user GUID, application, permission GUID and
					// token.
					AV71UserAppPrm.Load(A1RepId, A286UserGUID, A131AppId, A596AppPrmGUID, A1005UserAppPrmToken);
					AV48json = GXutil.strReplace(AV71UserAppPrm.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
							AV52REPLACE_MODE_NEW_STR);

					/* Execute user subroutine: 'FILE WRITE' */
					S111();
					if (returnInSub) {
						pr_default.close(24);
						pr_default.close(21);
						pr_default.close(21);
						cleanup();
						return;
					}
					AV47jind = (short) (AV47jind + 1);
					pr_default.readNext(24);
				}
				pr_default.close(24);
				if (AV128GXLvl576 == 0) {
					AV48json = "";

					/* Execute user subroutine: 'FILE WRITE' */
					S111();
					if (returnInSub) {
						pr_default.close(21);
						pr_default.close(21);
						cleanup();
						return;
					}
				}
				if (AV43foRes == 0) {
					System.out.println(AV67SUBITEM_MSG + AV47jind + AV38EXPORT_RESULT_MSG + "UserAppPrm");
					System.out.println("UserAppPrm export OK.");
				} else {
					System.out.println("UserAppPrm export ERROR.");
				}
				// A510CountryId still holds the user row's country because the nested cursors do
				// not fetch it; S131 adds it only if not already collected.
				AV33CountryId = A510CountryId;
				/* Execute user subroutine: 'HANDLE COUNTRIES TO EXPORT' */
				S131();
				if (returnInSub) {
					pr_default.close(21);
					pr_default.close(21);
					cleanup();
					return;
				}
				// Counts exported users only; skipped users are not counted.
				AV44ind = (short) (AV44ind + 1);
			}
			// Advances for every user row, exported or not, so the filter above never stalls the
			// loop.
			pr_default.readNext(21);
		}
		pr_default.close(21);
		// Zero exported users, whether the cursor was empty or the filter matched nobody, writes
		// an empty line to each of the six user-related files.
		if ((AV44ind == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			AV41file_path = "Users.json";
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
			if (AV43foRes != 0) {
				AV90UserError = true;
			}
			AV41file_path = "UserRepositories.json";
			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
			if (AV43foRes != 0) {
				AV89UserRepositoryError = true;
			}
			AV41file_path = "RepositoryQuestionUsers.json";
			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
			if (AV43foRes != 0) {
				AV88RepositoryQuestionUserError = true;
			}
			AV41file_path = "UserMemRoles.json";
			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
			AV41file_path = "UserMemAppRoles.json";
			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
			AV41file_path = "UserAppPrms.json";
			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		// The three summary lines share the same user count, since each exported user writes one
		// record to each of these files.
		if (!AV90UserError) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "User");
			System.out.println("User export OK.");
		} else {
			System.out.println("User export ERROR.");
		}
		if (!AV89UserRepositoryError) {
			System.out.println(
					AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "UserRepository");
			System.out.println("UserRepository export OK.");
		} else {
			System.out.println("UserRepository export ERROR.");
		}

		if (!AV88RepositoryQuestionUserError) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG
					+ "RepositoryQuestionUser");
			System.out.println("RepositoryQuestionUser export OK.");
		} else {
			System.out.println("RepositoryQuestionUser export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "Roles" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "Roles.json";
		AV44ind = 0;
		AV129GXLvl651 = (byte) (0);
		// Roles of the repository, selected through AV62RoleIdCollection and AV39ExportRoles.
		pr_default.dynParam(25, new Object[] {
					new Object[] {
					Long.valueOf(A2RoleId), AV62RoleIdCollection, Boolean.valueOf(AV39ExportRoles), Integer.valueOf(A1RepId), Integer.valueOf(AV51RepId)
					}, new int[] {
					4, 10, 3, 3
					}
				});
		pr_default.execute(25, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(25) != 101)) {
			A1RepId = P00J827_A1RepId[0];
			A2RoleId = P00J827_A2RoleId[0];
			AV129GXLvl651 = (byte) (1);

			// Loaded by repository and role id, then serialized like the other entities.
			AV59Role.Load(A1RepId, A2RoleId);
			AV48json = GXutil.strReplace(AV59Role.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(25);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(25);
		}
		pr_default.close(25);
		if ((AV129GXLvl651 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "Role");
			System.out.println("Role export OK.");
		} else {
			System.out.println("Role export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "RoleMemRoles" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "RoleMemRoles.json";
		AV44ind = 0;
		AV130GXLvl674 = (byte) (0);
		// Role-to-role links, filtered on parent and child ids against the role selection.
		pr_default.dynParam(26, new Object[] {
					new Object[] {
					Long.valueOf(A18RoleMemRoleParent), AV62RoleIdCollection, Long.valueOf(A19RoleMemRoleChild), Boolean.valueOf(AV39ExportRoles), Integer.valueOf(A1RepId), Integer.valueOf(AV51RepId)
					}, new int[] {
					4, 4, 10, 3, 3
					}
				});
		pr_default.execute(26, new Object[] { Integer.valueOf(AV51RepId) });
		while ((pr_default.getStatus(26) != 101)) {
			A1RepId = P00J828_A1RepId[0];
			A19RoleMemRoleChild = P00J828_A19RoleMemRoleChild[0];
			A18RoleMemRoleParent = P00J828_A18RoleMemRoleParent[0];
			AV130GXLvl674 = (byte) (1);

			// Key order is repository, parent, child.
			AV63RoleMemRole.Load(A1RepId, A18RoleMemRoleParent, A19RoleMemRoleChild);
			AV48json = GXutil.strReplace(AV63RoleMemRole.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(26);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(26);
		}
		pr_default.close(26);
		if ((AV130GXLvl674 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "RoleMemRole");
			System.out.println("RoleMemRole export OK.");
		} else {
			System.out.println("RoleMemRole export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "Countries" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "Countries.json";
		AV44ind = 0;
		AV131GXLvl696 = (byte) (0);
		// The only filter is the country set gathered from repository countries and exported
		// users, so this section must come after both.
		pr_default.dynParam(27, new Object[] {
					new Object[] {
					A510CountryId, AV34CountryIdCollection
					}, new int[] {
					7, 10
					}
				});
		// Cursor 27 takes no bound parameters; the selection comes entirely from the dynamic
		// filter.
		pr_default.execute(27);
		while ((pr_default.getStatus(27) != 101)) {
			A510CountryId = P00J829_A510CountryId[0];
			n510CountryId = P00J829_n510CountryId[0];
			AV131GXLvl696 = (byte) (1);

			AV32Country.Load(A510CountryId);
			AV48json = GXutil.strReplace(AV32Country.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
					AV52REPLACE_MODE_NEW_STR);

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				pr_default.close(27);
				cleanup();
				return;
			}
			AV44ind = (short) (AV44ind + 1);
			pr_default.readNext(27);
		}
		pr_default.close(27);
		if ((AV131GXLvl696 == 0)) {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG + "Country");
			System.out.println("Country export OK.");
		} else {
			System.out.println("Country export ERROR.");
		}

		AV95PrintMessage = GXutil.chr(13) + GXutil.chr(10) + "EventSubscriptions" + AV96EXPRT_START_MSG;

		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			cleanup();
			return;
		}
		AV41file_path = "EventSubscriptions.json";
		AV44ind = 0;
		// Event subscriptions are read only when requested; otherwise the file gets a single empty
		// line and the count stays 0.
		if (AV92ExportEventSubscriptions) {
			AV132GXLvl719 = (byte) (0);
			pr_default.execute(28, new Object[] {
						Integer.valueOf(AV51RepId)
					}
			);
			while ((pr_default.getStatus(28) != 101)) {
				A1RepId = P00J830_A1RepId[0];
				A1103EveSusId = P00J830_A1103EveSusId[0];
				AV132GXLvl719 = (byte) (1);

				// Keyed by repository and subscription id.
				AV91EventSuscription.Load(A1RepId, A1103EveSusId);
				AV48json = GXutil.strReplace(AV91EventSuscription.toJSonString(true, true), AV53REPLACE_MODE_OLD_STR,
						AV52REPLACE_MODE_NEW_STR);

				/* Execute user subroutine: 'FILE WRITE' */
				S111();
				if (returnInSub) {
					pr_default.close(28);
					cleanup();
					return;
				}
				AV44ind = (short) (AV44ind + 1);
				pr_default.readNext(28);
			}
			pr_default.close(28);
			if ((AV132GXLvl719 == 0)) {
				AV48json = "";

				/* Execute user subroutine: 'FILE WRITE' */
				S111();
				if (returnInSub) {
					cleanup();
					return;
				}
			}
		} else {
			AV48json = "";

			/* Execute user subroutine: 'FILE WRITE' */
			S111();
			if (returnInSub) {
				cleanup();
				return;
			}
		}
		if (AV43foRes == 0) {
			System.out.println(AV67SUBITEM_MSG + AV44ind + AV38EXPORT_RESULT_MSG
					+ "Event subscription");
			System.out.println("Event subscription export OK.");
		} else {
			System.out.println("Event subscription export ERROR.");
		}

		// Taken for the end of the run.
		AV36End = GXutil.now();
		System.out.println("");
		System.out.println(GXutil.strReplace(AV66STATUS_MSG, "{0}", "Export of data ended"));
		System.out.println("");

		// Decided by AV87isError alone, so the per-section OK/ERROR lines above can disagree with
		// it when a failure was not the last write of its section.
		if (!AV87isError) {
			System.out.println(">>> Success");
		} else {
			System.out.println(">>> Error");
		}
		cleanup();
	}

	/**
	 * Appends AV48json plus a line break to AV35DirPath + AV41file_path, logs the path and the
	 * record in verbose mode, and reports the outcome through AV43foRes and AV87isError.
	 */
	public void S111() {
		// Path is rebuilt on every call because callers change AV41file_path between writes.
		AV98File.setSource(AV35DirPath + AV41file_path);
		AV95PrintMessage = httpContext.getMessage("Saving file: ", "") + AV98File.getPath();
		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			return;
		}

		// Appends, never overwrites, so rerunning into the same directory adds to existing files;
		// an empty AV48json still appends the line break.
		AV98File.appendAllText(AV48json + GXutil.newLine(), "");
		// The file object's error code becomes the result, 0 meaning the append succeeded.
		AV43foRes = (short) (GXutil.Int(AV98File.getErrCode()));
		// A failed append prints its code, description and payload and latches AV87isError; the
		// section keeps running.
		if (AV43foRes != 0) {
			System.out.println("Json error in " + GXutil.trim(AV86operation) + " - Code:" + GXutil.str(AV98File.getErrCode(), 10, 2) + httpContext.getMessage(" - Description:", "") + AV98File.getErrDescription() + " - json:" + GXutil.trim(AV48json));
			AV87isError = true;
		}

		// Compacts the record for the log: each run of three spaces is removed, so six-space
		// indents vanish while five spaces shrink to two, and a tab-dash prefix marks it as a
		// record line.
		AV95PrintMessage = AV48json;
		AV95PrintMessage = GXutil.strReplace(AV95PrintMessage, "   ", "");
		AV95PrintMessage = "\t\t-" + AV95PrintMessage;
		/* Execute user subroutine: 'PRINT LOG MESSAGE' */
		S121();
		if (returnInSub) {
			return;
		}
	}

	/**
	 * Adds AV33CountryId to AV34CountryIdCollection only when no equal string is present: with "X"
	 * and "Y" collected, "Y" is found at position 2 and skipped, while "Z" makes the size 3.
	 */
	public void S131() {
		/* 'HANDLE COUNTRIES TO EXPORT' Routine */
		AV8AddToCollection = true;
		AV45Index = 1;
		while (AV45Index <= AV34CountryIdCollection.size()) {
			// Exact string comparison, so ids differing only in case or padding count as
			// different.
			if (GXutil.strcmp(AV33CountryId, (String) AV34CountryIdCollection.elementAt(-1 + AV45Index)) == 0) {
				AV8AddToCollection = false;
				break;
			}
			AV45Index = (short) (AV45Index + 1);
		}
		if (AV8AddToCollection) {
			AV34CountryIdCollection.add(AV33CountryId, 0);
		}
	}

	/**
	 * Adds AV61RoleId to AV62RoleIdCollection only if absent: with 5 and 9 collected, 9 is found
	 * at position 2 and skipped, while 12 is appended as the third id.
	 */
	public void S141() {
		/* 'HANDLE ROLES TO EXPORT' Routine */
		AV8AddToCollection = true;
		AV45Index = 1;
		while (AV45Index <= AV62RoleIdCollection.size()) {
			// Elements are read through Number.longValue so the comparison is on numeric value.
			if (AV61RoleId == ((Number) AV62RoleIdCollection.elementAt(-1 + AV45Index)).longValue()) {
				AV8AddToCollection = false;
				break;
			}
			AV45Index = (short) (AV45Index + 1);
		}
		if (AV8AddToCollection) {
			AV62RoleIdCollection.add(AV61RoleId, 0);
		}
	}

	/**
	 * Prints the trimmed AV95PrintMessage only in verbose mode; callers set the message before
	 * each call.
	 */
	public void S121() {
		/* 'PRINT LOG MESSAGE' Routine */
		if (AV94Verbose) {
			System.out.println(GXutil.trim(AV95PrintMessage));
		}
	}

	/**
	 * Every exit path of privateExecute ends here, so exitApplication runs after a failed login,
	 * an early return or a full export.
	 */
	protected void cleanup() {
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Gives every field a fresh value before privateExecute, allocating collections, one-element
	 * holders and reusable SDTs, and builds the cursor provider last so the buffers it binds
	 * already exist.
	 */
	public void initialize() {
		AV10AdminUser = "";
		AV9AdminPass = "";
		// One-element arrays used as in-out arguments for the admin connect call and the role
		// hierarchy call.
		GXv_boolean1 = new boolean[1];
		AV37Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1];
		AV79CustomRoleListJson = "";
		AV78CustomRoleList = new GXSimpleCollection<String>(String.class, "internal", "");
		scmdbuf = "";
		P00J82_A285RepGUID = new String[] { "" };
		P00J82_A1RepId = new int[1];
		A285RepGUID = "";
		AV82RoleGUID = "";
		AV83TmpRoleIdCollection = new GXSimpleCollection<Long>(Long.class, "internal", "");
		P00J83_A1RepId = new int[1];
		P00J83_A13RoleGUID = new String[] { "" };
		P00J83_A2RoleId = new long[1];
		A13RoleGUID = "";
		GXv_objcol_int3 = new GXSimpleCollection[1];
		AV53REPLACE_MODE_OLD_STR = "";
		AV52REPLACE_MODE_NEW_STR = "";
		AV66STATUS_MSG = "";
		AV67SUBITEM_MSG = "";
		AV38EXPORT_RESULT_MSG = "";
		AV96EXPRT_START_MSG = "";
		AV31charCollection = new GXSimpleCollection<String>(String.class, "internal", "");
		AV29char = "";
		AV13AppGUIDCollection = new GXSimpleCollection<String>(String.class, "internal", "");
		AV35DirPath = "";
		// Timestamps start from the empty date with its time part reset until privateExecute sets
		// them.
		AV65Start = GXutil.resetTime(GXutil.nullDate());
		AV95PrintMessage = "";
		AV41file_path = "";
		P00J84_A37SysParVal = new String[] { "" };
		P00J84_A36SysParId = new String[] { "" };
		A37SysParVal = "";
		A36SysParId = "";
		AV68SysPar = new SdtSysPar(remoteHandle);
		AV48json = "";
		P00J85_A130BrwDsc = new String[] { "" };
		P00J85_n130BrwDsc = new boolean[] { false };
		P00J85_A85BrwId = new short[1];
		A130BrwDsc = "";
		AV28Browser = new SdtBrowser(remoteHandle);
		P00J86_A645AudActId = new long[1];
		P00J86_A646AudActDsc = new String[] { "" };
		A646AudActDsc = "";
		AV25AuditoryActionSDT = new SdtDP_AuditoryActionSDT(remoteHandle, context);
		P00J87_A645AudActId = new long[1];
		P00J87_A694AudActDscLng = new String[] { "" };
		P00J87_A693AudActLngId = new String[] { "" };
		A694AudActDscLng = "";
		A693AudActLngId = "";
		AV26AuditoryActionSDTLngItem = new SdtDP_AuditoryActionSDT_Item(remoteHandle, context);
		P00J88_A935OpeSysCreDate = new Date[] { GXutil.nullDate() };
		P00J88_n935OpeSysCreDate = new boolean[] { false };
		P00J88_A86OpeSysId = new short[1];
		A935OpeSysCreDate = GXutil.resetTime(GXutil.nullDate());
		AV50OperatingSystem = new SdtOperatingSystem(remoteHandle);
		P00J89_A285RepGUID = new String[] { "" };
		P00J89_A1RepId = new int[1];
		P00J89_A367RepDefRoleId = new long[1];
		P00J89_n367RepDefRoleId = new boolean[] { false };
		P00J89_A1044RepAnoUserSDRoleId = new long[1];
		P00J89_n1044RepAnoUserSDRoleId = new boolean[] { false };
		AV54Repository = new SdtRepository(remoteHandle);
		P00J810_A1RepId = new int[1];
		P00J810_A776RepConLng = new String[] { "" };
		P00J810_A261RepConName = new String[] { "" };
		A776RepConLng = "";
		A261RepConName = "";
		AV55RepositoryConnection = new SdtRepositoryConnection(remoteHandle);
		P00J811_A1RepId = new int[1];
		P00J811_A781RepCountryCreDate = new Date[] { GXutil.nullDate() };
		P00J811_n781RepCountryCreDate = new boolean[] { false };
		P00J811_A510CountryId = new String[] { "" };
		P00J811_n510CountryId = new boolean[] { false };
		A781RepCountryCreDate = GXutil.resetTime(GXutil.nullDate());
		A510CountryId = "";
		AV56RepositoryCountry = new SdtRepositoryCountry(remoteHandle);
		AV34CountryIdCollection = new GXSimpleCollection<String>(String.class, "internal", "");
		AV33CountryId = "";
		P00J812_A1RepId = new int[1];
		P00J812_A272AutTypeFunc = new String[] { "" };
		P00J812_A344AutTypeName = new String[] { "" };
		A272AutTypeFunc = "";
		A344AutTypeName = "";
		AV27AuthenticationType = new SdtAuthenticationType(remoteHandle);
		P00J813_A1RepId = new int[1];
		P00J813_A16SecPolId = new int[1];
		AV64SecurityPolicy = new SdtSecurityPolicy(remoteHandle);
		A311AppGUID = "";
		P00J814_A1RepId = new int[1];
		P00J814_A311AppGUID = new String[] { "" };
		P00J814_A131AppId = new long[1];
		AV15AppIdCollection = new GXSimpleCollection<Long>(Long.class, "internal", "");
		AV16Application = new SdtApplication(remoteHandle);
		P00J815_A1RepId = new int[1];
		P00J815_A131AppId = new long[1];
		P00J815_A582AppEnvSrvPgmPac = new String[] { "" };
		P00J815_n582AppEnvSrvPgmPac = new boolean[] { false };
		P00J815_A576AppEnvId = new long[1];
		A582AppEnvSrvPgmPac = "";
		AV11AppEnvironment = new SdtAppEnvironment(remoteHandle);
		P00J816_A1RepId = new int[1];
		P00J816_A131AppId = new long[1];
		P00J816_A880AppPrmTokenTypeGUID = new String[] { "" };
		A880AppPrmTokenTypeGUID = "";
		AV22AppPrmTokenType = new SdtAppPrmTokenType(remoteHandle);
		AV62RoleIdCollection = new GXSimpleCollection<Long>(Long.class, "internal", "");
		P00J817_A1RepId = new int[1];
		P00J817_A488AppRoleRoleId = new long[1];
		P00J817_A487AppRoleAppId = new long[1];
		AV23AppRole = new SdtAppRole(remoteHandle);
		P00J818_A1RepId = new int[1];
		P00J818_A131AppId = new long[1];
		P00J818_A604AppMnuId = new long[1];
		AV17AppMenu = new SdtAppMenu(remoteHandle);
		P00J819_A131AppId = new long[1];
		P00J819_A604AppMnuId = new long[1];
		P00J819_A1RepId = new int[1];
		P00J819_A614AppMnuOptId = new long[1];
		AV19AppMenuOption = new SdtAppMenuOption(remoteHandle);
		P00J820_A1RepId = new int[1];
		P00J820_A131AppId = new long[1];
		P00J820_A596AppPrmGUID = new String[] { "" };
		A596AppPrmGUID = "";
		AV20AppPermission = new SdtAppPermission(remoteHandle);
		P00J821_A1RepId = new int[1];
		P00J821_A131AppId = new long[1];
		P00J821_A672AppPrmMemPrmChild = new String[] { "" };
		P00J821_A671AppPrmMemPrmParent = new String[] { "" };
		A672AppPrmMemPrmChild = "";
		A671AppPrmMemPrmParent = "";
		AV21AppPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle);
		P00J822_A1RepId = new int[1];
		P00J822_A2RoleId = new long[1];
		P00J822_A131AppId = new long[1];
		P00J822_A889RoleAppPrmToken = new String[] { "" };
		P00J822_A596AppPrmGUID = new String[] { "" };
		A889RoleAppPrmToken = "";
		AV60RoleAppPrm = new SdtRoleAppPrm(remoteHandle);
		P00J823_A1RepId = new int[1];
		P00J823_A439UserRepCreDate = new Date[] { GXutil.nullDate() };
		P00J823_n439UserRepCreDate = new boolean[] { false };
		P00J823_A40UserName = new String[] { "" };
		P00J823_A286UserGUID = new String[] { "" };
		P00J823_A779UserRepQstUserId = new int[1];
		P00J823_n779UserRepQstUserId = new boolean[] { false };
		P00J823_A510CountryId = new String[] { "" };
		P00J823_n510CountryId = new boolean[] { false };
		A439UserRepCreDate = GXutil.resetTime(GXutil.nullDate());
		A40UserName = "";
		A286UserGUID = "";
		AV70User = new SdtUser(remoteHandle);
		AV75UserRepository = new SdtUserRepository(remoteHandle);
		AV58RepositoryQuestionUser = new SdtRepositoryQuestionUser(remoteHandle);
		AV72UserGUID = "";
		P00J824_A78UserMemRoleRoleId = new long[1];
		P00J824_A1RepId = new int[1];
		P00J824_A286UserGUID = new String[] { "" };
		P00J824_A952UserMemRoleCreUser = new String[] { "" };
		P00J824_n952UserMemRoleCreUser = new boolean[] { false };
		A952UserMemRoleCreUser = "";
		AV74UserMemRole = new SdtUserMemRole(remoteHandle);
		P00J825_A494UserMemAppRoleRoleId = new long[1];
		P00J825_A493UserMemAppRoleAppId = new long[1];
		P00J825_A1RepId = new int[1];
		P00J825_A286UserGUID = new String[] { "" };
		AV73UserMemAppRole = new SdtUserMemAppRole(remoteHandle);
		P00J826_A131AppId = new long[1];
		P00J826_A286UserGUID = new String[] { "" };
		P00J826_A1RepId = new int[1];
		P00J826_A1005UserAppPrmToken = new String[] { "" };
		P00J826_A596AppPrmGUID = new String[] { "" };
		A1005UserAppPrmToken = "";
		AV71UserAppPrm = new SdtUserAppPrm(remoteHandle);
		P00J827_A1RepId = new int[1];
		P00J827_A2RoleId = new long[1];
		AV59Role = new SdtRole(remoteHandle);
		P00J828_A1RepId = new int[1];
		P00J828_A19RoleMemRoleChild = new long[1];
		P00J828_A18RoleMemRoleParent = new long[1];
		AV63RoleMemRole = new SdtRoleMemRole(remoteHandle);
		P00J829_A510CountryId = new String[] { "" };
		P00J829_n510CountryId = new boolean[] { false };
		AV32Country = new SdtCountry(remoteHandle);
		P00J830_A1RepId = new int[1];
		P00J830_A1103EveSusId = new String[] { "" };
		A1103EveSusId = "";
		AV91EventSuscription = new SdtEventSuscription(remoteHandle);
		AV36End = GXutil.resetTime(GXutil.nullDate());
		// A single file object serves all writes; S111 changes its source before each append.
		AV98File = new GXFile();
		AV86operation = "";
		// Buffer groups are bound by position: group n receives the columns of cursor n, so cursor
		// 0 fills the P00J82 arrays, cursor 8 the P00J810 arrays and cursor 21 the P00J823 arrays,
		// and the A-field copies in privateExecute must follow the same column order.
		pr_default = new DataStoreProvider(context, remoteHandle, new dp_exportgamdatainternal__default(),
			new Object[][] {
				new Object[] {
				P00J82_A285RepGUID, P00J82_A1RepId
				}
				, new Object[] {
				P00J83_A1RepId, P00J83_A13RoleGUID, P00J83_A2RoleId
				}
				, new Object[] {
				P00J84_A37SysParVal, P00J84_A36SysParId
				}
				, new Object[] {
				P00J85_A130BrwDsc, P00J85_n130BrwDsc, P00J85_A85BrwId
				}
				, new Object[] {
				P00J86_A645AudActId, P00J86_A646AudActDsc
				}
				, new Object[] {
				P00J87_A645AudActId, P00J87_A694AudActDscLng, P00J87_A693AudActLngId
				}
				, new Object[] {
				P00J88_A935OpeSysCreDate, P00J88_n935OpeSysCreDate, P00J88_A86OpeSysId
				}
				, new Object[] {
				P00J89_A285RepGUID, P00J89_A1RepId, P00J89_A367RepDefRoleId, P00J89_n367RepDefRoleId, P00J89_A1044RepAnoUserSDRoleId, P00J89_n1044RepAnoUserSDRoleId
				}
				, new Object[] {
				P00J810_A1RepId, P00J810_A776RepConLng, P00J810_A261RepConName
				}
				, new Object[] {
				P00J811_A1RepId, P00J811_A781RepCountryCreDate, P00J811_n781RepCountryCreDate, P00J811_A510CountryId
				}
				, new Object[] {
				P00J812_A1RepId, P00J812_A272AutTypeFunc, P00J812_A344AutTypeName
				}
				, new Object[] {
				P00J813_A1RepId, P00J813_A16SecPolId
				}
				, new Object[] {
				P00J814_A1RepId, P00J814_A311AppGUID, P00J814_A131AppId
				}
				, new Object[] {
				P00J815_A1RepId, P00J815_A131AppId, P00J815_A582AppEnvSrvPgmPac, P00J815_n582AppEnvSrvPgmPac, P00J815_A576AppEnvId
				}
				, new Object[] {
				P00J816_A1RepId, P00J816_A131AppId, P00J816_A880AppPrmTokenTypeGUID
				}
				, new Object[] {
				P00J817_A1RepId, P00J817_A488AppRoleRoleId, P00J817_A487AppRoleAppId
				}
				, new Object[] {
				P00J818_A1RepId, P00J818_A131AppId, P00J818_A604AppMnuId
				}
				, new Object[] {
				P00J819_A131AppId, P00J819_A604AppMnuId, P00J819_A1RepId, P00J819_A614AppMnuOptId
				}
				, new Object[] {
				P00J820_A1RepId, P00J820_A131AppId, P00J820_A596AppPrmGUID
				}
				, new Object[] {
				P00J821_A1RepId, P00J821_A131AppId, P00J821_A672AppPrmMemPrmChild, P00J821_A671AppPrmMemPrmParent
				}
				, new Object[] {
				P00J822_A1RepId, P00J822_A2RoleId, P00J822_A131AppId, P00J822_A889RoleAppPrmToken, P00J822_A596AppPrmGUID
				}
				, new Object[] {
				P00J823_A1RepId, P00J823_A439UserRepCreDate, P00J823_n439UserRepCreDate, P00J823_A40UserName, P00J823_A286UserGUID, P00J823_A779UserRepQstUserId, P00J823_n779UserRepQstUserId, P00J823_A510CountryId, P00J823_n510CountryId
				}
				, new Object[] {
				P00J824_A78UserMemRoleRoleId, P00J824_A1RepId, P00J824_A286UserGUID, P00J824_A952UserMemRoleCreUser, P00J824_n952UserMemRoleCreUser
				}
				, new Object[] {
				P00J825_A494UserMemAppRoleRoleId, P00J825_A493UserMemAppRoleAppId, P00J825_A1RepId, P00J825_A286UserGUID
				}
				, new Object[] {
				P00J826_A131AppId, P00J826_A286UserGUID, P00J826_A1RepId, P00J826_A1005UserAppPrmToken, P00J826_A596AppPrmGUID
				}
				, new Object[] {
				P00J827_A1RepId, P00J827_A2RoleId
				}
				, new Object[] {
				P00J828_A1RepId, P00J828_A19RoleMemRoleChild, P00J828_A18RoleMemRoleParent
				}
				, new Object[] {
				P00J829_A510CountryId
				}
				, new Object[] {
				P00J830_A1RepId, P00J830_A1103EveSusId
				}
			}
		);
		// The error code starts at 0 for the run.
		Gx_err = (short) (0);
	}
}
