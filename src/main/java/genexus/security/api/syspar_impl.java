package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * System Parameters page: one SysPar record by key (see bcpage).
 */
public final  class syspar_impl extends bcpage
{
   public syspar_impl( HttpContext httpContext )
   {
      super( httpContext , "System Parameters", "SysParId" );
   }

   GxSilentTrnSdt sdt( )
   {
      // Unlike the session history pages, this page has its own SDT instead of a row built from
      // cursors.
      return new SdtSysPar(remoteHandle, context) ;
   }

}
