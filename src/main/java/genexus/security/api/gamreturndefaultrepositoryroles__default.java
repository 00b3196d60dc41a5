/*
 * Describes the Role lookup query for the GAM data store. getCursors declares a select of Role
 * rows matching a repository id and a role id. setParameters binds those two keys. getResults
 * copies each column of a fetched row into the caller's one-element arrays, with a null flag after
 * each nullable column.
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

final class gamreturndefaultrepositoryroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // This is cursor index 0. The placeholders are RepId then RoleId, and setParameters must
      // bind them in that order.
      return new Cursor[] {
       new ForEachCursor("P002E2", "SELECT RoleId, RepId, RoleGUID, RoleExtId, RoleName, RoleSecPolId, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser FROM Role WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ",false, 16, false, this,1,1,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf holds 17 slots. Slots 0 to 3 take RoleId, RepId, RoleGUID and RoleExtId. From
            // slot 4 on, each value is followed by the null flag that wasNull gives for it. Each
            // wasNull call must come right after the getter it refers to, or it reports the wrong
            // column.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 254);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((int[]) buf[7])[0] = rslt.getInt(6);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((Date[]) buf[13])[0] = rslt.getGXDateTime(9);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getVarchar(10);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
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
               // parms[0] is the repository id, bound as int, and parms[1] is the role id, bound
               // as long. Each must be a Number, or the cast throws.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
