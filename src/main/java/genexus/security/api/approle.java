/*
 * A servlet at the mapped path hands each request to a new approle_impl built on that request's
 * HttpContext. At init it builds another impl only to call its cleanup.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/genexus.security.api.approle")
public final class approle extends GXWebObjectStub
{

   protected void doExecute( HttpContext httpContext) throws Exception
   {
      new approle_impl(httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext)
   {
      new approle_impl(httpContext).cleanup() ;
   }

   public  String getServletInfo( )
   {
      return "Application Role" ;
   }

   /**
    * Integrated security is turned off here, with level 0 and an empty permission prefix.
    */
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
