/*
 * Servlet mapped to /servlet/genexus.security.api.userappprm. Each request wraps the HttpContext
 * in a new userappprm_impl and runs it. Integrated security is turned off for this servlet.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/genexus.security.api.userappprm")
public final  class userappprm extends GXWebObjectStub
{
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		( new userappprm_impl( httpContext) ).doExecute() ;
	}

	/**
	 * Servlet initialization creates an impl only to call its cleanup.
	 */
	protected void init( HttpContext httpContext )
	{
		( new userappprm_impl( httpContext) ).cleanup() ;
	}

	public String getServletInfo( )
	{
		return "User permission" ;
	}

   /**
    * Because this returns false, the security level and permission prefix below are moot.
    */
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
