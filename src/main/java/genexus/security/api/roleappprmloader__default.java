/*
 * Supplies the SQL and the parameter and result mapping for roleappprmloader's single cursor on
 * the RoleAppPrm table. getCursors defines the SELECT filtered on all five key columns.
 * setParameters binds the five key values in placeholder order, and getResults copies the seven
 * selected columns, by position, into the buffers that roleappprmloader registered.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class roleappprmloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P002C2", "SELECT RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh FROM RoleAppPrm WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Buffer indexes follow the SELECT column order. The string widths 40 and 254 match
            // those used in setParameters to bind the GUID and the token.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )throws SQLException
   {
      switch ( cursor )
      {
            // Parameters are cast through Number, so any boxed numeric type works, but their order
            // must follow the five ? placeholders.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               break;
      }
   }

   public String getDataStoreName( )
   {
      // Names the data store that the cursor runs against.
      return "GAM";
   }

}
