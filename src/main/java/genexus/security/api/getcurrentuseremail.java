/*
 * Looks up the e-mail address of the current session's user and returns it as a string, or "" on
 * any error. privateExecute works in two stages over shared holder arrays. First
 * gamgetrepositoryconnection fills in the cache repository and connection; any error there ends
 * the run at once. Then gamsessionapiread reads the session with that repository and a "READ"
 * parameter object. The e-mail is taken from the session's user only when that read leaves the
 * error collection empty. Errors from the read go to gamsaverepositoryerror, and cleanup writes
 * the result into the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentuseremail extends GXProcedure
{

	public getcurrentuseremail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getcurrentuseremail.class), "" );
	}

	public getcurrentuseremail( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		// The caller of executeUdp never sees this array; it exists only so that cleanup can store
		// the result before it is returned.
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
		// Clearing the result first means every exit path, including the early one after a
		// connection error, returns "".
		userEmail = "" ;
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionHolder[0] = cacheConnection;
		errorsHolder[0] = errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnection = cacheConnectionHolder[0];
		errors = errorsHolder[0];
		// Errors from the connection step make the procedure return "" without reading the session
		// and without saving those errors through gamsaverepositoryerror.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The parameter object must be filled in before gamsessionapiread runs, because it is
		// passed by reference as that call's request.
		sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
		sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		sessionHolder[0] = session;
		errorsHolder[0] = errors;
		new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder);
		session = sessionHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() == 0 )
		{
			// This runs only when the read reported no errors. The address comes from the user
			// nested in the returned session, not from the session object built in initialize.
			userEmail = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Email() ;
		}
		else
		{
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = userEmail;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// initialize recreates every holder and collection, so each execute starts with an empty
		// error list and a blank result.
		userEmail = "";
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
	private String userEmail ;
	private SdtAPISessionParSDT sessionPar ;
	private String[] aP0 ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
}
