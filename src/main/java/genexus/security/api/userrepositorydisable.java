/*
 * Removes a user's link to the current repository. It first obtains the repository in use. Then,
 * for a non-empty GUID other than the repository's anonymous-user GUID, it ends that user's
 * sessions, deletes the UserRepository row keyed by GUID and repository id, and marks the
 * UserRepository smart cache as updated. The result flag and error list go back through aP1[0] and
 * aP2[0] in cleanup, which both exit paths call. Trace lines go to standard output when the
 * repository's tracing setting is above zero.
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

public final  class userrepositorydisable extends GXProcedure
{
	public userrepositorydisable( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( userrepositorydisable.class ), "" );
	}

	public userrepositorydisable( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates the error array here and returns its first slot after cleanup; the caller still
	 * supplies the flag array.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
													 boolean[] aP1 )
	{
		this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, this.aP2);
		return this.aP2[0];
	}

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
		// The user is passed directly rather than through an array, so it is never written back.
		this.AV13User = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts false so the early exit and the validation failure both report failure.
		AV12isOK = false;
		// The connection procedure uses one-element arrays as in/out slots; the fields are
		// refreshed from them right after the call.
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3 );
		AV9CacheRepository = GXv_SdtCacheRepository1[0];
		AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from obtaining the connection stops the run here, with isOK false and those
		// errors returned, before tracing or any delete.
		if ( ( AV11Errors.size() > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println( "GAMTrace-"+"==+++UserRepositoryDisable ====== START ---" );
			System.out.println( "GAMTrace-"+"Parm1:"+AV13User.toJSonString(false, true) );
		}
		// An empty GUID and the anonymous-user GUID both fall to error code 8, so the anonymous
		// user is never unlinked by this procedure.
		if ( ( ( GXutil.strcmp("", AV13User.getgxTv_SdtUserSDT_Guid()) != 0 ) ) && ( GXutil.strcmp(AV13User.getgxTv_SdtUserSDT_Guid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
		{
			// Sessions are ended before the row is removed; the delete runs cursor 0 of the
			// helper, which binds the GUID and then the repository id in that order.
			new gamendsessionsbyuser(remoteHandle, context).execute( AV9CacheRepository, AV13User.getgxTv_SdtUserSDT_Guid() );
			/* Using cursor P00CA2 */
			pr_default.execute(0, new Object[] {AV13User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
			// Flags cached UserRepository data as stale so later reads see the deletion.
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "UserRepository" );
			AV12isOK = true;
		}
		else
		{
			// The message text is looked up from the same code in the error-messages domain, so
			// code and text stay paired.
			AV10Error = new SdtErrorSDT(remoteHandle, context);
			AV10Error.setgxTv_SdtErrorSDT_Code( 8 );
			AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
			AV11Errors.add(AV10Error, 0);
		}
		if ( ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println( "GAMTrace-"+"&isOK..:"+GXutil.booltostr(AV12isOK) );
			System.out.println( "GAMTrace-"+"&Errors:"+AV11Errors.toJSonString(false) );
			System.out.println( "GAMTrace-"+"==++-UserRepositoryDisable ====== END !!!" );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV12isOK;
		this.aP2[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Errors and the repository objects are created fresh on each run, so the returned error
		// list starts empty for every call.
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		// Binds this procedure to its datastore helper, whose cursor 0 is the delete run above.
		pr_default = new DataStoreProvider(context, remoteHandle, new userrepositorydisable__default(),
			new Object[] {
				new Object[] {
			}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private boolean AV12isOK ;
	private boolean returnInSub ;
	private boolean[] aP1 ;
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private IDataStoreProvider pr_default ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtErrorSDT AV10Error ;
	private SdtUserSDT AV13User ;
}
