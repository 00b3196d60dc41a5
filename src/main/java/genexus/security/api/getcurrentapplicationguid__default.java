/*
 * Backs the Session lookup in getcurrentapplicationguid with one cursor on the GAM data store. It
 * binds repository id and token as query keys and returns the token, the repository id, the
 * session's application id and a null flag for that id.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getcurrentapplicationguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The SQL filters on both columns it orders by, and index 0 is the cursor number the
      // procedure executes and closes.
      return new Cursor[] {
      new ForEachCursor("P00GS2", "SELECT SesToken, RepId, SesAppId FROM \"Session\" WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Slot order must match the arrays the procedure registers with DataStoreProvider. The
            // null flag is read straight after column 3 so that it refers to SesAppId.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] arrives as an Integer and parms[1] as the token string. Each is bound to
               // its placeholder in that order, with the token bound at length 120.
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
