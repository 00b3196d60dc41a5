/*
 * Updates an existing security repository from a package directory, importing roles and a chosen
 * set of applications into the repository whose GUID the caller supplies. The caller passes the
 * repository, an update configuration, and two one-element arrays that receive the success flag
 * and the error collection. privateExecute runs its steps in order: it validates the GUID, gets
 * the current repository connection, runs an administrator check when the connected repository is
 * a different one, builds the application selection, and hands everything to importrepository.
 * Every exit path goes through cleanup, which writes the results back to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositoryupdatefrompackage extends GXProcedure
{
	/**
	 * Builds a ModelContext for this class, for callers that have no context of their own.
	 */
	public repositoryupdatefrompackage( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( repositoryupdatefrompackage.class ), "" );
	}

	public repositoryupdatefrompackage( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps execute so that the error collection is the return value. The success flag is still
	 * written into the caller's aP2, which must hold at least one element.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositorySDT aP0 ,
										SdtUpdateRepositoryConfigurationSDT aP1 ,
										boolean[] aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0] ;
	}

	/**
	 * aP2 and aP3 are output slots, and cleanup writes index 0 of each. Both arrays must therefore
	 * be non-null with a length of at least one.
	 */
	public void execute( SdtRepositorySDT aP0 ,
						SdtUpdateRepositoryConfigurationSDT aP1 ,
						boolean[] aP2 ,
						GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The arguments are stored in fields before initialize runs, and initialize must run before
	 * privateExecute. It creates the error collection and the temporary arrays that every step
	 * below uses.
	 */
	private void execute_int( SdtRepositorySDT aP0 ,
						SdtUpdateRepositoryConfigurationSDT aP1 ,
						boolean[] aP2 ,
						GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		repositoryupdatefrompackage.this.repository = aP0;
		repositoryupdatefrompackage.this.updateConfiguration = aP1;
		repositoryupdatefrompackage.this.aP2 = aP2;
		repositoryupdatefrompackage.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// An empty GUID means the repository was never loaded, so nothing can be matched against
		// the current connection; error 60 is raised with "Repository GUID" filled into its %1
		// placeholder.
		if ( ( GXutil.strcmp("", repository.getgxTv_SdtRepositorySDT_Guid()) == 0 ) )
		{
			isOk = false;
			error.setgxTv_SdtErrorSDT_Code( (long)(60) );
			errorMessage = gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code());
			error.setgxTv_SdtErrorSDT_Message( GXutil.strReplace( errorMessage, "%1", "Repository GUID") );
			errors.add(error, 0);
			new gamgenerategenerallog(remoteHandle, context).execute( programName, "valid Repository data - Repository.Load() is missing - Errors:" + errors.toJSonString(false) );
			returnInSub = true;
			cleanup();
			return;
		}
		// Called procedures return values through one-element arrays. Each field is copied in, the
		// call is made, and the possibly replaced object is copied back.
		tempCacheRepository[0] = cacheRepository;
		tempCacheConnectionCli[0] = cacheConnectionCli;
		tempErrors[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( tempCacheRepository, tempCacheConnectionCli, tempErrors );
		cacheRepository = tempCacheRepository[0];
		cacheConnectionCli = tempCacheConnectionCli[0];
		errors = tempErrors[0];
		// Any error while getting the connection ends the run. Those errors are also persisted
		// through gamsaverepositoryerror, and the caller receives them with isOk false.
		if ( ( errors.size() > 0 ) )
		{
			isOk = false;
			new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
			returnInSub = true;
			cleanup();
			return;
		}
		// The administrator check runs only when the target GUID differs from the repository the
		// current connection points at. Updating the connected repository itself skips it. A
		// failed check logs the errors and returns them.
		if ( ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Guid(), repository.getgxTv_SdtRepositorySDT_Guid()) != 0 ) )
		{
			tempBoolean[0] = isOk;
			tempErrors[0] = errors;
			new gamisgamadminuser(remoteHandle, context).execute( cacheRepository, tempBoolean, tempErrors );
			isOk = tempBoolean[0];
			errors = tempErrors[0];
			if ( ! isOk )
			{
				new gamgenerategenerallog(remoteHandle, context).execute( programName, "valid GAMadmin user - Errors:" + errors.toJSonString(false) );
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Full import or import of all applications selects type "A". Otherwise type "C" lists
		// only the configured applications, each marked for permission import and for update. For
		// example, two configured identifiers produce two entries.
		if ( updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() || updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications() )
		{
			apps.setgxTv_SdtDP_AppsToImportSDT_Importtype( "A");
		}
		else
		{
			apps.setgxTv_SdtDP_AppsToImportSDT_Importtype( "C");
			index = 1;
			while ( ( index <= updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport().size() ) )
			{
				// index runs from 1 to size, and -1+index turns it into the zero-based position
				// that elementAt expects.
				app = (SdtUpdateRepositoryConfigurationSDT_Application)updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport().elementAt(-1+index);
				appsApp = new SdtDP_AppsToImportSDT_App(remoteHandle, context);
				appsApp.setgxTv_SdtDP_AppsToImportSDT_App_Guid( app.getgxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier() );
				appsApp.setgxTv_SdtDP_AppsToImportSDT_App_Importpermissions( true );
				appsApp.setgxTv_SdtDP_AppsToImportSDT_App_Updateapplication( true );
				apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().add(appsApp, 0);
				index = (int)(index+1);
			}
		}
		// With createNewRepository false and usedRepositoryGuid set to the caller's GUID, the
		// import targets that existing repository instead of creating one.
		createNewRepository = false;
		usedRepositoryGuid = repository.getgxTv_SdtRepositorySDT_Guid();
		isVerboseMode = false;
		if ( updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() )
		{
			importRepository = false;
		}
		else
		{
			importRepository = false;
		}
		if ( updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() )
		{
			importSecurityPolicies = false;
		}
		else
		{
			importSecurityPolicies = false;
		}
		importUsers = false;
		// Roles are the only content category whose flag depends on the configuration: they are
		// imported on a full import or when all roles are requested. Every other import flag ends
		// up false whichever branch runs above.
		importRoles = updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() || updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles() ;
		if ( updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() )
		{
			importRepositoryConnections = false;
		}
		else
		{
			importRepositoryConnections = false;
		}
		if ( updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() )
		{
			importAuthenticationTypes = false;
		}
		else
		{
			importAuthenticationTypes = false;
		}
		importEventSubscriptions = false;
		generateDefaultConnection = false;
		administratorRole = "__an_invalid_role_guid__";
		tempConnections[0] = connections;
		tempBoolean[0] = isOk;
		tempErrors[0] = errors;
		// The package is read from the configured directory path. importrepository reports back
		// through tempConnections, tempBoolean and tempErrors, and those values become the final
		// connections, isOk and errors.
		new importrepository(remoteHandle, context).execute( updateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath(), importRepository, importSecurityPolicies, importUsers, importRoles, importEventSubscriptions, apps, importRepositoryConnections, generateDefaultConnection, createNewRepository, usedRepositoryGuid, repositoryCreate, importAuthenticationTypes, isVerboseMode, administratorRole, keys, false, false, tempConnections, tempBoolean, tempErrors );
		connections = tempConnections[0];
		isOk = tempBoolean[0];
		errors = tempErrors[0];
		cleanup();
	}

	/**
	 * Copies the success flag and the error collection into the caller's output slots, then ends
	 * the procedure. Each return in privateExecute calls this first, so the outputs are set on
	 * every path.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = repositoryupdatefrompackage.this.isOk;
		this.aP3[0] = repositoryupdatefrompackage.this.errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates fresh collections and helper objects on each run. As a result, errors and import
	 * selections from an earlier call on the same instance are not carried over.
	 */
	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		error = new SdtErrorSDT(remoteHandle, context);
		errorMessage = "";
		programName = "";
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		tempCacheRepository = new SdtCacheRepository [1] ;
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		tempCacheConnectionCli = new SdtCacheConnectionCli [1] ;
		apps = new SdtDP_AppsToImportSDT(remoteHandle, context);
		app = new SdtUpdateRepositoryConfigurationSDT_Application(remoteHandle, context);
		appsApp = new SdtDP_AppsToImportSDT_App(remoteHandle, context);
		usedRepositoryGuid = "";
		administratorRole = "";
		repositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		keys = "";
		connections = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
		tempConnections = new GXBaseCollection [1] ;
		tempBoolean = new boolean [1] ;
		tempErrors = new GXBaseCollection [1] ;
		programName = "RepositoryUpdateFromPackage";
		programName = "RepositoryUpdateFromPackage";
		gxErr = (short)(0) ;
	}

	private short gxErr ;
	private int index ;
	private String errorMessage ;
	private String programName ;
	private String usedRepositoryGuid ;
	private String administratorRole ;
	private String keys ;
	private boolean isOk ;
	private boolean returnInSub ;
	private boolean createNewRepository ;
	private boolean isVerboseMode ;
	private boolean importRepository ;
	private boolean importSecurityPolicies ;
	private boolean importUsers ;
	private boolean importRoles ;
	private boolean importRepositoryConnections ;
	private boolean importAuthenticationTypes ;
	private boolean importEventSubscriptions ;
	private boolean generateDefaultConnection ;
	private boolean[] tempBoolean ;
	/**
	 * These are the caller-owned output arrays saved by execute_int. They are written only in
	 * cleanup.
	 */
	private boolean[] aP2 ;
	private GXBaseCollection<SdtErrorSDT> aP3[] ;
	private SdtDP_AppsToImportSDT apps ;
	private SdtErrorSDT error ;
	private GXBaseCollection<SdtConnection> connections ;
	private GXBaseCollection<SdtConnection>[] tempConnections ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] tempErrors ;
	private SdtUpdateRepositoryConfigurationSDT updateConfiguration ;
	private SdtUpdateRepositoryConfigurationSDT_Application app ;
	private SdtDP_AppsToImportSDT_App appsApp ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] tempCacheConnectionCli ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] tempCacheRepository ;
	private SdtRepositorySDT repository ;
	private SdtRepositoryCreateSDT repositoryCreate ;
}

;
