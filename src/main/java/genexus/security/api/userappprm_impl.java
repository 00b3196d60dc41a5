package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * User permission page: one UserAppPrm record by key (see bcpage).
 */
public final  class userappprm_impl extends bcpage
{
   public userappprm_impl( HttpContext httpContext )
   {
      // The token is part of the key, so one user can hold several records for the same
      // application permission.
      super( httpContext , "User permission", "RepId,UserGUID,AppId,AppPrmGUID,UserAppPrmToken" );
   }

   GxSilentTrnSdt sdt( )
   {
      // A new SDT is built on each call; nothing is cached.
      return new SdtUserAppPrm(remoteHandle, context) ;
   }

}
