/*
 * Ends the current session without taking any arguments. The class obtains the cached repository
 * connection and, if that step reports no errors, calls gamsessionapi in FINISH mode with type 1.
 * The outcome is recorded only in the private AV12isOK, and cleanup then closes and exits without
 * writing anything back to a caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamoauthlogout extends GXProcedure
{
	public gamoauthlogout( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamoauthlogout.class ), "" );
	}

	public gamoauthlogout( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * No inputs or outputs: a caller cannot observe success or failure from this method.
	 */
	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV12isOK = false;
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
		// With connection errors, the session call is skipped. The errors are neither saved nor
		// returned; the run just goes through cleanup and stops.
		if ( AV11Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// FINISH mode with type 1 is the request handed to gamsessionapi together with the
		// repository from the previous step.
		AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "FINISH" );
		AV14SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		GXv_SdtSessionSDT5[0] = AV13Session;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new gamsessionapi(remoteHandle, context).execute( AV9CacheRepository, AV14SessionPar, GXv_SdtSessionSDT5, GXv_objcol_SdtErrorSDT3) ;
		AV13Session = GXv_SdtSessionSDT5[0] ;
		AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
		// The flag becomes true only if the session call left the error list empty.
		if ( AV11Errors.size() == 0 )
		{
			AV12isOK = true;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Fresh objects on each run mean errors from a previous logout do not carry over into the size
	 * checks.
	 */
	public void initialize( )
	{
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV13Session = new SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT5 = new SdtSessionSDT[1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean AV12isOK ;
	private boolean returnInSub ;
	private SdtAPISessionParSDT AV14SessionPar ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtSessionSDT AV13Session ;
	private SdtSessionSDT[] GXv_SdtSessionSDT5 ;
}
