/*
 * Builds a list of connection descriptions from the connections that gamgetfileconnectiongam
 * returns, adding data from the repository each one refers to. For every connection, the P00CF2
 * cursor looks up the Repository row by the connection's repository GUID, and the row's values
 * land in the result arrays bound to the cursor in initialize. Connections whose lookup finds no
 * row are skipped, so the output may be shorter than the input. Each kept connection's fields and
 * properties are copied into a new SdtConnectionInfoSDT, and the finished list is handed back in
 * cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamgetconnectionsfromfile extends GXProcedure {
	public gamgetconnectionsfromfile(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamgetconnectionsfromfile.class), "");
	}

	public gamgetconnectionsfromfile(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the list directly; the new wrapper array only gives cleanup a slot to write into.
	 */
	public GXBaseCollection<SdtConnectionInfoSDT> executeUdp() {
		this.connectionsOut = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return this.connectionsOut[0] ;
	}

	public void execute(GXBaseCollection<SdtConnectionInfoSDT>[] aP0) {
		execute_int(aP0);
	}

	private void execute_int(GXBaseCollection<SdtConnectionInfoSDT>[] aP0) {
		this.connectionsOut = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		this.connectionsTemp = this.internalConnections;

		// gamgetfileconnectiongam passes its list back through a one-slot holder array, so the
		// result is read from the holder after the call.
		this.connectionsHolder[0] = this.connectionsTemp;
		new gamgetfileconnectiongam(this.remoteHandle, this.context).execute(this.connectionsHolder);
		this.connectionsTemp = this.connectionsHolder[0];

		this.internalConnections = this.connectionsTemp;
		this.connectionIndex = 1;
		while (this.connectionIndex <= this.internalConnections.size()) {
			this.connection = (SdtConnection) ((SdtConnection) this.internalConnections
					.elementAt(-1 + this.connectionIndex));
			// Look up the repository referenced by the connection; status 101 means not found
			this.P00CF2
					.execute(0, new Object[] { this.connection.getgxTv_SdtConnection_Repository() });
			if (this.P00CF2.getStatus(0) != 101) {
				// These values were filled by the cursor into the arrays bound in initialize, in
				// the column order GUID, name, namespace, id.
				this.repGuid = this.resultRepGuid[0];
				this.repName = this.resultRepName[0];
				this.repNameSpace = this.resultRepNameSpace[0];
				this.repId = this.resultRepId[0];

				this.connectionInfo = new SdtConnectionInfoSDT(this.remoteHandle, this.context);

				this.connectionInfo.setgxTv_SdtConnectionInfoSDT_Language(this.connection.getgxTv_SdtConnection_Language());
				this.connectionInfo.setgxTv_SdtConnectionInfoSDT_Name(this.connection.getgxTv_SdtConnection_Name());
				// Repository text fields are trimmed of surrounding spaces before being stored.
				this.connectionInfo.setgxTv_SdtConnectionInfoSDT_Repositoryguid(GXutil.trim(this.repGuid));
				this.connectionInfo.setgxTv_SdtConnectionInfoSDT_Repositoryname(GXutil.trim(this.repName));
				this.connectionInfo.setgxTv_SdtConnectionInfoSDT_Repositorynamespace(GXutil.trim(this.repNameSpace));
				this.connectionInfo.setgxTv_SdtConnectionInfoSDT_Type(this.connection.getgxTv_SdtConnection_Type());
				this.connectionInfo.setgxTv_SdtConnectionInfoSDT_Username(this.connection.getgxTv_SdtConnection_Username());
				this.connectionInfo.setgxTv_SdtConnectionInfoSDT_Userpassword(this.connection.getgxTv_SdtConnection_Userpassword());
				this.propertyIndex = 1;
				// Properties are copied one by one into new SdtConnectionInfoSDT_Property objects
				// holding the same id and value, so the output holds its own property objects.
				while (this.propertyIndex <= this.connection.getgxTv_SdtConnection_Properties().size()) {
					this.connectionProperty = (SdtConnection_Property) ((SdtConnection_Property) this.connection
							.getgxTv_SdtConnection_Properties().elementAt(-1 + this.propertyIndex));
					this.connectionInfoProperty = new SdtConnectionInfoSDT_Property(this.remoteHandle,
							this.context);
					this.connectionInfoProperty
							.setgxTv_SdtConnectionInfoSDT_Property_Id(this.connectionProperty.getgxTv_SdtConnection_Property_Id());
					this.connectionInfoProperty
							.setgxTv_SdtConnectionInfoSDT_Property_Value(this.connectionProperty.getgxTv_SdtConnection_Property_Value());
					this.connectionInfo.getgxTv_SdtConnectionInfoSDT_Properties().add(this.connectionInfoProperty, 0);
					this.propertyIndex = this.propertyIndex + 1;
				}

				this.connections.add(this.connectionInfo, 0);
			}

			// The cursor is closed after every lookup, found or not, so the next iteration can
			// execute it again with a new parameter.
			this.P00CF2.close(0);
			this.connectionIndex = this.connectionIndex + 1;
		}

		this.cleanup();
	}

	protected void cleanup() {
		// The collection created by initialize is always handed back, so an empty input list
		// yields an empty, non-null result.
		this.connectionsOut[0] = this.connections;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		this.connections = new GXBaseCollection(SdtConnectionInfoSDT.class, "ConnectionInfoSDT",
				"genexus.security", this.remoteHandle);
		this.internalConnections = new GXBaseCollection(SdtConnection.class, "Connection", "", this.remoteHandle);
		this.connectionsTemp = new GXBaseCollection(SdtConnection.class, "Connection", "", this.remoteHandle);
		this.connectionsHolder = new GXBaseCollection[1];
		this.connection = new SdtConnection(this.remoteHandle, this.context);
		this.cmdBuffer = "";
		this.resultRepGuid = new String[] {""};
		this.resultRepName = new String[] {""};
		this.resultRepNameSpace = new String[] {""};
		this.resultRepId = new int[1];
		this.repGuid = "";
		this.repName = "";
		this.repNameSpace = "";
		this.connectionInfo = new SdtConnectionInfoSDT(this.remoteHandle, this.context);
		this.connectionProperty = new SdtConnection_Property(this.remoteHandle, this.context);
		this.connectionInfoProperty = new SdtConnectionInfoSDT_Property(this.remoteHandle, this.context);
		// The result arrays are passed to the provider as the cursor's buffers, and the loop reads
		// each fetched row from these same array instances.
		this.P00CF2 = new DataStoreProvider(this.context, this.remoteHandle, new gamgetconnectionsfromfile__default(),
				new Object[] { new Object[]{this.resultRepGuid, this.resultRepName, this.resultRepNameSpace, this.resultRepId}});
		this.err = 0;
	}

	private short err;
	private int connectionIndex;
	private int repId;
	private int propertyIndex;
	private String cmdBuffer;
	private String repGuid;
	private String repName;
	private String repNameSpace;
	private GXBaseCollection<SdtConnectionInfoSDT>[] connectionsOut;
	private IDataStoreProvider P00CF2;
	private String[] resultRepGuid;
	private String[] resultRepName;
	private String[] resultRepNameSpace;
	private int[] resultRepId;
	private GXBaseCollection<SdtConnection> internalConnections;
	private GXBaseCollection<SdtConnection> connectionsTemp;
	private GXBaseCollection<SdtConnection>[] connectionsHolder;
	private GXBaseCollection<SdtConnectionInfoSDT> connections;
	private SdtConnection connection;
	private SdtConnection_Property connectionProperty;
	private SdtConnectionInfoSDT connectionInfo;
	private SdtConnectionInfoSDT_Property connectionInfoProperty;
}
