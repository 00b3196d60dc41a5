/*
 * Servlet stub that hands each request to a new agamoauth20getaccesstoken_impl. init builds an
 * instance only to call its cleanup. The three overrides report integrated security as disabled,
 * at level 0 and with an empty permission prefix, so this servlet configures no permission check.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/genexus.security.api.agamoauth20getaccesstoken")
@SuppressWarnings("serial")
public final  class agamoauth20getaccesstoken extends GXWebObjectStub
{

	protected void doExecute( HttpContext context ) throws Exception
	{
		new agamoauth20getaccesstoken_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		new agamoauth20getaccesstoken_impl(context).cleanup();
	}

	public String getServletInfo( )
	{
		return "Oauth 2.0 - Get Access Token";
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
