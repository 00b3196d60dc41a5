/*
 * Decides whether a named application permission is granted by default, answering from a cache
 * when it can and from the database otherwise. A call enters through executeUdp or execute, which
 * store the arguments in fields, then run initialize and privateExecute, and cleanup writes the
 * result into a one-element boolean array. privateExecute builds a cache key from the repository
 * id, application id and permission name. On a cache miss it reads the permission row for the base
 * application (when there is one) and then for the application itself, and caches any row found as
 * JSON.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Every argument, buffer and cursor lives in instance fields that initialize resets, so each call
 * starts from fresh state.
 */
public final  class gamgetdefaultapppermissionvalue extends GXProcedure
{
	public gamgetdefaultapppermissionvalue( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( gamgetdefaultapppermissionvalue.class), "" );
	}

	public gamgetdefaultapppermissionvalue( int remoteHandle ,
											ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the result directly, allocating its own one-element array so cleanup has a slot to
	 * write into.
	 */
	public boolean executeUdp( SdtCacheRepository aP0 ,
							   SdtApplicationSDT aP1 ,
							   String aP2 )
	{
		this.cacheRepository = aP0;
		this.application = aP1;
		this.applicationPermissionName = aP2;
		this.isOKOutput = new boolean[] {false};
		this.isOK = isOKOutput[0];
		initialize();
		privateExecute();
		return isOKOutput[0];
	}

	/**
	 * The result comes back in aP3[0], so the caller must pass an array of length at least one.
	 */
	public void execute( SdtCacheRepository aP0 ,
						 SdtApplicationSDT aP1 ,
						 String aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  SdtApplicationSDT aP1 ,
							  String aP2 ,
							  boolean[] aP3 )
	{
		this.cacheRepository = aP0;
		this.application = aP1;
		this.applicationPermissionName = aP2;
		// The incoming value is only used by the trace output, because privateExecute resets isOK
		// to false before any lookup.
		this.isOK = aP3[0];
		this.isOKOutput = aP3;
		// initialize must run first because it creates the cache object, the cursor buffers and
		// the data store provider that privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+GAMGetDefaultAppPermissionValue ====== START ---");
			System.out.println("GAMTrace-Parm1:" + cacheRepository.toJSonString(false ,  true));
			System.out.println("GAMTrace-Parm2:" + application.toJSonString(false ,  true));
			System.out.println("GAMTrace-Parm3:" + GXutil.trim( applicationPermissionName));
			System.out.println("GAMTrace-Parm4:" + GXutil.trim( GXutil.booltostr( isOK)));
		}

		// Starting at false means a cache miss with no matching row in either query yields false.
		isOK = false;
		cacheNameHolder = cacheName ;
		cacheNameArray[0] = cacheNameHolder ;
		// gamgetcachename returns the cache name through the array slot, so the value is copied in
		// before the call and read back after it.
		new gamgetcachename(remoteHandle,  context).execute( "AppPermissions",  cacheNameArray) ;
		cacheNameHolder = cacheNameArray[0] ;
		cacheName = cacheNameHolder ;
		// Numbers are formatted and trimmed so the key has no padding, for example repository 5,
		// application 12 and permission "Admin" give "RepId:5-AppId:12-Prm:Admin".
		cacheKey = "RepId:" + GXutil.trim( GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-" + "AppId:" + GXutil.trim( GXutil.str( application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-" + "Prm:" + GXutil.trim( applicationPermissionName) ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&CacheKey:" + GXutil.trim( cacheKey));
		}
		// An empty string is treated as a miss by the check below.
		cachedString = gamCache.getcache(  cacheName,  cacheKey) ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&String:" + cachedString);
		}
		if ( ( GXutil.strcmp("", cachedString) != 0 ) )
		{
			// On a hit the stored Isok flag is the answer and the database is not read. Only found
			// rows are ever cached, so an unknown permission reaches the database on every call.
			cacheAppPrm.fromJSonString(cachedString, null);
			isOK = cacheAppPrm.getgxTv_SdtCacheAppPrm_Isok() ;
		}
		else
		{
			cacheAppPrm = new SdtCacheAppPrm(remoteHandle, context);
			saveOK = false ;
			// The base application's row is read first so that a row for the application itself,
			// read next, overwrites the fields and the cached values.
			if ( ( 0 != application.getgxTv_SdtApplicationSDT_Applicationbase() ) )
			{
				/* Using cursor P00DF2 */
				pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(application.getgxTv_SdtApplicationSDT_Applicationbase()), applicationPermissionName});
				// A status other than 101 means the cursor returned a row.
				if ( (pr_default.getStatus(0) != 101) )
				{
					appPrmName = query0AppPrmName[0] ;
					appId = query0AppId[0] ;
					repId = query0RepId[0] ;
					appPrmDefType = query0AppPrmDefType[0] ;
					appPrmGuid = query0AppPrmGuid[0] ;
					appPrmPgmName = query0AppPrmPgmName[0] ;
					pgmNameIsNull = query0PgmNameIsNull[0] ;
					appPrmPgmPar = query0AppPrmPgmPar[0] ;
					pgmParIsNull = query0PgmParIsNull[0] ;
					appPrmTokenTypeGuid = query0AppPrmTokenTypeGuid[0] ;
					tokenTypeGuidIsNull = query0TokenTypeGuidIsNull[0] ;
					saveOK = true ;
					// Type "R" denies and "A" allows. Any other type leaves isOK unchanged, so it
					// stays false or keeps the value from the base row.
					if ( ( GXutil.strcmp(appPrmDefType, "R") == 0 ) )
					{
						isOK = false ;
					}
					else if ( ( GXutil.strcmp(appPrmDefType, "A") == 0 ) )
					{
						isOK = true ;
					}
					cacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmguid( GXutil.trim( appPrmGuid) );
					cacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmpgmname( GXutil.trim( appPrmPgmName) );
					cacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmpgmpar( GXutil.trim( appPrmPgmPar) );
					cacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmdeftype( appPrmDefType );
					cacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmtokentypeguid( GXutil.trim( appPrmTokenTypeGuid) );
					cacheAppPrm.setgxTv_SdtCacheAppPrm_Isok( isOK );
				}
				// The cursor is closed inside the branch, so it is closed only when the base query
				// ran.
				pr_default.close(0);
			}
			/* Using cursor P00DF3 */
			pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(application.getgxTv_SdtApplicationSDT_Id()), applicationPermissionName});
			// When the application's own row exists, every cached field is replaced. isOK changes
			// only if that row's type is "R" or "A".
			if ( (pr_default.getStatus(1) != 101) )
			{
				appPrmName = query1AppPrmName[0] ;
				appId = query1AppId[0] ;
				repId = query1RepId[0] ;
				appPrmDefType = query1AppPrmDefType[0] ;
				appPrmGuid = query1AppPrmGuid[0] ;
				appPrmPgmName = query1AppPrmPgmName[0] ;
				pgmNameIsNull = query1PgmNameIsNull[0] ;
				appPrmPgmPar = query1AppPrmPgmPar[0] ;
				pgmParIsNull = query1PgmParIsNull[0] ;
				appPrmTokenTypeGuid = query1AppPrmTokenTypeGuid[0] ;
				tokenTypeGuidIsNull = query1TokenTypeGuidIsNull[0] ;
				saveOK = true ;
				if ( ( GXutil.strcmp(appPrmDefType, "R") == 0 ) )
				{
					isOK = false ;
				}
				else if ( ( GXutil.strcmp(appPrmDefType, "A") == 0 ) )
				{
					isOK = true ;
				}
				cacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmguid( GXutil.trim( appPrmGuid) );
				cacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmpgmname( GXutil.trim( appPrmPgmName) );
				cacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmpgmpar( GXutil.trim( appPrmPgmPar) );
				cacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmdeftype( appPrmDefType );
				cacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmtokentypeguid( GXutil.trim( appPrmTokenTypeGuid) );
				cacheAppPrm.setgxTv_SdtCacheAppPrm_Isok( isOK );
			}
			pr_default.close(1);
			// saveOK is true only if either query found a row, so a missing permission is never
			// cached.
			if ( saveOK )
			{
				// Serialized with the same options used at the cache hit, so a later
				// fromJSonString restores these fields and Isok.
				cachedString = cacheAppPrm.toJSonString(false ,  true) ;
				gamCache.addcache(  cacheName,  cacheKey,  cachedString) ;
				gamCache.addcache(  cacheName,  cacheKey,  cachedString) ;
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-CacheSuccessfullySaved");
				}
			}
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&String:" + cachedString);
			System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
			System.out.println("GAMTrace-==-GAMGetDefaultAppPermissionValue ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the result into the caller's array, or into the one executeUdp allocated and
		// returns from.
		this.isOKOutput[0] = isOK;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Nothing is left open here because privateExecute closes each cursor as soon as it has been
	 * used.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets all per-call state, including the one-element buffers that the provider fills when a
	 * cursor returns a row.
	 */
	public void initialize( )
	{
		cacheName = "" ;
		cacheNameHolder = "" ;
		cacheNameArray = new String[1] ;
		cacheKey = "" ;
		cachedString = "" ;
		gamCache = new SdtGAMCache(remoteHandle, context);
		cacheAppPrm = new SdtCacheAppPrm(remoteHandle, context);
		commandBuffer = "" ;
		query0AppPrmName = new String[] {""} ;
		query0AppId = new long[1] ;
		query0RepId = new int[1] ;
		query0AppPrmDefType = new String[] {""} ;
		query0AppPrmGuid = new String[] {""} ;
		query0AppPrmPgmName = new String[] {""} ;
		query0PgmNameIsNull = new boolean[] {false} ;
		query0AppPrmPgmPar = new String[] {""} ;
		query0PgmParIsNull = new boolean[] {false} ;
		query0AppPrmTokenTypeGuid = new String[] {""} ;
		query0TokenTypeGuidIsNull = new boolean[] {false} ;
		appPrmName = "" ;
		appPrmDefType = "" ;
		appPrmGuid = "" ;
		appPrmPgmName = "" ;
		appPrmPgmPar = "" ;
		appPrmTokenTypeGuid = "" ;
		query1AppPrmName = new String[] {""} ;
		query1AppId = new long[1] ;
		query1RepId = new int[1] ;
		query1AppPrmDefType = new String[] {""} ;
		query1AppPrmGuid = new String[] {""} ;
		query1AppPrmPgmName = new String[] {""} ;
		query1PgmNameIsNull = new boolean[] {false} ;
		query1AppPrmPgmPar = new String[] {""} ;
		query1PgmParIsNull = new boolean[] {false} ;
		query1AppPrmTokenTypeGuid = new String[] {""} ;
		query1TokenTypeGuidIsNull = new boolean[] {false} ;
		// The two inner arrays belong to cursors 0 and 1 in that order. Their element order must
		// match the buf indices used by getResults, or columns land in the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamgetdefaultapppermissionvalue__default(),
				new Object[] {
						new Object[] {
				query0AppPrmName, query0AppId, query0RepId, query0AppPrmDefType, query0AppPrmGuid, query0AppPrmPgmName, query0PgmNameIsNull, query0AppPrmPgmPar, query0PgmParIsNull, query0AppPrmTokenTypeGuid,
				query0TokenTypeGuidIsNull
				}
				, new Object[] {
				query1AppPrmName, query1AppId, query1RepId, query1AppPrmDefType, query1AppPrmGuid, query1AppPrmPgmName, query1PgmNameIsNull, query1AppPrmPgmPar, query1PgmParIsNull, query1AppPrmTokenTypeGuid,
				query1TokenTypeGuidIsNull
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int repId ;
	private long appId ;
	private String applicationPermissionName ;
	private String cacheName ;
	private String cacheNameHolder ;
	private String[] cacheNameArray ;
	private String cacheKey ;
	private String cachedString ;
	private String commandBuffer ;
	private String appPrmName ;
	private String appPrmDefType ;
	private String appPrmGuid ;
	private String appPrmPgmName ;
	private String appPrmPgmPar ;
	private String appPrmTokenTypeGuid ;
	private boolean isOK ;
	private boolean saveOK ;
	private boolean pgmNameIsNull ;
	private boolean pgmParIsNull ;
	private boolean tokenTypeGuidIsNull ;
	private SdtGAMCache gamCache ;
	/**
	 * Caller-supplied output array whose first slot receives isOK in cleanup.
	 */
	private boolean[] isOKOutput ;
	private IDataStoreProvider pr_default ;
	private String[] query0AppPrmName ;
	private long[] query0AppId ;
	private int[] query0RepId ;
	private String[] query0AppPrmDefType ;
	private String[] query0AppPrmGuid ;
	private String[] query0AppPrmPgmName ;
	private boolean[] query0PgmNameIsNull ;
	private String[] query0AppPrmPgmPar ;
	private boolean[] query0PgmParIsNull ;
	private String[] query0AppPrmTokenTypeGuid ;
	private boolean[] query0TokenTypeGuidIsNull ;
	private String[] query1AppPrmName ;
	private long[] query1AppId ;
	private int[] query1RepId ;
	private String[] query1AppPrmDefType ;
	private String[] query1AppPrmGuid ;
	private String[] query1AppPrmPgmName ;
	private boolean[] query1PgmNameIsNull ;
	private String[] query1AppPrmPgmPar ;
	private boolean[] query1PgmParIsNull ;
	private String[] query1AppPrmTokenTypeGuid ;
	private boolean[] query1TokenTypeGuidIsNull ;
	/**
	 * Holds either the cached entry read back from JSON or the values copied from a query row. It
	 * is what gets serialized into the cache.
	 */
	private SdtCacheAppPrm cacheAppPrm ;
	private SdtCacheRepository cacheRepository ;
	private SdtApplicationSDT application ;
}
