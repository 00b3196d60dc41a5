/*
 * Counts the users in the current repository's namespace that match a filter of active, blocked,
 * gender and device-anonymous criteria. After the repository connection is obtained, blank flag
 * filters are set to "A". The filter values go to repositorygetuserscount__default as dynamic
 * constraints, which build the SQL text. The namespace and optional gender are then bound as
 * parameters, and the single COUNT(*) value comes back through the P00GN2_AV8Count buffer into the
 * caller's int array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class repositorygetuserscount extends GXProcedure
{
	public repositorygetuserscount( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( repositorygetuserscount.class ), "" );
	}

	public repositorygetuserscount( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the count through a fresh one-slot array; on a connection error this is AV8Count as
	 * it stands, 0 for a new instance.
	 */
	public int executeUdp( SdtUsersCountFilterSDT aP0 )
	{
		execute(aP0, new int[]{0});
		return this.countResult[0];
	}

	public void execute( SdtUsersCountFilterSDT aP0 ,
			int[] aP1 )
	{
		// The caller's filter object is kept by reference, so the defaults set below change it for
		// the caller too.
		repositorygetuserscount.this.AV12GAMUsersCountFilter = aP0;
		repositorygetuserscount.this.countResult = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cacheRepositoryRef[0] = AV10CacheRepository;
		cacheConnectionRef[0] = AV9CacheConnectionCli;
		errorsRef[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef );
		AV10CacheRepository = cacheRepositoryRef[0];
		AV9CacheConnectionCli = cacheConnectionRef[0];
		AV11Errors = errorsRef[0];
		if ( AV11Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return ;
		}
		// A blank flag becomes "A". The query builder adds a condition only for "T" or "F", so "A"
		// leaves that criterion unfiltered.
		if ( GXutil.strcmp("", AV12GAMUsersCountFilter.getgxTv_SdtUsersCountFilterSDT_Activeusers()) == 0 )
		{
			AV12GAMUsersCountFilter.setgxTv_SdtUsersCountFilterSDT_Activeusers( "A" );
		}
		if ( GXutil.strcmp("", AV12GAMUsersCountFilter.getgxTv_SdtUsersCountFilterSDT_Blockedusers()) == 0 )
		{
			AV12GAMUsersCountFilter.setgxTv_SdtUsersCountFilterSDT_Blockedusers( "A" );
		}
		if ( GXutil.strcmp("", AV12GAMUsersCountFilter.getgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer()) == 0 )
		{
			AV12GAMUsersCountFilter.setgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer( "A" );
		}
		AV8Count = 0;
		// Nine constraint values with their type codes; their order must match how
		// getDynamicStatement unpacks them into conditional_P00GN2.
		pr_default.dynParam(0, new Object[]{ new Object[]{
												AV12GAMUsersCountFilter.getgxTv_SdtUsersCountFilterSDT_Activeusers(),AV12GAMUsersCountFilter.getgxTv_SdtUsersCountFilterSDT_Blockedusers(),AV12GAMUsersCountFilter.getgxTv_SdtUsersCountFilterSDT_Usergender(),AV12GAMUsersCountFilter.getgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer(),A53UserIsAct,A59UserIsBlk,A45UserGender,A1040UserIsDevice,AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace()
												}
			, new int[] {
			7, 7, 7, 7, 10, 10, 7, 10, 7
			}
		});
		// The bound values are namespace then gender, the order setParameters relies on when it
		// reads parms[2] and parms[3].
		pr_default.execute(0, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(),AV12GAMUsersCountFilter.getgxTv_SdtUsersCountFilterSDT_Usergender()});
		// getResults writes COUNT(*) into P00GN2_AV8Count, the buffer registered with the data
		// store provider in initialize.
		cV8Count = P00GN2_AV8Count[0] ;
		pr_default.close(0);
		// Since AV8Count was just reset to 0, it ends up equal to the single count row, for
		// example 0 + 42*1 = 42.
		AV8Count = (int)(AV8Count+(cV8Count*1)) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.countResult[0] = AV8Count;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository[1];
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionRef = new SdtCacheConnectionCli[1];
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsRef = new GXBaseCollection[1];
		scmdbuf = "";
		A45UserGender = "";
		P00GN2_AV8Count = new int[1] ;
		// The provider's result buffer for cursor 0 is P00GN2_AV8Count; getResults fills it
		// through buf[0].
		pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetuserscount__default(),
			new Object[] {
				new Object[] {
				P00GN2_AV8Count
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV8Count ;
	private int cV8Count ;
	private String AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Activeusers ;
	private String AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Blockedusers ;
	private String AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Usergender ;
	private String AV12GAMUsersCountFilter_getgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer ;
	private String AV10CacheRepository_getgxTv_SdtCacheRepository_Namespace ;
	private String scmdbuf ;
	private String A45UserGender ;
	private boolean returnInSub ;
	private boolean A53UserIsAct ;
	private boolean A59UserIsBlk ;
	private boolean A1040UserIsDevice ;
	private int[] countResult ;
	private IDataStoreProvider pr_default ;
	private int[] P00GN2_AV8Count ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionRef ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
	private SdtUsersCountFilterSDT AV12GAMUsersCountFilter ;
}
