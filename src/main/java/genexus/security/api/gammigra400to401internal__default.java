/*
 * Supplies the SQL, binding and row reading for the cursors of the 4.0.0 to 4.0.1 step on the
 * "GAM" data store, picked by position in the getCursors array. setParameters binds placeholders
 * from a flat parms array and getResults copies columns into one-element arrays in buf, so each
 * index, its parms layout and its buf layout must agree. Nullable binds go through opt as Boolean
 * flag and value pairs. Every GUID rewrite by key shares guidByKey, and the two menu lookups share
 * one SELECT text filled in by String.format.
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
 * Cursors of the 4.0.0 to 4.0.1 migration: 0-1 rehash the passwords of device users; 2-5 give the
 * two backend menus their fixed GUIDs (17-18 do the same for their options); 6-7 give every
 * environment a new GUID; 8 reads the first environment as the template; for each application (9)
 * 10 reads the audit users of its current environment, 11 looks for any environment, 12-13 insert
 * environment 1 and its "AppEnv" counter, 14 makes environment 1 current; 15-16 find or insert the
 * GAMVersion row.
 */
final class gammigra400to401internal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * String.format fills the %s inside the N'...' literal with a fixed menu name, so cursors 2 and 4
  * select the same columns and are read by one case.
  */
 private static final String MENU_SELECT = "SELECT AppMnuName, AppMnuGUID, RepId, AppId, AppMnuId FROM AppMenu WHERE AppMnuName = N'%s' ORDER BY RepId, AppId, AppMnuId  FOR UPDATE OF AppMnuGUID";
 /**
  * Shared by cursors 3 and 5, and its bind order GUID, RepId, AppId, AppMnuId is the order
  * guidByKey produces.
  */
 private static final String MENU_UPDATE = "UPDATE AppMenu SET AppMnuGUID=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ?";

 /**
  * Cursors given true as third argument are exactly those whose SELECT ends in FOR UPDATE. The
  * option cursors 17 and 18 come after the GAMVersion pair, so their numbers do not follow the
  * menu pairs.
  */
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
        new ForEachCursor("P00GZ2", "SELECT UserPwdEncryption, UserPwd, UserIsDevice, UserName, UserGUID FROM \"User\" WHERE UserIsDevice = 1 ORDER BY UserGUID  FOR UPDATE OF UserPwdEncryption, UserPwd", true, 16, false, this,100,0,false )
       ,new UpdateCursor("P00GZ3", "UPDATE \"User\" SET UserPwdEncryption=?, UserPwd=?  WHERE UserGUID = ?", 16, "User")
       ,new ForEachCursor("P00GZ4", String.format(MENU_SELECT, "GAMBackendMainMenu"), true, 16, false, this,100,0,false )
       ,new UpdateCursor("P00GZ5", MENU_UPDATE, 16, "AppMenu")
       ,new ForEachCursor("P00GZ6", String.format(MENU_SELECT, "GAMBackendSettingsMenu"), true, 16, false, this,100,0,false )
       ,new UpdateCursor("P00GZ7", MENU_UPDATE, 16, "AppMenu")
       ,new ForEachCursor("P00GZ8", "SELECT AppEnvGUID, RepId, AppId, AppEnvId FROM AppEnvironment ORDER BY RepId, AppId, AppEnvId  FOR UPDATE OF AppEnvGUID", true, 16, false, this,100,0,false )
       ,new UpdateCursor("P00GZ9", "UPDATE AppEnvironment SET AppEnvGUID=?  WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", 16, "AppEnvironment")
       ,new ForEachCursor("P00GZ10", "SELECT AppEnvSrvVirDir, AppEnvName, AppEnvId, RepId, AppEnvSrvHttps, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppId FROM AppEnvironment ORDER BY RepId, AppId, AppEnvId ", false, 16, false, this,1,0,false )
       ,new ForEachCursor("P00GZ11", "SELECT AppId, RepId, AppCurEnvId FROM Application ORDER BY RepId, AppId  FOR UPDATE OF AppCurEnvId", true, 16, false, this,100,0,false )
       ,new ForEachCursor("P00GZ12", "SELECT AppEnvUpdUser, AppEnvCreUser FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ? ", false, 16, false, this,1,0,false )
       ,new ForEachCursor("P00GZ13", "SELECT RepId, AppId, AppEnvId FROM AppEnvironment WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppEnvId ", false, 16, false, this,1,0,false )
       ,new UpdateCursor("P00GZ14", "INSERT INTO AppEnvironment(RepId, AppId, AppEnvId, AppEnvGUID, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvName, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppEnvironment")
       ,new UpdateCursor("P00GZ15", "INSERT INTO ApplicationNum(RepId, AppId, AppNumId, AppNumLast, AppNumDate) VALUES(?, ?, ?, ?, ?)", 16, "ApplicationNum")
       ,new UpdateCursor("P00GZ16", "UPDATE Application SET AppCurEnvId=?  WHERE RepId = ? AND AppId = ?", 16, "Application")
       ,new ForEachCursor("P00GZ17", "SELECT SysParId FROM SysPar WHERE SysParId = N'GAMVersion' ORDER BY SysParId ", false, 16, false, this,1,0,false )
       ,new UpdateCursor("P00GZ18", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 16, "SysPar")
       ,new ForEachCursor("P00GZ19", "SELECT AppMnuId, AppId, RepId, AppMnuOptName, AppMnuOptGUID, AppMnuOptId FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId  FOR UPDATE OF AppMnuOptGUID", true, 16, false, this,100,0,false )
       ,new UpdateCursor("P00GZ20", "UPDATE AppMenuOption SET AppMnuOptGUID=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", 16, "AppMenuOption")
   };
 }

 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       // Cursor 15 and the write cursors have no case, and for the GAMVersion select only finding
       // a row matters.
       switch ( cursor )
       {
             // UserPwdEncryption is read with width 3 and a null flag, and UserIsDevice as a plain
             // boolean. Cursor 1 writes the first two back as a flagged pair and a plain string.
             case 0 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 3);
                   ((boolean[]) buf[1])[0] = rslt.wasNull();
                   ((String[]) buf[2])[0] = rslt.getString(2, 254);
                   ((boolean[]) buf[3])[0] = rslt.getBoolean(3);
                   ((String[]) buf[4])[0] = rslt.getString(4, 100);
                   ((String[]) buf[5])[0] = rslt.getString(5, 40);
                   return;
             // Menu name comes first, then its null flag, the GUID, and the key RepId, AppId,
             // AppMnuId in the order MENU_UPDATE expects them after the new GUID.
             case 2 :
             case 4 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 254);
                   ((boolean[]) buf[1])[0] = rslt.wasNull();
                   ((String[]) buf[2])[0] = rslt.getString(2, 40);
                   ((int[]) buf[3])[0] = rslt.getInt(3);
                   ((long[]) buf[4])[0] = rslt.getLong(4);
                   ((long[]) buf[5])[0] = rslt.getLong(5);
                   return;
             case 6 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 40);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   ((long[]) buf[2])[0] = rslt.getLong(3);
                   ((long[]) buf[3])[0] = rslt.getLong(4);
                   return;
             // Ten columns fill fifteen buffers, with a wasNull flag after each nullable column,
             // and AppId, the tenth column, goes to buf[14].
             case 8 :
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
                   ((long[]) buf[14])[0] = rslt.getLong(10);
                   return;
             // AppCurEnvId is nullable, so buf[3] holds its flag.
             case 9 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   ((long[]) buf[2])[0] = rslt.getLong(3);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   return;
             // Creator and updater of one environment, each with a null flag; the updater is read
             // with width 250 and the creator with width 40.
             case 10 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 250);
                   ((boolean[]) buf[1])[0] = rslt.wasNull();
                   ((String[]) buf[2])[0] = rslt.getString(2, 40);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   return;
             case 11 :
                   ((int[]) buf[0])[0] = rslt.getInt(1);
                   ((long[]) buf[1])[0] = rslt.getLong(2);
                   ((long[]) buf[2])[0] = rslt.getLong(3);
                   return;
             // The option row comes back in the SELECT order AppMnuId, AppId, RepId, the reverse
             // of its key order, followed by the name with its null flag, the GUID and the option
             // id.
             case 17 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((long[]) buf[1])[0] = rslt.getLong(2);
                   ((int[]) buf[2])[0] = rslt.getInt(3);
                   ((String[]) buf[3])[0] = rslt.getString(4, 254);
                   ((boolean[]) buf[4])[0] = rslt.wasNull();
                   ((String[]) buf[5])[0] = rslt.getString(5, 40);
                   ((long[]) buf[6])[0] = rslt.getLong(6);
                   return;
       }
 }

 // Binds parms[p+1] at index, or NULL when the null flag parms[p] is true.
 private static void opt( IFieldSetter stmt, int index, Object[] parms, int p ) throws SQLException
 {
       Object v = parms[p+1] ;
       // The NULL type is taken from the class of the value slot: Date gives TIMESTAMP, String
       // gives VARCHAR, and anything else, null included, gives NUMERIC.
       if ( ((Boolean) parms[p]).booleanValue() )
             stmt.setNull(index, v instanceof Date ? Types.TIMESTAMP : v instanceof String ? Types.VARCHAR : Types.NUMERIC);
       else if ( v instanceof Date )
             stmt.setDateTime(index, (Date)v, false);
       else if ( v instanceof String )
             stmt.setVarchar(index, (String)v, 254);
       else
             stmt.setLong(index, ((Number) v).longValue());
 }

 // Binds a GUID followed by the key values (RepId, then the long ids).
 private static void guidByKey( IFieldSetter stmt, Object[] parms ) throws SQLException
 {
       // Example for cursor 18: {"g", 3, 10L, 2L, 5L} binds "g" at 1 and RepId 3 as an int at 2,
       // then 10, 2 and 5 as longs at 3 to 5, matching RepId, AppId, AppMnuId, AppMnuOptId. The
       // number of keys comes from parms.length, so one helper serves both the three-key and the
       // four-key updates.
       stmt.setString(1, (String)parms[0], 40);
       stmt.setInt(2, ((Number) parms[1]).intValue());
       for (int i = 2; i < parms.length; i++)
             stmt.setLong(i + 1, ((Number) parms[i]).longValue());
 }

 public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
 {
       // Cursors 0, 2, 4, 6, 8, 9 and 15 have no case here, and their SQL has no placeholders.
       switch ( cursor )
       {
             // The encryption value is a flagged pair in parms[0..1], so the new password is
             // parms[2] and the user GUID is parms[3].
             case 1 :
                   opt(stmt, 1, parms, 0);
                   stmt.setVarchar(2, (String)parms[2], 254);
                   stmt.setString(3, (String)parms[3], 40);
                   return;
             case 3 :
             case 5 :
             case 7 :
             case 18 :
                   guidByKey(stmt, parms);
                   return;
             // A true flag in parms[2] binds NULL for AppEnvId. Because AppEnvId = NULL never
             // matches in SQL, no row is returned.
             case 10 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   opt(stmt, 3, parms, 2);
                   return;
             case 11 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   return;
             // Twenty-five parms fill sixteen columns: fixed slots 0 to 4, Https at 9, AppEnvOrder
             // at 14, and flagged pairs for the rest. In the loop, column i takes its pair from
             // parms[2*i - 9], so column 16, AppEnvUpdUser, reads its flag from parms[23] and its
             // value from parms[24].
             case 12 :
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
                   for (int i = 12; i <= 16; i++)
                         opt(stmt, i, parms, 2*i - 9);
                   return;
             // AppNumId is bound as a string from parms[2], the last number as a long, and the
             // date from parms[4].
             case 13 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setString(3, (String)parms[2], 254);
                   stmt.setLong(4, ((Number) parms[3]).longValue());
                   stmt.setDateTime(5, (Date)parms[4], false);
                   return;
             // The new current environment is a flagged pair, so the key starts at parms[2].
             case 14 :
                   opt(stmt, 1, parms, 0);
                   stmt.setInt(2, ((Number) parms[2]).intValue());
                   stmt.setLong(3, ((Number) parms[3]).longValue());
                   return;
             case 16 :
                   stmt.setString(1, (String)parms[0], 30);
                   stmt.setString(2, (String)parms[1], 254);
                   return;
             // Binds the parent menu key RepId, AppId, AppMnuId of the option select, so all three
             // must be passed as Numbers.
             case 17 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setLong(3, ((Number) parms[2]).longValue());
                   return;
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
