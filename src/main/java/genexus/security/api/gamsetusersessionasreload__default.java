/*
 * Holds the two Session updates that set SesReload: cursor 0 for one user in one repository,
 * cursor 1 for a whole repository. Both touch only rows whose SesSts is 'A', and neither returns
 * rows.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class gamsetusersessionasreload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor[] getCursors( )
 {
   // The table name is quoted in both statements; cursor 0 adds the user GUID to the WHERE clause.
   return new Cursor[] {
        new UpdateCursor("P009Y2", "UPDATE \"Session\" SET SesReload=?  WHERE (UserGUID = ? and RepId = ?) AND (SesSts = N'A')", 16, "Session")
       ,new UpdateCursor("P009Y3", "UPDATE \"Session\" SET SesReload=?  WHERE (RepId = ?) AND (SesSts = N'A')", 16, "Session")
   };
 }

 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
 }

 public void setParameters( int cursor, IFieldSetter stmt, Object[] cmdBuffer ) throws SQLException
 {
       switch ( cursor )
       {
             case 0:
                   // Parameter order mirrors the SQL: reload flag, GUID with length 40, repository
                   // id.
                   stmt.setBoolean(1, ((Boolean) cmdBuffer[0]).booleanValue());
                   stmt.setString(2, (String)cmdBuffer[1], 40);
                   stmt.setInt(3, ((Number) cmdBuffer[2]).intValue());
                   return  ;
             case 1:
                   // Same flag, then only the repository id, since this form has no GUID
                   // placeholder.
                   stmt.setBoolean(1, ((Boolean) cmdBuffer[0]).booleanValue());
                   stmt.setInt(2, ((Number) cmdBuffer[1]).intValue());
                   return  ;
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
