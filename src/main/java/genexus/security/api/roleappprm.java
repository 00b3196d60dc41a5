/*
 * Web entry point mapped at /servlet/genexus.security.api.roleappprm that hands each request to a
 * new roleappprm_impl. Its integrated-security hooks report security as disabled, at level 0.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/genexus.security.api.roleappprm")
public final  class roleappprm extends GXWebObjectStub
{
   protected void doExecute( HttpContext httpContext )
            throws Exception
   {
      // A fresh implementation object is created for each request, so this stub keeps no request
      // state between calls.
      new roleappprm_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // init builds a separate instance only to call cleanup on it.
      new roleappprm_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Role permission";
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
