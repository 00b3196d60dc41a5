/*
 * Registers the version 2.0 user-info servlet path and passes each request to a fresh
 * agamoauth20getuserinfo_v20_impl, whose doExecute does the work. Integrated security hooks return
 * false, level 0 and an empty prefix.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/genexus.security.api.agamoauth20getuserinfo_v20")
public final  class agamoauth20getuserinfo_v20 extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new agamoauth20getuserinfo_v20_impl( context ).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      // This builds an impl only to run its cleanup, without executing any request.
      new agamoauth20getuserinfo_v20_impl( context ).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Oauth20 User info ver 2.0" ;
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
