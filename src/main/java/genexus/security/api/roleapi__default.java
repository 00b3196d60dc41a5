/*
 * Supplies the SQL for two single-row lookups on the Role table in the "GAM" data store. Cursor 0
 * searches by RepId and RoleExtId, and cursor 1 by RepId and RoleName. getCursors defines the
 * statements, setParameters binds the two keys for a given cursor index, and getResults copies the
 * columns into the caller's buffers. The same index must refer to the same statement in all three
 * methods.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class roleapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      Cursor[] cursors = new Cursor[2];
      // rownum <= 1 caps the query at one row, so the lookup yields either the first match in
      // ORDER BY order or nothing.
      cursors[0] = new ForEachCursor("P00312", "SELECT * FROM (SELECT RoleExtId, RepId, RoleId FROM Role WHERE RepId = ? and RoleExtId = ? ORDER BY RepId, RoleExtId) WHERE rownum <= 1 ",false, 16, false, this,1,1,true);
      cursors[1] = new ForEachCursor("P00313", "SELECT * FROM (SELECT RoleName, RepId, RoleId FROM Role WHERE (RepId = ?) AND (RoleName = ?) ORDER BY RepId) WHERE rownum <= 1 ",false, 16, false, this,1,1,true);
      return cursors;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
               case 0 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((int[]) buf[2])[0] = rslt.getInt(2);
                  ((long[]) buf[3])[0] = rslt.getLong(3);
                  break;
               // Cursor 1 reads RoleName as a string of up to 254 characters, where cursor 0 reads
               // RoleExtId as a varchar. In both, slots 2 and 3 hold RepId and RoleId.
               case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 254);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((int[]) buf[2])[0] = rslt.getInt(2);
                  ((long[]) buf[3])[0] = rslt.getLong(3);
                  break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
               case 0 :
                  // The Number cast accepts any numeric wrapper and narrows it to int. Cursor 0
                  // binds the external id as a varchar of up to 100 characters, and cursor 1 binds
                  // the name as a string of up to 254.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setVarchar(2, (String)parms[1], 100);
                  break;
               case 1 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setString(2, (String)parms[1], 254);
                  break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
