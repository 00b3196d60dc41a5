/*
 * Supplies the SQL, binding and row reading for the cursors of the 3.0.6 to 4.0.0 step on the
 * "GAM" data store, each chosen by its position in the getCursors array. For each cursor,
 * setParameters fills the placeholders from a flat parms array, and getResults copies columns into
 * one-element arrays in buf. The index, the parms layout and the buf layout must agree. Nullable
 * values travel as a Boolean null flag followed by the value, and opt turns each such pair into
 * either NULL or a typed bind.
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
 * Cursors of the 3.0.6 to 4.0.0 migration: 0 reads the first environment as the template, 1 lists
 * the repositories; for each application (2) 3 reads the audit users of its current environment,
 * 4 looks for any environment, 5-6 insert environment 1 and its "AppEnv" counter, 7 makes
 * environment 1 current; 8-9 find or insert the GAMVersion row.
 */
final class gammigra306to400__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Only the application cursor, index 2, is given true as third argument and ends in FOR UPDATE,
  * and cursor 7 updates Application rows by the same RepId and AppId key.
  */
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
        new ForEachCursor("P00FQ2", "SELECT AppEnvSrvVirDir, AppEnvName, AppEnvId, RepId, AppEnvSrvHttps, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvCreUser, AppId FROM AppEnvironment ORDER BY RepId, AppId, AppEnvId ", false, 16, false, this,1,0,false )
       ,new ForEachCursor("P00FQ3", "SELECT RepId FROM Repository ORDER BY RepId ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P00FQ4", "SELECT AppId, RepId, AppCurEnvId FROM Application ORDER BY RepId, AppId  FOR UPDATE OF AppCurEnvId", true, 16, false, this,100,0,false )
       ,new ForEachCursor("P00FQ5", "SELECT AppEnvUpdUser, AppEnvCreUser FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ? ", false, 16, false, this,1,0,false )
       ,new ForEachCursor("P00FQ6", "SELECT RepId, AppId, AppEnvId FROM AppEnvironment WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppEnvId ", false, 16, false, this,1,0,false )
       ,new UpdateCursor("P00FQ7", "INSERT INTO AppEnvironment(RepId, AppId, AppEnvId, AppEnvGUID, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvName, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppEnvironment")
       ,new UpdateCursor("P00FQ8", "INSERT INTO ApplicationNum(RepId, AppId, AppNumId, AppNumLast, AppNumDate) VALUES(?, ?, ?, ?, ?)", 16, "ApplicationNum")
       ,new UpdateCursor("P00FQ9", "UPDATE Application SET AppCurEnvId=?  WHERE RepId = ? AND AppId = ?", 16, "Application")
       ,new ForEachCursor("P00FQ10", "SELECT SysParId FROM SysPar WHERE SysParId = N'GAMVersion' ORDER BY SysParId ", false, 16, false, this,1,0,false )
       ,new UpdateCursor("P00FQ11", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 16, "SysPar")
   };
 }

 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       // Cursor 8 has no case: finding the GAMVersion row is enough, so no column is copied.
       switch ( cursor )
       {
             // Eleven columns fill seventeen buffers. Each nullable column is followed by its
             // wasNull flag, while RepId, AppEnvSrvHttps, AppEnvSrvHost and the ids take none.
             // AppEnvCreUser sits in buf[14] with its flag in buf[15], and AppId, the last column,
             // goes to buf[16].
             case 0 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 120);
                   ((boolean[]) buf[1])[0] = rslt.wasNull();
                   ((String[]) buf[2])[0] = rslt.getString(2, 120);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   ((long[]) buf[4])[0] = rslt.getLong(3);
                   ((int[]) buf[5])[0] = rslt.getInt(4);
                   ((boolean[]) buf[6])[0] = rslt.getBoolean(5);
                   ((String[]) buf[7])[0] = rslt.getString(6, 120);
                   ((int[]) buf[8])[0] = rslt.getInt(7);
                   ((boolean[]) buf[9])[0] = rslt.wasNull();
                   ((String[]) buf[10])[0] = rslt.getString(8, 254);
                   ((boolean[]) buf[11])[0] = rslt.wasNull();
                   ((String[]) buf[12])[0] = rslt.getString(9, 60);
                   ((boolean[]) buf[13])[0] = rslt.wasNull();
                   ((String[]) buf[14])[0] = rslt.getString(10, 40);
                   ((boolean[]) buf[15])[0] = rslt.wasNull();
                   ((long[]) buf[16])[0] = rslt.getLong(11);
                   return;
             case 1 :
                   ((int[]) buf[0])[0] = rslt.getInt(1);
                   return;
             // AppCurEnvId is nullable, so its flag in buf[3] must be read right after getLong(3).
             case 2 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   ((long[]) buf[2])[0] = rslt.getLong(3);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   return;
             case 3 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 250);
                   ((boolean[]) buf[1])[0] = rslt.wasNull();
                   ((String[]) buf[2])[0] = rslt.getString(2, 40);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   return;
             // Buffers follow the SELECT order RepId, AppId, AppEnvId, which differs from cursor
             // 2's layout, where AppId comes first.
             case 4 :
                   ((int[]) buf[0])[0] = rslt.getInt(1);
                   ((long[]) buf[1])[0] = rslt.getLong(2);
                   ((long[]) buf[2])[0] = rslt.getLong(3);
                   return;
       }
 }

 // Binds parms[p+1] at index, or NULL when the null flag parms[p] is true.
 private static void opt( IFieldSetter stmt, int index, Object[] parms, int p ) throws SQLException
 {
       Object v = parms[p+1] ;
       // The NULL type comes from the runtime class of the value slot: Date gives TIMESTAMP,
       // String gives VARCHAR, and anything else, null included, gives NUMERIC. So a NULL date
       // still needs a Date object in parms[p+1].
       if ( ((Boolean) parms[p]).booleanValue() )
             stmt.setNull(index, v instanceof Date ? Types.TIMESTAMP : v instanceof String ? Types.VARCHAR : Types.NUMERIC);
       else if ( v instanceof Date )
             stmt.setDateTime(index, (Date)v, false);
       else if ( v instanceof String )
             stmt.setVarchar(index, (String)v, 254);
       else
             stmt.setLong(index, ((Number) v).longValue());
 }

 public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
 {
       // Cursors 0, 1, 2 and 8 have no case here, and their SQL has no placeholders.
       switch ( cursor )
       {
             // The environment id goes through opt, so a true flag binds NULL. Because AppEnvId =
             // NULL is never true in SQL, the select then finds no row.
             case 3 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   opt(stmt, 3, parms, 2);
                   return;
             case 4 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   return;
             // Twenty-five parms fill sixteen columns: fixed slots 0 to 4, flagged pairs for port,
             // virtual directory, program package and extension, Https at 9 and AppEnvOrder at 14,
             // then the loop for name, dates and users.
             case 5 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setLong(3, ((Number) parms[2]).longValue());
                   stmt.setString(4, (String)parms[3], 40);
                   stmt.setVarchar(5, (String)parms[4], 120);
                   opt(stmt, 6, parms, 5);
                   opt(stmt, 7, parms, 7);
                   stmt.setBoolean(8, ((Boolean) parms[9]).booleanValue());
                   opt(stmt, 9, parms, 10);
                   opt(stmt, 10, parms, 12);
                   stmt.setInt(11, ((Number) parms[14]).intValue());
                   // p = 2*i - 9 maps columns 12 to 16 onto the pairs starting at 15, 17, 19, 21
                   // and 23. For example, column 14, AppEnvCreUser, takes its flag from parms[19]
                   // and its value from parms[20].
                   for (int i = 12; i <= 16; i++)
                         opt(stmt, i, parms, 2*i - 9);
                   return;
             // The counter id in parms[2] is bound as a string, while its last value in parms[3]
             // is bound as a long.
             case 6 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setString(3, (String)parms[2], 254);
                   stmt.setLong(4, ((Number) parms[3]).longValue());
                   stmt.setDateTime(5, (Date)parms[4], false);
                   return;
             // The new current environment is a flagged pair in parms[0..1], so parms[2] and
             // parms[3] hold RepId and AppId.
             case 7 :
                   opt(stmt, 1, parms, 0);
                   stmt.setInt(2, ((Number) parms[2]).intValue());
                   stmt.setLong(3, ((Number) parms[3]).longValue());
                   return;
             case 9 :
                   stmt.setString(1, (String)parms[0], 30);
                   stmt.setString(2, (String)parms[1], 254);
                   return;
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
