/*
 * Supplies the SQL and column mapping for two statements on the "User" table in the GAM data
 * store. The first looks up one non-deleted user by namespace, authentication type name and user
 * name. The second updates a user's blocked flag by GUID. Cursor index 0 is the select and index 1
 * is the update, matching the switch cases below.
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

final  class gamlogindevice__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		// rownum <= 1 keeps at most one row, the first in the inner ORDER BY.
		return new Cursor[] {
       new ForEachCursor("P00C02", "SELECT * FROM (SELECT UserIsDlt, UserName, UserAutTypeName, UserNameSpace, UserIsDevice, UserGUID, UserIsBlk, UserBlkLastDate, UserPwdEncryption, UserPwd FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ? and UserName = ?) AND (UserIsDlt = 0) ORDER BY UserNameSpace, UserAutTypeName, UserName, UserIsDlt) WHERE rownum <= 1 ",false, 16, false , this, 1,0,true )
      ,new UpdateCursor("P00C03", "UPDATE \"User\" SET UserIsBlk=?  WHERE UserGUID = ?", 16, "User")
      };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The ten columns fill twelve buffer slots: slots 8 and 10 hold wasNull flags read
			// right after UserBlkLastDate and UserPwdEncryption, so these reads must stay in this
			// order.
			case 0 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				((boolean[]) buf[4])[0] = rslt.getBoolean(5);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				((boolean[]) buf[6])[0] = rslt.getBoolean(7);
				((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(9, 3);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(10, 254);
				break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Parameter order matches the WHERE clause: namespace, authentication type name,
				// then user name, with lengths 60, 60 and 100.
				stmt.setString(1, (String)parms[0], 60);
				stmt.setString(2, (String)parms[1], 60);
				stmt.setVarchar(3, (String)parms[2], 100);
				return;
			case 1 :
				// Binds the new blocked flag first, then the target UserGUID.
				stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
