/*
 * Reports whether an enabled authentication type with a given name exists for the current
 * repository. It first obtains the repository and connection through gamgetrepositoryconnection,
 * and if that reports errors the result stays false. Otherwise it walks the rows of cursor 0 from
 * repositorycanauthenticatewith__default and sets the result true at the first row whose type
 * matches the input. cleanup writes the flag into the caller's one-element array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class repositorycanauthenticatewith extends GXProcedure
{
	public repositorycanauthenticatewith( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(repositorycanauthenticatewith.class), "");
		}
	public repositorycanauthenticatewith( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
		}
	/**
	 * Allocates the result holder and returns its only element.
	 */
	public boolean executeUdp( String aP0 )
	{
		repositorycanauthenticatewith.this.results = new boolean[] {false};
		execute(aP0, results);
		return results[0];
	}
	public void execute( String aP0 ,boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( String aP0 ,boolean[] aP1 )
	{
		this.autType = aP0;
		this.results = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		isOK = false;
		// The connection call fills its arguments by reference, so each object is wrapped in a
		// one-element holder and read back afterwards; the values read back, not those from
		// initialize, are used below.
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder);
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionCliHolder[0];
		errors = errorsHolder[0];
		// Any connection error ends the procedure with false, since isOK was cleared just above.
		if ( errors.size()> 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Binds the repository id as the cursor's only parameter. The query itself keeps only
		// enabled types, so autTypeIsEna needs no check in the loop.
		pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
		while ( (pr_default.getStatus(0) != 101) )
		{
			// The cursor writes each row into element 0 of the buffers registered in initialize;
			// these lines copy the current row out before it is compared.
			autTypeType = autTypeTypes[0] ;
			autTypeIsEna = autTypeIsEnas[0] ;
			repId = repIds[0] ;
			autTypeDsc = autTypeDscs[0] ;
			autTypeDscNull = autTypeDscNulls[0] ;
			autTypeName = autTypeNames[0] ;
			// The stored type is only lowercased, while the input is formatted with
			// localUtil.format, right-trimmed and lowercased. For an input that formatting leaves
			// unchanged, stored "Google" matches "google  ", but a stored value with trailing
			// blanks would not match.
			if ( ( GXutil.strcmp(GXutil.lower( autTypeType), GXutil.lower( GXutil.rtrim( localUtil.format( autType, "")))) == 0 ) )
			{
				isOK = true;
				/* Exit For each command: close cursor & exit. */
				pr_default.close(0);
				cleanup();
				if (true) return;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.results[0] = isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Row buffers are created before the DataStoreProvider and passed in the order that getResults
	 * fills buf[0] to buf[5], so their order must match those indices.
	 */
	public void initialize( )
	{
		cacheRepository = (SdtCacheRepository)new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = (SdtCacheConnectionCli)new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsHolder = new GXBaseCollection[1];
		scmdbuf = "";
		autTypeTypes = new String[] {""} ;
		autTypeIsEnas = new boolean[] {false} ;
		repIds = new int[1] ;
		autTypeDscs = new String[] {""} ;
		autTypeDscNulls = new boolean[] {false} ;
		autTypeNames = new String[] {""} ;
		autTypeType = "";
		autTypeDsc = "";
		autTypeName = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new repositorycanauthenticatewith__default(),
			new Object[][] {
				new Object[] {
				autTypeTypes, autTypeIsEnas, repIds, autTypeDscs, autTypeDscNulls, autTypeNames
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int repId ;
	private String autType ;
	private String scmdbuf ;
	private String autTypeType ;
	private String autTypeDsc ;
	private String autTypeName ;
	private boolean isOK ;
	private boolean returnInSub ;
	private boolean autTypeIsEna ;
	private boolean autTypeDscNull ;
	private boolean[] results ;
	private IDataStoreProvider pr_default ;
	private String[] autTypeTypes ;
	private boolean[] autTypeIsEnas ;
	private int[] repIds ;
	private String[] autTypeDscs ;
	private boolean[] autTypeDscNulls ;
	private String[] autTypeNames ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
}
