/*
 * Registers the servlet path for the SSO REST call that requests a token together with user info,
 * and delegates each request to a new agamssorestrequesttokenanduserinfo_v20_impl. The integrated
 * security hooks return false, level 0 and an empty prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/genexus.security.api.agamssorestrequesttokenanduserinfo_v20")
public final  class agamssorestrequesttokenanduserinfo_v20 extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new agamssorestrequesttokenanduserinfo_v20_impl( context ).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      // Initialization creates a throwaway impl just to call cleanup, so nothing is executed.
      new agamssorestrequesttokenanduserinfo_v20_impl( context ).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "SSORest RequestTokenAndUserInfo" ;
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
