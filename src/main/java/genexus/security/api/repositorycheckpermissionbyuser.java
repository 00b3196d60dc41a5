/*
 * Decides whether a given user holds a named permission in a given application. After obtaining
 * the repository through gamgetrepositoryconnection, it builds a new session holding just that
 * user and application id. It then loads the user's roles with gamgetuserroles, attaches them to
 * the session with gamassignuserrolestosession and asks gamgxcheckpermissioninternal for the
 * answer; each step consumes the previous one's output, so the order matters. A connection error
 * yields false, and a positive tracing level prints the inputs and the outcome to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositorycheckpermissionbyuser extends GXProcedure
{
	public repositorycheckpermissionbyuser( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(repositorycheckpermissionbyuser.class), "");
		}
	public repositorycheckpermissionbyuser( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
		}
	/**
	 * Convenience form: allocates the result holder and returns its single element.
	 */
	public boolean executeUdp( SdtUserSDT aP0 ,
							   long aP1 ,
							   String aP2 )
	{
		repositorycheckpermissionbyuser.this.results = new boolean[] {false};
		execute(aP0, aP1, aP2, results);
		return results[0];
	}
	public void execute( SdtUserSDT aP0 ,
						 long aP1 ,
						 String aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}
	private void execute_int( SdtUserSDT aP0 ,
							  long aP1 ,
							  String aP2 ,
							  boolean[] aP3 )
	{
		this.user = aP0;
		this.applicationId = aP1;
		this.applicationPermissionName = aP2;
		this.results = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		isOK = false;
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder);
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionCliHolder[0];
		errors = errorsHolder[0];
		// Returns false without loading roles or building a session when the connection lookup
		// reported any error.
		if ( errors.size()> 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Any positive Enabletracing value turns tracing on. The user is printed as its full JSON
		// form, so every serialized user field appears in standard output.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++RepositoryCheckPermissionByUser ====== START ---");
			System.out.println( new StringBuilder().append("GAMTrace-Parm1:").append(user.toJSonString(false, true)).toString());
			System.out.println( new StringBuilder().append("GAMTrace-Parm2:").append(GXutil.str( applicationId, 12, 0)).toString());
			System.out.println( new StringBuilder().append("GAMTrace-Parm3:").append(applicationPermissionName).toString());
		}
		// The check uses this locally built session, holding only the supplied user, the
		// application id and the roles added next.
		session = (SdtSessionSDT)new SdtSessionSDT(remoteHandle, context);
		session.setgxTv_SdtSessionSDT_User(user);
		session.setgxTv_SdtSessionSDT_Applicationid(applicationId);
		rolesHolder[0] = roles;
		new gamgetuserroles(remoteHandle, context).execute( cacheRepository, user, rolesHolder) ;
		roles = rolesHolder[0];
		sessionHolder[0] = session;
		// Roles must be loaded before this call. The session goes through a holder and is read
		// back, so the object used below is whatever the callee left there.
		new gamassignuserrolestosession(remoteHandle, context).execute( cacheRepository, roles, sessionHolder) ;
		session = sessionHolder[0];
		isOKHolder[0] = isOK;
		// The application id is read from the session rather than from the argument, so it
		// reflects any change made while roles were assigned.
		new gamgxcheckpermissioninternal(remoteHandle, context).execute( cacheRepository, session, session.getgxTv_SdtSessionSDT_Roles(), session.getgxTv_SdtSessionSDT_Applicationid(), applicationPermissionName, isOKHolder) ;
		isOK = isOKHolder[0];
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( new StringBuilder().append("GAMTrace-&isOK....:").append(GXutil.booltostr( isOK)).toString());
			// Nothing after the early return adds to errors, so this trace prints the collection
			// as returned by the connection lookup.
			System.out.println( new StringBuilder().append("GAMTrace-&Errors..:").append(errors.toJSonString(false)).toString());
			System.out.println( "GAMTrace-==++-RepositoryCheckPermissionByUser ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.results[0] = isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cacheRepository = (SdtCacheRepository)new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = (SdtCacheConnectionCli)new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsHolder = new GXBaseCollection[1];
		session = (SdtSessionSDT)new SdtSessionSDT(remoteHandle, context);
		roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		rolesHolder = new GXBaseCollection[1];
		sessionHolder = new SdtSessionSDT[1];
		isOKHolder = new boolean[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private long applicationId ;
	private String applicationPermissionName ;
	private boolean isOK ;
	private boolean returnInSub ;
	private boolean[] isOKHolder ;
	private boolean[] results ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private GXBaseCollection<SdtRoleSDT> roles ;
	private GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
	private SdtUserSDT user ;
}
