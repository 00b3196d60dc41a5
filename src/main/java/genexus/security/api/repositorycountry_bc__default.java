/*
 * Supplies the four statements of the RepositoryCountry business component, keyed by RepId and
 * CountryId: a lookup, an insert, an update of RepCountryCreDate only, and a delete. There are no
 * child-table cursors.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the RepositoryCountry business component (see bchelper for their order).
 */
final  class repositorycountry_bc__default extends bchelper
{
   repositorycountry_bc__default( )
   {
      // The three-character string is as long as the three columns RepId, CountryId and
      // RepCountryCreDate in the SELECT and INSERT lists.
      super( 1, "ISD" );
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("BCRepositoryCountry0", "SELECT RepId, CountryId, RepCountryCreDate FROM RepositoryCountry WHERE RepId = ? AND CountryId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCRepositoryCountry1", "INSERT INTO RepositoryCountry(RepId, CountryId, RepCountryCreDate) VALUES(?, ?, ?)", 0, "RepositoryCountry")
         ,new UpdateCursor("BCRepositoryCountry2", "UPDATE RepositoryCountry SET RepCountryCreDate=?  WHERE RepId = ? AND CountryId = ?", 0, "RepositoryCountry")
         ,new UpdateCursor("BCRepositoryCountry3", "DELETE FROM RepositoryCountry  WHERE RepId = ? AND CountryId = ?", 0, "RepositoryCountry")
      };
   }

}
