/*
 * Declares the single query that reads a session by repository id and session token, along with
 * the device flag of the session's user. It moves the query's parameters and columns between JDBC
 * and the positional buffers that the data store provider supplies.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gamoauth20authentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The left join keeps sessions that have no matching user row.
      return new Cursor[] {
          new ForEachCursor("P00OA2", "SELECT T1.SesSharedData, T1.SesJson, T1.SesSts, T2.UserIsDevice, T1.SesToken, T1.RepId, T1.UserGUID, T1.SesLogin FROM (\"Session\" T1 LEFT JOIN \"User\" T2 ON T2.UserGUID = T1.UserGUID) WHERE T1.RepId = ? and T1.SesToken = ? ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Buffers 2 and 8 take wasNull right after columns 2 and 7 are read, so they flag whether
         // the JSON or the user GUID was null; the other buffers hold the columns in select order.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
            ((String[]) buf[1])[0] = rslt.getLongVarchar(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull() ;
            ((String[]) buf[3])[0] = rslt.getString(3, 1) ;
            ((boolean[]) buf[4])[0] = rslt.getBoolean(4) ;
            ((String[]) buf[5])[0] = rslt.getString(5, 120) ;
            ((int[]) buf[6])[0] = rslt.getInt(6) ;
            ((String[]) buf[7])[0] = rslt.getString(7, 40) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getVarchar(8) ;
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
            // Parameter 1 is the repository id and parameter 2 the token, sent with width 120, the
            // same width used to read SesToken back.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
