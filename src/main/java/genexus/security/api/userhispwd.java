/*
 * Servlet mapped to /servlet/genexus.security.api.userhispwd that hands each request to
 * userhispwd_impl and turns off integrated security checks.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = { "/servlet/genexus.security.api.userhispwd" })
public final  class userhispwd extends GXWebObjectStub
{
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new userhispwd_impl(httpContext ) .doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      // Builds an impl instance only to run its cleanup during servlet initialization.
      new userhispwd_impl(httpContext ) .cleanup() ;
   }

   public String getServletInfo( )
   {
      return "User historical passwords" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Together with level 0 and an empty prefix, this turns integrated security off for this
      // servlet.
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
