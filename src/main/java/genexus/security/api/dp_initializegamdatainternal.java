/*
 * Initializes GAM metadata. It decodes the administrator credentials and queries the default data
 * store for a system parameter row; if one exists, it first logs in as administrator. When
 * everything so far has succeeded it calls gaminitmetadata and writes the connection file from the
 * content that call returns. It then commits the data stores on success or prints the error
 * message, with isOK and errorMessage carrying status between steps.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dp_initializegamdatainternal extends GXProcedure
{
	
	public dp_initializegamdatainternal(int remoteHandle) {
		super(remoteHandle, new ModelContext(dp_initializegamdatainternal.class), "");
	}

	public dp_initializegamdatainternal(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}
	
	public void execute( String aP0 ,
			String aP1 ,
			String aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}
	
	private void execute_int( String aP0 ,
			String aP1 ,
			String aP2)
	{
		adminUserNameRaw = aP0;
		adminUserPassRaw = aP1;
		connectionGamFilePathRaw = aP2;

		initialize();
		privateExecute();
		return;
	}
	
	private void privateExecute( )
	{
		gamExists = false;
		// isOK starts true, so when no GAM data exists and the login is skipped, initialization
		// still proceeds.
		isOK = true;

		// Unlike the credentials, the path is used without %20 decoding.
		connectionGamFilePath = connectionGamFilePathRaw;
		adminUserName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( adminUserNameRaw, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
		adminUserPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( adminUserPassRaw, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");

		// GAM data already exists if the system parameter cursor returns a row
		defaultDataStore.execute(0);
		// Any status other than 101 counts as a row found; its values arrive in the buffer arrays
		// bound to the data store in initialize.
		if (! (defaultDataStore.getStatus(0) == 101) )
		{
			sysParId = sysParIdRows[0];
			sysParVal = sysParValRows[0];
			gamExists = true;
		}
		// The cursor is closed whether or not a row was read.
		defaultDataStore.close(0);

		if ( gamExists )
		{
			S111 ();
		}
		if ( isOK )
		{
			repositoryNewOutHolder[0] = repositoryNewOut;
			isOkOut[0] = isOK;
			errorMessageOut[0] = errorMessage;
			// gaminitmetadata may clear isOK. The connection file is still generated from whatever
			// content it returned, while the commit further down depends on the updated flag.
			new gaminitmetadata(remoteHandle, context).execute( repositoryCreate, repositoryNewOutHolder, isOkOut, errorMessageOut );
			repositoryNewOut = repositoryNewOutHolder[0];
			isOK = isOkOut[0];
			errorMessage = errorMessageOut[0];
			// An empty path falls back to the current directory.
			if ( GXutil.strcmp("", connectionGamFilePath) == 0 )
			{
				connectionGamFilePath = ".";
			}
			new generateconnectiongamfile(remoteHandle, context).execute( connections, connectionGamFilePath, repositoryNewOut.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile() );
		}
		if ( isOK )
		{
			System.out.println(">>> Success");
			// Changes are committed only on success; the error branch prints the message and
			// commits nothing here.
			Application.commitDataStores(context, remoteHandle, defaultDataStore, "dp_initializegamdatainternal");
		}
		else
		{
			System.out.println( errorMessage );
			System.out.println( ">>> Error" );
		}
		cleanup();
	}
	
	/**
	 * Leaves the login result in isOK and errorMessage. No errors yields an empty message, while
	 * code 5 with message Bad user becomes "5: Bad user".
	 */
	protected void S111( )
	{
		/* Connects to GAM as administrator */
		isOkOut[0] = isOK;
		errorsOut[0] = errors;
		new gamconnectasadministrator(remoteHandle, context).execute( adminUserName, adminUserPass, isOkOut, errorsOut );
		isOK = isOkOut[0];
		errors = errorsOut[0];
		// A failed login reports its first error as code and message.
		errorMessage = ( errors.size() > 0 ) ? GXutil.trim( GXutil.str( errors.elementAt(0).getgxTv_SdtErrorSDT_Code(), 12, 0)) + ": " + errors.elementAt(0).getgxTv_SdtErrorSDT_Message() : "";
	}
	
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}
	
	protected void CloseOpenCursors( )
	{
	}
	
	public void initialize( )
	{
		connectionGamFilePath = "";
		adminUserName = "";
		adminUserPass = "";
		sqlCommandBuffer = "";
		// One-element buffers handed by reference to the default data store built below, which
		// writes the selected row into them, so they must exist before that provider is created.
		sysParIdRows = new String[] {""} ;
		sysParValRows = new String[] {""} ;
		sysParId = "";
		sysParVal = "";
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsOut = new GXBaseCollection[1];
		repositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		repositoryNewOut = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		repositoryNewOutHolder = new SdtRepositoryCreateNewSDT[1];
		isOkOut = new boolean[1];
		errorMessage = "";
		errorMessageOut = new String[1];
		connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
		gamDataStore = new DataStoreProvider(context, remoteHandle, new dp_initializegamdatainternal__gam(), new Object[0]);
		defaultDataStore = new DataStoreProvider(context, remoteHandle, new dp_initializegamdatainternal__default(),
				new Object[] {
				new Object[] {sysParIdRows, sysParValRows}
		}
		);
		errorCode = 0;
	}
	
	private short errorCode;
	private String adminUserPassRaw;
	private String connectionGamFilePathRaw;
	private String connectionGamFilePath;
	private String adminUserPass ;
	private String sqlCommandBuffer ;
	private String sysParId ;
	private String sysParVal ;
	private String[] errorMessageOut ;
	private boolean gamExists ;
	private boolean isOK ;
	private boolean[] isOkOut ;
	private String adminUserNameRaw;
	private String adminUserName ;
	private String errorMessage;
	private IDataStoreProvider defaultDataStore;
	private IDataStoreProvider gamDataStore;
	private String[] sysParIdRows;
	private String[] sysParValRows;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtRepositoryCreateSDT repositoryCreate ;
	private SdtRepositoryCreateNewSDT repositoryNewOut ;
	private SdtRepositoryCreateNewSDT[] repositoryNewOutHolder ;
	private GXBaseCollection<SdtConnection> connections ;

	
}
