/*
 * Finds the name of the connection that points at a given cached repository. The connection list
 * comes from gamgetcacheconnectiongam through one-slot holder arrays and is searched in order. The
 * first entry whose Repository equals the repository GUID supplies the name. If nothing matches,
 * an error with code 30 is added to the error list that gamgetcacheconnectiongam returned. Both
 * results reach the caller only in cleanup, which writes the name and the errors into the caller's
 * one-slot arrays, and trace lines are printed when the repository's Enabletracing value is above
 * zero.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamgetconnectionnamebyrepositoryguid extends GXProcedure {
	public gamgetconnectionnamebyrepositoryguid(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamgetconnectionnamebyrepositoryguid.class), "");
	}

	public gamgetconnectionnamebyrepositoryguid(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Caller-facing variant that returns the errors. A fresh wrapper array is made so cleanup has
	 * a slot to write them into, while aP1 must still have at least one element to receive the
	 * name.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtCacheRepository aP0,
			String[] aP1) {
		this.cacheRepository = aP0;
		this.connectionNameOut = aP1;
		this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return this.errorsOut[0] ;
	}

	public void execute(SdtCacheRepository aP0,
			String[] aP1,
			GXBaseCollection<SdtErrorSDT>[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(SdtCacheRepository aP0,
			String[] aP1,
			GXBaseCollection<SdtErrorSDT>[] aP2) {
		this.cacheRepository = aP0;
		this.connectionNameOut = aP1;
		this.errorsOut = aP2;
		// initialize must run before privateExecute, since it creates the holder arrays and
		// collections that the call and the search write into.
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		if (this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-==+++GAMGetConnectionNameByRepositoryGUID ====== START ---");
			System.out.println("GAMTrace-Parm1:" + this.cacheRepository.toJSonString(false, true));
		}
		this.connectionsTemp = this.connections;

		// The callee takes and returns its outputs through single-element arrays, so values are
		// copied in before the call and read back after it, replacing the error list with whatever
		// the callee produced.
		this.errorsHolder[0] = this.errors;
		this.connectionsHolder[0] = this.connectionsTemp;
		new gamgetcacheconnectiongam(this.remoteHandle, this.context).execute(false, this.errorsHolder, this.connectionsHolder);
		this.errors = this.errorsHolder[0];
		this.connectionsTemp = this.connectionsHolder[0];

		this.connections = this.connectionsTemp;
		if (this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-Connection.gam:" + this.connections.size());
		}
		this.gamConnectionName = "";
		this.connectionIndex = 1;
		while (this.connectionIndex <= this.connections.size()) {
			// The loop counter is 1-based while elementAt is 0-based; with connectionIndex 1 the
			// first element, index 0, is read.
			this.connection = (SdtConnection) ((SdtConnection) this.connections.elementAt(-1 + this.connectionIndex));
			if (GXutil.strcmp(this.connection.getgxTv_SdtConnection_Repository(),
					this.cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0) {
				this.gamConnectionName = this.connection.getgxTv_SdtConnection_Name();
				break;
			}
			this.connectionIndex = this.connectionIndex + 1;
		}

		// No connection is registered for the repository GUID
		if (GXutil.strcmp("", this.gamConnectionName) == 0) {
			// The test is on the name, so a connection that matches the GUID but has an empty name
			// is also reported with code 30.
			this.error = new SdtErrorSDT(this.remoteHandle, this.context);
			this.error.setgxTv_SdtErrorSDT_Code(30L);
			this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages
					.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
			this.errors.add(this.error, 0);
		}
		if (this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-&Connections.......:" + this.connections.size());
			System.out.println("GAMTrace-&GAMConnectionName:" + this.gamConnectionName);
			System.out.println("GAMTrace-==++-GAMGetConnectionNameByRepositoryGUID ====== END !!!");
		}
		this.cleanup();
	}

	protected void cleanup() {
		// Outputs are published here, so the caller's arrays see the name (empty when not found)
		// and the errors only after the whole run.
		this.connectionNameOut[0] = this.gamConnectionName;
		this.errorsOut[0] = this.errors;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		this.gamConnectionName = "";
		this.errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", this.remoteHandle);
		this.connections = new GXBaseCollection(SdtConnection.class, "Connection", "", this.remoteHandle);
		this.connectionsTemp = new GXBaseCollection(SdtConnection.class, "Connection", "", this.remoteHandle);
		this.errorsHolder = new GXBaseCollection[1];
		this.connectionsHolder = new GXBaseCollection[1];
		this.connection = new SdtConnection(this.remoteHandle, this.context);
		this.error = new SdtErrorSDT(this.remoteHandle, this.context);
		this.err = 0;
	}

	private short err;
	private int connectionIndex;
	private String gamConnectionName;
	private String[] connectionNameOut;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut;
	private GXBaseCollection<SdtConnection> connections;
	private GXBaseCollection<SdtConnection> connectionsTemp;
	private GXBaseCollection<SdtConnection>[] connectionsHolder;
	private GXBaseCollection<SdtErrorSDT> errors;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
	private SdtCacheRepository cacheRepository;
	private SdtConnection connection;
	private SdtErrorSDT error;
}
