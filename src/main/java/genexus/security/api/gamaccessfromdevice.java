/*
 * Reads the current HTTP request's headers to produce three outputs: an OAuth token, an
 * application client ID and a flag for smart-device access. The name of the device header comes
 * from gamgetagentserviceheader. With no request, the outputs keep their defaults. cleanup copies
 * the results into slot 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final class gamaccessfromdevice extends GXProcedure {
	public gamaccessfromdevice( int remoteHandle ) {
		super( remoteHandle , new ModelContext( gamaccessfromdevice.class ), "" );
	}

	public gamaccessfromdevice( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the device flag from a fresh one-slot array; the token and client ID are written
	 * into slot 0 of aP0 and aP1.
	 */
	public boolean executeUdp( String[] aP0 ,
								String[] aP1 )
	{
		this.aP0 = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP2 = new boolean[] {false};
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	public void execute( String[] aP0 ,
						String[] aP1 ,
						boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String[] aP0 ,
					String[] aP1 ,
					boolean[] aP2 )
	{
		this.aP0 = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Defaults ensure that, with no request, the flag is false and the token is empty.
		AV10isOK = false ;
		AV11OauthToken = "" ;
		// The request comes from httpContext in initialize; when it is null, every header check is
		// skipped.
		if ( ( AV9HttpRequest != null ) )
		{
			headerNameHolder[0] = AV13HeaderName;
			headerValueHolder[0] = AV14HeaderValue;
			new gamgetagentserviceheader(remoteHandle, context).execute( (byte)(1), headerNameHolder, headerValueHolder) ;
			AV13HeaderName = headerNameHolder[0] ;
			AV14HeaderValue = headerValueHolder[0] ;
			AV8HeaderAppSmartDevice = AV9HttpRequest.getHeader( AV13HeaderName) ;
			// Any occurrence of "SmartDevice" in the agent-service header, at any position, sets
			// the flag.
			if ( ( GXutil.strSearch( AV8HeaderAppSmartDevice, "SmartDevice", 1) > 0 ) )
			{
				AV10isOK = true ;
			}
			AV12HeaderOAuth = AV9HttpRequest.getHeader( "Authorization") ;
			// The prefix check ignores case on the first six characters; for "OAuth abc123" the
			// token becomes "abc123", and a "Bearer xyz" header leaves it empty.
			if ( ( GXutil.strcmp(GXutil.lower( GXutil.substring( AV12HeaderOAuth, 1, 6)), "oauth ") == 0 ) )
			{
				AV11OauthToken = GXutil.trim( GXutil.substring( AV12HeaderOAuth, 7, 120)) ;
			}
			AV15HeaderClientID = AV9HttpRequest.getHeader( "DEVICE_APPID") ;
			// An empty DEVICE_APPID leaves the client ID as the "" set in initialize.
			if ( ( GXutil.strcmp("", AV15HeaderClientID) != 0 ) )
			{
				AV16AppClientID = GXutil.trim( AV15HeaderClientID) ;
			}
		}
		cleanup();
	}

	/**
	 * Runs on the single exit path and writes the token, client ID and flag into the caller's
	 * arrays.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = this.AV11OauthToken;
		this.aP1[0] = this.AV16AppClientID;
		this.aP2[0] = this.AV10isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11OauthToken = "" ;
		AV16AppClientID = "" ;
		AV9HttpRequest = httpContext.getHttpRequest();
		AV13HeaderName = "" ;
		headerNameHolder = new String[1];
		AV14HeaderValue = "" ;
		headerValueHolder = new String[1];
		AV8HeaderAppSmartDevice = "" ;
		AV12HeaderOAuth = "" ;
		AV15HeaderClientID = "" ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV11OauthToken ;
	private String AV16AppClientID ;
	private HttpRequest AV9HttpRequest ;
	private String[] aP0 ;
	private String[] aP1 ;
	private String AV13HeaderName ;
	private String[] headerNameHolder ;
	private String AV14HeaderValue ;
	private String[] headerValueHolder ;
	private String AV8HeaderAppSmartDevice ;
	private String AV12HeaderOAuth ;
	private String AV15HeaderClientID ;
	private boolean AV10isOK ;
	private boolean[] aP2 ;
}
