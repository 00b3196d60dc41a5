package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of a repository connection (RepositoryConnection and its addresses), keyed by RepId and RepConName.
 */
public final  class repositoryconnection_bc extends bctrn
{
   public repositoryconnection_bc( int remoteHandle ,
                                   ModelContext context ,
                                   SdtRepositoryConnection sdt )
   {
      // Its helper holds the cursors of the connection and of its addresses in RepositoryConnAdd.
      super( remoteHandle , context, sdt, new repositoryconnection_bc__default(), 2);
      refs(new String[] {"Repository", "Repository", "RepId", "RepId"});
   }

}
