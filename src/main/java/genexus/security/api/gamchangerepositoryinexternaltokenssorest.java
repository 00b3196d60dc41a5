/*
 * Rewrites an external SSO REST token so that it targets another repository. The token string is
 * split into parts, and the parts are checked for the SSO REST form. A new token is then generated
 * from the first part, the given repository GUID and the cache repository. Both entry points store
 * their arguments in fields and call initialize before privateExecute. cleanup then copies the
 * result token and the success flag into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gamchangerepositoryinexternaltokenssorest extends GXProcedure
{
	public gamchangerepositoryinexternaltokenssorest( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( gamchangerepositoryinexternaltokenssorest.class ), "" );
	}

	public gamchangerepositoryinexternaltokenssorest( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Works like execute, but allocates its own one-element flag array and returns its value. The
	 * new token is still delivered through aP3[0].
	 */
	public boolean executeUdp( SdtCacheRepository aP0 ,
									String aP1 ,
									String aP2 ,
									String[] aP3 )
	{
		this.cacheRepository = aP0;
		this.tokenSsoRestFull = aP1;
		this.repositoryGuid = aP2;
		this.outToken = aP3;
		this.outIsOk = new boolean[] {false};
		initialize();
		privateExecute();
		return outIsOk[0];
	}

	/**
	 * The caller supplies aP4 and reads the success flag from aP4[0] after the call.
	 */
	public void execute( SdtCacheRepository aP0 ,
								String aP1 ,
								String aP2 ,
								String[] aP3 ,
								boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtCacheRepository aP0 ,
									 String aP1 ,
									 String aP2 ,
									 String[] aP3 ,
									 boolean[] aP4 )
	{
		this.cacheRepository = aP0;
		this.tokenSsoRestFull = aP1;
		this.repositoryGuid = aP2;
		this.outToken = aP3;
		this.outIsOk = aP4;
		// initialize must come first, because it allocates splitTempOut and tokenTempOut, which
		// privateExecute writes into at once.
		initialize();
		privateExecute();
	}

	/* Splits the access token and, when it is an SSO REST token, regenerates it for the given repository. */
	private void privateExecute( )
	{
		// The collection travels through a one-element array because the called procedure returns
		// its result through an array argument and may replace the collection.
		splitTemp = tokenSplit ;
		splitTempOut[0] = splitTemp;
		new genexus.security.api.gamspecialtokengetparts(remoteHandle, context).execute( tokenSsoRestFull, splitTempOut );
		gamchangerepositoryinexternaltokenssorest.this.splitTemp = splitTempOut[0];
		tokenSplit = splitTemp ;
		// A token that yields zero or one part skips regeneration, so outToken receives the empty
		// string set in initialize.
		if ( tokenSplit.size() > 1 )
		{
			splitTempOut[0] = specialToken;
			if ( new genexus.security.api.gamspecialtokenidentifyssorest(remoteHandle, context).executeUdp( tokenSplit,  splitTempOut) )
			{
				condResult = true;
			}
			else
			{
				condResult = false;
			}
			gamchangerepositoryinexternaltokenssorest.this.specialToken = splitTempOut[0];
			if ( condResult )
			{
				isOk = true ;
				// Only element 0 of the split, the base token, is reissued. The other parts only
				// serve to identify the SSO REST form.
				generateSsoRestTokenSdt.setgxTv_SdtGAMGenerateSSORestToken_SDT_Token( tokenSplit.elementAt(0) );
				generateSsoRestTokenSdt.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( repositoryGuid );
				tokenTemp = tokenSsoRest ;
				tokenTempOut[0] = tokenTemp;
				new genexus.security.api.gamgenerateexternaltokenssorest(remoteHandle, context).execute( cacheRepository, generateSsoRestTokenSdt,  tokenTempOut) ;
				gamchangerepositoryinexternaltokenssorest.this.tokenTemp = tokenTempOut[0];
				tokenSsoRest = tokenTemp ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The out values are written here, so callers see results only after privateExecute
		// reaches cleanup.
		this.outToken[0] = tokenSsoRest;
		this.outIsOk[0] = isOk;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		tokenSsoRest = "" ;
		tokenSplit = new GXSimpleCollection(java.lang.String.class, "internal", "");
		splitTemp = new GXSimpleCollection(java.lang.String.class, "internal", "");
		accessToken = "" ;
		specialToken = new GXSimpleCollection(java.lang.String.class, "internal", "");
		splitTempOut = new GXSimpleCollection[1];
		generateSsoRestTokenSdt = new SdtGAMGenerateSSORestToken_SDT(remoteHandle, context);
		tokenTemp = "" ;
		tokenTempOut = new String[1];
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String repositoryGuid ;
	private String accessToken ;
	private String tokenTemp ;
	private String[] tokenTempOut ;
	private boolean isOk ;
	private boolean condResult ;
	private String tokenSsoRestFull ;
	private String tokenSsoRest ;
	private SdtGAMGenerateSSORestToken_SDT generateSsoRestTokenSdt ;
	private String[] outToken ;
	private boolean[] outIsOk ;
	private GXSimpleCollection<String> tokenSplit ;
	private GXSimpleCollection<String> splitTemp ;
	private GXSimpleCollection<String> specialToken ;
	private GXSimpleCollection<String>[] splitTempOut ;
	private SdtCacheRepository cacheRepository ;
}
