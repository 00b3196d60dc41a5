/*
 * Servlet stub that hands each request to a new agamoauth20getaccesstoken_v20_impl, and whose init
 * builds an instance only to call its cleanup. Integrated security is reported as disabled, at
 * level 0, with an empty permission prefix, so this servlet sets no permission check.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/genexus.security.api.agamoauth20getaccesstoken_v20")
@SuppressWarnings("serial")
public final  class agamoauth20getaccesstoken_v20 extends GXWebObjectStub
{

	protected void doExecute( HttpContext context ) throws Exception
	{
		new agamoauth20getaccesstoken_v20_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		new agamoauth20getaccesstoken_v20_impl(context).cleanup();
	}

	public String getServletInfo( )
	{
		return "Oauth20 Access Token ver 2.0";
	}

	protected boolean IntegratedSecurityEnabled()
	{
		return false ;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

}
