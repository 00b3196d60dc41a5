/*
 * Rejects a session of type 3 when the cached repository does not allow OAuth access, and reports
 * the refusal as an error list. Arguments are stored in fields, and initialize creates an empty
 * error collection. privateExecute then either adds one error or adds nothing, and cleanup copies
 * the collection into the caller's array. An empty returned collection therefore means the
 * protocol is acceptable for this session type; executeUdp returns that collection directly.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamvalidrepositoryoauthprotocolenable extends GXProcedure
{
	public gamvalidrepositoryoauthprotocolenable( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamvalidrepositoryoauthprotocolenable.class ), "" );
	}

	public gamvalidrepositoryoauthprotocolenable( int remoteHandle ,
											ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	@SuppressWarnings("unchecked")
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
													 byte aP1 )
	{
		gamvalidrepositoryoauthprotocolenable.this.AV8CacheRepository = aP0;
		gamvalidrepositoryoauthprotocolenable.this.AV14SessionType = aP1;
		gamvalidrepositoryoauthprotocolenable.this.aP2 = aP2;
		gamvalidrepositoryoauthprotocolenable.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 byte aP1 ,
						 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  byte aP1 ,
							  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		gamvalidrepositoryoauthprotocolenable.this.AV8CacheRepository = aP0;
		gamvalidrepositoryoauthprotocolenable.this.AV14SessionType = aP1;
		gamvalidrepositoryoauthprotocolenable.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Any other session type passes regardless of the repository setting, and type 3 passes
		// when OAuth access is allowed.
		if ( ( AV14SessionType == 3 ) && ! AV8CacheRepository.getgxTv_SdtCacheRepository_Allowoauthaccess() )
		{
			AV9Error = new SdtErrorSDT(remoteHandle, context);
			AV9Error.setgxTv_SdtErrorSDT_Code( 100L );
			// The message text is looked up from code 100 through the GAM error-message domain, so
			// changing the code changes the text.
			AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV9Error.getgxTv_SdtErrorSDT_Code()));
			AV10Errors.add(AV9Error, 0);
			returnInSub = true;
			// cleanup runs before the early return so the error list still reaches the caller; the
			// cleanup after the if is then skipped.
			cleanup();
			if (true) return;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = gamvalidrepositoryoauthprotocolenable.this.AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private byte AV14SessionType ;
	private boolean returnInSub ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private SdtCacheRepository AV8CacheRepository ;
	private SdtErrorSDT AV9Error ;
}
