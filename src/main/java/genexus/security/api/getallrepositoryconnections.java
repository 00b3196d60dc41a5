/*
 * Loads the connections of one repository into a list of connection objects, each with its server
 * addresses, filtered and paged, and returns any errors alongside. Both entry points store the
 * filter and the output holders, call initialize to build fresh collections, holders and the
 * data-store provider, and then run privateExecute. privateExecute first resolves the current
 * repository through gamgetrepositoryconnection and stops at the first sign of an error. Otherwise
 * it runs a filtered, paged query for connections and, for each row, a second query for that
 * connection's addresses. cleanup is where both outputs are written to the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class getallrepositoryconnections extends GXProcedure {
	public getallrepositoryconnections(int remoteHandle) {
		super(remoteHandle, new ModelContext(getallrepositoryconnections.class), "");
	}

	public getallrepositoryconnections(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Function-style entry point. The connections still come back through aP1[0], but the errors
	 * go into a one-slot array created here and are returned from it. cleanup fills that slot on
	 * both the error path and the normal path.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtRepositoryConnectionFilterSDT aP0,
			GXBaseCollection<SdtRepositoryConnectionSDT>[] aP1) {
		getallrepositoryconnections.this.AV16RepositoryConnectionFilter = aP0;
		getallrepositoryconnections.this.aP1 = aP1;
		getallrepositoryconnections.this.aP2 = new GXBaseCollection[] { new GXBaseCollection() };
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute(SdtRepositoryConnectionFilterSDT aP0, GXBaseCollection<SdtRepositoryConnectionSDT>[] aP1,
			GXBaseCollection<SdtErrorSDT>[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(SdtRepositoryConnectionFilterSDT aP0, GXBaseCollection<SdtRepositoryConnectionSDT>[] aP1,
			GXBaseCollection<SdtErrorSDT>[] aP2) {
		getallrepositoryconnections.this.AV16RepositoryConnectionFilter = aP0;
		getallrepositoryconnections.this.aP1 = aP1;
		getallrepositoryconnections.this.aP2 = aP2;
		// initialize must run after the fields above are stored and before privateExecute, because
		// it creates the collections, holders and cursor buffers that privateExecute writes to. It
		// leaves the filter and output arrays alone.
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// The three one-slot arrays act as in/out parameters: the current values go in, the callee
		// may replace them, and they are copied back right after the call.
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute(GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2,
				GXv_objcol_SdtErrorSDT3);
		AV9CacheRepository = GXv_SdtCacheRepository1[0];
		AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from the repository lookup ends the run. cleanup still publishes the errors
		// together with the empty connection list made by initialize.
		if (AV11Errors.size() > 0) {
			returnInSub = true;
			cleanup();
			if (true)
				return;
		}
		// Start arrives 1-based and becomes a 0-based row offset. For example, Start 3 with Limit
		// 10 gives offset 2 and up to 10 rows, that is rows 3 to 12, while Start 0 stays 0. The
		// decrement is written into the caller's own filter object, so it stays lowered after the
		// call.
		if (AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start() > 0) {
			AV16RepositoryConnectionFilter.setgxTv_SdtRepositoryConnectionFilterSDT_Start(
					AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start() - 1);
		}
		GXPagingFrom2 = AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start();
		GXPagingTo2 = AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Limit();

		// Registers the values that getDynamicStatement uses to choose the WHERE conditions. Only
		// the first three, the filter's name, type and user, affect which conditions are added.
		pr_default.dynParam(0, new Object[] { new Object[] {
				AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname(),
				AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype(),
				AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Username(), A261RepConName, A777RepConType,
				A307RepConUser, AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), A1RepId },
				new int[] { 7, 7, 7, 7, 7, 7, 3, 3 } });
		// Right-pads the trimmed name with % to 120 characters, so the LIKE condition matches by
		// prefix: web becomes web followed by 117 % signs. When the filter name is empty, the
		// condition is left out and this value is not bound.
		AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname = GXutil
				.padr(GXutil.rtrim(AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname()), 120,
						"%");
		// Values follow the order of the statement's flag array: repository id, name pattern,
		// type, user, offset, and then the limit twice, because the FETCH clause both tests the
		// limit and uses it.
		pr_default.execute(0, new Object[] { Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()),
				AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname,
				AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype(),
				AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Username(),
				Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingTo2) });
		while ((pr_default.getStatus(0) != 101)) {
			// The P005Z2 buffers hold only the row just fetched and are overwritten by the next
			// readNext, so each column is copied into these locals first.
			A261RepConName = P005Z2_A261RepConName[0];
			A1RepId = P005Z2_A1RepId[0];
			A307RepConUser = P005Z2_A307RepConUser[0];
			A777RepConType = P005Z2_A777RepConType[0];
			A776RepConLng = P005Z2_A776RepConLng[0];
			A306RepConChaExpire = P005Z2_A306RepConChaExpire[0];
			A264RepConKey = P005Z2_A264RepConKey[0];
			A295RepConSrvSpecify = P005Z2_A295RepConSrvSpecify[0];
			A772RepConCreDate = P005Z2_A772RepConCreDate[0];
			A773RepConCreUser = P005Z2_A773RepConCreUser[0];
			A774RepConUpdDate = P005Z2_A774RepConUpdDate[0];
			A775RepConUpdUser = P005Z2_A775RepConUpdUser[0];
			AV12RepositoryConnection = new SdtRepositoryConnectionSDT(remoteHandle, context);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Name(A261RepConName);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Username(A307RepConUser);
			// The query selects no password column, so a fixed mask is returned in its place.
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Userpassword("******");
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Type(A777RepConType);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Language(A776RepConLng);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire(A306RepConChaExpire);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Key(A264RepConKey);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Specifyserver(A295RepConSrvSpecify);
			/* Using cursor P005Z3 */
			pr_default.execute(1, new Object[] { Integer.valueOf(A1RepId), A261RepConName });
			while ((pr_default.getStatus(1) != 101)) {
				A296RepConSrvCon = P005Z3_A296RepConSrvCon[0];
				AV18Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
				AV18Address.setgxTv_SdtRepositoryConnectionSDT_Address_Address(A296RepConSrvCon);
				AV12RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().add(AV18Address, 0);
				pr_default.readNext(1);
			}
			pr_default.close(1);
			// The audit fields are set after the address loop. They are still correct here because
			// the nested cursor fills its own P005Z3 buffers and leaves these locals untouched.
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Datecreated(A772RepConCreDate);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Usercreated(A773RepConCreUser);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Dateupdated(A774RepConUpdDate);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Userupdated(A775RepConUpdUser);
			AV13RepositoryConnections.add(AV12RepositoryConnection, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Publishes both results to the caller's arrays and ends the run. On the error path the
	 * connection list is still the empty one made by initialize.
	 */
	protected void cleanup() {
		this.aP1[0] = AV13RepositoryConnections;
		this.aP2[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Recreates every per-run object, so nothing from an earlier run on this instance carries
	 * over. The provider is wired to the cursors through buffer arrays whose order must match
	 * getResults: twelve buffers for cursor 0 and three for cursor 1.
	 */
	public void initialize() {
		AV13RepositoryConnections = (GXBaseCollection<SdtRepositoryConnectionSDT>) (new GXBaseCollection<SdtRepositoryConnectionSDT>(
				SdtRepositoryConnectionSDT.class, "RepositoryConnectionSDT", "genexus.security", remoteHandle));
		AV11Errors = (GXBaseCollection<SdtErrorSDT>) (new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT",
				"genexus.security", remoteHandle));
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
		scmdbuf = "";
		A261RepConName = "";
		A777RepConType = "";
		A307RepConUser = "";
		P005Z2_A261RepConName = new String[] { "" };
		P005Z2_A1RepId = new int[1];
		P005Z2_A307RepConUser = new String[] { "" };
		P005Z2_A777RepConType = new String[] { "" };
		P005Z2_A776RepConLng = new String[] { "" };
		P005Z2_A306RepConChaExpire = new int[1];
		P005Z2_A264RepConKey = new String[] { "" };
		P005Z2_A295RepConSrvSpecify = new boolean[] { false };
		P005Z2_A772RepConCreDate = new Date[] { GXutil.nullDate() };
		P005Z2_A773RepConCreUser = new String[] { "" };
		P005Z2_A774RepConUpdDate = new Date[] { GXutil.nullDate() };
		P005Z2_A775RepConUpdUser = new String[] { "" };
		A776RepConLng = "";
		A264RepConKey = "";
		A772RepConCreDate = GXutil.resetTime(GXutil.nullDate());
		A773RepConCreUser = "";
		A774RepConUpdDate = GXutil.resetTime(GXutil.nullDate());
		A775RepConUpdUser = "";
		AV12RepositoryConnection = new SdtRepositoryConnectionSDT(remoteHandle, context);
		P005Z3_A1RepId = new int[1];
		P005Z3_A261RepConName = new String[] { "" };
		P005Z3_A296RepConSrvCon = new String[] { "" };
		A296RepConSrvCon = "";
		AV18Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new getallrepositoryconnections__default(),
				new Object[] { new Object[] { P005Z2_A261RepConName, P005Z2_A1RepId, P005Z2_A307RepConUser, P005Z2_A777RepConType,
						P005Z2_A776RepConLng, P005Z2_A306RepConChaExpire, P005Z2_A264RepConKey, P005Z2_A295RepConSrvSpecify,
						P005Z2_A772RepConCreDate, P005Z2_A773RepConCreUser, P005Z2_A774RepConUpdDate, P005Z2_A775RepConUpdUser },
						new Object[] { P005Z3_A1RepId, P005Z3_A261RepConName, P005Z3_A296RepConSrvCon } });
		Gx_err = (short) (0);
	}

	private short Gx_err;
	private int GXPagingFrom2;
	private int GXPagingTo2;
	private int AV9CacheRepository_getgxTv_SdtCacheRepository_Id;
	private int A1RepId;
	private int A306RepConChaExpire;
	private String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname;
	private String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype;
	private String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Username;
	private String scmdbuf;
	private String A261RepConName;
	private String A777RepConType;
	private String A307RepConUser;
	private String A776RepConLng;
	private String A264RepConKey;
	private String A296RepConSrvCon;
	private Date A772RepConCreDate;
	private Date A774RepConUpdDate;
	private boolean returnInSub;
	private boolean A295RepConSrvSpecify;
	private String A773RepConCreUser;
	private String A775RepConUpdUser;
	private GXBaseCollection<SdtRepositoryConnectionSDT>[] aP1;
	private GXBaseCollection<SdtErrorSDT>[] aP2;
	private IDataStoreProvider pr_default;
	private String[] P005Z2_A261RepConName;
	private int[] P005Z2_A1RepId;
	private String[] P005Z2_A307RepConUser;
	private String[] P005Z2_A777RepConType;
	private String[] P005Z2_A776RepConLng;
	private int[] P005Z2_A306RepConChaExpire;
	private String[] P005Z2_A264RepConKey;
	private boolean[] P005Z2_A295RepConSrvSpecify;
	private Date[] P005Z2_A772RepConCreDate;
	private String[] P005Z2_A773RepConCreUser;
	private Date[] P005Z2_A774RepConUpdDate;
	private String[] P005Z2_A775RepConUpdUser;
	private int[] P005Z3_A1RepId;
	private String[] P005Z3_A261RepConName;
	private String[] P005Z3_A296RepConSrvCon;
	private GXBaseCollection<SdtErrorSDT> AV11Errors;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3;
	private GXBaseCollection<SdtRepositoryConnectionSDT> AV13RepositoryConnections;
	private SdtCacheConnectionCli AV8CacheConnectionCli;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2;
	private SdtCacheRepository AV9CacheRepository;
	private SdtCacheRepository[] GXv_SdtCacheRepository1;
	private SdtRepositoryConnectionSDT AV12RepositoryConnection;
	private SdtRepositoryConnectionSDT_Address AV18Address;
	private SdtRepositoryConnectionFilterSDT AV16RepositoryConnectionFilter;
}
