/*
 * Checks whether the current HTTP request is a well-formed access-token query. It must be a POST
 * with a form-urlencoded body, grant_type authorization_code and a non-empty OAUTH-TOKEN header.
 * Each failed check stores an OAuth-style error code in an STS error object. cleanup then hands
 * the token, the success flag and that error back through the caller's one-element arrays. When
 * tracing is enabled in the GAM general settings, start, inputs and end are printed to standard
 * output.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final class gamstsvalidqueryaccesstokenrequest extends GXProcedure
{
	public gamstsvalidqueryaccesstokenrequest( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamstsvalidqueryaccesstokenrequest.class ), "" );
	}

	public gamstsvalidqueryaccesstokenrequest( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Creates the one-element error holder itself, runs execute, and returns the error object; the
	 * token and flag still come back through aP0 and aP1.
	 */
	public SdtSTSErrorSDT executeUdp( String[] aP0 ,
	                                  boolean[] aP1 )
	{
		aP2 = new SdtSTSErrorSDT[] {new SdtSTSErrorSDT()};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String[] aP0 ,
	                     boolean[] aP1 ,
	                     SdtSTSErrorSDT[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String[] aP0 ,
	                          boolean[] aP1 ,
	                          SdtSTSErrorSDT[] aP2 )
	{
		// The caller's arrays are kept so cleanup can write the results into their first slots
		// after the checks finish.
		gamstsvalidqueryaccesstokenrequest.this.aP0 = aP0;
		gamstsvalidqueryaccesstokenrequest.this.aP1 = aP1;
		gamstsvalidqueryaccesstokenrequest.this.aP2 = aP2;
		// initialize must run first: it creates the error object and takes the current request
		// from httpContext, which privateExecute reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The general settings travel through a one-element array because the called procedure
		// writes its result into slot 0; the value is read back afterwards.
		AV10GeneralSetting_aux[0] = AV10GeneralSetting ;
		(new gamgetgamgeneralsetting(remoteHandle, context)).execute( AV10GeneralSetting_aux) ;
		AV10GeneralSetting = AV10GeneralSetting_aux[0] ;
		if ( AV10GeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++ValidQueryAccessTokenRequest ====== START ---") ;
		}
		// Starts false so that every failing branch leaves it false; only the fully valid path
		// below sets it true.
		AV7Ok = false ;
		// Any method other than POST stops here with invalid_request, and ContentType and
		// GrantType stay empty for the trace.
		if ( GXutil.strcmp(AV8httpRequest.getMethod(), "POST") == 0 )
		{
			AV9ContentType = AV8httpRequest.getHeader("Content-Type") ;
			// Only the media type is compared, so a header with a charset suffix such as
			// "application/x-www-form-urlencoded; charset=UTF-8" is accepted.
			if ( GXutil.strcmp(GXutil.trim( GXutil.lower( GxRegex.Split( AV9ContentType, ";").elementAt(0))), "application/x-www-form-urlencoded") == 0 )
			{
				AV12GrantType = AV8httpRequest.getVariable("grant_type") ;
				// The grant type is trimmed; surrounding blanks are tolerated here but the method
				// gets no such leniency.
				if ( GXutil.strcmp(GXutil.trim( AV12GrantType), "authorization_code") == 0 )
				{
					// The token is taken from a request header, not from the form body.
					AV6Token = AV8httpRequest.getHeader("OAUTH-TOKEN") ;
					// An empty or absent header gives invalid_token, so a non-empty token output
					// always goes with Ok true.
					if ( GXutil.strcmp("", AV6Token) != 0 )
					{
						AV7Ok = true ;
					}
					else
					{
						AV11Error.setgxTv_SdtSTSErrorSDT_Error( "invalid_token" );
					}
				}
				else
				{
					AV11Error.setgxTv_SdtSTSErrorSDT_Error( "unsupported_grant_type" );
				}
			}
			else
			{
				AV11Error.setgxTv_SdtSTSErrorSDT_Error( "invalid_request" );
			}
		}
		else
		{
			AV11Error.setgxTv_SdtSTSErrorSDT_Error( "invalid_request" );
		}
		if ( AV10GeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&ContentType:"+AV9ContentType) ;
			System.out.println( "GAMTrace-&GrantType:"+AV12GrantType) ;
			System.out.println( "GAMTrace-&Ok:"+GXutil.booltostr(AV7Ok)) ;
			System.out.println( "GAMTrace-==+++ValidQueryAccessTokenRequest ====== END ---") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results are copied out even on failure; the token is then empty and the error object
		// carries the code.
		this.aP0[0] = gamstsvalidqueryaccesstokenrequest.this.AV6Token;
		this.aP1[0] = gamstsvalidqueryaccesstokenrequest.this.AV7Ok;
		this.aP2[0] = gamstsvalidqueryaccesstokenrequest.this.AV11Error;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV6Token = "" ;
		AV11Error = new SdtSTSErrorSDT(remoteHandle, context);
		AV10GeneralSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		AV10GeneralSetting_aux = new SdtGAMGeneralSettingSDT [1] ;
		AV8httpRequest = httpContext.getHttpRequest() ;
		AV9ContentType = "" ;
		AV12GrantType = "" ;
		err = (short)(0) ;
	}

	private short err ;
	private String AV6Token ;
	private String AV9ContentType ;
	private String AV12GrantType ;
	private boolean AV7Ok ;
	private boolean[] aP1 ;
	private String[] aP0 ;
	private HttpRequest AV8httpRequest ;
	private SdtSTSErrorSDT[] aP2 ;
	private SdtGAMGeneralSettingSDT AV10GeneralSetting ;
	private SdtSTSErrorSDT AV11Error ;
	private SdtGAMGeneralSettingSDT[] AV10GeneralSetting_aux ;
}
