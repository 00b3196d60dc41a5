package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Application menu page: one AppMenu record by key (see bcpage).
 */
public final  class appmenu_impl extends bcpage
{
   public appmenu_impl( HttpContext httpContext )
   {
      // The key columns are listed in the component's key order: RepId, AppId, AppMnuId.
      super( httpContext , "Application menu", "RepId,AppId,AppMnuId" );
   }

   GxSilentTrnSdt sdt( )
   {
      return new SdtAppMenu(remoteHandle, context) ;
   }

}
