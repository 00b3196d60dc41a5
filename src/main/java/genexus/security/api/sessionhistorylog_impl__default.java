/*
 * Supplies the four SQL statements the session history log page runs against SessionHistoryLogAtt,
 * each addressed by the RepId and SesHisToken key: read one row, insert, update and delete.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the session history log page on the SessionHistoryLogAtt table (see bchelper for their order).
 */
final  class sessionhistorylog_impl__default extends bchelper
{
   sessionhistorylog_impl__default( )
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
         new ForEachCursor("T00SHL0", "SELECT RepId, SesHisToken FROM SessionHistoryLogAtt WHERE RepId = ? AND SesHisToken = ?", true, 0, false, this,1,0,false)
         ,new UpdateCursor("T00SHL1", "INSERT INTO SessionHistoryLogAtt(RepId, SesHisToken) VALUES(?, ?)", 0, "SessionHistoryLogAtt")
         ,new UpdateCursor("T00SHL2", "UPDATE SessionHistoryLogAtt SET RepId=RepId WHERE RepId = ? AND SesHisToken = ?", 0, "SessionHistoryLogAtt")
         ,new UpdateCursor("T00SHL3", "DELETE FROM SessionHistoryLogAtt WHERE RepId = ? AND SesHisToken = ?", 0, "SessionHistoryLogAtt")
      };
   }

}
