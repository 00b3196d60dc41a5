/*
 * Reads the enable-tracing level from the GAM general settings and returns it with a success flag
 * through the caller's one-element arrays. It first gets the repository cache and connection
 * through gamgetrepositoryconnection. If that reports errors, it stops with isOK false and the
 * level unchanged. No admin check is made, so every run that gets past the connection lookup ends
 * with isOK true.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetenabletracing extends GXProcedure
{
	public gamgetenabletracing( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgetenabletracing.class ), "" );
	}

	public gamgetenabletracing( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns only the success flag; the level itself lands in aP0[0].
	 */
	public boolean executeUdp( short[] aP0 )
	{
		execute(aP0, new boolean[1]);
		return outIsOK[0] ;
	}

	public void execute( short[] aP0 ,
	                     boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( short[] aP0 ,
	                          boolean[] aP1 )
	{
		gamgetenabletracing.this.outTracing = aP0;
		gamgetenabletracing.this.outIsOK = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV12isOK = false ;
		cacheRepositoryRef[0] = AV9CacheRepository;
		cacheConnectionCliRef[0] = AV8CacheConnectionCli;
		errorsRef[0] = AV10Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef,
		                                                                                   cacheConnectionCliRef,
		                                                                                   errorsRef );
		AV9CacheRepository = cacheRepositoryRef[0];
		AV8CacheConnectionCli = cacheConnectionCliRef[0];
		AV10Errors = errorsRef[0];
		// Errors from the connection lookup skip the settings read, and cleanup still copies the
		// current level and a false flag out.
		if ( AV10Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// This trace switch belongs to the cached repository, not to the general setting this
		// procedure returns.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMGetEnableTracing ====== START ---");
			System.out.println("GAMTrace-Parm1:" + GXutil.str( AV13Tracing, 4, 0));
		}
		generalSettingRef[0] = AV11GAMGeneralSettingSDT;
		new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingRef );
		AV11GAMGeneralSettingSDT = generalSettingRef[0];
		// The stored level is copied as is, with no range check, and isOK is true whenever this
		// point is reached.
		AV13Tracing = AV11GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() ;
		AV12isOK = true ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&isOK..:" + GXutil.booltostr( AV12isOK));
			System.out.println("GAMTrace-==++-GAMGetEnableTracing ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the results into the caller's arrays before exitApplication; every exit path goes
		// through here.
		this.outTracing[0] = gamgetenabletracing.this.AV13Tracing;
		this.outIsOK[0] = gamgetenabletracing.this.AV12isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * AV13Tracing is not reset here, so a reused instance starts from the level left by its
	 * previous run, and a new one starts from 0.
	 */
	public void initialize( )
	{
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository[1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliRef = new SdtCacheConnectionCli[1];
		AV10Errors = new GXBaseCollection<SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsRef = new GXBaseCollection[1];
		AV11GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		generalSettingRef = new SdtGAMGeneralSettingSDT[1];
		Gx_err = (short)(0) ;
	}

	private short AV13Tracing ;
	private short Gx_err ;
	private boolean AV12isOK ;
	private boolean returnInSub ;
	private short[] outTracing ;
	private boolean[] outIsOK ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliRef ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
	private SdtGAMGeneralSettingSDT AV11GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] generalSettingRef ;
}
