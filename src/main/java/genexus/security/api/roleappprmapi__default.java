/*
 * Supplies two single-row queries against the "GAM" data store. Cursor 0 joins AppPrmMemPrm with
 * AppPermission to find the parent entry and its name for a given RepId, AppId and child GUID.
 * Cursor 1 looks up a RoleAppPrm row by RepId, AppId, AppPrmGUID and AppPrmName. setParameters and
 * getResults switch on the same index as getCursors, so each binding and each buffer layout must
 * match its statement.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class roleappprmapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      Cursor[] cursors = new Cursor[2];
      // The join compares AppPrmGUID with the parent column, so AppPrmName is the parent's name,
      // not the child's. rownum <= 1 keeps at most one row.
      cursors[0] = new ForEachCursor("P003A2", "SELECT * FROM (SELECT T2.AppPrmName, T1.AppId, T1.RepId, T1.AppPrmMemPrmParent AS AppPrmMemPrmParent, T1.AppPrmMemPrmChild FROM (AppPrmMemPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmMemPrmParent) WHERE T1.RepId = ? and T1.AppId = ? and T1.AppPrmMemPrmChild = ? ORDER BY T1.RepId, T1.AppId, T1.AppPrmMemPrmChild) WHERE rownum <= 1 ",false, 16, false, this,1,0,true);
      cursors[1] = new ForEachCursor("P003A3", "SELECT * FROM (SELECT RepId, AppId, AppPrmName, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleId FROM RoleAppPrm WHERE (RepId = ? and AppId = ? and AppPrmGUID = ?) AND (AppPrmName = ?) ORDER BY RepId, AppId, AppPrmGUID) WHERE rownum <= 1 ",false, 16, false, this,1,0,true);
      return cursors;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
               case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 254);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((long[]) buf[2])[0] = rslt.getLong(2);
                  ((int[]) buf[3])[0] = rslt.getInt(3);
                  ((String[]) buf[4])[0] = rslt.getString(4, 40);
                  ((String[]) buf[5])[0] = rslt.getString(5, 40);
                  break;
               case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  ((String[]) buf[4])[0] = rslt.getString(5, 254);
                  ((String[]) buf[5])[0] = rslt.getString(6, 1);
                  ((long[]) buf[6])[0] = rslt.getLong(7);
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
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  // GUIDs are bound as strings of up to 40 characters, the same width that cursor
                  // 0 reads back.
                  stmt.setString(3, (String)parms[2], 40);
                  break;
               case 1 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  stmt.setString(3, (String)parms[2], 40);
                  // parms[3] is the null flag for the name and parms[4] holds its value. For
                  // example, {1, 7L, guid, true, x} binds SQL NULL, and AppPrmName = NULL then
                  // matches no row, because SQL equality with NULL is never true.
                  if ( (Boolean) parms[3] )
                  {
                     // 12 is java.sql.Types.VARCHAR
                     stmt.setNull(4, 12);
                  }
                  else
                  {
                     stmt.setString(4, (String)parms[4], 254);
                  }
                  break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
