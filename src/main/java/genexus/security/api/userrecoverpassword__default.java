/*
 * Defines the two SQL statements behind userrecoverpassword's default data store and moves values
 * between them and the procedure's buffers. Cursor 0 reads and locks one user row, and getResults
 * copies its columns into the registered one-element arrays. Cursor 1 writes the recovery fields
 * back, and setParameters turns each null flag into an SQL NULL.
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

final  class userrecoverpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
     // Cursor 0 matches the GUID and namespace and excludes deleted and device users. FOR UPDATE
     // ... NOWAIT locks the columns about to change and does not wait if another transaction holds
     // the row. Cursor 1 then updates by GUID alone.
     return new Cursor[] {
      new ForEachCursor("P000S2", "SELECT UserIsDevice, UserIsDlt, UserNameSpace, UserGUID, UserIsBlk, UserIsAct, UserNotChgPwd, UserPwd, UserPwdEncryption, UserDateLastChgPwd, UserChgPwdNexLog, UserRecPwdKey, UserRecPwdKeyExp FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) AND (UserIsDlt = 0) AND (UserIsDevice = 0) ORDER BY UserGUID  FOR UPDATE OF UserPwd, UserPwdEncryption, UserDateLastChgPwd, UserChgPwdNexLog, UserRecPwdKey, UserRecPwdKeyExp NOWAIT",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000S3", "UPDATE \"User\" SET UserPwd=?, UserPwdEncryption=?, UserDateLastChgPwd=?, UserChgPwdNexLog=?, UserRecPwdKey=?, UserRecPwdKeyExp=?  WHERE UserGUID = ?", 16, "User")
     };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // wasNull, read right after each nullable column, fills the flags at buf 9, 11, 14 and
            // 16. Because of this, column and buffer indices drift apart: column 10 goes to
            // buf[10], but column 11 goes to buf[12] and column 13 to buf[15].
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 254);
               ((String[]) buf[8])[0] = rslt.getString(9, 3);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(10);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((boolean[]) buf[12])[0] = rslt.getBoolean(11);
               ((String[]) buf[13])[0] = rslt.getString(12, 254);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[15])[0] = rslt.getGXDateTime(13);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The lengths 40 and 60 match those used when reading the GUID and namespace back.
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               break;
            case 1 :
               // Buffer positions follow the array built in S111, where each Boolean null flag
               // precedes its value. For example, buf[1] true sends parameter 2 as a VARCHAR NULL
               // and ignores buf[2].
               stmt.setString(1, (String)buf[0], 254);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 3);
               }
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (java.util.Date)buf[4], false);
               }
               // Has no null flag, so a value is always bound.
               stmt.setBoolean(4, ((Boolean) buf[5]).booleanValue());
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[7], 254);
               }
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(6, (java.util.Date)buf[9], false);
               }
               // buf[10] is the GUID for the WHERE clause, the last element S111 supplies.
               stmt.setString(7, (String)buf[10], 40);
               break;
      }
   }

   public String getDataStoreName( )
   {
     // Both helpers report "GAM" as the data store name.
     return "GAM";
   }

}
