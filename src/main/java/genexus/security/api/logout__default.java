/*
 * Supplies one cursor that reads a session row from the quoted Session table by repository id and
 * token, and binds and reads its fields for index 0.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class logout__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public logout__default( )
   {
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P000E2", "SELECT SesToken, RepId, SesExtToken2 FROM \"Session\" WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // After the third column is read, buf[3] records whether that value was SQL null.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // The repository id is read through Number, so any boxed numeric type works; the token
            // is bound with length 120, the same length used when it is read back.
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
