/*
 * Registers the servlet path of the STS query for application access tokens and delegates each
 * request to a new agamstsauthappvalidaccesstoken_impl. The integrated security hooks return
 * false, level 0 and an empty prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/genexus.security.api.agamstsauthappvalidaccesstoken")
public final  class agamstsauthappvalidaccesstoken extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new agamstsauthappvalidaccesstoken_impl( context ).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      // Initialization builds an impl only to run its cleanup, so no query is executed here.
      new agamstsauthappvalidaccesstoken_impl( context ).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Query Access Token" ;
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
