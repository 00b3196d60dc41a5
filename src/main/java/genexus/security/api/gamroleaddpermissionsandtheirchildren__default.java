/*
 * Supplies the SQL, parameter binding and result reading for the two cursors that role-permission
 * insertion uses, against the GAM data store. Cursor 0 checks whether an exact role-permission row
 * exists, and cursor 1 lists the child permissions of a parent permission. The numbers 0 and 1
 * index the array from getCursors and pick the branches in getResults and setParameters.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamroleaddpermissionsandtheirchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 filters on every column it selects, so any row it returns equals the inputs;
      // cursor 1 returns each membership row whose parent is the given GUID.
      return new Cursor[] {
       new ForEachCursor("P00BE2", "SELECT RoleAppPrmToken, AppPrmGUID, AppId, RoleId, RepId FROM RoleAppPrm WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken ", false, 16 , false, this, 1,0,true )
      ,new ForEachCursor("P00BE3", "SELECT AppPrmMemPrmParent, AppId, RepId, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ORDER BY RepId, AppId, AppPrmMemPrmParent ", false, 16 , false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
   {
      // Writes column values into buf in SELECT-list order; the string lengths 254 and 40 are the
      // same lengths used when binding token and GUID in setParameters.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )throws SQLException
   {
      // Binds values in the order of the ? placeholders. The caller boxes numbers as Integer or
      // Long, and the Number casts accept either.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   /**
    * Names the data store that both cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
