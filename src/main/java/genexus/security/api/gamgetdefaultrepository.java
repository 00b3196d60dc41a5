/*
 * Reports the GUID of the default repository from the GAM general settings, but only to a caller
 * that passes the GAM administrator check. It first gets the repository cache and connection
 * through gamgetrepositoryconnection, and any error there ends the run with isOK false. Otherwise
 * gamisgamadminuser decides access and gamgetgamgeneralsetting supplies the settings. The outcome
 * goes back through the caller's one-element arrays in cleanup. When the cached repository enables
 * tracing, start and end markers are printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetdefaultrepository extends GXProcedure
{
	public gamgetdefaultrepository( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgetdefaultrepository.class ), "" );
	}

	public gamgetdefaultrepository( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Convenience entry: the GUID comes back in aP0[0], and the success flag is returned from a
	 * fresh one-element array that cleanup fills.
	 */
	public boolean executeUdp( String[] aP0 )
	{
		execute(aP0, new boolean[1]);
		return outIsOK[0] ;
	}

	public void execute( String[] aP0 ,
	                     boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String[] aP0 ,
	                          boolean[] aP1 )
	{
		// The caller's arrays are kept so cleanup can write results into element 0. initialize
		// must run before privateExecute because it creates every holder array and SDT used there.
		gamgetdefaultrepository.this.outRepositoryGUID = aP0;
		gamgetdefaultrepository.this.outIsOK = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV14isOK = false ;
		// Each callee takes its out-parameters as one-element arrays, so values are loaded before
		// the call and read back after it, letting a callee replace the object.
		cacheRepositoryRef[0] = AV9CacheRepository;
		cacheConnectionCliRef[0] = AV8CacheConnectionCli;
		errorsRef[0] = AV13Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef,
		                                                                                   cacheConnectionCliRef,
		                                                                                   errorsRef );
		AV9CacheRepository = cacheRepositoryRef[0];
		AV8CacheConnectionCli = cacheConnectionCliRef[0];
		AV13Errors = errorsRef[0];
		// A failed connection lookup stops here, but cleanup still runs, so the caller gets isOK
		// false and the GUID as set in initialize.
		if ( AV13Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMGetDefaultRepository ====== START ---");
			System.out.println("GAMTrace-Parm1:" + AV19RepositoryGUID);
		}
		isOKRef[0] = AV14isOK;
		errorsRef[0] = AV13Errors;
		// The admin check shares the same error collection, which the else branch below serializes
		// into the general log.
		new genexus.security.api.gamisgamadminuser(remoteHandle, context).execute( AV9CacheRepository,  isOKRef,  errorsRef) ;
		AV14isOK = isOKRef[0];
		AV13Errors = errorsRef[0];
		if ( AV14isOK )
		{
			generalSettingRef[0] = AV21GAMGeneralSettingSDT;
			new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingRef );
			AV21GAMGeneralSettingSDT = generalSettingRef[0];
			// Log when the general settings define no default repository
			if ( GXutil.strcmp("", AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository()) == 0 )
			{
				new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV24Pgmname, "getting default repository." );
				AV14isOK = false ;
			}
			else
			{
				// Example: a default repository setting of "abc" yields GUID "abc" with isOK true.
				AV19RepositoryGUID = AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository() ;
				AV14isOK = true ;
			}
		}
		else
		{
			new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV24Pgmname, "valid GAMadmin user - Errors:" + AV13Errors.toJSonString(false)) ;
		}
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&isOK..:" + GXutil.booltostr( AV14isOK));
			System.out.println("GAMTrace-==++-GAMGetDefaultRepository ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results are published only here, so every exit path has to pass through cleanup before
		// exitApplication.
		this.outRepositoryGUID[0] = gamgetdefaultrepository.this.AV19RepositoryGUID;
		this.outIsOK[0] = gamgetdefaultrepository.this.AV14isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the run state so an instance can be executed again. The program name set here is the
	 * source name passed to the general log.
	 */
	public void initialize( )
	{
		AV19RepositoryGUID = "" ;
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository[1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliRef = new SdtCacheConnectionCli[1];
		AV13Errors = new GXBaseCollection<SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		isOKRef = new boolean[1];
		errorsRef = new GXBaseCollection[1];
		AV21GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		generalSettingRef = new SdtGAMGeneralSettingSDT[1];
		AV24Pgmname = "" ;
		AV24Pgmname = "GAMGetDefaultRepository" ;
		AV24Pgmname = "GAMGetDefaultRepository" ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV19RepositoryGUID ;
	private String AV24Pgmname ;
	private boolean AV14isOK ;
	private boolean returnInSub ;
	private boolean[] isOKRef ;
	private String[] outRepositoryGUID ;
	private boolean[] outIsOK ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliRef ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
	private SdtGAMGeneralSettingSDT AV21GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] generalSettingRef ;
}
