/*
 * SQL and parameter mapping for the user activation procedure. Cursor 0 selects and locks the user
 * row to act on, and cursors 1 to 3 each update the same three columns by GUID. getResults copies
 * a cursor 0 row into the caller's buffers, and setParameters binds each cursor's arguments in the
 * order the procedure passes them.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class repositoryactivateuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // NOWAIT makes the row lock fail at once instead of waiting when another transaction holds
      // the row. The first condition keeps the anonymous user's GUID out of the result.
      return new Cursor[] {
          new ForEachCursor("P002G2", "SELECT UserGUID, UserActKey, UserNameSpace, UserIsAct, UserCreDate, UserActDate, UserAutTypeName, UserName, UserIsDlt FROM \"User\" WHERE (UserGUID <> ?) AND (UserNameSpace = ?) AND (UserActKey = ?) ORDER BY UserGUID  FOR UPDATE OF UserIsAct, UserActDate, UserIsDlt NOWAIT",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("P002G3", "UPDATE \"User\" SET UserIsAct=?, UserActDate=?, UserIsDlt=?  WHERE UserGUID = ?", 16, "User")
         ,new UpdateCursor("P002G4", "UPDATE \"User\" SET UserIsAct=?, UserActDate=?, UserIsDlt=?  WHERE UserGUID = ?", 16, "User")
         ,new UpdateCursor("P002G5", "UPDATE \"User\" SET UserIsAct=?, UserActDate=?, UserIsDlt=?  WHERE UserGUID = ?", 16, "User")
      };
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Nine columns fill twelve buffers. A wasNull call right after UserActKey, UserCreDate
            // and UserActDate stores their null indicators, so each wasNull must stay directly
            // after its getter.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 60) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(4) ;
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(5) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(6) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(7, 60) ;
               ((String[]) buf[10])[0] = rslt.getVarchar(8) ;
               ((boolean[]) buf[11])[0] = rslt.getBoolean(9) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The order matches the procedure's argument array: anonymous GUID (length 40),
            // namespace (60), then activation key (254).
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 254);
               return;
            // parms[1] is the null indicator for the activation date: when true the column is set
            // to SQL NULL and parms[2] is ignored. The GUID in the WHERE clause is bound last.
            case 1 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(2, (java.util.Date)parms[2], false);
               }
               stmt.setBoolean(3, ((Boolean) parms[3]).booleanValue());
               stmt.setString(4, (String)parms[4], 40);
               return;
            // Same binding as case 1: active flag, nullable activation date, deleted flag, then
            // GUID.
            case 2 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(2, (java.util.Date)parms[2], false);
               }
               stmt.setBoolean(3, ((Boolean) parms[3]).booleanValue());
               stmt.setString(4, (String)parms[4], 40);
               return;
            // Same binding as cases 1 and 2, for the third update statement.
            case 3 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(2, (java.util.Date)parms[2], false);
               }
               stmt.setBoolean(3, ((Boolean) parms[3]).booleanValue());
               stmt.setString(4, (String)parms[4], 40);
               return;
      }
   }

}
