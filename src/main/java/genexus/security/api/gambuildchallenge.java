/*
 * Builds a challenge string in the form repository;name;timestamp, followed by two random numbers.
 * The timestamp comes from the supplied date as the year, then the zero-padded month, day, hour,
 * minute and second. The random parts come from a shared SecureRandom. executeUdp wraps execute
 * with a fresh one-element holder and returns what cleanup writes into it.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Date;

public final class gambuildchallenge extends GXProcedure{
	private static final SecureRandom SECURE_RANDOM = new SecureRandom();
	private short Gx_err;
	private long AV10Random1;
	private long AV9Random2;
	private BigDecimal AV8NumRandom;
	private String AV14Challenge;
	private Date AV12Now;
	private String[] challengeOut;
	private SdtCacheConnectionCli AV13GAMConnectionCli;
	public gambuildchallenge(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(gambuildchallenge.class),"");
	}

	public gambuildchallenge( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp(
SdtCacheConnectionCli aP0,
Date aP1)
	{
		challengeOut = new String[1];
		challengeOut[0] = "";
		execute(aP0, aP1, challengeOut);
		return challengeOut[0] ;
	}

	public void execute(SdtCacheConnectionCli aP0,
Date aP1,
String[] aP2)
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(SdtCacheConnectionCli aP0,
								Date aP1,
								String[] aP2)
	{
		this.AV13GAMConnectionCli = aP0;
		this.AV12Now = aP1;
		this.challengeOut = aP2;
		/* INITIALIZATIONS */
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8NumRandom = DecimalUtil.doubleToDec(SECURE_RANDOM.nextDouble());
		// nextDouble lies in [0,1), so scaling by 10000000000 and truncating gives 0 to
		// 9999999999; for example, 0.25 gives 2500000000. The value passes through BigDecimal and
		// back to double before the cast.
		AV10Random1 = (long)((long)(DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(10000000000L)))));
		AV8NumRandom = DecimalUtil.doubleToDec(SECURE_RANDOM.nextDouble());
		AV9Random2 = (long)((long)(DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(10000000000L)))));
		// The random parts are appended without padding, so their digit counts vary and the
		// challenge length is not fixed. A month of 3 becomes "03", while the year is only
		// trimmed.
		AV14Challenge = GXutil.trim( AV13GAMConnectionCli.getgxTv_SdtCacheConnectionCli_Repository()) + ";" + GXutil.trim( AV13GAMConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) + ";" + GXutil.trim( GXutil.str( GXutil.year( AV12Now), 10, 0)) + GXutil.padl( GXutil.str( GXutil.month( AV12Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.day( AV12Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.hour( AV12Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.minute( AV12Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.second( AV12Now), 10, 0), (short)(2), "0") + GXutil.trim( GXutil.str( AV10Random1, 12, 0)) + GXutil.trim( GXutil.str( AV9Random2, 12, 0));
		cleanup();
	}

	protected void cleanup( )
	{
		// The challenge reaches the caller only through this write to element 0 of the holder.
		challengeOut[0] = AV14Challenge;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV14Challenge = "";
		AV8NumRandom = DecimalUtil.ZERO;
		Gx_err = (short)(0);
	}

}
