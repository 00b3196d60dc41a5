/*
 * Returns the GUID of the current session's user as a string, using "" when anything goes wrong.
 * Both public entry points funnel into initialize followed by privateExecute. The first stage asks
 * gamgetrepositoryconnection for a cache repository and connection through one-element holders and
 * aborts on any error. The second stage passes that repository and a "READ" parameter object to
 * gamsessionapiread. It takes the user's GUID from the session when the error list stays empty,
 * and otherwise sends the errors to gamsaverepositoryerror. cleanup always stores the result in
 * aP0[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentuserguid extends GXProcedure
{

	public getcurrentuserguid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getcurrentuserguid.class), "" );
	}

	public getcurrentuserguid( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		// The array is created here because cleanup writes through aP0; without it that write
		// would fail.
		aP0 = new String[] {""};
		initialize();
		privateExecute();
		return aP0[0] ;
	}

	/**
	 * A caller using execute passes a non-null array of length one or more and reads the GUID from
	 * its first element afterwards.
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
		// The empty default is what the caller receives whenever either stage reports errors.
		guid = "" ;
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionHolder[0] = cacheConnection;
		errorsHolder[0] = errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnection = cacheConnectionHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() > 0 )
		{
			// The connection errors end the run here: cleanup stores "" and the return skips both
			// the session read and gamsaverepositoryerror.
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
		sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		// Both holders are reloaded with the current objects before the second call, since the
		// first call may have swapped the error collection.
		sessionHolder[0] = session;
		errorsHolder[0] = errors;
		new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder);
		session = sessionHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() == 0 )
		{
			// The user is reached through the session returned by gamsessionapiread, so this line
			// depends on that read having succeeded.
			guid = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
		}
		else
		{
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = guid;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh collection and fresh holders on each call mean the size checks in privateExecute
		// see only this run's errors.
		guid = "";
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
	private String guid ;
	private boolean returnInSub ;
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
