/*
 * Resolves a menu by its GUID within the session's repository and the given application, builds
 * the option list for the matched menu id, and returns it with any errors. The repository, session
 * and roles come first from a shared lookup. When only the application's GUID is known, the
 * application is completed from the application cache. A single-row query on the menu table then
 * maps the GUID to a menu id, and the menu is built only when that id is nonzero. When the
 * repository's tracing value is positive, inputs and results are printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class applicationusergetmenubyguid extends GXProcedure {

	public applicationusergetmenubyguid(int remoteHandle) {
		super(remoteHandle, new ModelContext(applicationusergetmenubyguid.class), "");
	}

	public applicationusergetmenubyguid(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtApplicationSDT aP0, String aP1, SdtMenuAdditionalParametersSDT aP2, SdtMenuOptionListSDT[] aP3) {
		this.AV21pApplication = aP0;
		this.AV17GUID = aP1;
		this.AV10AdditionalParameters = aP2;
		this.aP3 = aP3;
		// executeUdp supplies its own one-slot error holder and returns the element that cleanup
		// writes into it.
		this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute(SdtApplicationSDT aP0, String aP1, SdtMenuAdditionalParametersSDT aP2, SdtMenuOptionListSDT[] aP3, GXBaseCollection<SdtErrorSDT>[] aP4) {
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(SdtApplicationSDT aP0, String aP1, SdtMenuAdditionalParametersSDT aP2, SdtMenuOptionListSDT[] aP3, GXBaseCollection<SdtErrorSDT>[] aP4) {
		this.AV21pApplication = aP0;
		this.AV17GUID = aP1;
		this.AV10AdditionalParameters = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		GXv_SdtCacheRepository1[0] = AV18CacheRepository;
		GXv_SdtSessionSDT2[0] = AV13Session;
		GXv_objcol_SdtSessionRoleSDT3[0] = AV15Roles;
		GXv_objcol_SdtErrorSDT4[0] = AV8Errors;
		new getrepositoryandsessionfordynamicmenu(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtSessionSDT2, GXv_objcol_SdtSessionRoleSDT3, GXv_objcol_SdtErrorSDT4);
		AV18CacheRepository = GXv_SdtCacheRepository1[0];
		AV13Session = GXv_SdtSessionSDT2[0];
		AV15Roles = GXv_objcol_SdtSessionRoleSDT3[0];
		AV8Errors = GXv_objcol_SdtErrorSDT4[0];
		// Tracing is on only for a value above zero. It dumps the parameters and the cached
		// repository as JSON before any work is done.
		if ( AV18CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+ApplicationUserGetMenuByGUID ====== START "+"---");
			System.out.println("GAMTrace-"+"Parm1:"+ AV21pApplication.toJSonString(false, true));
			System.out.println("GAMTrace-"+"Parm2:"+ AV17GUID);
			System.out.println("GAMTrace-"+"Parm3:"+ AV10AdditionalParameters.toJSonString(false, true));
			System.out.println("GAMTrace-"+"&CacheRepository:"+ AV18CacheRepository.toJSonString(false, true));
		}
		// AV11Application starts as the same object as the parameter and is replaced only when the
		// cache lookup below runs.
		AV11Application = AV21pApplication;
		// An empty GUID skips both the query and the menu build, so the result is an empty menu
		// plus the errors from the session lookup.
		if ( GXutil.strcmp("", AV17GUID) != 0 )
		{
			// The cache is consulted only when the application has no id but does have a GUID. If
			// an id is already set, the query uses it directly; if there is neither, the query
			// runs with application id zero.
			if ( 0 == AV11Application.getgxTv_SdtApplicationSDT_Id() )
			{
				if ( GXutil.strcmp("", AV11Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
				{
					GXt_SdtApplicationSDT5 = AV11Application ;
					GXv_SdtApplicationSDT6[0] = GXt_SdtApplicationSDT5 ;
					new gamgetcacheapplicationdata(remoteHandle, context).execute( AV18CacheRepository, AV11Application.getgxTv_SdtApplicationSDT_Id(), AV11Application.getgxTv_SdtApplicationSDT_Guid(), "", GXv_SdtApplicationSDT6) ;
					GXt_SdtApplicationSDT5 = GXv_SdtApplicationSDT6[0] ;
					AV11Application = GXt_SdtApplicationSDT5 ;
				}
			}
			/* Using cursor P00G22 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV18CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV11Application.getgxTv_SdtApplicationSDT_Id()), AV17GUID});
			// A status of 101 is treated as no row. Only otherwise are the fetched columns copied
			// out of the buffers filled by the helper class, and AV19MenuId takes the matched menu
			// id.
			if (pr_default.getStatus(0) != 101) {
				A605AppMnuGUID = P00G22_A605AppMnuGUID[0];
				A131AppId = P00G22_A131AppId[0];
				A1RepId = P00G22_A1RepId[0];
				A604AppMnuId = P00G22_A604AppMnuId[0];
				AV19MenuId = A604AppMnuId;
			}
			// The cursor is closed whether or not a row was read. When no row was read, AV19MenuId
			// is not assigned here, so on a new instance it stays zero and the build below is
			// skipped.
			pr_default.close(0);
			if ( 0 != AV19MenuId )
			{
				GXv_SdtMenuOptionListSDT7[0] = AV9Menu;
				GXv_objcol_SdtErrorSDT4[0] = AV8Errors;
				new internalapplicationusergetmenu(remoteHandle, context).execute( AV18CacheRepository, AV13Session, AV15Roles, AV11Application, AV19MenuId, AV10AdditionalParameters, (short)(0), GXv_SdtMenuOptionListSDT7, GXv_objcol_SdtErrorSDT4) ;
				AV9Menu = GXv_SdtMenuOptionListSDT7[0];
				AV8Errors = GXv_objcol_SdtErrorSDT4[0];
			}
		}
		// The closing trace prints the built menu and the collected errors whether or not a menu
		// was found.
		if ( AV18CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&Menu..:"+ AV9Menu.toJSonString(false, true));
			System.out.println("GAMTrace-"+"&Errors:"+ AV8Errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==-UserAPI ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup() {
		this.aP3[0] = AV9Menu;
		this.aP4[0] = AV8Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		AV9Menu = new SdtMenuOptionListSDT(remoteHandle, context);
		AV8Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV18CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV13Session = new SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT2 = new SdtSessionSDT [1] ;
		AV15Roles = new GXBaseCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtSessionRoleSDT3 = new GXBaseCollection [1] ;
		AV11Application = new SdtApplicationSDT(remoteHandle, context);
		GXt_SdtApplicationSDT5 = new SdtApplicationSDT(remoteHandle, context);
		GXv_SdtApplicationSDT6 = new SdtApplicationSDT [1] ;
		scmdbuf = "";
		P00G22_A605AppMnuGUID = new String[] {""} ;
		P00G22_A131AppId = new long[1] ;
		P00G22_A1RepId = new int[1] ;
		P00G22_A604AppMnuId = new long[1] ;
		A605AppMnuGUID = "";
		GXv_SdtMenuOptionListSDT7 = new SdtMenuOptionListSDT [1] ;
		GXv_objcol_SdtErrorSDT4 = new GXBaseCollection [1] ;
		// The buffer arrays are listed in the order in which getResults fills them for cursor 0,
		// so the P00G22 fields receive the GUID, application id, repository id and menu id.
		pr_default = new DataStoreProvider(context, remoteHandle, new applicationusergetmenubyguid__default(),
			new Object[][] {
				new Object[] {
				P00G22_A605AppMnuGUID, P00G22_A131AppId, P00G22_A1RepId, P00G22_A604AppMnuId
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private int A1RepId;
	private long A131AppId;
	private long A604AppMnuId;
	private long AV19MenuId;
	private String AV17GUID;
	private String scmdbuf;
	private String A605AppMnuGUID;
	private GXBaseCollection<SdtErrorSDT> aP4[] ;
	private SdtMenuOptionListSDT[] aP3;
	private IDataStoreProvider pr_default;
	private String[] P00G22_A605AppMnuGUID;
	private long[] P00G22_A131AppId;
	private int[] P00G22_A1RepId;
	private long[] P00G22_A604AppMnuId;
	private GXBaseCollection<SdtErrorSDT> AV8Errors;
	private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT4[] ;
	private GXBaseCollection<SdtSessionRoleSDT> AV15Roles;
	private GXBaseCollection<SdtSessionRoleSDT> GXv_objcol_SdtSessionRoleSDT3[] ;
	private SdtCacheRepository AV18CacheRepository;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtMenuAdditionalParametersSDT AV10AdditionalParameters;
	private SdtApplicationSDT AV21pApplication;
	private SdtApplicationSDT AV11Application;
	private SdtApplicationSDT GXt_SdtApplicationSDT5;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT6 ;
	private SdtMenuOptionListSDT AV9Menu;
	private SdtMenuOptionListSDT[] GXv_SdtMenuOptionListSDT7 ;
	private SdtSessionSDT AV13Session;
	private SdtSessionSDT[] GXv_SdtSessionSDT2 ;
}
