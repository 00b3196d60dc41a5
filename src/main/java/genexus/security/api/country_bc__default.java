/*
 * Supplies the four SQL cursors that bctrn runs for Country rows, all keyed on the single column
 * CountryId.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the Country business component (see bchelper for their order).
 */
final  class country_bc__default extends bchelper
{
   country_bc__default( )
   {
      super( 1, "SS" );
   }

   public Cursor[] getCursors( )
   {
      // The order of the cursors is fixed: 0 reads or tests a key, 1 inserts, 2 binds CountryName
      // and then CountryId to match bctrn's non-key-then-key order, and 3 deletes.
      return new Cursor[] {
         new ForEachCursor("BCCountry0", "SELECT CountryId, CountryName FROM Country WHERE CountryId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCCountry1", "INSERT INTO Country(CountryId, CountryName) VALUES(?, ?)", 0, "Country")
         ,new UpdateCursor("BCCountry2", "UPDATE Country SET CountryName=?  WHERE CountryId = ?", 0, "Country")
         ,new UpdateCursor("BCCountry3", "DELETE FROM Country  WHERE CountryId = ?", 0, "Country")
      };
   }

}
