/*
 * Returns the signed-in session user for completing required user data, together with any errors.
 * It opens the repository connection and loads the session. The session must be non-anonymous with
 * status "D". If so, S111 checks the user's required data through gamuservalidrequireddata: when
 * the data is incomplete, the session user is returned; when it is complete, error 162 is reported
 * instead. Each exit runs through cleanup, which copies AV13User and AV12Errors into the caller's
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositorygetuserbykeytocompleteuserdata extends GXProcedure
{
	public repositorygetuserbykeytocompleteuserdata( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( repositorygetuserbykeytocompleteuserdata.class ), "" );
	}

	public repositorygetuserbykeytocompleteuserdata( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Runs the procedure with a fresh error holder and returns the errors. The aP0 array's first
	 * slot is overwritten with the resulting user as well.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT[] aP0 )
	{
		execute(aP0, new GXBaseCollection[]{new GXBaseCollection()});
		return this.errors[0];
	}

	/**
	 * The output arrays must be stored before initialize, and initialize must run before
	 * privateExecute, because it creates the one-slot ref arrays and the empty holders that
	 * privateExecute reads.
	 */
	public void execute( SdtUserSDT[] aP0 ,
			GXBaseCollection<SdtErrorSDT>[] aP1 )
	{
		repositorygetuserbykeytocompleteuserdata.this.users = aP0;
		repositorygetuserbykeytocompleteuserdata.this.errors = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts from an empty user, so every path that does not reach the incomplete-data branch
		// of S111 returns an empty user.
		AV13User = new SdtUserSDT(remoteHandle, context);
		// The one-slot arrays act as in/out parameters: current values are copied in, the callee
		// may replace them, and they are copied back right after the call.
		cacheRepositoryRef[0] = AV10CacheRepository;
		cacheConnectionRef[0] = AV9CacheConnectionCli;
		errorsRef[0] = AV12Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef );
		AV10CacheRepository = cacheRepositoryRef[0];
		AV9CacheConnectionCli = cacheConnectionRef[0];
		AV12Errors = errorsRef[0];
		// A connection failure ends the run at once, with no trace output; the caller gets the
		// empty user and the connection errors.
		if ( AV12Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return ;
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++"+"RepositoryGetUserToCompleteUserData"+" "+"====== START  ---");
		}
		sessionRef[0] = this.AV25Session;
		errorsRef[0] = this.AV12Errors;
		new gamloadsession(remoteHandle, context).execute( AV10CacheRepository, sessionRef, errorsRef );
		AV25Session = sessionRef[0];
		AV12Errors = errorsRef[0];
		if ( this.AV12Errors.size() == 0 )
		{
			// An anonymous session, or any status other than "D", yields error 162 and leaves the
			// user empty.
			if ( this.AV25Session.getgxTv_SdtSessionSDT_Isanonymous() || ( GXutil.strcmp(this.AV25Session.getgxTv_SdtSessionSDT_Status(), "D") != 0 ) )
			{
				this.AV11Error = new SdtErrorSDT(remoteHandle, context);
				this.AV11Error.setgxTv_SdtErrorSDT_Code( (long)(162) );
				this.AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,this.AV11Error.getgxTv_SdtErrorSDT_Code()) );
				this.AV12Errors.add(this.AV11Error, 0);
			}
			else
			{
				// S111 never sets returnInSub, so this branch only matters if that flag was
				// already set.
				S111 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return ;
				}
			}
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			// The user and errors are traced as JSON only on paths that reach this point, not on
			// the early connection-failure exit.
			System.out.println("GAMTrace-"+"&User..."+":"+AV13User.toJSonString(false, true));
			System.out.println("GAMTrace-"+"&Errors."+":"+AV12Errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==++"+"-"+"RepositoryGetUserToCompleteUserData"+" "+"====== END !!!");
		}
		cleanup();
	}

	// Checks whether the session user's required data is complete
	public void S111( )
	{
		// Required-data errors are collected in their own collection, separate from AV12Errors,
		// which the caller receives.
		this.errorsRef[0] = this.AV28ErrorsRequieredData;
		this.completeUserDataOkRef[0] = this.AV27CompleteUserDataOK;
		new gamuservalidrequireddata(remoteHandle, context).execute( AV10CacheRepository, this.AV25Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), errorsRef, completeUserDataOkRef) ;
		this.AV28ErrorsRequieredData = this.errorsRef[0];
		this.AV27CompleteUserDataOK = this.completeUserDataOkRef[0];
		// With incomplete data, error 161 is added to the required-data errors and saved through
		// gamsaverepositoryerror. That collection is not returned, so the caller can get the
		// session user along with an empty error list.
		if ( ! this.AV27CompleteUserDataOK )
		{
			this.AV11Error = new SdtErrorSDT(remoteHandle, context);
			this.AV11Error.setgxTv_SdtErrorSDT_Code( (long)(161) );
			this.AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,this.AV11Error.getgxTv_SdtErrorSDT_Code()) );
			this.AV28ErrorsRequieredData.add(this.AV11Error, 1);
			new gamsaverepositoryerror(remoteHandle, context).execute( this.AV28ErrorsRequieredData) ;
			this.AV13User = this.AV25Session.getgxTv_SdtSessionSDT_User();
		}
		else
		{
			// With complete data there is nothing to complete, so error 162 goes to the caller's
			// errors and the user stays empty.
			this.AV11Error = new SdtErrorSDT(remoteHandle, context);
			this.AV11Error.setgxTv_SdtErrorSDT_Code( (long)(162) );
			this.AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,this.AV11Error.getgxTv_SdtErrorSDT_Code()) );
			this.AV12Errors.add(this.AV11Error, 0);
		}
	}

	protected void cleanup( )
	{
		// Publishes the outputs into the caller's arrays; each exit path of privateExecute calls
		// this before returning.
		this.users[0] = this.AV13User;
		this.errors[0] = this.AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13User = new SdtUserSDT(remoteHandle, context);
		AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository[1];
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionRef = new SdtCacheConnectionCli[1];
		AV25Session = new SdtSessionSDT(remoteHandle, context);
		sessionRef = new SdtSessionSDT[1];
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		AV28ErrorsRequieredData = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsRef = new GXBaseCollection[1];
		completeUserDataOkRef = new boolean[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean returnInSub ;
	private boolean AV27CompleteUserDataOK ;
	private boolean[] completeUserDataOkRef ;
	private SdtUserSDT[] users ;
	private GXBaseCollection<SdtErrorSDT>[] errors ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT> AV28ErrorsRequieredData ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionRef ;
	private SdtErrorSDT AV11Error ;
	private SdtSessionSDT AV25Session ;
	private SdtSessionSDT[] sessionRef ;
	private SdtUserSDT AV13User ;
}
