/*
 * Checks whether a token still belongs to a live session by handing it to
 * gamvalidalivesessionbytokenindb and passing back only the errors that procedure reports. Both
 * entry points go through execute_int, which stores the arguments, lets initialize build fresh
 * holders and an empty error collection, then runs privateExecute. privateExecute wraps the
 * delegate call in optional trace output and ends in cleanup, which writes the error collection
 * into the caller's holder. The session and commit flag filled in by the delegate stay in fields
 * and are not returned.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamvalidalivetoken extends GXProcedure {

	public gamvalidalivetoken(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamvalidalivetoken.class), "");
	}

	public gamvalidalivetoken(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the errors directly; the one-element array built here is only a holder, and cleanup
	 * replaces its empty collection with the procedure's own collection.
	 */
	public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( 
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		String aP1_Token )
	{
		aP2_Errors = new GXBaseCollection[] {new GXBaseCollection<genexus.security.api.SdtErrorSDT>()};
		execute_int(aP0_CacheRepository, aP1_Token, aP2_Errors);
		return aP2_Errors[0] ;
	}

	/**
	 * Holder form: on return aP2_Errors[0] points at a new collection, not at whatever the caller
	 * placed there.
	 */
	public void execute(
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		String aP1_Token ,
		GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2_Errors )
	{
		execute_int(aP0_CacheRepository, aP1_Token, aP2_Errors);
	}

	private void execute_int(
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		String aP1_Token ,
		GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2_Errors )
	{
		this.AV8CacheRepository = aP0_CacheRepository;
		this.AV14Token = aP1_Token;
		this.aP2_Errors = aP2_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Trace lines go to standard output only when the repository's tracing level is above
		// zero; the id is printed through GXutil.str with width 9 and no decimals.
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "==+++GAMValidAliveToken ====== START ---" );
			System.out.println( "GAMTrace-" + "Parm1:" + GXutil.str( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0) );
			System.out.println( "GAMTrace-" + "Parm2:" + AV14Token );
		}
		/* Pass the by-reference arguments through one-element holders */
		GXv_SdtCacheRepository1[0] = AV8CacheRepository;
		GXv_boolean2[0] = AV12doCommit;
		GXv_SdtSessionSDT3[0] = AV13Session;
		GXv_objcol_SdtErrorSDT4[0] = AV9Errors;
		// The three literal flags are passed by position as false, true, false; the delegate may
		// replace any holder element, so the values are read back right after the call.
		new genexus.security.api.gamvalidalivesessionbytokenindb(remoteHandle, context).execute( GXv_SdtCacheRepository1, false, true, false, AV14Token, GXv_boolean2, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT4) ;
		AV8CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV12doCommit = GXv_boolean2[0] ;
		AV13Session = GXv_SdtSessionSDT3[0] ;
		AV9Errors = GXv_objcol_SdtErrorSDT4[0] ;
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "&Errors.:" + AV9Errors.toJSonString(false) );
			System.out.println( "GAMTrace-" + "==++-GAMValidAliveToken ====== END !!!" );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Must run after the delegate call, because AV9Errors is reassigned from the holder when
		// that call returns.
		aP2_Errors[0] = this.AV9Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9Errors = new GXBaseCollection<genexus.security.api.SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_SdtCacheRepository1 = new genexus.security.api.SdtCacheRepository[1] ;
		GXv_boolean2 = new boolean[1] ;
		AV13Session = new genexus.security.api.SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT3 = new genexus.security.api.SdtSessionSDT[1] ;
		GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV14Token ;
	private boolean AV12doCommit ;
	private boolean[] GXv_boolean2 ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2_Errors ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV9Errors ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
	private genexus.security.api.SdtCacheRepository AV8CacheRepository ;
	private genexus.security.api.SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private genexus.security.api.SdtSessionSDT AV13Session ;
	private genexus.security.api.SdtSessionSDT[] GXv_SdtSessionSDT3 ;
}
