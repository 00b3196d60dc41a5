/*
 * Registers the servlet path of the STS application token endpoint and forwards each request to a
 * new agamstsauthappgetaccesstoken_impl, where the token is issued. The integrated security hooks
 * return false, level 0 and an empty prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/genexus.security.api.agamstsauthappgetaccesstoken")
public final  class agamstsauthappgetaccesstoken extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new agamstsauthappgetaccesstoken_impl( context ).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      // This builds an impl only to run its cleanup, so no request is handled here.
      new agamstsauthappgetaccesstoken_impl( context ).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "STS Authoization App Request Token Service" ;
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
