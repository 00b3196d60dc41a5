/*
 * Defines the SQL and parameter binding for the five cursors of the dynamic-attributes procedure.
 * A cursor's position in the getCursors array is the number passed to pr_default.execute, so
 * reordering them changes which statement runs. Position 0 selects and locks a UserAtt row, and 1
 * deletes a user's multi-values for one attribute. Position 2 updates a UserAtt row, 3 inserts
 * one, and 4 inserts one multi-value. getResults copies cursor 0's current row into the caller's
 * buffers, and setParameters binds each cursor's Object[] arguments by position.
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

final  class gamauthenticationadduserdynamicattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00MZ2", "SELECT UserAttId, UserGUID, UserAttIsMV, UserAttVal FROM UserAtt WHERE (UserGUID = ?) AND (UserAttId = RTRIM(LTRIM(?))) ORDER BY UserGUID  FOR UPDATE OF UserAttIsMV, UserAttVal NOWAIT",true, 16,false, this,1,0,false )
      ,new UpdateCursor("P00MZ3", "DELETE FROM UserAttMultiValue  WHERE UserGUID = ? and UserAttId = ?", 16,"UserAttMultiValue")
      ,new UpdateCursor("P00MZ4", "UPDATE UserAtt SET UserAttIsMV=?, UserAttVal=?  WHERE UserGUID = ? AND UserAttId = ?", 16,"UserAtt")
      ,new UpdateCursor("P00MZ5", "INSERT INTO UserAtt(UserGUID, UserAttId, UserAttIsMV, UserAttVal) VALUES(?, ?, ?, ?)", 16,"UserAtt")
      ,new UpdateCursor("P00MZ6", "INSERT INTO UserAttMultiValue(UserGUID, UserAttId, UserAttMVId, UserAttMVVal) VALUES(?, ?, ?, ?)", 16,"UserAttMultiValue")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Writes into the buffer set in the order id, guid, IsMV, value, null flag. wasNull is
            // called right after getVarchar(4), so it reports whether the value column was NULL.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The guid is bound with length 40 and the attribute id with length 60. The SQL trims
            // the id, so padded input still matches.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            // Binds out of array order. parms[0] goes to IsMV, and parms[1] chooses between NULL
            // and parms[2] for the value. parms[3] and parms[4] fill the guid and id in the WHERE
            // clause.
            case 2 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 400);
               }
               stmt.setString(3, (String)parms[3], 40);
               stmt.setString(4, (String)parms[4], 60);
               return;
            // Binds guid, id and IsMV directly. The parms[3] flag decides whether the fourth
            // column gets NULL or the parms[4] text of up to 400 characters.
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 400);
               }
               return;
            // The multi-value id uses length 60, like the attribute id. parms[3] chooses between
            // NULL and the parms[4] value.
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 60);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 400);
               }
               return;
      }
   }

   /**
    * Names the data store that every cursor in this class runs against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
