/*
 * Registers the servlet path for the OAuth 2.0 user-info request and hands each request to a new
 * agamoauth20getuserinfo_impl, whose doExecute does the work. The stub answers the integrated
 * security hooks with false, level 0 and an empty prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/genexus.security.api.agamoauth20getuserinfo")
public final  class agamoauth20getuserinfo extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new agamoauth20getuserinfo_impl( context ).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      // Initialization builds a throwaway impl only to run its cleanup, so no request logic runs
      // here.
      new agamoauth20getuserinfo_impl( context ).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Oauth 2.0 - Get UserInfo" ;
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
