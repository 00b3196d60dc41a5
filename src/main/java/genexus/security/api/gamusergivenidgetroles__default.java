/*
 * Defines three read cursors on the GAM data store for a user in a repository and copies their
 * columns into position-based buffers. Cursor 0 reads the user's main role id, cursor 1 reads the
 * membership row for one given role id, and cursor 2 reads every other membership; cursors 1 and 2
 * are both joined to Role. Cursors 1 and 2 share one select list, so they share one result layout
 * and one binding layout.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final class gamusergivenidgetroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00172", "SELECT UserGUID, RepId, UserRepMainRoleId FROM UserRepository WHERE UserGUID = ? and RepId = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00173", "SELECT T1.UserMemRoleRoleId, T1.RepId, T1.UserGUID, T2.RoleGUID AS UserMemRoleRoleGUID, T2.RoleExtId AS UserMemRoleRoleExtId, T2.RoleName AS UserMemRoleRoleName, T2.RoleDsc AS UserMemRoleRoleDsc, T2.RoleSecPolId AS UserMemRoleRoleSecPolId, T1.UserMemRoleCreDate, T1.UserMemRoleCreUser, T1.UserMemRoleUpdDate, T1.UserMemRoleUpdUser FROM (UserMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.UserMemRoleRoleId) WHERE T1.UserGUID = ? and T1.RepId = ? and T1.UserMemRoleRoleId = ? ORDER BY T1.UserGUID, T1.RepId, T1.UserMemRoleRoleId ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00174", "SELECT T1.UserMemRoleRoleId, T1.RepId, T1.UserGUID, T2.RoleGUID AS UserMemRoleRoleGUID, T2.RoleExtId AS UserMemRoleRoleExtId, T2.RoleName AS UserMemRoleRoleName, T2.RoleDsc AS UserMemRoleRoleDsc, T2.RoleSecPolId AS UserMemRoleRoleSecPolId, T1.UserMemRoleCreDate, T1.UserMemRoleCreUser, T1.UserMemRoleUpdDate, T1.UserMemRoleUpdUser FROM (UserMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.UserMemRoleRoleId) WHERE T1.UserGUID = ? and T1.RepId = ? and T1.UserMemRoleRoleId <> ? ORDER BY T1.UserGUID, T1.RepId, T1.UserMemRoleRoleId ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Only the main role id can be null, so its flag follows it in buf[3]. The GUID is read
         // up to 40 characters.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            return;
         case 1 :
         // The first four columns have no null flag, and from column 5 on each value is followed
         // by its flag, so column n lands in buf[2n-6]. Column 5, the role name, goes to buf[4]
         // with its flag in buf[5], and column 12 goes to buf[18].
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(7, 254) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((int[]) buf[10])[0] = rslt.getInt(8) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((Date[]) buf[12])[0] = rslt.getGXDateTime(9) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((String[]) buf[14])[0] = rslt.getVarchar(10) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((Date[]) buf[16])[0] = rslt.getGXDateTime(11) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
            ((String[]) buf[18])[0] = rslt.getVarchar(12) ;
            ((boolean[]) buf[19])[0] = rslt.wasNull() ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // The user GUID is bound as a string of at most 40 characters and the repository id as
            // an int.
            stmt.setString(1, (String)parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         case 1 :
         case 2 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            // The third parameter is the role id. Cursor 1 matches it for equality and cursor 2
            // excludes it, so together they split a user's memberships into that role and all
            // others.
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
