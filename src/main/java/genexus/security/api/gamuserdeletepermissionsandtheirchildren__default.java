/*
 * Supplies the SQL for the permission-deletion procedure on the GAM data store, binds key
 * parameters and copies fetched columns into the procedure's buffers. A cursor's position in
 * getCursors is the index the procedure passes to execute, and getResults and setParameters switch
 * on the same index, so reordering the list breaks every call.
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

final class gamuserdeletepermissionsandtheirchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // Cursor 0 locks the single matched row with FOR UPDATE NOWAIT, so the lock is requested
    // without waiting on another holder; cursor 3 lists the membership rows whose parent is the
    // given permission.
    return new Cursor[] {
      new ForEachCursor("P00D72", "SELECT UserAppPrmToken, AppPrmGUID, AppId, UserGUID, RepId, UserAppPrmInh FROM UserAppPrm WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ? ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken  FOR UPDATE OF UserAppPrmInh NOWAIT", true, 16, false, this,1,0,true ),
      new UpdateCursor("P00D73", "DELETE FROM UserAppPrmProp  WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ?", 16, "UserAppPrmProp") ,
      new UpdateCursor("P00D74", "DELETE FROM UserAppPrm  WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?", 16, "UserAppPrm") ,
      new ForEachCursor("P00D75", "SELECT AppPrmMemPrmParent, AppId, RepId, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ORDER BY RepId, AppId, AppPrmMemPrmParent ", false, 16, false, this,100,0,false )
   };
}

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
{
   switch ( cursor )
   {
      // Columns are copied in SELECT order into slot 0 of each buffer, with 254 for the token and
      // 40 for GUIDs, the same lengths bound in setParameters.
      case 0 :
         ((String[]) buf[0])[0] = rslt.getString(1, 254);
         ((String[]) buf[1])[0] = rslt.getString(2, 40);
         ((long[]) buf[2])[0] = rslt.getLong(3);
         ((String[]) buf[3])[0] = rslt.getString(4, 40);
         ((int[]) buf[4])[0] = rslt.getInt(5);
         ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
         return;
      // The child GUID lands in buf[3], which privateExecute reads as the child permission for the
      // recursive call.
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
                           Object[] parms ) throws SQLException
{
   switch ( cursor )
   {
      // Cursors 0, 1 and 2 bind the same five keys in the same order (RepId, UserGUID, AppId,
      // AppPrmGUID, token), so privateExecute passes one array shape to all three.
      case 0 :
         stmt.setInt(1, ((Number) parms[0]).intValue());
         stmt.setString(2, (String)parms[1], 40);
         stmt.setLong(3, ((Number) parms[2]).longValue());
         stmt.setString(4, (String)parms[3], 40);
         stmt.setString(5, (String)parms[4], 254);
         return;
      case 1 :
         stmt.setInt(1, ((Number) parms[0]).intValue());
         stmt.setString(2, (String)parms[1], 40);
         stmt.setLong(3, ((Number) parms[2]).longValue());
         stmt.setString(4, (String)parms[3], 40);
         stmt.setString(5, (String)parms[4], 254);
         return;
      case 2 :
         stmt.setInt(1, ((Number) parms[0]).intValue());
         stmt.setString(2, (String)parms[1], 40);
         stmt.setLong(3, ((Number) parms[2]).longValue());
         stmt.setString(4, (String)parms[3], 40);
         stmt.setString(5, (String)parms[4], 254);
         return;
      case 3 :
         // Cursor 3 binds only the repository, the application and the parent permission GUID.
         stmt.setInt(1, ((Number) parms[0]).intValue());
         stmt.setLong(2, ((Number) parms[1]).longValue());
         stmt.setString(3, (String)parms[2], 40);
         return;
   }
}

public String getDataStoreName( )
{
   // Names the data store that every cursor in this helper runs against.
   return "GAM";
}

}
