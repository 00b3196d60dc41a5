/*
 * A servlet mapped to the appmenu path that hands each request to a new appmenu_impl instance,
 * with the platform's integrated security reported as off.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/genexus.security.api.appmenu")
public final  class appmenu extends GXWebObjectStub
{
	protected  void doExecute( HttpContext context ) throws Exception
	{
		new appmenu_impl(context).doExecute() ;
	}

	protected void init( HttpContext context )
	{
		appmenu_impl Impl = new appmenu_impl(context) ;
		Impl.cleanup() ;
	}

	public String getServletInfo( )
	{
		return "Application menu" ;
	}

	/**
	 * Integrated security is reported as disabled, and the level and prefix below are
	 * correspondingly zero and empty.
	 */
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
