/*
 * Produces a token whose layout is chosen by a size code of 15, 32, 64 or 100, building it from
 * SecureRandom numbers, GUIDs from gamgenerateguid, the current time and, for size 100, an SHA-512
 * hash prefixed with the repository GUID. The caller passes a cache repository, the size code and
 * a one-element time array; the time array is both read and written back, so the caller sees the
 * time actually used. Tracing output is printed when the repository's tracing flag is positive.
 * Any other size code leaves the token as the empty string set by initialize.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.cryptography.GXHashing;

public final class gamgeneratetoken extends GXProcedure {

	public gamgeneratetoken( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( gamgeneratetoken.class ), "" );
	}

	public gamgeneratetoken( int remoteHandle ,
							 ModelContext context ) {
		super( remoteHandle , context, "");
	}

	/**
	 * aP2[0] is read as the input time, and aP2 itself is kept as nowOut so cleanup can write the
	 * possibly replaced time back into it.
	 */
	public String executeUdp( SdtCacheRepository aP0 ,
				short aP1 ,
				java.util.Date[] aP2 )
	{
		this.AV11CacheRepository = aP0;
		this.AV18TokenSize = aP1;
		this.AV14Now = aP2[0];
		this.nowOut = aP2;
		this.tokenOut = tokenOut;
		this.tokenOut = new String [] {""};
		initialize();
		privateExecute();
		return tokenOut[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
						 short aP1 ,
						 java.util.Date[] aP2 ,
						 String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  short aP1 ,
							  java.util.Date[] aP2 ,
							  String[] aP3 )
	{
		this.AV11CacheRepository = aP0;
		this.AV18TokenSize = aP1;
		this.AV14Now = aP2[0];
		this.nowOut = aP2;
		this.tokenOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Tracing is controlled per repository and prints the repository id and the requested size
		// before generation.
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GAMGenerateToken ====== START  ---" );
			System.out.println( "GAMTrace-Parm1:" + GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0) );
			System.out.println( "GAMTrace-Parm2:" + GXutil.str( AV18TokenSize, 3, 0) );
		}
		if ( AV18TokenSize == 15 )
		{
			// A null date means the caller gave no time, so the current time is used and later
			// returned through nowOut.
			if ( GXutil.dateCompare(GXutil.nullDate(), AV14Now) )
			{
				AV14Now = GXutil.now( ) ;
			}
			// nextDouble is in [0,1); multiplying by 100000000 and casting to long truncates,
			// giving a whole number from 0 to 99999999.
			AV8NumRandom = DecimalUtil.doubleToDec(RANDOM_GENERATOR.nextDouble( )) ;
			AV9Token1 = (long)DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000L))) ;
			AV8NumRandom = DecimalUtil.doubleToDec(RANDOM_GENERATOR.nextDouble( )) ;
			AV10Token2 = (long)DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000L))) ;
			// Layout is random digits, then month, day, hour, minute and second each zero-padded
			// to two digits, then more random digits. Example: Token1 12345678, time March 5
			// 09:07:02, Token2 42 gives "12345678" + "0305090702" + "42" = "12345678030509070242".
			// The random parts are trimmed, not padded.
			AV12Token = GXutil.trim( GXutil.str( AV9Token1, 12, 0)) + GXutil.padl( GXutil.str( GXutil.month( AV14Now), 10, 0), 2, "0") + GXutil.padl( GXutil.str( GXutil.day( AV14Now), 10, 0), 2, "0") + GXutil.padl( GXutil.str( GXutil.hour( AV14Now), 10, 0), 2, "0") + GXutil.padl( GXutil.str( GXutil.minute( AV14Now), 10, 0), 2, "0") + GXutil.padl( GXutil.str( GXutil.second( AV14Now), 10, 0), 2, "0") + GXutil.trim( GXutil.str( AV10Token2, 12, 0)) ;
		}
		else if ( AV18TokenSize == 32 )
		{
			GXt_char1 = AV17GUID ;
			GXv_char2[0] = GXt_char1 ;
			new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
			gamgeneratetoken.this.GXt_char1 = GXv_char2[0] ;
			AV17GUID = GXt_char1 ;
			// Removing the four hyphens leaves the GUID's 32 hex characters.
			AV12Token = GXutil.strReplace( AV17GUID, "-", "") ;
		}
		else if ( AV18TokenSize == 64 )
		{
			GXt_char1 = AV17GUID ;
			GXv_char2[0] = GXt_char1 ;
			new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
			gamgeneratetoken.this.GXt_char1 = GXv_char2[0] ;
			AV17GUID = GXt_char1 ;
			AV12Token = GXutil.strReplace( AV17GUID, "-", "") ;
			AV8NumRandom = DecimalUtil.doubleToDec(RANDOM_GENERATOR.nextDouble( )) ;
			AV9Token1 = (long)DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000L))) ;
			// The token grows to 32 hex characters, then the random digits, then 32 more hex
			// characters from a second GUID appended below.
			AV12Token = AV12Token + GXutil.trim( GXutil.str( AV9Token1, 12, 0)) ;
			GXt_char1 = AV17GUID ;
			GXv_char2[0] = GXt_char1 ;
			new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
			gamgeneratetoken.this.GXt_char1 = GXv_char2[0] ;
			AV17GUID = GXt_char1 ;
			AV12Token = AV12Token + GXutil.strReplace( AV17GUID, "-", "") ;
		}
		else if ( AV18TokenSize == 100 )
		{
			GXt_char1 = AV17GUID ;
			GXv_char2[0] = GXt_char1 ;
			new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
			gamgeneratetoken.this.GXt_char1 = GXv_char2[0] ;
			AV17GUID = GXt_char1 ;
			AV17GUID = GXutil.strReplace( AV17GUID, "-", "") ;
			AV8NumRandom = DecimalUtil.doubleToDec(RANDOM_GENERATOR.nextDouble( )) ;
			AV9Token1 = (long)DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000L))) ;
			AV8NumRandom = DecimalUtil.doubleToDec(RANDOM_GENERATOR.nextDouble( )) ;
			AV10Token2 = (long)DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000L))) ;
			GXt_char1 = AV19GUID2 ;
			GXv_char2[0] = GXt_char1 ;
			new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
			gamgeneratetoken.this.GXt_char1 = GXv_char2[0] ;
			AV19GUID2 = GXt_char1 ;
			AV19GUID2 = GXutil.strReplace( AV19GUID2, "-", "") ;
			// The hash input joins the first GUID's hex, Token2, Token1 and the second GUID's hex;
			// Token2 comes before Token1 in this order.
			AV21String = GXutil.trim( AV17GUID) + GXutil.trim( GXutil.str( AV10Token2, 12, 0)) + GXutil.trim( GXutil.str( AV9Token1, 12, 0)) + GXutil.trim( AV19GUID2) ;
			AV23CryptoHash.setAlgorithm( "SHA512");
			AV22StringHash = AV23CryptoHash.compute( AV21String, "") ;
			// Strip line breaks and characters that are not URL-safe from the hash
			AV22StringHash = GXutil.strReplace( AV22StringHash, GXutil.chr( 13), "") ;
			AV22StringHash = GXutil.strReplace( AV22StringHash, GXutil.chr( 10), "") ;
			AV22StringHash = GXutil.strReplace( AV22StringHash, "/", "") ;
			AV22StringHash = GXutil.strReplace( AV22StringHash, "\\", "") ;
			AV22StringHash = GXutil.strReplace( AV22StringHash, "=", "") ;
			AV22StringHash = GXutil.strReplace( AV22StringHash, ":", "") ;
			AV22StringHash = GXutil.strReplace( AV22StringHash, "&", "") ;
			AV22StringHash = GXutil.strReplace( AV22StringHash, "%", "") ;
			AV22StringHash = GXutil.strReplace( AV22StringHash, "+", "") ;
			// The repository GUID and "!" come before the hash, so the repository stays readable
			// from the token's prefix.
			AV12Token = GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "!" + GXutil.trim( AV22StringHash) ;
			// Cuts the token to at most 115 characters, counting the repository GUID and "!" in
			// that limit.
			AV12Token = GXutil.substring(AV12Token, 1, 115) ;
		}
		// Applies to every branch; for an unsupported size code the token stays empty.
		AV12Token = GXutil.trim( AV12Token) ;
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&Token.:" + AV12Token );
			System.out.println( "GAMTrace-==++-GAMGenerateToken ====== END !!!" );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The time written back is the caller's value unless it was null and replaced with now.
		this.nowOut[0] = AV14Now;
		this.tokenOut[0] = AV12Token;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
    }

	public void initialize( )
	{
		AV12Token = "";
		AV8NumRandom = DecimalUtil.ZERO ;
		AV17GUID = "";
		AV19GUID2 = "";
		GXt_char1 = "";
		GXv_char2 = new String [1] ;
		AV21String = "";
		AV23CryptoHash = new GXHashing();
		AV22StringHash = "";
		Gx_err = (short)(0) ;
	}

	/**
	 * One generator is shared by every instance, so no new SecureRandom is seeded per call.
	 */
	private static final java.security.SecureRandom RANDOM_GENERATOR = new java.security.SecureRandom();
	private short AV18TokenSize ;
	private short Gx_err;
	private long AV9Token1 ;
	private long AV10Token2 ;
	private java.math.BigDecimal AV8NumRandom ;
	private String AV12Token ;
	private String AV17GUID ;
	private String AV19GUID2 ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private String AV21String ;
	private String AV22StringHash ;
	private java.util.Date AV14Now ;
	private java.util.Date[] nowOut ;
	private com.genexus.cryptography.GXHashing AV23CryptoHash;
	private String[] tokenOut ;
	private SdtCacheRepository AV11CacheRepository ;
}
