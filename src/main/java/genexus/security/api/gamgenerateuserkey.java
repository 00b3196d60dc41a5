/*
 * Builds a random user key from a number, a hyphen-free GUID and another number. The GUID comes
 * from a nested gamgenerateguid call through a one-element array. The result reaches the caller
 * through keyOut in cleanup, or as executeUdp's return value. initialize must run before
 * privateExecute because it allocates the array the nested call fills.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamgenerateuserkey extends GXProcedure {

	public gamgenerateuserkey( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( gamgenerateuserkey.class ), "" );
	}

	public gamgenerateuserkey( int remoteHandle ,
							   ModelContext context ) {
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		this.keyOut = keyOut;
		this.keyOut = new String [] {""};
		initialize();
		privateExecute();
		return keyOut[0] ;
	}

	public void execute( String[] keyOut )
	{
		execute_int(keyOut);
	}

	private void execute_int( String[] keyOut )
	{
		this.keyOut = keyOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13NumRandom = DecimalUtil.doubleToDec(RANDOM_GENERATOR.nextDouble( )) ;
		// The decimal is multiplied by 100000000 and truncated to a long, so each number falls
		// between 0 and 99999999.
		AV14Token1 = (long)DecimalUtil.decToDouble(AV13NumRandom.multiply(DecimalUtil.doubleToDec(100000000L))) ;
		AV13NumRandom = DecimalUtil.doubleToDec(RANDOM_GENERATOR.nextDouble( )) ;
		AV15Token2 = (long)DecimalUtil.decToDouble(AV13NumRandom.multiply(DecimalUtil.doubleToDec(100000000L))) ;
		GXt_char1 = AV16GUID ;
		GXv_char2[0] = GXt_char1 ;
		// The nested procedure fills GXv_char2[0], which is copied back through GXt_char1 into
		// AV16GUID.
		new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
		gamgenerateuserkey.this.GXt_char1 = GXv_char2[0] ;
		AV16GUID = GXt_char1 ;
		AV10Key2 = GXutil.strReplace( AV16GUID, "-", "") ;
		// The numbers are trimmed and not zero-padded, so the key's length varies. Example: Token1
		// 42, GUID hex H (32 characters), Token2 7 gives "42" + H + "7", 35 characters in all.
		AV8Key = GXutil.trim( GXutil.str( AV14Token1, 12, 0)) + GXutil.trim( AV10Key2) + GXutil.trim( GXutil.str( AV15Token2, 12, 0)) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.keyOut[0] = AV8Key;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
    }

	public void initialize( )
	{
		AV8Key = "";
		AV13NumRandom = DecimalUtil.ZERO ;
		AV16GUID = "";
		GXt_char1 = "";
		// The single slot is filled by gamgenerateguid in privateExecute.
		GXv_char2 = new String [1] ;
		AV10Key2 = "";
		Gx_err = (short)(0) ;
	}

	private static final java.security.SecureRandom RANDOM_GENERATOR = new java.security.SecureRandom();
	private short Gx_err;
	private long AV14Token1 ;
	private long AV15Token2 ;
	private java.math.BigDecimal AV13NumRandom ;
	private String AV8Key ;
	private String AV16GUID ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private String AV10Key2 ;
	private String[] keyOut ;
}
