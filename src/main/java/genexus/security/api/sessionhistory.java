/*
 * Servlet stub that runs doExecute on a new sessionhistory_impl for each request and calls cleanup
 * on a separate new instance during init. Its integrated-security overrides report the check as
 * disabled, with level 0 and an empty permission prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/genexus.security.api.sessionhistory")
public final  class sessionhistory extends GXWebObjectStub
{
	protected void doExecute( HttpContext context) throws Exception
	{
		new sessionhistory_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		new sessionhistory_impl(context).cleanup();
	}

	@Override
	public String getServletInfo( )
	{
		return "GAM Session History";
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
