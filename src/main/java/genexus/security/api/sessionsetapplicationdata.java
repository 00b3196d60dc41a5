/*
 * Stores a caller-supplied string as the shared data of the caller's current GAM session. It first
 * gets the repository connection from gamgetrepositoryconnection, then reads the current session
 * with gamsessionapiread in READ mode. It then runs update cursor P00EB2 to write the string into
 * that session's row. A missing row adds error code 14, and the update is committed only when no
 * error was collected. cleanup copies the isOK flag and the error collection into the caller's
 * one-element arrays on every exit path, and trace lines are printed when the repository's
 * Enabletracing is above zero.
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

/**
 * Each run overwrites every working field, so an instance is set up again by initialize on every
 * call.
 */
public final  class sessionsetapplicationdata extends GXProcedure
{
	public sessionsetapplicationdata( int remoteHandle )
	{
		super(true, remoteHandle, new ModelContext(sessionsetapplicationdata.class), "");
	}

	public sessionsetapplicationdata( int remoteHandle, ModelContext context )
	{
		super(true, remoteHandle, context, "");
	}

	/**
	 * Returns the error collection directly instead of through an array; isOK is still written
	 * into aP1[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
			boolean[] aP1 )
	{
		this.AV13String = aP0;
		this.outIsOK = aP1;
		// A fresh one-element holder is needed because cleanup always writes into outErrors[0].
		outErrors = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return outErrors[0] ;
	}

	/**
	 * The caller passes one-element arrays; cleanup fills index 0 of aP1 and aP2 when the run
	 * ends.
	 */
	public void execute( String aP0 ,
			boolean[] aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			boolean[] aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV13String = aP0;
		this.outIsOK = aP1;
		this.outErrors = aP2;
		// initialize must come first: it creates the collections, holder arrays and data store
		// providers that privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Called procedures return values through one-element arrays, so the locals are wrapped
		// before the call and unwrapped after it.
		tmpCacheRepository[0] = AV9CacheRepository;
		tmpCacheConnectionCli[0] = AV8CacheConnectionCli;
		tmpErrors[0] = AV10Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( tmpCacheRepository, tmpCacheConnectionCli, tmpErrors );
		AV9CacheRepository = tmpCacheRepository[0];
		AV8CacheConnectionCli = tmpCacheConnectionCli[0];
		AV10Errors = tmpErrors[0];
		// A connection error ends the run early, but cleanup still reports isOK false and the
		// errors to the caller.
		if ( ( AV10Errors.size() > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if ( true ) return;
		}
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++SessionSetApplicationData ====== START ---");
			System.out.println("GAMTrace-"+"Parm1:"+AV13String);
		}
		// isOK turns true only after the commit below, so any error path leaves it false.
		AV15IsOK = false;
		/* Read the current session */
		AV12SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
		tmpSession[0] = AV11Session;
		tmpErrors[0] = AV10Errors;
		new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV12SessionPar, tmpSession, tmpErrors );
		AV11Session = tmpSession[0];
		AV10Errors = tmpErrors[0];
		// The update runs only if the session read added no errors; otherwise those errors are
		// returned unchanged.
		if ( AV10Errors.size() == 0 )
		{
			AV18GXLvl15 = (byte)(0);
			/* Using cursor P00EB2 */
			pr_default.execute(0, new Object[] {AV13String, Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV11Session.getgxTv_SdtSessionSDT_Token()});
			// A status of 101 is treated as no matching row; any other status marks the row as
			// updated.
			if ( (pr_default.getStatus(0) != 101) )
			{
				AV18GXLvl15 = (byte)(1);
			}
			// The "Session" cache entry is flagged as updated even when no row matched.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
			// If no active session row matched, error code 14 is added, with its text looked up
			// through gxdomaingamerrormessages.
			if ( ( AV18GXLvl15 == 0 ) )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code(14) ;
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code()))) ;
				AV10Errors.add(AV14Error, 0);
			}
			if ( AV10Errors.size() == 0 )
			{
				// The commit runs only while the error list is still empty, so an error 14 run
				// commits nothing.
				Application.commitDataStores(context, remoteHandle, pr_default, "sessionsetapplicationdata");
				AV15IsOK = true;
			}
		}
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&isOK:"+GXutil.booltostr( AV15IsOK));
			System.out.println("GAMTrace-"+"&Errors:"+AV10Errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==-SessionSetApplicationData ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Copies the results into the caller's arrays before exitApplication, so each return path must
	 * go through here.
	 */
	protected void cleanup( )
	{
		this.outIsOK[0] = AV15IsOK;
		this.outErrors[0] = AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		tmpCacheRepository = new SdtCacheRepository[1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		tmpCacheConnectionCli = new SdtCacheConnectionCli[1];
		AV12SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV11Session = new SdtSessionSDT(remoteHandle, context);
		tmpSession = new SdtSessionSDT[1];
		tmpErrors = new GXBaseCollection[1];
		A93SesSharedData = "";
		AV14Error = new SdtErrorSDT(remoteHandle, context);
		// pr_gam is built from a helper with no cursors; all SQL here goes through pr_default.
		pr_gam = new DataStoreProvider(context, remoteHandle, new sessionsetapplicationdata__gam(), new Object[] {});
		pr_default = new DataStoreProvider(context, remoteHandle, new sessionsetapplicationdata__default(), new Object[] {new Object[] {}});
		Gx_err = (short)(0);
	}

	/**
	 * Set to 1 when the update cursor reports a matched row and left at 0 otherwise; it decides
	 * whether error 14 is raised.
	 */
	private byte AV18GXLvl15 ;
	private short Gx_err ;
	private boolean AV15IsOK ;
	private boolean returnInSub ;
	private String AV13String ;
	private String A93SesSharedData ;
	private SdtAPISessionParSDT AV12SessionPar ;
	private boolean[] outIsOK ;
	private GXBaseCollection<SdtErrorSDT>[] outErrors ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] tmpErrors ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] tmpCacheConnectionCli ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] tmpCacheRepository ;
	private SdtErrorSDT AV14Error ;
	private SdtSessionSDT AV11Session ;
	private SdtSessionSDT[] tmpSession ;
}
