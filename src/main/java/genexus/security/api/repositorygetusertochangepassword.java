/*
 * Returns the signed-in session user for a password change, or an empty user when the change is
 * not allowed. It opens the repository connection and loads the session. A non-anonymous session
 * with status "P" passes on to S111, which returns the session user unless the user is flagged as
 * unable to change the password; the other cases get error 26. Errors gathered after the
 * connection step are saved through gamsaverepositoryerror and not returned, so the caller sees
 * only the user.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositorygetusertochangepassword extends GXProcedure
{
	public repositorygetusertochangepassword( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( repositorygetusertochangepassword.class ), "" );
	}

	public repositorygetusertochangepassword( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The caller gets only the user; an empty user means the change is not allowed or loading
	 * failed.
	 */
	public SdtUserSDT executeUdp( )
	{
		execute(new SdtUserSDT[]{new SdtUserSDT()});
		return this.users[0];
	}

	public void execute( SdtUserSDT[] aP0 )
	{
		repositorygetusertochangepassword.this.users = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cacheRepositoryRef[0] = AV10CacheRepository;
		cacheConnectionRef[0] = AV9CacheConnectionCli;
		errorsRef[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef );
		AV10CacheRepository = cacheRepositoryRef[0];
		AV9CacheConnectionCli = cacheConnectionRef[0];
		AV11Errors = errorsRef[0];
		// Connection errors end the run early without being saved through gamsaverepositoryerror,
		// unlike the later errors.
		if ( AV11Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return ;
		}
		sessionRef[0] = AV20Session;
		errorsRef[0] = AV11Errors;
		new gamloadsession(remoteHandle, context).execute( AV10CacheRepository, sessionRef, errorsRef );
		AV20Session = sessionRef[0];
		AV11Errors = errorsRef[0];
		if ( AV11Errors.size() == 0 )
		{
			// An anonymous session, or any status other than "P", is refused with error 26.
			if ( AV20Session.getgxTv_SdtSessionSDT_Isanonymous() || ( GXutil.strcmp(AV20Session.getgxTv_SdtSessionSDT_Status(), "P") != 0 ) )
			{
				AV13Error = new SdtErrorSDT(remoteHandle, context);
				AV13Error.setgxTv_SdtErrorSDT_Code( (long)(26) );
				AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
				AV11Errors.add(AV13Error, 0);
			}
			else
			{
				S111 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return ;
				}
			}
		}
		// Session-loading errors and error 26 are saved here, since the caller receives no error
		// list.
		if ( AV11Errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
		}
		cleanup();
	}

	// Returns the session user unless the password cannot be changed
	public void S111( )
	{
		// A user who must change the password is returned even if also flagged as unable to change
		// it, because this check comes first.
		if ( AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Mustchangepassword() )
		{
			AV12User = AV20Session.getgxTv_SdtSessionSDT_User();
		}
		else if ( AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Cannotchangepassword() )
		{
			AV13Error = new SdtErrorSDT(remoteHandle, context);
			AV13Error.setgxTv_SdtErrorSDT_Code( (long)(26) );
			AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
			AV11Errors.add(AV13Error, 0);
		}
		else
		{
			AV12User = AV20Session.getgxTv_SdtSessionSDT_User();
		}
	}

	protected void cleanup( )
	{
		// Publishes the user; when an error was recorded this is still the empty user created in
		// initialize.
		this.users[0] = AV12User;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12User = new SdtUserSDT(remoteHandle, context);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository[1];
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionRef = new SdtCacheConnectionCli[1];
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV20Session = new SdtSessionSDT(remoteHandle, context);
		sessionRef = new SdtSessionSDT[1];
		errorsRef = new GXBaseCollection[1];
		AV13Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private SdtUserSDT[] users ;
	private boolean returnInSub ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionRef ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
	private SdtErrorSDT AV13Error ;
	private SdtSessionSDT AV20Session ;
	private SdtSessionSDT[] sessionRef ;
	private SdtUserSDT AV12User ;
}
