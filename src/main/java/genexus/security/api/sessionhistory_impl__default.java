/*
 * Supplies the four SQL statements the session history page runs against SessionHistory, each
 * addressed by the RepId and SesHisToken key: read one row, insert, update and delete.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the session history page on the SessionHistory table (see bchelper for their order).
 */
final  class sessionhistory_impl__default extends bchelper
{
   sessionhistory_impl__default( )
   {
      // The letter string has two letters, as many as the SELECT has columns, so it has to change
      // along with that column list.
      super( 1, "IS" );
   }

   public Cursor[] getCursors( )
   {
      // Both columns are key columns, so the update assigns RepId to itself and changes no stored
      // value.
      return new Cursor[] {
         new ForEachCursor("T00SHI0", "SELECT RepId, SesHisToken FROM SessionHistory WHERE RepId = ? AND SesHisToken = ?", true, 0, false, this,1,0,false)
         ,new UpdateCursor("T00SHI1", "INSERT INTO SessionHistory(RepId, SesHisToken) VALUES(?, ?)", 0, "SessionHistory")
         ,new UpdateCursor("T00SHI2", "UPDATE SessionHistory SET RepId=RepId WHERE RepId = ? AND SesHisToken = ?", 0, "SessionHistory")
         ,new UpdateCursor("T00SHI3", "DELETE FROM SessionHistory WHERE RepId = ? AND SesHisToken = ?", 0, "SessionHistory")
      };
   }

}
