/*
 * Supplies the three queries used by getcurrentsessionroles and moves values between those queries
 * and its buffers. getCursors lists them in the order that fixes their cursor numbers: 0 reads one
 * Role row, 1 reads a role's RoleLng rows, and 2 reads its RoleProp rows, each filtered by RepId
 * and RoleId. setParameters binds the two placeholders of each query, and getResults copies the
 * current row into the buffer arrays registered for that cursor. getDataStoreName names the store
 * "GAM".
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getcurrentsessionroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number given to pr_default.execute, so reordering these
      // entries would change which query each call runs.
      return new Cursor[] {
       new ForEachCursor("P00A12", "SELECT RoleId, RepId, RoleGUID, RoleExtId, RoleSecPolId, RoleName, RoleDsc FROM Role WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("P00A13", "SELECT RepId, RoleId, RoleLngId, RoleNameLng, RoleDscLng FROM RoleLng WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00A14", "SELECT RepId, RoleId, RolePropId, RolePropToken, RolePropValue FROM RoleProp WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each column goes into element 0 of its buffer, and each nullable column is followed
            // by a wasNull flag buffer, so buffer indexes drift further from column numbers with
            // every nullable column: column 5 lands in buf[5], column 7 in buf[9].
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(6, 254);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(7, 254);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               return;
            // Only the language name and description columns get null flags here; the language id
            // has none.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 254);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // Only RolePropValue, the last column, has a null flag; the id and token are read as
            // plain strings.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Parameter 1 is the repository id as an int and parameter 2 the role id as a long,
            // matching the Integer and Long objects that getcurrentsessionroles passes; all three
            // cursors bind the same way.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 2 :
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
