/*
 * Supplies the SQL, the parameter binding and the row reading that the permission registration
 * uses on the GAM data store, with each cursor addressed by its index in the getCursors array.
 * Cursor 0 is declared with the text scmdbuf, and getDynamicStatement supplies its real statement
 * and skip flags after choosing the GUID filter or the client-id filter. setParameters writes the
 * entries of parms into the statement of the given cursor, using opt for each nullable flag/value
 * pair. getResults copies a fetched row into the one-element arrays of buf and stores a wasNull
 * flag after each nullable column.
 */
package genexus.security.api;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;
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
 * Cursors of the permission registration: 0 finds the application (a web application, type 1, by
 * GUID, any other by client id); 1-5 find an automatic permission by name, or any permission by
 * name, update it or insert it; 6-7 link a permission to its parent; 8-9 find the environment;
 * 10-13 copy permissions and links between applications; 14 reads the user's main role; 15-16
 * set the access-required flag of an application.
 */
final class gam_gxdevenv_applicationpermissionsregister__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Shared by cursors 1 and 3, which each append their own ORDER BY; cursor 1 also keeps only rows
  * whose AppPrmIsGXAuto is 1. Both bind RepId, AppId and the permission name, in that order.
  */
 private static final String PRM_SELECT = "SELECT AppPrmName, AppId, RepId, AppPrmGUID, AppPrmIsGXAuto, AppPrmPgmName, AppPrmDsc, AppPrmUpdUser, AppPrmUpdDate FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ?";
 /**
  * Finds the row by AppPrmGUID, not by name; setParameters binds that GUID last, from parms[11].
  */
 private static final String PRM_UPDATE = "UPDATE AppPermission SET AppPrmIsGXAuto=?, AppPrmPgmName=?, AppPrmDsc=?, AppPrmUpdUser=?, AppPrmUpdDate=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?";
 /**
  * Shared by cursors 7 and 13 with one eight-value binding: RepId, AppId, the parent and child
  * keys as 40-character strings, then four nullable audit values.
  */
 private static final String MEM_INSERT = "INSERT INTO AppPrmMemPrm(RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild, AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?)";

 /**
  * Builds the statement for cursor 0 from dynConstraints[0]: a value of 1 adds the AppGUID filter
  * and any other value adds the AppCliId filter. The byte array holds one skip flag per optional
  * parameter, where 0 means bind. Example: 1 yields {0, 0, 1}, so setParameters binds the GUID
  * from parms[4] and skips the client id in parms[5]; 3 yields {0, 1, 0}, which does the reverse.
  */
 public Object[] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints )
 {
       boolean web = ((Number) dynConstraints[0]).byteValue() == 1 ;
       String sql = "SELECT AppCliId, AppGUID, RepId, AppId FROM Application WHERE (RepId = ?)" + (web ? " and (AppGUID = ?)" : " and (AppCliId = ?)") + " ORDER BY RepId, AppId" ;
       // Exactly one of the last two flags is 0, which matches the single filter placeholder
       // appended to the SQL; the first flag, for RepId, is always 0.
       return new Object[] {sql, new byte[] {0, (byte)(web ? 0 : 1), (byte)(web ? 1 : 0)}} ;
 }

 /**
  * The position of each entry is the cursor number that getResults and setParameters switch on, so
  * inserting or moving an entry shifts every later case. Only the ForEachCursor entries return
  * rows, which is why getResults has no case for 2, 4, 5, 7, 11, 13 or 16.
  */
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
        new ForEachCursor("P007F2", "scmdbuf", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P007F3", PRM_SELECT + " and AppPrmIsGXAuto = 1 ORDER BY RepId, AppId, AppPrmGUID ", true, 16, false, this,1,0,false )
       ,new UpdateCursor("P007F4", PRM_UPDATE, 16, "AppPermission")
       ,new ForEachCursor("P007F5", PRM_SELECT + " ORDER BY RepId, AppId, AppPrmGUID ", true, 16, false, this,1,0,false )
       ,new UpdateCursor("P007F6", PRM_UPDATE, 16, "AppPermission")
       ,new UpdateCursor("P007F7", "INSERT INTO AppPermission(RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmDefType, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser, AppPrmCurEnvId, AppPrmIsGXAuto) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppPermission")
       ,new ForEachCursor("P007F8", "SELECT AppPrmName, AppId, RepId, AppPrmGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ORDER BY RepId, AppId, AppPrmGUID ", false, 16, false, this,1,0,false )
       ,new UpdateCursor("P007F9", MEM_INSERT, 16, "AppPrmMemPrm")
       ,new ForEachCursor("P007F10", "SELECT AppEnvGUID, AppId, RepId, AppEnvSrvHost, AppEnvId FROM AppEnvironment WHERE RepId = ? and AppId = ? and AppEnvGUID = ? ORDER BY RepId, AppId, AppEnvId ", false, 16, false, this,1,0,false )
       ,new ForEachCursor("P007F11", "SELECT AppId, RepId, AppEnvName, AppEnvId FROM AppEnvironment WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppEnvId ", false, 16, false, this,1,0,false )
       ,new ForEachCursor("P007F12", "SELECT AppPrmCurEnvId, AppPrmUpdUser, AppPrmUpdDate, AppPrmCreUser, AppPrmCreDate, AppId, AppPrmIsGXAuto, AppPrmPgmPar, AppPrmTokenTypeGUID, AppPrmDefType, AppPrmPgmName, AppPrmDsc, AppPrmName, AppPrmGUID, RepId FROM AppPermission WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppPrmGUID ", false, 16, false, this,100,0,false )
       ,new UpdateCursor("P007F13", "INSERT INTO AppPermission(RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmDefType, AppPrmTokenTypeGUID, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser, AppPrmCurEnvId, AppPrmPgmPar, AppPrmIsGXAuto) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppPermission")
       ,new ForEachCursor("P007F14", "SELECT AppPrmMemPrmUpdUser, AppPrmMemPrmUpdDate, AppPrmMemPrmCreUser, AppPrmMemPrmCreDate, AppId, AppPrmMemPrmChild, AppPrmMemPrmParent, RepId FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild ", false, 16, false, this,100,0,false )
       ,new UpdateCursor("P007F15", MEM_INSERT, 16, "AppPrmMemPrm")
       ,new ForEachCursor("P007F16", "SELECT RepId, UserGUID, UserRepMainRoleId FROM UserRepository WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId ", false, 16, false, this,1,0,false )
       ,new ForEachCursor("P007F17", "SELECT AppId, RepId, AppAccessReqPrm FROM Application WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ", true, 16, false, this,1,0,false )
       ,new UpdateCursor("P007F18", "UPDATE Application SET AppAccessReqPrm=?  WHERE RepId = ? AND AppId = ?", 16, "Application")
   };
 }

 /**
  * Fills each buf slot in place as a one-element array, and the boolean slot after a nullable
  * column records rslt.wasNull(). Every select index (0, 1, 3, 6, 8, 9, 10, 12, 14, 15) has a
  * case; any other index leaves buf untouched.
  */
 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 40);
                   ((boolean[]) buf[1])[0] = rslt.wasNull();
                   ((String[]) buf[2])[0] = rslt.getString(2, 40);
                   ((int[]) buf[3])[0] = rslt.getInt(3);
                   ((long[]) buf[4])[0] = rslt.getLong(4);
                   return;
             // Cursors 1 and 3 read the same PRM_SELECT columns, so they share this 13-slot
             // layout: nine columns, with null flags after the program name, the description, the
             // update user and the update date.
             case 1 :
             case 3 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 254);
                   ((long[]) buf[1])[0] = rslt.getLong(2);
                   ((int[]) buf[2])[0] = rslt.getInt(3);
                   ((String[]) buf[3])[0] = rslt.getString(4, 40);
                   ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
                   ((String[]) buf[5])[0] = rslt.getString(6, 254);
                   ((boolean[]) buf[6])[0] = rslt.wasNull();
                   ((String[]) buf[7])[0] = rslt.getString(7, 254);
                   ((boolean[]) buf[8])[0] = rslt.wasNull();
                   ((String[]) buf[9])[0] = rslt.getString(8, 250);
                   ((boolean[]) buf[10])[0] = rslt.wasNull();
                   ((Date[]) buf[11])[0] = rslt.getGXDateTime(9);
                   ((boolean[]) buf[12])[0] = rslt.wasNull();
                   return;
             case 6 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 254);
                   ((long[]) buf[1])[0] = rslt.getLong(2);
                   ((int[]) buf[2])[0] = rslt.getInt(3);
                   ((String[]) buf[3])[0] = rslt.getString(4, 40);
                   return;
             // The environment found by GUID: AppEnvSrvHost goes to buf[3] and AppEnvId to buf[4],
             // with no null flags.
             case 8 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 40);
                   ((long[]) buf[1])[0] = rslt.getLong(2);
                   ((int[]) buf[2])[0] = rslt.getInt(3);
                   ((String[]) buf[3])[0] = rslt.getString(4, 120);
                   ((long[]) buf[4])[0] = rslt.getLong(5);
                   return;
             case 9 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   ((String[]) buf[2])[0] = rslt.getString(3, 120);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   ((long[]) buf[4])[0] = rslt.getLong(4);
                   return;
             // Reads all fifteen AppPermission columns into 24 slots in the select's column order,
             // which differs from the insert order of cursor 11; nine of the columns carry a null
             // flag.
             case 10 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((boolean[]) buf[1])[0] = rslt.wasNull();
                   ((String[]) buf[2])[0] = rslt.getString(2, 250);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   ((Date[]) buf[4])[0] = rslt.getGXDateTime(3);
                   ((boolean[]) buf[5])[0] = rslt.wasNull();
                   ((String[]) buf[6])[0] = rslt.getString(4, 250);
                   ((boolean[]) buf[7])[0] = rslt.wasNull();
                   ((Date[]) buf[8])[0] = rslt.getGXDateTime(5);
                   ((boolean[]) buf[9])[0] = rslt.wasNull();
                   ((long[]) buf[10])[0] = rslt.getLong(6);
                   ((boolean[]) buf[11])[0] = rslt.getBoolean(7);
                   ((String[]) buf[12])[0] = rslt.getString(8, 254);
                   ((boolean[]) buf[13])[0] = rslt.wasNull();
                   ((String[]) buf[14])[0] = rslt.getString(9, 40);
                   ((boolean[]) buf[15])[0] = rslt.wasNull();
                   ((String[]) buf[16])[0] = rslt.getString(10, 1);
                   ((String[]) buf[17])[0] = rslt.getString(11, 254);
                   ((boolean[]) buf[18])[0] = rslt.wasNull();
                   ((String[]) buf[19])[0] = rslt.getString(12, 254);
                   ((boolean[]) buf[20])[0] = rslt.wasNull();
                   ((String[]) buf[21])[0] = rslt.getString(13, 254);
                   ((String[]) buf[22])[0] = rslt.getString(14, 40);
                   ((int[]) buf[23])[0] = rslt.getInt(15);
                   return;
             // The child (column 6) goes to buf[9] and the parent (column 7) to buf[10], while
             // MEM_INSERT takes the parent before the child; the four audit columns come first,
             // each with a null flag.
             case 12 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 40);
                   ((boolean[]) buf[1])[0] = rslt.wasNull();
                   ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   ((String[]) buf[4])[0] = rslt.getString(3, 40);
                   ((boolean[]) buf[5])[0] = rslt.wasNull();
                   ((Date[]) buf[6])[0] = rslt.getGXDateTime(4);
                   ((boolean[]) buf[7])[0] = rslt.wasNull();
                   ((long[]) buf[8])[0] = rslt.getLong(5);
                   ((String[]) buf[9])[0] = rslt.getString(6, 40);
                   ((String[]) buf[10])[0] = rslt.getString(7, 40);
                   ((int[]) buf[11])[0] = rslt.getInt(8);
                   return;
             // UserRepMainRoleId may be NULL, and its flag goes to buf[3].
             case 14 :
                   ((int[]) buf[0])[0] = rslt.getInt(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 40);
                   ((long[]) buf[2])[0] = rslt.getLong(3);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   return;
             // AppAccessReqPrm is read as a boolean into buf[2]; cursor 16 writes the same column
             // for the same RepId and AppId.
             case 15 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
                   return;
       }
 }

 // Binds parms[p+1] at index, or NULL when the null flag parms[p] is true.
 private static void opt( IFieldSetter stmt, int index, Object[] parms, int p ) throws SQLException
 {
       // The runtime class of the value chooses the SQL type even when NULL is bound: a Date gives
       // TIMESTAMP, a String gives VARCHAR and anything else gives NUMERIC, so a null value object
       // with a true flag binds a numeric NULL. With a false flag the value must be a Date, a
       // String or a Number, and strings are always bound with a 254 limit.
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
  * Binds parms for the given cursor in the order of the statement's placeholders; each index from
  * 0 to 16 has a case. Each opt call uses two entries, a flag and a value, so a fixed value after
  * it sits two indexes further on.
  */
 public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                   // parms[0..2] are the skip flags of getDynamicStatement, the values follow.
                   short sIdx = 0 ;
                   // sIdx counts only the placeholders that are actually bound, so whichever
                   // filter value is kept always lands in position 2.
                   stmt.setInt(++sIdx, ((Number) parms[3]).intValue());
                   if ( ((Number) parms[1]).byteValue() == 0 )
                         stmt.setString(++sIdx, (String)parms[4], 40);
                   if ( ((Number) parms[2]).byteValue() == 0 )
                         stmt.setString(++sIdx, (String)parms[5], 40);
                   return;
             case 1 :
             case 3 :
             case 6 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setVarchar(3, (String)parms[2], 254);
                   return;
             // PRM_UPDATE takes 12 entries: the auto flag, four flag/value pairs for the program
             // name, description, update user and update date, then RepId, AppId and the GUID that
             // selects the row.
             case 2 :
             case 4 :
                   stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
                   opt(stmt, 2, parms, 1);
                   opt(stmt, 3, parms, 3);
                   opt(stmt, 4, parms, 5);
                   opt(stmt, 5, parms, 7);
                   stmt.setInt(6, ((Number) parms[9]).intValue());
                   stmt.setLong(7, ((Number) parms[10]).longValue());
                   stmt.setString(8, (String)parms[11], 40);
                   return;
             // A thirteen-column insert from 20 entries: parms[8] is the one-character
             // AppPrmDefType and parms[19] is the auto flag. The pairs between them cover the
             // creation, update and current-environment values, and the current-environment value
             // is bound as a long.
             case 5 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setString(3, (String)parms[2], 40);
                   stmt.setVarchar(4, (String)parms[3], 254);
                   opt(stmt, 5, parms, 4);
                   opt(stmt, 6, parms, 6);
                   stmt.setString(7, (String)parms[8], 1);
                   opt(stmt, 8, parms, 9);
                   opt(stmt, 9, parms, 11);
                   opt(stmt, 10, parms, 13);
                   opt(stmt, 11, parms, 15);
                   opt(stmt, 12, parms, 17);
                   stmt.setBoolean(13, ((Boolean) parms[19]).booleanValue());
                   return;
             // Parent in parms[2] and child in parms[3], then the pairs for creation date,
             // creation user, update date and update user.
             case 7 :
             case 13 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setString(3, (String)parms[2], 40);
                   stmt.setString(4, (String)parms[3], 40);
                   opt(stmt, 5, parms, 4);
                   opt(stmt, 6, parms, 6);
                   opt(stmt, 7, parms, 8);
                   opt(stmt, 8, parms, 10);
                   return;
             case 8 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setString(3, (String)parms[2], 40);
                   return;
             // Lookups by key only, RepId then AppId; cursor 15 reads the Application row that
             // cursor 16 updates.
             case 9 :
             case 10 :
             case 12 :
             case 15 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   return;
             // A fifteen-column insert from 24 entries, which adds the token type and AppPrmPgmPar
             // to the columns of cursor 5.
             case 11 :
                   stmt.setInt(1, ((Number) parms[0]).intValue());
                   stmt.setLong(2, ((Number) parms[1]).longValue());
                   stmt.setString(3, (String)parms[2], 40);
                   stmt.setVarchar(4, (String)parms[3], 254);
                   opt(stmt, 5, parms, 4);
                   opt(stmt, 6, parms, 6);
                   stmt.setString(7, (String)parms[8], 1);
                   // Placeholders 8 to 14 take the pair at p = 2*i - 7: placeholder 8 uses
                   // parms[9..10] for the token type and placeholder 14 uses parms[21..22] for
                   // AppPrmPgmPar, which leaves parms[23] for the auto flag.
                   for (int i = 8; i <= 14; i++)
                         opt(stmt, i, parms, 2*i - 7);
                   stmt.setBoolean(15, ((Boolean) parms[23]).booleanValue());
                   return;
             // The UserRepository select filters on UserGUID before RepId, so the string is bound
             // first.
             case 14 :
                   stmt.setString(1, (String)parms[0], 40);
                   stmt.setInt(2, ((Number) parms[1]).intValue());
                   return;
             // The value to store in AppAccessReqPrm comes first, then the RepId and AppId keys.
             case 16 :
                   stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
                   stmt.setInt(2, ((Number) parms[1]).intValue());
                   stmt.setLong(3, ((Number) parms[2]).longValue());
                   return;
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
