/*
 * Defines the SQL and the parameter and result binding for three cursors, used by position: index
 * 0 reads every UserAppPrm row, index 1 reads one AppPrmName from AppPermission, and index 2
 * writes an AppPrmName back onto one UserAppPrm row. Together they let a caller copy each
 * permission's current name from AppPermission onto the UserAppPrm rows that carry it. Both
 * binding methods use the same layout, in which every value travels with a null flag. Row 0 is
 * opened FOR UPDATE NOWAIT, so the rows it reads stay locked for the updates that follow, and a
 * lock already held elsewhere fails at once instead of waiting.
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

final  class userappprmloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array order sets the cursor numbers that getResults and setParameters switch on, so
    * reordering these entries breaks both switches.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("USERAPPPRM2", "SELECT AppPrmName, AppPrmGUID, AppId, UserGUID, RepId, UserAppPrmToken FROM UserAppPrm ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken  FOR UPDATE OF AppPrmName NOWAIT",true, 16, false, this,1,0,false )
       ,new ForEachCursor("USERAPPPRM3", "SELECT AppPrmName FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",false, 16, false, this,1,0,false )
       ,new UpdateCursor("USERAPPPRM4", "UPDATE UserAppPrm SET AppPrmName=?  WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?", 16, "UserAppPrm")
     };
  }

  /**
   * buf holds value and null-flag pairs. Even slots receive a column value and the next odd slot
   * receives wasNull for that column, each written into element 0 of a one-element array. Cursor 2
   * is an UPDATE and returns no rows, so it has no case here.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // The six columns arrive in SELECT order, so AppId is read as a long into slot 4 and
           // RepId as an int into slot 8, the reverse of their order in the table key.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((String[]) buf[2])[0] = rslt.getString(2, 40);
              ((boolean[]) buf[3])[0] = rslt.wasNull();
              ((long[]) buf[4])[0] = rslt.getLong(3);
              ((boolean[]) buf[5])[0] = rslt.wasNull();
              ((String[]) buf[6])[0] = rslt.getString(4, 40);
              ((boolean[]) buf[7])[0] = rslt.wasNull();
              ((int[]) buf[8])[0] = rslt.getInt(5);
              ((boolean[]) buf[9])[0] = rslt.wasNull();
              ((String[]) buf[10])[0] = rslt.getString(6, 254);
              ((boolean[]) buf[11])[0] = rslt.wasNull();
              return;
           // Only AppPrmName is read, with the same length of 254 that UserAppPrm uses for its
           // copy.
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
     }
  }

  /**
   * parms also comes in pairs: a Boolean at the even index tells whether to bind SQL NULL, and the
   * value sits at the next odd index. Cursor 0 has no placeholders, so it has no case.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
     switch ( cursor )
     {
           case 1 :
              // For example, parms {false, 3, false, 7L, false, "g"} binds RepId=3, AppId=7 and
              // AppPrmGUID="g". A true flag binds NULL and leaves the paired value unread.
              if ( (Boolean) parms[0] )
              {
                 stmt.setNull( 1 , Types.NUMERIC);
              }
              else
              {
                 stmt.setInt(1, ((Number) parms[1]).intValue());
              }
              if ( (Boolean) parms[2] )
              {
                 stmt.setNull( 2 , Types.NUMERIC);
              }
              else
              {
                 stmt.setLong(2, ((Number) parms[3]).longValue());
              }
              if ( (Boolean) parms[4] )
              {
                 stmt.setNull( 3 , Types.VARCHAR);
              }
              else
              {
                 stmt.setString(3, (String)parms[5], 40);
              }
              return;
           // Placeholder 1 is the new AppPrmName. Placeholders 2 to 6 are the full UserAppPrm key
           // in the WHERE order RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, so at most
           // one key row is targeted.
           case 2 :
              if ( (Boolean) parms[0] )
              {
                 stmt.setNull( 1 , Types.VARCHAR);
              }
              else
              {
                 stmt.setString(1, (String)parms[1], 254);
              }
              if ( (Boolean) parms[2] )
              {
                 stmt.setNull( 2 , Types.NUMERIC);
              }
              else
              {
                 stmt.setInt(2, ((Number) parms[3]).intValue());
              }
              if ( (Boolean) parms[4] )
              {
                 stmt.setNull( 3 , Types.VARCHAR);
              }
              else
              {
                 stmt.setString(3, (String)parms[5], 40);
              }
              if ( (Boolean) parms[6] )
              {
                 stmt.setNull( 4 , Types.NUMERIC);
              }
              else
              {
                 stmt.setLong(4, ((Number) parms[7]).longValue());
              }
              if ( (Boolean) parms[8] )
              {
                 stmt.setNull( 5 , Types.VARCHAR);
              }
              else
              {
                 stmt.setString(5, (String)parms[9], 40);
              }
              if ( (Boolean) parms[10] )
              {
                 stmt.setNull( 6 , Types.VARCHAR);
              }
              else
              {
                 stmt.setString(6, (String)parms[11], 254);
              }
              return;
     }
  }

}
