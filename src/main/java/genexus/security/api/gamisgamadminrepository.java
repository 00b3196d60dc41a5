/*
 * Decides whether a cached repository is the GAM manager repository. If the cache entry has no
 * GUID, it first loads the repository connection, which may update the cached repository. It then
 * accepts the fixed manager GUID, or, when the repository may work as a manager repository,
 * whatever gamvalidconnectionusernamebyrepositoryguid reports. Trace output is printed when the
 * tracing level is above zero, and cleanup copies the flag and errors into the caller's arrays on
 * every exit.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamisgamadminrepository extends GXProcedure
{

	public gamisgamadminrepository( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamisgamadminrepository.class), "");
	}

	public gamisgamadminrepository( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context, "");
	}


	/**
	 * Returns the error collection directly and fills aP1_IsOK. aP1_IsOK must be a non-null
	 * one-element array, because cleanup writes its index 0.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0_CacheRepository ,
													 boolean[] aP1_IsOK )
	{
		gamisgamadminrepository.this.AV10CacheRepository = aP0_CacheRepository;
		gamisgamadminrepository.this.aP1_IsOK = aP1_IsOK;
		gamisgamadminrepository.this.aP2_Errors = aP2_Errors;
		gamisgamadminrepository.this.aP2_Errors = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP2_Errors[0];
	}

	public void execute( SdtCacheRepository aP0_CacheRepository ,
						 boolean[] aP1_IsOK ,
						 GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
	{
		execute_int(aP0_CacheRepository, aP1_IsOK, aP2_Errors);
	}

	private void execute_int( SdtCacheRepository aP0_CacheRepository ,
							  boolean[] aP1_IsOK ,
							  GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
	{
		gamisgamadminrepository.this.AV10CacheRepository = aP0_CacheRepository;
		gamisgamadminrepository.this.aP1_IsOK = aP1_IsOK;
		gamisgamadminrepository.this.aP2_Errors = aP2_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13isOK = false ;
		// This is the same GUID that gaminitmetadata gives the repository it creates on a fresh
		// install.
		AV8AdminRepGUID = GXutil.trim( "92b783a2-2a50-4261-8ba7-684fb780967d") ;
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GAMIsGAMAdminRepository ====== START ---");
			System.out.println( "GAMTrace-Parm1:" + AV10CacheRepository.toJSonString(false, true));
			new gamgetstacktrace(remoteHandle, context).execute();
		}
		// Only an entry without a GUID is reloaded. The repository, connection and errors pass
		// through one-element arrays and are read back, so the checks below see the updated
		// repository.
		if ( ( GXutil.strcmp("", AV10CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
		{
			GXv_SdtCacheRepository1[0] = AV10CacheRepository;
			GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
			GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
			new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
			AV10CacheRepository = GXv_SdtCacheRepository1[0];
			AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
			AV12Errors = GXv_objcol_SdtErrorSDT3[0];
			// Any load error ends the check with isOK false; the errors are logged under
			// AV17Pgmname and returned to the caller.
			if ( AV12Errors.size() > 0 )
			{
				new gamgenerategenerallog(remoteHandle, context).execute(AV17Pgmname, "Return because cannot load Connection - Errors:" + AV12Errors.toJSonString(false));
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-&CacheRepository:" + AV10CacheRepository.toJSonString(false, true));
			}
		}
		// A matching GUID is accepted without further checks. For another GUID with the manager
		// flag off, isOK stays false and Errors stays empty, because a failed load has already
		// returned.
		if ( ( GXutil.strcmp(AV10CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV8AdminRepGUID) == 0 ) )
		{
			AV13isOK = true ;
		}
		else if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository() )
		{
			// GXt_boolean4 and GXv_boolean5 only carry isOK into the validation call and back out.
			// The errors collection it hands back replaces AV12Errors.
			GXt_boolean4 = AV13isOK;
			GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
			GXv_boolean5[0] = GXt_boolean4;
			new gamvalidconnectionusernamebyrepositoryguid(remoteHandle, context).execute( AV10CacheRepository, GXv_objcol_SdtErrorSDT3, GXv_boolean5) ;
			AV12Errors = GXv_objcol_SdtErrorSDT3[0];
			GXt_boolean4 = GXv_boolean5[0] ;
			AV13isOK = GXt_boolean4 ;
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&isOK..:" + GXutil.booltostr(AV13isOK));
			System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false));
			System.out.println( "GAMTrace-==++-GAMIsGAMAdminRepository ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Runs on both exit paths, so the caller always gets the flag and an error collection, which
	 * may be empty.
	 */
	protected void cleanup( )
	{
		this.aP1_IsOK[0] = gamisgamadminrepository.this.AV13isOK;
		this.aP2_Errors[0] = gamisgamadminrepository.this.AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV8AdminRepGUID = "" ;
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV17Pgmname = "" ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		GXv_boolean5 = new boolean [1] ;
		// Program name used as the log source when the connection cannot be loaded.
		AV17Pgmname = "GAMIsGAMAdminRepository" ;
		AV17Pgmname = "GAMIsGAMAdminRepository" ;
		Gx_err = 0;
	}

	private short Gx_err;
	private boolean AV13isOK ;
	private boolean returnInSub ;
	private boolean GXt_boolean4 ;
	private String AV8AdminRepGUID ;
	private String AV17Pgmname ;
	private boolean[] aP1_IsOK ;
	private boolean[] GXv_boolean5 ;
	private GXBaseCollection<SdtErrorSDT>[] aP2_Errors ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT3[] ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli GXv_SdtCacheConnectionCli2[] ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository GXv_SdtCacheRepository1[] ;
}
