/*
 * Lists the users that hold a given role. After connecting to the repository, it reads the
 * membership rows for that repository and role id through cursor 0 of rolegetusers__default. For
 * each row it builds a user from the stored GUID and fills it through the "Display" action of
 * userapi. Users and errors gather in AV10Users and AV17Errors, and cleanup hands them back
 * through the aP1 and aP2 slots on every path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class rolegetusers extends GXProcedure {
	public rolegetusers(int remoteHandle) {
		super(remoteHandle, new ModelContext(rolegetusers.class), "");
	}

	public rolegetusers(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * The error list is the return value; the one-slot aP2 array is made here, while the caller
	 * supplies the slot for the users.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtRoleSDT aP0, GXBaseCollection<SdtUserSDT>[] aP1) {
		aP2 = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute(SdtRoleSDT aP0, GXBaseCollection<SdtUserSDT>[] aP1, GXBaseCollection<SdtErrorSDT>[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(SdtRoleSDT aP0, GXBaseCollection<SdtUserSDT>[] aP1, GXBaseCollection<SdtErrorSDT>[] aP2) {
		this.aP0 = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		GXv_SdtCacheRepository1[0] = AV13Cache;
		GXv_SdtCacheConnectionCli2[0] = AV18CacheC;
		GXv_objcol_SdtErrorSDT3[0] = AV17Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute(GXv_SdtCacheRepository1,
				GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3);
		AV13Cache = GXv_SdtCacheRepository1[0];
		AV18CacheC = GXv_SdtCacheConnectionCli2[0];
		AV17Errors = GXv_objcol_SdtErrorSDT3[0];
		if (AV17Errors.size() > 0) {
			returnInSub = true;
			cleanup();
			return;
		}
		AV5RoleId = aP0.getgxTv_SdtRoleSDT_Id();
		// A role id of 0 skips the query, so the user list comes back empty with no error added;
		// otherwise the repository id and then the role id are bound, matching the order of the
		// helper's placeholders.
		if (0L != AV5RoleId) {
			/* Using cursor P009B2 */
			pr_default.execute(0, new Object[] { Integer.valueOf(AV13Cache.getgxTv_SdtCacheRepository_Id()),
					Long.valueOf(AV5RoleId) });
			// Loops until the cursor reports status 101, which ends the scan; readNext advances to
			// the next row, and close releases the cursor afterwards.
			while ((pr_default.getStatus(0) != 101)) {
				A2047RepId = P009B2_A2047RepId[0];
				A2046UserMe = P009B2_A2046UserMe[0];
				A40UserGUID = P009B2_A40UserGUID[0];
				AV14User = new SdtUserSDT(remoteHandle, context);
				AV14User.setgxTv_SdtUserSDT_Guid(A40UserGUID);
				// The same error collection is passed to each Display call and replaced by what
				// comes back, and nothing checks it inside the loop, so an error for one user does
				// not stop the others.
				GXv_objcol_SdtErrorSDT3[0] = AV17Errors;
				new genexus.security.api.userapi(remoteHandle, context).execute("Display", AV14User,
						GXv_objcol_SdtErrorSDT3);
				AV17Errors = GXv_objcol_SdtErrorSDT3[0];
				AV10Users.add(AV14User, 0);
				pr_default.readNext(0);
			}
			pr_default.close(0);
		}
		cleanup();
	}

	protected void cleanup() {
		this.aP1[0] = AV10Users;
		this.aP2[0] = AV17Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV10Users = new GXBaseCollection(SdtUserSDT.class, "UserSDT", "genexus.security", remoteHandle);
		AV17Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV13Cache = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
		AV18CacheC = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
		scmdbuf = "";
		P009B2_A2047RepId = new int[1];
		P009B2_A2046UserMe = new long[1];
		P009B2_A40UserGUID = new String[] { "" };
		A40UserGUID = "";
		AV14User = new SdtUserSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
		// The buffer arrays are registered in the query's column order, so each fetched row lands
		// in P009B2_A2047RepId, P009B2_A2046UserMe and P009B2_A40UserGUID, which the loop then
		// reads.
		pr_default = new DataStoreProvider(context, remoteHandle, new rolegetusers__default(),
				new Object[] { new Object[] { P009B2_A2047RepId, P009B2_A2046UserMe, P009B2_A40UserGUID } });
		Gx_err = 0;
	}

	private short Gx_err;
	private String scmdbuf;
	private int A2047RepId;
	private long A2046UserMe;
	private String A40UserGUID;
	private long AV5RoleId;
	private boolean returnInSub;
	private SdtRoleSDT aP0;
	private GXBaseCollection<SdtErrorSDT>[] aP2;
	private GXBaseCollection<SdtUserSDT>[] aP1;
	private IDataStoreProvider pr_default;
	private int[] P009B2_A2047RepId;
	private long[] P009B2_A2046UserMe;
	private String[] P009B2_A40UserGUID;
	private GXBaseCollection<SdtUserSDT> AV10Users;
	private GXBaseCollection<SdtErrorSDT> AV17Errors;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3;
	private SdtUserSDT AV14User;
	private SdtCacheRepository AV13Cache;
	private SdtCacheRepository[] GXv_SdtCacheRepository1;
	private SdtCacheConnectionCli AV18CacheC;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2;
}
