/*
 * Completes the data of the user who is logged in to the current session, then re-establishes that
 * session. The procedure gets the repository connection and loads the session. A session that is
 * not anonymous and has status "D" goes to S111, where the stored authentication type, namespace
 * and name replace the supplied values before the user is updated, committed and, for most session
 * types, logged in again. The outcome goes back through the caller's one-element arrays as isOk
 * and errors. Trace lines are printed when the repository enables tracing.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositoryupdateuserbykeytocompleteuserdata extends GXProcedure
{
	public repositoryupdateuserbykeytocompleteuserdata( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( repositoryupdateuserbykeytocompleteuserdata.class ), "" );
	}

	public repositoryupdateuserbykeytocompleteuserdata( int remoteHandle ,
									   ModelContext context )
	{
		super( true , remoteHandle, context, "");
	}

	/**
	 * Returns the error collection directly, while the success flag is still written into the
	 * caller's aP1.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
										boolean[] aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute(aP0, aP1, aP2);
		return aP2[0] ;
	}

	/**
	 * aP1 and aP2 receive results at index 0 in cleanup, so both must be non-null arrays with at
	 * least one element.
	 */
	public void execute( SdtUserSDT aP0 ,
						boolean[] aP1 ,
						GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtUserSDT aP0 ,
						boolean[] aP1 ,
						GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		repositoryupdateuserbykeytocompleteuserdata.this.user = aP0;
		repositoryupdateuserbykeytocompleteuserdata.this.aP1 = aP1;
		repositoryupdateuserbykeytocompleteuserdata.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// isOk starts false, so any early exit reports failure. Only the final check in S111 sets
		// it to true.
		isOk = false;
		tempCacheRepository[0] = cacheRepository;
		tempCacheConnectionCli[0] = cacheConnectionCli;
		tempErrors[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( tempCacheRepository, tempCacheConnectionCli, tempErrors );
		cacheRepository = tempCacheRepository[0];
		cacheConnectionCli = tempCacheConnectionCli[0];
		errors = tempErrors[0];
		// Connection errors end the run at once, and they are returned as they are.
		if ( ( errors.size() > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Tracing is on for any Enabletracing value above zero, and it prints to standard output.
		if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-==+++RepositoryUpdateUserToCompleteUserData ====== START  ---");
			System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
		}
		tempSession[0] = session;
		tempErrors[0] = errors;
		new gamloadsession(remoteHandle, context).execute( cacheRepository, tempSession, tempErrors );
		session = tempSession[0];
		errors = tempErrors[0];
		// If loading the session fails, its errors are returned and no user work is attempted.
		if ( ( errors.size() == 0 ) )
		{
			// Only a session that is not anonymous and has status "D" may complete user data. Any
			// other session gets error 162.
			if ( ( ! session.getgxTv_SdtSessionSDT_Isanonymous() ) && ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "D") == 0 ) )
			{
				S111();
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					return;
				}
			}
			else
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(162) );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-&isOK...:" + GXutil.booltostr(isOk));
			System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false));
			System.out.println("GAMTrace-==-RepositoryUpdateUserToCompleteUserData ====== END !!!");
		}
		cleanup();
	}

	public void S111( )
	{
		// The supplied user must be the session's own user, compared by GUID. A different user
		// gets error 162, and nothing is read or written.
		if ( ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) )
		{
			// userFoundLevel stays 0 unless query 0 returns a row. It then becomes 1, which
			// decides whether error 18 is raised.
			userFoundLevel = (byte)(0) ;
			// Query 0 is keyed by the session user's GUID, and its columns arrive in the result
			// arrays registered in initialize.
			defaultDataStore.execute(0, new Object[]{ session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() });
			// Any status other than 101 is treated as a row read, and the first element of each
			// result array is copied out.
			if ( (defaultDataStore.getStatus(0) != 101) )
			{
				userGuid = resultUserGuid[0] ;
				userAuthTypeName = resultUserAuthTypeName[0] ;
				userNameSpace = resultUserNameSpace[0] ;
				userName = resultUserName[0] ;
				userFoundLevel = (byte)(1) ;
				// The supplied user's authentication type, namespace and name are replaced by the
				// stored values, so this call cannot change them. The other fields the caller set
				// go to the Update.
				user.setgxTv_SdtUserSDT_Authenticationtypename( userAuthTypeName );
				user.setgxTv_SdtUserSDT_Namespace( userNameSpace );
				user.setgxTv_SdtUserSDT_Name( userName );
			}
			// Cursor 0 is closed whether or not a row was read.
			defaultDataStore.close(0);
			if ( ( userFoundLevel == 0 ) )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(18) );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			if ( ( errors.size() == 0 ) )
			{
				tempErrors[0] = errors;
				new userapi(remoteHandle, context).execute( "Update", user, tempErrors );
				errors = tempErrors[0];
			}
		}
		else
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(162) );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		// Statement 1 runs only after the update succeeded. The "User" smart-cache entry is then
		// marked as updated, and the data store is committed before the session is touched.
		if ( ( errors.size() == 0 ) )
		{
			defaultDataStore.execute(1, new Object[]{ session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() });
			Application.getSmartCacheProvider(remoteHandle).setUpdated("User" );
			Application.commitDataStores(context, remoteHandle, defaultDataStore,"repositoryupdateuserbykeytocompleteuserdata");
			// Sessions of type 3 are not logged in again. Other types are re-established through
			// gamsessionapi in LOGINFROMTMP mode, keeping their type.
			if ( ( session.getgxTv_SdtSessionSDT_Type() != 3 ) )
			{
				sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFROMTMP" );
				sessionPar.setgxTv_SdtAPISessionParSDT_Type( session.getgxTv_SdtSessionSDT_Type() );
				tempSession[0] = session;
				tempErrors[0] = errors;
				new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, tempSession, tempErrors );
				session = tempSession[0];
				errors = tempErrors[0];
			}
		}
		// Success needs every earlier step, including the session re-login, to have left the error
		// collection empty.
		if ( ( errors.size() == 0 ) )
		{
			isOk = true;
		}
	}

	/**
	 * Publishes isOk and errors to the caller's arrays before ending. Every exit path in
	 * privateExecute calls it.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = repositoryupdateuserbykeytocompleteuserdata.this.isOk;
		this.aP2[0] = repositoryupdateuserbykeytocompleteuserdata.this.errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The four result arrays are created before the data store provider and are passed to it for
	 * query 0. S111 reads index 0 of these same arrays after executing that query. Statement 1 has
	 * no result slots.
	 */
	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		tempCacheRepository = new SdtCacheRepository [1] ;
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		tempCacheConnectionCli = new SdtCacheConnectionCli [1] ;
		session = new SdtSessionSDT(remoteHandle, context);
		error = new SdtErrorSDT(remoteHandle, context);
		userAuthTypeName = "";
		userNameSpace = "";
		userName = "";
		sqlBuffer = "";
		resultUserGuid = new String[] {""} ;
		resultUserAuthTypeName = new String[] {""} ;
		resultUserNameSpace = new String[] {""} ;
		resultUserName = new String[] {""} ;
		userGuid = "";
		sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		tempSession = new SdtSessionSDT [1] ;
		tempErrors = new GXBaseCollection [1] ;
		gamDataStore = new DataStoreProvider(context, remoteHandle, new repositoryupdateuserbykeytocompleteuserdata__gam(),
			new Object[] {
			}
		);
		defaultDataStore = new DataStoreProvider(context, remoteHandle, new repositoryupdateuserbykeytocompleteuserdata__default(),
			new Object[] {
				new Object[] {resultUserGuid, resultUserAuthTypeName, resultUserNameSpace, resultUserName
				}
				, new Object[] {
				}
			}
		);
		gxErr = (short)(0) ;
	}

	private byte userFoundLevel ;
	private short gxErr ;
	private String userAuthTypeName ;
	private String userNameSpace ;
	private String sqlBuffer ;
	private String userGuid ;
	private boolean isOk ;
	private boolean returnInSub ;
	private String userName ;
	private boolean[] aP1 ;
	private GXBaseCollection<SdtErrorSDT> aP2[] ;
	private IDataStoreProvider defaultDataStore ;
	private String[] resultUserGuid ;
	private String[] resultUserAuthTypeName ;
	private String[] resultUserNameSpace ;
	private String[] resultUserName ;
	private IDataStoreProvider gamDataStore ;
	private SdtAPISessionParSDT sessionPar ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] tempErrors ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] tempSession ;
	private SdtErrorSDT error ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] tempCacheConnectionCli ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] tempCacheRepository ;
	private SdtUserSDT user ;
}

;
