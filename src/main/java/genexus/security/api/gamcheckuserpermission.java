/*
 * Decides whether a user holds a named permission in one application of a repository, and writes
 * the answer into the caller's one-element boolean array. A first check asks whether the user has
 * any permission row for the application at all, and it is cached under one cache name. Only when
 * such a row exists does checkUserAppPermission look up the named permission, cached under a
 * second name. That lookup reads the base application's row first and then the application's own
 * row, so the latter wins. Results read from the database are stored back as JSON, and tracing
 * goes to standard output whenever the repository's tracing level is above zero.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamcheckuserpermission extends GXProcedure {
	/**
	 * Passes a fresh array holding false, so the result is false when no permission row decides
	 * the answer.
	 */
	public boolean executeUdp(SdtCacheRepository cacheRepository, String userGUID, SdtApplicationSDT application, String permissionName) {
		boolean[] isOK = new boolean[]{false};
		execute(cacheRepository, userGUID, application, permissionName, isOK);
		return isOK[0];
	}

	/**
	 * isOK is both input and output: its first element seeds the result and receives the final
	 * value in cleanup, so a caller passing true gets true back when no row decides. initialize
	 * must run before privateExecute because it creates the cache, data store and row buffers that
	 * privateExecute uses.
	 */
	public void execute(SdtCacheRepository cacheRepository, String userGUID, SdtApplicationSDT application, String permissionName, boolean[] isOK) {
		this.AV12CacheRepository = cacheRepository;
		this.AV17UserGUID = userGUID;
		this.AV8Application = application;
		this.AV9ApplicationPermissionName = permissionName;
		this.AV15isOK = isOK[0];
		this.aP4 = isOK;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		if (AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==+++GAMCheckUserPermission ====== START ---");
			System.out.println("GAMTrace-Parm1:" + AV12CacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-Parm2:" + GXutil.trim(AV17UserGUID));
			System.out.println("GAMTrace-Parm3:" + AV8Application.toJSonString(false, true));
			System.out.println("GAMTrace-Parm4:" + GXutil.trim(AV9ApplicationPermissionName));
			System.out.println("GAMTrace-Parm5:" + GXutil.trim(GXutil.booltostr(AV15isOK)));
		}
		// The cache name comes back through the one-element array passed to gamgetcachename, and
		// these temporaries carry it in and out.
		GXt_char1 = AV11CacheName;
		GXv_char2[0] = GXt_char1;
		new gamgetcachename(remoteHandle, context).execute("PermissionAppByUser", GXv_char2);
		GXt_char1 = GXv_char2[0];
		AV11CacheName = GXt_char1;
		// Example: repository 3, application 42 and user abc give RepId:3-AppId:42-Usr:abc, a key
		// for the user-application pair that holds no permission name.
		AV10CacheKey = "RepId:" + GXutil.trim(GXutil.str(AV12CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))
				+ "-AppId:" + GXutil.trim(GXutil.str(AV8Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-Usr:"
				+ GXutil.trim(AV17UserGUID);
		AV16String = AV13GAMCache.getcache(AV11CacheName, AV10CacheKey);
		// An empty string means a cache miss; any other value is the JSON of a SdtCacheUserPrm
		// whose Isok says whether the user has any permission row for the application.
		if (GXutil.strcmp("", AV16String) != 0) {
			AV21CacheAppUserPrm.fromJSonString(AV16String, null);
			AV22isAppHasPrm = AV21CacheAppUserPrm.getgxTv_SdtCacheUserPrm_Isok();
		} else {
			AV25GXLvl19 = (byte) (0);
			/* Using cursor P00DG2 */
			pr_default.execute(0, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()),
					AV17UserGUID, new Long(AV8Application.getgxTv_SdtApplicationSDT_Id())});
			// Status 101 means the cursor returned no row; the query yields at most one row, so a
			// single check is enough.
			if (pr_default.getStatus(0) != 101) {
				A131AppId = P00DG2_A131AppId[0];
				A286UserGUID = P00DG2_A286UserGUID[0];
				A1RepId = P00DG2_A1RepId[0];
				A596AppPrmGUID = P00DG2_A596AppPrmGUID[0];
				A1005UserAppPrmToken = P00DG2_A1005UserAppPrmToken[0];
				AV25GXLvl19 = (byte) (1);
				AV22isAppHasPrm = true;
			}
			pr_default.close(0);
			// The level flag stays 0 only when no row came back, which clears isAppHasPrm.
			if (AV25GXLvl19 == 0) {
				AV22isAppHasPrm = false;
			}
			AV21CacheAppUserPrm = new SdtCacheUserPrm(remoteHandle, context);
			AV21CacheAppUserPrm.setgxTv_SdtCacheUserPrm_Isok(AV22isAppHasPrm);
			AV16String = AV21CacheAppUserPrm.toJSonString(false, true);
			// Both outcomes are cached, so later calls with the same key read the answer from the
			// cache instead of querying.
			AV13GAMCache.addcache(AV11CacheName, AV10CacheKey, AV16String);
		}
		// When the application has no row for the user, the named permission is never looked up
		// and isOK keeps the caller's value.
		if (AV22isAppHasPrm) {
			checkUserAppPermission();
		}
		if (AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-&ApplicationPermissionName:" + AV9ApplicationPermissionName);
			System.out.println("GAMTrace-Permission isOK...........:" + GXutil.booltostr(AV15isOK));
			System.out.println("GAMTrace-==++-GAMCheckUserPermission ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup() {
		// This copy is how the result of execute reaches executeUdp and any other caller holding
		// the array.
		aP4[0] = AV15isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV11CacheName = "";
		AV10CacheKey = "";
		AV16String = "";
		AV13GAMCache = new SdtGAMCache(remoteHandle, context);
		AV21CacheAppUserPrm = new SdtCacheUserPrm(remoteHandle, context);
		scmdbuf = "";
		P00DG2_A131AppId = new long[1];
		P00DG2_A286UserGUID = new String[] {""} ;
		P00DG2_A1RepId = new int[1];
		P00DG2_A596AppPrmGUID = new String[] {""} ;
		P00DG2_A1005UserAppPrmToken = new String[] {""} ;
		A286UserGUID = "";
		A596AppPrmGUID = "";
		A1005UserAppPrmToken = "";
		GXt_char1 = "";
		GXv_char2 = new String[1];
		AV18CacheUserPrm = new SdtCacheUserPrm(remoteHandle, context);
		AV19UserAppPrmToken = "*";
		P00DG3_A1005UserAppPrmToken = new String[] {""} ;
		P00DG3_A599AppPrmName = new String[] {""} ;
		P00DG3_A131AppId = new long[1];
		P00DG3_A286UserGUID = new String[] {""} ;
		P00DG3_A1RepId = new int[1];
		P00DG3_A1006UserAppPrmType = new String[] {""} ;
		P00DG3_A596AppPrmGUID = new String[] {""} ;
		A599AppPrmName = "";
		A1006UserAppPrmType = "";
		P00DG4_A1005UserAppPrmToken = new String[] {""} ;
		P00DG4_A599AppPrmName = new String[] {""} ;
		P00DG4_A131AppId = new long[1];
		P00DG4_A286UserGUID = new String[] {""} ;
		P00DG4_A1RepId = new int[1];
		P00DG4_A1006UserAppPrmType = new String[] {""} ;
		P00DG4_A596AppPrmGUID = new String[] {""} ;
		// The buffer groups are positional: group n belongs to cursor n of
		// gamcheckuserpermission__default, and each group's array order matches the buf indexes
		// that getResults fills for that cursor.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckuserpermission__default(),
			new Object[] {
				new Object[] {
				P00DG2_A131AppId, P00DG2_A286UserGUID, P00DG2_A1RepId, P00DG2_A596AppPrmGUID, P00DG2_A1005UserAppPrmToken
				}
				, new Object[] {
				P00DG3_A1005UserAppPrmToken, P00DG3_A599AppPrmName, P00DG3_A131AppId, P00DG3_A286UserGUID, P00DG3_A1RepId, P00DG3_A1006UserAppPrmType, P00DG3_A596AppPrmGUID
				}
				, new Object[] {
				P00DG4_A1005UserAppPrmToken, P00DG4_A599AppPrmName, P00DG4_A131AppId, P00DG4_A286UserGUID, P00DG4_A1RepId, P00DG4_A1006UserAppPrmType, P00DG4_A596AppPrmGUID
				}
			}
		);
		Gx_err = (short) (0);
	}

	public gamcheckuserpermission(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public gamcheckuserpermission(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamcheckuserpermission.class), "");
	}


	/* Resolves the permission for the user, first from the cache, else from the base application and the application itself */
	private void checkUserAppPermission() {
		GXt_char1 = AV11CacheName;
		GXv_char2[0] = GXt_char1;
		new gamgetcachename(remoteHandle, context).execute("PermissionByUser", GXv_char2);
		GXt_char1 = GXv_char2[0];
		AV11CacheName = GXt_char1;
		// Unlike the first key, this one adds the permission name, and the user GUID is appended
		// without trimming, e.g. RepId:3-AppId:42-Prm:Edit-Usr:abc.
		AV10CacheKey = "RepId:" + GXutil.trim(GXutil.str(AV12CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))
				+ "-AppId:" + GXutil.trim(GXutil.str(AV8Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-Prm:"
				+ GXutil.trim(AV9ApplicationPermissionName) + "-Usr:" + AV17UserGUID;
		AV16String = AV13GAMCache.getcache(AV11CacheName, AV10CacheKey);
		if (AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-&CacheName:" + AV11CacheName + " Key:" + AV10CacheKey + " Value:" + AV16String);
		}
		// A cache hit decides the result directly, and no query runs.
		if (GXutil.strcmp("", AV16String) != 0) {
			AV18CacheUserPrm.fromJSonString(AV16String, null);
			AV15isOK = AV18CacheUserPrm.getgxTv_SdtCacheUserPrm_Isok();
		} else {
			// The token is bound as a query parameter, so only rows whose UserAppPrmToken equals *
			// are read.
			AV19UserAppPrmToken = "*";
			// The base application is consulted only when the application names one, that is, when
			// its id is nonzero.
			if (0 != AV8Application.getgxTv_SdtApplicationSDT_Applicationbase()) {
				/* Using cursor P00DG3 */
				pr_default.execute(1, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()),
						AV17UserGUID, new Long(AV8Application.getgxTv_SdtApplicationSDT_Applicationbase()),
						AV9ApplicationPermissionName, AV19UserAppPrmToken});
				// The body runs at most once, because the break after the first row mirrors the
				// query's single-row limit.
				while ((pr_default.getStatus(1) != 101)) {
					A1005UserAppPrmToken = P00DG3_A1005UserAppPrmToken[0];
					A599AppPrmName = P00DG3_A599AppPrmName[0];
					A131AppId = P00DG3_A131AppId[0];
					A286UserGUID = P00DG3_A286UserGUID[0];
					A1RepId = P00DG3_A1RepId[0];
					A1006UserAppPrmType = P00DG3_A1006UserAppPrmType[0];
					A596AppPrmGUID = P00DG3_A596AppPrmGUID[0];
					// D and R deny and A allows; any other type leaves isOK unchanged.
					if (GXutil.strcmp(A1006UserAppPrmType, "D") == 0) {
						AV15isOK = false;
					} else if (GXutil.strcmp(A1006UserAppPrmType, "R") == 0) {
						AV15isOK = false;
					} else if (GXutil.strcmp(A1006UserAppPrmType, "A") == 0) {
						AV15isOK = true;
					}
					if (AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
						System.out.println("GAMTrace-For each UserAppPrm: UserGUID:" + GXutil.trim(A286UserGUID)
								+ " BaseAppId:" + GXutil.trim(GXutil.str(A131AppId, 12, 0)) + " &isOK:"
								+ GXutil.booltostr(AV15isOK));
					}
					/* Exiting from a For First loop. */
					if (true) break;
				}
				pr_default.close(1);
			}
			/* Using cursor P00DG4 */
			pr_default.execute(2, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()),
					AV17UserGUID, new Long(AV8Application.getgxTv_SdtApplicationSDT_Id()),
					AV9ApplicationPermissionName, AV19UserAppPrmToken});
			// Runs after the base lookup, so a row for the application itself overrides the base
			// result: base A and application D end as false. If neither query returns a row, isOK
			// keeps its incoming value, and that value is cached.
			while ((pr_default.getStatus(2) != 101)) {
				A1005UserAppPrmToken = P00DG4_A1005UserAppPrmToken[0];
				A599AppPrmName = P00DG4_A599AppPrmName[0];
				A131AppId = P00DG4_A131AppId[0];
				A286UserGUID = P00DG4_A286UserGUID[0];
				A1RepId = P00DG4_A1RepId[0];
				A1006UserAppPrmType = P00DG4_A1006UserAppPrmType[0];
				A596AppPrmGUID = P00DG4_A596AppPrmGUID[0];
				if (GXutil.strcmp(A1006UserAppPrmType, "D") == 0) {
					AV15isOK = false;
				} else if (GXutil.strcmp(A1006UserAppPrmType, "R") == 0) {
					AV15isOK = false;
				} else if (GXutil.strcmp(A1006UserAppPrmType, "A") == 0) {
					AV15isOK = true;
				}
				if (AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
					System.out.println("GAMTrace-For each UserAppPrm: UserGUID:" + GXutil.trim(A286UserGUID)
							+ " AppId:" + GXutil.trim(GXutil.str(A131AppId, 12, 0)) + " &isOK:"
							+ GXutil.booltostr(AV15isOK));
				}
				/* Exiting from a For First loop. */
				if (true) break;
			}
			pr_default.close(2);
			AV18CacheUserPrm = new SdtCacheUserPrm(remoteHandle, context);
			AV18CacheUserPrm.setgxTv_SdtCacheUserPrm_Isok(AV15isOK);
			AV16String = AV18CacheUserPrm.toJSonString(false, true);
			// The decided value is stored under the permission-specific key.
			AV13GAMCache.addcache(AV11CacheName, AV10CacheKey, AV16String);
		}
	}

	private short Gx_err;
	private byte AV25GXLvl19;
	private int A1RepId;
	private long A131AppId;
	private String AV17UserGUID;
	private String AV9ApplicationPermissionName;
	private String AV11CacheName;
	private String AV10CacheKey;
	private String AV16String;
	private String scmdbuf;
	private String A286UserGUID;
	private String A596AppPrmGUID;
	private String A1005UserAppPrmToken;
	private String GXt_char1;
	private String[] GXv_char2 ;
	private String AV19UserAppPrmToken;
	private String A599AppPrmName;
	private String A1006UserAppPrmType;
	/**
	 * Running result, seeded from the caller, changed only by a matching row or a cache hit, and
	 * copied out in cleanup.
	 */
	private boolean AV15isOK ;
	/**
	 * Whether the user has any permission row for the application; it gates the named-permission
	 * lookup.
	 */
	private boolean AV22isAppHasPrm ;
	/**
	 * The caller's output array, kept so cleanup can write the result into it.
	 */
	private boolean[] aP4 ;
	/**
	 * Runs the cursors defined in gamcheckuserpermission__default, and the cursor index chooses
	 * the query.
	 */
	private IDataStoreProvider pr_default ;
	private long[] P00DG2_A131AppId ;
	private String[] P00DG2_A286UserGUID ;
	private int[] P00DG2_A1RepId ;
	private String[] P00DG2_A596AppPrmGUID ;
	private String[] P00DG2_A1005UserAppPrmToken ;
	private String[] P00DG3_A1005UserAppPrmToken ;
	private String[] P00DG3_A599AppPrmName ;
	private long[] P00DG3_A131AppId ;
	private String[] P00DG3_A286UserGUID ;
	private int[] P00DG3_A1RepId ;
	private String[] P00DG3_A1006UserAppPrmType ;
	private String[] P00DG3_A596AppPrmGUID ;
	private String[] P00DG4_A1005UserAppPrmToken ;
	private String[] P00DG4_A599AppPrmName ;
	private long[] P00DG4_A131AppId ;
	private String[] P00DG4_A286UserGUID ;
	private int[] P00DG4_A1RepId ;
	private String[] P00DG4_A1006UserAppPrmType ;
	private String[] P00DG4_A596AppPrmGUID ;
	private SdtApplicationSDT AV8Application;
	private SdtCacheUserPrm AV21CacheAppUserPrm;
	private SdtCacheUserPrm AV18CacheUserPrm;
	private SdtCacheRepository AV12CacheRepository;
	private SdtGAMCache AV13GAMCache;
}
