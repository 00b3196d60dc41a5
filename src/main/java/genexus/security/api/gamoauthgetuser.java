/*
 * Resolves the user behind the access token in the current HTTP request. The class first obtains
 * the cached repository connection, then cleans the Authorization header value, then reads the
 * session with mode CHKGIVTOKEN and takes its user. Each stage runs only if the error list from
 * the previous one is empty, and on the first failure the errors are passed to
 * gamsaverepositoryerror. Either way, cleanup writes the user and success flag to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gamoauthgetuser extends GXProcedure
{
	public gamoauthgetuser( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamoauthgetuser.class ), "" );
	}

	public gamoauthgetuser( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns only the success flag. The user arrives through aP0[0], and on failure it is the
	 * empty SdtUserSDT created in initialize.
	 */
	public boolean executeUdp( SdtUserSDT[] aP0 )
	{
		boolean[] isOK = new boolean[] {false};
		execute(aP0, isOK);
		return isOK[0] ;
	}

	public void execute( SdtUserSDT[] aP0 ,
						boolean[] aP1 )
	{
		gamoauthgetuser.this.aP0 = aP0;
		gamoauthgetuser.this.aP1 = aP1;
		// initialize must run first because it captures the HTTP request that privateExecute reads
		// the header from.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// isOK starts false, so any branch that does not reach the successful session read reports
		// failure.
		AV9isOK = false;
		GXv_SdtCacheRepository1[0] = AV12CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV8Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		AV8Errors = GXv_objcol_SdtErrorSDT3[0] ;
		// A connection failure stops the run before the header is touched. cleanup runs before the
		// return so that the outputs are still written.
		if ( AV8Errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The raw header value goes through cleanaccesstoken, which may rewrite it in place
		// through GXv_char4. The errors from that step decide whether the session lookup happens
		// at all.
		AV19AccessToken = AV17HttpRequest.getHeader("Authorization");
		GXv_char4[0] = AV19AccessToken;
		GXv_objcol_SdtErrorSDT3[0] = AV8Errors;
		new cleanaccesstoken(remoteHandle, context).execute( GXv_char4, GXv_objcol_SdtErrorSDT3) ;
		AV19AccessToken = GXv_char4[0];
		AV8Errors = GXv_objcol_SdtErrorSDT3[0] ;
		if ( AV8Errors.size() == 0 )
		{
			// CHKGIVTOKEN mode together with the cleaned token tells gamsessionapiread which
			// session to load, using the repository obtained earlier.
			AV15SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
			AV15SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV19AccessToken );
			GXv_SdtSessionSDT5[0] = AV14Session;
			GXv_objcol_SdtErrorSDT3[0] = AV8Errors;
			new gamsessionapiread(remoteHandle, context).execute( AV12CacheRepository, AV15SessionPar, GXv_SdtSessionSDT5, GXv_objcol_SdtErrorSDT3) ;
			AV14Session = GXv_SdtSessionSDT5[0] ;
			AV8Errors = GXv_objcol_SdtErrorSDT3[0] ;
			if ( AV8Errors.size() == 0 )
			{
				// The user is taken from the session only when the read reported no errors. This
				// is the one path that sets isOK to true.
				AV10User = AV14Session.getgxTv_SdtSessionSDT_User();
				AV9isOK = true;
			}
			else
			{
				new gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
			}
		}
		else
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = gamoauthgetuser.this.AV10User;
		this.aP1[0] = gamoauthgetuser.this.AV9isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every holder and takes the request from httpContext, so each execute call sees the
	 * current request and starts with an empty error list.
	 */
	public void initialize( )
	{
		AV10User = new SdtUserSDT(remoteHandle, context);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
		AV8Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV19AccessToken = "" ;
		AV17HttpRequest = httpContext.getHttpRequest();
		GXv_char4 = new String[1] ;
		AV15SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV14Session = new SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT5 = new SdtSessionSDT[1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV19AccessToken ;
	private String[] GXv_char4 ;
	private boolean[] aP1 ;
	private boolean AV9isOK ;
	private boolean returnInSub ;
	private HttpRequest AV17HttpRequest ;
	private SdtAPISessionParSDT AV15SessionPar ;
	private SdtUserSDT[] aP0 ;
	private GXBaseCollection<SdtErrorSDT> AV8Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtUserSDT AV10User ;
	private SdtCacheConnectionCli AV11CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtSessionSDT AV14Session ;
	private SdtSessionSDT[] GXv_SdtSessionSDT5 ;
}
