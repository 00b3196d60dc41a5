/*
 * Supplies the SQL text and the parameter and column bindings for the five cursors of the
 * role-tree procedure. The position of each query in `getCursors` is the cursor index the
 * procedure passes to execute, close and readNext. `setParameters` binds the boxed values passed
 * with each execute call, and `getResults` copies the current row into the buffer arrays that were
 * registered with the provider in the same order.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class adp_gettreeroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Cursors 0 and 2 keep only the first matching row, since the caller tests whether a row
		// exists; cursor 0 trims and lowercases both sides so that GUID matching ignores case and
		// surrounding blanks.
		return new Cursor[] {
		 new ForEachCursor("P00E02", "SELECT * FROM (SELECT RepGUID, RepId FROM Repository WHERE LOWER(RTRIM(LTRIM(RepGUID))) = LOWER(RTRIM(LTRIM(?)))) WHERE rownum <= 1 ",false, 16, false, this,1,2,true )
		,new ForEachCursor("P00E03", "SELECT RepId, RoleGUID, RoleId, RoleDsc, RoleName FROM Role WHERE (RoleGUID <> N'ee6c4c2a-909b-4701-8874-3412e3f68c98') AND (RepId = ?) ",false, 16, false, this,100,1,false )
		,new ForEachCursor("P00E04", "SELECT * FROM (SELECT RepId, RoleMemRoleChild, RoleMemRoleParent FROM RoleMemRole WHERE (RepId = ?) AND (RoleMemRoleChild = ?)) WHERE rownum <= 1 ",false, 16, false, this,1,1,true )
		,new ForEachCursor("P00E05", "SELECT RepId, RoleMemRoleParent, RoleMemRoleChild FROM RoleMemRole WHERE (RepId = ?) AND (RoleMemRoleParent = ?) ",false, 16, false, this,100,1,false )
		,new ForEachCursor("P00E06", "SELECT RepId, RoleId, RoleDsc, RoleGUID, RoleName FROM Role WHERE (RepId = ?) AND (RoleId = ?) ",false, 16, false, this,100,1,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
							) throws SQLException
	{
		switch ( cursor )
		{
			// Each `buf` slot is written at index 0; calling `wasNull` right after a string column
			// records whether that column was NULL into the following boolean slot.
			case 0 :
				((String[]) buf[0] )[0] = rslt.getString(1, 40);
				((int[]) buf[1] )[0] = rslt.getInt(2);
				return;
			case 1 :
				((int[]) buf[0] )[0] = rslt.getInt(1);
				((String[]) buf[1] )[0] = rslt.getString(2, 40);
				((long[]) buf[2] )[0] = rslt.getLong(3);
				((String[]) buf[3] )[0] = rslt.getString(4, 254);
				((boolean[]) buf[4] )[0] = rslt.wasNull();
				((String[]) buf[5] )[0] = rslt.getString(5, 254);
				((boolean[]) buf[6] )[0] = rslt.wasNull();
				return;
			case 2 :
				((int[]) buf[0] )[0] = rslt.getInt(1);
				((long[]) buf[1] )[0] = rslt.getLong(2);
				((long[]) buf[2] )[0] = rslt.getLong(3);
				return;
			case 3 :
				((int[]) buf[0] )[0] = rslt.getInt(1);
				((long[]) buf[1] )[0] = rslt.getLong(2);
				((long[]) buf[2] )[0] = rslt.getLong(3);
				return;
			case 4 :
				((int[]) buf[0] )[0] = rslt.getInt(1);
				((long[]) buf[1] )[0] = rslt.getLong(2);
				((String[]) buf[2] )[0] = rslt.getString(3, 254);
				((boolean[]) buf[3] )[0] = rslt.wasNull();
				((String[]) buf[4] )[0] = rslt.getString(4, 40);
				((String[]) buf[5] )[0] = rslt.getString(5, 254);
				((boolean[]) buf[6] )[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
							   ) throws SQLException
	{
		switch ( cursor )
		{
			// Parameters arrive boxed: the repository GUID as a String limited to 40, the
			// repository id as an int, and the role id as a long.
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		// Names the data store these cursors run against.
		return "GAM";
	}

}
