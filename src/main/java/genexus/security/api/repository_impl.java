package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Repository page: one Repository record by key (see bcpage).
 */
public final  class repository_impl extends bcpage
{
   public repository_impl( HttpContext httpContext )
   {
      // Title and key column list; the list is comma-separated, here with RepId alone.
      super( httpContext , "Repository", "RepId" );
   }

   GxSilentTrnSdt sdt( )
   {
      return new SdtRepository(remoteHandle, context) ;
   }

}
