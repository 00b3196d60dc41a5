/*
 * Servlet entry point mapped to the repository URL. Each request and each init call builds a new
 * repository_impl around the given context and delegates to it. It reports integrated security as
 * off, with level 0 and an empty permission prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value ="/servlet/genexus.security.api.repository")
public final  class repository extends GXWebObjectStub
{
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new repository_impl(httpContext).doExecute();
   }

   protected  void init( HttpContext ctx )
   {
      new repository_impl(ctx).cleanup();
   }

   public String getServletInfo( )
   {
      return "Repository";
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
