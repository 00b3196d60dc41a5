/*
 * Binds the two statements used by the password change. Cursor 0 reads and row-locks a
 * non-deleted, non-device user by GUID and namespace. Cursor 1 writes back the password, its
 * encryption tag, the change date and the recovery key fields. The buffer indices in getResults
 * and setParameters match the result arrays and the parameter array built by the calling
 * procedure.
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

final  class usersetpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor []getCursors()
	{
		// FOR UPDATE ... NOWAIT locks the selected row until the transaction ends. If another
		// session already holds the lock, the SELECT fails at once instead of waiting.
		return new Cursor[] 
		{
			new ForEachCursor("P008U2", "SELECT UserIsDevice, UserIsDlt, UserNameSpace, UserGUID, UserIsAct, UserDateLastChgPwd, UserPwd, UserPwdEncryption, UserRecPwdKey, UserRecPwdKeyExp FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) AND (UserIsDlt = 0) AND (UserIsDevice = 0) ORDER BY UserGUID  FOR UPDATE OF UserDateLastChgPwd, UserPwd, UserPwdEncryption, UserRecPwdKey, UserRecPwdKeyExp NOWAIT", true,  16 , false, this, 1,0, true ),
			new UpdateCursor("P008U3", "UPDATE \"User\" SET UserDateLastChgPwd=?, UserPwd=?, UserPwdEncryption=?, UserRecPwdKey=?, UserRecPwdKeyExp=?  WHERE UserGUID = ?", 16, "User")
		};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Each nullable column's getter is followed directly by wasNull, which reports on the
			// last column read. The resulting flags land in buf[6], buf[9], buf[11] and buf[13],
			// beside their values.
			case 0 :
				((boolean[]) buf[ 0 ])[ 0 ] = rslt.getBoolean(1);
				((boolean[]) buf[ 1 ])[ 0 ] = rslt.getBoolean(2);
				((String[]) buf[ 2 ])[ 0 ] = rslt.getString(3, 60);
				((String[]) buf[ 3 ])[ 0 ] = rslt.getString(4, 40);
				((boolean[]) buf[ 4 ])[ 0 ] = rslt.getBoolean(5);
				((java.util.Date[]) buf[ 5 ])[ 0 ] = rslt.getGXDateTime(6);
				((boolean[]) buf[ 6 ])[ 0 ] = rslt.wasNull();
				((String[]) buf[ 7 ])[ 0 ] = rslt.getString(7, 254);
				((String[]) buf[ 8 ])[ 0 ] = rslt.getString(8, 3);
				((boolean[]) buf[ 9 ])[ 0 ] = rslt.wasNull();
				((String[]) buf[ 10 ])[ 0 ] = rslt.getString(9, 254);
				((boolean[]) buf[ 11 ])[ 0 ] = rslt.wasNull();
				((java.util.Date[]) buf[ 12 ])[ 0 ] = rslt.getGXDateTime(10);
				((boolean[]) buf[ 13 ])[ 0 ] = rslt.wasNull();
				return;
		}

	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				return;
			// The parameter array has ten entries. Each nullable column takes a Boolean null flag
			// followed by its value: buf[0..1] for the date, buf[3..4] for the encryption tag,
			// buf[5..6] for the recovery key and buf[7..8] for the expiry. buf[2] is the password
			// and buf[9] the GUID. A true flag binds SQL NULL.
			case 1 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (java.util.Date)buf[1], false);
				}
				stmt.setString(2, (String)buf[2], 254);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[4], 3);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[6], 254);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 5 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(5, (java.util.Date)buf[8], false);
				}
				stmt.setString(6, (String)buf[9], 40);
				return;
		}

	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
