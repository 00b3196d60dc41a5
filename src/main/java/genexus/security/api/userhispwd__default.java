/*
 * Maps the UserHisPwd table, keyed by user GUID plus a date, onto indexed SQL statements for the
 * data store named GAM. getCursors fixes each statement's index, and getResults and setParameters
 * switch on that same index to read a row into the caller's buffer or bind values from it. Reads
 * follow the SELECT column order, while binds follow the placeholder order. Reordering the array
 * without updating both switches would bind or read the wrong columns.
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

final  class userhispwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // The array position is the cursor number used below. Cursor 0 locks one history row with FOR
    // UPDATE NOWAIT, which in Oracle fails at once instead of waiting if another transaction holds
    // it. Cursors 1 and 3 read the row, 2, 4 and 12 look up the user, and 5 checks a key. Cursors
    // 6 and 7 step to the next and previous key, 8 to 10 insert, update and delete, and 11 lists
    // every key in order.
    return new Cursor[] {
      new ForEachCursor("T00072", "SELECT UserHisPwdDate, UserHisPwdPwd, UserGUID FROM UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ?  FOR UPDATE OF UserHisPwdPwd NOWAIT", true, 0, false, this,1,0,false)
      ,new ForEachCursor("T00073", "SELECT UserHisPwdDate, UserHisPwdPwd, UserGUID FROM UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("T00074", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("T00075", "SELECT /*+ FIRST_ROWS(100) */ TM1.UserHisPwdDate, TM1.UserHisPwdPwd, TM1.UserGUID FROM UserHisPwd TM1 WHERE TM1.UserGUID = ? and TM1.UserHisPwdDate = ? ORDER BY TM1.UserGUID, TM1.UserHisPwdDate ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("T00076", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("T00077", "SELECT /*+ FIRST_ROWS(1) */ UserGUID, UserHisPwdDate FROM UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ? ", true, 0, false, this,1,0,false)
      ,new ForEachCursor("T00078", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ UserGUID, UserHisPwdDate FROM UserHisPwd WHERE ( UserGUID > ? or UserGUID = ? and UserHisPwdDate > ?) ORDER BY UserGUID, UserHisPwdDate) WHERE rownum <= 1 ", true, 0, false, this,1,0,true)
      ,new ForEachCursor("T00079", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ UserGUID, UserHisPwdDate FROM UserHisPwd WHERE ( UserGUID < ? or UserGUID = ? and UserHisPwdDate < ?) ORDER BY UserGUID DESC, UserHisPwdDate DESC) WHERE rownum <= 1 ", true, 0, false, this,1,0,true)
      ,new UpdateCursor("T000710", "INSERT INTO UserHisPwd(UserHisPwdDate, UserHisPwdPwd, UserGUID) VALUES(?, ?, ?)", 0, "UserHisPwd")
      ,new UpdateCursor("T000711", "UPDATE UserHisPwd SET UserHisPwdPwd=?  WHERE UserGUID = ? AND UserHisPwdDate = ?", 0, "UserHisPwd")
      ,new UpdateCursor("T000712", "DELETE FROM UserHisPwd  WHERE UserGUID = ? AND UserHisPwdDate = ?", 0, "UserHisPwd")
      ,new ForEachCursor("T000713", "SELECT /*+ FIRST_ROWS(100) */ UserGUID, UserHisPwdDate FROM UserHisPwd ORDER BY UserGUID, UserHisPwdDate ", true, 0, false, this,100,0,false)
      ,new ForEachCursor("T000714", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ", true, 0, false, this,1,0,false)
    };
 }

  /**
   * Stores each fetched column in the single-element array held in the matching buf slot, reading
   * UserGUID with length 40 and UserHisPwdPwd with length 254.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf                     )throws SQLException
  {
    // Cursors 8 to 10 return no rows, so they have no case, and any index without a case leaves
    // buf untouched.
    switch (cursor)
    {
      // Full-row cursors 0, 1 and 3 put the date in buf[0], the password in buf[1] and the GUID in
      // buf[2].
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
      // Key-only cursors 5, 6, 7 and 11 select UserGUID first, so here buf[0] is the GUID and
      // buf[1] the date.
      case 5 :
      ((String[])buf[0])[0] = rslt.getString(1, 40);
      ((Date[])buf[1])[0] = rslt.getGXDateTime(2);
      return;
      case 6 :
      ((String[])buf[0])[0] = rslt.getString(1, 40);
      ((Date[])buf[1])[0] = rslt.getGXDateTime(2);
      return;
      case 7 :
      ((String[])buf[0])[0] = rslt.getString(1, 40);
      ((Date[])buf[1])[0] = rslt.getGXDateTime(2);
      return;
      case 11 :
      ((String[])buf[0])[0] = rslt.getString(1, 40);
      ((Date[])buf[1])[0] = rslt.getGXDateTime(2);
      return;
      case 12 :
      ((String[])buf[0])[0] = rslt.getString(1, 40);
      return;
    }
  }

  /**
   * Binds plain values in buf, not the one-element arrays that getResults fills, to placeholders
   * 1, 2 and 3 in turn.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf         )throws SQLException
  {
    // Cursor 11 has no placeholders and so no case.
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
      // The GUID is bound twice, for UserGUID > ? and UserGUID = ?, and then the date. Starting
      // from key (G, D), a row for G with a later date sorts before any larger GUID, and rownum <=
      // 1 keeps only that first row.
      case 6 :
      stmt.setString(1, (String)buf[0], 40);
      stmt.setString(2, (String)buf[1], 40);
      stmt.setDateTime(3, (Date)buf[2], false);
      return;
      case 7 :
      stmt.setString(1, (String)buf[0], 40);
      stmt.setString(2, (String)buf[1], 40);
      stmt.setDateTime(3, (Date)buf[2], false);
      return;
      // The INSERT column list is date, password, GUID, so buf must follow that order here.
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
      case 12 :
      stmt.setString(1, (String)buf[0], 40);
      return;
    }
  }

  public String getDataStoreName( )
  {
     return "GAM";
  }

}
