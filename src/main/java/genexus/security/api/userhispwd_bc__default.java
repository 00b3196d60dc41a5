/*
 * Supplies the indexed SQL statements on the UserHisPwd table, keyed by user GUID and date, for
 * the data store named GAM. getResults reads rows into the caller's buffer and setParameters binds
 * values from it, both by the same cursor index. This set has no next or previous key cursors.
 * Instead, index 6 repeats the full-row read, 7 the locking read, 11 the 100-row read, and 13 the
 * user lookup.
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

final  class userhispwd_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // Cursors 0 and 7 lock the row with FOR UPDATE OF UserHisPwdPwd NOWAIT, which in Oracle fails
    // at once instead of waiting if another transaction holds that row. Cursors 1, 3, 6 and 11
    // read it without a lock, and 2, 4, 12 and 13 look up the user by GUID. Cursors 8 to 10
    // insert, update and delete.
    return new Cursor[] {
      new ForEachCursor("BC00072", "SELECT UserHisPwdDate, UserHisPwdPwd, UserGUID FROM UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ?  FOR UPDATE OF UserHisPwdPwd NOWAIT", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BC00073", "SELECT UserHisPwdDate, UserHisPwdPwd, UserGUID FROM UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BC00074", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BC00075", "SELECT /*+ FIRST_ROWS(100) */ TM1.UserHisPwdDate, TM1.UserHisPwdPwd, TM1.UserGUID FROM UserHisPwd TM1 WHERE TM1.UserGUID = ? and TM1.UserHisPwdDate = ? ORDER BY TM1.UserGUID, TM1.UserHisPwdDate ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("BC00076", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BC00077", "SELECT /*+ FIRST_ROWS(1) */ UserGUID, UserHisPwdDate FROM UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BC00078", "SELECT UserHisPwdDate, UserHisPwdPwd, UserGUID FROM UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BC00079", "SELECT UserHisPwdDate, UserHisPwdPwd, UserGUID FROM UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ?  FOR UPDATE OF UserHisPwdPwd NOWAIT", true, 0, false, this,1,0,false)
      ,new UpdateCursor("BC000710", "INSERT INTO UserHisPwd(UserHisPwdDate, UserHisPwdPwd, UserGUID) VALUES(?, ?, ?)", 0, "UserHisPwd")
      ,new UpdateCursor("BC000711", "UPDATE UserHisPwd SET UserHisPwdPwd=?  WHERE UserGUID = ? AND UserHisPwdDate = ?", 0, "UserHisPwd")
      ,new UpdateCursor("BC000712", "DELETE FROM UserHisPwd  WHERE UserGUID = ? AND UserHisPwdDate = ?", 0, "UserHisPwd")
      ,new ForEachCursor("BC000713", "SELECT /*+ FIRST_ROWS(100) */ TM1.UserHisPwdDate, TM1.UserHisPwdPwd, TM1.UserGUID FROM UserHisPwd TM1 WHERE TM1.UserGUID = ? and TM1.UserHisPwdDate = ? ORDER BY TM1.UserGUID, TM1.UserHisPwdDate ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("BC000714", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("BC000715", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ", true, 0, false, this,1,0,false)
    };
 }

  /**
   * Fills the single-element arrays in buf in SELECT column order. Update cursors 8 to 10 produce
   * no rows and have no case.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf                     )throws SQLException
  {
    switch (cursor)
    {
      // Full-row reads put the date in buf[0], the password, read with length 254, in buf[1], and
      // the GUID, read with length 40, in buf[2].
      case 0 :
      ((Date[])buf[0])[0] = rslt.getGXDateTime(1);
      ((String[])buf[1])[0] = rslt.getString(2, 254);
      ((String[])buf[2])[0] = rslt.getString(3, 40);
      return;
      case 1 :
      ((Date[])buf[0])[0] = rslt.getGXDateTime(1);
      ((String[])buf[1])[0] = rslt.getString(2, 254);
      ((String[])buf[2])[0] = rslt.getString(3, 40);
      return;
      case 2 :
      ((String[])buf[0])[0] = rslt.getString(1, 40);
      return;
      case 3 :
      ((Date[])buf[0])[0] = rslt.getGXDateTime(1);
      ((String[])buf[1])[0] = rslt.getString(2, 254);
      ((String[])buf[2])[0] = rslt.getString(3, 40);
      return;
      case 4 :
      ((String[])buf[0])[0] = rslt.getString(1, 40);
      return;
      // Cursor 5 selects only the key, GUID first, so the slots flip: buf[0] is the GUID and
      // buf[1] the date.
      case 5 :
      ((String[])buf[0])[0] = rslt.getString(1, 40);
      ((Date[])buf[1])[0] = rslt.getGXDateTime(2);
      return;
      case 6 :
      ((Date[])buf[0])[0] = rslt.getGXDateTime(1);
      ((String[])buf[1])[0] = rslt.getString(2, 254);
      ((String[])buf[2])[0] = rslt.getString(3, 40);
      return;
      case 7 :
      ((Date[])buf[0])[0] = rslt.getGXDateTime(1);
      ((String[])buf[1])[0] = rslt.getString(2, 254);
      ((String[])buf[2])[0] = rslt.getString(3, 40);
      return;
      case 11 :
      ((Date[])buf[0])[0] = rslt.getGXDateTime(1);
      ((String[])buf[1])[0] = rslt.getString(2, 254);
      ((String[])buf[2])[0] = rslt.getString(3, 40);
      return;
      case 12 :
      ((String[])buf[0])[0] = rslt.getString(1, 40);
      return;
      case 13 :
      ((String[])buf[0])[0] = rslt.getString(1, 40);
      return;
    }
  }

  /**
   * Binds plain values from buf. Every keyed read takes the GUID in buf[0] and the date in buf[1],
   * the reverse of how getResults lays out a full row.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf         )throws SQLException
  {
    switch (cursor)
    {
      case 0 :
      stmt.setString(1, (String)buf[0], 40);
      stmt.setDateTime(2, (Date)buf[1], false);
      return;
      case 1 :
      stmt.setString(1, (String)buf[0], 40);
      stmt.setDateTime(2, (Date)buf[1], false);
      return;
      case 2 :
      stmt.setString(1, (String)buf[0], 40);
      return;
      case 3 :
      stmt.setString(1, (String)buf[0], 40);
      stmt.setDateTime(2, (Date)buf[1], false);
      return;
      case 4 :
      stmt.setString(1, (String)buf[0], 40);
      return;
      case 5 :
      stmt.setString(1, (String)buf[0], 40);
      stmt.setDateTime(2, (Date)buf[1], false);
      return;
      case 6 :
      stmt.setString(1, (String)buf[0], 40);
      stmt.setDateTime(2, (Date)buf[1], false);
      return;
      case 7 :
      stmt.setString(1, (String)buf[0], 40);
      stmt.setDateTime(2, (Date)buf[1], false);
      return;
      // The INSERT follows its column list: date, password, GUID.
      case 8 :
      stmt.setDateTime(1, (Date)buf[0], false);
      stmt.setString(2, (String)buf[1], 254);
      stmt.setString(3, (String)buf[2], 40);
      return;
      // The UPDATE binds the new password first, then the GUID and date that pick the row.
      case 9 :
      stmt.setString(1, (String)buf[0], 254);
      stmt.setString(2, (String)buf[1], 40);
      stmt.setDateTime(3, (Date)buf[2], false);
      return;
      case 10 :
      stmt.setString(1, (String)buf[0], 40);
      stmt.setDateTime(2, (Date)buf[1], false);
      return;
      // Cursor 11 is the 100-row keyed read, so it binds the GUID and date just as cursor 3 does.
      case 11 :
      stmt.setString(1, (String)buf[0], 40);
      stmt.setDateTime(2, (Date)buf[1], false);
      return;
      case 12 :
      stmt.setString(1, (String)buf[0], 40);
      return;
      // Cursors 12 and 13 run the same user lookup and bind only the GUID.
      case 13 :
      stmt.setString(1, (String)buf[0], 40);
      return;
    }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
