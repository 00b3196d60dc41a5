/*
 * Holds the three SQL statements on the user password-history table of the GAM store and binds
 * their parameters and results by cursor index. Cursor 0 reads one user's history, newest first.
 * Cursor 1 deletes a single entry identified by user and date, and cursor 2 inserts an entry.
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

final class gamvalidpasswordpolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is its index, and the switches below and the
      // callers depend on it. Reordering the array would send parameters to the wrong statement.
      return new Cursor[] {
          new ForEachCursor("P00VP2", "SELECT UserGUID, UserHisPwdPwd, UserHisPwdDate FROM UserHisPwd WHERE UserGUID = ? ORDER BY UserGUID, UserHisPwdDate DESC ",false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00VP3", "DELETE FROM UserHisPwd  WHERE UserGUID = ? AND UserHisPwdDate = ?", 16, "UserHisPwd")
         ,new UpdateCursor("P00VP4", "INSERT INTO UserHisPwd(UserGUID, UserHisPwdDate, UserHisPwdPwd) VALUES(?, ?, ?)", 16, "UserHisPwd")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Only cursor 0 returns rows. Its columns land in element 0 of the three buffers in
         // SELECT order: user GUID (40 chars), stored password (254 chars), then date.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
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
            stmt.setString(1, (String)parms[0], 40);
            return;
         // Together the GUID and the date pick the single history row to delete, so both must
         // match the values that cursor 0 read.
         case 1 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setDateTime(2, (Date)parms[1], false);
            return;
         // Parameter order follows the column list of the INSERT: GUID, date, then the password
         // value.
         case 2 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setString(3, (String)parms[2], 254);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
