/*
 * Describes the SQL that the remote logout procedure runs against the Session table in the GAM
 * data store, as eight cursors addressed by their position in getCursors. Three cursors read rows
 * and five update status and end date. For a given cursor index, setParameters binds values in
 * placeholder order and getResults copies each selected column into element 0 of the matching
 * buffer array. The indexes in both switches, the SQL text and the caller's arrays must therefore
 * stay in step.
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
import java.util.Date;

final  class gamremotelogout__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor [] getCursors( )
   {
      // Index 0 reads a session by repository and token. Index 1 sets the end date and status F
      // and clears the refresh token, but only for type 3 sessions not already F or R. Indexes 2
      // and 7 set the end date and F, with 2 limited to status A. Index 3 reads the session only
      // if its status is F. Indexes 4 and 5 mark status A sessions matching SesExtToken2 or
      // SesExtToken as F, and 5 leaves the end date alone. Index 6 uses rownum to return at most
      // one F row for an external token whose end date is still 0001-01-01.
      return new Cursor [] {
       new ForEachCursor("P00MM2", "SELECT SesToken, RepId, SesExtToken, UserGUID, SesAppId FROM \"Session\" WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00MM3", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F', SesRefreshToken=''  WHERE (RepId = ? and SesToken = ?) AND (SesSts <> N'F' and SesSts <> N'R') AND (SesType = 3)", 16,"Session")
      ,new UpdateCursor("P00MM4", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F'  WHERE (RepId = ? and SesToken = ?) AND (SesSts = N'A')", 16,"Session")
      ,new ForEachCursor("P00MM5", "SELECT SesSts, SesToken, RepId, SesExtToken FROM \"Session\" WHERE (RepId = ? and SesToken = ?) AND (SesSts = N'F') ORDER BY RepId, SesToken ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00MM6", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F'  WHERE (RepId = ?) AND (SesExtToken2 = ?) AND (SesSts = N'A')", 16,"Session")
      ,new UpdateCursor("P00MM7", "UPDATE \"Session\" SET SesSts='F'  WHERE (RepId = ?) AND (SesExtToken = ?) AND (SesSts = N'A')", 16,"Session")
      ,new ForEachCursor("P00MM8", "SELECT * FROM (SELECT SesEndDate, SesSts, SesExtToken, RepId, SesToken, SesAppId, SesURL FROM \"Session\" WHERE (RepId = ?) AND ((SesEndDate = TO_DATE('0001-01-01', 'YYYY-MM-DD'))) AND (SesExtToken = ?) AND (SesSts = N'F') ORDER BY RepId) WHERE rownum <= 1 ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00MM9", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F'  WHERE RepId = ? and SesToken = ?", 16,"Session")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Nullable UserGUID and SesAppId are each followed by a wasNull flag, so buf has seven
            // slots for five columns.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 120);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((long[]) buf[5])[0] = rslt.getLong(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 120);
               return;
            // SesAppId again gets a null flag, and SesURL is read with getVarchar, without the
            // length given to the other string columns.
            case 6 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getString(3, 120);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 120);
               ((long[]) buf[5])[0] = rslt.getLong(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Any Number is accepted for the repository id and narrowed to int, and the token
               // is bound with length 120.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 1 :
               // Updates that set SesEndDate bind the date first because its SET placeholder comes
               // before the WHERE placeholders; cursor 5 sets no date and binds only the id and
               // token.
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            case 2 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 4 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 7 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
