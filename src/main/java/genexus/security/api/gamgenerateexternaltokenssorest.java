/*
 * Builds an SSO REST token string from the token and repository fields of the input SDT, joined by
 * the fixed marker "¡SSORT!". When either field is empty, the output is an empty string. The cache
 * repository argument is stored but not read by the shown logic.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgenerateexternaltokenssorest extends GXProcedure
{

	public gamgenerateexternaltokenssorest( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle , context, "");
	}

	public gamgenerateexternaltokenssorest( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgenerateexternaltokenssorest.class), "" );
	}

	public String executeUdp( SdtCacheRepository aP0 ,
	                          SdtGAMGenerateSSORestToken_SDT aP1 )
	{
		aP2 = new String[] {""};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( SdtCacheRepository aP0 ,
                         SdtGAMGenerateSSORestToken_SDT aP1 ,
	                         String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtCacheRepository aP0 ,
                              SdtGAMGenerateSSORestToken_SDT aP1 ,
	                              String[] aP2 )
	{
		gamgenerateexternaltokenssorest.this.AV9CacheRepository = aP0;
		gamgenerateexternaltokenssorest.this.AV10GAMGenerateSSORestToken_SDT = aP1;
		gamgenerateexternaltokenssorest.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Both fields must be non-empty before trimming. A field holding only blanks passes this
		// test and produces an empty segment.
		if ( ( GXutil.strcmp("", AV10GAMGenerateSSORestToken_SDT.getgxTv_SdtGAMGenerateSSORestToken_SDT_Token()) != 0 ) && ( GXutil.strcmp("", AV10GAMGenerateSSORestToken_SDT.getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest()) != 0 ) )
		{
			// For example, token " t1 " and repository "repo" give "t1¡SSORT!repo", and the marker
			// separates the two values.
			AV11TokenSSORest = GXutil.trim( AV10GAMGenerateSSORestToken_SDT.getgxTv_SdtGAMGenerateSSORestToken_SDT_Token()) + "¡SSORT!" + GXutil.trim( AV10GAMGenerateSSORestToken_SDT.getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest());
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The result defaults to "" from initialize, so a missing field yields an empty token
		// rather than a partial one.
		this.aP2[0] = gamgenerateexternaltokenssorest.this.AV11TokenSSORest;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11TokenSSORest = "";
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV11TokenSSORest ;
	private String[] aP2 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtGAMGenerateSSORestToken_SDT AV10GAMGenerateSSORestToken_SDT ;
}
