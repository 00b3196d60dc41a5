/*
 * Servlet stub that hands every request to doExecute on a new sessionhistorylog_impl and, on init,
 * calls cleanup on another new instance. Its integrated-security overrides report the check as
 * disabled, returning level 0 and an empty permission prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/genexus.security.api.sessionhistorylog")
public final  class sessionhistorylog extends GXWebObjectStub
{
	protected void doExecute( HttpContext context) throws Exception
	{
		new sessionhistorylog_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		new sessionhistorylog_impl(context).cleanup();
	}

	@Override
	public String getServletInfo( )
	{
		return "Session History Log";
	}

	@Override
	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	@Override
	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	@Override
	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

}
