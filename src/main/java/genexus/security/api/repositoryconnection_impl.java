package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Repository Connection page: one RepositoryConnection record by key (see bcpage).
 */
public final  class repositoryconnection_impl extends bcpage
{
   public repositoryconnection_impl( HttpContext httpContext )
   {
      // Key columns as one comma-separated list, in the order the record's key uses: RepId, then
      // RepConName.
      super( httpContext , "Repository Connection", "RepId,RepConName" );
   }

   GxSilentTrnSdt sdt( )
   {
      return new SdtRepositoryConnection(remoteHandle, context) ;
   }

}
