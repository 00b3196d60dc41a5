package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Application Role page: one AppRole record by key (see bcpage).
 */
public final  class approle_impl extends bcpage
{
   public approle_impl( HttpContext httpContext )
   {
      // The key uses this table's own column names, AppRoleAppId and AppRoleRoleId, not AppId and
      // RoleId.
      super( httpContext , "Application Role", "RepId,AppRoleAppId,AppRoleRoleId" );
   }

   GxSilentTrnSdt sdt( )
   {
      return new SdtAppRole(remoteHandle, context) ;
   }

}
