/*
 * Removes one user-info property, identified by its id, from an OAuth 2.0 authentication type.
 * privateExecute first fetches the repository through gamgetrepositoryconnection and stops if that
 * reports errors. Otherwise it wraps the id in a SdtPropertySimpleSDT and asks
 * authtypeuserinfopropertyapi to run a "Delete" for the type's name. The success flag and error
 * list reach the caller only through cleanup, which both exits of privateExecute call. Trace lines
 * go to standard output when the repository's tracing setting is above zero.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class authenticationoauth20userinforemoveproperty extends GXProcedure {
	public authenticationoauth20userinforemoveproperty(int remoteHandle) {
		super(remoteHandle, new ModelContext(authenticationoauth20userinforemoveproperty.class), "");
	}

	public authenticationoauth20userinforemoveproperty(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Entry point that creates the error holder itself and returns the resulting list. The caller
	 * still supplies aP2, which needs a slot at index 0 because cleanup writes the flag there.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtAuthenticationTypeOauth20SDT aP0, String aP1,
			boolean[] aP2) {
		aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute(SdtAuthenticationTypeOauth20SDT aP0, String aP1, boolean[] aP2,
			GXBaseCollection<SdtErrorSDT>[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The arguments are stored before initialize resets the working fields. The property is
	 * rebuilt from AV14PropertyId afterwards, so initialize replacing AV13Property loses nothing.
	 */
	private void execute_int(SdtAuthenticationTypeOauth20SDT aP0, String aP1, boolean[] aP2,
			GXBaseCollection<SdtErrorSDT>[] aP3) {
		this.AV8AuthenticationTypeOauth20 = aP0;
		this.AV14PropertyId = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		AV12isOK = false;
		// The one-element GXv arrays act as in-out parameters: each value is put in before the
		// call and read back after it, because the called procedure may replace the objects.
		GXv_SdtCacheRepository1[0] = AV10CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute(
				GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3);
		this.AV10CacheRepository = GXv_SdtCacheRepository1[0];
		this.AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		this.AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		// A connection error skips the delete, and cleanup still hands the caller isOK, which is
		// still false, together with the errors.
		if (AV11Errors.size() > 0) {
			returnInSub = true;
			cleanup();
			if (true)
				return;
		}
		if ((AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0)) {
			System.out.println("GAMTrace-==+++AuthenticationOauth20UserInfoRemoveProperty ====== START ---");
			System.out.println("GAMTrace-Parm1:" + AV8AuthenticationTypeOauth20.toJSonString(false, true));
		}
		AV13Property = new SdtPropertySimpleSDT(remoteHandle, context);
		AV13Property.setgxTv_SdtPropertySimpleSDT_Id(AV14PropertyId);
		GXv_boolean4[0] = AV12isOK;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new genexus.security.api.authtypeuserinfopropertyapi(remoteHandle, context).execute(
				AV10CacheRepository, "Delete", AV8AuthenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Name(),
				AV13Property, GXv_boolean4, GXv_objcol_SdtErrorSDT3);
		AV12isOK = GXv_boolean4[0];
		AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		if ((AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0)) {
			System.out.println("GAMTrace-&isOK:" + AV12isOK);
			System.out.println("GAMTrace-&Errors.:" + AV11Errors.toJSonString(false));
			System.out.println("GAMTrace-==++-AuthenticationOauth20UserInfoRemoveProperty ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Publishes the results through the caller's arrays, then ends the procedure via
	 * exitApplication.
	 */
	protected void cleanup() {
		this.aP2[0] = AV12isOK;
		this.aP3[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV11Errors = new GXBaseCollection<>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
		AV13Property = new SdtPropertySimpleSDT(remoteHandle, context);
		GXv_boolean4 = new boolean[1];
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
		Gx_err = (short) (0);
	}

	private short Gx_err;
	private String AV14PropertyId;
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
