package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of a country (Country), keyed by CountryId.
 */
public final  class country_bc extends bctrn
{
   public country_bc( int remoteHandle ,
                      ModelContext context ,
                      SdtCountry sdt )
   {
      // One key column: CountryId, the first column of the row.
      super( remoteHandle , context, sdt, new country_bc__default(), 1);
   }

}
