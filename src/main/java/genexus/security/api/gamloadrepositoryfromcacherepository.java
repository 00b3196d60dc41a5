/*
 * Copies a cached repository into a repository SDT by serializing the cache to JSON and parsing
 * that JSON back into the target. executeUdp supplies a fresh target in a one-element array,
 * execute_int stores it, privateExecute empties and reloads it, and cleanup writes it back into
 * the array slot that the caller reads.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final class gamloadrepositoryfromcacherepository extends GXProcedure
{
	public gamloadrepositoryfromcacherepository( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( gamloadrepositoryfromcacherepository.class ), "");
	}

	public gamloadrepositoryfromcacherepository( int remoteHandle ,
														 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the SdtRepositorySDT loaded from aP0; the one-element array serves as a by-reference
	 * output argument.
	 */
	public SdtRepositorySDT executeUdp( SdtCacheRepository aP0 )
	{
		execute(aP0, new SdtRepositorySDT[] {new SdtRepositorySDT()} );
		return a_repository[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 SdtRepositorySDT[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  SdtRepositorySDT[] aP1 )
	{
		A_cacheRepository = aP0;
		A_repository = aP1[0] ;
		a_repository = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Properties and Descriptions are emptied before the JSON load, so these two collections
		// start with nothing from what the target held before.
		A_repository.getgxTv_SdtRepositorySDT_Properties().clear();
		A_repository.getgxTv_SdtRepositorySDT_Descriptions().clear();
		isOK = A_repository.fromJSonString(A_cacheRepository.toJSonString(false, true), AV9Messages);
		// Any tracing level above zero prints the parse messages and the resulting repository to
		// standard output.
		if ( A_cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&Repository.FromJson:" + AV9Messages.toJSonString(false));
			System.out.println("GAMTrace-&Repository:" + A_repository.toJSonString(false, true));
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing into the caller's array is how the loaded repository reaches executeUdp's return
		// value.
		a_repository[0] = A_repository;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean isOK ;
	private SdtRepositorySDT[] a_repository ;
	private GXBaseCollection<SdtMessages_Message> AV9Messages ;
	private SdtCacheRepository A_cacheRepository ;
	private SdtRepositorySDT A_repository ;
}
