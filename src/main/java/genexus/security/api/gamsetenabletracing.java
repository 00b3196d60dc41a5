/*
 * Stores the GAM tracing level as the EnableTracing row of SysPar and reports success through a
 * one-element boolean array. privateExecute loads the cached repository first and stops with false
 * if that yields errors. Otherwise it tries an UPDATE, falls back to an INSERT when no row
 * matched, commits, and drops the GeneralGAM cache entries. Both entry points store the argument,
 * call initialize to build fresh providers, and run privateExecute; cleanup copies AV11isOK into
 * the output slot.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamsetenabletracing extends GXProcedure
{
	public gamsetenabletracing( int remoteHandle )
	{
		super( true, remoteHandle ,new ModelContext(gamsetenabletracing.class), "");
	}

	public gamsetenabletracing( int remoteHandle ,
							   ModelContext context )
	{
		super( true, remoteHandle, context, "");
	}

	/**
	 * Allocates its own output array and returns the flag instead of filling one supplied by the
	 * caller.
	 */
	public boolean executeUdp( short aP0 )
	{
		this.AV13Tracing = aP0;
		this.aP1 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( short aP0 ,
						 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( short aP0 ,
							  boolean[] aP1 )
	{
		this.AV13Tracing = aP0;
		// The caller's array is kept so cleanup can write the result into its first slot.
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts false so the early exit through cleanup reports failure.
		AV11isOK = false ;
		// Values pass through one-element arrays so the called procedure can replace them; each is
		// copied back right after the call.
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		AV10Errors = GXv_objcol_SdtErrorSDT3[0] ;
		// Any error from loading the connection ends the run before the database is touched,
		// leaving the result false.
		if ( AV10Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// This check reads the repository loaded above, so trace output follows the setting in
		// force before this change.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GAMSetEnableTracing ====== START ---");
			System.out.println( "GAMTrace-Parm1:" + GXutil.str( AV13Tracing, 4, 0));
		}
		AV19GXLvl12 = (byte)(0) ;
		/* Using cursor P00LP2 */
		pr_default.execute(0, new Object[] {Short.valueOf(AV13Tracing)});
		// Any status other than 101 counts as the update having matched the row.
		if ( (pr_default.getStatus(0) != 101) )
		{
			AV19GXLvl12 = (byte)(1) ;
		}
		Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar");
		/* Insert the parameter when the update found no row */
		if ( AV19GXLvl12 == 0 )
		{
			A36SysParId = "EnableTracing" ;
			// Formats the level as the UPDATE SQL does: a level of 1 becomes "   1" at width 4,
			// then "1" after trimming.
			A37SysParVal = GXutil.trim( GXutil.str( AV13Tracing, 4, 0)) ;
			/* Using cursor P00LP3 */
			pr_default.execute(1, new Object[] {A36SysParId, A37SysParVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar");
			// A status of 1 from the insert sets Gx_err and the GXM_noupdate message; neither
			// affects the returned flag.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		// The write is committed before the cached entries are dropped.
		Application.commitDataStores( context,remoteHandle, pr_default, 
		"gamsetenabletracing");
		GXt_char4 = AV14CacheName;
		GXv_char5[0] = GXt_char4;
		new gamgetcachename(remoteHandle, context).execute( "GeneralGAM", GXv_char5) ;
		GXt_char4 = GXv_char5[0] ;
		AV14CacheName = GXt_char4;
		AV15CacheKey = "GeneralGAM";
		// Drops cached entries matching the resolved GeneralGAM cache name and key.
		AV16GAMCache.removecachepattern( AV14CacheName,  AV15CacheKey) ;
		AV11isOK = true ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&isOK..:" + GXutil.booltostr( AV11isOK));
			System.out.println( "GAMTrace-==++-GAMSetEnableTracing ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on both the error exit and the normal end, so the caller receives the flag either
		// way.
		this.aP1[0] = gamsetenabletracing.this.AV11isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Called at the start of every run, so each execution gets fresh collections, buffers and
	 * providers; pr_default gets one empty parameter array per cursor of its helper.
	 */
	public void initialize( )
	{
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		A36SysParId = "" ;
		A37SysParVal = "" ;
		Gx_emsg = "" ;
		AV14CacheName = "" ;
		GXt_char4 = "" ;
		GXv_char5 = new String [1] ;
		AV15CacheKey = "" ;
		AV16GAMCache = new SdtGAMCache(remoteHandle, context);
		pr_gam = new DataStoreProvider(context, remoteHandle, new gamsetenabletracing__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new gamsetenabletracing__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV19GXLvl12 ;
	private short AV13Tracing ;
	private short Gx_err ;
	private int GX_INS6 ;
	private String A36SysParId ;
	private String A37SysParVal ;
	private String Gx_emsg ;
	private String AV14CacheName ;
	private String GXt_char4 ;
	private String [] GXv_char5 ;
	private String AV15CacheKey ;
	private boolean AV11isOK ;
	private boolean returnInSub ;
	private boolean[] aP1 ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli [] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository [] GXv_SdtCacheRepository1 ;
	private SdtGAMCache AV16GAMCache ;
}
