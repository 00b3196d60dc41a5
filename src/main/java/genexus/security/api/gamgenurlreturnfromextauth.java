/*
 * Builds the callback address used after external authentication: it trims the base URL, drops one
 * trailing slash, appends the fixed path "/oauth/gam/callback" and adds a state parameter when a
 * token is given. execute takes the base URL in the same array that receives the result;
 * executeUdp takes it as a plain string and returns the result.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamgenurlreturnfromextauth extends GXProcedure {

	public gamgenurlreturnfromextauth( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( gamgenurlreturnfromextauth.class ), "" );
	}

	public gamgenurlreturnfromextauth( int remoteHandle ,
									   ModelContext context ) {
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 ,
							  String aP1 )
	{
		// Here the base URL arrives by value, and the result is returned from a locally allocated
		// one-element array.
		this.AV11GAMToken = aP0;
		this.AV8RedirURL = aP1;
		this.redirOut = redirOut;
		this.redirOut = new String [] {""};
		initialize();
		privateExecute();
		return redirOut[0] ;
	}

	public void execute( String aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 )
	{
		this.AV11GAMToken = aP0;
		// The incoming URL is read from aP1[0] before that same array is kept as the output slot,
		// so the result overwrites the caller's input.
		this.AV8RedirURL = aP1[0];
		this.redirOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8RedirURL = GXutil.trim( AV8RedirURL) ;
		// Drop a trailing slash before appending the callback path
		if ( GXutil.strcmp(GXutil.substring( AV8RedirURL, GXutil.len( AV8RedirURL), 1), "/") == 0 )
		{
			AV8RedirURL = GXutil.substring(AV8RedirURL, 1, GXutil.len( AV8RedirURL)-1) ;
		}
		// Example: "base/" becomes "base" and then "base/oauth/gam/callback".
		AV8RedirURL = AV8RedirURL + "/oauth/gam/callback" ;
		// An empty token adds no query string. Otherwise the token is appended as is, with no
		// encoding, e.g. "base/oauth/gam/callback?state=T".
		if ( GXutil.strcmp("", AV11GAMToken) != 0 )
		{
			AV8RedirURL = AV8RedirURL + "?state=" + AV11GAMToken ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.redirOut[0] = AV8RedirURL;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
    }

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err;
	private String AV11GAMToken ;
	private String AV8RedirURL ;
	private String[] redirOut ;
}
