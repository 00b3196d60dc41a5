/*
 * Supplies the SQL and parameter binding for the four cursors the deletion procedure runs against
 * the GAM data store. Cursor 0 reads and locks a role-permission row, cursors 1 and 2 delete its
 * property rows and the row itself, and cursor 3 lists the child permissions of a parent.
 * setParameters binds values in the order of each statement's question marks, and getResults
 * copies one row's columns into element 0 of the buffers the procedure registered.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamroledeletepermissionsandtheirchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * An entry's array position is the cursor number used by execute and by the switch statements
    * below, so reordering the entries would bind the wrong statements.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00BQ2", "SELECT RoleAppPrmToken, AppPrmGUID, AppId, RoleId, RepId, RoleAppPrmInh FROM RoleAppPrm WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken  FOR UPDATE OF RoleAppPrmInh NOWAIT",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P00BQ3", "DELETE FROM RoleAppPrmProp  WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ?", 16, "RoleAppPrmProp")
         ,new UpdateCursor("P00BQ4", "DELETE FROM RoleAppPrm  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", 16, "RoleAppPrm")
         ,new ForEachCursor("P00BQ5", "SELECT AppPrmMemPrmParent, AppId, RepId, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ORDER BY RepId, AppId, AppPrmMemPrmParent ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column order matches the SELECT list and the buffer order registered for cursor 0.
            // Text is read with the same lengths used when binding: 254 for the token and 40 for
            // the GUID.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               return;
            // Cursors 1 and 2 return no rows, so only cursors 0 and 3 have result cases.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds in the WHERE order RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken; cursors
            // 1 and 2 use the same key and bind the same way.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               return;
            // Cursor 3 filters only on repository, application and parent GUID, so it takes three
            // parameters.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
      }
   }

   /**
    * Names the data store on which all four cursors run.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
