/*
 * Supplies the SQL, parameter binding and row reading for the cursors of the 3.0.4 to 3.0.5 step
 * on the "GAM" data store. A caller picks a cursor by its position in the array from getCursors.
 * setParameters binds that cursor's placeholders, and getResults copies a fetched row into
 * one-element arrays inside buf, so for each index the position, the bind order and the buffer
 * layout must agree. Cursors with a case of their own are handled one by one, and all the audit
 * reads and writes share the generic loops at the end of both methods, which depend only on the
 * shapes of buf and parms.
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
 * Cursors of the 3.0.4 to 3.0.5 migration, which replaces user logins by user GUIDs in the audit
 * columns: 0 finds the administrator; 1 and 4 stamp users and memberships with their own GUID;
 * each pair 2-3, 5-6, 7-8, 9-10, 11-12, 13-14 reads a table's audit columns and rewrites them by
 * key; 15-17 stamp repositories, connections and authentication types with the administrator;
 * 18-19 find or insert the GAMVersion row; 20 finds a user by its login
 * "namespace\authentication type\name" (lower case).
 */
final class gammigra304to305__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Array positions, not the statement names, are the cursor numbers used by the two switches
  * below: the last entry, named P004N6, is cursor 20. The cursors given true as third argument are
  * exactly those whose SELECT ends in FOR UPDATE.
  */
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
        new ForEachCursor("P004N2", "SELECT UserIsDlt, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE UserNameSpace = ? and UserName = ? and UserIsDlt = 0 ORDER BY UserGUID ", false, 16, false, this,1,0,false )
       ,new UpdateCursor("P004N3", "UPDATE \"User\" SET UserCreUser=UserGUID, UserUpdUser=UserGUID", 16, "User")
       ,new ForEachCursor("P004N4", "SELECT UserMemRoleRoleId, UserMemRoleCreUser, UserMemRoleUpdUser, UserGUID, RepId FROM UserMemRole ORDER BY UserGUID, RepId, UserMemRoleRoleId  FOR UPDATE OF UserMemRoleCreUser, UserMemRoleUpdUser", true, 16, false, this,100,0,false )
       ,new UpdateCursor("P004N5", "UPDATE UserMemRole SET UserMemRoleCreUser=?, UserMemRoleUpdUser=?  WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?", 16, "UserMemRole")
       ,new UpdateCursor("P004N7", "UPDATE UserRepository SET UserRepCreUser=UserGUID, UserRepUpdUser=UserGUID", 16, "UserRepository")
       ,new ForEachCursor("P004N12", "SELECT RoleName, RoleCreUser, RoleUpdUser, RepId, RoleId FROM Role ORDER BY RepId, RoleId  FOR UPDATE OF RoleCreUser, RoleUpdUser", true, 16, false, this,100,0,false )
       ,new UpdateCursor("P004N13", "UPDATE Role SET RoleCreUser=?, RoleUpdUser=?  WHERE RepId = ? AND RoleId = ?", 16, "Role")
       ,new ForEachCursor("P004N16", "SELECT RoleAppPrmType, RoleAppPrmCreUser, RoleAppPrmUpdUser, RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken FROM RoleAppPrm ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken  FOR UPDATE OF RoleAppPrmCreUser, RoleAppPrmUpdUser", true, 16, false, this,100,0,false )
       ,new UpdateCursor("P004N17", "UPDATE RoleAppPrm SET RoleAppPrmCreUser=?, RoleAppPrmUpdUser=?  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", 16, "RoleAppPrm")
       ,new ForEachCursor("P004N20", "SELECT SecPolName, SecPolCreUser, SecPolUpdUser, RepId, SecPolId FROM SecurityPolicy ORDER BY RepId, SecPolId  FOR UPDATE OF SecPolCreUser, SecPolUpdUser", true, 16, false, this,100,0,false )
       ,new UpdateCursor("P004N21", "UPDATE SecurityPolicy SET SecPolCreUser=?, SecPolUpdUser=?  WHERE RepId = ? AND SecPolId = ?", 16, "SecurityPolicy")
       ,new ForEachCursor("P004N24", "SELECT AppName, AppCreUser, AppUpdUser, RepId, AppId FROM Application ORDER BY RepId, AppId  FOR UPDATE OF AppCreUser, AppUpdUser", true, 16, false, this,100,0,false )
       ,new UpdateCursor("P004N25", "UPDATE Application SET AppCreUser=?, AppUpdUser=?  WHERE RepId = ? AND AppId = ?", 16, "Application")
       ,new ForEachCursor("P004N28", "SELECT AppPrmDsc, AppPrmCreUser, AppPrmUpdUser, RepId, AppId, AppPrmGUID FROM AppPermission ORDER BY RepId, AppId, AppPrmGUID  FOR UPDATE OF AppPrmCreUser, AppPrmUpdUser", true, 16, false, this,100,0,false )
       ,new UpdateCursor("P004N29", "UPDATE AppPermission SET AppPrmCreUser=?, AppPrmUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", 16, "AppPermission")
       ,new UpdateCursor("P004N30", "UPDATE Repository SET RepCreUser=?, RepUpdUser=?", 16, "Repository")
       ,new UpdateCursor("P004N31", "UPDATE RepositoryConnection SET RepConCreUser=?, RepConUpdUser=?", 16, "RepositoryConnection")
       ,new UpdateCursor("P004N32", "UPDATE AuthenticationType SET AutTypeCreUser=?, AutTypeUpdUser=?", 16, "AuthenticationType")
       ,new ForEachCursor("P004N33", "SELECT SysParId FROM SysPar WHERE SysParId = N'GAMVersion' ORDER BY SysParId ", false, 16, false, this,1,0,false )
       ,new UpdateCursor("P004N34", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 16, "SysPar")
       ,new ForEachCursor("P004N6", "SELECT UserName, UserAutTypeName, UserNameSpace, UserGUID, UserIsDlt FROM \"User\" WHERE LOWER(TRIM(UserNameSpace) || '\\' || TRIM(UserAutTypeName) || '\\' || TRIM(UserName)) = ? ORDER BY UserGUID ", false, 16, false, this,1,0,false )
   };
 }

 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       switch ( cursor )
       {
             // The administrator lookup reads five columns, and UserIsDlt comes first as a plain
             // boolean, not as a null flag.
             case 0 :
                   ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 100);
                   ((String[]) buf[2])[0] = rslt.getString(3, 60);
                   ((String[]) buf[3])[0] = rslt.getString(4, 60);
                   ((String[]) buf[4])[0] = rslt.getString(5, 40);
                   return;
             // The GAMVersion lookup reads no column, since only whether a row is found matters,
             // and no buffer is filled.
             case 18 :
                   return;
             // Same columns as cursor 0, but with UserIsDlt moved to the end, so the buffer order
             // differs between the two cases.
             case 20 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   ((String[]) buf[1])[0] = rslt.getString(2, 60);
                   ((String[]) buf[2])[0] = rslt.getString(3, 60);
                   ((String[]) buf[3])[0] = rslt.getString(4, 40);
                   ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
                   return;
       }
       // The audit passes: each buffer takes the next column by its type, and a boolean buffer
       // is the null flag of the column before it.
       int c = 0 ;
       // Example: buffers {long[], String[], boolean[], String[], boolean[], String[], int[]} read
       // column 1 as long, column 2 as string and then its null flag, column 3 and its flag,
       // column 4 as string and column 5 as int. A boolean buffer must come right after the buffer
       // of its column. Any buffer that is not boolean[], String[] or int[] has to be long[], or
       // the cast throws ClassCastException.
       for (Object b : buf)
       {
             if ( b instanceof boolean[] )
                   ((boolean[]) b)[0] = rslt.wasNull();
             else if ( b instanceof String[] )
                   ((String[]) b)[0] = rslt.getString(++c, 254);
             else if ( b instanceof int[] )
                   ((int[]) b)[0] = rslt.getInt(++c);
             else
                   ((long[]) b)[0] = rslt.getLong(++c);
       }
 }

 public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
 {
       // An empty array means there are no placeholders, as in cursors 1, 4 and 18, and it skips
       // all binding.
       if ( parms.length == 0 )
             return;
       switch ( cursor )
       {
             // Namespace is bound first and name second, in the order of the WHERE clause.
             case 0 :
                   stmt.setString(1, (String)parms[0], 60);
                   stmt.setString(2, (String)parms[1], 100);
                   return;
             case 15 :
             case 16 :
             case 17 :
                   stmt.setVarchar(1, (String)parms[0], 40);
                   stmt.setVarchar(2, (String)parms[1], 40);
                   return;
             case 19 :
                   stmt.setString(1, (String)parms[0], 30);
                   stmt.setString(2, (String)parms[1], 254);
                   return;
             // The caller has to lower-case the login itself, because in the SQL only the stored
             // columns pass through LOWER and TRIM.
             case 20 :
                   stmt.setVarchar(1, (String)parms[0], 254);
                   return;
       }
       // The audit updates: creator and updater, each after its null flag, then the key values.
       int i = 1 ;
       // The first loop uses parms[0..3] as two flag/value pairs and leaves i at 3. Example for
       // cursor 3: {false, "g1", true, "", "g2", 5, 7L} binds "g1" at 1 and NULL at 2, then the
       // keys "g2" at 3, 5 as int at 4 and 7 as long at 5, in the WHERE order UserGUID, RepId,
       // UserMemRoleRoleId.
       for (int p = 0; p < 4; p += 2, i++)
       {
             if ( ((Boolean) parms[p]).booleanValue() )
                   stmt.setNull(i, Types.VARCHAR);
             else
                   stmt.setVarchar(i, (String)parms[p+1], 250);
       }
       for (int p = 4; p < parms.length; p++, i++)
       {
             // Key types follow the boxed class: a String is bound as a string, a Long as a long
             // and any other Number as an int, so a long id passed as an Integer is bound as an
             // int.
             if ( parms[p] instanceof String )
                   stmt.setString(i, (String)parms[p], 254);
             else if ( parms[p] instanceof Long )
                   stmt.setLong(i, ((Long) parms[p]).longValue());
             else
                   stmt.setInt(i, ((Number) parms[p]).intValue());
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
