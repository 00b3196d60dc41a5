/*
 * Describes, for the "GAM" data store, the three SQL statements used when a password is changed
 * through a recovery question, and maps the Java parameter and buffer arrays to SQL positions.
 * getCursors defines them by index. Cursor 0 reads and locks one non-deleted, non-device user row
 * of a namespace. Cursor 1 reads that user's UserRepository row for one repository. Cursor 2
 * rewrites the password and recovery columns. The caller's buffer and parameter arrays must follow
 * the slot order of getResults and setParameters exactly, and each nullable column takes one extra
 * slot for its null flag.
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

final class userchangepasswordbyquestion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor []getCursors( )
   {
      // FOR UPDATE ... NOWAIT makes the database fail at once instead of waiting when another
      // transaction already holds the row lock. The locked columns are the ones cursor 2 rewrites.
      return new Cursor[] {
       new ForEachCursor("P002Q2", "SELECT UserGUID, UserDateLastChgPwd, UserPwd, UserIsDevice, UserIsDlt, UserNameSpace, UserIsBlk, UserIsAct, UserNotChgPwd, UserPwdEncryption, UserChgPwdNexLog, UserRecPwdKey, UserRecPwdKeyExp FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) AND (UserIsDlt = 0) AND (UserIsDevice = 0) ORDER BY UserGUID  FOR UPDATE OF UserDateLastChgPwd, UserPwd, UserPwdEncryption, UserChgPwdNexLog, UserRecPwdKey, UserRecPwdKeyExp NOWAIT",true, 16, false, this,1,0,true )
         ,new ForEachCursor("P002Q3", "SELECT UserGUID, RepId, UserRepRecPwdAns, UserRepQstUserId FROM UserRepository WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId ",false, 16, false, this,1,0,true )
         ,new UpdateCursor("P002Q4", "UPDATE \"User\" SET UserDateLastChgPwd=?, UserPwd=?, UserPwdEncryption=?, UserChgPwdNexLog=?, UserRecPwdKey=?, UserRecPwdKeyExp=?  WHERE UserGUID = ?", 16,"User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Thirteen columns fill seventeen slots. wasNull is read right after each nullable
            // column (UserDateLastChgPwd, UserPwdEncryption, UserRecPwdKey, UserRecPwdKeyExp), so
            // each getter and its wasNull call must stay adjacent, or the flag would describe the
            // wrong column.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 254);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(4);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(5);
               ((String[]) buf[6])[0] = rslt.getString(6, 60);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(7);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[9])[0] = rslt.getBoolean(9);
               ((String[]) buf[10])[0] = rslt.getString(10, 3);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((boolean[]) buf[12])[0] = rslt.getBoolean(11);
               ((String[]) buf[13])[0] = rslt.getString(12, 254);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((Date[]) buf[15])[0] = rslt.getGXDateTime(13);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               return;
            // Slots 3 and 5 hold the null flags of the recovery answer and the question id. For
            // the int column, the flag is what tells a NULL apart from a stored number.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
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
               stmt.setString(2, (String)parms[1], 60);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Nullable columns take a (null flag, value) pair, so Java slots run ahead of SQL
            // positions. For example, parms[0]/[1] bind position 1, parms[2] binds position 2,
            // parms[3]/[4] bind position 3, parms[5] binds position 4, and parms[10], the GUID,
            // binds position 7 in the WHERE clause.
            case 2 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)parms[1], false);
               }
               stmt.setString(2, (String)parms[2], 254);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[4], 3);
               }
               stmt.setBoolean(4, ((Boolean) parms[5]).booleanValue());
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(5, (String)parms[7], 254);
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(6, (java.util.Date)parms[9], false);
               }
               stmt.setString(7, (String)parms[10], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
