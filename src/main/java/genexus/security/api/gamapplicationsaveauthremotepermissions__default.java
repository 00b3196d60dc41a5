/*
 * Supplies the SQL and the column binding for the two AppPermission lookups used by
 * gamapplicationsaveauthremotepermissions, against the data store named "GAM". Both cursors run
 * the same query; the caller uses index 0 for the user-data permission and index 1 for the
 * user-roles permission.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamapplicationsaveauthremotepermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return "GAM";
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor index passed to dataStore.execute, getStatus and close; each
      // query has three markers, which setParameters fills.
      return new Cursor[] {
      new ForEachCursor("P00IQ2", "SELECT AppPrmName, AppId, RepId, AppPrmGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ORDER BY RepId, AppId, AppPrmName ",false, 16, false, this,1,0,true ),
      new ForEachCursor("P00IQ3", "SELECT AppPrmName, AppId, RepId, AppPrmGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ORDER BY RepId, AppId, AppPrmName ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read by position into buf[0] to buf[3], the arrays registered for this
            // cursor in initialize; the name is read with length 254 and the GUID with length 40.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 254);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 254);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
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
                  // Casting through Number lets the Integer and Long that privateExecute boxes be
                  // bound as int and long; the order matches the Object[] built there.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  stmt.setString(3, (String)parms[2], 254);
                  return;
            case 1 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  stmt.setString(3, (String)parms[2], 254);
                  return;
      }
   }

}
