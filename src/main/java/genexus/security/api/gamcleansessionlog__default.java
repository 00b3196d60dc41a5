/*
 * Supplies the three DELETE statements by cursor index and binds the same two filter values to
 * every one of them. No cursor returns rows, so getResults has nothing to do.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * Each cursor takes the date and the repository id (0 = every repository) of the sessions to
 * delete: the full log, the login retries, then the sessions.
 */
final  class gamcleansessionlog__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Sessions match only when their status is not 'A' and their date is strictly before the
      // given one. The log tables are matched to their sessions on both repository id and session
      // token.
      return new Cursor[] {
          new UpdateCursor("P00CS2", "DELETE FROM SessionLog T1 WHERE EXISTS (SELECT 1 FROM \"Session\" T2 WHERE T2.RepId = T1.RepId AND T2.SesToken = T1.SesToken AND T2.SesSts <> N'A' AND T2.SesDate < ? AND (? = 0 OR T2.RepId = ?))", 16, "SessionLog")
         ,new UpdateCursor("P00CS3", "DELETE FROM SessionLogAtt T1 WHERE EXISTS (SELECT 1 FROM \"Session\" T2 WHERE T2.RepId = T1.RepId AND T2.SesToken = T1.SesToken AND T2.SesSts <> N'A' AND T2.SesDate < ? AND (? = 0 OR T2.RepId = ?))", 16, "SessionLogAtt")
         ,new UpdateCursor("P00CS4", "DELETE FROM \"Session\" WHERE SesSts <> N'A' AND SesDate < ? AND (? = 0 OR RepId = ?)", 16, "Session")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // parms[1] fills two markers. With 0, "0 = 0" holds and every repository matches. With 7, "7
      // = 0" fails and only RepId 7 matches.
      stmt.setDateTime(1, (Date)parms[0], false);
      stmt.setInt(2, ((Number) parms[1]).intValue());
      stmt.setInt(3, ((Number) parms[1]).intValue());
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
