/*
 * Maps the servlet path to a handler that, on each request, creates a new
 * repositoryconnection_impl over the request's HttpContext and runs it, with integrated security
 * turned off for this endpoint.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value={"/servlet/genexus.security.api.repositoryconnection"})
public final  class repositoryconnection extends GXWebObjectStub
{
	// A new implementation object per request keeps per-request fields out of the servlet
	// instance, which is shared across requests.
	protected void doExecute(HttpContext httpContext) throws Exception
	{
		new repositoryconnection_impl(httpContext).doExecute();
	}

	protected void init(HttpContext httpContext)
	{
		// init only constructs an implementation over the given context and calls its cleanup.
		new repositoryconnection_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Repository Connection" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}
}
