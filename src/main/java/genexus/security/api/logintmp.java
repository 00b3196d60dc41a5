/*
 * Servlet at /servlet/genexus.security.api.logintmp. It hands each request to logintmp_impl, runs
 * cleanup on a fresh impl during init, and reports integrated security as off: false, level 0,
 * empty prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value="/servlet/genexus.security.api.logintmp")
public final  class logintmp extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new logintmp_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      new logintmp_impl(context).cleanup();
   }

   public String getServletInfo( )
   {
      return "Login Tmp";
   }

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
