package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of a country of a repository (RepositoryCountry), keyed by RepId and CountryId.
 */
public final  class repositorycountry_bc extends bctrn
{
   public repositorycountry_bc( int remoteHandle ,
                                ModelContext context ,
                                SdtRepositoryCountry sdt )
   {
      // The record has no child levels; its helper holds only the four RepositoryCountry cursors.
      super( remoteHandle , context, sdt, new repositorycountry_bc__default(), 2);
   }

}
