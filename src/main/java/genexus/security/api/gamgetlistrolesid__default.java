/*
 * Holds the RoleMemRole lookup used by gamgetlistrolesid, filtered by repository and parent role
 * in the GAM data store.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetlistrolesid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			new ForEachCursor("P00CY2", "SELECT RoleMemRoleParent, RepId, RoleMemRoleChild FROM RoleMemRole WHERE RepId = ? and RoleMemRoleParent = ? ORDER BY RepId, RoleMemRoleParent ", false, 16, false, this, 100, 1, false )
		};
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Fills slot 0 of the parent, repository and child buffers from columns 1 to 3, in
			// select order.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Parameters bind in the order the WHERE clause uses them: the repository id as an int
			// first, then the parent role id as a long. The caller's execute must pass them in
			// that same order.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
