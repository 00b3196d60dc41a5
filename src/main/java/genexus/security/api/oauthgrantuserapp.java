/*
 * Servlet at /servlet/genexus.security.api.oauthgrantuserapp. It passes each request to
 * oauthgrantuserapp_impl, runs cleanup on a new impl during init, and turns integrated security
 * off with level 0 and an empty permission prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value="/servlet/genexus.security.api.oauthgrantuserapp")
public final  class oauthgrantuserapp extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new oauthgrantuserapp_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      new oauthgrantuserapp_impl(context).cleanup();
   }

   public String getServletInfo( )
   {
      return "Grants User Application for Oauth";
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
