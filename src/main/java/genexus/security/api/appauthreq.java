/*
 * Servlet mapped to a fixed path that passes each request to a new appauthreq_impl, with
 * integrated security switched off.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/genexus.security.api.appauthreq")
public final  class appauthreq extends GXWebObjectStub
{
	protected void doExecute( HttpContext httpContext )
			throws Exception {
		new appauthreq_impl(httpContext).doExecute();
	}

	protected void init(HttpContext httpContext) {
		// Initialisation only creates an implementation and releases its resources straight away.
		new appauthreq_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Application Authorization Request" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}
}
