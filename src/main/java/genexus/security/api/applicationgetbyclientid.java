/*
 * Looks up an application by its client id. It opens the repository connection through
 * gamgetrepositoryconnection and stops on any error. Otherwise it asks gamgetcacheapplicationdata
 * for the application that matches the client id. A result with an empty Guid counts as not found
 * and adds error 236, whose message is formatted with the client id. When the repository's tracing
 * level is above zero, the input, the repository, the result and the errors are printed to
 * standard output, and cleanup hands the application and the errors back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationgetbyclientid extends GXProcedure
{
	public applicationgetbyclientid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationgetbyclientid.class ), "" );
	}

	public applicationgetbyclientid( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aP1 needs at least one slot for the application; the errors are returned directly.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
									  SdtApplicationSDT[] aP1 )
	{
		this.AV15AppCliId = aP0;
		this.applicationOut = aP1;
		this.errorsOut = new GXBaseCollection[]{new GXBaseCollection()};
		initialize();
		privateExecute();
		return errorsOut[0];
	}

	public void execute( String aP0 ,
					 SdtApplicationSDT[] aP1 ,
					 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
					  SdtApplicationSDT[] aP1 ,
					  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV15AppCliId = aP0;
		this.applicationOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		this.GXv_SdtCacheRepository1[0] = AV10CacheRepository;
		this.GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
		this.GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
		// The three holders let gamgetrepositoryconnection replace the repository, the connection
		// and the errors; each one is read back right after the call.
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( this.GXv_SdtCacheRepository1, this.GXv_SdtCacheConnectionCli2, this.GXv_objcol_SdtErrorSDT3) ;
		this.AV10CacheRepository = GXv_SdtCacheRepository1[0];
		this.AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		this.AV12Errors = GXv_objcol_SdtErrorSDT3[0];
		// Ends early after cleanup, so the caller gets the fresh, empty application together with
		// the connection errors.
		if ( AV12Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Tracing writes to System.out and includes the whole repository as JSON.
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+"+"ApplicationGetByClientId"+" ====== START ---");
			System.out.println("GAMTrace-"+"Parm1:"+AV15AppCliId);
			System.out.println("GAMTrace-"+"&CacheRepository:"+AV10CacheRepository.toJSonString(false, true));
		}
		this.GXt_SdtApplicationSDT4 = AV8Application;
		this.GXv_SdtApplicationSDT5[0] = this.GXt_SdtApplicationSDT4;
		// The lookup gets a zero id and an empty Guid, so the client id is the only key this call
		// supplies.
		new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( AV10CacheRepository, 0, "", AV15AppCliId, this.GXv_SdtApplicationSDT5) ;
		this.GXt_SdtApplicationSDT4 = GXv_SdtApplicationSDT5[0];
		this.AV8Application = GXt_SdtApplicationSDT4;
		// The Guid of the result, not a null check, decides whether the application was found.
		if ( (GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid())==0) )
		{
			this.AV11Error = new SdtErrorSDT(remoteHandle, context);
			this.AV11Error.setgxTv_SdtErrorSDT_Code( (long)(236) );
			// The client id is passed as the first format argument so it appears in the message
			// text; the other eight arguments are empty.
			this.AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())), AV15AppCliId, "", "", "", "", "", "", "", "") );
			this.AV12Errors.add(AV11Error, 0);
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&Application:"+AV8Application.toJSonString(false, true));
			System.out.println("GAMTrace-"+"&Errors...:"+AV12Errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==-"+"ApplicationGetByClientId"+" ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The application object is returned even when it was not found, so callers tell success
		// from failure by the error list.
		this.applicationOut[0] = AV8Application;
		this.errorsOut[0] = AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every call, so a reused instance starts each call with a new empty application and a
	 * new error list.
	 */
	public void initialize( )
	{
		this.AV8Application = new SdtApplicationSDT(remoteHandle, context);
		this.AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		this.AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		this.GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		this.AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		this.GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		this.GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
		this.GXt_SdtApplicationSDT4 = new SdtApplicationSDT(remoteHandle, context);
		this.GXv_SdtApplicationSDT5 = new SdtApplicationSDT [1] ;
		this.AV11Error = new SdtErrorSDT(remoteHandle, context);
		this.Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private boolean returnInSub ;
	private String AV15AppCliId ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtApplicationSDT[] applicationOut ;
	private SdtApplicationSDT AV8Application ;
	private SdtApplicationSDT GXt_SdtApplicationSDT4 ;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT5 ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtErrorSDT AV11Error ;
}
