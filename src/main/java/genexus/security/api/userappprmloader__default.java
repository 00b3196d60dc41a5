/*
 * Declares the one UserAppPrm lookup query that userappprmloader runs against the GAM data store.
 * It binds the five key values in WHERE-clause order and copies the seven selected columns into
 * the loader's buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class userappprmloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
     return new Cursor[] {
      new ForEachCursor("P002D2", "SELECT RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmType, UserAppPrmInh FROM UserAppPrm WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ? ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken ",false, 16, false, this,1,0,true )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // Column n goes to buffer n-1, so the arrays passed by userappprmloader must follow the
           // select list: int RepId, string UserGUID, long AppId, two strings, the one-character
           // type, then a boolean.
           case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              ((String[]) buf[3])[0] = rslt.getString(4, 40);
              ((String[]) buf[4])[0] = rslt.getString(5, 254);
              ((String[]) buf[5])[0] = rslt.getString(6, 1);
              ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
                             throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              // Parameter order follows the WHERE clause: RepId, UserGUID, AppId, AppPrmGUID and
              // token, with string lengths 40, 40 and 254 matching the lengths read in getResults.
              stmt.setInt(1, ((Number) parms[0]).intValue());
              stmt.setString(2, (String)parms[1], 40);
              stmt.setLong(3, ((Number) parms[2]).longValue());
              stmt.setString(4, (String)parms[3], 40);
              stmt.setString(5, (String)parms[4], 254);
              return;
     }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
