/*
 * Maps the two SQL cursors of the "GAM" data store that list role-to-role and user-to-role
 * membership rows. Cursor 0 reads RoleMemRole rows for one repository and child role, and cursor 1
 * reads UserMemRole rows for one repository and role. setParameters binds the repository and role
 * ids in that order, and getResults copies each fetched row into the caller's one-element arrays
 * by column position. The caller's buffers must therefore follow the SELECT column order and
 * types.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamrolegivenidgetusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor []getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00H92", "SELECT RoleMemRoleChild, RepId, RoleMemRoleParent FROM RoleMemRole WHERE RepId = ? and RoleMemRoleChild = ? ORDER BY RepId, RoleMemRoleChild ",false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00H93", "SELECT UserMemRoleRoleId, RepId, UserGUID FROM UserMemRole WHERE RepId = ? and UserMemRoleRoleId = ? ORDER BY RepId, UserMemRoleRoleId ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The columns RoleMemRoleChild, RepId and RoleMemRoleParent go to buf[0], buf[1] and
            // buf[2] as long, int and long.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               break;
            // The user GUID in the third column is read as a string of at most 40 characters.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors bind the repository id as an int first and the role id as a long
            // second; the cast to Number accepts any boxed numeric type.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
