/*
 * Adds one user-info property to an OAuth 2.0 authentication type by asking
 * authtypeuserinfopropertyapi to run an "Insert" with the type's name and the caller's
 * SdtPropertySimpleSDT. The repository is fetched first through gamgetrepositoryconnection, and
 * any error there ends the run before the insert. The success flag and error list reach the caller
 * only through cleanup, which both exits of privateExecute call. Trace output is printed when the
 * repository's tracing setting is above zero.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class authenticationoauth20userinfosetproperty extends GXProcedure {
	public authenticationoauth20userinfosetproperty(int remoteHandle) {
		super(remoteHandle, new ModelContext(authenticationoauth20userinfosetproperty.class), "");
	}

	public authenticationoauth20userinfosetproperty(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Creates the error holder itself and returns the resulting list. aP2 must still offer a slot
	 * at index 0 for the success flag.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtAuthenticationTypeOauth20SDT aP0,
			SdtPropertySimpleSDT aP1, boolean[] aP2) {
		aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute(SdtAuthenticationTypeOauth20SDT aP0, SdtPropertySimpleSDT aP1, boolean[] aP2,
			GXBaseCollection<SdtErrorSDT>[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The arguments are stored before initialize runs. initialize does not touch AV13Property or
	 * AV8AuthenticationTypeOauth20, so the caller's objects survive it and reach the insert call.
	 */
	private void execute_int(SdtAuthenticationTypeOauth20SDT aP0, SdtPropertySimpleSDT aP1, boolean[] aP2,
			GXBaseCollection<SdtErrorSDT>[] aP3) {
		this.AV8AuthenticationTypeOauth20 = aP0;
		this.AV13Property = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// isOK starts false, so an early exit on a connection error reports failure.
		AV12isOK = false;
		GXv_SdtCacheRepository1[0] = AV10CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute(
				GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3);
		this.AV10CacheRepository = GXv_SdtCacheRepository1[0];
		this.AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		this.AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		if (AV11Errors.size() > 0) {
			returnInSub = true;
			cleanup();
			if (true)
				return;
		}
		if ((AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0)) {
			System.out.println("GAMTrace-==+++AuthenticationOauth20UserInfoSetProperty ====== START ---");
			System.out.println("GAMTrace-Parm1:" + AV8AuthenticationTypeOauth20.toJSonString(false, true));
		}
		// The holder arrays are reused for this call: each value is put in first and read back
		// afterwards, because the called procedure returns its results through them.
		GXv_boolean4[0] = AV12isOK;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new genexus.security.api.authtypeuserinfopropertyapi(remoteHandle, context).execute(
				AV10CacheRepository, "Insert", AV8AuthenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Name(),
				AV13Property, GXv_boolean4, GXv_objcol_SdtErrorSDT3);
		AV12isOK = GXv_boolean4[0];
		AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		if ((AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0)) {
			System.out.println("GAMTrace-&isOK:" + AV12isOK);
			System.out.println("GAMTrace-&Errors.:" + AV11Errors.toJSonString(false));
			System.out.println("GAMTrace-==++-AuthenticationOauth20UserInfoSetProperty ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Copies the outcome into the caller's arrays before exitApplication ends the procedure.
	 */
	protected void cleanup() {
		this.aP2[0] = AV12isOK;
		this.aP3[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Creates a fresh error list and fresh repository objects on each run, so errors from an
	 * earlier call on the same instance are not carried over.
	 */
	public void initialize() {
		AV11Errors = new GXBaseCollection<>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
		GXv_boolean4 = new boolean[1];
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
		Gx_err = (short) (0);
	}

	private short Gx_err;
	private boolean AV12isOK;
	private boolean returnInSub;
	private boolean[] GXv_boolean4;
	private boolean[] aP2;
	private GXBaseCollection<SdtErrorSDT>[] aP3;
	private GXBaseCollection<SdtErrorSDT> AV11Errors;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3;
	private SdtAuthenticationTypeOauth20SDT AV8AuthenticationTypeOauth20;
	private SdtPropertySimpleSDT AV13Property;
	private SdtCacheConnectionCli AV9CacheConnectionCli;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2;
	private SdtCacheRepository AV10CacheRepository;
	private SdtCacheRepository[] GXv_SdtCacheRepository1;
}
