/*
 * Gives the web application registration its statements on the GAM data store: getCursors fixes
 * the index of each cursor, setParameters binds parms for that index and getResults copies a
 * fetched row into one-element arrays in buf. Two helpers keep the bindings short: opt binds a
 * nullable flag/value pair, and keys binds an int key followed by long keys, which is the shape of
 * RepId, AppId and an environment or role id. Cursors 0 and 11 cover every repository because
 * their SQL has no RepId condition, while the other cursors filter on RepId.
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
 * Cursors of the web application registration: 0 gives the administrator role (id 2) the external
 * id when it has none; 1-2 find and update the application by GUID; 3-4 find and update its
 * environment by GUID; 6 finds the parent application; 7-10 find the user's role and set its
 * external id; 11-15 give every web application a default environment (id 1) and its counter.
 * Slot 5 is not executed by the procedure (it repeats the update before it).
 */
final class gam_gxdevenv_applicationwebregister__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Shared by slots 4 and 5: seven SET values, then RepId, AppId and AppEnvId, which setParameters
  * binds through keys with a count of 3.
  */
 private static final String ENV_UPDATE = "UPDATE AppEnvironment SET AppEnvName=?, AppEnvSrvHost=?, AppEnvSrvPort=?, AppEnvSrvVirDir=?, AppEnvSrvHttps=?, AppEnvSrvPgmPac=?, AppEnvSrvPgmExt=?  WHERE RepId = ? AND AppId = ? AND AppEnvId = ?";

 /**
  * The WHERE clause of cursor 0 has no RepId, so it updates the role with id 2 in every repository
  * whose RoleExtId is NULL or equal to ' '; cursor 12 looks only at environment 1 of an
  * application. Moving an entry renumbers the cases in getResults and setParameters.
  */
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
        new UpdateCursor("P007B2", "UPDATE Role SET RoleExtId=?  WHERE RoleId = 2 and (RoleExtId IS NULL or RoleExtId = ' ')", 16, "Role")
       ,new ForEachCursor("P007B3", "SELECT AppGUID, RepId, AppId, AppCurEnvId, AppUpdUser, AppUpdDate, AppCliId, AppCliSecret, AppCliEncKey FROM Application WHERE RepId = ? and AppGUID = ? ORDER BY RepId, AppId ", true, 16, false, this,1,0,false )
       ,new UpdateCursor("P007B4", "UPDATE Application SET AppCurEnvId=?, AppUpdUser=?, AppUpdDate=?  WHERE RepId = ? AND AppId = ?", 16, "Application")
       ,new ForEachCursor("P007B5", "SELECT AppEnvGUID, AppId, RepId, AppEnvId, AppEnvName, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt FROM AppEnvironment WHERE RepId = ? and AppId = ? and AppEnvGUID = ? ORDER BY RepId, AppId, AppEnvId ", true, 16, false, this,1,0,false )
       ,new UpdateCursor("P007B6", ENV_UPDATE, 16, "AppEnvironment")
       ,new UpdateCursor("P007B7", ENV_UPDATE, 16, "AppEnvironment")
       ,new ForEachCursor("P007B8", "SELECT AppType, AppGUID, RepId, AppIsBaseApplication, AppId FROM Application WHERE RepId = ? and AppGUID = ? ORDER BY RepId, AppId ", false, 16, false, this,1,0,false )
       ,new ForEachCursor("P007B9", "SELECT RepId, UserGUID, UserMemRoleRoleId FROM UserMemRole WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId, UserMemRoleRoleId ", false, 16, false, this,1,0,false )
       ,new ForEachCursor("P007B10", "SELECT RoleId, RepId, RoleExtId FROM Role WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ", true, 16, false, this,1,0,false )
       ,new UpdateCursor("P007B11", "UPDATE Role SET RoleExtId=?  WHERE RepId = ? AND RoleId = ?", 16, "Role")
       ,new ForEachCursor("P007B12", "SELECT RepId, UserGUID, UserRepMainRoleId FROM UserRepository WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId ", false, 16, false, this,1,0,false )
       ,new ForEachCursor("P007B13", "SELECT AppType, RepId, AppId FROM Application WHERE AppType = 1 ORDER BY RepId, AppId ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P007B14", "SELECT AppEnvId, AppId, RepId, AppEnvSrvVirDir, AppEnvName, AppEnvSrvHttps, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvUpdUser, AppEnvUpdDate FROM AppEnvironment WHERE RepId = ? and AppId = ? and AppEnvId = 1 ORDER BY RepId, AppId, AppEnvId ", true, 16, false, this,1,0,false )
       ,new UpdateCursor("P007B15", "UPDATE AppEnvironment SET AppEnvSrvVirDir=?, AppEnvName=?, AppEnvSrvHttps=?, AppEnvSrvHost=?, AppEnvSrvPort=?, AppEnvSrvPgmPac=?, AppEnvSrvPgmExt=?, AppEnvOrder=?, AppEnvUpdUser=?, AppEnvUpdDate=?  WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", 16, "AppEnvironment")
       ,new UpdateCursor("P007B16", "INSERT INTO AppEnvironment(RepId, AppId, AppEnvId, AppEnvGUID, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvName, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppEnvironment")
       ,new UpdateCursor("P007B17", "INSERT INTO ApplicationNum(RepId, AppId, AppNumId, AppNumLast, AppNumDate) VALUES(?, ?, ?, ?, ?)", 16, "ApplicationNum")
   };
 }

 /**
  * Each nullable column is followed by a slot holding rslt.wasNull(), and columns read without a
  * flag, such as AppCliEncKey in cursor 1 or AppEnvSrvHost in cursor 3, get none. The selects are
  * cursors 1, 3, 6, 7, 8, 10, 11 and 12, and each has a case.
  */
 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       switch ( cursor )
       {
             case 1 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 40);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   ((long[]) buf[2])[0] = rslt.getLong(3);
                   ((long[]) buf[3])[0] = rslt.getLong(4);
                   ((boolean[]) buf[4])[0] = rslt.wasNull();
                   ((String[]) buf[5])[0] = rslt.getString(5, 250);
                   ((boolean[]) buf[6])[0] = rslt.wasNull();
                   ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
                   ((boolean[]) buf[8])[0] = rslt.wasNull();
                   ((String[]) buf[9])[0] = rslt.getString(7, 40);
                   ((boolean[]) buf[10])[0] = rslt.wasNull();
                   ((String[]) buf[11])[0] = rslt.getString(8, 120);
                   ((boolean[]) buf[12])[0] = rslt.wasNull();
                   ((String[]) buf[13])[0] = rslt.getString(9, 32);
                   return;
             // Eleven columns into 16 slots; AppEnvSrvPort is an int with its null flag in buf[8],
             // and AppEnvSrvHttps is a boolean in buf[11].
             case 3 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 40);
                   ((long[]) buf[1])[0] = rslt.getLong(2);
                   ((int[]) buf[2])[0] = rslt.getInt(3);
                   ((long[]) buf[3])[0] = rslt.getLong(4);
                   ((String[]) buf[4])[0] = rslt.getString(5, 120);
                   ((boolean[]) buf[5])[0] = rslt.wasNull();
                   ((String[]) buf[6])[0] = rslt.getString(6, 120);
                   ((int[]) buf[7])[0] = rslt.getInt(7);
                   ((boolean[]) buf[8])[0] = rslt.wasNull();
                   ((String[]) buf[9])[0] = rslt.getString(8, 120);
                   ((boolean[]) buf[10])[0] = rslt.wasNull();
                   ((boolean[]) buf[11])[0] = rslt.getBoolean(9);
                   ((String[]) buf[12])[0] = rslt.getString(10, 254);
                   ((boolean[]) buf[13])[0] = rslt.wasNull();
                   ((String[]) buf[14])[0] = rslt.getString(11, 60);
                   ((boolean[]) buf[15])[0] = rslt.wasNull();
                   return;
             case 6 :
                   ((byte[]) buf[0])[0] = rslt.getByte(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 40);
                   ((int[]) buf[2])[0] = rslt.getInt(3);
                   ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
                   ((long[]) buf[4])[0] = rslt.getLong(5);
                   return;
             // Both selects return RepId, UserGUID and a role id. Only UserRepMainRoleId in cursor
             // 10 gets a null flag, in buf[3], so cursor 7 fills three slots and cursor 10 fills
             // four.
             case 7 :
             case 10 :
                   ((int[]) buf[0])[0] = rslt.getInt(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 40);
                   ((long[]) buf[2])[0] = rslt.getLong(3);
                   if ( cursor == 10 )
                         ((boolean[]) buf[3])[0] = rslt.wasNull();
                   return;
             // RoleId goes to buf[0], RepId to buf[1], and RoleExtId with its null flag follows;
             // cursor 9 writes that column back.
             case 8 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   ((String[]) buf[2])[0] = rslt.getString(3, 100);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   return;
             case 11 :
                   ((byte[]) buf[0])[0] = rslt.getByte(1);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   ((long[]) buf[2])[0] = rslt.getLong(3);
                   return;
             // Thirteen columns into 20 slots, in the select's order; after the three keys, the
             // SET clause of cursor 13 follows that order column for column.
             case 12 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((long[]) buf[1])[0] = rslt.getLong(2);
                   ((int[]) buf[2])[0] = rslt.getInt(3);
                   ((String[]) buf[3])[0] = rslt.getString(4, 120);
                   ((boolean[]) buf[4])[0] = rslt.wasNull();
                   ((String[]) buf[5])[0] = rslt.getString(5, 120);
                   ((boolean[]) buf[6])[0] = rslt.wasNull();
                   ((boolean[]) buf[7])[0] = rslt.getBoolean(6);
                   ((String[]) buf[8])[0] = rslt.getString(7, 120);
                   ((int[]) buf[9])[0] = rslt.getInt(8);
                   ((boolean[]) buf[10])[0] = rslt.wasNull();
                   ((String[]) buf[11])[0] = rslt.getString(9, 254);
                   ((boolean[]) buf[12])[0] = rslt.wasNull();
                   ((String[]) buf[13])[0] = rslt.getString(10, 60);
                   ((boolean[]) buf[14])[0] = rslt.wasNull();
                   ((int[]) buf[15])[0] = rslt.getInt(11);
                   ((String[]) buf[16])[0] = rslt.getString(12, 250);
                   ((boolean[]) buf[17])[0] = rslt.wasNull();
                   ((Date[]) buf[18])[0] = rslt.getGXDateTime(13);
                   ((boolean[]) buf[19])[0] = rslt.wasNull();
                   return;
       }
 }

 // Binds parms[p+1] at index, or NULL when the null flag parms[p] is true.
 private static void opt( IFieldSetter stmt, int index, Object[] parms, int p ) throws SQLException
 {
       // Follows the same rule as the permission helper: the class of the value chooses both the
       // NULL type (Date gives TIMESTAMP, String gives VARCHAR, anything else NUMERIC) and the
       // binding for a non-null value. Strings go through setVarchar with a 254 limit, even for
       // environment columns that are read with 120.
       Object v = parms[p+1] ;
       if ( ((Boolean) parms[p]).booleanValue() )
             stmt.setNull(index, v instanceof Date ? Types.TIMESTAMP : v instanceof String ? Types.VARCHAR : Types.NUMERIC);
       else if ( v instanceof Date )
             stmt.setDateTime(index, (Date)v, false);
       else if ( v instanceof String )
             stmt.setVarchar(index, (String)v, 254);
       else
             stmt.setLong(index, ((Number) v).longValue());
 }

 /**
  * Binds parms[p] as an int at index and the next count - 1 entries as longs at the placeholders
  * that follow. Example: keys(stmt, 8, parms, 12, 3) binds RepId from parms[12], AppId from
  * parms[13] and AppEnvId from parms[14] at placeholders 8, 9 and 10; a count of 1 or less binds
  * only the int.
  */
 private static void keys( IFieldSetter stmt, int index, Object[] parms, int p, int count ) throws SQLException
 {
       stmt.setInt(index, ((Number) parms[p]).intValue());
       for (int i = 1; i < count; i++)
             stmt.setLong(index + i, ((Number) parms[p + i]).longValue());
 }

 /**
  * Each cursor index from 0 to 15 has a case; each opt call uses a flag and a value, so a fixed
  * value after it skips two entries.
  */
 public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
 {
       switch ( cursor )
       {
             // Binds only the external id to store: parms[0] says whether it is NULL, and parms[1]
             // holds the value.
             case 0 :
                   opt(stmt, 1, parms, 0);
                   return;
             case 1 :
             case 6 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setString(2, (String)parms[1], 40);
                   return;
             // Three pairs for AppCurEnvId, update user and update date, then RepId and AppId from
             // parms[6] and parms[7].
             case 2 :
                   opt(stmt, 1, parms, 0);
                   opt(stmt, 2, parms, 2);
                   opt(stmt, 3, parms, 4);
                   keys(stmt, 4, parms, 6, 2);
                   return;
             case 3 :
                   keys(stmt, 1, parms, 0, 2);
                   stmt.setString(3, (String)parms[2], 40);
                   return;
             // AppEnvSrvHost comes from parms[2] as a non-nullable string of 120 characters and
             // AppEnvSrvHttps from parms[7] as a boolean, which is why the pair indexes jump from
             // 0 to 3 and from 5 to 8.
             case 4 :
             case 5 :
                   opt(stmt, 1, parms, 0);
                   stmt.setVarchar(2, (String)parms[2], 120);
                   opt(stmt, 3, parms, 3);
                   opt(stmt, 4, parms, 5);
                   stmt.setBoolean(5, ((Boolean) parms[7]).booleanValue());
                   opt(stmt, 6, parms, 8);
                   opt(stmt, 7, parms, 10);
                   keys(stmt, 8, parms, 12, 3);
                   return;
             // UserGUID first, then RepId, which matches the order of both WHERE clauses.
             case 7 :
             case 10 :
                   stmt.setString(1, (String)parms[0], 40);
                   stmt.setInt(2, ((Number) parms[1]).intValue());
                   return;
             case 8 :
             case 12 :
                   keys(stmt, 1, parms, 0, 2);
                   return;
             // The RoleExtId pair, then RepId and RoleId.
             case 9 :
                   opt(stmt, 1, parms, 0);
                   keys(stmt, 2, parms, 2, 2);
                   return;
             // Ten SET values and three keys from 20 entries. AppEnvSrvHttps (parms[4]) and
             // AppEnvOrder (parms[12]) are fixed, AppEnvSrvHost (parms[5]) is a non-nullable
             // string, the other values are pairs, and keys reads parms[17..19].
             case 13 :
                   opt(stmt, 1, parms, 0);
                   opt(stmt, 2, parms, 2);
                   stmt.setBoolean(3, ((Boolean) parms[4]).booleanValue());
                   stmt.setVarchar(4, (String)parms[5], 120);
                   opt(stmt, 5, parms, 6);
                   opt(stmt, 6, parms, 8);
                   opt(stmt, 7, parms, 10);
                   stmt.setInt(8, ((Number) parms[12]).intValue());
                   opt(stmt, 9, parms, 13);
                   opt(stmt, 10, parms, 15);
                   keys(stmt, 11, parms, 17, 3);
                   return;
             // A sixteen-column insert from 25 entries; RepId, AppId and AppEnvId come first, from
             // parms[0..2].
             case 14 :
                   keys(stmt, 1, parms, 0, 3);
                   stmt.setString(4, (String)parms[3], 40);
                   stmt.setVarchar(5, (String)parms[4], 120);
                   opt(stmt, 6, parms, 5);
                   opt(stmt, 7, parms, 7);
                   stmt.setBoolean(8, ((Boolean) parms[9]).booleanValue());
                   opt(stmt, 9, parms, 10);
                   opt(stmt, 10, parms, 12);
                   stmt.setInt(11, ((Number) parms[14]).intValue());
                   // Placeholders 12 to 16 take the pair at p = 2*i - 9: placeholder 12 uses
                   // parms[15..16] for AppEnvName and placeholder 16 uses parms[23..24] for
                   // AppEnvUpdUser.
                   for (int i = 12; i <= 16; i++)
                         opt(stmt, i, parms, 2*i - 9);
                   return;
             // No opt call here: AppNumId is bound from parms[2] with a 254 limit, AppNumLast as a
             // long and AppNumDate directly as a date, so this case has no NULL path.
             case 15 :
                   keys(stmt, 1, parms, 0, 2);
                   stmt.setString(3, (String)parms[2], 254);
                   stmt.setLong(4, ((Number) parms[3]).longValue());
                   stmt.setDateTime(5, (Date)parms[4], false);
                   return;
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
