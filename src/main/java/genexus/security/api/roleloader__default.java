/*
 * Supplies the SQL and the column mapping for loading one role together with its language rows and
 * its property rows from the GAM data store. getCursors defines three read cursors, each filtered
 * by the same RepId and RoleId pair. setParameters binds those two keys identically for every
 * cursor, and getResults copies the current row into the caller's buffer of one-element arrays.
 * Both methods switch on the cursor's position in the array getCursors returns, so reordering that
 * array breaks both.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class roleloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 reads the Role row itself, cursor 1 its RoleLng rows ordered by language id, and
      // cursor 2 its RoleProp rows ordered by property id and token.
      return new Cursor[] {
       new ForEachCursor("P00252", "SELECT RepId, RoleId, RoleExtId, RoleName, RoleDsc, RoleSecPolId FROM Role WHERE RepId = ? and RoleId = ?", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00253", "SELECT RepId, RoleId, RoleLngId, RoleNameLng, RoleDscLng FROM RoleLng WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId, RoleLngId", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00254", "SELECT RepId, RoleId, RolePropId, RolePropToken, RolePropValue FROM RoleProp WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId, RolePropId, RolePropToken", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // A cursor index outside 0 to 2 matches no case and leaves buf untouched.
      switch ( cursor )
      {
         // Each wasNull() reports on the column read just before it, so it must stay directly
         // after its getter; for example buf[3] is true when RoleExtId was NULL. The two key
         // columns get no null flag.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getString(4, 254);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getString(5, 254);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((int[]) buf[8])[0] = rslt.getInt(6);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            return;
         // The language id is read with a length of 3 and has no null flag; only the name and
         // description, read with 254, carry flags in buf[4] and buf[6].
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 254);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            return;
         // Property id and token are read with lengths 60 and 40 and have no flag; only the value,
         // read as varchar, is flagged in buf[5].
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
         case 0 :
         case 1 :
         case 2 :
            // All three queries filter on "RepId = ? and RoleId = ?", so one binding serves them
            // all: parameter 1 as int, parameter 2 as long. The entries are cast to Number, so a
            // null or non-numeric entry throws here.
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
