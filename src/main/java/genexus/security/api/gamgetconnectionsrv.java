/*
 * Resolves a client-side cached connection to its server-side counterpart within a cached
 * repository. It first checks that the client connection's Repository equals the repository GUID,
 * and adds an error with code 2 if not. Otherwise it scans the repository's Connections in order
 * and takes the first whose Name equals the client connection's name, adding an error with code 30
 * when the result has an empty name. The server connection and the errors are written to the
 * caller's arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamgetconnectionsrv extends GXProcedure {
	public gamgetconnectionsrv(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamgetconnectionsrv.class), "");
	}

	public gamgetconnectionsrv(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtCacheRepository aP0,
			SdtCacheConnectionCli aP1,
			SdtCacheConnectionSrv[] aP2) {
		this.cacheRepository = aP0;
		this.cacheConnectionCli = aP1;
		// aP2 must have at least one element, because cleanup stores the resolved server
		// connection in aP2[0].
		this.connectionSrvOut = aP2;
		this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return this.errorsOut[0] ;
	}

	public void execute(SdtCacheRepository aP0,
			SdtCacheConnectionCli aP1,
			SdtCacheConnectionSrv[] aP2,
			GXBaseCollection<SdtErrorSDT>[] aP3) {
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(SdtCacheRepository aP0,
			SdtCacheConnectionCli aP1,
			SdtCacheConnectionSrv[] aP2,
			GXBaseCollection<SdtErrorSDT>[] aP3) {
		this.cacheRepository = aP0;
		this.cacheConnectionCli = aP1;
		this.connectionSrvOut = aP2;
		this.errorsOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// The client connection must belong to the given repository
		if (GXutil.strcmp(this.cacheRepository.getgxTv_SdtCacheRepository_Guid(),
				this.cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository()) != 0) {
			this.error = new SdtErrorSDT(this.remoteHandle, this.context);
			this.error.setgxTv_SdtErrorSDT_Code(2L);
			// The message text comes from the error description for code 2, with the repository
			// GUID passed as the first formatting argument and the rest left empty.
			this.error.setgxTv_SdtErrorSDT_Message(GXutil.format(
					gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()),
					this.cacheRepository.getgxTv_SdtCacheRepository_Guid(), "", "", "", "", "", "",
					"", ""));
			this.errors.add(this.error, 0);
		} else {
			this.connectionIndex = 1;
			while (this.connectionIndex <= this.cacheRepository.getgxTv_SdtCacheRepository_Connections().size()) {
				// The counter is 1-based, so elementAt(-1 + connectionIndex) reads index 0 on the
				// first pass.
				this.connectionSrv = (SdtCacheConnectionSrv) ((SdtCacheConnectionSrv) this.cacheRepository
						.getgxTv_SdtCacheRepository_Connections().elementAt(-1 + this.connectionIndex));
				if (GXutil.strcmp(this.connectionSrv.getgxTv_SdtCacheConnectionSrv_Name(),
						this.cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0) {
					this.cacheConnectionSrv = this.connectionSrv;
					break;
				}
				this.connectionIndex = this.connectionIndex + 1;
			}

			// Without a match, cacheConnectionSrv is still the instance created in initialize, and
			// this name test is how that case is detected; a matched entry with an empty name is
			// treated the same way.
			if (GXutil.strcmp("", this.cacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Name()) == 0) {
				this.error = new SdtErrorSDT(this.remoteHandle, this.context);
				this.error.setgxTv_SdtErrorSDT_Code(30L);
				this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages
						.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
				this.errors.add(this.error, 0);
			}
		}
		this.cleanup();
	}

	protected void cleanup() {
		// On either error path the caller still receives an object here, the one created in
		// initialize, rather than null.
		this.connectionSrvOut[0] = this.cacheConnectionSrv;
		this.errorsOut[0] = this.errors;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		this.cacheConnectionSrv = new SdtCacheConnectionSrv(this.remoteHandle, this.context);
		this.errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", this.remoteHandle);
		this.connectionSrv = new SdtCacheConnectionSrv(this.remoteHandle, this.context);
		this.error = new SdtErrorSDT(this.remoteHandle, this.context);
		this.err = 0;
	}

	private short err;
	private int connectionIndex;
	private SdtCacheConnectionSrv[] connectionSrvOut;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut;
	private GXBaseCollection<SdtErrorSDT> errors;
	private SdtCacheConnectionSrv cacheConnectionSrv;
	private SdtCacheConnectionSrv connectionSrv;
	private SdtCacheConnectionCli cacheConnectionCli;
	private SdtErrorSDT error;
	private SdtCacheRepository cacheRepository;
}
