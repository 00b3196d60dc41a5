/*
 * Four statements on RepQuestionUser, all keyed by RepId and RepQstUserId: cursor 0 selects one
 * row, 1 inserts it, 2 updates it and 3 deletes it.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the RepositoryQuestionUser business component (see bchelper for their order).
 */
final  class repositoryquestionuser_bc__default extends bchelper
{
   repositoryquestionuser_bc__default( )
   {
      super( 1, "II" );
   }

   public Cursor[] getCursors( )
   {
      // The table has only its two key columns, so the update sets RepId to itself and changes no
      // value.
      return new Cursor[] {
         new ForEachCursor("BCRepositoryQuestionUser0", "SELECT RepId, RepQstUserId FROM RepQuestionUser WHERE RepId = ? AND RepQstUserId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCRepositoryQuestionUser1", "INSERT INTO RepQuestionUser(RepId, RepQstUserId) VALUES(?, ?)", 0, "RepQuestionUser")
         ,new UpdateCursor("BCRepositoryQuestionUser2", "UPDATE RepQuestionUser SET RepId=RepId  WHERE RepId = ? AND RepQstUserId = ?", 0, "RepQuestionUser")
         ,new UpdateCursor("BCRepositoryQuestionUser3", "DELETE FROM RepQuestionUser  WHERE RepId = ? AND RepQstUserId = ?", 0, "RepQuestionUser")
      };
   }

}
