/*
 * Runs a command-line import of GAM data. It decodes the percent-encoded arguments, optionally
 * echoes them, and builds the repository-creation settings and the set of applications to import.
 * It then logs in as the GAM administrator and, only if that succeeds, calls importrepository.
 * When the import succeeds it writes the connection file from the returned connections, and it
 * always prints any errors and a final result line. Steps share state through instance fields, so
 * initialize must run before privateExecute, and every path finishes in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class dp_importgamdatainternal extends GXProcedure
{
	public dp_importgamdatainternal(int remoteHandle) {
		super(remoteHandle, new ModelContext(dp_importgamdatainternal.class), "");
	}

	public dp_importgamdatainternal(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}
	
	/**
	 * Public entry point whose positional arguments go unchanged to execute_int, which assigns
	 * them to named fields by position. Adding or reordering a parameter means changing both
	 * signatures and the assignments together.
	 */
	public void execute( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			boolean aP4 ,
			boolean aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			boolean aP8 ,
			String aP9 ,
			String aP10 ,
			boolean aP11 ,
			boolean aP12 ,
			String aP13 ,
			boolean aP14 ,
			String aP15 ,
			String aP16 ,
			boolean aP17 ,
			boolean aP18 ,
			String aP19 ,
			String aP20 ,
			String aP21 ,
			boolean aP22 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22);
	}
	
	private void execute_int( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			boolean aP4 ,
			boolean aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			boolean aP8 ,
			String aP9 ,
			String aP10 ,
			boolean aP11 ,
			boolean aP12 ,
			String aP13 ,
			boolean aP14 ,
			String aP15 ,
			String aP16 ,
			boolean aP17,
			boolean aP18 ,
			String aP19 ,
			String aP20 ,
			String aP21 ,
			boolean aP22)
	{
		// The raw arguments are stored before initialize runs, and initialize resets only the
		// decoded and working fields, so these inputs survive the reset.
		adminNameRaw = aP0;
		adminPassRaw = aP1;
		adminUserName = aP2;
		packageDirPathRaw = aP3;
		updateRepository = aP4;
		updateSecurityPolicy = aP5;
		updateUser = aP6;
		updateRoles = aP7;
		updateEventSubscriptions = aP8;
		compVarAppsRaw = aP9;
		finalGamVersion = aP10;
		useExportedConnections = aP11;
		generateDefaultConnection = aP12;
		connectionGamFilePathRaw = aP13;
		createNewRepository = aP14;
		usedRepositoryGuid = aP15;
		repositoryCreateJsonRaw = aP16;
		isVerboseMode = aP17;
		updateAuthenticationTypes = aP18;
		adminRoleGuid = aP19;
		apps = aP20;
		keys = aP21;
		disableUpdateRolePermission = aP22;
		initialize();
		privateExecute();
		return;
	}
	
	private void privateExecute()
	{
		// A single %20 becomes a space, while a doubled %20%20 survives as a literal %20. The pair
		// is first swapped for a placeholder, single ones are decoded, then the placeholder is
		// restored. For example, a%20b%20%20c becomes a b%20c.
		adminName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( adminNameRaw, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
		adminPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( adminPassRaw, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
		repositoryCreateJson = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( repositoryCreateJsonRaw, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20");
		// Paths get only the single-step decoding, so here %20%20 turns into two spaces rather
		// than a literal %20.
		packageDirPath = GXutil.strReplace( packageDirPathRaw, "%20", " ");
		connectionGamFilePath = GXutil.strReplace( connectionGamFilePathRaw, "%20", " ");
		
		if (isVerboseMode)
		{
			System.out.println("#############################################################"); 
			System.out.println("# " + "ARGUMENTS: ") ; 
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "AdminName => " + adminName) ; 
			System.out.println("-------------------------------------------------------------"); 
			// The password is never echoed, only a fixed mask.
			System.out.println("#   * " + "AdminPass => " + "********") ; 
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "AdminUserName => " + adminUserName) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "PackageDirPath => " + packageDirPath) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "UpdateRepository => " + GXutil.booltostr( updateRepository )) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "UpdateSecurityPolicy => " + GXutil.booltostr( updateSecurityPolicy )) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "UpdateUser => " + GXutil.booltostr( updateUser )) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "UpdateRoles => " + GXutil.booltostr( updateRoles )) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "UpdateEventSubscriptions => " + GXutil.booltostr( updateEventSubscriptions )) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "Apps => " + apps) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "FinalGamVersion => " + finalGamVersion) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "UseExportedConnections => " + GXutil.booltostr( useExportedConnections )) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "GenerateDefaultConnection => " + GXutil.booltostr( generateDefaultConnection )) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "ConnectionGamFilePath => " + connectionGamFilePath) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "CreateNewRepository => " + GXutil.booltostr( createNewRepository )) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "UsedRepositoryGUID => " + usedRepositoryGuid) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "RepositoryCreateJson => " + repositoryCreateJson) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "IsVerboseMode => " + GXutil.trim( GXutil.booltostr( isVerboseMode ))) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "UpdateAuthenticationTypes => " + GXutil.trim( GXutil.booltostr( updateAuthenticationTypes ))) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "AdminRoleGUID => " + GXutil.trim(adminRoleGuid)) ;
			System.out.println("-------------------------------------------------------------"); 
			System.out.println("#   * " + "Keys => " + GXutil.trim(keys)) ;
			System.out.println("-------------------------------------------------------------");
			System.out.println("#   * " + "DisableUpdateRolePermission => " + GXutil.trim(GXutil.booltostr(disableUpdateRolePermission))) ; 			
			System.out.println("#############################################################");
		}
		
		// The namespace is set to empty first, so with an empty JSON string the object goes on
		// with just this setting and its defaults from initialize.
		repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Namespace("");
		if (GXutil.strcmp("", repositoryCreateJson) !=0)
		{
			
			repositoryCreate.fromJSonString(repositoryCreateJson, null);
			if ((new SdtApplicationSDT())==repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application())
			{
				repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Application(new SdtApplicationSDT(remoteHandle, context));
			}
		}
		
		// A non-empty apps JSON takes precedence and fully describes the import; compVarAppsRaw is
		// consulted only when apps is empty.
		if (GXutil.strcmp("", apps) != 0)
		{
			importApps.fromJSonString(apps, null);
		}
		else
		{
			// Matching is case-insensitive and ignores surrounding blanks, so " ALL " selects type
			// A. Any other value, including a single GUID, is treated as a comma-separated GUID
			// list with type C.
			compVarApps = GXutil.lower( GXutil.trim( compVarAppsRaw));
			if (GXutil.strcmp(compVarApps, "all") == 0)
			{
				importApps.setgxTv_SdtDP_AppsToImportSDT_Importtype("A");
			}
			else if (GXutil.strcmp(compVarApps, "none") == 0)
			{
				importApps.setgxTv_SdtDP_AppsToImportSDT_Importtype("N");
			}
			else
			{
				// Comma-separated list of application GUIDs to import
				importApps.setgxTv_SdtDP_AppsToImportSDT_Importtype("C");
				appsToImport.clear();
				// Only the whole string was trimmed and lowered, so entries keep their inner
				// spaces: "g1, g2" yields the entries g1 and " g2", and any uppercase GUID letters
				// are already lowercased.
				appsToImport = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(compVarApps, ","));
				appsIndex = 1;
				// The index runs from 1 to size while elementAt takes a zero-based position, hence
				// the -1. Each GUID becomes an entry with permission import switched on.
				while ( appsIndex <= appsToImport.size() )
				{
					appGuid = (String)appsToImport.elementAt(-1+appsIndex);
					customImportType = new SdtDP_AppsToImportSDT_App(remoteHandle, context);
					customImportType.setgxTv_SdtDP_AppsToImportSDT_App_Guid(appGuid);
					customImportType.setgxTv_SdtDP_AppsToImportSDT_App_Importpermissions(true);
					importApps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().add(customImportType, 0);
					appsIndex = (int)(appsIndex+1);
				}
			}
		}
		
		// Out-parameters travel in one-element arrays: the current values are copied in before the
		// call and read back after it, so the callee can replace both isOK and the errors
		// collection.
		isOkOut[0] = isOK;
		errorsOut[0] = errors;
		new gamconnectasadministrator(remoteHandle, context).execute( adminName, adminPass, isOkOut, errorsOut );
		isOK = isOkOut[0];
		errors = errorsOut[0];
		// A failed administrator login stops the run before any import; the errors are printed as
		// JSON and cleanup ends the run.
		if (!isOK)
		{
			System.out.println(errors.toJSonString(false));
			System.out.println(">>> Error");
			returnInSub = true;
			cleanup();
			return;
		}
		
		// An empty collection is handed to importrepository, which returns the connections through
		// connectionsOut.
		connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
		connections.clear();
		
		connectionsOut[0] = connections;
		isOkOut[0] = isOK;
		errorsOut[0] = errors;
		// The arguments must match importrepository's parameter order exactly; importApps carries
		// whichever of the apps JSON or the compact list was chosen above.
		new importrepository(remoteHandle, context).execute( packageDirPath, updateRepository, updateSecurityPolicy, updateUser, updateRoles, updateEventSubscriptions, importApps, useExportedConnections, generateDefaultConnection, createNewRepository, usedRepositoryGuid, repositoryCreate, updateAuthenticationTypes, true, adminRoleGuid, keys, true, disableUpdateRolePermission, connectionsOut, isOkOut, errorsOut );
		connections = connectionsOut[0];
		isOK = isOkOut[0];
		errors = errorsOut[0];
		// The connection file is written only after a successful import, from the connections
		// importrepository returned, with an empty text argument.
		if (isOK)
		{
			connectionGamText = "";
			new generateconnectiongamfile(remoteHandle, context).execute( connections, connectionGamFilePath, connectionGamText);
		}
		// Errors are listed whenever any exist, even when isOK is true, one per line as
		// message(code). For example, code 23 with message Bad key prints Bad key(23), the code
		// formatted as a whole number and trimmed.
		if (errors.size()>0)
		{
			System.out.println("Erros: ");
			errorIndex = 1;
			while ( errorIndex <= errors.size() )
			{
				errorSdt = (SdtErrorSDT)errors.elementAt(-1+errorIndex);
				System.out.println(GXutil.trim(errorSdt.getgxTv_SdtErrorSDT_Message()) + "(" + GXutil.trim( GXutil.str( errorSdt.getgxTv_SdtErrorSDT_Code(), 12, 0)) + ")");
				errorIndex = (int)(errorIndex+1);
			}
		}
		// The closing line depends only on isOK, not on whether errors were printed above.
		System.out.println( isOK ? httpContext.getMessage( ">>> Success", "") : httpContext.getMessage( ">>> Error", ""));
		cleanup();
	}	

	/**
	 * Runs once at the end of either path; CloseOpenCursors is empty in this class, then
	 * exitApplication is called.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates the working objects and one-element holder arrays that privateExecute dereferences,
	 * so it must run before privateExecute on each execution. It leaves the raw arguments and
	 * flags as execute_int set them.
	 */
	public void initialize( )
	{
		adminName = "";
		adminPass = "";
		repositoryCreateJson = "";
		packageDirPath = "";
		connectionGamFilePath = "";
		repositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		importApps = new SdtDP_AppsToImportSDT(remoteHandle, context);
		compVarApps = "";
		appsToImport = new GXSimpleCollection<String>(String.class, "internal", "");
		appGuid = "";
		customImportType = new SdtDP_AppsToImportSDT_App(remoteHandle, context);
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
		connectionsOut = new GXBaseCollection[1];
		isOkOut = new boolean[1];
		errorsOut = new GXBaseCollection[1];
		connectionGamText = "";
		errorSdt = new SdtErrorSDT(remoteHandle, context);
		errorCode = 0;
	}

	private short errorCode;
	private int appsIndex;
	private int errorIndex;
	/**
	 * Fields ending in Raw keep the arguments as received; the matching fields without the suffix
	 * hold the decoded values used afterwards.
	 */
	private String adminPassRaw ;
	private String packageDirPathRaw ;
	private String compVarAppsRaw ;
	private String finalGamVersion ;
	private String connectionGamFilePathRaw ;
	private String usedRepositoryGuid ;
	private String repositoryCreateJsonRaw ;
	private String adminRoleGuid ;
	private String apps;
	private String keys;
	private String adminPass ;
	private String repositoryCreateJson ;
	private String packageDirPath ;
	private String connectionGamFilePath ;
	private String compVarApps ;
	private String appGuid ;
	private String connectionGamText ;

	private boolean updateRepository ;
	private boolean updateSecurityPolicy ;
	private boolean updateUser ;
	private boolean updateRoles ;
	private boolean updateEventSubscriptions ;
	private boolean useExportedConnections ;
	private boolean generateDefaultConnection ;
	private boolean createNewRepository ;
	private boolean isVerboseMode ;
	private boolean updateAuthenticationTypes ;
	private boolean disableUpdateRolePermission;
	private boolean isOK ;
	private boolean returnInSub ;
	private boolean[] isOkOut ;
	private String adminNameRaw;
	private String adminUserName;
	private String adminName;
	private SdtRepositoryCreateSDT repositoryCreate;
	private GXSimpleCollection<String> appsToImport;

	private GXBaseCollection<SdtConnection> connections;
	/**
	 * Holder arrays for by-reference parameters; each has exactly one slot, created in initialize.
	 */
	private GXBaseCollection<SdtConnection>[] connectionsOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtDP_AppsToImportSDT importApps;
	private SdtDP_AppsToImportSDT_App customImportType;
	private SdtErrorSDT errorSdt;
}
