/*
 * Builds the external-token part of an SSO REST token for remote authentication types. The part is
 * built only when the external token is non-empty and the authentication type is GAMRemoteRest or
 * GAMRemote. The external token is first decomposed. If it already is an SSO REST token, it is
 * returned as is. Otherwise a generate request holding the external token and the cache
 * repository's GUID is passed to gamgenerateexternaltokenssorest, and its output is returned.
 * Every other case returns an empty string, because initialize clears the result.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamtokenssorestoauthcompose extends GXProcedure
{
	public gamtokenssorestoauthcompose( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamtokenssorestoauthcompose.class ), "" );
	}

	public gamtokenssorestoauthcompose( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates the output holder and returns its value; the result is also the only thing written
	 * back in cleanup.
	 */
	public String executeUdp( SdtCacheRepository aP0 ,
	                          String aP1 ,
	                          String aP2 ,
	                          String aP3 )
	{
		aP4 = new String[] {""};
		execute(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( SdtCacheRepository aP0 ,
	                     String aP1 ,
	                     String aP2 ,
	                     String aP3 ,
	                     String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtCacheRepository aP0 ,
	                          String aP1 ,
	                          String aP2 ,
	                          String aP3 ,
	                          String[] aP4 )
	{
		gamtokenssorestoauthcompose.this.AV8CacheRepository = aP0;
		gamtokenssorestoauthcompose.this.AV7AuthenticationType = aP1;
		gamtokenssorestoauthcompose.this.AV5Token = aP2;
		gamtokenssorestoauthcompose.this.AV11ExternalToken = aP3;
		gamtokenssorestoauthcompose.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9SSORestToken = "" ;
		// Example: type GAMRemote with an empty external token fails the first test and returns
		// ""; type GAMRemoteRest with a token goes on to decomposition.
		if ( ( GXutil.strcmp("", AV11ExternalToken) != 0 ) && ( ( GXutil.strcmp(AV7AuthenticationType, "GAMRemoteRest") == 0 ) || ( GXutil.strcmp(AV7AuthenticationType, "GAMRemote") == 0 ) ) )
		{
			AV15IsSSORest_aux = AV15IsSSORest ;
			AV16ClientToken_aux[0] = AV16ClientToken ;
			AV9SSORestToken_aux[0] = AV9SSORestToken ;
			AV15IsSSORest_ref[0] = AV15IsSSORest_aux ;
			(new gamspecialtokendecomposessorest(remoteHandle, context)).execute( AV11ExternalToken, AV16ClientToken_aux, AV9SSORestToken_aux, AV15IsSSORest_ref) ;
			AV16ClientToken = AV16ClientToken_aux[0] ;
			AV9SSORestToken = AV9SSORestToken_aux[0] ;
			AV15IsSSORest_aux = AV15IsSSORest_ref[0] ;
			AV15IsSSORest = AV15IsSSORest_aux ;
			if ( AV15IsSSORest )
			{
				// A token already in SSO REST form is passed through unchanged.
				AV18TokenPartSSOFull = AV11ExternalToken ;
			}
			else
			{
				// The request carries the raw external token and the GUID of the repository passed
				// in.
				AV10GenerateTokenSSORest.setgxTv_SdtGAMGenerateSSORestToken_SDT_Token( AV11ExternalToken );
				AV10GenerateTokenSSORest.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid() );
				// The holder is seeded with the current result, which initialize left empty,
				// before the generator overwrites slot 0.
				AV12TokenPartExt = AV18TokenPartSSOFull ;
				AV9SSORestToken_aux[0] = AV12TokenPartExt ;
				new gamgenerateexternaltokenssorest(remoteHandle, context).execute( AV8CacheRepository, AV10GenerateTokenSSORest, AV9SSORestToken_aux) ;
				AV12TokenPartExt = AV9SSORestToken_aux[0] ;
				// Whatever the generator writes becomes the returned token part.
				AV18TokenPartSSOFull = AV12TokenPartExt ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Only the composed part is returned; the decomposed client and SSO REST tokens stay
		// internal.
		this.aP4[0] = gamtokenssorestoauthcompose.this.AV18TokenPartSSOFull;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resetting the result here makes every path that skips the branch return an empty string.
		AV18TokenPartSSOFull = "" ;
		AV9SSORestToken = "" ;
		AV16ClientToken = "" ;
		AV16ClientToken_aux = new String[1] ;
		AV15IsSSORest_ref = new boolean[1] ;
		AV10GenerateTokenSSORest = new SdtGAMGenerateSSORestToken_SDT(remoteHandle, context);
		AV12TokenPartExt = "" ;
		AV9SSORestToken_aux = new String[1] ;
		err = (short)(0) ;
	}

	private boolean AV15IsSSORest ;
	private boolean AV15IsSSORest_aux ;
	private boolean[] AV15IsSSORest_ref ;
	private short err ;
	private String AV7AuthenticationType ;
	private String AV5Token ;
	private String AV9SSORestToken ;
	private String AV12TokenPartExt ;
	private String AV16ClientToken ;
	private String[] AV16ClientToken_aux ;
	private String AV11ExternalToken ;
	private String AV18TokenPartSSOFull ;
	private String[] AV9SSORestToken_aux ;
	private SdtCacheRepository AV8CacheRepository ;
	private SdtGAMGenerateSSORestToken_SDT AV10GenerateTokenSSORest ;
	private String[] aP4 ;
}
