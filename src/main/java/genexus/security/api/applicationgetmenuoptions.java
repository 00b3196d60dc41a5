/*
 * Reads one page of menu options for one menu of one application from the data store and returns
 * them as a collection of option objects. It can also fill each option's properties and
 * per-language descriptions from two child queries. An entry point stores its arguments in fields,
 * initialize builds empty collections, buffers and the data provider, and privateExecute gets the
 * repository connection and then runs S111 when the application has a GUID. S111 walks the main
 * statement, builds one option object per row and runs the child statements for that row. cleanup
 * then puts the option list and the error list into the caller's output slots.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Single-use procedure object whose state lives in fields rather than locals. initialize
 * re-creates the collections, cursor buffers and data provider on each call, so it must run before
 * privateExecute reads them.
 */
@SuppressWarnings("unchecked")
public final class applicationgetmenuoptions extends GXProcedure {
	/**
	 * Runs on a context supplied by the caller, so this procedure shares it.
	 */
	public applicationgetmenuoptions(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Creates a fresh ModelContext bound to this class for callers that have none.
	 */
	public applicationgetmenuoptions(int remoteHandle) {
		super(remoteHandle, new ModelContext(applicationgetmenuoptions.class), "");
	}

	/**
	 * Variant that returns the error list instead of taking an output slot for it. It allocates
	 * its own one-slot array for aP4, runs the same steps as execute_int and returns aP4[0], which
	 * cleanup filled with AV17Errors. Options still come back through aP3[0], so the caller must
	 * pass an array with a slot 0.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtApplicationSDT aP0,
			long aP1,
			SdtApplicationMenuOptionFilterSDT aP2,
			GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3) {
		this.AV20Application = aP0;
		this.AV21MenuId = aP1;
		this.AV19MenuOptionFilter = aP2;
		this.aP3 = aP3;
		// The collection placed here is only a placeholder; cleanup overwrites slot 0 with the
		// error list.
		this.aP4 = new GXBaseCollection[]{new GXBaseCollection()};
		// initialize must come before privateExecute because it creates the collections, buffers
		// and data provider that privateExecute and S111 use.
		initialize();
		privateExecute();
		return aP4[0];
	}

	/**
	 * Public entry point whose results are written to aP3[0] (options) and aP4[0] (errors), so
	 * both arrays need at least one element.
	 */
	public void execute(SdtApplicationSDT aP0,
			long aP1,
			SdtApplicationMenuOptionFilterSDT aP2,
			GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3,
			GXBaseCollection<SdtErrorSDT>[] aP4) {
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Copies the arguments into fields shared with privateExecute, S111 and cleanup, then resets
	 * state and runs.
	 */
	private void execute_int(SdtApplicationSDT aP0,
			long aP1,
			SdtApplicationMenuOptionFilterSDT aP2,
			GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3,
			GXBaseCollection<SdtErrorSDT>[] aP4) {
		this.AV20Application = aP0;
		this.AV21MenuId = aP1;
		this.AV19MenuOptionFilter = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	/**
	 * Gets the repository connection, adjusts the paging start, then either loads options or
	 * records an error, and ends in cleanup on every path.
	 */
	private void privateExecute() {
		// The callee takes one-element arrays as by-reference parameters, so the current objects
		// go into slot 0 and are read back afterwards in case the callee replaced them.
		GXv_SdtCacheRepository1[0] = AV14CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV17Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute(GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3);
		AV14CacheRepository = GXv_SdtCacheRepository1[0];
		AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV17Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from the connection lookup stops the run, and cleanup returns the still-empty
		// option list together with those errors.
		if (AV17Errors.size() > 0) {
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Lowers a positive Start by one before S111 uses it as the first paging bound, so Start 3
		// becomes 2 and Start 1 becomes 0, while zero and negative values pass unchanged. The
		// change is made on the caller's filter object, so the caller sees the lowered value
		// afterwards.
		if (AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Start() > 0) {
			AV19MenuOptionFilter.setgxTv_SdtApplicationMenuOptionFilterSDT_Start(AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Start() - 1);
		}
		// Options are loaded only when the application GUID is non-empty; an empty GUID yields an
		// error with code 39 and its message, plus an empty option list.
		if (GXutil.strcmp("", AV20Application.getgxTv_SdtApplicationSDT_Guid()) != 0) {
			S111();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		} else {
			AV16Error = new SdtErrorSDT(remoteHandle, context);
			AV16Error.setgxTv_SdtErrorSDT_Code(39L);
			// The message text is looked up from the code just set, so code and message stay in
			// step.
			AV16Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()));
			AV17Errors.add(AV16Error, 0);
		}
		// Normal completion path, where cleanup publishes both collections to the caller.
		cleanup();
	}

	/**
	 * Runs statement 0 with the repository id, application id and menu id and the filter's GUID,
	 * name, description and type, bounded by the paging values. It appends one option object per
	 * returned row to AV12ApplicationMenuOptions. For each row it may also run statement 1
	 * (properties) and statement 2 (descriptions), keyed by that row's repository, application,
	 * menu and option ids.
	 */
	public void S111() {
		// From takes the already lowered Start and To takes Limit unchanged, so Start 3 with Limit
		// 10 gives 2 and 10.
		GXPagingFrom2 = AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Start();
		GXPagingTo2 = AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Limit();
		// Hands the filter values and current key fields to the provider's dynamic-parameter hook
		// for statement 0 before it runs; the int array is passed as given.
		pr_default.dynParam(0, new Object[]{ new Object[]{AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Guid(),AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Name(),AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Description(),AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Type(),A615AppMnuOptGUID,A616AppMnuOptName,A617AppMnuOptDsc,A639AppMnuOptType,AV14CacheRepository.getgxTv_SdtCacheRepository_Id(),AV20Application.getgxTv_SdtApplicationSDT_Id(),AV21MenuId,A1RepId,A131AppId,A604AppMnuId}
		,new int[] {
		7,7,7,7,7,7,10,7,10,7,3,4,4,3,4,4
		}});
		// Trailing blanks are removed first so the percent-sign padding starts right after the
		// text. A name of "Adm" becomes "Adm" followed by 251 percent signs, and an empty name
		// becomes 254 percent signs. The description on the next line gets the same treatment.
		AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Name()), 254, "%");
		AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Description()), 254, "%");
		// Type is padded to one character, so an empty type becomes "%" and a one-character type
		// stays as it is.
		AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Type = GXutil.padr( GXutil.rtrim( AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Type()), 1, "%");
		// Arguments are positional, so their order is tied to statement 0's definition; the paging
		// To value appears in two positions.
		pr_default.execute(0, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV20Application.getgxTv_SdtApplicationSDT_Id()), Long.valueOf(AV21MenuId), AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Guid(), AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Name, AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Description, AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Type, Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingTo2)});
		// Each fetch fills slot 0 of the P00FZ2 arrays registered in initialize, and the loop
		// copies them into the row fields. It ends once statement 0 reports status 101.
		while ((pr_default.getStatus(0) != 101) ) {
			A614AppMnuOptId = P00FZ2_A614AppMnuOptId[0];
			A604AppMnuId = P00FZ2_A604AppMnuId[0];
			A131AppId = P00FZ2_A131AppId[0];
			A1RepId = P00FZ2_A1RepId[0];
			A639AppMnuOptType = P00FZ2_A639AppMnuOptType[0];
			A617AppMnuOptDsc = P00FZ2_A617AppMnuOptDsc[0];
			n617AppMnuOptDsc = P00FZ2_n617AppMnuOptDsc[0];
			A616AppMnuOptName = P00FZ2_A616AppMnuOptName[0];
			n616AppMnuOptName = P00FZ2_n616AppMnuOptName[0];
			A615AppMnuOptGUID = P00FZ2_A615AppMnuOptGUID[0];
			A1117AppMnuOptResource = P00FZ2_A1117AppMnuOptResource[0];
			n1117AppMnuOptResource = P00FZ2_n1117AppMnuOptResource[0];
			A721AppMnuOptRelPrmPar = P00FZ2_A721AppMnuOptRelPrmPar[0];
			n721AppMnuOptRelPrmPar = P00FZ2_n721AppMnuOptRelPrmPar[0];
			A618AppMnuOptCreDate = P00FZ2_A618AppMnuOptCreDate[0];
			n618AppMnuOptCreDate = P00FZ2_n618AppMnuOptCreDate[0];
			A619AppMnuOptCreUser = P00FZ2_A619AppMnuOptCreUser[0];
			n619AppMnuOptCreUser = P00FZ2_n619AppMnuOptCreUser[0];
			A620AppMnuOptUpdDate = P00FZ2_A620AppMnuOptUpdDate[0];
			n620AppMnuOptUpdDate = P00FZ2_n620AppMnuOptUpdDate[0];
			A621AppMnuOptUpdUser = P00FZ2_A621AppMnuOptUpdUser[0];
			n621AppMnuOptUpdUser = P00FZ2_n621AppMnuOptUpdUser[0];
			A939AppMnuOptRelPrmGUID = P00FZ2_A939AppMnuOptRelPrmGUID[0];
			n939AppMnuOptRelPrmGUID = P00FZ2_n939AppMnuOptRelPrmGUID[0];
			A707AppMnuOptOrder = P00FZ2_A707AppMnuOptOrder[0];
			// Built fresh for each row and filled from the row fields just copied.
			AV10ApplicationMenuOption = new SdtApplicationMenuOptionSDT(remoteHandle, context);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Id(A614AppMnuOptId);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Guid(A615AppMnuOptGUID);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Name(A616AppMnuOptName);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Type(A639AppMnuOptType);
			// The order is narrowed from int to short, so values outside -32768 to 32767 wrap, for
			// example 40000 becomes -25536.
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Order((short)(A707AppMnuOptOrder));
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Description(A617AppMnuOptDsc);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Resource(A1117AppMnuOptResource);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Resourceparameters(A721AppMnuOptRelPrmPar);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Datecreated(A618AppMnuOptCreDate);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Usercreated(A619AppMnuOptCreUser);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Dateupdated(A620AppMnuOptUpdDate);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Userupdated(A621AppMnuOptUpdUser);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid(A939AppMnuOptRelPrmGUID);
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters(A721AppMnuOptRelPrmPar);
			// Properties are queried only when the filter asks for them; otherwise statement 1 is
			// not run for this row.
			if (AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties()) {
				AV10ApplicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Properties().clear();
				// The keys come from the current main row, so the properties returned belong to
				// this option only.
				pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
				while ( (pr_default.getStatus(1) != 101) ) {
					A630AppMnuOptPropId = P00FZ3_A630AppMnuOptPropId[0];
					A631AppMnuOptPropToken = P00FZ3_A631AppMnuOptPropToken[0];
					A632AppMnuOptPropValue = P00FZ3_A632AppMnuOptPropValue[0];
					n632AppMnuOptPropValue = P00FZ3_n632AppMnuOptPropValue[0];
					AV11ApplicationMenuOptionProp = new SdtPropertySDT(remoteHandle, context);
					AV11ApplicationMenuOptionProp.setgxTv_SdtPropertySDT_Id(A630AppMnuOptPropId);
					AV11ApplicationMenuOptionProp.setgxTv_SdtPropertySDT_Token(A631AppMnuOptPropToken);
					AV11ApplicationMenuOptionProp.setgxTv_SdtPropertySDT_Value(A632AppMnuOptPropValue);
					AV10ApplicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Properties().add(AV11ApplicationMenuOptionProp, 0);
					pr_default.readNext(1);
				}
				// Closing statement 1 here lets it be executed again for the next option row.
				pr_default.close(1);
			}
			// Same pattern for per-language names and descriptions, controlled by the filter's
			// load-descriptions flag.
			if (AV19MenuOptionFilter.getgxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions()) {
				AV10ApplicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().clear();
				pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
				while ( (pr_default.getStatus(2) != 101) ) {
					A683AppMnuOptLngId = P00FZ4_A683AppMnuOptLngId[0];
					A686AppMnuOptNameLng = P00FZ4_A686AppMnuOptNameLng[0];
					n686AppMnuOptNameLng = P00FZ4_n686AppMnuOptNameLng[0];
					A687AppMnuOptDscLng = P00FZ4_A687AppMnuOptDscLng[0];
					n687AppMnuOptDscLng = P00FZ4_n687AppMnuOptDscLng[0];
					// A new description object for each language row, carrying language id, name
					// and text.
					AV15Description = new SdtDescriptionSDT(remoteHandle, context);
					AV15Description.setgxTv_SdtDescriptionSDT_Language(A683AppMnuOptLngId);
					AV15Description.setgxTv_SdtDescriptionSDT_Name(A686AppMnuOptNameLng);
					AV15Description.setgxTv_SdtDescriptionSDT_Text(A687AppMnuOptDscLng);
					AV10ApplicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().add(AV15Description, 0);
					pr_default.readNext(2);
				}
				pr_default.close(2);
			}
			// The option is added only after its child lists have been filled.
			AV12ApplicationMenuOptions.add(AV10ApplicationMenuOption, 0);
			// Advances statement 0 so the loop test can check its status again.
			pr_default.readNext(0);
		}
		// Closes the main statement after its last row.
		pr_default.close(0);
	}

	/**
	 * Publishes results on every exit path. The option list goes to aP3[0] and the error list to
	 * aP4[0], replacing whatever the caller put there, and the procedure then ends through
	 * exitApplication. Both arrays are written without checks, so each must be non-null with a
	 * slot 0.
	 */
	protected void cleanup() {
		this.aP3[0] = applicationgetmenuoptions.this.AV12ApplicationMenuOptions;
		this.aP4[0] = applicationgetmenuoptions.this.AV17Errors;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * No cursor is closed here, because S111 closes each statement itself after its loop.
	 */
	protected void CloseOpenCursors() {
	}

	/**
	 * Resets per-call state: empty option and error collections, new cache objects, one-slot
	 * holder arrays, empty row fields, and single-element buffers for every column of the three
	 * statements. The buffers are registered with DataStoreProvider in a fixed positional order
	 * that the copy-out lines in S111 read back. Adding or removing a column therefore means
	 * changing the buffer list and those copy lines together.
	 */
	public void initialize() {
		AV12ApplicationMenuOptions = new GXBaseCollection(SdtApplicationMenuOptionSDT.class, "ApplicationMenuOptionSDT", "genexus.security", remoteHandle);
		AV17Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
		AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
		AV16Error = new SdtErrorSDT(remoteHandle, context);
		scmdbuf = "";
		A615AppMnuOptGUID = "";
		A616AppMnuOptName = "";
		A617AppMnuOptDsc = "";
		A639AppMnuOptType = "";
		P00FZ2_A614AppMnuOptId = new long[1] ;
		P00FZ2_A604AppMnuId = new long[1] ;
		P00FZ2_A131AppId = new long[1] ;
		P00FZ2_A1RepId = new int[1] ;
		P00FZ2_A639AppMnuOptType = new String[] {""} ;
		P00FZ2_A617AppMnuOptDsc = new String[] {""} ;
		P00FZ2_n617AppMnuOptDsc = new boolean[] {false} ;
		P00FZ2_A616AppMnuOptName = new String[] {""} ;
		P00FZ2_n616AppMnuOptName = new boolean[] {false} ;
		P00FZ2_A615AppMnuOptGUID = new String[] {""} ;
		P00FZ2_A1117AppMnuOptResource = new String[] {""} ;
		P00FZ2_n1117AppMnuOptResource = new boolean[] {false} ;
		P00FZ2_A721AppMnuOptRelPrmPar = new String[] {""} ;
		P00FZ2_n721AppMnuOptRelPrmPar = new boolean[] {false} ;
		// Date buffers start at the library's null date rather than at Java null.
		P00FZ2_A618AppMnuOptCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00FZ2_n618AppMnuOptCreDate = new boolean[] {false} ;
		P00FZ2_A619AppMnuOptCreUser = new String[] {""} ;
		P00FZ2_n619AppMnuOptCreUser = new boolean[] {false} ;
		P00FZ2_A620AppMnuOptUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00FZ2_n620AppMnuOptUpdDate = new boolean[] {false} ;
		P00FZ2_A621AppMnuOptUpdUser = new String[] {""} ;
		P00FZ2_n621AppMnuOptUpdUser = new boolean[] {false} ;
		P00FZ2_A939AppMnuOptRelPrmGUID = new String[] {""} ;
		P00FZ2_n939AppMnuOptRelPrmGUID = new boolean[] {false} ;
		P00FZ2_A707AppMnuOptOrder = new int[1] ;
		A1117AppMnuOptResource = "";
		A721AppMnuOptRelPrmPar = "";
		A618AppMnuOptCreDate = GXutil.resetTime(GXutil.nullDate());
		A619AppMnuOptCreUser = "";
		A620AppMnuOptUpdDate = GXutil.resetTime(GXutil.nullDate());
		A621AppMnuOptUpdUser = "";
		A939AppMnuOptRelPrmGUID = "";
		AV10ApplicationMenuOption = new SdtApplicationMenuOptionSDT(remoteHandle, context);
		P00FZ3_A1RepId = new int[1] ;
		P00FZ3_A131AppId = new long[1] ;
		P00FZ3_A604AppMnuId = new long[1] ;
		P00FZ3_A614AppMnuOptId = new long[1] ;
		P00FZ3_A630AppMnuOptPropId = new String[] {""} ;
		P00FZ3_A631AppMnuOptPropToken = new String[] {""} ;
		P00FZ3_A632AppMnuOptPropValue = new String[] {""} ;
		P00FZ3_n632AppMnuOptPropValue = new boolean[] {false} ;
		A630AppMnuOptPropId = "";
		A631AppMnuOptPropToken = "";
		A632AppMnuOptPropValue = "";
		AV11ApplicationMenuOptionProp = new SdtPropertySDT(remoteHandle, context);
		P00FZ4_A1RepId = new int[1] ;
		P00FZ4_A131AppId = new long[1] ;
		P00FZ4_A604AppMnuId = new long[1] ;
		P00FZ4_A614AppMnuOptId = new long[1] ;
		P00FZ4_A683AppMnuOptLngId = new String[] {""} ;
		P00FZ4_A686AppMnuOptNameLng = new String[] {""} ;
		P00FZ4_n686AppMnuOptNameLng = new boolean[] {false} ;
		P00FZ4_A687AppMnuOptDscLng = new String[] {""} ;
		P00FZ4_n687AppMnuOptDscLng = new boolean[] {false} ;
		A683AppMnuOptLngId = "";
		A686AppMnuOptNameLng = "";
		A687AppMnuOptDscLng = "";
		AV15Description = new SdtDescriptionSDT(remoteHandle, context);
		// Holds three buffer groups, one per statement: 0 for main option rows, 1 for properties
		// and 2 for descriptions. Their positions match the statement numbers used in S111.
		pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetmenuoptions__default(),
			new Object[][] {
				new Object[] {
				P00FZ2_A614AppMnuOptId, P00FZ2_A604AppMnuId, P00FZ2_A131AppId, P00FZ2_A1RepId, P00FZ2_A639AppMnuOptType, P00FZ2_A617AppMnuOptDsc, P00FZ2_n617AppMnuOptDsc, P00FZ2_A616AppMnuOptName, P00FZ2_n616AppMnuOptName, P00FZ2_A615AppMnuOptGUID, P00FZ2_A1117AppMnuOptResource, P00FZ2_n1117AppMnuOptResource, P00FZ2_A721AppMnuOptRelPrmPar, P00FZ2_n721AppMnuOptRelPrmPar,
				P00FZ2_A618AppMnuOptCreDate, P00FZ2_n618AppMnuOptCreDate, P00FZ2_A619AppMnuOptCreUser, P00FZ2_n619AppMnuOptCreUser, P00FZ2_A620AppMnuOptUpdDate, P00FZ2_n620AppMnuOptUpdDate, P00FZ2_A621AppMnuOptUpdUser, P00FZ2_n621AppMnuOptUpdUser, P00FZ2_A939AppMnuOptRelPrmGUID, P00FZ2_n939AppMnuOptRelPrmGUID, P00FZ2_A707AppMnuOptOrder
				}
				, new Object[] {
				P00FZ3_A1RepId, P00FZ3_A131AppId, P00FZ3_A604AppMnuId, P00FZ3_A614AppMnuOptId, P00FZ3_A630AppMnuOptPropId, P00FZ3_A631AppMnuOptPropToken, P00FZ3_A632AppMnuOptPropValue, P00FZ3_n632AppMnuOptPropValue
				}
				, new Object[] {
				P00FZ4_A1RepId, P00FZ4_A131AppId, P00FZ4_A604AppMnuId, P00FZ4_A614AppMnuOptId, P00FZ4_A683AppMnuOptLngId, P00FZ4_A686AppMnuOptNameLng, P00FZ4_n686AppMnuOptNameLng, P00FZ4_A687AppMnuOptDscLng, P00FZ4_n687AppMnuOptDscLng
				}
			}
		);
		// Gx_err starts at 0 on each run.
		Gx_err = (short)(0);
	}

	private short Gx_err;
	/**
	 * Paging bounds for statement 0, set at the start of S111 from the filter's Start and Limit.
	 */
	private int GXPagingFrom2;
	private int GXPagingTo2;
	private int AV14CacheRepository_getgxTv_SdtCacheRepository_Id;
	private int A1RepId;
	private int A707AppMnuOptOrder;
	private long AV21MenuId;
	private long AV20Application_getgxTv_SdtApplicationSDT_Id;
	private long A131AppId;
	private long A604AppMnuId;
	private long A614AppMnuOptId;
	private String AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Guid;
	private String AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Name;
	private String AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Description;
	private String AV19MenuOptionFilter_getgxTv_SdtApplicationMenuOptionFilterSDT_Type;
	private String scmdbuf;
	private String A615AppMnuOptGUID;
	private String A616AppMnuOptName;
	private String A617AppMnuOptDsc;
	private String A639AppMnuOptType;
	private String A939AppMnuOptRelPrmGUID;
	private String A630AppMnuOptPropId;
	private String A631AppMnuOptPropToken;
	private String A683AppMnuOptLngId;
	private String A686AppMnuOptNameLng;
	private String A687AppMnuOptDscLng;
	private java.util.Date A618AppMnuOptCreDate;
	private java.util.Date A620AppMnuOptUpdDate;
	/**
	 * Early-exit flag that privateExecute checks after S111; it is set to true on both early
	 * returns.
	 */
	private boolean returnInSub;
	private boolean n617AppMnuOptDsc;
	private boolean n616AppMnuOptName;
	private boolean n1117AppMnuOptResource;
	private boolean n721AppMnuOptRelPrmPar;
	private boolean n618AppMnuOptCreDate;
	private boolean n619AppMnuOptCreUser;
	private boolean n620AppMnuOptUpdDate;
	private boolean n621AppMnuOptUpdUser;
	private boolean n939AppMnuOptRelPrmGUID;
	private boolean n632AppMnuOptPropValue;
	private boolean n686AppMnuOptNameLng;
	private boolean n687AppMnuOptDscLng;
	private String A1117AppMnuOptResource;
	private String A721AppMnuOptRelPrmPar;
	private String A619AppMnuOptCreUser;
	private String A621AppMnuOptUpdUser;
	private String A632AppMnuOptPropValue;
	/**
	 * Caller-owned output holder for the options, whose slot 0 cleanup writes.
	 */
	private GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3;
	/**
	 * Output holder for errors; executeUdp creates its own, while execute uses the caller's.
	 */
	private GXBaseCollection<SdtErrorSDT>[] aP4;
	/**
	 * Runs statements 0 to 2 and fills the P00FZ buffers registered in initialize.
	 */
	private IDataStoreProvider pr_default;
	/**
	 * Single-slot buffers refilled on each fetch of statement 0, from which S111 copies slot 0
	 * into the A and n fields.
	 */
	private long[] P00FZ2_A614AppMnuOptId ;
	private long[] P00FZ2_A604AppMnuId ;
	private long[] P00FZ2_A131AppId ;
	private int[] P00FZ2_A1RepId ;
	private String[] P00FZ2_A639AppMnuOptType ;
	private String[] P00FZ2_A617AppMnuOptDsc ;
	private boolean[] P00FZ2_n617AppMnuOptDsc ;
	private String[] P00FZ2_A616AppMnuOptName ;
	private boolean[] P00FZ2_n616AppMnuOptName ;
	private String[] P00FZ2_A615AppMnuOptGUID ;
	private String[] P00FZ2_A1117AppMnuOptResource ;
	private boolean[] P00FZ2_n1117AppMnuOptResource ;
	private String[] P00FZ2_A721AppMnuOptRelPrmPar ;
	private boolean[] P00FZ2_n721AppMnuOptRelPrmPar ;
	private java.util.Date[] P00FZ2_A618AppMnuOptCreDate ;
	private boolean[] P00FZ2_n618AppMnuOptCreDate ;
	private String[] P00FZ2_A619AppMnuOptCreUser ;
	private boolean[] P00FZ2_n619AppMnuOptCreUser ;
	private java.util.Date[] P00FZ2_A620AppMnuOptUpdDate ;
	private boolean[] P00FZ2_n620AppMnuOptUpdDate ;
	private String[] P00FZ2_A621AppMnuOptUpdUser ;
	private boolean[] P00FZ2_n621AppMnuOptUpdUser ;
	private String[] P00FZ2_A939AppMnuOptRelPrmGUID ;
	private boolean[] P00FZ2_n939AppMnuOptRelPrmGUID ;
	private int[] P00FZ2_A707AppMnuOptOrder ;
	/**
	 * Buffers for statement 1, holding the properties of one option.
	 */
	private int[] P00FZ3_A1RepId ;
	private long[] P00FZ3_A131AppId ;
	private long[] P00FZ3_A604AppMnuId ;
	private long[] P00FZ3_A614AppMnuOptId ;
	private String[] P00FZ3_A630AppMnuOptPropId ;
	private String[] P00FZ3_A631AppMnuOptPropToken ;
	private String[] P00FZ3_A632AppMnuOptPropValue ;
	private boolean[] P00FZ3_n632AppMnuOptPropValue ;
	/**
	 * Buffers for statement 2, holding the per-language name and text of one option.
	 */
	private int[] P00FZ4_A1RepId ;
	private long[] P00FZ4_A131AppId ;
	private long[] P00FZ4_A604AppMnuId ;
	private long[] P00FZ4_A614AppMnuOptId ;
	private String[] P00FZ4_A683AppMnuOptLngId ;
	private String[] P00FZ4_A686AppMnuOptNameLng ;
	private boolean[] P00FZ4_n686AppMnuOptNameLng ;
	private String[] P00FZ4_A687AppMnuOptDscLng ;
	private boolean[] P00FZ4_n687AppMnuOptDscLng ;
	/**
	 * Result list built by S111 and handed out by cleanup; it stays empty when an error stops the
	 * run early.
	 */
	private GXBaseCollection<SdtApplicationMenuOptionSDT> AV12ApplicationMenuOptions;
	private GXBaseCollection<SdtErrorSDT> AV17Errors;
	/**
	 * One-slot holders used to pass objects by reference to the connection procedure and read back
	 * after the call.
	 */
	private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
	private SdtApplicationSDT AV20Application ;
	private SdtApplicationMenuOptionFilterSDT AV19MenuOptionFilter ;
	private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption;
	private SdtPropertySDT AV11ApplicationMenuOptionProp;
	private SdtDescriptionSDT AV15Description;
	private SdtCacheRepository AV14CacheRepository;
	private SdtCacheRepository [] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV13CacheConnectionCli;
	private SdtCacheConnectionCli [] GXv_SdtCacheConnectionCli2 ;
	private SdtErrorSDT AV16Error;
}
