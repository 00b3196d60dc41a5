/*
 * Finds the application that owns a given property and returns it along with an error list. It
 * gets the repository and connection from gamgetrepositoryconnection, then runs one query on
 * ApplicationProp matching repository id, property id, token and value. It keeps the AppId of the
 * row found and loads that application through gamgetcacheapplicationdata. Both entry points store
 * the arguments, call initialize, then privateExecute. Every path through privateExecute ends in
 * cleanup, which copies the application and errors into slot 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class applicationgetbyproperty extends GXProcedure {
	public applicationgetbyproperty(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public applicationgetbyproperty(int remoteHandle) {
		this(remoteHandle, new ModelContext (applicationgetbyproperty.class) );
	}

	/**
	 * Returns the error list instead of taking one: a one-slot array is created here so cleanup
	 * has a place to write it, and slot 0 is returned.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtPropertySDT aP0_Property ,
                                                         SdtApplicationSDT[] aP1_Application )
	{
		this.AV16Property = aP0_Property;
		this.applicationOut = aP1_Application;
		this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		// initialize must run first, because it builds the error collection, the entity objects
		// and the data store provider that privateExecute uses.
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( SdtPropertySDT aP0_Property ,
			SdtApplicationSDT[] aP1_Application ,
			GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
	{
		execute_int(aP0_Property, aP1_Application, aP2_Errors);
	}

	/**
	 * cleanup overwrites slot 0 of the caller's arrays, so both must be non-null with at least one
	 * element.
	 */
	private void execute_int( SdtPropertySDT aP0_Property ,
			SdtApplicationSDT[] aP1_Application ,
			GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
	{
		this.AV16Property = aP0_Property;
		this.applicationOut = aP1_Application;
		this.errorsOut = aP2_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Resolve the repository and its connection before querying */
		cacheRepositoryArr[0] = AV10CacheRepository;
		cacheConnectionCliArr[0] = AV9CacheConnectionCli;
		errorsArr[0] = AV12Errors;
		// The one-slot arrays act as in/out parameters: the current objects go in before the call
		// and are read back after it, so any object the callee puts in a slot replaces the field.
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArr, cacheConnectionCliArr, errorsArr) ;
		AV10CacheRepository = cacheRepositoryArr[0];
		AV9CacheConnectionCli = cacheConnectionCliArr[0];
		AV12Errors = errorsArr[0];
		// Any error from the connection step stops the lookup. cleanup still runs, so the caller
		// receives those errors and the empty application built in initialize.
		if ( AV12Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+ApplicationGetByProperty ====== START ---");
			System.out.println("GAMTrace-Parm1:" + AV15AppCliId);
			System.out.println("GAMTrace-&CacheRepository:" + AV10CacheRepository.toJSonString(false,true));
		}
		/* An empty token matches the wildcard token */
		if ( GXutil.strcmp("", AV16Property.getgxTv_SdtPropertySDT_Token()) == 0 )
		{
			// AV16Property holds the caller's reference, so this change is visible on the caller's
			// PropertySDT object after the call.
			AV16Property.setgxTv_SdtPropertySDT_Token("*");
		}
		/* Using cursor P00NB2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV16Property.getgxTv_SdtPropertySDT_Id(), AV16Property.getgxTv_SdtPropertySDT_Token(), AV16Property.getgxTv_SdtPropertySDT_Value()});
		// Parameters follow the placeholder order: repository id, property id, token, value. At
		// most one row comes back. The P00NB2 buffers that getResults fills are copied into the A
		// fields and AppId is kept only when the status is not 101.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A347AppPropValue = P00NB2_A347AppPropValue[0] ;
			n347AppPropValue = P00NB2_n347AppPropValue[0] ;
			A699AppPropToken = P00NB2_A699AppPropToken[0] ;
			A345AppPropId = P00NB2_A345AppPropId[0] ;
			A1RepId = P00NB2_A1RepId[0] ;
			A131AppId = P00NB2_A131AppId[0] ;
			AV17AppId = A131AppId;
		}
		pr_default.close(0);
		// AV17AppId is set only when a row was fetched, so with no match it keeps its default of 0
		// and error 39 is recorded.
		if ( 0 != AV17AppId )
		{
			applicationTemp = AV8Application;
			applicationArr[0] = applicationTemp;
			// The loaded application comes back in slot 0 of applicationArr and replaces
			// AV8Application.
			new gamgetcacheapplicationdata(remoteHandle, context).execute( AV10CacheRepository, AV17AppId, "", "", applicationArr) ;
			applicationTemp = applicationArr[0];
			AV8Application = applicationTemp;
			// An empty Guid after the load is treated as not found and reported as error 174. Its
			// message text comes from gxdomaingamerrormessages.
			if ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
			{
				AV11Error = new SdtErrorSDT(remoteHandle, context);
				AV11Error.setgxTv_SdtErrorSDT_Code(174);
				AV11Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
				AV12Errors.add(AV11Error, 0);
			}
		}
		else
		{
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code(39);
			AV11Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&Application:" + AV8Application.toJSonString(false,true));
			System.out.println("GAMTrace-&Errors...:" + AV12Errors.toJSonString(false));
			System.out.println("GAMTrace-==-ApplicationGetByProperty ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.applicationOut[0] = AV8Application;
		this.errorsOut[0] = AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8Application = new SdtApplicationSDT(remoteHandle, context);
		AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryArr = new SdtCacheRepository[1];
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliArr = new SdtCacheConnectionCli[1];
		errorsArr = new GXBaseCollection[1];
		AV15AppCliId = "";
		sqlBuffer = "";
		P00NB2_A347AppPropValue = new String[] {""} ;
		P00NB2_n347AppPropValue = new boolean[] {false} ;
		P00NB2_A699AppPropToken = new String[] {""} ;
		P00NB2_A345AppPropId = new String[] {""} ;
		P00NB2_A1RepId = new int[1] ;
		P00NB2_A131AppId = new long[1] ;
		A347AppPropValue = "";
		A699AppPropToken = "";
		A345AppPropId = "";
		applicationTemp = new SdtApplicationSDT(remoteHandle, context);
		applicationArr = new SdtApplicationSDT[1];
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		// The buffer arrays are registered in the same order that getResults fills buf[0] to
		// buf[5], so this list and that method must stay in step.
		pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetbyproperty__default(),
			new Object[][] {
				new Object[] {
				P00NB2_A347AppPropValue, P00NB2_n347AppPropValue, P00NB2_A699AppPropToken, P00NB2_A345AppPropId, P00NB2_A1RepId, P00NB2_A131AppId
				}
			}
		);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int A1RepId ;
	private long AV17AppId ;
	private long A131AppId ;
	private String AV15AppCliId ;
	private String sqlBuffer ;
	private String A347AppPropValue ;
	private String A699AppPropToken ;
	private String A345AppPropId ;
	private boolean n347AppPropValue ;
	private boolean returnInSub ;
	private SdtApplicationSDT[] applicationOut ;
	private IDataStoreProvider pr_default ;
	private String[] P00NB2_A347AppPropValue ;
	private boolean[] P00NB2_n347AppPropValue ;
	private String[] P00NB2_A699AppPropToken ;
	private String[] P00NB2_A345AppPropId ;
	private int[] P00NB2_A1RepId ;
	private long[] P00NB2_A131AppId ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
	private SdtPropertySDT AV16Property ;
	private SdtApplicationSDT AV8Application ;
	private SdtApplicationSDT applicationTemp ;
	private SdtApplicationSDT[] applicationArr ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliArr ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryArr ;
	private SdtErrorSDT AV11Error ;
}
