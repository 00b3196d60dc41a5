package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Application menu option page: one AppMenuOption record by key (see bcpage).
 */
public final  class appmenuoption_impl extends bcpage
{
   public appmenuoption_impl( HttpContext httpContext )
   {
      // The key columns are in the component's key order, with AppMnuOptId after the menu's three.
      super( httpContext , "Application menu option", "RepId,AppId,AppMnuId,AppMnuOptId" );
   }

   GxSilentTrnSdt sdt( )
   {
      return new SdtAppMenuOption(remoteHandle, context) ;
   }

}
