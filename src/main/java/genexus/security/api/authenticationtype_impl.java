package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Authentication Type page: one AuthenticationType record by key (see bcpage).
 */
public final  class authenticationtype_impl extends bcpage
{
   public authenticationtype_impl( HttpContext httpContext )
   {
      // Key names are given in order, comma-separated, and match the business component key RepId,
      // AutTypeName.
      super( httpContext , "Authentication Type", "RepId,AutTypeName" );
   }

   /**
    * Every call builds a new SDT instance.
    */
   GxSilentTrnSdt sdt( )
   {
      return new SdtAuthenticationType(remoteHandle, context) ;
   }

}
