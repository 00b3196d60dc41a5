/*
 * Servlet entry point for the SAML 2.0 web endpoint: each request is handed to a new
 * gamexternalauthenticationinputsaml20_ws_impl, which does the actual work.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/genexus.security.api.gamexternalauthenticationinputsaml20_ws")
public final  class gamexternalauthenticationinputsaml20_ws extends GXWebObjectStub
{
	/**
	 * A fresh implementation object is created for every request, so no request state is kept
	 * between calls.
	 */
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		(new gamexternalauthenticationinputsaml20_ws_impl(httpContext)).doExecute();
	}

	//cleanup (non-webpanel)

	protected void init( HttpContext context )
	{
		(new gamexternalauthenticationinputsaml20_ws_impl(context)).cleanup();
	}

	public String getServletInfo( )
	{
		return "GAMExternal Authentication Input SAML20_WS";
	}

	/**
	 * Integrated security is turned off, so this endpoint is reachable without a logged-in
	 * session.
	 */
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

}
