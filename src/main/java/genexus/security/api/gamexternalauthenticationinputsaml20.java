/*
 * Runs the SAML 2.0 step of an external login: it loads the login state held in the cache
 * repository, stores the trimmed JSON parameters under the "SAML" key for that state, and, if no
 * errors were collected, calls the generic external-authentication input with a query-style
 * string. The redirect location that call leaves in the HTTP context is returned to the caller.
 * Callers use executeUdp or execute, which pass through execute_int, initialize and
 * privateExecute, and end in cleanup. Cleanup writes the single String result into the caller's
 * array. Each helper procedure takes one-element arrays as in/out parameters, and the values are
 * copied back after every call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamexternalauthenticationinputsaml20 extends GXProcedure
{

	public gamexternalauthenticationinputsaml20( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle , context, "");
	}

	public gamexternalauthenticationinputsaml20( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamexternalauthenticationinputsaml20.class), "" );
	}

	/**
	 * Convenience form: creates the one-element output array itself and returns its only slot, so
	 * the caller gets the redirect URL, or an empty string when the authentication step was
	 * skipped.
	 */
	public String executeUdp( String aP0 ,
	                          String aP1 ,
	                          String aP2 ,
	                          String aP3 )
	{
		aP4 = new String[] {""};
		execute(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( String aP0 ,
                         String aP1 ,
                         String aP2 ,
	                         String aP3 ,
	                         String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          String aP2 ,
	                          String aP3 ,
	                          String[] aP4 )
	{
		// The inputs are copied into fields before initialize, because privateExecute and cleanup
		// read them from there rather than from parameters.
		gamexternalauthenticationinputsaml20.this.AV35CallMode = aP0;
		gamexternalauthenticationinputsaml20.this.AV8State = aP1;
		gamexternalauthenticationinputsaml20.this.AV30Token = aP2;
		gamexternalauthenticationinputsaml20.this.AV29jsonParms = aP3;
		gamexternalauthenticationinputsaml20.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The token state is set on the parameter object before the "get" call, so the lookup is
		// for this login attempt.
		AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate(AV8State);
		// The helper takes its arguments by reference through one-element arrays, so each value is
		// placed in its slot before the call and read back afterwards, in case the helper replaced
		// the object.
		cacheRepositoryRef[0] = AV11CacheRepository;
		loginTmpParRef[0] = AV9LoginTmpPar;
		errorsRef[0] = AV10Errors;
		(new gamlogintmpapi(remoteHandle, context)).execute( "get", cacheRepositoryRef, loginTmpParRef, errorsRef);
		AV11CacheRepository = cacheRepositoryRef[0];
		AV9LoginTmpPar = loginTmpParRef[0];
		AV10Errors = errorsRef[0];
		// The JSON parameters are trimmed before they are stored, and the state key is trimmed as
		// well, so that surrounding blanks do not create a separate cache entry.
		trimmedJsonParmsRef[0] = GXutil.trim( AV29jsonParms);
		errorsRef[0] = AV10Errors;
		(new gamlogintmpapichild(remoteHandle, context)).execute( "set", AV11CacheRepository,  GXutil.trim( AV8State), httpContext.getMessage( "SAML", ""), trimmedJsonParmsRef, errorsRef);
		AV10Errors = errorsRef[0];
		// Tracing is controlled by the cache repository that the "get" call just loaded, so it has
		// to be checked after that call and not before.
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GAMExternalAuthenticationInputSAML20 ====== START ---") ;
			System.out.println( "GAMTrace-Parm1:" + AV35CallMode) ;
			System.out.println( "GAMTrace-Parm2:" + AV8State) ;
			System.out.println( "GAMTrace-Parm3:" + AV30Token) ;
			System.out.println( "GAMTrace-Parm4:" + AV29jsonParms) ;
			System.out.println( "GAMTrace-Parm5:" + GXutil.booltostr( AV33isErrorCall)) ;
		}
		// Any error from either cache call skips authentication, so the redirect URL keeps the
		// empty value that initialize gave it.
		if ( AV10Errors.size() == 0 )
		{
			// Builds a query-style string from the trimmed parts, for example call mode
			// "saml=auth", state "abc" and token "t1" give "saml=auth&state=abc&token=t1".
			AV31Parms = GXutil.trim( AV35CallMode) + httpContext.getMessage( "&state=", "") + GXutil.trim( AV8State) + httpContext.getMessage( "&token=", "") + GXutil.trim( AV30Token);
			(new gamexternalauthenticationinput(remoteHandle, context)).execute( AV31Parms );
			// The result is read from the context's redirect location after the call, not from a
			// return value.
			AV32RedirectUrl = httpContext.wjLoc;
		}
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			AV36String = (String)AV37WebSession.getValue("GAMSession");
			System.out.println( "GAMTrace-WebSession:" + AV36String) ;
			System.out.println( "GAMTrace-Redirect:" + AV32RedirectUrl) ;
			System.out.println( "GAMTrace-&Errors.:" + AV10Errors.toJSonString(false)) ;
			System.out.println( "GAMTrace-==++-GAMExternalAuthenticationInputSAML20 ====== END !!!") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array receives the redirect URL here, so the result reaches the caller only
		// through cleanup.
		this.aP4[0] = gamexternalauthenticationinputsaml20.this.AV32RedirectUrl;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV32RedirectUrl = "";
		AV9LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository [1] ;
		loginTmpParRef = new SdtLoginTmpParSDT [1] ;
		AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		trimmedJsonParmsRef = new String [1] ;
		errorsRef = new GXBaseCollection[1];
		AV31Parms = "";
		AV36String = "";
		AV37WebSession = httpContext.getWebSession();
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV35CallMode ;
	private String AV8State ;
	private String AV30Token ;
	private String AV29jsonParms ;
	private String[] trimmedJsonParmsRef ;
	private String AV36String ;
	private boolean AV33isErrorCall ;
	private String AV32RedirectUrl ;
	private String AV31Parms ;
	private WebSession AV37WebSession ;
	private SdtLoginTmpParSDT AV9LoginTmpPar ;
	private String[] aP4 ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
	private SdtLoginTmpParSDT[] loginTmpParRef ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
}
