/*
 * Servlet at the mapped path that serves the external authentication input page by handing each
 * request to a new agamextauthinput_impl. init only builds an instance and runs its cleanup, and
 * integrated security is switched off, with level 0 and no permission prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/genexus.security.api.agamextauthinput" })
public final  class agamextauthinput extends GXWebObjectStub
{
	protected void doExecute( HttpContext context) throws Exception
	{
		 new agamextauthinput_impl(context).doExecute();
	}

	protected void init( HttpContext context)
	{
new agamextauthinput_impl(context).cleanup();

}
	public String getServletInfo( )
	{
		return "Externalt Authentication Input";
	}

	protected  boolean IntegratedSecurityEnabled( )
	{
		return  false ;
	}

	protected  int IntegratedSecurityLevel( )
	{
		return (int)(0);
	}

	protected  String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

}
