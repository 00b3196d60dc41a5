/*
 * Checks a development-environment connection in stages and returns the logged-in user and any
 * errors. It rejects an empty repository GUID, then gets the repository from the cache, reloading
 * the cache if the lookup reports errors. It then validates the connection credentials, looks up
 * the repository's GAMLocal authentication type name, and logs in with the user credentials. Each
 * stage passes values to the procedure it calls through one-slot holder arrays and copies the
 * results back into fields. The first failing stage prints its first error as "message (GAMcode)"
 * and stops. Every exit runs cleanup, which writes the results back to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Instance fields carry all state between execute, privateExecute and cleanup, so one instance
 * runs one call at a time, and initialize rebuilds that state on each call.
 */
public final class gam_gxdevenv_validconnectionanduser extends GXProcedure {
	public gam_gxdevenv_validconnectionanduser( int remoteHandle ) {
		super( remoteHandle , new ModelContext( gam_gxdevenv_validconnectionanduser.class ), "" );
	}

	public gam_gxdevenv_validconnectionanduser( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Convenience form that supplies its own error array and returns the error collection; the
	 * caller's three arrays are still overwritten in slot 0 by cleanup.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtGAMGX_IDE_Connection[] aP0 ,
										SdtCacheRepository[] aP1 ,
										SdtUserSDT[] aP2 )
	{
		this.AV14GAMGX_IDE_Connection = aP0[0];
		this.aP0 = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		// cleanup stores the error collection in slot 0 of this fresh array, and the method
		// returns it from there.
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return this.aP3[0];
	}

	/**
	 * All four arguments are one-slot in/out arrays; only aP0[0] is read, and slot 0 of each array
	 * is replaced on exit.
	 */
	public void execute( SdtGAMGX_IDE_Connection[] aP0 ,
						SdtCacheRepository[] aP1 ,
						SdtUserSDT[] aP2 ,
						GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtGAMGX_IDE_Connection[] aP0 ,
					SdtCacheRepository[] aP1 ,
					SdtUserSDT[] aP2 ,
					GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		// The connection is captured before initialize, which does not reset it; the contents of
		// aP1 and aP2 are ignored and replaced by fresh objects.
		this.AV14GAMGX_IDE_Connection = aP0[0];
		this.aP0 = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Error code 2 uses the domain's description as a template, with the empty repository
		// value as %1; the printed line looks like "<message> (GAM2)", with the code formatted by
		// ltrimstr with no decimals.
		if ( GXutil.strcmp("", AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Repository()) == 0 )
		{
			AV24Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			AV24Error.setgxTv_SdtErrorSDT_Code(2L) ;
			AV24Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV24Error.getgxTv_SdtErrorSDT_Code())) ;
			AV24Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV24Error.getgxTv_SdtErrorSDT_Code()), AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Repository(), "", "", "", "", "", "", "", "") );
			System.out.println( GXutil.format( "%1 (GAM%2)", AV24Error.getgxTv_SdtErrorSDT_Message(), GXutil.ltrimstr( AV24Error.getgxTv_SdtErrorSDT_Code(), 12, 0), "", "", "", "", "", "", "") );
			AV13Errors.add(AV24Error, 0);
			returnInSub = true;
			// cleanup runs before the early return so the caller's arrays still receive the error
			// collection.
			cleanup();
			return;
		}
		// The repository GUID is the cache key for the GET lookup.
		AV11CacheRepository.setgxTv_SdtCacheRepository_Guid( AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Repository() );
		cacheRepositoryHolder[0] = AV11CacheRepository;
		errorsHolder[0] = AV13Errors;
		new gamapirepositorycache(remoteHandle, context).execute( "GET", cacheRepositoryHolder, errorsHolder );
		AV11CacheRepository = cacheRepositoryHolder[0] ;
		AV13Errors = errorsHolder[0] ;
		// Any error from the cache GET counts as a miss: the errors are discarded and the
		// repository cache is loaded for this GUID instead.
		if ( AV13Errors.size() > 0 )
		{
			AV13Errors.clear();
			cacheRepositoryHolder[0] = AV11CacheRepository;
			errorsHolder[0] = AV13Errors;
			new gamloadrepositorycache(remoteHandle, context).execute( AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Repository(), true, cacheRepositoryHolder, errorsHolder );
			AV11CacheRepository = cacheRepositoryHolder[0] ;
			AV13Errors = errorsHolder[0] ;
			// If loading also fails, only the first error is printed, but the whole collection is
			// returned to the caller.
			if ( AV13Errors.size() > 0 )
			{
				System.out.println( GXutil.format( "%1 (GAM%2)", ((SdtErrorSDT) AV13Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message(), GXutil.ltrimstr( ((SdtErrorSDT) AV13Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0), "", "", "", "", "", "", "") );
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Connection validation uses the connection-level user and password
		// (Connuser/Connpassword), not the user credentials used for login later.
		AV12Connection.setgxTv_SdtConnection_Repository( AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Repository() );
		AV12Connection.setgxTv_SdtConnection_Username( AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Connuser() );
		AV12Connection.setgxTv_SdtConnection_Userpassword( AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Connpassword() );
		connectionHolder[0] = AV12Connection;
		errorsHolder[0] = AV13Errors;
		// Validation receives the resolved cache repository and may update the connection; its
		// Name is read afterwards.
		new gam_gxdevenv_validconnection(remoteHandle, context).execute( AV11CacheRepository, connectionHolder, errorsHolder );
		AV12Connection = connectionHolder[0] ;
		AV13Errors = errorsHolder[0] ;
		if ( AV13Errors.size() > 0 )
		{
			// The "message (GAMcode)" text of the first error becomes a format template, and the
			// trimmed connection user name is substituted as its %1 before printing.
			AV27Texto = GXutil.format( "%1 (GAM%2)", ((SdtErrorSDT) AV13Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message(), GXutil.ltrimstr( ((SdtErrorSDT) AV13Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0), "", "", "", "", "", "", "") ;
			System.out.println( GXutil.format( AV27Texto, GXutil.trim( AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Connuser()), "", "", "", "", "", "", "", "") );
			returnInSub = true;
			cleanup();
			return;
		}
		// The validated connection name goes back onto the IDE connection, which passes it to the
		// login call and returns it to the caller through aP0.
		AV14GAMGX_IDE_Connection.setgxTv_SdtGAMGX_IDE_Connection_Connname( AV12Connection.getgxTv_SdtConnection_Name() );
		// Set to 1 only when the cursor returns a row; it picks the fallback below.
		AV32GXLvl56 = (byte)(0) ;
		/* Using cursor P00BP2 */
		pr_datastore1.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id())});
		// Any status other than 101 is taken as a fetched row, whose columns the helper has
		// written into the queried* buffers.
		if ( (pr_datastore1.getStatus(0) != 101) )
		{
			autTypeType = queriedAutTypeType[0] ;
			repId = queriedRepId[0] ;
			autTypeName = queriedAutTypeName[0] ;
			AV32GXLvl56 = (byte)(1) ;
			AV20UserAutType = autTypeName ;
		}
		pr_datastore1.close(0);
		// With no GAMLocal row, login gets an empty authentication type name.
		if ( ( AV32GXLvl56 == 0 ) )
		{
			AV20UserAutType = "" ;
		}
		AV26GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype((byte)(1)) ;
		AV26GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV20UserAutType );
		// Login uses the IDE connection's Username/Userpassword, separate from the connection
		// credentials validated above.
		AV26GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Username() );
		AV26GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Userpassword() );
		loginParHolder[0] = AV26GAMAuthenticationLoginPar;
		authenticationHolder[0] = AV9AuthenticationType;
		userHolder[0] = AV19User;
		securityPolicyHolder[0] = AV18SecurityPolicy;
		redirUrlHolder[0] = AV16RedirURL;
		externalOutputHolder[0] = AV28GAMExternalAuthenticationOutput;
		userEventsHolder[0] = AV29GAMAuthenticationUserExecuteEventsSDT;
		errorsHolder[0] = AV13Errors;
		// All holders are copied back, but only the user and the errors leave this procedure; the
		// security policy, redirect URL, external output and events stay in fields.
		new gamauthenticationlogin(remoteHandle, context).execute( AV11CacheRepository, AV14GAMGX_IDE_Connection.getgxTv_SdtGAMGX_IDE_Connection_Connname(), loginParHolder, authenticationHolder, userHolder, securityPolicyHolder, redirUrlHolder, externalOutputHolder, userEventsHolder, errorsHolder );
		AV26GAMAuthenticationLoginPar = loginParHolder[0] ;
		AV9AuthenticationType = authenticationHolder[0] ;
		AV19User = userHolder[0] ;
		AV18SecurityPolicy = securityPolicyHolder[0] ;
		AV16RedirURL = redirUrlHolder[0] ;
		AV28GAMExternalAuthenticationOutput = externalOutputHolder[0] ;
		AV29GAMAuthenticationUserExecuteEventsSDT = userEventsHolder[0] ;
		AV13Errors = errorsHolder[0] ;
		// A login failure prints the first error and returns the user object and all errors as
		// they are.
		if ( AV13Errors.size() > 0 )
		{
			System.out.println( GXutil.format( "%1 (GAM%2)", ((SdtErrorSDT) AV13Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message(), GXutil.ltrimstr( ((SdtErrorSDT) AV13Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0), "", "", "", "", "", "", "") );
			returnInSub = true;
			cleanup();
			return;
		}
		cleanup();
	}

	/**
	 * Publishes the connection, repository, user and errors into slot 0 of the caller's arrays,
	 * then closes cursors and ends the procedure.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = this.AV14GAMGX_IDE_Connection;
		this.aP1[0] = this.AV11CacheRepository;
		this.aP2[0] = this.AV19User;
		this.aP3[0] = this.AV13Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Builds fresh objects and one-slot holder arrays on each call, so nothing carries over from
	 * an earlier run on the same instance.
	 */
	public void initialize( )
	{
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV19User = new SdtUserSDT(remoteHandle, context);
		AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV24Error = new SdtErrorSDT(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		AV12Connection = new SdtConnection(remoteHandle, context);
		connectionHolder = new SdtConnection[1];
		AV27Texto = "";
		scmdbuf = "";
		queriedAutTypeType = new String [] {""} ;
		queriedRepId = new int [1] ;
		queriedAutTypeName = new String [] {""} ;
		autTypeType = "";
		autTypeName = "";
		AV20UserAutType = "";
		AV26GAMAuthenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
		loginParHolder = new SdtGAMAuthenticationLoginParSDT[1];
		AV9AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		authenticationHolder = new SdtCacheRepository_Authentication[1];
		userHolder = new SdtUserSDT[1];
		AV18SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		securityPolicyHolder = new SdtSecurityPolicySDT[1];
		AV16RedirURL = "";
		redirUrlHolder = new String[1];
		AV28GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		externalOutputHolder = new SdtGAMExternalAuthenticationOutputSDT[1];
		AV29GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
		userEventsHolder = new SdtGAMAuthenticationUserExecuteEventsSDT[1];
		errorsHolder = new GXBaseCollection[1];
		// Registers the three query buffers for cursor 0; the helper's getResults fills slot 0 of
		// each, and privateExecute reads them after execute(0, ...).
		pr_datastore1 = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_validconnectionanduser__default(),
			new Object[] {
				new Object[] {
				queriedAutTypeType, queriedRepId, queriedAutTypeName
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV32GXLvl56 ;
	private short Gx_err ;
	private int repId ;
	private String AV27Texto ;
	private String scmdbuf ;
	private String autTypeType ;
	private String autTypeName ;
	private String AV20UserAutType ;
	private String[] redirUrlHolder ;
	private boolean returnInSub ;
	private String AV16RedirURL ;
	private IDataStoreProvider pr_datastore1 ;
	private String[] queriedAutTypeType ;
	private int[] queriedRepId ;
	private String[] queriedAutTypeName ;
	private SdtGAMGX_IDE_Connection[] aP0 ;
	private SdtCacheRepository[] aP1 ;
	private SdtUserSDT[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheRepository_Authentication AV9AuthenticationType ;
	private SdtCacheRepository_Authentication[] authenticationHolder ;
	private SdtConnection[] connectionHolder ;
	private SdtErrorSDT AV24Error ;
	private SdtGAMAuthenticationLoginParSDT[] loginParHolder ;
	private SdtGAMGX_IDE_Connection AV14GAMGX_IDE_Connection ;
	private SdtSecurityPolicySDT AV18SecurityPolicy ;
	private SdtSecurityPolicySDT[] securityPolicyHolder ;
	private SdtUserSDT AV19User ;
	private SdtUserSDT[] userHolder ;
	private SdtGAMExternalAuthenticationOutputSDT AV28GAMExternalAuthenticationOutput ;
	private SdtGAMExternalAuthenticationOutputSDT[] externalOutputHolder ;
	private SdtGAMAuthenticationUserExecuteEventsSDT AV29GAMAuthenticationUserExecuteEventsSDT ;
	private SdtGAMAuthenticationUserExecuteEventsSDT[] userEventsHolder ;
	private SdtConnection AV12Connection ;
	private SdtGAMAuthenticationLoginParSDT AV26GAMAuthenticationLoginPar ;
}
