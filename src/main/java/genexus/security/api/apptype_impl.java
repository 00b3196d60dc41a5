package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Application type page: one AppType record by key (see bcpage).
 */
public final  class apptype_impl extends bcpage
{
   public apptype_impl( HttpContext httpContext )
   {
      // The key attributes come in order: RepId, then AppTypeId.
      super( httpContext , "Application type", "RepId,AppTypeId" );
   }

   GxSilentTrnSdt sdt( )
   {
      // Each call builds a new SDT.
      return new SdtAppType(remoteHandle, context) ;
   }

}
