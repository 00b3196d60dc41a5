/*
 * Describes the SQL of one GAM data-store step and how it binds and reads values. It holds one
 * insert into ApplicationProp, one environment lookup joined to Application, and one update of
 * Application. The caller runs the cursors by index. setParameters binds by that same index, and
 * getResults fills the one-element typed arrays of the single reading cursor.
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
import java.sql.Types;
import java.util.Date;

/**
 * Cursor 0 inserts the MainMenuId property, 1 finds the default environment of the backend
 * application of repository 1, 2 sets the audit fields, order and current environment of the new
 * application.
 */
final class createappgam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
        new UpdateCursor("P00GI2", "INSERT INTO ApplicationProp(RepId, AppId, AppPropId, AppPropToken, AppPropValue) VALUES(?, ?, ?, ?, ?)", 16, "ApplicationProp")
       ,new ForEachCursor("P00GI3", "SELECT T1.AppEnvId, T2.AppGUID, T1.RepId, T1.AppId FROM (AppEnvironment T1 INNER JOIN Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId) WHERE (T1.AppEnvId = ?) AND (T2.AppGUID = N'8d9934db-05db-4d64-adba-5e0466c3a56f') ORDER BY T1.RepId, T1.AppId, T1.AppEnvId ", false, 16, false, this,1,0,false )
       ,new UpdateCursor("P00GI4", "UPDATE Application SET AppUpdDate=?, AppUpdUser=?, AppCreDate=?, AppCreUser=?, AppOrder=?, AppCurEnvId=?  WHERE RepId = ? AND AppId = ?", 16, "Application")
   };
 }

 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       // Only cursor 1 returns rows. The four buffers follow the SELECT order: AppEnvId and AppId
       // as long, AppGUID read up to 40 characters, RepId as int.
       if ( cursor == 1 )
       {
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((int[]) buf[2])[0] = rslt.getInt(3);
             ((long[]) buf[3])[0] = rslt.getLong(4);
       }
 }

 // A true null flag binds NULL in place of the value that follows it.
 private static boolean isNull( IFieldSetter stmt, int index, Object flag, int type ) throws SQLException
 {
       // Returns true after binding NULL, so the caller skips the value that follows the flag. A
       // non-Boolean flag fails on the cast.
       if ( ((Boolean) flag).booleanValue() )
       {
             stmt.setNull(index, type);
             return true;
       }
       return false;
 }

 public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
 {
       // Each nullable column takes two parms entries, a Boolean flag and then its value, so the
       // indices run ahead of the parameter numbers.
       switch ( cursor )
       {
             case 0 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setVarchar(3, (String)parms[2], 60);
                   stmt.setVarchar(4, (String)parms[3], 40);
                   // Cursor 0 takes six entries. The flag in parms[4] decides whether AppPropValue
                   // gets NULL or parms[5].
                   if ( ! isNull(stmt, 5, parms[4], Types.VARCHAR) )
                         stmt.setNLongVarchar(5, (String)parms[5], false);
                   return  ;
             case 1 :
                   stmt.setLong(1, ((Number) parms[0]).longValue());
                   return  ;
             case 2 :
                   // Cursor 2 takes thirteen entries: flag/value pairs at 0-1, 2-3, 4-5 and 6-7,
                   // AppOrder at 8, a pair for AppCurEnvId at 9-10, and the key RepId and AppId at
                   // 11 and 12.
                   if ( ! isNull(stmt, 1, parms[0], Types.TIMESTAMP) )
                         stmt.setDateTime(1, (Date)parms[1], false);
                   if ( ! isNull(stmt, 2, parms[2], Types.VARCHAR) )
                         stmt.setVarchar(2, (String)parms[3], 250);
                   if ( ! isNull(stmt, 3, parms[4], Types.TIMESTAMP) )
                         stmt.setDateTime(3, (Date)parms[5], false);
                   if ( ! isNull(stmt, 4, parms[6], Types.VARCHAR) )
                         stmt.setVarchar(4, (String)parms[7], 40);
                   stmt.setInt(5, ((Number) parms[8]).intValue());
                   if ( ! isNull(stmt, 6, parms[9], Types.NUMERIC) )
                         stmt.setLong(6, ((Number) parms[10]).longValue());
                   stmt.setInt(7, ((Number) parms[11]).intValue());
                   stmt.setLong(8, ((Number) parms[12]).longValue());
                   return  ;
       }
 }

 public String getDataStoreName( )
 {
  // Routes all three cursors to the GAM data store.
  return "GAM";
 }

}
