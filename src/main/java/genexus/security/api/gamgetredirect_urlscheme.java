/*
 * Returns the URL scheme used for redirects, taken from the redirect_urlscheme header of the
 * current HTTP request, or gxgam when that header value is empty. executeUdp wraps execute with a
 * one-element array that cleanup fills.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final class gamgetredirect_urlscheme extends GXProcedure
{
	public gamgetredirect_urlscheme( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgetredirect_urlscheme.class ), "" );
	}

	public gamgetredirect_urlscheme( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		aP0 = new String[] {""};
		execute(aP0);
		return aP0[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		gamgetredirect_urlscheme.this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9redirect_urlscheme = AV8HttpRequest.getHeader(httpContext.getMessage( "redirect_urlscheme", "")) ;
		// Any header value equal to the empty string falls back to the default scheme gxgam.
		if ( GXutil.strcmp("", AV9redirect_urlscheme) == 0 )
		{
			AV9redirect_urlscheme = "gxgam" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = gamgetredirect_urlscheme.this.AV9redirect_urlscheme;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9redirect_urlscheme = "" ;
		// The request is captured here, before privateExecute reads its header.
		AV8HttpRequest = httpContext.getHttpRequest();
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV9redirect_urlscheme ;
	private HttpRequest AV8HttpRequest ;
	private String[] aP0 ;
}
