/*
 * Obtains the repository through gamgetrepositoryconnection and, if no errors were reported,
 * passes it to gamclearcache. Nothing is returned to the caller, so a failed connection lookup
 * ends silently without gamclearcache being called.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositoryclearcache extends GXProcedure
{
	public repositoryclearcache( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(repositoryclearcache.class), "");
		}
	public repositoryclearcache( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
		}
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
		// The connection call replaces the objects it is given, so each goes through a one-element
		// holder, and the read-back repository is the one handed to gamclearcache.
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder);
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionCliHolder[0];
		errors = errorsHolder[0];
		// On any error, cleanup runs and the method returns before gamclearcache is called. The
		// errors collection is not passed back to the caller.
		if ( errors.size()> 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		new gamclearcache(remoteHandle, context).execute( cacheRepository) ;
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

	public void initialize( )
	{
		cacheRepository = (SdtCacheRepository)new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = (SdtCacheConnectionCli)new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsHolder = new GXBaseCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean returnInSub ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
}
