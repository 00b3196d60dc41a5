/*
 * Returns the user attached to the current session. privateExecute first gets a cache repository
 * and connection from gamgetrepositoryconnection. If that step reports any error, it stops and
 * returns the blank user that initialize built. Otherwise it passes the repository and a parameter
 * object set to mode "READ" and type 1 to gamsessionapiread. When no errors come back it takes the
 * session's user; otherwise it hands the errors to gamsaverepositoryerror. initialize must run
 * before privateExecute, because privateExecute dereferences the holders and parameter object that
 * initialize creates.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentuser extends GXProcedure
{

	public getcurrentuser( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getcurrentuser.class), "" );
	}

	public getcurrentuser( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtUserSDT executeUdp( )
	{
		// This placeholder user is never returned, because cleanup overwrites the slot with the
		// user field before executeUdp reads it.
		aP0 = new SdtUserSDT[] {new SdtUserSDT()};
		initialize();
		privateExecute();
		return aP0[0] ;
	}

	/**
	 * The result is delivered through aP0[0], so the array must be non-null and have at least one
	 * slot.
	 */
	public void execute( SdtUserSDT[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtUserSDT[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionHolder[0] = cacheConnection;
		errorsHolder[0] = errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnection = cacheConnectionHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() > 0 )
		{
			// On this early path the connection errors are not passed to gamsaverepositoryerror.
			// cleanup still runs, so the caller's slot receives the blank user from initialize.
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
		sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		sessionHolder[0] = session;
		// errorsHolder is reused for the second call. Reloading it with the current collection
		// means the session read starts from what the connection step left.
		errorsHolder[0] = errors;
		new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder);
		session = sessionHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() == 0 )
		{
			user = session.getgxTv_SdtSessionSDT_User() ;
		}
		else
		{
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = user;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Every run builds fresh objects, so a reused instance does not carry a previous run's
		// user or errors into the next call.
		user = new SdtUserSDT(remoteHandle, context);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[] {cacheRepository};
		cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[] {cacheConnection};
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		session = new SdtSessionSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT[] {session};
		errorsHolder = new GXBaseCollection[] {errors};
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean returnInSub ;
	private SdtAPISessionParSDT sessionPar ;
	private SdtUserSDT[] aP0 ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
	private SdtUserSDT user ;
}
