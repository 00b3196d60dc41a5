/*
 * Servlet mapped to /servlet/genexus.security.api.syspar. It hands each request to a new
 * syspar_impl, and its init builds one only to call cleanup. Integrated security is turned off,
 * with level 0 and an empty permission prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/genexus.security.api.syspar")
public final class syspar extends GXWebObjectStub
{
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new syspar_impl(httpContext).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		new syspar_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "System Parameters";
	}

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
