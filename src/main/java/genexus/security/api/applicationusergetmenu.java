/*
 * Looks up the caller's repository, session and roles, then builds the option list of the given
 * menu id for the given application and returns it with any errors. That build runs only when the
 * menu id is nonzero. Both entry points set the same fields and run the same body. execute writes
 * its results into one-element arrays that the caller supplies, while executeUdp creates the error
 * array itself and returns its element. Each call to another procedure passes values through
 * one-element arrays and reads them back afterwards, so the fields end up holding whatever the
 * callee left there.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class applicationusergetmenu extends GXProcedure {

	public applicationusergetmenu(int remoteHandle) {
		super(remoteHandle, new ModelContext(applicationusergetmenu.class), "");
	}

	public applicationusergetmenu(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtApplicationSDT aP0, long aP1, SdtMenuAdditionalParametersSDT aP2, SdtMenuOptionListSDT[] aP3) {
		this.AV11Application = aP0;
		this.AV18MenuId = aP1;
		this.AV10AdditionalParameters = aP2;
		this.aP3 = aP3;
		// This is a private holder for the errors result; cleanup stores the error collection in
		// its single slot, and that element is what the method returns.
		this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute(SdtApplicationSDT aP0, long aP1, SdtMenuAdditionalParametersSDT aP2, SdtMenuOptionListSDT[] aP3, GXBaseCollection<SdtErrorSDT>[] aP4) {
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(SdtApplicationSDT aP0, long aP1, SdtMenuAdditionalParametersSDT aP2, SdtMenuOptionListSDT[] aP3, GXBaseCollection<SdtErrorSDT>[] aP4) {
		this.AV11Application = aP0;
		this.AV18MenuId = aP1;
		this.AV10AdditionalParameters = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// The holder arrays are seeded with the freshly initialized objects before the call, and
		// the fields are reassigned from the arrays after it, so any replacement made by the
		// callee is picked up.
		GXv_SdtCacheRepository1[0] = AV17CacheRepository;
		GXv_SdtSessionSDT2[0] = AV13Session;
		GXv_objcol_SdtSessionRoleSDT3[0] = AV15Roles;
		GXv_objcol_SdtErrorSDT4[0] = AV8Errors;
		new getrepositoryandsessionfordynamicmenu(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtSessionSDT2, GXv_objcol_SdtSessionRoleSDT3, GXv_objcol_SdtErrorSDT4);
		AV17CacheRepository = GXv_SdtCacheRepository1[0];
		AV13Session = GXv_SdtSessionSDT2[0];
		AV15Roles = GXv_objcol_SdtSessionRoleSDT3[0];
		AV8Errors = GXv_objcol_SdtErrorSDT4[0];
		// A menu id of zero skips the build, so the menu stays empty as created in initialize, and
		// the errors are those returned by the session lookup.
		if ( 0 != AV18MenuId )
		{
			GXv_SdtMenuOptionListSDT5[0] = AV9Menu;
			GXv_objcol_SdtErrorSDT4[0] = AV8Errors;
			new internalapplicationusergetmenu(remoteHandle, context).execute( AV17CacheRepository, AV13Session, AV15Roles, AV11Application, AV18MenuId, AV10AdditionalParameters, (short)(0), GXv_SdtMenuOptionListSDT5, GXv_objcol_SdtErrorSDT4) ;
			AV9Menu = GXv_SdtMenuOptionListSDT5[0];
			AV8Errors = GXv_objcol_SdtErrorSDT4[0];
		}
		cleanup();
	}

	protected void cleanup() {
		// Results are published only here, so both out arrays must be non-null and have at least
		// one slot before execute is called.
		this.aP3[0] = AV9Menu;
		this.aP4[0] = AV8Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * initialize must run before privateExecute on every call because it recreates the menu and
	 * the errors. Without that, results from an earlier call on the same instance would carry
	 * over.
	 */
	public void initialize() {
		AV9Menu = new SdtMenuOptionListSDT(remoteHandle, context);
		AV8Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV17CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV13Session = new SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT2 = new SdtSessionSDT [1] ;
		AV15Roles = new GXBaseCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtSessionRoleSDT3 = new GXBaseCollection [1] ;
		GXv_SdtMenuOptionListSDT5 = new SdtMenuOptionListSDT [1] ;
		GXv_objcol_SdtErrorSDT4 = new GXBaseCollection [1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private long AV18MenuId;
	private GXBaseCollection<SdtErrorSDT> aP4[] ;
	private SdtMenuOptionListSDT[] aP3;
	private GXBaseCollection<SdtErrorSDT> AV8Errors;
	private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT4[] ;
	private GXBaseCollection<SdtSessionRoleSDT> AV15Roles;
	private GXBaseCollection<SdtSessionRoleSDT> GXv_objcol_SdtSessionRoleSDT3[] ;
	private SdtCacheRepository AV17CacheRepository;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtMenuAdditionalParametersSDT AV10AdditionalParameters;
	private SdtApplicationSDT AV11Application;
	private SdtMenuOptionListSDT AV9Menu;
	private SdtMenuOptionListSDT[] GXv_SdtMenuOptionListSDT5 ;
	private SdtSessionSDT AV13Session;
	private SdtSessionSDT[] GXv_SdtSessionSDT2 ;
}
