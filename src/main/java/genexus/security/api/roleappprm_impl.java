package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Role permission page: one RoleAppPrm record by key (see bcpage).
 */
public final  class roleappprm_impl extends bcpage
{
   public roleappprm_impl( HttpContext httpContext )
   {
      // The page title and the five key columns of RoleAppPrm, in key order.
      super( httpContext , "Role permission", "RepId,RoleId,AppId,AppPrmGUID,RoleAppPrmToken" );
   }

   /**
    * Returns a new, empty record on each call.
    */
   GxSilentTrnSdt sdt( )
   {
      return new SdtRoleAppPrm(remoteHandle, context) ;
   }

}
