/*
 * Declares the three statements the role-deletion procedure runs against the GAM data store, by
 * index: 0 selects a user's memberships in a repository and locks them with NOWAIT, 1 deletes one
 * membership by its full key, and 2 resets the main role in UserRepository. setParameters binds
 * values in the order the procedure packs its Object arrays.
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

final class gamauthenticationdeleteuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P00MY2", "SELECT UserGUID, RepId, UserMemRoleRoleId FROM UserMemRole WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId  FOR UPDATE OF UserMemRoleRoleId NOWAIT", true, 0x10, false, this, 1, 0, false )  ,
				new UpdateCursor("P00MY3", "DELETE FROM UserMemRole  WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?", 0x10, "UserMemRole")  ,
				new UpdateCursor("P00MY4", "UPDATE UserRepository SET UserRepMainRoleId=0  WHERE UserGUID = ? and RepId = ?", 0x10, "UserRepository")
		};
	}

	public void getResults( int cursor ,
				IFieldGetter rslt ,
				Object[] buf
			)
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
  	 	}
	}

	public void setParameters( int cursor ,
				IFieldSetter stmt ,
			        Object[] parms )
			throws SQLException
	{
		switch ( cursor )
		{
			// The user GUID is bound as a string of length 40, the same length getResults uses to
			// read it back.
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				return;
			// Cursor 2 takes the same two keys as cursor 0, so it updates the user's row for that
			// repository without a role id.
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

 	public String getDataStoreName( )
	{
		return "GAM";
	}

}
