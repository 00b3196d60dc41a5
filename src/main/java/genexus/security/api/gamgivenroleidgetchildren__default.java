/*
 * Supplies the single cursor that lists the direct child roles of one parent role in a repository.
 * Each membership row is joined with the child's Role row to get its GUID, external id, name and
 * security policy, along with the membership's audit columns. Rows come back ordered by child id
 * within the parent.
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

final class gamgivenroleidgetchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Because of the inner join, a membership whose child id has no Role row in the same
      // repository is not returned.
      return new Cursor[] {
          new ForEachCursor("P00CT2", "SELECT T1.RoleMemRoleParent, T1.RepId, T1.RoleMemRoleChild, T2.RoleGUID AS RoleGUIDChild, T2.RoleExtId AS RoleExtIdChild, T2.RoleName AS RoleNameChild, T2.RoleSecPolId AS RoleSecPolIdChild, T1.RoleMemRoleCreDate, T1.RoleMemRoleCreUser, T1.RoleMemRoleUpdDate, T1.RoleMemRoleUpdUser FROM (RoleMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.RoleMemRoleChild) WHERE T1.RepId = ? and T1.RoleMemRoleParent = ? ORDER BY T1.RepId, T1.RoleMemRoleParent, T1.RoleMemRoleChild ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each nullable column is followed by its wasNull flag, so the 11 columns fill 18 slots.
      // Role ids are read as long and the repository id as int; the flag must come right after its
      // getter.
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((int[]) buf[8])[0] = rslt.getInt(7) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((Date[]) buf[10])[0] = rslt.getGXDateTime(8) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((String[]) buf[12])[0] = rslt.getVarchar(9) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((Date[]) buf[14])[0] = rslt.getGXDateTime(10) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((String[]) buf[16])[0] = rslt.getVarchar(11) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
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
            // Position 1 is the repository id and position 2 the parent role id, matching the
            // order of the WHERE placeholders.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      // The cursor runs against the data store named "GAM".
      return "GAM";
   }
}
