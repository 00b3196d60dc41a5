/*
 * Connects to the repository and, if that step reports no errors, asks gamgetallroles for roles
 * based on the given role id and filter. Both public entry points go through execute_int, which
 * stores the arguments, builds fresh working objects in initialize and runs privateExecute. Every
 * path ends in cleanup, which writes the roles to aP2 and the errors to aP3.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class rolegetunassignedroles extends GXProcedure {
	public rolegetunassignedroles(int remoteHandle) {
		super(remoteHandle, new ModelContext(rolegetunassignedroles.class), "");
	}

	public rolegetunassignedroles(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Creates the one-slot aP3 array itself so cleanup has somewhere to write the errors, which
	 * are then returned; the caller still supplies the aP2 slot for the roles.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(long aP0, SdtRoleFilterSDT aP1,
			GXBaseCollection<SdtRoleSDT>[] aP2) {
		aP3 = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute(long aP0, SdtRoleFilterSDT aP1, GXBaseCollection<SdtRoleSDT>[] aP2,
			GXBaseCollection<SdtErrorSDT>[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(long aP0, SdtRoleFilterSDT aP1, GXBaseCollection<SdtRoleSDT>[] aP2,
			GXBaseCollection<SdtErrorSDT>[] aP3) {
		this.AV5RoleId = aP0;
		this.AV15RoleFi = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		// initialize must run first, because it allocates the one-slot arrays that privateExecute
		// writes into.
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		/* Single-element arrays carry the output parameters of the called procedures. */
		GXv_SdtCacheRepository1[0] = AV12Repos;
		GXv_SdtCacheConnectionCli2[0] = AV13CacheC;
		GXv_objcol_SdtErrorSDT3[0] = AV6GAMErro;
		new gamgetrepositoryconnection(remoteHandle, context).execute(GXv_SdtCacheRepository1,
				GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3);
		AV12Repos = GXv_SdtCacheRepository1[0];
		AV13CacheC = GXv_SdtCacheConnectionCli2[0];
		AV6GAMErro = GXv_objcol_SdtErrorSDT3[0];
		// Any connection error ends the call before the role lookup; cleanup still runs, so aP2
		// gets the empty role collection made in initialize.
		if (AV6GAMErro.size() > 0) {
			returnInSub = true;
			cleanup();
			return;
		}
		AV8RoleEx = "";
		GXv_objcol_SdtRoleSDT4[0] = AV7GAME;
		GXv_objcol_SdtErrorSDT3[0] = AV6GAMErro;
		// Passes the repository just obtained, the role id, an empty text and the filter; the
		// results come back through the shared one-slot arrays.
		new gamgetallroles(remoteHandle, context).execute(AV12Repos, true, AV5RoleId,
				AV8RoleEx, AV15RoleFi, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3);
		AV7GAME = GXv_objcol_SdtRoleSDT4[0];
		AV6GAMErro = GXv_objcol_SdtErrorSDT3[0];
		cleanup();
	}

	/**
	 * Runs on both the early-exit and the normal path, so both output slots are written on every
	 * path.
	 */
	protected void cleanup() {
		this.aP2[0] = AV7GAME;
		this.aP3[0] = AV6GAMErro;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV7GAME = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		AV6GAMErro = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12Repos = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
		AV13CacheC = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
		AV8RoleEx = "";
		GXv_objcol_SdtRoleSDT4 = new GXBaseCollection[1];
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
		Gx_err = 0;
	}

	private short Gx_err;
	private String AV8RoleEx;
	private long AV5RoleId;
	private boolean returnInSub;
	private SdtRoleFilterSDT AV15RoleFi;
	private GXBaseCollection<SdtRoleSDT>[] aP2;
	private GXBaseCollection<SdtErrorSDT>[] aP3;
	private GXBaseCollection<SdtRoleSDT> AV7GAME;
	private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4;
	private GXBaseCollection<SdtErrorSDT> AV6GAMErro;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3;
	private SdtCacheRepository AV12Repos;
	private SdtCacheRepository[] GXv_SdtCacheRepository1;
	private SdtCacheConnectionCli AV13CacheC;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2;
}
