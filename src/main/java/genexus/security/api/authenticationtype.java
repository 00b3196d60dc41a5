/*
 * Servlet mapped to a fixed servlet path that hands each request and each init to a new
 * authenticationtype_impl built on the request's HttpContext. Integrated security is turned off:
 * the check returns false, the level is 0 and the permission prefix is empty.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/genexus.security.api.authenticationtype" })
public final class authenticationtype extends GXWebObjectStub
{
   protected void doExecute( HttpContext httpContext )
         throws Exception
   {
      new authenticationtype_impl(httpContext).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      // Init only builds an impl and runs its cleanup; nothing is executed.
      new authenticationtype_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Authentication Type" ;
   }

   // With this false, the level and prefix below have no effect on the request.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }
}
