/*
 * Supplies the SQL for the default-repository setting in the GAM data store: cursor 0 looks up one
 * repository by GUID, cursor 1 updates the DefaultRepositoryGUID row of SysPar, and cursor 2
 * inserts a SysPar row. getCursors fixes each cursor's index, setParameters binds arguments by
 * that index, and getResults copies a fetched row into the caller's buffers.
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

final class gamsetdefaultrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor[] getCursors( )
 {
   // The array position is the cursor index callers pass, so reordering entries would pair indexes
   // with the wrong statements; rownum <= 1 caps the lookup at one row.
   return new Cursor[] {
        new ForEachCursor("P00LN2", "SELECT * FROM (SELECT RepGUID, RepId FROM Repository WHERE RepGUID = ? ORDER BY RepGUID) WHERE rownum <= 1 ", false, 16, false, this, 1, 2, true)
       ,new UpdateCursor("P00LN3", "UPDATE SysPar SET SysParVal=?  WHERE SysParId = N'DefaultRepositoryGUID'", 16, "SysPar")
       ,new UpdateCursor("P00LN4", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", 16, "SysPar")
   };
 }

 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       switch ( cursor )
       {
             // Buffer slots follow the SELECT column order: RepGUID, read with length 40, goes
             // into buf[0][0] and RepId into buf[1][0].
             case 0 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 40);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   return;
       }
 }

 public void setParameters( int cursor, IFieldSetter stmt, Object[] cmdBuffer ) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                   stmt.setString(1, (String)cmdBuffer[0], 40);
                   return;
             // The UPDATE has one placeholder, the new value, because the parameter id is fixed in
             // its WHERE clause.
             case 1 :
                   stmt.setString(1, (String)cmdBuffer[0], 254);
                   return;
             // Id first, value second, matching the INSERT column list.
             case 2 :
                   stmt.setString(1, (String)cmdBuffer[0], 30);
                   stmt.setString(2, (String)cmdBuffer[1], 254);
                   return;
       }
 }

 public String getDataStoreName( )
 {
  return "GAM";
 }

}
