/*
 * Returns the external id of the user in the current session, or an empty string if either step
 * fails. The cache repository obtained from gamgetrepositoryconnection is the shared state that
 * links the two stages. It is read back from its holder array and passed directly to
 * gamsessionapiread, together with a parameter object set to "READ" and type 1. A connection error
 * cuts the run short before the session is read. A read error is handed to gamsaverepositoryerror
 * instead of extracting the id. Either way, cleanup copies userExternalId into aP0[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentuserexternalid extends GXProcedure
{

	public getcurrentuserexternalid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getcurrentuserexternalid.class), "" );
	}

	public getcurrentuserexternalid( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		// The local one-slot array takes the place of a caller-supplied one, so executeUdp and
		// execute share the same cleanup path.
		aP0 = new String[] {""};
		initialize();
		privateExecute();
		return aP0[0] ;
	}

	/**
	 * The caller's array is written in place, so its first element holds the external id after
	 * this returns; an empty or null array fails in cleanup.
	 */
	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// With the result cleared here, a failure at either stage returns "" rather than a stale
		// value.
		userExternalId = "" ;
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionHolder[0] = cacheConnection;
		errorsHolder[0] = errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
		// The callee may replace the objects inside the holders, so the fields are refreshed from
		// them before the error check and before the repository is passed on.
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnection = cacheConnectionHolder[0];
		errors = errorsHolder[0];
		// Any error at this point skips the session read. The result stays "", and these errors
		// are not passed to gamsaverepositoryerror.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
		sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		sessionHolder[0] = session;
		errorsHolder[0] = errors;
		new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder);
		session = sessionHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() == 0 )
		{
			// The id is read from the user inside the session returned through sessionHolder, and
			// only when that call left no errors.
			userExternalId = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Externalid() ;
		}
		else
		{
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = userExternalId;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resetting all state here lets one instance be executed more than once without earlier
		// errors or values leaking into the next run.
		userExternalId = "";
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
	private String userExternalId ;
	private SdtAPISessionParSDT sessionPar ;
	private String[] aP0 ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
}
