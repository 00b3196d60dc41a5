/*
 * Defines the two SQL statements used against the "User" table of the GAM data store. The first is
 * a row-locking select of one user who is neither deleted nor a device, found by GUID and
 * namespace. The second updates that user's password columns by GUID. getResults copies the
 * select's twelve columns into single-element holder arrays in buf, and setParameters binds the
 * query keys or the update values; cursor numbers follow the array order from getCursors.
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

final  class userchangeyourpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors()
   {
      // NOWAIT makes the select fail at once if another transaction already holds the row lock,
      // instead of waiting for it.
      return new Cursor[]
      {
		new ForEachCursor("P008W2", "SELECT UserIsDevice, UserIsDlt, UserNameSpace, UserGUID, UserIsBlk, UserIsAct, UserNotChgPwd, UserPwdEncryption, UserPwd, UserDateLastChgPwd, UserRecPwdKey, UserRecPwdKeyExp FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) AND (UserIsDlt = 0) AND (UserIsDevice = 0) ORDER BY UserGUID  FOR UPDATE OF UserPwdEncryption, UserPwd, UserDateLastChgPwd, UserRecPwdKey, UserRecPwdKeyExp NOWAIT",true, 16, false, this,1,0,true ),
        new UpdateCursor("P008W3", "UPDATE \"User\" SET UserPwdEncryption=?, UserPwd=?, UserDateLastChgPwd=?, UserRecPwdKey=?, UserRecPwdKeyExp=?  WHERE UserGUID = ?", 16,"User")
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull call must follow the getter for its own column, and that order fixes
            // the buf layout. UserPwdEncryption, UserDateLastChgPwd, UserRecPwdKey and
            // UserRecPwdKeyExp each get a null flag in the next slot, while UserPwd has none; for
            // example, column 10 lands in buf[10] and its flag in buf[11].
            case 0 :
	            ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((boolean[]) buf[4])[0] = rslt.getBoolean(5);
				((boolean[]) buf[5])[0] = rslt.getBoolean(6);
				((boolean[]) buf[6])[0] = rslt.getBoolean(7);
				((String[]) buf[7])[0] = rslt.getString(8, 3);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(9, 254);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(11, 254);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((Date[]) buf[14])[0] = rslt.getGXDateTime(12);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				break;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            // The GUID and namespace widths here, 40 and 60, match the lengths getResults reads
            // for those columns.
            case 0 :
	    		stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				break;
            // parms pairs a null flag with a value for each nullable column: a true flag in
            // parms[3] binds NULL to UserDateLastChgPwd and leaves parms[4] unread, while the
            // password in parms[2] and the GUID in parms[9] are bound unconditionally.
            case 1 :
				if ( (Boolean) parms[0])
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)parms[1], 3);
				}
	    		stmt.setString(2, (String)parms[2], 254);
				if ( (Boolean) parms[3])
				{
					stmt.setNull( 3 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(3, (java.util.Date)parms[4], false);
				}
				if ( (Boolean) parms[5])
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)parms[6], 254);
				}
				if ( (Boolean) parms[7])
				{
					stmt.setNull( 5 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(5, (java.util.Date)parms[8], false);
				}
	    		stmt.setString(6, (String)parms[9], 40);
				break;
      }
   }

   @Override
   public String getDataStoreName()
   {
      return "GAM";
   }

}
