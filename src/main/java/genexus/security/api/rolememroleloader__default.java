/*
 * Supplies the SQL and bindings for the single query rolememroleloader runs against the GAM data
 * store. One cursor selects RoleMemRole rows by their full key. setParameters binds the three key
 * values, and getResults copies the three selected columns into the loader's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class rolememroleloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // This array's index 0 is the cursor number the loader passes to execute, getStatus and
      // close. Because the WHERE clause fixes every ORDER BY column, every row returned carries
      // the same key values.
      return new Cursor[] {
      new ForEachCursor("P001V2", "SELECT RepId, RoleMemRoleParent, RoleMemRoleChild FROM RoleMemRole WHERE RepId = ? and RoleMemRoleParent = ? and RoleMemRoleChild = ? ORDER BY RepId, RoleMemRoleParent, RoleMemRoleChild ",false, 16,false,this,1,1,true )
      };
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      // Column positions 1 to 3 follow the SELECT list. The buf entries are the one-element arrays
      // registered in the loader's initialize, so changing either order breaks the mapping.
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Parameters are read through Number, so any boxed numeric value works.
                  // Positions 1 to 3 match the placeholders for RepId, parent and child, in that
                  // order.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  stmt.setLong(3, ((Number) parms[2]).longValue());
                  return;
      }
   }

}
