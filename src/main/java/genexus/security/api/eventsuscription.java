/*
 * Servlet mapped to its /servlet path that hands each request to a new eventsuscription_impl. It
 * turns off integrated security by returning false, level 0 and an empty permission prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/genexus.security.api.eventsuscription")
public final  class eventsuscription extends GXWebObjectStub
{
   protected void doExecute( HttpContext httpContext )
          throws Exception
   {
      (new eventsuscription_impl(httpContext)).doExecute(  );
   }

   /**
    * Builds an impl only to call its cleanup, with no request processing.
    */
   protected void init( HttpContext httpContext )
   {
      (new eventsuscription_impl( httpContext)).cleanup( ) ;
   }

   public String getServletInfo( )
   {
      return "Event Suscription" ;
   }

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
