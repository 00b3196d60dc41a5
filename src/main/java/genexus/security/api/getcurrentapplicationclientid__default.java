/*
 * Supplies the single cursor the GAM data store runs to read a Session row by repository id and
 * token. setParameters binds the two keys in placeholder order, and getResults copies token,
 * repository id and application id, plus a null flag for the id, into the caller's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getcurrentapplicationclientid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor index 0 is the only entry, so both switch statements below handle only case 0 and
      // ignore any other index.
      return new Cursor[] {
      new ForEachCursor("P00LV2", "SELECT SesToken, RepId, SesAppId FROM \"Session\" WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The buffers must be arrays in this order. wasNull is read right after getLong(3), so
            // it reports whether SesAppId itself was SQL NULL; moving it would make it describe
            // another column.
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
               // The repository id goes to the first placeholder and the token to the second. The
               // token is bound with length 120, the same length used when it is read back.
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
