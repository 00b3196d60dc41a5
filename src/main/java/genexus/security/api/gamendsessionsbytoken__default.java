/*
 * Binds both update cursors with one parameter layout: status, end date, repository id and token,
 * in that order. That shared layout is why setParameters ignores the cursor index. Cursor 0
 * matches a SesToken; cursor 1 matches a SesExtToken, among sessions still in status "A" only.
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
 * Cursor 0 ends the session of a token, cursor 1 the active sessions whose parent token it is.
 */
final  class gamendsessionsbytoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00ES2", "UPDATE \"Session\" SET SesSts=?, SesEndDate=?  WHERE RepId = ? and SesToken = ?", 16, "Session")
         ,new UpdateCursor("P00ES3", "UPDATE \"Session\" SET SesSts=?, SesEndDate=?  WHERE (RepId = ?) AND (SesExtToken = ?) AND (SesSts = N'A')", 16, "Session")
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
      // The status is bound as a varchar of length 1, which fits one-letter codes such as "F"; the
      // token is bound with length 120.
      stmt.setVarchar(1, (String)parms[0], 1, false);
      stmt.setDateTime(2, (Date)parms[1], false);
      stmt.setInt(3, ((Number) parms[2]).intValue());
      stmt.setVarchar(4, (String)parms[3], 120, false);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
