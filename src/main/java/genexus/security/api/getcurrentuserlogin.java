/*
 * Fetches the login name of the user in the current session and returns it, or "" on failure.
 * privateExecute first obtains a cache repository and connection from gamgetrepositoryconnection
 * and returns early if that reports errors. It then reads the session through gamsessionapiread,
 * using that repository and a parameter object set to "READ" and type 1. The login is taken from
 * the session's user only when the read leaves the error collection empty; otherwise the errors go
 * to gamsaverepositoryerror. Values move between calls through one-element holder arrays that
 * initialize creates, so initialize has to run before privateExecute.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentuserlogin extends GXProcedure
{

	public getcurrentuserlogin( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getcurrentuserlogin.class), "" );
	}

	public getcurrentuserlogin( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		// executeUdp wraps the same flow as execute, returning the single slot that cleanup fills
		// instead of writing into a caller's array.
		aP0 = new String[] {""};
		initialize();
		privateExecute();
		return aP0[0] ;
	}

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
		// Starting from "" makes a connection failure or a read failure return an empty login.
		userLogin = "" ;
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionHolder[0] = cacheConnection;
		errorsHolder[0] = errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnection = cacheConnectionHolder[0];
		errors = errorsHolder[0];
		// A connection error returns "" immediately; the session read and gamsaverepositoryerror
		// are both skipped on this path.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// These settings are made before the read because sessionPar is passed to
		// gamsessionapiread as its request parameters.
		sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
		sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		sessionHolder[0] = session;
		errorsHolder[0] = errors;
		new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder);
		// Reading the session back from its holder matters because the callee may place a
		// different object there, and that object supplies the user below.
		session = sessionHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() == 0 )
		{
			// Only a read with no errors reaches this line, so the login always comes from the
			// session that gamsessionapiread returned.
			userLogin = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() ;
		}
		else
		{
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = userLogin;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Each run rebuilds the result, holders and error collection, so a second execute on the
		// same instance starts from a clean state.
		userLogin = "";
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
	private String userLogin ;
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
