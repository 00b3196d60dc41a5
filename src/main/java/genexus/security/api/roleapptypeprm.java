/*
 * Maps a servlet URL to the role application type permission page and hands each request to a new
 * roleapptypeprm_impl; init builds one only to call its cleanup.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/genexus.security.api.roleapptypeprm"})
public final class roleapptypeprm extends GXWebObjectStub
{
	protected void doExecute(HttpContext context) throws Exception
	{
		new roleapptypeprm_impl(context).doExecute();
	}

	protected void init(HttpContext context)
	{
		new roleapptypeprm_impl(context).cleanup();
	}

	public String getServletInfo( )
	{
		return "Role application type permission";
	}
	// Integrated security is turned off for this servlet, with level 0 and an empty permission
	// prefix.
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
