/*
 * Defines cursor P000U2 for the "GAM" store, a SELECT of AppRole's three key columns filtered on
 * all three. It also maps that cursor's parameters and results to the buffers approleloader
 * supplies.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class approleloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P000U2", "SELECT RepId, AppRoleAppId, AppRoleRoleId FROM AppRole WHERE RepId = ? and AppRoleAppId = ? and AppRoleRoleId = ? ORDER BY RepId, AppRoleAppId, AppRoleRoleId ",false, 16, false, this,1,0,true )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                          ) throws SQLException
  {
     switch ( cursor )
     {
           // Result columns 1 to 3 go into element 0 of the int, long and long arrays held at
           // buf[0] to buf[2].
           case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                             ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              // buf holds the values approleloader passes to execute, in the order of the three
              // placeholders: RepId as int, then app id and role id as long.
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
     }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
