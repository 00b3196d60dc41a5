/*
 * Declares the two read queries used against the GAM data store and moves values between them and
 * the caller's arrays. Cursor 0 joins AppPrmMemPrm to AppPermission to fetch the parent
 * permission's name and ids for a given repository, application and child permission. Cursor 1
 * reads UserAppPrm rows matching a repository, application, permission GUID and permission name.
 * setParameters binds the caller's values before a query runs, and getResults copies each fetched
 * row into single-element arrays. The caller must therefore supply buffers whose order and types
 * match the switch cases below.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class userappprmapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors( )
   {
     // The array index is the cursor number that the switch statements in getResults and
     // setParameters select on.
     return new Cursor[] {
      new ForEachCursor("P00D92", "SELECT T2.AppPrmName, T1.AppId, T1.RepId, T1.AppPrmMemPrmParent AS AppPrmMemPrmParent, T1.AppPrmMemPrmChild FROM (AppPrmMemPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmMemPrmParent) WHERE T1.RepId = ? and T1.AppId = ? and T1.AppPrmMemPrmChild = ? ORDER BY T1.RepId, T1.AppId, T1.AppPrmMemPrmChild ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00D93", "SELECT RepId, AppId, AppPrmName, AppPrmGUID, UserAppPrmToken, UserAppPrmType, UserGUID FROM UserAppPrm WHERE (RepId = ? and AppId = ? and AppPrmGUID = ?) AND (AppPrmName = ?) ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,100,0,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // Buffer slot 1 holds the null flag of AppPrmName, read by wasNull right after column
           // 1; slot 2 takes AppId as a long and slot 3 takes RepId as an int, in select-list
           // order.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((long[]) buf[2])[0] = rslt.getLong(2);
              ((int[]) buf[3])[0] = rslt.getInt(3);
              ((String[]) buf[4])[0] = rslt.getString(4, 40);
              ((String[]) buf[5])[0] = rslt.getString(5, 40);
              return;
           case 1 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 254);
              ((String[]) buf[3])[0] = rslt.getString(4, 40);
              ((String[]) buf[4])[0] = rslt.getString(5, 254);
              ((String[]) buf[5])[0] = rslt.getString(6, 1);
              ((String[]) buf[6])[0] = rslt.getString(7, 40);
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
              stmt.setInt(1, ((Number) parms[0]).intValue());
              stmt.setLong(2, ((Number) parms[1]).longValue());
              stmt.setString(3, (String)parms[2], 40);
              return;
           case 1 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              stmt.setLong(2, ((Number) parms[1]).longValue());
              stmt.setString(3, (String)parms[2], 40);
              // parms[3] is a null flag: when true, parameter 4 is bound as SQL NULL of type
              // java.sql.Types.VARCHAR (12) and parms[4] is not read.
              if ( ((Boolean) parms[3]).booleanValue() )
              {
                 stmt.setNull( 4 , 12 );
              }
              else
              {
                 stmt.setString(4, (String)parms[4], 254);
              }
              return;
     }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
