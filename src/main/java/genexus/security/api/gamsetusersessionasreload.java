/*
 * Flags active GAM sessions for reload: with a user GUID, only that user's active sessions in the
 * cached repository; with an empty GUID, every active session of that repository. The repository
 * id and tracing setting come from the SdtCacheRepository argument, and cleanup commits the data
 * store before the procedure exits.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamsetusersessionasreload extends GXProcedure
{
	public gamsetusersessionasreload( int remoteHandle )
	{
		super( true, remoteHandle ,new ModelContext(gamsetusersessionasreload.class), "");
	}

	public gamsetusersessionasreload( int remoteHandle ,
									  ModelContext context )
	{
		super( true, remoteHandle, context, "");
	}

	public void execute( SdtCacheRepository aP0 ,
						 String aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  String aP1 )
	{
		this.AV8CacheRepository = aP0;
		this.AV9UserGUID = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+GAMSetUserSessionAsReload ====== START ---");
			System.out.println( "GAMTrace-Parm1:" + AV8CacheRepository.toJSonString(false, true));
			System.out.println( "GAMTrace-Parm2:" + AV9UserGUID);
		}
		// The value written is always true; initialize resets it to false at the start of each
		// run.
		AV12SesReload = true ;
		AV11RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
		// An empty GUID selects cursor 1, which has no user filter and so updates all active
		// sessions of the repository.
		if ( GXutil.strcmp("", AV9UserGUID) != 0 )
		{
			/* Using cursor P009Y2 */
			pr_default.execute(0, new Object[] {Boolean.valueOf(AV12SesReload), AV9UserGUID, Integer.valueOf(AV11RepId)});
			// Marks Session as changed for the smart cache after the update.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
		}
		else
		{
			/* Using cursor P009Y3 */
			pr_default.execute(1, new Object[] {Boolean.valueOf(AV12SesReload), Integer.valueOf(AV11RepId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
		}
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==-GAMSetUserSessionAsReload ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Committing in cleanup applies the update whichever branch ran.
		Application.commitDataStores( context,remoteHandle, pr_default, 
		"gamsetusersessionasreload");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12SesReload = false ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gamsetusersessionasreload__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV11RepId ;
	private String AV9UserGUID ;
	private boolean AV12SesReload ;
	private boolean A287SesReload ;
	private IDataStoreProvider pr_default ;
	private SdtCacheRepository AV8CacheRepository ;
}
