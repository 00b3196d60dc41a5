/*
 * Supplies the SQL cursors for the LoginTmp table, whose rows hold a token state key, a date-time
 * and a data string, and binds parameters and reads rows for each cursor by index. The index used
 * in getResults and setParameters is the position in the array getCursors returns, so the three
 * must keep the same order. Reads fill slot 0 of the one-element arrays in buf; writes take values
 * from parms in the order of the SQL placeholders.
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

final  class logintmp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public logintmp__default( )
   {
   }

   public Cursor[] getCursors( )
   {
      // Positions 0 to 5 read by key: 0 also locks the row without waiting, 2 fetches up to 100
      // rows in order, 3 only tests existence, and 4 and 5 find the next greater and next smaller
      // key, with the rownum filter keeping one row. Positions 6 to 8 insert, update and delete,
      // and 9 lists every key in order.
      return new Cursor[] {
       new ForEachCursor("T001Q2", "SELECT LoginTmpTokenState, LoginTmpDateTime, LoginTmpData FROM LoginTmp WHERE LoginTmpTokenState = ?  FOR UPDATE OF LoginTmpDateTime, LoginTmpData NOWAIT" , true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001Q3", "SELECT LoginTmpTokenState, LoginTmpDateTime, LoginTmpData FROM LoginTmp WHERE LoginTmpTokenState = ? " , true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001Q4", "SELECT /*+ FIRST_ROWS(100) */ TM1.LoginTmpTokenState, TM1.LoginTmpDateTime, TM1.LoginTmpData FROM LoginTmp TM1 WHERE TM1.LoginTmpTokenState = ? ORDER BY TM1.LoginTmpTokenState " , true, 0, false, this,100,0,false )
      ,new ForEachCursor("T001Q5", "SELECT /*+ FIRST_ROWS(1) */ LoginTmpTokenState FROM LoginTmp WHERE LoginTmpTokenState = ? " , true, 0, false, this,1,0,false )
      ,new ForEachCursor("T001Q6", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ LoginTmpTokenState FROM LoginTmp WHERE ( LoginTmpTokenState > ?) ORDER BY LoginTmpTokenState) WHERE rownum <= 1 " , true, 0, false, this,1,0,true )
      ,new ForEachCursor("T001Q7", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ LoginTmpTokenState FROM LoginTmp WHERE ( LoginTmpTokenState < ?) ORDER BY LoginTmpTokenState DESC) WHERE rownum <= 1 " , true, 0, false, this,1,0,true )
      ,new UpdateCursor("T001Q8", "INSERT INTO LoginTmp(LoginTmpTokenState, LoginTmpDateTime, LoginTmpData) VALUES(?, ?, ?)", 0, "LoginTmp")
      ,new UpdateCursor("T001Q9", "UPDATE LoginTmp SET LoginTmpDateTime=?, LoginTmpData=?  WHERE LoginTmpTokenState = ?", 0, "LoginTmp")
      ,new UpdateCursor("T001Q10", "DELETE FROM LoginTmp  WHERE LoginTmpTokenState = ?", 0, "LoginTmp")
      ,new ForEachCursor("T001Q11", "SELECT /*+ FIRST_ROWS(100) */ LoginTmpTokenState FROM LoginTmp ORDER BY LoginTmpTokenState ", true, 0, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 select all three columns: the key as a string of length 60, the
            // date-time, and the data as varchar.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            return;
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            return;
            case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            return;
            case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            return;
            case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            return;
            case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            return;
            // Positions 6 to 8 are update cursors and return no rows, so they have no case here.
            case 9 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            // Every key parameter is bound as a string of length 60, the same length used when
            // reading the key.
            case 0 :
            stmt.setString(1, (String)parms[0], 60);
            return;
            case 1 :
            stmt.setString(1, (String)parms[0], 60);
            return;
            case 2 :
            stmt.setString(1, (String)parms[0], 60);
            return;
            case 3 :
            stmt.setString(1, (String)parms[0], 60);
            return;
            case 4 :
            stmt.setString(1, (String)parms[0], 60);
            return;
            case 5 :
            stmt.setString(1, (String)parms[0], 60);
            return;
            // Insert binds the key, the date-time and the data in column order; the data is bound
            // with length 5000.
            case 6 :
            stmt.setString(1, (String)parms[0], 60);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setVarchar(3, (String)parms[2], 5000, false);
            return;
            // The update puts the key last in its placeholders, so here parms[2] is the key and
            // parms[0] is the date-time.
            case 7 :
            stmt.setDateTime(1, (Date)parms[0], false);
            stmt.setVarchar(2, (String)parms[1], 5000, false);
            stmt.setString(3, (String)parms[2], 60);
            return;
            // Delete binds only the key; cursor 9 has no placeholders and so no case.
            case 8 :
            stmt.setString(1, (String)parms[0], 60);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }


}
