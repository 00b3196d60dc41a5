/*
 * Supplies the two Application lookups used by gamapplicationvalidapprelated against the "GAM"
 * data store. Both bind repository id, application id and application type. Cursor 0 serves the
 * parent check and fetches at most one row; cursor 1 serves the base check and also returns
 * AppIsBaseApplication.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamapplicationvalidapprelated__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return "GAM";
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00IS2", "SELECT * FROM (SELECT AppType, AppId, RepId FROM Application WHERE (RepId = ? and AppId = ?) AND (AppType = ?) ORDER BY RepId, AppId) WHERE rownum <= 1 ",false, 16, false, this,1,2,true ),
      new ForEachCursor("P00IS3", "SELECT AppType, AppId, RepId, AppIsBaseApplication FROM Application WHERE (RepId = ? and AppId = ?) AND (AppType = ?) ORDER BY RepId, AppId ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer counts follow the SELECT lists: three columns for cursor 0 and four for
            // cursor 1, each at the same index as the array registered in initialize.
            case 0 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  return;
            case 1 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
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
                  // The caller's boxed Integer, Long and Byte are narrowed with intValue,
                  // longValue and byteValue, so the type reaches the query as a byte.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  stmt.setByte(3, ((Number) parms[2]).byteValue());
                  return;
            case 1 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  stmt.setByte(3, ((Number) parms[2]).byteValue());
                  return;
      }
   }

}
