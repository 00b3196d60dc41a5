/*
 * Supplies the four SQL cursors that bctrn runs for Browser rows, all keyed on the single column
 * BrwId.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the Browser business component (see bchelper for their order).
 */
final  class browser_bc__default extends bchelper
{
   browser_bc__default( )
   {
      super( 1, "HSS" );
   }

   public Cursor[] getCursors( )
   {
      // The position of each cursor matters: bctrn runs 0 to read or test a key, 1 to insert the
      // whole row, 2 with BrwDsc and BrwVer first and BrwId last (its non-key-then-key order), and
      // 3 to delete.
      return new Cursor[] {
         new ForEachCursor("BCBrowser0", "SELECT BrwId, BrwDsc, BrwVer FROM Browser WHERE BrwId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCBrowser1", "INSERT INTO Browser(BrwId, BrwDsc, BrwVer) VALUES(?, ?, ?)", 0, "Browser")
         ,new UpdateCursor("BCBrowser2", "UPDATE Browser SET BrwDsc=?, BrwVer=?  WHERE BrwId = ?", 0, "Browser")
         ,new UpdateCursor("BCBrowser3", "DELETE FROM Browser  WHERE BrwId = ?", 0, "Browser")
      };
   }

}
